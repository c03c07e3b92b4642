/*
 * Wraps one passenger list, which getLstPasajeros returns as held rather than copied.
 */
package com.fenlero.driver.bean;

import java.util.List;

/**
 * The server's answer to a BeanBusqueda.
 */
public class PasajerosResponse {
    private List<BeanPasajero> lstPasajeros;

    public List<BeanPasajero> getLstPasajeros() {
        return lstPasajeros;
    }
}
