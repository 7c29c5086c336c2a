/*
 * Supplies the SQL, the parameter binding and the result binding for the single cursor that
 * pwfsynchronizeuserroles reads. getCursors defines the query, setParameters binds the user code
 * into its one placeholder, and getResults copies each row's columns into the buffers the
 * procedure registered for cursor 0.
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

/**
 * Data-store helper for P00BZ2. Its store name comes from the TORTELOR_DATASTORE setting, the same
 * as the procedure's.
 */
final class pwfsynchronizeuserroles__default extends DataStoreHelperBase implements ILocalDataStoreHelper {
    /**
     * Read once from the Client section and cached statically. This cache is separate from the
     * procedure's own copy, though both use the same key and default.
     */
    private static String _TorteLorDataStore;

    private String getTorteLorDataStore(){
        if (_TorteLorDataStore == null){
            com.genexus.Preferences preferences = ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass());
            _TorteLorDataStore = preferences.getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
        }
        return _TorteLorDataStore;
    }

    private static String _TorteLorDBSchema;

    private String getTorteLorDBSchema(){
        if (_TorteLorDBSchema == null){
            com.genexus.Preferences preferences = ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass());
            _TorteLorDBSchema = preferences.getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
        }
        return _TorteLorDBSchema;
    }

    private static String _TorteLorDeclareRI;

    private String getTorteLorDeclareRI(){
        if (_TorteLorDeclareRI == null){
            com.genexus.Preferences preferences = ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass());
            _TorteLorDeclareRI = preferences.getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
        }
        return _TorteLorDeclareRI;
    }

    private String getTorteLorDBSchemaPrefix() {
        if (this.getTorteLorDBSchema() != ""){
            return this.getTorteLorDBSchema() + ".";
        }
        return "";
    }

    public String getDataStoreName() {
        return getTorteLorDataStore();
    }

    public Cursor[] getCursors() {
        // Cursor 0 selects the role code and user code for one user and skips role codes of 0 or
        // below. Rows come back ordered by role code within that user. The text uses SQL Server
        // bracket quoting and a NOLOCK hint, so the read takes no shared locks.
        return new Cursor[] {
            new ForEachCursor("P00BZ2", "SELECT [WFRolCod], [WFUsrCod] FROM [WFRoles1] WITH (NOLOCK) WHERE [WFUsrCod] = ? and [WFRolCod] > 0 ORDER BY [WFUsrCod], [WFRolCod] ", false, 16, false, this ,100, 1,false )
        };
    }

    /**
     * The buffer order matches the SELECT. Column 1 goes into the int array that becomes rolCod,
     * and column 2, read as up to 40 characters, goes into the String array.
     */
    public void getResults(int cursor, IFieldGetter rslt, Object[] buf) throws SQLException {
    	switch ( cursor ) {
    		case 0 :
    			((int[]) buf[0])[0] = rslt.getInt(1) ;
    			((String[]) buf[1])[0] = rslt.getString(2, 40) ;
    			return;
    	}
    }

    public void setParameters(int cursor, IFieldSetter stmt, Object[] parms) throws SQLException {
    	switch ( cursor ) {
    		case 0 :
    			// The user code is bound with a length of 40, the same length used when the column
    			// is read back in getResults.
    			stmt.setString(1, (String)parms[0], 40);
    			return;
    	}
    }
}
