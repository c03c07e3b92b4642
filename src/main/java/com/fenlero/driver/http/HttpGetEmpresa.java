/*
 * Calls empresa/listar with the current driver's id as a query parameter and leaves the
 * BeanGeneric answer or the error to subEjecutar.
 */
package com.fenlero.driver.http;

import android.content.Context;

import com.fenlero.driver.ApplicationClass;
import com.fenlero.driver.R;

import pe.com.sielibsdroid.util.ConfiguracionLib;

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
        // The driver id is read when the request runs, not when it is built.
        subEjecutar(fnSTLogicRetrofit().listarEmpresas(ApplicationClass.getInstance().getCurrentConductor().getIdConductor()));
    }

    @Override
    public void OnPostConnect() {

    }
}
