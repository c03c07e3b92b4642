/*
 * Read-only group of discount rows and one total string; nothing here adds up the rows, so the two
 * agree only as delivered.
 */
package com.fenlero.driver.bean.liquidacion.detalle_liquidacion;

import java.util.List;

/**
 * The discounts of a settlement and their total as the server sums it.
 */
public class BeanDescuentoConductor {
    private List<BeanListDescuentoConductor> listDescuento;
    private String totalMonto;

    public List<BeanListDescuentoConductor> getListDescuento() {
        return listDescuento;
    }

    public String getTotalMonto() {
        return totalMonto;
    }
}
