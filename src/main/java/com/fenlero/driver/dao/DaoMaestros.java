/*
 * Stores the driver app's local data in SQLite: one driver row in TRConductor, services and offers
 * in TROferta told apart by the letter S or O in servicioUOferta, their numbered stops in
 * TRDestino, plus messages, notifications, tracking points and reference lists. Nearly every
 * method builds a SQL string, quoting text through sqlText, and passes it to the inherited
 * executeSQLQuery, executeSQLBatch or getSQLQuery; reads map cursor columns by position.
 * Single-value reads share the inherited setObject/getObject slot, so they clear or seed it first.
 * subGuardarServicioUOferta sorts, numbers and stores the stops before inserting or updating the
 * TROferta row, and fnActualizarDestino with fnActualizarCabeceraServicio then move that row on
 * stop by stop.
 */
package com.fenlero.driver.dao;

import android.content.Context;
import android.database.Cursor;
import android.util.Log;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.fenlero.driver.ApplicationClass;
import com.fenlero.driver.Configuracion;
import com.fenlero.driver.R;
import com.fenlero.driver._push.util.UtilitarioPush;
import com.fenlero.driver.bean.BeanConductor;
import com.fenlero.driver.bean.BeanDestino;
import com.fenlero.driver.bean.BeanFormularioEmpresas;
import com.fenlero.driver.bean.BeanGrupoIncidencia;
import com.fenlero.driver.bean.BeanMaestro;
import com.fenlero.driver.bean.BeanMensajeEntrante;
import com.fenlero.driver.bean.BeanModalidadTrabajo;
import com.fenlero.driver.bean.BeanMotivoCancelacion;
import com.fenlero.driver.bean.BeanNotificationSqllite;
import com.fenlero.driver.bean.BeanParametro;
import com.fenlero.driver.bean.BeanServicioOferta;
import com.fenlero.driver.bean.BeanTipoPago;
import com.fenlero.driver.bean.BeanTipoServicio;
import com.fenlero.driver.bean.BeanTracking;
import com.fenlero.driver.util.Parameters;
import com.fenlero.driver.util.Util;
import com.fenlero.driver.util.UtilOneSignal;
import com.fenlero.driver.util.UtilText;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import pe.com.sielibsdroid.bean.BeanMapper;
import pe.com.sielibsdroid.dao.DAOGestor;
import pe.com.sielibsdroid.util.DateUtils;

/**
 * The instance carries state between calls: lstDestinoX, lstEmpresa and the inherited result slot
 * are overwritten by each read that uses them, so two reads running at once on the same instance
 * can overwrite each other's results.
 */
public class DaoMaestros extends DAOGestor {
    /**
     * Kept public and reused by fnSelPendientesTracking to look up the push topic, the client code
     * and the OneSignal id that it attaches to each tracking bean.
     */
    public Context context;
    /**
     * Replaced by a new list on every fnObtenerDestinos or fnVerDestinos call; the row listener
     * appends into it and that same list object is returned, so a list a caller received earlier
     * is left as it was.
     */
    List<BeanDestino> lstDestinoX = null;
    /**
     * Replaced by a new list on every fnObtenerEmpresa call and filled by its row listener; the
     * returned list is this field's current object.
     */
    List<BeanFormularioEmpresas> lstEmpresa = null;

    /**
     * The database name comes from the db_name string resource, so every instance opens the same
     * database file whatever Context it is built with; the third argument is handed to DAOGestor
     * unchanged.
     */
    public DaoMaestros(Context context) {
        super(context, context.getString(R.string.db_name), Configuracion.LOG_DB_WRITE);
        this.context = context;
    }

    /**
     * Runs DROP TABLE IF EXISTS and then the given CREATE statement as two separate executions,
     * which throws away every row the table held. An exception in either step is printed and
     * logged but not rethrown, so a failed create leaves no table behind and the caller learns of
     * it only when its own insert fails.
     */
    public void dropAndCreateTable(String nameTable, String sql) {
        // The tag only prefixes log lines; the table name is joined straight after dropAndCreate
        // with no space in between.
        final String TAG = "SQL <dropAndCreate" + nameTable + ">: ";
        Log.d(getClass().getSimpleName(), TAG);

        try {
            StringBuffer sb = new StringBuffer();
            sb.append(" DROP TABLE IF EXISTS ");
            sb.append(nameTable);
            Log.d(getClass().getSimpleName(), TAG + sb.toString());
            // The drop runs first so that the CREATE TABLE that follows does not fail on a table
            // that already exists; IF EXISTS lets it also run when the table was never made.
            executeSQLQuery(sb.toString());

            StringBuffer sb2 = new StringBuffer();
            sb2.append(sql);
            Log.d(getClass().getSimpleName(), TAG + sb2.toString());
            executeSQLQuery(sb2.toString());

        } catch (Exception e) {
            e.printStackTrace();
            Log.d(getClass().getSimpleName(), "Error " + TAG + e.getMessage());
        }
    }

    /**
     * Prepares a value for placement between single quotes in SQL by doubling each quote: O'Brien
     * becomes O''Brien. String.valueOf turns null into the four letters null, so a null field is
     * stored as that text, not as SQL NULL, and numbers or other objects are written through their
     * toString.
     */
    private static String sqlText(Object value) {
        return String.valueOf(value).replace("'", "''");
    }

    /**
     * Builds the CREATE statement for TROferta, which holds both services and offers.
     * servicioUOferta is declared integer, yet this class stores the letters S or O in it, which
     * SQLite keeps as text because they are not numeric. The column names here must match the
     * INSERT in fnGrabarServicioUOferta, the UPDATE in fnActualizarServicioUOferta and the
     * positional SELECTs in fnAllOfertas and fnAllServicio_ex1.
     */
    private String getSQLQueryCreateTROferta() {
        StringBuffer sb = new StringBuffer();
        sb.append("CREATE TABLE TROferta ( ");
        sb.append(" idServicio integer not null,");
        sb.append(" idCliente integer not null,");
        sb.append(" idEmpresa integer not null,");
        sb.append(" idTipoPago integer not null,");
        sb.append(" dirDestino varchar(100) not null,");
        sb.append(" dirOrigen varchar(100) not null,");
        sb.append(" dirOrigenNumero varchar(100) not null,");
        sb.append(" dirDestinoNumero varchar(100),");
        sb.append(" byteTipoServicio integer not null,");
        sb.append(" origenLatitud double not null,");
        sb.append(" origenLongitud double not null,");
        sb.append(" destinoLatitud double not null,");
        sb.append(" destinoLongitud double not null,");
        sb.append(" referencia varchar(100),");
        sb.append(" refDestino varchar(100),");
        sb.append(" celular varchar(100) not null,");
        sb.append(" totalServicio double not null,");
        sb.append(" flagEstado integer not null,");
        sb.append(" nombreCompleto varchar(200) not null,");
        sb.append(" tipoCliente varchar(1) not null,");
        sb.append(" nomEmpresa varchar(200) not null,");
        sb.append(" cantidadServiciosCliente varchar(100),");
        sb.append(" distancia double not null,");
        sb.append(" tiempo integer not null,");
        sb.append(" dtfechaServicio varchar(19) not null,");
        sb.append(" servicioUOferta integer not null,");
        sb.append(" monto double not null,");
        sb.append(" idDestino integer not null,");
        sb.append(" multidestino integer not null,");
        sb.append(" anticipada integer not null,");
        sb.append(" numeroVuelo varchar(200) not null,");
        sb.append(" procedencia varchar(200) not null,");
        sb.append(" lineaAerea varchar(200) not null,");
        sb.append(" pasajero varchar(200) not null,");
        sb.append(" obsCliente varchar(200) not null,");
        sb.append(" centroCostoCodigo varchar(200) not null,");
        sb.append(" ruc varchar(200),");
        sb.append(" razonSocial varchar(200),");
        sb.append(" numeroContacto varchar(200),");
        sb.append(" clienteCargo varchar(200),");
        sb.append(" modoreserva integer,");
        sb.append(" edadAsiento varchar(200),");
        sb.append(" currencySymbol varchar(10),");
        sb.append(" formaCalculo varchar(10),");
        sb.append(" tiempoEspera integer,");
        sb.append(" tiempoEspera2 integer,");
        sb.append(" tarifaPlana integer,");
        sb.append(" observacionInterna varchar(200),");
        // Flag columns such as this one hold 1 or 0, written from the bean's boolean with a
        // ternary and read back with getInt(...) == 1.
        sb.append(" pausarServicio integer,");
        sb.append(" promociones double,");
        sb.append(" anticipadoAlMomento integer,");
        sb.append(" continuarServicio integer,");
        sb.append(" tipoReserva varchar,");
        sb.append(" promocion integer,");
        sb.append(" distanciaUbicado integer,");
        sb.append(" distanciaInicio integer,");
        sb.append(" totalPeaje double,");
        sb.append(" totalParqueo double,");
        sb.append(" idMotivoCierreDesplazamiento integer,");
        sb.append(" isCerrarDesplazamiento integer, "); // boolean -> Int
        sb.append(" flagFotoFin integer"); // boolean -> Int

        // The last column line has no trailing comma, so this parenthesis closes a complete list;
        // adding a column means also adding a comma to the line before it.
        sb.append(" )");

        return sb.toString();

    }

    /**
     * CREATE statement for TRConductor, used by fnConductorGuardar to rebuild the table before
     * each save. The reads name their columns, so they do not depend on this order, but the INSERT
     * in fnConductorGuardar lists all 23 columns and must be kept in step with any column added
     * here.
     */
    private String getSQLQueryCreateTRConductor() {
        StringBuffer sb = new StringBuffer();
        sb.append("CREATE TABLE TRConductor ( ");
        sb.append(" idConductor varchar(100) not null,");
        sb.append(" idMovil varchar(100) not null,");
        sb.append(" idEmpresaTaxi integer not null,");
        sb.append(" estrellas double not null,");
        sb.append(" puntuacion double not null,");
        sb.append(" enTurno integer not null,");
        sb.append(" nombreCompleto varchar(100) not null,");
        sb.append(" telefonoMovil varchar(100) not null,");
        sb.append(" activacion varchar(100) not null,");
        sb.append(" horaInicioGps varchar(100) not null,");
        sb.append(" horaFinGps varchar(100) not null,");
        sb.append(" turno varchar(100) not null,");
        sb.append(" idServicioEnCurso integer not null,");
        sb.append(" fecHoraIniGps varchar(100),");
        sb.append(" fecHoraFinGps varchar(100),");
        sb.append(" useServerBackup integer not null,");
        sb.append(" marca varchar(100),");
        sb.append(" color varchar(100),");
        sb.append(" placa varchar(100),");
        sb.append(" estado varchar(100),");
        sb.append(" company integer,");
        sb.append(" I001_TipoVehiculo integer,");
        sb.append(" I019_ModalidadTrabajo integer");
        sb.append(" )");
        return sb.toString();

    }

    /**
     * Two-column lookup table rebuilt by fnGrabarModalidadTrabajo before each load and read by
     * fnNameModalidadTrabajo.
     */
    private String getSQLQueryCreateTRModalidadTrabajo() {
        StringBuffer sb = new StringBuffer();
        sb.append("CREATE TABLE TRModalidadTrabajo ( ");
        sb.append(" idModalidadTrabajo integer not null,");
        sb.append(" descripcion varchar(100) not null");
        sb.append(")");
        return sb.toString();

    }

    /**
     * idMensaje and aeropuerto are the only columns allowed to be NULL; aeropuerto holds the 1 or
     * 0 written by fnGrabarMensajeEntrante.
     */
    private String getSQLQueryCreateTRMensajes() {
        StringBuffer sb = new StringBuffer();
        sb.append("CREATE TABLE TRMensajes ( ");
        sb.append(" idMensaje integer, ");
        sb.append(" tipoMensaje integer not null, ");
        sb.append(" cuerpoMensaje varchar(200) not null,");
        sb.append(" fechaHora varchar(200) not null, ");
        sb.append(" aeropuerto integer");
        sb.append(")");
        return sb.toString();

    }


    /**
     * CREATE statement for the tracking buffer: id receives System.currentTimeMillis from
     * fnGrabarTracking, latitud and longitud are stored as text and parsed back with
     * Double.parseDouble in fnSelPendientesTracking, and ultimaposicion holds the 1 or 0 derived
     * from isUltimoLlamado.
     */
    public String getSQLQueryCreateTRTracking() {
        StringBuffer sb = new StringBuffer();

        sb.append("CREATE TABLE TRTracking ( ");
        sb.append(" id integer not null,");
        sb.append(" idConductor varchar(100) not null,");
        sb.append(" idServicio integer not null,");
        sb.append(" latitud varchar(100) not null,");
        sb.append(" longitud varchar(100) not null,");
        sb.append(" dtfecha varchar(100) not null,");
        sb.append(" fechaMovil varchar(100) not null,");
        sb.append(" senial integer not null,");
        sb.append(" bateria varchar(100) not null,");
        sb.append(" mockup integer not null,");
        sb.append(" estadoConductor integer not null,");
        sb.append(" velocidad varchar(100) not null,");
        // The column list is closed inside this append, so there is no separate closing line as in
        // the other builders.
        sb.append(" ultimaposicion varchar(100)) ");
        return sb.toString();

    }

    /**
     * Copies the next pending stop of a service into its TROferta row: reads the TRDestino row
     * with flagProcesada 0 and the lowest idDestino for idServicio, then writes its destination
     * address, number, coordinates, idDestino and reference into the row. Returns false when no
     * pending stop is left, when anything throws, or when executeSQLQuery reports failure.
     * Example: stop 10 processed and stops 11 and 12 pending make the row point at 11; after
     * fnActualizarDestino(11) marks it, the next call moves it to 12.
     */
    public boolean fnActualizarCabeceraServicio(int idServicio) {
        boolean resultado = false;

        try {
            Log.i(getClass().getSimpleName(), "fnActualizarCabeceraServicio");
            StringBuilder sqldestino = new StringBuilder();
            sqldestino.append(" Select ");
            sqldestino.append(" destinoLat, destinoLong, dirDestino, dirDestinoNumero, dirOrigen, dirOrigenNumero, idDestino, idServicio,");
            sqldestino.append(" origenLat, origenLong, tarifa, zonaDestino, zonaOrigen, flagProcesada, referencia, distanciaUbicado, distanciaInicio ");
            sqldestino.append(" from TRDestino where flagProcesada = ");
            sqldestino.append(0);
            sqldestino.append(" and idServicio = ");
            sqldestino.append(idServicio);
            sqldestino.append(" Order by idDestino ASC Limit 1 ");
            Log.i(getClass().getSimpleName(), "SQL <fnActualizarCabeceraServicio> sqldestino :[" + sqldestino.toString() + "]");
            // Clears the shared slot so that a value left by an earlier read is not taken for a
            // found stop when no row matches.
            setObject(null);
            getSQLQuery(sqldestino.toString(), new RowListener() {
                @Override
                public void setRow(long i, Cursor loCursor) throws Exception {
                    // Origin fields and zones are read as well, though only the destination
                    // fields, idDestino and referencia reach the update below.
                    BeanDestino bean = new BeanDestino();
                    bean.setDestinoLat(loCursor.getDouble(0));
                    bean.setDestinoLong(loCursor.getDouble(1));
                    bean.setDirDestino(loCursor.getString(2));
                    bean.setDirDestinoNumero(loCursor.getString(3));
                    bean.setDirOrigen(loCursor.getString(4));
                    bean.setDirOrigenNumero(loCursor.getString(5));
                    bean.setIdDestino(loCursor.getInt(6));
                    bean.setIdServicio(loCursor.getInt(7));
                    bean.setOrigenLat(loCursor.getDouble(8));
                    bean.setOrigenLong(loCursor.getDouble(9));
                    bean.setTarifa(loCursor.getDouble(10));
                    bean.setZonaDestino(loCursor.getInt(11));
                    bean.setZonaOrigen(loCursor.getInt(12));
                    bean.setFlagProcesada(loCursor.getInt(13));
                    bean.setReferencia(loCursor.getString(14));
                    bean.setDistanciaUbicado(loCursor.getInt(15));
                    bean.setDistanciaInicio(loCursor.getInt(16));
                    setObject(bean);
                }
            });
            // The slot holds a bean only if the listener ran for a row; otherwise it is still the
            // null set above.
            BeanDestino beanDestino = (BeanDestino) getObject();

            // Null here means every stop is processed or the service has none; the TROferta row is
            // left as it was and the method returns false.
            if (beanDestino != null) {

                StringBuffer sqlOferta = new StringBuffer();
                sqlOferta.append(" UPDATE TROferta SET ");
                sqlOferta.append(" dirDestino = ");
                sqlOferta.append("'");
                sqlOferta.append(sqlText(beanDestino.getDirDestino()));
                sqlOferta.append("',");
                sqlOferta.append(" dirDestinoNumero = ");
                sqlOferta.append("'");
                sqlOferta.append(sqlText(beanDestino.getDirDestinoNumero()));
                sqlOferta.append("',");
                sqlOferta.append(" destinoLatitud = ");
                sqlOferta.append(beanDestino.getDestinoLat());
                sqlOferta.append(",");
                sqlOferta.append(" destinoLongitud = ");
                sqlOferta.append(beanDestino.getDestinoLong());
                sqlOferta.append(",");
                sqlOferta.append(" idDestino = ");
                sqlOferta.append(beanDestino.getIdDestino());
                sqlOferta.append(",");
                // The stop's referencia is written into refDestino of the TROferta row; that row's
                // own referencia column is not touched.
                sqlOferta.append(" refDestino =");
                sqlOferta.append("'");
                sqlOferta.append(sqlText(beanDestino.getReferencia()));
                sqlOferta.append("' ");
                // Coordinates are appended as raw doubles, which Java prints with a dot as decimal
                // separator whatever the locale, so SQLite reads them as numbers.
                sqlOferta.append(" where idServicio = ");
                sqlOferta.append(idServicio);

                Log.i(getClass().getSimpleName(), "SQL <fnActualizarCabeceraServicio>:[" + sqlOferta.toString() + "]");
                resultado = executeSQLQuery(sqlOferta.toString());
                Log.i(getClass().getSimpleName(), "Resultado : " + (resultado ? "continua" : "no continua :c"));
            }
        } catch (Exception e) {
            Log.e(getClass().getSimpleName(), "Error SQL <fnActualizarCabeceraServicio>: " + e.getMessage());
            resultado = false;
        }

        return resultado;
    }

    /**
     * Marks one stop processed by setting flagProcesada to 1 for idDestino, which takes it out of
     * the pending picks of fnActualizarCabeceraServicio, fnVerDestino and fnVerDestinoSiguiente.
     * It is sent as a one-statement batch and returns the batch result, or false when an exception
     * is caught.
     */
    public boolean fnActualizarDestino(int idDestino) {
        try {
            List<String> lstSQL = new ArrayList<String>();

            StringBuffer sqlDestino = new StringBuffer();
            sqlDestino.append("UPDATE TRDestino SET flagProcesada = ");
            sqlDestino.append(1);
            sqlDestino.append(" where idDestino= ");
            sqlDestino.append(idDestino);

            lstSQL.add(sqlDestino.toString());

            Log.i(getClass().getSimpleName(), "SQL <fnActualizarDestino>: " + sqlDestino.toString());

            return executeSQLBatch(lstSQL);
        } catch (Exception e) {
            Log.e(getClass().getSimpleName(), "Error SQL <fnActualizarDestino>: " + e.getMessage());
            return false;
        }

    }

    /**
     * Sets flagEstado on the row matching both idServicio and the kind letter isOferta (S or O),
     * so changing an offer's state leaves a service row with the same id alone. A state of 7 hides
     * the row from the reads here that filter flagEstado != 7.
     */
    public boolean fnActualizarEstadoServicioUOferta(int idServicio, int byteIdEstadoServ, String isOferta) {
        Log.v(getClass().getSimpleName(), "fnActualizarEstadoServicioUOferta");

        try {
            StringBuffer sb = new StringBuffer();
            sb.append("UPDATE TROferta SET flagEstado = ");
            sb.append(byteIdEstadoServ);
            sb.append(" where idServicio= ");
            sb.append(idServicio);
            sb.append(" and servicioUOferta = ");
            sb.append("'");
            sb.append(sqlText(isOferta));
            sb.append("'");

            Log.i(getClass().getSimpleName(), "SQL <fnActualizarEstadoServicioUOferta>: " + sb.toString());

            return executeSQLQuery(sb.toString());
        } catch (Exception e) {
            Log.e(getClass().getSimpleName(), "Error SQL <fnActualizarEstadoServicioUOferta>: " + e.getMessage());
            return false;
        }
    }

