/*
 * Lists passengers by upper-cased full name in a RecyclerView and lets the user toggle each
 * passenger's selected flag by tapping the row. Selected names are drawn in the primary button
 * colour, the others in black. A tap flips the flag on the passenger object in the caller's list
 * and reports the position, passenger and new state to the onItemClickListener set through
 * setOnItemClickListener. It then asks for that row to be redrawn so the colour follows the flag.
 */
package com.fenlero.driver.activity.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.fenlero.driver.R;
import com.fenlero.driver.activity.listener.OnItemSelectedListener;
import com.fenlero.driver.bean.BeanPasajero;

import java.util.List;

import pe.com.sielibsdroid.actividad.SDCompactActivity;
import pe.com.sielibsdroid.util.SDUtil;

public class AdapterPasajero extends RecyclerView.Adapter {

    private List<BeanPasajero> beanPasajeroList;
    private onItemClickListener listener;
    private SDCompactActivity context;
    public OnItemSelectedListener onItemSelectedListener;

    public AdapterPasajero(List<BeanPasajero> beanPasajeroList,SDCompactActivity context){
        this.beanPasajeroList = beanPasajeroList;
        this.context = context;
    }

    public void setOnItemClickListener(onItemClickListener mItemClickListener) {
        this.listener = mItemClickListener;
    }

    @Override
    public int getItemCount() {
        return beanPasajeroList.size();
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        final BeanPasajero beanPasajero = beanPasajeroList.get(position);
        RowViewHolder rowViewHolder = (RowViewHolder) holder;
        rowViewHolder.iccNombrePasajero.setText(beanPasajero.getNombreCompleto().toUpperCase());

        // The colour is read from the flag on every bind, so the row's look follows the flag after
        // each notifyItemChanged.
        if(beanPasajero.isSeleccionado()){
            rowViewHolder.iccNombrePasajero.setTextColor(SDUtil.getColor(context,R.color.colorButtonPrimary));

        }else {
            rowViewHolder.iccNombrePasajero.setTextColor(SDUtil.getColor(context,R.color.background_black));
        }

        // This replaces the listener set in the RowViewHolder constructor, so taps on a bound row
        // run this handler. The flag is flipped before the callback, so the listener gets the new
        // state. For example, tapping an unselected passenger passes true, and the redraw paints
        // the name in the primary colour.
        rowViewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                beanPasajero.setSeleccionado(!beanPasajero.isSeleccionado());
                listener.onItemClick(holder.getAdapterPosition(),beanPasajero,beanPasajero.isSeleccionado());
                notifyItemChanged(position);
            }
        });

        rowViewHolder.bean = beanPasajero;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).
                inflate(R.layout.item_pasajero, parent, false);
        return new RowViewHolder(view,listener);
    }

    /**
     * Flips the flag and refreshes the row without calling onItemClickListener.
     */
    private void handleItemClick(int position) {
        BeanPasajero pasajero = beanPasajeroList.get(position);
        pasajero.setSeleccionado(!pasajero.isSeleccionado());
        notifyItemChanged(position); // Notify the adapter that the item at this position has changed
    }

    public interface onItemClickListener{
        void onItemClick(int position, BeanPasajero pasajero, boolean isSelected);
    }

    private class RowViewHolder extends RecyclerView.ViewHolder{
        public TextView iccNombrePasajero;
        public BeanPasajero bean;


        public RowViewHolder(View view, final onItemClickListener listener) {
            super(view);
            iccNombrePasajero = view.findViewById(R.id.item_tc_txvNombre);

            // Stays in place only until onBindViewHolder sets its own listener on the same view.
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    handleItemClick(getAdapterPosition()); // Pass the position of the clicked item
                }
            });
        }

    }
}
