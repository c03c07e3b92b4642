/*
 * Checks every generated view binding class in this package by reflection. It finds the directory
 * holding the compiled binding classes from the location of one known class, loads each *Binding
 * class, calls its static inflate(LayoutInflater) and checks that the root and every public
 * instance field of View type are non-null. Requiring at least 16 classes stops the test from
 * passing with nothing checked if the directory lookup finds no bindings.
 */
package com.fenlero.driver.databinding;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewbinding.ViewBinding;

import com.fenlero.driver.R;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Every binding class of the app inflates its layout and finds every view it declares. */
@RunWith(RobolectricTestRunner.class)
public class BindingInflateTest {

    @Test
    public void cadaBindingInflaSuLayoutConTodasSusVistas() throws Exception {
        AppCompatActivity loActivity = Robolectric.buildActivity(AppCompatActivity.class).create().get();
        loActivity.setTheme(R.style.AppTheme);
        LayoutInflater loInflater = LayoutInflater.from(loActivity);
        // Turning the resource URL into a File works only when the classes sit in a directory on
        // disk; a class loaded from a jar would make the File constructor throw.
        File loDir = new File(ViewChartstackedBinding.class.getResource("ViewChartstackedBinding.class").toURI()).getParentFile();
        int lnClases = 0;
        for (String lsArchivo : loDir.list()) {
            // Skips every file whose name does not end in Binding.class, for example nested class
            // files such as X$1.class.
            if (!lsArchivo.endsWith("Binding.class")) continue;
            Class<?> loClase = Class.forName(getClass().getPackage().getName() + "." + lsArchivo.replace(".class", ""));
            // The null receiver is used because inflate is static; the one-argument overload
            // inflates without attaching the view to a parent.
            ViewBinding loBinding = (ViewBinding) loClase.getMethod("inflate", LayoutInflater.class).invoke(null, loInflater);
            assertNotNull(loClase.getSimpleName(), loBinding.getRoot());
            for (Field loCampo : loClase.getFields()) {
                // Static fields and fields that are not View types are skipped, so only the bound
                // views are checked.
                if (!Modifier.isStatic(loCampo.getModifiers()) && View.class.isAssignableFrom(loCampo.getType())) {
                    assertNotNull(loClase.getSimpleName() + "." + loCampo.getName(), loCampo.get(loBinding));
                }
            }
            lnClases++;
        }
        // The run must have found at least 16 binding classes.
        assertTrue(lnClases >= 16);
    }
}
