/*
 * Robolectric tests of start-up in ActCloudSync. fnArrancar grants the permissions and settings,
 * builds the activity, answers the remaining permission request, runs the main looper and returns
 * the intent that was started next. The tests check where start-up leads and which connection
 * settings it stored. Two shadows change the environment for one test each: ShadowUtilDemo gives a
 * demo client code, and ShadowRemoteConfigSinRed makes the remote settings fetch fail.
 */
package com.fenlero.driver.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.os.PowerManager;
import android.widget.TextView;

import com.fenlero.driver.R;
import com.fenlero.driver.util.Enums;
import com.fenlero.driver.util.Util;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowSettings;

import pe.com.sielibsdroid.util.SDPreference;

/** Start-up: the permission chain, the settings download, the demo client's code, then ActSplash. */
@RunWith(RobolectricTestRunner.class)
public class ActCloudSyncTest {
    /**
     * The five permissions granted up front; three of them are later reported to
     * onRequestPermissionsResult with request code 100.
     */
    private static final String[] PERMISOS = {Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_BACKGROUND_LOCATION,
            Manifest.permission.READ_PHONE_STATE, Manifest.permission.CAMERA, Manifest.permission.CALL_PHONE};

    /** A demo build: the bundled client code is NXVDEMO. */
    @Implements(Util.class)
    public static class ShadowUtilDemo {
        @Implementation
        public static String fnGetCodNexusClientProperties(Context context) {
            // Replacing this one static method changes what every UtilClient check sees, since
            // they all go through it.
            return "NXVDEMO";
        }
    }

    /** An offline device: the first fetch fails, and any later one never answers. */
    @Implements(FirebaseRemoteConfig.class)
    public static class ShadowRemoteConfigSinRed {
        /**
         * Counts the calls to fetchAndActivate during a test.
         */
        static int inConsultas;

        @Implementation
        public Task<Boolean> fetchAndActivate() {
            // Example: the first call fails with "sin red", and the second returns a task that
            // never completes, so any retry would wait without end.
            return ++inConsultas == 1 ? Tasks.forException(new Exception("sin red")) : new TaskCompletionSource<Boolean>().getTask();
        }
    }

    /** Starts ActCloudSync with every permission and setting granted; the screen it opens next. */
    private static Intent fnArrancar() {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(PERMISOS);
        ShadowSettings.setCanDrawOverlays(true);
        shadowOf((PowerManager) app.getSystemService(Context.POWER_SERVICE)).setIgnoringBatteryOptimizations(app.getPackageName(), true);
        ActCloudSync activity = Robolectric.buildActivity(ActCloudSync.class).setup().get();
        String[] restantes = {Manifest.permission.READ_PHONE_STATE, Manifest.permission.CAMERA, Manifest.permission.CALL_PHONE};
        // PERMISSION_GRANTED is 0, so a fresh int array reports all three as granted.
        activity.onRequestPermissionsResult(100, restantes, new int[restantes.length]);
        // Runs the work start-up posted to the main thread, so that the next activity has been
        // started by the time it is read.
        shadowOf(Looper.getMainLooper()).idle();
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void conPermisosDescargaLaConexionYAbreSplash() {
        Intent siguiente = fnArrancar();

        assertEquals(ActSplash.class.getName(), siguiente.getComponent().getClassName());
        Context context = RuntimeEnvironment.getApplication();
        // The downloaded settings take effect as key_pcCompany, the source UtilConexion reads from
        // preferences.
        assertEquals("key_pcCompany", SDPreference.fnRead(context, "key_ParameterConnection"));
        assertEquals("http://127.0.0.1:8085/", SDPreference.fnRead(context, "key_Server"));
        assertEquals("wsdriver/", SDPreference.fnRead(context, "key_UrlName"));
        assertEquals("api/", SDPreference.fnRead(context, "key_ServiceName"));
        assertEquals("tcp://127.0.0.1:1883", SDPreference.fnRead(context, "key_MqttHost"));
        assertEquals("http://127.0.0.1:8085/", SDPreference.fnRead(context, "key_ServerBackup"));
        assertEquals("tcp://127.0.0.1:1883", SDPreference.fnRead(context, "key_MqttHostBackup"));
        // Checks only that something was written under PREFERENCE_KEY_FECHA_AMAZON.
        assertFalse(SDPreference.fnRead(context, "PREFERENCE_KEY_FECHA_AMAZON").isEmpty());

        // The intent ActCloudSync built is passed on, so ActSplash starts with what it would
        // receive in the app.
        Activity splash = Robolectric.buildActivity(ActSplash.class, siguiente).setup().get();
        assertEquals(splash.getString(R.string.mp_splash_servidor, "http://127.0.0.1:8085/wsdriver/api/"),
                ((TextView) splash.findViewById(R.id.splash_txv_servidor)).getText().toString());
    }

    @Test
    @Config(shadows = ShadowRemoteConfigSinRed.class, instrumentedPackages = "com.google.firebase.remoteconfig")
    public void sinRedSigueConLaConexionDeLaApp() {
        // The counter is static, so it is reset here to keep a count left over from another test
        // out of the check.
        ShadowRemoteConfigSinRed.inConsultas = 0;
        Intent siguiente = fnArrancar();

        assertEquals(ActSplash.class.getName(), siguiente.getComponent().getClassName());
        // With the fetch failed, start-up falls back to the bundled properties as the connection
        // source.
        assertEquals("key_pcProperties", SDPreference.fnRead(RuntimeEnvironment.getApplication(), "key_ParameterConnection"));
        // Exactly one fetch: start-up went on without trying again.
        assertEquals(1, ShadowRemoteConfigSinRed.inConsultas);
    }

    @Test
    public void unPermisoDenegadoMuestraElAviso() {
        // Built directly, without fnArrancar, so no permission has been granted.
        ActCloudSync activity = Robolectric.buildActivity(ActCloudSync.class).setup().get();

        activity.onRequestPermissionsResult(101, new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, new int[]{PackageManager.PERMISSION_DENIED});
        shadowOf(Looper.getMainLooper()).idle();

        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // android.R.id.message is the view where AlertDialog puts its message text.
        assertEquals(activity.getString(R.string.mp_cloud_sync_no_permisos),
                ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
    }

    @Test
    @Config(shadows = ShadowUtilDemo.class, instrumentedPackages = "com.fenlero.driver.util")
    public void elClienteDemoIngresaSuCodigoYSigueAlSplash() {
        // The demo code sends start-up to ActCodigoDemo instead of ActSplash.
        assertEquals(ActCodigoDemo.class.getName(), fnArrancar().getComponent().getClassName());

        ActCodigoDemo codigoDemo = Robolectric.buildActivity(ActCodigoDemo.class).setup().get();
        ((TextView) codigoDemo.findViewById(R.id.codigo_demo_edt_codigo)).setText("NXVTAXI");
        codigoDemo.findViewById(R.id.codigo_demo_btn_continuar).performClick();

        // The entered code is stored, so NEXUS_TAXI, which has no fixed code, now returns it.
        assertEquals("NXVTAXI", Enums.EnumNexusClients.NEXUS_TAXI.getCodNexusClient(codigoDemo));
        assertEquals(ActCloudSync.class.getName(), shadowOf(codigoDemo).getNextStartedActivity().getComponent().getClassName());
        // A second start-up, with the code now stored, goes on to ActSplash even though the
        // bundled code is still NXVDEMO.
        assertEquals(ActSplash.class.getName(), fnArrancar().getComponent().getClassName());
    }
}
