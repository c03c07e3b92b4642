package com.fenlero.driver;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.widget.ImageView;

import com.fenlero.driver.bean.BeanConductor;
import com.fenlero.driver.dao.DaoMaestros;

import pe.com.sielibsdroid.util.SDPreference;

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
        return instance == null ? null : instance.getApplicationContext();
    }

    /**
     * The driver stored in TRConductor, or an empty one when none is stored yet.
     */
    public BeanConductor getCurrentConductor() {
        BeanConductor beanConductor = new DaoMaestros(this).fnBeanConductor();
        return beanConductor != null ? beanConductor : new BeanConductor();
    }

    public boolean isMapDark() {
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
     * No photo server is reachable here, so the view keeps the placeholder of its layout.
     */
    public void downloadFotoCliente(int idCliente, ImageView imageView) {
        Log.i(getClass().getSimpleName(), "downloadFotoCliente idCliente = " + idCliente);
    }

    /**
     * Sends the action to the GPS service.
     */
    public void GPSServicesComandos(Context context, String action) {
        Intent intent = new Intent(action);
        intent.setClassName(context, "com.fenlero.driver.service.GPSService");
        context.startService(intent);
    }
}
