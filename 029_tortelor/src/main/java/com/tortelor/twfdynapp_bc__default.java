/*
 * Supplies the SQL statements and column binding for reading, locking, inserting, updating and
 * deleting WFDynApp rows, plus lookups in WFApp and WFTaskDynAppMap. WFDynApp rows are keyed by a
 * 40-character UID and an integer version and carry a 100-character name. The data layer takes the
 * statements from getCursors and addresses each one by its position in that array. setParameters
 * fills the placeholders of the statement at that position, and getResults copies a fetched row
 * into one-element arrays in the caller's buffer. Data store name and schema are read from the ini
 * file on first use and kept in static fields shared by every instance.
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

final  class twfdynapp_bc__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   /**
    * Cached data store name, shared by every instance; null means the ini file has not been read
    * yet.
    */
   private static String _TorteLorDataStore = null;

   /**
    * Falls back to "DEFAULT" when TORTELOR_DATASTORE is not set in the Client section.
    */
   private String getTorteLorDataStore( )
   {
      if ( _TorteLorDataStore == null )
      {
         // Uses server preferences when running as an application server and client preferences
         // otherwise; either way the key is looked up in the Client section.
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
      // An empty schema gives no prefix, while a schema named APP gives "APP." so a table can be
      // written as APP.WFDynApp.
      if ( !"".equals(getTorteLorDBSchema()) )
      {
         return getTorteLorDBSchema() + "." ;
      }
      return "" ;
   }

   /**
    * Reports the configured data store for these cursors, which is "DEFAULT" unless
    * TORTELOR_DATASTORE is set.
    */
   public String getDataStoreName( )
   {
      return getTorteLorDataStore() ;
   }

   /**
    * The index in this array is the cursor number used by getResults and setParameters, so adding
    * or reordering an entry shifts every case below. The UPDATE and DELETE at indexes 9 and 10 act
    * WHERE CURRENT OF BC00299, so the FOR UPDATE select at index 7 must already be open and
    * positioned on the row.
    */
   public Cursor[] getCursors( )
   {
      // Indexes 2, 4, 13 and 14 test whether a WFApp row with the given UID exists. Index 11
      // fetches at most one WFTaskDynAppMap row, which is enough to tell whether any mapping still
      // refers to the app version.
      return new Cursor[] {
       new ForEachCursor("BC00292" ,"SELECT WFDynAppVersion, WFDynAppName, WFDynAppUID FROM WFDynApp WHERE WFDynAppUID = ? AND WFDynAppVersion = ?  FOR UPDATE " ,true, 0, false, this,1,0,false )
      ,new ForEachCursor("BC00293" ,"SELECT WFDynAppVersion, WFDynAppName, WFDynAppUID FROM WFDynApp WHERE WFDynAppUID = ? AND WFDynAppVersion = ?  FOR FETCH ONLY" ,true, 0, false, this,1,0,false )
      ,new ForEachCursor("BC00294" ,"SELECT WFAppUID AS WFDynAppUID FROM WFApp WHERE WFAppUID = ?  FOR FETCH ONLY" ,true, 0, false, this,1,2,false )
      ,new ForEachCursor("BC00295" ,"SELECT TM1.WFDynAppVersion, TM1.WFDynAppName, TM1.WFDynAppUID AS WFDynAppUID FROM WFDynApp TM1 WHERE TM1.WFDynAppUID = ? and TM1.WFDynAppVersion = ? ORDER BY TM1.WFDynAppUID, TM1.WFDynAppVersion  FOR FETCH ONLY OPTIMIZE FOR 100 ROWS" ,true, 0, false, this,100,0,false )
      ,new ForEachCursor("BC00296" ,"SELECT WFAppUID AS WFDynAppUID FROM WFApp WHERE WFAppUID = ?  FOR FETCH ONLY" ,true, 0, false, this,1,2,false )
      ,new ForEachCursor("BC00297" ,"SELECT WFDynAppUID, WFDynAppVersion FROM WFDynApp WHERE WFDynAppUID = ? AND WFDynAppVersion = ?  FOR FETCH ONLY" ,true, 0, false, this,1,0,false )
      ,new ForEachCursor("BC00298" ,"SELECT WFDynAppVersion, WFDynAppName, WFDynAppUID FROM WFDynApp WHERE WFDynAppUID = ? AND WFDynAppVersion = ?  FOR FETCH ONLY" ,true, 0, false, this,1,0,false )
      ,new ForEachCursor("BC00299" ,"SELECT WFDynAppVersion, WFDynAppName, WFDynAppUID FROM WFDynApp WHERE WFDynAppUID = ? AND WFDynAppVersion = ?  FOR UPDATE " ,true, 0, false, this,1,0,false )
      ,new UpdateCursor("BC002910" ,"INSERT INTO WFDynApp(WFDynAppVersion,WFDynAppName,WFDynAppUID) VALUES(?, ?, ?)", 0)
      ,new UpdateCursor("BC002911" ,"UPDATE WFDynApp SET WFDynAppName=? WHERE CURRENT OF BC00299", 0)
      ,new UpdateCursor("BC002912" ,"DELETE FROM WFDynApp WHERE CURRENT OF BC00299", 0)
      ,new ForEachCursor("BC002913" ,"SELECT WFPrcId, WFTaskCod, WFDynAppUID, WFDynAppVersion, WFDynAppFldUID, WFDynAppFldVersion FROM WFTaskDynAppMap WHERE WFDynAppUID = ? AND WFDynAppVersion = ? FETCH FIRST 1 ROWS ONLY  FOR FETCH ONLY" ,true, 0, false, this,1,2,true )
      ,new ForEachCursor("BC002914" ,"SELECT TM1.WFDynAppVersion, TM1.WFDynAppName, TM1.WFDynAppUID AS WFDynAppUID FROM WFDynApp TM1 WHERE TM1.WFDynAppUID = ? and TM1.WFDynAppVersion = ? ORDER BY TM1.WFDynAppUID, TM1.WFDynAppVersion  FOR FETCH ONLY OPTIMIZE FOR 100 ROWS" ,true, 0, false, this,100,0,false )
      ,new ForEachCursor("BC002915" ,"SELECT WFAppUID AS WFDynAppUID FROM WFApp WHERE WFAppUID = ?  FOR FETCH ONLY" ,true, 0, false, this,1,2,false )
      ,new ForEachCursor("BC002916" ,"SELECT WFAppUID AS WFDynAppUID FROM WFApp WHERE WFAppUID = ?  FOR FETCH ONLY" ,true, 0, false, this,1,2,false )
     };
  }

  /**
   * Copies the current row of the indexed cursor into buf, one column per slot, each slot a
   * one-element array of the column's Java type; strings are read at column width, 40 for UIDs and
   * 100 for names.
   */
  public void getResults( int cursor ,
                          IFieldGetter rslt ,
                          Object[] buf ) throws SQLException
  {
        // Indexes 8 to 10 return no rows and so have no case; any index without a case leaves buf
        // untouched.
        switch ( cursor )
  {
        case 0 :
        ((int[]) buf[0])[0] = rslt.getInt(1) ;
        ((String[]) buf[1])[0] = rslt.getString(2, 100) ;
        ((String[]) buf[2])[0] = rslt.getString(3, 40) ;
              return;
        case 1 :
        ((int[]) buf[0])[0] = rslt.getInt(1) ;
        ((String[]) buf[1])[0] = rslt.getString(2, 100) ;
        ((String[]) buf[2])[0] = rslt.getString(3, 40) ;
              return;
        case 2 :
        ((String[]) buf[0])[0] = rslt.getString(1, 40) ;
              return;
        case 3 :
        ((int[]) buf[0])[0] = rslt.getInt(1) ;
        ((String[]) buf[1])[0] = rslt.getString(2, 100) ;
        ((String[]) buf[2])[0] = rslt.getString(3, 40) ;
              return;
        case 4 :
        ((String[]) buf[0])[0] = rslt.getString(1, 40) ;
              return;
        // Index 5 selects UID before version, so buf[0] is the String UID and buf[1] the int
        // version, the reverse of the other WFDynApp cases.
        case 5 :
        ((String[]) buf[0])[0] = rslt.getString(1, 40) ;
        ((int[]) buf[1])[0] = rslt.getInt(2) ;
              return;
        case 6 :
        ((int[]) buf[0])[0] = rslt.getInt(1) ;
        ((String[]) buf[1])[0] = rslt.getString(2, 100) ;
        ((String[]) buf[2])[0] = rslt.getString(3, 40) ;
              return;
        case 7 :
        ((int[]) buf[0])[0] = rslt.getInt(1) ;
        ((String[]) buf[1])[0] = rslt.getString(2, 100) ;
        ((String[]) buf[2])[0] = rslt.getString(3, 40) ;
              return;
        // A WFTaskDynAppMap row holds the process id as int, the task code as short, then the app
        // UID and version, then the field UID and version.
        case 11 :
        ((int[]) buf[0])[0] = rslt.getInt(1) ;
        ((short[]) buf[1])[0] = rslt.getShort(2) ;
        ((String[]) buf[2])[0] = rslt.getString(3, 40) ;
        ((int[]) buf[3])[0] = rslt.getInt(4) ;
        ((String[]) buf[4])[0] = rslt.getString(5, 40) ;
        ((int[]) buf[5])[0] = rslt.getInt(6) ;
              return;
        case 12 :
        ((int[]) buf[0])[0] = rslt.getInt(1) ;
        ((String[]) buf[1])[0] = rslt.getString(2, 100) ;
        ((String[]) buf[2])[0] = rslt.getString(3, 40) ;
              return;
        case 13 :
        ((String[]) buf[0])[0] = rslt.getString(1, 40) ;
              return;
        case 14 :
        ((String[]) buf[0])[0] = rslt.getString(1, 40) ;
              return;
     }
  }

  /**
   * Binds placeholders in order from buf; strings are bound at column width, and numbers may be
   * any Number, narrowed by intValue.
   */
  public void setParameters( int cursor ,
                             IFieldSetter stmt ,
                             Object[] buf ) throws SQLException
  {
        switch ( cursor )
  {
        // For every two-placeholder select, buf[0] is the UID and buf[1] the version.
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
              return;
        case 3 :
        stmt.setString(1, (String)buf[0], 40 );
        stmt.setInt(2, ((Number) buf[1]).intValue() );
              return;
        case 4 :
        stmt.setString(1, (String)buf[0], 40 );
              return;
        case 5 :
        stmt.setString(1, (String)buf[0], 40 );
        stmt.setInt(2, ((Number) buf[1]).intValue() );
              return;
        case 6 :
        stmt.setString(1, (String)buf[0], 40 );
        stmt.setInt(2, ((Number) buf[1]).intValue() );
              return;
        case 7 :
        stmt.setString(1, (String)buf[0], 40 );
        stmt.setInt(2, ((Number) buf[1]).intValue() );
              return;
        // The INSERT lists version, name, UID, so buf must hold them in that order rather than in
        // the key-first order used by the selects.
        case 8 :
        stmt.setInt(1, ((Number) buf[0]).intValue() );
        stmt.setString(2, (String)buf[1], 100 );
        stmt.setString(3, (String)buf[2], 40 );
              return;
        // The new name is the only placeholder, because the row is fixed by the position of cursor
        // 7.
        case 9 :
        stmt.setString(1, (String)buf[0], 100 );
              return;
        // Index 10, the DELETE, has no placeholders and so no case; index 11 takes the app UID and
        // version.
        case 11 :
        stmt.setString(1, (String)buf[0], 40 );
        stmt.setInt(2, ((Number) buf[1]).intValue() );
              return;
        case 12 :
        stmt.setString(1, (String)buf[0], 40 );
        stmt.setInt(2, ((Number) buf[1]).intValue() );
              return;
        case 13 :
        stmt.setString(1, (String)buf[0], 40 );
              return;
        case 14 :
        stmt.setString(1, (String)buf[0], 40 );
              return;
     }
  }

}
