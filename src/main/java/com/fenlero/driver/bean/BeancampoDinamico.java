/*
 * Describes one dynamic form field; campo, obligatorio and descripcion are public, while tipo is
 * read only through getTipo.
 */
package com.fenlero.driver.bean;

import java.util.List;

/**
 * A field a company asks for on each service: tipo "C" is a choice among descripcion, "A" free
 * text.
 */
public class BeancampoDinamico {
    public String campo;
    public boolean obligatorio;
    public List<String> descripcion;
    private String tipo;

    public boolean isObligatorio() {
        return obligatorio;
    }

    public String getTipo() {
        return tipo;
    }
}
