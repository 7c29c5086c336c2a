/*
 * Supplies one query that counts the WFNet2 rows for a given process id and task code, which a
 * caller can compare with a threshold. Cursor number 0 in getResults and setParameters is that
 * single statement, taking its two keys in and handing its count back through a one-element long
 * array. The store, schema and TORTELOR_DECLARE_RI settings are read from the ini file's Client
 * section once and kept in static fields.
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

final  class pwfgatewayhasmultipleflowsincoming__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
    private static String _TorteLorDataStore = null ;
    private String getTorteLorDataStore( )
    {
       if ( _TorteLorDataStore  == null )
       {
          _TorteLorDataStore = (((Preferences)(com.genexus.ApplicationContext.getInstance().isApplicationServer() ? com.genexus.ServerPreferences.getInstance(this.getClass()) : com.genexus.ClientPreferences.getInstance(this.getClass()))).getIniFile()).getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
       }
       return _TorteLorDataStore;
    }

    /**
     * An empty string here means no schema was configured; it stays cached for the life of the
     * class.
     */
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
     * With schema LIB configured this yields LIB., ready to place before a table name.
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


    public  pwfgatewayhasmultipleflowsincoming__default( )
    {
        super();
    }

    public String getDataStoreName( )
    {
       return getTorteLorDataStore();
    }

    /**
     * COUNT(*) always returns exactly one row, so the result is 0 rather than no row when nothing
     * matches.
     */
    public Cursor[] getCursors( )
    {
       return new Cursor[] {
       new ForEachCursor("P00DC2","SELECT COUNT(*) FROM WFNet2 WHERE WFNetPrcId = ? and WFNetTaskCod = ?  FOR FETCH ONLY", false, 16, false, this,1,2,false)
      };
    }

    public  void getResults( int cursor ,
                             IFieldGetter rslt ,
                             Object[] buf )
    throws SQLException
    {
       switch ( cursor )
       {
             // The count is read as a long into element 0 of the caller's long[].
             case 0 :
                ((long[]) buf[0])[0] = rslt.getLong(1) ;
                return;
       }
    }

    public  void setParameters( int cursor ,
                                IFieldSetter stmt ,
                                Object[] buf )
    throws SQLException
    {
       // Process id binds as int and task code as short. shortValue wraps out-of-range input, so
       // 40000 would be sent as -25536 and would match a different task code.
       switch ( cursor )
       {
             case 0 :
                stmt.setInt(1, ((Number) buf[0]).intValue());
                stmt.setShort(2, ((Number) buf[1]).shortValue());
                return;
       }
    }

}
