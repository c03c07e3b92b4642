// Backend stand-in: a small HTTP server on 127.0.0.1 that answers the app's requests from the data of
// stubs/server/seed.json, kept in memory (what the app sends is stored there too). Each area of the
// app has its own class of routes (RutasLiquidacion, ...) registered in the constructor; a route is a
// path relative to the app's base addresses and matches any request whose path ends with it, so the
// prefixes of the settings (wsdriver/api/, wsliquidacionconductor_1_0_0/, ...) do not matter.
// Port: system property backend.port, else env BACKEND_PORT, else 8085 (the bundled config.properties).
// Seed: system property backend.seed, else stubs/server/seed.json.
package com.fenlero.driver.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.Executors;

public class BackendServer {
    public static final int PUERTO_POR_DEFECTO = 8085;

    /** A route: what the server answers to one request. */
    public interface Ruta {
        Respuesta atender(Peticion peticion) throws Exception;
    }

    public static class Peticion {
        public final String metodo;
        public final Map<String, String> query = new LinkedHashMap<>();
        public final String cuerpo;

        Peticion(String metodo, String consulta, String cuerpo) {
            this.metodo = metodo;
            this.cuerpo = cuerpo;
            if (consulta != null) {
                for (String par : consulta.split("&")) {
                    int i = par.indexOf('=');
                    if (i > 0) {
                        query.put(par.substring(0, i), URLDecoder.decode(par.substring(i + 1), StandardCharsets.UTF_8));
                    }
                }
            }
        }

        /** The JSON body as an object (empty when there is none). */
        public JsonObject json() {
            JsonElement elemento = cuerpo.isBlank() ? null : JsonParser.parseString(cuerpo);
            return elemento != null && elemento.isJsonObject() ? elemento.getAsJsonObject() : new JsonObject();
        }

        /** A value of the JSON body, else of the query string, as text ("" when absent). */
        public String valor(String nombre) {
            JsonElement elemento = json().get(nombre);
            if (elemento != null && !elemento.isJsonNull()) {
                return elemento.getAsString();
            }
            return query.getOrDefault(nombre, "");
        }
    }

    public static class Respuesta {
        public final int estado;
        public final String tipo;
        public final byte[] contenido;
        public final Map<String, String> cabeceras = new LinkedHashMap<>();

        public Respuesta(int estado, String tipo, byte[] contenido) {
            this.estado = estado;
            this.tipo = tipo;
            this.contenido = contenido;
        }

        public static Respuesta json(JsonElement objeto) {
            return new Respuesta(200, "application/json; charset=utf-8", objeto.toString().getBytes(StandardCharsets.UTF_8));
        }

        public static Respuesta error(int estado, String mensaje) {
            return new Respuesta(estado, "text/plain; charset=utf-8", mensaje.getBytes(StandardCharsets.UTF_8));
        }
    }

    private static BackendServer instancia;

    private final HttpServer servidor;
    private final Map<String, Ruta> rutas = new LinkedHashMap<>();
    /** The seed's data, changed by the routes that store; guard with synchronized (datos). */
    public final JsonObject datos;
    /** The seed's folder, which also holds the files it names (the clients' photos). */
    public final Path carpeta;

