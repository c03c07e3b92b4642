/*
 * Robolectric tests of DaoMaestros against the app's SQLite database, covering the driver, offers
 * and services with their destinations, messages, notifications, parameters, master tables,
 * tracking and the navigation choice. JUnit builds a new test instance per method, so the context
 * and the shared dao field are new for each test. Many reads go through a separately built
 * DaoMaestros, which shows the value was stored in the database and not only held by the instance
 * that wrote it. The helpers beans and servicio build input rows from JSON or from fixed values.
 */
package com.fenlero.driver.dao;

import static org.junit.Assert.*;

import android.content.Context;

import com.fenlero.driver.ApplicationClass;
import com.fenlero.driver.bean.*;
import com.fenlero.driver.util.Enums;
import com.fenlero.driver.util.Parameters;
import com.google.gson.Gson;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** DaoMaestros on a fresh install: each test starts with the database schema.sql creates. */
@RunWith(RobolectricTestRunner.class)
public class DaoMaestrosTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private final DaoMaestros dao = new DaoMaestros(context);

    /**
     * Parses a JSON array into T[] and wraps it with Arrays.asList, which gives a fixed-size list.
     * The JSON here uses unquoted names and single quotes, which Gson's reader accepts.
     */
    private static <T> List<T> beans(String json, Class<T[]> type) {
        return Arrays.asList(new Gson().fromJson(json, type));
    }

    /**
     * Builds an offer or service whose current idDestino is 11, with three destinations added in
     * the order 12, 10, 11. Because they are not added in order, the tests can tell ordering by
     * idDestino apart from insertion order. The apostrophe in the origin address checks that
     * quoting survives a save and a read.
     */
    private BeanServicioOferta servicio(int id) {
        BeanServicioOferta bean = new BeanServicioOferta();
        bean.setIdServicio(id);
        bean.setIdDestino(11);
        bean.setTotalPeaje(12.5);
        bean.setTotalParqueo(3.75);
        bean.setDirOrigen("Av. O'Higgins 100");
        for (int idDestino : new int[]{12, 10, 11}) {
            BeanDestino destino = new BeanDestino();
            destino.setIdServicio(id);
            destino.setIdDestino(idDestino);
            destino.setDirDestino("Destino " + idDestino);
            bean.getBeanDestinoList().add(destino);
        }
        return bean;
    }

    @Test
    public void emptyTablesGiveEmptyOrDefault() {
        // The test expects no stored driver, yet ApplicationClass still hands back a non-null
        // current driver.
        assertNull(dao.fnBeanConductor());
        assertNotNull(ApplicationClass.getInstance().getCurrentConductor());
        assertTrue(dao.fnAllOfertas().isEmpty());
        assertNull(dao.fnAllServicio_ex1());
        assertTrue(dao.fnSelectNoReadNotification().isEmpty());
        assertTrue(dao.fnSelPendientesTracking().isEmpty());
        // On an empty table, a missing string parameter reads as "", the int lookup returns the
        // default it is given (5), and cantidadServicioNotificar gives -1.
        assertEquals("", new DaoMaestros(context).fnObtnerParametroString("x"));
        assertEquals(5, dao.fnObtnerParametroInt("x", 5));
        assertEquals("", new DaoMaestros(context).fnGetConfigMapaNavegacion());
        assertEquals(-1, Parameters.cantidadServicioNotificar(context));
        assertTrue(new DaoMensaje(context).fnAllMsgPred(1, 3).isEmpty());
    }

    @Test
    public void driverStoreUpdateAndServerChoice() {
        BeanConductor conductor = new BeanConductor();
        conductor.setIdConductor("C1");
        conductor.setIdMovil("M1");
        conductor.setPuntuacion(4.5);
        assertTrue(dao.fnConductorGuardar(conductor));
        assertEquals("M1", dao.fnBeanConductor().getIdMovil());
        assertEquals(4.5, dao.fnBeanConductor().getPuntuacion(), 0);

        // Both the state update and the backup-server flag are read back through new instances.
        // The flag starts false and becomes true after fnUpdateUseServerBackUp(true).
        assertTrue(dao.fnUpdEstadoConductor("LIBRE"));
        assertEquals("LIBRE", new DaoMaestros(context).fnGetEstadoConductor());
        assertFalse(new DaoMaestros(context).fnVerUseServerBackup());
        assertTrue(dao.fnUpdateUseServerBackUp(true));
        assertTrue(new DaoMaestros(context).fnVerUseServerBackup());
        // The in-progress service id set through ApplicationClass is seen on the driver it
        // returns.
        ApplicationClass.getInstance().fnUpdateIdServicioEnCurso(77);
        assertEquals(77, ApplicationClass.getInstance().getCurrentConductor().getIdServicioEnCurso());
    }

    @Test
    public void offerBecomesServiceWithDestinationsThenDeleted() {
        // Type "O" stores the row as an offer; type "S" stores it as the current service, as the
        // later asserts show.
        assertTrue(dao.subGuardarServicioUOferta(servicio(5), "O"));
        List<BeanServicioOferta> ofertas = dao.fnAllOfertas();
        assertEquals(1, ofertas.size());
        assertEquals("Av. O'Higgins 100", ofertas.get(0).getDirOrigen());
        assertEquals(12.5, ofertas.get(0).getTotalPeaje(), 0);
        // destinations are numbered in idDestino order
        assertEquals(1, dao.fnObtenerNumeroDestino(10, 5));
        // All three destinations of service 5 are counted.
        assertEquals(3, dao.fnObtenerCantidadDestino(5));

        // Converting offer 5 takes it off the offers list and makes it the service returned by
        // fnAllServicio_ex1, with its parking total kept.
        assertTrue(dao.fnActualizarOfertaAServicio(5));
        assertTrue(dao.fnAllOfertas().isEmpty());
        assertEquals(5, dao.fnAllServicio_ex1().getIdServicio());
        assertEquals(3.75, dao.fnAllServicio_ex1().getTotalParqueo(), 0);

        // saved again as a service: stops before the current idDestino (11) count as processed
        assertTrue(dao.subGuardarServicioUOferta(servicio(5), "S"));
        // Worked example: of destinations 10, 11 and 12, only 10 comes before the current 11, so
        // 11 is the next pending one, while fnVerDestinos still returns all three.
        assertEquals(11, dao.fnVerDestinoSiguiente(5).getIdDestino());
        assertEquals(3, dao.fnVerDestinos(5).size());
        // the header follows the pending stops, and none is left once all are processed
        assertTrue(dao.fnActualizarCabeceraServicio(5));
        // Once 11 and 12 are also marked processed no stop is pending, so the header update
        // reports false.
        assertTrue(dao.fnActualizarDestino(11));
        assertTrue(dao.fnActualizarDestino(12));
        assertFalse(dao.fnActualizarCabeceraServicio(5));

        // Removes the service header together with its destinations, leaving a count of 0 for
        // service 5.
        dao.fnDeleteAllServicioWithDestiny();
        assertNull(dao.fnAllServicio_ex1());
        assertEquals(0, dao.fnObtenerCantidadDestino(5));
    }

    @Test
    public void newOffersKeepTheStoredServiceAndOffers() {
        // The service is saved first and two offers after it; the offers neither replace the
        // service nor each other.
        assertTrue(dao.subGuardarServicioUOferta(servicio(8), "S"));
        assertTrue(dao.subGuardarServicioUOferta(servicio(5), "O"));
        assertTrue(dao.subGuardarServicioUOferta(servicio(6), "O"));
        assertEquals(8, dao.fnAllServicio_ex1().getIdServicio());
        assertEquals(2, dao.fnAllOfertas().size());
    }

    @Test
    public void guardarTarifaPactadaStoresTheFareOfTheService() {
        assertTrue(dao.subGuardarServicioUOferta(servicio(8), "S"));
        assertTrue(dao.subGuardarServicioUOferta(servicio(5), "O"));
        // 42.5 is exact as a float, so delta 0 holds. The fare goes to both Monto and
        // TotalServicio of the service, while the stored offer's Monto stays 0.
        dao.guardarTarifaPactada(42.5f);
        BeanServicioOferta servicio = dao.fnAllServicio_ex1();
        assertNotNull(servicio);
        assertEquals(42.5, servicio.getMonto(), 0);
        assertEquals(42.5, servicio.getTotalServicio(), 0);
        assertEquals(0, dao.fnAllOfertas().get(0).getMonto(), 0);
        // fnActualizarTarifa changes only the service's Monto and leaves the offer at 0.
        dao.fnActualizarTarifa(30.0);
        assertEquals(30, dao.fnAllServicio_ex1().getMonto(), 0);
        assertEquals(0, dao.fnAllOfertas().get(0).getMonto(), 0);
    }

    @Test
    public void messagesSaveAnswerAndDelete() throws Exception {
        assertTrue(dao.fnGrabarMensajeEntrante(new BeanMensajeEntrante(false, "hola", "01/02/2024 10:00:00", "", 7, "", false, 1, "", 500)));
        assertEquals("hola", dao.fnAllMensajeEntrante().get(0).getCuerpoMensaje());
        // Marking message 7 as answered changes its tipoMensaje, and the test expects 3.
        assertTrue(dao.fnActualizarMensajeRespondido(7));
        assertEquals(3, dao.fnAllMensajeEntrante().get(0).getTipoMensaje());
        assertTrue(dao.fnAllBorrarMensajeEntrante());
        assertTrue(dao.fnAllMensajeEntrante().isEmpty());
    }

    @Test
    public void notificationsCountMarkAndRead() {
        // Each row is {idNotification, typeNotification}; all three start unread and only row 1
        // has type 2.
        int[][] filas = {{1, 2}, {2, 4}, {3, 1}};
        for (int[] fila : filas) {
            BeanNotificationSqllite bean = new BeanNotificationSqllite();
            bean.setIdNotification(fila[0]);
            bean.setTypeNotification(fila[1]);
            bean.setBodyNotification("n" + fila[0]);
            assertTrue(dao.fnSaveNotification(bean));
        }
        assertEquals(1, dao.fnGetCountNoReadNotificationForType(2));
        // Before anything is marked read, the service query picks notification 2; after 2 is
        // marked read it picks 1, and two unread rows remain.
        assertTrue(dao.fnIfExistNotifPriorityService());
        assertEquals(2, dao.fnSelectNoReadNotificationService().getIdNotification());

        BeanNotificationSqllite leida = new BeanNotificationSqllite();
        // Only the id and the new status are set, so the update is matched on idNotification.
        leida.setIdNotification(2);
        leida.setStatusNotification(1);
        assertTrue(dao.fnUpdateNotificationStatus(leida));
        assertEquals(1, dao.fnSelectNoReadNotificationService().getIdNotification());
        assertEquals(2, dao.fnSelectNoReadNotification().size());
    }

    @Test
    public void parametersAndMastersThenWipe() {
        // Parameters read through Parameters: value '1' gives true for ocultarMensajeEnviar and
        // '30' gives 30 for contadorServicio.
        assertTrue(dao.fnGrabarParametro(beans("[{idParametro:1,nombreParametro:'ocultarMensajeEnviar',valorParametro:'1'},"
                + "{idParametro:2,nombreParametro:'contadorServicio',valorParametro:'30'}]", BeanParametro[].class)));
        assertTrue(Parameters.ocultarMensajeEnviar(context));
        assertEquals(30, Parameters.contadorServicio(context));
        // A master row under code TBL_MOTIVO_OCUPADO comes back from fnAllMotivoOcupado, with its
        // description in valorParametro.
        assertTrue(dao.fnGrabarGrMaestro(beans("[{codTabla:'TBL_MOTIVO_OCUPADO',id:3,description:'Almuerzo',value:'',url:''}]", BeanMaestro[].class)));
        assertEquals("Almuerzo", dao.fnAllMotivoOcupado().get(0).getValorParametro());
        assertTrue(dao.fnGrabarTipoPago(beans("[{idTipoPago:1,descripcion:'Efectivo'}]", BeanTipoPago[].class)));
        assertEquals("Efectivo", new DaoMaestros(context).fnNameTipoPago(1));
        assertTrue(dao.fnGrabarTipoServicio(beans("[{idTipoServicio:2,descripcion:'Courier'}]", BeanTipoServicio[].class)));
        assertEquals("Courier", new DaoMaestros(context).fnNameTipoServicio(2));
        assertTrue(dao.fnGrabarEmpresa(beans("[{idEmpresa:4,nombreComercial:'ACME'}]", BeanFormularioEmpresas[].class)));
        assertEquals("ACME", dao.fnObtenerEmpresa().get(0).getNombreComercial());
        assertTrue(dao.fnGrabarMotivoCancelacion(beans("[{idMotivoCancel:6,descripcion:'Lejos'}]", BeanMotivoCancelacion[].class)));
        assertEquals(6, dao.fnAllMotivoCancelacion().get(0).getIdMotivoCancel());
        assertTrue(dao.fnGrabarModalidadTrabajo(beans("[{idModalidadTrabajo:9,descripcion:'Turno'}]", BeanModalidadTrabajo[].class)));
        assertEquals("Turno", new DaoMaestros(context).fnNameModalidadTrabajo(9));

        // The wipe clears parameters and master tables, so the boolean parameter reads false and
        // both reason lists come back empty.
        dao.fnBorrarDatosBD();
        assertFalse(new DaoMaestros(context).fnObtnerParametroBoolean("ocultarMensajeEnviar"));
        assertTrue(dao.fnAllMotivoOcupado().isEmpty());
        assertTrue(dao.fnAllMotivoCancelacion().isEmpty());
    }

    @Test
    public void lookupsWithNoRowAfterAnotherQueryGiveEmpty() {
        assertTrue(dao.fnGrabarTipoPago(beans("[{idTipoPago:1,descripcion:'Efectivo'}]", BeanTipoPago[].class)));
        assertEquals("Efectivo", dao.fnNameTipoPago(1));
        // A miss right after a hit on the same dao must give "" and not the previous result; the
        // parameter lookups after it must also come back empty.
        assertEquals("", dao.fnNameTipoPago(2));
        assertFalse(dao.fnObtnerParametroBoolean("x"));
        assertEquals("", dao.fnObtnerParametroString("x"));
    }

    @Test
    public void incidentTypesAndTracking() throws Exception {
        assertTrue(dao.fnGrabarTiposIncidencia(beans("[{idIncidencia:1,nombre:'Choque',descripcion:'Leve'}]", BeanGrupoIncidencia[].class)));
        assertEquals("Choque", dao.fnAllTipoIncidencia().get(0).getNombre());

        // cliente and imei are never set on this bean; the test expects the dao to fill them when
        // it stores the row as pending.
        BeanTracking tracking = new BeanTracking();
        tracking.setIdConductor("C1");
        tracking.setLatitud(-12.05);
        tracking.setUltimoLlamado(true);
        dao.fnGrabarTracking(tracking);
        BeanTracking leido = dao.fnSelPendientesTracking().get(0);
        assertEquals(-12.05, leido.getLatitud(), 0);
        assertTrue(leido.isUltimoLlamado());
        assertEquals("NXVTAXI", leido.cliente);
        assertFalse(leido.imei.isEmpty());
    }

    @Test
    public void navigationChoiceIsReplaced() {
        assertTrue(dao.fnGrabarConfigMapaNavegacion(Enums.PackageAplications.WAZE.getPackage()));
        // The second save replaces the first, so only the Maps package is read back.
        assertTrue(dao.fnGrabarConfigMapaNavegacion(Enums.PackageAplications.MAPS.getPackage()));
        assertEquals("com.google.android.apps.maps", new DaoMaestros(context).fnGetConfigMapaNavegacion());
    }
}
