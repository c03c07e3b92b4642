/*
 * Robolectric tests of AlertMessageService, which turns push intents into alert cards inside
 * ioLayoutAlert. setUp makes the media player playable, starts a local BackendServer, points the
 * stored server preference at it and enables destination display, then creates the service without
 * starting it. subPush builds a push JSON, hands it to onStartCommand and drains the looper. The
 * tests then press card buttons or advance the clock, and use subEsperar to poll for background
 * results such as server-side state. The service stops itself once its last card is gone.
 */
package com.fenlero.driver.service;

import android.content.Intent;
import android.os.Looper;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.fenlero.driver.R;
import com.fenlero.driver.bean.BeanMotivoCancelacion;
import com.fenlero.driver.bean.BeanParametro;
import com.fenlero.driver.dao.DaoMaestros;
import com.fenlero.driver.server.BackendServer;
import com.google.gson.JsonElement;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;

import pe.com.sielibsdroid.bean.BeanMapper;
import pe.com.sielibsdroid.util.SDPreference;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class AlertMessageServiceTest {
    private BackendServer servidor;
    private AlertMessageService service;

    @Before
    public void setUp() throws Exception {
        // Gives every data source a 2000 ms length, so the alert sound can be prepared and reports
        // isPlaying.
        ShadowMediaPlayer.setMediaInfoProvider(dataSource -> new ShadowMediaPlayer.MediaInfo(2000, 0));
        servidor = BackendServer.start(0);
        SDPreference.fnWrite(RuntimeEnvironment.getApplication(), "key_ParameterConnection", "key_pcCompany");
        // The server address stored under key_Server ends with a slash.
        SDPreference.fnWrite(RuntimeEnvironment.getApplication(), "key_Server", "http://127.0.0.1:" + servidor.getPuerto() + "/");
        // The destination parameter is stored before the service is created; with it set to "1",
        // the card shows its destination row.
        subParametro("DRIVER_SHOW_DETINATION_NOTIFY", "1");
        service = Robolectric.buildService(AlertMessageService.class).create().get();
    }

    @After
    public void tearDown() {
        servidor.stop();
    }

    @Test
    public void nuevoServicioMuestraTarjetaYAceptarLoAsigna() {
        subPush(1, 7001, 301);
        View card = service.ioLayoutAlert.getChildAt(0);
        assertEquals("Av. Larco 345, Miraflores", fnTexto(card, R.id.alert_mensaje_nt_txv_origen));
        assertEquals("Aeropuerto Jorge Chavez, Callao", fnTexto(card, R.id.alert_mensaje_nt_txv_destino));
        assertEquals(View.VISIBLE, card.findViewById(R.id.alert_mensaje_view_destiny).getVisibility());
        assertEquals(View.VISIBLE, card.findViewById(R.id.alert_mensaje_nt_lyt_tipo_pago).getVisibility());
        // The countdown on the card starts above zero.
        assertTrue(Integer.parseInt(fnTexto(card, R.id.progress_custom_texview)) > 0);
        assertTrue(service.ioMediaPlayer.isPlaying());

        // Accepting releases the media player at once, while the cards are torn down
        // asynchronously. Afterwards the service is stored locally, the service has stopped itself
        // and the server has marked 7003's sibling 7001 as ASIGNADO.
        card.findViewById(R.id.alert_mensaje_nt_btn_aceptar).performClick();
        assertNull(service.ioMediaPlayer);
        subEsperar(() -> service.ioLayoutAlert == null);
        assertEquals(7001, new DaoMaestros(service).fnAllServicio_ex1().getIdServicio());
        assertTrue(shadowOf(service).isStoppedBySelf());
        assertEquals("ASIGNADO", servidor.fnBuscar("serviciosAbiertos", "idServicio", "7001").get("estado").getAsString());
    }

    @Test
    public void aceptarRechazadoPorElServidorRetiraLaTarjeta() {
        // The server already holds service 7003 for driver "2", so the non-cancelable card's
        // accept is refused: the card is removed and the refusal message is toasted.
        subPush(1, 7003, 303, false);
        service.ioLayoutAlert.getChildAt(0).findViewById(R.id.alert_mensaje_nt_btn_aceptar_go).performClick();
        subEsperar(() -> service.ioLayoutAlert == null);
        assertEquals("El servicio ya fue asignado a otro conductor.", ShadowToast.getTextOfLatestToast());
        assertEquals("2", servidor.fnBuscar("serviciosAbiertos", "idServicio", "7003").get("idConductorAsignado").getAsString());
    }

    @Test
    public void rechazoPideMotivoYLoEnvia() {
        subRechazoConMotivo();
        subPush(1, 7002, 302);
        View card = service.ioLayoutAlert.getChildAt(0);

        card.findViewById(R.id.alert_mensaje_nt_btn_rechazar_grande).performClick();
        assertEquals(View.VISIBLE, card.findViewById(R.id.ly_cv_alert_mensaje_service_rechazo).getVisibility());
        // Rejecting without a chosen reason toasts a prompt and leaves the card in place.
        card.findViewById(R.id.dlg_btn_rechazar).performClick();
        assertEquals("Por favor, ingrese un motivo", ShadowToast.getTextOfLatestToast());
        assertEquals(1, service.ioLayoutAlert.getChildCount());

        // Once reason 2 is chosen, rejecting removes the card and posts a rejection carrying
        // idServicio 7002 and idMotivoCancel 2.
        subElegirMotivo(card);
        card.findViewById(R.id.dlg_btn_rechazar).performClick();
        // The layout may already be null once its last card is gone, so null is counted as zero
        // cards.
        assertEquals(0, service.ioLayoutAlert == null ? 0 : service.ioLayoutAlert.getChildCount());
        subEsperar(() -> servidor.fnLista("rechazos").size() == 1);
        JsonElement rechazo = servidor.fnLista("rechazos").get(0);
        assertEquals("7002", rechazo.getAsJsonObject().get("idServicio").getAsString());
        assertEquals("2", rechazo.getAsJsonObject().get("idMotivoCancel").getAsString());
    }

    @Test
    public void rechazoDeLaTarjetaAnteriorPideMotivoEnEllaYLaRechaza() {
        subRechazoConMotivo();
        subPush(1, 7001, 301);
        subPush(2, 7002, 302);
        View anterior = service.ioLayoutAlert.getChildAt(0);
        View nueva = service.ioLayoutAlert.getChildAt(1);

        // Only the older card opens its reason panel; the newer one stays GONE. After the
        // rejection the newer card moves to index 0.
        anterior.findViewById(R.id.alert_mensaje_nt_btn_rechazar_grande).performClick();
        assertEquals(View.VISIBLE, anterior.findViewById(R.id.ly_cv_alert_mensaje_service_rechazo).getVisibility());
        assertEquals(View.GONE, nueva.findViewById(R.id.ly_cv_alert_mensaje_service_rechazo).getVisibility());
        subElegirMotivo(anterior);
        anterior.findViewById(R.id.dlg_btn_rechazar).performClick();
        assertEquals(nueva, service.ioLayoutAlert.getChildAt(0));
        subEsperar(() -> servidor.fnLista("rechazos").size() == 1);
        assertEquals("7001", servidor.fnLista("rechazos").get(0).getAsJsonObject().get("idServicio").getAsString());
    }

    @Test
    public void cuentaVencidaMuestraAvisoYRetiraTarjeta() {
        subPush(1, 7001, 301);
        View card = service.ioLayoutAlert.getChildAt(0);
        // Twenty seconds on, the card shows the expiry text; five more seconds remove the layout
        // and the service stops itself.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(20));
        assertEquals(service.getString(R.string.dialog_notificacion_expiro), fnTexto(card, R.id.alert_mensaje_nt_txv_body));
        assertEquals(View.VISIBLE, card.findViewById(R.id.alert_mensaje_lyt_body_other).getVisibility());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertNull(service.ioLayoutAlert);
        assertTrue(shadowOf(service).isStoppedBySelf());
    }

    @Test
    public void pushSinTituloNoDejaLaAlertaAbierta() {
        // A push with a null title leaves no layout open, and the service stops itself.
        subPush(1, 7001, 301, false, null);
        assertNull(service.ioLayoutAlert);
        assertTrue(shadowOf(service).isStoppedBySelf());
    }

    @Test
    public void pushRepetidoSeIgnora() {
        subPush(1, 7001, 301);
        // The same idMensajePush sent twice gives one card and one stored notification.
        subPush(1, 7001, 301);
        assertNotNull(service.ioLayoutAlert);
        assertEquals(1, service.ioLayoutAlert.getChildCount());
        assertEquals(1, service.ioLayoutAlert.getIoLstNotifications().size());
    }

    @Test
    public void fotoDelClienteSeTraeDelServidor() {
        // Client 301 has a photo on the server and client 999 does not; the first card gets a
        // bitmap and the second keeps its ColorDrawable placeholder.
        subParametro("mostrarFotoEnAlertaServicio", "1");
        subPush(1, 7001, 301);
        subPush(2, 7002, 999);
        ImageView conocido = service.ioLayoutAlert.getChildAt(0).findViewById(R.id.alert_mensaje_nt_imv_foto_cliente);
        ImageView desconocido = service.ioLayoutAlert.getChildAt(1).findViewById(R.id.alert_mensaje_nt_imv_foto_cliente);
        subEsperar(() -> conocido.getDrawable() instanceof BitmapDrawable);
        assertTrue(desconocido.getDrawable() instanceof ColorDrawable);
    }

    /**
     * The overloads default cancelable to true and the title to "Nuevo servicio".
     */
    private void subPush(int idMensajePush, int idServicio, int idCliente) {
        subPush(idMensajePush, idServicio, idCliente, true);
    }

    private void subPush(int idMensajePush, int idServicio, int idCliente, boolean cancelable) {
        subPush(idMensajePush, idServicio, idCliente, cancelable, "Nuevo servicio");
    }

    private void subPush(int idMensajePush, int idServicio, int idCliente, boolean cancelable, String titulo) {
        // value is itself JSON and is embedded as a string field, so BeanMapper.toJson quotes and
        // escapes it.
        String value = "{\"idServicio\":" + idServicio + ",\"idCliente\":" + idCliente + ",\"cancelable\":" + cancelable + ",\"tipoPago\":2,\"tipoServicio\":1,"
                + "\"origen\":\"Av. Larco 345, Miraflores\",\"destino\":\"Aeropuerto Jorge Chavez, Callao\"}";
        String push = "{\"idMensajePush\":" + idMensajePush + ",\"tipoMensaje\":2,\"tituloMensaje\":" + BeanMapper.toJson(titulo) + ","
                + "\"value\":" + BeanMapper.toJson(value) + "}";
        // onStartCommand is called directly with flags 0 and startId 1; idling afterwards runs
        // whatever the command posted to the main looper.
        service.onStartCommand(new Intent(service, AlertMessageService.class).putExtra(AlertMessageService.KEY_BEAN_MENSAJE_PUSH, push), 0, 1);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Turns on the rejection service and the reason list, and stores one cancel reason with id 2.
     */
    private static void subRechazoConMotivo() {
        subParametro("consurmirServicioDeRechazo", "1");
        subParametro("mostrarMovitosRechazo", "1");
        BeanMotivoCancelacion motivo = BeanMapper.fromJson("{idMotivoCancel:2,descripcion:'Unidad con desperfecto'}", BeanMotivoCancelacion.class);
        new DaoMaestros(RuntimeEnvironment.getApplication()).fnGrabarMotivoCancelacion(Collections.singletonList(motivo));
    }

    private static void subElegirMotivo(View card) {
        RecyclerView rcvMotivos = card.findViewById(R.id.rcv_motivos);
        // A RecyclerView creates its item views only during layout, so without this measure and
        // layout pass getChildAt(0) would be null.
        rcvMotivos.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.UNSPECIFIED);
        rcvMotivos.layout(0, 0, 1080, 1000);
        rcvMotivos.getChildAt(0).performClick();
    }

    private static void subParametro(String nombre, String valor) {
        // The parameter has no idParametro; it is wrapped in a new ArrayList before being saved.
        BeanParametro parametro = BeanMapper.fromJson("{nombreParametro:'" + nombre + "',valorParametro:'" + valor + "'}", BeanParametro.class);
        new DaoMaestros(RuntimeEnvironment.getApplication()).fnGrabarParametro(new ArrayList<>(Collections.singletonList(parametro)));
    }

    private static String fnTexto(View card, int id) {
        return ((TextView) card.findViewById(id)).getText().toString();
    }

    private static void subEsperar(java.util.function.BooleanSupplier condicion) {
        // Polls up to 100 times at 50 ms, about 5 s, idling the looper each round; the final
        // assert fails the test if the condition never became true.
        for (int i = 0; i < 100 && !condicion.getAsBoolean(); i++) {
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(condicion.getAsBoolean());
    }
}
