/*
 * Supplies the SQL statements and value binding for a business component that reads and writes
 * workflow event listeners and their parameters in the WFEvnListeners, WFEvnLisParams and
 * WFEvnTypes tables. getCursors builds a fixed list of statements, and the cursor number passed to
 * setParameters and getResults is the position in that list, so both switches are keyed to it.
 * setParameters binds key values from buf before a statement runs, and getResults copies each
 * fetched row's columns into the first slot of each array in buf. The positioned UPDATE and DELETE
 * statements act on the row last fetched by a FOR UPDATE select, so that select must be opened and
 * fetched first. The data store name comes from configuration and is cached in a static field.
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
 * Keeps no per-instance state; the three lazily filled configuration strings are static, so every
 * instance in the same JVM shares the values read on first use.
 */
final class twfevnlisteners_bc__default
    extends DataStoreHelperBase
    implements ILocalDataStoreHelper
{
   /**
    * Null means not yet read. The shown code never reassigns it after the first read, so a later
    * change to TORTELOR_DATASTORE is not seen by this class while it stays loaded.
    */
   private static String _TorteLorDataStore = null;
   private String getTorteLorDataStore( )
   {
      if ( _TorteLorDataStore == null )
      {
         // An application server reads ServerPreferences and any other process reads
         // ClientPreferences. Without the TORTELOR_DATASTORE key, the store name is "DEFAULT".
         _TorteLorDataStore = ApplicationContext.getInstance().isApplicationServer() ? ( ( Preferences )ServerPreferences.getInstance(getClass()) ).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT") : ( ( Preferences ) ClientPreferences.getInstance(getClass()) ).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT") ;
      }
      return _TorteLorDataStore;
   }
   private static String _TorteLorDBSchema = null;
   private String getTorteLorDBSchema( )
   {
      if ( _TorteLorDBSchema == null )
      {
         // Without the TORTELOR_DB_SCHEMA key, the schema is "", not null. This means the cache
         // check above succeeds after the first call.
         _TorteLorDBSchema = ApplicationContext.getInstance().isApplicationServer() ? ( ( Preferences )ServerPreferences.getInstance(getClass()) ).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "") : ( ( Preferences ) ClientPreferences.getInstance(getClass()) ).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "") ;
      }
      return _TorteLorDBSchema;
   }
   /**
    * Read the same way as the schema, with "" as the default, and cached in the static field after
    * the first call.
    */
   private static String _TorteLorDeclareRI = null;
   private String getTorteLorDeclareRI( )
   {
      if ( _TorteLorDeclareRI == null )
      {
         _TorteLorDeclareRI = ApplicationContext.getInstance().isApplicationServer() ? ( ( Preferences )ServerPreferences.getInstance(getClass()) ).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "") : ( ( Preferences ) ClientPreferences.getInstance(getClass()) ).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "") ;
      }
      return _TorteLorDeclareRI;
   }
   private String getTorteLorDBSchemaPrefix( )
   {
      return getTorteLorDBSchema() != "" ? getTorteLorDBSchema() + "." : "";
   }
   
   /**
    * Returns the data store named by TORTELOR_DATASTORE, so every cursor here runs against that
    * store rather than a fixed one.
    */
   public String getDataStoreName( )
   {
      return getTorteLorDataStore() ;
   }
   
   /**
    * Builds new cursor objects on each call. Position in this array is the contract with the two
    * switches below: index n holds the statement named BC002I(n+2). For example, the listener
    * INSERT BC002I9 is index 7, and the event-type lookup BC002I18 is index 16.
    */
   public Cursor[] getCursors( )
   {
      // Three statements refer to other cursors by name: BC002I10 deletes the listener row under
      // BC002I4 (index 2), and BC002I15 and BC002I16 update or delete the parameter row under
      // BC002I2 (index 0). Renaming or reordering must keep these pairs in step. Most listener
      // selects return scope, arg, app, then type, but BC002I8 returns type first.
      return new Cursor[] 
         {
          new ForEachCursor("BC002I2", "SELECT WFEvnType, WFEvnLisScope, WFEvnLisArg, WFEvnLisApp, WFEvnLisParmName, WFEvnLisParmType, WFEvnLisParmValue FROM WFEvnLisParams WHERE WFEvnType = ? AND WFEvnLisScope = ? AND WFEvnLisArg = ? AND WFEvnLisApp = ? AND WFEvnLisParmName = ?  FOR UPDATE ", true, 0, false, this,1,0,false )
         ,new ForEachCursor("BC002I3", "SELECT WFEvnType, WFEvnLisScope, WFEvnLisArg, WFEvnLisApp, WFEvnLisParmName, WFEvnLisParmType, WFEvnLisParmValue FROM WFEvnLisParams WHERE WFEvnType = ? AND WFEvnLisScope = ? AND WFEvnLisArg = ? AND WFEvnLisApp = ? AND WFEvnLisParmName = ?  FOR FETCH ONLY",true, 0, false, this,1,0,false )
         ,new ForEachCursor("BC002I4", "SELECT WFEvnLisScope, WFEvnLisArg, WFEvnLisApp, WFEvnType FROM WFEvnListeners WHERE WFEvnType = ? AND WFEvnLisScope = ? AND WFEvnLisArg = ? AND WFEvnLisApp = ?  FOR UPDATE ", true, 0, false, this,1,2,false )
         ,new ForEachCursor("BC002I5", "SELECT WFEvnLisScope, WFEvnLisArg, WFEvnLisApp, WFEvnType FROM WFEvnListeners WHERE WFEvnType = ? AND WFEvnLisScope = ? AND WFEvnLisArg = ? AND WFEvnLisApp = ?  FOR FETCH ONLY",true, 0, false, this,1,2,false )
         ,new ForEachCursor("BC002I6", "SELECT WFEvnType FROM WFEvnTypes WHERE WFEvnType = ?  FOR FETCH ONLY",true, 0, false, this,1,3,false )
         ,new ForEachCursor("BC002I7", "SELECT TM1.WFEvnLisScope, TM1.WFEvnLisArg, TM1.WFEvnLisApp, TM1.WFEvnType FROM WFEvnListeners TM1 WHERE TM1.WFEvnType = ? and TM1.WFEvnLisScope = ? and TM1.WFEvnLisArg = ? and TM1.WFEvnLisApp = ? ORDER BY TM1.WFEvnType, TM1.WFEvnLisScope, TM1.WFEvnLisArg, TM1.WFEvnLisApp  FOR FETCH ONLY OPTIMIZE FOR 100 ROWS",true, 0, false, this,100,2,false )
         ,new ForEachCursor("BC002I8", "SELECT WFEvnType, WFEvnLisScope, WFEvnLisArg, WFEvnLisApp FROM WFEvnListeners WHERE WFEvnType = ? AND WFEvnLisScope = ? AND WFEvnLisArg = ? AND WFEvnLisApp = ?  FOR FETCH ONLY",true, 0, false, this,1,2,false )
         ,new UpdateCursor("BC002I9", "INSERT INTO WFEvnListeners(WFEvnLisScope,WFEvnLisArg,WFEvnLisApp,WFEvnType) VALUES(?, ?, ?, ?)", 0)
         ,new UpdateCursor("BC002I10", "DELETE FROM WFEvnListeners WHERE CURRENT OF BC002I4", 0)
         ,new ForEachCursor("BC002I11", "SELECT TM1.WFEvnLisScope, TM1.WFEvnLisArg, TM1.WFEvnLisApp, TM1.WFEvnType FROM WFEvnListeners TM1 WHERE TM1.WFEvnType = ? and TM1.WFEvnLisScope = ? and TM1.WFEvnLisArg = ? and TM1.WFEvnLisApp = ? ORDER BY TM1.WFEvnType, TM1.WFEvnLisScope, TM1.WFEvnLisArg, TM1.WFEvnLisApp  FOR FETCH ONLY OPTIMIZE FOR 100 ROWS",true, 0, false, this,100,2,false )
         ,new ForEachCursor("BC002I12", "SELECT WFEvnType, WFEvnLisScope, WFEvnLisArg, WFEvnLisApp, WFEvnLisParmName, WFEvnLisParmType, WFEvnLisParmValue FROM WFEvnLisParams WHERE WFEvnType = ? and WFEvnLisScope = ? and WFEvnLisArg = ? and WFEvnLisApp = ? and WFEvnLisParmName = ? ORDER BY WFEvnType, WFEvnLisScope, WFEvnLisArg, WFEvnLisApp, WFEvnLisParmName  FOR FETCH ONLY OPTIMIZE FOR 11 ROWS",true, 0, false, this,11,0,false )
         ,new ForEachCursor("BC002I13", "SELECT WFEvnType, WFEvnLisScope, WFEvnLisArg, WFEvnLisApp, WFEvnLisParmName FROM WFEvnLisParams WHERE WFEvnType = ? AND WFEvnLisScope = ? AND WFEvnLisArg = ? AND WFEvnLisApp = ? AND WFEvnLisParmName = ?  FOR FETCH ONLY",true, 0, false, this,1,0,false )
         ,new UpdateCursor("BC002I14", "INSERT INTO WFEvnLisParams(WFEvnType,WFEvnLisScope,WFEvnLisArg,WFEvnLisApp,WFEvnLisParmName,WFEvnLisParmType,WFEvnLisParmValue) VALUES(?, ?, ?, ?, ?, ?, ?)", 0)
         ,new UpdateCursor("BC002I15", "UPDATE WFEvnLisParams SET WFEvnLisParmType=?, WFEvnLisParmValue=? WHERE CURRENT OF BC002I2", 0)
         ,new UpdateCursor("BC002I16", "DELETE FROM WFEvnLisParams WHERE CURRENT OF BC002I2", 0)
         ,new ForEachCursor("BC002I17", "SELECT WFEvnType, WFEvnLisScope, WFEvnLisArg, WFEvnLisApp, WFEvnLisParmName, WFEvnLisParmType, WFEvnLisParmValue FROM WFEvnLisParams WHERE WFEvnType = ? and WFEvnLisScope = ? and WFEvnLisArg = ? and WFEvnLisApp = ? ORDER BY WFEvnType, WFEvnLisScope, WFEvnLisArg, WFEvnLisApp, WFEvnLisParmName  FOR FETCH ONLY OPTIMIZE FOR 11 ROWS",true, 0, false, this,11,0,false )
         ,new ForEachCursor("BC002I18", "SELECT WFEvnType FROM WFEvnTypes WHERE WFEvnType = ?  FOR FETCH ONLY",true, 0, false, this,1,3,false )
      };
   }
   
   /**
    * Fills buf[i][0] from column i+1 of the current row, so each buf element must be a one-element
    * array of the type it is cast to: byte[] for the byte columns, String[] for text. Indexes with
    * no case (7, 8, 12, 13 and 14) are the INSERT, UPDATE and DELETE statements, which return no
    * rows, so nothing is written for them.
    */
   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf
                         ) throws SQLException
   {
      switch ( cursor )
      {
            // Cases 0, 1, 10 and 15 read a whole WFEvnLisParams row. It has two byte keys, strings
            // read with lengths 30, 254 and 100 for arg, app and parameter name, then the type (1)
            // and the value (50).
            case 0 :
               ((byte[]) buf[0])[0] = rslt.getByte(1);
               ((byte[]) buf[1])[0] = rslt.getByte(2);
               ((String[]) buf[2])[0] = rslt.getString(3, 30);
               ((String[]) buf[3])[0] = rslt.getString(4, 254);
               ((String[]) buf[4])[0] = rslt.getString(5, 100);
               ((String[]) buf[5])[0] = rslt.getString(6, 1);
               ((String[]) buf[6])[0] = rslt.getString(7, 50);
               break;
            case 1 :
               ((byte[]) buf[0])[0] = rslt.getByte(1);
               ((byte[]) buf[1])[0] = rslt.getByte(2);
               ((String[]) buf[2])[0] = rslt.getString(3, 30);
               ((String[]) buf[3])[0] = rslt.getString(4, 254);
               ((String[]) buf[4])[0] = rslt.getString(5, 100);
               ((String[]) buf[5])[0] = rslt.getString(6, 1);
               ((String[]) buf[6])[0] = rslt.getString(7, 50);
               break;
            // Cases 2, 3, 5 and 9 follow their SELECT's column order, scope first and event type
            // last. Here buf[0] ends up holding the scope, even though setParameters reads the
            // event type from buf[0] for the same cursor.
            case 2 :
               ((byte[]) buf[0])[0] = rslt.getByte(1);
               ((String[]) buf[1])[0] = rslt.getString(2, 30);
               ((String[]) buf[2])[0] = rslt.getString(3, 254);
               ((byte[]) buf[3])[0] = rslt.getByte(4);
               break;
            case 3 :
               ((byte[]) buf[0])[0] = rslt.getByte(1);
               ((String[]) buf[1])[0] = rslt.getString(2, 30);
               ((String[]) buf[2])[0] = rslt.getString(3, 254);
               ((byte[]) buf[3])[0] = rslt.getByte(4);
               break;
            // Cases 4 and 16 return one column, the event type, so a fetched row only confirms
            // that the type exists.
            case 4 :
               ((byte[]) buf[0])[0] = rslt.getByte(1);
               break;
            case 5 :
               ((byte[]) buf[0])[0] = rslt.getByte(1);
               ((String[]) buf[1])[0] = rslt.getString(2, 30);
               ((String[]) buf[2])[0] = rslt.getString(3, 254);
               ((byte[]) buf[3])[0] = rslt.getByte(4);
               break;
            // Case 6 selects WFEvnType before WFEvnLisScope, so buf[0] is the type here. This is
            // the reverse of cases 2, 3, 5 and 9.
            case 6 :
               ((byte[]) buf[0])[0] = rslt.getByte(1);
               ((byte[]) buf[1])[0] = rslt.getByte(2);
               ((String[]) buf[2])[0] = rslt.getString(3, 30);
               ((String[]) buf[3])[0] = rslt.getString(4, 254);
               break;
            case 9 :
               ((byte[]) buf[0])[0] = rslt.getByte(1);
               ((String[]) buf[1])[0] = rslt.getString(2, 30);
               ((String[]) buf[2])[0] = rslt.getString(3, 254);
               ((byte[]) buf[3])[0] = rslt.getByte(4);
               break;
            case 10 :
               ((byte[]) buf[0])[0] = rslt.getByte(1);
               ((byte[]) buf[1])[0] = rslt.getByte(2);
               ((String[]) buf[2])[0] = rslt.getString(3, 30);
               ((String[]) buf[3])[0] = rslt.getString(4, 254);
               ((String[]) buf[4])[0] = rslt.getString(5, 100);
               ((String[]) buf[5])[0] = rslt.getString(6, 1);
               ((String[]) buf[6])[0] = rslt.getString(7, 50);
               break;
            // Case 11 returns only the five key columns, so buf needs just five entries here.
            case 11 :
               ((byte[]) buf[0])[0] = rslt.getByte(1);
               ((byte[]) buf[1])[0] = rslt.getByte(2);
               ((String[]) buf[2])[0] = rslt.getString(3, 30);
               ((String[]) buf[3])[0] = rslt.getString(4, 254);
               ((String[]) buf[4])[0] = rslt.getString(5, 100);
               break;
            case 15 :
               ((byte[]) buf[0])[0] = rslt.getByte(1);
               ((byte[]) buf[1])[0] = rslt.getByte(2);
               ((String[]) buf[2])[0] = rslt.getString(3, 30);
               ((String[]) buf[3])[0] = rslt.getString(4, 254);
               ((String[]) buf[4])[0] = rslt.getString(5, 100);
               ((String[]) buf[5])[0] = rslt.getString(6, 1);
               ((String[]) buf[6])[0] = rslt.getString(7, 50);
               break;
            case 16 :
               ((byte[]) buf[0])[0] = rslt.getByte(1);
               break;
      }
   }
   
   /**
    * Binds buf values to the ? placeholders in order. The byte keys accept any Number and are
    * narrowed with byteValue, so a value outside -128..127 wraps; for example, 200 is sent as -56.
    * Cursors 8 and 14 have no case because their WHERE CURRENT OF deletes take no parameters.
    */
   public void setParameters( int cursor ,
                              IFieldSetter stmt ,
                              Object[] buf
                            ) throws SQLException
   {
      switch ( cursor )
      {
            // Cases 0, 1, 10 and 11 bind the full five-part parameter key in WHERE order: type,
            // scope, arg, app, name. Cases 0 and 1 run the same select, but only case 0 takes the
            // FOR UPDATE lock that cases 13 and 14 depend on.
            case 0 :
               stmt.setByte(1, ((Number) buf[0]).byteValue());
               stmt.setByte(2, ((Number) buf[1]).byteValue());
               stmt.setString(3, (String)buf[2], 30);
               stmt.setString(4, (String)buf[3], 254);
               stmt.setString(5, (String)buf[4], 100);
               break;
            case 1 :
               stmt.setByte(1, ((Number) buf[0]).byteValue());
               stmt.setByte(2, ((Number) buf[1]).byteValue());
               stmt.setString(3, (String)buf[2], 30);
               stmt.setString(4, (String)buf[3], 254);
               stmt.setString(5, (String)buf[4], 100);
               break;
            // Cases 2, 3, 5, 6 and 9 bind the four-part listener key as type, scope, arg, app. For
            // cursor 2, buf[0] is the type on input, but getResults later overwrites buf[0] with
            // the scope.
            case 2 :
               stmt.setByte(1, ((Number) buf[0]).byteValue());
               stmt.setByte(2, ((Number) buf[1]).byteValue());
               stmt.setString(3, (String)buf[2], 30);
               stmt.setString(4, (String)buf[3], 254);
               break;
            case 3 :
               stmt.setByte(1, ((Number) buf[0]).byteValue());
               stmt.setByte(2, ((Number) buf[1]).byteValue());
               stmt.setString(3, (String)buf[2], 30);
               stmt.setString(4, (String)buf[3], 254);
               break;
            case 4 :
               stmt.setByte(1, ((Number) buf[0]).byteValue());
               break;
            case 5 :
               stmt.setByte(1, ((Number) buf[0]).byteValue());
               stmt.setByte(2, ((Number) buf[1]).byteValue());
               stmt.setString(3, (String)buf[2], 30);
               stmt.setString(4, (String)buf[3], 254);
               break;
            case 6 :
               stmt.setByte(1, ((Number) buf[0]).byteValue());
               stmt.setByte(2, ((Number) buf[1]).byteValue());
               stmt.setString(3, (String)buf[2], 30);
               stmt.setString(4, (String)buf[3], 254);
               break;
            // Case 7 binds in the INSERT column list order: scope, arg, app, type. This is the
            // layout getResults uses for cases 2, 3, 5 and 9, not the type-first order of the
            // listener key bindings above.
            case 7 :
               stmt.setByte(1, ((Number) buf[0]).byteValue());
               stmt.setString(2, (String)buf[1], 30);
               stmt.setString(3, (String)buf[2], 254);
               stmt.setByte(4, ((Number) buf[3]).byteValue());
               break;
            case 9 :
               stmt.setByte(1, ((Number) buf[0]).byteValue());
               stmt.setByte(2, ((Number) buf[1]).byteValue());
               stmt.setString(3, (String)buf[2], 30);
               stmt.setString(4, (String)buf[3], 254);
               break;
            case 10 :
               stmt.setByte(1, ((Number) buf[0]).byteValue());
               stmt.setByte(2, ((Number) buf[1]).byteValue());
               stmt.setString(3, (String)buf[2], 30);
               stmt.setString(4, (String)buf[3], 254);
               stmt.setString(5, (String)buf[4], 100);
               break;
            case 11 :
               stmt.setByte(1, ((Number) buf[0]).byteValue());
               stmt.setByte(2, ((Number) buf[1]).byteValue());
               stmt.setString(3, (String)buf[2], 30);
               stmt.setString(4, (String)buf[3], 254);
               stmt.setString(5, (String)buf[4], 100);
               break;
            // Case 12 inserts a parameter row: the five keys, then the type (length 1) and value
            // (length 50). This is the same order in which cases 0, 1, 10 and 15 read a row back.
            case 12 :
               stmt.setByte(1, ((Number) buf[0]).byteValue());
               stmt.setByte(2, ((Number) buf[1]).byteValue());
               stmt.setString(3, (String)buf[2], 30);
               stmt.setString(4, (String)buf[3], 254);
               stmt.setString(5, (String)buf[4], 100);
               stmt.setString(6, (String)buf[5], 1);
               stmt.setString(7, (String)buf[6], 50);
               break;
            // Case 13 sets only the two non-key columns. The target row is the one under BC002I2
            // (index 0), so cursor 0 must already have fetched it, with its lock, before this
            // statement runs.
            case 13 :
               stmt.setString(1, (String)buf[0], 1);
               stmt.setString(2, (String)buf[1], 50);
               break;
            // Case 15 lists every parameter of one listener. It binds only the four listener keys,
            // because the parameter name is not in its WHERE clause.
            case 15 :
               stmt.setByte(1, ((Number) buf[0]).byteValue());
               stmt.setByte(2, ((Number) buf[1]).byteValue());
               stmt.setString(3, (String)buf[2], 30);
               stmt.setString(4, (String)buf[3], 254);
               break;
            // Case 16 is the same single-key event-type lookup as case 4.
            case 16 :
               stmt.setByte(1, ((Number) buf[0]).byteValue());
               break;
      }
   }
   
}
