/*
 * Declares the server endpoints as Retrofit calls. HttpRetrofit.fnSTLogicRetrofit creates an
 * implementation bound to the current address, so each method only builds a Call. The request runs
 * when the caller executes that Call, which can be done once. Paths have no leading slash, so they
 * resolve under the base address's own path.
 */
package com.fenlero.driver.retrofit;

import com.fenlero.driver.bean.BeanBusqueda;
import com.fenlero.driver.bean.BeanDisponiblesPorZonas;
import com.fenlero.driver.bean.BeanGeneric;
import com.fenlero.driver.bean.BeanServicioDet;
import com.fenlero.driver.bean.PasajerosResponse;
import com.fenlero.driver.bean.BeanMensajeEntrante;
import com.fenlero.driver.bean.BeanServicioOferta;
import com.fenlero.driver.bean.liquidacion.BeanRequestLiquidacionV2;
import com.fenlero.driver.bean.liquidacion.BeanResponseObtenerLiquidacion;
import com.fenlero.driver.bean.liquidacion.descuento.BeanRequestLiquidacionDescuento;
import com.fenlero.driver.bean.liquidacion.detalle_liquidacion.BeanRequestLiquidacion;
import com.fenlero.driver.bean.liquidacion.detalle_liquidacion.BeanResponseLiquidacion;

import okhttp3.ResponseBody;
import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * The server's calls, relative to the base address each request class gives its Retrofit.
 */
public interface STLogicRetrofit {

    @POST("liquidacion/listar")
    Call<BeanResponseObtenerLiquidacion> allLiquidacionnew(@Body BeanRequestLiquidacionV2 beanRequest);

    @POST("liquidacion/descuentos")
    Call<String> allDescuentoLiquidacionnew(@Body BeanRequestLiquidacionDescuento beanRequest);

    @POST("liquidacion/detalles")
    Call<String> allDetallesLiquidacionnew(@Body BeanRequestLiquidacionDescuento beanRequest);

    @POST("liquidacion/reintegros")
    Call<String> allReintegroLiquidacionnew(@Body BeanRequestLiquidacionDescuento beanRequest);

    /**
     * ResponseBody gives the raw bytes without passing through the converter, which suits the
     * report file; fotoCliente returns its image the same way.
     */
    @GET("liquidacion/reporte")
    Call<ResponseBody> descargarLiquidacion(@Query("idLiquidacion") String idLiquidacion);

    @POST("pasajero/buscar")
    Call<PasajerosResponse> buscarPasajero(@Body BeanBusqueda beanBusqueda);

    @GET("empresa/listar")
    Call<BeanGeneric> listarEmpresas(@Query("idConductor") String idConductor);

    @POST("zona/disponibles")
    Call<BeanDisponiblesPorZonas> listarZonas(@Query("tipo") String tipo, @Query("key") int key, @Body BeanGeneric beanGeneric);

    @POST("servicio/nuevo")
    Call<BeanGeneric> nuevoServicioConductor(@Body BeanServicioDet beanServicioDet);

    /**
     * The header marks the JSON text passed as the body as application/json.
     */
    @Headers("Content-Type: application/json")
    @POST("mensaje/enviar")
    Call<BeanMensajeEntrante> enviarMensaje(@Body String json);

    /**
     * Both ids go in the query string, so this POST carries no body.
     */
    @POST("servicio/aceptar")
    Call<BeanServicioOferta> aceptarServicio(@Query("idServicio") int idServicio, @Query("idConductor") String idConductor);

    /**
     * An empty descripcion is still sent, as descripcion= with no value, because only null query
     * values are omitted.
     */
    @POST("servicio/rechazar")
    Call<String> rechazarServicio(@Query("idServicio") int idServicio, @Query("idConductor") String idConductor, @Query("idMotivoCancel") int idMotivoCancel, @Query("descripcion") String descripcion);

    @GET("cliente/foto")
    Call<ResponseBody> fotoCliente(@Query("idCliente") int idCliente);

    @POST("liquidacion/rango")
    Call<String> allLiquidacionRango(@Body BeanRequestLiquidacionV2 beanRequest);

    @POST("liquidacion/pagos")
    Call<String> allTotalPagadoLiquidacionnew(@Body BeanRequestLiquidacionDescuento beanRequest);

    @POST("liquidacion/detalleliquidacion")
    Call<BeanResponseLiquidacion> allDetalleLiquidacion(@Body BeanRequestLiquidacion beanRequest);
}
