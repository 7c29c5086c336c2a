/*
 * Supplies pwfreadlic's single cursor, a query for the WFLic row whose WFLicId is 1, and copies
 * its two columns into the buffers that pwfreadlic registered. The data store name and the schema
 * come from "Client" ini settings, each cached in a static on first use. Cursor positions here
 * must match the indexes that pwfreadlic passes to execute, getStatus and close, all of which use
 * 0.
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

final  class pwfreadlic__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
    /**
     * Filled on the first call to getTorteLorDataStore and reused by every later instance of this
     * class.
     */
    private static java.lang.String _TorteLorDataStore = null;
    private java.lang.String getTorteLorDataStore( )
    {
        if ( _TorteLorDataStore == null )
        {
            Preferences prefs = ApplicationContext.getInstance().isApplicationServer()
                    ? ServerPreferences.getInstance(getClass())
                    : ClientPreferences.getInstance(getClass());
            _TorteLorDataStore = prefs.getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
        }
        return _TorteLorDataStore;
    }

    private static java.lang.String _TorteLorDBSchema = null;
    private java.lang.String getTorteLorDBSchema( )
    {
        if ( _TorteLorDBSchema == null )
        {
            Preferences prefs = ApplicationContext.getInstance().isApplicationServer()
                    ? ServerPreferences.getInstance(getClass())
                    : ClientPreferences.getInstance(getClass());
            _TorteLorDBSchema = prefs.getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
        }
        return _TorteLorDBSchema;
    }

    private static java.lang.String _TorteLorDeclareRI = null;
    private java.lang.String getTorteLorDeclareRI( )
    {
        if ( _TorteLorDeclareRI == null )
        {
            Preferences prefs = ApplicationContext.getInstance().isApplicationServer()
                    ? ServerPreferences.getInstance(getClass())
                    : ClientPreferences.getInstance(getClass());
            _TorteLorDeclareRI = prefs.getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
        }
        return _TorteLorDeclareRI;
    }

    private java.lang.String getTorteLorDBSchemaPrefix( )
    {
        if ( getTorteLorDBSchema() != "" )
            return getTorteLorDBSchema() + ".";
        else
            return "";
    }


    /**
     * The table name is prefixed by getTorteLorDBSchemaPrefix, and the SQL Server WITH (NOLOCK)
     * hint reads without taking shared locks. The id 1 is a literal in the text, so this cursor
     * needs no parameters.
     */
    public Cursor[] getCursors( )
    {
        return new Cursor[] {
        new ForEachCursor("P00OZ2", "SELECT [WFLicId], [WFLicData] FROM " + getTorteLorDBSchemaPrefix() + "[WFLic] WITH (NOLOCK) WHERE [WFLicId] = 1 ORDER BY [WFLicId] ",false, 16, false, this,1,0,true )
        };
    }

    public void getResults( int cursor ,
                            IFieldGetter rslt ,
                            Object[] buf ) throws SQLException
    {
        switch ( cursor )
        {
        // Column 1 goes into buf[0] as a short and column 2 into buf[1] as long text. The buf
        // order is the one pwfreadlic gave the provider, so reordering either side swaps the
        // values.
        case 0 :
            ((short[]) buf[0])[0] = rslt.getShort(1);
            ((String[]) buf[1])[0] = rslt.getLongVarchar(2) ;
            return;
        }
    }

    /**
     * Nothing to bind, because the query contains no parameter markers.
     */
    public void setParameters( int cursor ,
                               IFieldSetter stmt ,
                               Object[] parms ) throws SQLException
    {
    }

    /**
     * The name comes from TORTELOR_DATASTORE, with "DEFAULT" when unset.
     */
    public java.lang.String getDataStoreName( )
    {
        return getTorteLorDataStore();
    }

}
