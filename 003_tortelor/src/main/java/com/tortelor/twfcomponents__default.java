/*
 * Supplies the SQL statements and the column and parameter mapping for a data store helper that
 * maintains WFCApp rows and their WFCAppAct child rows, with lookups against WFActions and
 * WFSubMenus. getCursors builds the cursor array, and a cursor's position in that array is the
 * cursor number later passed to setParameters and getResults. setParameters binds the inputs taken
 * from buf to that cursor's placeholders, and getResults copies a fetched row back into
 * one-element arrays held in buf. The data store name, schema and TORTELOR_DECLARE_RI values are
 * read once from the Client section of the ini file and kept in static fields.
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

/**
 * Both switches depend on the order of the array built in getCursors, so inserting or moving a
 * cursor shifts every case number after it.
 */
final  class twfcomponents__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   /**
    * Stays null until the first getTorteLorDataStore call, then keeps that value for every
    * instance of this class, because nothing else in the class assigns it.
    */
   private static String _TorteLorDataStore = null ;
   /**
    * Reads TORTELOR_DATASTORE from the Client section, falling back to "DEFAULT". Server or client
    * preferences are chosen by whether the application runs as an application server.
    */
   private String getTorteLorDataStore( )
   {
      if ( _TorteLorDataStore == null )
      {
         Preferences preferencesInstance = ( ( ApplicationContext.getInstance().isApplicationServer() ) ? ServerPreferences.getInstance( this.getClass() ) : ClientPreferences.getInstance( this.getClass() ) ) ;
         _TorteLorDataStore = (String)preferencesInstance.getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT") ;
      }
      return _TorteLorDataStore ;
   }

   /**
    * Cached the same way as the data store name; an absent TORTELOR_DB_SCHEMA key yields an empty
    * string.
    */
   private static String _TorteLorDBSchema = null ;
   private String getTorteLorDBSchema( )
   {
      if ( _TorteLorDBSchema == null )
      {
         Preferences preferencesInstance = ( ( ApplicationContext.getInstance().isApplicationServer() ) ? ServerPreferences.getInstance( this.getClass() ) : ClientPreferences.getInstance( this.getClass() ) ) ;
         _TorteLorDBSchema = (String)preferencesInstance.getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "") ;
      }
      return _TorteLorDBSchema ;
   }

   /**
    * Cached the same way; an absent TORTELOR_DECLARE_RI key yields an empty string.
    */
   private static String _TorteLorDeclareRI = null ;
   private String getTorteLorDeclareRI( )
   {
      if ( _TorteLorDeclareRI == null )
      {
         Preferences preferencesInstance = ( ( ApplicationContext.getInstance().isApplicationServer() ) ? ServerPreferences.getInstance( this.getClass() ) : ClientPreferences.getInstance( this.getClass() ) ) ;
         _TorteLorDeclareRI = (String)preferencesInstance.getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "") ;
      }
      return _TorteLorDeclareRI ;
   }

   /**
    * Builds the qualifier placed before table names, for example a schema of sales gives the
    * prefix "sales.".
    */
   private String getTorteLorDBSchemaPrefix( )
   {
      if ( this.getTorteLorDBSchema() != "" )
      {
         return this.getTorteLorDBSchema() + "." ;
      }
      else
      {
         return "" ;
      }
   }

   /**
    * The name comes from configuration, so this helper binds to whichever data store
    * TORTELOR_DATASTORE names.
    */
   public  String getDataStoreName( )
   {
      return getTorteLorDataStore() ;
   }

   /**
    * Builds a new array on each call, for example T00215 at index 3 locks one WFCApp row and
    * T002111 at index 9 inserts one.
    */
   public  Cursor[] getCursors( )
   {
      // By index: 0 and 1 lock or read a WFCAppAct row, 2 checks a WFActions id, 3 and 4 lock or
      // read a WFCApp row, 5 reads it by key, 6 checks it exists, 7 and 8 find the next and
      // previous key, 9 to 11 insert, update and delete WFCApp, 12 probes WFSubMenus, 13 lists all
      // keys, 14 to 16 read WFCAppAct and WFActions, 17 to 19 insert, update and delete WFCAppAct,
      // 20 lists a component's actions, 21 searches actions by pattern and 22 reads one action.
      // FOR UPDATE NOWAIT makes the database raise an error at once when the row is already
      // locked, instead of waiting.
      Cursor[] def = new Cursor[] {
          new ForEachCursor("T00212", "SELECT WFCAppId, WFCAppActOrder, WFActId FROM WFCAppAct WHERE WFCAppId = ? AND WFActId = ?  FOR UPDATE OF WFCAppAct NOWAIT", true, 0, false, this,1, 0, false )
         ,new ForEachCursor("T00213", "SELECT WFCAppId, WFCAppActOrder, WFActId FROM WFCAppAct WHERE WFCAppId = ? AND WFActId = ? ", true, 0, false, this,1, 0, false )
         ,new ForEachCursor("T00214", "SELECT WFActId FROM WFActions WHERE WFActId = ? ", true, 0, false, this,1, 2, false )
         ,new ForEachCursor("T00215", "SELECT WFCAppId, WFCAppName, WFCAppDsc, WFCAppObj, WFCAppParm FROM WFCApp WHERE WFCAppId = ?  FOR UPDATE OF WFCApp NOWAIT", true, 0, false, this,1, 3, false )
         ,new ForEachCursor("T00216", "SELECT WFCAppId, WFCAppName, WFCAppDsc, WFCAppObj, WFCAppParm FROM WFCApp WHERE WFCAppId = ? ", true, 0, false, this,1, 3, false )
         ,new ForEachCursor("T00217", "SELECT TM1.WFCAppId, TM1.WFCAppName, TM1.WFCAppDsc, TM1.WFCAppObj, TM1.WFCAppParm FROM WFCApp TM1 WHERE TM1.WFCAppId = ( ?) ORDER BY TM1.WFCAppId ", true, 0, false, this,100, 3, false )
         ,new ForEachCursor("T00218", "SELECT WFCAppId FROM WFCApp WHERE WFCAppId = ? ", true, 0, false, this,1, 3, false )
         ,new ForEachCursor("T00219", "SELECT WFCAppId FROM WFCApp WHERE ( WFCAppId > ( ?)) ORDER BY WFCAppId  LIMIT 1", true, 0, false, this,1, 3, true )
         ,new ForEachCursor("T002110", "SELECT WFCAppId FROM WFCApp WHERE ( WFCAppId < ( ?)) ORDER BY WFCAppId DESC  LIMIT 1", true, 0, false, this,1, 3, true )
         ,new UpdateCursor("T002111", "SAVEPOINT gxupdate;INSERT INTO WFCApp(WFCAppId, WFCAppName, WFCAppDsc, WFCAppObj, WFCAppParm) VALUES(?, ?, ?, ?, ?);RELEASE SAVEPOINT gxupdate", 64)
         ,new UpdateCursor("T002112", "SAVEPOINT gxupdate;UPDATE WFCApp SET WFCAppName=?, WFCAppDsc=?, WFCAppObj=?, WFCAppParm=?  WHERE WFCAppId = ?;RELEASE SAVEPOINT gxupdate", 64)
         ,new UpdateCursor("T002113", "SAVEPOINT gxupdate;DELETE FROM WFCApp  WHERE WFCAppId = ?;RELEASE SAVEPOINT gxupdate", 64)
         ,new ForEachCursor("T002114", "SELECT WFMenuId, WFSubMenuId FROM WFSubMenus WHERE WFSubMenuId = ?  LIMIT 1", true, 0, false, this,1, 3, true )
         ,new ForEachCursor("T002115", "SELECT WFCAppId FROM WFCApp ORDER BY WFCAppId ", true, 0, false, this,100, 3, false )
         ,new ForEachCursor("T002116", "SELECT WFCAppId, WFCAppActOrder, WFActId FROM WFCAppAct WHERE WFCAppId = ( ?) and WFActId = ( ?) ORDER BY WFCAppId, WFActId ", true, 0, false, this,11, 0, false )
         ,new ForEachCursor("T002117", "SELECT WFActId FROM WFActions WHERE WFActId = ? ", true, 0, false, this,1, 2, false )
         ,new ForEachCursor("T002118", "SELECT WFCAppId, WFActId FROM WFCAppAct WHERE WFCAppId = ? AND WFActId = ? ", true, 0, false, this,1, 0, false )
         ,new UpdateCursor("T002119", "SAVEPOINT gxupdate;INSERT INTO WFCAppAct(WFCAppId, WFCAppActOrder, WFActId, WFCAppActAccLvl) VALUES(?, ?, ?, 0);RELEASE SAVEPOINT gxupdate", 64)
         ,new UpdateCursor("T002120", "SAVEPOINT gxupdate;UPDATE WFCAppAct SET WFCAppActOrder=?  WHERE WFCAppId = ? AND WFActId = ?;RELEASE SAVEPOINT gxupdate", 64)
         ,new UpdateCursor("T002121", "SAVEPOINT gxupdate;DELETE FROM WFCAppAct  WHERE WFCAppId = ? AND WFActId = ?;RELEASE SAVEPOINT gxupdate", 64)
         ,new ForEachCursor("T002122", "SELECT WFCAppId, WFActId FROM WFCAppAct WHERE WFCAppId = ( ?) ORDER BY WFCAppId, WFActId ", true, 0, false, this,11, 0, false )
         ,new ForEachCursor("T002123", "SELECT WFActId FROM WFActions WHERE UPPER(WFActId) like UPPER(?) ORDER BY WFActId  LIMIT 5", true, 0, false, this,0, 2, false )
         ,new ForEachCursor("T002124", "SELECT WFActId FROM WFActions WHERE WFActId = ? ", true, 0, false, this,1, 2, false )
      };
      return def;
   }

   /**
    * Copies the current row of the given cursor into buf, where each entry is a one-element array
    * the caller reads afterwards. Column positions follow that cursor's SELECT list. The insert,
    * update and delete cursors (9 to 11 and 17 to 19) return no rows, so they have no case.
    */
   public  void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf
                           )
                           throws SQLException
   {
      switch ( cursor )
      {
            // Cursors 0 and 1 return WFCAppId, WFCAppActOrder and WFActId, so the middle column
            // goes into a short array.
            case 0 :
               ((String[]) buf[0])[0] = rslt.getString(1, 100) ;
               ((short[]) buf[1])[0] = rslt.getShort(2) ;
               ((String[]) buf[2])[0] = rslt.getString(3, 100) ;
               break;
            case 1 :
               ((String[]) buf[0])[0] = rslt.getString(1, 100) ;
               ((short[]) buf[1])[0] = rslt.getShort(2) ;
               ((String[]) buf[2])[0] = rslt.getString(3, 100) ;
               break;
            case 2 :
               ((String[]) buf[0])[0] = rslt.getString(1, 100) ;
               break;
            // Cases 3 to 5 read the five WFCApp columns in SELECT order: name and description as
            // varchar, and the last two with length 255.
            case 3 :
               ((String[]) buf[0])[0] = rslt.getString(1, 100) ;
               ((String[]) buf[1])[0] = rslt.getVarchar(2) ;
               ((String[]) buf[2])[0] = rslt.getVarchar(3) ;
               ((String[]) buf[3])[0] = rslt.getString(4, 255) ;
               ((String[]) buf[4])[0] = rslt.getString(5, 255) ;
               break;
            case 4 :
               ((String[]) buf[0])[0] = rslt.getString(1, 100) ;
               ((String[]) buf[1])[0] = rslt.getVarchar(2) ;
               ((String[]) buf[2])[0] = rslt.getVarchar(3) ;
               ((String[]) buf[3])[0] = rslt.getString(4, 255) ;
               ((String[]) buf[4])[0] = rslt.getString(5, 255) ;
               break;
            case 5 :
               ((String[]) buf[0])[0] = rslt.getString(1, 100) ;
               ((String[]) buf[1])[0] = rslt.getVarchar(2) ;
               ((String[]) buf[2])[0] = rslt.getVarchar(3) ;
               ((String[]) buf[3])[0] = rslt.getString(4, 255) ;
               ((String[]) buf[4])[0] = rslt.getString(5, 255) ;
               break;
            case 6 :
               ((String[]) buf[0])[0] = rslt.getString(1, 100) ;
               break;
            // Cursors 7 and 8 return at most one key, the nearest WFCAppId above or below the
            // bound value, which allows stepping through the table in key order.
            case 7 :
               ((String[]) buf[0])[0] = rslt.getString(1, 100) ;
               break;
            case 8 :
               ((String[]) buf[0])[0] = rslt.getString(1, 100) ;
               break;
            // Cursor 12 stops after one row because of LIMIT 1, so it yields at most one WFMenuId
            // and WFSubMenuId pair.
            case 12 :
               ((String[]) buf[0])[0] = rslt.getString(1, 100) ;
               ((String[]) buf[1])[0] = rslt.getString(2, 100) ;
               break;
            case 13 :
               ((String[]) buf[0])[0] = rslt.getString(1, 100) ;
               break;
            case 14 :
               ((String[]) buf[0])[0] = rslt.getString(1, 100) ;
               ((short[]) buf[1])[0] = rslt.getShort(2) ;
               ((String[]) buf[2])[0] = rslt.getString(3, 100) ;
               break;
            case 15 :
               ((String[]) buf[0])[0] = rslt.getString(1, 100) ;
               break;
            case 16 :
               ((String[]) buf[0])[0] = rslt.getString(1, 100) ;
               ((String[]) buf[1])[0] = rslt.getString(2, 100) ;
               break;
            // Cursor 20 yields both keys for each action row of one component, in WFActId order.
            case 20 :
               ((String[]) buf[0])[0] = rslt.getString(1, 100) ;
               ((String[]) buf[1])[0] = rslt.getString(2, 100) ;
               break;
            case 21 :
               ((String[]) buf[0])[0] = rslt.getString(1, 100) ;
               break;
            case 22 :
               ((String[]) buf[0])[0] = rslt.getString(1, 100) ;
               break;
      }
   }

   /**
    * Binds buf entries, which here are plain values rather than arrays, to the cursor's
    * placeholders in order. Strings are bound with their column length, for example 100 for ids.
    */
   public  void setParameters( int cursor ,
                              IFieldSetter stmt ,
                              Object[] buf
                              )
                              throws SQLException
   {
      switch ( cursor )
      {
            // WFCAppId is bound first and WFActId second, matching the order of the WHERE clause
            // in cursors 0 and 1.
            case 0 :
               stmt.setString(1, (String)buf[0], 100);
               stmt.setString(2, (String)buf[1], 100);
               break;
            case 1 :
               stmt.setString(1, (String)buf[0], 100);
               stmt.setString(2, (String)buf[1], 100);
               break;
            case 2 :
               stmt.setString(1, (String)buf[0], 100);
               break;
            case 3 :
               stmt.setString(1, (String)buf[0], 100);
               break;
            case 4 :
               stmt.setString(1, (String)buf[0], 100);
               break;
            case 5 :
               stmt.setString(1, (String)buf[0], 100);
               break;
            case 6 :
               stmt.setString(1, (String)buf[0], 100);
               break;
            case 7 :
               stmt.setString(1, (String)buf[0], 100);
               break;
            case 8 :
               stmt.setString(1, (String)buf[0], 100);
               break;
            // The insert binds all five columns in VALUES order, with name and description as
            // varchar of length 100 and 254.
            case 9 :
               stmt.setString(1, (String)buf[0], 100);
               stmt.setVarchar(2, (String)buf[1], 100, false);
               stmt.setVarchar(3, (String)buf[2], 254, false);
               stmt.setString(4, (String)buf[3], 255);
               stmt.setString(5, (String)buf[4], 255);
               break;
            // SET columns come before the WHERE key in T002112, so buf[0] to buf[3] are the new
            // values and buf[4] holds WFCAppId.
            case 10 :
               stmt.setVarchar(1, (String)buf[0], 100, false);
               stmt.setVarchar(2, (String)buf[1], 254, false);
               stmt.setString(3, (String)buf[2], 255);
               stmt.setString(4, (String)buf[3], 255);
               stmt.setString(5, (String)buf[4], 100);
               break;
            case 11 :
               stmt.setString(1, (String)buf[0], 100);
               break;
            case 12 :
               stmt.setString(1, (String)buf[0], 100);
               break;
            // Cursor 13 lists every WFCAppId without a placeholder, so it needs no case here.
            case 14 :
               stmt.setString(1, (String)buf[0], 100);
               stmt.setString(2, (String)buf[1], 100);
               break;
            case 15 :
               stmt.setString(1, (String)buf[0], 100);
               break;
            case 16 :
               stmt.setString(1, (String)buf[0], 100);
               stmt.setString(2, (String)buf[1], 100);
               break;
            // WFCAppActAccLvl is fixed at 0 inside the SQL and takes no parameter. The order
            // accepts any Number narrowed by shortValue, so an int of 70000 is stored as 4464.
            case 17 :
               stmt.setString(1, (String)buf[0], 100);
               stmt.setShort(2, ((Number) buf[1]).shortValue());
               stmt.setString(3, (String)buf[2], 100);
               break;
            case 18 :
               // As with the WFCApp update, the new order comes first and the two keys of the
               // WHERE clause follow it.
               stmt.setShort(1, ((Number) buf[0]).shortValue());
               stmt.setString(2, (String)buf[1], 100);
               stmt.setString(3, (String)buf[2], 100);
               break;
            case 19 :
               stmt.setString(1, (String)buf[0], 100);
               stmt.setString(2, (String)buf[1], 100);
               break;
            case 20 :
               stmt.setString(1, (String)buf[0], 100);
               break;
            // The SQL adds no wildcards around the placeholder, so the caller's string must
            // already carry any % needed for the LIKE match.
            case 21 :
               stmt.setString(1, (String)buf[0], 100);
               break;
            case 22 :
               stmt.setString(1, (String)buf[0], 100);
               break;
      }
   }

}
