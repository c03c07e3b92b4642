/*
 * Read-only discount row of observation and amount, both text, held in BeanDescuentoConductor's
 * list.
 */
package com.fenlero.driver.bean.liquidacion.detalle_liquidacion;

/**
 * One discount: its observation and its amount as text.
 */
public class BeanListDescuentoConductor {
    private String observacion;
    private String monto;

    public String getObservacion() {
        return observacion;
    }

    public String getMonto() {
        return monto;
    }
}
