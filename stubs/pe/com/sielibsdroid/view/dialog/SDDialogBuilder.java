// Stand-in for the library class pe.com.sielibsdroid.view.dialog.SDDialogBuilder, written from its
// callers: builds an androidx AlertDialog with a message or with a layout inflated at construction.
package pe.com.sielibsdroid.view.dialog;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

public class SDDialogBuilder {
    private final AlertDialog.Builder ioBuilder;
    private View ioVista;
    private AlertDialog ioAlertDialog;

    public SDDialogBuilder(Context poContext, String psMensaje) {
        ioBuilder = fnBuilder(poContext);
        ioBuilder.setMessage(psMensaje);
    }

    public SDDialogBuilder(Context poContext, int piLayout) {
        ioBuilder = fnBuilder(poContext);
        ioVista = LayoutInflater.from(poContext).inflate(piLayout, null);
        ioBuilder.setView(ioVista);
    }

    private static AlertDialog.Builder fnBuilder(Context poContext) {
        AlertDialog.Builder loBuilder = new AlertDialog.Builder(poContext);
        loBuilder.setTitle(poContext.getApplicationInfo().loadLabel(poContext.getPackageManager()));
        return loBuilder;
    }

    /** true leaves the dialog without a title. */
    public void setTitleEmpty(boolean pbSinTitulo) {
        if (pbSinTitulo) {
            ioBuilder.setTitle(null);
        }
    }

    public void setPositiveButton(String psTexto, View.OnClickListener poListener) {
        ioBuilder.setPositiveButton(psTexto, (dialog, which) ->
                poListener.onClick(((AlertDialog) dialog).getButton(which)));
    }

    /** A view of the layout given at construction (null for a message dialog). */
    public View findViewById(int piId) {
        return ioVista == null ? null : ioVista.findViewById(piId);
    }

    public AlertDialog getAlertDialog() {
        if (ioAlertDialog == null) {
            ioAlertDialog = ioBuilder.create();
        }
        return ioAlertDialog;
    }
}
