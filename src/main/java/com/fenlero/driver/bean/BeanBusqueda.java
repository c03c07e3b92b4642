/*
 * Setters only, no getters: whatever reads the fields must use reflection, and unset fields keep
 * 0, 0 and null.
 */
package com.fenlero.driver.bean;

/**
 * A search for the people of a company: tipoBusqueda 1 searches by name.
 */
public class BeanBusqueda {
    private int idEmpresa;
    private int tipoBusqueda;
    private String nombre;

    public void setIdEmpresa(int idEmpresa) {
        this.idEmpresa = idEmpresa;
    }

    public void setTipoBusqueda(int tipoBusqueda) {
        this.tipoBusqueda = tipoBusqueda;
    }

    public void setNombre(String nombre) {
        this.nombre = nombre;
    }
}
