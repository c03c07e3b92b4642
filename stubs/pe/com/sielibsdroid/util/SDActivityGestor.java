// Stand-in for the library class pe.com.sielibsdroid.util.SDActivityGestor, written from its callers:
// closes the application's screens.
package pe.com.sielibsdroid.util;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

public class SDActivityGestor {
    private static SDActivityGestor ioInstancia;

    public SDActivityGestor() {
    }

    public static synchronized SDActivityGestor getInstance() {
        if (ioInstancia == null) {
            ioInstancia = new SDActivityGestor();
        }
        return ioInstancia;
    }

    /**
     * Finishes the given activity with every activity of its task below it. pbCerrarTarea also
     * removes the task from the recent screens.
     */
    public void exitApplication(Context poContext, boolean pbCerrarTarea) {
        if (!(poContext instanceof Activity)) {
            Log.w(SDActivityGestor.class.getSimpleName(), "exitApplication: el contexto no es una actividad");
            return;
        }
        Activity loActividad = (Activity) poContext;
        if (pbCerrarTarea) {
            loActividad.finishAndRemoveTask();
        } else {
            loActividad.finishAffinity();
        }
    }
}
