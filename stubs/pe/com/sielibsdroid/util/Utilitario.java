// Stand-in for the library class pe.com.sielibsdroid.util.Utilitario, written from its callers.
package pe.com.sielibsdroid.util;

import java.util.Locale;

public class Utilitario {

    /** The amount with the given number of decimals and a '.' separator, e.g. (12.5, 2) gives "12.50". */
    public static String fnFormatDecimal(double pdValor, int piDecimales) {
        return String.format(Locale.US, "%." + piDecimales + "f", pdValor);
    }
}
