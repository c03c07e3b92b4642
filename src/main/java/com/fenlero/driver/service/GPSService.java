/*
 * Shows and removes one floating overlay button in answer to start commands. onStartCommand
 * dispatches on the intent action to the show or hide step. The ioWidget field is the only shared
 * state: it makes a repeated show do nothing and a hide with nothing shown do nothing. onDestroy
 * runs the hide step so the button does not outlive the service.
 */
package com.fenlero.driver.service;

import android.app.Service;
import android.content.Intent;
import android.graphics.PixelFormat;
import android.os.IBinder;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageButton;

import com.fenlero.driver.R;

/**
 * Receives the commands of ApplicationClass.GPSServicesComandos: ACTION_MOSTRAR_WIDGET shows the
 * floating GPS widget (an overlay button) and ACTION_WIDGET_OCULTAR
 * removes it.
 */
public class GPSService extends Service {
    /**
     * The button currently attached to the window manager, or null when none is shown; both the
     * show and hide steps test it before acting.
     */
    private View ioWidget;

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // A null intent, as the system delivers when it recreates a sticky service, gives a null
        // action, which matches neither branch.
        String action = intent == null ? null : intent.getAction();
        Log.i(getClass().getSimpleName(), "onStartCommand: " + action);
        if ("ACTION_MOSTRAR_WIDGET".equals(action)) {
            subMostrarWidget();
        } else if ("ACTION_WIDGET_OCULTAR".equals(action)) {
            subOcultarWidget();
        }
        // START_STICKY asks the system to recreate the service after it is killed; that restart
        // comes with a null intent, so the button is not shown again by itself.
        return START_STICKY;
    }

    private void subMostrarWidget() {
        // A second show command while the button is attached returns here, so at most one overlay
        // is ever added.
        if (ioWidget != null) {
            return;
        }
        ImageButton loBoton = new ImageButton(this);
        loBoton.setImageResource(R.drawable.vector_ic_local_taxi);
        // TYPE_APPLICATION_OVERLAY needs the draw-over-other-apps permission, and
        // FLAG_NOT_FOCUSABLE lets key input go to whatever is underneath.
        WindowManager.LayoutParams loParams = new WindowManager.LayoutParams(
                WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT,
                WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY,
                WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE, PixelFormat.TRANSLUCENT);
        loParams.gravity = Gravity.TOP | Gravity.START;
        ((WindowManager) getSystemService(WINDOW_SERVICE)).addView(loBoton, loParams);
        // Set only after addView returns, so an add that throws leaves ioWidget null and a later
        // show can try again.
        ioWidget = loBoton;
    }

    private void subOcultarWidget() {
        if (ioWidget != null) {
            ((WindowManager) getSystemService(WINDOW_SERVICE)).removeView(ioWidget);
            ioWidget = null;
        }
    }

    @Override
    public void onDestroy() {
        subOcultarWidget();
        super.onDestroy();
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
