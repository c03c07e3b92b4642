/*
 * Shows stored notifications in a RecyclerView, with one of four row layouts chosen by each item's
 * notification type. getItemViewType passes the type code straight through as the view type.
 * onCreateViewHolder turns that code into a holder: 888 for a header, 999 for an empty-list
 * message, 2 and 4 for service rows, and anything else for a default row. onBindViewHolder then
 * fills the holder according to its class. Service and default rows keep the bound notification in
 * a field, so their button hands that notification to the OnItemSelectedListener given to the
 * constructor.
 */
package com.fenlero.driver.activity.adapter;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.fenlero.driver.R;
import com.fenlero.driver.activity.listener.OnItemSelectedListener;
import com.fenlero.driver.bean.BeanNotificationSqllite;
import com.fenlero.driver.util.Client;

import java.util.ArrayList;

public class AdapterNotification extends RecyclerView.Adapter {
    //<editor-fold desc="Variables Globales">
    protected ArrayList<BeanNotificationSqllite> items;
    /**
     * Used to read the string resources for titles and button labels while binding.
     */
    protected Activity activity;
    private final int VIEW_DEFAULT = 0;
    private final int VIEW_EMPTY = 0;
    private final int VIEW_HEADER = 1;
    private final int VIEW_LIST = 0;
    /**
     * Starts at 0 and only changes through setPositionSelected; binding never reads it.
     */
    private int positionSelected;

    private OnItemSelectedListener onItemSelectedListener;
    /**
     * Passed to Client.isCargui to pick between the two taxi icons.
     */
    private Context context;
    //</editor-fold>

    /**
     * @param context                     Context de la Aplicacion.
     * @param activity                    Activity de la Aplicacion.
     * @param items                       List de objetos.
     * @param onItemSelectedListener Listener de los objetos.
     */
    public AdapterNotification(Context context, Activity activity, ArrayList<BeanNotificationSqllite> items
            , OnItemSelectedListener onItemSelectedListener) {
        // The list is kept by reference, so later changes to the caller's list show up in the
        // adapter once it is notified.
        this.context=context;
        this.activity = activity;
        this.items = items;
        this.onItemSelectedListener = onItemSelectedListener;
    }

    /**
     * returns the total number of elements of the list.
     */
    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public int getItemViewType(int position) {
        // The notification type doubles as the view type, so onCreateViewHolder decides the
        // layout. For example, an item of type 4 yields view type 4, which gets a
        // HolderListService.
        return items.get(position).getTypeNotification();
    }

