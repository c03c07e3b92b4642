/*
 * Holds one parameter as an id, a name and a value.
 */
package com.fenlero.driver.bean;

/**
 * A server parameter (TRParametro) or a master row read into the same shape.
 */
public class BeanParametro {
    private int idParametro;
    /**
     * nombreParametro has only a getter, so the setters here never change it; valorParametro is a
     * String, so a numeric parameter must be parsed by whoever reads it.
     */
    private String nombreParametro;
    private String valorParametro;

    public int getIdParametro() {
        return idParametro;
    }

    public void setIdParametro(int idParametro) {
        this.idParametro = idParametro;
    }

    public String getNombreParametro() {
        return nombreParametro;
    }

    public String getValorParametro() {
        return valorParametro;
    }

    public void setValorParametro(String valorParametro) {
        this.valorParametro = valorParametro;
    }
}
