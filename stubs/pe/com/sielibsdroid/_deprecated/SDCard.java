// Stand-in for the library class pe.com.sielibsdroid._deprecated.SDCard, written from its callers:
// appends a timestamped line to a log file on the external storage (and to logcat).
package pe.com.sielibsdroid._deprecated;

import android.os.Environment;
import android.util.Log;

import java.io.File;
import java.io.FileWriter;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class SDCard {
    private static final String TAG = SDCard.class.getSimpleName();
    private static final String ARCHIVO_LOG = "sd_log.txt";

    public static void writeLineLog(String psLinea) {
        Log.i(TAG, psLinea);
        String lsLinea = new SimpleDateFormat("dd/MM/yyyy HH:mm:ss", Locale.getDefault()).format(new Date()) + " " + psLinea + "\n";
        try (FileWriter loEscritor = new FileWriter(new File(Environment.getExternalStorageDirectory(), ARCHIVO_LOG), true)) {
            loEscritor.write(lsLinea);
        } catch (Exception e) {
            Log.e(TAG, "writeLineLog: " + e.getMessage());
        }
    }
}
