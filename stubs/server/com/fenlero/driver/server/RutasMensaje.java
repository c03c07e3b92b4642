// Backend stand-in, chat routes (STLogicRetrofit's mensaje/* calls): a driver's message to the
// operator, for a driver and vehicle of seed.json's "conductores", is stored in its "mensajes" list
// and answered as the app's message bean with its new id and date.
package com.fenlero.driver.server;

import com.fenlero.driver.server.BackendServer.Peticion;
import com.fenlero.driver.server.BackendServer.Respuesta;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.Date;

public class RutasMensaje {
    private final BackendServer servidor;

    public RutasMensaje(BackendServer servidor) {
        this.servidor = servidor;
    }

    void subRegistrar() {
        servidor.subRuta("mensaje/enviar", this::fnEnviar);
    }

    private Respuesta fnEnviar(Peticion peticion) {
        String idConductor = peticion.valor("idConductor");
        String idMovil = peticion.valor("idMovil");
        String cuerpoMensaje = peticion.valor("cuerpoMensaje");
        JsonObject conductor = servidor.fnBuscar("conductores", "idConductor", idConductor);
        if (conductor == null || !conductor.get("idVehiculo").getAsString().equals(idMovil)) {
            return Respuesta.error(404, "Conductor o movil desconocido: " + idConductor + "/" + idMovil);
        }
        JsonObject mensaje = new JsonObject();
        synchronized (servidor.datos) {
            int idMensaje = 0;
            for (JsonElement elemento : servidor.fnLista("mensajes")) {
                idMensaje = Math.max(idMensaje, elemento.getAsJsonObject().get("idMensaje").getAsInt());
            }
            mensaje.addProperty("idMensaje", idMensaje + 1);
            mensaje.addProperty("idConductor", idConductor);
            mensaje.addProperty("idVehiculo", idMovil);
            mensaje.addProperty("mensaje", cuerpoMensaje);
            mensaje.addProperty("fecha", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()));
            mensaje.addProperty("origen", "CONDUCTOR");
            servidor.fnLista("mensajes").add(mensaje);
        }
        // The stored message as the app's BeanMensajeEntrante (tipoMensaje 1: sent by the driver).
        JsonObject respuesta = new JsonObject();
        respuesta.add("idMensaje", mensaje.get("idMensaje"));
        respuesta.addProperty("tipoMensaje", 1);
        respuesta.addProperty("idConductor", idConductor);
        respuesta.addProperty("idMovil", idMovil);
        respuesta.addProperty("cuerpoMensaje", cuerpoMensaje);
        respuesta.add("fechaHora", mensaje.get("fecha"));
        return Respuesta.json(respuesta);
    }
}
