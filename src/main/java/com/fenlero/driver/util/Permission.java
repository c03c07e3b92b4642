/*
 * Checks permissions two ways: from the results array that a permission request delivers to its
 * callback, or by asking the system now about each named permission.
 */
package com.fenlero.driver.util;

import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;

public class Permission {

    /**
     * True when there is at least one result and every one is granted.
     */
    public static boolean verifyPermissions(int[] grantResults) {
        // A null or empty array counts as not granted; a request that is cancelled delivers empty
        // results.
        if (grantResults == null || grantResults.length == 0) {
            return false;
        }
        for (int result : grantResults) {
            if (result != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    /**
     * True when the app holds every one of the permissions.
     */
    public static boolean verifyPermissions(Context context, String[] permissions) {
        // An empty array returns true, because nothing is missing; a null array throws in the
        // for-each.
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }
}
