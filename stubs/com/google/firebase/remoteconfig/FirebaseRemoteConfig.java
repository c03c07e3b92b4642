// Stand-in for com.google.firebase.remoteconfig.FirebaseRemoteConfig (no registry serves it): the
// values come from remote_config.json beside this file (read from the project root's stubs/ folder),
// and fetchAndActivate completes its Task later on the main thread, off the caller's stack, as a real
// fetch does. A key the file lacks reads as "".
package com.google.firebase.remoteconfig;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.FileInputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

public class FirebaseRemoteConfig {
    private static final String RUTA = "stubs/com/google/firebase/remoteconfig/remote_config.json";
    private static FirebaseRemoteConfig ioInstancia;
    private Map<String, String> ioValores = new HashMap<>();

    public static synchronized FirebaseRemoteConfig getInstance() {
        if (ioInstancia == null) {
            ioInstancia = new FirebaseRemoteConfig();
        }
        return ioInstancia;
    }

    /**
     * Ignores the settings and returns an already completed Task, while the real class applies
     * them.
     */
    public Task<Void> setConfigSettingsAsync(FirebaseRemoteConfigSettings poSettings) {
        return Tasks.forResult(null);
    }

    /** Reads the file again and reports true once the values are active. */
    public Task<Boolean> fetchAndActivate() {
        TaskCompletionSource<Boolean> loFuente = new TaskCompletionSource<>();
        new Handler(Looper.getMainLooper()).post(() -> {
            try {
                ioValores = fnLeerValores();
                loFuente.setResult(true);
            } catch (Exception e) {
                Log.e(FirebaseRemoteConfig.class.getSimpleName(), "fetchAndActivate: " + e);
                loFuente.setException(e);
            }
        });
        return loFuente.getTask();
    }

    public String getString(String psClave) {
        String lsValor = ioValores.get(psClave);
        return lsValor == null ? "" : lsValor;
    }

    private static Map<String, String> fnLeerValores() throws Exception {
        try (InputStreamReader loLector = new InputStreamReader(new FileInputStream(RUTA), StandardCharsets.UTF_8)) {
            return new Gson().fromJson(loLector, new TypeToken<Map<String, String>>() { }.getType());
        }
    }
}
