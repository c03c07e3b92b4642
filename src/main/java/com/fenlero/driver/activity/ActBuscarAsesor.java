/*
 * Searches the passengers of one company by name and returns the one the user taps to the calling
 * screen. The search button sends the field's text through HttpBuscarPasajero under process key
 * PORCCESS_BUSCAR_PASAJERO. The library's result callback, subAccDesMensaje, routes a successful
 * reply to subprintBuscarPasajero. That method normalises and copies the list and installs a fresh
 * AdapterPasajero. Tapping a row serialises that passenger to JSON, sets it as the activity result
 * and finishes.
 */
package com.fenlero.driver.activity;

import android.content.Intent;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fenlero.driver.R;
import com.fenlero.driver.activity.adapter.AdapterPasajero;
import com.fenlero.driver.bean.BeanBusqueda;
import com.fenlero.driver.bean.BeanPasajero;
import com.fenlero.driver.bean.PasajerosResponse;
import com.fenlero.driver.http.HttpBuscarPasajero;

import java.util.ArrayList;
import java.util.List;

import pe.com.sielibsdroid.actividad.SDCompactActivity;
import pe.com.sielibsdroid.bean.BeanMapper;
import pe.com.sielibsdroid.binder.SDBindView;
import pe.com.sielibsdroid.util.ConfiguracionLib;

public class ActBuscarAsesor extends SDCompactActivity implements View.OnClickListener {
    /**
     * Tags the search request so that subAccDesMensaje can tell its reply apart from any other
     * HTTP process.
     */
    private final int PORCCESS_BUSCAR_PASAJERO = 7;

    ArrayList<BeanPasajero> lstBeanPasajeros;

    @SDBindView(R.id.acp_btnBuscarPasajero)
    Button btnBuscar;
    @SDBindView(R.id.acp_edtBusquedaPasajero)
    EditText edtBusqueda;
    int id;
    private AdapterPasajero adapterPasajero;
    @SDBindView(R.id.acp_rcvPasajero)
    RecyclerView rcvPasajero;

    @Override
    public void onClick(View v) {
        if (v == btnBuscar) {
            SubHttpBuscarpasajero(edtBusqueda.getText().toString());
        }
    }

    @Override
    protected void subSetControles() {
        setContentView(R.layout.activity_pasajero);
        btnBuscar.setOnClickListener(this);
        rcvPasajero.setLayoutManager(new LinearLayoutManager(this));
        // The company id defaults to 0 when the launching intent has no "idEmpresa" extra; every
        // search sends this value.
        id = getIntent().getIntExtra("idEmpresa", 0);
    }

    private void SubHttpBuscarpasajero(String nombreBuscar) {
        BeanBusqueda beanBusqueda = new BeanBusqueda();
        beanBusqueda.setIdEmpresa(id);
        beanBusqueda.setTipoBusqueda(1);//1->Por Nombre.
        beanBusqueda.setNombre(nombreBuscar);
        HttpBuscarPasajero httpBuscarPasajero = new HttpBuscarPasajero(context, beanBusqueda,
                ConfiguracionLib.EnumTypeActivity.SD_COMPACT_ACTIVITY, PORCCESS_BUSCAR_PASAJERO);
        httpBuscarPasajero.execute();
    }


    @Override
    protected void subAccDesMensaje(long process) {
        // Only the two success results are handled; any error result falls through with nothing
        // shown and the current list left as it is.
        switch (getIdHttpResultado(process)) {
            case OK_MSG:
            case OK_NOMSG:
                Log.v(getClass().getSimpleName(), "subAccDesMensaje_OK_MSG");
                int idProcess = getHttpConexion(process).getIiProcessKey();
                switch (idProcess) {
                    case PORCCESS_BUSCAR_PASAJERO:
                        subprintBuscarPasajero(process);
                        break;
                }
                break;
        }
    }

    private void subprintBuscarPasajero(long process) {
        try {
            // A reply of another type, or a null reply, throws here; the catch below only logs it,
            // so the previous list stays on screen.
            PasajerosResponse datosBuscarP = (PasajerosResponse) getHttpConexion(process).getHttpResponseObject();

            Log.i("Lista_Pasajeros","" + BeanMapper.toJson(datosBuscarP));
            // A null list from the server becomes an empty list, so setAdapterPasajero always
            // receives a non-null list.
            if (datosBuscarP.getLstPasajeros() != null) {
                lstBeanPasajeros = readPasajeros(datosBuscarP.getLstPasajeros());
            } else {
                lstBeanPasajeros = new ArrayList<BeanPasajero>();
            }

            setAdapterPasajero(lstBeanPasajeros);

        } catch (Exception ex) {
            ex.printStackTrace();
            Log.e(getClass().getSimpleName(), "ERROR.EXCEPTION [" + ex.getMessage() + "]");
        }
    }

    private void setAdapterPasajero(ArrayList<BeanPasajero> lstPasajeros) {

        // An empty result is attached as an empty list, so no earlier result stays on screen.
        if (lstPasajeros.size() > 0) {
            adapterPasajero = new AdapterPasajero(lstPasajeros, this);
            // The click listener is attached only when there are rows, since an empty adapter has
            // nothing to tap.
            adapterPasajero.setOnItemClickListener(new AdapterPasajero.onItemClickListener() {
                @Override
                public void onItemClick(int position, BeanPasajero item, boolean llamada) {
                    Log.i("bean_final","" + BeanMapper.toJson(item));

                    String jsonPasajero = BeanMapper.toJson(item);
                    // putExtra returns the same launching intent, so the result carries the
                    // original extras such as "idEmpresa" along with "jsonPasajero".
                    Intent intent = getIntent().putExtra("jsonPasajero", jsonPasajero);
                    setResult(RESULT_OK, intent);
                    finish();
                }
            });
            rcvPasajero.setAdapter(adapterPasajero);
        } else {
            adapterPasajero = new AdapterPasajero(lstPasajeros, this);
            rcvPasajero.setAdapter(adapterPasajero);
        }
    }

    /**
     * Builds a new list by round-tripping each passenger through JSON, which yields separate
     * BeanPasajero objects. Null or empty input gives an empty list. If one conversion throws, the
     * loop stops and the items already converted are returned.
     */
    private ArrayList<BeanPasajero> readPasajeros(List<BeanPasajero> lstPasajeros) {
        Log.e("jdoe/readPlaces",String.valueOf(lstPasajeros));
        ArrayList<BeanPasajero> lstClientes = new ArrayList<BeanPasajero>();
        try {
            if (lstPasajeros != null && lstPasajeros.size()>0) {
                for (BeanPasajero pasajero : lstPasajeros) {
                    String pasajeroJson = BeanMapper.toJson(pasajero);
                    Log.i(getClass().getSimpleName(), "jsonList:" + pasajeroJson);
                    lstClientes.add(BeanMapper.fromJson(pasajeroJson, BeanPasajero.class));
                }
            }
        } catch (Exception ex) {
            Log.e(getClass().getSimpleName(), "Error <subFillListPLaces>: " + ex.getMessage());
        }
        return lstClientes;
    }
}
