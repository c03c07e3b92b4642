// Stand-in for the library class pe.com.sielibsdroid.util.DateUtils, written from its callers:
// the current date and time in a given pattern.
package pe.com.sielibsdroid.util;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class DateUtils {

    public static String fnGetFechaHoraActual(String psFormato) {
        return new SimpleDateFormat(psFormato, Locale.getDefault()).format(new Date());
    }
}
