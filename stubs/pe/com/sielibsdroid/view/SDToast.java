// Stand-in for the library class pe.com.sielibsdroid.view.SDToast, written from its callers.
package pe.com.sielibsdroid.view;

import android.content.Context;
import android.widget.Toast;

public class SDToast {

    public static void showToastCustom(Context poContext, String psMensaje) {
        Toast.makeText(poContext, psMensaje, Toast.LENGTH_LONG).show();
    }

    /** piDuracion in milliseconds; up to 2 s shows a short toast, longer a long one. */
    public static void showToast(Context poContext, String psMensaje, int piDuracion) {
        Toast.makeText(poContext, psMensaje, piDuracion <= 2000 ? Toast.LENGTH_SHORT : Toast.LENGTH_LONG).show();
    }
}
