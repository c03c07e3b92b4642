/*
 * Posts a BeanBusqueda as the request body to pasajero/buscar; subEjecutar stores the returned
 * PasajerosResponse or the error, and OnPostConnect adds nothing after it.
 */
package com.fenlero.driver.http;

import android.content.Context;

import com.fenlero.driver.R;
import com.fenlero.driver.bean.BeanBusqueda;

import pe.com.sielibsdroid.util.ConfiguracionLib;

/**
 * Searches the people of a company and keeps the PasajerosResponse as the response object.
 */
public class HttpBuscarPasajero extends HttpRetrofit {
    private final BeanBusqueda ioBeanBusqueda;

    public HttpBuscarPasajero(Context poContext, BeanBusqueda poBeanBusqueda, ConfiguracionLib.EnumTypeActivity poEnumTipActividad, int pnTipoCargador) {
        // Unlike the accept and reject requests, this one passes a loading message to the library.
        super(poContext, poContext.getString(R.string.ws_msg_conectando), poEnumTipActividad, pnTipoCargador);
        ioBeanBusqueda = poBeanBusqueda;
    }

    @Override
    public boolean OnPreConnect() {
        return true;
    }

    @Override
    public void OnConnect() {
        subEjecutar(fnSTLogicRetrofit().buscarPasajero(ioBeanBusqueda));
    }

    @Override
    public void OnPostConnect() {

    }
}
