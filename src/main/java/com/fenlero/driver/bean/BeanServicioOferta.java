/*
 * Holds one service or offer as the app stores it: client, company and payment ids, origin and
 * destination with coordinates, amounts, client, flight and billing texts, status codes and flags,
 * and the service's stops in beanDestinoList. Every scalar field has a getter and setter that copy
 * the value with no check or conversion, so code that maps a stored row or a server answer into
 * this object must set each field itself. beanDestinoList has no setter; stops are added to the
 * list that getBeanDestinoList returns, and a BeanDestino can serve as the comparator to put them
 * in idDestino order.
 */
package com.fenlero.driver.bean;

import java.util.ArrayList;
import java.util.List;

/**
 * A service ('S') or an offer ('O') with its destinations, as stored in TROferta.
 */
public class BeanServicioOferta {
    /**
     * Unset ids read 0, so a caller cannot tell an id that was never set from one that really is
     * 0.
     */
    private int idServicio;
    private int idCliente;
    private int idEmpresa;
    private int idTipoPago;
    private int tipoServicio;
    /**
     * flagEstado, tiempo and the other int fields down to idMotivoCierreDesplazamiento hold codes
     * or counts whose meaning is not fixed in this class; their setters accept any int.
     */
    private int flagEstado;
    private int tiempo;
    /**
     * This idDestino belongs to the service itself and is kept apart from the idDestino of each
     * BeanDestino in beanDestinoList; nothing here keeps the two in step.
     */
    private int idDestino;
    /**
     * multidestino and anticipada are ints while anticipadoAlMomento and promocion further down
     * are booleans, so the first pair is compared against numbers and the second is read as true
     * or false.
     */
    private int multidestino;
    private int anticipada;
    private int modoReserva;
    /**
     * The two alert values are independent; setting one leaves the other unchanged.
     */
    private int alertaEsperaCliente;
    private int alertaEsperaCliente2;
    private int flagTarifaPlana;
    /**
     * As in BeanDestino these distances are ints, while distancia below is a double.
     */
    private int distanciaUbicado;
    private int distanciaInicio;
    /**
     * Set separately from the boolean cerrarDesplazamiento; nothing here checks that a reason id
     * is present when that flag is true.
     */
    private int idMotivoCierreDesplazamiento;
    /**
     * Amounts are doubles, so sums carry binary rounding, e.g. 0.1 + 0.2 gives
     * 0.30000000000000004; round before showing or comparing totals built from totalPeaje,
     * totalParqueo and totalServicio.
     */
    private double totalPeaje;
    private double totalParqueo;
    /**
     * Unset coordinates read 0.0, which cannot be told apart from a real point on the equator or
     * the prime meridian.
     */
    private double origenLatitud;
    private double origenLongitud;
    private double destinoLatitud;
    private double destinoLongitud;
    /**
     * totalServicio, monto and promociones are stored independently; no member computes one from
     * the others.
     */
    private double totalServicio;
    private double distancia;
    private double monto;
    private double promociones;
    private String dirDestino;
    private String dirOrigen;
    private String dirOrigenNumero;
    private String dirDestinoNumero;
    private String referencia;
    private String celular;
    /**
     * servicioUOferta is a String, so code testing for the 'S' or 'O' code must use equals,
     * because == compares references and can fail for equal text.
     */
    private String servicioUOferta;
    private String nombreCompleto;
    private String tipoCliente;
    private String nomEmpresa;
    /**
     * cantidadServiciosCliente is text, so a count must be parsed before arithmetic;
     * Integer.parseInt throws NumberFormatException on an empty string.
     */
    private String cantidadServiciosCliente;
    /**
     * dtfechaServicio is free text; its format is whatever the producer stored.
     */
    private String dtfechaServicio;
    private String numeroVuelo;
    private String procedencia;
    private String lineaAerea;
    private String pasajero;
    private String obsCliente;
    private String centroCostoCodigo;
    private String refDestino;
    /**
     * ruc and razonSocial are set one by one; nothing checks that both are present together.
     */
    private String ruc;
    private String razonSocial;
    private String numeroContacto;
    private String clienteCargo;
    private String edadAsiento;
    /**
     * currencySymbol has no default and stays null until set, unlike the int and boolean fields.
     */
    private String currencySymbol;
    private String formaCalculo;
    private String observacionInterna;
    private String tipoReserva;
    /**
     * All five boolean flags start false, so a flag never given a value reads as off.
     */
    private boolean flagPausarServicio;
    private boolean anticipadoAlMomento;
    private boolean promocion;
    private boolean cerrarDesplazamiento;
    private boolean flagFotoFin;
    /**
     * Initialized at construction and never reassigned in this class, so for an object built with
     * new, getBeanDestinoList returns a list, empty until stops are added.
     */
    private List<BeanDestino> beanDestinoList = new ArrayList<>();

