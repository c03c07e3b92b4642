/*
 * Holds an incident type's id, name and description through plain getters and setters, with no
 * defaults applied.
 */
package com.fenlero.driver.bean;

/**
 * An incident type (TRTIPOINCIDENCIA).
 */
public class BeanGrupoIncidencia {
    /**
     * idIncidencia reads 0 until set, while nombre and descripcion stay null, so callers showing
     * them must handle null.
     */
    private int idIncidencia;
    private String nombre;
    private String descripcion;

    public int getIdIncidencia() {
        return idIncidencia;
    }

    public void setIdIncidencia(int idIncidencia) {
        this.idIncidencia = idIncidencia;
    }

    public String getNombre() {
        return nombre;
    }

    public void setNombre(String nombre) {
        this.nombre = nombre;
    }

    public String getDescripcion() {
        return descripcion;
    }

    public void setDescripcion(String descripcion) {
        this.descripcion = descripcion;
    }
}
