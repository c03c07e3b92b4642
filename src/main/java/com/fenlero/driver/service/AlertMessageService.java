/*
 * Keeps one overlay window for incoming service pushes, created on the first start that carries a
 * push and reused for every later one. Its public methods handle the alert sound, the window's
 * size and the accept and reject requests. Accept results return through
 * HttpAceptarServicio.OnPostConnect to subAccDesMensaje, which stores an assigned service or drops
 * a refused card. Closing removes the window and stops the service, and onDestroy closes too, so
 * the window never outlives the service.
 */
package com.fenlero.driver.service;

import android.app.Service;
import android.content.Intent;
import android.graphics.PixelFormat;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.IBinder;
import android.util.Log;
import android.view.Gravity;
import android.view.WindowManager;

import com.fenlero.driver.bean.BeanMensajePush;
import com.fenlero.driver.bean.BeanServicioOferta;
import com.fenlero.driver.dao.DaoMaestros;
import com.fenlero.driver.Configuracion;
import com.fenlero.driver.http.HttpAceptarServicio;
import com.fenlero.driver.http.HttpRechazarServicio;
import com.fenlero.driver.http.HttpRetrofit;
import com.fenlero.driver.service.widget.LinearLayoutAlertMessageService;

import pe.com.sielibsdroid.bean.BeanMapper;
import pe.com.sielibsdroid.util.ConfiguracionLib;

/**
 * Shows the incoming service alerts over every app: a window holding the stack of cards
 * (LinearLayoutAlertMessageService). Each start whose intent carries a push as JSON
 * (KEY_BEAN_MENSAJE_PUSH) adds it to the stack; the last card gone closes the window.
 */
public class AlertMessageService extends Service {
    public static final String KEY_BEAN_MENSAJE_PUSH = "key_beanMensajePush";
    /**
     * The process keys tell subAccDesMensaje which request finished; only accepts, key 1, are
     * acted on.
     */
    private static final int PROCESS_ACEPTAR_SERVICIO = 1;
    private static final int PROCESS_RECHAZAR_SERVICIO = 2;

