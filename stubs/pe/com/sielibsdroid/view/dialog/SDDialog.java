// Stand-in for the library class pe.com.sielibsdroid.view.dialog.SDDialog, written from its callers:
// one-call alerts and bottom sheets with Aceptar/Cancelar buttons.
package pe.com.sielibsdroid.view.dialog;

import android.content.Context;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

public class SDDialog {
    private static final String ACEPTAR = "Aceptar";
    private static final String CANCELAR = "Cancelar";

    public static void showAlertDialog(Context poContext, String psMensaje) {
        new AlertDialog.Builder(poContext).setMessage(psMensaje).setPositiveButton(ACEPTAR, null).show();
    }

    /** Aceptar runs poListener; Cancelar only closes the alert. */
    public static void showAlertDialogListenerWithCancel(Context poContext, String psMensaje, View.OnClickListener poListener) {
        new AlertDialog.Builder(poContext).setMessage(psMensaje)
                .setPositiveButton(ACEPTAR, (dialog, which) -> poListener.onClick(((AlertDialog) dialog).getButton(which)))
                .setNegativeButton(CANCELAR, null)
                .show();
    }

    /** A sheet whose Aceptar closes it and runs poListener. */
    public static void showDialogBottomSheetListener(Context poContext, String psMensaje, View.OnClickListener poListener) {
        showDialogBottomSheetListener(poContext, psMensaje, poListener, null);
    }

    /** Aceptar runs poAceptar, Cancelar runs poCancelar (when given); both close the sheet. */
    public static void showDialogBottomSheetListener(Context poContext, String psMensaje, View.OnClickListener poAceptar, View.OnClickListener poCancelar) {
        SDDialogBottomSheet loDialogo = new SDDialogBottomSheet(poContext, psMensaje);
        loDialogo.setPositiveButton(ACEPTAR, v -> {
            loDialogo.dismiss();
            poAceptar.onClick(v);
        });
        if (poCancelar != null) {
            loDialogo.setNegativeButton(CANCELAR, v -> {
                loDialogo.dismiss();
                poCancelar.onClick(v);
            });
        }
        loDialogo.show();
    }

    /** Aceptar runs poListener, Cancelar only closes the sheet. */
    public static void showDialogBottomSheetListenerWithCancel(Context poContext, String psMensaje, View.OnClickListener poListener) {
        showDialogBottomSheetListener(poContext, psMensaje, poListener, v -> { });
    }
}
