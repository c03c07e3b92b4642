// Stand-in for the library class pe.com.sielibsdroid.dao.DAOGestor, written from its callers (the app's
// DAOs): opens the app's SQLite database, creating it from the asset schema.sql on first use, and runs
// SQL for them. The object slot (setObject/getObject) keeps a value between queries.
package pe.com.sielibsdroid.dao;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DAOGestor {
    private static final String TAG = DAOGestor.class.getSimpleName();
    private static final String ARCHIVO_ESQUEMA = "schema.sql";
    /** One helper per database name, kept while the same application object lives. */
    private static final Map<String, AyudanteBD> ioAyudantes = new HashMap<>();

    private final Context ioContext;
    private final AyudanteBD ioAyudante;
    private final boolean ibLogWrite;
    private Object ioObject;

    public interface RowListener {
        void setRow(long index, Cursor cursor) throws Exception;
    }

    public static class DALException extends Exception {
    }

    public DAOGestor(Context poContext, String psNombreBD, boolean pbLogWrite) {
        ioContext = poContext;
        ibLogWrite = pbLogWrite;
        ioAyudante = fnAyudante(poContext.getApplicationContext(), psNombreBD);
    }

    private static synchronized AyudanteBD fnAyudante(Context poAplicacion, String psNombreBD) {
        AyudanteBD loAyudante = ioAyudantes.get(psNombreBD);
        if (loAyudante == null || loAyudante.ioAplicacion != poAplicacion) {
            if (loAyudante != null) {
                loAyudante.close();
            }
            loAyudante = new AyudanteBD(poAplicacion, psNombreBD);
            ioAyudantes.put(psNombreBD, loAyudante);
        }
        return loAyudante;
    }

    public Context getContext() {
        return ioContext;
    }

    public void setObject(Object poObject) {
        ioObject = poObject;
    }

    public Object getObject() {
        return ioObject;
    }

    /** Runs one statement that returns no rows; false when it fails. */
    public boolean executeSQLQuery(String psSql) {
        return executeSQLQuery(psSql, new Object[0]);
    }

    /** The same, with the values of the statement's ? placeholders. */
    public boolean executeSQLQuery(String psSql, Object[] poParametros) {
        subLog(psSql);
        try {
            ioAyudante.getWritableDatabase().execSQL(psSql, poParametros);
            return true;
        } catch (Exception e) {
            Log.e(TAG, "executeSQLQuery: " + e.getMessage());
            return false;
        }
    }

    /** Runs the statements in list order in one transaction; false (and nothing kept) when one fails. */
    public boolean executeSQLBatch(List<String> poLstSql) {
        SQLiteDatabase loBD = ioAyudante.getWritableDatabase();
        loBD.beginTransaction();
        try {
            for (String lsSql : poLstSql) {
                subLog(lsSql);
                loBD.execSQL(lsSql);
            }
            loBD.setTransactionSuccessful();
            return true;
        } catch (Exception e) {
            Log.e(TAG, "executeSQLBatch: " + e.getMessage());
            return false;
        } finally {
            loBD.endTransaction();
        }
    }

    /**
     * Calls poListener.setRow once per row of the query, with the cursor on that row. A row whose
     * setRow throws is logged and skipped; a query that fails is logged and gives no rows.
     */
    public void getSQLQuery(String psSql, RowListener poListener) {
        getSQLQuery(psSql, null, poListener);
    }

    /** The same, with the values of the query's ? placeholders. */
    public void getSQLQuery(String psSql, String[] poParametros, RowListener poListener) {
        subLog(psSql);
        Cursor loCursor = null;
        try {
            loCursor = ioAyudante.getReadableDatabase().rawQuery(psSql, poParametros);
            long llIndice = 0;
            while (loCursor.moveToNext()) {
                try {
                    poListener.setRow(llIndice, loCursor);
                } catch (Exception e) {
                    Log.e(TAG, "getSQLQuery fila " + llIndice + ": " + e);
                }
                llIndice++;
            }
        } catch (Exception e) {
            Log.e(TAG, "getSQLQuery: " + e.getMessage());
        } finally {
            if (loCursor != null) {
                loCursor.close();
            }
        }
    }

    private void subLog(String psSql) {
        if (ibLogWrite) {
            Log.d(TAG, psSql);
        }
    }

    /** Creates the database from the statements of the asset schema.sql, split on ';'. */
    private static class AyudanteBD extends SQLiteOpenHelper {
        private final Context ioAplicacion;

        AyudanteBD(Context poAplicacion, String psNombreBD) {
            super(poAplicacion, psNombreBD, null, 1);
            ioAplicacion = poAplicacion;
        }

        @Override
        public void onCreate(SQLiteDatabase poBD) {
            String lsEsquema;
            try (InputStream loEntrada = ioAplicacion.getAssets().open(ARCHIVO_ESQUEMA)) {
                ByteArrayOutputStream loBytes = new ByteArrayOutputStream();
                byte[] loBuffer = new byte[8192];
                int liLeidos;
                while ((liLeidos = loEntrada.read(loBuffer)) != -1) {
                    loBytes.write(loBuffer, 0, liLeidos);
                }
                lsEsquema = new String(loBytes.toByteArray(), StandardCharsets.UTF_8);
            } catch (Exception e) {
                Log.e(TAG, "onCreate: no se pudo leer " + ARCHIVO_ESQUEMA + ": " + e.getMessage());
                return;
            }
            StringBuilder loSinComentarios = new StringBuilder();
            for (String lsLinea : lsEsquema.split("\n")) {
                if (!lsLinea.trim().startsWith("--")) {
                    loSinComentarios.append(lsLinea).append('\n');
                }
            }
            for (String lsSentencia : loSinComentarios.toString().split(";")) {
                if (!lsSentencia.trim().isEmpty()) {
                    poBD.execSQL(lsSentencia);
                }
            }
        }

        @Override
        public void onUpgrade(SQLiteDatabase poBD, int piAnterior, int piNueva) {
        }
    }
}
