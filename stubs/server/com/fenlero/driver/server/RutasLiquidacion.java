// Backend stand-in, settlement routes (STLogicRetrofit's liquidacion/* calls): the driver's
// settlements in a date range, and for one settlement its refunds, discounts, detail totals and
// report, all computed from the settlement's services and rows in seed.json ("liquidaciones").
package com.fenlero.driver.server;

import com.fenlero.driver.server.BackendServer.Peticion;
import com.fenlero.driver.server.BackendServer.Respuesta;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

public class RutasLiquidacion {
    /** The amounts a service carries, summed into the settlement's totals in this order. */
    public static final String[] MONTOS = {"producido", "comision", "parqueo", "peaje", "efectivo"};

    private final BackendServer servidor;

    public RutasLiquidacion(BackendServer servidor) {
        this.servidor = servidor;
    }

    void subRegistrar() {
        servidor.subRuta("liquidacion/listar", this::fnListar);
        servidor.subRuta("liquidacion/reintegros", p -> fnFilas(p, "reintegros"));
        servidor.subRuta("liquidacion/descuentos", p -> fnFilas(p, "descuentos"));
        servidor.subRuta("liquidacion/detalles", this::fnDetalles);
        servidor.subRuta("liquidacion/reporte", this::fnReporte);
    }

    /** "S/. 1,200.00", as the refund and discount rows show amounts. */
    public static String fnMonto(double monto) {
        return String.format(Locale.US, "S/. %,.2f", monto);
    }

    /** "S/ 1,234.50", as the detail totals show amounts. */
    public static String fnMontoTotal(double monto) {
        return String.format(Locale.US, "S/ %,.2f", monto);
    }

    public JsonObject fnLiquidacion(String idLiquidacion) {
        return servidor.fnBuscar("liquidaciones", "idLiquidacion", idLiquidacion);
    }

    /** The driver's settlements whose period overlaps [inicio, fin] (dates as yyyy-MM-dd). */
    public List<JsonObject> fnLiquidacionesEnRango(String idConductor, String inicio, String fin) {
        List<JsonObject> lista = new ArrayList<>();
        synchronized (servidor.datos) {
            for (JsonElement elemento : servidor.fnLista("liquidaciones")) {
                JsonObject liquidacion = elemento.getAsJsonObject();
                if (liquidacion.get("idConductor").getAsString().equals(idConductor)
                        && liquidacion.get("fechaInicio").getAsString().compareTo(fin) <= 0
                        && liquidacion.get("fechaFin").getAsString().compareTo(inicio) >= 0) {
                    lista.add(liquidacion);
                }
            }
        }
        return lista;
    }

    /** Sum of one amount over the settlement's services. */
    public static double fnTotal(JsonObject liquidacion, String monto) {
        return fnSuma(liquidacion.getAsJsonArray("servicios"), monto);
    }

    public static double fnSuma(JsonArray filas, String campo) {
        double suma = 0;
        for (JsonElement fila : filas) {
            suma += fila.getAsJsonObject().get(campo).getAsDouble();
        }
        return suma;
    }

    /** {totalProducido, totalComision, totalParqueo, totalPeaje, totalEfectivo}, amounts as "S/ 1,234.50". */
    public static JsonObject fnTotales(JsonObject liquidacion) {
        JsonObject totales = new JsonObject();
        for (String monto : MONTOS) {
            totales.addProperty("total" + Character.toUpperCase(monto.charAt(0)) + monto.substring(1), fnMontoTotal(fnTotal(liquidacion, monto)));
        }
        return totales;
    }

    /** What the driver collects: produced − commission + parking + tolls − cash. */
    public static double fnPorCobrar(JsonObject liquidacion) {
        return fnTotal(liquidacion, "producido") - fnTotal(liquidacion, "comision") + fnTotal(liquidacion, "parqueo")
                + fnTotal(liquidacion, "peaje") - fnTotal(liquidacion, "efectivo");
    }

    /** The amount to collect plus the refunds, less the discounts. */
    public static double fnTotalLiquidado(JsonObject liquidacion) {
        return fnPorCobrar(liquidacion) + fnSuma(liquidacion.getAsJsonArray("reintegros"), "monto")
                - fnSuma(liquidacion.getAsJsonArray("descuentos"), "monto");
    }

    /** {idLiquidacion, totalLiquidado, rangoFechas: {fechaInicio, fechaFin}} */
    public static JsonObject fnResumen(JsonObject liquidacion) {
        JsonObject rango = new JsonObject();
        rango.add("fechaInicio", liquidacion.get("fechaInicio"));
        rango.add("fechaFin", liquidacion.get("fechaFin"));
        JsonObject resumen = new JsonObject();
        resumen.add("idLiquidacion", liquidacion.get("idLiquidacion"));
        resumen.addProperty("totalLiquidado", fnMonto(fnTotalLiquidado(liquidacion)));
        resumen.add("rangoFechas", rango);
        return resumen;
    }

