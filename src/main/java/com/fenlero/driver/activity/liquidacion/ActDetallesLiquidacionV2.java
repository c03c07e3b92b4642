/*
 * Shows the full breakdown of one driver settlement. The settlement arrives as JSON in the
 * launching intent and fills the header, and its id starts an HTTP detail request. The library
 * calls back through subAccDesMensaje, which uses each request's process key to pick the handler.
 * The detail response fills the totals, the refund rows, the discount rows and the services
 * RecyclerView. The download button starts a second request whose completion shows a toast and a
 * dialog, and the download listener callbacks post their own toasts to the UI thread.
 */
package com.fenlero.driver.activity.liquidacion;

import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fenlero.driver.R;
import com.fenlero.driver.activity.liquidacion.adapter.AdapterListServicios;
import com.fenlero.driver.activity.liquidacion.http.HttpDescargaLiquidacion;
import com.fenlero.driver.activity.liquidacion.http.HttpDetalleLiquidacion;
import com.fenlero.driver.bean.liquidacion.BeanLiquidacion;
import com.fenlero.driver.bean.liquidacion.detalle_liquidacion.BeanDescuentoConductor;
import com.fenlero.driver.bean.liquidacion.detalle_liquidacion.BeanListDescuentoConductor;
import com.fenlero.driver.bean.liquidacion.detalle_liquidacion.BeanListServicio;
import com.fenlero.driver.bean.liquidacion.detalle_liquidacion.BeanReintegro;
import com.fenlero.driver.bean.liquidacion.detalle_liquidacion.BeanRequestLiquidacion;
import com.fenlero.driver.bean.liquidacion.detalle_liquidacion.BeanResponseLiquidacion;
import com.fenlero.driver.bean.liquidacion.detalle_liquidacion.BeanTotalCalculado;
import com.fenlero.driver.util.Preferences;
import com.fenlero.driver.util.UtilClient;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.List;
import java.util.Locale;

import pe.com.sielibsdroid.actividad.SDCompactActivity;
import pe.com.sielibsdroid.bean.BeanMapper;
import pe.com.sielibsdroid.binder.SDBindView;
import pe.com.sielibsdroid.util.ConfiguracionLib;
import pe.com.sielibsdroid.util.SDPreference;
import pe.com.sielibsdroid.view.dialog.SDDialogBuilder;

/**
 * Besides the layout's views, the class implements DescargaArchivoListener so download results can
 * be reported to it, while every clickable view gets its own anonymous listener in subSetControles
 * instead of the interface's onClick.
 */
public class ActDetallesLiquidacionV2 extends SDCompactActivity implements View.OnClickListener, HttpDescargaLiquidacion.DescargaArchivoListener{
    @SDBindView(R.id.txv_start_date_detail) TextView txv_start_date_detail;
    @SDBindView(R.id.txv_final_date_detail) TextView txv_final_date_detail;
    @SDBindView(R.id.txv_id_detail_settlemtn) TextView txv_id_detail_settlemtn;
    @SDBindView(R.id.txv_total_detail) TextView txv_total_detail;
    @SDBindView(R.id.txv_totalTrip) TextView txv_totalTrip;
    @SDBindView(R.id.txv_commision) TextView txv_commision;
    @SDBindView(R.id.txv_calculeSubtotal) TextView txv_calculeSubtotal;
    @SDBindView(R.id.txv_parqueo) TextView txv_parqueo;
    @SDBindView(R.id.txv_peaje) TextView txv_peaje;
    @SDBindView(R.id.txv_efectivo) TextView txv_efectivo;
    @SDBindView(R.id.txv_porCobrar) TextView txv_porCobrar;
    @SDBindView(R.id.txv_total) TextView txv_total;

    @SDBindView(R.id.rcv_list_servicios) RecyclerView rcv_list_servicios;
    AdapterListServicios adapterListServicios;
    @SDBindView(R.id.txv_totalCantidad) TextView txv_totalCantidad;

