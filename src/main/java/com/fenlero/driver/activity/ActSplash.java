/*
 * Splash activity that reads the server URL from UtilConexion and shows it.
 */
package com.fenlero.driver.activity;

import android.util.Log;
import android.widget.TextView;

import com.fenlero.driver.R;
import com.fenlero.driver.util.UtilConexion;

import pe.com.sielibsdroid.actividad.SDCompactActivity;
import pe.com.sielibsdroid.binder.SDBindView;

/**
 * Splash shown once start-up is done. It connects with the settings that key_ParameterConnection
 * names: key_pcCompany the ones ActCloudSync downloaded, key_pcProperties the bundled ones.
 */
public class ActSplash extends SDCompactActivity {

    @SDBindView(R.id.splash_txv_servidor)
    TextView txvServidor;

    @Override
    protected void subSetControles() {
        setContentView(R.layout.activity_splash);

        // Both logged and formatted into mp_splash_servidor, so the chosen server is visible on
        // screen as well as in the log.
        String urlServidor = UtilConexion.fnUrlServidor(context);
        Log.i(getClass().getSimpleName(), "urlServidor: " + urlServidor);
        txvServidor.setText(getString(R.string.mp_splash_servidor, urlServidor));
    }
}
