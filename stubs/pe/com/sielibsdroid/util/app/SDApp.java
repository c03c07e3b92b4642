// Stand-in for the library class pe.com.sielibsdroid.util.app.SDApp, written from its callers.
package pe.com.sielibsdroid.util.app;

import android.content.Context;
import android.content.pm.PackageManager;

public class SDApp {

    /** True when an app with that package name is installed. */
    public static boolean isPackageExisted(Context poContext, String psPaquete) {
        try {
            poContext.getPackageManager().getPackageInfo(psPaquete, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }
}