    private Respuesta fnListar(Peticion peticion) {
        String idConductor = peticion.valor("idConductor");
        String inicio = peticion.valor("fechaInicio");
        String fin = peticion.valor("fechaFin");
        JsonObject respuesta = new JsonObject();
        JsonArray liquidaciones = new JsonArray();
        if (servidor.fnBuscar("conductores", "idConductor", idConductor) == null) {
            respuesta.addProperty("idResultado", "ERROR_MSG");
            respuesta.addProperty("resultado", "Conductor no encontrado");
        } else if (inicio.isEmpty() || fin.isEmpty() || inicio.compareTo(fin) > 0) {
            respuesta.addProperty("idResultado", "ERROR_MSG");
            respuesta.addProperty("resultado", "Rango de fechas no valido");
        } else {
            for (JsonObject liquidacion : fnLiquidacionesEnRango(idConductor, inicio, fin)) {
                liquidaciones.add(fnResumen(liquidacion));
            }
            respuesta.addProperty("idResultado", "OK_NOMSG");
            respuesta.addProperty("resultado", liquidaciones.size() + " liquidaciones");
        }
        respuesta.add("liquidaciones", liquidaciones);
        return Respuesta.json(respuesta);
    }

    /** The settlement's refunds or discounts as [{observacion, monto: "S/. 1,200.00"}]. */
    private Respuesta fnFilas(Peticion peticion, String lista) {
        JsonObject liquidacion = fnLiquidacion(peticion.valor("idLiquidacion"));
        if (liquidacion == null) {
            return Respuesta.error(404, "Liquidacion no encontrada");
        }
        return Respuesta.json(fnFilasMonto(liquidacion.getAsJsonArray(lista)));
    }

    /** The rows as [{observacion, monto: "S/. 1,200.00"}]. */
    public static JsonArray fnFilasMonto(JsonArray filasLiquidacion) {
        JsonArray filas = new JsonArray();
        for (JsonElement elemento : filasLiquidacion) {
            JsonObject fila = new JsonObject();
            fila.add("observacion", elemento.getAsJsonObject().get("observacion"));
            fila.addProperty("monto", fnMonto(elemento.getAsJsonObject().get("monto").getAsDouble()));
            filas.add(fila);
        }
        return filas;
    }

    /**
     * [[one row per service], [{totalReintegro, totalDescuento, totalLiquidado}],
     * [{totalProducido, totalComision, totalParqueo, totalPeaje, totalEfectivo}]], amounts as "S/ 1,234.50".
     */
    private Respuesta fnDetalles(Peticion peticion) {
        JsonObject liquidacion = fnLiquidacion(peticion.valor("idLiquidacion"));
        if (liquidacion == null) {
            return Respuesta.error(404, "Liquidacion no encontrada");
        }
        JsonArray servicios = new JsonArray();
        for (JsonElement elemento : liquidacion.getAsJsonArray("servicios")) {
            JsonObject servicio = elemento.getAsJsonObject();
            JsonObject fila = new JsonObject();
            fila.add("idServicio", servicio.get("idServicio"));
            fila.add("fecha", servicio.get("fecha"));
            for (String monto : MONTOS) {
                fila.addProperty(monto, fnMontoTotal(servicio.get(monto).getAsDouble()));
            }
            servicios.add(fila);
        }
        JsonObject resumen = new JsonObject();
        resumen.addProperty("totalReintegro", fnMontoTotal(fnSuma(liquidacion.getAsJsonArray("reintegros"), "monto")));
        resumen.addProperty("totalDescuento", fnMontoTotal(fnSuma(liquidacion.getAsJsonArray("descuentos"), "monto")));
        resumen.addProperty("totalLiquidado", fnMontoTotal(fnTotalLiquidado(liquidacion)));
        JsonObject totales = fnTotales(liquidacion);
        JsonArray arrays = new JsonArray();
        arrays.add(servicios);
        arrays.add(new JsonArray());
        arrays.get(1).getAsJsonArray().add(resumen);
        arrays.add(new JsonArray());
        arrays.get(2).getAsJsonArray().add(totales);
        return Respuesta.json(arrays);
    }

