/*
 * Read-only pair of a service type's numeric id and its display text, with getters and no setters.
 */
package com.fenlero.driver.bean;

/**
 * A service type (TRTipoServicio).
 */
public class BeanTipoServicio {
    private int idTipoServicio;
    private String descripcion;

    public int getIdTipoServicio() {
        return idTipoServicio;
    }

    public String getDescripcion() {
        return descripcion;
    }
}
