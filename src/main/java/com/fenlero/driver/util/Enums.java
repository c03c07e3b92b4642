/*
 * Groups constants: package names of other apps, client codes, and the keys of the bundled
 * config.properties. ParamProperties.getProperty opens and parses the asset on every call, so
 * reading several keys reads the file several times. EnumNexusClients has a fixed code or falls
 * back to a stored preference.
 */
package com.fenlero.driver.util;

import android.content.Context;
import android.util.Log;

import java.io.InputStream;
import java.util.Properties;

import pe.com.sielibsdroid.util.SDPreference;

public class Enums {

    public enum PackageAplications {
        TEAMVIEWER("com.teamviewer.quicksupport.market"),
        ANYDESK("com.anydesk.anydeskandroid"),
        MAPS("com.google.android.apps.maps"),
        WAZE("com.waze");

        private final String packageName;

        PackageAplications(String packageName) {
            this.packageName = packageName;
        }

        public String getPackage() {
            return packageName;
        }
    }

    public enum EnumNexusClients {
        /**
         * The demo build serves any client: its code is the one the driver entered, stored under
         * Preferences.PREFERENCES_COD_NEXUS_CLIENT ("" until then).
         */
        NEXUS_TAXI(null),
        ALO_TAXI("NXVALOTAXI");

        private final String codNexusClient;

        EnumNexusClients(String codNexusClient) {
            this.codNexusClient = codNexusClient;
        }

        /**
         * A fixed code always wins; only NEXUS_TAXI, whose code is null, reads the preference, and
         * it reads it again on each call.
         */
        public String getCodNexusClient(Context context) {
            if (codNexusClient != null) {
                return codNexusClient;
            }
            return SDPreference.fnRead(context, Preferences.PREFERENCES_COD_NEXUS_CLIENT);
        }
    }

    /**
     * Keys of the properties asset bundled with the app (config.properties).
     */
    public enum ParamProperties {
        COD_NEXUS_CLIENT,
        STATUS_BAR_DARK,
        SERVER,
        URL_NAME,
        SERVICE_NAME,
        SERVER_BACKUP,
        URL_NAME_BACKUP,
        SERVICE_NAME_BACKUP;

        /**
         * The value of this key in the bundled properties, or "" when it is absent.
         */
        public String getProperty(Context context) {
            Properties properties = new Properties();
            // A missing asset or a read error is logged and swallowed, which leaves properties
            // empty, so every key then returns "".
            try (InputStream inputStream = context.getAssets().open("config.properties")) {
                properties.load(inputStream);
            } catch (Exception e) {
                Log.e(Enums.class.getSimpleName(), "Error <getProperty>: " + e.getMessage());
            }
            // name() is the constant's own name, so the key in the file must be spelled exactly
            // like it, for example SERVER=...; spaces around the value are trimmed.
            return properties.getProperty(name(), "").trim();
        }
    }
}
