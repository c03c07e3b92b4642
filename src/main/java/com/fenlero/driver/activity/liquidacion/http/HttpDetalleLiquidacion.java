/*
 * HttpRetrofit task in three steps: OnPreConnect stops it without signal, OnConnect calls
 * allDetalleLiquidacion synchronously with the request bean, and OnPostConnect does nothing. The
 * outcome is only recorded: the parsed body through setHttpResponseObject, or an ERROR_MSG through
 * subSetHttpResponseIdMessage.
 */
package com.fenlero.driver.activity.liquidacion.http;

import android.content.Context;
import android.util.Log;

import com.fenlero.driver.R;
import com.fenlero.driver.bean.liquidacion.detalle_liquidacion.BeanRequestLiquidacion;
import com.fenlero.driver.bean.liquidacion.detalle_liquidacion.BeanResponseLiquidacion;
import com.fenlero.driver.dialog.DialogUniversal;
import com.fenlero.driver.http.HttpRetrofit;
import com.fenlero.driver.retrofit.STLogicRetrofit;
import com.fenlero.driver.util.Parameters;

import pe.com.sielibsdroid.util.ConfiguracionLib;
import pe.com.sielibsdroid.util.converter.SDGsonConverterFactory;
import pe.com.sielibsdroid.util.device.SDPhone;

import retrofit2.Call;
import retrofit2.Response;
import retrofit2.Retrofit;

/**
 * Fetches the detail of a settlement (totals, refunds, discounts and services) as a
 * BeanResponseLiquidacion.
 */
public class HttpDetalleLiquidacion extends HttpRetrofit {
    private BeanRequestLiquidacion ioBean;

    public HttpDetalleLiquidacion(Context poContext, BeanRequestLiquidacion ioBean, ConfiguracionLib.EnumTypeActivity poEnumTipActividad, int pnTipoCargador) {
        super(poContext, poContext.getString(R.string.ws_msg_conectando), poEnumTipActividad, pnTipoCargador);
        this.ioBean = ioBean;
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
        // Without signal it shows the out-of-coverage alert and returns false instead of
        // connecting.
        if (!SDPhone.fnVerSignal(ioContext)) {
            new DialogUniversal().showAlertUniversal(ioContext, ioContext.getString(R.string.sd_msg_fueracobertura),
                    false, null, null);
            return false;
        }
        return true;
    }

    protected void subConnectHttp() {
        try {
            // Retrofit rejects a base URL that doesn't end in '/', hence the appended slash.
            String url = Parameters.url_base_liquidacion(ioContext) + "/";
            // Built on each call with this task's okHttpClient, so the URL is read fresh every
            // time.
            Retrofit retrofit = new Retrofit.Builder()
                    .baseUrl(url)
                    .client(okHttpClient)
                    .addConverterFactory(SDGsonConverterFactory.create())
                    .build();
            STLogicRetrofit ueRetrofit = retrofit.create(STLogicRetrofit.class);

            Call<BeanResponseLiquidacion> request = ueRetrofit.allDetalleLiquidacion(ioBean);
            Log.e(this.getClass().getSimpleName(), request.request().url().uri().toString());

            // execute blocks until the reply arrives, so it needs OnConnect to run off the main
            // thread.
            Response<BeanResponseLiquidacion> response = request.execute();

            // Requires exactly 200, so another 2xx such as 204 is reported as "Error HTTP: 204".
            if (response.isSuccessful() && response.code() == 200) {
                this.setHttpResponseObject(response.body());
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
