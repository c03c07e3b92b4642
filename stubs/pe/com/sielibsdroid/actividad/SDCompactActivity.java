// Stand-in for the library class pe.com.sielibsdroid.actividad.SDCompactActivity, written from its
// callers (the app's screens): an AppCompatActivity that calls subSetControles() from onCreate, fills
// @SDBindView fields in setContentView(int), sets a toolbar and the status bar, and receives each
// finished SDHttpConexion it started under a process id, then calls subAccDesMensaje(process).
package pe.com.sielibsdroid.actividad;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Map;

import pe.com.sielibsdroid.binder.SDBindView;
import pe.com.sielibsdroid.http.SDHttpConexion;
import pe.com.sielibsdroid.util.ConfiguracionLib;

public class SDCompactActivity extends AppCompatActivity {
    protected Context context;
    private final Map<Long, SDHttpConexion> ioConexiones = new HashMap<>();
    private long ilUltimoProceso = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = this;
        subSetControles();
    }

    /** The screen's set-up; subclasses set their layout and listeners here. */
    protected void subSetControles() {
    }

    /** Called on the main thread when a connection started from this screen ends. */
    protected void subAccDesMensaje(long process) {
    }

    @Override
    public void setContentView(int layoutResID) {
        super.setContentView(layoutResID);
        subInyectarVistas();
    }

    private void subInyectarVistas() {
        for (Class<?> loClase = getClass(); loClase != null && loClase != SDCompactActivity.class; loClase = loClase.getSuperclass()) {
            for (Field loCampo : loClase.getDeclaredFields()) {
                SDBindView loAnotacion = loCampo.getAnnotation(SDBindView.class);
                if (loAnotacion == null) {
                    continue;
                }
                try {
                    loCampo.setAccessible(true);
                    loCampo.set(this, findViewById(loAnotacion.value()));
                } catch (Exception e) {
                    Log.e(SDCompactActivity.class.getSimpleName(), "SDBindView " + loCampo.getName() + ": " + e);
                }
            }
        }
    }

    public Context getContext() {
        return this;
    }

    public Activity getActivity() {
        return this;
    }

    /** Makes that Toolbar the action bar; pbAtras shows a back arrow that closes the screen. */
    public void setCompactToolbar(int piToolbar, boolean pbAtras) {
        Toolbar loToolbar = findViewById(piToolbar);
        // A toolbar whose layout holds its own views (back button, title) shows only those.
        boolean lbPropia = loToolbar.getTitle() == null && loToolbar.getChildCount() > 0;
        try {
            setSupportActionBar(loToolbar);
            if (getSupportActionBar() != null) {
                getSupportActionBar().setDisplayShowTitleEnabled(!lbPropia);
                getSupportActionBar().setDisplayHomeAsUpEnabled(pbAtras && !lbPropia);
            }
        } catch (IllegalStateException e) {
            // The theme already gives the window an action bar; the toolbar stays a plain view.
            Log.w(SDCompactActivity.class.getSimpleName(), "setCompactToolbar: " + e.getMessage());
            if (pbAtras) {
                loToolbar.setNavigationIcon(androidx.appcompat.R.drawable.abc_ic_ab_back_material);
            }
        }
        if (pbAtras) {
            loToolbar.setNavigationOnClickListener(v -> finish());
        }
    }

    /** Hides the soft keyboard from the focused view, if any. */
    public void keyboardHide() {
        View loVista = getCurrentFocus();
        if (loVista != null) {
            ((InputMethodManager) getSystemService(INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(loVista.getWindowToken(), 0);
        }
    }

    /** true: dark status bar with light icons; false: the theme's status bar. */
    public void setStatusBarDark(boolean pbOscuro) {
        if (pbOscuro) {
            getWindow().setStatusBarColor(Color.BLACK);
            View loDecor = getWindow().getDecorView();
            loDecor.setSystemUiVisibility(loDecor.getSystemUiVisibility() & ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
    }

    /** Gives the finished connection a process id and reports it through subAccDesMensaje. */
    public void subRecibirHttpConexion(SDHttpConexion poConexion) {
        long llProceso = ++ilUltimoProceso;
        ioConexiones.put(llProceso, poConexion);
        if (isDestroyed()) {
            return;
        }
        subAccDesMensaje(llProceso);
    }

    public SDHttpConexion getHttpConexion(long process) {
        return ioConexiones.get(process);
    }

    /** The last finished connection of that process key, or null. */
    public SDHttpConexion fnUltimaConexion(int piProcessKey) {
        for (long llProceso = ilUltimoProceso; llProceso > 0; llProceso--) {
            SDHttpConexion loConexion = ioConexiones.get(llProceso);
            if (loConexion != null && loConexion.getIiProcessKey() == piProcessKey) {
                return loConexion;
            }
        }
        return null;
    }

    public ConfiguracionLib.EnumServerResponse getIdHttpResultado(long process) {
        return ioConexiones.get(process).getIdHttpResultado();
    }

    public String getHttpResultado(long process) {
        return ioConexiones.get(process).getHttpResultado();
    }
}
