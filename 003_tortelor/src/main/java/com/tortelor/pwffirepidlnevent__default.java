/*
 * Supplies the SQL, parameter binding and result reading for the four cursors that
 * pwffirepidlnevent runs through its DataStoreProvider. Cursor indexes are positions in
 * getCursors: 0 inserts an event inside a savepoint, 1 reads the current value of the WFEvnId
 * sequence, 2 fetches one process instance, and 3 lists type-7 listeners. setParameters binds
 * inputs before a cursor runs, and getResults copies each fetched row into the one-element arrays
 * the procedure registered.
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
import com.genexus.db.UpdateCursor;

import java.sql.SQLException;
import java.util.Date;

final  class pwffirepidlnevent__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   // default DataStoreName
   private static String _TorteLorDataStore = null;
   /**
    * The name is read once from the "Client" ini section, defaulting to "DEFAULT", and kept in a
    * static field shared by all instances.
    */
   private String getTorteLorDataStore( )
   {
      if ( _TorteLorDataStore == null )
      {
         _TorteLorDataStore = ( ApplicationContext.getInstance().isApplicationServer() ? (Preferences) ServerPreferences.getInstance(this.getClass()) : (Preferences) ClientPreferences.getInstance(this.getClass())).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
      }
      return _TorteLorDataStore;
   }
   // default DB schema
   private static String _TorteLorDBSchema = null;
   /**
    * Cached the same way; the empty default means no schema is configured.
    */
   private String getTorteLorDBSchema( )
   {
      if ( _TorteLorDBSchema == null )
      {
         _TorteLorDBSchema = ( ApplicationContext.getInstance().isApplicationServer() ? (Preferences) ServerPreferences.getInstance(this.getClass()) : (Preferences) ClientPreferences.getInstance(this.getClass())).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
      }
      return _TorteLorDBSchema;
   }
   private static String _TorteLorDeclareRI = null;
  // declared DeclareRI

   private String getTorteLorDeclareRI( )
   {
      if ( _TorteLorDeclareRI == null )
      {
         _TorteLorDeclareRI = ( ApplicationContext.getInstance().isApplicationServer() ? (Preferences) ServerPreferences.getInstance(this.getClass()) : (Preferences) ClientPreferences.getInstance(this.getClass())).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
      }
      return _TorteLorDeclareRI;
   }

  // schema == "" then ""
  private String getTorteLorDBSchemaPrefix( )
  {
	// A non-empty schema yields "schema." as a table prefix; an empty schema gives no prefix.
	if((!getTorteLorDBSchema().equals(""))) {
		return getTorteLorDBSchema() + ".";
	} else {
		return "";
	}
  }

   /**
    * Tells the provider which configured data store runs these cursors.
    */
   public String getDataStoreName( )
   {
      return getTorteLorDataStore();
   }

   public Cursor[] getCursors( )
   {
      // Array order fixes the index the procedure passes to execute, getStatus and close, so
      // moving or inserting an entry renumbers every later cursor for both classes. Cursor 3
      // matches scope-1 listeners for any process, and scope-2 listeners only when their argument
      // equals the bound process-id string.
      return new Cursor[] {
       new UpdateCursor("P008S2", "SAVEPOINT gxupdate;INSERT INTO WFEvents(WFEvnTime, WFEvnType, WFEvnSource, WFEvnTarType, WFEvnArg, WFEvnUser) VALUES(?, ?, ?, ?, ?, ?);RELEASE SAVEPOINT gxupdate" ,80)
      ,new ForEachCursor("P008S3", "SELECT currval('WFEvnId') ", false, 16, false, this,1,0,false )
      ,new ForEachCursor("P008S4", "SELECT WFInsPrcId, WFPrcId FROM WFInstPrc WHERE WFInsPrcId = ? ORDER BY WFInsPrcId ", false, 16, false, this,1,0,true )
      ,new ForEachCursor("P008S5", "SELECT WFEvnLisArg, WFEvnLisScope, WFEvnType, WFEvnLisApp FROM WFEvnListeners WHERE (WFEvnType = 7) AND (WFEvnLisScope = 1 or ( WFEvnLisScope = 2 and WFEvnLisArg = ( ?))) ORDER BY WFEvnType, WFEvnLisScope, WFEvnLisArg, WFEvnLisApp ", false, 16, false, this,100,2,false )
      };
   }

   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf )  throws SQLException
   {
      // Fills buf by cursor index; column numbers are 1-based positions in each SELECT list.
      // Cursor 0 is an insert with no result columns, so it has no case.
      switch ( cursor )
      {
            case 1 :
               ((long[]) buf[0])[0] = rslt.getLong(1);
               break;
            // Copies the instance id and its process id, which the procedure turns into the
            // listener argument.
            case 2 :
               ((long[]) buf[0])[0] = rslt.getLong(1);
               ((int[]) buf[1])[0] = rslt.getInt(2);
               break;
            // Reads the argument with length 30 and the application with length 254, plus the
            // scope and type bytes, in SELECT order.
            case 3 :
               ((String[]) buf[0])[0] = rslt.getString(1, 30);
               ((byte[]) buf[1])[0] = rslt.getByte(2);
               ((byte[]) buf[2])[0] = rslt.getByte(3);
               ((String[]) buf[3])[0] = rslt.getString(4, 254);
               break;
      }
   }

   public void setParameters( int cursor ,
                              IFieldSetter stmt ,
                              Object[] parms )  throws SQLException
   {
      switch ( cursor )
      {
            case 0 :
               {
                  // Binds the six insert values in column-list order: time, type, source up to 40,
                  // target type, argument up to 30, and user as a varchar up to 100.
                  stmt.setDateTime(1, (Date)parms[0], false);
                  stmt.setByte(2, ((Number) parms[1]).byteValue());
                  stmt.setString(3, (String)parms[2], 40);
                  stmt.setByte(4, ((Number) parms[3]).byteValue());
                  stmt.setString(5, (String)parms[4], 30);
                  stmt.setVarchar(6, (String)parms[5], 100, false);
                  return;
               }
            // Binds the instance id for cursor 2's WHERE clause; cursor 1 takes no parameters and
            // has no case.
            case 2 :
               stmt.setLong(1, ((Number) parms[0]).longValue());
               return;
            case 3 :
               // Binds the process-id string with length 30, the same length the event argument
               // uses on insert.
               stmt.setString(1, (String)parms[0], 30);
               return;
      }
   }

}
