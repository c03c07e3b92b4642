/*
 * Read-only container that nests the other detail beans: BeanTotalCalculado for the totals, a list
 * of BeanReintegro, one BeanDescuentoConductor and a list of BeanListServicio, plus a single total
 * string.
 */
package com.fenlero.driver.bean.liquidacion.detalle_liquidacion;

import java.util.List;

/**
 * A settlement's detail: its totals, refunds, discounts, total paid and the services settled.
 */
public class BeanResponseLiquidacion {
    private BeanTotalCalculado detalleLiquidacion;
    private List<BeanReintegro> listReintegroConductor;
    private BeanDescuentoConductor descuentoConductor;
    /**
     * A plain string, not a bean, and not derived from the other fields here.
     */
    private String total;
    private List<BeanListServicio> listServicioLiquidado;

    public BeanTotalCalculado getDetalleLiquidacion() {
        return detalleLiquidacion;
    }

    public List<BeanReintegro> getListReintegroConductor() {
        return listReintegroConductor;
    }

    public BeanDescuentoConductor getDescuentoConductor() {
        return descuentoConductor;
    }

    public String getTotal() {
        return total;
    }

    public List<BeanListServicio> getListServicioLiquidado() {
        return listServicioLiquidado;
    }
}