    /**
     * Sets tipoMensaje to 3 for the given message id; fnAllMensajeEntrante and
     * fnAllMensajeEntranteDirecto return that new value as it is stored. Runs as a one-statement
     * batch and returns false when an exception is caught.
     */
    public boolean fnActualizarMensajeRespondido(int idMensaje) {
        try {
            List<String> lstSQL = new ArrayList<String>();

            StringBuffer sqlMensaje = new StringBuffer();
            sqlMensaje.append("UPDATE TRMensajes SET tipoMensaje = ");
            sqlMensaje.append(3);
            sqlMensaje.append(" where idMensaje= ");
            sqlMensaje.append(idMensaje);

            lstSQL.add(sqlMensaje.toString());

            Log.i(getClass().getSimpleName(), "SQL <fnActualizarMensajeRespondido>: " + sqlMensaje.toString());

            return executeSQLBatch(lstSQL);
        } catch (Exception e) {
            Log.e(getClass().getSimpleName(), "Error SQL <fnActualizarMensajeRespondido>: " + e.getMessage());
            return false;
        }

    }

    /**
     * Turns every row with this idServicio into a service by writing S into servicioUOferta; the
     * current letter is not checked and flagEstado and the other fields stay as they were, so the
     * row then shows up in fnAllServicio_ex1 instead of fnAllOfertas.
     */
    public boolean fnActualizarOfertaAServicio(int idServicio) {
        try {
            StringBuffer sb = new StringBuffer();
            sb.append("UPDATE TROferta SET servicioUOferta = ");
            sb.append("'");
            sb.append("S");
            sb.append("'");
            sb.append(" where idServicio= ");
            sb.append(idServicio);

            Log.i(getClass().getSimpleName(), "SQL <fnActualizarEstadoServicioUOferta>: " + sb.toString());

            return executeSQLQuery(sb.toString());
        } catch (Exception e) {
            Log.e(getClass().getSimpleName(), "Error SQL <fnActualizarEstadoServicioUOferta>: " + e.getMessage());
            return false;
        }
    }

    /**
     * Overwrites most columns of the TROferta row whose idServicio matches the bean,
     * servicioUOferta included, so the bean's letter decides whether the row is afterwards read as
     * a service or an offer. modoreserva, edadAsiento, tiempoEspera, tiempoEspera2, tipoReserva
     * and promocion are not in the SET list and keep the values they had. Returns the
     * executeSQLQuery result, or false when building or running the statement throws.
     */
    public boolean fnActualizarServicioUOferta(BeanServicioOferta beanServicioOferta) {
        try {
            StringBuffer sb = new StringBuffer();
            sb.append(" UPDATE TROferta SET ");
            sb.append(" idCliente = ");
            sb.append(beanServicioOferta.getIdCliente());
            sb.append(",");
            sb.append(" idEmpresa = ");
            sb.append(beanServicioOferta.getIdEmpresa());
            sb.append(",");
            sb.append(" idTipoPago = ");
            sb.append(beanServicioOferta.getIdTipoPago());
            sb.append(",");
            sb.append(" dirDestino = ");
            sb.append("'");
            // Each text value passes through Util.nullToBlack and then sqlText before it is placed
            // between single quotes.
            sb.append(sqlText(Util.nullToBlack(beanServicioOferta.getDirDestino())));
            sb.append("',");
            sb.append(" dirOrigen = '");
            sb.append(sqlText(Util.nullToBlack(beanServicioOferta.getDirOrigen())));
            sb.append("',");
            sb.append(" dirOrigenNumero = '");
            sb.append(sqlText(Util.nullToBlack(beanServicioOferta.getDirOrigenNumero())));
            sb.append("',");
            sb.append(" dirDestinoNumero = '");
            sb.append(sqlText(Util.nullToBlack(beanServicioOferta.getDirDestinoNumero())));
            sb.append("',");
            sb.append(" byteTipoServicio = ");
            // Numeric getters are appended unquoted, so their text form goes straight into the
            // statement.
            sb.append(beanServicioOferta.getTipoServicio());
            sb.append(",");
            sb.append(" origenLatitud = ");
            sb.append(beanServicioOferta.getOrigenLatitud());
            sb.append(",");
            sb.append(" origenLongitud = ");
            sb.append(beanServicioOferta.getOrigenLongitud());
            sb.append(",");
            sb.append(" destinoLatitud = ");
            sb.append(beanServicioOferta.getDestinoLatitud());
            sb.append(",");
            sb.append(" destinoLongitud = ");
            sb.append(beanServicioOferta.getDestinoLongitud());
            sb.append(",");
            sb.append(" referencia = '");
            sb.append(sqlText(Util.nullToBlack(beanServicioOferta.getReferencia())));
            sb.append("',");
            sb.append(" celular = '");
            sb.append(sqlText(Util.nullToBlack(beanServicioOferta.getCelular())));
            sb.append("',");
            sb.append(" totalServicio = ");
            sb.append(beanServicioOferta.getTotalServicio());
            sb.append(",");
            sb.append(" flagEstado = ");
            sb.append(beanServicioOferta.getFlagEstado());
            sb.append(",");
            sb.append(" servicioUOferta = '");
            sb.append(sqlText(Util.nullToBlack(beanServicioOferta.getServicioUOferta())));
            sb.append("',");

            sb.append(" nombreCompleto = '");
            sb.append(sqlText(Util.nullToBlack(beanServicioOferta.getNombreCompleto())));
            sb.append("',");
            sb.append(" tipoCliente = '");
            sb.append(sqlText(Util.nullToBlack(beanServicioOferta.getTipoCliente())));
            sb.append("',");
            sb.append(" nomEmpresa = '");
            sb.append(sqlText(Util.nullToBlack(beanServicioOferta.getNomEmpresa())));
            sb.append("',");
            sb.append(" cantidadServiciosCliente = '");
            sb.append(sqlText(Util.nullToBlack(beanServicioOferta.getCantidadServiciosCliente())));
            sb.append("',");
            sb.append(" distancia = ");
            sb.append(beanServicioOferta.getDistancia());
            sb.append(",");
            sb.append(" tiempo = ");
            sb.append(beanServicioOferta.getTiempo());
            sb.append(",");
            sb.append(" dtfechaServicio = '");
            sb.append(sqlText(Util.nullToBlack(beanServicioOferta.getDtfechaServicio())));
            sb.append("',");
            sb.append(" monto = ");
            sb.append(beanServicioOferta.getMonto());
            sb.append(",");
            sb.append(" idDestino = ");
            sb.append(beanServicioOferta.getIdDestino());
            sb.append(",");
            sb.append(" multidestino = ");
            sb.append(beanServicioOferta.getMultidestino());
            sb.append(",");
            sb.append(" anticipada = ");
            sb.append(beanServicioOferta.getAnticipada());
            sb.append(",");
            sb.append(" numeroVuelo ='");
            sb.append(sqlText(Util.nullToBlack(beanServicioOferta.getNumeroVuelo())));
            sb.append("',");
            sb.append(" procedencia ='");
            sb.append(sqlText(Util.nullToBlack(beanServicioOferta.getProcedencia())));
            sb.append("',");
            sb.append(" lineaAerea ='");
            sb.append(sqlText(Util.nullToBlack(beanServicioOferta.getLineaAerea())));
            sb.append("',");
            sb.append(" pasajero ='");
            sb.append(sqlText(Util.nullToBlack(beanServicioOferta.getPasajero())));
            sb.append("',");

            sb.append(" obsCliente ='");
            sb.append(sqlText(Util.nullToBlack(beanServicioOferta.getObsCliente())));
            sb.append("', ");

            sb.append(" centroCostoCodigo ='");
            sb.append(sqlText(Util.nullToBlack(beanServicioOferta.getCentroCostoCodigo())));
            sb.append("', ");

            sb.append(" refDestino ='");
            sb.append(sqlText(Util.nullToBlack(beanServicioOferta.getRefDestino())));
            sb.append("', ");

            sb.append(" ruc ='");
            sb.append(sqlText(Util.nullToBlack(beanServicioOferta.getRuc())));
            sb.append("', ");

            sb.append(" razonSocial ='");
            sb.append(sqlText(Util.nullToBlack(beanServicioOferta.getRazonSocial())));
            sb.append("', ");

            sb.append(" clienteCargo ='");
            sb.append(sqlText(Util.nullToBlack(beanServicioOferta.getClienteCargo())));
            sb.append("', ");

            sb.append(" numeroContacto ='");
            sb.append(sqlText(Util.nullToBlack(beanServicioOferta.getNumeroContacto())));
            sb.append("', ");

            sb.append(" currencySymbol ='");
            sb.append(sqlText(Util.nullToBlack(beanServicioOferta.getCurrencySymbol())));
            sb.append("', ");

            sb.append(" formaCalculo ='");
            sb.append(sqlText(Util.nullToBlack(beanServicioOferta.getFormaCalculo())));
            sb.append("', ");
            sb.append(" tarifaPlana = ");
            sb.append(beanServicioOferta.getFlagTarifaPlana());
            sb.append(",");

            sb.append(" observacionInterna = '");
            sb.append(sqlText(Util.nullToBlack(beanServicioOferta.getObservacionInterna())));
            sb.append("',");

            sb.append(" pausarServicio = ");
            // Booleans become 1 or 0 through this ternary and are read back elsewhere as
            // getInt(...) == 1.
            sb.append(beanServicioOferta.isFlagPausarServicio() ? "1" : "0");
            sb.append(",");

            sb.append(" promociones = ");
            sb.append(beanServicioOferta.getPromociones());
            sb.append(",");

            sb.append(" anticipadoAlMomento = ");
            sb.append(beanServicioOferta.isAnticipadoAlMomento() ? "1" : "0");
            sb.append(",");

            sb.append(" distanciaUbicado = ");
            sb.append(beanServicioOferta.getDistanciaUbicado());
            sb.append(",");

            sb.append(" distanciaInicio = ");
            sb.append(beanServicioOferta.getDistanciaInicio());
            sb.append(",");

            sb.append(" totalPeaje = ");
            sb.append(beanServicioOferta.getTotalPeaje());
            sb.append(",");

            sb.append(" totalParqueo = ");
            sb.append(beanServicioOferta.getTotalParqueo());
            sb.append(",");

            sb.append(" idMotivoCierreDesplazamiento = ");
            sb.append(beanServicioOferta.getIdMotivoCierreDesplazamiento());
            sb.append(",");

            sb.append(" isCerrarDesplazamiento = ");
            sb.append(beanServicioOferta.isCerrarDesplazamiento() ? "1" : "0");
            sb.append(",");

            sb.append(" flagFotoFin = ");
            sb.append(beanServicioOferta.isFlagFotoFin() ? "1" : "0");
            // This last assignment ends with a space instead of a comma so that the WHERE clause
            // follows a complete SET list.
            sb.append(" ");

            // Only idServicio is matched, not the kind letter, so if an offer and a service share
            // the id both rows receive these values.
            sb.append(" where idServicio = ");
            sb.append(beanServicioOferta.getIdServicio());

            Log.i(getClass().getSimpleName(), "SQL <fnActualizarServicioUOferta>: " + sb.toString());

            return executeSQLQuery(sb.toString());

        } catch (Exception e) {
            Log.e(getClass().getSimpleName(), "Error SQL <fnActualizarServicioUOferta>: " + e.getMessage());
            return false;
        }
    }

    /**
     * Sets monto and totalServicio to the same value on the service row ('S'); offers keep their
     * own. A null argument is appended as SQL NULL, which the not null columns reject, so the
     * update then fails and is only logged.
     */
    public void fnActualizarTarifa(Double tarifaServicio) {
        Log.v(getClass().getSimpleName(), "fnTerminarAllServicios");
        String TAG = "SQL <fnActualizarTarifa>: ";

        try {
            StringBuffer sb = new StringBuffer();
            sb.append("UPDATE TROferta set monto = ");
            sb.append(tarifaServicio);
            sb.append(", totalServicio = ");
            sb.append(tarifaServicio);
            sb.append(" where servicioUOferta = 'S'");
            Log.i(getClass().getSimpleName(), TAG + sb.toString());

            // The boolean result of executeSQLQuery is dropped, so a caller cannot tell whether
            // the update ran.
            executeSQLQuery(sb.toString());
        } catch (Exception e) {
            Log.e(getClass().getSimpleName(), "Error " + TAG + e.getMessage());
        }
    }

    /**
     * Empties TRMensajes completely; the trailing semicolon is part of the single statement passed
     * to executeSQLQuery.
     */
    public boolean fnAllBorrarMensajeEntrante() {
        Log.i(getClass().getSimpleName(), "fnAllBorrarMensajeEntrante");
        try {
            StringBuffer querySql = new StringBuffer();
            querySql.append(" DELETE FROM TRMensajes;");

            return executeSQLQuery(querySql.toString());

        } catch (Exception e) {
            Log.e(getClass().getSimpleName(), "Error SQL <fnAllBorrarMensajeEntrante>: " + e.getMessage());
            return false;
        }
    }

    /**
     * Removes messages whose fechaHora sorts before lastDate. The comparison is on text, so it
     * follows time order only when both values use a layout whose text order matches time order,
     * such as yyyy-MM-dd HH:mm:ss; with a day-first layout the day number decides first and months
     * would mix.
     */
    public boolean fnAllBorrarMensajeEntrante(String lastDate) {
        Log.i(getClass().getSimpleName(), "fnAllBorrarMensajeEntrante - " + lastDate);
        try {
            StringBuffer querySql = new StringBuffer();
            querySql.append(" DELETE FROM TRMensajes where  fechaHora < '" + sqlText(lastDate) + "';");

            return executeSQLQuery(querySql.toString());

        } catch (Exception e) {
            Log.e(getClass().getSimpleName(), "Error SQL <fnAllBorrarMensajeEntrante>: " + e.getMessage());
            return false;
        }
    }

    /**
     * Deletes every row of one kind whatever its state: 'O' removes all offers, 'S' all services.
     * Their stops in TRDestino are not removed here, unlike in fnDeleteAllServicioWithDestiny.
     */
    public boolean fnAllBorrarServicioUOfertas(String isLlamado) {
        Log.i(getClass().getSimpleName(), "fnAllBorrarServicioUOfertas");
        try {
            StringBuffer querySql = new StringBuffer();
            querySql.append(" DELETE FROM TROferta");
            querySql.append(" WHERE servicioUOferta = ");
            querySql.append("'");
            querySql.append(sqlText(isLlamado));
            querySql.append("'");
            Log.v(getClass().getSimpleName(), "sql: " + querySql.toString());

            return executeSQLQuery(querySql.toString());

        } catch (Exception e) {
            Log.e(getClass().getSimpleName(), "Error SQL <fnAllBorrarServicioUOfertas>: " + e.getMessage());
            return false;
        }
    }

    /**
     * Writes the average into estrellas of every TRConductor row, since there is no WHERE clause;
     * fnConductorGuardar keeps the table to one row. A null argument is appended as the keyword
     * NULL, which the not null column rejects.
     */
    public boolean frActualizarEstrellas(Double calificacionPromedioProm) {
        Log.i(getClass().getSimpleName(), "frActualizarEstrellas");
        try {
            StringBuffer sb = new StringBuffer();
            sb.append("UPDATE TRConductor SET estrellas = ");
            sb.append(calificacionPromedioProm);

            Log.i(getClass().getSimpleName(), "SQL <fnUpdIdSerEnCursoConductor>: " + sb.toString());

            return executeSQLQuery(sb.toString());

        } catch (Exception e) {
            Log.e(getClass().getSimpleName(), "Error SQL <fnAllBorrarServicioUOfertas>: " + e.getMessage());
            return false;
        }
    }

    /**
     * Lists all stored messages, highest idMensaje first, mapping aeropuerto 1 to true and any
     * other value to false; an empty table gives an empty list.
     */
    public ArrayList<BeanMensajeEntrante> fnAllMensajeEntrante() throws DALException {
        Log.i("DaoMaestros", "fnAllMensajeEntrante");
        StringBuilder querySql = new StringBuilder();
        querySql.append(" Select idMensaje, tipoMensaje, cuerpoMensaje, fechaHora, aeropuerto");
        querySql.append(" from TRMensajes");
        querySql.append(" Order by idMensaje desc");

        final ArrayList loList = new ArrayList();
        getSQLQuery(querySql.toString(), new RowListener() {
            @Override
            public void setRow(long i, Cursor loCursor) throws Exception {

                BeanMensajeEntrante bean = new BeanMensajeEntrante();
                bean.setIdMensaje(loCursor.getInt(0));
                bean.setTipoMensaje(loCursor.getInt(1));
                bean.setCuerpoMensaje(loCursor.getString(2));
                bean.setFechaHora(loCursor.getString(3));
                bean.setAeropuerto(loCursor.getInt(4) == 1 ? true : false);
                loList.add(bean);
            }
        });

        return loList;
    }

    /**
     * The same rows as fnAllMensajeEntrante, but ordered by the fechaHora text descending and
     * without the aeropuerto column, so that field on these beans is left as the constructor sets
     * it.
     */
    public ArrayList<BeanMensajeEntrante> fnAllMensajeEntranteDirecto() throws DALException {
        Log.i("DaoMaestros", "fnAllMensajeEntrante");
        StringBuilder querySql = new StringBuilder();
        querySql.append(" Select idMensaje, tipoMensaje, cuerpoMensaje, fechaHora");
        querySql.append(" from TRMensajes");
        querySql.append(" Order by fechaHora desc ");

        final ArrayList loList = new ArrayList();
        getSQLQuery(querySql.toString(), new RowListener() {
            @Override
            public void setRow(long i, Cursor loCursor) throws Exception {
                BeanMensajeEntrante bean = new BeanMensajeEntrante();
                bean.setIdMensaje(loCursor.getInt(0));
                bean.setTipoMensaje(loCursor.getInt(1));
                bean.setCuerpoMensaje(loCursor.getString(2));
                bean.setFechaHora(loCursor.getString(3));
                loList.add(bean);
            }
        });

        return loList;
    }

    /**
     * Reads the incident types stored by fnGrabarTiposIncidencia; with no ORDER BY they come in
     * whatever order SQLite returns.
     */
    public ArrayList<BeanGrupoIncidencia> fnAllTipoIncidencia() throws DALException {
        Log.i("DaoMaestros", "fnAllTipiIncidencia");

        StringBuilder querySql = new StringBuilder();
        querySql.append(" Select idIncidencia, nombre, descripcion");
        querySql.append(" from TRTIPOINCIDENCIA");
        querySql.append("  ");

        final ArrayList loTipoInc = new ArrayList();
        getSQLQuery(querySql.toString(), new RowListener() {
            @Override
            public void setRow(long i, Cursor loCursor) throws Exception {
                BeanGrupoIncidencia bean = new BeanGrupoIncidencia();
                bean.setIdIncidencia(loCursor.getInt(0));
                bean.setNombre(loCursor.getString(1));
                bean.setDescripcion(loCursor.getString(2));
                loTipoInc.add(bean);
            }
        });

        return loTipoInc;
    }

    /**
     * Reads the cancellation reasons stored by fnGrabarMotivoCancelacion; no order is requested.
     */
    public ArrayList<BeanMotivoCancelacion> fnAllMotivoCancelacion() {
        Log.i("DaoMotivoCancelacion", "fnAllMotivoCancelacion");
        StringBuilder querySql = new StringBuilder();
        querySql.append(" Select idMotivoCancel, descripcion");
        querySql.append(" from TRMotivoCancelacion");
        final ArrayList loList = new ArrayList();
        getSQLQuery(querySql.toString(), new RowListener() {
            public void setRow(long i, Cursor loCursor) {
                BeanMotivoCancelacion bean = new BeanMotivoCancelacion();
                bean.setIdMotivoCancel(loCursor.getInt(0));
                bean.setDescripcion(loCursor.getString(1));

                loList.add(bean);
            }
        });
        return loList;
    }

