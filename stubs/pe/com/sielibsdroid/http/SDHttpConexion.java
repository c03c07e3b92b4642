// Stand-in for the library's connection base class (package pe.com.sielibsdroid.http), written from its
// callers (the app's request classes and the activities that read their results): execute() runs
// OnPreConnect on the main thread, OnConnect on a worker thread, then OnPostConnect on the main thread
// and hands the finished connection to the SDCompactActivity that started it (subAccDesMensaje).
package pe.com.sielibsdroid.http;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import pe.com.sielibsdroid.actividad.SDCompactActivity;
import pe.com.sielibsdroid.util.ConfiguracionLib;
import pe.com.sielibsdroid.view.SDToast;

public abstract class SDHttpConexion {
    private final Context ioContexto;
    private final String isMensajeCarga;
    private final ConfiguracionLib.EnumTypeActivity ioTipoActividad;
    private final int iiProcessKey;
    /** null until set; a connection that ends without one is OK_NOMSG, or ERROR_NOMSG when OnPreConnect stopped it. */
    private ConfiguracionLib.EnumServerResponse ioIdHttpResultado;
    private String isHttpResultado = "";
    private Object ioHttpResponseObject;
    private ProgressDialog ioDialogoCarga;

    public SDHttpConexion(Context poContext, String psMensajeCarga, ConfiguracionLib.EnumTypeActivity poTipoActividad, int piProcessKey) {
        ioContexto = poContext;
        isMensajeCarga = psMensajeCarga;
        ioTipoActividad = poTipoActividad;
        iiProcessKey = piProcessKey;
    }

    /** Runs on the main thread before the connection; false ends it with the outcome it set. */
    public abstract boolean OnPreConnect();

    /** Runs on a worker thread. */
    public abstract void OnConnect();

    /** Runs on the main thread after OnConnect. */
    public abstract void OnPostConnect();

    /** Runs the connection; run again, it starts with no outcome. */
    public void execute() {
        ioIdHttpResultado = null;
        isHttpResultado = "";
        ioHttpResponseObject = null;
        Handler loPrincipal = new Handler(Looper.getMainLooper());
        Runnable loInicio = () -> {
            if (!OnPreConnect()) {
                subFinalizar(ConfiguracionLib.EnumServerResponse.ERROR_NOMSG);
                return;
            }
            subMostrarCarga();
            new Thread(() -> {
                try {
                    OnConnect();
                } catch (Exception e) {
                    Log.e(getClass().getSimpleName(), "OnConnect: " + e);
                    subSetHttpResponseIdMessage(ConfiguracionLib.EnumServerResponse.ERROR_SERVER, String.valueOf(e.getMessage()));
                }
                loPrincipal.post(() -> {
                    try {
                        OnPostConnect();
                    } catch (Exception e) {
                        Log.e(getClass().getSimpleName(), "OnPostConnect: " + e);
                        subSetHttpResponseIdMessage(ConfiguracionLib.EnumServerResponse.ERROR_SERVER, String.valueOf(e.getMessage()));
                    }
                    subFinalizar(ConfiguracionLib.EnumServerResponse.OK_NOMSG);
                });
            }, getClass().getSimpleName()).start();
        };
        if (Looper.myLooper() == Looper.getMainLooper()) {
            loInicio.run();
        } else {
            loPrincipal.post(loInicio);
        }
    }

    public void subSetHttpResponseIdMessage(ConfiguracionLib.EnumServerResponse poIdResultado, String psResultado) {
        ioIdHttpResultado = poIdResultado;
        isHttpResultado = psResultado;
    }

    public void setHttpResponseObject(Object poObjeto) {
        ioHttpResponseObject = poObjeto;
    }

    public Object getHttpResponseObject() {
        return ioHttpResponseObject;
    }

    public int getIiProcessKey() {
        return iiProcessKey;
    }

    public ConfiguracionLib.EnumServerResponse getIdHttpResultado() {
        return ioIdHttpResultado;
    }

    public String getHttpResultado() {
        return isHttpResultado;
    }

    private void subMostrarCarga() {
        if (ioContexto instanceof Activity && !((Activity) ioContexto).isFinishing() && isMensajeCarga != null) {
            ioDialogoCarga = new ProgressDialog(ioContexto);
            ioDialogoCarga.setMessage(isMensajeCarga);
            ioDialogoCarga.setCancelable(false);
            ioDialogoCarga.show();
        }
    }

    /** Closes the loading message, shows a *_MSG outcome's message and reports to the activity. */
    private void subFinalizar(ConfiguracionLib.EnumServerResponse poIdPorDefecto) {
        if (ioIdHttpResultado == null) {
            ioIdHttpResultado = poIdPorDefecto;
        }
        if (ioDialogoCarga != null) {
            try {
                ioDialogoCarga.dismiss();
            } catch (Exception e) {
                Log.w(getClass().getSimpleName(), "dismiss: " + e.getMessage());
            }
            ioDialogoCarga = null;
        }
        if ((ioIdHttpResultado == ConfiguracionLib.EnumServerResponse.OK_MSG
                || ioIdHttpResultado == ConfiguracionLib.EnumServerResponse.ERROR_MSG)
                && isHttpResultado != null && !isHttpResultado.isEmpty()) {
            SDToast.showToastCustom(ioContexto, isHttpResultado);
        }
        if (ioTipoActividad == ConfiguracionLib.EnumTypeActivity.SD_COMPACT_ACTIVITY && ioContexto instanceof SDCompactActivity) {
            ((SDCompactActivity) ioContexto).subRecibirHttpConexion(this);
        }
    }
}
