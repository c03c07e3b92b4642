/*
 * Models one stop of a service: origin and destination coordinates and addresses, fare, zone ids,
 * two distances, passenger and contact data and texts for the driver. compare reads only its two
 * arguments, so any instance, even a blank new BeanDestino(), can be passed to Collections.sort or
 * List.sort to order a list of stops. setDefaults works only on the values present when it runs,
 * so it belongs after all setters have been called; a setter called later with null brings the
 * null back. Numeric fields need no such pass because Java starts them at 0 or 0.0.
 */
package com.fenlero.driver.bean;

import java.util.Comparator;

/**
 * One stop of a service (TRDestino). As a Comparator it orders stops by idDestino.
 */
public class BeanDestino implements Comparator<BeanDestino> {
    /**
     * Coordinates are plain doubles with no range check, and an unset one reads 0.0, the same as a
     * real point at latitude or longitude zero.
     */
    private double destinoLat;
    private double destinoLong;
    private double origenLat;
    private double origenLong;
    private double tarifa;
    /**
     * idDestino is the only field compare reads; stops sharing an idDestino compare as equal, and
     * since Collections.sort is stable they keep their input order.
     */
    private int idDestino;
    private int idServicio;
    private int zonaDestino;
    private int zonaOrigen;
    private int flagProcesada;
    private int numeroDestino;
    /**
     * distanciaUbicado and distanciaInicio are ints, so they hold whole units only.
     */
    private int distanciaUbicado;
    private int distanciaInicio;
    /**
     * The nine String fields from here to instruccion are exactly those setDefaults covers; a
     * String field added later stays null unless setDefaults gains a line for it.
     */
    private String dirDestino;
    private String dirDestinoNumero;
    private String dirOrigen;
    private String dirOrigenNumero;
    private String referencia;
    private String pasajero;
    private String numeroContacto;
    private String msjConductor;
    private String instruccion;

    @Override
    public int compare(BeanDestino o1, BeanDestino o2) {
        // Integer.compare returns -1, 0 or 1 and cannot overflow. Subtraction would overflow:
        // o1.getIdDestino() - o2.getIdDestino() for Integer.MAX_VALUE and -1 wraps to a negative
        // number and would sort the larger id first. A null element throws NullPointerException
        // here.
        return Integer.compare(o1.getIdDestino(), o2.getIdDestino());
    }

    /**
     * Missing texts become empty, so none is stored as the word null.
     */
    public void setDefaults() {
        // Only null is swapped for an empty string; a value already set, even a blank one, is
        // kept, so calling the method twice gives the same result.
        dirDestino = dirDestino == null ? "" : dirDestino;
        dirDestinoNumero = dirDestinoNumero == null ? "" : dirDestinoNumero;
        dirOrigen = dirOrigen == null ? "" : dirOrigen;
        dirOrigenNumero = dirOrigenNumero == null ? "" : dirOrigenNumero;
        referencia = referencia == null ? "" : referencia;
        pasajero = pasajero == null ? "" : pasajero;
        numeroContacto = numeroContacto == null ? "" : numeroContacto;
        msjConductor = msjConductor == null ? "" : msjConductor;
        instruccion = instruccion == null ? "" : instruccion;
    }

    public double getDestinoLat() {
        return destinoLat;
    }

    public void setDestinoLat(double destinoLat) {
        this.destinoLat = destinoLat;
    }

    public double getDestinoLong() {
        return destinoLong;
    }

    public void setDestinoLong(double destinoLong) {
        this.destinoLong = destinoLong;
    }

    public double getOrigenLat() {
        return origenLat;
    }

    public void setOrigenLat(double origenLat) {
        this.origenLat = origenLat;
    }

    public double getOrigenLong() {
        return origenLong;
    }

    public void setOrigenLong(double origenLong) {
        this.origenLong = origenLong;
    }

    public double getTarifa() {
        return tarifa;
    }

    public void setTarifa(double tarifa) {
        this.tarifa = tarifa;
    }

    public int getIdDestino() {
        return idDestino;
    }

    public void setIdDestino(int idDestino) {
        this.idDestino = idDestino;
    }

    public int getIdServicio() {
        return idServicio;
    }

    public void setIdServicio(int idServicio) {
        this.idServicio = idServicio;
    }

    public int getZonaDestino() {
        return zonaDestino;
    }

    public void setZonaDestino(int zonaDestino) {
        this.zonaDestino = zonaDestino;
    }

    public int getZonaOrigen() {
        return zonaOrigen;
    }

    public void setZonaOrigen(int zonaOrigen) {
        this.zonaOrigen = zonaOrigen;
    }

    public int getFlagProcesada() {
        return flagProcesada;
    }

    public void setFlagProcesada(int flagProcesada) {
        this.flagProcesada = flagProcesada;
    }

    public int getNumeroDestino() {
        return numeroDestino;
    }

    public void setNumeroDestino(int numeroDestino) {
        this.numeroDestino = numeroDestino;
    }

    public int getDistanciaUbicado() {
        return distanciaUbicado;
    }

    public void setDistanciaUbicado(int distanciaUbicado) {
        this.distanciaUbicado = distanciaUbicado;
    }

    public int getDistanciaInicio() {
        return distanciaInicio;
    }

    public void setDistanciaInicio(int distanciaInicio) {
        this.distanciaInicio = distanciaInicio;
    }

    public String getDirDestino() {
        return dirDestino;
    }

    public void setDirDestino(String dirDestino) {
        this.dirDestino = dirDestino;
    }

    public String getDirDestinoNumero() {
        return dirDestinoNumero;
    }

    public void setDirDestinoNumero(String dirDestinoNumero) {
        this.dirDestinoNumero = dirDestinoNumero;
    }

    public String getDirOrigen() {
        return dirOrigen;
    }

    public void setDirOrigen(String dirOrigen) {
        this.dirOrigen = dirOrigen;
    }

    public String getDirOrigenNumero() {
        return dirOrigenNumero;
    }

    public void setDirOrigenNumero(String dirOrigenNumero) {
        this.dirOrigenNumero = dirOrigenNumero;
    }

    public String getReferencia() {
        return referencia;
    }

    public void setReferencia(String referencia) {
        this.referencia = referencia;
    }

    public String getPasajero() {
        return pasajero;
    }

    public void setPasajero(String pasajero) {
        this.pasajero = pasajero;
    }

    public String getNumeroContacto() {
        return numeroContacto;
    }

    public void setNumeroContacto(String numeroContacto) {
        this.numeroContacto = numeroContacto;
    }

    public String getMsjConductor() {
        return msjConductor;
    }

    public void setMsjConductor(String msjConductor) {
        this.msjConductor = msjConductor;
    }

    public String getInstruccion() {
        return instruccion;
    }

    public void setInstruccion(String instruccion) {
        this.instruccion = instruccion;
    }
}
