/*
 * Reads predefined chat messages from the app's local database through DAOGestor's query helper,
 * collecting each row's text into a new list.
 */
package com.fenlero.driver.dao;

import android.content.Context;
import android.database.Cursor;
import android.util.Log;

import com.fenlero.driver.Configuracion;
import com.fenlero.driver.R;
import com.fenlero.driver.bean.BeanMsgPred;

import java.util.ArrayList;
import java.util.List;

import pe.com.sielibsdroid.dao.DAOGestor;

/**
 * Predefined chat messages (TRMsgPred).
 */
public class DaoMensaje extends DAOGestor {

    public DaoMensaje(Context context) {
        super(context, context.getString(R.string.db_name), Configuracion.LOG_DB_WRITE);
    }

    /**
     * Predefined messages of either of the two types, in stored order.
     */
    public List<BeanMsgPred> fnAllMsgPred(int idTipoMensaje1, int idTipoMensaje2) {
        final List<BeanMsgPred> lstMsgPred = new ArrayList<>();
        StringBuffer sb = new StringBuffer();
        // ifnull turns a NULL descripcion into an empty string, so no bean gets null text.
        sb.append("SELECT ifnull(descripcion, '') FROM TRMsgPred");
        // Passing the same type twice matches it once; with no match the result is an empty list,
        // not null.
        sb.append(" WHERE idTipoMensaje = ? OR idTipoMensaje = ?");
        sb.append(" ORDER BY rowid");
        Log.i(getClass().getSimpleName(), "SQL <fnAllMsgPred>: " + sb.toString());

        // Both ids are bound as text parameters; setRow runs once per row and appends in cursor
        // order.
        getSQLQuery(sb.toString(), new String[]{String.valueOf(idTipoMensaje1), String.valueOf(idTipoMensaje2)}, new RowListener() {
            @Override
            public void setRow(long i, Cursor loCursor) throws Exception {
                BeanMsgPred bean = new BeanMsgPred();
                bean.setDescripcion(loCursor.getString(0));
                lstMsgPred.add(bean);
            }
        });
        return lstMsgPred;
    }
}