    /** Reporte_liquidacion_<id>.xlsx: one sheet with the services, their totals, refunds and discounts. */
    private Respuesta fnReporte(Peticion peticion) throws IOException {
        String idLiquidacion = peticion.valor("idLiquidacion");
        JsonObject liquidacion = fnLiquidacion(idLiquidacion);
        if (liquidacion == null) {
            return Respuesta.error(404, "Liquidacion no encontrada");
        }
        List<Object[]> filas = new ArrayList<>();
        filas.add(new Object[]{"Liquidacion", idLiquidacion, liquidacion.get("fechaInicio").getAsString(), liquidacion.get("fechaFin").getAsString()});
        filas.add(new Object[]{"Servicio", "Fecha", "Producido", "Comision", "Parqueo", "Peaje", "Efectivo"});
        for (JsonElement elemento : liquidacion.getAsJsonArray("servicios")) {
            JsonObject servicio = elemento.getAsJsonObject();
            Object[] fila = new Object[2 + MONTOS.length];
            fila[0] = servicio.get("idServicio").getAsString();
            fila[1] = servicio.get("fecha").getAsString();
            for (int i = 0; i < MONTOS.length; i++) {
                fila[2 + i] = servicio.get(MONTOS[i]).getAsDouble();
            }
            filas.add(fila);
        }
        Object[] totales = new Object[2 + MONTOS.length];
        totales[0] = "Total";
        totales[1] = "";
        for (int i = 0; i < MONTOS.length; i++) {
            totales[2 + i] = fnTotal(liquidacion, MONTOS[i]);
        }
        filas.add(totales);
        for (String lista : new String[]{"reintegros", "descuentos"}) {
            for (JsonElement elemento : liquidacion.getAsJsonArray(lista)) {
                filas.add(new Object[]{lista, elemento.getAsJsonObject().get("observacion").getAsString(), elemento.getAsJsonObject().get("monto").getAsDouble()});
            }
        }
        filas.add(new Object[]{"Total liquidado", fnTotalLiquidado(liquidacion)});
        Respuesta respuesta = new Respuesta(200, "application/vnd.openxmlformats-officedocument.spreadsheetml.sheet", fnXlsx(filas));
        respuesta.cabeceras.put("Content-Disposition", "attachment; filename=\"Reporte_liquidacion_" + idLiquidacion + ".xlsx\"");
        return respuesta;
    }

    /** A minimal workbook of one sheet: text cells inline, numbers as numbers. */
    private static byte[] fnXlsx(List<Object[]> filas) throws IOException {
        StringBuilder hoja = new StringBuilder("<?xml version=\"1.0\" encoding=\"UTF-8\"?><worksheet xmlns=\"http://schemas.openxmlformats.org/spreadsheetml/2006/main\"><sheetData>");
        for (int r = 0; r < filas.size(); r++) {
            hoja.append("<row r=\"").append(r + 1).append("\">");
            Object[] fila = filas.get(r);
            for (int c = 0; c < fila.length; c++) {
                String celda = (char) ('A' + c) + String.valueOf(r + 1);
                if (fila[c] instanceof Double) {
                    hoja.append("<c r=\"").append(celda).append("\"><v>").append(String.format(Locale.US, "%.2f", (Double) fila[c])).append("</v></c>");
                } else {
                    String texto = String.valueOf(fila[c]).replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
                    hoja.append("<c r=\"").append(celda).append("\" t=\"inlineStr\"><is><t>").append(texto).append("</t></is></c>");
                }
            }
            hoja.append("</row>");
        }
        hoja.append("</sheetData></worksheet>");
        String[][] partes = {
                {"[Content_Types].xml", "<?xml version=\"1.0\" encoding=\"UTF-8\"?><Types xmlns=\"http://schemas.openxmlformats.org/package/2006/content-types\"><Default Extension=\"rels\" ContentType=\"application/vnd.openxmlformats-package.relationships+xml\"/><Default Extension=\"xml\" ContentType=\"application/xml\"/><Override PartName=\"/xl/workbook.xml\" ContentType=\"application/vnd.openxmlformats-officedocument.spreadsheetml.sheet.main+xml\"/><Override PartName=\"/xl/worksheets/sheet1.xml\" ContentType=\"application/vnd.openxmlformats-officedocument.spreadsheetml.worksheet+xml\"/></Types>"},
                {"_rels/.rels", "<?xml version=\"1.0\" encoding=\"UTF-8\"?><Relationships xmlns=\"http://schemas.openxmlformats.org/package/2006/relationships\"><Relationship Id=\"rId1\" Type=\"http://schemas.openxmlformats.org/officeDocument/2006/relationships/officeDocument\" Target=\"xl/workbook.xml\"/></Relationships>"},
                {"xl/workbook.xml", "<?xml version=\"1.0\" encoding=\"UTF-8\"?><workbook xmlns=\"http://schemas.openxmlformats.org/spreadsheetml/2006/main\" xmlns:r=\"http://schemas.openxmlformats.org/officeDocument/2006/relationships\"><sheets><sheet name=\"Liquidacion\" sheetId=\"1\" r:id=\"rId1\"/></sheets></workbook>"},
                {"xl/_rels/workbook.xml.rels", "<?xml version=\"1.0\" encoding=\"UTF-8\"?><Relationships xmlns=\"http://schemas.openxmlformats.org/package/2006/relationships\"><Relationship Id=\"rId1\" Type=\"http://schemas.openxmlformats.org/officeDocument/2006/relationships/worksheet\" Target=\"worksheets/sheet1.xml\"/></Relationships>"},
                {"xl/worksheets/sheet1.xml", hoja.toString()}};
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ZipOutputStream zip = new ZipOutputStream(bytes)) {
            for (String[] parte : partes) {
                zip.putNextEntry(new ZipEntry(parte[0]));
                zip.write(parte[1].getBytes(StandardCharsets.UTF_8));
                zip.closeEntry();
            }
        }
        return bytes.toByteArray();
    }
}
