/*
 * Answers whether this build's bundled client code matches each known client, through
 * UtilClient.fnIfClient, which reads config.properties again on every call.
 */
package com.fenlero.driver.util;

import android.content.Context;

/**
 * Which client this build serves, from the client code bundled with the app.
 */
public class Client {
    /**
     * Each code is compared, ignoring case, with COD_NEXUS_CLIENT from the bundled properties.
     */
    public static final String COD_CORPORATIVO_DELIVERY = "NXVCORPDELIVERY";
    public static final String COD_CARGUI = "NXVCARGUI";
    public static final String COD_TAXI_DIRECTO = "NXVTAXIDIRECTO";
    public static final String COD_TAXI_ALO45 = "NXVALO45";

    public static boolean isCorporativoDelivery(Context context) {
        return UtilClient.fnIfClient(context, COD_CORPORATIVO_DELIVERY);
    }

    public static boolean isCargui(Context context) {
        return UtilClient.fnIfClient(context, COD_CARGUI);
    }

    public static boolean isTaxiDirecto(Context context) {
        return UtilClient.fnIfClient(context, COD_TAXI_DIRECTO);
    }

    public static boolean isTaxiAlo45(Context context) {
        return UtilClient.fnIfClient(context, COD_TAXI_ALO45);
    }
}
