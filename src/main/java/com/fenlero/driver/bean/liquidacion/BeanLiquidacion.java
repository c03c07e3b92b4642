/*
 * Read-only settlement summary with a numeric id, the total as text and a nested date range.
 */
package com.fenlero.driver.bean.liquidacion;

public class BeanLiquidacion {
    private int idLiquidacion;
    private String totalLiquidado;
    private RangoFechas rangoFechas;

    public int getIdLiquidacion() {
        return idLiquidacion;
    }

    public String getTotalLiquidado() {
        return totalLiquidado;
    }

    public RangoFechas getRangoFechas() {
        return rangoFechas;
    }

    /**
     * Start and end dates of a settlement, kept as text and never parsed here.
     */
    public static class RangoFechas {
        private String fechaInicio;
        private String fechaFin;

        public String getFechaInicio() {
            return fechaInicio;
        }

        public String getFechaFin() {
            return fechaFin;
        }
    }
}
