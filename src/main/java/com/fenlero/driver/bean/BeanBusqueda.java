package com.fenlero.driver.bean;

/**
 * A search for the people of a company: tipoBusqueda 1 searches by name.
 */
public class BeanBusqueda {
    private int idEmpresa;
    private int tipoBusqueda;
    private String nombre;

    public int getIdEmpresa() {
        return idEmpresa;
    }

    public void setIdEmpresa(int idEmpresa) {
        this.idEmpresa = idEmpresa;
    }

    public int getTipoBusqueda() {
        return tipoBusqueda;
    }

    public void setTipoBusqueda(int tipoBusqueda) {
        this.tipoBusqueda = tipoBusqueda;
    }

    public String getNombre() {
        return nombre;
    }

    public void setNombre(String nombre) {
        this.nombre = nombre;
    }
}
