package com.fenlero.driver.http;

import android.content.Context;
import android.util.Log;

import com.fenlero.driver.bean.BeanConductor;
import com.fenlero.driver.dao.DaoMaestros;

import pe.com.sielibsdroid.view.dialog.SDDialog;

/**
 * What a screen does when the server fails: switch the driver to the other server, or show the
 * error.
 */
public class HttpController {

    /**
     * Switches the current driver between the main and the backup server, so the next request of
     * that screen (UtilConexion.fnUrlServidor) goes to the other one.
     */
    public static void fnVolverConsultarPorErrorServidor(Context context, int process) {
        DaoMaestros daoMaestros = new DaoMaestros(context);
        BeanConductor beanConductor = daoMaestros.fnBeanConductor();
        boolean useServerBackup = beanConductor == null || !beanConductor.isUseServerBackup();
        if (beanConductor != null) {
            beanConductor.setUseServerBackup(useServerBackup);
        }
        daoMaestros.fnUpdateUseServerBackUp(useServerBackup);
        Log.i(HttpController.class.getSimpleName(), "process " + process + " -> useServerBackup = " + useServerBackup);
    }

    public static void subShowDialogGcmError(Context context, String mensaje) {
        SDDialog.showAlertDialog(context, mensaje);
    }
}
