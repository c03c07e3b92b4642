/*
 * Shows each incoming service push as a card in a vertical stack and keeps ioLstNotifications in
 * step with the child views. add filters and caps incoming pushes, then subDisplayDataService
 * inflates and binds a card, tags it with its push object and appends it. Both deleteNotification
 * overloads find a card by that tag and drop the card and its list entry together. A cancelable
 * push gets its own countdown, which turns the card into an expired or annulled notice and then
 * removes it. Buttons report to the host AlertMessageService, reached by casting getContext(), and
 * an emptied list tells the host to close the alert.
 */
package com.fenlero.driver.service.widget;

import android.animation.Animator;
import android.content.Context;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Looper;
import android.text.Html;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.daimajia.androidanimations.library.Techniques;
import com.daimajia.androidanimations.library.YoYo;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.fenlero.driver.ApplicationClass;
import com.fenlero.driver.Comandos;
import com.fenlero.driver.Configuracion;
import com.fenlero.driver.R;
import com.fenlero.driver.activity.adapter.AdapterMotivoCancelV2;
import com.fenlero.driver.activity.listener.OnItemSelectedListener;
import com.fenlero.driver.bean.BeanMensajePush;
import com.fenlero.driver.bean.BeanMotivoCancelacion;
import com.fenlero.driver.bean.BeanPreviewNotification;
import com.fenlero.driver.dao.DaoMaestros;
import com.fenlero.driver.estados.TipoPago;
import com.fenlero.driver.estados.TipoServicios;
import com.fenlero.driver.service.AlertMessageService;
import com.fenlero.driver.util.Client;
import com.fenlero.driver.util.Enums;
import com.fenlero.driver.util.Parameters;
import com.fenlero.driver.util.Util;
import com.fenlero.driver.util.UtilClient;
import com.fenlero.driver.util.UtilDatetime;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import pe.com.sielibsdroid._deprecated.SDCard;
import pe.com.sielibsdroid.bean.BeanMapper;
import pe.com.sielibsdroid.util.SDPreference;
import pe.com.sielibsdroid.util.Utilitario;
import pe.com.sielibsdroid.view.SDToast;

/**
 * Implements OnItemSelectedListener because subCargarListaMotivoCancelV2 passes this view to
 * AdapterMotivoCancelV2 as the listener, so a tapped reason arrives in onItemSelected.
 */
public class LinearLayoutAlertMessageService extends LinearLayout implements OnItemSelectedListener {

    /**
     * Counts pushes accepted into the list since construction and is only written to the log. It
     * is only ever incremented, so it is not the number of cards on screen.
     */
    private int contador = 0;
    /**
     * Pushes whose cards are currently shown, in arrival order. A card is matched to its entry by
     * reference through the view tag, so an entry stays here until its card's removal completes,
     * and it still counts toward the cap meanwhile.
     */
    private List<BeanMensajePush> ioLstNotifications = new ArrayList<>();
    /**
     * One adapter shared by every card. It is rebuilt each time a reason panel opens, so
     * dlg_btn_rechazar always talks to the adapter of the panel opened last.
     */
    private AdapterMotivoCancelV2 adapterMotivosCancelV2;
    /**
     * Reason picked in the open panel, or null when none is chosen. It is shared by all cards and
     * reset whenever a panel opens or its back button is pressed.
     */
    private BeanMotivoCancelacion itemMotivoCancelacion = null;
    /**
     * Reason rows most recently read from DaoMaestros, the same list that backs
     * adapterMotivosCancelV2.
     */
    ArrayList<BeanMotivoCancelacion> itemsMotivoCancel = null;
    /**
     * Holder of the card most recently built. Each subDisplayDataService call overwrites it, so
     * click listeners and the countdown capture the final local ioHolder instead.
     */
    private HolderNDU holderNNT = null;
    /**
     * Holder of the card whose reason panel was opened last; the chosen reason belongs to it.
     */
    private HolderNDU holderRechazo = null;

    /**
     * All three constructors only pass through to LinearLayout. The field initialisers give each
     * instance an empty list and a zero counter, and no other setup runs.
     */
    public LinearLayoutAlertMessageService(Context context) {
        super(context);
    }

