/*
 * Only a constant holder: the class has no members besides KEY_PROCESS_ZONA.
 */
package com.fenlero.driver.activity;

/**
 * The screen of services available by zone is not part of this app's build; its key tells the
 * zone request which screen asks.
 */
public class ActServiciosDisponiblesPorZonas {
    public static final int KEY_PROCESS_ZONA = 1;
}
