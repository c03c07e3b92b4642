/*
 * Wraps a server answer list; getLista returns null while it is unset.
 */
package com.fenlero.driver.bean;

import java.util.List;

/**
 * A server answer carrying a list (as Gson reads it: each element a map until mapped to its bean).
 */
public class BeanRespuesta {
    private List<Object> lista;

    public List<Object> getLista() {
        return lista;
    }
}
