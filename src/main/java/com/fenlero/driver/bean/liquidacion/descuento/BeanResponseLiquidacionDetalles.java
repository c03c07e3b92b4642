package com.fenlero.driver.bean.liquidacion.descuento;

/**
 * One service row of a settlement's detail; no field of it is shown.
 */
public class BeanResponseLiquidacionDetalles {
}
