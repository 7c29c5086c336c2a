/*
 * Describes the CAConMd table to the data layer as a fixed, indexed list of SQL statements, and
 * copies values between those statements and caller buffers. Each statement's index into the array
 * from getCursors is the same number the caller passes to setParameters, to bind the ? markers,
 * and to getResults, to read the fetched columns. The data store name and schema settings are read
 * once from the ini file and cached in static fields that every instance shares. The positioned
 * UPDATE and DELETE work only while the FOR UPDATE cursor at index 0 is open on a row.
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
 * Maps cursor indexes to typed reads and binds for CAConMd; the key columns keep the same types
 * everywhere: CAConId long, CAConLng string of 3, CAConVers int, CAMtAppId long, CAMtId string of
 * 50.
 */
final  class tcaconmd__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   /**
    * Static cache, so the ini file is read on the first call only; a later change to the setting
    * is not seen while this class stays loaded.
    */
   private static String _TorteLorDataStore = null;

   private String getTorteLorDataStore( )
   {
      if ( _TorteLorDataStore == null )
      {
         // An application server reads ServerPreferences, anything else reads ClientPreferences;
         // in both cases the key is looked up in the "Client" section and falls back to "DEFAULT".
         _TorteLorDataStore = ((Preferences) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty( "Client", "TORTELOR_DATASTORE", "DEFAULT");
      }
      return _TorteLorDataStore;
   }

   private static String _TorteLorDBSchema = null;

   private String getTorteLorDBSchema( )
   {
      if ( _TorteLorDBSchema == null )
      {
         // Falls back to an empty string when the ini file has no TORTELOR_DB_SCHEMA entry.
         _TorteLorDBSchema = ((Preferences) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty( "Client", "TORTELOR_DB_SCHEMA", "");
      }
      return _TorteLorDBSchema;
   }

   private static String _TorteLorDeclareRI = null;

   private String getTorteLorDeclareRI( )
   {
      if ( _TorteLorDeclareRI == null )
      {
         // Read and cached in the same way as the two settings above, with an empty default.
         _TorteLorDeclareRI = ((Preferences) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty( "Client", "TORTELOR_DECLARE_RI", "");
      }
      return _TorteLorDeclareRI;
   }

   private String getTorteLorDBSchemaPrefix()
   {
      if (getTorteLorDBSchema()!="")
      {
         return getTorteLorDBSchema()+".";
      }
      return "";
   }

   /**
    * The data layer uses this name to decide which configured connection runs the cursors below.
    */
   public String getDataStoreName( )
   {
      return getTorteLorDataStore();
   }

   /**
    * A new array is built on each call, and the array position is the cursor number used by the
    * switch statements below. Positions: 0 selects the row FOR UPDATE, 1 selects it read-only, 2
    * and 3 check the parent rows in CACon and CAMtdta, 4 reads one key in order, 5 and 6 repeat 2
    * and 3, 7 tests that the key exists, 8 and 9 find the next and previous key, 10 to 12 insert,
    * update and delete, 13 and 14 probe CAConMdV and CAConMdMV, 15 scans every key in order, and
    * 16 and 17 repeat 2 and 3.
    */
   public Cursor[] getCursors( )
   {
      // The statements use DB2-style clauses: FOR FETCH ONLY marks read-only reads, and OPTIMIZE
      // FOR or FETCH FIRST limit the rows. The UPDATE and DELETE name T001A2 with WHERE CURRENT
      // OF, so cursor 0 must be open and positioned on the row before index 11 or 12 runs.
      // Inserting or reordering an entry shifts every later index out of step with both switches.
      return new Cursor[] {
       new ForEachCursor("T001A2", "SELECT CACmtVal, CAConId, CAConLng, CAConVers, CAMtAppId, CAMtId FROM CAConMd WHERE CAConId = ? AND CAConLng = ? AND CAConVers = ? AND CAMtAppId = ? AND CAMtId = ?  FOR UPDATE ", true, 0 , false, this,1,0,false )
      ,new ForEachCursor("T001A3", "SELECT CACmtVal, CAConId, CAConLng, CAConVers, CAMtAppId, CAMtId FROM CAConMd WHERE CAConId = ? AND CAConLng = ? AND CAConVers = ? AND CAMtAppId = ? AND CAMtId = ?  FOR FETCH ONLY", true, 0 , false, this,1,0,false )
      ,new ForEachCursor("T001A4", "SELECT CAConId FROM CACon WHERE CAConId = ? AND CAConLng = ? AND CAConVers = ?  FOR FETCH ONLY", true, 0 , false, this,1,0,false )
      ,new ForEachCursor("T001A5", "SELECT CAMtAppId FROM CAMtdta WHERE CAMtAppId = ? AND CAMtId = ?  FOR FETCH ONLY", true, 0 , false, this,1,3,false )
      ,new ForEachCursor("T001A6", "SELECT TM1.CACmtVal, TM1.CAConId, TM1.CAConLng, TM1.CAConVers, TM1.CAMtAppId, TM1.CAMtId FROM CAConMd TM1 WHERE TM1.CAConId = ? and TM1.CAConLng = ? and TM1.CAConVers = ? and TM1.CAMtAppId = ? and TM1.CAMtId = ? ORDER BY TM1.CAConId, TM1.CAConLng, TM1.CAConVers, TM1.CAMtAppId, TM1.CAMtId  FOR FETCH ONLY OPTIMIZE FOR 100 ROWS", true, 0 , false, this,100,0,false )
      ,new ForEachCursor("T001A7", "SELECT CAConId FROM CACon WHERE CAConId = ? AND CAConLng = ? AND CAConVers = ?  FOR FETCH ONLY", true, 0 , false, this,1,0,false )
      ,new ForEachCursor("T001A8", "SELECT CAMtAppId FROM CAMtdta WHERE CAMtAppId = ? AND CAMtId = ?  FOR FETCH ONLY", true, 0 , false, this,1,3,false )
      ,new ForEachCursor("T001A9", "SELECT CAConId, CAConLng, CAConVers, CAMtAppId, CAMtId FROM CAConMd WHERE CAConId = ? AND CAConLng = ? AND CAConVers = ? AND CAMtAppId = ? AND CAMtId = ?  FOR FETCH ONLY", true, 0 , false, this,1,0,false )
      ,new ForEachCursor("T001A10", "SELECT CAConId, CAConLng, CAConVers, CAMtAppId, CAMtId FROM CAConMd WHERE ( CAConId > ? or CAConId = ? and CAConLng > ? or CAConLng = ? and CAConId = ? and CAConVers > ? or CAConVers = ? and CAConLng = ? and CAConId = ? and CAMtAppId > ? or CAMtAppId = ? and CAConVers = ? and CAConLng = ? and CAConId = ? and CAMtId > ?) ORDER BY CAConId, CAConLng, CAConVers, CAMtAppId, CAMtId FETCH FIRST 1 ROWS ONLY  FOR FETCH ONLY", true, 0 , false, this,1,0,false )
      ,new ForEachCursor("T001A11", "SELECT CAConId, CAConLng, CAConVers, CAMtAppId, CAMtId FROM CAConMd WHERE ( CAConId < ? or CAConId = ? and CAConLng < ? or CAConLng = ? and CAConId = ? and CAConVers < ? or CAConVers = ? and CAConLng = ? and CAConId = ? and CAMtAppId < ? or CAMtAppId = ? and CAConVers = ? and CAConLng = ? and CAConId = ? and CAMtId < ?) ORDER BY CAConId DESC, CAConLng DESC, CAConVers DESC, CAMtAppId DESC, CAMtId DESC FETCH FIRST 1 ROWS ONLY  FOR FETCH ONLY", true, 0 , false, this,1,0,false )
      ,new UpdateCursor("T001A12", "INSERT INTO CAConMd(CACmtVal,CAConId,CAConLng,CAConVers,CAMtAppId,CAMtId) VALUES(?, ?, ?, ?, ?, ?)", 0 )
      ,new UpdateCursor("T001A13", "UPDATE CAConMd SET CACmtVal=? WHERE CURRENT OF T001A2", 0 )
      ,new UpdateCursor("T001A14", "DELETE FROM CAConMd WHERE CURRENT OF T001A2", 0 )
      ,new ForEachCursor("T001A15", "SELECT CAConId, CAConLng, CAConVers, CAConMtAppId, CAConMtVMtId, CAMtvId FROM CAConMdV WHERE CAConId = ? AND CAConLng = ? AND CAConVers = ? AND CAConMtAppId = ? AND CAConMtVMtId = ? FETCH FIRST 1 ROWS ONLY  FOR FETCH ONLY", true, 0 , false, this,1,0,true )
      ,new ForEachCursor("T001A16", "SELECT CAConId, CAConLng, CAConVers, CAMtAppId, CAMtId, CACmtMVal FROM CAConMdMV WHERE CAConId = ? AND CAConLng = ? AND CAConVers = ? AND CAMtAppId = ? AND CAMtId = ? FETCH FIRST 1 ROWS ONLY  FOR FETCH ONLY", true, 0 , false, this,1,0,true )
      ,new ForEachCursor("T001A17", "SELECT CAConId, CAConLng, CAConVers, CAMtAppId, CAMtId FROM CAConMd ORDER BY CAConId, CAConLng, CAConVers, CAMtAppId, CAMtId  FOR FETCH ONLY OPTIMIZE FOR 100 ROWS", true, 0 , false, this,100,0,false )
      ,new ForEachCursor("T001A18", "SELECT CAConId FROM CACon WHERE CAConId = ? AND CAConLng = ? AND CAConVers = ?  FOR FETCH ONLY", true, 0 , false, this,1,0,false )
      ,new ForEachCursor("T001A19", "SELECT CAMtAppId FROM CAMtdta WHERE CAMtAppId = ? AND CAMtId = ?  FOR FETCH ONLY", true, 0 , false, this,1,3,false )
      };
   }

   /**
    * Each buf element is a one-element typed array that acts as an output slot; column n of the
    * current row goes into buf[n-1][0]. A buffer of the wrong array type fails with
    * ClassCastException. The string lengths passed, 254, 3 and 50, match the column sizes. Indexes
    * 10 to 12 are write statements with no result columns, so no case reads them.
    */
   public  void getResults( int cursor ,
                            IFieldGetter rslt ,
                            Object[] buf
                            ) throws SQLException
   {
      switch ( cursor )
      {
            // Full row: CACmtVal comes first as a 254-character string, followed by the five key
            // columns in key order.
            case 0 :
               ((String[]) buf[0])[0] = rslt.getString(1, 254);
               ((long[]) buf[1])[0] = rslt.getLong(2);
               ((String[]) buf[2])[0] = rslt.getString(3, 3);
               ((int[]) buf[3])[0] = rslt.getInt(4);
               ((long[]) buf[4])[0] = rslt.getLong(5);
               ((String[]) buf[5])[0] = rslt.getString(6, 50);
               return;
            // Same six columns as the locked read above, fetched without a lock.
            case 1 :
               ((String[]) buf[0])[0] = rslt.getString(1, 254);
               ((long[]) buf[1])[0] = rslt.getLong(2);
               ((String[]) buf[2])[0] = rslt.getString(3, 3);
               ((int[]) buf[3])[0] = rslt.getInt(4);
               ((long[]) buf[4])[0] = rslt.getLong(5);
               ((String[]) buf[5])[0] = rslt.getString(6, 50);
               return;
            // Only the key column is read; whether a row came back is what shows that the parent
            // CACon row exists.
            case 2 :
               ((long[]) buf[0])[0] = rslt.getLong(1);
               return;
            // Parent check against CAMtdta; one long column.
            case 3 :
               ((long[]) buf[0])[0] = rslt.getLong(1);
               return;
            case 4 :
               ((String[]) buf[0])[0] = rslt.getString(1, 254);
               ((long[]) buf[1])[0] = rslt.getLong(2);
               ((String[]) buf[2])[0] = rslt.getString(3, 3);
               ((int[]) buf[3])[0] = rslt.getInt(4);
               ((long[]) buf[4])[0] = rslt.getLong(5);
               ((String[]) buf[5])[0] = rslt.getString(6, 50);
               return;
            case 5 :
               ((long[]) buf[0])[0] = rslt.getLong(1);
               return;
            case 6 :
               ((long[]) buf[0])[0] = rslt.getLong(1);
               return;
            // Key-only result, also shared by the next- and previous-key cursors below, so one
            // five-slot buffer layout serves all three.
            case 7 :
               ((long[]) buf[0])[0] = rslt.getLong(1);
               ((String[]) buf[1])[0] = rslt.getString(2, 3);
               ((int[]) buf[2])[0] = rslt.getInt(3);
               ((long[]) buf[3])[0] = rslt.getLong(4);
               ((String[]) buf[4])[0] = rslt.getString(5, 50);
               return;
            // Next and previous navigation each return at most one key, written into the same five
            // slots as index 7.
            case 8 :
               ((long[]) buf[0])[0] = rslt.getLong(1);
               ((String[]) buf[1])[0] = rslt.getString(2, 3);
               ((int[]) buf[2])[0] = rslt.getInt(3);
               ((long[]) buf[3])[0] = rslt.getLong(4);
               ((String[]) buf[4])[0] = rslt.getString(5, 50);
               return;
            case 9 :
               ((long[]) buf[0])[0] = rslt.getLong(1);
               ((String[]) buf[1])[0] = rslt.getString(2, 3);
               ((int[]) buf[2])[0] = rslt.getInt(3);
               ((long[]) buf[3])[0] = rslt.getLong(4);
               ((String[]) buf[4])[0] = rslt.getString(5, 50);
               return;
            // The CAConMdV probe returns the key plus CAMtvId as a long in buf[5]; one row is
            // enough to show that a matching row exists.
            case 13 :
               ((long[]) buf[0])[0] = rslt.getLong(1);
               ((String[]) buf[1])[0] = rslt.getString(2, 3);
               ((int[]) buf[2])[0] = rslt.getInt(3);
               ((long[]) buf[3])[0] = rslt.getLong(4);
               ((String[]) buf[4])[0] = rslt.getString(5, 50);
               ((long[]) buf[5])[0] = rslt.getLong(6);
               return;
            // The CAConMdMV probe has the same key layout, but its sixth column, CACmtMVal, is a
            // 254-character string.
            case 14 :
               ((long[]) buf[0])[0] = rslt.getLong(1);
               ((String[]) buf[1])[0] = rslt.getString(2, 3);
               ((int[]) buf[2])[0] = rslt.getInt(3);
               ((long[]) buf[3])[0] = rslt.getLong(4);
               ((String[]) buf[4])[0] = rslt.getString(5, 50);
               ((String[]) buf[5])[0] = rslt.getString(6, 254);
               return;
            // Row from the unfiltered ordered scan of all keys.
            case 15 :
               ((long[]) buf[0])[0] = rslt.getLong(1);
               ((String[]) buf[1])[0] = rslt.getString(2, 3);
               ((int[]) buf[2])[0] = rslt.getInt(3);
               ((long[]) buf[3])[0] = rslt.getLong(4);
               ((String[]) buf[4])[0] = rslt.getString(5, 50);
               return;
            case 16 :
               ((long[]) buf[0])[0] = rslt.getLong(1);
               return;
            case 17 :
               ((long[]) buf[0])[0] = rslt.getLong(1);
               return;
      }
   }

   /**
    * Binds buf[i] to marker i+1 in the order the ? markers appear in each statement. Numeric
    * values go through Number, so any boxed numeric type is accepted, and a null element throws
    * NullPointerException on unboxing. Indexes 12 and 15 have no markers and so have no case.
    */
   public  void setParameters( int cursor ,
                               IFieldSetter stmt ,
                               Object[] buf
                               ) throws SQLException
   {
      switch ( cursor )
      {
            case 0 :
               stmt.setLong(1, ((Number) buf[0]).longValue());
               stmt.setString(2, (String)buf[1], 3);
               stmt.setInt(3, ((Number) buf[2]).intValue());
               stmt.setLong(4, ((Number) buf[3]).longValue());
               stmt.setString(5, (String)buf[4], 50);
               return;
            case 1 :
               stmt.setLong(1, ((Number) buf[0]).longValue());
               stmt.setString(2, (String)buf[1], 3);
               stmt.setInt(3, ((Number) buf[2]).intValue());
               stmt.setLong(4, ((Number) buf[3]).longValue());
               stmt.setString(5, (String)buf[4], 50);
               return;
            // CACon parent check: the first three key parts only.
            case 2 :
               stmt.setLong(1, ((Number) buf[0]).longValue());
               stmt.setString(2, (String)buf[1], 3);
               stmt.setInt(3, ((Number) buf[2]).intValue());
               return;
            // CAMtdta parent check: CAMtAppId, then CAMtId as a string of 50.
            case 3 :
               stmt.setLong(1, ((Number) buf[0]).longValue());
               stmt.setString(2, (String)buf[1], 50);
               return;
            case 4 :
               stmt.setLong(1, ((Number) buf[0]).longValue());
               stmt.setString(2, (String)buf[1], 3);
               stmt.setInt(3, ((Number) buf[2]).intValue());
               stmt.setLong(4, ((Number) buf[3]).longValue());
               stmt.setString(5, (String)buf[4], 50);
               return;
            case 5 :
               stmt.setLong(1, ((Number) buf[0]).longValue());
               stmt.setString(2, (String)buf[1], 3);
               stmt.setInt(3, ((Number) buf[2]).intValue());
               return;
            case 6 :
               stmt.setLong(1, ((Number) buf[0]).longValue());
               stmt.setString(2, (String)buf[1], 50);
               return;
            case 7 :
               stmt.setLong(1, ((Number) buf[0]).longValue());
               stmt.setString(2, (String)buf[1], 3);
               stmt.setInt(3, ((Number) buf[2]).intValue());
               stmt.setLong(4, ((Number) buf[3]).longValue());
               stmt.setString(5, (String)buf[4], 50);
               return;
            // The next-key WHERE clause is an OR of AND groups, which compares keys in the order
            // CAConId, CAConLng, CAConVers, CAMtAppId, CAMtId. Each group repeats the earlier key
            // parts as equalities, so the current key is bound several times in marker order,
            // fifteen in all. For example, with current key (5,'EN',2,7,'X'), a row qualifies if
            // CAConId > 5, or if CAConId = 5 and CAConLng > 'EN', and so on; the ascending ORDER
            // BY with FETCH FIRST 1 then returns the immediate successor.
            case 8 :
               stmt.setLong(1, ((Number) buf[0]).longValue());
               stmt.setLong(2, ((Number) buf[1]).longValue());
               stmt.setString(3, (String)buf[2], 3);
               stmt.setString(4, (String)buf[3], 3);
               stmt.setLong(5, ((Number) buf[4]).longValue());
               stmt.setInt(6, ((Number) buf[5]).intValue());
               stmt.setInt(7, ((Number) buf[6]).intValue());
               stmt.setString(8, (String)buf[7], 3);
               stmt.setLong(9, ((Number) buf[8]).longValue());
               stmt.setLong(10, ((Number) buf[9]).longValue());
               stmt.setLong(11, ((Number) buf[10]).longValue());
               stmt.setInt(12, ((Number) buf[11]).intValue());
               stmt.setString(13, (String)buf[12], 3);
               stmt.setLong(14, ((Number) buf[13]).longValue());
               stmt.setString(15, (String)buf[14], 50);
               return;
            // Same fifteen-marker pattern for the previous key, with < in the SQL and a descending
            // sort.
            case 9 :
               stmt.setLong(1, ((Number) buf[0]).longValue());
               stmt.setLong(2, ((Number) buf[1]).longValue());
               stmt.setString(3, (String)buf[2], 3);
               stmt.setString(4, (String)buf[3], 3);
               stmt.setLong(5, ((Number) buf[4]).longValue());
               stmt.setInt(6, ((Number) buf[5]).intValue());
               stmt.setInt(7, ((Number) buf[6]).intValue());
               stmt.setString(8, (String)buf[7], 3);
               stmt.setLong(9, ((Number) buf[8]).longValue());
               stmt.setLong(10, ((Number) buf[9]).longValue());
               stmt.setLong(11, ((Number) buf[10]).longValue());
               stmt.setInt(12, ((Number) buf[11]).intValue());
               stmt.setString(13, (String)buf[12], 3);
               stmt.setLong(14, ((Number) buf[13]).longValue());
               stmt.setString(15, (String)buf[14], 50);
               return;
            // Insert values follow the column list: CACmtVal first, then the five key columns.
            case 10 :
               stmt.setString(1, (String)buf[0], 254);
               stmt.setLong(2, ((Number) buf[1]).longValue());
               stmt.setString(3, (String)buf[2], 3);
               stmt.setInt(4, ((Number) buf[3]).intValue());
               stmt.setLong(5, ((Number) buf[4]).longValue());
               stmt.setString(6, (String)buf[5], 50);
               return;
            // Only the new CACmtVal is bound; the row is the one under cursor 0.
            case 11 :
               stmt.setString(1, (String)buf[0], 254);
               return;
            // CAConMdV names its key columns CAConMtAppId and CAConMtVMtId, but they are bound
            // with the same types as CAMtAppId and CAMtId.
            case 13 :
               stmt.setLong(1, ((Number) buf[0]).longValue());
               stmt.setString(2, (String)buf[1], 3);
               stmt.setInt(3, ((Number) buf[2]).intValue());
               stmt.setLong(4, ((Number) buf[3]).longValue());
               stmt.setString(5, (String)buf[4], 50);
               return;
            case 14 :
               stmt.setLong(1, ((Number) buf[0]).longValue());
               stmt.setString(2, (String)buf[1], 3);
               stmt.setInt(3, ((Number) buf[2]).intValue());
               stmt.setLong(4, ((Number) buf[3]).longValue());
               stmt.setString(5, (String)buf[4], 50);
               return;
            // Same bindings as indexes 2 and 3, whose SQL text is identical.
            case 16 :
               stmt.setLong(1, ((Number) buf[0]).longValue());
               stmt.setString(2, (String)buf[1], 3);
               stmt.setInt(3, ((Number) buf[2]).intValue());
               return;
            case 17 :
               stmt.setLong(1, ((Number) buf[0]).longValue());
               stmt.setString(2, (String)buf[1], 50);
               return;
      }
   }

}
