package com.fenlero.driver.http;

import android.content.Context;
import android.util.Log;

import com.fenlero.driver.ApplicationClass;
import com.fenlero.driver.R;
import com.fenlero.driver.bean.BeanGeneric;
import com.fenlero.driver.retrofit.STLogicRetrofit;

import pe.com.sielibsdroid.util.ConfiguracionLib;
import retrofit2.Response;
import retrofit2.Retrofit;

/**
 * Fetches the companies the current driver can create services for, as a BeanGeneric list.
 */
public class HttpGetEmpresa extends HttpRetrofit {

    public HttpGetEmpresa(Context poContext, ConfiguracionLib.EnumTypeActivity poEnumTipActividad, int pnTipoCargador) {
        super(poContext, poContext.getString(R.string.ws_msg_conectando), poEnumTipActividad, pnTipoCargador);
    }

    @Override
    public boolean OnPreConnect() {
        return true;
    }

    @Override
    public void OnConnect() {
        try {
            String idConductor = ApplicationClass.getInstance().getCurrentConductor().getIdConductor();
            Response<BeanGeneric> response = fnSTLogicRetrofit().listarEmpresas(idConductor).execute();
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
