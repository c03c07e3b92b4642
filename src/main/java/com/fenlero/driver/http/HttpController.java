/*
 * Holds the app's reactions to a failed server call. One method flips the stored backup-server
 * flag and re-runs the screen's last connection for the given process key; the other shows a
 * message in the library's alert dialog.
 */
package com.fenlero.driver.http;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.fenlero.driver.bean.BeanConductor;
import com.fenlero.driver.dao.DaoMaestros;

import pe.com.sielibsdroid.actividad.SDCompactActivity;
import pe.com.sielibsdroid.http.SDHttpConexion;
import pe.com.sielibsdroid.view.dialog.SDDialog;

/**
 * What a screen does when the server fails: send the request again to the other server, or show
 * the error.
 */
public class HttpController {

    /**
     * Switches the current driver between the main and the backup server (UtilConexion.fnUrlServidor),
     * then sends that screen's failed request of that process key again, to the other server; its
     * outcome comes back to the screen's subAccDesMensaje.
     */
    public static void fnVolverConsultarPorErrorServidor(Context context, int process) {
        DaoMaestros daoMaestros = new DaoMaestros(context);
        BeanConductor beanConductor = daoMaestros.fnBeanConductor();
        // The flag is toggled: stored false becomes true and true becomes false; with no stored
        // driver it becomes true.
        boolean useServerBackup = beanConductor == null || !beanConductor.isUseServerBackup();
        if (beanConductor != null) {
            beanConductor.setUseServerBackup(useServerBackup);
        }
        // The database is updated even when no driver row was read, so the stored flag always
        // holds the new value.
        daoMaestros.fnUpdateUseServerBackUp(useServerBackup);
        Log.i(HttpController.class.getSimpleName(), "process " + process + " -> useServerBackup = " + useServerBackup);
        // Only an SDCompactActivity supplies its last connection; any other context, or a key with
        // no connection kept, just switches the flag.
        SDHttpConexion conexion = context instanceof SDCompactActivity ? ((SDCompactActivity) context).fnUltimaConexion(process) : null;
        if (conexion != null) {
            // Posting to the main looper runs execute on the main thread, after the current call
            // returns.
            new Handler(Looper.getMainLooper()).post(conexion::execute);
        }
    }

    public static void subShowDialogGcmError(Context context, String mensaje) {
        SDDialog.showAlertDialog(context, mensaje);
    }
}
