/*
 * Each accessor builds a DaoMaestros and reads one stored parameter by key, so every call goes to
 * storage and nothing is cached. String accessors call isEmpty on the result with no null check,
 * so they rely on the DAO giving "" rather than null for an absent key. Integer accessors pass
 * their default to the DAO, and the boolean flags leave the on/off decision to
 * fnObtnerParametroBoolean.
 */
package com.fenlero.driver.util;

import android.content.Context;

import com.fenlero.driver.activity.liquidacion.util.Constans;
import com.fenlero.driver.dao.DaoMaestros;

/**
 * Server parameters stored in TRParametro, each under its method's name. A flag is on only when
 * its value is "1"; an absent parameter gives the default written here.
 */
public class Parameters {

    /**
     * An empty stored value falls back to Constans.URL_BASE_LIQUIDACION, so a blank parameter
     * never yields a blank address.
     */
    public static String url_base_liquidacion(Context context) {
        String valor = new DaoMaestros(context).fnObtnerParametroString("url_base_liquidacion");
        return valor.isEmpty() ? Constans.URL_BASE_LIQUIDACION : valor;
    }

    /**
     * How many service alerts may show at once; -1 (the default) means no limit.
     */
    public static int cantidadServicioNotificar(Context context) {
        return new DaoMaestros(context).fnObtnerParametroInt("cantidadServicioNotificar", -1);
    }

    /**
     * Seconds a service alert stays open.
     */
    public static int contadorServicio(Context context) {
        // An absent key gives 20, so by default an alert stays open for 20 seconds.
        return new DaoMaestros(context).fnObtnerParametroInt("contadorServicio", 20);
    }

    /**
     * Text shown when an alert expires, or null to use the app's own text.
     */
    public static String notificacionMensajeFueraDeTiempo(Context context) {
        String valor = new DaoMaestros(context).fnObtnerParametroString("notificacionMensajeFueraDeTiempo");
        // An absent key and a stored empty string both come back as null here.
        return valor.isEmpty() ? null : valor;
    }

    /**
     * Service types shown with their own icon in the alert, stored as a comma list such as 3,5.
     */
    public static int[] getTipoServicioCourierIconNotification(Context context) {
        // Trimmed first, so a value of only spaces counts as empty and gives an empty array.
        String valor = new DaoMaestros(context).fnObtnerParametroString("getTipoServicioCourierIconNotification").trim();
        if (valor.isEmpty()) {
            return new int[0];
        }
        // Example: "3, 5" splits into "3" and " 5", which trim to {3, 5}; "3," gives {3} because
        // split drops trailing empty parts. A non-numeric part, or an inner empty one as in
        // "3,,5", makes parseInt throw NumberFormatException, which nothing here catches.
        String[] partes = valor.split(",");
        int[] ids = new int[partes.length];
        for (int i = 0; i < partes.length; i++) {
            ids[i] = Integer.parseInt(partes[i].trim());
        }
        return ids;
    }

    /**
     * Every flag from here down reads the key equal to its own method name, so a method and its
     * stored key must be renamed together.
     */
    public static boolean ocultarMensajeEnviar(Context context) {
        return new DaoMaestros(context).fnObtnerParametroBoolean("ocultarMensajeEnviar");
    }

    public static boolean ofertaNocturno(Context context) {
        return new DaoMaestros(context).fnObtnerParametroBoolean("ofertaNocturno");
    }

    public static boolean desactivarBotonFlotante(Context context) {
        return new DaoMaestros(context).fnObtnerParametroBoolean("desactivarBotonFlotante");
    }

    public static boolean mapaCalorActivo(Context context) {
        return new DaoMaestros(context).fnObtnerParametroBoolean("mapaCalorActivo");
    }

    public static boolean forzarDescargaComunidad(Context context) {
        return new DaoMaestros(context).fnObtnerParametroBoolean("forzarDescargaComunidad");
    }

    public static boolean usarVersionAntiguaNotificacion(Context context) {
        return new DaoMaestros(context).fnObtnerParametroBoolean("usarVersionAntiguaNotificacion");
    }

    public static boolean mostrarFotoEnAlertaServicio(Context context) {
        return new DaoMaestros(context).fnObtnerParametroBoolean("mostrarFotoEnAlertaServicio");
    }

    public static boolean reconocerAppSolicitante(Context context) {
        return new DaoMaestros(context).fnObtnerParametroBoolean("reconocerAppSolicitante");
    }

    public static boolean mostrarBotonesGrandes(Context context) {
        return new DaoMaestros(context).fnObtnerParametroBoolean("mostrarBotonesGrandes");
    }

    public static boolean rechazarServicio(Context context) {
        return new DaoMaestros(context).fnObtnerParametroBoolean("rechazarServicio");
    }

    public static boolean ocultarbotonrechazar(Context context) {
        return new DaoMaestros(context).fnObtnerParametroBoolean("ocultarbotonrechazar");
    }

    public static boolean ocultarDireccionesAlerta(Context context) {
        return new DaoMaestros(context).fnObtnerParametroBoolean("ocultarDireccionesAlerta");
    }

    public static boolean ocultar_view_destino(Context context) {
        return new DaoMaestros(context).fnObtnerParametroBoolean("ocultar_view_destino");
    }

    public static boolean ocultarTipoPago(Context context) {
        return new DaoMaestros(context).fnObtnerParametroBoolean("ocultarTipoPago");
    }

    public static boolean mostrarFechaServicio(Context context) {
        return new DaoMaestros(context).fnObtnerParametroBoolean("mostrarFechaServicio");
    }

    public static boolean mostrarDescripcionTipoPago(Context context) {
        return new DaoMaestros(context).fnObtnerParametroBoolean("mostrarDescripcionTipoPago");
    }

    public static boolean mostrarProgressCustom(Context context) {
        return new DaoMaestros(context).fnObtnerParametroBoolean("mostrarProgressCustom");
    }

    /**
     * The key keeps this exact spelling, because it is the name the stored parameter is looked up
     * by.
     */
    public static boolean consurmirServicioDeRechazo(Context context) {
        return new DaoMaestros(context).fnObtnerParametroBoolean("consurmirServicioDeRechazo");
    }

    public static boolean mostrarMovitosRechazo(Context context) {
        return new DaoMaestros(context).fnObtnerParametroBoolean("mostrarMovitosRechazo");
    }
}
