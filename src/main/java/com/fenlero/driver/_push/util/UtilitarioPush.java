/*
 * Keeps one random push topic id per install in the preferences.
 */
package com.fenlero.driver._push.util;

import android.content.Context;

import java.util.UUID;

import pe.com.sielibsdroid.util.SDPreference;

public class UtilitarioPush {
    public static final String KEY_NUM_IMEI_TOPIC = "key_NumIMEITopicPush";

    /**
     * This device's push topic id. The device id itself can't be read on current Android, so one
     * is made on first use and kept in the preferences.
     */
    public static String fnNumIMEITopicPush(Context context) {
        String numImeiTopic = SDPreference.fnRead(context, KEY_NUM_IMEI_TOPIC);
        // Empty means nothing is stored yet; the new UUID is written back, so every later call
        // returns the same id until the preference is cleared.
        if (numImeiTopic.isEmpty()) {
            numImeiTopic = UUID.randomUUID().toString();
            SDPreference.fnWrite(context, KEY_NUM_IMEI_TOPIC, numImeiTopic);
        }
        return numImeiTopic;
    }
}
