/*
 * Supplies the single DELETE statement that a DataStoreProvider runs to remove one named attribute
 * from a workflow process instance. getCursors builds the statement with the configured schema
 * prefix. setParameters binds the instance id and the attribute name into its two placeholders.
 * getResults has nothing to read, because the cursor returns no rows. The store name and schema
 * are read lazily from the Client section of the preferences ini and kept in static fields shared
 * by all instances.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.Preferences;
import com.genexus.ServerPreferences;
import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;
import com.genexus.db.UpdateCursor;

import java.sql.SQLException;

final class pwfprocessinstanceremoveattribute__default extends DataStoreHelperBase implements ILocalDataStoreHelper {
    private static String _TorteLorDataStore = null;
    private String getTorteLorDataStore() {
        if (_TorteLorDataStore == null) {
            Preferences p;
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
    /**
     * Returns the schema followed by a dot, so schema WF gives WF.WFInsPrcAttibutes in the DELETE.
     * An empty schema leaves the table name unqualified.
     */
    private String getTorteLorDBSchemaPrefix() {
        if (!getTorteLorDBSchema().equals("")) {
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
        new UpdateCursor("P00382", "DELETE FROM " + getTorteLorDBSchemaPrefix() + "WFInsPrcAttibutes  WHERE WFInsPrcId = ? and WFInsPrcAttName = ( ?)", 80)
       };
    }

    /**
     * Left empty because cursor 0 is an update cursor and produces no result columns.
     */
    public void getResults( int cursor ,
                            IFieldGetter rslt ,
                            Object[] buf) throws SQLException {
    }

    public void setParameters(int cursor,
                              IFieldSetter stmt,
                              Object[] buf) throws SQLException {
    switch ( cursor )
          {
       case 0 :
          // buf[0] may be any Number and is widened to long. buf[1] is the attribute name, bound
          // with length 30.
          stmt.setLong(1, ((Number) buf[0]).longValue());
          stmt.setString(2, (String)buf[1], 30);
          break;
    }
    }

}
