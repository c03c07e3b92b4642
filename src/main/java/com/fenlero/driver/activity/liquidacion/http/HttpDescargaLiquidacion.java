/*
 * Downloads the report of one liquidacion id and saves it as an xlsx file in the device's public
 * Downloads folder. OnPreConnect stops the call with an out-of-coverage message when SDPhone
 * reports no signal, and OnConnect runs the request synchronously through Retrofit. On a 200 reply
 * the body bytes are written to disk and the listener, if any, gets the file path; on a non-2xx
 * reply it gets onDescargaFallida and the base status holds the HTTP code. OnPostConnect does
 * nothing, so results reach the caller through the listener and the base status.
 */
package com.fenlero.driver.activity.liquidacion.http;

import android.content.Context;
import android.os.Environment;
import android.util.Log;

import com.fenlero.driver.R;
import com.fenlero.driver.http.HttpRetrofit;
import com.fenlero.driver.retrofit.STLogicRetrofit;
import com.fenlero.driver.util.UtilConexion;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import okhttp3.ResponseBody;

import pe.com.sielibsdroid.util.ConfiguracionLib;
import pe.com.sielibsdroid.util.converter.SDGsonConverterFactory;
import pe.com.sielibsdroid.util.device.SDPhone;

import retrofit2.Response;
import retrofit2.Retrofit;

public class HttpDescargaLiquidacion extends HttpRetrofit {

    private String idliquidacion;

    /**
     * Stays null unless the context given to the constructor implements DescargaArchivoListener,
     * and each notification below checks it for null first.
     */
    private DescargaArchivoListener listener;
    public interface DescargaArchivoListener {
        void onDescargaExitosa(String rutaArchivo);
        void onDescargaFallida();

    }
    public HttpDescargaLiquidacion(Context poContext, String idliquidacion, ConfiguracionLib.EnumTypeActivity poEnumTipActividad, int pnTipoCargador) {
        super(poContext, poContext.getString(R.string.ws_msg_conectando), poEnumTipActividad, pnTipoCargador);
        this.ioContext = poContext;
        this.idliquidacion = idliquidacion;
        if (poContext instanceof DescargaArchivoListener) listener = (DescargaArchivoListener) poContext;
    }
    @Override
    public void OnConnect() {
        suConnectHttp();
    }
    @Override
    public void OnPostConnect() { }

    @Override
    public boolean OnPreConnect() {
        if (!SDPhone.fnVerSignal(ioContext)) {
            subSetHttpResponseIdMessage(ConfiguracionLib.EnumServerResponse.ERROR_MSG,
                    ioContext.getString(R.string.sd_msg_fueracobertura));
            return false;
        }
        return true;
    }
    protected void suConnectHttp(){
        try {
            // The trailing slash is needed because Retrofit rejects a base URL that does not end
            // in '/'.
            String url = UtilConexion.fnUrlServidor(ioContext) + "integration_conductor_web" + "/";
            Retrofit retrofit = new Retrofit.Builder()
                    .baseUrl(url)
                    .client(okHttpClientPhoto)
                    .addConverterFactory(SDGsonConverterFactory.create())
                    .build();
            STLogicRetrofit descargaRetrofit = retrofit.create(STLogicRetrofit.class);
            Log.e("descarga liquidacion", idliquidacion);
            // execute blocks the calling thread until the whole reply has arrived or the call
            // fails.
            Response<ResponseBody> response = descargaRetrofit.descargarLiquidacion(idliquidacion).execute();
            if (response.isSuccessful()) {
                // isSuccessful is true for any 2xx code, so this narrows the file save to exactly
                // 200.
                if (response.code() == 200) {
                    byte[] bytes = response.body().bytes(); // Aquí obtienes el contenido binario del archivo
                    File file = guardarBytesEnArchivo(bytes);
                    if (listener != null) {
                        listener.onDescargaExitosa(file.getAbsolutePath()); // Notificar que la descarga fue exitosa
                    }
                } else {
                    subSetHttpResponseIdMessage(ConfiguracionLib.EnumServerResponse.ERROR_MSG, "Error HTTP: " + response.errorBody());
                }
            }else {
                Log.e("Retrofit", "error code " + response.code() + " - " + response.message() + " - " + response.errorBody());
                subSetHttpResponseIdMessage(ConfiguracionLib.EnumServerResponse.ERROR_NOMSG,"Error code:" + response.code());
                if (listener != null) {
                    listener.onDescargaFallida(); // Notificar que la descarga fue fallida
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            subSetHttpResponseIdMessage(ConfiguracionLib.EnumServerResponse.ERROR_NOMSG, "");
        }
    }
    private File guardarBytesEnArchivo(byte[] bytes) throws IOException {
        String rutaDescargas = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).toString();
        // For id 123 the file is Reporte_liquidacion_123.xlsx; FileOutputStream truncates an
        // existing file of that name, so downloading the same id again overwrites it.
        File file = new File(rutaDescargas, "Reporte_liquidacion_" + idliquidacion + ".xlsx");
        try (FileOutputStream outputStream = new FileOutputStream(file)) {
            outputStream.write(bytes);
        }
        return file;
    }
}