    public int getIdServicio() {
        return idServicio;
    }

    public void setIdServicio(int idServicio) {
        this.idServicio = idServicio;
    }

    public int getIdCliente() {
        return idCliente;
    }

    public void setIdCliente(int idCliente) {
        this.idCliente = idCliente;
    }

    public int getIdEmpresa() {
        return idEmpresa;
    }

    public void setIdEmpresa(int idEmpresa) {
        this.idEmpresa = idEmpresa;
    }

    public int getIdTipoPago() {
        return idTipoPago;
    }

    public void setIdTipoPago(int idTipoPago) {
        this.idTipoPago = idTipoPago;
    }

    public int getTipoServicio() {
        return tipoServicio;
    }

    public void setTipoServicio(int tipoServicio) {
        this.tipoServicio = tipoServicio;
    }

    public int getFlagEstado() {
        return flagEstado;
    }

    /**
     * Stores the code as given; there is no range or value check.
     */
    public void setFlagEstado(int flagEstado) {
        this.flagEstado = flagEstado;
    }

    public int getTiempo() {
        return tiempo;
    }

    /**
     * No unit is attached here; tiempo is stored exactly as passed.
     */
    public void setTiempo(int tiempo) {
        this.tiempo = tiempo;
    }

    public int getIdDestino() {
        return idDestino;
    }

    public void setIdDestino(int idDestino) {
        this.idDestino = idDestino;
    }

    public int getMultidestino() {
        return multidestino;
    }

    public void setMultidestino(int multidestino) {
        this.multidestino = multidestino;
    }

    public int getAnticipada() {
        return anticipada;
    }

    public void setAnticipada(int anticipada) {
        this.anticipada = anticipada;
    }

    public int getModoReserva() {
        return modoReserva;
    }

    /**
     * modoReserva is an int while tipoReserva is a String; each is set on its own.
     */
    public void setModoReserva(int modoReserva) {
        this.modoReserva = modoReserva;
    }

    public int getAlertaEsperaCliente() {
        return alertaEsperaCliente;
    }

    public void setAlertaEsperaCliente(int alertaEsperaCliente) {
        this.alertaEsperaCliente = alertaEsperaCliente;
    }

    public int getAlertaEsperaCliente2() {
        return alertaEsperaCliente2;
    }

    public void setAlertaEsperaCliente2(int alertaEsperaCliente2) {
        this.alertaEsperaCliente2 = alertaEsperaCliente2;
    }

    public int getFlagTarifaPlana() {
        return flagTarifaPlana;
    }