    /**
     * GRMaestro holds several lists side by side, told apart by COD_TABLA; this reads the
     * TBL_MOTIVO_OCUPADO entries, putting COD_ID into idParametro and the description into
     * valorParametro.
     */
    public ArrayList<BeanParametro> fnAllMotivoOcupado() {
        Log.d("DaoMotivoOcupado", "fnAllMotivoOcupado");
        StringBuilder querySql = new StringBuilder();
        querySql.append(" Select COD_ID, descripcion");
        querySql.append(" from GRMaestro");
        querySql.append(" where COD_TABLA = 'TBL_MOTIVO_OCUPADO'");
        final ArrayList loList = new ArrayList();
        getSQLQuery(querySql.toString(), new RowListener() {
            @Override
            public void setRow(long i, Cursor loCursor) throws Exception {
                BeanParametro bean = new BeanParametro();
                bean.setIdParametro(loCursor.getInt(0));
                bean.setValorParametro(loCursor.getString(1));

                loList.add(bean);
            }
        });
        return loList;
    }

    /**
     * Same mapping as fnAllMotivoOcupado, for the TBL_MOTIVO_DESPLAZAMIENTO entries.
     */
    public ArrayList<BeanParametro> fnAllMotivoDesplazamiento() {
        Log.d("DaoMotivoDesplazamiento", "fnAllMotivoDesplazamiento");
        StringBuilder querySql = new StringBuilder();
        querySql.append(" Select COD_ID, descripcion");
        querySql.append(" from GRMaestro");
        querySql.append(" where COD_TABLA = 'TBL_MOTIVO_DESPLAZAMIENTO'");
        final ArrayList loList = new ArrayList();
        getSQLQuery(querySql.toString(), new RowListener() {
            @Override
            public void setRow(long i, Cursor loCursor) throws Exception {
                BeanParametro bean = new BeanParametro();
                bean.setIdParametro(loCursor.getInt(0));
                bean.setValorParametro(loCursor.getString(1));

                loList.add(bean);
            }
        });
        return loList;
    }

    /**
     * Same mapping as fnAllMotivoOcupado, for the TBL_MOTIVO_NO_ENTREGA entries.
     */
    public ArrayList<BeanParametro> fnAllMotivoNoEntrega() {
        Log.d("DaoMotivoNoEntrega", "fnAllMotivoNoEntrega");
        StringBuilder querySql = new StringBuilder();
        querySql.append(" Select COD_ID, descripcion");
        querySql.append(" from GRMaestro");
        querySql.append(" where COD_TABLA = 'TBL_MOTIVO_NO_ENTREGA'");
        final ArrayList loList = new ArrayList();
        getSQLQuery(querySql.toString(), new RowListener() {
            @Override
            public void setRow(long i, Cursor loCursor) throws Exception {
                BeanParametro bean = new BeanParametro();
                bean.setIdParametro(loCursor.getInt(0));
                bean.setValorParametro(loCursor.getString(1));

                loList.add(bean);
            }
        });
        return loList;
    }

    /**
     * Lists the offers (servicioUOferta 'O') whose flagEstado is not 7, highest idServicio first.
     * The 50 selected columns are read back by position 0 to 49, so a column added to the SELECT
     * needs a setter at the same index and every later index shifted by one.
     */
    public ArrayList<BeanServicioOferta> fnAllOfertas() {
        Log.i("DaoMaestros", "fnAllOfertas");
        StringBuilder querySql = new StringBuilder();
        querySql.append(" Select ");
        querySql.append(" idServicio, idCliente, idEmpresa, idTipoPago, dirDestino, dirOrigen, dirOrigenNumero,dirDestinoNumero, byteTipoServicio,");
        querySql.append(" origenLatitud, origenLongitud, destinoLatitud, destinoLongitud, referencia, celular, totalServicio, flagEstado, ");
        querySql.append(" nombreCompleto, tipoCliente, nomEmpresa, cantidadServiciosCliente, distancia, tiempo, dtfechaServicio, monto, idDestino, multidestino, anticipada, ");
        querySql.append(" numeroVuelo, procedencia, lineaAerea, pasajero, obsCliente,centroCostoCodigo, refDestino,ruc,razonSocial,numeroContacto,clienteCargo ,edadAsiento, ");
        querySql.append(" currencySymbol,formaCalculo, promocion, distanciaUbicado, distanciaInicio, totalPeaje, totalParqueo, idMotivoCierreDesplazamiento, isCerrarDesplazamiento, flagFotoFin");
        querySql.append(" from TROferta where servicioUOferta = '").append("O").append("'");
        querySql.append(" and flagEstado != ").append(7);
        querySql.append(" Order by idServicio desc");

        final ArrayList loList = new ArrayList();
        getSQLQuery(querySql.toString(), new RowListener() {
            @Override
            public void setRow(long i, Cursor loCursor) throws Exception {
                BeanServicioOferta bean = new BeanServicioOferta();
                bean.setIdServicio(loCursor.getInt(0));
                bean.setIdCliente(loCursor.getInt(1));
                bean.setIdEmpresa(loCursor.getInt(2));
                bean.setIdTipoPago(loCursor.getInt(3));
                bean.setDirDestino(loCursor.getString(4));
                bean.setDirOrigen(loCursor.getString(5));
                bean.setDirOrigenNumero(loCursor.getString(6));
                bean.setDirDestinoNumero(loCursor.getString(7));
                bean.setTipoServicio(loCursor.getInt(8));
                bean.setOrigenLatitud(loCursor.getDouble(9));
                bean.setOrigenLongitud(loCursor.getDouble(10));
                bean.setDestinoLatitud(loCursor.getDouble(11));
                bean.setDestinoLongitud(loCursor.getDouble(12));
                bean.setReferencia(loCursor.getString(13));
                bean.setCelular(loCursor.getString(14));
                bean.setTotalServicio(loCursor.getDouble(15));
                bean.setFlagEstado(loCursor.getInt(16));
                bean.setNombreCompleto(loCursor.getString(17));
                bean.setTipoCliente(loCursor.getString(18));
                bean.setNomEmpresa(loCursor.getString(19));
                bean.setCantidadServiciosCliente(loCursor.getString(20));
                bean.setDistancia(loCursor.getDouble(21));
                bean.setTiempo(loCursor.getInt(22));
                bean.setDtfechaServicio(loCursor.getString(23));
                bean.setMonto(loCursor.getDouble(24));
                bean.setIdDestino(loCursor.getInt(25));
                bean.setMultidestino(loCursor.getInt(26));
                bean.setAnticipada(loCursor.getInt(27));
                bean.setNumeroVuelo(loCursor.getString(28));
                bean.setProcedencia(loCursor.getString(29));
                bean.setLineaAerea(loCursor.getString(30));
                bean.setPasajero(loCursor.getString(31));
                bean.setObsCliente(loCursor.getString(32));
                bean.setCentroCostoCodigo(loCursor.getString(33));
                bean.setRefDestino(loCursor.getString(34));
                bean.setRuc(loCursor.getString(35));
                bean.setRazonSocial(loCursor.getString(36));
                bean.setNumeroContacto(loCursor.getString(37));
                bean.setClienteCargo(loCursor.getString(38));
                bean.setEdadAsiento(loCursor.getString(39));
                bean.setCurrencySymbol(loCursor.getString(40));
                bean.setFormaCalculo(loCursor.getString(41));
                // promocion, isCerrarDesplazamiento and flagFotoFin become true only when the
                // stored value is exactly 1.
                bean.setPromocion(loCursor.getInt(42) == 1 ? true : false);
                bean.setDistanciaUbicado(loCursor.getInt(43));
                bean.setDistanciaInicio(loCursor.getInt(44));
                bean.setTotalPeaje(loCursor.getDouble(45));
                bean.setTotalParqueo(loCursor.getDouble(46));
                bean.setIdMotivoCierreDesplazamiento(loCursor.getInt(47));
                bean.setCerrarDesplazamiento(loCursor.getInt(48) == 1 ? true : false);
                bean.setFlagFotoFin(loCursor.getInt(49) == 1 ? true : false);


                loList.add(bean);
            }
        });

        return loList;
    }

    /**
     * Returns the current service: the 'S' row not in state 7 with the highest idServicio, or null
     * when there is none. Besides what fnAllOfertas reads it also takes servicioUOferta,
     * modoreserva, tiempoEspera, tiempoEspera2, tarifaPlana, observacionInterna, pausarServicio,
     * promociones, tipoReserva and anticipadoAlMomento, 60 columns in all at indexes 0 to 59, in
     * the same order fnGrabarServicioUOferta inserts them.
     */
    public BeanServicioOferta fnAllServicio_ex1() {
        Log.i(getClass().getSimpleName(), "fnAllServicio_ex1");

        StringBuilder querySql = new StringBuilder();
        querySql.append(" Select ");
        querySql.append(" idServicio, idCliente, idEmpresa, idTipoPago, dirDestino, dirOrigen, dirOrigenNumero,dirDestinoNumero, byteTipoServicio,");
        querySql.append(" origenLatitud, origenLongitud, destinoLatitud, destinoLongitud, referencia, celular, totalServicio, flagEstado, servicioUOferta, ");
        querySql.append(" nombreCompleto, tipoCliente, nomEmpresa, cantidadServiciosCliente, distancia, tiempo, dtfechaServicio, monto, idDestino, multidestino, anticipada, ");
        querySql.append(" numeroVuelo, procedencia, lineaAerea, pasajero, obsCliente, centroCostoCodigo, refDestino, ruc, razonSocial, numeroContacto, ");
        querySql.append(" clienteCargo, modoreserva, edadAsiento, currencySymbol, formaCalculo, tiempoEspera, tiempoEspera2, tarifaPlana, observacionInterna, pausarServicio, promociones, tipoReserva,");
        querySql.append(" anticipadoAlMomento, promocion, distanciaUbicado, distanciaInicio, totalPeaje, totalParqueo, idMotivoCierreDesplazamiento, isCerrarDesplazamiento, flagFotoFin");
        querySql.append(" from TROferta where servicioUOferta = '").append("S").append("'");
        querySql.append(" and flagEstado != ").append(7);
        querySql.append(" Order by idServicio desc");
        querySql.append(" Limit 1");


        Log.i("DaoMaestros", "fnAllServicio : " + querySql.toString());

        // Cleared first so that an object from an earlier read cannot be returned when no service
        // row exists.
        setObject(null);
        getSQLQuery(querySql.toString(), new RowListener() {
            @Override
            public void setRow(long i, Cursor loCursor) throws Exception {
                BeanServicioOferta bean = new BeanServicioOferta();
                bean.setIdServicio(loCursor.getInt(0));
                bean.setIdCliente(loCursor.getInt(1));
                bean.setIdEmpresa(loCursor.getInt(2));
                bean.setIdTipoPago(loCursor.getInt(3));
                bean.setDirDestino(loCursor.getString(4));
                bean.setDirOrigen(loCursor.getString(5));
                bean.setDirOrigenNumero(loCursor.getString(6));
                bean.setDirDestinoNumero(loCursor.getString(7));
                bean.setTipoServicio(loCursor.getInt(8));
                bean.setOrigenLatitud(loCursor.getDouble(9));
                bean.setOrigenLongitud(loCursor.getDouble(10));
                bean.setDestinoLatitud(loCursor.getDouble(11));
                bean.setDestinoLongitud(loCursor.getDouble(12));
                bean.setReferencia(loCursor.getString(13));
                bean.setCelular(loCursor.getString(14));
                bean.setTotalServicio(loCursor.getDouble(15));
                bean.setFlagEstado(loCursor.getInt(16));
                bean.setServicioUOferta(loCursor.getString(17));

                bean.setNombreCompleto(loCursor.getString(18));
                bean.setTipoCliente(loCursor.getString(19));
                bean.setNomEmpresa(loCursor.getString(20));
                bean.setCantidadServiciosCliente(loCursor.getString(21));
                bean.setDistancia(loCursor.getDouble(22));
                bean.setTiempo(loCursor.getInt(23));
                bean.setDtfechaServicio(loCursor.getString(24));
                bean.setMonto(loCursor.getDouble(25));
                bean.setIdDestino(loCursor.getInt(26));
                bean.setMultidestino(loCursor.getInt(27));
                bean.setAnticipada(loCursor.getInt(28));
                bean.setNumeroVuelo(loCursor.getString(29));
                bean.setProcedencia(loCursor.getString(30));
                bean.setLineaAerea(loCursor.getString(31));
                bean.setPasajero(loCursor.getString(32));
                bean.setObsCliente(loCursor.getString(33));
                bean.setCentroCostoCodigo(loCursor.getString(34));
                bean.setRefDestino(loCursor.getString(35));
                bean.setRuc(loCursor.getString(36));
                bean.setRazonSocial(loCursor.getString(37));
                bean.setNumeroContacto(loCursor.getString(38));
                bean.setClienteCargo(loCursor.getString(39));
                bean.setModoReserva(loCursor.getInt(40));
                bean.setEdadAsiento(loCursor.getString(41));
                bean.setCurrencySymbol(loCursor.getString(42));
                bean.setFormaCalculo(loCursor.getString(43));

                // tiempoEspera and tiempoEspera2 fill the bean's alertaEsperaCliente pair, the
                // same pair fnGrabarServicioUOferta writes back into these two columns.
                bean.setAlertaEsperaCliente(loCursor.getInt(44));
                bean.setAlertaEsperaCliente2(loCursor.getInt(45));

                bean.setFlagTarifaPlana(loCursor.getInt(46));
                bean.setObservacionInterna(loCursor.getString(47));

                bean.setFlagPausarServicio(loCursor.getInt(48) == 1 ? true : false);
                bean.setPromociones(loCursor.getDouble(49));

                bean.setTipoReserva(loCursor.getString(50));
                bean.setAnticipadoAlMomento(loCursor.getInt(51) == 1 ? true : false);

                bean.setPromocion(loCursor.getInt(52) == 1 ? true : false);

                bean.setDistanciaUbicado(loCursor.getInt(53));
                bean.setDistanciaInicio(loCursor.getInt(54));
                bean.setTotalPeaje(loCursor.getDouble(55));
                bean.setTotalParqueo(loCursor.getDouble(56));

                bean.setIdMotivoCierreDesplazamiento(loCursor.getInt(57));
                bean.setCerrarDesplazamiento(loCursor.getInt(58) == 1 ? true : false);
                bean.setFlagFotoFin(loCursor.getInt(59) == 1 ? true : false);

                // With Limit 1 the listener runs at most once, so the slot holds that single row.
                setObject(bean);
            }
        });

        return (BeanServicioOferta) getObject();

    }

    /**
     * Reads the TBL_URL_TUTORIAL entries of GRMaestro, one of the few GRMaestro reads that also
     * takes the value and url columns.
     */
    public ArrayList<BeanMaestro> fnAllVideos() {
        Log.d("DaoVideos", "fnAllVideos");
        StringBuilder querySql = new StringBuilder();
        querySql.append(" Select COD_ID, descripcion, value, url");
        querySql.append(" from GRMaestro");
        querySql.append(" where COD_TABLA = 'TBL_URL_TUTORIAL'");
        final ArrayList lstVideos = new ArrayList();
        getSQLQuery(querySql.toString(), new RowListener() {
            @Override
            public void setRow(long i, Cursor loCursor) throws Exception {
                BeanMaestro bean = new BeanMaestro();
                bean.setId(loCursor.getInt(0));
                bean.setDescription(loCursor.getString(1));
                bean.setValue(loCursor.getString(2));
                bean.setUrl(loCursor.getString(3));
                lstVideos.add(bean);
            }
        });
        return lstVideos;
    }

    /**
     * Retorna el conductor, actualmente solo permite uno...
     */
    public BeanConductor fnBeanConductor() {
        Log.i("DaoMaestros", "fnBeanConductor");
        StringBuilder querySql = new StringBuilder();
        querySql.append(" Select ");
        querySql.append(" idConductor, idMovil, idEmpresaTaxi, estrellas, puntuacion, enTurno, nombreCompleto, telefonoMovil, ");
        querySql.append(" activacion, horaInicioGps, horaFinGps, turno, idServicioEnCurso,fecHoraIniGps,fecHoraFinGps, useServerBackup, ");
        querySql.append(" marca, color, placa ,estado, I001_TipoVehiculo, I019_ModalidadTrabajo");
        querySql.append(" from TRConductor ");
        querySql.append(" Order by idConductor ASC Limit 1 ");
        BeanConductor bean = null;

        setObject(null);

        try {
            getSQLQuery(querySql.toString(), new RowListener() {
                @Override
                public void setRow(long i, Cursor loCursor) throws Exception {
                    BeanConductor bean = new BeanConductor();
                    bean.setIdConductor(loCursor.getString(0));
                    bean.setIdMovil(loCursor.getString(1));
                    bean.setIdEmpresaTaxi(loCursor.getInt(2));
                    bean.setEstrellas(loCursor.getDouble(3));
                    bean.setPuntuacion(loCursor.getDouble(4));
                    // enTurno and useServerBackup come back true only for a stored 1; any other
                    // value gives false.
                    if (loCursor.getInt(5) == 1) {
                        bean.setEnTurno(true);
                    } else {
                        bean.setEnTurno(false);
                    }
                    bean.setNombreCompleto(loCursor.getString(6));
                    bean.setTelefonoMovil(loCursor.getString(7));
                    bean.setActivacion(loCursor.getString(8));
                    bean.setHoraInicioGps(loCursor.getString(9));
                    bean.setHoraFinGps(loCursor.getString(10));
                    bean.setTurno(loCursor.getString(11));
                    bean.setIdServicioEnCurso(loCursor.getInt(12));
                    bean.setFecHoraIniGps(loCursor.getString(13));
                    bean.setFecHoraFinGps(loCursor.getString(14));

                    if (loCursor.getInt(15) == 1) {
                        bean.setUseServerBackup(true);
                    } else {
                        bean.setUseServerBackup(false);
                    }

                    bean.setMarca(loCursor.getString(16));
                    bean.setColor(loCursor.getString(17));
                    bean.setPlaca(loCursor.getString(18));
                    bean.setEstado(loCursor.getString(19));
                    bean.setI001_TipoVehiculo(loCursor.getInt(20));
                    bean.setI019_ModalidadTrabajo(loCursor.getInt(21));
                    setObject(bean);
                }
            });

        } catch (Exception ex) {
            ex.printStackTrace();
        }

        // getObject is non-null only when a row was read, since the slot was cleared before the
        // query.
        return getObject() != null ? (BeanConductor) getObject() : bean;
    }

    /**
     * Deletes every driver row; no other table is touched.
     */
    public boolean fnBorrarConductor() {
        Log.i(getClass().getSimpleName(), "fnBorrarConductor");

        try {
            StringBuffer sqlConduc = new StringBuffer();
            sqlConduc.append(" DELETE FROM TRConductor");
            Log.i(getClass().getSimpleName(), "SQL <fnBorrarConductor" + sqlConduc.toString());
            return executeSQLQuery(sqlConduc.toString());

        } catch (Exception e) {
            Log.e(getClass().getSimpleName(), "Error SQL <fnBorrarConductor>: " + e.getMessage());
            return false;
        }
    }

