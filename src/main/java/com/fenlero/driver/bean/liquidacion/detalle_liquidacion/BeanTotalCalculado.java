/*
 * Read-only set of seven settlement totals, each a formatted string rather than a number, so none
 * can be added or compared without parsing; no field is derived from another in this class.
 */
package com.fenlero.driver.bean.liquidacion.detalle_liquidacion;

/**
 * The totals of a settlement as text like "S/ 1,234.50".
 */
public class BeanTotalCalculado {
    private String totalProducido;
    private String totalComision;
    /**
     * subTotal and totalPorCobrar are the two totals that BeanResponseLiquidacionDetallesTotal
     * lacks.
     */
    private String subTotal;
    private String totalParqueo;
    private String totalPeaje;
    private String totalEfectivo;
    private String totalPorCobrar;

    public String getTotalProducido() {
        return totalProducido;
    }

    public String getTotalComision() {
        return totalComision;
    }

    public String getSubTotal() {
        return subTotal;
    }

    public String getTotalParqueo() {
        return totalParqueo;
    }

    public String getTotalPeaje() {
        return totalPeaje;
    }

    public String getTotalEfectivo() {
        return totalEfectivo;
    }

    public String getTotalPorCobrar() {
        return totalPorCobrar;
    }
}
