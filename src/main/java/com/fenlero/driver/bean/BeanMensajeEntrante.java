/*
 * Carries a chat message between driver and operator, whether read from local storage or sent to
 * the server. An instance is either built empty and filled through setters or built in one step
 * with the ten-argument constructor. fechaHora is a String, so its format is whatever the producer
 * wrote.
 */
package com.fenlero.driver.bean;

/**
 * A chat message between the driver and the operator. TRMensajes keeps idMensaje, tipoMensaje,
 * cuerpoMensaje, fechaHora and aeropuerto; idConductor and idMovil go with a message sent to the
 * server.
 */
public class BeanMensajeEntrante {
    private boolean aeropuerto;
    private String cuerpoMensaje;
    private String fechaHora;
    /**
     * idConductor and idMovil are Strings, unlike the int idMensaje and tipoMensaje.
     */
    private String idConductor;
    private int idMensaje;
    private String idMovil;
    /**
     * leido, tituloMensaje and longitudMaxima are set only through the full constructor.
     */
    private boolean leido;
    private int tipoMensaje;
    private String tituloMensaje;
    private int longitudMaxima;

    /**
     * Leaves strings null, numbers 0 and flags false; it must be declared explicitly because
     * declaring the full constructor removes Java's implicit default one.
     */
    public BeanMensajeEntrante() {
    }

    /**
     * Argument order matters: cuerpoMensaje, fechaHora and idConductor are three Strings in a row,
     * and idMovil follows idMensaje, so swapping two String arguments still compiles but stores
     * values in the wrong fields.
     */
    public BeanMensajeEntrante(boolean aeropuerto, String cuerpoMensaje, String fechaHora, String idConductor,
                               int idMensaje, String idMovil, boolean leido, int tipoMensaje,
                               String tituloMensaje, int longitudMaxima) {
        this.aeropuerto = aeropuerto;
        this.cuerpoMensaje = cuerpoMensaje;
        this.fechaHora = fechaHora;
        this.idConductor = idConductor;
        this.idMensaje = idMensaje;
        this.idMovil = idMovil;
        this.leido = leido;
        this.tipoMensaje = tipoMensaje;
        this.tituloMensaje = tituloMensaje;
        this.longitudMaxima = longitudMaxima;
    }

    public boolean isAeropuerto() {
        return aeropuerto;
    }

    public void setAeropuerto(boolean aeropuerto) {
        this.aeropuerto = aeropuerto;
    }

    public String getCuerpoMensaje() {
        return cuerpoMensaje;
    }

    public void setCuerpoMensaje(String cuerpoMensaje) {
        this.cuerpoMensaje = cuerpoMensaje;
    }

    public String getFechaHora() {
        return fechaHora;
    }

    public void setFechaHora(String fechaHora) {
        this.fechaHora = fechaHora;
    }

    public String getIdConductor() {
        return idConductor;
    }

    public void setIdConductor(String idConductor) {
        this.idConductor = idConductor;
    }

    public int getIdMensaje() {
        return idMensaje;
    }

    public void setIdMensaje(int idMensaje) {
        this.idMensaje = idMensaje;
    }

    public String getIdMovil() {
        return idMovil;
    }

    public void setIdMovil(String idMovil) {
        this.idMovil = idMovil;
    }

    public int getTipoMensaje() {
        return tipoMensaje;
    }

    public void setTipoMensaje(int tipoMensaje) {
        this.tipoMensaje = tipoMensaje;
    }
}
