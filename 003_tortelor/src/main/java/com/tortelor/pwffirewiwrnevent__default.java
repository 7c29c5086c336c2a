/*
 * Supplies the SQL and the value binding for one step that records an event in WFEvents, reads
 * back its generated key, and then reads the work item and the listeners registered for event type
 * 6. No second insert follows, so the work-item query sits at position 2 and the listener query at
 * position 3. getResults and setParameters use those shifted numbers. The identity read at
 * position 1 depends on the insert at position 0 having just run on the same connection. The
 * store, schema and TORTELOR_DECLARE_RI settings are cached in static fields after their first
 * read from the ini file's Client section.
 */
package com.tortelor;

import com.genexus.Preferences;
import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.ForEachCursor;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;
import com.genexus.db.UpdateCursor;

import java.sql.SQLException;

final  class pwffirewiwrnevent__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
    /**
     * Null until the first call to the getter, then kept for every instance.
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
     * Gives LIB. when the schema setting is LIB, for use before table names.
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


    public  pwffirewiwrnevent__default( )
    {
        super();
    }

    public String getDataStoreName( )
    {
       return getTorteLorDataStore();
    }

    /**
     * The array order fixes the cursor numbers: 0 insert, 1 identity read, 2 work item, 3
     * listeners. The identity value is per connection and is replaced by the next identity insert,
     * so position 1 must run straight after position 0.
     */
    public Cursor[] getCursors( )
    {
       return new Cursor[] {
       new UpdateCursor("P008V2","INSERT INTO WFEvents(WFEvnTime,WFEvnType,WFEvnSource,WFEvnTarType,WFEvnArg,WFEvnUser) VALUES(?, ?, ?, ?, ?, ?)", 16)
      ,new ForEachCursor("P008V3","SELECT IDENTITY_VAL_LOCAL() FROM SYSIBM/SYSDUMMY1  FOR FETCH ONLY", false, 16, false, this,1,0,false)
      ,new ForEachCursor("P008V4","SELECT WFItemId, WFPrcId, WFTaskCod FROM WFWrkItems WHERE WFItemId = ? ORDER BY WFItemId  FOR FETCH ONLY", false, 16, false, this,1,0,true)
      ,new ForEachCursor("P008V5","SELECT WFEvnLisArg, WFEvnLisScope, WFEvnType, WFEvnLisApp FROM WFEvnListeners WHERE (WFEvnType = 6) AND (WFEvnLisScope = 1 or ( WFEvnLisScope = 2 and WFEvnLisArg = ?) or ( WFEvnLisScope = 3 and WFEvnLisArg = ?)) ORDER BY WFEvnType, WFEvnLisScope, WFEvnLisArg, WFEvnLisApp  FOR FETCH ONLY", false, 16, false, this,100,2,false)
      };
    }

    public  void getResults( int cursor ,
                             IFieldGetter rslt ,
                             Object[] buf )
    throws SQLException
    {
       // Cursor 0 is an insert, so it has no case here. The cases are numbered one lower than in
       // the sibling event helpers that carry a second insert.
       switch ( cursor )
       {
             case 1 :
                ((long[]) buf[0])[0] = rslt.getLong(1) ;
                return;
             // Work item in select order: id as long, process id as int, task code as short.
             case 2 :
                ((long[]) buf[0])[0] = rslt.getLong(1) ;
                ((int[]) buf[1])[0] = rslt.getInt(2) ;
                ((short[]) buf[2])[0] = rslt.getShort(3) ;
                return;
             // Listener argument up to 30 characters, scope and event type as bytes, application
             // up to 254 characters.
             case 3 :
                ((String[]) buf[0])[0] = rslt.getString(1, 30) ;
                ((byte[]) buf[1])[0] = rslt.getByte(2) ;
                ((byte[]) buf[2])[0] = rslt.getByte(3) ;
                ((String[]) buf[3])[0] = rslt.getString(4, 254) ;
                return;
       }
    }

    public  void setParameters( int cursor ,
                                IFieldSetter stmt ,
                                Object[] buf )
    throws SQLException
    {
       // Cursor 1 takes no parameters, so it has no case.
       switch ( cursor )
       {
             // Time, type, source up to 40 characters, target type, argument up to 30, and user as
             // varchar up to 100. Byte slots keep only the low eight bits, so 256 binds as 0.
             case 0 :
                stmt.setDateTime(1, (java.util.Date)buf[0], false);
                stmt.setByte(2, ((Number) buf[1]).byteValue());
                stmt.setString(3, (String)buf[2], 40);
                stmt.setByte(4, ((Number) buf[3]).byteValue());
                stmt.setString(5, (String)buf[4], 30);
                stmt.setVarchar(6, (String)buf[5], 100, false);
                return;
             // The work item is looked up by its id, narrowed to long.
             case 2 :
                stmt.setLong(1, ((Number) buf[0]).longValue());
                return;
             // The first value applies to scope 2 listeners and the second to scope 3 listeners.
             case 3 :
                stmt.setString(1, (String)buf[0], 30);
                stmt.setString(2, (String)buf[1], 30);
                return;
       }
    }

}
