/*
 * RecyclerView adapter over a list of BeanMsgPred: each row inflates item_mensaje_pred, shows the
 * description and forwards its tap to the listener given at construction. The list is kept by
 * reference, not copied, so its owner must notify the adapter after changing it.
 */
package com.fenlero.driver.activity.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.fenlero.driver.R;
import com.fenlero.driver.activity.listener.OnItemSelectedListener;
import com.fenlero.driver.bean.BeanMsgPred;

import java.util.List;

/**
 * The predefined messages; a tapped row hands its BeanMsgPred to the listener. With
 * pbMultiLinea false each row shows its text on a single line.
 */
public class AdapterMensajePred extends RecyclerView.Adapter<AdapterMensajePred.RowViewHolder> {

    private final Context ioContext;
    private final List<BeanMsgPred> lstMsgPred;
    private final OnItemSelectedListener onItemSelectedListener;
    /**
     * One line mode for every row, fixed at construction.
     */
    private final boolean ibMultiLinea;

    public AdapterMensajePred(Context poContext, List<BeanMsgPred> lstMsgPred,
                              OnItemSelectedListener onItemSelectedListener, boolean pbMultiLinea) {
        this.ioContext = poContext;
        this.lstMsgPred = lstMsgPred;
        this.onItemSelectedListener = onItemSelectedListener;
        this.ibMultiLinea = pbMultiLinea;
    }

    @Override
    public int getItemCount() {
        // The list must not be null, as its size is read directly.
        return lstMsgPred.size();
    }

    @Override
    public RowViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(ioContext).inflate(R.layout.item_mensaje_pred, parent, false);
        return new RowViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RowViewHolder holder, int position) {
        final BeanMsgPred beanMsgPred = lstMsgPred.get(position);
        holder.txvDescripcion.setText(beanMsgPred.getDescripcion());
        // Reset on every bind because recycled holders keep the previous row's setting.
        holder.txvDescripcion.setSingleLine(!ibMultiLinea);
        // A fresh listener per bind captures this row's bean, replacing the one a recycled holder
        // carried; a null onItemSelectedListener throws only when a row is tapped.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onItemSelectedListener.onItemSelected(beanMsgPred);
            }
        });
    }

    static class RowViewHolder extends RecyclerView.ViewHolder {
        final TextView txvDescripcion;

        RowViewHolder(View view) {
            super(view);
            txvDescripcion = view.findViewById(R.id.item_mp_txvDescripcion);
        }
    }
}
