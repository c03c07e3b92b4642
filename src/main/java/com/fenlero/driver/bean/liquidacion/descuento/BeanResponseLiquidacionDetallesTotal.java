/*
 * Read-only totals of a settlement detail as formatted text. Unlike BeanTotalCalculado it has no
 * subTotal or totalPorCobrar, and any sum must first parse these strings.
 */
package com.fenlero.driver.bean.liquidacion.descuento;

/**
 * The totals of a settlement's detail, as text like "S/ 1,234.50".
 */
public class BeanResponseLiquidacionDetallesTotal {
    private String totalProducido;
    private String totalComision;
    private String totalParqueo;
    private String totalPeaje;
    private String totalEfectivo;

    public String getTotalProducido() {
        return totalProducido;
    }

    public String getTotalComision() {
        return totalComision;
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
}
