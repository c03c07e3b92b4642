package com.fenlero.driver.http;

import android.content.Context;
import android.util.Log;

import com.fenlero.driver.R;
import com.fenlero.driver.bean.BeanDisponiblesPorZonas;
import com.fenlero.driver.bean.BeanGeneric;
import com.fenlero.driver.retrofit.STLogicRetrofit;

import pe.com.sielibsdroid.util.ConfiguracionLib;
import retrofit2.Response;
import retrofit2.Retrofit;

/**
 * Fetches the zones with the services available in each, as BeanDisponiblesPorZonas.
 */
public class HttpObtenerServPorZona extends HttpRetrofit {

    /**
     * Which zones to list: TODOS lists every zone.
     */
    public enum TypeQuery {
        TODOS
    }

    private final BeanGeneric ioBeanGeneric;
    private final TypeQuery ioTypeQuery;
    private final int inKeyProcess;

    public HttpObtenerServPorZona(Context poContext, int pnTipoCargador, BeanGeneric poBeanGeneric, ConfiguracionLib.EnumTypeActivity poEnumTipActividad, TypeQuery poTypeQuery, int pnKeyProcess) {
        super(poContext, poContext.getString(R.string.ws_msg_conectando), poEnumTipActividad, pnTipoCargador);
        ioBeanGeneric = poBeanGeneric;
        ioTypeQuery = poTypeQuery;
        inKeyProcess = pnKeyProcess;
    }

    @Override
    public boolean OnPreConnect() {
        return true;
    }

    @Override
    public void OnConnect() {
        try {
            Response<BeanDisponiblesPorZonas> response = fnSTLogicRetrofit().listarZonas(ioTypeQuery.name(), inKeyProcess, ioBeanGeneric).execute();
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
