/*
 * Holds a work mode's id and description, read-only through getters, with no defaults set here.
 */
package com.fenlero.driver.bean;

/**
 * A work mode (TRModalidadTrabajo).
 */
public class BeanModalidadTrabajo {
    private int idModalidadTrabajo;
    private String descripcion;

    public int getIdModalidadTrabajo() {
        return idModalidadTrabajo;
    }

    public String getDescripcion() {
        return descripcion;
    }
}
