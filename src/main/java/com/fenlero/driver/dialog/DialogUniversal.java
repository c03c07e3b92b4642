/*
 * Builds and shows an AlertDialog from a message, a cancelable flag and up to two click listeners.
 */
package com.fenlero.driver.dialog;

import android.content.Context;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

/**
 * A plain alert with the message and an "Aceptar" button that runs poAceptar (if any).
 */
public class DialogUniversal {

    public void showAlertUniversal(Context poContext, String psMensaje, boolean pbCancelable, View.OnClickListener poAceptar, View.OnClickListener poCancelar) {
        AlertDialog.Builder builder = new AlertDialog.Builder(poContext)
                .setMessage(psMensaje)
                .setCancelable(pbCancelable)
                .setPositiveButton("Aceptar", (dialog, which) -> {
                    if (poAceptar != null) {
                        // Listeners receive null as the view, so they must not use their View
                        // argument.
                        poAceptar.onClick(null);
                    }
                });
        // Without poCancelar no negative button is added; with pbCancelable also false, Aceptar is
        // then the only way to close the dialog.
        if (poCancelar != null) {
            builder.setNegativeButton("Cancelar", (dialog, which) -> poCancelar.onClick(null));
        }
        builder.show();
    }
}
