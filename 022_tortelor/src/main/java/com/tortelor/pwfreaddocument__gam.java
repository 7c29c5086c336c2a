/*
 * Data store helper that pwfreaddocument installs as pr_gam. It declares no cursors and always
 * reports the data store name "GAM". Its configuration readers mirror those of the default helper,
 * each caching its "Client" ini value in a static on first use, but none of them feeds the name
 * returned here.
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

final class pwfreaddocument__gam extends DataStoreHelperBase implements ILocalDataStoreHelper
{
    private static java.lang.String _TorteLorDataStore = null;
    /**
     * Picks server or client preferences according to whether the process runs as an application
     * server, then caches the value, or "DEFAULT" when the key is absent.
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
     * Cached the same way; TORTELOR_DB_SCHEMA and TORTELOR_DECLARE_RI below both default to an
     * empty string.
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
     * There are no cursors, so getResults and setParameters below have nothing to handle and stay
     * empty.
     */
    public Cursor[] getCursors( )
    {
        return new Cursor[] {
        };
    }

    public void getResults( int cursor ,
                            IFieldGetter rslt ,
                            Object[] buf ) throws SQLException
    {
    }

    public void setParameters( int cursor ,
                               IFieldSetter stmt ,
                               Object[] parms ) throws SQLException
    {
    }

    /**
     * The name is fixed, so TORTELOR_DATASTORE has no effect on this helper, unlike the default one.
     */
    public java.lang.String getDataStoreName( )
    {
        return "GAM";
    }

}