    @SDBindView(R.id.container_reintegro) LinearLayout container_reintegro;
    /**
     * Running sum of parsed refund amounts, used to build the refund total label. It is only ever
     * added to, so it accumulates over every refund row painted during the activity's life.
     */
    private double totalMontos = 0.0;
    @SDBindView(R.id.txv_totalReintegro) TextView txv_totalReintegro;

    @SDBindView(R.id.txv_totalDescuento) TextView txv_totalDescuento;

    /**
     * Set back to zero whenever a request finishes with OK_NOMSG.
     */
    private int cantIntentosErrorServer = 0;
    String response = "";
    /**
     * Process keys passed to each HTTP request and read back in subAccDesMensaje to tell the
     * detail response from the download response; they only need to differ from each other.
     */
    private final int PROCCES_CONFIGURACION_LIQUIDAICON = 1;
    private final int PROCCES_DESCARGAR_LIQUIDACION = 3;

    @SDBindView(R.id.container_descuento) LinearLayout container_descuento;
    @SDBindView(R.id.imgArrow) ImageButton imgArrow;

    @SDBindView(R.id.id_view_list) LinearLayout id_view_list;
    @SDBindView(R.id.lyt_view_total_servicio) LinearLayout lyt_view_total_servicio;
    @SDBindView(R.id.lyt_gone_total_servicio) LinearLayout lyt_gone_total_servicio;

    @SDBindView(R.id.lyt_view_descuento) LinearLayout lyt_view_descuento;
    @SDBindView(R.id.lyt_gone_descuento) LinearLayout lyt_gone_descuento;

    @SDBindView(R.id.lyt_view_reintegro) LinearLayout lyt_view_reintegro;
    @SDBindView(R.id.lyt_gone_reintegro) LinearLayout lyt_gone_reintegro;

    @SDBindView(R.id.card_total_reintegro) CardView card_total_reintegro;
    @SDBindView(R.id.card_descuento) CardView card_descuento;

    @SDBindView(R.id.btn_descargar) Button btn_descargar;

    /**
     * Kept as a field so the dialog's positive button listener can dismiss it; each call to
     * dialog_descarga replaces it with a new dialog.
     */
    private AlertDialog dlgDescarga;

