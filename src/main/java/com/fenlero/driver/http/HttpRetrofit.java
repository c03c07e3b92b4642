/*
 * Supplies the common parts of the app's request classes on top of SDHttpConexion: the shared
 * OkHttp clients and a Retrofit built fresh for each call against the current server address.
 * subEjecutar turns a Call's outcome into the library's response object, or into a result code and
 * message. Subclasses build their Call in OnConnect and pass it to subEjecutar or handle the
 * response themselves.
 */
package com.fenlero.driver.http;

import android.content.Context;
import android.util.Log;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import com.fenlero.driver.retrofit.STLogicRetrofit;
import com.fenlero.driver.util.UtilConexion;

import okhttp3.OkHttpClient;
import pe.com.sielibsdroid.http.SDHttpConexion;
import pe.com.sielibsdroid.util.ConfiguracionLib;
import pe.com.sielibsdroid.util.converter.SDGsonConverterFactory;
import retrofit2.Call;
import retrofit2.Response;
import retrofit2.Retrofit;

/**
 * Base of the Retrofit request classes: the library's connection life-cycle plus the context and
 * the OkHttp clients they build their Retrofit with. okHttpClientPhoto waits longer, for files.
 */
public abstract class HttpRetrofit extends SDHttpConexion {

    /**
     * Static, so every request shares one client and its connection pool: 15 seconds to connect,
     * 30 to read or write.
     */
    private static final OkHttpClient OK_HTTP_CLIENT = new OkHttpClient.Builder()
            .connectTimeout(15, TimeUnit.SECONDS)
            .readTimeout(30, TimeUnit.SECONDS)
            .writeTimeout(30, TimeUnit.SECONDS)
            .build();
    /**
     * newBuilder keeps the base client's pool and dispatcher; this client doubles the connect
     * timeout and raises read and write to 120 seconds.
     */
    private static final OkHttpClient OK_HTTP_CLIENT_PHOTO = OK_HTTP_CLIENT.newBuilder()
            .connectTimeout(30, TimeUnit.SECONDS)
            .readTimeout(120, TimeUnit.SECONDS)
            .writeTimeout(120, TimeUnit.SECONDS)
            .build();

    protected Context ioContext;
    protected OkHttpClient okHttpClient = OK_HTTP_CLIENT;
    protected OkHttpClient okHttpClientPhoto = OK_HTTP_CLIENT_PHOTO;

    public HttpRetrofit(Context poContext, String psMensajeCarga, ConfiguracionLib.EnumTypeActivity poEnumTipActividad, int piProcessKey) {
        super(poContext, psMensajeCarga, poEnumTipActividad, piProcessKey);
        ioContext = poContext;
    }

    /** The server's calls on the app's address (UtilConexion.fnUrlServidor). */
    protected STLogicRetrofit fnSTLogicRetrofit() {
        // The base address is read on every call, so a backup-server switch applies to the next
        // request without rebuilding anything.
        return new Retrofit.Builder()
                .baseUrl(UtilConexion.fnUrlServidor(ioContext))
                .client(okHttpClient)
                .addConverterFactory(SDGsonConverterFactory.create())
                .build().create(STLogicRetrofit.class);
    }

    /**
     * Runs the call: its body becomes the response object; a refusal is ERROR_MSG with the
     * server's text, and no answer is ERROR_SERVER.
     */
    protected void subEjecutar(Call<?> poCall) {
        try {
            Response<?> response = poCall.execute();
            if (response.isSuccessful()) {
                setHttpResponseObject(response.body());
            } else {
                subSetHttpResponseIdMessage(ConfiguracionLib.EnumServerResponse.ERROR_MSG, response.errorBody().string());
            }
        } catch (IOException e) {
            Log.e(getClass().getSimpleName(), "subEjecutar: " + e.getMessage());
            // Only IOException is caught here, which also covers a failure while reading the error
            // body; String.valueOf turns a null message into the text "null".
            subSetHttpResponseIdMessage(ConfiguracionLib.EnumServerResponse.ERROR_SERVER, String.valueOf(e.getMessage()));
        }
    }
}
