// Stand-in for the library class pe.com.sielibsdroid.util.device.SDPhone, written from its callers.
package pe.com.sielibsdroid.util.device;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public class SDPhone {

    /** True when the device has a connected network. */
    public static boolean fnVerSignal(Context poContext) {
        ConnectivityManager loConnectivity = (ConnectivityManager) poContext.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (loConnectivity == null) {
            return false;
        }
        NetworkInfo loRed = loConnectivity.getActiveNetworkInfo();
        return loRed != null && loRed.isConnected();
    }
}
