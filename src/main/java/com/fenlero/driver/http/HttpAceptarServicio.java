/*
 * Sends one accept request for idServicio on behalf of the current driver and reports back to
 * AlertMessageService. OnConnect runs the call synchronously and records either the returned offer
 * or an ERROR_MSG. OnPostConnect then hands this object to the service, which reads the offer, the
 * process key and getIdServicio to decide which card to drop.
 */
package com.fenlero.driver.http;

import android.content.Context;
import android.util.Log;

import com.fenlero.driver.ApplicationClass;
import com.fenlero.driver.bean.BeanServicioOferta;
import com.fenlero.driver.service.AlertMessageService;

import pe.com.sielibsdroid.util.ConfiguracionLib;
import retrofit2.Response;

/**
 * Asks the server to assign the service to this driver. Assigned, the response object is the
 * service; refused, the server's message is the result. The alert service gets the outcome.
 */
public class HttpAceptarServicio extends HttpRetrofit {
    private final int idServicio;

    public HttpAceptarServicio(Context poContext, int idServicio, ConfiguracionLib.EnumTypeActivity poEnumTipActividad, int pnTipoCargador) {
        super(poContext, null, poEnumTipActividad, pnTipoCargador);
        this.idServicio = idServicio;
    }

    public int getIdServicio() {
        return idServicio;
    }

    @Override
    public boolean OnPreConnect() {
        return true;
    }

    @Override
    public void OnConnect() {
        try {
            Response<BeanServicioOferta> response = fnSTLogicRetrofit()
                    .aceptarServicio(idServicio, ApplicationClass.getInstance().getCurrentConductor().getIdConductor()).execute();
            if (response.isSuccessful()) {
                setHttpResponseObject(response.body());
            } else {
                subSetHttpResponseIdMessage(ConfiguracionLib.EnumServerResponse.ERROR_MSG, response.errorBody().string());
            }
        } catch (Exception e) {
            // Any exception, including one thrown while reading the error body, ends as ERROR_MSG
            // with "Error HTTP: " and its message, not as ERROR_SERVER the way subEjecutar reports
            // failures.
            Log.e(getClass().getSimpleName(), "Error: " + e.getMessage());
            subSetHttpResponseIdMessage(ConfiguracionLib.EnumServerResponse.ERROR_MSG, "Error HTTP: " + e.getMessage());
        }
    }

    /**
     * ioContext must be the AlertMessageService that created this request, or this cast throws
     * ClassCastException.
     */
    @Override
    public void OnPostConnect() {
        ((AlertMessageService) ioContext).subAccDesMensaje(this);
    }
}
