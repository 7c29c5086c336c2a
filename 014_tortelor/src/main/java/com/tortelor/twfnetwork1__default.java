/*
 * Supplies the SQL Server statements and the column bindings used to read, step through, insert,
 * update and delete rows of WFNet1, which are keyed by five columns (WFNetPrcId, WFNetTaskCod,
 * WFNSPty, WFNSPrcId, WFNSTaskCod). It also supplies lookups on WFNet, WFTask and WFAttMap.
 * getCursors builds a fixed array of statements, and callers refer to each statement by its index
 * in that array. setParameters and getResults switch on that same index to move values between the
 * placeholders or columns and element 0 of the one-element arrays held in buf. Both switches
 * therefore depend on the array order: inserting or moving a cursor shifts every case after it.
 * The data store name comes from an ini setting that is cached in a static field.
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
 * Holds no per-instance state: the only fields are the three static settings caches, and each call
 * to getCursors builds a new array.
 */
final class twfnetwork1__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   /**
    * Read once from the ini file and kept in a static field, so an edited TORTELOR_DATASTORE is seen
    * only after the class is loaded again. Concurrent first calls may each read the file, but they
    * store the same value.
    */
   private static String _TorteLorDataStore;
 
   /**
    * Reads TORTELOR_DATASTORE from the Client section of the ini file and falls back to "DEFAULT"
    * when the key is absent.
    */
   private String getTorteLorDataStore()
   {
      // A null field means the value has not been read yet. Only this getter assigns it, so once
      // set it is never cleared.
      if ( _TorteLorDataStore == null)
      {
         // Uses the server preferences when the application runs as an application server and the
         // client preferences otherwise. Both are looked up for this class.
         _TorteLorDataStore = ((com.genexus.Preferences)(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
      }
      return _TorteLorDataStore;
   }

   /**
    * Uses the same lazy cache as the data store name, here for TORTELOR_DB_SCHEMA. Because the
    * default is a non-null empty string, a missing key is also read only once.
    */
   private static String _TorteLorDBSchema;
 
   private String getTorteLorDBSchema()
   {
      if ( _TorteLorDBSchema == null)
      {
         _TorteLorDBSchema = ((com.genexus.Preferences)(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
      }
      return _TorteLorDBSchema;
   }

   /**
    * Uses the same lazy-read pattern for TORTELOR_DECLARE_RI, also with an empty-string default.
    */
   private static String _TorteLorDeclareRI;
 
   private String getTorteLorDeclareRI()
   {
      if ( _TorteLorDeclareRI == null)
      {
         _TorteLorDeclareRI = ((com.genexus.Preferences)(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
      }
      return _TorteLorDeclareRI;
   }

   private String getTorteLorDBSchemaPrefix()
   {
      if ( getTorteLorDBSchema() != "")
         return getTorteLorDBSchema() + ".";
      return "";
   }



   /**
    * Returns the cached TORTELOR_DATASTORE value, so every cursor of this helper reports the same
    * store name.
    */
   public String getDataStoreName( )
   {
      return getTorteLorDataStore() ;
   }

   /**
    * Builds a new array on each call. Its positions 0 to 16 are the cursor numbers that getResults
    * and setParameters switch on.
    */
   public Cursor[] getCursors( )
   {
      // 0 and 1 read a full WFNet1 row by key: 0 with UPDLOCK, which holds an update lock until
      // the transaction ends, and 1 with NOLOCK. 2, 5 and 15 check for a WFNet row, and 3, 6 and
      // 16 check for a WFTask row. 4 is a keyed read with ORDER BY. 7 tests whether a key exists,
      // and 8 and 9 find the next and previous key. 10, 11 and 12 insert, update and delete. 13
      // finds a WFAttMap row with the same key, and 14 scans all keys in order.
      return new Cursor[] {
       new ForEachCursor("T002Z2", "SELECT [WFNSPty], [WFNSLab], [WFNSCndPrg], [WFNSCndCode], [WFNSDefault], [WFNetPrcId], [WFNetTaskCod], [WFNSPrcId] AS WFNSPrcId, [WFNSTaskCod] AS WFNSTaskCod FROM [WFNet1] WITH (UPDLOCK) WHERE [WFNetPrcId] = ? AND [WFNetTaskCod] = ? AND [WFNSPty] = ? AND [WFNSPrcId] = ? AND [WFNSTaskCod] = ? ",true, 0, false, this,1,2,false )
      ,new ForEachCursor("T002Z3", "SELECT [WFNSPty], [WFNSLab], [WFNSCndPrg], [WFNSCndCode], [WFNSDefault], [WFNetPrcId], [WFNetTaskCod], [WFNSPrcId] AS WFNSPrcId, [WFNSTaskCod] AS WFNSTaskCod FROM [WFNet1] WITH (NOLOCK) WHERE [WFNetPrcId] = ? AND [WFNetTaskCod] = ? AND [WFNSPty] = ? AND [WFNSPrcId] = ? AND [WFNSTaskCod] = ? ",true, 0, false, this,1,2,false )
      ,new ForEachCursor("T002Z4", "SELECT [WFNetPrcId] FROM [WFNet] WITH (NOLOCK) WHERE [WFNetPrcId] = ? AND [WFNetTaskCod] = ? ",true, 0, false, this,1,2,false )
      ,new ForEachCursor("T002Z5", "SELECT [WFPrcId] AS WFNSPrcId FROM [WFTask] WITH (NOLOCK) WHERE [WFPrcId] = ? AND [WFTaskCod] = ? ",true, 0, false, this,1,2,false )
      ,new ForEachCursor("T002Z6", "SELECT TM1.[WFNSPty], TM1.[WFNSLab], TM1.[WFNSCndPrg], TM1.[WFNSCndCode], TM1.[WFNSDefault], TM1.[WFNetPrcId], TM1.[WFNetTaskCod], TM1.[WFNSPrcId] AS WFNSPrcId, TM1.[WFNSTaskCod] AS WFNSTaskCod FROM [WFNet1] TM1 WITH (NOLOCK) WHERE TM1.[WFNetPrcId] = ? and TM1.[WFNetTaskCod] = ? and TM1.[WFNSPty] = ? and TM1.[WFNSPrcId] = ? and TM1.[WFNSTaskCod] = ? ORDER BY TM1.[WFNetPrcId], TM1.[WFNetTaskCod], TM1.[WFNSPty], TM1.[WFNSPrcId], TM1.[WFNSTaskCod]  OPTION (FAST 100)",true, 0, false, this,100,2,false )
      ,new ForEachCursor("T002Z7", "SELECT [WFNetPrcId] FROM [WFNet] WITH (NOLOCK) WHERE [WFNetPrcId] = ? AND [WFNetTaskCod] = ? ",true, 0, false, this,1,2,false )
      ,new ForEachCursor("T002Z8", "SELECT [WFPrcId] AS WFNSPrcId FROM [WFTask] WITH (NOLOCK) WHERE [WFPrcId] = ? AND [WFTaskCod] = ? ",true, 0, false, this,1,2,false )
      ,new ForEachCursor("T002Z9", "SELECT [WFNetPrcId], [WFNetTaskCod], [WFNSPty], [WFNSPrcId] AS WFNSPrcId, [WFNSTaskCod] AS WFNSTaskCod FROM [WFNet1] WITH (NOLOCK) WHERE [WFNetPrcId] = ? AND [WFNetTaskCod] = ? AND [WFNSPty] = ? AND [WFNSPrcId] = ? AND [WFNSTaskCod] = ?  OPTION (FAST 1)",true, 0, false, this,1,2,false )
      ,new ForEachCursor("T002Z10", "SELECT TOP 1 [WFNetPrcId], [WFNetTaskCod], [WFNSPty], [WFNSPrcId] AS WFNSPrcId, [WFNSTaskCod] AS WFNSTaskCod FROM [WFNet1] WITH (NOLOCK) WHERE ( [WFNetPrcId] > ? or [WFNetPrcId] = ? and [WFNetTaskCod] > ? or [WFNetTaskCod] = ? and [WFNetPrcId] = ? and [WFNSPty] > ? or [WFNSPty] = ? and [WFNetTaskCod] = ? and [WFNetPrcId] = ? and [WFNSPrcId] > ? or [WFNSPrcId] = ? and [WFNSPty] = ? and [WFNetTaskCod] = ? and [WFNetPrcId] = ? and [WFNSTaskCod] > ?) ORDER BY [WFNetPrcId], [WFNetTaskCod], [WFNSPty], [WFNSPrcId], [WFNSTaskCod]  OPTION (FAST 1)",true, 0, false, this,1,2,true )
      ,new ForEachCursor("T002Z11", "SELECT TOP 1 [WFNetPrcId], [WFNetTaskCod], [WFNSPty], [WFNSPrcId] AS WFNSPrcId, [WFNSTaskCod] AS WFNSTaskCod FROM [WFNet1] WITH (NOLOCK) WHERE ( [WFNetPrcId] < ? or [WFNetPrcId] = ? and [WFNetTaskCod] < ? or [WFNetTaskCod] = ? and [WFNetPrcId] = ? and [WFNSPty] < ? or [WFNSPty] = ? and [WFNetTaskCod] = ? and [WFNetPrcId] = ? and [WFNSPrcId] < ? or [WFNSPrcId] = ? and [WFNSPty] = ? and [WFNetTaskCod] = ? and [WFNetPrcId] = ? and [WFNSTaskCod] < ?) ORDER BY [WFNetPrcId] DESC, [WFNetTaskCod] DESC, [WFNSPty] DESC, [WFNSPrcId] DESC, [WFNSTaskCod] DESC  OPTION (FAST 1)",true, 0, false, this,1,2,true )
      ,new UpdateCursor("T002Z12", "INSERT INTO [WFNet1]([WFNSPty], [WFNSLab], [WFNSCndPrg], [WFNSCndCode], [WFNSDefault], [WFNetPrcId], [WFNetTaskCod], [WFNSPrcId], [WFNSTaskCod], [WFNSOptOrd]) VALUES(?, ?, ?, ?, ?, ?, ?, ?, ?, convert(int, 0))", 0)
      ,new UpdateCursor("T002Z13", "UPDATE [WFNet1] SET [WFNSLab]=?, [WFNSCndPrg]=?, [WFNSCndCode]=?, [WFNSDefault]=?  WHERE [WFNetPrcId] = ? AND [WFNetTaskCod] = ? AND [WFNSPty] = ? AND [WFNSPrcId] = ? AND [WFNSTaskCod] = ?", 0)
      ,new UpdateCursor("T002Z14", "DELETE FROM [WFNet1]  WHERE [WFNetPrcId] = ? AND [WFNetTaskCod] = ? AND [WFNSPty] = ? AND [WFNSPrcId] = ? AND [WFNSTaskCod] = ?", 0)
      ,new ForEachCursor("T002Z15", "SELECT TOP 1 [WFNetPrcId], [WFNetTaskCod], [WFNSPty], [WFNSPrcId] AS WFNSPrcId, [WFNSTaskCod] AS WFNSTaskCod, [WFNetAttId], [WFNSAttId] FROM [WFAttMap] WITH (NOLOCK) WHERE [WFNetPrcId] = ? AND [WFNetTaskCod] = ? AND [WFNSPty] = ? AND [WFNSPrcId] = ? AND [WFNSTaskCod] = ? ",true, 0, false, this,1,2,true )
      ,new ForEachCursor("T002Z16", "SELECT [WFNetPrcId], [WFNetTaskCod], [WFNSPty], [WFNSPrcId] AS WFNSPrcId, [WFNSTaskCod] AS WFNSTaskCod FROM [WFNet1] WITH (NOLOCK) ORDER BY [WFNetPrcId], [WFNetTaskCod], [WFNSPty], [WFNSPrcId], [WFNSTaskCod]  OPTION (FAST 100)",true, 0, false, this,100,2,false )
      ,new ForEachCursor("T002Z17", "SELECT [WFNetPrcId] FROM [WFNet] WITH (NOLOCK) WHERE [WFNetPrcId] = ? AND [WFNetTaskCod] = ? ",true, 0, false, this,1,2,false )
      ,new ForEachCursor("T002Z18", "SELECT [WFPrcId] AS WFNSPrcId FROM [WFTask] WITH (NOLOCK) WHERE [WFPrcId] = ? AND [WFTaskCod] = ? ",true, 0, false, this,1,2,false )
     };
  }

  /**
   * Copies the current row's columns into element 0 of the typed arrays in buf. The array types
   * and their order must match what the caller allocated for that cursor, or the casts fail.
   * Cursors 10 to 12 return no rows and have no case, so any unmatched number leaves buf
   * untouched.
   */
  public void getResults( int cursor ,
                          IFieldGetter rslt ,
                          Object[] buf)  throws SQLException
  {
     switch ( cursor )
     {
           // Cursors 0, 1 and 4 map nine columns to twelve slots. After each nullable column
           // (label, condition program, condition code) comes a boolean slot filled from wasNull.
           // That call must come straight after its getter because it reports on the last column
           // read. The strings are read with lengths 1, 50 and 100.
           case 0 :
              ((String[]) buf[0])[0] = rslt.getString(1, 1);
              ((String[]) buf[1])[0] = rslt.getString(2, 50);
              ((boolean[]) buf[2])[0] = rslt.wasNull();
              ((String[]) buf[3])[0] = rslt.getString(3, 100);
              ((boolean[]) buf[4])[0] = rslt.wasNull();
              ((short[]) buf[5])[0] = rslt.getShort(4);
              ((boolean[]) buf[6])[0] = rslt.wasNull();
              ((byte[]) buf[7])[0] = rslt.getByte(5);
              ((int[]) buf[8])[0] = rslt.getInt(6);
              ((short[]) buf[9])[0] = rslt.getShort(7);
              ((int[]) buf[10])[0] = rslt.getInt(8);
              ((short[]) buf[11])[0] = rslt.getShort(9);
              break;
           // Uses the same layout as cursor 0; only the lock hint in the SQL differs.
           case 1 :
              ((String[]) buf[0])[0] = rslt.getString(1, 1);
              ((String[]) buf[1])[0] = rslt.getString(2, 50);
              ((boolean[]) buf[2])[0] = rslt.wasNull();
              ((String[]) buf[3])[0] = rslt.getString(3, 100);
              ((boolean[]) buf[4])[0] = rslt.wasNull();
              ((short[]) buf[5])[0] = rslt.getShort(4);
              ((boolean[]) buf[6])[0] = rslt.wasNull();
              ((byte[]) buf[7])[0] = rslt.getByte(5);
              ((int[]) buf[8])[0] = rslt.getInt(6);
              ((short[]) buf[9])[0] = rslt.getShort(7);
              ((int[]) buf[10])[0] = rslt.getInt(8);
              ((short[]) buf[11])[0] = rslt.getShort(9);
              break;
           // Only finding a row matters here; the value read is the WFNet process id.
           case 2 :
              ((int[]) buf[0])[0] = rslt.getInt(1);
              break;
           // Checks for a WFTask row; the column is aliased WFNSPrcId, and its value lands in slot
           // 0.
           case 3 :
              ((int[]) buf[0])[0] = rslt.getInt(1);
              break;
           // Uses the same twelve-slot layout as cursor 0.
           case 4 :
              ((String[]) buf[0])[0] = rslt.getString(1, 1);
              ((String[]) buf[1])[0] = rslt.getString(2, 50);
              ((boolean[]) buf[2])[0] = rslt.wasNull();
              ((String[]) buf[3])[0] = rslt.getString(3, 100);
              ((boolean[]) buf[4])[0] = rslt.wasNull();
              ((short[]) buf[5])[0] = rslt.getShort(4);
              ((boolean[]) buf[6])[0] = rslt.wasNull();
              ((byte[]) buf[7])[0] = rslt.getByte(5);
              ((int[]) buf[8])[0] = rslt.getInt(6);
              ((short[]) buf[9])[0] = rslt.getShort(7);
              ((int[]) buf[10])[0] = rslt.getInt(8);
              ((short[]) buf[11])[0] = rslt.getShort(9);
              break;
           case 5 :
              ((int[]) buf[0])[0] = rslt.getInt(1);
              break;
           case 6 :
              ((int[]) buf[0])[0] = rslt.getInt(1);
              break;
           // Returns only the five key columns, in key order: int, short, one-character string,
           // int, short.
           case 7 :
              ((int[]) buf[0])[0] = rslt.getInt(1);
              ((short[]) buf[1])[0] = rslt.getShort(2);
              ((String[]) buf[2])[0] = rslt.getString(3, 1);
              ((int[]) buf[3])[0] = rslt.getInt(4);
              ((short[]) buf[4])[0] = rslt.getShort(5);
              break;
           // Receives the nearest key above the bound bound in setParameters case 8, in the same
           // five-slot layout.
           case 8 :
              ((int[]) buf[0])[0] = rslt.getInt(1);
              ((short[]) buf[1])[0] = rslt.getShort(2);
              ((String[]) buf[2])[0] = rslt.getString(3, 1);
              ((int[]) buf[3])[0] = rslt.getInt(4);
              ((short[]) buf[4])[0] = rslt.getShort(5);
              break;
           // Receives the nearest key below the bound, in the same five-slot layout.
           case 9 :
              ((int[]) buf[0])[0] = rslt.getInt(1);
              ((short[]) buf[1])[0] = rslt.getShort(2);
              ((String[]) buf[2])[0] = rslt.getString(3, 1);
              ((int[]) buf[3])[0] = rslt.getInt(4);
              ((short[]) buf[4])[0] = rslt.getShort(5);
              break;
           // Reads the WFAttMap key and then its two attribute ids, each as a string of up to 50
           // characters, into slots 5 and 6.
           case 13 :
              ((int[]) buf[0])[0] = rslt.getInt(1);
              ((short[]) buf[1])[0] = rslt.getShort(2);
              ((String[]) buf[2])[0] = rslt.getString(3, 1);
              ((int[]) buf[3])[0] = rslt.getInt(4);
              ((short[]) buf[4])[0] = rslt.getShort(5);
              ((String[]) buf[5])[0] = rslt.getString(6, 50);
              ((String[]) buf[6])[0] = rslt.getString(7, 50);
              break;
           // Serves the full-table scan, which returns keys in ascending order with the same five
           // slots as cursor 7.
           case 14 :
              ((int[]) buf[0])[0] = rslt.getInt(1);
              ((short[]) buf[1])[0] = rslt.getShort(2);
              ((String[]) buf[2])[0] = rslt.getString(3, 1);
              ((int[]) buf[3])[0] = rslt.getInt(4);
              ((short[]) buf[4])[0] = rslt.getShort(5);
              break;
           // Checks for a WFNet row, as cursor 2 does.
           case 15 :
              ((int[]) buf[0])[0] = rslt.getInt(1);
              break;
           // Checks for a WFTask row, as cursor 3 does.
           case 16 :
              ((int[]) buf[0])[0] = rslt.getInt(1);
              break;
     }
  }

  /**
   * Binds buf to the cursor's placeholders in order. Numbers are read through Number, so any boxed
   * numeric type is accepted and narrowed. For example, an Integer 70000 in a short slot is sent
   * as 4464, because 70000 minus 65536 is 4464.
   */
  public void setParameters( int cursor ,
                             IFieldSetter stmt ,
                             Object[] buf) throws SQLException
  {
     // Cursor 14 has no placeholders and so no case; any other number binds nothing.
     switch ( cursor )
     {
           // Binds the five-part key in column order: process id, task code, the one-character
           // WFNSPty, target process id and target task code. Cursors 1, 4, 7, 12 and 13 use this
           // same buf layout.
           case 0 :
              stmt.setInt(1, ((Number) buf[0]).intValue());
              stmt.setShort(2, ((Number) buf[1]).shortValue());
              stmt.setString(3, (String)buf[2], 1);
              stmt.setInt(4, ((Number) buf[3]).intValue());
              stmt.setShort(5, ((Number) buf[4]).shortValue());
              break;
           case 1 :
              stmt.setInt(1, ((Number) buf[0]).intValue());
              stmt.setShort(2, ((Number) buf[1]).shortValue());
              stmt.setString(3, (String)buf[2], 1);
              stmt.setInt(4, ((Number) buf[3]).intValue());
              stmt.setShort(5, ((Number) buf[4]).shortValue());
              break;
           // Binds only the parent key, process id then task code, which cursors 3, 5, 6, 15 and
           // 16 also use.
           case 2 :
              stmt.setInt(1, ((Number) buf[0]).intValue());
              stmt.setShort(2, ((Number) buf[1]).shortValue());
              break;
           case 3 :
              stmt.setInt(1, ((Number) buf[0]).intValue());
              stmt.setShort(2, ((Number) buf[1]).shortValue());
              break;
           case 4 :
              stmt.setInt(1, ((Number) buf[0]).intValue());
              stmt.setShort(2, ((Number) buf[1]).shortValue());
              stmt.setString(3, (String)buf[2], 1);
              stmt.setInt(4, ((Number) buf[3]).intValue());
              stmt.setShort(5, ((Number) buf[4]).shortValue());
              break;
           case 5 :
              stmt.setInt(1, ((Number) buf[0]).intValue());
              stmt.setShort(2, ((Number) buf[1]).shortValue());
              break;
           case 6 :
              stmt.setInt(1, ((Number) buf[0]).intValue());
              stmt.setShort(2, ((Number) buf[1]).shortValue());
              break;
           case 7 :
              stmt.setInt(1, ((Number) buf[0]).intValue());
              stmt.setShort(2, ((Number) buf[1]).shortValue());
              stmt.setString(3, (String)buf[2], 1);
              stmt.setInt(4, ((Number) buf[3]).intValue());
              stmt.setShort(5, ((Number) buf[4]).shortValue());
              break;
           // Fills the fifteen placeholders of a query whose WHERE clause is five OR terms; AND
           // binds before OR. Each term requires every earlier key column to be equal and one
           // column to be greater. For a current key (P,T,S,N,K), buf is
           // [P,P,T,T,P,S,S,T,P,N,N,S,T,P,K]. With a current key of (7,2,"A",9,3), the row
           // (7,2,"A",9,4) matches only through the last term. TOP 1 then takes the smallest
           // match.
           case 8 :
              stmt.setInt(1, ((Number) buf[0]).intValue());
              stmt.setInt(2, ((Number) buf[1]).intValue());
              stmt.setShort(3, ((Number) buf[2]).shortValue());
              stmt.setShort(4, ((Number) buf[3]).shortValue());
              stmt.setInt(5, ((Number) buf[4]).intValue());
              stmt.setString(6, (String)buf[5], 1);
              stmt.setString(7, (String)buf[6], 1);
              stmt.setShort(8, ((Number) buf[7]).shortValue());
              stmt.setInt(9, ((Number) buf[8]).intValue());
              stmt.setInt(10, ((Number) buf[9]).intValue());
              stmt.setInt(11, ((Number) buf[10]).intValue());
              stmt.setString(12, (String)buf[11], 1);
              stmt.setShort(13, ((Number) buf[12]).shortValue());
              stmt.setInt(14, ((Number) buf[13]).intValue());
              stmt.setShort(15, ((Number) buf[14]).shortValue());
              break;
           // Binds the same fifteen values. In this query each greater-than becomes less-than and
           // the ORDER BY is descending, so TOP 1 returns the nearest smaller key.
           case 9 :
              stmt.setInt(1, ((Number) buf[0]).intValue());
              stmt.setInt(2, ((Number) buf[1]).intValue());
              stmt.setShort(3, ((Number) buf[2]).shortValue());
              stmt.setShort(4, ((Number) buf[3]).shortValue());
              stmt.setInt(5, ((Number) buf[4]).intValue());
              stmt.setString(6, (String)buf[5], 1);
              stmt.setString(7, (String)buf[6], 1);
              stmt.setShort(8, ((Number) buf[7]).shortValue());
              stmt.setInt(9, ((Number) buf[8]).intValue());
              stmt.setInt(10, ((Number) buf[9]).intValue());
              stmt.setInt(11, ((Number) buf[10]).intValue());
              stmt.setString(12, (String)buf[11], 1);
              stmt.setShort(13, ((Number) buf[12]).shortValue());
              stmt.setInt(14, ((Number) buf[13]).intValue());
              stmt.setShort(15, ((Number) buf[14]).shortValue());
              break;
           // Binds nine values in INSERT column order; the SQL fixes WFNSOptOrd at 0. Each
           // nullable value has a boolean flag before it: buf[1] true writes NULL for the label
           // and ignores buf[2]. buf[3]/buf[4] do the same for the condition program and
           // buf[5]/buf[6] for the condition code.
           case 10 :
              stmt.setString(1, (String)buf[0], 1);
              // Unboxing the flag throws NullPointerException if the slot holds null, so every
              // flag slot must be set.
              if ( (Boolean) buf[1] )
              {
                 // 12 is java.sql.Types.VARCHAR.
                 stmt.setNull( 2 , 12 );
              }
              else
              {
                 stmt.setString(2, (String)buf[2], 50);
              }
              if ( (Boolean) buf[3] )
              {
                 stmt.setNull( 3 , 12 );
              }
              else
              {
                 stmt.setString(3, (String)buf[4], 100);
              }
              if ( (Boolean) buf[5] )
              {
                 // 2 is java.sql.Types.NUMERIC, used for the short condition code.
                 stmt.setNull( 4 , 2 );
              }
              else
              {
                 stmt.setShort(4, ((Number) buf[6]).shortValue());
              }
              // The default flag has no null flag, so this statement can never write it as NULL.
              stmt.setByte(5, ((Number) buf[7]).byteValue());
              stmt.setInt(6, ((Number) buf[8]).intValue());
              stmt.setShort(7, ((Number) buf[9]).shortValue());
              stmt.setInt(8, ((Number) buf[10]).intValue());
              stmt.setShort(9, ((Number) buf[11]).shortValue());
              break;
           // Placeholders 1 to 4 are the non-key columns, with the same null flags as the insert.
           // Placeholders 5 to 9 are the five-part key for the WHERE clause. The SQL never sets
           // key columns, so an update cannot move a row to another key.
           case 11 :
              if ( (Boolean) buf[0] )
              {
                 stmt.setNull( 1 , 12 );
              }
              else
              {
                 stmt.setString(1, (String)buf[1], 50);
              }
              if ( (Boolean) buf[2] )
              {
                 stmt.setNull( 2 , 12 );
              }
              else
              {
                 stmt.setString(2, (String)buf[3], 100);
              }
              if ( (Boolean) buf[4] )
              {
                 stmt.setNull( 3 , 2 );
              }
              else
              {
                 stmt.setShort(3, ((Number) buf[5]).shortValue());
              }
              stmt.setByte(4, ((Number) buf[6]).byteValue());
              stmt.setInt(5, ((Number) buf[7]).intValue());
              stmt.setShort(6, ((Number) buf[8]).shortValue());
              stmt.setString(7, (String)buf[9], 1);
              stmt.setInt(8, ((Number) buf[10]).intValue());
              stmt.setShort(9, ((Number) buf[11]).shortValue());
              break;
           // Deletes by the full key; when no row matches, nothing is removed.
           case 12 :
              stmt.setInt(1, ((Number) buf[0]).intValue());
              stmt.setShort(2, ((Number) buf[1]).shortValue());
              stmt.setString(3, (String)buf[2], 1);
              stmt.setInt(4, ((Number) buf[3]).intValue());
              stmt.setShort(5, ((Number) buf[4]).shortValue());
              break;
           // Binds the same key to look for a WFAttMap row that carries it.
           case 13 :
              stmt.setInt(1, ((Number) buf[0]).intValue());
              stmt.setShort(2, ((Number) buf[1]).shortValue());
              stmt.setString(3, (String)buf[2], 1);
              stmt.setInt(4, ((Number) buf[3]).intValue());
              stmt.setShort(5, ((Number) buf[4]).shortValue());
              break;
           // Binds the parent key for the WFNet check.
           case 15 :
              stmt.setInt(1, ((Number) buf[0]).intValue());
              stmt.setShort(2, ((Number) buf[1]).shortValue());
              break;
           // Binds the WFTask key: process id, then task code.
           case 16 :
              stmt.setInt(1, ((Number) buf[0]).intValue());
              stmt.setShort(2, ((Number) buf[1]).shortValue());
              break;
     }
  }

}
