/*
 * Small helpers with no shared state: string and list conversion, launching other apps or their
 * store page, reading a stored flag and clearing notifications. fnGetCodNexusClientProperties is
 * the single point that every UtilClient client check goes through, which is why a test can
 * replace it to act as another client.
 */
package com.fenlero.driver.util;

import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;

import com.fenlero.driver.dao.DaoMaestros;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

public class Util {

    /**
     * Null becomes "", and any other value is returned as it is.
     */
    public static String nullToBlack(String value) {
        return value == null ? "" : value;
    }

    /**
     * The client code bundled with the app (COD_NEXUS_CLIENT of config.properties).
     */
    public static String fnGetCodNexusClientProperties(Context context) {
        return Enums.ParamProperties.COD_NEXUS_CLIENT.getProperty(context);
    }

    /**
     * Turns each element (as Gson left it, e.g. a map) into clazz through a JSON round trip.
     */
    public static <T> List<T> getListGenericCast(List<?> list, Class<T> clazz) {
        Gson gson = new Gson();
        List<T> lstResult = new ArrayList<>();
        // Each item is written to JSON and parsed back as clazz, so a map of fields becomes a
        // clazz instance; JSON fields with no matching member are ignored by Gson, and a null list
        // throws.
        for (Object item : list) {
            lstResult.add(gson.fromJson(gson.toJson(item), clazz));
        }
        return lstResult;
    }

    public static void openApp(Context context, String packageName) {
        // Null when the package is not installed or has no launcher activity, and in that case
        // nothing is started.
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(packageName);
        if (intent != null) {
            // NEW_TASK is needed to start an activity from a context that is not an Activity, such
            // as a service.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        }
    }

    /**
     * The app's store page: the store app when there is one, else the web page.
     */
    public static void ivGoToPlayStoreApp(Context context, String packageName) {
        try {
            // A market: link resolves only when a store app is installed; otherwise startActivity
            // throws, and the catch opens the web address instead.
            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packageName)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        } catch (android.content.ActivityNotFoundException e) {
            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + packageName)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        }
    }

    /**
     * True when the client allows only text-to-speech alerts (stored parameter onlyTTSEnable).
     */
    public static boolean fnVerificarOnlyTTSEnable(Context context) {
        return new DaoMaestros(context).fnObtnerParametroBoolean("onlyTTSEnable");
    }

    public static boolean existIdInArray(int[] ids, int id) {
        // A linear scan; an empty array always gives false.
        for (int item : ids) {
            if (item == id) {
                return true;
            }
        }
        return false;
    }

    public static void fnCancelAllNotifications(Context context) {
        NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        // Removes every notification this app has posted.
        notificationManager.cancelAll();
    }

    /**
     * Nothing in this app speaks an alert yet, so there is no speech to stop.
     */
    public static void fnDetenerNotificacionSpeak() {
        // Only logs, so calling it at any point has no other effect.
        Log.i(Util.class.getSimpleName(), "fnDetenerNotificacionSpeak");
    }
}
