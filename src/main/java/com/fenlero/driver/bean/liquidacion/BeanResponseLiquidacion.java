/*
 * Serializable, flat counterpart of BeanLiquidacion: the id, both dates and the total are all
 * text, and the dates are fields of their own rather than a nested range.
 */
package com.fenlero.driver.bean.liquidacion;

import java.io.Serializable;

/**
 * One settlement of the driver in the asked range, as the list of settlements gives it; the detail
 * screen receives it as an extra.
 */
public class BeanResponseLiquidacion implements Serializable {
    private String idLiquidacion;
    private String fechaInicio;
    private String fechaFin;
    private String totalLiquidado;

    public String getIdLiquidacion() {
        return idLiquidacion;
    }

    public String getFechaInicio() {
        return fechaInicio;
    }

    public String getFechaFin() {
        return fechaFin;
    }

    public String getTotalLiquidado() {
        return totalLiquidado;
    }
}
