/*
 * Supplies the SQL statements and the column mapping for reading and writing rows of the work-item
 * attribute table in the configured data store. getCursors builds an array whose positions are the
 * cursor numbers that setParameters and getResults switch on, so the array order, the placeholders
 * in each SQL string and the buffer layout of each case must change together. A caller binds key
 * values through setParameters, runs the statement, and reads each returned row into one-element
 * typed arrays in buf through getResults. The data store name and schema are read lazily from the
 * Client section of the preferences ini file and cached in static fields shared by every instance.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.ServerPreferences;
import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.ForEachCursor;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;
import com.genexus.db.UpdateCursor;

import java.sql.SQLException;

final  class twfwrkitemattributes__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   /**
    * Reads TORTELOR_DATASTORE the first time it is needed, falling back to "DEFAULT". Server
    * preferences are used when the application context runs as application server, and client
    * preferences otherwise; the value is then kept in the static field so later calls skip the ini
    * lookup.
    */
   private String getTorteLorDataStore( )
   {
      if ( _TorteLorDataStore == null )
      {
         _TorteLorDataStore = (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass())).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT") ;
      }
      return _TorteLorDataStore ;
   }

   /**
    * Static cache shared by all instances; null means the setting has not been read yet.
    */
   private static String _TorteLorDataStore  = null  ;
   /**
    * Uses the same lazy, cached lookup for the schema name.
    */
   private String getTorteLorDBSchema( )
   {
      if ( _TorteLorDBSchema == null )
      {
         // Defaults to an empty string when TORTELOR_DB_SCHEMA is not set.
         _TorteLorDBSchema = (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass())).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "") ;
      }
      return _TorteLorDBSchema ;
   }

   private static String _TorteLorDBSchema  = null  ;
   /**
    * Reads TORTELOR_DECLARE_RI with an empty default and caches it the same way.
    */
   private String getTorteLorDeclareRI( )
   {
      if ( _TorteLorDeclareRI == null )
      {
         _TorteLorDeclareRI = (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass())).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "") ;
      }
      return _TorteLorDeclareRI ;
   }

   private static String _TorteLorDeclareRI  = null  ;
   /**
    * Builds the text placed in front of a table name: a schema of "wf" yields "wf.".
    */
   private String getTorteLorDBSchemaPrefix( )
   {
      return ((getTorteLorDBSchema() != "")  ? getTorteLorDBSchema() + "." : "") ;
   }

   /**
    * Reports the configured store name, so these cursors run against whatever TORTELOR_DATASTORE
    * names.
    */
   public String getDataStoreName( )
   {
      return getTorteLorDataStore() ;
   }

   /**
    * Each cursor's array position is its number. Cursor 0 reads one attribute by key and locks it
    * with NOWAIT, so a row already locked elsewhere fails at once instead of waiting. Cursor 1 is
    * the same read without a lock. Cursors 2, 4 and 12 check that the parent work item exists, and
    * cursor 5 checks that an attribute key exists. Cursors 8 to 10 insert, update and delete, each
    * between SAVEPOINT gxupdate and RELEASE SAVEPOINT. Cursor 11 lists every key in order.
    */
   public Cursor[] getCursors( )
   {
      // Cursors 6 and 7 step to the neighbouring key in (WFItemId, WFItemAttName) order with LIMIT
      // 1. For example, from (5,"b") cursor 6 accepts (5,"c") and (6,"a") but returns (5,"c")
      // because it sorts first; cursor 7 sorts descending to find the previous key instead.
      return new Cursor[] {
       new ForEachCursor("T00482", "SELECT WFItemAttName, WFItemAttValue, WFItemId FROM WFWrkItemAttributes WHERE WFItemId = ? AND WFItemAttName = ?  FOR UPDATE OF WFWrkItemAttributes NOWAIT", true, 0  ,false, this,1,0,false )
      ,new ForEachCursor("T00483", "SELECT WFItemAttName, WFItemAttValue, WFItemId FROM WFWrkItemAttributes WHERE WFItemId = ? AND WFItemAttName = ? ", true, 0  ,false, this,1,0,false )
      ,new ForEachCursor("T00484", "SELECT WFItemId FROM WFWrkItems WHERE WFItemId = ? ", true, 0  ,false, this,1,0,false )
      ,new ForEachCursor("T00485", "SELECT TM1.WFItemAttName, TM1.WFItemAttValue, TM1.WFItemId FROM WFWrkItemAttributes TM1 WHERE TM1.WFItemId = ? and TM1.WFItemAttName = ( ?) ORDER BY TM1.WFItemId, TM1.WFItemAttName ", true, 0  ,false, this,100,0,false )
      ,new ForEachCursor("T00486", "SELECT WFItemId FROM WFWrkItems WHERE WFItemId = ? ", true, 0  ,false, this,1,0,false )
      ,new ForEachCursor("T00487", "SELECT WFItemId, WFItemAttName FROM WFWrkItemAttributes WHERE WFItemId = ? AND WFItemAttName = ? ", true, 0  ,false, this,1,0,false )
      ,new ForEachCursor("T00488", "SELECT WFItemId, WFItemAttName FROM WFWrkItemAttributes WHERE ( WFItemId > ? or WFItemId = ? and WFItemAttName > ( ?)) ORDER BY WFItemId, WFItemAttName  LIMIT 1",true, 0  ,false, this,1,0,true )
      ,new ForEachCursor("T00489", "SELECT WFItemId, WFItemAttName FROM WFWrkItemAttributes WHERE ( WFItemId < ? or WFItemId = ? and WFItemAttName < ( ?)) ORDER BY WFItemId DESC, WFItemAttName DESC  LIMIT 1",true, 0  ,false, this,1,0,true )
      ,new UpdateCursor("T004810", "SAVEPOINT gxupdate;INSERT INTO WFWrkItemAttributes(WFItemAttName, WFItemAttValue, WFItemId) VALUES(?, ?, ?);RELEASE SAVEPOINT gxupdate", 64 )
      ,new UpdateCursor("T004811", "SAVEPOINT gxupdate;UPDATE WFWrkItemAttributes SET WFItemAttValue=?  WHERE WFItemId = ? AND WFItemAttName = ?;RELEASE SAVEPOINT gxupdate", 64 )
      ,new UpdateCursor("T004812", "SAVEPOINT gxupdate;DELETE FROM WFWrkItemAttributes  WHERE WFItemId = ? AND WFItemAttName = ?;RELEASE SAVEPOINT gxupdate", 64 )
      ,new ForEachCursor("T004813", "SELECT WFItemId, WFItemAttName FROM WFWrkItemAttributes ORDER BY WFItemId, WFItemAttName ", true, 0  ,false, this,100,0,false )
      ,new ForEachCursor("T004814", "SELECT WFItemId FROM WFWrkItems WHERE WFItemId = ? ", true, 0  ,false, this,1,0,false )
      };
   }

   /**
    * Copies the current row into slot 0 of the typed arrays in buf, in SELECT column order. Names
    * are read with length 30 and values with length 254, which matches the lengths used when
    * binding. Cursors 8 to 10 return no rows and have no case here, and an unlisted cursor number
    * leaves buf untouched.
    */
   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf )
                           throws SQLException
   {
      switch ( cursor )
      {
            // Cursors 0, 1 and 3 share the layout name, value, id. This means buf[0] and buf[1]
            // must be String[] and buf[2] must be long[], or the cast throws ClassCastException.
            case 0 :
               ((String[]) buf[0])[0] = rslt.getString(1, 30);
               ((String[]) buf[1])[0] = rslt.getString(2, 254);
               ((long[]) buf[2])[0] = rslt.getLong(3);
               return;
            case 1 :
               ((String[]) buf[0])[0] = rslt.getString(1, 30);
               ((String[]) buf[1])[0] = rslt.getString(2, 254);
               ((long[]) buf[2])[0] = rslt.getLong(3);
               return;
            // Only the item id is selected, so buf[0] alone is filled.
            case 2 :
               ((long[]) buf[0])[0] = rslt.getLong(1);
               return;
            case 3 :
               ((String[]) buf[0])[0] = rslt.getString(1, 30);
               ((String[]) buf[1])[0] = rslt.getString(2, 254);
               ((long[]) buf[2])[0] = rslt.getLong(3);
               return;
            case 4 :
               ((long[]) buf[0])[0] = rslt.getLong(1);
               return;
            // Here the id comes first and the name second, which is the reverse of cursors 0, 1
            // and 3, so the caller's buffers must follow this order.
            case 5 :
               ((long[]) buf[0])[0] = rslt.getLong(1);
               ((String[]) buf[1])[0] = rslt.getString(2, 30);
               return;
            case 6 :
               ((long[]) buf[0])[0] = rslt.getLong(1);
               ((String[]) buf[1])[0] = rslt.getString(2, 30);
               return;
            case 7 :
               ((long[]) buf[0])[0] = rslt.getLong(1);
               ((String[]) buf[1])[0] = rslt.getString(2, 30);
               return;
            // Cursor 11 has the same id-then-name layout, filled once for each row of the full
            // scan.
            case 11 :
               ((long[]) buf[0])[0] = rslt.getLong(1);
               ((String[]) buf[1])[0] = rslt.getString(2, 30);
               return;
            case 12 :
               ((long[]) buf[0])[0] = rslt.getLong(1);
               return;
      }
   }

   /**
    * Binds buf entries to the ? placeholders in order. Any Number is accepted for an id and
    * converted with longValue, and strings are bound with the same 30/254 lengths used in
    * getResults.
    */
   public void setParameters( int cursor ,
                              IFieldSetter stmt ,
                              Object[] buf )
                              throws SQLException
   {
      switch ( cursor )
      {
            case 0 :
               stmt.setLong(1, ((Number) buf[0]).longValue());
               stmt.setString(2, (String)buf[1], 30);
               return;
            case 1 :
               stmt.setLong(1, ((Number) buf[0]).longValue());
               stmt.setString(2, (String)buf[1], 30);
               return;
            case 2 :
               stmt.setLong(1, ((Number) buf[0]).longValue());
               return;
            case 3 :
               stmt.setLong(1, ((Number) buf[0]).longValue());
               stmt.setString(2, (String)buf[1], 30);
               return;
            case 4 :
               stmt.setLong(1, ((Number) buf[0]).longValue());
               return;
            case 5 :
               stmt.setLong(1, ((Number) buf[0]).longValue());
               stmt.setString(2, (String)buf[1], 30);
               return;
            // Cursors 6 and 7 compare the id in both halves of the OR. buf[0] and buf[1] must
            // therefore carry the same id, with the name in buf[2].
            case 6 :
               stmt.setLong(1, ((Number) buf[0]).longValue());
               stmt.setLong(2, ((Number) buf[1]).longValue());
               stmt.setString(3, (String)buf[2], 30);
               return;
            case 7 :
               stmt.setLong(1, ((Number) buf[0]).longValue());
               stmt.setLong(2, ((Number) buf[1]).longValue());
               stmt.setString(3, (String)buf[2], 30);
               return;
            // The bind order name, value, id follows the INSERT column list.
            case 8 :
               stmt.setString(1, (String)buf[0], 30);
               stmt.setString(2, (String)buf[1], 254);
               stmt.setLong(3, ((Number) buf[2]).longValue());
               return;
            // The new value comes first because SET precedes the WHERE key in the UPDATE text.
            case 9 :
               stmt.setString(1, (String)buf[0], 254);
               stmt.setLong(2, ((Number) buf[1]).longValue());
               stmt.setString(3, (String)buf[2], 30);
               return;
            case 10 :
               stmt.setLong(1, ((Number) buf[0]).longValue());
               stmt.setString(2, (String)buf[1], 30);
               return;
            // Cursor 11 has no placeholders, so it has no case; cursor 12 binds only the item id.
            case 12 :
               stmt.setLong(1, ((Number) buf[0]).longValue());
               return;
      }
   }

}
