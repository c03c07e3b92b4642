/*
 * Requests liquidacion data by posting a BeanRequestLiquidacionV2 through Retrofit and turns the
 * reply into the base class's result id and message. OnPreConnect blocks the call with "Fuera de
 * cobertura." when there is no signal. suConnectHttp, run from OnConnect, executes the call
 * synchronously and on a 200 stores the parsed BeanResponseObtenerLiquidacion as the response
 * object. OnPostConnect reads that object back and copies its own result id and text into the base
 * status.
 */
package com.fenlero.driver.activity.liquidacion.http;

import android.content.Context;
import android.util.Log;

import com.fenlero.driver.R;
import com.fenlero.driver.bean.liquidacion.BeanRequestLiquidacionV2;
import com.fenlero.driver.bean.liquidacion.BeanResponseObtenerLiquidacion;
import com.fenlero.driver.http.HttpRetrofit;
import com.fenlero.driver.retrofit.STLogicRetrofit;
import com.fenlero.driver.util.Parameters;

import pe.com.sielibsdroid.bean.BeanMapper;
import pe.com.sielibsdroid.util.ConfiguracionLib;
import pe.com.sielibsdroid.util.converter.SDGsonConverterFactory;
import pe.com.sielibsdroid.util.device.SDPhone;

import retrofit2.Call;
import retrofit2.Response;
import retrofit2.Retrofit;

public class HttpLiquidacion extends HttpRetrofit {

    /**
     * Request body sent on each call; it is also logged as JSON just before sending.
     */
    private BeanRequestLiquidacionV2 ioBean;

    public HttpLiquidacion(Context poContext, BeanRequestLiquidacionV2 poBeanGeneric, ConfiguracionLib.EnumTypeActivity poEnumTipActividad,int pnTipoCargador) {
        super(poContext, poContext.getString(R.string.ws_msg_conectando), poEnumTipActividad, pnTipoCargador);
        ioContext = poContext;
        ioBean = poBeanGeneric;
    }

    @Override
    public void OnConnect() {
        suConnectHttp();
    }

    @Override
    public void OnPostConnect() {
        // The cast holds because suConnectHttp stores nothing but a BeanResponseObtenerLiquidacion
        // as the response object.
        BeanResponseObtenerLiquidacion poBean = (BeanResponseObtenerLiquidacion) getHttpResponseObject();
        if (poBean != null) {
            subSetHttpResponseIdMessage(poBean.getIdResultado(), poBean.getResultado());
        } else {
            subSetHttpResponseIdMessage(ConfiguracionLib.EnumServerResponse.ERROR_NOMSG, "Servidor respondio: 'No se encontraron datos para Mostrar'");
        }
    }

    @Override
    public boolean OnPreConnect() {
        if (!SDPhone.fnVerSignal(ioContext)) {
            subSetHttpResponseIdMessage(ConfiguracionLib.EnumServerResponse.ERROR_MSG, "Fuera de cobertura.");
            return false;
        }
        return true;
    }

    protected void suConnectHttp() {
        try {
            // Retrofit needs the base URL to end in '/', so one is appended to the configured
            // liquidacion base.
            String url = Parameters.url_base_liquidacion(ioContext) + "/";
            Log.i(this.getClass().getSimpleName(), "HttpActualizarTemperatura -> poBeanGeneric ENVIADO: [" + BeanMapper.toJson(ioBean) + "]");

            Retrofit retrofit = new Retrofit.Builder()
                    .baseUrl(url)
                    .client(okHttpClient)
                    .addConverterFactory(SDGsonConverterFactory.create())
                    .build();
            STLogicRetrofit ueRetrofit = retrofit.create(STLogicRetrofit.class);

            Call<BeanResponseObtenerLiquidacion> requestLiquidacion = ueRetrofit.allLiquidacionnew(ioBean);
            Log.i(this.getClass().getSimpleName(), "requestLiquidacion URL: " + requestLiquidacion.request().url().toString());

            Response<BeanResponseObtenerLiquidacion> response = requestLiquidacion.execute();

            if (response.isSuccessful()) {
                // Only a 200 stores the body; any other 2xx code falls to an error status instead.
                if (response.code() == 200) {
                    setHttpResponseObject(response.body());
                } else {
                    subSetHttpResponseIdMessage(ConfiguracionLib.EnumServerResponse.ERROR_MSG, "Error HTTP: " + response.errorBody());
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            Log.e(this.getClass().getSimpleName(), "Error: " + e.getMessage());
            subSetHttpResponseIdMessage(ConfiguracionLib.EnumServerResponse.ERROR_MSG, "Error HTTP: " + e.getMessage());
        }
    }
}
