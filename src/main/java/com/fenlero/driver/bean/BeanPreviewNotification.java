/*
 * Holds the summary of an offered service that an alert displays. Every field has a getter and
 * none has a setter, so nothing here changes a value once the object holds it.
 */
package com.fenlero.driver.bean;

/**
 * What a service alert shows of the offered service (the value of a BeanMensajePush).
 */
public class BeanPreviewNotification {
    private int idServicio;
    private int idCliente;
    private int origenServicio;
    private int modoServicio;
    private int tipoPago;
    private int tipoServicio;
    /**
     * tarifa is a double, so fractional amounts fit but carry binary rounding.
     */
    private double tarifa;
    /**
     * origen and destino have no default and start null.
     */
    private String origen;
    private String destino;
    /**
     * Starts as an empty string, so it reads as empty rather than null unless null is put in
     * explicitly.
     */
    private String dtfechaServicio = "";
    /**
     * The six flags start false, so a flag never given a value reads as off.
     */
    private boolean cancelable;
    private boolean promocion;
    private boolean anticipadoAlMomento;
    private boolean factura;
    private boolean empalme;
    private boolean preasignado;

    public int getIdServicio() {
        return idServicio;
    }

    public int getIdCliente() {
        return idCliente;
    }

    public int getOrigenServicio() {
        return origenServicio;
    }

    public int getModoServicio() {
        return modoServicio;
    }

    public int getTipoPago() {
        return tipoPago;
    }

    public int getTipoServicio() {
        return tipoServicio;
    }

    public double getTarifa() {
        return tarifa;
    }

    public String getOrigen() {
        return origen;
    }

    public String getDestino() {
        return destino;
    }

    public String getDtfechaServicio() {
        return dtfechaServicio;
    }

    public boolean isCancelable() {
        return cancelable;
    }

    public boolean isPromocion() {
        return promocion;
    }

    public boolean isAnticipadoAlMomento() {
        return anticipadoAlMomento;
    }

    public boolean isFactura() {
        return factura;
    }

    public boolean isEmpalme() {
        return empalme;
    }

    public boolean isPreasignado() {
        return preasignado;
    }
}
