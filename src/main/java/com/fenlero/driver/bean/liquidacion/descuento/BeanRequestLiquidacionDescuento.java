/*
 * Request body carrying only a settlement id as text, set once in the constructor.
 */
package com.fenlero.driver.bean.liquidacion.descuento;

/**
 * The settlement whose refunds, discounts, payments or detail are asked for.
 */
public class BeanRequestLiquidacionDescuento {
    private String idLiquidacion;

    public BeanRequestLiquidacionDescuento(String idLiquidacion) {
        this.idLiquidacion = idLiquidacion;
    }
}
