// Backend stand-in, routes of the incoming service alerts: a driver accepts a service still open
// (the first accept assigns it; any later one is refused with a message) or rejects it, the
// rejection kept with its reason; the card asks for the photo of the service's client. Services in
// the seed's list "serviciosAbiertos" (estado PENDIENTE while open; idCliente and the file of his
// photo, fotoCliente, in the seed's folder), rejections in "rechazos".
package com.fenlero.driver.server;

import com.google.gson.JsonObject;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

public class RutasServicio {
    private final BackendServer servidor;

    public RutasServicio(BackendServer servidor) {
        this.servidor = servidor;
    }

    public void subRegistrar() {
        servidor.subRuta("servicio/aceptar", this::fnAceptar);
        servidor.subRuta("servicio/rechazar", this::fnRechazar);
        servidor.subRuta("cliente/foto", this::fnFotoCliente);
    }

    private BackendServer.Respuesta fnAceptar(BackendServer.Peticion peticion) {
        synchronized (servidor.datos) {
            JsonObject servicio = servidor.fnBuscar("serviciosAbiertos", "idServicio", peticion.valor("idServicio"));
            if (servicio == null) {
                return BackendServer.Respuesta.error(404, "El servicio no existe.");
            }
            if (!"PENDIENTE".equals(servicio.get("estado").getAsString())) {
                return BackendServer.Respuesta.error(409, "El servicio ya fue asignado a otro conductor.");
            }
            servicio.addProperty("estado", "ASIGNADO");
            servicio.addProperty("idConductorAsignado", peticion.valor("idConductor"));
            // The service as the app stores it (BeanServicioOferta).
            JsonObject respuesta = new JsonObject();
            respuesta.add("idServicio", servicio.get("idServicio"));
            respuesta.addProperty("idEmpresa", servicio.get("idEmpresa").getAsInt());
            respuesta.add("idTipoPago", servicio.get("idTipoPago"));
            respuesta.add("tipoServicio", servicio.get("idTipoServicio"));
            respuesta.add("dirOrigen", servicio.get("origen"));
            respuesta.add("dirDestino", servicio.get("destino"));
            respuesta.add("totalServicio", servicio.get("monto"));
            respuesta.add("monto", servicio.get("monto"));
            respuesta.add("nombreCompleto", servicio.get("pasajero"));
            respuesta.add("dtfechaServicio", servicio.get("fechaServicio"));
            return BackendServer.Respuesta.json(respuesta);
        }
    }

    private BackendServer.Respuesta fnFotoCliente(BackendServer.Peticion peticion) throws IOException {
        JsonObject servicio = servidor.fnBuscar("serviciosAbiertos", "idCliente", peticion.valor("idCliente"));
        if (servicio == null) {
            return BackendServer.Respuesta.error(404, "El cliente no existe.");
        }
        return new BackendServer.Respuesta(200, "image/png", Files.readAllBytes(servidor.carpeta.resolve(servicio.get("fotoCliente").getAsString())));
    }

    private BackendServer.Respuesta fnRechazar(BackendServer.Peticion peticion) {
        JsonObject rechazo = new JsonObject();
        rechazo.addProperty("idServicio", peticion.valor("idServicio"));
        rechazo.addProperty("idConductor", peticion.valor("idConductor"));
        rechazo.addProperty("idMotivoCancel", peticion.valor("idMotivoCancel"));
        rechazo.addProperty("descripcion", peticion.valor("descripcion"));
        synchronized (servidor.datos) {
            servidor.fnLista("rechazos").add(rechazo);
        }
        return new BackendServer.Respuesta(200, "text/plain; charset=utf-8", "OK".getBytes(StandardCharsets.UTF_8));
    }
}