    // Solo borra datos entrantes, no destinos ni servicios u ofertas
    public void fnBorrarDatosBD() {
        // Queues one DELETE per reference table and runs them as a single batch; TRConductor,
        // TROferta, TRDestino, TRMensajes, TRNotification and TRMapaNavegacion keep their rows.
        Log.i(getClass().getSimpleName(), "fnBorrarDatosBD");

        try {
            List<String> listSQL = new ArrayList<String>();

            StringBuffer sql = new StringBuffer();
            sql.append("DELETE FROM TRTipoServicio");
            listSQL.add(sql.toString());

            sql = new StringBuffer();
            sql.append("DELETE FROM TRParametro");
            listSQL.add(sql.toString());

            sql = new StringBuffer();
            sql.append("DELETE FROM TRLugarFavorito");
            listSQL.add(sql.toString());

            sql = new StringBuffer();
            sql.append("DELETE FROM TRMotivoCancelacion");
            listSQL.add(sql.toString());

            sql = new StringBuffer();
            sql.append("DELETE FROM TRComandos");
            listSQL.add(sql.toString());

            sql = new StringBuffer();
            sql.append("DELETE FROM TRTracking");
            listSQL.add(sql.toString());

            sql = new StringBuffer();
            sql.append("DELETE FROM TRTipoPago");
            listSQL.add(sql.toString());

            sql = new StringBuffer();
            sql.append("DELETE FROM TRTipoServicio");
            listSQL.add(sql.toString());

            sql = new StringBuffer();
            sql.append("DELETE FROM TREmpresa");
            listSQL.add(sql.toString());

            sql = new StringBuffer();
            sql.append("DELETE FROM TRTIPOINCIDENCIA");
            listSQL.add(sql.toString());

            sql = new StringBuffer();
            sql.append("DELETE FROM GRZona");
            listSQL.add(sql.toString());

            sql = new StringBuffer();
            sql.append("DELETE FROM GRZonaPuntos");
            listSQL.add(sql.toString());

            sql = new StringBuffer();
            sql.append("DELETE FROM GRMaestro");
            listSQL.add(sql.toString());


            sql = new StringBuffer();
            sql.append("DELETE FROM GRTopic");
            listSQL.add(sql.toString());

            // Con la bandera de ocultar mensajes se borran todos los mensajes predefinidos
            if (Parameters.ocultarMensajeEnviar(getContext())) {
                sql = new StringBuffer();
                sql.append("DELETE FROM TRMsgPred");
                listSQL.add(sql.toString());
            } else {
                sql = new StringBuffer();
                // Otherwise only the predefined messages with idTipoMensaje 1 or 2 are removed,
                // and rows of any other type stay.
                sql.append("DELETE FROM TRMsgPred where idTipoMensaje=1 or idTipoMensaje=2");
                listSQL.add(sql.toString());
            }

            // The batch result is not returned; a failure shows up only in the log, and only if it
            // throws.
            executeSQLBatch(listSQL);

        } catch (Exception e) {
            Log.e(getClass().getSimpleName(), "Error SQL <fnBorrarDatosBD>: " + e.getMessage());
        }
    }

    // Borra los datos entrantes y el conductor
    public void fnBorrarDatosWithConductorBD() {
        // Clears a shorter list than fnBorrarDatosBD: it adds TRConductor and always empties all
        // of TRMsgPred, but leaves TRTipoPago, TREmpresa, TRTIPOINCIDENCIA, GRZona, GRZonaPuntos,
        // GRMaestro and GRTopic as they are.
        Log.i(getClass().getSimpleName(), "fnBorrarDatosWithConductorBD");

        try {
            List<String> listSQL = new ArrayList<String>();

            StringBuffer sql = new StringBuffer();
            sql.append("DELETE FROM TRTipoServicio");
            listSQL.add(sql.toString());

            sql = new StringBuffer();
            sql.append("DELETE FROM TRParametro");
            listSQL.add(sql.toString());

            sql = new StringBuffer();
            sql.append("DELETE FROM TRLugarFavorito");
            listSQL.add(sql.toString());

            sql = new StringBuffer();
            sql.append("DELETE FROM TRMotivoCancelacion");
            listSQL.add(sql.toString());

            sql = new StringBuffer();
            sql.append("DELETE FROM TRComandos");
            listSQL.add(sql.toString());

            sql = new StringBuffer();
            sql.append("DELETE FROM TRTracking");
            listSQL.add(sql.toString());

            sql = new StringBuffer();
            sql.append("DELETE FROM TRMsgPred");
            listSQL.add(sql.toString());

            sql = new StringBuffer();
            sql.append("DELETE FROM TRConductor");
            listSQL.add(sql.toString());

            executeSQLBatch(listSQL);

        } catch (Exception e) {
            Log.e(getClass().getSimpleName(), "Error SQL <fnBorrarDatosWithConductorBD>: " + e.getMessage());
        }
    }

    /**
     * Removes all stops of one service and leaves its TROferta row; subGuardarServicioUOferta
     * calls it before inserting the stops again for a service or offer that already exists.
     */
    public boolean fnBorrarDestinos(int idServicio) {
        Log.i(getClass().getSimpleName(), "fnBorrarOferta");

        try {
            StringBuffer sqlDestino = new StringBuffer();
            sqlDestino.append(" DELETE FROM TRDestino ");
            sqlDestino.append(" WHERE idServicio = ");
            sqlDestino.append(idServicio);

            Log.i(getClass().getSimpleName(), "SQL <fnBorrarDestinos" + sqlDestino.toString());
            return executeSQLQuery(sqlDestino.toString());

        } catch (Exception e) {
            Log.e(getClass().getSimpleName(), "Error SQL <fnBorrarDestinos>: " + e.getMessage());
            return false;
        }
    }

    /**
     * Deletes the single kind of row matched by both letter and idServicio; its stops in TRDestino
     * are kept.
     */
    public boolean fnBorrarServicioUOferta(int idServicio, String isOferta) {
        Log.i(getClass().getSimpleName(), "fnBorrarServicioUOferta");
        try {
            StringBuffer sqlOferta = new StringBuffer();
            sqlOferta.append(" DELETE FROM TROferta ");
            sqlOferta.append(" WHERE servicioUOferta= ");
            sqlOferta.append("'");
            sqlOferta.append(sqlText(isOferta));
            sqlOferta.append("'");
            sqlOferta.append(" and idServicio = ");
            sqlOferta.append(idServicio);
            Log.v(getClass().getSimpleName(), "sql: " + sqlOferta.toString());
            return executeSQLQuery(sqlOferta.toString());

        } catch (Exception e) {
            Log.e(getClass().getSimpleName(), "Error SQL <fnBorrarServicioUOferta>: " + e.getMessage());
            return false;
        }
    }

    /**
     * Rewrites the stored driver row whose idConductor matches, leaving estado out of the SET list
     * so the state written by fnUpdEstadoConductor survives. Returns the executeSQLQuery result,
     * or false when an exception is caught.
     */
    public boolean fnConductorActualizar(BeanConductor beanConductor) {
        try {
            StringBuffer sqlConductor = new StringBuffer();
            sqlConductor.append(" UPDATE TRConductor SET ");
            sqlConductor.append(" idMovil = ");
            sqlConductor.append("'");
            sqlConductor.append(sqlText(beanConductor.getIdMovil()));
            sqlConductor.append("',");
            sqlConductor.append(" idEmpresaTaxi = ");
            sqlConductor.append(beanConductor.getIdEmpresaTaxi());
            sqlConductor.append(",");
            sqlConductor.append(" estrellas = ");
            sqlConductor.append(beanConductor.getEstrellas());
            sqlConductor.append(",");
            sqlConductor.append(" puntuacion = ");
            // puntuacion is written quoted, for example '4.5'; the double column type gives it
            // REAL affinity, under which SQLite stores numeric text as a number.
            sqlConductor.append("'");
            sqlConductor.append(beanConductor.getPuntuacion());
            sqlConductor.append("',");

            // The boolean is written as 1 or 0, and fnBeanConductor maps 1 back to true.
            if (beanConductor.isEnTurno()) {
                sqlConductor.append(" enTurno = ");
                sqlConductor.append(1);
                sqlConductor.append(",");
            } else {
                sqlConductor.append(" enTurno = ");
                sqlConductor.append(0);
                sqlConductor.append(",");
            }

            sqlConductor.append(" nombreCompleto = ");
            sqlConductor.append("'");
            sqlConductor.append(sqlText(beanConductor.getNombreCompleto()));
            sqlConductor.append("',");
            sqlConductor.append(" telefonoMovil = ");
            sqlConductor.append("'");
            sqlConductor.append(sqlText(beanConductor.getTelefonoMovil()));
            sqlConductor.append("',");
            sqlConductor.append(" activacion = ");
            sqlConductor.append("'");
            sqlConductor.append(sqlText(beanConductor.getActivacion()));
            sqlConductor.append("',");

            sqlConductor.append(" horaInicioGps = ");
            sqlConductor.append("'");
            sqlConductor.append(sqlText(beanConductor.getHoraInicioGps()));
            sqlConductor.append("',");

            sqlConductor.append(" horaFinGps = ");
            sqlConductor.append("'");
            sqlConductor.append(sqlText(beanConductor.getHoraFinGps()));
            sqlConductor.append("',");

            sqlConductor.append(" turno = ");
            sqlConductor.append("'");
            sqlConductor.append(sqlText(beanConductor.getTurno()));
            sqlConductor.append("',");

            sqlConductor.append(" idServicioEnCurso = ");
            sqlConductor.append(beanConductor.getIdServicioEnCurso());
            sqlConductor.append(",");

            sqlConductor.append(" fecHoraIniGps = ");
            sqlConductor.append("'");
            sqlConductor.append(sqlText(beanConductor.getFecHoraIniGps()));
            sqlConductor.append("',");

            sqlConductor.append(" fecHoraFinGps = ");
            sqlConductor.append("'");
            sqlConductor.append(sqlText(beanConductor.getFecHoraFinGps()));
            sqlConductor.append("',");

            if (beanConductor.isUseServerBackup()) {
                sqlConductor.append(" useServerBackup = ");
                sqlConductor.append(1);
                sqlConductor.append(",");
            } else {
                sqlConductor.append(" useServerBackup = ");
                sqlConductor.append(0);
                sqlConductor.append(",");
            }

            sqlConductor.append(" marca = ");
            sqlConductor.append("'");
            sqlConductor.append(sqlText(beanConductor.getMarca()));
            sqlConductor.append("',");

            sqlConductor.append(" color = ");
            sqlConductor.append("'");
            sqlConductor.append(sqlText(beanConductor.getColor()));
            sqlConductor.append("',");

            sqlConductor.append(" placa = ");
            sqlConductor.append("'");
            sqlConductor.append(sqlText(beanConductor.getPlaca()));
            sqlConductor.append("',");

            sqlConductor.append(" company = ");
            sqlConductor.append(beanConductor.getCompany());
            sqlConductor.append(",");


            sqlConductor.append(" I001_TipoVehiculo = ");
            sqlConductor.append(beanConductor.getI001_TipoVehiculo());
            sqlConductor.append(",");

            sqlConductor.append(" I019_ModalidadTrabajo = ");
            sqlConductor.append(beanConductor.getI019_ModalidadTrabajo());
            // Appending an empty string adds nothing; the space before where comes from the next
            // append.
            sqlConductor.append("");

            sqlConductor.append(" where idConductor = ");
            sqlConductor.append("'");
            sqlConductor.append(sqlText(beanConductor.getIdConductor()));
            sqlConductor.append("'");

            Log.i(getClass().getSimpleName(), "SQL <fnConductorActualizar>: " + sqlConductor.toString());

            return executeSQLQuery(sqlConductor.toString());

        } catch (Exception e) {
            Log.e(getClass().getSimpleName(), "Error SQL <fnConductorActualizar>: " + e.getMessage());
            return false;
        }
    }

    /**
     * Saves the driver by rebuilding TRConductor from SQL_CREATE_TRCONDUCTOR and inserting one
     * row, so any previous driver is gone and the table afterwards holds only this one. A failed
     * drop or create is swallowed inside dropAndCreateTable and shows up only through the insert's
     * result. Exceptions here are logged, sent to Crashlytics as a log line and returned as false.
     */
    public boolean fnConductorGuardar(BeanConductor beanConductor) {
        try {
            dropAndCreateTable("TRConductor", SQL_CREATE_TRCONDUCTOR);

            StringBuffer sqlConductor = new StringBuffer();
            sqlConductor.append(" INSERT INTO TRConductor ( ");
            sqlConductor.append(" idConductor, idMovil, idEmpresaTaxi, estrellas, puntuacion, enTurno, nombreCompleto, telefonoMovil, ");
            sqlConductor.append(" activacion, horaInicioGps, horaFinGps, turno, idServicioEnCurso,fecHoraIniGps,fecHoraFinGps,useServerBackup, ");
            sqlConductor.append(" marca, color, placa, estado, company ,I001_TipoVehiculo, I019_ModalidadTrabajo");
            sqlConductor.append(" ) VALUES (");
            sqlConductor.append("'");
            sqlConductor.append(sqlText(beanConductor.getIdConductor()));
            // The 23 values follow the column list position by position; the quote closing one
            // text value and the one opening the next are written together as ','.
            sqlConductor.append("','");

            sqlConductor.append(sqlText(beanConductor.getIdMovil()));
            sqlConductor.append("',");
            sqlConductor.append(beanConductor.getIdEmpresaTaxi());
            sqlConductor.append(",");
            sqlConductor.append(beanConductor.getEstrellas());
            sqlConductor.append(",");
            sqlConductor.append("'");
            sqlConductor.append(beanConductor.getPuntuacion());
            sqlConductor.append("',");

            // Both branches end by opening the quote for nombreCompleto, so the text value that
            // follows is already inside quotes.
            if (beanConductor.isEnTurno()) {
                sqlConductor.append(1);
                sqlConductor.append(",");
                sqlConductor.append("'");
            } else {
                sqlConductor.append(0);
                sqlConductor.append(",");
                sqlConductor.append("'");
            }

            sqlConductor.append(sqlText(beanConductor.getNombreCompleto()));
            sqlConductor.append("','");
            sqlConductor.append(sqlText(beanConductor.getTelefonoMovil()));
            sqlConductor.append("','");
            sqlConductor.append(sqlText(beanConductor.getActivacion()));
            sqlConductor.append("','");
            sqlConductor.append(sqlText(beanConductor.getHoraInicioGps()));
            sqlConductor.append("','");
            sqlConductor.append(sqlText(beanConductor.getHoraFinGps()));
            sqlConductor.append("','");
            sqlConductor.append(sqlText(beanConductor.getTurno()));
            sqlConductor.append("',");
            sqlConductor.append(beanConductor.getIdServicioEnCurso());
            sqlConductor.append(",");
            sqlConductor.append("'");
            sqlConductor.append(sqlText(beanConductor.getFecHoraIniGps()));
            sqlConductor.append("','");
            sqlConductor.append(sqlText(beanConductor.getFecHoraFinGps()));
            sqlConductor.append("',");

            // As with enTurno, both branches end by opening the quote for marca.
            if (beanConductor.isUseServerBackup()) {
                sqlConductor.append(1);
                sqlConductor.append(",");
                sqlConductor.append("'");
            } else {
                sqlConductor.append(0);
                sqlConductor.append(",");
                sqlConductor.append("'");
            }

            sqlConductor.append(sqlText(beanConductor.getMarca()));
            sqlConductor.append("','");
            sqlConductor.append(sqlText(beanConductor.getColor()));
            sqlConductor.append("','");
            sqlConductor.append(sqlText(beanConductor.getPlaca()));
            sqlConductor.append("','");
            sqlConductor.append(sqlText(beanConductor.getEstado()));
            sqlConductor.append("',");
            // company is stored here, though fnBeanConductor does not read it back.
            sqlConductor.append(beanConductor.getCompany());
            sqlConductor.append(",");

            sqlConductor.append(beanConductor.getI001_TipoVehiculo());
            sqlConductor.append(",");
            sqlConductor.append(beanConductor.getI019_ModalidadTrabajo());
            sqlConductor.append(")");

            Log.i(getClass().getSimpleName(), "SQL <fnConductorGuardar>: " + sqlConductor.toString());
            return executeSQLQuery(sqlConductor.toString());


        } catch (Exception e) {
            Log.e(getClass().getSimpleName(), "Error SQL <fnConductorGuardar>: " + e.getMessage());
            FirebaseCrashlytics.getInstance().log(this.getClass().getSimpleName() + " - " + e);
            return false;
        }
    }

    /**
     * Borra las notificaciones segun el tipo...
     */
    public boolean fnDelNotificationForType(int poType) {
        // Deletes every notification of one type, read or unread; the return after the catch gives
        // false when an exception is caught.
        Log.i(getClass().getSimpleName(), "fnDelNotificationForType -> :" + poType);
        try {
            StringBuffer sb = new StringBuffer();
            sb.append("DELETE FROM TRNotification ");
            sb.append(" where typeNotification = ");
            sb.append(poType);
            return executeSQLQuery(sb.toString());
        } catch (Exception e) {
            Log.e(getClass().getSimpleName(), "Error SQLite <fnDelNotificationForType>: " + e.getMessage());
        }
        return false;
    }

    /**
     * Keeps only the 10 rows with the highest rowid in TRTracking: with 12 rows stored, the 2
     * oldest inserts are removed. The subquery compares through the id column, which
     * fnGrabarTracking fills with the insert time in milliseconds. The method returns false
     * whether or not the delete ran.
     */
    public boolean fnDelTracking() {
        Log.i(getClass().getSimpleName(), "fnDelTracking");
        try {
            StringBuffer sb = new StringBuffer();
            sb.append("DELETE FROM TRTracking WHERE ID NOT IN (SELECT ID FROM TRTracking order by rowid desc limit 10)");
            executeSQLQuery(sb.toString());
        } catch (Exception e) {
            Log.e(getClass().getSimpleName(), "Error SQL <fnDelTracking>: " + e.getMessage());
        }
        return false;
    }

    /**
     * Clears the current service and its stops. The TRDestino delete finds the service ids through
     * a subquery on TROferta, so it has to run before the TROferta delete; in the other order the
     * subquery would be empty and the stops would stay. Offers and their stops are not touched.
     */
    public void fnDeleteAllServicioWithDestiny() {
        Log.i(getClass().getSimpleName(), "fnBorrarDatosBD");

        try {
            List<String> listSQL = new ArrayList<String>();

            StringBuffer sql = new StringBuffer();
            sql.append("DELETE FROM TRDestino where idServicio IN (SELECT idServicio from TROferta where servicioUOferta = 'S')");

            listSQL.add(sql.toString());

            sql = new StringBuffer();
            sql.append("DELETE FROM TROferta where servicioUOferta = 'S'");

            listSQL.add(sql.toString());

            executeSQLBatch(listSQL);

        } catch (Exception e) {
            Log.e(getClass().getSimpleName(), "Error SQL <fnBorrarDatosBD>: " + e.getMessage());
        }
    }

    /**
     * Removes every row in state 7, services and offers alike; fnTerminarAllServicios is the
     * method here that puts all rows into that state.
     */
    public void fnEliminarOferta() {
        Log.v(getClass().getSimpleName(), "fnEliminarOferta");
        String TAG = "SQL <fnEliminarOferta>: ";

        try {
            StringBuffer sb = new StringBuffer();
            sb.append("DELETE FROM ");
            sb.append(" TROferta ");
            sb.append("where flagEstado = ");
            sb.append(7);
            Log.i(getClass().getSimpleName(), TAG + sb.toString());

            executeSQLQuery(sb.toString());
        } catch (Exception e) {
            Log.e(getClass().getSimpleName(), "Error " + TAG + e.getMessage());
        }
    }

    /**
     * Counts the rows of one notification type; statusNotification is not part of the filter, so
     * read and unread rows both count. COUNT always returns one row, so the listener sets the
     * value once, and 0 is also the start value.
     */
    public int fnGetCountNoReadNotificationForType(int poType) {
        Log.i(getClass().getSimpleName(), "fnGetCountNoReadNotificationForType :" + poType);
        StringBuilder querySql = new StringBuilder();
        querySql.append(" Select ");
        querySql.append(" Count(idNotification)");
        querySql.append(" from TRNotification ");
        querySql.append(" where typeNotification = ");
        querySql.append(poType);
        Log.v(getClass().getSimpleName(), "fnGetCountNoReadNotificationForType sql: " + querySql.toString());

        // A one-element array lets the anonymous listener store a result the enclosing method can
        // read, because captured locals must be effectively final.
        final int cant[] = new int[1];
        getSQLQuery(querySql.toString(), new RowListener() {
            @Override
            public void setRow(long i, Cursor loCursor) throws Exception {
                cant[0] = loCursor.getInt(0);
            }
        });
        return cant[0];
    }

    /**
     * Returns estado of the row with the lowest idConductor, or an empty string when there is no
     * driver or the query throws; a row whose estado comes back null returns null, not the empty
     * string.
     */
    public String fnGetEstadoConductor() {
        Log.i("DaoMaestros", "fnGetEstadoConductor");
        StringBuilder querySql = new StringBuilder();
        querySql.append(" Select ");
        querySql.append(" estado ");
        querySql.append(" from TRConductor ");
        querySql.append(" Order by idConductor ASC Limit 1 ");

        setObject(null);
        try {
            getSQLQuery(querySql.toString(), new RowListener() {
                @Override
                public void setRow(long i, Cursor loCursor) throws Exception {
                    BeanConductor bean = new BeanConductor();
                    bean.setEstado(loCursor.getString(0));
                    setObject(bean);
                }
            });
        } catch (Exception ex) {
            ex.printStackTrace();
        }

        BeanConductor beanConductor = (BeanConductor) getObject();
        if (beanConductor == null) return "";
        else
            return beanConductor.getEstado();
    }

