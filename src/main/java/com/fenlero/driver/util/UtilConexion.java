/*
 * Builds the server base address in two choices and one join: a source (downloaded preferences or
 * bundled properties), then the primary or backup set, then three parts joined with single
 * slashes. The backup choice follows the stored driver's flag, so the address changes as soon as
 * that flag is saved.
 */
package com.fenlero.driver.util;

import android.content.Context;

import com.fenlero.driver.bean.BeanConductor;
import com.fenlero.driver.dao.DaoMaestros;

import pe.com.sielibsdroid.util.SDPreference;

/**
 * The address of the driver's server, from the connection settings ActCloudSync chose:
 * key_ParameterConnection = key_pcCompany takes the downloaded key_Server, key_UrlName and
 * key_ServiceName; key_pcProperties (or nothing yet) the bundled SERVER, URL_NAME and SERVICE_NAME;
 * each with its …Backup twin while the current driver uses the backup server.
 */
public class UtilConexion {

    /**
     * The base address, ending in "/", e.g. "http://127.0.0.1:8085/wsdriver/api/".
     */
    public static String fnUrlServidor(Context context) {
        BeanConductor beanConductor = new DaoMaestros(context).fnBeanConductor();
        // With no stored driver, the primary set is used.
        boolean backup = beanConductor != null && beanConductor.isUseServerBackup();
        String servidor, urlName, serviceName;
        // Any value other than key_pcCompany, including none at all, falls to the bundled
        // properties.
        if ("key_pcCompany".equals(SDPreference.fnRead(context, "key_ParameterConnection"))) {
            servidor = SDPreference.fnRead(context, backup ? "key_ServerBackup" : "key_Server");
            urlName = SDPreference.fnRead(context, backup ? "key_UrlNameBackup" : "key_UrlName");
            serviceName = SDPreference.fnRead(context, backup ? "key_ServiceNameBackup" : "key_ServiceName");
        } else {
            servidor = (backup ? Enums.ParamProperties.SERVER_BACKUP : Enums.ParamProperties.SERVER).getProperty(context);
            urlName = (backup ? Enums.ParamProperties.URL_NAME_BACKUP : Enums.ParamProperties.URL_NAME).getProperty(context);
            serviceName = (backup ? Enums.ParamProperties.SERVICE_NAME_BACKUP : Enums.ParamProperties.SERVICE_NAME).getProperty(context);
        }
        return fnParte(servidor) + fnParte(urlName) + fnParte(serviceName);
    }

    /** The part with one "/" at its end, or "" when it is empty. */
    private static String fnParte(String parte) {
        String valor = parte == null ? "" : parte.trim();
        // Only leading slashes are removed, so "/wsdriver" becomes "wsdriver/", while the slashes
        // after a scheme such as "http:" are kept.
        while (valor.startsWith("/")) {
            valor = valor.substring(1);
        }
        return valor.isEmpty() || valor.endsWith("/") ? valor : valor + "/";
    }
}
