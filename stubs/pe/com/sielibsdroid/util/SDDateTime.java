// Stand-in for the library class pe.com.sielibsdroid.util.SDDateTime, written from its callers.
package pe.com.sielibsdroid.util;

import java.util.Date;

public class SDDateTime {

    public static Date getCurrentDate() {
        return new Date();
    }
}
