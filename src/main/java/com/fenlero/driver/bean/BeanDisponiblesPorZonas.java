/*
 * Wraps the zone list; getListDisponiblePorZonas returns null while the field is unset, so callers
 * check before iterating.
 */
package com.fenlero.driver.bean;

import java.util.List;

/**
 * The zones, each with the services available in it.
 */
public class BeanDisponiblesPorZonas {
    private List<BeanDisponiblePorZonasDet> listDisponiblePorZonas;

    public List<BeanDisponiblePorZonasDet> getListDisponiblePorZonas() {
        return listDisponiblePorZonas;
    }
}
