/*
 * Spinner adapter over BeanSpinner: the closed view and the drop-down rows both go through fnRow,
 * differing only in the platform layout used.
 */
package com.fenlero.driver.activity.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.fenlero.driver.bean.BeanSpinner;

import java.util.List;

/**
 * Shows each company of the list by its name in a spinner.
 */
public class AdapterSpinner extends BaseAdapter {

    private final Context context;
    private final List<BeanSpinner> lstItems;

    public AdapterSpinner(Context context, List<BeanSpinner> lstItems) {
        this.context = context;
        this.lstItems = lstItems;
    }

    @Override
    public int getCount() {
        return lstItems.size();
    }

    @Override
    public Object getItem(int position) {
        return lstItems.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position serves as the id, so ids shift if the list changes order.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        return fnRow(android.R.layout.simple_spinner_item, position, convertView, parent);
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        return fnRow(android.R.layout.simple_spinner_dropdown_item, position, convertView, parent);
    }

    private View fnRow(int layout, int position, View convertView, ViewGroup parent) {
        // Reuses convertView when given; the cast needs a TextView root, which both android.R
        // spinner layouts have, so a layout with another root would throw here.
        TextView txvNombre = (TextView) (convertView != null ? convertView
                : LayoutInflater.from(context).inflate(layout, parent, false));
        txvNombre.setText(lstItems.get(position).getDescripcion());
        return txvNombre;
    }
}
