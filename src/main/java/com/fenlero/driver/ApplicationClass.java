/*
 * Application subclass that publishes itself in a static field from onCreate, so code without a
 * Context can reach the app. Its methods read state on demand (the driver row through DaoMaestros,
 * four on/off flags from SDPreference). They also run a one-off HttpRetrofit task whose hooks
 * check, fetch and show a client photo in that order, and send an action to the GPS service.
 */
package com.fenlero.driver;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Log;
import android.widget.ImageView;

import com.fenlero.driver.bean.BeanConductor;
import com.fenlero.driver.dao.DaoMaestros;
import com.fenlero.driver.http.HttpRetrofit;

import java.io.IOException;

import okhttp3.ResponseBody;
import pe.com.sielibsdroid.util.ConfiguracionLib;
import pe.com.sielibsdroid.util.SDPreference;
import retrofit2.Response;

public class ApplicationClass extends Application {
    private static ApplicationClass instance;

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
    }

    public static ApplicationClass getInstance() {
        return instance;
    }

    public static Context getContext() {
        // Returns null instead of throwing when called before onCreate, so callers must handle
        // null.
        return instance == null ? null : instance.getApplicationContext();
    }

    /**
     * The driver stored in TRConductor, or an empty one when none is stored yet.
     */
    public BeanConductor getCurrentConductor() {
        BeanConductor beanConductor = new DaoMaestros(this).fnBeanConductor();
        // Callers never get null: the fallback has default fields, e.g. idServicioEnCurso 0, which
        // equals Configuracion.SIN_SERVICIO_EN_CURSO.
        return beanConductor != null ? beanConductor : new BeanConductor();
    }

    public boolean isMapDark() {
        // Comparing from the literal keeps a null read from throwing; any value other than exactly
        // "1" reads as false.
        return "1".equals(SDPreference.fnRead(this, "PREFERENCE_KEY_THEME_MAP_DARK"));
    }

    public boolean isOfertaDark() {
        return "1".equals(SDPreference.fnRead(this, "PREFERENCE_KEY_THEME_OFERTA_DARK"));
    }

    public boolean isMapaCalor() {
        return "1".equals(SDPreference.fnRead(this, "PREFERENCE_KEY_THEME_MAPA_CALOR"));
    }

    public boolean isWidgetGPS() {
        return "1".equals(SDPreference.fnRead(this, "PREFERENCE_KEY_WIDGET_GPS"));
    }

    public void fnUpdateIdServicioEnCurso(int idServicioEnCurso) {
        new DaoMaestros(this).fnUpdIdSerEnCursoConductor(idServicioEnCurso);
    }

    /**
     * Fetches the client's photo from the app's server off the main thread and shows it in the
     * view; on a failure the view keeps what it shows.
     */
    public void downloadFotoCliente(final int idCliente, final ImageView imageView) {
        new HttpRetrofit(this, null, ConfiguracionLib.EnumTypeActivity.SD_COMPACT_ACTIVITY, 0) {
            private Bitmap ioFoto;

            {
                // Runs right after the HttpRetrofit constructor, so this download uses the photo
                // client instead of the default one.
                okHttpClient = okHttpClientPhoto;
            }

            @Override
            public boolean OnPreConnect() {
                return true;
            }

            @Override
            public void OnConnect() {
                try {
                    Response<ResponseBody> response = fnSTLogicRetrofit().fotoCliente(idCliente).execute();
                    if (response.isSuccessful() && response.body() != null) {
                        // decodeStream returns null for bytes it can't decode, which leaves ioFoto
                        // null just like the error paths below.
                        ioFoto = BitmapFactory.decodeStream(response.body().byteStream());
                    } else {
                        Log.e(ApplicationClass.class.getSimpleName(), "downloadFotoCliente " + idCliente + ": HTTP " + response.code());
                    }
                } catch (IOException e) {
                    Log.e(ApplicationClass.class.getSimpleName(), "downloadFotoCliente " + idCliente + ": " + e.getMessage());
                }
            }

            @Override
            public void OnPostConnect() {
                // The field carries the bitmap from OnConnect to here; it is null after any
                // failure, so the view is left as it was.
                if (ioFoto != null) {
                    imageView.setImageBitmap(ioFoto);
                }
            }
        }.execute();
    }

    /**
     * Sends the action to the GPS service.
     */
    public void GPSServicesComandos(Context context, String action) {
        Intent intent = new Intent(action);
        // Named by a string, so it must match the service's class exactly; a typo only fails at
        // run time.
        intent.setClassName(context, "com.fenlero.driver.service.GPSService");
        context.startService(intent);
    }
}
