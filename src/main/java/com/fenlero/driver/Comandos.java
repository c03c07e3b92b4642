/*
 * Only writes to the Android log at info level, tagged with the class name; it sends nothing
 * anywhere else.
 */
package com.fenlero.driver;

import android.util.Log;

/**
 * Commands and traces the app reports about itself.
 */
public class Comandos {

    /**
     * Writes the numbered command with its text to the log.
     */
    public static void sendNotification(int idComando, String mensaje) {
        Log.i(Comandos.class.getSimpleName(), "sendNotification " + idComando + ": " + mensaje);
    }
}
