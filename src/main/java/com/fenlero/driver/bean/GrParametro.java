/*
 * Read-only code and value pair, both text; no lookup by code is done here.
 */
package com.fenlero.driver.bean;

/**
 * A connection parameter of the client (code and value) as the server lists it.
 */
public class GrParametro {
    private String codParametro;
    private String valor;

    public String getCodParametro() {
        return codParametro;
    }

    public String getValor() {
        return valor;
    }
}
