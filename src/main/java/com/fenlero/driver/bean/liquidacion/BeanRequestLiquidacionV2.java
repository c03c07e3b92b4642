/*
 * Request body filled once through the constructor; with no getters or setters, its three text
 * fields cannot be changed through this class.
 */
package com.fenlero.driver.bean.liquidacion;

/**
 * The driver and the date range ("yyyy-MM-dd") whose settlements are asked for.
 */
public class BeanRequestLiquidacionV2 {
    private String idConductor;
    private String fechaInicio;
    private String fechaFin;

    public BeanRequestLiquidacionV2(String idConductor, String fechaInicio, String fechaFin) {
        this.idConductor = idConductor;
        this.fechaInicio = fechaInicio;
        this.fechaFin = fechaFin;
    }
}
