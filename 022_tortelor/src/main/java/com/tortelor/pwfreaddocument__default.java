/*
 * Data store helper that pwfreaddocument installs as its pr_default provider. It declares no
 * cursors, so its only role is to name the data store on which that procedure commits or rolls
 * back.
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

import java.sql.SQLException;

final  class pwfreaddocument__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
    private static java.lang.String _TorteLorDataStore = null;
    /**
     * The value is read once per loaded class and kept in a static. It defaults to "DEFAULT" when
     * TORTELOR_DATASTORE is absent.
     */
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

    /**
     * Cached in a static after the first read, like the data store name; if TORTELOR_DB_SCHEMA is
     * absent, the value is an empty string.
     */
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

    /**
     * Uses the same lazy static read as the schema, with TORTELOR_DECLARE_RI defaulting to an
     * empty string.
     */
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
     * Returns an empty array, so there is no cursor index that execute, getResults or
     * setParameters could act on.
     */
    public Cursor[] getCursors( )
    {
        return new Cursor[] {
        };
    }

    /**
     * Empty because no cursor exists to fetch rows from.
     */
    public void getResults( int cursor ,
                            IFieldGetter rslt ,
                            Object[] buf ) throws SQLException
    {
    }

    /**
     * Empty for the same reason: no statement here takes parameters.
     */
    public void setParameters( int cursor ,
                               IFieldSetter stmt ,
                               Object[] parms ) throws SQLException
    {
    }

    /**
     * Taken from TORTELOR_DATASTORE, so commit and rollback in pwfreaddocument act on the configured
     * store.
     */
    public java.lang.String getDataStoreName( )
    {
        return getTorteLorDataStore();
    }

}
