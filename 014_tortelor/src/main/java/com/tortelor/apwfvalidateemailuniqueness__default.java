/*
 * Supplies the single SQL cursor behind the e-mail uniqueness check, reading the data store name
 * from the TORTELOR_DATASTORE setting. The procedure calls setParameters with the user's code and
 * e-mail, and getResults fills its two result buffers. The query selects at most one user row
 * whose code differs from the given one and whose e-mail matches.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.ServerPreferences;
import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.ForEachCursor;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;

import java.sql.SQLException;

final class apwfvalidateemailuniqueness__default extends DataStoreHelperBase implements ILocalDataStoreHelper {
    private static String _TorteLorDataStore = null;

    private String getTorteLorDataStore() {
        if (_TorteLorDataStore != null) {
            return _TorteLorDataStore;
        }
        _TorteLorDataStore = (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass())).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
        return _TorteLorDataStore;
    }

    private static String _TorteLorDBSchema = null;

    private String getTorteLorDBSchema() {
        if (_TorteLorDBSchema != null) {
            return _TorteLorDBSchema;
        }
        _TorteLorDBSchema = (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass())).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
        return _TorteLorDBSchema;
    }

    private static String _TorteLorDeclareRI = null;

    private String getTorteLorDeclareRI() {
        if (_TorteLorDeclareRI != null) {
            return _TorteLorDeclareRI;
        }
        _TorteLorDeclareRI = (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass())).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
        return _TorteLorDeclareRI;
    }

    private String getTorteLorDBSchemaPrefix() {
        return (getTorteLorDBSchema() != "" ? getTorteLorDBSchema() + "." : "");
    }

    @Override
    public String getDataStoreName() {
        return this.getTorteLorDataStore();
    }

    @Override
    public Cursor[] getCursors() {
        // The first placeholder excludes the user's own code, so a user keeping the same address
        // is not counted as a clash. TOP 1 is enough because only the existence of a row matters.
        return new Cursor[]{
                new ForEachCursor("P00C92", "SELECT TOP 1 [WFUsrEmail], [WFUsrCod] FROM [WFUsers] WITH (NOLOCK) WHERE ([WFUsrCod] <> ?) AND ([WFUsrEmail] = ?) ORDER BY [WFUsrCod] ", false, 16, false, this, 1, 1, true )
        };
    }

    @Override
    public void getResults(int cursor, IFieldGetter rslt, Object[] buf) throws SQLException {
        switch (cursor) {
            // Copies column 1 (e-mail, up to 100 characters) into buf[0] and column 2 (user code,
            // up to 40) into buf[1], in the order the procedure allocated them.
            case 0:
                ((String[]) buf[0])[0] = rslt.getString(1, 100);
                ((String[]) buf[1])[0] = rslt.getString(2, 40);
                return;
        }
    }

    @Override
    public void setParameters(int cursor, IFieldSetter stmt, Object[] parms) throws SQLException {
        switch (cursor) {
            case 0:
                // Parameter order follows the placeholders: index 1 is the code to exclude (length
                // 40) and index 2 is the e-mail (length 100).
                stmt.setString(1, (String) parms[0], 40);
                stmt.setString(2, (String) parms[1], 100);
                return;
        }
    }

}
