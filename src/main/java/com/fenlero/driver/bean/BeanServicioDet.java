/*
 * Collects a service the driver creates: route ends with addresses, coordinates and zones, several
 * amounts, payment type, company, driver and vehicle ids, passenger and extra free-text fields. It
 * has setters and no getters, so the caller fills it and hands it on whole; nothing here reads the
 * values back or checks them.
 */
package com.fenlero.driver.bean;

/**
 * A service the driver creates, as it is sent to the server.
 */
public class BeanServicioDet {
    /**
     * nroVale is text, so leading zeros are kept.
     */
    private String nroVale;
    private int zonaOrigen;
    private int zonaDestino;
    /**
     * totalServicio, totalParqueo, totalPeaje and totalCourier are separate doubles; nothing here
     * sums them or rejects negative values.
     */
    private double totalServicio;
    private String dirOrigen;
    private String dirDestino;
    /**
     * Coordinates default to 0.0, so an unset origin or destination looks the same as a real point
     * at 0,0.
     */
    private double origenLatitud;
    private double origenLongitud;
    private double destinoLatitud;
    private double destinoLongitud;
    private String observacion;
    /**
     * dtfechaServicio is a String; its format is whatever the caller puts in.
     */
    private String dtfechaServicio;
    /**
     * idTipoPago, tipoServicio and idEmpresa read 0 when never set.
     */
    private int idTipoPago;
    /**
     * idConductor and idMovil are Strings here, as in BeanMensajeEntrante.
     */
    private String idConductor;
    private String idMovil;
    private int tipoServicio;
    private int idEmpresa;
    private double totalParqueo;
    private double totalPeaje;
    private String pasajero;
    private double totalCourier;
    private String placaPasajero;
    /**
     * campoDinamico and placaPasajero are free text; null is stored as given.
     */
    private String campoDinamico;

    public void setNroVale(String nroVale) {
        this.nroVale = nroVale;
    }

    public void setZonaOrigen(int zonaOrigen) {
        this.zonaOrigen = zonaOrigen;
    }

    public void setZonaDestino(int zonaDestino) {
        this.zonaDestino = zonaDestino;
    }

    public void setTotalServicio(double totalServicio) {
        this.totalServicio = totalServicio;
    }

    public void setDirOrigen(String dirOrigen) {
        this.dirOrigen = dirOrigen;
    }

    public void setDirDestino(String dirDestino) {
        this.dirDestino = dirDestino;
    }

    public void setOrigenLatitud(double origenLatitud) {
        this.origenLatitud = origenLatitud;
    }

    public void setOrigenLongitud(double origenLongitud) {
        this.origenLongitud = origenLongitud;
    }

    public void setDestinoLatitud(double destinoLatitud) {
        this.destinoLatitud = destinoLatitud;
    }

    public void setDestinoLongitud(double destinoLongitud) {
        this.destinoLongitud = destinoLongitud;
    }

    public void setObservacion(String observacion) {
        this.observacion = observacion;
    }

    public void setDtfechaServicio(String dtfechaServicio) {
        this.dtfechaServicio = dtfechaServicio;
    }

    public void setIdTipoPago(int idTipoPago) {
        this.idTipoPago = idTipoPago;
    }

    public void setIdConductor(String idConductor) {
        this.idConductor = idConductor;
    }

    public void setIdMovil(String idMovil) {
        this.idMovil = idMovil;
    }

    public void setTipoServicio(int tipoServicio) {
        this.tipoServicio = tipoServicio;
    }

    public void setIdEmpresa(int idEmpresa) {
        this.idEmpresa = idEmpresa;
    }

    public void setTotalParqueo(double totalParqueo) {
        this.totalParqueo = totalParqueo;
    }

    public void setTotalPeaje(double totalPeaje) {
        this.totalPeaje = totalPeaje;
    }

    public void setPasajero(String pasajero) {
        this.pasajero = pasajero;
    }

    public void setTotalCourier(double totalCourier) {
        this.totalCourier = totalCourier;
    }

    public void setPlacaPasajero(String placaPasajero) {
        this.placaPasajero = placaPasajero;
    }

    public void setCampoDinamico(String campoDinamico) {
        this.campoDinamico = campoDinamico;
    }
}