    @Override
    protected void subSetControles() {
        setContentView(R.layout.activity_act_detalle_liquidacion);
        setStatusBarDark(UtilClient.fnIfClientStatusBarDark(this));

        // The launching intent must carry EXTRA_KEY_LIQUIDACION as BeanLiquidacion JSON. Its date
        // range, total and id fill the header, and the same object is captured by the download
        // button's listener for its id.
        String stringExtra = getIntent().getStringExtra("EXTRA_KEY_LIQUIDACION");
        BeanLiquidacion liquidacion = BeanMapper.fromJson(stringExtra, BeanLiquidacion.class);

        Log.e("DevTrace", "subSetControles: " + BeanMapper.toJson(stringExtra));

        txv_start_date_detail.setText(liquidacion.getRangoFechas().getFechaInicio());
        txv_final_date_detail.setText(liquidacion.getRangoFechas().getFechaFin());
        txv_total_detail.setText(liquidacion.getTotalLiquidado());
        txv_id_detail_settlemtn.setText(String.valueOf(liquidacion.getIdLiquidacion()));

        // The detail request starts before the listeners below are attached; its result comes back
        // through subAccDesMensaje with key PROCCES_CONFIGURACION_LIQUIDAICON.
        subHttpLiquidacion(liquidacion.getIdLiquidacion());

        imgArrow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // Each collapsible section has a pair of toggles: tapping the "view" one shows the
        // container and swaps to the "gone" one, and tapping that reverses it, so only one toggle
        // of the pair is visible at a time.
        lyt_view_descuento.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                container_descuento.setVisibility(View.VISIBLE);
                lyt_view_descuento.setVisibility(View.GONE);
                lyt_gone_descuento.setVisibility(View.VISIBLE);
            }
        });

        lyt_gone_descuento.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                container_descuento.setVisibility(View.GONE);
                lyt_view_descuento.setVisibility(View.VISIBLE);
                lyt_gone_descuento.setVisibility(View.GONE);
            }
        });

        lyt_view_reintegro.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                container_reintegro.setVisibility(View.VISIBLE);
                lyt_view_reintegro.setVisibility(View.GONE);
                lyt_gone_reintegro.setVisibility(View.VISIBLE);
            }
        });

        lyt_gone_reintegro.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                container_reintegro.setVisibility(View.GONE);
                lyt_view_reintegro.setVisibility(View.VISIBLE);
                lyt_gone_reintegro.setVisibility(View.GONE);
            }
        });

        // The services section follows the same pattern but shows or hides id_view_list rather
        // than a container of inflated rows.
        lyt_view_total_servicio.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                lyt_gone_total_servicio.setVisibility(View.VISIBLE);
                lyt_view_total_servicio.setVisibility(View.GONE);
                id_view_list.setVisibility(View.VISIBLE);
            }
        });

        lyt_gone_total_servicio.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                lyt_gone_total_servicio.setVisibility(View.GONE);
                lyt_view_total_servicio.setVisibility(View.VISIBLE);
                id_view_list.setVisibility(View.GONE);
            }
        });

        // Every tap starts a fresh download request for the same settlement id.
        btn_descargar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                subHttpDescargaLiquidacion(liquidacion.getIdLiquidacion());
            }
        });

        response = SDPreference.fnRead(context, Preferences.PREFERENCES_RESPUESTA_CORRECTA);
    }

    @Override
    public void onClick(View view) {

    }

    /**
     * The request body carries only the settlement id.
     */
    private void subHttpLiquidacion(int id_lquidadion){
        BeanRequestLiquidacion liquidacion = new BeanRequestLiquidacion();
        liquidacion.setIdLiquidacion(id_lquidadion);
        new HttpDetalleLiquidacion(this, liquidacion, ConfiguracionLib.EnumTypeActivity.SD_COMPACT_ACTIVITY, PROCCES_CONFIGURACION_LIQUIDAICON).execute();
    }

    @Override
    protected void subAccDesMensaje(long mensaje) {
        // Only OK_NOMSG and ERROR_SERVER are handled here; any other result falls through the
        // switch without effect.
        switch (getIdHttpResultado(mensaje)) {
            case OK_NOMSG:
                cantIntentosErrorServer = 0;
                if(getHttpConexion(mensaje).getIiProcessKey() == PROCCES_CONFIGURACION_LIQUIDAICON){
                    subFillResponse(mensaje);
                }else if(getHttpConexion(mensaje).getIiProcessKey() == PROCCES_DESCARGAR_LIQUIDACION){
                    Toast.makeText(context, "Descarga Completa ", Toast.LENGTH_SHORT).show();
                }
                break;
            case ERROR_SERVER:
                Log.e("ServerTrace", "error server");
                break;
        }
        // This check sits outside the switch, so the download dialog appears for any result of the
        // download request, including ERROR_SERVER, not just on success.
        if(getHttpConexion(mensaje).getIiProcessKey() == PROCCES_DESCARGAR_LIQUIDACION){
            dialog_descarga();
        }

    }

    private void subFillResponse(long mensaje) {
        // The cast relies on the detail request producing a BeanResponseLiquidacion as its
        // response object.
        BeanResponseLiquidacion respuesta = (BeanResponseLiquidacion) getHttpConexion(mensaje).getHttpResponseObject();

        BeanTotalCalculado detalle = respuesta.getDetalleLiquidacion();
        List<BeanReintegro> reintegro = respuesta.getListReintegroConductor();
        BeanDescuentoConductor descuento = respuesta.getDescuentoConductor();
        String total = respuesta.getTotal();

        // The painters run in this order. Only painReintegro catches exceptions, so a failure in
        // paintDetalle or paintDescuento stops the later steps, including the services adapter.
        paintDetalle(detalle, total);
        painReintegro(reintegro);
        paintDescuento(descuento);
        setAdapter(respuesta.getListServicioLiquidado());
    }

    private void setAdapter(List<BeanListServicio> listServicioLiquidado) {
        // The count label is the number of services in the response. A new layout manager and
        // adapter are created on each call.
        txv_totalCantidad.setText(String.valueOf(listServicioLiquidado.size()));
        rcv_list_servicios.setLayoutManager(new LinearLayoutManager(this));
        adapterListServicios = new AdapterListServicios(listServicioLiquidado);
        rcv_list_servicios.setAdapter(adapterListServicios);
    }

    private void paintDescuento(BeanDescuentoConductor descuentoConductor) {
        List<BeanListDescuentoConductor> listDescuentoConductors = descuentoConductor.getListDescuento();

        // More than one discount: each row is added to a collapsed container and the summary card
        // shows the server's total, e.g. two discounts give two red rows behind the toggle. One or
        // none: rows are added without touching the container's visibility and the card is hidden,
        // so zero discounts add nothing.
        if(listDescuentoConductors.size() > 1){
            for(BeanListDescuentoConductor descuento : listDescuentoConductors){

                View view = getLayoutInflater().inflate(R.layout.item_dinamic_settlement_discount, null);
                TextView textViewObservation = view.findViewById(R.id.textViewObservacion);
                TextView textViewTotal = view.findViewById(R.id.textViewTotal);
                TextView txv_guion = view.findViewById(R.id.txv_guion);

                txv_guion.setTextColor(ContextCompat.getColor(this, R.color.sd_color_Red));
                textViewObservation.setTextColor(ContextCompat.getColor(this, R.color.sd_color_Red));
                textViewTotal.setTextColor(ContextCompat.getColor(this, R.color.sd_color_Red));

                textViewObservation.setText(descuento.getObservacion());
                textViewTotal.setText(descuento.getMonto());

                container_descuento.addView(view);
                // Setting these visibilities inside the loop repeats the same assignment for every
                // row; the result is as if done once after the loop.
                container_descuento.setVisibility(View.GONE);
                card_descuento.setVisibility(View.VISIBLE);
            }
            txv_totalDescuento.setText(descuentoConductor.getTotalMonto());
        } else {
            for(BeanListDescuentoConductor descuento : listDescuentoConductors){

                View view = getLayoutInflater().inflate(R.layout.item_dinamic_settlement_discount, null);
                TextView textViewObservation = view.findViewById(R.id.textViewObservacion);
                TextView textViewTotal = view.findViewById(R.id.textViewTotal);
                TextView txv_guion = view.findViewById(R.id.txv_guion);

                txv_guion.setTextColor(ContextCompat.getColor(this, R.color.sd_color_Red));
                textViewObservation.setTextColor(ContextCompat.getColor(this, R.color.sd_color_Red));
                textViewTotal.setTextColor(ContextCompat.getColor(this, R.color.sd_color_Red));

                textViewObservation.setText(descuento.getObservacion());
                textViewTotal.setText(descuento.getMonto());

                view.setVisibility(View.VISIBLE);
                container_descuento.addView(view);
            }
            card_descuento.setVisibility(View.GONE);
        }
    }

    private void painReintegro(List<BeanReintegro> listReintegro) {


        // A monto that does not parse throws NumberFormatException, which is only printed. Rows
        // added before it stay, and if the first row fails, the refund card is never made visible.
        try {
            // Same split as the discounts: more than one refund builds a collapsed list plus a
            // card whose total is summed here on the device rather than taken from the server.
            if(listReintegro.size() > 1){

                for(BeanReintegro reintegro : listReintegro){
                    View view = getLayoutInflater().inflate(R.layout.item_dinamic_settlement_discount, null);
                    TextView textViewObservation = view.findViewById(R.id.textViewObservacion);
                    TextView textViewTotal = view.findViewById(R.id.textViewTotal);

                    textViewObservation.setText(reintegro.getObservacion());
                    textViewTotal.setText(reintegro.getMonto());

                    // Strip the currency prefix and thousands separators before summing
                    double total_reintegrado = Double.parseDouble(reintegro.getMonto().replace("S/.", "")
                            .replace(",", "").trim());
                    // Worked case: "S/. 1,250.50" becomes "1250.50" after stripping, parses to
                    // 1250.5, and is added to totalMontos.
                    totalMontos += total_reintegrado;

                    // Rounds to at most two decimals. US symbols make the formatted text use a dot
                    // that parseDouble accepts, e.g. 10.1 + 20.2 = 30.299999999999997 formats to
                    // "30.3" and labels as "S/.30.3". Because the label uses Double's own text, a
                    // total of 30 shows as "S/.30.0".
                    double roundedTotal = Double.parseDouble(new DecimalFormat("#.##", new DecimalFormatSymbols(Locale.US)).format(totalMontos));
                    container_reintegro.addView(view);

                    container_reintegro.setVisibility(View.GONE);
                    txv_totalReintegro.setText("S/." + roundedTotal);
                    card_total_reintegro.setVisibility(View.VISIBLE);
                }
            }else {

                for(BeanReintegro reintegro : listReintegro){
                    View view = getLayoutInflater().inflate(R.layout.item_dinamic_settlement_discount, null);
                    TextView textViewObservation = view.findViewById(R.id.textViewObservacion);
                    TextView textViewTotal = view.findViewById(R.id.textViewTotal);

                    textViewObservation.setText(reintegro.getObservacion());
                    textViewTotal.setText(reintegro.getMonto());

                    view.setVisibility(View.VISIBLE);
                    container_reintegro.addView(view);
                }
                // With one refund or none, the rows are shown directly and the total card is
                // hidden.
                card_total_reintegro.setVisibility(View.GONE);
            }
        }catch (Exception exception){
            exception.printStackTrace();
        }
    }

    /**
     * Every value is shown exactly as the server sent it, with no parsing or formatting.
     */
    private void paintDetalle(BeanTotalCalculado detalle, String total_final) {
        txv_totalTrip.setText(detalle.getTotalProducido());
        txv_commision.setText(detalle.getTotalComision());
        txv_calculeSubtotal.setText(detalle.getSubTotal());
        txv_parqueo.setText(detalle.getTotalParqueo());
        txv_peaje.setText(detalle.getTotalPeaje());
        txv_efectivo.setText(detalle.getTotalEfectivo());
        txv_porCobrar.setText(detalle.getTotalPorCobrar());
        txv_total.setText(total_final);
    }

    /**
     * The id is sent as text, and the request's completion reaches subAccDesMensaje under
     * PROCCES_DESCARGAR_LIQUIDACION, which shows the toast and dialog.
     */
    public void subHttpDescargaLiquidacion(int idLiqudacion){
        String idDescarga = String.valueOf(idLiqudacion);
        new HttpDescargaLiquidacion(context, idDescarga, ConfiguracionLib.EnumTypeActivity.SD_COMPACT_ACTIVITY, PROCCES_DESCARGAR_LIQUIDACION).execute();

    }

    @Override
    public void onDescargaExitosa(String rutaArchivo) {
        Log.e("DevTrace" , "onDescargaExitosa: descargado");

        // runOnUiThread puts the toast on the main thread whichever thread invokes this callback.
        runOnUiThread(() -> Toast.makeText(this, "Archivo descargado: " + rutaArchivo, Toast.LENGTH_LONG).show());
    }

    @Override
    public void onDescargaFallida() {
        Log.e("DevTrace" , "onDescargaExitosa: Error");
        // Same main-thread posting as the success callback, with a short toast.
        runOnUiThread(() -> Toast.makeText(this, "Error al descargar el archivo", Toast.LENGTH_SHORT).show());
    }

    /**
     * Builds a new dialog from the mp_detalle_descarga string; its Aceptar button dismisses it
     * through the dlgDescarga field, which must be assigned before the button can be tapped.
     */
    public void dialog_descarga(){
        SDDialogBuilder dlgDescargaBuilder  = new  SDDialogBuilder(context, getString(R.string.mp_detalle_descarga));
        dlgDescargaBuilder.setPositiveButton("Aceptar", new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dlgDescarga.dismiss();
            }
        });
        dlgDescarga = dlgDescargaBuilder.getAlertDialog();
        dlgDescarga.show();
    }
}
