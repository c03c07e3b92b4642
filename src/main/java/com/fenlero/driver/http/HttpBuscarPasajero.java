package com.fenlero.driver.http;

import android.content.Context;
import android.util.Log;

import com.fenlero.driver.R;
import com.fenlero.driver.bean.BeanBusqueda;
import com.fenlero.driver.bean.PasajerosResponse;
import com.fenlero.driver.retrofit.STLogicRetrofit;

import pe.com.sielibsdroid.util.ConfiguracionLib;
import retrofit2.Response;
import retrofit2.Retrofit;

/**
 * Searches the people of a company and keeps the PasajerosResponse as the response object.
 */
public class HttpBuscarPasajero extends HttpRetrofit {
    private final BeanBusqueda ioBeanBusqueda;

    public HttpBuscarPasajero(Context poContext, BeanBusqueda poBeanBusqueda, ConfiguracionLib.EnumTypeActivity poEnumTipActividad, int pnTipoCargador) {
        super(poContext, poContext.getString(R.string.ws_msg_conectando), poEnumTipActividad, pnTipoCargador);
        ioBeanBusqueda = poBeanBusqueda;
    }

    @Override
    public boolean OnPreConnect() {
        return true;
    }

    @Override
    public void OnConnect() {
        try {
            Response<PasajerosResponse> response = fnSTLogicRetrofit().buscarPasajero(ioBeanBusqueda).execute();
            if (response.isSuccessful()) {
                setHttpResponseObject(response.body());
                subSetHttpResponseIdMessage(ConfiguracionLib.EnumServerResponse.OK_NOMSG, "");
            } else {
                subSetHttpResponseIdMessage(ConfiguracionLib.EnumServerResponse.ERROR_NOMSG, "Error HTTP: " + response.code());
            }
        } catch (Exception e) {
            Log.e(getClass().getSimpleName(), "OnConnect: " + e.getMessage());
            subSetHttpResponseIdMessage(ConfiguracionLib.EnumServerResponse.ERROR_SERVER, String.valueOf(e.getMessage()));
        }
    }

    @Override
    public void OnPostConnect() {

    }
}
