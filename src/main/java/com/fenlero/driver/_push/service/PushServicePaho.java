/*
 * onBind returns null, so the service offers no binding interface and can only be started or
 * stopped.
 */
package com.fenlero.driver._push.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

/**
 * Push messages service; start-up only stops it so that it reconnects with the new settings.
 */
public class PushServicePaho extends Service {

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
