/*
 * Runs the database reads and writes for the WFCategories table, the WFCategProc link table and
 * the WFProcess names as a fixed set of numbered SQL cursors. getCursors builds the statements,
 * and a caller then refers to each one by its array index: setParameters binds the inputs for that
 * index in placeholder order, and for reads getResults copies each fetched row into
 * caller-supplied one-element arrays. The preference getters keep their values in static fields,
 * so the store name, schema and RI setting are read from the ini file once per class and reused by
 * every instance.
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

final  class twfcategories__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   /**
    * Static, so the cached value is shared by all instances of this class; null means it has not
    * been read yet.
    */
   private static String _TorteLorDataStore=null ;
   /**
    * Picks server or client preferences depending on whether the application runs as an
    * application server, then reads key TORTELOR_DATASTORE in section Client and falls back to
    * DEFAULT; the first call stores the result and later calls return it without reading the ini
    * file again.
    */
   private String getTorteLorDataStore( )
   {
      if ( _TorteLorDataStore == null)
      {
         _TorteLorDataStore =
               (( ApplicationContext.getInstance().isApplicationServer())?ServerPreferences.getInstance(getClass()):ClientPreferences.getInstance(getClass())).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT") ;
      }
      return _TorteLorDataStore;
   }
   private static String _TorteLorDBSchema=null ;
   /**
    * Same lazy, once-per-class read as the data-store getter, here for TORTELOR_DB_SCHEMA with an
    * empty default.
    */
   private String getTorteLorDBSchema( )
   {
      if ( _TorteLorDBSchema == null)
      {
         _TorteLorDBSchema =
               (( ApplicationContext.getInstance().isApplicationServer())?ServerPreferences.getInstance(getClass()):ClientPreferences.getInstance(getClass())).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "") ;
      }
      return _TorteLorDBSchema;
   }
   private static String _TorteLorDeclareRI=null ;
   /**
    * Same lazy read for TORTELOR_DECLARE_RI, also with an empty default.
    */
   private String getTorteLorDeclareRI( )
   {
      if ( _TorteLorDeclareRI == null)
      {
         _TorteLorDeclareRI =
               (( ApplicationContext.getInstance().isApplicationServer())?ServerPreferences.getInstance(getClass()):ClientPreferences.getInstance(getClass())).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "") ;
      }
      return _TorteLorDeclareRI;
   }

   /**
    * With a schema setting such as TL this returns "TL." so that a table name can be qualified
    * with it.
    */
   private String getTorteLorDBSchemaPrefix() {
      if (getTorteLorDBSchema()!="")
      {
         return getTorteLorDBSchema() + ".";
      }
      else
      {
         return "";
      }
   }
   /**
    * Resolves to the configured TORTELOR_DATASTORE value, or DEFAULT when the key is absent.
    */
   public String getDataStoreName( )
   {
      return getTorteLorDataStore();
   }

   /**
    * The array index is the cursor number that getResults and setParameters switch on, so
    * reordering or inserting an entry shifts every case there; indexes 0 to 8, 12 to 15, 18 and 19
    * are reads, and 9 to 11, 16 and 17 are writes.
    */
   public Cursor[] getCursors( )
   {
      Cursor[] cursors = new Cursor[20];
      // FOR UPDATE NOWAIT locks the matching link row and makes the query fail at once, instead of
      // waiting, if another transaction holds that row; cursor 1 is the same existence check
      // without a lock.
      cursors[0] = new  ForEachCursor("T004B2", "SELECT WFCatId, WFPrcId FROM WFCategProc WHERE WFCatId = ? AND WFPrcId = ?  FOR UPDATE OF WFCategProc NOWAIT", true, 0, false, this,1,0,false);
      cursors[1] = new  ForEachCursor("T004B3", "SELECT WFCatId, WFPrcId FROM WFCategProc WHERE WFCatId = ? AND WFPrcId = ? ", true, 0, false, this,1,0,false);
      cursors[2] = new  ForEachCursor("T004B4", "SELECT WFPrcName FROM WFProcess WHERE WFPrcId = ? ", true, 0, false, this,1,2,false);
      // Locking read of one category row; cursor 4 is the unlocked form, and both return key,
      // description and UID.
      cursors[3] = new  ForEachCursor("T004B5", "SELECT WFCatId, WFCatDsc, WFCatUID FROM WFCategories WHERE WFCatId = ?  FOR UPDATE OF WFCategories NOWAIT", true, 0, false, this,1,0,false);
      cursors[4] = new  ForEachCursor("T004B6", "SELECT WFCatId, WFCatDsc, WFCatUID FROM WFCategories WHERE WFCatId = ? ", true, 0, false, this,1,0,false);
      cursors[5] = new  ForEachCursor("T004B7", "SELECT TM1.WFCatId, TM1.WFCatDsc, TM1.WFCatUID FROM WFCategories TM1 WHERE TM1.WFCatId = ( ?) ORDER BY TM1.WFCatId ", true, 0, false, this,100,0,false);
      cursors[6] = new  ForEachCursor("T004B8", "SELECT WFCatId FROM WFCategories WHERE WFCatId = ? ", true, 0, false, this,1,0,false);
      // Cursors 7 and 8 find the nearest key after or before the given one; for example, with keys
      // A, C and E and input C they give E and A, and at either end no row comes back.
      cursors[7] = new  ForEachCursor("T004B9", "SELECT WFCatId FROM WFCategories WHERE ( WFCatId > ( ?)) ORDER BY WFCatId  LIMIT 1", true, 0, false, this,1,0,true);
      cursors[8] = new  ForEachCursor("T004B10", "SELECT WFCatId FROM WFCategories WHERE ( WFCatId < ( ?)) ORDER BY WFCatId DESC  LIMIT 1", true, 0, false, this,1,0,true);
      // Each write runs between a savepoint and its release, all within one statement string.
      cursors[9] = new  UpdateCursor("T004B11", "SAVEPOINT gxupdate;INSERT INTO WFCategories(WFCatId, WFCatDsc, WFCatUID) VALUES(?, ?, ?);RELEASE SAVEPOINT gxupdate", 64);
      cursors[10] = new  UpdateCursor("T004B12", "SAVEPOINT gxupdate;UPDATE WFCategories SET WFCatDsc=?, WFCatUID=?  WHERE WFCatId = ?;RELEASE SAVEPOINT gxupdate", 64);
      cursors[11] = new  UpdateCursor("T004B13", "SAVEPOINT gxupdate;DELETE FROM WFCategories  WHERE WFCatId = ?;RELEASE SAVEPOINT gxupdate", 64);
      cursors[12] = new  ForEachCursor("T004B14", "SELECT WFCatId FROM WFCategories ORDER BY WFCatId ", true, 0, false, this,100,0,false);
      // This is an inner join, so a link whose process is missing from WFProcess yields no row.
      cursors[13] = new  ForEachCursor("T004B15", "SELECT T1.WFCatId, T2.WFPrcName, T1.WFPrcId FROM (WFCategProc T1 INNER JOIN WFProcess T2 ON T2.WFPrcId = T1.WFPrcId) WHERE T1.WFCatId = ( ?) and T1.WFPrcId = ? ORDER BY T1.WFCatId, T1.WFPrcId ", true, 0, false, this,11,0,false);
      cursors[14] = new  ForEachCursor("T004B16", "SELECT WFPrcName FROM WFProcess WHERE WFPrcId = ? ", true, 0, false, this,1,2,false);
      cursors[15] = new  ForEachCursor("T004B17", "SELECT WFCatId, WFPrcId FROM WFCategProc WHERE WFCatId = ? AND WFPrcId = ? ", true, 0, false, this,1,0,false);
      cursors[16] = new  UpdateCursor("T004B18", "SAVEPOINT gxupdate;INSERT INTO WFCategProc(WFCatId, WFPrcId) VALUES(?, ?);RELEASE SAVEPOINT gxupdate", 64);
      cursors[17] = new  UpdateCursor("T004B19", "SAVEPOINT gxupdate;DELETE FROM WFCategProc  WHERE WFCatId = ? AND WFPrcId = ?;RELEASE SAVEPOINT gxupdate", 64);
      cursors[18] = new  ForEachCursor("T004B20", "SELECT WFPrcName FROM WFProcess WHERE WFPrcId = ? ", true, 0, false, this,1,2,false);
      // Lists all process links of one category in key order.
      cursors[19] = new  ForEachCursor("T004B21", "SELECT WFCatId, WFPrcId FROM WFCategProc WHERE WFCatId = ( ?) ORDER BY WFCatId, WFPrcId ", true, 0, false, this,11,0,false);
      return cursors;
   }

   /**
    * Each buf entry is a one-element array that acts as an out-parameter, and its type and
    * position must match the column order of that cursor's SELECT. Write cursors and any index
    * without a case fall through with nothing copied.
    */
   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf ) throws SQLException
   {
      switch ( cursor )
      {
            case 0 :
               ((String[]) buf[0])[0] = rslt.getVarchar(1);
               ((int[]) buf[1])[0] = rslt.getInt(2);
               return;
            case 1 :
               ((String[]) buf[0])[0] = rslt.getVarchar(1);
               ((int[]) buf[1])[0] = rslt.getInt(2);
               return;
            case 2 :
               ((String[]) buf[0])[0] = rslt.getVarchar(1);
               return;
            case 3 :
               ((String[]) buf[0])[0] = rslt.getVarchar(1);
               ((String[]) buf[1])[0] = rslt.getVarchar(2);
               ((String[]) buf[2])[0] = rslt.getString(3, 40);
               return;
            case 4 :
               ((String[]) buf[0])[0] = rslt.getVarchar(1);
               ((String[]) buf[1])[0] = rslt.getVarchar(2);
               ((String[]) buf[2])[0] = rslt.getString(3, 40);
               return;
            case 5 :
               ((String[]) buf[0])[0] = rslt.getVarchar(1);
               ((String[]) buf[1])[0] = rslt.getVarchar(2);
               ((String[]) buf[2])[0] = rslt.getString(3, 40);
               return;
            case 6 :
               ((String[]) buf[0])[0] = rslt.getVarchar(1);
               return;
            case 7 :
               ((String[]) buf[0])[0] = rslt.getVarchar(1);
               return;
            case 8 :
               ((String[]) buf[0])[0] = rslt.getVarchar(1);
               return;
            case 12 :
               ((String[]) buf[0])[0] = rslt.getVarchar(1);
               return;
            // The columns come back as category key, process name and process id, so buf[1] holds
            // the name and buf[2] the numeric id.
            case 13 :
               ((String[]) buf[0])[0] = rslt.getVarchar(1);
               ((String[]) buf[1])[0] = rslt.getVarchar(2);
               ((int[]) buf[2])[0] = rslt.getInt(3);
               return;
            case 14 :
               ((String[]) buf[0])[0] = rslt.getVarchar(1);
               return;
            case 15 :
               ((String[]) buf[0])[0] = rslt.getVarchar(1);
               ((int[]) buf[1])[0] = rslt.getInt(2);
               return;
            case 18 :
               ((String[]) buf[0])[0] = rslt.getVarchar(1);
               return;
            case 19 :
               ((String[]) buf[0])[0] = rslt.getVarchar(1);
               ((int[]) buf[1])[0] = rslt.getInt(2);
               return;
      }
   }

   /**
    * parms follows the order of the ? placeholders. Text keys are bound as varchar of at most 254
    * characters, and process ids go through Number.intValue, so a Long or Short argument is also
    * accepted and narrowed to int. Cursor 12 has no placeholders and therefore no case.
    */
   public void setParameters( int cursor ,
                              IFieldSetter stmt ,
                              Object[] parms ) throws SQLException
   {
      switch ( cursor )
      {
            case 0 :
               stmt.setVarchar(1, (String)parms[0], 254, false);
               stmt.setInt(2, ((Number) parms[1]).intValue());
               return;
            case 1 :
               stmt.setVarchar(1, (String)parms[0], 254, false);
               stmt.setInt(2, ((Number) parms[1]).intValue());
               return;
            case 2 :
               stmt.setInt(1, ((Number) parms[0]).intValue());
               return;
            case 3 :
               stmt.setVarchar(1, (String)parms[0], 254, false);
               return;
            case 4 :
               stmt.setVarchar(1, (String)parms[0], 254, false);
               return;
            case 5 :
               stmt.setVarchar(1, (String)parms[0], 254, false);
               return;
            case 6 :
               stmt.setVarchar(1, (String)parms[0], 254, false);
               return;
            case 7 :
               stmt.setVarchar(1, (String)parms[0], 254, false);
               return;
            case 8 :
               stmt.setVarchar(1, (String)parms[0], 254, false);
               return;
            case 9 :
               stmt.setVarchar(1, (String)parms[0], 254, false);
               stmt.setVarchar(2, (String)parms[1], 254, false);
               stmt.setString(3, (String)parms[2], 40);
               return;
            // The UPDATE sets description and UID before its WHERE clause, so the key is parms[2]
            // here, while the insert in case 9 takes it as parms[0]; for example, for key K,
            // description D and UID U, pass {D, U, K}.
            case 10 :
               stmt.setVarchar(1, (String)parms[0], 254, false);
               stmt.setString(2, (String)parms[1], 40);
               stmt.setVarchar(3, (String)parms[2], 254, false);
               return;
            case 11 :
               stmt.setVarchar(1, (String)parms[0], 254, false);
               return;
            case 13 :
               stmt.setVarchar(1, (String)parms[0], 254, false);
               stmt.setInt(2, ((Number) parms[1]).intValue());
               return;
            case 14 :
               stmt.setInt(1, ((Number) parms[0]).intValue());
               return;
            case 15 :
               stmt.setVarchar(1, (String)parms[0], 254, false);
               stmt.setInt(2, ((Number) parms[1]).intValue());
               return;
            case 16 :
               stmt.setVarchar(1, (String)parms[0], 254, false);
               stmt.setInt(2, ((Number) parms[1]).intValue());
               return;
            case 17 :
               stmt.setVarchar(1, (String)parms[0], 254, false);
               stmt.setInt(2, ((Number) parms[1]).intValue());
               return;
            case 18 :
               stmt.setInt(1, ((Number) parms[0]).intValue());
               return;
            case 19 :
               stmt.setVarchar(1, (String)parms[0], 254, false);
               return;
      }
   }

}