    public LinearLayoutAlertMessageService(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public LinearLayoutAlertMessageService(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Admission runs in this order: drop duplicates, drop cancelable pushes while a non-cancelable
     * card is showing, then let a non-cancelable push clear the stack. After that the
     * per-parameter cap decides, and an admitted push is listed before its card is built.
     */
    public void add(BeanMensajePush ioBeanMensajePush) {

        // A push that containsNotification reports as already present is dropped before anything
        // else. The views, the host and the counter are left untouched.
        if (ioBeanMensajePush.containsNotification(getIoLstNotifications())) {
            Log.e("notificacion", "notificacion existe asi que no lo agrega :3 nnt :D");
            return;
        }

        // The push body is JSON in getValue(). Only its cancelable flag and service id are needed
        // here, and subDisplayDataService parses it again for binding.
        BeanPreviewNotification ioBeanPreviewNotification = BeanMapper.fromJson(ioBeanMensajePush.getValue(), BeanPreviewNotification.class);

        // While any listed push is non-cancelable, a cancelable one is refused. A non-cancelable
        // card therefore never shares the stack with cancelable ones that arrive after it.
        if (ioBeanPreviewNotification.isCancelable() &&
                ioBeanPreviewNotification.isCancelable() && isExistsNotificationNotCancelable()) {
            return;
        }

        // A non-cancelable push first empties the stack: the cards are removed at once without
        // animation and the list object is replaced. The host's actualizarViewParams receives true
        // here and false for cancelable pushes, and this happens before the cap check below.
        if (!ioBeanPreviewNotification.isCancelable()) {
            removeAllViews();
            setIoLstNotifications(new ArrayList<>());
            ((AlertMessageService) getContext()).actualizarViewParams(true);
        } else {
            ((AlertMessageService) getContext()).actualizarViewParams(false);
        }

        // The cap is 1 in the old notification style and otherwise comes from
        // cantidadServicioNotificar.
        int iCantidaNotificacionesMaximas = 1;

        if (Parameters.usarVersionAntiguaNotificacion(getContext()))
            iCantidaNotificacionesMaximas = 1;
        else
            iCantidaNotificacionesMaximas = Parameters.cantidadServicioNotificar(getContext());

        // A cap of -1 means unlimited. For example, with a cap of 2 and two pushes listed, a third
        // cancelable push is silently dropped, and the host still received
        // actualizarViewParams(false) above.
        if (iCantidaNotificacionesMaximas == -1 || getIoLstNotifications().size() < iCantidaNotificacionesMaximas) {
            // The service id from the parsed body is stored on the push itself. The countdown logs
            // it from there.
            ioBeanMensajePush.idServicio = ioBeanPreviewNotification.getIdServicio();
            contador = contador + 1;

            // The push enters the list before its view is built. If building throws, the build
            // takes it out again.
            getIoLstNotifications().add(ioBeanMensajePush);
            Log.e(getClass().getSimpleName(), "NOTIFICATION TAMANIO "
                    + getIoLstNotifications().size() +
                    " incoming =" + contador);
            // The card is built synchronously. When this call returns, the push has either a child
            // view or has been taken out of the list again.
            addNotification(ioBeanMensajePush);
        }
    }

    /**
     * Inflates with no parent, so the root layout params in the XML are ignored. addView later
     * gives the card this LinearLayout's default params.
     */
    private void addNotification(BeanMensajePush notification) {
        View v = LayoutInflater.from(getContext()).inflate(
                R.layout.activity_alert_mensaje_service_item, null);
        subDisplayDataService(v, notification);
    }

    /**
     * Animated removal used by the countdown. It plays a one-second FlipOutX on the holder's card,
     * and only when the animation ends are the child and the list entry removed. Until then the
     * push still counts as listed for duplicates and the cap.
     */
    public void deleteNotification(HolderNDU ioHolder, final BeanMensajePush notification) {
        for (int i = 0; i < getChildCount(); i++) {
            final View view = getChildAt(i);

            // Identity comparison against the tag set in subDisplayDataService, so a different
            // BeanMensajePush with equal content does not match.
            if (view.getTag() == notification) {

                YoYo.with(Techniques.FlipOutX).pivot(Float.MAX_VALUE, Float.MAX_VALUE).interpolate(new AccelerateDecelerateInterpolator()).duration(1000).withListener(new Animator.AnimatorListener() {
                    @Override
                    public void onAnimationStart(Animator animation) {

                    }

                    @Override
                    public void onAnimationEnd(Animator animation) {
                        // Removal happens in the end callback, after the loop has finished, so it
                        // does not shift the indices the loop was scanning.
                        removeView(view);
                        getIoLstNotifications().remove(notification);
                        // Closing is left to the host only when no card remains. Removing one card
                        // of several keeps the alert open.
                        if (getIoLstNotifications().isEmpty())
                            ((AlertMessageService) getContext()).subCloseNotificationNoResponse();
                    }

                    @Override
                    public void onAnimationCancel(Animator animation) {

                    }

                    @Override
                    public void onAnimationRepeat(Animator animation) {

                    }
                }).playOn(ioHolder.cardViewAlert);
            }
        }
    }

    /**
     * Immediate removal used by the button handlers, with no animation. Each push tags only one
     * card, so removing a child inside the loop does not skip a second match.
     */
    public void deleteNotification(BeanMensajePush notification) {
        for (int i = 0; i < getChildCount(); i++) {
            final View view = getChildAt(i);
            if (view.getTag() == notification) {
                removeView(view);
                getIoLstNotifications().remove(notification);
                if (getIoLstNotifications().isEmpty())
                    ((AlertMessageService) getContext()).subCloseNotificationNoResponse();
            }
        }
    }

    /**
     * The live list, not a copy. Callers that change it also change what add and the delete
     * methods see.
     */
    public List<BeanMensajePush> getIoLstNotifications() {
        return ioLstNotifications;
    }

    /**
     * Replaces the list without touching the child views. Whoever calls it has to keep the cards
     * and the entries matching.
     */
    public void setIoLstNotifications(List<BeanMensajePush> ioLstNotifications) {
        this.ioLstNotifications = ioLstNotifications;
    }

    /**
     * Starts a per-card countdown lasting contadorServicio seconds plus a two-second buffer,
     * ticking every second. It does nothing when the holder is null.
     */
    private void iniciarContador(final HolderNDU ioHolder, final BeanMensajePush notification) {
        Log.e(getClass().getSimpleName(), " tv = " + (ioHolder == null ? "nlo" : "nonulo"));
        if (ioHolder != null) {
            // The buffer lets the expired notice stay up for a few ticks after the visible count
            // reaches zero, before onFinish fires.
            int startBuffer = 2000;
            try {
                // The timer is never stored, so it keeps running after a button removes the card.
                // Its later deleteNotification calls then find no tagged child and do nothing.
                new CountDownTimer((Parameters.contadorServicio(getContext()) * 1000) + startBuffer, 1000) {

                    // Counts ticks spent showing the expired or annulled notice. The third such
                    // tick removes the card and cancels the timer.
                    int segundoCancelado = 0;

                    @Override
                    public void onTick(final long millisUntilFinished) {

                        Log.e("testactualizacion", "idNotificacion "
                                + notification.getIdMensajePush() +
                                " idservicio " + notification.idServicio +
                                " estado " + notification.estadoServicio);

                        // Takes whole seconds left minus the two-second buffer. For example, with
                        // 5000 ms left it shows 5 - 2 = 3, and with 2500 ms left it computes 2 - 2
                        // = 0.
                        long seg = (millisUntilFinished / 1000) - 2;
                        ioHolder.timerProgress.setText(String.valueOf(seg));
                        // A one-digit count gets 5 px of side padding and a two-digit count gets 1
                        // px. Top and bottom padding are copied from this container, not from the
                        // label.
                        if (seg < 10) {
                            ioHolder.timerProgress.setPadding(5, getPaddingTop(), 5, getPaddingBottom());
                        } else if (seg > 9) {
                            ioHolder.timerProgress.setPadding(1, getPaddingTop(), 1, getPaddingBottom());
                        }

                        // At zero or below the label is blanked rather than showing 0 or a
                        // negative number.
                        if (seg <= 0) {
                            ioHolder.timerProgress.setText("");
                        }

                        // estadoServicio is read from the push on every tick, so an outside change
                        // to that object changes the card on the next tick. State 8 forces this
                        // branch at any time. State 10 skips it even after time runs out and goes
                        // to the branch below.
                        if ((seg <= 0 && notification.estadoServicio != 10)
                                || notification.estadoServicio == 8) {
                            // Hides the service layout and shows the plain message area with no
                            // buttons, so the driver can no longer accept from this card.
                            ioHolder.lytOtherBody.setVisibility(View.VISIBLE);
                            ioHolder.lytOtherButtons.setVisibility(View.GONE);
                            ioHolder.lytServiceBody.setVisibility(View.GONE);
                            ioHolder.lytServiceButtons.setVisibility(View.GONE);
                            ioHolder.lytTipoPago.setVisibility(View.GONE);
                            ioHolder.lytTipoPagoDescription.setVisibility(View.GONE);
                            ioHolder.txvFechaServicio.setVisibility(View.GONE);
                            ioHolder.lytFactura.setVisibility(View.GONE);

                            // A null parameter falls back to the dialog_notificacion_expiro string
                            // resource.
                            String textoMensajeFueraTiempo = Parameters.notificacionMensajeFueraDeTiempo(getContext());
                            if (textoMensajeFueraTiempo == null) {
                                ioHolder.txvBody.setText(ApplicationClass.getContext().getString(R.string.dialog_notificacion_expiro));
                            } else {
                                ioHolder.txvBody.setText(textoMensajeFueraTiempo);
                            }

                            ioHolder.txvTitle.setText(ApplicationClass.getContext().getString(R.string.dialog_notificacion_sentimos));

                            ioHolder.lyLogo.setVisibility(GONE);
                            // txvNumero and timerProgress are bound to the same view id, so this
                            // also clears the countdown label.
                            ioHolder.txvNumero.setText("");

                            ioHolder.imvFotoCliente.setVisibility(GONE);
                            ioHolder.lyTimerProgress.setVisibility(GONE);
                            ioHolder.lyBotonesGrandes.setVisibility(View.GONE);
                            ioHolder.imvLogo.setVisibility(GONE);

                            // se muestra el aviso unos segundos antes de retirar la tarjeta
                            segundoCancelado++;
                            // cancel stops further ticks and the onFinish call. If onFinish comes
                            // before the third tick, it removes the card instead.
                            if (segundoCancelado >= 3) {
                                deleteNotification(ioHolder, notification);
                                cancel();
                            }
                        } else if (notification.estadoServicio == 10) {
                            ioHolder.lyBotonesGrandes.setVisibility(View.GONE);
                            ioHolder.lytOtherBody.setVisibility(View.VISIBLE);
                            ioHolder.lytOtherButtons.setVisibility(View.GONE);
                            ioHolder.lytServiceBody.setVisibility(View.GONE);
                            ioHolder.lytServiceButtons.setVisibility(View.GONE);
                            ioHolder.lytTipoPago.setVisibility(View.GONE);
                            ioHolder.lytTipoPagoDescription.setVisibility(View.GONE);
                            ioHolder.txvFechaServicio.setVisibility(View.GONE);
                            ioHolder.lytFactura.setVisibility(View.GONE);
                            ioHolder.txvBody.setText(ApplicationClass.getContext().getString(R.string.dialog_notificacion_anulado));
                            ioHolder.txvTitle.setText(ApplicationClass.getContext().getString(R.string.dialog_notificacion_sentimos));
                            ioHolder.txvNumero.setText("");

                            ioHolder.imvFotoCliente.setVisibility(GONE);
                            ioHolder.lyTimerProgress.setVisibility(GONE);


                            segundoCancelado++;
                            if (segundoCancelado >= 3) {
                                deleteNotification(ioHolder, notification);
                                cancel();
                            }
                        }
                    }

                    @Override
                    public void onFinish() {
                        // Reached when the time runs out before three notice ticks have passed. If
                        // a button already removed the card, the lookup finds nothing.
                        deleteNotification(ioHolder, notification);
                    }
                }.start();
            } catch (Exception e) {
                FirebaseCrashlytics.getInstance().recordException(e);
                e.printStackTrace();
            }
        }
    }

    /**
     * Parses every listed push's JSON again on each call and stops at the first non-cancelable
     * one. An empty list returns false.
     */
    public boolean isExistsNotificationNotCancelable() {
        for (BeanMensajePush ioBeanMensajePush : getIoLstNotifications()) {
            BeanPreviewNotification ioBeanPreviewNotification = BeanMapper.fromJson(ioBeanMensajePush.getValue(), BeanPreviewNotification.class);
            if (!ioBeanPreviewNotification.isCancelable()) {
                return true;
            }
        }
        return false;
    }

    /**
     * Binds one inflated card to its push, wires the buttons, adds the card and plays the entry
     * animation. Any exception is logged and reported, the card is not added and its push leaves
     * the list, which closes the alert if it was the last.
     */
    private void subDisplayDataService(View ioItemView, final BeanMensajePush ioBeanMensajePush) {
        // The whole bind, wiring and add sequence runs in one try, so a throw anywhere before
        // addView leaves no card behind.
        try {
            // The field is overwritten by every new card. ioHolder is the final copy that click
            // listeners and the animated delete keep for this card.
            holderNNT = new HolderNDU(ioItemView);
            final HolderNDU ioHolder = holderNNT;
            // Photo and logo are hidden up front when their parameters are off. The origin switch
            // below can turn the logo back on.
            if (!Parameters.mostrarFotoEnAlertaServicio(getContext())) {
                holderNNT.imvFotoCliente.setVisibility(GONE);
            }

            if (!Parameters.reconocerAppSolicitante(getContext())) {
                holderNNT.lyLogo.setVisibility(GONE);
            }
            //asignar data a los item holder
            Log.e(getClass().getSimpleName(), "subDisplayDataService : ");
            if (ioBeanMensajePush != null) {
                BeanPreviewNotification beanPreviewNotification = BeanMapper.fromJson(ioBeanMensajePush.getValue(), BeanPreviewNotification.class);

                // The corporate delivery client maps only the two exact titles "Nuevo servicio"
                // and "Actualizacion de servicio". Any other title keeps the layout's default
                // text. Other clients get the push title uppercased with the default locale.
                if (Client.isCorporativoDelivery(getContext())) {
                    if (Objects.equals(ioBeanMensajePush.getTituloMensaje(), "Nuevo servicio")) {
                        holderNNT.txvTitle.setText("NUEVO VIAJE");
                    } else if (Objects.equals(ioBeanMensajePush.getTituloMensaje(), "Actualizacion de servicio")) {
                        holderNNT.txvTitle.setText("ACTUALIZACIÓN DEL VIAJE");
                    }
                } else {
                    holderNNT.txvTitle.setText(ioBeanMensajePush.getTituloMensaje().toUpperCase());
                }
                if (beanPreviewNotification != null) {

                    // The taxi-directo client treats every push as cancelable when choosing
                    // buttons. The countdown check further down still reads the unmodified flag
                    // from the body.
                    boolean isCancelable = Client.isTaxiDirecto(getContext()) ? true : beanPreviewNotification.isCancelable();
                    boolean mostrarBotonesGrandes = Parameters.mostrarBotonesGrandes(getContext());
                    boolean usarVersionAntiguaNotificacion = Parameters.usarVersionAntiguaNotificacion(getContext());
                    boolean rechazarServicio = Parameters.rechazarServicio(getContext());
                    Log.e("notificacion", "EL SERVICIO PUEDE SER CANCELADO:[" + isCancelable + "]");

                    // Type 2 binds the full service card. Type 4 shows a plain message. Any other
                    // type leaves these parts as the layout defines them.
                    if (ioBeanMensajePush.getTipoMensaje() == 2) {
                        /**logo **/
                        switch (beanPreviewNotification.getOrigenServicio()) {
                            case 0:
                                if (Client.isCorporativoDelivery(getContext())) {
                                    holderNNT.imvLogo.setVisibility(GONE);
                                    holderNNT.lyLogo.setVisibility(GONE);
                                    holderNNT.lyt_price_Service.setVisibility(GONE);
                                    // The small buttons appear only when all three hold: new
                                    // style, cancelable and large buttons off. For example, new
                                    // style with a cancelable push and large buttons off shows
                                    // them, while turning on large buttons hides both.
                                    holderNNT.btnRechazar.setVisibility(!usarVersionAntiguaNotificacion && isCancelable && !mostrarBotonesGrandes ? View.VISIBLE : View.GONE);
                                    holderNNT.btnAceptar.setVisibility(!usarVersionAntiguaNotificacion && isCancelable && !mostrarBotonesGrandes ? View.VISIBLE : View.GONE);
                                } else {
                                    holderNNT.imvLogo.setVisibility(GONE);
                                    holderNNT.lyLogo.setVisibility(GONE);
                                    holderNNT.btnRechazar.setVisibility(!usarVersionAntiguaNotificacion && isCancelable && !mostrarBotonesGrandes ? View.VISIBLE : View.GONE);
                                    holderNNT.btnAceptar.setVisibility(!usarVersionAntiguaNotificacion && isCancelable && !mostrarBotonesGrandes ? View.VISIBLE : View.GONE);
                                }
                                break;
                            case 1:
                                if (Client.isCorporativoDelivery(getContext())) {
                                    holderNNT.imvLogo.setImageResource(R.drawable.tu_ruta);
                                    holderNNT.imvLogo.setVisibility(VISIBLE);
                                    holderNNT.lyLogo.setVisibility(VISIBLE);
                                    holderNNT.btnRechazar.setVisibility(View.VISIBLE);
                                    holderNNT.btnAceptar.setVisibility(View.VISIBLE);
                                    holderNNT.lyt_price_Service.setVisibility(VISIBLE);
                                } else if (Client.isCorporativoDelivery(getContext())) {

                                    holderNNT.imvLogo.setImageResource(R.drawable.png_company_logo_taxispe);
                                    holderNNT.imvLogo.setVisibility(VISIBLE);
                                    holderNNT.lyLogo.setVisibility(VISIBLE);
                                    holderNNT.btnRechazar.setVisibility(View.VISIBLE);
                                    holderNNT.btnAceptar.setVisibility(View.VISIBLE);
                                    holderNNT.lyt_price_Service.setVisibility(VISIBLE);

                                } else {
                                    holderNNT.imvLogo.setImageResource(R.drawable.tu_ruta);
                                    holderNNT.imvLogo.setVisibility(VISIBLE);
                                    holderNNT.lyLogo.setVisibility(VISIBLE);
                                    holderNNT.btnRechazar.setVisibility(View.VISIBLE);
                                    holderNNT.btnAceptar.setVisibility(View.VISIBLE);
                                }
                                break;
                            case 2:
                                holderNNT.imvLogo.setImageResource(R.drawable.png_company_logo_taxispe);
                                holderNNT.imvLogo.setVisibility(VISIBLE);
                                holderNNT.lyLogo.setVisibility(VISIBLE);
                                holderNNT.btnRechazar.setVisibility(View.VISIBLE);
                                holderNNT.btnAceptar.setVisibility(View.VISIBLE);
                                break;
                            default:
                                break;
                        }

                        // Modes 1, 2, 3, 4, 5 and 7 show a mode label, with 3 and 4 sharing the
                        // same text. Mode 0 hides it, and any other value keeps the layout
                        // default.
                        switch (beanPreviewNotification.getModoServicio()) {
                            case 0:
                                holderNNT.lyModoServicio.setVisibility(GONE);
                                break;
                            case 1:
                                holderNNT.lyModoServicio.setVisibility(VISIBLE);
                                holderNNT.txvModoServicio.setText("SERVICIO BASE");
                                break;
                            case 2:
                                holderNNT.lyModoServicio.setVisibility(VISIBLE);
                                holderNNT.txvModoServicio.setText("SERVICIO POR APLICATIVO");
                                break;
                            case 3:
                                holderNNT.lyModoServicio.setVisibility(VISIBLE);
                                holderNNT.txvModoServicio.setText("SERVICIO WEB");
                                break;
                            case 4:
                                holderNNT.lyModoServicio.setVisibility(VISIBLE);
                                holderNNT.txvModoServicio.setText("SERVICIO WEB");
                                break;
                            case 5:
                                holderNNT.lyModoServicio.setVisibility(VISIBLE);
                                holderNNT.txvModoServicio.setText("SERVICIO COMUNIDAD");
                                break;
                            case 7:
                                holderNNT.lyModoServicio.setVisibility(VISIBLE);
                                holderNNT.txvModoServicio.setText("SERVICIO IVR");
                                break;
                            default:
                                break;
                        }

                        // The go button is the accept path for non-cancelable pushes only.
                        holderNNT.btnAceptarGo.setVisibility(isCancelable ? View.GONE : View.VISIBLE);
                        // The large row is shown in three cases: old style and cancelable,
                        // cancelable with large buttons on, or non-cancelable with
                        // rechazarServicio on. In the last case btnAceptarGrande is hidden on the
                        // next lines, leaving the go button to accept and the large reject beside
                        // it.
                        holderNNT.lyBotonesGrandes.setVisibility((usarVersionAntiguaNotificacion && isCancelable) || (isCancelable && mostrarBotonesGrandes) || ((!isCancelable) && rechazarServicio) ? View.VISIBLE : View.GONE);
                        // The large reject is hidden only for cancelable pushes when
                        // ocultarbotonrechazar is on.
                        holderNNT.btnRechazarGrande.setVisibility(isCancelable && Parameters.ocultarbotonrechazar(getContext()) ? View.GONE : View.VISIBLE);
                        holderNNT.btnAceptarGrande.setVisibility((!isCancelable) && rechazarServicio ? View.GONE : View.VISIBLE);

                        // The photo is fetched into imvFotoCliente only when the same parameter
                        // that left it visible above is on.
                        if (Parameters.mostrarFotoEnAlertaServicio(getContext())) {
                            //pedir la foto del cliente
                            ApplicationClass.getInstance().downloadFotoCliente(beanPreviewNotification.getIdCliente(), holderNNT.imvFotoCliente);
                        }

                        // The plain message area is hidden, so the service body and button rows
                        // set next are the only content for type 2.
                        holderNNT.lytOtherBody.setVisibility(View.GONE);
                        holderNNT.lytOtherButtons.setVisibility(View.GONE);

                        if (Parameters.ocultarDireccionesAlerta(getContext())) {
                            holderNNT.lytServiceBody.setVisibility(View.GONE);
                        } else {
                            holderNNT.lytServiceBody.setVisibility(View.VISIBLE);
                        }
                        // The corporate delivery card drops the service button row and shows the
                        // fare as "S/. " plus two decimals. Its payment label comes from a chain
                        // of codes where the first match wins, and an unmatched code leaves the
                        // label as inflated.
                        if (Client.isCorporativoDelivery(getContext())) {

                            holderNNT.lytServiceButtons.setVisibility(View.GONE);
                            holderNNT.lytTipoPagoDescription.setVisibility(View.VISIBLE);
                            holderNNT.txvFechaServicio.setVisibility(View.VISIBLE);
                            holderNNT.lytFactura.setVisibility(View.VISIBLE);

                            holderNNT.txvOrigen.setText(beanPreviewNotification.getOrigen());
                            holderNNT.txvDestino.setText(beanPreviewNotification.getDestino());
                            holderNNT.txv_price_service.setText("S/. " + Utilitario.fnFormatDecimal(beanPreviewNotification.getTarifa(), 2));

                            if (Objects.equals(beanPreviewNotification.getTipoPago(), TipoPago.VALE_ELECTRONICO)) {
                                holderNNT.txv_tipo_pago.setText("Vale Electrónico");
                            } else if (Objects.equals(beanPreviewNotification.getTipoPago(), TipoPago.VALE)) {
                                holderNNT.txv_tipo_pago.setText("Vale");
                            } else if (Objects.equals(beanPreviewNotification.getTipoPago(), 2)) {
                                holderNNT.txv_tipo_pago.setText("Efectivo");
                            } else if (Objects.equals(beanPreviewNotification.getTipoPago(), 4)) {
                                holderNNT.txv_tipo_pago.setText("Abono");
                            } else if (Objects.equals(beanPreviewNotification.getTipoPago(), TipoPago.POS)) {
                                holderNNT.txv_tipo_pago.setText("Pos");
                            } else if (Objects.equals(beanPreviewNotification.getTipoPago(), TipoPago.PAYU)) {
                                holderNNT.txv_tipo_pago.setText("Payu");
                            } else if (Objects.equals(beanPreviewNotification.getTipoPago(), TipoPago.TARJETA)) {
                                holderNNT.txv_tipo_pago.setText("Tarjeta de credito");
                            } else if (Objects.equals(beanPreviewNotification.getTipoPago(), 20)) {
                                holderNNT.txv_tipo_pago.setText("Cortesia");
                            } else if (Objects.equals(beanPreviewNotification.getTipoPago(), 26)) {
                                holderNNT.txv_tipo_pago.setText("Yape");
                            } else if (Objects.equals(beanPreviewNotification.getTipoPago(), 27)) {
                                holderNNT.txv_tipo_pago.setText("Lukita");
                            } else if (Objects.equals(beanPreviewNotification.getTipoPago(), 28)) {
                                holderNNT.txv_tipo_pago.setText("Tunki");
                            } else if (Objects.equals(beanPreviewNotification.getTipoPago(), 27)) {
                                holderNNT.txv_tipo_pago.setText("Plin");
                            }

                            // The date is formatted only when its string is non-empty. A null
                            // string throws, and the outer catch then drops the whole card.
                            if (!beanPreviewNotification.getDtfechaServicio().isEmpty()) {
                                holderNNT.txvFechaServicio.setText(UtilDatetime.getHourAMPM(beanPreviewNotification.getDtfechaServicio(), "dd/MM/yyyy HH:mm"));
                            }

                        } else {
                            holderNNT.lytServiceButtons.setVisibility(View.VISIBLE);
                            holderNNT.lytTipoPago.setVisibility(View.VISIBLE);
                            holderNNT.lytTipoPagoDescription.setVisibility(View.VISIBLE);
                            holderNNT.txvFechaServicio.setVisibility(View.VISIBLE);
                            holderNNT.lytFactura.setVisibility(View.VISIBLE);

                            // Taxi-directo prefixes the addresses and renders them bold through
                            // Html.fromHtml. Other clients show the plain text.
                            if (Client.isTaxiDirecto(getContext())) {
                                holderNNT.txvOrigen.setText(Html.fromHtml("De: " + "<b>" + beanPreviewNotification.getOrigen() + "</b>"));
                                holderNNT.txvDestino.setText(Html.fromHtml("Hacia: " + "<b>" + beanPreviewNotification.getDestino() + "</b>"));
                            } else {
                                holderNNT.txvOrigen.setText(beanPreviewNotification.getOrigen());
                                holderNNT.txvDestino.setText(beanPreviewNotification.getDestino());
                            }

                            if (!beanPreviewNotification.getDtfechaServicio().isEmpty()) {
                                holderNNT.txvFechaServicio.setText(UtilDatetime.getHourAMPM(beanPreviewNotification.getDtfechaServicio(), "dd/MM/yyyy HH:mm"));
                            }
                        }

                        //SERVICIO QUE ES PROMOCIÓN
                        if (beanPreviewNotification.isPromocion()) {
                            holderNNT.lyPromociones.setVisibility(VISIBLE);
                            holderNNT.txtPromocion.setText("Servicio con Promoción");

                        } else {
                            holderNNT.lyPromociones.setVisibility(GONE);
                        }

                        // Replaces whatever title was set above. Non-taxi-directo clients also get
                        // red text and, except corporate delivery, a yellow card background.
                        if (beanPreviewNotification.isAnticipadoAlMomento()) {

                            if (!Client.isTaxiDirecto(getContext())){
                                holderNNT.txvTitle.setText(getResources().getString(R.string.mp_servicio_curso_title_servicio_al_momento));
                                holderNNT.txvTitle.setTextColor(getResources().getColor(R.color.nt_color_red_press));

                                if (!Client.isCorporativoDelivery(getContext())){
                                    holderNNT.lytAlertNotificacion.setBackgroundResource(R.color.md_yellow_A200);
                                }

                            }
                            else {
                                holderNNT.txvTitle.setText(getResources().getString(R.string.mp_servicio_curso_title_servicio_al_momento_2));
                            }
                        }

                        if (beanPreviewNotification.getTipoServicio() == 2) {
                            holderNNT.imvTipoPago.setImageResource(R.drawable.vector_ic_banknotes);
                        } else if (beanPreviewNotification.getTipoServicio() == 3) {
                            holderNNT.imvTipoPago.setImageResource(R.drawable.vector_ic_banknotes);
                        } else {
                            holderNNT.imvTipoPago.setImageResource(R.drawable.vector_ic_banknotes);

                        }

                        Log.e(getClass().getSimpleName(), "beanPreviewNotification.getTipoServicio() :[" + beanPreviewNotification.getTipoServicio() + "]");

                        // Uses the service type to pick the payment icon. The block after this
                        // branch sets the icon again from the payment type.
                        holderNNT.imvTipoPago.setImageResource(TipoPago.subMetodoPagoIcon(beanPreviewNotification.getTipoServicio()));
                        holderNNT.txvTipoPagoDescription.setText(TipoPago.subMetodoPagoName(getContext(), beanPreviewNotification.getTipoPago()));

                        // Description and invoice backgrounds come from TipoPago.shapeRectangle.
                        // The invoice badge always uses code 0 with false.
                        holderNNT.lytTipoPagoDescription.setBackground(TipoPago.shapeRectangle(getContext(), beanPreviewNotification.getTipoPago(), true));
                        holderNNT.lytFactura.setBackground(TipoPago.shapeRectangle(getContext(), 0, false));
                        if (Client.isCorporativoDelivery(getContext())) {
                            Log.e("marco_diaz", "subDisplayDataService: 1");
                            // For corporate delivery, only ocultar_view_destino can hide the
                            // destination row here.
                            if (Parameters.ocultar_view_destino(getContext())) {
                                if (Client.isCorporativoDelivery(getContext())) {
                                    holderNNT.view_destiny.setVisibility(GONE);
                                }
                            }
                            if (!new DaoMaestros(getContext()).fnObtnerParametroBoolean("DRIVER_SHOW_DETINATION_NOTIFY") && UtilClient.fnIfClient(getContext(), Enums.EnumNexusClients.ALO_TAXI.getCodNexusClient(getContext()))) {
                                beanPreviewNotification.getTipoServicio();
                            }

                            new DaoMaestros(getContext()).fnObtnerParametroBoolean("DRIVER_HIDE_ORIGIN_NOTIFY");

                        } else {
                            // el destino se oculta salvo que el parametro lo muestre o sea ALO_TAXI con tipo de servicio 9
                            if (!new DaoMaestros(getContext()).fnObtnerParametroBoolean("DRIVER_SHOW_DETINATION_NOTIFY") && (!UtilClient.fnIfClient(getContext(), Enums.EnumNexusClients.ALO_TAXI.getCodNexusClient(getContext())) || beanPreviewNotification.getTipoServicio() != 9)) {
                                holderNNT.view_destiny.setVisibility(GONE);
                                holderNNT.view_line.setVisibility(GONE);
                            }
                            // Origin hiding applies only outside corporate delivery and depends
                            // solely on DRIVER_HIDE_ORIGIN_NOTIFY.
                            if ((new DaoMaestros(getContext()).fnObtnerParametroBoolean("DRIVER_HIDE_ORIGIN_NOTIFY"))) {
                                holderNNT.view_origin.setVisibility(GONE);
                            }
                        }


                    } else if (ioBeanMensajePush.getTipoMensaje() == 4) {

                        ((ApplicationClass) getContext().getApplicationContext()).fnUpdateIdServicioEnCurso(Configuracion.SIN_SERVICIO_EN_CURSO);

                        // For type 4 the app's current service id has just been reset to
                        // SIN_SERVICIO_EN_CURSO. Both client branches then show the push title and
                        // body uppercased in the plain message area and clear the stored push
                        // preference. Only the non-corporate branch also hides lytTipoPago.
                        if (Client.isCorporativoDelivery(getContext())) {
                            holderNNT.txvNumero.setText("");

                            holderNNT.lytOtherBody.setVisibility(View.VISIBLE);
                            holderNNT.lytOtherButtons.setVisibility(View.VISIBLE);
                            holderNNT.lytServiceBody.setVisibility(View.GONE);
                            holderNNT.lytServiceButtons.setVisibility(View.GONE);
                            holderNNT.lytTipoPagoDescription.setVisibility(GONE);
                            holderNNT.txvFechaServicio.setVisibility(GONE);
                            holderNNT.lytFactura.setVisibility(GONE);

                            holderNNT.txvTitle.setText(ioBeanMensajePush.getTituloMensaje().toUpperCase());
                            holderNNT.txvBody.setText(ioBeanMensajePush.getCuerpoMensaje().toUpperCase());
                            SDPreference.fnWrite(getContext(), "key_beanMensajePush", ""); //LIMPIAR EL MENSAJE PUSH EN DURO
                        } else {
                            holderNNT.txvNumero.setText("");

                            holderNNT.lytOtherBody.setVisibility(View.VISIBLE);
                            holderNNT.lytOtherButtons.setVisibility(View.VISIBLE);
                            holderNNT.lytServiceBody.setVisibility(View.GONE);
                            holderNNT.lytServiceButtons.setVisibility(View.GONE);
                            holderNNT.lytTipoPago.setVisibility(View.GONE);
                            holderNNT.lytTipoPagoDescription.setVisibility(View.GONE);
                            holderNNT.txvFechaServicio.setVisibility(View.GONE);
                            holderNNT.lytFactura.setVisibility(View.GONE);

                            holderNNT.txvTitle.setText(ioBeanMensajePush.getTituloMensaje().toUpperCase());
                            holderNNT.txvBody.setText(ioBeanMensajePush.getCuerpoMensaje().toUpperCase());
                            SDPreference.fnWrite(getContext(), "key_beanMensajePush", ""); //LIMPIAR EL MENSAJE PUSH EN DURO
                        }
                    }
                }

                // Runs for every push whose body parsed, whatever its type. It resets the icon,
                // description and backgrounds from the payment type, so for type 2 these replace
                // the values set inside the branch.
                holderNNT.imvTipoPago.setImageResource(TipoPago.subMetodoPagoIcon(beanPreviewNotification.getTipoPago()));
                holderNNT.txvTipoPagoDescription.setText(TipoPago.subMetodoPagoName(getContext(), beanPreviewNotification.getTipoPago()));

                holderNNT.lytTipoPagoDescription.setBackground(TipoPago.shapeRectangle(getContext(), beanPreviewNotification.getTipoPago(), true));
                holderNNT.lytFactura.setBackground(TipoPago.shapeRectangle(getContext(), 0, false));


                // The silence button's image switches to the service-type icon only for service
                // types listed in this parameter. Otherwise it keeps the taxi icon from the holder
                // constructor.
                if (Util.existIdInArray(Parameters.getTipoServicioCourierIconNotification(getContext()), beanPreviewNotification.getTipoServicio())) {
                    holderNNT.imbSilenciar.setImageResource(TipoServicios.subTipoServicioIcon(beanPreviewNotification.getTipoServicio()));
                }


                // When the payment row is not hidden by parameter, it is forced visible for every
                // client except corporate delivery, which keeps the state its branch set.
                if (Parameters.ocultarTipoPago(getContext())) {
                    holderNNT.lytTipoPago.setVisibility(View.GONE);
                } else {
                    if (!Client.isCorporativoDelivery(getContext())) {
                        holderNNT.lytTipoPago.setVisibility(View.VISIBLE);
                    }
                }

                // These two parameters have the final say on date and payment-description
                // visibility, including for type 4 cards that hid them above.
                if (Parameters.mostrarFechaServicio(getContext())) {
                    holderNNT.txvFechaServicio.setVisibility(View.VISIBLE);
                } else {
                    holderNNT.txvFechaServicio.setVisibility(View.GONE);
                }

                if (Parameters.mostrarDescripcionTipoPago(getContext())) {
                    holderNNT.lytTipoPagoDescription.setVisibility(View.VISIBLE);
                } else {
                    holderNNT.lytTipoPagoDescription.setVisibility(View.GONE);
                }

                // Only a push whose body is cancelable gets a countdown. The label starts at the
                // full count so it is not blank before the first tick.
                if (beanPreviewNotification.isCancelable()) {
                    holderNNT.timerProgress.setText(String.valueOf(Parameters.contadorServicio(getContext())));
                    iniciarContador(holderNNT, ioBeanMensajePush);

                    // lyProgressCustom and lyTimerProgress are bound to the same view id, so this
                    // toggle also decides whether the countdown is visible.
                    if (Client.isTaxiAlo45(getContext())) {

                        if (Parameters.mostrarProgressCustom(getContext())) {
                            holderNNT.lyProgressCustom.setVisibility(View.VISIBLE);
                        } else {
                            holderNNT.lyProgressCustom.setVisibility(View.GONE);
                        }

                    }

                } else {
                    holderNNT.lyProgressCustom.setVisibility(View.GONE);
                }


                // The invoice badge follows only the body's factura flag, overriding the earlier
                // branch settings.
                if (beanPreviewNotification.isFactura()) {
                    holderNNT.lytFactura.setVisibility(View.VISIBLE);
                } else {
                    holderNNT.lytFactura.setVisibility(View.GONE);
                }

                // The empalme label is only ever shown here. Cards without the flag keep the
                // layout's own visibility.
                if (beanPreviewNotification.isEmpalme()) {
                    holderNNT.txv_empalme.setVisibility(View.VISIBLE);
                }

                if (beanPreviewNotification.isPreasignado()) {
                    holderNNT.btnRechazarGrande.setVisibility(View.GONE);
                }

                    // When the host's actualizacion flag is set, the modified-service sound is
                    // chosen. Otherwise soundInitService picks a sound by service mode.
                    if (((AlertMessageService) getContext()).actualizacion) {
                        ((AlertMessageService) getContext()).subConfigSound(R.raw.conductor_su_servicio_fue_modificado, true);
                    } else {
                        ((AlertMessageService) getContext()).subConfigSound(soundInitService(beanPreviewNotification.getModoServicio()), true);
                    }


            }

            // subConfigSound is called here for every card, even when the push was null. Nothing
            // plays until subStarSound, which comes after the volume is raised.
            if (((AlertMessageService) getContext()).actualizacion) {
                ((AlertMessageService) getContext()).subConfigSound(R.raw.servicio_actualizado, true);
            } else {
                ((AlertMessageService) getContext()).subConfigSound(R.raw.nuevo_servicio, true);
            }


            ((AlertMessageService) getContext()).fnSetMaxStreamVolume();

            // The large reject is finally hidden for update alerts and shown for new ones,
            // whatever the bind above decided.
            holderNNT.btnRechazarGrande.setVisibility(((AlertMessageService) getContext()).actualizacion ? View.GONE : View.VISIBLE);

            ((AlertMessageService) getContext()).subStarSound();

            // listener compartido por los botones de aceptar
            final View.OnClickListener btnAceptarListener = new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // Clears four stored trip values before handing the push to the host. The card
                    // is not removed here, and the host's response decides what happens next.
                    SDPreference.fnWrite(ApplicationClass.getContext(), "key_ParqueoValue", "");
                    SDPreference.fnWrite(ApplicationClass.getContext(), "key_PeajeValue", "");
                    SDPreference.fnWrite(ApplicationClass.getContext(), "key_NumeroValeValue", "");
                    SDPreference.fnWrite(ApplicationClass.getContext(), "key_NumeroDNIValue", "");

                    ((AlertMessageService) getContext()).subStopSound();
                    Util.fnCancelAllNotifications(getContext());
                    Log.i(getClass().getSimpleName(), "SQL <fnGrabarServicioUOferta>: " + String.valueOf(ioBeanMensajePush));
                    SDCard.writeLineLog("PRESIO EL BOTON ACEPTAR");
                    ((AlertMessageService) getContext()).subHttpVetValuesNotification(ioBeanMensajePush);
                }
            };
            holderNNT.btnAceptar.setOnClickListener(btnAceptarListener);
            holderNNT.btnAceptarGo.setOnClickListener(btnAceptarListener);
            holderNNT.btnAceptarGrande.setOnClickListener(btnAceptarListener);


            // Silencing cancels system notifications and stops speech, then asks the host to clear
            // the notification. The card itself stays listed.
            holderNNT.imbSilenciar.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Util.fnCancelAllNotifications(getContext());
                    Util.fnDetenerNotificacionSpeak();
                    ((AlertMessageService) getContext()).subClearNotification();
                }
            });

            // The small reject only drops the card, immediately, and makes no call to the host.
            holderNNT.btnRechazar.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Log.i("Boton_NORMAL", "Boton_NORMAL");
                    deleteNotification(ioBeanMensajePush);
                }
            });



            // Closing the panel also forgets the chosen reason and greys the reject button again.
            // Because itemMotivoCancelacion is shared, this clears a choice made on any card.
            holderNNT.dlg_btn_regresar.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ioHolder.cardViewOpcionesRechazo.setVisibility(View.GONE);
                    itemMotivoCancelacion = null;
                    ioHolder.dlg_btn_rechazar.setTextColor(getResources().getColor(R.color.colorTextGray));
                }
            });

            // With no reason chosen, the adapter is flagged and reloaded to mark the missing
            // choice, and after 500 ms it is unflagged and reloaded again. With a reason chosen,
            // the host sends the service id, the reason id and its description, and the card is
            // removed at once.
            holderNNT.dlg_btn_rechazar.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (itemMotivoCancelacion == null) {
                        adapterMotivosCancelV2.setNullMotivo(true);
                        adapterMotivosCancelV2.swap(new DaoMaestros(getContext()).fnAllMotivoCancelacion());
                        SDToast.showToast(getContext(), "Por favor, ingrese un motivo", 500);
                        // The delayed reset runs on the main looper, and each swap reads the
                        // reason list from DaoMaestros again.
                        new Handler(Looper.getMainLooper()).postDelayed(() -> {
                            adapterMotivosCancelV2.setNullMotivo(false);
                            adapterMotivosCancelV2.swap(new DaoMaestros(getContext()).fnAllMotivoCancelacion());
                        }, 500);
                    } else {
                        ((AlertMessageService) getContext()).subHttpRechazarServicioDirecto(ioBeanMensajePush.getIdServicio(), itemMotivoCancelacion.getIdMotivoCancel(), itemMotivoCancelacion.getDescripcion());
                        deleteNotification(ioBeanMensajePush);
                    }
                }
            });


            // Re-parses the body at click time. Rejection goes to the host when
            // consurmirServicioDeRechazo is on, or when rechazarServicio is on and the body is
            // non-cancelable. Otherwise the card is only removed.
            holderNNT.btnRechazarGrande.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Log.i("Boton_GRANDE", "Boton_GRANDE");
                    BeanPreviewNotification beanPreviewNotification = BeanMapper.fromJson(ioBeanMensajePush.getValue(), BeanPreviewNotification.class);
                    if (Parameters.consurmirServicioDeRechazo(getContext()) || (Parameters.rechazarServicio(getContext()) && !beanPreviewNotification.isCancelable())) {
                        if (Parameters.mostrarMovitosRechazo(getContext())) { //APARECE MOTIVO DE RECHAZO
                            ioHolder.cardViewOpcionesRechazo.setVisibility(View.VISIBLE);
                            // Remembers this card so that onItemSelected highlights this card's
                            // reject button. A fresh layout manager and adapter are installed each
                            // time the panel opens.
                            holderRechazo = ioHolder;
                            itemMotivoCancelacion = null;
                            ioHolder.rcv_motivos.setLayoutManager(new LinearLayoutManager(getContext()));
                            subCargarListaMotivoCancelV2(ioHolder.rcv_motivos);
                            Log.i("RECHAZO_MOTIVO", "RECHAZO_MOTIVO");

                        } else {  //NO APARECE MOTIVO DE RECHAZO
                            ((AlertMessageService) getContext()).subHttpRechazarServicio(ioBeanMensajePush.getIdServicio());
                            deleteNotification(ioBeanMensajePush);
                            Log.i("RECHAZO_SIN_MOTIVO", "RECHAZO_SIN_MOTIVO");
                        }
                    } else {     //SOLO SE RETIRA LA TARJETA
                        deleteNotification(ioBeanMensajePush);
                        Log.i("ENTRA_NO_EMPRESA", "ENTRA_NO_EMPRESA");
                    }
                }
            });

            // Continuing asks the host to clear the driver data, then cancels system notifications
            // and stops the sound. The card stays listed.
            holderNNT.btnContinuar.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ((AlertMessageService) getContext()).limpiarDatosConductor();
                    Util.fnCancelAllNotifications(getContext());
                    ((AlertMessageService) getContext()).subStopSound();
                }
            });


            // The tag is the only link the delete methods use to find this card. It is set after
            // all binding, so a card is never added untagged.
            ioItemView.setTag(ioBeanMensajePush);
            // Cards are appended, so the stack keeps the arrival order of ioLstNotifications.
            addView(ioItemView);
            YoYo.with(Techniques.FlipInX).pivot(Float.MAX_VALUE, Float.MAX_VALUE).interpolate(new AccelerateDecelerateInterpolator()).duration(1000).playOn(holderNNT.cardViewAlert);
            // Reports the notification id and the service id through Comandos.sendNotification
            // with code 18.
            if (ioBeanMensajePush != null) {
                Comandos.sendNotification(18, String.valueOf(ioBeanMensajePush.getIdNotificacion()) + " - ID_SERVICIO =" + String.valueOf(ioBeanMensajePush.getIdServicio()));
            }
        } catch (Exception e) {
            // The log line carries only the exception message. The full stack goes to Crashlytics
            // and to standard error.
            Log.e(getClass().getSimpleName(), "subDisplayDataService.Exception :[" + e.getMessage() + "]");
            FirebaseCrashlytics.getInstance().recordException(e);
            e.printStackTrace();
            getIoLstNotifications().remove(ioBeanMensajePush);
            if (getIoLstNotifications().isEmpty())
                ((AlertMessageService) getContext()).subCloseNotificationNoResponse();
        }
    }

    /**
     * Inner class that caches the views of one inflated card. It is not static, so each holder
     * keeps a reference to this layout. Any id missing from the layout leaves its field null, and
     * the first use of that field throws into subDisplayDataService's catch.
     */
    public class HolderNDU {
        TextView txv_empalme;
        TextView txv_tipo_pago;
        TextView txv_price_service;
        LinearLayout lyt_price_Service;
        ImageView imvFotoCliente;
        ImageView imvLogo;
        LinearLayout lyLogo;
        CardView cardViewAlert;
        RecyclerView rcv_motivos;
        Button dlg_btn_regresar;
        Button dlg_btn_rechazar;
        CardView cardViewOpcionesRechazo;
        LinearLayout lytAlertNotificacion;
        LinearLayout lyTimerProgress;
        AppCompatTextView timerProgress;
        LinearLayout lytTipoPagoDescription;
        LinearLayout lytFactura;
        TextView txvTitle;
        ImageView imbSilenciar;
        LinearLayout lytTipoPago;
        LinearLayout lytNotificacion;
        TextView txvFechaServicio;
        LinearLayout lytServiceButtons;
        LinearLayout lytServiceBody;
        LinearLayout lytOtherButtons;
        LinearLayout lytOtherBody;
        View view_destiny, view_origin, view_line;
        LinearLayout lyProgressCustom;

        ImageView imvTipoPago;
        TextView txvTipoPagoDescription;

        TextView txvOrigen;
        TextView txvDestino;

        Button btnRechazar;
        Button btnAceptar;
        Button btnRechazarGrande;
        Button btnAceptarGrande;
        Button btnAceptarGo;
        Button btnContinuar;

        TextView txvBody;
        TextView txvNumero;
        LinearLayout lyBotonesGrandes;

        LinearLayout lyPromociones;
        TextView txtPromocion;

        LinearLayout lyModoServicio;
        TextView txvModoServicio;

        /**
         * Expects a view inflated from activity_alert_mensaje_service_item, since every lookup
         * uses ids from that card.
         */
        public HolderNDU(View view) {
            this.txv_empalme = view.findViewById(R.id.txv_empalme);
            this.txv_tipo_pago = view.findViewById(R.id.txt_tipo_pago);
            this.txv_price_service = view.findViewById(R.id.txt_monto_servicio);
            this.lyt_price_Service = view.findViewById(R.id.lyt_tarifa);
            this.imvFotoCliente = view.findViewById(R.id.alert_mensaje_nt_imv_foto_cliente);
            this.imvLogo = view.findViewById(R.id.alert_mensaje_nt_imb_logo);
            this.lyLogo = view.findViewById(R.id.alert_mensaje_nt_ly_logo);
            this.cardViewAlert = view.findViewById(R.id.ly_cv_alert_mensaje_service_item);
            this.rcv_motivos = view.findViewById(R.id.rcv_motivos);
            this.dlg_btn_regresar = view.findViewById(R.id.dlg_btn_regresar);
            this.dlg_btn_rechazar = view.findViewById(R.id.dlg_btn_rechazar);
            this.cardViewOpcionesRechazo = view.findViewById(R.id.ly_cv_alert_mensaje_service_rechazo);
            this.lytAlertNotificacion = view.findViewById(R.id.lyt_cv_alert_mensaje_service_item);
            // lyTimerProgress and lyProgressCustom both bind ly_progress_custom, so they are one
            // view under two names.
            this.lyTimerProgress = view.findViewById(R.id.ly_progress_custom);
            this.timerProgress = view.findViewById(R.id.progress_custom_texview);
            this.lytTipoPagoDescription = view.findViewById(R.id.alert_mensaje_nt_ly_tipo_pago_description);
            this.lytFactura = view.findViewById(R.id.alert_mensaje_nt_ly_factura);
            this.txvTitle = view.findViewById(R.id.alert_mensaje_nt_txv_title);
            this.imbSilenciar = view.findViewById(R.id.alert_mensaje_nt_imb_silenciar);
            this.lytTipoPago = view.findViewById(R.id.alert_mensaje_nt_lyt_tipo_pago);
            this.lytNotificacion = view.findViewById(R.id.alert_mensaje_nt_lty_notification);
            this.txvFechaServicio = view.findViewById(R.id.alert_mensaje_nt_tv_dtfechaServicio);
            this.lytServiceButtons = view.findViewById(R.id.alert_mensaje_lyt_buttons_service);
            this.lytServiceBody = view.findViewById(R.id.alert_mensaje_lyt_body_service);
            this.lytOtherButtons = view.findViewById(R.id.alert_mensaje_lyt_buttons_other);
            this.lytOtherBody = view.findViewById(R.id.alert_mensaje_lyt_body_other);
            this.view_destiny = view.findViewById(R.id.alert_mensaje_view_destiny);
            this.view_origin = view.findViewById(R.id.alert_mensaje_view_origen);
            this.view_line = view.findViewById(R.id.alert_mensaje_view_line);
            this.lyProgressCustom = view.findViewById(R.id.ly_progress_custom);
            this.imvTipoPago = view.findViewById(R.id.alert_mensaje_nt_imv_tipo_pago);
            this.txvTipoPagoDescription = view.findViewById(R.id.alert_mensaje_nt_tv_tipo_pago_description);
            this.txvOrigen = view.findViewById(R.id.alert_mensaje_nt_txv_origen);
            this.txvDestino = view.findViewById(R.id.alert_mensaje_nt_txv_destino);
            this.btnRechazar = view.findViewById(R.id.alert_mensaje_nt_btn_rechazar);
            this.btnAceptar = view.findViewById(R.id.alert_mensaje_nt_btn_aceptar);

            this.btnRechazarGrande = view.findViewById(R.id.alert_mensaje_nt_btn_rechazar_grande);
            this.btnAceptarGrande = view.findViewById(R.id.alert_mensaje_nt_btn_aceptar_grande);
            this.btnAceptarGo = view.findViewById(R.id.alert_mensaje_nt_btn_aceptar_go);
            this.btnContinuar = view.findViewById(R.id.alert_mensaje_nt_btn_continuar);

            this.txvBody = view.findViewById(R.id.alert_mensaje_nt_txv_body);
            // Shares progress_custom_texview with timerProgress, so text written through either
            // field replaces the other's.
            this.txvNumero = view.findViewById(R.id.progress_custom_texview);
            // Default icons are set at construction. Binding may later replace the silence icon
            // with a service-type icon and the payment icon with one chosen by TipoPago.
            this.imbSilenciar.setImageResource(R.drawable.vector_ic_local_taxi);
            this.imvTipoPago.setImageResource(R.drawable.vector_ic_banknotes);


            this.lyBotonesGrandes = view.findViewById(R.id.alert_mensaje_lyt_buttons_service_grande);
            this.lyPromociones = view.findViewById(R.id.alert_mensaje_nt_ly_promocion);
            this.txtPromocion = view.findViewById(R.id.alert_mensaje_nt_txv_promocion);

            this.lyModoServicio = view.findViewById(R.id.alert_mensaje_nt_ly_modo_servicio);
            this.txvModoServicio = view.findViewById(R.id.alert_mensaje_nt_txv_modo_servicio);
        }

    }

    /**
     * Loads every cancellation reason from DaoMaestros and installs a new adapter with this view
     * as listener. If loading fails, the error is logged and reported, and the previous adapter
     * stays in the field.
     */
    private void subCargarListaMotivoCancelV2(RecyclerView lvMotivoCancel) {
        try {
            itemsMotivoCancel = new DaoMaestros(getContext()).fnAllMotivoCancelacion();
            adapterMotivosCancelV2 = new AdapterMotivoCancelV2(itemsMotivoCancel, this, getContext());
            lvMotivoCancel.setAdapter(adapterMotivosCancelV2);
        } catch (Exception e) {
            Log.e(getClass().getSimpleName(), "error <AdapterMotivosRechazo>: " + e.getMessage());
            FirebaseCrashlytics.getInstance().recordException(e);
        }
    }

    /**
     * Casts to BeanMotivoCancelacion, so the adapter must pass that type. It highlights the reject
     * button of the card whose reason panel was opened last.
     */
    @Override
    public void onItemSelected(Object beanMotivoCancelacion) {
        itemMotivoCancelacion = (BeanMotivoCancelacion) beanMotivoCancelacion;
        // The accent colour signals that a reason is ready. The panel's back button restores the
        // grey.
        holderRechazo.dlg_btn_rechazar.setTextColor(getResources().getColor(R.color.colorAccent));
    }

    /**
     * Mode 5, which the card labels "SERVICIO COMUNIDAD", gets its own sound, and every other mode
     * gets the default one. For example, mode 5 returns conductor_nuevo_servicio_de_la_comunidad,
     * while mode 2 returns conductor_atencion_usted_tiene_un_nuevo_servicio.
     */
    private int soundInitService(int modoServicio) {
        switch (modoServicio) {
            case 5:
                return R.raw.conductor_nuevo_servicio_de_la_comunidad;
            default:
                return R.raw.conductor_atencion_usted_tiene_un_nuevo_servicio;
        }
    }
}
