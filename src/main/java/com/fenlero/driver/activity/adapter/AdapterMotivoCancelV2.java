/*
 * Single-choice RecyclerView adapter: it remembers one selected position, rebinds the old and new
 * rows on a tap and reports the chosen item. swap replaces the list and clears the choice.
 */
package com.fenlero.driver.activity.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.fenlero.driver.R;
import com.fenlero.driver.activity.listener.OnItemSelectedListener;
import com.fenlero.driver.bean.BeanMotivoCancelacion;

import java.util.ArrayList;

/**
 * Reasons for rejecting a service. A tapped row is marked and handed to the listener; while
 * nullMotivo is set every row is marked as missing a choice.
 */
public class AdapterMotivoCancelV2 extends RecyclerView.Adapter<AdapterMotivoCancelV2.HolderMotivo> {
    private ArrayList<BeanMotivoCancelacion> items;
    private final OnItemSelectedListener listener;
    private final Context context;
    /**
     * Setting it doesn't notify the adapter; rows turn red only when next bound, for example after
     * a tap or swap.
     */
    private boolean nullMotivo = false;
    /**
     * RecyclerView.NO_POSITION (-1) until the first tap and again after each swap, so no row
     * starts highlighted.
     */
    private int posicionSeleccionada = RecyclerView.NO_POSITION;

    public AdapterMotivoCancelV2(ArrayList<BeanMotivoCancelacion> items, OnItemSelectedListener listener, Context context) {
        this.items = items;
        this.listener = listener;
        this.context = context;
    }

    public void setNullMotivo(boolean nullMotivo) {
        this.nullMotivo = nullMotivo;
    }

    public void swap(ArrayList<BeanMotivoCancelacion> items) {
        this.items = items;
        // Cleared because the old index could be past the end of, or a different reason in, the
        // new list.
        posicionSeleccionada = RecyclerView.NO_POSITION;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public HolderMotivo onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new HolderMotivo(LayoutInflater.from(context).inflate(R.layout.item_motivo_cancel, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull HolderMotivo holder, int position) {
        BeanMotivoCancelacion item = items.get(position);
        holder.txvDescripcion.setText(item.getDescripcion());
        // nullMotivo wins over the selection; otherwise only the selected row is accent. E.g. with
        // row 2 tapped, position 2 is colorAccent and 0, 1, 3 are colorTextGray.
        holder.txvDescripcion.setTextColor(context.getResources().getColor(nullMotivo ? R.color.nt_color_red_press
                : position == posicionSeleccionada ? R.color.colorAccent : R.color.colorTextGray));
        holder.itemView.setOnClickListener(v -> {
            int anterior = posicionSeleccionada;
            // Uses the holder's current position, not the bound one, so it stays right after the
            // list shifts.
            posicionSeleccionada = holder.getAdapterPosition();
            notifyItemChanged(anterior);
            notifyItemChanged(posicionSeleccionada);
            listener.onItemSelected(items.get(posicionSeleccionada));
        });
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty instead of throwing.
        return items == null ? 0 : items.size();
    }

    static class HolderMotivo extends RecyclerView.ViewHolder {
        TextView txvDescripcion;

        HolderMotivo(View view) {
            super(view);
            txvDescripcion = view.findViewById(R.id.item_motivo_txv_descripcion);
        }
    }
}