    /**
     * Inserts one stop. Text fields go through UtilText.cleanString and then sqlText, except
     * numeroContacto, which only goes through sqlText. numeroDestino carries the position set by
     * subGuardarServicioUOferta, and flagProcesada decides whether the stop is still pending for
     * fnVerDestinoSiguiente and fnActualizarCabeceraServicio.
     */
    public boolean fnGrabarDestino(BeanDestino beanDestino) {

        try {
            // setDefaults is called on the caller's own bean, so whatever it changes is also
            // visible to the caller afterwards.
            beanDestino.setDefaults();
            StringBuffer sqlDestino = new StringBuffer();
            sqlDestino.append(" INSERT INTO TRDestino ( ");
            sqlDestino.append(" destinoLat, destinoLong, dirDestino, dirDestinoNumero, dirOrigen, dirOrigenNumero, idDestino,");
            sqlDestino.append(" idServicio, origenLat, origenLong, tarifa, zonaDestino, zonaOrigen, flagProcesada,referencia,pasajero,numeroContacto,msjConductor, instruccion, numeroDestino, distanciaUbicado, distanciaInicio");
            sqlDestino.append(" ) VALUES ( ");
            sqlDestino.append(beanDestino.getDestinoLat());
            sqlDestino.append(",");
            sqlDestino.append(beanDestino.getDestinoLong());
            sqlDestino.append(",");
            sqlDestino.append("'");
            sqlDestino.append(sqlText(UtilText.cleanString(beanDestino.getDirDestino())));
            sqlDestino.append("',");
            sqlDestino.append("'");
            sqlDestino.append(sqlText(UtilText.cleanString(beanDestino.getDirDestinoNumero())));
            sqlDestino.append("',");
            sqlDestino.append("'");
            sqlDestino.append(sqlText(UtilText.cleanString(beanDestino.getDirOrigen())));
            sqlDestino.append("',");
            sqlDestino.append("'");
            sqlDestino.append(sqlText(UtilText.cleanString(beanDestino.getDirOrigenNumero())));
            sqlDestino.append("',");
            sqlDestino.append(beanDestino.getIdDestino());
            sqlDestino.append(",");
            sqlDestino.append(beanDestino.getIdServicio());
            sqlDestino.append(",");
            sqlDestino.append(beanDestino.getOrigenLat());
            sqlDestino.append(",");
            sqlDestino.append(beanDestino.getOrigenLong());
            sqlDestino.append(",");
            sqlDestino.append(beanDestino.getTarifa());
            sqlDestino.append(",");
            sqlDestino.append(beanDestino.getZonaDestino());
            sqlDestino.append(",");
            sqlDestino.append(beanDestino.getZonaOrigen());
            sqlDestino.append(",");
            sqlDestino.append(beanDestino.getFlagProcesada());
            sqlDestino.append(",");
            sqlDestino.append("'");
            sqlDestino.append(sqlText(UtilText.cleanString(beanDestino.getReferencia())));
            sqlDestino.append("',");
            sqlDestino.append("'");
            sqlDestino.append(sqlText(UtilText.cleanString(beanDestino.getPasajero())));
            sqlDestino.append("',");
            sqlDestino.append("'");
            sqlDestino.append(sqlText(beanDestino.getNumeroContacto()));
            sqlDestino.append("',");
            sqlDestino.append("'");
            sqlDestino.append(sqlText(UtilText.cleanString(beanDestino.getMsjConductor())));
            sqlDestino.append("',");
            sqlDestino.append("'");
            sqlDestino.append(sqlText(UtilText.cleanString(beanDestino.getInstruccion())));
            sqlDestino.append("',");

            sqlDestino.append(beanDestino.getNumeroDestino());
            sqlDestino.append(",");
            sqlDestino.append(beanDestino.getDistanciaUbicado());
            sqlDestino.append(",");
            sqlDestino.append(beanDestino.getDistanciaInicio());
            sqlDestino.append(")");
            Log.i(getClass().getSimpleName(), "SQL <fnGrabarDestino 2>: " + sqlDestino.toString());
            return executeSQLQuery(sqlDestino.toString());
        } catch (Exception e) {
            Log.e(getClass().getSimpleName(), "Error SQL <fnGrabarDestino>: " + e.getMessage());
            return false;
        }
    }

    /**
     * Metodo encargado de grabar los maestros..
     */
    public boolean fnGrabarGrMaestro(List<BeanMaestro> pLstBbeanMaestro) {
        // Builds one INSERT per bean and runs them as one batch; nothing is deleted first, and
        // fnBorrarDatosBD is the method here that empties GRMaestro.
        try {
            List<String> loLstSql = new ArrayList<String>();

            for (BeanMaestro bean : pLstBbeanMaestro) {
                StringBuffer sb = new StringBuffer();
                sb.append("INSERT INTO GRMaestro (COD_TABLA, COD_ID, DESCRIPCION, VALUE, URL) VALUES ('");
                sb.append(sqlText(bean.getCodTabla()));
                sb.append("',");
                sb.append(bean.getId());
                sb.append(",");
                sb.append("'");
                sb.append(sqlText(bean.getDescription()));
                sb.append("',");
                sb.append("'");
                sb.append(sqlText(bean.getValue()));
                sb.append("',");
                sb.append("'");
                sb.append(sqlText(bean.getUrl()));
                sb.append("')");
                loLstSql.add(sb.toString());
            }

            Log.i(getClass().getSimpleName(), "SQL <fnGrabarGrMaestro>: " + loLstSql.toString());
            return executeSQLBatch(loLstSql);

        } catch (Exception e) {
            Log.e(getClass().getSimpleName(), "Error SQL<fnGrabarGrMaestro>" + e.getMessage());
            return false;
        }
    }

    /**
     * Stores one message with aeropuerto as 1 or 0; idMensaje and tipoMensaje are appended
     * unquoted and the body and time are quoted through sqlText.
     */
    public boolean fnGrabarMensajeEntrante(BeanMensajeEntrante beanMensajeEntrante) {
        try {
            StringBuffer sb = new StringBuffer();
            sb.append("INSERT INTO TRMensajes ( idMensaje, tipoMensaje, cuerpoMensaje, fechaHora,aeropuerto) VALUES (");
            sb.append(beanMensajeEntrante.getIdMensaje());
            sb.append(",");
            sb.append(beanMensajeEntrante.getTipoMensaje());
            sb.append(",'");
            sb.append(sqlText(beanMensajeEntrante.getCuerpoMensaje()));
            sb.append("','");
            sb.append(sqlText(beanMensajeEntrante.getFechaHora()));
            sb.append("',");

            sb.append(beanMensajeEntrante.isAeropuerto() ? "1" : "0");
            sb.append(")");
            Log.i(getClass().getSimpleName(), "SQL <fnGrabarMensajeEntrante>: " + sb.toString());
            return executeSQLQuery(sb.toString());
        } catch (Exception e) {
            Log.e(getClass().getSimpleName(), "Error SQL <fnGrabarMensajeEntrante>: " + e.getMessage());
            return false;
        }
    }

    /**
     * One INSERT per cancellation reason, all sent in a single batch; nothing is deleted first.
     */
    public boolean fnGrabarMotivoCancelacion(List<BeanMotivoCancelacion> lstBeanMotivoCancelacion) {
        try {
            List<String> lstQuery = new ArrayList<String>();
            for (BeanMotivoCancelacion beanCancel : lstBeanMotivoCancelacion) {
                StringBuffer sqlCancel = new StringBuffer();
                sqlCancel.append("INSERT INTO TRMotivoCancelacion (idMotivoCancel, descripcion) VALUES (");
                sqlCancel.append(beanCancel.getIdMotivoCancel());
                sqlCancel.append(",");
                sqlCancel.append("'");
                sqlCancel.append(sqlText(beanCancel.getDescripcion()));
                sqlCancel.append("'");
                sqlCancel.append(")");

                lstQuery.add(sqlCancel.toString());
            }
            return executeSQLBatch(lstQuery);
        } catch (Exception e) {
            Log.e(getClass().getSimpleName(), "Error SQL <fnGrabarMotivoCancelacion>: " + e.getMessage());
            return false;
        }
    }

    /**
     * Stores name/value text pairs that fnObtnerParametroBoolean, fnObtnerParametroInt,
     * fnObtnerParametroString and fnObtenerUrlTerminos later look up by nombreParametro. Each
     * statement is logged as it is built and the whole list runs as one batch.
     */
    public boolean fnGrabarParametro(List<BeanParametro> parametros) {
        try {
            List<String> lstQuery = new ArrayList<String>();

            for (BeanParametro parametro : parametros) {
                StringBuffer sql = new StringBuffer();
                sql.append("INSERT INTO TRParametro (idParametro, nombreParametro,valorParametro) VALUES (");
                sql.append(parametro.getIdParametro());
                sql.append(",'");
                sql.append(sqlText(parametro.getNombreParametro()));
                sql.append("','");
                sql.append(sqlText(parametro.getValorParametro()));
                sql.append("')");

                lstQuery.add(sql.toString());
                Log.i(getClass().getSimpleName(), "SQL <fnGrabarParametro>: " + sql.toString());
            }
            return executeSQLBatch(lstQuery);
        } catch (Exception e) {
            Log.e(getClass().getSimpleName(), "Error SQL <fnGrabarParametro>: " + e.getMessage());
            return false;
        }
    }

    /**
     * Inserts a full TROferta row of 60 columns from the bean, in the same column order that
     * fnAllServicio_ex1 reads. Failures are logged, sent to Crashlytics as a log line and returned
     * as false.
     */
    public boolean fnGrabarServicioUOferta(BeanServicioOferta beanServicioOferta) {
        try {
            // Only the rows already stored with this idServicio (such as a finished one in state
            // 7) are removed first, so the other services and offers in TROferta stay.
            executeSQLQuery("DELETE FROM TROferta WHERE idServicio = ?", new Object[]{beanServicioOferta.getIdServicio()});

            StringBuffer sqlOferta = new StringBuffer();
            sqlOferta.append(" INSERT INTO TROferta ( ");
            sqlOferta.append(" idServicio, idCliente, idEmpresa, idTipoPago, dirDestino, dirOrigen, dirOrigenNumero,dirDestinoNumero, byteTipoServicio,");
            sqlOferta.append(" origenLatitud, origenLongitud, destinoLatitud, destinoLongitud, referencia, celular, totalServicio, flagEstado, servicioUOferta, ");
            sqlOferta.append(" nombreCompleto, tipoCliente, nomEmpresa, cantidadServiciosCliente, distancia, tiempo, dtfechaServicio, monto, idDestino, multidestino, anticipada, ");
            sqlOferta.append(" numeroVuelo, procedencia, lineaAerea, pasajero, obsCliente, centroCostoCodigo, refDestino, ruc, razonSocial, numeroContacto, ");
            sqlOferta.append(" clienteCargo, modoreserva, edadAsiento, currencySymbol ,formaCalculo, tiempoEspera, tiempoEspera2, tarifaPlana, observacionInterna, pausarServicio, promociones, tipoReserva,");
            sqlOferta.append(" anticipadoAlMomento, promocion, distanciaUbicado, distanciaInicio, totalPeaje, totalParqueo, idMotivoCierreDesplazamiento, isCerrarDesplazamiento, flagFotoFin ");
            sqlOferta.append(" ) VALUES (");
            sqlOferta.append(beanServicioOferta.getIdServicio());
            sqlOferta.append(",");
            sqlOferta.append(beanServicioOferta.getIdCliente());
            sqlOferta.append(",");
            sqlOferta.append(beanServicioOferta.getIdEmpresa());
            sqlOferta.append(",");
            sqlOferta.append(beanServicioOferta.getIdTipoPago());
            sqlOferta.append(",'");
            sqlOferta.append(sqlText(Util.nullToBlack(beanServicioOferta.getDirDestino())));
            sqlOferta.append("','");
            sqlOferta.append(sqlText(Util.nullToBlack(beanServicioOferta.getDirOrigen())));
            sqlOferta.append("','");
            sqlOferta.append(sqlText(Util.nullToBlack(beanServicioOferta.getDirOrigenNumero())));
            sqlOferta.append("','");
            sqlOferta.append(sqlText(Util.nullToBlack(beanServicioOferta.getDirDestinoNumero())));
            sqlOferta.append("',");
            sqlOferta.append(beanServicioOferta.getTipoServicio());
            sqlOferta.append(",");
            sqlOferta.append(beanServicioOferta.getOrigenLatitud());
            sqlOferta.append(",");
            sqlOferta.append(beanServicioOferta.getOrigenLongitud());
            sqlOferta.append(",");
            sqlOferta.append(beanServicioOferta.getDestinoLatitud());
            sqlOferta.append(",");
            sqlOferta.append(beanServicioOferta.getDestinoLongitud());
            sqlOferta.append(",'");
            sqlOferta.append(sqlText(Util.nullToBlack(beanServicioOferta.getReferencia())));
            sqlOferta.append("','");
            sqlOferta.append(sqlText(Util.nullToBlack(beanServicioOferta.getCelular())));
            sqlOferta.append("',");
            sqlOferta.append(beanServicioOferta.getTotalServicio());
            sqlOferta.append(",");
            sqlOferta.append(beanServicioOferta.getFlagEstado());
            sqlOferta.append(",'");
            sqlOferta.append(sqlText(Util.nullToBlack(beanServicioOferta.getServicioUOferta())));
            sqlOferta.append("','");
            sqlOferta.append(sqlText(Util.nullToBlack(beanServicioOferta.getNombreCompleto())));
            sqlOferta.append("','");
            sqlOferta.append(sqlText(Util.nullToBlack(beanServicioOferta.getTipoCliente())));
            sqlOferta.append("','");
            sqlOferta.append(sqlText(Util.nullToBlack(beanServicioOferta.getNomEmpresa())));
            sqlOferta.append("','");
            sqlOferta.append(sqlText(Util.nullToBlack(beanServicioOferta.getCantidadServiciosCliente())));
            sqlOferta.append("',");
            sqlOferta.append(beanServicioOferta.getDistancia());
            sqlOferta.append(",");
            sqlOferta.append(beanServicioOferta.getTiempo());
            sqlOferta.append(",'");
            sqlOferta.append(sqlText(Util.nullToBlack(beanServicioOferta.getDtfechaServicio())));
            sqlOferta.append("',");
            sqlOferta.append(beanServicioOferta.getMonto());
            sqlOferta.append(",");
            sqlOferta.append(beanServicioOferta.getIdDestino());
            sqlOferta.append(",");
            sqlOferta.append(beanServicioOferta.getMultidestino());
            sqlOferta.append(",");
            sqlOferta.append(beanServicioOferta.getAnticipada());
            sqlOferta.append(",'");
            sqlOferta.append(sqlText(Util.nullToBlack(beanServicioOferta.getNumeroVuelo())));
            sqlOferta.append("','");
            sqlOferta.append(sqlText(Util.nullToBlack(beanServicioOferta.getProcedencia())));
            sqlOferta.append("','");
            sqlOferta.append(sqlText(Util.nullToBlack(beanServicioOferta.getLineaAerea())));
            sqlOferta.append("','");
            sqlOferta.append(sqlText(Util.nullToBlack(beanServicioOferta.getPasajero())));
            sqlOferta.append("','");
            sqlOferta.append(sqlText(Util.nullToBlack(beanServicioOferta.getObsCliente())));
            sqlOferta.append("','");
            sqlOferta.append(sqlText(Util.nullToBlack(beanServicioOferta.getCentroCostoCodigo())));
            sqlOferta.append("','");
            sqlOferta.append(sqlText(Util.nullToBlack(beanServicioOferta.getRefDestino())));
            sqlOferta.append("','");
            sqlOferta.append(sqlText(Util.nullToBlack(beanServicioOferta.getRuc())));
            sqlOferta.append("','");
            sqlOferta.append(sqlText(Util.nullToBlack(beanServicioOferta.getRazonSocial())));
            sqlOferta.append("','");
            sqlOferta.append(sqlText(Util.nullToBlack(beanServicioOferta.getNumeroContacto())));
            sqlOferta.append("','");
            sqlOferta.append(sqlText(Util.nullToBlack(beanServicioOferta.getClienteCargo())));
            sqlOferta.append("',");
            sqlOferta.append(beanServicioOferta.getModoReserva());
            sqlOferta.append(",'");
            sqlOferta.append(sqlText(Util.nullToBlack(beanServicioOferta.getEdadAsiento())));
            sqlOferta.append("','");
            sqlOferta.append(sqlText(Util.nullToBlack(beanServicioOferta.getCurrencySymbol())));
            sqlOferta.append("','");
            sqlOferta.append(sqlText(Util.nullToBlack(beanServicioOferta.getFormaCalculo())));
            sqlOferta.append("',");
            sqlOferta.append(beanServicioOferta.getAlertaEsperaCliente());
            sqlOferta.append(",");
            sqlOferta.append(beanServicioOferta.getAlertaEsperaCliente2());
            sqlOferta.append(",");
            sqlOferta.append(beanServicioOferta.getFlagTarifaPlana());
            sqlOferta.append(",'");
            sqlOferta.append(sqlText(Util.nullToBlack(beanServicioOferta.getObservacionInterna())));
            sqlOferta.append("',");
            sqlOferta.append(beanServicioOferta.isFlagPausarServicio() ? "1" : "0");
            sqlOferta.append(",");
            sqlOferta.append(beanServicioOferta.getPromociones());
            sqlOferta.append(",'");
            // tipoReserva skips Util.nullToBlack, so a null value reaches sqlText directly and is
            // stored as the text null.
            sqlOferta.append(sqlText(beanServicioOferta.getTipoReserva()));
            sqlOferta.append("',");
            sqlOferta.append(beanServicioOferta.isAnticipadoAlMomento() ? "1" : "0");
            sqlOferta.append(",");
            sqlOferta.append(beanServicioOferta.isPromocion() ? "1" : "0");
            sqlOferta.append(",");
            sqlOferta.append(beanServicioOferta.getDistanciaUbicado());
            sqlOferta.append(",");
            sqlOferta.append(beanServicioOferta.getDistanciaInicio());
            sqlOferta.append(",");
            sqlOferta.append(beanServicioOferta.getTotalPeaje());
            sqlOferta.append(",");
            sqlOferta.append(beanServicioOferta.getTotalParqueo());
            sqlOferta.append(",");
            sqlOferta.append(beanServicioOferta.getIdMotivoCierreDesplazamiento());
            sqlOferta.append(",");
            sqlOferta.append(beanServicioOferta.isCerrarDesplazamiento() ? "1" : "0");
            sqlOferta.append(",");
            sqlOferta.append(beanServicioOferta.isFlagFotoFin() ? "1" : "0");
            sqlOferta.append(")");
            Log.i(getClass().getSimpleName(), "SQL <fnGrabarServicioUOferta>: " + sqlOferta.toString());
            return executeSQLQuery(sqlOferta.toString());
        } catch (Exception e) {
            Log.e(getClass().getSimpleName(), "Error SQL <fnGrabarServicioUOferta>: " + e.getMessage());
            FirebaseCrashlytics.getInstance().log(this.getClass().getSimpleName() + " - " + e);

            return false;
        }
    }

    /**
     * Loads the payment types that fnNameTipoPago later resolves; one INSERT per entry in a single
     * batch, with errors logged at debug level.
     */
    public boolean fnGrabarTipoPago(List<BeanTipoPago> tiposPago) {
        Log.d(getClass().getSimpleName(), "fnGrabarTipoPago");
        try {
            List<String> lstQuery = new ArrayList<String>();
            for (BeanTipoPago beanPago : tiposPago) {
                StringBuffer sqlPago = new StringBuffer();
                sqlPago.append("INSERT INTO TRTipoPago (idTipoPago, descripcion) VALUES (");
                sqlPago.append(beanPago.getIdTipoPago());
                sqlPago.append(",");
                sqlPago.append("'");
                sqlPago.append(sqlText(beanPago.getDescripcion()));
                sqlPago.append("'");
                sqlPago.append(")");

                lstQuery.add(sqlPago.toString());
            }
            return executeSQLBatch(lstQuery);
        } catch (Exception e) {
            Log.d(getClass().getSimpleName(), "Error SQL <fnGrabarTipoPago>: " + e.getMessage());
            return false;
        }
    }

