/*
 * Sends one reject for idServicio by the current driver, with a reason id and a description as
 * query parameters. Only a failure leaves a result, an ERROR_MSG: success sets no response object.
 * OnPostConnect does nothing, so the alert service gets no callback from a reject.
 */
package com.fenlero.driver.http;

import android.content.Context;
import android.util.Log;

import com.fenlero.driver.ApplicationClass;

import pe.com.sielibsdroid.util.ConfiguracionLib;
import retrofit2.Response;

/**
 * Tells the server this driver rejects the service, with the chosen reason (idMotivoCancel 0 and
 * no description when none was asked for).
 */
public class HttpRechazarServicio extends HttpRetrofit {
    private final int idServicio;
    private final int idMotivoCancel;
    private final String descripcion;

    public HttpRechazarServicio(Context poContext, int idServicio, int idMotivoCancel, String descripcion, ConfiguracionLib.EnumTypeActivity poEnumTipActividad, int pnTipoCargador) {
        super(poContext, null, poEnumTipActividad, pnTipoCargador);
        this.idServicio = idServicio;
        this.idMotivoCancel = idMotivoCancel;
        this.descripcion = descripcion;
    }

    @Override
    public boolean OnPreConnect() {
        return true;
    }

    @Override
    public void OnConnect() {
        try {
            // The body of a successful answer is never read; only failures are recorded.
            Response<String> response = fnSTLogicRetrofit()
                    .rechazarServicio(idServicio, ApplicationClass.getInstance().getCurrentConductor().getIdConductor(), idMotivoCancel, descripcion).execute();
            if (!response.isSuccessful()) {
                subSetHttpResponseIdMessage(ConfiguracionLib.EnumServerResponse.ERROR_MSG, response.errorBody().string());
            }
        } catch (Exception e) {
            // Every exception, including one thrown while reading the error body, ends as
            // ERROR_MSG prefixed "Error HTTP: ".
            Log.e(getClass().getSimpleName(), "Error: " + e.getMessage());
            subSetHttpResponseIdMessage(ConfiguracionLib.EnumServerResponse.ERROR_MSG, "Error HTTP: " + e.getMessage());
        }
    }

    @Override
    public void OnPostConnect() {
    }
}
