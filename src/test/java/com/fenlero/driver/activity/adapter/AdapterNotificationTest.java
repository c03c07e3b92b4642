/*
 * Checks that AdapterNotification renders stored unread notifications under a header row: each
 * row's texts, its icon, and its button, which must pass the row's own item to the callback.
 * Notifications of types 1 to 4 and an unknown 999 are saved through DaoMaestros, and a type-888
 * header is put first. Each position is created and bound directly, without a layout pass. Two
 * recursive helpers walk a row's view tree to collect texts and to find the first view of a class.
 */
package com.fenlero.driver.activity.adapter;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fenlero.driver.R;
import com.fenlero.driver.bean.BeanNotificationSqllite;
import com.fenlero.driver.dao.DaoMaestros;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class AdapterNotificationTest {

    @Test
    public void storedNotificationsGetTheirTitlesIconsAndButtons() {
        Activity activity = Robolectric.setupActivity(Activity.class);
        DaoMaestros dao = new DaoMaestros(activity);
        // Each id equals its type, so the body text shows which type landed at which position.
        for (int tipo : new int[]{1, 2, 3, 4, 999}) {
            dao.fnSaveNotification(fnNotificacion(tipo, "cuerpo " + tipo));
        }
        ArrayList<BeanNotificationSqllite> items = new ArrayList<>(dao.fnSelectNoReadNotification());
        // Index 0 is a header-type item built in memory, never stored.
        items.add(0, fnNotificacion(888, "Notificaciones"));
        // A one-element array lets the lambda record the clicked item.
        Object[] seleccionado = new Object[1];
        AdapterNotification adapter = new AdapterNotification(activity, activity, items, item -> seleccionado[0] = item);
        RecyclerView lista = new RecyclerView(activity);
        lista.setLayoutManager(new LinearLayoutManager(activity));

        // Newest first after the header: 999, 4, 3, 2, 1.
        String[] textos = {"Notificaciones", "cuerpo 999", "Servicio cancelado|cuerpo 4|Continuar",
                "Nueva oferta|cuerpo 3|Ver", "Nuevo servicio|cuerpo 2|Leer", "Nuevo mensaje|cuerpo 1|Ver"};
        // Zero marks the rows checked only for text, the header and the unknown type. The rest
        // must show this icon and have a button.
        int[] iconos = {0, 0, R.drawable.vector_ic_local_taxi, R.drawable.vector_ic_local_taxi,
                R.drawable.vector_ic_local_taxi, R.drawable.vector_ic_mail};
        for (int i = 0; i < items.size(); i++) {
            RecyclerView.ViewHolder holder = adapter.createViewHolder(lista, adapter.getItemViewType(i));
            adapter.bindViewHolder(holder, i);
            // The collected string starts with a separator, which substring(1) drops.
            assertEquals(textos[i], fnTextos(holder.itemView, new StringBuilder()).substring(1));
            if (iconos[i] != 0) {
                ImageView icono = fnVista(holder.itemView, ImageView.class);
                assertEquals(iconos[i], shadowOf(icono.getDrawable()).getCreatedFromResId());
                fnVista(holder.itemView, Button.class).performClick();
                assertSame(items.get(i), seleccionado[0]);
            }
        }
    }

    private static BeanNotificationSqllite fnNotificacion(int tipo, String cuerpo) {
        BeanNotificationSqllite bean = new BeanNotificationSqllite();
        bean.setIdNotification(tipo);
        bean.setTypeNotification(tipo);
        bean.setBodyNotification(cuerpo);
        return bean;
    }

    /**
     * Appends each TextView's text after a '|' in depth-first order. A Button is a TextView, so
     * its label is collected too.
     */
    private static StringBuilder fnTextos(View vista, StringBuilder textos) {
        if (vista instanceof TextView) {
            textos.append('|').append(((TextView) vista).getText());
        } else if (vista instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) vista).getChildCount(); i++) {
                fnTextos(((ViewGroup) vista).getChildAt(i), textos);
            }
        }
        return textos;
    }

    /**
     * Returns the first view, depth-first, that is an instance of clase, or null if none is.
     */
    private static <T extends View> T fnVista(View vista, Class<T> clase) {
        if (clase.isInstance(vista)) {
            return clase.cast(vista);
        }
        if (vista instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) vista).getChildCount(); i++) {
                T encontrada = fnVista(((ViewGroup) vista).getChildAt(i), clase);
                if (encontrada != null) {
                    return encontrada;
                }
            }
        }
        return null;
    }
}
