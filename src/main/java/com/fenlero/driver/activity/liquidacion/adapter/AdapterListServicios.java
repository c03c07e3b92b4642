/*
 * Shows a list of BeanListServicio entries in a RecyclerView, one row each, with the entry's
 * servicio and its total set into two TextViews of the item_list_servicio layout.
 * onCreateViewHolder inflates a row and wraps it in TopViewHolder, onBindViewHolder fills that
 * holder from the list entry at its position, and swap replaces the whole list at once.
 */
package com.fenlero.driver.activity.liquidacion.adapter;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.fenlero.driver.R;
import com.fenlero.driver.bean.liquidacion.BeanLiquidacion;
import com.fenlero.driver.bean.liquidacion.detalle_liquidacion.BeanListServicio;

import java.util.ArrayList;
import java.util.List;

import pe.com.sielibsdroid.bean.BeanMapper;

public class AdapterListServicios extends RecyclerView.Adapter {
    private Context context;
    private List<BeanListServicio> lstBean;

    /**
     * Keeps the caller's list object itself, not a copy, and it must not be null because
     * getItemCount calls size on it.
     */
    public AdapterListServicios(List<BeanListServicio> lstBean) {
        this.lstBean = lstBean;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        // attachToRoot is false because RecyclerView attaches the row itself, while passing the
        // parent still lets the row's layout params resolve against it.
        View view = layoutInflater.inflate(R.layout.item_list_servicio, parent, false);
        RecyclerView.ViewHolder viewHolder = new TopViewHolder(view);
        context = parent.getContext();
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        BeanListServicio bean = lstBean.get(position);

        Log.e("AdapterListServicios", "onBindViewHolder: " + BeanMapper.toJson(bean));
        TopViewHolder viewHolder = (TopViewHolder) holder;

        viewHolder.txt_monto_servicio.setText(bean.getTotalServicio());
        viewHolder.txt_id_servicio.setText(bean.getServicio());
    }

    @Override
    public int getItemCount() {
        return lstBean.size();
    }

    public void swap(List<BeanListServicio> list) {
        // Copies the given list into a fresh ArrayList, so later edits to the caller's list do not
        // reach the adapter until swap runs again; notifyDataSetChanged then rebinds every row.
        lstBean = new ArrayList<>();
        lstBean.addAll(list);
        notifyDataSetChanged();
    }

    private class TopViewHolder extends RecyclerView.ViewHolder {
        TextView txt_monto_servicio, txt_id_servicio;
        BeanLiquidacion bean;

        public TopViewHolder(View itemView) {
            super(itemView);
            txt_monto_servicio = itemView.findViewById(R.id.txt_monto_servicio);
            txt_id_servicio = itemView.findViewById(R.id.txt_id_servicio);
        }
    }
}
