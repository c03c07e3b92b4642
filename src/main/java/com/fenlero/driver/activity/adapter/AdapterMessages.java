/*
 * RecyclerView adapter over BeanMensajeEntrante messages; updateData replaces the list and redraws
 * every row.
 */
package com.fenlero.driver.activity.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.fenlero.driver.R;
import com.fenlero.driver.bean.BeanMensajeEntrante;

import java.util.List;

/**
 * The chat's messages: each row shows the message's text and its date.
 */
public class AdapterMessages extends RecyclerView.Adapter<AdapterMessages.RowViewHolder> {

    /**
     * Not final so updateData can replace it; must not be null, since getItemCount reads its size.
     */
    private List<BeanMensajeEntrante> lstMensajes;

    public AdapterMessages(List<BeanMensajeEntrante> lstMensajes) {
        this.lstMensajes = lstMensajes;
    }

    public void updateData(List<BeanMensajeEntrante> lstMensajes) {
        this.lstMensajes = lstMensajes;
        // Rebinds all visible rows, as the adapter doesn't work out which messages changed.
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return lstMensajes.size();
    }

    @Override
    public RowViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflates with the parent's context, so the adapter needs no Context of its own.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_mensaje, parent, false);
        return new RowViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RowViewHolder holder, int position) {
        BeanMensajeEntrante beanMensaje = lstMensajes.get(position);
        holder.txvCuerpo.setText(beanMensaje.getCuerpoMensaje());
        // getFechaHora is shown as it comes; no date formatting happens here.
        holder.txvFecha.setText(beanMensaje.getFechaHora());
    }

    static class RowViewHolder extends RecyclerView.ViewHolder {
        final TextView txvCuerpo;
        final TextView txvFecha;

        RowViewHolder(View view) {
            super(view);
            txvCuerpo = view.findViewById(R.id.item_msj_txvCuerpo);
            txvFecha = view.findViewById(R.id.item_msj_txvFecha);
        }
    }
}
