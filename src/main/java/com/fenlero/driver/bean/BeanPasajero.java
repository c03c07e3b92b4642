/*
 * Holds a person's full name and whether that person is marked in the search results.
 */
package com.fenlero.driver.bean;

/**
 * A person of a company (passenger or advisor) found by a search.
 */
public class BeanPasajero {
    /**
     * nombreCompleto starts empty, not null, and has no setter; seleccionado starts false.
     */
    private String nombreCompleto = "";
    private boolean seleccionado;

    public String getNombreCompleto() {
        return nombreCompleto;
    }

    public boolean isSeleccionado() {
        return seleccionado;
    }

    public void setSeleccionado(boolean seleccionado) {
        this.seleccionado = seleccionado;
    }
}
