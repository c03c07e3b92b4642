/*
 * Holds a rejection reason's id and description.
 */
package com.fenlero.driver.bean;

/**
 * A reason for rejecting a service (TRMotivoCancelacion).
 */
public class BeanMotivoCancelacion {
    /**
     * idMotivoCancel reads 0 and descripcion null until set; nothing here replaces a null
     * description.
     */
    private int idMotivoCancel;
    private String descripcion;

    public int getIdMotivoCancel() {
        return idMotivoCancel;
    }

    public void setIdMotivoCancel(int idMotivoCancel) {
        this.idMotivoCancel = idMotivoCancel;
    }

    public String getDescripcion() {
        return descripcion;
    }

    public void setDescripcion(String descripcion) {
        this.descripcion = descripcion;
    }
}
