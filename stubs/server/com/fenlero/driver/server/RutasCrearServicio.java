// Backend stand-in routes for creating a service: the people of a company, the companies of the
// driver's taxi company, the zones with their open services, and the new service itself.
package com.fenlero.driver.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Locale;

class RutasCrearServicio {
    private final BackendServer servidor;

    RutasCrearServicio(BackendServer servidor) {
        this.servidor = servidor;
    }

    void subRegistrar() {
        servidor.subRuta("pasajero/buscar", this::fnBuscarPasajero);
        servidor.subRuta("empresa/listar", this::fnListarEmpresas);
        servidor.subRuta("zona/disponibles", this::fnZonasDisponibles);
        servidor.subRuta("servicio/nuevo", this::fnNuevoServicio);
    }

    /** tipoBusqueda 1: the company's people whose name holds the text, in any case. */
    private BackendServer.Respuesta fnBuscarPasajero(BackendServer.Peticion peticion) {
        String idEmpresa = peticion.valor("idEmpresa");
        String nombre = peticion.valor("nombre").toLowerCase(Locale.ROOT);
        JsonArray encontrados = new JsonArray();
        synchronized (servidor.datos) {
            for (JsonElement elemento : servidor.fnLista("pasajeros")) {
                JsonObject pasajero = elemento.getAsJsonObject();
                if (pasajero.get("idEmpresa").getAsString().equals(idEmpresa) && peticion.valor("tipoBusqueda").equals("1")
                        && pasajero.get("nombreCompleto").getAsString().toLowerCase(Locale.ROOT).contains(nombre)) {
                    encontrados.add(pasajero);
                }
            }
        }
        JsonObject respuesta = new JsonObject();
        respuesta.add("lstPasajeros", encontrados);
        return BackendServer.Respuesta.json(respuesta);
    }

    private BackendServer.Respuesta fnListarEmpresas(BackendServer.Peticion peticion) {
        JsonObject conductor = servidor.fnBuscar("conductores", "idConductor", peticion.valor("idConductor"));
        if (conductor == null) {
            return BackendServer.Respuesta.error(404, "Conductor desconocido");
        }
        JsonArray empresas = new JsonArray();
        synchronized (servidor.datos) {
            for (JsonElement elemento : servidor.fnLista("empresas")) {
                JsonObject empresa = elemento.getAsJsonObject();
                if (empresa.get("idEmpresaTaxi").equals(conductor.get("idEmpresaTaxi"))) {
                    JsonObject item = empresa.deepCopy();
                    item.add("descripcion", empresa.get("nombre"));
                    empresas.add(item);
                }
            }
        }
        JsonObject respuesta = new JsonObject();
        respuesta.add("list", empresas);
        return BackendServer.Respuesta.json(respuesta);
    }

    /** Every zone, with how many open services start in it (the zone's name in the origin). */
    private BackendServer.Respuesta fnZonasDisponibles(BackendServer.Peticion peticion) {
        JsonArray zonas = new JsonArray();
        synchronized (servidor.datos) {
            for (JsonElement elemento : servidor.fnLista("zonas")) {
                JsonObject zona = elemento.getAsJsonObject();
                int cantidad = 0;
                for (JsonElement servicio : servidor.fnLista("serviciosAbiertos")) {
                    if (servicio.getAsJsonObject().get("origen").getAsString().contains(zona.get("zona").getAsString())) {
                        cantidad++;
                    }
                }
                JsonObject item = new JsonObject();
                item.add("zona", zona.get("idZona"));
                item.add("nombreZona", zona.get("zona"));
                item.addProperty("cantidad", cantidad);
                zonas.add(item);
            }
        }
        JsonObject respuesta = new JsonObject();
        respuesta.add("listDisponiblePorZonas", zonas);
        return BackendServer.Respuesta.json(respuesta);
    }

    /** Stores the service with a new id when its company and zones exist and no amount is negative. */
    private BackendServer.Respuesta fnNuevoServicio(BackendServer.Peticion peticion) {
        JsonObject servicio = peticion.json();
        if (servidor.fnBuscar("empresas", "id", peticion.valor("idEmpresa")) == null) {
            return BackendServer.Respuesta.error(400, "Empresa desconocida");
        }
        for (String zona : new String[]{"zonaOrigen", "zonaDestino"}) {
            if (servidor.fnBuscar("zonas", "idZona", peticion.valor(zona)) == null) {
                return BackendServer.Respuesta.error(400, "Zona desconocida");
            }
        }
        for (String monto : new String[]{"totalServicio", "totalParqueo", "totalPeaje", "totalCourier"}) {
            if (servicio.has(monto) && servicio.get(monto).getAsDouble() < 0) {
                return BackendServer.Respuesta.error(400, "Monto negativo: " + monto);
            }
        }
        JsonArray creados = servidor.fnLista("serviciosCreados");
        synchronized (servidor.datos) {
            servicio.addProperty("idServicio", 8000 + creados.size() + 1);
            creados.add(servicio);
        }
        JsonObject valores = new JsonObject();
        valores.addProperty("idServicio", servicio.get("idServicio").getAsString());
        JsonObject respuesta = new JsonObject();
        respuesta.add("values", valores);
        return BackendServer.Respuesta.json(respuesta);
    }
}
