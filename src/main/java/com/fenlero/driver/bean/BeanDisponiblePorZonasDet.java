/*
 * Pairs a zone id with a name and a count; toString yields only nombreZona, null if unset, so a
 * list widget shows the name.
 */
package com.fenlero.driver.bean;

/**
 * One zone and the number of services available in it; the suggestion lists show its name.
 */
public class BeanDisponiblePorZonasDet {
    private int zona;
    private String nombreZona;
    private int cantidad;

    public int getZona() {
        return zona;
    }

    @Override
    public String toString() {
        return nombreZona;
    }
}
