/*
 * Mutable data holder for the driver row with a getter and setter per field, except company, which
 * has only a getter and no constructor sets it. A new instance, as getCurrentConductor returns
 * when no row is stored, holds null strings, zero numbers and false flags.
 */
package com.fenlero.driver.bean;

/**
 * The driver signed in on this device (the one TRConductor row).
 */
public class BeanConductor {
    /**
     * Ids are kept as strings here, while idEmpresaTaxi and idServicioEnCurso are ints; nothing
     * converts between them.
     */
    private String idConductor;
    private String idMovil;
    private String nombreCompleto;
    private String telefonoMovil;
    /**
     * Stored as given; no allowed values are checked here.
     */
    private String activacion;
    /**
     * The GPS hours and date-times are plain strings; no format is parsed or checked in this
     * class.
     */
    private String horaInicioGps;
    private String horaFinGps;
    private String turno;
    private String fecHoraIniGps;
    private String fecHoraFinGps;
    private String marca;
    private String color;
    private String placa;
    /**
     * Free text like activacion; any value is accepted.
     */
    private String estado;
    private int idEmpresaTaxi;
    /**
     * Default 0 matches Configuracion.SIN_SERVICIO_EN_CURSO;
     * ApplicationClass.fnUpdateIdServicioEnCurso changes the stored value through DaoMaestros, not
     * through this setter.
     */
    private int idServicioEnCurso;
    private int I001_TipoVehiculo;
    private int I019_ModalidadTrabajo;
    /**
     * Without a setter it stays 0 unless something sets the private field by reflection.
     */
    private int company;
    /**
     * No range is enforced on estrellas or puntuacion; a new instance holds 0.0 for both.
     */
    private double estrellas;
    private double puntuacion;
    /**
     * false in a new instance, so an empty bean reports isEnTurno false.
     */
    private boolean enTurno;
    private boolean useServerBackup;

    public String getIdConductor() {
        return idConductor;
    }

    public void setIdConductor(String idConductor) {
        this.idConductor = idConductor;
    }

    public String getIdMovil() {
        return idMovil;
    }

    public void setIdMovil(String idMovil) {
        this.idMovil = idMovil;
    }

    public String getNombreCompleto() {
        return nombreCompleto;
    }

    public void setNombreCompleto(String nombreCompleto) {
        this.nombreCompleto = nombreCompleto;
    }

    public String getTelefonoMovil() {
        return telefonoMovil;
    }

    public void setTelefonoMovil(String telefonoMovil) {
        this.telefonoMovil = telefonoMovil;
    }

    public String getActivacion() {
        return activacion;
    }

    public void setActivacion(String activacion) {
        this.activacion = activacion;
    }

    public String getHoraInicioGps() {
        return horaInicioGps;
    }

    public void setHoraInicioGps(String horaInicioGps) {
        this.horaInicioGps = horaInicioGps;
    }

    public String getHoraFinGps() {
        return horaFinGps;
    }

    public void setHoraFinGps(String horaFinGps) {
        this.horaFinGps = horaFinGps;
    }

    public String getTurno() {
        return turno;
    }

    public void setTurno(String turno) {
        this.turno = turno;
    }

    public String getFecHoraIniGps() {
        return fecHoraIniGps;
    }

    public void setFecHoraIniGps(String fecHoraIniGps) {
        this.fecHoraIniGps = fecHoraIniGps;
    }

    public String getFecHoraFinGps() {
        return fecHoraFinGps;
    }

    public void setFecHoraFinGps(String fecHoraFinGps) {
        this.fecHoraFinGps = fecHoraFinGps;
    }

    public String getMarca() {
        return marca;
    }

    public void setMarca(String marca) {
        this.marca = marca;
    }

    public String getColor() {
        return color;
    }

    public void setColor(String color) {
        this.color = color;
    }

    public String getPlaca() {
        return placa;
    }

    public void setPlaca(String placa) {
        this.placa = placa;
    }

    public String getEstado() {
        return estado;
    }

    public void setEstado(String estado) {
        this.estado = estado;
    }

    public int getIdEmpresaTaxi() {
        return idEmpresaTaxi;
    }

    public void setIdEmpresaTaxi(int idEmpresaTaxi) {
        this.idEmpresaTaxi = idEmpresaTaxi;
    }

    public int getIdServicioEnCurso() {
        return idServicioEnCurso;
    }

    public void setIdServicioEnCurso(int idServicioEnCurso) {
        this.idServicioEnCurso = idServicioEnCurso;
    }

    public int getI001_TipoVehiculo() {
        return I001_TipoVehiculo;
    }

    public void setI001_TipoVehiculo(int I001_TipoVehiculo) {
        this.I001_TipoVehiculo = I001_TipoVehiculo;
    }

    public int getI019_ModalidadTrabajo() {
        return I019_ModalidadTrabajo;
    }

    public void setI019_ModalidadTrabajo(int I019_ModalidadTrabajo) {
        this.I019_ModalidadTrabajo = I019_ModalidadTrabajo;
    }

    /**
     * Returns 0 for any bean filled only through its setters.
     */
    public int getCompany() {
        return company;
    }

    public double getEstrellas() {
        return estrellas;
    }

    /**
     * Accepts any double, including negatives or NaN.
     */
    public void setEstrellas(double estrellas) {
        this.estrellas = estrellas;
    }

    public double getPuntuacion() {
        return puntuacion;
    }

    public void setPuntuacion(double puntuacion) {
        this.puntuacion = puntuacion;
    }

    public boolean isEnTurno() {
        return enTurno;
    }

    public void setEnTurno(boolean enTurno) {
        this.enTurno = enTurno;
    }

    public boolean isUseServerBackup() {
        return useServerBackup;
    }

    public void setUseServerBackup(boolean useServerBackup) {
        this.useServerBackup = useServerBackup;
    }
}
