/*
 * Robolectric tests of sending from ActChat. A driver is stored before each test, and the
 * connection preferences are pointed either at a local BackendServer port or at a free port where
 * nothing listens. Sending is driven by clicks on the real views. subEsperar polls while running
 * the main looper, so the results the send posts back to the UI can arrive. The tests check the
 * chat list, the stored messages, the toast, what the server recorded and the switch to the backup
 * address.
 */
package com.fenlero.driver.activity;

import android.content.Context;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.fenlero.driver.R;
import com.fenlero.driver.bean.BeanConductor;
import com.fenlero.driver.bean.BeanMensajeEntrante;
import com.fenlero.driver.dao.DaoMaestros;
import com.fenlero.driver.dao.DaoMensaje;
import com.fenlero.driver.server.BackendServer;
import com.google.gson.JsonArray;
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

import java.net.ServerSocket;
import java.util.function.BooleanSupplier;

import pe.com.sielibsdroid.util.SDPreference;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** ActChat with a stored driver, against the backend stand-in (or a port where nothing answers). */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class ActChatTest {
    /**
     * The Robolectric application; each test gets a fresh one, so preferences and the database
     * start empty.
     */
    private final Context context = RuntimeEnvironment.getApplication();
    /**
     * Set only by the tests that start a server; subDetener stops it after each test so its port
     * is freed.
     */
    private BackendServer servidor;

    @Before
    public void subConductor() {
        // ActChat reads this stored driver, and its idMovil "11" is what the server receives as
        // idVehiculo.
        BeanConductor conductor = new BeanConductor();
        conductor.setIdConductor("1");
        conductor.setIdMovil("11");
        new DaoMaestros(context).fnConductorGuardar(conductor);
    }

    @After
    public void subDetener() {
        if (servidor != null) {
            servidor.stop();
        }
    }

    private static void subServidor(Context context, int puerto) {
        SDPreference.fnWrite(context, "key_ParameterConnection", "key_pcCompany");
        SDPreference.fnWrite(context, "key_Server", "http://127.0.0.1:" + puerto);
        SDPreference.fnWrite(context, "key_ServerBackup", "http://127.0.0.1:" + puerto);
    }

    private static void subEsperar(BooleanSupplier condicion) throws InterruptedException {
        // Up to 500 rounds of 20 ms, about 10 seconds; idling the main looper runs the callbacks
        // the send posted, and the final assert fails the test if the condition never held.
        for (int i = 0; i < 500 && !condicion.getAsBoolean(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(condicion.getAsBoolean());
    }

    @Test
    public void mensajePredefinidoSeEnviaYSeMuestra() throws Exception {
        servidor = BackendServer.start(0);
        subServidor(context, servidor.getPuerto());
        // One incoming message is stored first, so the chat list starts with one item.
        new DaoMaestros(context).fnGrabarMensajeEntrante(new BeanMensajeEntrante(false, "Bienvenido", "01/03/2025 08:00:00", "", 1, "", false, 2, "", 500));
        // Inserted straight into TRMsgPred so that the list of predefined messages has one entry
        // with id 1.
        new DaoMensaje(context).executeSQLQuery("INSERT INTO TRMsgPred (idMsgPred, idTipoMensaje, descripcion) VALUES (1, 1, 'Llego en 5 minutos')");

        ActChat actividad = Robolectric.buildActivity(ActChat.class).setup().get();
        RecyclerView rcvChat = actividad.findViewById(R.id.rcvChat);
        EditText acTxvMessage = actividad.findViewById(R.id.acTxvMessage);
        View acFabSend = actividad.findViewById(R.id.acFabSend);
        assertEquals(1, rcvChat.getAdapter().getItemCount());
        assertFalse(acFabSend.isEnabled());
        acTxvMessage.setText("   ");
        // Text made only of spaces keeps send disabled, just as empty text does.
        assertFalse(acFabSend.isEnabled());

        actividad.findViewById(R.id.floaViewMessageDefault).performClick();
        assertEquals(View.VISIBLE, actividad.findViewById(R.id.cardMessagesDefault).getVisibility());
        RecyclerView rcvPred = actividad.findViewById(R.id.rcvMessageDefaultToSend);
        // A RecyclerView creates no view holders until it is measured and laid out, so without
        // these two calls findViewHolderForAdapterPosition would return null.
        rcvPred.measure(0, 0);
        rcvPred.layout(0, 0, 1000, 1000);
        rcvPred.findViewHolderForAdapterPosition(0).itemView.performClick();
        assertEquals("Llego en 5 minutos", acTxvMessage.getText().toString());
        assertTrue(acFabSend.isEnabled());

        acFabSend.performClick();
        // The cleared input field is taken as the sign that the send finished.
        subEsperar(() -> acTxvMessage.getText().length() == 0);
        assertEquals(2, rcvChat.getAdapter().getItemCount());
        // The sent message is stored beside the incoming one, so both the list and the table hold
        // two.
        assertEquals(2, new DaoMaestros(context).fnAllMensajeEntrante().size());
        assertEquals(context.getString(R.string.mp_enviar_mensaje_message_sent_successfull), ShadowToast.getTextOfLatestToast());
        JsonArray mensajes = servidor.fnLista("mensajes");
        // The last message the server recorded is the one just sent.
        JsonObject enviado = mensajes.get(mensajes.size() - 1).getAsJsonObject();
        assertEquals("11", enviado.get("idVehiculo").getAsString());
        assertEquals("Llego en 5 minutos", enviado.get("mensaje").getAsString());
    }

    @Test
    public void errorDelServidorReenviaAlOtroServidor() throws Exception {
        servidor = BackendServer.start(0);
        // The primary address points at a free port where nothing listens, so the first attempt
        // cannot connect and only the backup address reaches the server.
        subServidor(context, fnPuertoLibre());
        SDPreference.fnWrite(context, "key_ServerBackup", "http://127.0.0.1:" + servidor.getPuerto());
        ActChat actividad = Robolectric.buildActivity(ActChat.class).setup().get();
        ((EditText) actividad.findViewById(R.id.acTxvMessage)).setText("Hola");

        actividad.findViewById(R.id.acFabSend).performClick();
        subEsperar(() -> context.getString(R.string.mp_enviar_mensaje_message_sent_successfull).equals(ShadowToast.getTextOfLatestToast()));
        // After the switch, the driver's backup flag is saved, so the addresses that follow use
        // the backup set.
        assertTrue(new DaoMaestros(context).fnBeanConductor().isUseServerBackup());
        assertEquals(1, new DaoMaestros(context).fnAllMensajeEntrante().size());
        JsonArray mensajes = servidor.fnLista("mensajes");
        assertEquals("Hola", mensajes.get(mensajes.size() - 1).getAsJsonObject().get("mensaje").getAsString());
    }

    @Test
    public void servidorSinRespuestaReintentaUnaVezYLuegoMuestraElDialogo() throws Exception {
        // No server at all: the primary and the backup both point at the same dead port.
        subServidor(context, fnPuertoLibre());
        ActChat actividad = Robolectric.buildActivity(ActChat.class).setup().get();
        ((EditText) actividad.findViewById(R.id.acTxvMessage)).setText("Hola");

        actividad.findViewById(R.id.acFabSend).performClick();
        subEsperar(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        // The backup flag stays set after the retry also fails, and nothing was stored or listed.
        assertTrue(new DaoMaestros(context).fnBeanConductor().isUseServerBackup());
        assertEquals(0, new DaoMaestros(context).fnAllMensajeEntrante().size());
        assertEquals(0, ((RecyclerView) actividad.findViewById(R.id.rcvChat)).getAdapter().getItemCount());
    }

    private static int fnPuertoLibre() throws Exception {
        // A ServerSocket on port 0 takes a free port from the system; closing it at once leaves a
        // port where connections are refused.
        try (ServerSocket libre = new ServerSocket(0)) {
            return libre.getLocalPort();
        }
    }
}
