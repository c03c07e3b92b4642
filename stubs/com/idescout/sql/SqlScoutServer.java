// Stand-in for com.idescout.sql.SqlScoutServer, a database-browsing debug server that is not needed
// here: create only logs.
package com.idescout.sql;

import android.content.Context;
import android.util.Log;

public class SqlScoutServer {

    public static SqlScoutServer create(Context poContext, String psPaquete) {
        Log.i(SqlScoutServer.class.getSimpleName(), "create " + psPaquete);
        return new SqlScoutServer();
    }
}
