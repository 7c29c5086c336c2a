/*
 * Provides the SQL and value binding for the WFDynApp table. Its rows are keyed by a 40-character
 * UID and an int version and carry a name of up to 100 characters. getCursors defines the
 * statements by position, and getResults and setParameters switch on that position to read rows
 * into buf or bind parameters from it. Besides keyed reads and writes, it offers next and previous
 * navigation in key order, a full ordered scan, lookups of the UID in WFApp, and a one-row probe
 * of WFTaskDynAppMap for a given key. The positioned UPDATE and DELETE require cursor 0 to have
 * fetched and locked the row.
 */
package com.tortelor;

import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.ForEachCursor;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;
import com.genexus.db.UpdateCursor;

import java.sql.SQLException;

final  class twfdynapp__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
  /**
   * Read once from the "Client" section of the server or client ini file, then kept in a static
   * field shared by all instances. It defaults to "DEFAULT".
   */
  private static String _TorteLorDataStore = null ;
  private String getTorteLorDataStore( ) {
     if ( _TorteLorDataStore == null) {
          _TorteLorDataStore = (String) (com.genexus.ApplicationContext.getInstance().isApplicationServer() ? com.genexus.ServerPreferences.getInstance(this.getClass()) : com.genexus.ClientPreferences.getInstance(this.getClass())).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
       }
       return _TorteLorDataStore ;
    }

    private static String _TorteLorDBSchema = null ;
  private String getTorteLorDBSchema( ) {
     if ( _TorteLorDBSchema == null) {
          _TorteLorDBSchema = (String) (com.genexus.ApplicationContext.getInstance().isApplicationServer() ? com.genexus.ServerPreferences.getInstance(this.getClass()) : com.genexus.ClientPreferences.getInstance(this.getClass())).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
       }
       return _TorteLorDBSchema ;
    }

    /**
     * Cached in the same way as the other settings, and defaults to an empty string.
     */
    private static String _TorteLorDeclareRI = null ;
  private String getTorteLorDeclareRI( ) {
     if ( _TorteLorDeclareRI == null) {
          _TorteLorDeclareRI = (String) (com.genexus.ApplicationContext.getInstance().isApplicationServer() ? com.genexus.ServerPreferences.getInstance(this.getClass()) : com.genexus.ClientPreferences.getInstance(this.getClass())).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
       }
       return _TorteLorDeclareRI ;
    }

   public String getDataStoreName( )
   {
      return getTorteLorDataStore() ;
   }

    private String getTorteLorDBSchemaPrefix( ) {
        if ( getTorteLorDBSchema() != "" )
        {
                return getTorteLorDBSchema()+"." ;
        }
        else
        {
                return "" ;
        }
    }

  /**
   * Cursors 6 and 7 step to the next and previous key. For the current key ("B", 2) and rows ("A",
   * 5), ("B", 2), ("B", 3), ("C", 1), cursor 6 matches a UID above B, or UID B with a version
   * above 2, sorts ascending and returns ("B", 3). Cursor 7 mirrors that test, sorts descending
   * and returns ("A", 5). Cursors 9 and 10 act WHERE CURRENT OF T00292, so cursor 0 must be open
   * on the row.
   */
  public Cursor[] getCursors( )
  {
     return new Cursor[] {
      new ForEachCursor("T00292", "SELECT WFDynAppVersion, WFDynAppName, WFDynAppUID FROM WFDynApp WHERE WFDynAppUID = ? AND WFDynAppVersion = ?  FOR UPDATE ", true, 0, false, this,1, 0, false )
      ,new ForEachCursor("T00293", "SELECT WFDynAppVersion, WFDynAppName, WFDynAppUID FROM WFDynApp WHERE WFDynAppUID = ? AND WFDynAppVersion = ?  FOR FETCH ONLY", true, 0, false, this,1, 0, false )
      ,new ForEachCursor("T00294", "SELECT WFAppUID AS WFDynAppUID FROM WFApp WHERE WFAppUID = ?  FOR FETCH ONLY", true, 0, false, this,1, 2, false )
      ,new ForEachCursor("T00295", "SELECT TM1.WFDynAppVersion, TM1.WFDynAppName, TM1.WFDynAppUID AS WFDynAppUID FROM WFDynApp TM1 WHERE TM1.WFDynAppUID = ? and TM1.WFDynAppVersion = ? ORDER BY TM1.WFDynAppUID, TM1.WFDynAppVersion  FOR FETCH ONLY OPTIMIZE FOR 100 ROWS", true, 0, false, this,100, 0, false )
      ,new ForEachCursor("T00296", "SELECT WFAppUID AS WFDynAppUID FROM WFApp WHERE WFAppUID = ?  FOR FETCH ONLY", true, 0, false, this,1, 2, false )
      ,new ForEachCursor("T00297", "SELECT WFDynAppUID, WFDynAppVersion FROM WFDynApp WHERE WFDynAppUID = ? AND WFDynAppVersion = ?  FOR FETCH ONLY", true, 0, false, this,1, 0, false )
      ,new ForEachCursor("T00298", "SELECT WFDynAppUID, WFDynAppVersion FROM WFDynApp WHERE ( WFDynAppUID > ? or WFDynAppUID = ? and WFDynAppVersion > ?) ORDER BY WFDynAppUID, WFDynAppVersion FETCH FIRST 1 ROWS ONLY  FOR FETCH ONLY", true, 0, false, this,1, 0, false )
      ,new ForEachCursor("T00299", "SELECT WFDynAppUID, WFDynAppVersion FROM WFDynApp WHERE ( WFDynAppUID < ? or WFDynAppUID = ? and WFDynAppVersion < ?) ORDER BY WFDynAppUID DESC, WFDynAppVersion DESC FETCH FIRST 1 ROWS ONLY  FOR FETCH ONLY", true, 0, false, this,1, 0, false )
      ,new UpdateCursor("T002910", "INSERT INTO WFDynApp(WFDynAppVersion,WFDynAppName,WFDynAppUID) VALUES(?, ?, ?)", 0)
      ,new UpdateCursor("T002911", "UPDATE WFDynApp SET WFDynAppName=? WHERE CURRENT OF T00292", 0)
      ,new UpdateCursor("T002912", "DELETE FROM WFDynApp WHERE CURRENT OF T00292", 0)
      ,new ForEachCursor("T002913", "SELECT WFPrcId, WFTaskCod, WFDynAppUID, WFDynAppVersion, WFDynAppFldUID, WFDynAppFldVersion FROM WFTaskDynAppMap WHERE WFDynAppUID = ? AND WFDynAppVersion = ? FETCH FIRST 1 ROWS ONLY  FOR FETCH ONLY", true, 0, false, this,1, 2, true )
      ,new ForEachCursor("T002914", "SELECT WFDynAppUID, WFDynAppVersion FROM WFDynApp ORDER BY WFDynAppUID, WFDynAppVersion  FOR FETCH ONLY OPTIMIZE FOR 100 ROWS", true, 0, false, this,100, 0, false )
      ,new ForEachCursor("T002915", "SELECT WFAppUID AS WFDynAppUID FROM WFApp WHERE WFAppUID = ?  FOR FETCH ONLY", true, 0, false, this,1, 2, false )
     };
  }

  /**
   * Fills element 0 of each buf slot from the fetched row. Cases 8 to 10 are absent because the
   * INSERT, UPDATE and DELETE produce no rows.
   */
  public void getResults( int cursor ,  IFieldGetter rslt ,  Object[] buf ) throws SQLException
  {
     switch ( cursor )
     {
           // Columns arrive in SELECT order: version as int, name up to 100 characters, UID up to
           // 40. Cases 1 and 3 share this layout.
           case 0 :
              ((int[]) buf[0])[0] = rslt.getInt(1);
              ((String[]) buf[1])[0] = rslt.getString(2, 100);
              ((String[]) buf[2])[0] = rslt.getString(3, 40);
              return;
           case 1 :
              ((int[]) buf[0])[0] = rslt.getInt(1);
              ((String[]) buf[1])[0] = rslt.getString(2, 100);
              ((String[]) buf[2])[0] = rslt.getString(3, 40);
              return;
           case 2 :
              ((String[]) buf[0])[0] = rslt.getString(1, 40);
              return;
           case 3 :
              ((int[]) buf[0])[0] = rslt.getInt(1);
              ((String[]) buf[1])[0] = rslt.getString(2, 100);
              ((String[]) buf[2])[0] = rslt.getString(3, 40);
              return;
           case 4 :
              ((String[]) buf[0])[0] = rslt.getString(1, 40);
              return;
           case 5 :
              ((String[]) buf[0])[0] = rslt.getString(1, 40);
              ((int[]) buf[1])[0] = rslt.getInt(2);
              return;
           case 6 :
              ((String[]) buf[0])[0] = rslt.getString(1, 40);
              ((int[]) buf[1])[0] = rslt.getInt(2);
              return;
           case 7 :
              ((String[]) buf[0])[0] = rslt.getString(1, 40);
              ((int[]) buf[1])[0] = rslt.getInt(2);
              return;
           // The mapping row yields the process id, the task code as short, and then the UID and
           // version of both the app and the field, in table column order.
           case 11 :
              ((int[]) buf[0])[0] = rslt.getInt(1);
              ((short[]) buf[1])[0] = rslt.getShort(2);
              ((String[]) buf[2])[0] = rslt.getString(3, 40);
              ((int[]) buf[3])[0] = rslt.getInt(4);
              ((String[]) buf[4])[0] = rslt.getString(5, 40);
              ((int[]) buf[5])[0] = rslt.getInt(6);
              return;
           case 12 :
              ((String[]) buf[0])[0] = rslt.getString(1, 40);
              ((int[]) buf[1])[0] = rslt.getInt(2);
              return;
           case 13 :
              ((String[]) buf[0])[0] = rslt.getString(1, 40);
              return;
     }
  }

  /**
   * Binds inputs from buf, limiting a UID to 40 characters and a name to 100. Case 12 is absent
   * because the full scan has no parameters, and case 10 because the positioned DELETE has none.
   */
  public void setParameters( int cursor ,  IFieldSetter stmt ,  Object[] buf ) throws SQLException
  {
     switch ( cursor )
     {
           case 0 :
              stmt.setString(1, (String)buf[0], 40);
              stmt.setInt(2, ((Number) buf[1]).intValue());
              return;
           case 1 :
              stmt.setString(1, (String)buf[0], 40);
              stmt.setInt(2, ((Number) buf[1]).intValue());
              return;
           case 2 :
              stmt.setString(1, (String)buf[0], 40);
              return;
           case 3 :
              stmt.setString(1, (String)buf[0], 40);
              stmt.setInt(2, ((Number) buf[1]).intValue());
              return;
           case 4 :
              stmt.setString(1, (String)buf[0], 40);
              return;
           case 5 :
              stmt.setString(1, (String)buf[0], 40);
              stmt.setInt(2, ((Number) buf[1]).intValue());
              return;
           // The navigation queries use the UID twice, so the caller must put it in both buf[0]
           // and buf[1], followed by the version.
           case 6 :
              stmt.setString(1, (String)buf[0], 40);
              stmt.setString(2, (String)buf[1], 40);
              stmt.setInt(3, ((Number) buf[2]).intValue());
              return;
           case 7 :
              stmt.setString(1, (String)buf[0], 40);
              stmt.setString(2, (String)buf[1], 40);
              stmt.setInt(3, ((Number) buf[2]).intValue());
              return;
           // INSERT follows the column list: version first, then name and UID. This differs from
           // the UID-then-version key order used elsewhere.
           case 8 :
              stmt.setInt(1, ((Number) buf[0]).intValue());
              stmt.setString(2, (String)buf[1], 100);
              stmt.setString(3, (String)buf[2], 40);
              return;
           // The positioned UPDATE binds only the new name; the target row is whichever row cursor
           // 0 is currently on.
           case 9 :
              stmt.setString(1, (String)buf[0], 100);
              return;
           case 11 :
              stmt.setString(1, (String)buf[0], 40);
              stmt.setInt(2, ((Number) buf[1]).intValue());
              return;
           case 13 :
              stmt.setString(1, (String)buf[0], 40);
              return;
     }
  }

}
