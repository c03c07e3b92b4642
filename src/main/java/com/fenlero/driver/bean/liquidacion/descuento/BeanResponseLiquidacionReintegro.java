/*
 * Read-only refund row with the same two text fields as the discount row; the amount is never
 * parsed here.
 */
package com.fenlero.driver.bean.liquidacion.descuento;

/**
 * One row: its observation and its amount as text, e.g. "S/. 1,200.00".
 */
public class BeanResponseLiquidacionReintegro {
    private String observacion;
    private String monto;

    public String getObservacion() {
        return observacion;
    }

    public String getMonto() {
        return monto;
    }
}
