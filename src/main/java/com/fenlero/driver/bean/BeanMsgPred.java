/*
 * Holds one predefined message text.
 */
package com.fenlero.driver.bean;

/**
 * A predefined chat message (TRMsgPred).
 */
public class BeanMsgPred {
    /**
     * Starts as an empty string rather than null, though the setter accepts null.
     */
    private String descripcion = "";

    public String getDescripcion() {
        return descripcion;
    }

    public void setDescripcion(String descripcion) {
        this.descripcion = descripcion;
    }
}
