/*
 * Supplies one keyed query that reads a work item's id and process id from WFWrkItems. Cursor
 * number 0 in getResults and setParameters refers to that single statement. The store, schema and
 * TORTELOR_DECLARE_RI settings are each read once from the ini file's Client section and then kept
 * in static fields shared by every instance.
 */
package com.tortelor;

import com.genexus.Preferences;
import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.ForEachCursor;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;

import java.sql.SQLException;

final  class pwffixurlwext__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
    /**
     * Holds the store name after the first lookup so the preferences are not read again.
     */
    private static String _TorteLorDataStore = null ;
    private String getTorteLorDataStore( )
    {
       if ( _TorteLorDataStore  == null )
       {
          _TorteLorDataStore = (((Preferences)(com.genexus.ApplicationContext.getInstance().isApplicationServer() ? com.genexus.ServerPreferences.getInstance(this.getClass()) : com.genexus.ClientPreferences.getInstance(this.getClass()))).getIniFile()).getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
       }
       return _TorteLorDataStore;
    }

    private static String _TorteLorDBSchema = null ;
    private String getTorteLorDBSchema( )
    {
       if ( _TorteLorDBSchema  == null )
       {
          _TorteLorDBSchema = (((Preferences)(com.genexus.ApplicationContext.getInstance().isApplicationServer() ? com.genexus.ServerPreferences.getInstance(this.getClass()) : com.genexus.ClientPreferences.getInstance(this.getClass()))).getIniFile()).getProperty("Client", "TORTELOR_DB_SCHEMA", "");
       }
       return _TorteLorDBSchema;
    }

    private static String _TorteLorDeclareRI = null ;
    private String getTorteLorDeclareRI( )
    {
       if ( _TorteLorDeclareRI  == null )
       {
          _TorteLorDeclareRI = (((Preferences)(com.genexus.ApplicationContext.getInstance().isApplicationServer() ? com.genexus.ServerPreferences.getInstance(this.getClass()) : com.genexus.ClientPreferences.getInstance(this.getClass()))).getIniFile()).getProperty("Client", "TORTELOR_DECLARE_RI", "");
       }
       return _TorteLorDeclareRI;
    }

    /**
     * Prefix for qualifying table names; a schema LIB yields LIB. and leaves the table name after
     * the dot.
     */
    private String getTorteLorDBSchemaPrefix( )
    {
       if ( getTorteLorDBSchema() != "" )
       {
          return getTorteLorDBSchema() + "." ;
       }
       else
       {
          return "" ;
       }
    }


    public  pwffixurlwext__default( )
    {
        super();
    }

    /**
     * Returns the configured store name, or DEFAULT when TORTELOR_DATASTORE is not set.
     */
    public String getDataStoreName( )
    {
       return getTorteLorDataStore();
    }

    /**
     * The single statement filters on WFItemId, so it yields at most one row when that column
     * holds unique values.
     */
    public Cursor[] getCursors( )
    {
       return new Cursor[] {
       new ForEachCursor("P00KJ2","SELECT WFItemId, WFPrcId FROM WFWrkItems WHERE WFItemId = ? ORDER BY WFItemId  FOR FETCH ONLY", false, 16, false, this,1,0,true)
      };
    }

    public  void getResults( int cursor ,
                             IFieldGetter rslt ,
                             Object[] buf )
    throws SQLException
    {
       // The caller provides a long[] and an int[], each with at least one element. The id is
       // written to the first and the process id to the second, and a slot of any other type
       // raises ClassCastException.
       switch ( cursor )
       {
             case 0 :
                ((long[]) buf[0])[0] = rslt.getLong(1) ;
                ((int[]) buf[1])[0] = rslt.getInt(2) ;
                return;
       }
    }

    public  void setParameters( int cursor ,
                                IFieldSetter stmt ,
                                Object[] buf )
    throws SQLException
    {
       // Any boxed Number is accepted for the id and widened or narrowed to long; a Double such as
       // 12.9 binds as 12.
       switch ( cursor )
       {
             case 0 :
                stmt.setLong(1, ((Number) buf[0]).longValue());
                return;
       }
    }

}
