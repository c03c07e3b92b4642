/*
 * Holds key names for SDPreference, each constant's value equal to its own name;
 * EnumNexusClients.NEXUS_TAXI reads PREFERENCES_COD_NEXUS_CLIENT.
 */
package com.fenlero.driver.util;

/**
 * Keys stored through SDPreference.
 */
public class Preferences {
    public static final String PREFERENCES_RESPUESTA_CORRECTA = "PREFERENCES_RESPUESTA_CORRECTA";
    public static final String PREFERENCES_CAMPO_DINAMICO = "PREFERENCES_CAMPO_DINAMICO";
    public static final String PREFERENCES_COD_NEXUS_CLIENT = "PREFERENCES_COD_NEXUS_CLIENT";
}
