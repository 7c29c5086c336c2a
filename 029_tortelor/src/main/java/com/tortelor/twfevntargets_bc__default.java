/*
 * Defines the statements and field mapping used to load, validate and store a single WFEvnTargets
 * row by its one-byte WFEvnTarType key. Positions in the getCursors array are the cursor numbers
 * that getResults and setParameters switch on, so the three must change together. Values go in
 * through setParameters, and fetched columns come back through getResults into one-element arrays
 * supplied by the caller. Update and delete work on the row held by the locking select at position
 * 0, which must be positioned first.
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

final  class twfevntargets_bc__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   /**
    * Static, so the first value read is shared by all instances, and the DEFAULT fallback keeps it
    * non-null from then on.
    */
   private static String _TorteLorDataStore = null;
   private  String getTorteLorDataStore()
   {
      if( _TorteLorDataStore == null )
      {
         // Chooses server or client preferences according to the application context. The key is
         // read from the Client section in both cases.
         Preferences prefs = ((ApplicationContext.getInstance()).isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : com.genexus.ClientPreferences.getInstance(this.getClass()));
         _TorteLorDataStore = prefs.getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
      }
      return _TorteLorDataStore ;
   }

   private static String _TorteLorDBSchema = null;
   private  String getTorteLorDBSchema()
   {
      if( _TorteLorDBSchema == null )
      {
         Preferences prefs = ((ApplicationContext.getInstance()).isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : com.genexus.ClientPreferences.getInstance(this.getClass()));
         _TorteLorDBSchema = prefs.getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
      }
      return _TorteLorDBSchema ;
   }

   private static String _TorteLorDeclareRI = null;
   private  String getTorteLorDeclareRI()
   {
      if( _TorteLorDeclareRI == null )
      {
         Preferences prefs = ((ApplicationContext.getInstance()).isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : com.genexus.ClientPreferences.getInstance(this.getClass()));
         _TorteLorDeclareRI = prefs.getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
      }
      return _TorteLorDeclareRI ;
   }

   private String getTorteLorDBSchemaPrefix(){
      if ( getTorteLorDBSchema() != "")
      {
         return getTorteLorDBSchema() + ".";

      }
      return "";
   }

   public  String getDataStoreName( )
   {
      return getTorteLorDataStore() ;
   }

   /**
    * Position 0 locks a row by key, 1 and 2 read it without locking, and 3 checks that the key
    * exists. Positions 4 to 6 insert, update and delete, 7 looks for one WFEvents row using the
    * type, and 8 reads the row again by key. Only exact-key lookups are offered; there is no next
    * or previous key search.
    */
   public  Cursor[] getCursors( )
   {
      return new Cursor[] {
       new ForEachCursor("BC002L2", "SELECT WFEvnTarType, WFEvnTarDsc FROM WFEvnTargets WHERE WFEvnTarType = ?  FOR UPDATE ", true, 0, false, this,1,0,false )
      ,new ForEachCursor("BC002L3", "SELECT WFEvnTarType, WFEvnTarDsc FROM WFEvnTargets WHERE WFEvnTarType = ?  FOR FETCH ONLY", true, 0, false, this,1,0,false )
      ,new ForEachCursor("BC002L4", "SELECT TM1.WFEvnTarType, TM1.WFEvnTarDsc FROM WFEvnTargets TM1 WHERE TM1.WFEvnTarType = ? ORDER BY TM1.WFEvnTarType  FOR FETCH ONLY OPTIMIZE FOR 100 ROWS", true, 0, false, this,100,0,false )
      ,new ForEachCursor("BC002L5", "SELECT WFEvnTarType FROM WFEvnTargets WHERE WFEvnTarType = ?  FOR FETCH ONLY", true, 0, false, this,1,0,false )
      ,new UpdateCursor("BC002L6", "INSERT INTO WFEvnTargets(WFEvnTarType,WFEvnTarDsc) VALUES(?, ?)", 0)
      ,new UpdateCursor("BC002L7", "UPDATE WFEvnTargets SET WFEvnTarDsc=? WHERE CURRENT OF BC002L2", 0)
      ,new UpdateCursor("BC002L8", "DELETE FROM WFEvnTargets WHERE CURRENT OF BC002L2", 0)
      ,new ForEachCursor("BC002L9", "SELECT WFEvnId FROM WFEvents WHERE WFEvnTarType = ? FETCH FIRST 1 ROWS ONLY  FOR FETCH ONLY", true, 0, false, this,1,0,true )
      ,new ForEachCursor("BC002L10", "SELECT TM1.WFEvnTarType, TM1.WFEvnTarDsc FROM WFEvnTargets TM1 WHERE TM1.WFEvnTarType = ? ORDER BY TM1.WFEvnTarType  FOR FETCH ONLY OPTIMIZE FOR 100 ROWS", true, 0, false, this,100,0,false )
    };
  }

  /**
   * Fills index 0 of each one-element buffer from the current row, so the caller's buffer types
   * must match the casts below. The insert, update and delete cursors (4 to 6) have no case and
   * are ignored.
   */
  public  void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf ) throws SQLException
  {
    switch ( cursor )
    {
          case 0 :
          {
             ((byte[]) buf[0])[0] = rslt.getByte(1);
             ((String[]) buf[1])[0] = rslt.getString(2, 40);
             return;
          }
          case 1 :
          {
             ((byte[]) buf[0])[0] = rslt.getByte(1);
             ((String[]) buf[1])[0] = rslt.getString(2, 40);
             return;
          }
          case 2 :
          {
             ((byte[]) buf[0])[0] = rslt.getByte(1);
             ((String[]) buf[1])[0] = rslt.getString(2, 40);
             return;
          }
          case 3 :
          {
             ((byte[]) buf[0])[0] = rslt.getByte(1);
             return;
          }
          // WFEvnId is read as a long, and because the query is limited to one row, any hit means
          // an event still uses the type.
          case 7 :
          {
             ((long[]) buf[0])[0] = rslt.getLong(1);
             return;
          }
          // Same columns and lengths as cursors 1 and 2, so one buffer layout serves all three.
          case 8 :
          {
             ((byte[]) buf[0])[0] = rslt.getByte(1);
             ((String[]) buf[1])[0] = rslt.getString(2, 40);
             return;
          }
    }
 }

  /**
   * Keys are narrowed with byteValue, so a Number outside the byte range wraps; for example, 300
   * binds as 44. Cursor 6, the delete, binds nothing because it deletes the row positioned by
   * cursor 0.
   */
  public  void setParameters( int cursor ,
                              IFieldSetter stmt ,
                              Object[] parms ) throws SQLException
  {
    switch ( cursor )
    {
          case 0 :
          {
             stmt.setByte(1, ((Number) parms[0]).byteValue());
             return;
          }
          case 1 :
          {
             stmt.setByte(1, ((Number) parms[0]).byteValue());
             return;
          }
          case 2 :
          {
             stmt.setByte(1, ((Number) parms[0]).byteValue());
             return;
          }
          case 3 :
          {
             stmt.setByte(1, ((Number) parms[0]).byteValue());
             return;
          }
          // The key and description are bound in the same order as the INSERT column list.
          case 4 :
          {
             stmt.setByte(1, ((Number) parms[0]).byteValue());
             stmt.setString(2, (String)parms[1], 40);
             return;
          }
          // Only the description is bound, because the key of the updated row comes from the
          // position of cursor 0.
          case 5 :
          {
             stmt.setString(1, (String)parms[0], 40);
             return;
          }
          case 7 :
          {
             stmt.setByte(1, ((Number) parms[0]).byteValue());
             return;
          }
          case 8 :
          {
             stmt.setByte(1, ((Number) parms[0]).byteValue());
             return;
          }
    }
 }

}
