// Stand-in for the library class pe.com.sielibsdroid.util.SDPreference, written from its callers:
// string values in the app's default SharedPreferences; a key never written reads as "".
package pe.com.sielibsdroid.util;

import android.content.Context;
import android.content.SharedPreferences;

public class SDPreference {

    private static SharedPreferences fnPreferencias(Context poContext) {
        return poContext.getSharedPreferences(poContext.getPackageName() + "_preferences", Context.MODE_PRIVATE);
    }

    public static String fnRead(Context poContext, String psKey) {
        return fnPreferencias(poContext).getString(psKey, "");
    }

    public static void fnWrite(Context poContext, String psKey, String psValor) {
        fnPreferencias(poContext).edit().putString(psKey, psValor).apply();
    }
}
