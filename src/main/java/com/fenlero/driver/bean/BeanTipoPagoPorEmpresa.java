/*
 * Pairs a company id with a payment type id; setDefaults is the only method, and it overwrites
 * both fields together.
 */
package com.fenlero.driver.bean;

/**
 * The payment type a company's services take.
 */
public class BeanTipoPagoPorEmpresa {
    private int idEmpresa;
    private int idTipoPago;

    /**
     * Any company (0) with the payment type a service takes when none is chosen (1, the one
     * ActCrearServicio sends).
     */
    public void setDefaults() {
        idEmpresa = 0;
        idTipoPago = 1;
    }
}
