/*
 * Supplies the SQL and column binding for WFDynAppFields rows, keyed by a 40-character field UID
 * and an integer version and carrying a 100-character name. The data layer addresses each
 * statement by its index in getCursors. setParameters binds that statement's placeholders from
 * buf, and getResults copies a fetched row back into one-element arrays in buf. Besides key
 * lookups, locking, insert, update and delete, it offers next and previous key navigation, an
 * ordered scan of all keys, and a check for WFTaskDynAppMap rows using a field version.
 * Configuration values are read from the ini file on first use and cached in static fields.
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

final  class twfdynappfields__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   /**
    * Cached data store name, shared by every instance; null means not yet read.
    */
   private static String _TorteLorDataStore = null;

   /**
    * Falls back to "DEFAULT" when TORTELOR_DATASTORE is not set in the Client section.
    */
   private String getTorteLorDataStore( )
   {
      if ( _TorteLorDataStore == null )
      {
         // Uses server preferences on an application server and client preferences otherwise.
         _TorteLorDataStore = ((Preferences)(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client","TORTELOR_DATASTORE", "DEFAULT");
      }
      return _TorteLorDataStore ;
   }

   /**
    * Cached schema name, null until first read; an unset key yields the empty string.
    */
   private static String _TorteLorDBSchema = null;

   private String getTorteLorDBSchema( )
   {
      if ( _TorteLorDBSchema == null )
      {
         _TorteLorDBSchema = ((Preferences)(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client","TORTELOR_DB_SCHEMA", "");
      }
      return _TorteLorDBSchema ;
   }

   private static String _TorteLorDeclareRI = null;

   private String getTorteLorDeclareRI( )
   {
      if ( _TorteLorDeclareRI == null )
      {
         _TorteLorDeclareRI = ((Preferences)(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client","TORTELOR_DECLARE_RI", "");
      }
      return _TorteLorDeclareRI ;
   }

   private String getTorteLorDBSchemaPrefix( )
   {
      // A schema named APP gives the prefix "APP.", and an empty schema gives no prefix.
      if ( !"".equals(getTorteLorDBSchema()) )
      {
         return getTorteLorDBSchema() + "." ;
      }
      return "" ;
   }

   public String getDataStoreName( )
   {
      return getTorteLorDataStore() ;
   }

   /**
    * The array index is the cursor number used below. The UPDATE and DELETE at indexes 7 and 8 act
    * WHERE CURRENT OF T002A2, so the FOR UPDATE select at index 0 must be open on the row first.
    */
   public Cursor[] getCursors( )
   {
      // Index 4 finds the key just after a given one and index 5 the key just before it. AND binds
      // tighter than OR, so the condition reads UID > a, or UID = a and version > b. From key
      // ("F1", 3), the next key is ("F1", 4) if that exists, otherwise the smallest key with a UID
      // above "F1".
      return new Cursor[] {
       new ForEachCursor("T002A2" ,"SELECT WFDynAppFldUID, WFDynAppFldVersion, WFDynAppFldName FROM WFDynAppFields WHERE WFDynAppFldUID = ? AND WFDynAppFldVersion = ?  FOR UPDATE " ,true, 0, false, this,1,0,false )
      ,new ForEachCursor("T002A3" ,"SELECT WFDynAppFldUID, WFDynAppFldVersion, WFDynAppFldName FROM WFDynAppFields WHERE WFDynAppFldUID = ? AND WFDynAppFldVersion = ?  FOR FETCH ONLY" ,true, 0, false, this,1,0,false )
      ,new ForEachCursor("T002A4" ,"SELECT TM1.WFDynAppFldUID, TM1.WFDynAppFldVersion, TM1.WFDynAppFldName FROM WFDynAppFields TM1 WHERE TM1.WFDynAppFldUID = ? and TM1.WFDynAppFldVersion = ? ORDER BY TM1.WFDynAppFldUID, TM1.WFDynAppFldVersion  FOR FETCH ONLY OPTIMIZE FOR 100 ROWS" ,true, 0, false, this,100,0,false )
      ,new ForEachCursor("T002A5" ,"SELECT WFDynAppFldUID, WFDynAppFldVersion FROM WFDynAppFields WHERE WFDynAppFldUID = ? AND WFDynAppFldVersion = ?  FOR FETCH ONLY" ,true, 0, false, this,1,0,false )
      ,new ForEachCursor("T002A6" ,"SELECT WFDynAppFldUID, WFDynAppFldVersion FROM WFDynAppFields WHERE ( WFDynAppFldUID > ? or WFDynAppFldUID = ? and WFDynAppFldVersion > ?) ORDER BY WFDynAppFldUID, WFDynAppFldVersion FETCH FIRST 1 ROWS ONLY  FOR FETCH ONLY" ,true, 0, false, this,1,0,false )
      ,new ForEachCursor("T002A7" ,"SELECT WFDynAppFldUID, WFDynAppFldVersion FROM WFDynAppFields WHERE ( WFDynAppFldUID < ? or WFDynAppFldUID = ? and WFDynAppFldVersion < ?) ORDER BY WFDynAppFldUID DESC, WFDynAppFldVersion DESC FETCH FIRST 1 ROWS ONLY  FOR FETCH ONLY" ,true, 0, false, this,1,0,false )
      ,new UpdateCursor("T002A8" ,"INSERT INTO WFDynAppFields(WFDynAppFldUID,WFDynAppFldVersion,WFDynAppFldName) VALUES(?, ?, ?)", 0)
      ,new UpdateCursor("T002A9" ,"UPDATE WFDynAppFields SET WFDynAppFldName=? WHERE CURRENT OF T002A2", 0)
      ,new UpdateCursor("T002A10" ,"DELETE FROM WFDynAppFields WHERE CURRENT OF T002A2", 0)
      ,new ForEachCursor("T002A11" ,"SELECT WFPrcId, WFTaskCod, WFDynAppUID, WFDynAppVersion, WFDynAppFldUID, WFDynAppFldVersion FROM WFTaskDynAppMap WHERE WFDynAppFldUID = ? AND WFDynAppFldVersion = ? FETCH FIRST 1 ROWS ONLY  FOR FETCH ONLY" ,true, 0, false, this,1,2,true )
      ,new ForEachCursor("T002A12" ,"SELECT WFDynAppFldUID, WFDynAppFldVersion FROM WFDynAppFields ORDER BY WFDynAppFldUID, WFDynAppFldVersion  FOR FETCH ONLY OPTIMIZE FOR 100 ROWS" ,true, 0, false, this,100,0,false )
     };
  }

  /**
   * Copies the indexed cursor's current row into buf as one-element arrays; strings are read at
   * column width.
   */
  public void getResults( int cursor ,
                          IFieldGetter rslt ,
                          Object[] buf ) throws SQLException
  {
        // Indexes 6 to 8 are INSERT, UPDATE and DELETE and return no rows. Each field select reads
        // UID then version, plus the name where it is selected.
        switch ( cursor )
  {
        case 0 :
        ((String[]) buf[0])[0] = rslt.getString(1, 40) ;
        ((int[]) buf[1])[0] = rslt.getInt(2) ;
        ((String[]) buf[2])[0] = rslt.getString(3, 100) ;
              return;
        case 1 :
        ((String[]) buf[0])[0] = rslt.getString(1, 40) ;
        ((int[]) buf[1])[0] = rslt.getInt(2) ;
        ((String[]) buf[2])[0] = rslt.getString(3, 100) ;
              return;
        case 2 :
        ((String[]) buf[0])[0] = rslt.getString(1, 40) ;
        ((int[]) buf[1])[0] = rslt.getInt(2) ;
        ((String[]) buf[2])[0] = rslt.getString(3, 100) ;
              return;
        case 3 :
        ((String[]) buf[0])[0] = rslt.getString(1, 40) ;
        ((int[]) buf[1])[0] = rslt.getInt(2) ;
              return;
        case 4 :
        ((String[]) buf[0])[0] = rslt.getString(1, 40) ;
        ((int[]) buf[1])[0] = rslt.getInt(2) ;
              return;
        case 5 :
        ((String[]) buf[0])[0] = rslt.getString(1, 40) ;
        ((int[]) buf[1])[0] = rslt.getInt(2) ;
              return;
        // A WFTaskDynAppMap row holds the process id as int, the task code as short, then the app
        // UID and version, then the field UID and version.
        case 9 :
        ((int[]) buf[0])[0] = rslt.getInt(1) ;
        ((short[]) buf[1])[0] = rslt.getShort(2) ;
        ((String[]) buf[2])[0] = rslt.getString(3, 40) ;
        ((int[]) buf[3])[0] = rslt.getInt(4) ;
        ((String[]) buf[4])[0] = rslt.getString(5, 40) ;
        ((int[]) buf[5])[0] = rslt.getInt(6) ;
              return;
        // Index 10 is the unfiltered ascending scan of every key.
        case 10 :
        ((String[]) buf[0])[0] = rslt.getString(1, 40) ;
        ((int[]) buf[1])[0] = rslt.getInt(2) ;
              return;
     }
  }

  /**
   * Binds placeholders in order from buf; numbers may be any Number, narrowed by intValue.
   */
  public void setParameters( int cursor ,
                             IFieldSetter stmt ,
                             Object[] buf ) throws SQLException
  {
        switch ( cursor )
  {
        case 0 :
        stmt.setString(1, (String)buf[0], 40 );
        stmt.setInt(2, ((Number) buf[1]).intValue() );
              return;
        case 1 :
        stmt.setString(1, (String)buf[0], 40 );
        stmt.setInt(2, ((Number) buf[1]).intValue() );
              return;
        case 2 :
        stmt.setString(1, (String)buf[0], 40 );
        stmt.setInt(2, ((Number) buf[1]).intValue() );
              return;
        case 3 :
        stmt.setString(1, (String)buf[0], 40 );
        stmt.setInt(2, ((Number) buf[1]).intValue() );
              return;
        // The UID is bound twice: buf[0] feeds the greater-than test and buf[1] the equality test,
        // so both should hold the same UID, and buf[2] is the version.
        case 4 :
        stmt.setString(1, (String)buf[0], 40 );
        stmt.setString(2, (String)buf[1], 40 );
        stmt.setInt(3, ((Number) buf[2]).intValue() );
              return;
        case 5 :
        stmt.setString(1, (String)buf[0], 40 );
        stmt.setString(2, (String)buf[1], 40 );
        stmt.setInt(3, ((Number) buf[2]).intValue() );
              return;
        // The INSERT lists UID, version, name, so buf must hold them in that order.
        case 6 :
        stmt.setString(1, (String)buf[0], 40 );
        stmt.setInt(2, ((Number) buf[1]).intValue() );
        stmt.setString(3, (String)buf[2], 100 );
              return;
        // The new name is the only placeholder, because the row is fixed by the position of cursor
        // 0.
        case 7 :
        stmt.setString(1, (String)buf[0], 100 );
              return;
        // Index 8 (DELETE) and index 10 (full scan) have no placeholders and so no case; index 9
        // takes the field UID and version.
        case 9 :
        stmt.setString(1, (String)buf[0], 40 );
        stmt.setInt(2, ((Number) buf[1]).intValue() );
              return;
     }
  }

}
