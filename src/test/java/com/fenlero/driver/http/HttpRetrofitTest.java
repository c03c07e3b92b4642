/*
 * Robolectric tests, on SDK 35, of the app's HTTP requests against a local BackendServer started
 * on a free port. Each request runs off the main thread and reports through subAccDesMensaje,
 * which ActPrueba records by process key. fnEsperar sleeps and drains the main looper until a key
 * arrives, then returns the SDHttpConexion for it. fnActividadLiquidacion stores the settlement
 * URL parameter that points settlement requests at the local server. The last test points the main
 * server at a port where nothing listens and the backup at the local server, then checks the
 * ERROR_SERVER result and the retry.
 */
package com.fenlero.driver.http;

import android.os.Looper;

import com.fenlero.driver.activity.liquidacion.http.HttpLiquidacion;
import com.fenlero.driver.activity.liquidacion.http.HttpLiquidacionDescuento;
import com.fenlero.driver.bean.BeanConductor;
import com.fenlero.driver.bean.BeanParametro;
import com.fenlero.driver.bean.liquidacion.BeanRequestLiquidacionV2;
import com.fenlero.driver.bean.liquidacion.BeanResponseObtenerLiquidacion;
import com.fenlero.driver.bean.liquidacion.descuento.BeanRequestLiquidacionDescuento;
import com.fenlero.driver.bean.liquidacion.descuento.BeanResponseLiquidacionDescuento;
import com.fenlero.driver.dao.DaoMaestros;
import com.fenlero.driver.retrofit.STLogicRetrofit;
import com.fenlero.driver.server.BackendServer;
import com.fenlero.driver.util.UtilConexion;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.io.IOException;
import java.net.ServerSocket;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import pe.com.sielibsdroid.actividad.SDCompactActivity;
import pe.com.sielibsdroid.bean.BeanMapper;
import pe.com.sielibsdroid.http.SDHttpConexion;
import pe.com.sielibsdroid.util.ConfiguracionLib;
import pe.com.sielibsdroid.util.SDPreference;
import pe.com.sielibsdroid.util.converter.SDGsonConverterFactory;
import retrofit2.Retrofit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class HttpRetrofitTest {

    /**
     * The class is public and static so Robolectric can create it; the process key of each
     * finished request is added to procesos.
     */
    public static class ActPrueba extends SDCompactActivity {
        final List<Long> procesos = new ArrayList<>();

        @Override
        protected void subAccDesMensaje(long process) {
            procesos.add(process);
        }
    }

    private BackendServer servidor;

    @After
    public void subDetener() {
        if (servidor != null) {
            servidor.stop();
        }
    }

    /**
     * Waits up to 500 rounds of 20 ms, about 10 s. Sleeping gives the request thread time to run,
     * and idling the looper delivers its posted callback. The connection returned is the one for
     * the first recorded key.
     */
    private static SDHttpConexion fnEsperar(ActPrueba actividad) throws InterruptedException {
        for (int i = 0; i < 500 && actividad.procesos.isEmpty(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        if (actividad.procesos.isEmpty()) {
            fail("subAccDesMensaje was not called");
        }
        return actividad.getHttpConexion(actividad.procesos.get(0));
    }

    /** An activity of the app whose settlement address (the stored parameter) is the stand-in's. */
    private ActPrueba fnActividadLiquidacion() throws IOException {
        // Port 0 lets the system choose a free port, which getPuerto then reports.
        servidor = BackendServer.start(0);
        ActPrueba actividad = Robolectric.buildActivity(ActPrueba.class).setup().get();
        // The stored url_base_liquidacion parameter is read from the database, so it must be saved
        // before a settlement request is built.
        BeanParametro parametro = BeanMapper.fromJson("{\"idParametro\":1,\"nombreParametro\":\"url_base_liquidacion\",\"valorParametro\":\"http://127.0.0.1:"
                + servidor.getPuerto() + "/wsliquidacionconductor_1_0_0\"}", BeanParametro.class);
        new DaoMaestros(actividad).fnGrabarParametro(Collections.singletonList(parametro));
        return actividad;
    }

    @Test
    public void liquidacionesDelRangoLleganConElResultadoDelServidor() throws Exception {
        ActPrueba actividad = fnActividadLiquidacion();
        new HttpLiquidacion(actividad, new BeanRequestLiquidacionV2("1", "2025-03-01", "2025-03-12"),
                ConfiguracionLib.EnumTypeActivity.SD_COMPACT_ACTIVITY, 5).execute();

        SDHttpConexion conexion = fnEsperar(actividad);
        // With the range ending on the 12th, the server answers OK_NOMSG with two settlements.
        assertEquals(ConfiguracionLib.EnumServerResponse.OK_NOMSG, conexion.getIdHttpResultado());
        assertEquals(2, ((BeanResponseObtenerLiquidacion) conexion.getHttpResponseObject()).getLiquidaciones().size());
    }

    @Test
    public void descuentosDelServidorLleganASubAccDesMensaje() throws Exception {
        ActPrueba actividad = fnActividadLiquidacion();

        new HttpLiquidacionDescuento(actividad, new BeanRequestLiquidacionDescuento("501"),
                ConfiguracionLib.EnumTypeActivity.SD_COMPACT_ACTIVITY, 7).execute();

        SDHttpConexion conexion = fnEsperar(actividad);
        // The key given to the constructor (7) comes back as the connection's process key.
        assertEquals(7, conexion.getIiProcessKey());
        @SuppressWarnings("unchecked")
        List<BeanResponseLiquidacionDescuento> descuentos = (List<BeanResponseLiquidacionDescuento>) conexion.getHttpResponseObject();
        assertEquals(3, descuentos.size());
        // The third discount keeps its observation text and its amount, preformatted as a string.
        assertEquals("Papeleta de transito", descuentos.get(2).getObservacion());
        assertEquals("S/. 1,450.75", descuentos.get(2).getMonto());
    }

    /** A request that lets the failure out of OnConnect, as the requests whose screens handle ERROR_SERVER do. */
    static class HttpPrueba extends HttpRetrofit {
        HttpPrueba(ActPrueba actividad, int key) {
            super(actividad, null, ConfiguracionLib.EnumTypeActivity.SD_COMPACT_ACTIVITY, key);
        }

        @Override
        public boolean OnPreConnect() {
            return true;
        }

        @Override
        public void OnConnect() {
            // The base URL comes from UtilConexion.fnUrlServidor, which in the last test resolves
            // from the stored key_Server and key_ServerBackup preferences; okHttpClient is
            // inherited from HttpRetrofit.
            Retrofit retrofit = new Retrofit.Builder().baseUrl(UtilConexion.fnUrlServidor(ioContext)).client(okHttpClient)
                    .addConverterFactory(SDGsonConverterFactory.create()).build();
            try {
                setHttpResponseObject(retrofit.create(STLogicRetrofit.class)
                        .allLiquidacionnew(new BeanRequestLiquidacionV2("1", "2025-03-01", "2025-03-31")).execute().body());
            } catch (IOException e) {
                // The IOException is rethrown unchecked so the failure leaves OnConnect, and the
                // test then expects ERROR_SERVER.
                throw new RuntimeException(e);
            }
        }

        @Override
        public void OnPostConnect() {
        }
    }

    @Test
    public void servidorQueNoRespondeDaErrorServerYElReintentoVaAlRespaldo() throws Exception {
        servidor = BackendServer.start(0);
        int puertoSinServidor;
        // Opening a socket on port 0 and closing it at once gives a port where nothing is
        // listening, so the main server refuses the connection.
        try (ServerSocket libre = new ServerSocket(0)) {
            puertoSinServidor = libre.getLocalPort();
        }
        ActPrueba actividad = Robolectric.buildActivity(ActPrueba.class).setup().get();
        BeanConductor conductor = new BeanConductor();
        conductor.setIdConductor("1");
        new DaoMaestros(actividad).fnConductorGuardar(conductor);
        // key_Server points at the port with no listener, and key_ServerBackup points at the
        // running server.
        SDPreference.fnWrite(actividad, "key_ParameterConnection", "key_pcCompany");
        SDPreference.fnWrite(actividad, "key_Server", "http://127.0.0.1:" + puertoSinServidor);
        SDPreference.fnWrite(actividad, "key_ServerBackup", "http://127.0.0.1:" + servidor.getPuerto());

        new HttpPrueba(actividad, 9).execute();
        assertEquals(ConfiguracionLib.EnumServerResponse.ERROR_SERVER, fnEsperar(actividad).getIdHttpResultado());

        // The list is cleared so fnEsperar waits for the retry's callback and not the one already
        // recorded.
        actividad.procesos.clear();
        // Resending key 9 after a server error goes to the backup. With the range ending on the
        // 31st, the server returns three settlements.
        HttpController.fnVolverConsultarPorErrorServidor(actividad, 9);
        SDHttpConexion conexion = fnEsperar(actividad);
        assertEquals(ConfiguracionLib.EnumServerResponse.OK_NOMSG, conexion.getIdHttpResultado());
        assertEquals(3, ((BeanResponseObtenerLiquidacion) conexion.getHttpResponseObject()).getLiquidaciones().size());
    }
}
