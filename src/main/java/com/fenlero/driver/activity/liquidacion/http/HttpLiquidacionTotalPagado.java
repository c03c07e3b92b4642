/*
 * HttpRetrofit task for a settlement's payments: OnPreConnect blocks it without signal, OnConnect
 * sends beanRequestLiquidacionDescuento through allTotalPagadoLiquidacionnew and parses the raw
 * reply with Gson, and OnPostConnect is empty. The list, or an ERROR_MSG with the HTTP code or
 * exception text, is recorded on the task.
 */
package com.fenlero.driver.activity.liquidacion.http;

import android.content.Context;
import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.fenlero.driver.R;
import com.fenlero.driver.bean.liquidacion.descuento.BeanRequestLiquidacionDescuento;
import com.fenlero.driver.bean.liquidacion.descuento.BeanResponseLiquidacionTotal;
import com.fenlero.driver.dialog.DialogUniversal;
import com.fenlero.driver.http.HttpRetrofit;
import com.fenlero.driver.retrofit.STLogicRetrofit;
import com.fenlero.driver.util.Parameters;

import java.lang.reflect.Type;
import java.util.List;

import pe.com.sielibsdroid.util.ConfiguracionLib;
import pe.com.sielibsdroid.util.converter.SDGsonConverterFactory;
import pe.com.sielibsdroid.util.device.SDPhone;

import retrofit2.Call;
import retrofit2.Response;
import retrofit2.Retrofit;

/**
 * Fetches the payments of a settlement, ending with their total row, as a
 * List<BeanResponseLiquidacionTotal>.
 */
public class HttpLiquidacionTotalPagado extends HttpRetrofit {
    private BeanRequestLiquidacionDescuento beanRequestLiquidacionDescuento;

    public HttpLiquidacionTotalPagado(Context poContext, BeanRequestLiquidacionDescuento beanRequestLiquidacionDescuento, ConfiguracionLib.EnumTypeActivity poEnumTipActividad, int pnTipoCargador) {
        super(poContext, poContext.getString(R.string.ws_msg_conectando), poEnumTipActividad, pnTipoCargador);
        this.beanRequestLiquidacionDescuento = beanRequestLiquidacionDescuento;
    }

    @Override
    public void OnConnect() {
        subConnectHttp();
    }

    @Override
    public void OnPostConnect() {

    }

    @Override
    public boolean OnPreConnect() {
        // Without signal the alert is shown and false returned, so the call is never made.
        if (!SDPhone.fnVerSignal(ioContext)) {
            new DialogUniversal().showAlertUniversal(ioContext, ioContext.getString(R.string.sd_msg_fueracobertura),
                    false, null, null);
            return false;
        }
        return true;
    }

    protected void subConnectHttp() {
        try {
            // Retrofit needs a base URL ending in '/', so one is added to the configured address.
            String url = Parameters.url_base_liquidacion(ioContext) + "/";
            // A new Retrofit is built per call on the task's okHttpClient, so a changed settlement
            // URL takes effect on the next request.
            Retrofit retrofit = new Retrofit.Builder()
                    .baseUrl(url)
                    .client(okHttpClient)
                    .addConverterFactory(SDGsonConverterFactory.create())
                    .build();
            STLogicRetrofit ueRetrofit = retrofit.create(STLogicRetrofit.class);

            // Returns Call<String>: the body arrives unparsed and Gson turns it into the list
            // below.
            Call<String> request = ueRetrofit.allTotalPagadoLiquidacionnew(beanRequestLiquidacionDescuento);
            Log.e(this.getClass().getSimpleName(), request.request().url().uri().toString());

            // Blocks until the server answers or the client gives up.
            Response<String> response = request.execute();

            // Exactly 200 is required; another 2xx such as 204 is reported as "Error HTTP: 204".
            if (response.isSuccessful() && response.code() == 200) {
                // The TypeToken subclass carries the element type, so Gson builds
                // BeanResponseLiquidacionTotal objects rather than maps.
                Type listType = new TypeToken<List<BeanResponseLiquidacionTotal>>(){}.getType();
                // An empty body yields null, which is stored as the result; a non-array reply
                // throws into the catch.
                List<BeanResponseLiquidacionTotal> beanResponse = new Gson().fromJson(response.body(), listType);
                this.setHttpResponseObject(beanResponse);
            } else {
                subSetHttpResponseIdMessage(ConfiguracionLib.EnumServerResponse.ERROR_MSG, "Error HTTP: " + response.code());
            }
        } catch (Exception e) {
            e.printStackTrace();
            Log.e(this.getClass().getSimpleName(), "Error: " + e.getMessage());
            subSetHttpResponseIdMessage(ConfiguracionLib.EnumServerResponse.ERROR_MSG, "Error HTTP: " + e.getMessage());
        }
    }
}