    /**
     * Loads the service types that fnNameTipoServicio later resolves; one INSERT per entry in a
     * single batch.
     */
    public boolean fnGrabarTipoServicio(List<BeanTipoServicio> tiposServicios) {
        try {
            List<String> lstQuery = new ArrayList<String>();
            for (BeanTipoServicio beanServicio : tiposServicios) {
                StringBuffer sqlServicio = new StringBuffer();
                sqlServicio.append("INSERT INTO TRTipoServicio (idTipoServicio, descripcion) VALUES (");
                sqlServicio.append(beanServicio.getIdTipoServicio());
                sqlServicio.append(",");
                sqlServicio.append("'");
                sqlServicio.append(sqlText(beanServicio.getDescripcion()));
                sqlServicio.append("'");
                sqlServicio.append(")");

                lstQuery.add(sqlServicio.toString());
            }
            return executeSQLBatch(lstQuery);
        } catch (Exception e) {
            Log.d(getClass().getSimpleName(), "Error SQL <fnGrabarTipoServicio>: " + e.getMessage());
            return false;
        }
    }

    /**
     * Loads the companies read back by fnObtenerEmpresa; one INSERT per entry in a single batch.
     */
    public boolean fnGrabarEmpresa(List<BeanFormularioEmpresas> pLstBeanFormularios) {
        Log.d(getClass().getSimpleName(), "fnGrabarEmpresa");
        try {
            List<String> lstQuery = new ArrayList<String>();
            for (BeanFormularioEmpresas beanEmpresa : pLstBeanFormularios) {
                StringBuffer sqlEmpresa = new StringBuffer();
                sqlEmpresa.append("INSERT INTO TREmpresa (IdEmpresa, NombreComercial) VALUES (");
                sqlEmpresa.append(beanEmpresa.getIdEmpresa());
                sqlEmpresa.append(",");
                sqlEmpresa.append("'");
                sqlEmpresa.append(sqlText(beanEmpresa.getNombreComercial()));
                sqlEmpresa.append("'");
                sqlEmpresa.append(")");

                lstQuery.add(sqlEmpresa.toString());
            }
            return executeSQLBatch(lstQuery);
        } catch (Exception e) {
            Log.d(getClass().getSimpleName(), "Error SQL <fnGrabarEmpresa>: " + e.getMessage());
            return false;
        }
    }

    /**
     * Loads the incident types read back by fnAllTipoIncidencia; one INSERT per entry in a single
     * batch.
     */
    public boolean fnGrabarTiposIncidencia(List<BeanGrupoIncidencia> lstbeanGrupoIncidencias) {
        Log.d(getClass().getSimpleName(), "fnGrabarTiposIncidencia");
        try {
            List<String> lstQuery = new ArrayList<String>();
            for (BeanGrupoIncidencia beanTipoInciencia : lstbeanGrupoIncidencias) {
                StringBuffer sqlTipoIncidencia = new StringBuffer();
                sqlTipoIncidencia.append("INSERT INTO TRTIPOINCIDENCIA (idIncidencia, nombre, descripcion) VALUES (");
                sqlTipoIncidencia.append(beanTipoInciencia.getIdIncidencia());
                sqlTipoIncidencia.append(",");
                sqlTipoIncidencia.append("'");
                sqlTipoIncidencia.append(sqlText(beanTipoInciencia.getNombre()));
                sqlTipoIncidencia.append("','");
                sqlTipoIncidencia.append(sqlText(beanTipoInciencia.getDescripcion()));
                sqlTipoIncidencia.append("'");
                sqlTipoIncidencia.append(")");
                lstQuery.add(sqlTipoIncidencia.toString());
            }
            return executeSQLBatch(lstQuery);
        } catch (Exception e) {
            Log.d(getClass().getSimpleName(), "Error SQL <fnGrabarEmpresa>: " + e.getMessage());
            return false;
        }
    }

    /**
     * Appends one tracking point. id is the current time in milliseconds and fechaMovil today's
     * date as dd/MM/yyyy from DateUtils; latitud and longitud are quoted as text, which
     * fnSelPendientesTracking turns back into doubles. Returns false when an exception is caught.
     */
    public boolean fnGrabarTracking(BeanTracking beanTracking) {
        final String TAG = "SQL <fnGrabarTracking>: ";
        Log.i(getClass().getSimpleName(), "fnGrabarTracking");

        try {
            StringBuffer sb = new StringBuffer();
            sb.append("INSERT INTO TRTracking (id, idConductor, idServicio, latitud, longitud, dtfecha, fechaMovil, senial, bateria, estadoConductor,mockup,velocidad, ultimaposicion) ");
            sb.append(" VALUES (");
            sb.append(System.currentTimeMillis());
            sb.append(",");
            sb.append("'");
            sb.append(sqlText(beanTracking.getIdConductor()));
            sb.append("',");
            sb.append(beanTracking.getIdServicio());
            sb.append(",");
            sb.append("'");
            sb.append(beanTracking.getLatitud());
            sb.append("',");
            sb.append("'");
            sb.append(beanTracking.getLongitud());
            sb.append("',");
            sb.append("'");
            sb.append(sqlText(beanTracking.getDtfecha()));
            sb.append("',");
            sb.append("'");
            sb.append(DateUtils.fnGetFechaHoraActual("dd/MM/yyyy"));
            sb.append("'");
            sb.append(",");
            sb.append(beanTracking.getSenial());
            sb.append(",");
            sb.append("'");
            sb.append(sqlText(beanTracking.getBateria()));
            sb.append("',");
            sb.append(beanTracking.getEstadoConductor());
            sb.append(",");
            sb.append(beanTracking.isMockup() ? "1" : "0");
            sb.append(",");
            sb.append("'");
            sb.append(sqlText(beanTracking.getVelocidad()));
            sb.append("',");
            // ultimaposicion gets 1 when isUltimoLlamado is true and 0 otherwise.
            sb.append(beanTracking.isUltimoLlamado() == false ? "0" : "1");
            sb.append(")");

            return executeSQLQuery(sb.toString());
        } catch (Exception e) {
            Log.e(getClass().getSimpleName(), "Error " + TAG + e.getMessage());
        }

        return false;
    }

    /**
     * True when at least one unread (status 0) notification of type 2 or 4 exists; the count query
     * returns one row, so cant[0] is set once.
     */
    public boolean fnIfExistNotifPriorityService() {
        Log.i("DaoMaestros", "fnIfExistNotifPriorityService Notificaciones no leidas con prioridad de solo servicio");
        StringBuilder querySql = new StringBuilder();
        querySql.append(" Select ");
        querySql.append(" Count(idNotification)");
        querySql.append(" from TRNotification where ( typeNotification = ");
        querySql.append(2);
        querySql.append(" or typeNotification = ");
        querySql.append(4);
        querySql.append(" ) and statusNotification = ");
        querySql.append(0);

        Log.v(getClass().getSimpleName(), "sql: " + querySql.toString());

        final int cant[] = new int[1];
        getSQLQuery(querySql.toString(), new RowListener() {
            @Override
            public void setRow(long i, Cursor loCursor) {
                cant[0] = loCursor.getInt(0);
            }
        });

        return cant[0] > 0;
    }

    /**
     * Counts rows of the given letter and id that are not in state 7; subGuardarServicioUOferta
     * treats any count above 0 as a reason to update rather than insert.
     */
    public int fnIfExistServicioUOferta(String isOferta, int idServicio) {
        Log.i("DaoMaestros", "fnIfExistServicioUOferta PENDIENTE");
        StringBuilder querySql = new StringBuilder();
        querySql.append(" Select ");
        querySql.append(" Count(idServicio)");
        querySql.append(" from TROferta where servicioUOferta = ");
        querySql.append("'");
        querySql.append(sqlText(isOferta));
        querySql.append("'");
        querySql.append(" and flagEstado != ");
        querySql.append(7);
        querySql.append(" and idServicio = ");
        querySql.append(idServicio);
        Log.v(getClass().getSimpleName(), "sql: " + querySql.toString());

        final int cant[] = new int[1];
        getSQLQuery(querySql.toString(), new RowListener() {
            @Override
            public void setRow(long i, Cursor loCursor) {
                cant[0] = loCursor.getInt(0);
            }
        });

        return cant[0];
    }

    public int fnIfExistServicioUOferta2(int idServicio) {
        // Se usa para sobreescribir el servicio si es el mismo, no revisa si es oferta o servicio
        Log.i("DaoMaestros", "fnIfExistServicioUOferta PENDIENTe");
        // When the S branch of subGuardarServicioUOferta calls this, every service row has already
        // been deleted, so a positive count there comes from a non-7 row with a letter other than
        // S and the same id, such as an offer.
        StringBuilder querySql = new StringBuilder();
        querySql.append(" Select ");
        querySql.append(" Count(idServicio)");
        querySql.append(" from TROferta where ");
        querySql.append(" flagEstado != ");
        querySql.append(7);
        querySql.append(" and idServicio = ");
        querySql.append(idServicio);
        Log.v(getClass().getSimpleName(), "sql: " + querySql.toString());

        final int cant[] = new int[1];
        getSQLQuery(querySql.toString(), new RowListener() {
            @Override
            public void setRow(long i, Cursor loCursor) {
                cant[0] = loCursor.getInt(0);
            }
        });

        return cant[0];
    }

