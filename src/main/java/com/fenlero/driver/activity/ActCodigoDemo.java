/*
 * Entry screen for the client code, whose continue button is its only action and hands control to
 * ActCloudSync.
 */
package com.fenlero.driver.activity;

import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import com.fenlero.driver.R;
import com.fenlero.driver.util.Preferences;

import pe.com.sielibsdroid.actividad.SDCompactActivity;
import pe.com.sielibsdroid.binder.SDBindView;
import pe.com.sielibsdroid.util.SDPreference;

/**
 * The demo build serves any client: the driver enters the client's code once, it is kept where
 * Enums.EnumNexusClients.NEXUS_TAXI.getCodNexusClient reads it, and start-up continues.
 */
public class ActCodigoDemo extends SDCompactActivity {

    @SDBindView(R.id.codigo_demo_edt_codigo)
    EditText edtCodigo;
    @SDBindView(R.id.codigo_demo_btn_continuar)
    Button btnContinuar;

    @Override
    protected void subSetControles() {
        setContentView(R.layout.activity_codigo_demo);
        btnContinuar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                subGrabarCodigo();
            }
        });
    }

    private void subGrabarCodigo() {
        // Trimmed so stray spaces don't become part of the code; an empty field is not rejected
        // and is stored as an empty string.
        SDPreference.fnWrite(context, Preferences.PREFERENCES_COD_NEXUS_CLIENT, edtCodigo.getText().toString().trim());
        startActivity(new Intent(context, ActCloudSync.class));
        // finish drops this screen from the back stack, so pressing Back in ActCloudSync won't
        // return here.
        finish();
    }
}
