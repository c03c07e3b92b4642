/*
 * Holds a company id and its trade name for the service form.
 */
package com.fenlero.driver.bean;

/**
 * A company the driver can create services for (TREmpresa).
 */
public class BeanFormularioEmpresas {
    private int idEmpresa;
    private String nombreComercial;

    /**
     * Swaps a null nombreComercial for an empty string so callers can show or compare it without a
     * null check; an unset idEmpresa stays 0.
     */
    public void setDefaults() {
        nombreComercial = nombreComercial == null ? "" : nombreComercial;
    }

    public int getIdEmpresa() {
        return idEmpresa;
    }

    public void setIdEmpresa(int idEmpresa) {
        this.idEmpresa = idEmpresa;
    }

    public String getNombreComercial() {
        return nombreComercial;
    }

    public void setNombreComercial(String nombreComercial) {
        this.nombreComercial = nombreComercial;
    }
}