    /**
     * Sets estado to inicioJornada when a driver row exists but its estado comes back null; with
     * no driver row, or with an estado already set, nothing is written.
     */
    @Deprecated
    public void fnInitEstadoConductor() {
        Log.i("DaoMaestros", "fnInitEstadoConductor");
        StringBuilder querySql = new StringBuilder();
        querySql.append(" Select ");
        querySql.append(" estado ");
        querySql.append(" from TRConductor ");
        querySql.append(" Order by idConductor ASC Limit 1 ");
        setObject(null);
        try {
            getSQLQuery(querySql.toString(), new RowListener() {
                @Override
                public void setRow(long i, Cursor loCursor) {
                    BeanConductor bean = new BeanConductor();
                    bean.setEstado(loCursor.getString(0));
                    setObject(bean);
                }
            });
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        BeanConductor beanConductor = (BeanConductor) getObject();

        if (beanConductor != null) {
            if (beanConductor.getEstado() == null) {
                fnUpdEstadoConductor("inicioJornada");
            }
        }
    }

    /**
     * Looks up the description of one payment type, or an empty string when no row matches; with
     * duplicate ids the last row read wins.
     */
    public String fnNameTipoPago(int pIdTipoPago) {
        Log.d(getClass().getSimpleName(), "fnNameTipoPago.idTipoPago[" + pIdTipoPago + "]");

        StringBuilder querySql = new StringBuilder();
        querySql.append(" SELECT descripcion ");
        querySql.append(" FROM TRTipoPago WHERE idTipoPago =").append(pIdTipoPago);
        setObject(null);
        getSQLQuery(querySql.toString(), new RowListener() {
            @Override
            public void setRow(long i, Cursor loCursor) throws Exception {
                setObject(loCursor.getString(0));
            }
        });

        Object description = getObject();
        return description == null ? "" : (String) description;
    }

    /**
     * Same lookup as fnNameTipoPago against TRTipoServicio.
     */
    public String fnNameTipoServicio(int pIdTipoServicio) {
        Log.d(getClass().getSimpleName(), "fnNameTipoPago.idTipoServicio[" + pIdTipoServicio + "]");

        StringBuilder querySql = new StringBuilder();
        querySql.append(" SELECT descripcion ");
        querySql.append(" FROM TRTipoServicio WHERE idTipoServicio =").append(pIdTipoServicio);
        setObject(null);
        getSQLQuery(querySql.toString(), new RowListener() {
            @Override
            public void setRow(long i, Cursor loCursor) throws Exception {
                setObject(loCursor.getString(0));
            }
        });

        Object description = getObject();
        return description == null ? "" : (String) description;
    }

    /**
     * Reads every company row into a fresh lstEmpresa, calling setDefaults on each bean before the
     * two read columns are set.
     */
    public List<BeanFormularioEmpresas> fnObtenerEmpresa() {
        Log.i("DaoMaestros", "fnObtenerEmpresa");
        lstEmpresa = new ArrayList<BeanFormularioEmpresas>();
        StringBuilder querySql = new StringBuilder();
        querySql.append(" SELECT IdEmpresa, NombreComercial ");
        querySql.append(" FROM TREmpresa");
        Log.i(getClass().getSimpleName(), "SQL <fnVerEmpresas>: " + querySql.toString());

        getSQLQuery(querySql.toString(), new RowListener() {
            @Override
            public void setRow(long i, Cursor loCursor) throws Exception {
                BeanFormularioEmpresas bean = new BeanFormularioEmpresas();
                bean.setDefaults();
                bean.setIdEmpresa(loCursor.getInt(0));
                bean.setNombreComercial(loCursor.getString(1));
                lstEmpresa.add(bean);
            }

        });
        return lstEmpresa;
    }

    /**
     * Counts the stops stored for a service; the count query returns one row, 0 when there are
     * none.
     */
    public int fnObtenerCantidadDestino(int idServicio) {
        Log.i("DaoMaestros", " fnObtenerCantidadDestino");

        StringBuilder querySql = new StringBuilder();
        querySql.append(" Select ");
        querySql.append(" Count(idDestino)");
        querySql.append(" from TRDestino where idServicio = ");
        querySql.append(idServicio);
        Log.v(getClass().getSimpleName(), "sql: " + querySql.toString());

        final int cant[] = new int[1];
        getSQLQuery(querySql.toString(), new RowListener() {
            @Override
            public void setRow(long i, Cursor loCursor) {
                cant[0] = loCursor.getInt(0);
            }
        });

        return cant[0];
    }

    /**
     * Returns dirDestino of the stop with that position number in the service, or an empty string
     * when none matches; if several match, the last one read is kept.
     */
    public String fnObtenerDestinoFromNumeroDestino(int iNumeroDestino, int idServicio) {
        Log.i("DaoMaestros", " fnObtenerDestinoFromNumeroDestino");

        StringBuilder querySql = new StringBuilder();
        querySql.append(" Select ");
        querySql.append(" dirDestino ");
        querySql.append(" from TRDestino where numeroDestino = ");
        querySql.append(iNumeroDestino);
        querySql.append(" and idServicio = ");
        querySql.append(idServicio);

        final String[] dirDestino = {""};

        Log.v(getClass().getSimpleName(), "sql: " + querySql.toString());

        getSQLQuery(querySql.toString(), new RowListener() {
            @Override
            public void setRow(long i, Cursor loCursor) throws Exception {
                dirDestino[0] = loCursor.getString(0);
            }
        });


        return dirDestino[0];
    }

    /**
     * Same lookup as fnObtenerDestinoFromNumeroDestino, returning dirOrigen instead.
     */
    public String fnObtenerOrigenFromNumeroOrigen(int iNumeroDestino, int idServicio) {
        Log.i("DaoMaestros", " fnObtenerOrigenFromNumeroOrigen");

        StringBuilder querySql = new StringBuilder();
        querySql.append(" Select ");
        querySql.append(" dirOrigen ");
        querySql.append(" from TRDestino where numeroDestino = ");
        querySql.append(iNumeroDestino);
        querySql.append(" and idServicio = ");
        querySql.append(idServicio);

        final String[] dirOrigen = {""};

        Log.v(getClass().getSimpleName(), "sql: " + querySql.toString());

        getSQLQuery(querySql.toString(), new RowListener() {
            @Override
            public void setRow(long i, Cursor loCursor) throws Exception {
                dirOrigen[0] = loCursor.getString(0);
            }
        });


        return dirOrigen[0];
    }

    /**
     * Reads every stop of a service with instruccion, numeroContacto, pasajero and both distances
     * besides the fields fnVerDestinos reads. No ORDER BY is given, so the list follows the order
     * SQLite returns rather than numeroDestino.
     */
    public List<BeanDestino> fnObtenerDestinos(int idServicio) {
        Log.i("DaoMaestros", "fnObtenerDestinos");
        lstDestinoX = new ArrayList<BeanDestino>();
        StringBuilder querySql = new StringBuilder();
        querySql.append(" Select ");
        querySql.append(" destinoLat, destinoLong, dirDestino, dirDestinoNumero, dirOrigen, dirOrigenNumero, idDestino, idServicio,");
        querySql.append(" origenLat, origenLong, tarifa, zonaDestino, zonaOrigen, flagProcesada, referencia, instruccion, NumeroContacto, Pasajero, distanciaUbicado, distanciaInicio ");
        querySql.append(" from TRDestino ");
        querySql.append(" wHERE idServicio = ");
        querySql.append(idServicio);
        querySql.append(" ");
        Log.i(getClass().getSimpleName(), "SQL <fnVerDestinos>: " + querySql.toString());

        getSQLQuery(querySql.toString(), new RowListener() {
            @Override
            public void setRow(long i, Cursor loCursor) throws Exception {
                BeanDestino bean = new BeanDestino();
                bean.setDefaults();
                bean.setDestinoLat(loCursor.getDouble(0));
                bean.setDestinoLong(loCursor.getDouble(1));
                bean.setDirDestino(loCursor.getString(2));
                bean.setDirDestinoNumero(loCursor.getString(3));
                bean.setDirOrigen(loCursor.getString(4));
                bean.setDirOrigenNumero(loCursor.getString(5));
                bean.setIdDestino(loCursor.getInt(6));
                bean.setIdServicio(loCursor.getInt(7));
                bean.setOrigenLat(loCursor.getDouble(8));
                bean.setOrigenLong(loCursor.getDouble(9));
                bean.setTarifa(loCursor.getDouble(10));
                bean.setZonaDestino(loCursor.getInt(11));
                bean.setZonaOrigen(loCursor.getInt(12));
                bean.setFlagProcesada(loCursor.getInt(13));
                bean.setReferencia(loCursor.getString(14));
                bean.setInstruccion(loCursor.getString(15));
                bean.setNumeroContacto(loCursor.getString(16));
                bean.setPasajero(loCursor.getString(17));
                bean.setDistanciaUbicado(loCursor.getInt(18));
                bean.setDistanciaInicio(loCursor.getInt(19));
                lstDestinoX.add(bean);
            }

        });
        return lstDestinoX;
    }

    /**
     * Metodo encargado de obtener la lista de maestros con respecto a la tabla
     * enviada.
     */
    public ArrayList<BeanMaestro> fnObtenerMaestros(String pCodTabla) {
        // Returns the description, value and COD_ID of one GRMaestro list; an exception while
        // building or running the query gives an empty list.
        Log.d(getClass().getSimpleName(), "fnObtenerMaestros -> " + pCodTabla);
        try {
            StringBuilder querySql = new StringBuilder();
            querySql.append(" Select DESCRIPCION, VALUE, COD_ID from GRMaestro");
            String condition = " where COD_TABLA='" + sqlText(pCodTabla) + "'";
            querySql.append(condition);
            final ArrayList loMaestros = new ArrayList();

            getSQLQuery(querySql.toString(), new RowListener() {
                public void setRow(long i, Cursor loCursor) {
                    BeanMaestro bean = new BeanMaestro();
                    bean.setDescription(loCursor.getString(0));
                    bean.setValue(loCursor.getString(1));
                    bean.setId(loCursor.getInt(2));
                    loMaestros.add(bean);
                }
            });
            return loMaestros;
        } catch (Exception e) {
            Log.d(getClass().getSimpleName(), "Error SQL <fnObtenerMaestros>: " + e.getMessage());
            return new ArrayList<BeanMaestro>();
        }
    }

    /**
     * Returns the numeroDestino stored for one stop of a service, 0 when the stop is not found.
     */
    public int fnObtenerNumeroDestino(int idDestino, int idServicio) {
        Log.i("DaoMaestros", " fnObtenerNumeroDestino");

        StringBuilder querySql = new StringBuilder();
        querySql.append(" Select ");
        querySql.append(" numeroDestino ");
        querySql.append(" from TRDestino where idDestino = ");
        querySql.append(idDestino);
        querySql.append(" and idServicio = ");
        querySql.append(idServicio);

        Log.v(getClass().getSimpleName(), "sql: " + querySql.toString());

        final int cant[] = new int[1];
        getSQLQuery(querySql.toString(), new RowListener() {
            @Override
            public void setRow(long i, Cursor loCursor) throws Exception {
                cant[0] = loCursor.getInt(0);
            }
        });

        return cant[0];
    }

    /**
     * Highest numeroDestino of a service; MAX always yields one row, so the listener runs once.
     */
    public int fnObtenerUltimoNumeroDestino(int idServicio) {
        Log.i("DaoMaestros", " fnObtenerUltimoNumeroDestino");

        StringBuilder querySql = new StringBuilder();
        querySql.append(" Select ");
        querySql.append(" Max(numeroDestino)");
        querySql.append(" from TRDestino where idServicio = ");
        querySql.append(idServicio);

        Log.v(getClass().getSimpleName(), "sql: " + querySql.toString());

        final int cant[] = new int[1];
        getSQLQuery(querySql.toString(), new RowListener() {
            @Override
            public void setRow(long i, Cursor loCursor) throws Exception {
                cant[0] = loCursor.getInt(0);
            }
        });

        return cant[0];
    }

    /**
     * Reads one TRParametro value by name, returning an empty string when the key is missing or
     * the query throws; it is the same lookup as fnObtnerParametroString without that method's log
     * of the result.
     */
    public String fnObtenerUrlTerminos(String key) {
        Log.i(getClass().getSimpleName(), "fnObtnerParametroString");
        try {
            StringBuilder querySql = new StringBuilder();
            querySql.append(" Select valorParametro");
            querySql.append(" From TRParametro");
            querySql.append(" Where nombreParametro = '" + sqlText(key) + "'");
            Log.i(getClass().getSimpleName(), "QUERY:[" + querySql.toString() + "]");
            setObject(null);
            getSQLQuery(querySql.toString(), new RowListener() {
                @Override
                public void setRow(long piPosition, Cursor poCursor) throws Exception {
                    setObject(poCursor.getString(0));
                }
            });
        } catch (Exception ex) {
            ex.printStackTrace();
        }

        return getObject() == null ? "" : (String) getObject();
    }

    /**
     * The parameter is true only when its stored text is exactly 1; 'true', ' 1' or a missing key
     * all give false. The slot is seeded with false, so a missing key leaves it there.
     */
    public boolean fnObtnerParametroBoolean(String key) {
        boolean estado = false;

        try {
            StringBuilder querySql = new StringBuilder();
            querySql.append(" Select valorParametro");
            querySql.append(" From TRParametro");

            String condition = " Where nombreParametro = '" + sqlText(key) + "'";
            querySql.append(condition);
            setObject(false);
            getSQLQuery(querySql.toString(), new RowListener() {
                @Override
                public void setRow(long piPosition, Cursor poCursor) throws Exception {
                    String val = poCursor.getString(0);
                    setObject(val.equals("1"));
                }
            });

            if (getObject() != null) {
                // The cast unboxes the Boolean stored by the listener or the false seeded before
                // the query.
                boolean flag = (boolean) getObject();
                if (flag) {
                    estado = true;
                }
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }

        Log.i(getClass().getSimpleName(), "------> fnObtnerParametroBoolean Key = " + key + " - Parametro = " + estado);

        return estado;
    }

    /**
     * Parses the stored text as an int. The slot is seeded with defaultValue, so a missing key
     * returns it: key absent with defaultValue 30 gives 30. A non-numeric value makes
     * Integer.parseInt throw inside the listener.
     */
    public int fnObtnerParametroInt(String key, int defaultValue) {
        Log.i(getClass().getSimpleName(), "fnObtnerParametroIntervaloContador");

        StringBuilder querySql = new StringBuilder();
        querySql.append(" Select valorParametro");
        querySql.append(" From TRParametro");
        String condition = " Where nombreParametro = '" + sqlText(key) + "'";
        querySql.append(condition);

        setObject(defaultValue);
        try {
            getSQLQuery(querySql.toString(), new RowListener() {
                @Override
                public void setRow(long piPosition, Cursor poCursor) throws Exception {
                    setObject(Integer.parseInt(poCursor.getString(0)));
                }
            });
        } catch (Exception ex) {
            ex.printStackTrace();
        }

        return getObject() != null ? (int) getObject() : defaultValue;
    }

    /**
     * Returns the stored text or an empty string; parametro is kept only for the log line, and the
     * return reads the slot again.
     */
    public String fnObtnerParametroString(String key) {
        Log.i(getClass().getSimpleName(), "fnObtnerParametroString");
        String parametro = "";
        try {
            StringBuilder querySql = new StringBuilder();
            querySql.append(" Select valorParametro");
            querySql.append(" From TRParametro");
            querySql.append(" Where nombreParametro = '" + sqlText(key) + "'");
            Log.i(getClass().getSimpleName(), "QUERY:[" + querySql.toString() + "]");
            setObject(null);
            getSQLQuery(querySql.toString(), new RowListener() {
                @Override
                public void setRow(long piPosition, Cursor poCursor) throws Exception {
                    setObject(poCursor.getString(0));
                }
            });

            if (getObject() != null) {
                parametro = (String) getObject();
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }

        Log.i(getClass().getSimpleName(), "------> fnObtnerParametroString Key = " + key + " - Parametro = " + parametro);
        return getObject() == null ? "" : (String) getObject();
    }

    /**
     * Stores one notification with its id, body, type and status; the status written here is what
     * the unread queries compare with 0.
     */
    public boolean fnSaveNotification(BeanNotificationSqllite poBean) {
        try {
            StringBuffer sql = new StringBuffer();
            sql.append(" INSERT INTO TRNotification ( ");
            sql.append(" idNotification,");
            sql.append(" bodyNotification,");
            sql.append(" typeNotification,");
            sql.append(" statusNotification");
            sql.append(" ) VALUES (");
            sql.append(poBean.getIdNotification());
            sql.append(",");
            sql.append("'");
            sql.append(sqlText(poBean.getBodyNotification()));
            sql.append("',");
            sql.append(poBean.getTypeNotification());
            sql.append(",");
            sql.append(poBean.getStatusNotification());
            sql.append(")");

            Log.i(getClass().getSimpleName(), "SQL <fnGrabarProperties>: " + sql.toString());

            return executeSQLQuery(sql.toString());

        } catch (Exception e) {
            Log.e(getClass().getSimpleName(), "Error SQL <fnGrabarProperties>: " + e.getMessage());
            return false;
        }
    }

    /**
     * Returns the newest tracking point, by rowid, as a one-element list, or an empty list when
     * the table is empty.
     */
    public List<BeanTracking> fnSelPendientesTracking() {
        Log.i(getClass().getSimpleName(), "fnSelPendientesTracking");

        StringBuilder querySql = new StringBuilder();
        querySql.append(" Select idConductor, idServicio, latitud, longitud, dtfecha, senial, bateria, mockup ,estadoConductor,velocidad, ultimaposicion");
        querySql.append(" from TRTracking order by rowid desc limit 1");

        final List loLstBeanTracking = new ArrayList();
        // These three lookups run once per call, before the query, and their values are attached
        // to the bean built from the row.
        String num_imei_topic = UtilitarioPush.fnNumIMEITopicPush(context);
        String nexusClienteId = Util.fnGetCodNexusClientProperties(context);
        String onesignalID = UtilOneSignal.fnOneSignalID();
        getSQLQuery(querySql.toString(), new RowListener() {
            @Override
            public void setRow(long lRow, Cursor poCursor) throws Exception {
                BeanTracking bean = new BeanTracking();
                bean.setIdConductor(poCursor.getString(0));
                bean.setIdServicio(poCursor.getInt(1));
                bean.setLatitud(Double.parseDouble(poCursor.getString(2)));
                bean.setLongitud(Double.parseDouble(poCursor.getString(3)));
                bean.setDtfecha(poCursor.getString(4));
                bean.setSenial(poCursor.getInt(5));
                bean.setBateria(poCursor.getString(6));
                bean.setMockup(poCursor.getInt(7) == 1);
                bean.setEstadoConductor(poCursor.getInt(8));
                bean.setVelocidad(poCursor.getString(9));

                if (poCursor.getInt(10) == 1) {
                    bean.setUltimoLlamado(true);
                } else {
                    bean.setUltimoLlamado(false);
                }

                bean.cliente = nexusClienteId;
                bean.imei = num_imei_topic;
                bean.setOnesignalID(onesignalID);
                loLstBeanTracking.add(bean);
            }
        });

        return loLstBeanTracking;
    }

    /**
     * Returns the unread notification of one type with the highest idNotification, or null when
     * there is none.
     */
    public BeanNotificationSqllite fnSelectNoReadLastNotificationForType(int poTypeNotification) throws Exception {
        Log.i("DaoMaestros", "fnSelectNoReadLastNotificationForType");

        StringBuilder querySql = new StringBuilder();
        querySql.append(" Select ");
        querySql.append(" idNotification,");
        querySql.append(" bodyNotification,");
        querySql.append(" typeNotification,");
        querySql.append(" statusNotification");
        querySql.append(" from TRNotification where statusNotification = ");
        querySql.append(0);
        querySql.append(" and typeNotification = ");
        querySql.append(poTypeNotification);
        querySql.append(" order by idNotification desc");
        querySql.append(" Limit 1");

        Log.i("DaoMaestros", "fnSelectNoReadLastNotificationForType SQL : " + querySql.toString());

        setObject(null);
        getSQLQuery(querySql.toString(), new RowListener() {
            @Override
            public void setRow(long i, Cursor loCursor) throws Exception {
                BeanNotificationSqllite bean = new BeanNotificationSqllite();
                bean.setIdNotification(loCursor.getInt(0));
                bean.setBodyNotification(loCursor.getString(1));
                bean.setTypeNotification(loCursor.getInt(2));
                bean.setStatusNotification(loCursor.getInt(3));
                setObject(bean);
            }
        });

        return getObject() != null ? (BeanNotificationSqllite) getObject() : null;
    }


    /**
     * All unread notifications of every type, highest idNotification first.
     */
    public List<BeanNotificationSqllite> fnSelectNoReadNotification() {
        Log.i("DaoMaestros", "fnSelectNoReadNotification");

        StringBuilder querySql = new StringBuilder();
        querySql.append(" Select ");
        querySql.append(" idNotification,");
        querySql.append(" bodyNotification,");
        querySql.append(" typeNotification,");
        querySql.append(" statusNotification");
        querySql.append(" from TRNotification where statusNotification = ");
        querySql.append(0);
        querySql.append(" Order by idNotification desc");

        final List loLst = new ArrayList();
        getSQLQuery(querySql.toString(), new RowListener() {
            @Override
            public void setRow(long i, Cursor loCursor) throws Exception {
                BeanNotificationSqllite bean = new BeanNotificationSqllite();
                bean.setIdNotification(loCursor.getInt(0));
                bean.setBodyNotification(loCursor.getString(1));
                bean.setTypeNotification(loCursor.getInt(2));
                bean.setStatusNotification(loCursor.getInt(3));
                loLst.add(bean);
            }
        });

        return loLst;
    }

    /**
     * Returns the newest unread notification of type 2 or 4. The bean is created before the query
     * and returned even when nothing matches, so the caller receives a non-null object whose
     * fields are as the constructor left them and has to look at them instead of testing for null.
     */
    public BeanNotificationSqllite fnSelectNoReadNotificationService() {
        Log.i("DaoMaestros", "fnSelectNoReadNotificationService");

        StringBuilder querySql = new StringBuilder();
        querySql.append(" Select ");
        querySql.append(" idNotification,");
        querySql.append(" bodyNotification,");
        querySql.append(" typeNotification,");
        querySql.append(" statusNotification");
        querySql.append(" from TRNotification where statusNotification = ");
        querySql.append(0);
        querySql.append(" and ( typeNotification = ");
        querySql.append(2);
        querySql.append(" or typeNotification = ");
        querySql.append(4);
        querySql.append(" )");
        querySql.append(" order by idNotification desc");
        querySql.append(" Limit 1");

        Log.i("DaoMaestros", "fnSelectNoReadNotificationService SQL : " + querySql.toString());

        final BeanNotificationSqllite bean = new BeanNotificationSqllite();
        getSQLQuery(querySql.toString(), new RowListener() {
            @Override
            public void setRow(long i, Cursor loCursor) throws Exception {
                bean.setIdNotification(loCursor.getInt(0));
                bean.setBodyNotification(loCursor.getString(1));
                bean.setTypeNotification(loCursor.getInt(2));
                bean.setStatusNotification(loCursor.getInt(3));
            }
        });


        return bean;
    }

    /**
     * Unread type 2 or 4 notifications with an id greater than idBaseService, newest first: base 5
     * with unread ids 4, 6 and 9 returns 9 then 6.
     */
    public List<BeanNotificationSqllite> fnSelectNoReadNotificationServiceAfter(int idBaseService) {
        Log.i("DaoMaestros", "fnSelectNoReadNotificationServiceBefore-> idNotification:" + idBaseService);

        StringBuilder querySql = new StringBuilder();
        querySql.append(" Select ");
        querySql.append(" idNotification,");
        querySql.append(" bodyNotification,");
        querySql.append(" typeNotification,");
        querySql.append(" statusNotification");
        querySql.append(" from TRNotification where statusNotification = ");
        querySql.append(0);
        querySql.append(" and ( typeNotification = ");
        querySql.append(2);
        querySql.append(" or typeNotification = ");
        querySql.append(4);
        querySql.append(" )");
        querySql.append(" and idNotification");
        querySql.append(" > ");
        querySql.append(idBaseService);
        querySql.append(" Order by idNotification desc");
        final List loLst = new ArrayList();
        getSQLQuery(querySql.toString(), new RowListener() {
            @Override
            public void setRow(long i, Cursor loCursor) throws Exception {
                BeanNotificationSqllite bean = new BeanNotificationSqllite();
                bean.setIdNotification(loCursor.getInt(0));
                bean.setBodyNotification(loCursor.getString(1));
                bean.setTypeNotification(loCursor.getInt(2));
                bean.setStatusNotification(loCursor.getInt(3));
                loLst.add(bean);
            }
        });

        return loLst;
    }


    /**
     * Counterpart for ids below idBaseService: base 5 with unread ids 4, 6 and 9 returns only 4.
     */
    public List<BeanNotificationSqllite> fnSelectNoReadNotificationServiceBefore(int idBaseService) {
        Log.i("DaoMaestros", "fnSelectNoReadNotificationServiceBefore-> idNotification:" + idBaseService);

        StringBuilder querySql = new StringBuilder();
        querySql.append(" Select ");
        querySql.append(" idNotification,");
        querySql.append(" bodyNotification,");
        querySql.append(" typeNotification,");
        querySql.append(" statusNotification");
        querySql.append(" from TRNotification where statusNotification = ");
        querySql.append(0);
        querySql.append(" and ( typeNotification = ");
        querySql.append(2);
        querySql.append(" or typeNotification = ");
        querySql.append(4);
        querySql.append(" )");
        querySql.append(" and idNotification");
        querySql.append(" < ");
        querySql.append(idBaseService);
        querySql.append(" Order by idNotification desc");
        final List loLst = new ArrayList();
        getSQLQuery(querySql.toString(), new RowListener() {
            @Override
            public void setRow(long i, Cursor loCursor) throws Exception {
                BeanNotificationSqllite bean = new BeanNotificationSqllite();
                bean.setIdNotification(loCursor.getInt(0));
                bean.setBodyNotification(loCursor.getString(1));
                bean.setTypeNotification(loCursor.getInt(2));
                bean.setStatusNotification(loCursor.getInt(3));
                loLst.add(bean);
            }
        });

        return loLst;
    }

    /**
     * Sets flagEstado to 7 on every TROferta row, services and offers alike, which hides them from
     * fnAllOfertas, fnAllServicio_ex1 and the existence counts and leaves them for
     * fnEliminarOferta to delete.
     */
    public void fnTerminarAllServicios() {
        Log.v(getClass().getSimpleName(), "fnTerminarAllServicios");
        String TAG = "SQL <fnEliminarOferta>: ";

        try {
            StringBuffer sb = new StringBuffer();
            sb.append("UPDATE");
            sb.append(" TROferta set flagEstado = ");
            sb.append(7);
            Log.i(getClass().getSimpleName(), TAG + sb.toString());

            executeSQLQuery(sb.toString());
        } catch (Exception e) {
            Log.e(getClass().getSimpleName(), "Error " + TAG + e.getMessage());
        }
    }

    /**
     * Metodo encargado de actualizar el estado del conductor...
     */
    public boolean fnUpdEstadoConductor(String pEstado) {
        // There is no WHERE clause, so the state is written to every driver row.
        try {
            StringBuffer sbConductor = new StringBuffer();
            sbConductor.append("UPDATE TRConductor SET estado = ");
            sbConductor.append("'");
            sbConductor.append(sqlText(pEstado));
            sbConductor.append("'");
            Log.i(getClass().getSimpleName(), "SQL <fnUpdEstadoConductor>: " + sbConductor.toString());
            return executeSQLQuery(sbConductor.toString());

        } catch (Exception e) {
            Log.e(getClass().getSimpleName(), "Error SQL <fnUpdEstadoConductor>: " + e.getMessage());
            return false;
        }
    }

    /**
     * Records the service in progress on every driver row; subGuardarServicioUOferta calls it
     * after storing a service's stops.
     */
    public boolean fnUpdIdSerEnCursoConductor(int idServicioEnCurso) {
        try {
            StringBuffer sbConductor = new StringBuffer();

            sbConductor.append("UPDATE TRConductor SET idServicioEnCurso = ");
            sbConductor.append(idServicioEnCurso);

            Log.i(getClass().getSimpleName(), "SQL <fnUpdIdSerEnCursoConductor>: " + sbConductor.toString());

            return executeSQLQuery(sbConductor.toString());
        } catch (Exception e) {
            Log.e(getClass().getSimpleName(), "Error SQL <fnActualizarIdServicio>: " + e.getMessage());
            return false;
        }
    }

    /**
     * Changes the status of one notification by id; the unread queries select status 0.
     */
    public boolean fnUpdateNotificationStatus(BeanNotificationSqllite poBean) {
        try {

            StringBuffer sql = new StringBuffer();
            sql.append(" UPDATE TRNotification SET ");
            sql.append("statusNotification = ");
            sql.append(poBean.getStatusNotification());
            sql.append(" where idNotification ");
            sql.append("=");
            sql.append(poBean.getIdNotification());

            Log.i(getClass().getSimpleName(), "SQL <fnUpdateNotificationStatus>: " + sql.toString());

            return executeSQLQuery(sql.toString());

        } catch (Exception e) {

            Log.e(getClass().getSimpleName(), "Error SQL <fnUpdateNotificationStatus>: " + e.getMessage());
            return false;
        }
    }

    /**
     * SQLite compares column names without regard to case, so useServerBackup and useServerBackUp
     * in the two branches name the same column. There is no WHERE, so every driver row is updated.
     */
    public boolean fnUpdateUseServerBackUp(boolean useServerBackUp) {
        try {
            StringBuilder sbConductor = new StringBuilder();
            sbConductor.append(" UPDATE TRConductor SET ");
            if (useServerBackUp) {
                sbConductor.append(" useServerBackup = ");
                sbConductor.append(1);
            } else {
                sbConductor.append(" useServerBackUp = ");
                sbConductor.append(0);
            }

            Log.i(getClass().getSimpleName(), "SQL <fnUpdateUseServerBackUp>: " + sbConductor.toString());

            return executeSQLQuery(sbConductor.toString());
        } catch (Exception e) {
            Log.e(getClass().getSimpleName(), "Error SQL <fnUpdateUseServerBackUp>: " + e.getMessage());
            return false;
        }
    }

    /**
     * Returns an empty string without querying the database.
     */
    public String fnVerCompanyConductor() {
        Log.i("DaoMaestros", "fnVerCompanyConductor");
        return "";
    }


    /**
     * Keeps TRMapaNavegacion to a single entry by deleting all rows before inserting the new
     * value; a failed delete is only logged inside deleteTRMapaNavegacion, and the insert still
     * runs.
     */
    public boolean fnGrabarConfigMapaNavegacion(String packageAplications) {
        Log.i("DaoMaestros", "fnGrabarConfigMapaNavegacion");
        try {

            deleteTRMapaNavegacion();
            StringBuffer sb = new StringBuffer();
            sb.append("INSERT INTO TRMapaNavegacion (mapValue) VALUES ('");
            sb.append(sqlText(packageAplications));
            sb.append("')");

            Log.i(getClass().getSimpleName(), "SQL <fnGrabarConfigMapaNavegacion>: " + sb.toString());

            return executeSQLQuery(sb.toString());
        } catch (Exception e) {
            Log.e(getClass().getSimpleName(), "Error SQL <fnGrabarConfigMapaNavegacion>: " + e.getMessage());
            return false;
        }

    }

    /**
     * Returns the stored value, or an empty string when the table is empty.
     */
    public String fnGetConfigMapaNavegacion() {
        Log.i("DaoMaestros", "fnGetConfigMapaNavegacion");

        StringBuilder sb = new StringBuilder();
        sb.append(" SELECT mapValue FROM TRMapaNavegacion LIMIT 1");
        setObject(null);
        getSQLQuery(sb.toString(), new RowListener() {
            @Override
            public void setRow(long i, Cursor poCursor) throws Exception {
                setObject(poCursor.getString(0));
            }
        });

        Object item = getObject();
        return item == null ? "" : (String) item;
    }

    /**
     * Empties TRMapaNavegacion; errors are printed and logged but not passed on.
     */
    public void deleteTRMapaNavegacion() {
        Log.d(getClass().getSimpleName(), "deleteTRMapaNavegacion");
        try {
            StringBuffer sb = new StringBuffer();
            sb.append("DELETE FROM TRMapaNavegacion");
            Log.d(getClass().getSimpleName(), "deleteTRMapaNavegacion " + sb.toString());
            executeSQLQuery(sb.toString());
        } catch (Exception e) {
            e.printStackTrace();
            Log.d(getClass().getSimpleName(), "Error SQL <deleteTRMapaNavegacion>: " + e.getMessage());
        }
    }

    /**
     * Returns the stop with this idDestino only while it is still pending (flagProcesada 0). A new
     * bean is returned even when nothing matches, so a processed or missing stop yields a bean
     * with none of these fields set rather than null.
     */
    public BeanDestino fnVerDestino(int idDestino) {
        Log.i("DaoMaestros", "fnNextDestino");
        StringBuilder querySql = new StringBuilder();
        querySql.append(" Select ");
        querySql.append(" destinoLat, destinoLong, dirDestino, dirDestinoNumero, dirOrigen, dirOrigenNumero, idDestino, idServicio,");
        querySql.append(" origenLat, origenLong, tarifa, zonaDestino, zonaOrigen, flagProcesada, referencia,msjConductor,numeroContacto, pasajero, instruccion, distanciaInicio, distanciaUbicado ");
        querySql.append(" from TRDestino where flagProcesada = ");
        querySql.append(0);
        querySql.append(" and idDestino = ");
        querySql.append(idDestino);
        Log.i(getClass().getSimpleName(), "SQL <fnVerDestino>: " + querySql.toString());

        final BeanDestino bean = new BeanDestino();
        getSQLQuery(querySql.toString(), new RowListener() {
            @Override
            public void setRow(long i, Cursor loCursor) throws Exception {
                bean.setDestinoLat(loCursor.getDouble(0));
                bean.setDestinoLong(loCursor.getDouble(1));
                bean.setDirDestino(loCursor.getString(2));
                bean.setDirDestinoNumero(loCursor.getString(3));
                bean.setDirOrigen(loCursor.getString(4));
                bean.setDirOrigenNumero(loCursor.getString(5));
                bean.setIdDestino(loCursor.getInt(6));
                bean.setIdServicio(loCursor.getInt(7));
                bean.setOrigenLat(loCursor.getDouble(8));
                bean.setOrigenLong(loCursor.getDouble(9));
                bean.setTarifa(loCursor.getDouble(10));
                bean.setZonaDestino(loCursor.getInt(11));
                bean.setZonaOrigen(loCursor.getInt(12));
                bean.setFlagProcesada(loCursor.getInt(13));
                bean.setReferencia(loCursor.getString(14));
                bean.setMsjConductor(loCursor.getString(15));
                bean.setNumeroContacto(loCursor.getString(16));
                bean.setPasajero(loCursor.getString(17));
                bean.setInstruccion(loCursor.getString(18));
                bean.setDistanciaInicio(loCursor.getInt(19));
                bean.setDistanciaUbicado(loCursor.getInt(20));
            }
        });

        return bean;
    }


    /**
     * Returns the first pending stop of a service, the same pick as fnActualizarCabeceraServicio,
     * without the distance columns. As in fnVerDestino the bean returned is never null; when every
     * stop is processed its fields stay unset.
     */
    public BeanDestino fnVerDestinoSiguiente(int idServicio) {
        Log.i("DaoMaestros", "fnNextDestino");
        StringBuilder querySql = new StringBuilder();
        querySql.append(" Select ");
        querySql.append(" destinoLat, destinoLong, dirDestino, dirDestinoNumero, dirOrigen, dirOrigenNumero, idDestino, idServicio,");
        querySql.append(" origenLat, origenLong, tarifa, zonaDestino, zonaOrigen, flagProcesada, referencia ");
        querySql.append(" from TRDestino where flagProcesada = ");
        querySql.append(0);
        querySql.append(" and idServicio = ");
        querySql.append(idServicio);
        querySql.append(" Order by idDestino ASC Limit 1 ");
        Log.i(getClass().getSimpleName(), "SQL <fnVerDestinoSiguiente>: " + querySql.toString());

        final BeanDestino bean = new BeanDestino();
        getSQLQuery(querySql.toString(), new RowListener() {
            @Override
            public void setRow(long i, Cursor loCursor) throws Exception {
                bean.setDestinoLat(loCursor.getDouble(0));
                bean.setDestinoLong(loCursor.getDouble(1));
                bean.setDirDestino(loCursor.getString(2));
                bean.setDirDestinoNumero(loCursor.getString(3));
                bean.setDirOrigen(loCursor.getString(4));
                bean.setDirOrigenNumero(loCursor.getString(5));
                bean.setIdDestino(loCursor.getInt(6));
                bean.setIdServicio(loCursor.getInt(7));
                bean.setOrigenLat(loCursor.getDouble(8));
                bean.setOrigenLong(loCursor.getDouble(9));
                bean.setTarifa(loCursor.getDouble(10));
                bean.setZonaDestino(loCursor.getInt(11));
                bean.setZonaOrigen(loCursor.getInt(12));
                bean.setFlagProcesada(loCursor.getInt(13));
                bean.setReferencia(loCursor.getString(14));
            }
        });

        return bean;
    }

    /**
     * Reads every stop of a service with the 15 basic columns; fnObtenerDestinos reads the same
     * rows with five more.
     */
    public List<BeanDestino> fnVerDestinos(int idServicio) {
        Log.i("DaoMaestros", "fnVerDestinos");
        lstDestinoX = new ArrayList<BeanDestino>();
        StringBuilder querySql = new StringBuilder();
        querySql.append(" Select ");
        querySql.append(" destinoLat, destinoLong, dirDestino, dirDestinoNumero, dirOrigen, dirOrigenNumero, idDestino, idServicio,");
        querySql.append(" origenLat, origenLong, tarifa, zonaDestino, zonaOrigen, flagProcesada, referencia ");
        querySql.append(" from TRDestino ");
        querySql.append(" wHERE idServicio = ");
        querySql.append(idServicio);
        querySql.append(" ");
        Log.i(getClass().getSimpleName(), "SQL <fnVerDestinos>: " + querySql.toString());

        getSQLQuery(querySql.toString(), new RowListener() {
            @Override
            public void setRow(long i, Cursor loCursor) throws Exception {
                BeanDestino bean = new BeanDestino();
                bean.setDefaults();
                bean.setDestinoLat(loCursor.getDouble(0));
                bean.setDestinoLong(loCursor.getDouble(1));
                bean.setDirDestino(loCursor.getString(2));
                bean.setDirDestinoNumero(loCursor.getString(3));
                bean.setDirOrigen(loCursor.getString(4));
                bean.setDirOrigenNumero(loCursor.getString(5));
                bean.setIdDestino(loCursor.getInt(6));
                bean.setIdServicio(loCursor.getInt(7));
                bean.setOrigenLat(loCursor.getDouble(8));
                bean.setOrigenLong(loCursor.getDouble(9));
                bean.setTarifa(loCursor.getDouble(10));
                bean.setZonaDestino(loCursor.getInt(11));
                bean.setZonaOrigen(loCursor.getInt(12));
                bean.setFlagProcesada(loCursor.getInt(13));
                bean.setReferencia(loCursor.getString(14));
                lstDestinoX.add(bean);
            }
        });
        return lstDestinoX;
    }

    /**
     * Metodo encargado de obtener la configuracion de useServerBackup del conductor
     */
    public boolean fnVerUseServerBackup() {
        Log.i("DaoMaestros", "fnVeruseServerBackup");
        try {
            StringBuilder querySql = new StringBuilder();
            querySql.append(" Select ");
            querySql.append(" useServerBackup");
            querySql.append(" from TRConductor ");
            querySql.append(" Order by idConductor ASC Limit 1 ");
            Log.i(getClass().getSimpleName(), "SQL <fnVeruseServerBackup" + querySql.toString());
            final List loLstInt = new ArrayList();
            getSQLQuery(querySql.toString(), new RowListener() {
                @Override
                public void setRow(long i, Cursor loCursor) throws Exception {
                    loLstInt.add(loCursor.getInt(0));
                }
            });
            if (!loLstInt.isEmpty()) {
                int useServerBackup = (Integer) loLstInt.get(0);
                if (useServerBackup == 1) {
                    return true;
                }
            }

        } catch (Exception ex) {
            ex.printStackTrace();
        }

        return false;
    }


    /**
     * Stores the agreed fare in monto and totalServicio of the service rows through bound
     * parameters instead of appended text. The float is passed as its String form, so 12.5f
     * becomes 12.5, and the REAL affinity of those double columns turns that text back into a
     * number.
     */
    public void guardarTarifaPactada(float total) {
        Log.i(getClass().getSimpleName(), "guardarTarifaPactada");
        String TAG = "SQL <guardarTarifaPactada>: ";

        try {
            StringBuffer sb = new StringBuffer();
            sb.append("UPDATE");
            sb.append(" TROferta ");
            sb.append("set monto = ?");
            sb.append(", totalServicio = ?");
            sb.append(" where servicioUOferta = ?");
            Log.i(getClass().getSimpleName(), TAG + sb.toString());

            // Bound values fill the question marks in order: monto, totalServicio, then the kind
            // letter S.
            executeSQLQuery(sb.toString(), new Object[]{String.valueOf(total), String.valueOf(total), "S"});
        } catch (Exception e) {
            Log.e(getClass().getSimpleName(), "Error " + TAG + e.getMessage());
        }
    }

    /**
     * Rebuilds TRModalidadTrabajo from SQL_CREATE_MODALIDADTRABAJO and then inserts each entry in
     * one batch, so earlier entries are gone before the new ones go in.
     */
    public boolean fnGrabarModalidadTrabajo(List<BeanModalidadTrabajo> lstModalidadTrabajo) {
        try {
            dropAndCreateTable("TRModalidadTrabajo", SQL_CREATE_MODALIDADTRABAJO);

            List<String> lstQuery = new ArrayList<String>();
            for (BeanModalidadTrabajo beanModalidadTrabajo : lstModalidadTrabajo) {
                StringBuffer sqlModalidadTrabajo = new StringBuffer();
                sqlModalidadTrabajo.append("INSERT INTO TRModalidadTrabajo (idModalidadTrabajo, descripcion) VALUES (");
                sqlModalidadTrabajo.append(beanModalidadTrabajo.getIdModalidadTrabajo());
                sqlModalidadTrabajo.append(",");
                sqlModalidadTrabajo.append("'");
                sqlModalidadTrabajo.append(sqlText(beanModalidadTrabajo.getDescripcion()));
                sqlModalidadTrabajo.append("'");
                sqlModalidadTrabajo.append(")");

                lstQuery.add(sqlModalidadTrabajo.toString());
            }
            Log.i(getClass().getSimpleName(), "SQL <fnGrabarModalidadTrabajo>: " + lstQuery.toString());
            return executeSQLBatch(lstQuery);
        } catch (Exception e) {
            Log.e(getClass().getSimpleName(), "Error SQL<fnGrabarModalidadTrabajo>" + e.getMessage());
            return false;
        }
    }

    /**
     * Description of one work mode, or an empty string when no row matches.
     */
    public String fnNameModalidadTrabajo(int idModalidadTrabajo) {
        Log.d(getClass().getSimpleName(), "fnNameTipoPago.idModalidadTrabajo[" + idModalidadTrabajo + "]");

        StringBuilder querySql = new StringBuilder();
        querySql.append(" SELECT descripcion ");
        querySql.append(" FROM TRModalidadTrabajo WHERE idModalidadTrabajo =").append(idModalidadTrabajo);
        setObject(null);
        getSQLQuery(querySql.toString(), new RowListener() {
            @Override
            public void setRow(long i, Cursor loCursor) throws Exception {
                setObject(loCursor.getString(0));
            }
        });

        Object description = getObject();
        return description == null ? "" : (String) description;
    }

    /**
     * Metodo encargado de grabar el servicioUOferta en sqlite, previa verificacion..
     *
     * @param pIsOferta Este valor debe ser de tipo S => servicio y O => oferta
     */
    public boolean subGuardarServicioUOferta(BeanServicioOferta pBeanServicioOferta, String pIsOferta) {
        // The stop list is sorted in place before the try, so a null list throws out of this
        // method instead of returning false.
        List<BeanDestino> loLst = subOrderLsit(pBeanServicioOferta.getBeanDestinoList());
        try {

            Log.i(getClass().getSimpleName(), "JSON beanServicioOferta :" + BeanMapper.toJson(pBeanServicioOferta));
            // The letter is stored exactly as given, while the other queries compare with 'S' and
            // 'O' exactly, so upper-case letters are expected even though the checks below ignore
            // case.
            pBeanServicioOferta.setServicioUOferta(pIsOferta);
            boolean flag = true;
            // order numbers the stops 1, 2, 3 and so on in sorted order; that number becomes each
            // stop's numeroDestino.
            int order = 0;
            if (pIsOferta.equalsIgnoreCase("S")) {
                // Every stored service and its stops are removed first, so at most one service row
                // remains afterwards; offers are kept.
                fnDeleteAllServicioWithDestiny();
                // With the service rows gone, a positive count means a non-7 row with another
                // letter, such as the offer being taken, has this id; that row is updated in
                // place, and since the bean now carries S, fnActualizarServicioUOferta turns it
                // into the service row.
                if (fnIfExistServicioUOferta2(pBeanServicioOferta.getIdServicio()) > 0) {
                    Log.i(getClass().getSimpleName(), " ACTUALIZANDO SERVICIO ");
                    fnBorrarDestinos(pBeanServicioOferta.getIdServicio());
                    for (BeanDestino destino : loLst) {
                        destino.setDefaults();
                        order++;
                        Log.i(getClass().getSimpleName(), "INSERTANDO DESTINO " + order);
                        destino.setNumeroDestino(order);
                        fnGrabarDestino(destino);
                    }
                    fnUpdIdSerEnCursoConductor(pBeanServicioOferta.getIdServicio());
                    flag = fnActualizarServicioUOferta(pBeanServicioOferta);
                } else {
                    //Grabo destino
                    for (BeanDestino destino : loLst) {
                        destino.setDefaults();
                        order++;
                        Log.i(getClass().getSimpleName(), "INSERTANDO DESTINO UPD " + order);

                        // Stops with an idDestino below the bean's current idDestino are saved as
                        // already processed. Example: bean idDestino 12 and stops 10, 11, 12, 13
                        // give flags 1, 1, 0, 0, so the first pending stop is 12.
                        if (pBeanServicioOferta.getIdDestino() > destino.getIdDestino()) {
                            destino.setFlagProcesada(1);
                        } else {
                            destino.setFlagProcesada(0);
                        }
                        destino.setNumeroDestino(order);
                        fnGrabarDestino(destino);
                    }
                    // The service in progress is recorded before the TROferta insert; if the
                    // insert fails the method returns false, but that id stays recorded.
                    fnUpdIdSerEnCursoConductor(pBeanServicioOferta.getIdServicio());
                    flag = fnGrabarServicioUOferta(pBeanServicioOferta);
                }

            } else if (pIsOferta.equalsIgnoreCase("O")) {
                // The in-progress id is read from the driver object held by ApplicationClass, not
                // from TRConductor.
                int servicioEnCurso = ApplicationClass.getInstance().getCurrentConductor().getIdServicioEnCurso();
                // Si la oferta corresponde al servicio en curso no se procesa
                if (servicioEnCurso == pBeanServicioOferta.getIdServicio()) {
                    // Returns false without storing anything, so no offer row is created for the
                    // service the driver is already on.
                    return false;
                }
                // Unlike the S branch, rows of this kind are not cleared first. The count skips
                // rows in state 7, so a finished offer with the same id takes the insert path, and
                // that path replaces the rows with this id.
                if (fnIfExistServicioUOferta(pIsOferta, pBeanServicioOferta.getIdServicio()) > 0) {
                    //Borro y grabo destinos
                    fnBorrarDestinos(pBeanServicioOferta.getIdServicio());
                    for (BeanDestino destino : loLst) {
                        destino.setDefaults();
                        order++;
                        destino.setNumeroDestino(order);
                        fnGrabarDestino(destino);
                    }
                    // The offer keeps its row and its letter, since the bean carries O.
                    flag = fnActualizarServicioUOferta(pBeanServicioOferta);
                } else {
                    //Grabo destino
                    for (BeanDestino destino : loLst) {
                        destino.setDefaults();
                        order++;
                        destino.setNumeroDestino(order);
                        fnGrabarDestino(destino);
                    }
                    flag = fnGrabarServicioUOferta(pBeanServicioOferta);
                }
            } else {
                // Any other letter stores nothing and returns false.
                Log.e(getClass().getSimpleName(), "Error SERVICIOUOFERTA_OFERTA <subGuardarServicioUOferta>: El campo servicioUOferta es diferente de S u O");
                flag = false;
            }
            return flag;
        } catch (Exception e) {
            // Here the exception itself is recorded in Crashlytics, not only a log line as in the
            // other methods.
            FirebaseCrashlytics.getInstance().recordException(e);
            Log.e(getClass().getSimpleName(), "Error SQL <subGuardarServicioUOferta>: " + e.getMessage());
            return false;
        }
    }

    /**
     * Sorts in place with a new BeanDestino as the Comparator, so the caller's list is reordered
     * too and the order is whatever BeanDestino's compare defines.
     */
    private List<BeanDestino> subOrderLsit(List<BeanDestino> pLst) {
        Collections.sort(pLst, new BeanDestino());
        return pLst;
    }

    public int fnObtenerUltimoIDDestino(int idServicio) {
        Log.i("DaoMaestros", " fnObtenerUltimoNumeroDestino");

        StringBuilder querySql = new StringBuilder();
        querySql.append(" Select ");
        querySql.append(" Max(idDestino)");
        querySql.append(" from TRDestino where idServicio = ");
        querySql.append(idServicio);

        Log.v(getClass().getSimpleName(), "sql: " + querySql.toString());

        final int cant[] = new int[1];
        getSQLQuery(querySql.toString(), new RowListener() {
            @Override
            public void setRow(long i, Cursor loCursor) throws Exception {
                cant[0] = loCursor.getInt(0);
            }
        });

        return cant[0];
    }

    /**
     * Instance fields are initialised after the DAOGestor constructor returns and before the rest
     * of this class's constructor runs, so fnConductorGuardar and fnGrabarModalidadTrabajo find
     * them ready on any constructed instance.
     */
    String SQL_CREATE_TRCONDUCTOR = getSQLQueryCreateTRConductor();
    String SQL_CREATE_TROFERTA = getSQLQueryCreateTROferta();
    String SQL_CREATE_MODALIDADTRABAJO = getSQLQueryCreateTRModalidadTrabajo();

}