    /**
     * Cambia los elementos que contiene cada item de la lista.
     *
     * @param holder   RecyclerView.ViewHolder de la lista.
     * @param position position de Elemento a llenar.
     */
    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, int position) {
        // Branches on the holder's class rather than on the type code, because onCreateViewHolder
        // already mapped each code to exactly one holder class.
        BeanNotificationSqllite bean = items.get(position);
        if (holder instanceof HolderListHeader) {
            //CARGAR DATA
            HolderListHeader holderHeader = (HolderListHeader) holder;

            //INICIALIZAR LOS DATOS
            holderHeader.txvTitulo.setText(bean.getBodyNotification());
        } else if (holder instanceof HolderListEmpty) {
            //CARGAR DATA
            HolderListEmpty holderListEmpty = (HolderListEmpty) holder;

            //INICIALIZAR LOS DATOS
            holderListEmpty.txvTitulo.setText(bean.getBodyNotification());
        } else if (holder instanceof HolderListService) {
            //CARGAR DATA
            HolderListService holderService = (HolderListService) holder;

            //INICIALIZAR LOS DATOS
            if (bean.getTypeNotification() == 2) { //Nuevo servicio
                // Only types 2 and 4 reach this holder. Type 2 shows the new-service title with a
                // read label, and type 4 shows the cancelled-service title with a continue label.
                holderService.txvTitulo.setText(activity
                        .getResources().getString(R.string.mp_adapter_notification_nuevo_servicio));
                holderService.btnVer.setText(activity.getResources().getString(R.string.mp_adapter_notification_leer));
            } else if (bean.getTypeNotification() == 4) {
                holderService.txvTitulo.setText(activity
                        .getResources().getString(R.string.mp_adapter_notification_servicio_cancelado));
                holderService.btnVer.setText(activity.getResources().getString(R.string.mp_adapter_notification_continuar));
            }
            holderService.txvCuerpo.setText(String.valueOf(bean.getBodyNotification()));
            // When Client.isCargui is true the row gets the taxi icon, otherwise the local taxi
            // icon.
            if (Client.isCargui(context)){
                holderService.imvIcon.setImageResource(R.drawable.vector_ic_taxi);
            } else {
                holderService.imvIcon.setImageResource(R.drawable.vector_ic_local_taxi);
            }

            // Storing the bean on each bind means a recycled holder's button reports the
            // notification now shown in it, not the one it first displayed.
            holderService.bean = bean;
        } else if (holder instanceof HolderListDefault) {
            //CARGAR DATA
            HolderListDefault holderDefault = (HolderListDefault) holder;

            //INICIALIZAR LOS DATOS
            if (bean.getTypeNotification() == 3) {
                // Type 3 is an offer with the same taxi-icon choice as service rows, type 1 is a
                // message with the mail icon, and every other type, such as 5, gets the generic
                // notification title and icon.
                holderDefault.txvTitulo.setText(activity.getResources()
                        .getString(R.string.mp_adapter_notification_nuevo_oferta));
                if (Client.isCargui(context)){
                    holderDefault.imvIcon.setImageResource(R.drawable.vector_ic_taxi);
                } else {
                    holderDefault.imvIcon.setImageResource(R.drawable.vector_ic_local_taxi);
                }

            } else if (bean.getTypeNotification() == 1) {
                holderDefault.txvTitulo.setText(activity.getResources()
                        .getString(R.string.mp_adapter_notification_nuevo_mensaje));
                holderDefault.imvIcon.setImageResource(R.drawable.vector_ic_mail);
            } else {
                holderDefault.txvTitulo.setText(activity.getResources()
                        .getString(R.string.mp_adapter_notification_nuevo_notificacion));
                holderDefault.imvIcon.setImageResource(R.drawable.ios_notification_24);
            }
            holderDefault.txvCuerpo.setText(String.valueOf(bean.getBodyNotification()));
            // The button label is the same for every default row, whatever the type.
            holderDefault.btnVer.setText(activity.getString(R.string.mp_adapters_notificacion_button_ver));
            // Updated on every bind so the click handler in HolderListDefault sees the current
            // row's notification.
            holderDefault.bean = bean;
        }
    }

    /**
     * Se invoca cada vez que se crea un nuevo ViewHolder.
     *
     * @param parent   ViewGroup.
     * @param viewType tipo de Vista del Recycler.
     * @return RecyclerView.ViewHolder
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The view type comes straight from getItemViewType, i.e. the notification type code.
        RecyclerView.ViewHolder vh;

        // 888: encabezado, 999: sin notificaciones, 2 y 4: servicio
        if (viewType == 888) {
            View view = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.item_notifications_header, parent, false);
            vh = new HolderListHeader(view);
            return vh;
        } else if (viewType == 999) {
            View view = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.item_notifications_no_items, parent, false);
            vh = new HolderListEmpty(view);
            return vh;
        } else if (viewType == 2) {
            View view = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.item_notifications_new_servicio, parent, false);
            // Types 2 and 4 share the service layout; their different titles and labels are set in
            // onBindViewHolder.
            vh = new HolderListService(view);
            return vh;
        }  else if (viewType == 4) {
            View view = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.item_notifications_new_servicio, parent, false);
            vh = new HolderListService(view);
            return vh;
        }else {
            // Every code not matched above, for example 1 or 3, falls through to the default
            // layout.
            View view = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.item_notifications_new, parent, false);
            vh = new HolderListDefault(view);
            return vh;
        }
    }

    //To Title
    private class HolderListHeader extends RecyclerView.ViewHolder {
        public TextView txvTitulo;

        public HolderListHeader(View itemView) {
            super(itemView);

            // The header only has a title, which onBindViewHolder fills with the notification
            // body.
            this.txvTitulo = itemView.findViewById(R.id.inh_txvTitulo);
        }
    }

    //Sin notificaciones
    private class HolderListEmpty extends RecyclerView.ViewHolder {
        public TextView txvTitulo;

        public HolderListEmpty(View itemView) {
            super(itemView);

            // Like the header, this row shows the item's body text as its only content.
            this.txvTitulo = itemView.findViewById(R.id.inni_txvTitulo);
        }
    }

    //Default
    private class HolderListDefault extends RecyclerView.ViewHolder {
        public ImageView imvIcon;
        public TextView txvTitulo;
        public TextView txvCuerpo;
        public Button btnVer;
        public BeanNotificationSqllite bean;

        public HolderListDefault(View itemView) {
            super(itemView);

            this.imvIcon = itemView.findViewById(R.id.inn_imvIcon);
            this.txvTitulo = itemView.findViewById(R.id.inn_txvTitulo);
            this.txvCuerpo = itemView.findViewById(R.id.inn_txvCuerpo);


            this.btnVer = itemView.findViewById(R.id.inn_btnVer);
            // As a non-static inner class, the handler reads the adapter's onItemSelectedListener
            // and this holder's bean at click time, so it passes whichever notification was bound
            // last.
            this.btnVer.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    onItemSelectedListener.onItemSelected(bean);
                }
            });
        }
    }

    //Servicio
    private class HolderListService extends RecyclerView.ViewHolder {
        public ImageView imvIcon;
        public TextView txvTitulo;
        public TextView txvCuerpo;
        public Button btnVer;
        public BeanNotificationSqllite bean;

        public HolderListService(View itemView) {
            super(itemView);

            this.imvIcon = itemView.findViewById(R.id.inns_imvIcon);
            this.txvTitulo = itemView.findViewById(R.id.inns_txvTitulo);
            this.txvCuerpo = itemView.findViewById(R.id.inns_txvCuerpo);


            this.btnVer = itemView.findViewById(R.id.inns_btnVer);
            this.btnVer.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Reports the bean stored by the latest onBindViewHolder call for this holder.
                    onItemSelectedListener.onItemSelected(bean);
                }
            });
        }
    }

    /**
     * Retorna el object de la lista de acuerdo a la position
     *
     * @param position posicion de la lista
     * @return Object
     */
    public Object getItem(int position){
        // Hands back the element at that index of the shared list; an index outside the list makes
        // ArrayList throw IndexOutOfBoundsException.
        return this.items.get(position);
    }


    public int getPositionSelected() {
        return positionSelected;
    }

    public void setPositionSelected(int positionSelected) {
        this.positionSelected = positionSelected;
    }
}
