/*
 * Maps SQL statements on the WFCApp table to numbered cursors and moves values between those
 * cursors and caller buffers. getCursors builds the array, and each entry's position is the cursor
 * number that getResults and setParameters switch on. Cursors 0 to 5 read an application row by
 * key or step to a neighbouring key, 6 to 8 insert, update and delete, 9 and 10 look up one
 * referencing row, and 11 lists every key. setParameters binds inputs before execution and
 * getResults copies fetched columns out afterwards, while three INI settings are read once into
 * static fields shared by all instances.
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

final  class twfcapp__default  extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   /**
    * Shared by all instances of this class; null means the INI file has not been read yet, so the
    * first call to the getter below fills it and later calls return that value without reading the
    * file again.
    */
   private static  String _TorteLorDataStore  ;
   private  String getTorteLorDataStore( )
   {
      if ( _TorteLorDataStore == null )
      {
          // Preferences come from the server side when the application context runs as an
          // application server, otherwise from the client side; a missing TORTELOR_DATASTORE key
          // in the Client section yields DEFAULT.
          _TorteLorDataStore = ((Preferences)(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT") ;
      }
      return _TorteLorDataStore ;
   }

   /**
    * Cached the same way as the data store name, but a missing TORTELOR_DB_SCHEMA key yields an
    * empty string.
    */
   private static  String _TorteLorDBSchema  ;
   private  String getTorteLorDBSchema( )
   {
      if ( _TorteLorDBSchema == null )
      {
          _TorteLorDBSchema = ((Preferences)(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "") ;
      }
      return _TorteLorDBSchema ;
   }

   private static  String _TorteLorDeclareRI  ;
   private  String getTorteLorDeclareRI( )
   {
      if ( _TorteLorDeclareRI == null )
      {
          _TorteLorDeclareRI = ((Preferences)(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "") ;
      }
      return _TorteLorDeclareRI ;
   }

   /**
    * Builds the qualifier to put before table names; a configured schema such as sales gives
    * sales. with the dot appended.
    */
   private  String getTorteLorDBSchemaPrefix( )
   {
      if ( getTorteLorDBSchema() != ""
 )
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
    * A new array is built on each call, and its order is the contract: inserting or reordering
    * entries means renumbering the cases in both getResults and setParameters.
    */
   public Cursor[] getCursors( )
   {
      // Cursor 0 locks the row with FOR UPDATE OF WFCApp NOWAIT, so a row held by another
      // transaction makes it fail at once instead of waiting; 1 and 2 read the same columns
      // without a lock. Cursor 3 checks that a key exists, and 4 and 5 find the next higher and
      // next lower key, so for key B among A, B and C they return C and A. Cursors 6 to 8 each run
      // between creating and releasing the savepoint gxupdate.
      Cursor getcurs[] = new Cursor [] {
         new ForEachCursor("T001W2", "SELECT WFCAppId, WFCAppName, WFCAppDsc, WFCAppObj, WFCAppParm FROM WFCApp WHERE WFCAppId = ?  FOR UPDATE OF WFCApp NOWAIT", true, 0, false, this, 1,3, false ) ,
         new ForEachCursor("T001W3", "SELECT WFCAppId, WFCAppName, WFCAppDsc, WFCAppObj, WFCAppParm FROM WFCApp WHERE WFCAppId = ? ", true, 0, false, this, 1,3, false ) ,
         new ForEachCursor("T001W4", "SELECT TM1.WFCAppId, TM1.WFCAppName, TM1.WFCAppDsc, TM1.WFCAppObj, TM1.WFCAppParm FROM WFCApp TM1 WHERE TM1.WFCAppId = ( ?) ORDER BY TM1.WFCAppId ",true, 0, false, this, 100,3, false ),
         new ForEachCursor("T001W5", "SELECT WFCAppId FROM WFCApp WHERE WFCAppId = ? ", true, 0, false, this, 1,3, false ) ,
         new ForEachCursor("T001W6", "SELECT WFCAppId FROM WFCApp WHERE ( WFCAppId > ( ?)) ORDER BY WFCAppId  LIMIT 1",true, 0, false, this, 1,3, true ),
         new ForEachCursor("T001W7", "SELECT WFCAppId FROM WFCApp WHERE ( WFCAppId < ( ?)) ORDER BY WFCAppId DESC  LIMIT 1",true, 0, false, this, 1,3, true ),
         new UpdateCursor("T001W8", "SAVEPOINT gxupdate;INSERT INTO WFCApp(WFCAppId, WFCAppName, WFCAppDsc, WFCAppObj, WFCAppParm) VALUES(?, ?, ?, ?, ?);RELEASE SAVEPOINT gxupdate", 64)
         ,new UpdateCursor("T001W9", "SAVEPOINT gxupdate;UPDATE WFCApp SET WFCAppName=?, WFCAppDsc=?, WFCAppObj=?, WFCAppParm=?  WHERE WFCAppId = ?;RELEASE SAVEPOINT gxupdate", 64)
         ,new UpdateCursor("T001W10", "SAVEPOINT gxupdate;DELETE FROM WFCApp  WHERE WFCAppId = ?;RELEASE SAVEPOINT gxupdate", 64)
         ,new ForEachCursor("T001W11", "SELECT WFMenuId, WFSubMenuId FROM WFSubMenus WHERE WFSubMenuId = ?  LIMIT 1",true, 0, false, this, 1,3, true ),
         new ForEachCursor("T001W12", "SELECT WFCAppId, WFActId FROM WFCAppAct WHERE WFCAppId = ?  LIMIT 1",true, 0, false, this, 1,0, true ),
         new ForEachCursor("T001W13", "SELECT WFCAppId FROM WFCApp ORDER BY WFCAppId ", true, 0, false, this, 100,3, false)
      };
      return getcurs ;
   }

   /**
    * Each buf slot is a one-element String array that the caller reads back after the fetch; the
    * key is read at width 100 and the object and parameter columns at 255. Cursors 6 to 8 return
    * no rows, so no case handles them, and an unmatched number does nothing.
    */
   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf )  throws SQLException
   {
      switch ( cursor )
      {
            // Cursors 0 to 2 select the same five columns in the same order, so these three cases
            // must change together with their SELECT lists.
            case 0 :
               ((String[]) buf[0])[0] = rslt.getString(1, 100) ;
	       ((String[]) buf[1])[0] = rslt.getVarchar(2) ;
	       ((String[]) buf[2])[0] = rslt.getVarchar(3) ;
	       ((String[]) buf[3])[0] = rslt.getString(4, 255) ;
	       ((String[]) buf[4])[0] = rslt.getString(5, 255) ;
	       return;
            case 1 :
               ((String[]) buf[0])[0] = rslt.getString(1, 100) ;
	       ((String[]) buf[1])[0] = rslt.getVarchar(2) ;
	       ((String[]) buf[2])[0] = rslt.getVarchar(3) ;
	       ((String[]) buf[3])[0] = rslt.getString(4, 255) ;
	       ((String[]) buf[4])[0] = rslt.getString(5, 255) ;
	       return;
            case 2 :
               ((String[]) buf[0])[0] = rslt.getString(1, 100) ;
	       ((String[]) buf[1])[0] = rslt.getVarchar(2) ;
	       ((String[]) buf[2])[0] = rslt.getVarchar(3) ;
	       ((String[]) buf[3])[0] = rslt.getString(4, 255) ;
	       ((String[]) buf[4])[0] = rslt.getString(5, 255) ;
	       return;
            // Cursors 3 to 5 select only the key column.
            case 3 :
               ((String[]) buf[0])[0] = rslt.getString(1, 100) ;
	       return;
            case 4 :
               ((String[]) buf[0])[0] = rslt.getString(1, 100) ;
	       return;
            case 5 :
               ((String[]) buf[0])[0] = rslt.getString(1, 100) ;
	       return;
            // Cursor 9 returns the menu and submenu ids of a WFSubMenus row; cursor 10 returns the
            // application and action ids of a WFCAppAct row.
            case 9 :
               ((String[]) buf[0])[0] = rslt.getString(1, 100) ;
	       ((String[]) buf[1])[0] = rslt.getString(2, 100) ;
	       return;
            case 10 :
               ((String[]) buf[0])[0] = rslt.getString(1, 100) ;
	       ((String[]) buf[1])[0] = rslt.getString(2, 100) ;
	       return;
            case 11 :
               ((String[]) buf[0])[0] = rslt.getString(1, 100) ;
	       return;
      }
   }

   /**
    * Here buf entries are plain Strings rather than holder arrays. Cursor 11 has no placeholder,
    * so it has no case.
    */
   public void setParameters( int cursor ,
                              IFieldSetter stmt ,
                              Object[] buf )  throws SQLException
   {
      switch ( cursor )
      {
            case 0 :
               stmt.setString(1, (String)buf[0], 100);
               return;
            case 1 :
               stmt.setString(1, (String)buf[0], 100);
               return;
            case 2 :
               stmt.setString(1, (String)buf[0], 100);
               return;
            case 3 :
               stmt.setString(1, (String)buf[0], 100);
               return;
            case 4 :
               stmt.setString(1, (String)buf[0], 100);
               return;
            case 5 :
               stmt.setString(1, (String)buf[0], 100);
               return;
            // Insert parameters follow the column list with the key first; name and description
            // are bound as varchars of 100 and 254.
            case 6 :
               stmt.setString(1, (String)buf[0], 100);
               stmt.setVarchar(2, (String)buf[1], 100, false);
               stmt.setVarchar(3, (String)buf[2], 254, false);
               stmt.setString(4, (String)buf[3], 255);
               stmt.setString(5, (String)buf[4], 255);
               return;
            // The SET columns take positions 1 to 4 and the key comes last because it fills the
            // WHERE placeholder, so the key is expected in buf slot 4 here but in slot 0 for the
            // insert.
            case 7 :
               stmt.setVarchar(1, (String)buf[0], 100, false);
               stmt.setVarchar(2, (String)buf[1], 254, false);
               stmt.setString(3, (String)buf[2], 255);
               stmt.setString(4, (String)buf[3], 255);
               stmt.setString(5, (String)buf[4], 100);
               return;
            // Delete and the two lookups that follow each bind a single value at width 100.
            case 8 :
               stmt.setString(1, (String)buf[0], 100);
               return;
            case 9 :
               stmt.setString(1, (String)buf[0], 100);
               return;
            case 10 :
               stmt.setString(1, (String)buf[0], 100);
               return;
      }
   }

}
