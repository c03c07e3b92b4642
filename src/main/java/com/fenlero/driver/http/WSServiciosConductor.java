/*
 * Runs the driver's messaging request as an anonymous HttpRetrofit under the process key given at
 * construction. subEnviarMensaje creates and executes a new connection on each call. Its OnConnect
 * sorts the answer into a response object, ERROR_SERVER or ERROR_MSG, and nothing follows in
 * OnPostConnect.
 */
package com.fenlero.driver.http;

import android.content.Context;
import android.util.Log;

import com.fenlero.driver.R;
import com.fenlero.driver.bean.BeanMensajeEntrante;

import pe.com.sielibsdroid.util.ConfiguracionLib;
import retrofit2.Response;

/**
 * The driver's requests to the server under one process key. The address comes from
 * UtilConexion, which follows the stored driver's useServerBackup, the flag the caller passes.
 */
public class WSServiciosConductor {
    private final Context ioContext;
    private final int iiProcessKey;
    private final boolean ibUseServerBackup;

    public WSServiciosConductor(Context poContext, int piProcessKey, boolean pbUseServerBackup) {
        ioContext = poContext;
        iiProcessKey = piProcessKey;
        ibUseServerBackup = pbUseServerBackup;
    }

    /**
     * Sends a message (a BeanMensajeEntrante as JSON) to the operator. The server's answer, the
     * stored message with its id and date, is the connection's response object. A server that does
     * not answer or fails gives ERROR_SERVER; a refused message ERROR_MSG with the server's text.
     */
    public void subEnviarMensaje(final String psJson, ConfiguracionLib.EnumTypeActivity poEnumTipActividad) {
        new HttpRetrofit(ioContext, ioContext.getString(R.string.ws_msg_conectando), poEnumTipActividad, iiProcessKey) {
            @Override
            public boolean OnPreConnect() {
                return true;
            }

            @Override
            public void OnConnect() {
                try {
                    Log.i(WSServiciosConductor.class.getSimpleName(), "subEnviarMensaje useServerBackup = " + ibUseServerBackup);
                    Response<BeanMensajeEntrante> response = fnSTLogicRetrofit().enviarMensaje(psJson).execute();
                    // A successful response with no body, such as 204, skips this branch and,
                    // having no error body, ends as ERROR_MSG "Error HTTP: 204".
                    if (response.isSuccessful() && response.body() != null) {
                        setHttpResponseObject(response.body());
                    } else if (response.code() >= 500) {
                        subSetHttpResponseIdMessage(ConfiguracionLib.EnumServerResponse.ERROR_SERVER, "Error HTTP: " + response.code());
                    } else {
                        subSetHttpResponseIdMessage(ConfiguracionLib.EnumServerResponse.ERROR_MSG, response.errorBody() != null ? response.errorBody().string() : "Error HTTP: " + response.code());
                    }
                } catch (Exception e) {
                    // Any exception counts as a server failure here, whereas HttpAceptarServicio
                    // reports exceptions as ERROR_MSG.
                    Log.e(WSServiciosConductor.class.getSimpleName(), "Error: " + e.getMessage());
                    subSetHttpResponseIdMessage(ConfiguracionLib.EnumServerResponse.ERROR_SERVER, "Error HTTP: " + e.getMessage());
                }
            }

            @Override
            public void OnPostConnect() {
            }
        }.execute();
    }
}
