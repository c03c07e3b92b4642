/*
 * Fetches the descuento entries of a liquidacion by posting a BeanRequestLiquidacionDescuento,
 * then parses the raw JSON reply into a list of BeanResponseLiquidacionDescuento stored as the
 * base response object. OnPreConnect shows an alert dialog, not a status message, and cancels when
 * there is no signal. OnConnect runs the call synchronously. OnPostConnect is empty, so callers
 * read the list, or the error status set on failure, straight from the base class.
 */
package com.fenlero.driver.activity.liquidacion.http;

import android.content.Context;
import android.util.Log;

import com.google.firebase.crashlytics.buildtools.reloc.com.google.common.reflect.TypeToken;
import com.google.gson.Gson;
import com.fenlero.driver.R;
import com.fenlero.driver.bean.liquidacion.descuento.BeanRequestLiquidacionDescuento;
import com.fenlero.driver.bean.liquidacion.descuento.BeanResponseLiquidacionDescuento;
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

public class HttpLiquidacionDescuento extends HttpRetrofit {
    /**
     * Declares its own ioContext, which hides the inherited field of the same name; every method
     * here reads this one, set in the constructor.
     */
    private Context ioContext;
    private BeanRequestLiquidacionDescuento beanRequestLiquidacionDescuento;

    public HttpLiquidacionDescuento(Context poContext, BeanRequestLiquidacionDescuento beanRequestLiquidacionDescuento, ConfiguracionLib.EnumTypeActivity poEnumTipActividad, int pnTipoCargador) {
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
        // The dialog object is built on every check but shown only when the signal test fails.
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

            // The call is typed Call<String>, so the body arrives as text and is turned into beans
            // below.
            Call<String> requestLiquidacion = ueRetrofit.allDescuentoLiquidacionnew(beanRequestLiquidacionDescuento);
            Log.e(this.getClass().getSimpleName(), requestLiquidacion.request().url().uri().toString());

            Response<String> response = requestLiquidacion.execute();

            if (response.isSuccessful()) {
                if (response.code() == 200) {
                    String json = response.body();
                    Log.e("JSON", json);

                    Gson gson = new Gson();
                    // The anonymous TypeToken subclass keeps the element type
                    // List<BeanResponseLiquidacionDescuento>, which a plain List.class would lose
                    // to erasure, so Gson builds beans instead of maps.
                    Type listType = new TypeToken<List<BeanResponseLiquidacionDescuento>>(){}.getType();
                    List<BeanResponseLiquidacionDescuento> beanResponse = gson.fromJson(json, listType);

                    this.setHttpResponseObject(beanResponse);
                } else {
                    subSetHttpResponseIdMessage(ConfiguracionLib.EnumServerResponse.ERROR_MSG, "Error HTTP: " + response.errorBody());
                }
            } else {
                // errorBody().string() reads the server's error text so it appears in the message.
                subSetHttpResponseIdMessage(ConfiguracionLib.EnumServerResponse.ERROR_MSG, "Error HTTP: " + response.errorBody().string());
            }
        } catch (Exception e) {
            e.printStackTrace();
            Log.e(this.getClass().getSimpleName(), "Error: " + e.getMessage());
            subSetHttpResponseIdMessage(ConfiguracionLib.EnumServerResponse.ERROR_MSG, "Error HTTP: " + e.getMessage());
        }
    }

}
