/*
 * Read-only record of one company option: its id and label for a picker, two flags for whether the
 * OT and plate fields show, and its list of extra fields.
 */
package com.fenlero.driver.bean;

import java.util.List;

/**
 * A company the driver can create a service for, with the fields its form shows.
 */
public class BeanSpinner {
    private String id;
    private String descripcion;
    private boolean mostrarOT;
    private boolean mostrarPlaca;
    private List<BeancampoDinamico> campoDinamico;

    public String getId() {
        return id;
    }

    public String getDescripcion() {
        return descripcion;
    }

    public boolean isMostrarOT() {
        return mostrarOT;
    }

    public boolean isMostrarPlaca() {
        return mostrarPlaca;
    }

    /**
     * Hands back the held list itself rather than a copy, so changes to it change this bean.
     */
    public List<BeancampoDinamico> getCampoDinamico() {
        return campoDinamico;
    }
}
