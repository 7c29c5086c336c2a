/*
 * Supplies the SQL and column mappings that a DataStoreProvider uses to look up one attribute of a
 * workflow process instance. It defines two forward-only cursors: index 0 checks that a process
 * instance id exists, and index 1 fetches the row for a named attribute. For each cursor index,
 * setParameters binds the id (and the name) into the placeholders, and getResults copies the row's
 * columns into the caller's one-element arrays. Both switches must therefore stay aligned with the
 * cursor order in getCursors. The store name, schema and RI settings come from the Client section
 * of the preferences ini and are cached in static fields.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.Preferences;
import com.genexus.ServerPreferences;
import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.ForEachCursor;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;

import java.sql.SQLException;

final class pwfprocessinstancegetattributebyname__default extends DataStoreHelperBase implements ILocalDataStoreHelper {
    /**
     * Cached once per JVM for this class, where null means the value has not been read yet. It
     * falls back to DEFAULT when the ini has no TORTELOR_DATASTORE key.
     */
    private static String _TorteLorDataStore = null;
    private String getTorteLorDataStore() {
        if (_TorteLorDataStore == null) {
            Preferences p;
            // The preferences source depends on whether the code runs inside the application
            // server or on a client.
            if (ApplicationContext.getInstance().isApplicationServer())
                p = ServerPreferences.getInstance(getClass());
            else
                p = ClientPreferences.getInstance(getClass());
            _TorteLorDataStore = p.getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
        }
        return _TorteLorDataStore;
    }
    private static String _TorteLorDBSchema = null;
    private String getTorteLorDBSchema() {
        if (_TorteLorDBSchema == null) {
            Preferences p;
            if (ApplicationContext.getInstance().isApplicationServer())
                p = ServerPreferences.getInstance(getClass());
            else
                p = ClientPreferences.getInstance(getClass());
            _TorteLorDBSchema = p.getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
        }
        return _TorteLorDBSchema;
    }
    private static String _TorteLorDeclareRI = null;
    private String getTorteLorDeclareRI() {
        if (_TorteLorDeclareRI == null) {
            Preferences p;
            if (ApplicationContext.getInstance().isApplicationServer())
                p = ServerPreferences.getInstance(getClass());
            else
                p = ClientPreferences.getInstance(getClass());
            _TorteLorDeclareRI = p.getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
        }
        return _TorteLorDeclareRI;
    }
    private String getTorteLorDBSchemaPrefix() {
        if (getTorteLorDBSchema() != "") {
            return getTorteLorDBSchema() + ".";
        }
        else {
            return "";
        }
    }


    public String getDataStoreName() {
        return getTorteLorDataStore();
    }

    public Cursor[] getCursors() {
        return new Cursor[] {
        new ForEachCursor("P00392", "SELECT WFInsPrcId FROM WFInstPrc WHERE WFInsPrcId = ? ORDER BY WFInsPrcId ",false, 16, false, this,1,0,true )
        ,new ForEachCursor("P00393", "SELECT WFInsPrcAttName, WFInsPrcId, WFInsPrcAttValue FROM WFInsPrcAttibutes WHERE WFInsPrcId = ? and WFInsPrcAttName = ( ?) ORDER BY WFInsPrcId, WFInsPrcAttName ",false, 16, false, this,1,0,true )
       };
    }

    /**
     * Cursor 1 puts the attribute name, truncated to 30 characters, in buf[0], the id in buf[1]
     * and the value, up to 254 characters, in buf[2]. Each buf slot is a one-element array that
     * the caller reads after each fetch.
     */
    public void getResults( int cursor ,
                            IFieldGetter rslt ,
                            Object[] buf) throws SQLException {
    switch ( cursor )
          {
       case 0 :
          ((long[]) buf[0])[0] = rslt.getLong(1) ;
          break;
       case 1 :
          ((String[]) buf[0])[0] = rslt.getString(1, 30) ;
          ((long[]) buf[1])[0] = rslt.getLong(2) ;
          ((String[]) buf[2])[0] = rslt.getString(3, 254) ;
          break;
    }
    }

    public void setParameters(int cursor,
                              IFieldSetter stmt,
                              Object[] buf) throws SQLException {
    switch ( cursor )
          {
       case 0 :
          stmt.setLong(1, ((Number) buf[0]).longValue());
          break;
       case 1 :
          stmt.setLong(1, ((Number) buf[0]).longValue());
          // The name is bound with a length of 30, the same width that getResults reads back.
          stmt.setString(2, (String)buf[1], 30);
          break;
    }
    }

}
