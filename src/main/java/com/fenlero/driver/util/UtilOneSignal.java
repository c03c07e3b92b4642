/*
 * Reads the push id saved under key_OneSignalID through the application context, so callers need
 * not pass a Context.
 */
package com.fenlero.driver.util;

import android.content.Context;

import com.fenlero.driver.ApplicationClass;

import pe.com.sielibsdroid.util.SDPreference;

public class UtilOneSignal {
    public static final String KEY_ONESIGNAL_ID = "key_OneSignalID";

    /**
     * The OneSignal id stored on this device, or "" when there is none.
     */
    public static String fnOneSignalID() {
        Context context = ApplicationClass.getContext();
        // Without an application context it returns "" and reads nothing.
        return context == null ? "" : SDPreference.fnRead(context, KEY_ONESIGNAL_ID);
    }
}
