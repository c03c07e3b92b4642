/*
 * Runs two connection subclasses against one Robolectric activity, one that sets a response object
 * on its worker thread and one that throws there, and compares what the activity records for each.
 * The assertion in OnConnect and the one in subAccDesMensaje together check that the work runs off
 * the main thread and that the result comes back on it.
 */
package pe.com.sielibsdroid.http;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import pe.com.sielibsdroid.actividad.SDCompactActivity;
import pe.com.sielibsdroid.util.ConfiguracionLib;
import pe.com.sielibsdroid.util.ConfiguracionLib.EnumServerResponse;

/** A connection's key, outcome, message and object come back to the activity's subAccDesMensaje on the main thread. */
@RunWith(RobolectricTestRunner.class)
public class SDHttpConexionTest {

    public static class ActPrueba extends SDCompactActivity {
        final List<String> lstRecibidos = new ArrayList<>();

        @Override
        protected void subAccDesMensaje(long process) {
            assertSame(Looper.getMainLooper().getThread(), Thread.currentThread());
            // Each record joins key, result id, result text and response object with spaces, and a
            // missing object prints as null.
            lstRecibidos.add(getHttpConexion(process).getIiProcessKey() + " " + getIdHttpResultado(process) + " "
                    + getHttpResultado(process) + " " + getHttpConexion(process).getHttpResponseObject());
        }
    }

    static class HttpPrueba extends SDHttpConexion {
        private final boolean ibFalla;

        HttpPrueba(ActPrueba poActividad, int piKey, boolean pbFalla) {
            super(poActividad, "Conectando", ConfiguracionLib.EnumTypeActivity.SD_COMPACT_ACTIVITY, piKey);
            ibFalla = pbFalla;
        }

        @Override
        public boolean OnPreConnect() {
            return true;
        }

        @Override
        public void OnConnect() {
            assertNotSame(Looper.getMainLooper().getThread(), Thread.currentThread());
            if (ibFalla) {
                // The test expects this message as the result text, with ERROR_SERVER as the id
                // and no response object.
                throw new IllegalStateException("sin servidor");
            }
            setHttpResponseObject("respuesta");
        }

        @Override
        public void OnPostConnect() {
            // Only the run that set an object gets OK_MSG with listo.
            if (getHttpResponseObject() != null) {
                subSetHttpResponseIdMessage(EnumServerResponse.OK_MSG, "listo");
            }
        }
    }

    @Test
    public void devuelveLaConexionALaActividad() throws Exception {
        ActPrueba loActividad = Robolectric.buildActivity(ActPrueba.class).setup().get();
        new HttpPrueba(loActividad, 7, false).execute();
        new HttpPrueba(loActividad, 9, true).execute();
        // Runs up to 500 rounds of 10 ms sleep, about five seconds, each draining the main looper
        // so posted results are delivered, and stops once both records are in.
        for (int i = 0; i < 500 && loActividad.lstRecibidos.size() < 2; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // The two connections may finish in either order, so the records are sorted as text before
        // comparing.
        loActividad.lstRecibidos.sort(null);
        assertEquals(List.of("7 OK_MSG listo respuesta", "9 ERROR_SERVER sin servidor null"), loActividad.lstRecibidos);
    }
}
