package com.fenlero.driver.activity.adapter;

import android.app.Activity;
import android.view.View;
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

@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class AdapterNotificationTest {

    @Test
    public void typesGiveTitlesAndButtonsAndTheButtonHandsOnTheRow() {
        Activity activity = Robolectric.setupActivity(Activity.class);
        DaoMaestros dao = new DaoMaestros(activity);
        for (int tipo : new int[]{1, 2, 3, 4}) {
            BeanNotificationSqllite bean = new BeanNotificationSqllite();
            bean.setIdNotification(tipo);
            bean.setTypeNotification(tipo);
            bean.setBodyNotification("cuerpo " + tipo);
            dao.fnSaveNotification(bean);
        }
        ArrayList<BeanNotificationSqllite> items = new ArrayList<>(dao.fnSelectNoReadNotification());
        Object[] seleccionado = new Object[1];
        AdapterNotification adapter = new AdapterNotification(activity, activity, items, item -> seleccionado[0] = item);
        RecyclerView parent = new RecyclerView(activity);
        parent.setLayoutManager(new LinearLayoutManager(activity));

        // Newest first: 4, 3, 2, 1 (service rows at even positions).
        String[][] esperado = {{"Servicio cancelado", "Continuar"}, {"Nueva oferta", "Ver"},
                {"Nuevo servicio", "Leer"}, {"Nuevo mensaje", "Ver"}};
        for (int i = 0; i < items.size(); i++) {
            RecyclerView.ViewHolder holder = adapter.createViewHolder(parent, adapter.getItemViewType(i));
            adapter.bindViewHolder(holder, i);
            int[] ids = i % 2 == 0 ? new int[]{R.id.inns_txvTitulo, R.id.inns_txvCuerpo, R.id.inns_btnVer}
                    : new int[]{R.id.inn_txvTitulo, R.id.inn_txvCuerpo, R.id.inn_btnVer};
            View fila = holder.itemView;
            assertEquals(esperado[i][0], fnTexto(fila, ids[0]));
            assertEquals("cuerpo " + items.get(i).getTypeNotification(), fnTexto(fila, ids[1]));
            assertEquals(esperado[i][1], fnTexto(fila, ids[2]));
            fila.findViewById(ids[2]).performClick();
            assertSame(items.get(i), seleccionado[0]);
        }
    }

    private static String fnTexto(View fila, int id) {
        return ((TextView) fila.findViewById(id)).getText().toString();
    }
}
