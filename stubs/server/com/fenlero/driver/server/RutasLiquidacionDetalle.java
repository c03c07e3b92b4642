// Backend stand-in, routes of the settlement screens (STLogicRetrofit's allLiquidacionRango,
// allTotalPagadoLiquidacionnew and allDetalleLiquidacion): the driver's settlements in a range as
// the list screen shows them, the payments of a settlement ending with their total, and a
// settlement's whole detail for the V2 screen, all computed from seed.json's "liquidaciones".
package com.fenlero.driver.server;

import com.fenlero.driver.server.BackendServer.Peticion;
import com.fenlero.driver.server.BackendServer.Respuesta;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

public class RutasLiquidacionDetalle {
    private final BackendServer servidor;
    private final RutasLiquidacion rutasLiquidacion;

    public RutasLiquidacionDetalle(BackendServer servidor) {
        this.servidor = servidor;
        this.rutasLiquidacion = new RutasLiquidacion(servidor);
    }

    void subRegistrar() {
        servidor.subRuta("liquidacion/rango", this::fnRango);
        servidor.subRuta("liquidacion/pagos", this::fnPagos);
        servidor.subRuta("liquidacion/detalleliquidacion", this::fnDetalleLiquidacion);
    }

    /** [{idLiquidacion, fechaInicio, fechaFin, totalLiquidado}] of the driver's settlements in the range. */
    private Respuesta fnRango(Peticion peticion) {
        JsonArray liquidaciones = new JsonArray();
        for (JsonObject liquidacion : rutasLiquidacion.fnLiquidacionesEnRango(peticion.valor("idConductor"),
                peticion.valor("fechaInicio"), peticion.valor("fechaFin"))) {
            JsonObject fila = new JsonObject();
            fila.addProperty("idLiquidacion", liquidacion.get("idLiquidacion").getAsString());
            fila.add("fechaInicio", liquidacion.get("fechaInicio"));
            fila.add("fechaFin", liquidacion.get("fechaFin"));
            fila.addProperty("totalLiquidado", RutasLiquidacion.fnMonto(RutasLiquidacion.fnTotalLiquidado(liquidacion)));
            liquidaciones.add(fila);
        }
        return Respuesta.json(liquidaciones);
    }

    /** [{fecha, monto}] of the settlement's payments, then {fecha: "<strong>Total</strong>", monto: their sum}. */
    private Respuesta fnPagos(Peticion peticion) {
        JsonObject liquidacion = rutasLiquidacion.fnLiquidacion(peticion.valor("idLiquidacion"));
        if (liquidacion == null) {
            return Respuesta.error(404, "Liquidacion no encontrada");
        }
        JsonArray filas = new JsonArray();
        for (JsonElement elemento : liquidacion.getAsJsonArray("pagos")) {
            filas.add(fnFila("fecha", elemento.getAsJsonObject().get("fecha").getAsString(),
                    RutasLiquidacion.fnMonto(elemento.getAsJsonObject().get("monto").getAsDouble())));
        }
        filas.add(fnFila("fecha", "<strong>Total</strong>", RutasLiquidacion.fnMonto(RutasLiquidacion.fnSuma(liquidacion.getAsJsonArray("pagos"), "monto"))));
        return Respuesta.json(filas);
    }

    /**
     * {detalleLiquidacion: {totals, subTotal, totalPorCobrar}, listReintegroConductor: [{Observacion, Monto}],
     * descuentoConductor: {listDescuento: [{observacion, monto}], totalMonto}, total: the sum paid,
     * listServicioLiquidado: [{servicio, fecha, totalServicio}]}
     */
    private Respuesta fnDetalleLiquidacion(Peticion peticion) {
        JsonObject liquidacion = rutasLiquidacion.fnLiquidacion(peticion.valor("idLiquidacion"));
        if (liquidacion == null) {
            return Respuesta.error(404, "Liquidacion no encontrada");
        }
        JsonObject detalle = RutasLiquidacion.fnTotales(liquidacion);
        detalle.addProperty("subTotal", RutasLiquidacion.fnMontoTotal(RutasLiquidacion.fnTotal(liquidacion, "producido")
                - RutasLiquidacion.fnTotal(liquidacion, "comision")));
        detalle.addProperty("totalPorCobrar", RutasLiquidacion.fnMontoTotal(RutasLiquidacion.fnPorCobrar(liquidacion)));

        JsonArray reintegros = new JsonArray();
        for (JsonElement elemento : liquidacion.getAsJsonArray("reintegros")) {
            JsonObject fila = fnFila("Observacion", elemento.getAsJsonObject().get("observacion").getAsString(),
                    RutasLiquidacion.fnMonto(elemento.getAsJsonObject().get("monto").getAsDouble()));
            fila.add("Monto", fila.remove("monto"));
            reintegros.add(fila);
        }
        JsonObject descuento = new JsonObject();
        descuento.add("listDescuento", RutasLiquidacion.fnFilasMonto(liquidacion.getAsJsonArray("descuentos")));
        descuento.addProperty("totalMonto", RutasLiquidacion.fnMonto(RutasLiquidacion.fnSuma(liquidacion.getAsJsonArray("descuentos"), "monto")));

        JsonArray servicios = new JsonArray();
        for (JsonElement elemento : liquidacion.getAsJsonArray("servicios")) {
            JsonObject servicio = elemento.getAsJsonObject();
            JsonObject fila = new JsonObject();
            fila.addProperty("servicio", servicio.get("idServicio").getAsString());
            fila.addProperty("fecha", servicio.get("fecha").getAsString());
            fila.addProperty("totalServicio", RutasLiquidacion.fnMontoTotal(servicio.get("producido").getAsDouble()));
            servicios.add(fila);
        }

        JsonObject respuesta = new JsonObject();
        respuesta.add("detalleLiquidacion", detalle);
        respuesta.add("listReintegroConductor", reintegros);
        respuesta.add("descuentoConductor", descuento);
        respuesta.addProperty("total", RutasLiquidacion.fnMonto(RutasLiquidacion.fnSuma(liquidacion.getAsJsonArray("pagos"), "monto")));
        respuesta.add("listServicioLiquidado", servicios);
        return Respuesta.json(respuesta);
    }

    private static JsonObject fnFila(String campo, String texto, String monto) {
        JsonObject fila = new JsonObject();
        fila.addProperty(campo, texto);
        fila.addProperty("monto", monto);
        return fila;
    }
}
