package com.fenlero.driver.bean;

/**
 * A predefined chat message (TRMsgPred).
 */
public class BeanMsgPred {
    private int idTipoMensaje;
    private String descripcion = "";

    public int getIdTipoMensaje() {
        return idTipoMensaje;
    }

    public void setIdTipoMensaje(int idTipoMensaje) {
        this.idTipoMensaje = idTipoMensaje;
    }

    public String getDescripcion() {
        return descripcion;
    }

    public void setDescripcion(String descripcion) {
        this.descripcion = descripcion;
    }
}
