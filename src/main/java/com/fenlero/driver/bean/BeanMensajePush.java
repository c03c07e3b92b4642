/*
 * Holds one delivered push, readable through getters only; containsNotification lets a caller test
 * a list for the same idMensajePush before adding this push.
 */
package com.fenlero.driver.bean;

import java.util.List;

/**
 * A push message as the push service delivers it; value holds the service preview
 * (BeanPreviewNotification) as JSON.
 */
public class BeanMensajePush {
    /**
     * idServicio and estadoServicio are public, so other code may write them directly, unlike the
     * private fields below.
     */
    public int idServicio;
    public int estadoServicio;
    private int idMensajePush;
    private int idNotificacion;
    private int tipoMensaje;
    private String tituloMensaje;
    private String cuerpoMensaje;
    private String value;

    /**
     * True when the list already holds this same push (same idMensajePush).
     */
    public boolean containsNotification(List<BeanMensajePush> lstNotifications) {
        // A linear scan that compares only idMensajePush, so two pushes with different bodies but
        // the same id count as one. An empty list gives false, and a null list throws
        // NullPointerException.
        for (BeanMensajePush beanMensajePush : lstNotifications) {
            if (beanMensajePush.getIdMensajePush() == idMensajePush) {
                return true;
            }
        }
        return false;
    }

    public int getIdServicio() {
        return idServicio;
    }

    public int getIdMensajePush() {
        return idMensajePush;
    }

    public int getIdNotificacion() {
        return idNotificacion;
    }

    public int getTipoMensaje() {
        return tipoMensaje;
    }

    public String getTituloMensaje() {
        return tituloMensaje;
    }

    public String getCuerpoMensaje() {
        return cuerpoMensaje;
    }

    public String getValue() {
        return value;
    }
}
