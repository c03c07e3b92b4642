/*
 * Mutable record of one position report. It holds the driver id, time, battery, speed, signal,
 * service id and driver state beside the latitude and longitude. It also has a flag for a mock
 * location and one for a last call. Every private field but onesignalID has a getter and a setter,
 * so callers fill an instance field by field.
 */
package com.fenlero.driver.bean;

/**
 * A GPS position waiting to be sent (TRTracking).
 */
public class BeanTracking {
    private String idConductor;
    /**
     * Time, battery and speed are held as the text given; nothing here parses or checks them.
     */
    private String dtfecha;
    private String bateria;
    private String velocidad;
    /**
     * Has a setter but no getter in this class.
     */
    private String onesignalID;
    private int idServicio;
    /**
     * senial and estadoConductor are plain ints whose ranges this class never checks; both start
     * at 0.
     */
    private int senial;
    private int estadoConductor;
    private double latitud;
    private double longitud;
    private boolean mockup;
    private boolean ultimoLlamado;

    /**
     * Public fields with no accessors, read and written directly; both start null.
     */
    public String cliente;
    public String imei;

    public String getIdConductor() {
        return idConductor;
    }

    public void setIdConductor(String idConductor) {
        this.idConductor = idConductor;
    }

    public String getDtfecha() {
        return dtfecha;
    }

    public void setDtfecha(String dtfecha) {
        this.dtfecha = dtfecha;
    }

    public String getBateria() {
        return bateria;
    }

    public void setBateria(String bateria) {
        this.bateria = bateria;
    }

    public String getVelocidad() {
        return velocidad;
    }

    public void setVelocidad(String velocidad) {
        this.velocidad = velocidad;
    }

    public void setOnesignalID(String onesignalID) {
        this.onesignalID = onesignalID;
    }

    public int getIdServicio() {
        return idServicio;
    }

    public void setIdServicio(int idServicio) {
        this.idServicio = idServicio;
    }

    public int getSenial() {
        return senial;
    }

    public void setSenial(int senial) {
        this.senial = senial;
    }

    public int getEstadoConductor() {
        return estadoConductor;
    }

    public void setEstadoConductor(int estadoConductor) {
        this.estadoConductor = estadoConductor;
    }

    public double getLatitud() {
        return latitud;
    }

    public void setLatitud(double latitud) {
        this.latitud = latitud;
    }

    public double getLongitud() {
        return longitud;
    }

    public void setLongitud(double longitud) {
        this.longitud = longitud;
    }

    public boolean isMockup() {
        return mockup;
    }

    public void setMockup(boolean mockup) {
        this.mockup = mockup;
    }

    public boolean isUltimoLlamado() {
        return ultimoLlamado;
    }

    public void setUltimoLlamado(boolean ultimoLlamado) {
        this.ultimoLlamado = ultimoLlamado;
    }
}