    /**
     * True while the pushes shown update a service the driver already has.
     */
    public boolean actualizacion = false;
    LinearLayoutAlertMessageService ioLayoutAlert;
    MediaPlayer ioMediaPlayer;
    private WindowManager.LayoutParams ioParams;

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // A restart with a null intent, or an intent without the extra, shows nothing;
        // START_NOT_STICKY keeps the system from restarting the service after it is killed.
        String json = intent == null ? null : intent.getStringExtra(KEY_BEAN_MENSAJE_PUSH);
        if (json != null) {
            // The window is added only once; later pushes just add a card, and the window is
            // recreated only after subCloseNotificationNoResponse has cleared it.
            if (ioLayoutAlert == null) {
                ioLayoutAlert = new LinearLayoutAlertMessageService(this);
                ioLayoutAlert.setOrientation(LinearLayoutAlertMessageService.VERTICAL);
                // An application overlay sits above other apps and needs the overlay permission;
                // FLAG_NOT_TOUCH_MODAL passes touches outside the window to whatever lies below
                // it.
                ioParams = new WindowManager.LayoutParams(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT,
                        WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY, WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL, PixelFormat.TRANSLUCENT);
                ioParams.gravity = Gravity.TOP;
                ((WindowManager) getSystemService(WINDOW_SERVICE)).addView(ioLayoutAlert, ioParams);
            }
            ioLayoutAlert.add(BeanMapper.fromJson(json, BeanMensajePush.class));
        }
        return START_NOT_STICKY;
    }

    /**
     * A push that can't be dismissed covers the whole screen and keeps its touches; the others
     * leave the rest of the screen usable.
     */
    public void actualizarViewParams(boolean noCancelable) {
        // Needs a push to have created the window first, because ioParams and ioLayoutAlert are
        // null until then.
        ioParams.height = noCancelable ? WindowManager.LayoutParams.MATCH_PARENT : WindowManager.LayoutParams.WRAP_CONTENT;
        ioParams.flags = noCancelable ? 0 : WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL;
        ((WindowManager) getSystemService(WINDOW_SERVICE)).updateViewLayout(ioLayoutAlert, ioParams);
    }

    /**
     * Closes the alert window and the service, silencing the alert.
     */
    public void subCloseNotificationNoResponse() {
        subStopSound();
        // Clearing the field makes a second call, such as the one from onDestroy after stopSelf,
        // skip removeView, and it lets the next push recreate the window.
        if (ioLayoutAlert != null) {
            ((WindowManager) getSystemService(WINDOW_SERVICE)).removeView(ioLayoutAlert);
            ioLayoutAlert = null;
        }
        stopSelf();
    }

    /**
     * The sound the next subStarSound plays.
     */
    public void subConfigSound(int raw, boolean loop) {
        // The previous player is released first; create returns null when the resource can't be
        // played, and subStarSound then does nothing.
        subStopSound();
        ioMediaPlayer = MediaPlayer.create(this, raw);
        if (ioMediaPlayer != null) {
            ioMediaPlayer.setLooping(loop);
        }
    }

    public void fnSetMaxStreamVolume() {
        AudioManager audioManager = (AudioManager) getSystemService(AUDIO_SERVICE);
        // Sets the music stream to its maximum with no flags, so the system shows no volume UI.
        audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC), 0);
    }

    public void subStarSound() {
        if (ioMediaPlayer != null && !ioMediaPlayer.isPlaying()) {
            ioMediaPlayer.start();
        }
    }

    public void subStopSound() {
        if (ioMediaPlayer != null) {
            ioMediaPlayer.stop();
            // A released player can't be started again, so the field is cleared and subConfigSound
            // must run again before the next subStarSound.
            ioMediaPlayer.release();
            ioMediaPlayer = null;
        }
    }

    /**
     * Mutes the alert; the cards stay.
     */
    public void subClearNotification() {
        subStopSound();
    }

    public void subHttpVetValuesNotification(BeanMensajePush beanMensajePush) {
        new HttpAceptarServicio(this, beanMensajePush.getIdServicio(), ConfiguracionLib.EnumTypeActivity.SD_COMPACT_ACTIVITY, PROCESS_ACEPTAR_SERVICIO).execute();
    }

    public void subHttpRechazarServicio(int idServicio) {
        subHttpRechazarServicioDirecto(idServicio, 0, "");
    }

    public void subHttpRechazarServicioDirecto(int idServicio, int idMotivoCancel, String descripcion) {
        // Runs under key 2, but HttpRechazarServicio's OnPostConnect is empty, so subAccDesMensaje
        // is never reached for a reject.
        new HttpRechazarServicio(this, idServicio, idMotivoCancel, descripcion, ConfiguracionLib.EnumTypeActivity.SD_COMPACT_ACTIVITY, PROCESS_RECHAZAR_SERVICIO).execute();
    }

    /**
     * The service assigned to this driver is stored as the one in progress and the alert closes;
     * a refusal (its message shown) removes that service's card.
     */
    public void subAccDesMensaje(HttpRetrofit http) {
        BeanServicioOferta beanServicioOferta = (BeanServicioOferta) http.getHttpResponseObject();
        Log.i(getClass().getSimpleName(), "subAccDesMensaje " + http.getIdHttpResultado() + " " + http.getHttpResultado());
        if (http.getIiProcessKey() == PROCESS_ACEPTAR_SERVICIO && beanServicioOferta != null) {
            DaoMaestros daoMaestros = new DaoMaestros(this);
            // The offer is stored with "S" and becomes the driver's service in progress before the
            // window closes, so every other card goes with it.
            daoMaestros.subGuardarServicioUOferta(beanServicioOferta, "S");
            daoMaestros.fnUpdIdSerEnCursoConductor(beanServicioOferta.getIdServicio());
            subCloseNotificationNoResponse();
        } else if (http.getIiProcessKey() == PROCESS_ACEPTAR_SERVICIO && ioLayoutAlert != null) {
            // Only the first card with the refused service's id is removed; if the window is
            // already closed, nothing happens.
            for (BeanMensajePush push : ioLayoutAlert.getIoLstNotifications()) {
                if (push.getIdServicio() == ((HttpAceptarServicio) http).getIdServicio()) {
                    ioLayoutAlert.deleteNotification(push);
                    break;
                }
            }
        }
    }

    /**
     * The driver's service was cancelled: nothing of it stays stored.
     */
    public void limpiarDatosConductor() {
        DaoMaestros daoMaestros = new DaoMaestros(this);
        daoMaestros.fnDeleteAllServicioWithDestiny();
        daoMaestros.fnUpdIdSerEnCursoConductor(Configuracion.SIN_SERVICIO_EN_CURSO);
    }

    @Override
    public void onDestroy() {
        // Closing here removes the overlay and frees the player even when the system, not
        // subCloseNotificationNoResponse, ends the service.
        subCloseNotificationNoResponse();
        super.onDestroy();
    }
}