    private BackendServer(int puerto, JsonObject datos, Path carpeta) throws IOException {
        this.datos = datos;
        this.carpeta = carpeta;
        new RutasLiquidacion(this).subRegistrar();
        new RutasLiquidacionDetalle(this).subRegistrar();
        new RutasCrearServicio(this).subRegistrar();
        new RutasMensaje(this).subRegistrar();
        new RutasServicio(this).subRegistrar();
        servidor = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), puerto), 0);
        servidor.createContext("/", this::subAtender);
        servidor.setExecutor(Executors.newCachedThreadPool(r -> {
            Thread hilo = new Thread(r, "BackendServer");
            hilo.setDaemon(true);
            return hilo;
        }));
        servidor.start();
    }

    /** Starts a server with a fresh copy of the seed on that port (stopping one already started). */
    public static synchronized BackendServer start(int puerto) throws IOException {
        if (instancia != null) {
            instancia.stop();
        }
        Path seed = Paths.get(System.getProperty("backend.seed", "stubs/server/seed.json")).toAbsolutePath();
        JsonObject datos = JsonParser.parseString(Files.readString(seed)).getAsJsonObject();
        instancia = new BackendServer(puerto, datos, seed.getParent());
        System.out.println("BackendServer: http://127.0.0.1:" + instancia.getPuerto() + "/");
        return instancia;
    }

    public static int fnPuertoConfigurado() {
        String valor = System.getProperty("backend.port", System.getenv("BACKEND_PORT"));
        return valor == null || valor.isBlank() ? PUERTO_POR_DEFECTO : Integer.parseInt(valor.trim());
    }

    public synchronized void stop() {
        servidor.stop(0);
        ((java.util.concurrent.ExecutorService) servidor.getExecutor()).shutdownNow();
        if (instancia == this) {
            instancia = null;
        }
    }

    public int getPuerto() {
        return servidor.getAddress().getPort();
    }

    /** Registers a route under its relative path, e.g. "liquidacion/listar". */
    public void subRuta(String ruta, Ruta atencion) {
        rutas.put(ruta, atencion);
    }

    /** The seed's list of that name (created empty if the seed has none). */
    public JsonArray fnLista(String nombre) {
        synchronized (datos) {
            if (!datos.has(nombre)) {
                datos.add(nombre, new JsonArray());
            }
            return datos.getAsJsonArray(nombre);
        }
    }

    /** The first item of the list whose field has that value (compared as text), or null. */
    public JsonObject fnBuscar(String lista, String campo, String valor) {
        synchronized (datos) {
            for (JsonElement elemento : fnLista(lista)) {
                JsonElement campoValor = elemento.getAsJsonObject().get(campo);
                if (campoValor != null && !campoValor.isJsonNull() && campoValor.getAsString().equals(valor)) {
                    return elemento.getAsJsonObject();
                }
            }
            return null;
        }
    }

    private void subAtender(HttpExchange intercambio) throws IOException {
        Respuesta respuesta;
        String ruta = intercambio.getRequestURI().getPath().replaceAll("/+", "/");
        try {
            String cuerpo = new String(intercambio.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            String consulta = intercambio.getRequestURI().getRawQuery();
            Peticion peticion = new Peticion(intercambio.getRequestMethod(), consulta, cuerpo);
            Ruta atencion = null;
            for (Map.Entry<String, Ruta> entrada : rutas.entrySet()) {
                if (ruta.endsWith("/" + entrada.getKey())) {
                    atencion = entrada.getValue();
                    break;
                }
            }
            respuesta = atencion == null ? Respuesta.error(404, "Ruta desconocida: " + ruta) : atencion.atender(peticion);
            System.out.println("BackendServer: " + peticion.metodo + " " + ruta + (consulta == null ? "" : "?" + consulta) + " " + cuerpo + " -> " + respuesta.estado);
        } catch (Exception e) {
            e.printStackTrace();
            respuesta = Respuesta.error(500, String.valueOf(e.getMessage()));
        }
        respuesta.cabeceras.forEach((clave, valor) -> intercambio.getResponseHeaders().add(clave, valor));
        intercambio.getResponseHeaders().add("Content-Type", respuesta.tipo);
        intercambio.sendResponseHeaders(respuesta.estado, respuesta.contenido.length == 0 ? -1 : respuesta.contenido.length);
        try (OutputStream salida = intercambio.getResponseBody()) {
            salida.write(respuesta.contenido);
        }
    }

    public static void main(String[] args) throws IOException {
        start(args.length > 0 ? Integer.parseInt(args[0]) : fnPuertoConfigurado());
    }
}
