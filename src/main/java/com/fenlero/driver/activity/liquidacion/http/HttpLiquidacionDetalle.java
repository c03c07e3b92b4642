/*
 * Fetches the detalle rows of a liquidacion with the same BeanRequestLiquidacionDescuento request
 * used for descuentos, and keeps the reply as an org.json JSONArray instead of typed beans.
 * OnPreConnect shows an out-of-coverage alert and cancels when there is no signal, and OnConnect
 * runs the call synchronously. On a 200 the array is stored as the base response object; since
 * OnPostConnect is empty, callers read it, or the error status, from the base class.
 */
package com.fenlero.driver.activity.liquidacion.http;

import android.content.Context;
import android.util.Log;

import com.fenlero.driver.R;
import com.fenlero.driver.bean.liquidacion.descuento.BeanRequestLiquidacionDescuento;
import com.fenlero.driver.dialog.DialogUniversal;
import com.fenlero.driver.http.HttpRetrofit;
import com.fenlero.driver.retrofit.STLogicRetrofit;
import com.fenlero.driver.util.Parameters;

import org.json.JSONArray;

import pe.com.sielibsdroid.util.ConfiguracionLib;
import pe.com.sielibsdroid.util.converter.SDGsonConverterFactory;
import pe.com.sielibsdroid.util.device.SDPhone;

import retrofit2.Call;
import retrofit2.Response;
import retrofit2.Retrofit;

public class HttpLiquidacionDetalle extends HttpRetrofit {
    /**
     * Hides the inherited ioContext; the methods here use this field, set in the constructor.
     */
    private Context ioContext;
    private BeanRequestLiquidacionDescuento beanRequestLiquidacionDescuento;

    public HttpLiquidacionDetalle(Context poContext, BeanRequestLiquidacionDescuento beanRequestLiquidacionDescuento, ConfiguracionLib.EnumTypeActivity poEnumTipActividad, int pnTipoCargador) {
        super(poContext, poContext.getString(R.string.ws_msg_conectando), poEnumTipActividad, pnTipoCargador);
        ioContext = poContext;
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
        DialogUniversal ioDialogUniversal = new DialogUniversal();
        if (!SDPhone.fnVerSignal(ioContext)) {
            ioDialogUniversal.showAlertUniversal(ioContext, ioContext.getString(R.string.sd_msg_fueracobertura),
                    false, null, null);
            return false;
        }
        return true;
    }

    protected void subConnectHttp() {
        try {
            String url = Parameters.url_base_liquidacion(ioContext) + "/";
            Retrofit retrofit = new Retrofit.Builder()
                    .baseUrl(url)
                    .client(okHttpClient)
                    .addConverterFactory(SDGsonConverterFactory.create())
                    .build();
            STLogicRetrofit ueRetrofit = retrofit.create(STLogicRetrofit.class);

            // The call is typed Call<String>, so the body comes back as text and is parsed just
            // below.
            Call<String> requestLiquidacion = ueRetrofit.allDetallesLiquidacionnew(beanRequestLiquidacionDescuento);
            Log.e(this.getClass().getSimpleName(), requestLiquidacion.request().url().uri().toString());

            Response<String> response = requestLiquidacion.execute();

            if (response.isSuccessful()) {
                if (response.code() == 200) {
                    String json = response.body();
                    // new JSONArray throws JSONException when the text is not a JSON array, for
                    // example a JSON object, and the catch below turns that into an ERROR_MSG
                    // status.
                    JSONArray jsonArray = new JSONArray(json);

                    this.setHttpResponseObject(jsonArray);
                } else {
                    subSetHttpResponseIdMessage(ConfiguracionLib.EnumServerResponse.ERROR_MSG, "Error HTTP: " + response.errorBody());
                }
            } else {
                // The server's error text is read from errorBody and added to the message.
                subSetHttpResponseIdMessage(ConfiguracionLib.EnumServerResponse.ERROR_MSG, "Error HTTP: " + response.errorBody().string());
            }
        } catch (Exception e) {
            e.printStackTrace();
            Log.e(this.getClass().getSimpleName(), "Error: " + e.getMessage());
            subSetHttpResponseIdMessage(ConfiguracionLib.EnumServerResponse.ERROR_MSG, "Error HTTP: " + e.getMessage());
        }
    }
}
