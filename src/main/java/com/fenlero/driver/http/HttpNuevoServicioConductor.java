/*
 * Posts the driver-built BeanServicioDet to servicio/nuevo; a successful answer becomes the
 * BeanGeneric response object, and subEjecutar sorts anything else.
 */
package com.fenlero.driver.http;

import android.content.Context;

import com.fenlero.driver.R;
import com.fenlero.driver.bean.BeanServicioDet;

import pe.com.sielibsdroid.util.ConfiguracionLib;

/**
 * Sends a service the driver created. A service the server refuses ends in ERROR_MSG with the
 * server's reason.
 */
public class HttpNuevoServicioConductor extends HttpRetrofit {
    private final BeanServicioDet ioBeanServicioDet;

    public HttpNuevoServicioConductor(Context poContext, BeanServicioDet poBeanServicioDet, ConfiguracionLib.EnumTypeActivity poEnumTipActividad, int pnTipoCargador) {
        super(poContext, poContext.getString(R.string.ws_msg_conectando), poEnumTipActividad, pnTipoCargador);
        // The bean is kept by reference and serialized only in OnConnect, so changes made to it
        // before the request runs are sent.
        ioBeanServicioDet = poBeanServicioDet;
    }

    @Override
    public boolean OnPreConnect() {
        return true;
    }

    @Override
    public void OnConnect() {
        subEjecutar(fnSTLogicRetrofit().nuevoServicioConductor(ioBeanServicioDet));
    }

    @Override
    public void OnPostConnect() {

    }
}
