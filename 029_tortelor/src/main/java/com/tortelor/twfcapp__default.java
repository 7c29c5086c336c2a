/*
 * Reads and writes rows of the WFCApp table through a database framework helper. getCursors builds
 * an array of SELECT, INSERT, UPDATE and DELETE statements, and each statement's position in that
 * array is the cursor number that setParameters and getResults switch on. setParameters binds
 * inputs before a statement runs, and getResults copies fetched columns into caller buffers. The
 * data-store name and schema come from the Client section of the preferences ini file and are
 * cached in static fields that all instances share. The positioned UPDATE and DELETE statements
 * need cursor 0 (T001W2, opened FOR UPDATE) to be open and on a row first.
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

final  class twfcapp__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   /**
    * Null means the ini file has not been read yet. After the first read the cached value is
    * reused for the life of the class.
    */
   private static String _TorteLorDataStore=null;

   private String getTorteLorDataStore()
   {
      if ( _TorteLorDataStore == null )
      {
        // Server preferences are used when running as an application server, otherwise client
        // preferences. The key TORTELOR_DATASTORE falls back to "DEFAULT" when it is absent.
        _TorteLorDataStore = ((Preferences)(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
      }
      return _TorteLorDataStore;
   }

   private static String _TorteLorDBSchema=null;

   private String getTorteLorDBSchema()
   {
      if ( _TorteLorDBSchema == null )
      {
        // The default for TORTELOR_DB_SCHEMA is the empty string, meaning no schema qualifier is
        // configured.
        _TorteLorDBSchema = ((Preferences)(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
      }
      return _TorteLorDBSchema;
   }

   private static String _TorteLorDeclareRI=null;

   private String getTorteLorDeclareRI()
   {
      if ( _TorteLorDeclareRI == null )
      {
        // Cached the same way as the data store and schema. TORTELOR_DECLARE_RI defaults to an
        // empty string.
        _TorteLorDeclareRI = ((Preferences)(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
      }
      return _TorteLorDeclareRI;
   }

   private String getTorteLorDBSchemaPrefix()
   {
      // For a configured schema such as "LIB", this returns "LIB." so it can be put in front of a
      // table name.
      if ( getTorteLorDBSchema() != "" )
      {
         return getTorteLorDBSchema()+".";
      }
      return "";
   }

   /**
    * The framework uses this name to pick which configured data store the cursors below run
    * against.
    */
   public String getDataStoreName()
   {
      return getTorteLorDataStore();
   }

   public  Cursor[] getCursors()
   {
      // Order matters, because each index is the cursor number used by the two switch methods.
      // Cursors 4 and 5 find the next and previous WFCAppId around a given key. Cursors 7 and 8
      // act on the row currently held by T001W2. Cursors 9 and 10 fetch at most one row from
      // WFSubMenus or WFCAppAct whose key matches the given id.
      return new Cursor[] 
      { 
       new ForEachCursor("T001W2", "SELECT WFCAppId, WFCAppName, WFCAppDsc, WFCAppObj, WFCAppParm FROM WFCApp WHERE WFCAppId = ?  FOR UPDATE ",true, 0, false, this,1,3 ,false )
      ,new ForEachCursor("T001W3", "SELECT WFCAppId, WFCAppName, WFCAppDsc, WFCAppObj, WFCAppParm FROM WFCApp WHERE WFCAppId = ?  FOR FETCH ONLY",true, 0, false, this,1,3 ,false )
      ,new ForEachCursor("T001W4", "SELECT TM1.WFCAppId, TM1.WFCAppName, TM1.WFCAppDsc, TM1.WFCAppObj, TM1.WFCAppParm FROM WFCApp TM1 WHERE TM1.WFCAppId = ? ORDER BY TM1.WFCAppId  FOR FETCH ONLY OPTIMIZE FOR 100 ROWS",true, 0, false, this,100,3 ,false )
      ,new ForEachCursor("T001W5", "SELECT WFCAppId FROM WFCApp WHERE WFCAppId = ?  FOR FETCH ONLY",true, 0, false, this,1,3 ,false )
      ,new ForEachCursor("T001W6", "SELECT WFCAppId FROM WFCApp WHERE ( WFCAppId > ?) ORDER BY WFCAppId FETCH FIRST 1 ROWS ONLY  FOR FETCH ONLY",true, 0, false, this,1,3 ,false )
      ,new ForEachCursor("T001W7", "SELECT WFCAppId FROM WFCApp WHERE ( WFCAppId < ?) ORDER BY WFCAppId DESC FETCH FIRST 1 ROWS ONLY  FOR FETCH ONLY",true, 0, false, this,1,3 ,false )
      ,new UpdateCursor("T001W8", "INSERT INTO WFCApp(WFCAppId,WFCAppName,WFCAppDsc,WFCAppObj,WFCAppParm) VALUES(?, ?, ?, ?, ?)", 0)
      ,new UpdateCursor("T001W9", "UPDATE WFCApp SET WFCAppName=?, WFCAppDsc=?, WFCAppObj=?, WFCAppParm=? WHERE CURRENT OF T001W2", 0)
      ,new UpdateCursor("T001W10", "DELETE FROM WFCApp WHERE CURRENT OF T001W2", 0)
      ,new ForEachCursor("T001W11", "SELECT WFMenuId, WFSubMenuId FROM WFSubMenus WHERE WFSubMenuId = ? FETCH FIRST 1 ROWS ONLY  FOR FETCH ONLY",true, 0, false, this,1,3 ,true )
      ,new ForEachCursor("T001W12", "SELECT WFCAppId, WFActId FROM WFCAppAct WHERE WFCAppId = ? FETCH FIRST 1 ROWS ONLY  FOR FETCH ONLY",true, 0, false, this,1,0 ,true )
      ,new ForEachCursor("T001W13", "SELECT WFCAppId FROM WFCApp ORDER BY WFCAppId  FOR FETCH ONLY OPTIMIZE FOR 100 ROWS",true, 0, false, this,100,3 ,false )
      };
   }

   /**
    * Each buf element must be a String[] with at least one slot, and only slot 0 is written. The
    * numbers 100, 254 and 255 are the maximum lengths passed for each column. Cursors 6 to 8
    * return no rows, so they have no case, and an unmatched number returns without writing
    * anything.
    */
   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf )
			  throws  SQLException
   {
      switch ( cursor )
      {
                // Cursors 0, 1 and 2 select the same five columns in the same order, so they fill
                // buf[0] through buf[4] identically.
                case 0 :
                   ((String[]) buf[0])[0] = rslt.getString(1, 100);
                   ((String[]) buf[1])[0] = rslt.getString(2, 100);
                   ((String[]) buf[2])[0] = rslt.getString(3, 254);
                   ((String[]) buf[3])[0] = rslt.getString(4, 255);
                   ((String[]) buf[4])[0] = rslt.getString(5, 255);
                   return;
                case 1 :
                   ((String[]) buf[0])[0] = rslt.getString(1, 100);
                   ((String[]) buf[1])[0] = rslt.getString(2, 100);
                   ((String[]) buf[2])[0] = rslt.getString(3, 254);
                   ((String[]) buf[3])[0] = rslt.getString(4, 255);
                   ((String[]) buf[4])[0] = rslt.getString(5, 255);
                   return;
                case 2 :
                   ((String[]) buf[0])[0] = rslt.getString(1, 100);
                   ((String[]) buf[1])[0] = rslt.getString(2, 100);
                   ((String[]) buf[2])[0] = rslt.getString(3, 254);
                   ((String[]) buf[3])[0] = rslt.getString(4, 255);
                   ((String[]) buf[4])[0] = rslt.getString(5, 255);
                   return;
                // Cursors 3, 4 and 5 select only WFCAppId: an existence check, the next key and
                // the previous key.
                case 3 :
                   ((String[]) buf[0])[0] = rslt.getString(1, 100);
                   return;
                case 4 :
                   ((String[]) buf[0])[0] = rslt.getString(1, 100);
                   return;
                case 5 :
                   ((String[]) buf[0])[0] = rslt.getString(1, 100);
                   return;
                // Cursors 9 and 10 each return two key columns from the table they check.
                case 9 :
                   ((String[]) buf[0])[0] = rslt.getString(1, 100);
                   ((String[]) buf[1])[0] = rslt.getString(2, 100);
                   return;
                case 10 :
                   ((String[]) buf[0])[0] = rslt.getString(1, 100);
                   ((String[]) buf[1])[0] = rslt.getString(2, 100);
                   return;
                // Cursor 11 walks every WFCAppId in ascending order.
                case 11 :
                   ((String[]) buf[0])[0] = rslt.getString(1, 100);
                   return;
      }
   }

   /**
    * Unlike getResults, each buf element here is a plain String rather than a String[].
    */
   public void setParameters( int cursor ,
                              IFieldSetter stmt ,
                              Object[] buf )
			     throws SQLException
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
                // The INSERT takes all five values in the table's column order: id, name,
                // description, object and parameter.
                case 6 :
                   stmt.setString(1, (String)buf[0], 100);
                   stmt.setString(2, (String)buf[1], 100);
                   stmt.setString(3, (String)buf[2], 254);
                   stmt.setString(4, (String)buf[3], 255);
                   stmt.setString(5, (String)buf[4], 255);
                   return;
                // The UPDATE has no key parameter, because the row is chosen by WHERE CURRENT OF
                // T001W2. buf[0] is therefore the name, not the id.
                case 7 :
                   stmt.setString(1, (String)buf[0], 100);
                   stmt.setString(2, (String)buf[1], 254);
                   stmt.setString(3, (String)buf[2], 255);
                   stmt.setString(4, (String)buf[3], 255);
                   return;
                // Cursor 9 binds the given id to the WFSubMenuId column. Cursors 8 and 11 take no
                // parameters, so they have no case.
                case 9 :
                   stmt.setString(1, (String)buf[0], 100);
                   return;
                case 10 :
                   stmt.setString(1, (String)buf[0], 100);
                   return;
      }
   }

}
