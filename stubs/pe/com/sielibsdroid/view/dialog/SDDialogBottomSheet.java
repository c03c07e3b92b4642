// Stand-in for the library class pe.com.sielibsdroid.view.dialog.SDDialogBottomSheet, written from its
// callers: a Material bottom sheet holding a message (or a layout under a title) and up to two buttons.
package pe.com.sielibsdroid.view.dialog;

import android.content.Context;
import android.graphics.Typeface;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;

import com.google.android.material.bottomsheet.BottomSheetDialog;

public class SDDialogBottomSheet extends BottomSheetDialog {
    private final LinearLayout ioContenido;
    private final AppCompatButton ioBtnNegativo;
    private final AppCompatButton ioBtnPositivo;

    public SDDialogBottomSheet(Context poContext, String psMensaje) {
        this(poContext);
        ioContenido.addView(fnTexto(psMensaje, false), 0);
    }

    public SDDialogBottomSheet(Context poContext, int piLayout, String psTitulo) {
        this(poContext);
        ioContenido.addView(fnTexto(psTitulo, true), 0);
        ioContenido.addView(LayoutInflater.from(poContext).inflate(piLayout, ioContenido, false), 1);
    }

    private SDDialogBottomSheet(Context poContext) {
        super(poContext);
        int liMargen = (int) (16 * poContext.getResources().getDisplayMetrics().density);
        ioContenido = new LinearLayout(poContext);
        ioContenido.setOrientation(LinearLayout.VERTICAL);
        ioContenido.setPadding(liMargen, liMargen, liMargen, liMargen);
        LinearLayout loBotones = new LinearLayout(poContext);
        loBotones.setGravity(Gravity.END);
        ioBtnNegativo = fnBoton(poContext, loBotones);
        ioBtnPositivo = fnBoton(poContext, loBotones);
        ioContenido.addView(loBotones);
        setContentView(ioContenido);
    }

    private AppCompatTextView fnTexto(String psTexto, boolean pbTitulo) {
        AppCompatTextView loTexto = new AppCompatTextView(getContext());
        loTexto.setText(psTexto);
        loTexto.setTextSize(pbTitulo ? 18 : 16);
        if (pbTitulo) {
            loTexto.setTypeface(Typeface.DEFAULT_BOLD);
        }
        return loTexto;
    }

    private static AppCompatButton fnBoton(Context poContext, LinearLayout poFila) {
        AppCompatButton loBoton = new AppCompatButton(poContext);
        loBoton.setVisibility(View.GONE);
        poFila.addView(loBoton);
        return loBoton;
    }

    public void setPositiveButton(String psTexto, View.OnClickListener poListener) {
        subSetBoton(ioBtnPositivo, psTexto, poListener);
    }

    public void setNegativeButton(String psTexto, View.OnClickListener poListener) {
        subSetBoton(ioBtnNegativo, psTexto, poListener);
    }

    private static void subSetBoton(AppCompatButton poBoton, String psTexto, View.OnClickListener poListener) {
        poBoton.setText(psTexto);
        poBoton.setOnClickListener(poListener);
        poBoton.setVisibility(View.VISIBLE);
    }
}
