/*
 * Checks the settings screen in Robolectric: its switches write shared preferences and show or
 * hide a floating GPS widget, and its rows follow stored parameters. The widget is driven by hand:
 * each service intent the switch queues is delivered to a GPSService, and window roots are counted
 * before and after. The navigation choice must also carry over into a freshly built activity.
 */
package com.fenlero.driver.activity;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.WindowManagerGlobal;

import com.fenlero.driver.ApplicationClass;
import com.fenlero.driver.R;
import com.fenlero.driver.bean.BeanParametro;
import com.fenlero.driver.dao.DaoMaestros;
import com.fenlero.driver.service.GPSService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.util.Collections;

import pe.com.sielibsdroid.bean.BeanMapper;
import pe.com.sielibsdroid.util.SDPreference;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, application = ApplicationClass.class)
public class ActConfiguracionTest {

    @Test
    public void switchesWritePreferencesAndWidgetFollows() {
        Application app = RuntimeEnvironment.getApplication();
        // Written before the activity is built so the night-map switch starts checked, which the
        // later isChecked assertion relies on.
        SDPreference.fnWrite(app, "PREFERENCE_KEY_THEME_MAP_DARK", "1");
        ActConfiguracion act = Robolectric.setupActivity(ActConfiguracion.class);
        // Baseline count of window roots. The widget shows as exactly one extra root, so later
        // counts are compared to this number.
        int liVistas = WindowManagerGlobal.getInstance().getViewRootNames().length;
        act.swcWidget.setChecked(true);
        assertEquals("1", SDPreference.fnRead(app, "PREFERENCE_KEY_WIDGET_GPS"));
        // Checking the switch queued a service start. Robolectric only records started services,
        // so the test builds the GPSService from that intent and runs its start command itself.
        Intent loMostrar = shadowOf(app).getNextStartedService();
        GPSService service = Robolectric.buildService(GPSService.class, loMostrar).create().startCommand(0, 1).get();
        assertEquals(liVistas + 1, WindowManagerGlobal.getInstance().getViewRootNames().length);
        act.swcWidget.setChecked(false);
        // Unchecking queues another intent. Delivering it to the same service instance and idling
        // the main looper must bring the root count back to the baseline.
        service.onStartCommand(shadowOf(app).getNextStartedService(), 0, 2);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(liVistas, WindowManagerGlobal.getInstance().getViewRootNames().length);

        assertTrue(act.swcNocturno.isChecked());
        act.swcNocturno.setChecked(false);
        assertEquals("0", SDPreference.fnRead(app, "PREFERENCE_KEY_THEME_MAP_DARK"));
    }

    @Test
    public void rowsFollowParametersAndNavigationChoiceIsKept() {
        // With the heat-map parameter stored as 1, the heat-map row must be visible while the
        // night-offers row stays hidden.
        new DaoMaestros(RuntimeEnvironment.getApplication()).fnGrabarParametro(Collections.singletonList(
                BeanMapper.fromJson("{nombreParametro:'mapaCalorActivo',valorParametro:'1'}", BeanParametro.class)));
        ActConfiguracion act = Robolectric.setupActivity(ActConfiguracion.class);
        assertEquals(View.VISIBLE, act.lyMapaCalor.getVisibility());
        assertEquals(View.GONE, act.lyOfertasNocturno.getVisibility());
        // Waze is the choice shown before any selection is made.
        assertEquals("Waze", act.itemNavegacionText.getText().toString());
        act.btnNavegacion.performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.config_btn_navegacion_maps).performClick();
        assertEquals("Google Maps", act.itemNavegacionText.getText().toString());

        // A second activity must read the Google Maps choice back from storage, not from the first
        // instance.
        ActConfiguracion again = Robolectric.setupActivity(ActConfiguracion.class);
        assertEquals("Google Maps", again.itemNavegacionText.getText().toString());
    }
}
