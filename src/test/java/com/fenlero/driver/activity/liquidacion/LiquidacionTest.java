/*
 * Drives the settlement list and both detail screens in Robolectric against a local BackendServer.
 * Setup stores the settlement base URL as a parameter, the server address in preferences (both on
 * the port picked at start), and driver 1. Replies arrive off the main thread, so each check waits
 * with subEsperar. The tests cover date-range search, opening a detail, totals under a
 * comma-decimal locale, and the V2 report download with success and failure.
 */
package com.fenlero.driver.activity.liquidacion;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.Intent;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.fenlero.driver.R;
import com.fenlero.driver.bean.BeanConductor;
import com.fenlero.driver.bean.BeanParametro;
import com.fenlero.driver.bean.liquidacion.BeanResponseLiquidacion;
import com.fenlero.driver.dao.DaoMaestros;
import com.fenlero.driver.server.BackendServer;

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

import java.io.File;
import java.util.Collections;
import java.util.Locale;
import java.util.function.BooleanSupplier;

import pe.com.sielibsdroid.bean.BeanMapper;
import pe.com.sielibsdroid.util.SDPreference;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

/** The settlement screens against the backend stand-in and its seed data. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class LiquidacionTest {
    private BackendServer servidor;

    @Before
    public void subIniciar() throws Exception {
        servidor = BackendServer.start(0);
        DaoMaestros dao = new DaoMaestros(RuntimeEnvironment.getApplication());
        // Parameter url_base_liquidacion points at the /wsliquidacionconductor_1_0_0 path of the
        // same local server.
        dao.fnGrabarParametro(Collections.singletonList(BeanMapper.fromJson("{\"idParametro\":1,\"nombreParametro\":\"url_base_liquidacion\",\"valorParametro\":\"http://127.0.0.1:"
                + servidor.getPuerto() + "/wsliquidacionconductor_1_0_0\"}", BeanParametro.class)));
        SDPreference.fnWrite(RuntimeEnvironment.getApplication(), "key_ParameterConnection", "key_pcCompany");
        SDPreference.fnWrite(RuntimeEnvironment.getApplication(), "key_Server", "http://127.0.0.1:" + servidor.getPuerto());
        // Driver id 1 is the only driver field stored.
        dao.fnConductorGuardar(BeanMapper.fromJson("{\"idConductor\":\"1\"}", BeanConductor.class));
    }

    @After
    public void subDetener() {
        servidor.stop();
    }

    /**
     * Idles the looper and checks the condition before each 20 ms sleep, so a ready state returns
     * at once. After 500 rounds, about ten seconds, it fails with 'timed out'.
     */
    private static void subEsperar(BooleanSupplier condicion) throws InterruptedException {
        for (int i = 0; i < 500; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condicion.getAsBoolean()) {
                return;
            }
            Thread.sleep(20);
        }
        fail("timed out");
    }

    /**
     * Returns the text of the TextView with the given id as a String.
     */
    private static String fnTexto(Activity actividad, int id) {
        return ((TextView) actividad.findViewById(id)).getText().toString();
    }

    @Test
    public void listaLasLiquidacionesDelRangoYAbreElDetalle() throws Exception {
        ActLiquidacion actividad = Robolectric.buildActivity(ActLiquidacion.class).setup().get();
        // Opening the start-date picker must cap its maximum date at the present, so no future
        // start date can be picked.
        actividad.binding.lytStartDate.performClick();
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        assertTrue(picker.getDatePicker().getMaxDate() <= System.currentTimeMillis());

        // Dates are set straight into the text views, skipping the picker.
        actividad.binding.txvStartDate.setText("2025-03-01");
        actividad.binding.txvFinalDate.setText("2025-03-12");
        actividad.binding.btnSearch.performClick();
        RecyclerView lista = actividad.binding.rcvSettlement;
        // The server holds two settlements inside 2025-03-01 to 2025-03-12.
        subEsperar(() -> lista.getAdapter().getItemCount() == 2);
        // Layout makes the rows real children, so getChildAt(0) is the first row.
        lista.measure(0, 0);
        lista.layout(0, 0, 1080, 1920);
        View fila = lista.getChildAt(0);
        // Row 0 is settlement 501, covering 2025-03-03 to 2025-03-09.
        assertEquals("Liquidación N° 501", ((TextView) fila.findViewById(R.id.txvIdSettlement)).getText().toString());
        assertEquals("2025-03-03 al 2025-03-09", ((TextView) fila.findViewById(R.id.txvDateSettlement)).getText().toString());
        assertEquals("S/. 1,016.92", ((TextView) fila.findViewById(R.id.txvTotalSettlement)).getText().toString());

        // Tapping a row starts ActDetallesLiquidacion with the whole settlement bean as a
        // Serializable extra.
        fila.performClick();
        Intent intent = shadowOf(actividad).getNextStartedActivity();
        assertEquals(ActDetallesLiquidacion.class.getName(), intent.getComponent().getClassName());
        assertEquals("501", ((BeanResponseLiquidacion) intent.getSerializableExtra("extraKeyObjectLiquidacion")).getIdLiquidacion());

        actividad.binding.txvStartDate.setText("2024-01-01");
        actividad.binding.txvFinalDate.setText("2024-01-31");
        actividad.binding.btnSearch.performClick();
        // A January 2024 range has no settlements, so the empty-state layout shows and the adapter
        // is emptied.
        subEsperar(() -> actividad.binding.lytEmptySettlement.getVisibility() == View.VISIBLE);
        assertEquals(0, lista.getAdapter().getItemCount());
    }

    @Test
    public void detalleSumaReintegrosDescuentosYElMontoPorCobrar() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ActDetallesLiquidacion.class)
                .putExtra("extraKeyObjectLiquidacion", BeanMapper.fromJson("{\"idLiquidacion\":\"501\",\"totalLiquidado\":\"S/. 1,016.92\"}", BeanResponseLiquidacion.class));
        Activity actividad = Robolectric.buildActivity(ActDetallesLiquidacion.class, intent).setup().get();
        // The four totals are filled separately, so the wait holds until none is empty.
        subEsperar(() -> !fnTexto(actividad, R.id.txv_porCobrar).isEmpty() && !fnTexto(actividad, R.id.txv_total).isEmpty()
                && !fnTexto(actividad, R.id.txv_totalReintegro).isEmpty() && !fnTexto(actividad, R.id.txv_totalDescuento).isEmpty());

        assertEquals("501", fnTexto(actividad, R.id.txv_id_detail_settlemtn));
        assertEquals("S/.1385.5", fnTexto(actividad, R.id.txv_totalReintegro));
        assertEquals("S/.1705.75", fnTexto(actividad, R.id.txv_totalDescuento));
        // The shown total is 812.42 although the extra carried 1,016.92, so this field comes from
        // the detail reply rather than from the extra.
        assertEquals("S/. 812.42", fnTexto(actividad, R.id.txv_total));
        assertEquals("S/.1337.17", fnTexto(actividad, R.id.txv_porCobrar));
        LinearLayout reintegros = actividad.findViewById(R.id.container_reintegro);
        // Three reimbursement rows are built but stay hidden until their header is clicked.
        assertEquals(3, reintegros.getChildCount());
        assertEquals(View.GONE, reintegros.getVisibility());
        actividad.findViewById(R.id.lyt_view_reintegro).performClick();
        assertEquals(View.VISIBLE, reintegros.getVisibility());
    }

    @Test
    public void losTotalesSeSumanConLaComaDecimalDelDispositivo() throws Exception {
        // The German locale writes decimals with a comma. The sums must still match the values
        // asserted under the default locale, and the finally block restores the locale so later
        // tests are unaffected.
        Locale original = Locale.getDefault();
        Locale.setDefault(Locale.GERMANY);
        try {
            Intent intent = new Intent(RuntimeEnvironment.getApplication(), ActDetallesLiquidacion.class)
                    .putExtra("extraKeyObjectLiquidacion", BeanMapper.fromJson("{\"idLiquidacion\":\"501\"}", BeanResponseLiquidacion.class));
            Activity actividad = Robolectric.buildActivity(ActDetallesLiquidacion.class, intent).setup().get();
            // Waits for rows in both containers as well as the totals before checking the sums.
            subEsperar(() -> !fnTexto(actividad, R.id.txv_total).isEmpty() && !fnTexto(actividad, R.id.txv_totalTrip).isEmpty()
                    && ((LinearLayout) actividad.findViewById(R.id.container_reintegro)).getChildCount() > 0
                    && ((LinearLayout) actividad.findViewById(R.id.container_descuento)).getChildCount() > 0);
            assertEquals("S/.1337.17", fnTexto(actividad, R.id.txv_porCobrar));
            assertEquals("S/.1385.5", fnTexto(actividad, R.id.txv_totalReintegro));
            assertEquals("S/.1705.75", fnTexto(actividad, R.id.txv_totalDescuento));

            // V2 takes the settlement as a JSON string with a numeric id and an empty date range.
            // It must show the same reimbursement sum and three rows under this locale.
            Intent intentV2 = new Intent(RuntimeEnvironment.getApplication(), ActDetallesLiquidacionV2.class)
                    .putExtra("EXTRA_KEY_LIQUIDACION", "{\"idLiquidacion\":501,\"rangoFechas\":{}}");
            Activity actividadV2 = Robolectric.buildActivity(ActDetallesLiquidacionV2.class, intentV2).setup().get();
            subEsperar(() -> !fnTexto(actividadV2, R.id.txv_totalCantidad).isEmpty());
            assertEquals("S/.1385.5", fnTexto(actividadV2, R.id.txv_totalReintegro));
            assertEquals(3, ((LinearLayout) actividadV2.findViewById(R.id.container_reintegro)).getChildCount());
        } finally {
            Locale.setDefault(original);
        }
    }

    @Test
    public void detalleV2PintaElDetalleYDescargaElReporte() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ActDetallesLiquidacionV2.class)
                .putExtra("EXTRA_KEY_LIQUIDACION", "{\"idLiquidacion\":501,\"totalLiquidado\":\"S/. 1,016.92\",\"rangoFechas\":{\"fechaInicio\":\"2025-03-03\",\"fechaFin\":\"2025-03-09\"}}");
        Activity actividad = Robolectric.buildActivity(ActDetallesLiquidacionV2.class, intent).setup().get();
        subEsperar(() -> !fnTexto(actividad, R.id.txv_totalCantidad).isEmpty());

        assertEquals("2025-03-03", fnTexto(actividad, R.id.txv_start_date_detail));
        // Four is the count shown for settlement 501. V2 formats the amount due and the discount
        // total with a space and thousands separator, but the reimbursement total as the first
        // screen does.
        assertEquals("4", fnTexto(actividad, R.id.txv_totalCantidad));
        assertEquals("S/ 1,337.17", fnTexto(actividad, R.id.txv_porCobrar));
        assertEquals("S/.1385.5", fnTexto(actividad, R.id.txv_totalReintegro));
        assertEquals("S/. 1,705.75", fnTexto(actividad, R.id.txv_totalDescuento));

        // The report is expected in the public Downloads directory, named after the settlement id.
        File reporte = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "Reporte_liquidacion_501.xlsx");
        actividad.findViewById(R.id.btn_descargar).performClick();
        // The alert dialog appears once the download finishes. By then the file must be non-empty
        // and a toast must name its absolute path.
        subEsperar(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog && ShadowDialog.getLatestDialog().isShowing());
        assertTrue(reporte.length() > 0);
        assertTrue(ShadowToast.showedToast("Archivo descargado: " + reporte.getAbsolutePath()));
    }

    @Test
    public void descargaRechazadaMuestraElErrorYElDialogo() throws Exception {
        // Settlement 999 makes the download fail: the error toast is shown and an alert dialog
        // still appears.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ActDetallesLiquidacionV2.class)
                .putExtra("EXTRA_KEY_LIQUIDACION", "{\"idLiquidacion\":999,\"rangoFechas\":{}}");
        Activity actividad = Robolectric.buildActivity(ActDetallesLiquidacionV2.class, intent).setup().get();
        actividad.findViewById(R.id.btn_descargar).performClick();
        subEsperar(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog && ShadowDialog.getLatestDialog().isShowing());
        assertTrue(ShadowToast.showedToast("Error al descargar el archivo"));
    }
}
