/*
 * Supplies the DB2 SQL cursors and their parameter and result bindings for writing one workflow
 * event. The procedure reads preference rows 1300 and 1303 and inserts a WFEvents row. It then
 * reads back that row's generated identity, stores an old/new value pair under that id in
 * WFEvnPtys, loads one work item, and selects the event listeners for type 3. Each cursor's index
 * in getCursors is the key that getResults and setParameters switch on. Datastore and schema
 * settings are read once from the INI file's Client section and cached in static fields shared by
 * every instance.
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

final  class pwffirewiptychgevent__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   public Cursor[] getCursors( )
   {
      // Array position is the cursor number used by the other methods, so reordering entries
      // breaks every binding. Cursor 2 uses IDENTITY_VAL_LOCAL, which returns the identity
      // assigned by the most recent INSERT in the same session, so it must run right after cursor
      // 1.
      return new Cursor[] {
       new ForEachCursor("P00F62", "SELECT WFPrefId, WFPrefValue FROM WFPref WHERE WFPrefId = 1300 or WFPrefId = 1303 ORDER BY WFPrefId  FOR FETCH ONLY",false, 16 , false, this,100,2,false )
      ,new UpdateCursor("P00F63", "INSERT INTO WFEvents(WFEvnTime,WFEvnType,WFEvnSource,WFEvnTarType,WFEvnArg,WFEvnUser) VALUES(?, ?, ?, ?, ?, ?)", 16)
      ,new ForEachCursor("P00F64", "SELECT IDENTITY_VAL_LOCAL() FROM SYSIBM/SYSDUMMY1  FOR FETCH ONLY",false, 16 , false, this,1,0,false )
      ,new UpdateCursor("P00F65", "INSERT INTO WFEvnPtys(WFPtyEvnId,WFPtyEvnOldPty,WFPtyEvnNewPty) VALUES(?, ?, ?)", 16)
      ,new ForEachCursor("P00F66", "SELECT WFItemId, WFPrcId, WFTaskCod FROM WFWrkItems WHERE WFItemId = ? ORDER BY WFItemId  FOR FETCH ONLY",false, 16 , false, this,1,0,true )
      ,new ForEachCursor("P00F67", "SELECT WFEvnLisArg, WFEvnLisScope, WFEvnType, WFEvnLisApp FROM WFEvnListeners WHERE (WFEvnType = 3) AND (WFEvnLisScope = 1 or ( WFEvnLisScope = 2 and WFEvnLisArg = ?) or ( WFEvnLisScope = 3 and WFEvnLisArg = ?)) ORDER BY WFEvnType, WFEvnLisScope, WFEvnLisArg, WFEvnLisApp  FOR FETCH ONLY",false, 16 , false, this,100,2,false )
      };
   }

   /**
    * Copies the current row into element 0 of the single-element arrays in buf, in select-column
    * order; cursors 1 and 3 are inserts and return no rows, so they have no case here.
    */
   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf) throws SQLException
   {
      switch ( cursor )
      {
            // Preference id and its value, read at up to 100 characters.
            case 0 :
                  ((short[]) buf[0])[0] = rslt.getShort(1);
                  ((String[]) buf[1])[0] = rslt.getString(2, 100);
                  return;
            // The new event id, which the caller passes back as the first parameter of cursor 3.
            case 2 :
                  ((long[]) buf[0])[0] = rslt.getLong(1);
                  return;
            // Work item id, process id and task code for the single item matched by cursor 4's
            // key.
            case 4 :
                  ((long[]) buf[0])[0] = rslt.getLong(1);
                  ((int[]) buf[1])[0] = rslt.getInt(2);
                  ((short[]) buf[2])[0] = rslt.getShort(3);
                  return;
            // Listener argument, scope, event type and application name; scope is one of 1, 2 or 3
            // given the WHERE clause.
            case 5 :
                  ((String[]) buf[0])[0] = rslt.getString(1, 30);
                  ((byte[]) buf[1])[0] = rslt.getByte(2);
                  ((byte[]) buf[2])[0] = rslt.getByte(3);
                  ((String[]) buf[3])[0] = rslt.getString(4, 254);
                  return;
      }
   }

   /**
    * Parameters are positional and match the order of the question marks. The Number casts accept
    * any boxed numeric type, but byteValue keeps only the low eight bits, so 300 is bound as 44.
    */
   public void setParameters( int cursor ,
                              IFieldSetter stmt ,
                              Object[] parms) throws SQLException
   {
      switch ( cursor )
      {
            case 1 :
                  stmt.setDateTime(1, (Date)parms[0], false);
                  stmt.setByte(2, ((Number) parms[1]).byteValue());
                  // Source and user are bound with a 40-character limit, and the target argument
                  // with 30.
                  stmt.setString(3, (String)parms[2], 40);
                  stmt.setByte(4, ((Number) parms[3]).byteValue());
                  stmt.setString(5, (String)parms[4], 30);
                  stmt.setString(6, (String)parms[5], 40);
                  return;
            case 3 :
                  // Event id from cursor 2, followed by the old and new values.
                  stmt.setLong(1, ((Number) parms[0]).longValue());
                  stmt.setByte(2, ((Number) parms[1]).byteValue());
                  stmt.setByte(3, ((Number) parms[2]).byteValue());
                  return;
            case 4 :
                  stmt.setLong(1, ((Number) parms[0]).longValue());
                  return;
            // The first value matches scope-2 listeners and the second matches scope-3 listeners;
            // scope-1 listeners match regardless of either value.
            case 5 :
                  stmt.setString(1, (String)parms[0], 30);
                  stmt.setString(2, (String)parms[1], 30);
                  return;
      }
   }

   /**
    * Only the first call reads the INI file. Later calls return the cached value, so edits made
    * afterwards are not seen until the class is reloaded.
    */
   private String getTorteLorDataStore( )
   {
       if ( _TorteLorDataStore == null )
       {
           _TorteLorDataStore = ((Preferences) (ApplicationContext.getInstance().isApplicationServer()
                   ? ServerPreferences.getInstance(((Object) this).getClass())
                   : ClientPreferences.getInstance(((Object) this).getClass()))).getIniFile()
                   .getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
       }
       return _TorteLorDataStore ;
   }

   /**
    * Static, so one value is shared by all instances of this helper.
    */
   private static String _TorteLorDataStore = null ;
   private String getTorteLorDBSchema( )
   {
       if ( _TorteLorDBSchema == null )
       {
           _TorteLorDBSchema = ((Preferences) (ApplicationContext.getInstance().isApplicationServer()
                   ? ServerPreferences.getInstance(((Object) this).getClass())
                   : ClientPreferences.getInstance(((Object) this).getClass()))).getIniFile()
                   .getProperty("Client", "TORTELOR_DB_SCHEMA", "");
       }
       return _TorteLorDBSchema ;
   }

   private static String _TorteLorDBSchema = null ;
   private String getTorteLorDeclareRI( )
   {
       if ( _TorteLorDeclareRI == null )
       {
           _TorteLorDeclareRI = ((Preferences) (ApplicationContext.getInstance().isApplicationServer()
                   ? ServerPreferences.getInstance(((Object) this).getClass())
                   : ClientPreferences.getInstance(((Object) this).getClass()))).getIniFile()
                   .getProperty("Client", "TORTELOR_DECLARE_RI", "");
       }
       return _TorteLorDeclareRI ;
   }

   private static String _TorteLorDeclareRI = null ;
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

   /**
    * The cursors run on the datastore named by TORTELOR_DATASTORE, or on "DEFAULT".
    */
   public String getDataStoreName( )
   {
        return getTorteLorDataStore();
   }

}
