/*
 * Request body whose numeric settlement id is set through its only method, setIdLiquidacion.
 */
package com.fenlero.driver.bean.liquidacion.detalle_liquidacion;

/**
 * The settlement whose detail is asked for.
 */
public class BeanRequestLiquidacion {
    private int idLiquidacion;

    public void setIdLiquidacion(int idLiquidacion) {
        this.idLiquidacion = idLiquidacion;
    }
}
