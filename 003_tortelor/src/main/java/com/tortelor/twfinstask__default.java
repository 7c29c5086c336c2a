/*
 * Supplies the SQL statements that read and change rows of the WFInsTask table, keyed by process
 * instance id, task code and type. It also copies values between the statement getters and setters
 * and the caller's buffers. getCursors builds an ordered array, and getResults and setParameters
 * pick their case by position in that array, so all three must keep the same order. Three cursors
 * look up a WFInstPrc row by id. The store name and the schema come from configuration and are
 * cached in static fields.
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

final class twfinstask__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   /**
    * Static cache of TORTELOR_DATASTORE. The first call to the getter fills it, and every instance
    * of this class reuses it after that.
    */
   private static String _TorteLorDataStore = null;

   /**
    * Reads the Client section of the ini file, from server preferences when running as an
    * application server and from client preferences otherwise. An absent key gives DEFAULT.
    */
   @SuppressWarnings("unchecked")
   private String getTorteLorDataStore( )
   {
      // Null means the value has not been read yet. Once it is set, the ini file is not read
      // again, so later edits to it are not seen here.
      if ( _TorteLorDataStore == null )
      {
         _TorteLorDataStore = ((Preferences)(ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(getClass()):ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
      }
      return _TorteLorDataStore;
   }

   private static String _TorteLorDBSchema = null;

   /**
    * Same lazy lookup as above, for the schema name.
    */
   @SuppressWarnings("unchecked")
   private String getTorteLorDBSchema( )
   {
      if ( _TorteLorDBSchema == null )
      {
         // An absent TORTELOR_DB_SCHEMA key gives an empty string.
         _TorteLorDBSchema = ((Preferences)(ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(getClass()):ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
      }
      return _TorteLorDBSchema;
   }

   private static String _TorteLorDeclareRI = null;

   /**
    * Same lazy lookup as above, for TORTELOR_DECLARE_RI, which defaults to an empty string.
    */
   @SuppressWarnings("unchecked")
   private String getTorteLorDeclareRI( )
   {
      if ( _TorteLorDeclareRI == null )
      {
         _TorteLorDeclareRI = ((Preferences)(ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(getClass()):ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
      }
      return _TorteLorDeclareRI;
   }

   /**
    * Builds a table-name qualifier from the schema: schema app gives "app.", and the empty-schema
    * case gives no prefix.
    */
   private String getTorteLorDBSchemaPrefix( )
   {
      if ( ! (getTorteLorDBSchema()=="") )
      {
         return getTorteLorDBSchema() + ".";
      }
      return "";
   }

   /**
    * The store name comes from configuration, not a constant, so these cursors follow
    * TORTELOR_DATASTORE.
    */
   public String getDataStoreName( )
   {
      return getTorteLorDataStore();
   }

   /**
    * Array position is the cursor id used by the other two methods: 0 is T002Q2, and so on up to
    * 12, which is T002Q14. Inserting or reordering an entry shifts every later id.
    */
   public Cursor[] getCursors( )
   {
      // Ids 0 and 1 read one task row by full key. Id 0 adds FOR UPDATE NOWAIT, so it locks the
      // row or fails at once if another transaction holds it. Ids 2, 4 and 12 fetch the parent
      // WFInstPrc id, and 3 reads by key in key order. Id 5 checks that a key exists, 6 and 7 find
      // the next and previous key, and 11 lists every key in order. Ids 8, 9 and 10 insert, update
      // and delete, each between SAVEPOINT gxupdate and its release.
      return new Cursor[] {
       new ForEachCursor("T002Q2", "SELECT WFITTaskCod, WFITType, WFITItem, WFITInsPrcId FROM WFInsTask WHERE WFITInsPrcId = ? AND WFITTaskCod = ? AND WFITType = ?  FOR UPDATE OF WFInsTask NOWAIT", true, 0, false, this, 1,0,false )
      ,new ForEachCursor("T002Q3", "SELECT WFITTaskCod, WFITType, WFITItem, WFITInsPrcId FROM WFInsTask WHERE WFITInsPrcId = ? AND WFITTaskCod = ? AND WFITType = ? ", true, 0, false, this, 1,0,false )
      ,new ForEachCursor("T002Q4", "SELECT WFInsPrcId AS WFITInsPrcId FROM WFInstPrc WHERE WFInsPrcId = ? ", true, 0, false, this, 1,0,false )
      ,new ForEachCursor("T002Q5", "SELECT TM1.WFITTaskCod, TM1.WFITType, TM1.WFITItem, TM1.WFITInsPrcId AS WFITInsPrcId FROM WFInsTask TM1 WHERE TM1.WFITInsPrcId = ? and TM1.WFITTaskCod = ? and TM1.WFITType = ( ?) ORDER BY TM1.WFITInsPrcId, TM1.WFITTaskCod, TM1.WFITType ", true, 0, false, this,100,0,false )
      ,new ForEachCursor("T002Q6", "SELECT WFInsPrcId AS WFITInsPrcId FROM WFInstPrc WHERE WFInsPrcId = ? ", true, 0, false, this, 1,0,false )
      ,new ForEachCursor("T002Q7", "SELECT WFITInsPrcId, WFITTaskCod, WFITType FROM WFInsTask WHERE WFITInsPrcId = ? AND WFITTaskCod = ? AND WFITType = ? ", true, 0, false, this, 1,0,false )
      ,new ForEachCursor("T002Q8", "SELECT WFITInsPrcId, WFITTaskCod, WFITType FROM WFInsTask WHERE ( WFITInsPrcId > ? or WFITInsPrcId = ? and WFITTaskCod > ? or WFITTaskCod = ? and WFITInsPrcId = ? and WFITType > ( ?)) ORDER BY WFITInsPrcId, WFITTaskCod, WFITType  LIMIT 1", true, 0, false, this, 1,0,true )
      ,new ForEachCursor("T002Q9", "SELECT WFITInsPrcId, WFITTaskCod, WFITType FROM WFInsTask WHERE ( WFITInsPrcId < ? or WFITInsPrcId = ? and WFITTaskCod < ? or WFITTaskCod = ? and WFITInsPrcId = ? and WFITType < ( ?)) ORDER BY WFITInsPrcId DESC, WFITTaskCod DESC, WFITType DESC  LIMIT 1", true, 0, false, this, 1,0,true )
      ,new UpdateCursor("T002Q10", "SAVEPOINT gxupdate;INSERT INTO WFInsTask(WFITTaskCod, WFITType, WFITItem, WFITInsPrcId) VALUES(?, ?, ?, ?);RELEASE SAVEPOINT gxupdate", 64 )
      ,new UpdateCursor("T002Q11", "SAVEPOINT gxupdate;UPDATE WFInsTask SET WFITItem=?  WHERE WFITInsPrcId = ? AND WFITTaskCod = ? AND WFITType = ?;RELEASE SAVEPOINT gxupdate", 64 )
      ,new UpdateCursor("T002Q12", "SAVEPOINT gxupdate;DELETE FROM WFInsTask  WHERE WFITInsPrcId = ? AND WFITTaskCod = ? AND WFITType = ?;RELEASE SAVEPOINT gxupdate", 64 )
      ,new ForEachCursor("T002Q13", "SELECT WFITInsPrcId, WFITTaskCod, WFITType FROM WFInsTask ORDER BY WFITInsPrcId, WFITTaskCod, WFITType ", true, 0, false, this, 100,0,false )
      ,new ForEachCursor("T002Q14", "SELECT WFInsPrcId AS WFITInsPrcId FROM WFInstPrc WHERE WFInsPrcId = ? ", true, 0, false, this, 1,0,false )
      };
   }

   /**
    * Copies the current row into element 0 of each one-element array in buf. The casts require the
    * caller to supply arrays of exactly these types in this order, or a ClassCastException
    * follows.
    */
   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf ) throws SQLException
   {
      // Cursors 8, 9 and 10 return no rows, so they have no case, and an unmatched id does
      // nothing.
      switch ( cursor )
      {
            // The buffer order follows the SELECT list, not the key order: task code as short,
            // type, item as varchar, then process id as long.
            case 0 :
               ((short[]) buf[0])[0] = rslt.getShort(1);
               ((String[]) buf[1])[0] = rslt.getString(2, 1);
               ((String[]) buf[2])[0] = rslt.getVarchar(3);
               ((long[]) buf[3])[0] = rslt.getLong(4);
               return;
            case 1 :
               ((short[]) buf[0])[0] = rslt.getShort(1);
               ((String[]) buf[1])[0] = rslt.getString(2, 1);
               ((String[]) buf[2])[0] = rslt.getVarchar(3);
               ((long[]) buf[3])[0] = rslt.getLong(4);
               return;
            // Parent lookups return only the WFInstPrc id; getting a row means the parent exists.
            case 2 :
               ((long[]) buf[0])[0] = rslt.getLong(1);
               return;
            case 3 :
               ((short[]) buf[0])[0] = rslt.getShort(1);
               ((String[]) buf[1])[0] = rslt.getString(2, 1);
               ((String[]) buf[2])[0] = rslt.getVarchar(3);
               ((long[]) buf[3])[0] = rslt.getLong(4);
               return;
            case 4 :
               ((long[]) buf[0])[0] = rslt.getLong(1);
               return;
            // Key-only cursors 5, 6, 7 and 11 select the process id first, so here buf[0] is a
            // long, unlike cases 0, 1 and 3.
            case 5 :
               ((long[]) buf[0])[0] = rslt.getLong(1);
               ((short[]) buf[1])[0] = rslt.getShort(2);
               ((String[]) buf[2])[0] = rslt.getString(3, 1);
               return;
            case 6 :
               ((long[]) buf[0])[0] = rslt.getLong(1);
               ((short[]) buf[1])[0] = rslt.getShort(2);
               ((String[]) buf[2])[0] = rslt.getString(3, 1);
               return;
            case 7 :
               ((long[]) buf[0])[0] = rslt.getLong(1);
               ((short[]) buf[1])[0] = rslt.getShort(2);
               ((String[]) buf[2])[0] = rslt.getString(3, 1);
               return;
            case 11 :
               ((long[]) buf[0])[0] = rslt.getLong(1);
               ((short[]) buf[1])[0] = rslt.getShort(2);
               ((String[]) buf[2])[0] = rslt.getString(3, 1);
               return;
            case 12 :
               ((long[]) buf[0])[0] = rslt.getLong(1);
               return;
      }
   }

   /**
    * Binds buf values to the ? placeholders in order. Numbers arrive as any Number and are
    * narrowed, so a task code of 40000 becomes -25536 through shortValue.
    */
   public void setParameters( int cursor ,
                              IFieldSetter stmt ,
                              Object[] buf ) throws SQLException
   {
      // Cursor 11 has no placeholders, so it has no case here.
      switch ( cursor )
      {
            case 0 :
               stmt.setLong(1, ((Number) buf[0]).longValue());
               stmt.setShort(2, ((Number) buf[1]).shortValue());
               stmt.setString(3, (String)buf[2], 1);
               return;
            case 1 :
               stmt.setLong(1, ((Number) buf[0]).longValue());
               stmt.setShort(2, ((Number) buf[1]).shortValue());
               stmt.setString(3, (String)buf[2], 1);
               return;
            case 2 :
               stmt.setLong(1, ((Number) buf[0]).longValue());
               return;
            case 3 :
               stmt.setLong(1, ((Number) buf[0]).longValue());
               stmt.setShort(2, ((Number) buf[1]).shortValue());
               stmt.setString(3, (String)buf[2], 1);
               return;
            case 4 :
               stmt.setLong(1, ((Number) buf[0]).longValue());
               return;
            case 5 :
               stmt.setLong(1, ((Number) buf[0]).longValue());
               stmt.setShort(2, ((Number) buf[1]).shortValue());
               stmt.setString(3, (String)buf[2], 1);
               return;
            // T002Q8 takes six values in the order process id, process id, task code, task code,
            // process id, type. For key (5, 2, A), the WHERE keeps rows with id above 5, or id 5
            // with code above 2, or id 5 and code 2 with type after A. Ascending order with LIMIT
            // 1 then gives the next key.
            case 6 :
               stmt.setLong(1, ((Number) buf[0]).longValue());
               stmt.setLong(2, ((Number) buf[1]).longValue());
               stmt.setShort(3, ((Number) buf[2]).shortValue());
               stmt.setShort(4, ((Number) buf[3]).shortValue());
               stmt.setLong(5, ((Number) buf[4]).longValue());
               stmt.setString(6, (String)buf[5], 1);
               return;
            // T002Q9 binds the same six values; its reversed comparisons and descending order give
            // the previous key.
            case 7 :
               stmt.setLong(1, ((Number) buf[0]).longValue());
               stmt.setLong(2, ((Number) buf[1]).longValue());
               stmt.setShort(3, ((Number) buf[2]).shortValue());
               stmt.setShort(4, ((Number) buf[3]).shortValue());
               stmt.setLong(5, ((Number) buf[4]).longValue());
               stmt.setString(6, (String)buf[5], 1);
               return;
            // Binds in the INSERT column order: task code, type, item, process id.
            case 8 :
               stmt.setShort(1, ((Number) buf[0]).shortValue());
               stmt.setString(2, (String)buf[1], 1);
               stmt.setVarchar(3, (String)buf[2], 100, false);
               stmt.setLong(4, ((Number) buf[3]).longValue());
               return;
            // The new item comes first because the SET placeholder comes before the WHERE key.
            case 9 :
               stmt.setVarchar(1, (String)buf[0], 100, false);
               stmt.setLong(2, ((Number) buf[1]).longValue());
               stmt.setShort(3, ((Number) buf[2]).shortValue());
               stmt.setString(4, (String)buf[3], 1);
               return;
            // Binds the full key in WHERE order.
            case 10 :
               stmt.setLong(1, ((Number) buf[0]).longValue());
               stmt.setShort(2, ((Number) buf[1]).shortValue());
               stmt.setString(3, (String)buf[2], 1);
               return;
            case 12 :
               stmt.setLong(1, ((Number) buf[0]).longValue());
               return;
      }
   }

}
