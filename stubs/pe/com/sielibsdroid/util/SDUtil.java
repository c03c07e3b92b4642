// Stand-in for the library class pe.com.sielibsdroid.util.SDUtil, written from its callers.
package pe.com.sielibsdroid.util;

import android.content.Context;

import androidx.core.content.ContextCompat;

public class SDUtil {

    public static int getColor(Context poContext, int piColor) {
        return ContextCompat.getColor(poContext, piColor);
    }
}
