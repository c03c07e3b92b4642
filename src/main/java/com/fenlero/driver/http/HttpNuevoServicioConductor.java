package com.fenlero.driver.http;

import android.content.Context;
import android.util.Log;

import com.fenlero.driver.R;
import com.fenlero.driver.bean.BeanGeneric;
import com.fenlero.driver.bean.BeanServicioDet;
import com.fenlero.driver.retrofit.STLogicRetrofit;

import pe.com.sielibsdroid.util.ConfiguracionLib;
import retrofit2.Response;
import retrofit2.Retrofit;

/**
 * Sends a service the driver created. A service the server refuses ends in ERROR_MSG with the
 * server's reason.
 */
public class HttpNuevoServicioConductor extends HttpRetrofit {
    private final BeanServicioDet ioBeanServicioDet;

    public HttpNuevoServicioConductor(Context poContext, BeanServicioDet poBeanServicioDet, ConfiguracionLib.EnumTypeActivity poEnumTipActividad, int pnTipoCargador) {
        super(poContext, poContext.getString(R.string.ws_msg_conectando), poEnumTipActividad, pnTipoCargador);
        ioBeanServicioDet = poBeanServicioDet;
    }

    @Override
    public boolean OnPreConnect() {
        return true;
    }

    @Override
    public void OnConnect() {
        try {
            Response<BeanGeneric> response = fnSTLogicRetrofit().nuevoServicioConductor(ioBeanServicioDet).execute();
            if (response.isSuccessful()) {
                setHttpResponseObject(response.body());
                subSetHttpResponseIdMessage(ConfiguracionLib.EnumServerResponse.OK_NOMSG, "");
            } else {
                subSetHttpResponseIdMessage(ConfiguracionLib.EnumServerResponse.ERROR_MSG, response.errorBody().string());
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
