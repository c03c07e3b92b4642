/*
 * Exercises advisor search and service creation end to end in Robolectric, with a driver saved
 * through DaoMaestros and the app pointed at a local BackendServer whose stored requests the tests
 * inspect. Replies arrive off the main thread, so every check goes through subEsperar, which polls
 * while idling the main looper. Creating a service walks the form's validation order (dynamic
 * fields, voucher number, advisor) before the confirmation dialog. The advisor comes from the
 * search screen's result, fed back with receiveResult.
 */
package com.fenlero.driver.activity;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.fenlero.driver.Configuracion;
import com.fenlero.driver.R;
import com.fenlero.driver.bean.BeanConductor;
import com.fenlero.driver.dao.DaoMaestros;
import com.fenlero.driver.server.BackendServer;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.function.BooleanSupplier;

import pe.com.sielibsdroid.util.SDPreference;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Advisor search and service creation against the backend stand-in, with a stored driver. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class ActCrearServicioTest {
    /**
     * Application context used for the database and preference writes in setup and for building
     * intents.
     */
    private final Context context = RuntimeEnvironment.getApplication();
    private BackendServer servidor;

    /**
     * Runs before each test: stores a driver with ids 1 and 11, starts the server on port 0 and
     * reads the real port back with getPuerto, then writes two preferences that route the app's
     * requests to that port.
     */
    @Before
    public void subPreparar() throws Exception {
        BeanConductor conductor = new BeanConductor();
        conductor.setIdConductor("1");
        conductor.setIdMovil("11");
        new DaoMaestros(context).fnConductorGuardar(conductor);
        servidor = BackendServer.start(0);
        SDPreference.fnWrite(context, "key_ParameterConnection", "key_pcCompany");
        SDPreference.fnWrite(context, "key_Server", "http://127.0.0.1:" + servidor.getPuerto());
    }

    /**
     * Stops the server after each test; the next test's setup starts a new one and rewrites the
     * preferences.
     */
    @After
    public void subDetener() {
        servidor.stop();
    }

    /**
     * Polls up to 500 times, sleeping 20 ms and idling the main looper each round so callbacks
     * posted from background threads can run. That gives about ten seconds before the final
     * assertion fails. An already-true condition skips the loop entirely.
     */
    private static void subEsperar(BooleanSupplier condicion) throws InterruptedException {
        for (int i = 0; i < 500 && !condicion.getAsBoolean(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(condicion.getAsBoolean());
    }

    @Test
    public void buscarAsesorListaLosDeLaEmpresaYDevuelveElElegido() throws Exception {
        Intent intent = new Intent(context, ActBuscarAsesor.class).putExtra("idEmpresa", 10);
        ActBuscarAsesor actividad = Robolectric.buildActivity(ActBuscarAsesor.class, intent).setup().get();
        RecyclerView lista = actividad.findViewById(R.id.acp_rcvPasajero);

        ((EditText) actividad.findViewById(R.id.acp_edtBusquedaPasajero)).setText("zzz");
        actividad.findViewById(R.id.acp_btnBuscarPasajero).performClick();
        // The list has no adapter until the first search reply is bound, so this wait marks that
        // the reply arrived. 'zzz' must match nobody.
        subEsperar(() -> lista.getAdapter() != null);
        assertEquals(0, lista.getAdapter().getItemCount());

        ((EditText) actividad.findViewById(R.id.acp_edtBusquedaPasajero)).setText("TORRES");
        actividad.findViewById(R.id.acp_btnBuscarPasajero).performClick();
        subEsperar(() -> lista.getAdapter().getItemCount() > 0);
        // 'TORRES' matches two advisors of company 10 in the server's data.
        assertEquals(2, lista.getAdapter().getItemCount());
        // Measuring and laying out the list creates its view holders; without this,
        // findViewHolderForAdapterPosition returns null.
        lista.measure(0, 0);
        lista.layout(0, 0, 1080, 1920);
        assertEquals("ANA TORRES QUISPE", ((TextView) lista.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.item_tc_txvNombre)).getText().toString());

        // Tapping a row ends the search with RESULT_OK and an intent carrying the advisor as JSON
        // plus the company id.
        lista.findViewHolderForAdapterPosition(0).itemView.performClick();
        assertEquals(Activity.RESULT_OK, shadowOf(actividad).getResultCode());
        Intent resultado = shadowOf(actividad).getResultIntent();
        assertTrue(resultado.getStringExtra("jsonPasajero").contains("\"nombreCompleto\":\"Ana Torres Quispe\""));
        assertEquals(10, resultado.getIntExtra("idEmpresa", 0));
    }

    @Test
    public void unaBusquedaSinResultadosVaciaLaLista() throws Exception {
        Intent intent = new Intent(context, ActBuscarAsesor.class).putExtra("idEmpresa", 10);
        ActBuscarAsesor actividad = Robolectric.buildActivity(ActBuscarAsesor.class, intent).setup().get();
        RecyclerView lista = actividad.findViewById(R.id.acp_rcvPasajero);
        EditText busqueda = actividad.findViewById(R.id.acp_edtBusquedaPasajero);

        busqueda.setText("TORRES");
        actividad.findViewById(R.id.acp_btnBuscarPasajero).performClick();
        subEsperar(() -> lista.getAdapter() != null && lista.getAdapter().getItemCount() == 2);
        busqueda.setText("zzz");
        actividad.findViewById(R.id.acp_btnBuscarPasajero).performClick();
        subEsperar(() -> lista.getAdapter().getItemCount() == 0);
    }

    @Test
    public void otraEmpresaPideSusPropiosCamposDinamicos() throws Exception {
        // Latitude -12.1 and longitude -77.0 extras give the screen its starting position.
        Intent intent = new Intent(context, ActCrearServicio.class).putExtra(Configuracion.KEY_LATITUD, -12.1).putExtra(Configuracion.KEY_LONGITUD, -77.0);
        ActCrearServicio actividad = Robolectric.buildActivity(ActCrearServicio.class, intent).setup().get();
        ViewGroup dinamicos = actividad.findViewById(R.id.lytDinamico);
        // The default company yields six dynamic children. Index 0 is a label, index 1 a spinner
        // and index 3 a text field, as used below.
        subEsperar(() -> dinamicos.getChildCount() == 6);
        ((Spinner) dinamicos.getChildAt(1)).setSelection(2);
        ((EditText) dinamicos.getChildAt(3)).setText("OT77");

        ((Spinner) actividad.findViewById(R.id.cs_cbEmpresa)).setSelection(1);
        // Choosing the second company reloads the dynamic block down to two children. The values
        // filled above are gone, so the create button must reject the form again.
        subEsperar(() -> dinamicos.getChildCount() == 2);
        actividad.findViewById(R.id.cs_btnCrearServicio).performClick();
        // The toast text is compared exactly as the app spells it.
        assertEquals("Completar campos danimicos", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void crearServicioValidaYLlegaAlServidor() throws Exception {
        Intent intent = new Intent(context, ActCrearServicio.class).putExtra(Configuracion.KEY_LATITUD, -12.1).putExtra(Configuracion.KEY_LONGITUD, -77.0);
        ActCrearServicio actividad = Robolectric.buildActivity(ActCrearServicio.class, intent).setup().get();
        ViewGroup dinamicos = actividad.findViewById(R.id.lytDinamico);
        // Also waits for the origin field's suggestions adapter, which the zone selection loop
        // below depends on.
        subEsperar(() -> dinamicos.getChildCount() == 6 && ((AutoCompleteTextView) actividad.findViewById(R.id.filtrocombo_txvc_origen)).getAdapter() != null);
        assertEquals("CENTRO DE COSTO*( Obligatorio )", ((TextView) dinamicos.getChildAt(0)).getText().toString());

        // First click with nothing filled in: dynamic fields are checked before anything else.
        actividad.findViewById(R.id.cs_btnCrearServicio).performClick();
        assertEquals("Completar campos danimicos", ShadowToast.getTextOfLatestToast());
        ((Spinner) dinamicos.getChildAt(1)).setSelection(2);
        ((EditText) dinamicos.getChildAt(3)).setText("OT77");
        actividad.findViewById(R.id.cs_btnCrearServicio).performClick();
        // With the dynamic fields filled, the next check is the voucher number.
        assertEquals("Ingrese el numero de vale", ShadowToast.getTextOfLatestToast());
        ((EditText) actividad.findViewById(R.id.cs_edtNumeroVale)).setText("V-100");
        ((EditText) actividad.findViewById(R.id.cs_edtTarifa)).setText("-5");
        ((EditText) actividad.findViewById(R.id.cs_edtPasajero)).setText("Luis Diaz");
        ((TextView) actividad.findViewById(R.id.cs_btnFechaServicio)).setText("10/03/2025");
        ((TextView) actividad.findViewById(R.id.cs_btnHoraServicio)).setText("09:30:59");
        // Zones are picked by calling the field's item-click listener with a throwaway ListView
        // that shares the field's adapter, in place of tapping a dropdown entry. Origin takes
        // position 0 and destination position 1.
        for (int id : new int[]{R.id.filtrocombo_txvc_origen, R.id.filtrocombo_txvc_destino}) {
            AutoCompleteTextView zona = actividad.findViewById(id);
            ListView sugerencias = new ListView(actividad);
            sugerencias.setAdapter(zona.getAdapter());
            zona.getOnItemClickListener().onItemClick(sugerencias, null, id == R.id.filtrocombo_txvc_origen ? 0 : 1, 0);
        }
        actividad.findViewById(R.id.cs_btnCrearServicio).performClick();
        // Every other field is valid, so only the missing advisor blocks creation.
        assertEquals("Elija un asesor", ShadowToast.getTextOfLatestToast());
        actividad.findViewById(R.id.btnBuscarAsesor).performClick();
        // The advisor button opened the search screen with company id 10; its result is handed
        // straight back.
        Intent busqueda = shadowOf(actividad).getNextStartedActivity();
        assertEquals(10, busqueda.getIntExtra("idEmpresa", 0));
        shadowOf(actividad).receiveResult(busqueda, Activity.RESULT_OK,
                new Intent().putExtra("jsonPasajero", "{\"nombreCompleto\":\"Ana Torres Quispe\"}"));

        // The -5 fare entered above gets past the form checks to the confirm step. The attempt
        // must end with the error toast and nothing recorded by the server.
        subConfirmar(actividad);
        subEsperar(() -> "Error al crear el servicio".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(0, servidor.fnLista("serviciosCreados").size());

        ((EditText) actividad.findViewById(R.id.cs_edtTarifa)).setText("45.5");
        subConfirmar(actividad);
        // With a 45.5 fare the activity finishes after success, which is what this wait detects.
        subEsperar(actividad::isFinishing);
        assertEquals("El servicio fue creado exitosamente", ShadowToast.getTextOfLatestToast());
        JsonObject creado = servidor.fnLista("serviciosCreados").get(0).getAsJsonObject();
        // The advisor name is expected in the observation field after a leading dash. Destination
        // position 1 is sent as zone 2.
        assertEquals("-Ana Torres Quispe", creado.get("observacion").getAsString());
        assertEquals(2, creado.get("zonaDestino").getAsInt());
        String xml = creado.get("campoDinamico").getAsString();
        // Dynamic fields travel as an XML string, and spinner entry 2 is sent under 'Centro de
        // costo' as 'CC-200 Logistica'. The xml is also the assertion message, so a failure shows
        // it.
        assertTrue(xml, xml.startsWith("<r>") && xml.contains("<d e=\"Centro de costo\" t=\"CC-200 Logistica\" />") && xml.contains("<d e=\"Orden de trabajo\" t=\"OT77\" />"));
    }

    /**
     * Clicks create, presses the button labelled Aceptar in the newest dialog, and idles the
     * looper so the click's handler runs.
     */
    private static void subConfirmar(Activity actividad) {
        actividad.findViewById(R.id.cs_btnCrearServicio).performClick();
        Dialog confirmacion = ShadowDialog.getLatestDialog();
        fnBoton(confirmacion.getWindow().getDecorView(), "Aceptar").performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Depth-first search for the first TextView, Button included, whose text equals texto. Returns
     * null when no view matches.
     */
    private static View fnBoton(View vista, String texto) {
        if (vista instanceof TextView && texto.contentEquals(((TextView) vista).getText())) return vista;
        if (vista instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) vista).getChildCount(); i++) {
                View encontrada = fnBoton(((ViewGroup) vista).getChildAt(i), texto);
                if (encontrada != null) return encontrada;
            }
        }
        return null;
    }
}
