/*
 * Read-only pair of a payment type's numeric id and its display text, with no setters.
 */
package com.fenlero.driver.bean;

/**
 * A payment type (TRTipoPago).
 */
public class BeanTipoPago {
    private int idTipoPago;
    private String descripcion;

    public int getIdTipoPago() {
        return idTipoPago;
    }

    public String getDescripcion() {
        return descripcion;
    }
}
