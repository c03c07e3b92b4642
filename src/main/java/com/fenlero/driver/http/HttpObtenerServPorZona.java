/*
 * Asks zona/disponibles for zones and their available services, sending the query type and a key
 * as URL parameters and the BeanGeneric as the body.
 */
package com.fenlero.driver.http;

import android.content.Context;

import com.fenlero.driver.R;
import com.fenlero.driver.bean.BeanGeneric;

import pe.com.sielibsdroid.util.ConfiguracionLib;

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
    /**
     * Sent as the key query parameter; it is separate from the library process key, which the
     * constructor takes as pnTipoCargador.
     */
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
        subEjecutar(fnSTLogicRetrofit().listarZonas(ioTypeQuery.name(), inKeyProcess, ioBeanGeneric));
    }

    @Override
    public void OnPostConnect() {

    }
}