    public void setFlagTarifaPlana(int flagTarifaPlana) {
        this.flagTarifaPlana = flagTarifaPlana;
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

    public int getIdMotivoCierreDesplazamiento() {
        return idMotivoCierreDesplazamiento;
    }

    public void setIdMotivoCierreDesplazamiento(int idMotivoCierreDesplazamiento) {
        this.idMotivoCierreDesplazamiento = idMotivoCierreDesplazamiento;
    }

    public double getTotalPeaje() {
        return totalPeaje;
    }

    /**
     * Negative amounts and NaN are stored as given.
     */
    public void setTotalPeaje(double totalPeaje) {
        this.totalPeaje = totalPeaje;
    }

    public double getTotalParqueo() {
        return totalParqueo;
    }

    public void setTotalParqueo(double totalParqueo) {
        this.totalParqueo = totalParqueo;
    }

    public double getOrigenLatitud() {
        return origenLatitud;
    }

    public void setOrigenLatitud(double origenLatitud) {
        this.origenLatitud = origenLatitud;
    }

    public double getOrigenLongitud() {
        return origenLongitud;
    }

    public void setOrigenLongitud(double origenLongitud) {
        this.origenLongitud = origenLongitud;
    }

    public double getDestinoLatitud() {
        return destinoLatitud;
    }

    public void setDestinoLatitud(double destinoLatitud) {
        this.destinoLatitud = destinoLatitud;
    }

    public double getDestinoLongitud() {
        return destinoLongitud;
    }

    public void setDestinoLongitud(double destinoLongitud) {
        this.destinoLongitud = destinoLongitud;
    }

    public double getTotalServicio() {
        return totalServicio;
    }

    public void setTotalServicio(double totalServicio) {
        this.totalServicio = totalServicio;
    }

    public double getDistancia() {
        return distancia;
    }

    /**
     * distancia accepts any double, including negative values, infinity and NaN.
     */
    public void setDistancia(double distancia) {
        this.distancia = distancia;
    }

    public double getMonto() {
        return monto;
    }

    public void setMonto(double monto) {
        this.monto = monto;
    }

    public double getPromociones() {
        return promociones;
    }

    public void setPromociones(double promociones) {
        this.promociones = promociones;
    }

    public String getDirDestino() {
        return dirDestino;
    }

    public void setDirDestino(String dirDestino) {
        this.dirDestino = dirDestino;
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

    public String getDirDestinoNumero() {
        return dirDestinoNumero;
    }

    public void setDirDestinoNumero(String dirDestinoNumero) {
        this.dirDestinoNumero = dirDestinoNumero;
    }

    public String getReferencia() {
        return referencia;
    }

    public void setReferencia(String referencia) {
        this.referencia = referencia;
    }

    public String getCelular() {
        return celular;
    }

    /**
     * Kept as text, so the leading zeros and a leading plus sign of a phone number survive.
     */
    public void setCelular(String celular) {
        this.celular = celular;
    }

    public String getServicioUOferta() {
        return servicioUOferta;
    }

    /**
     * Any String is accepted, not only 'S' or 'O'; null is stored as is.
     */
    public void setServicioUOferta(String servicioUOferta) {
        this.servicioUOferta = servicioUOferta;
    }

    public String getNombreCompleto() {
        return nombreCompleto;
    }

    public void setNombreCompleto(String nombreCompleto) {
        this.nombreCompleto = nombreCompleto;
    }

    public String getTipoCliente() {
        return tipoCliente;
    }

    public void setTipoCliente(String tipoCliente) {
        this.tipoCliente = tipoCliente;
    }

    public String getNomEmpresa() {
        return nomEmpresa;
    }

    public void setNomEmpresa(String nomEmpresa) {
        this.nomEmpresa = nomEmpresa;
    }

    public String getCantidadServiciosCliente() {
        return cantidadServiciosCliente;
    }

    public void setCantidadServiciosCliente(String cantidadServiciosCliente) {
        this.cantidadServiciosCliente = cantidadServiciosCliente;
    }

    public String getDtfechaServicio() {
        return dtfechaServicio;
    }

    public void setDtfechaServicio(String dtfechaServicio) {
        this.dtfechaServicio = dtfechaServicio;
    }

    public String getNumeroVuelo() {
        return numeroVuelo;
    }

    public void setNumeroVuelo(String numeroVuelo) {
        this.numeroVuelo = numeroVuelo;
    }

    public String getProcedencia() {
        return procedencia;
    }

    public void setProcedencia(String procedencia) {
        this.procedencia = procedencia;
    }

    public String getLineaAerea() {
        return lineaAerea;
    }

    public void setLineaAerea(String lineaAerea) {
        this.lineaAerea = lineaAerea;
    }

    public String getPasajero() {
        return pasajero;
    }

    public void setPasajero(String pasajero) {
        this.pasajero = pasajero;
    }

    public String getObsCliente() {
        return obsCliente;
    }

    public void setObsCliente(String obsCliente) {
        this.obsCliente = obsCliente;
    }

    public String getCentroCostoCodigo() {
        return centroCostoCodigo;
    }

    public void setCentroCostoCodigo(String centroCostoCodigo) {
        this.centroCostoCodigo = centroCostoCodigo;
    }

    public String getRefDestino() {
        return refDestino;
    }

    public void setRefDestino(String refDestino) {
        this.refDestino = refDestino;
    }

    public String getRuc() {
        return ruc;
    }

    /**
     * Stored as text, so leading zeros are kept.
     */
    public void setRuc(String ruc) {
        this.ruc = ruc;
    }

    public String getRazonSocial() {
        return razonSocial;
    }

    public void setRazonSocial(String razonSocial) {
        this.razonSocial = razonSocial;
    }

    public String getNumeroContacto() {
        return numeroContacto;
    }

    public void setNumeroContacto(String numeroContacto) {
        this.numeroContacto = numeroContacto;
    }

    public String getClienteCargo() {
        return clienteCargo;
    }

    public void setClienteCargo(String clienteCargo) {
        this.clienteCargo = clienteCargo;
    }

    public String getEdadAsiento() {
        return edadAsiento;
    }

    /**
     * edadAsiento is a String even when it holds a number, so it is stored without parsing.
     */
    public void setEdadAsiento(String edadAsiento) {
        this.edadAsiento = edadAsiento;
    }

    public String getCurrencySymbol() {
        return currencySymbol;
    }

    public void setCurrencySymbol(String currencySymbol) {
        this.currencySymbol = currencySymbol;
    }

    public String getFormaCalculo() {
        return formaCalculo;
    }

    /**
     * formaCalculo is a String with no fixed set of values here; any text, including null, is
     * stored.
     */
    public void setFormaCalculo(String formaCalculo) {
        this.formaCalculo = formaCalculo;
    }

    public String getObservacionInterna() {
        return observacionInterna;
    }

    public void setObservacionInterna(String observacionInterna) {
        this.observacionInterna = observacionInterna;
    }

    public String getTipoReserva() {
        return tipoReserva;
    }

    public void setTipoReserva(String tipoReserva) {
        this.tipoReserva = tipoReserva;
    }

    public boolean isFlagPausarServicio() {
        return flagPausarServicio;
    }

    /**
     * Within this class only this setter changes the pause flag; nothing resets it automatically.
     */
    public void setFlagPausarServicio(boolean flagPausarServicio) {
        this.flagPausarServicio = flagPausarServicio;
    }

    public boolean isAnticipadoAlMomento() {
        return anticipadoAlMomento;
    }

    public void setAnticipadoAlMomento(boolean anticipadoAlMomento) {
        this.anticipadoAlMomento = anticipadoAlMomento;
    }

    public boolean isPromocion() {
        return promocion;
    }

    public void setPromocion(boolean promocion) {
        this.promocion = promocion;
    }

    public boolean isCerrarDesplazamiento() {
        return cerrarDesplazamiento;
    }

    public void setCerrarDesplazamiento(boolean cerrarDesplazamiento) {
        this.cerrarDesplazamiento = cerrarDesplazamiento;
    }

    public boolean isFlagFotoFin() {
        return flagFotoFin;
    }

    public void setFlagFotoFin(boolean flagFotoFin) {
        this.flagFotoFin = flagFotoFin;
    }

    /**
     * Returns the live field, not a copy, so add, remove or sort on the result change this
     * object's stops. For example, Collections.sort(getBeanDestinoList(), new BeanDestino())
     * reorders them by idDestino in place.
     */
    public List<BeanDestino> getBeanDestinoList() {
        return beanDestinoList;
    }
}
