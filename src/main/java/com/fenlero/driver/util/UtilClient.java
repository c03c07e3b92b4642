/*
 * Decides the client and the look of this build from the bundled config.properties, reading the
 * asset again on each call.
 */
package com.fenlero.driver.util;

import android.content.Context;

public class UtilClient {

    /**
     * True when the bundled client code is codNexusClient (ignoring case).
     */
    public static boolean fnIfClient(Context context, String codNexusClient) {
        // The property is "" when absent, so a missing code matches none of the Client codes.
        return Util.fnGetCodNexusClientProperties(context).equalsIgnoreCase(codNexusClient);
    }

    /**
     * Whether this client's screens use a dark status bar: the bundled STATUS_BAR_DARK ("1").
     */
    public static boolean fnIfClientStatusBarDark(Context context) {
        // Any value other than exactly "1" after trimming, including an absent key, gives false.
        return "1".equals(Enums.ParamProperties.STATUS_BAR_DARK.getProperty(context));
    }
}
