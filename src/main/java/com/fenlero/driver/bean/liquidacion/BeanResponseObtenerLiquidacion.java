/*
 * Envelope of the settlements query: a result code of ConfiguracionLib's EnumServerResponse type,
 * a result message, and the list of BeanLiquidacion, all read-only.
 */
package com.fenlero.driver.bean.liquidacion;

import java.util.List;

import pe.com.sielibsdroid.util.ConfiguracionLib;

public class BeanResponseObtenerLiquidacion {
    private ConfiguracionLib.EnumServerResponse idResultado;
    private String resultado;
    private List<BeanLiquidacion> liquidaciones;

    public ConfiguracionLib.EnumServerResponse getIdResultado() {
        return idResultado;
    }

    public String getResultado() {
        return resultado;
    }

    public List<BeanLiquidacion> getLiquidaciones() {
        return liquidaciones;
    }
}
