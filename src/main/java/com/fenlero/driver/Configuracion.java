/*
 * Compile-time constants shared across the app: the SQL logging switch, two key names for stored
 * coordinates, and the no-service id.
 */
package com.fenlero.driver;

/**
 * Constantes de la aplicacion.
 */
public class Configuracion {
    /**
     * Passed to DAOGestor: whether each SQL write is logged.
     */
    public static final boolean LOG_DB_WRITE = false;

    public static final String KEY_LATITUD = "KEY_LATITUD";
    public static final String KEY_LONGITUD = "KEY_LONGITUD";

    /**
     * idServicioEnCurso of a driver with no service in progress.
     */
    public static final int SIN_SERVICIO_EN_CURSO = 0;
}
