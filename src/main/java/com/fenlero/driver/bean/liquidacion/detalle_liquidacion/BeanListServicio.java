/*
 * Holds one row of service data as seventeen text fields, each starting as an empty string, so a
 * new object returns no null from its getters until a setter stores one. The fields are public and
 * also wrapped by getter and setter pairs, so direct field writes and setter calls change the same
 * state. No value is parsed, checked or converted: numeric-looking values such as kmRecorridos or
 * totalServicio are kept as the caller's text, and any arithmetic on them must parse them first.
 */
package com.fenlero.driver.bean.liquidacion.detalle_liquidacion;

public class BeanListServicio {
    /**
     * Starting every field at "" rather than null lets callers concatenate or display any field
     * without a null check.
     */
    public String servicio="";
    public String porcentaje="";
    public String tipoPago="";
    public String modoReserva="";
    public String fecha="";
    public String kmRecorridos="";
    public String tiempoServicio="";
    public String totalEfectivoDescuento="";
    public String totalServicio="";
    public String abono="";
    public String peaje="";
    public String parqueo="";
    /**
     * fecha and hora are separate strings, and nothing here combines them or checks their format.
     */
    public String hora="";
    public String empresa="";
    public String usuario="";
    public String vale="";
    public String origen="";
    public String getServicio() {
        return servicio;
    }
    /**
     * Setters accept null and store it unchanged, which replaces the empty-string default, so a
     * later getter then returns null.
     */
    public void setServicio(String servicio) {
        this.servicio = servicio;
    }
    public String getPorcentaje() {
        return porcentaje;
    }
    public void setPorcentaje(String porcentaje) {
        this.porcentaje = porcentaje;
    }
    public String getTipoPago() {
        return tipoPago;
    }
    public void setTipoPago(String tipoPago) {
        this.tipoPago = tipoPago;
    }
    public String getModoReserva() {
        return modoReserva;
    }
    public void setModoReserva(String modoReserva) {
        this.modoReserva = modoReserva;
    }
    public String getFecha() {
        return fecha;
    }
    public void setFecha(String fecha) {
        this.fecha = fecha;
    }
    public String getKmRecorridos() {
        return kmRecorridos;
    }
    public void setKmRecorridos(String kmRecorridos) {
        this.kmRecorridos = kmRecorridos;
    }
    public String getTiempoServicio() {
        return tiempoServicio;
    }
    public void setTiempoServicio(String tiempoServicio) {
        this.tiempoServicio = tiempoServicio;
    }
    public String getTotalEfectivoDescuento() {
        return totalEfectivoDescuento;
    }
    public void setTotalEfectivoDescuento(String totalEfectivoDescuento) {
        this.totalEfectivoDescuento = totalEfectivoDescuento;
    }
    public String getTotalServicio() {
        return totalServicio;
    }
    public void setTotalServicio(String totalServicio) {
        this.totalServicio = totalServicio;
    }
    public String getAbono() {
        return abono;
    }
    public void setAbono(String abono) {
        this.abono = abono;
    }
    public String getPeaje() {
        return peaje;
    }
    public void setPeaje(String peaje) {
        this.peaje = peaje;
    }
    public String getParqueo() {
        return parqueo;
    }
    public void setParqueo(String parqueo) {
        this.parqueo = parqueo;
    }
    public String getHora() {
        return hora;
    }
    public void setHora(String hora) {
        this.hora = hora;
    }
    public String getEmpresa() {
        return empresa;
    }
    public void setEmpresa(String empresa) {
        this.empresa = empresa;
    }
    public String getUsuario() {
        return usuario;
    }
    public void setUsuario(String usuario) {
        this.usuario = usuario;
    }
    public String getVale() {
        return vale;
    }
    public void setVale(String vale) {
        this.vale = vale;
    }
    public String getOrigen() {
        return origen;
    }
    public void setOrigen(String origen) {
        this.origen = origen;
    }

}
