/*
 * Carries a Monto and an Observacion as plain strings, both empty until set, with setters writing
 * the same public fields the getters read.
 */
package com.fenlero.driver.bean.liquidacion.detalle_liquidacion;

public class BeanReintegro {
    public String Monto="";
    public String Observacion="";

    public String getMonto() {
        return Monto;
    }

    public void setMonto(String monto) {
        Monto = monto;
    }

    public String getObservacion() {
        return Observacion;
    }

    public void setObservacion(String observacion) {
        Observacion = observacion;
    }

}
