/*
 * Read-only pair of text fields; fecha can hold markup instead of a date, so code that parses it
 * as a date must skip the sum row.
 */
package com.fenlero.driver.bean.liquidacion.descuento;

/**
 * One row of the payments of a settlement; the last row, whose fecha is "<strong>Total</strong>",
 * holds their sum.
 */
public class BeanResponseLiquidacionTotal {
    private String fecha;
    private String monto;

    public String getFecha() {
        return fecha;
    }

    public String getMonto() {
        return monto;
    }
}
