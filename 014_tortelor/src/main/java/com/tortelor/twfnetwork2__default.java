/*
 * Maps the WFNet2 table and two lookup tables, WFNet and WFTask, onto numbered SQL statements for
 * the GeneXus data layer. getCursors builds the statements in a fixed order, and each statement's
 * position in that array is the cursor number that getResults and setParameters switch on, so the
 * three methods must stay in step. setParameters binds a caller's Object[] values to a statement's
 * placeholders, and getResults copies one fetched row into the caller's one-element holder arrays.
 * The data store name and schema come from the Client section of the ini file and are cached in
 * static fields shared by every instance.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.Preferences;
import com.genexus.ServerPreferences;
import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.ForEachCursor;
import com.genexus.db.ILocalDataStoreHelper;
import com.genexus.db.UpdateCursor;

import java.sql.Types;

/**
 * Apart from the static configuration caches the class holds no state. The SELECT cursors receive
 * this instance as a constructor argument.
 */
final  class twfnetwork2__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   /**
    * Shared by all instances and filled on first use, so an ini file edited after that point is
    * not picked up by this class.
    */
   private static String _TorteLorDataStore = null ;
   /**
    * Chooses server or client preferences according to whether this process runs as the
    * application server, then reads the entry once. A null field is the only sign that the value
    * has not been read yet.
    */
   private String getTorteLorDataStore( )
   {
      if ( _TorteLorDataStore == null )
      {
         // The "Client" section is read on both server and client. A missing TORTELOR_DATASTORE
         // entry falls back to "DEFAULT", which getDataStoreName then returns.
         _TorteLorDataStore = ((Preferences) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
      }
      return _TorteLorDataStore ;
   }

   /**
    * Cached with the same lazy pattern as the data store name.
    */
   private static String _TorteLorDBSchema = null ;
   private String getTorteLorDBSchema( )
   {
      if ( _TorteLorDBSchema == null )
      {
         // A missing TORTELOR_DB_SCHEMA entry yields an empty string.
         _TorteLorDBSchema = ((Preferences) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
      }
      return _TorteLorDBSchema ;
   }

   /**
    * Read and cached the same way as the schema, and a missing TORTELOR_DECLARE_RI entry gives an
    * empty string.
    */
   private static String _TorteLorDeclareRI = null ;
   private String getTorteLorDeclareRI( )
   {
      if ( _TorteLorDeclareRI == null )
      {
         _TorteLorDeclareRI = ((Preferences) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
      }
      return _TorteLorDeclareRI ;
   }

   /**
    * Turns a configured schema such as "sales" into the qualifier "sales." for placing in front of
    * table names.
    */
   private String getTorteLorDBSchemaPrefix( )
   {
      if ( getTorteLorDBSchema() != "" )
      {
         return getTorteLorDBSchema() + "." ;
      }
      return "" ;
   }

   /**
    * Delegates to the cached lookup, so only the first call reads the ini file.
    */
   @Override
   public  String getDataStoreName( )
   {
      return getTorteLorDataStore() ;
   }

   /**
    * Builds a new array on each call. An entry's position is the cursor number passed to
    * getResults and setParameters, so inserting, removing or reordering an entry shifts every
    * later number and misaligns both switches. The INSERT, UPDATE and DELETE entries are
    * UpdateCursor objects and have no case in getResults.
    */
   public  Cursor[] getCursors( )
   {
      // Numbering: 0 reads one WFNet2 row by its full five-column key under UPDLOCK, 1 and 4 read
      // the same row with NOLOCK (4 also sorted), 2, 5 and 14 select from WFNet by WFNetPrcId and
      // WFNetTaskCod, 3, 6 and 15 select from WFTask by WFPrcId and WFTaskCod, 7 reads only the
      // key columns, 8 and 9 fetch the key just after or just before a given key, 10 inserts, 11
      // updates the four non-key columns, 12 deletes, and 13 lists every key in order.
      return new Cursor[] {
       new ForEachCursor("T00302",""
       + "SELECT [WFNPPty], [WFNPLab], [WFNPCndPrg], [WFNPCndCode], [WFNPDefault], [WFNetPrcId], [WFNetTaskCod], [WFNPPrcId] AS WFNPPrcId, [WFNPTaskCod] AS WFNPTaskCod FROM [WFNet2] WITH (UPDLOCK) WHERE [WFNetPrcId] = ? AND [WFNetTaskCod] = ? AND [WFNPPty] = ? AND [WFNPPrcId] = ? AND [WFNPTaskCod] = ? ",true, 0, false, this,1,2,false )
      ,new ForEachCursor("T00303",""
       + "SELECT [WFNPPty], [WFNPLab], [WFNPCndPrg], [WFNPCndCode], [WFNPDefault], [WFNetPrcId], [WFNetTaskCod], [WFNPPrcId] AS WFNPPrcId, [WFNPTaskCod] AS WFNPTaskCod FROM [WFNet2] WITH (NOLOCK) WHERE [WFNetPrcId] = ? AND [WFNetTaskCod] = ? AND [WFNPPty] = ? AND [WFNPPrcId] = ? AND [WFNPTaskCod] = ? ",true, 0, false, this,1,2,false )
      ,new ForEachCursor("T00304",""
       + "SELECT [WFNetPrcId] FROM [WFNet] WITH (NOLOCK) WHERE [WFNetPrcId] = ? AND [WFNetTaskCod] = ? ",true, 0, false, this,1,2,false )
      ,new ForEachCursor("T00305",""
       + "SELECT [WFPrcId] AS WFNPPrcId FROM [WFTask] WITH (NOLOCK) WHERE [WFPrcId] = ? AND [WFTaskCod] = ? ",true, 0, false, this,1,2,false )
      ,new ForEachCursor("T00306",""
       + "SELECT TM1.[WFNPPty], TM1.[WFNPLab], TM1.[WFNPCndPrg], TM1.[WFNPCndCode], TM1.[WFNPDefault], TM1.[WFNetPrcId], TM1.[WFNetTaskCod], TM1.[WFNPPrcId] AS WFNPPrcId, TM1.[WFNPTaskCod] AS WFNPTaskCod FROM [WFNet2] TM1 WITH (NOLOCK) WHERE TM1.[WFNetPrcId] = ? and TM1.[WFNetTaskCod] = ? and TM1.[WFNPPty] = ? and TM1.[WFNPPrcId] = ? and TM1.[WFNPTaskCod] = ? ORDER BY TM1.[WFNetPrcId], TM1.[WFNetTaskCod], TM1.[WFNPPty], TM1.[WFNPPrcId], TM1.[WFNPTaskCod]  OPTION (FAST 100)",true, 0, false, this,100,2,false )
      ,new ForEachCursor("T00307",""
       + "SELECT [WFNetPrcId] FROM [WFNet] WITH (NOLOCK) WHERE [WFNetPrcId] = ? AND [WFNetTaskCod] = ? ",true, 0, false, this,1,2,false )
      ,new ForEachCursor("T00308",""
       + "SELECT [WFPrcId] AS WFNPPrcId FROM [WFTask] WITH (NOLOCK) WHERE [WFPrcId] = ? AND [WFTaskCod] = ? ",true, 0, false, this,1,2,false )
      ,new ForEachCursor("T00309",""
       + "SELECT [WFNetPrcId], [WFNetTaskCod], [WFNPPty], [WFNPPrcId] AS WFNPPrcId, [WFNPTaskCod] AS WFNPTaskCod FROM [WFNet2] WITH (NOLOCK) WHERE [WFNetPrcId] = ? AND [WFNetTaskCod] = ? AND [WFNPPty] = ? AND [WFNPPrcId] = ? AND [WFNPTaskCod] = ?  OPTION (FAST 1)",true, 0, false, this,1,2,false )
      ,new ForEachCursor("T003010",""
       + "SELECT TOP 1 [WFNetPrcId], [WFNetTaskCod], [WFNPPty], [WFNPPrcId] AS WFNPPrcId, [WFNPTaskCod] AS WFNPTaskCod FROM [WFNet2] WITH (NOLOCK) WHERE ( [WFNetPrcId] > ? or [WFNetPrcId] = ? and [WFNetTaskCod] > ? or [WFNetTaskCod] = ? and [WFNetPrcId] = ? and [WFNPPty] > ? or [WFNPPty] = ? and [WFNetTaskCod] = ? and [WFNetPrcId] = ? and [WFNPPrcId] > ? or [WFNPPrcId] = ? and [WFNPPty] = ? and [WFNetTaskCod] = ? and [WFNetPrcId] = ? and [WFNPTaskCod] > ?) ORDER BY [WFNetPrcId], [WFNetTaskCod], [WFNPPty], [WFNPPrcId], [WFNPTaskCod]  OPTION (FAST 1)",true, 0, false, this,1,2,true )
      ,new ForEachCursor("T003011",""
       + "SELECT TOP 1 [WFNetPrcId], [WFNetTaskCod], [WFNPPty], [WFNPPrcId] AS WFNPPrcId, [WFNPTaskCod] AS WFNPTaskCod FROM [WFNet2] WITH (NOLOCK) WHERE ( [WFNetPrcId] < ? or [WFNetPrcId] = ? and [WFNetTaskCod] < ? or [WFNetTaskCod] = ? and [WFNetPrcId] = ? and [WFNPPty] < ? or [WFNPPty] = ? and [WFNetTaskCod] = ? and [WFNetPrcId] = ? and [WFNPPrcId] < ? or [WFNPPrcId] = ? and [WFNPPty] = ? and [WFNetTaskCod] = ? and [WFNetPrcId] = ? and [WFNPTaskCod] < ?) ORDER BY [WFNetPrcId] DESC, [WFNetTaskCod] DESC, [WFNPPty] DESC, [WFNPPrcId] DESC, [WFNPTaskCod] DESC  OPTION (FAST 1)",true, 0, false, this,1,2,true )
      ,new UpdateCursor("T003012",""
       + "INSERT INTO [WFNet2]([WFNPPty], [WFNPLab], [WFNPCndPrg], [WFNPCndCode], [WFNPDefault], [WFNetPrcId], [WFNetTaskCod], [WFNPPrcId], [WFNPTaskCod]) VALUES(?, ?, ?, ?, ?, ?, ?, ?, ?)", 0)
      ,new UpdateCursor("T003013",""
       + "UPDATE [WFNet2] SET [WFNPLab]=?, [WFNPCndPrg]=?, [WFNPCndCode]=?, [WFNPDefault]=?  WHERE [WFNetPrcId] = ? AND [WFNetTaskCod] = ? AND [WFNPPty] = ? AND [WFNPPrcId] = ? AND [WFNPTaskCod] = ?", 0)
      ,new UpdateCursor("T003014",""
       + "DELETE FROM [WFNet2]  WHERE [WFNetPrcId] = ? AND [WFNetTaskCod] = ? AND [WFNPPty] = ? AND [WFNPPrcId] = ? AND [WFNPTaskCod] = ?", 0)
      ,new ForEachCursor("T003015",""
       + "SELECT [WFNetPrcId], [WFNetTaskCod], [WFNPPty], [WFNPPrcId] AS WFNPPrcId, [WFNPTaskCod] AS WFNPTaskCod FROM [WFNet2] WITH (NOLOCK) ORDER BY [WFNetPrcId], [WFNetTaskCod], [WFNPPty], [WFNPPrcId], [WFNPTaskCod]  OPTION (FAST 100)",true, 0, false, this,100,2,false )
      ,new ForEachCursor("T003016",""
       + "SELECT [WFNetPrcId] FROM [WFNet] WITH (NOLOCK) WHERE [WFNetPrcId] = ? AND [WFNetTaskCod] = ? ",true, 0, false, this,1,2,false )
      ,new ForEachCursor("T003017",""
       + "SELECT [WFPrcId] AS WFNPPrcId FROM [WFTask] WITH (NOLOCK) WHERE [WFPrcId] = ? AND [WFTaskCod] = ? ",true, 0, false, this,1,2,false )
     };
  }

  /**
   * Copies the current row of the given cursor into slot 0 of the caller's typed holder arrays.
   * buf must hold arrays of exactly the cast types in this order, or a ClassCastException follows.
   * A cursor number that matches no case, such as 10, 11 or 12, leaves buf untouched.
   */
  public  void getResults( int cursor ,
                           com.genexus.db.IFieldGetter rslt ,
                           Object[] buf
                         ) throws java.sql.SQLException
  {
     switch ( cursor )
     {
           // Full WFNet2 row: buf[0] WFNPPty, buf[1] WFNPLab with its null flag in buf[2], buf[3]
           // WFNPCndPrg with flag buf[4], buf[5] WFNPCndCode with flag buf[6], buf[7] WFNPDefault,
           // and the other four key columns in buf[8] to buf[11]. Each wasNull call must follow
           // its own read directly, because it refers to the column read last.
           case 0 :
              ((String[]) buf[0])[0] = rslt.getString(1, 1) ;
              ((String[]) buf[1])[0] = rslt.getString(2, 50) ;
              ((boolean[]) buf[2])[0] = rslt.wasNull();
              ((String[]) buf[3])[0] = rslt.getString(3, 100) ;
              ((boolean[]) buf[4])[0] = rslt.wasNull();
              ((short[]) buf[5])[0] = rslt.getShort(4) ;
              ((boolean[]) buf[6])[0] = rslt.wasNull();
              ((byte[]) buf[7])[0] = rslt.getByte(5) ;
              ((int[]) buf[8])[0] = rslt.getInt(6) ;
              ((short[]) buf[9])[0] = rslt.getShort(7) ;
              ((int[]) buf[10])[0] = rslt.getInt(8) ;
              ((short[]) buf[11])[0] = rslt.getShort(9) ;
              return;
           // Same layout as cursor 0, because the SELECT list is identical and only the lock hint
           // differs.
           case 1 :
              ((String[]) buf[0])[0] = rslt.getString(1, 1) ;
              ((String[]) buf[1])[0] = rslt.getString(2, 50) ;
              ((boolean[]) buf[2])[0] = rslt.wasNull();
              ((String[]) buf[3])[0] = rslt.getString(3, 100) ;
              ((boolean[]) buf[4])[0] = rslt.wasNull();
              ((short[]) buf[5])[0] = rslt.getShort(4) ;
              ((boolean[]) buf[6])[0] = rslt.wasNull();
              ((byte[]) buf[7])[0] = rslt.getByte(5) ;
              ((int[]) buf[8])[0] = rslt.getInt(6) ;
              ((short[]) buf[9])[0] = rslt.getShort(7) ;
              ((int[]) buf[10])[0] = rslt.getInt(8) ;
              ((short[]) buf[11])[0] = rslt.getShort(9) ;
              return;
           // A single int column, the matched WFNetPrcId. Cursors 5 and 14 run the same query and
           // read the same shape.
           case 2 :
              ((int[]) buf[0])[0] = rslt.getInt(1) ;
              return;
           // The WFTask lookup returns WFPrcId under the alias WFNPPrcId as one int.
           case 3 :
              ((int[]) buf[0])[0] = rslt.getInt(1) ;
              return;
           // Same columns as cursor 0. The TM1 alias and the ORDER BY do not change the column
           // order.
           case 4 :
              ((String[]) buf[0])[0] = rslt.getString(1, 1) ;
              ((String[]) buf[1])[0] = rslt.getString(2, 50) ;
              ((boolean[]) buf[2])[0] = rslt.wasNull();
              ((String[]) buf[3])[0] = rslt.getString(3, 100) ;
              ((boolean[]) buf[4])[0] = rslt.wasNull();
              ((short[]) buf[5])[0] = rslt.getShort(4) ;
              ((boolean[]) buf[6])[0] = rslt.wasNull();
              ((byte[]) buf[7])[0] = rslt.getByte(5) ;
              ((int[]) buf[8])[0] = rslt.getInt(6) ;
              ((short[]) buf[9])[0] = rslt.getShort(7) ;
              ((int[]) buf[10])[0] = rslt.getInt(8) ;
              ((short[]) buf[11])[0] = rslt.getShort(9) ;
              return;
           // Same query and read as cursor 2.
           case 5 :
              ((int[]) buf[0])[0] = rslt.getInt(1) ;
              return;
           // Same query and read as cursor 3.
           case 6 :
              ((int[]) buf[0])[0] = rslt.getInt(1) ;
              return;
           // Key-only layout: buf[0] WFNetPrcId, buf[1] WFNetTaskCod, buf[2] WFNPPty as a
           // one-character string, buf[3] WFNPPrcId, buf[4] WFNPTaskCod, in the SELECT order. No
           // null flags are read here.
           case 7 :
              ((int[]) buf[0])[0] = rslt.getInt(1) ;
              ((short[]) buf[1])[0] = rslt.getShort(2) ;
              ((String[]) buf[2])[0] = rslt.getString(3, 1) ;
              ((int[]) buf[3])[0] = rslt.getInt(4) ;
              ((short[]) buf[4])[0] = rslt.getShort(5) ;
              return;
           // The next key after the one bound in setParameters, filling the same five holders as
           // cursor 7.
           case 8 :
              ((int[]) buf[0])[0] = rslt.getInt(1) ;
              ((short[]) buf[1])[0] = rslt.getShort(2) ;
              ((String[]) buf[2])[0] = rslt.getString(3, 1) ;
              ((int[]) buf[3])[0] = rslt.getInt(4) ;
              ((short[]) buf[4])[0] = rslt.getShort(5) ;
              return;
           // The previous key, found through the descending ORDER BY, in the same five holders.
           case 9 :
              ((int[]) buf[0])[0] = rslt.getInt(1) ;
              ((short[]) buf[1])[0] = rslt.getShort(2) ;
              ((String[]) buf[2])[0] = rslt.getString(3, 1) ;
              ((int[]) buf[3])[0] = rslt.getInt(4) ;
              ((short[]) buf[4])[0] = rslt.getShort(5) ;
              return;
           // A row of the unfiltered key scan, using the same five-column layout as cursor 7.
           case 13 :
              ((int[]) buf[0])[0] = rslt.getInt(1) ;
              ((short[]) buf[1])[0] = rslt.getShort(2) ;
              ((String[]) buf[2])[0] = rslt.getString(3, 1) ;
              ((int[]) buf[3])[0] = rslt.getInt(4) ;
              ((short[]) buf[4])[0] = rslt.getShort(5) ;
              return;
           // Repeats cursor 2's single-int read.
           case 14 :
              ((int[]) buf[0])[0] = rslt.getInt(1) ;
              return;
           // Repeats cursor 3's single-int read.
           case 15 :
              ((int[]) buf[0])[0] = rslt.getInt(1) ;
              return;
     }
  }

  /**
   * Binds buf to the statement's placeholders in order. Numeric values are cast to Number before
   * narrowing, so an Integer, Short or Long all work. A value outside short range wraps silently,
   * for example 40000 becomes -25536. Strings are bound with a declared length of 1, 50 or 100 to
   * match their column. Cursor 13 has no placeholders and so no case.
   */
  public  void setParameters( int cursor ,
                              com.genexus.db.IFieldSetter stmt ,
                              Object[] buf
                            ) throws java.sql.SQLException
  {
     switch ( cursor )
     {
           // The full key in column order: WFNetPrcId, WFNetTaskCod, WFNPPty, WFNPPrcId,
           // WFNPTaskCod. Cursors 1, 4, 7 and 12 take the same five values.
           case 0 :
              stmt.setInt(1, ((Number) buf[0]).intValue());
              stmt.setShort(2, ((Number) buf[1]).shortValue());
              stmt.setString(3, (String)buf[2], 1);
              stmt.setInt(4, ((Number) buf[3]).intValue());
              stmt.setShort(5, ((Number) buf[4]).shortValue());
              return;
           case 1 :
              stmt.setInt(1, ((Number) buf[0]).intValue());
              stmt.setShort(2, ((Number) buf[1]).shortValue());
              stmt.setString(3, (String)buf[2], 1);
              stmt.setInt(4, ((Number) buf[3]).intValue());
              stmt.setShort(5, ((Number) buf[4]).shortValue());
              return;
           // Two-value lookup: the first value binds WFNetPrcId, or WFPrcId for the WFTask
           // cursors, and the second binds WFNetTaskCod or WFTaskCod. Cursors 3, 5, 6, 14 and 15
           // bind the same way.
           case 2 :
              stmt.setInt(1, ((Number) buf[0]).intValue());
              stmt.setShort(2, ((Number) buf[1]).shortValue());
              return;
           case 3 :
              stmt.setInt(1, ((Number) buf[0]).intValue());
              stmt.setShort(2, ((Number) buf[1]).shortValue());
              return;
           case 4 :
              stmt.setInt(1, ((Number) buf[0]).intValue());
              stmt.setShort(2, ((Number) buf[1]).shortValue());
              stmt.setString(3, (String)buf[2], 1);
              stmt.setInt(4, ((Number) buf[3]).intValue());
              stmt.setShort(5, ((Number) buf[4]).shortValue());
              return;
           case 5 :
              stmt.setInt(1, ((Number) buf[0]).intValue());
              stmt.setShort(2, ((Number) buf[1]).shortValue());
              return;
           case 6 :
              stmt.setInt(1, ((Number) buf[0]).intValue());
              stmt.setShort(2, ((Number) buf[1]).shortValue());
              return;
           case 7 :
              stmt.setInt(1, ((Number) buf[0]).intValue());
              stmt.setShort(2, ((Number) buf[1]).shortValue());
              stmt.setString(3, (String)buf[2], 1);
              stmt.setInt(4, ((Number) buf[3]).intValue());
              stmt.setShort(5, ((Number) buf[4]).shortValue());
              return;
           // Binds 15 placeholders for a lexicographic greater-than test on the five-column key.
           // Because AND binds tighter than OR, each OR branch fixes the leading columns and
           // compares the next one. The caller repeats the current key in placeholder order: for
           // key (7, 3, "A", 9, 2), buf is 7,7,3,3,7,"A","A",3,7,9,9,"A",3,7,2, and TOP 1 with the
           // ascending ORDER BY returns the smallest key above it.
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
              return;
           // Same 15-value layout as cursor 8, but the SQL compares with < and sorts descending,
           // so TOP 1 yields the largest key below the given one.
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
              return;
           // For the INSERT, buf puts a null flag before each nullable value: buf[1] and buf[2]
           // for WFNPLab, buf[3] and buf[4] for WFNPCndPrg, buf[5] and buf[6] for WFNPCndCode.
           // getResults stores the value first and the flag after, so a buffer filled there does
           // not line up with this one.
           case 10 :
              stmt.setString(1, (String)buf[0], 1);
              // When the flag is true the column is written as SQL NULL and buf[2] is never read.
              if ( ((Boolean) buf[1]).booleanValue() )
              {
                 stmt.setNull( 2 , Types.VARCHAR );
              }
              else
              {
                 stmt.setString(2, (String)buf[2], 50);
              }
              if ( ((Boolean) buf[3]).booleanValue() )
              {
                 stmt.setNull( 3 , Types.VARCHAR );
              }
              else
              {
                 stmt.setString(3, (String)buf[4], 100);
              }
              // In the null case WFNPCndCode is declared NUMERIC, while a present value is bound
              // as a short.
              if ( ((Boolean) buf[5]).booleanValue() )
              {
                 stmt.setNull( 4 , Types.NUMERIC );
              }
              else
              {
                 stmt.setShort(4, ((Number) buf[6]).shortValue());
              }
              // WFNPDefault has no null flag and is bound as a byte, so values above 127 wrap, for
              // example 200 becomes -56.
              stmt.setByte(5, ((Number) buf[7]).byteValue());
              // The remaining key columns follow the INSERT column list: WFNetPrcId, WFNetTaskCod,
              // WFNPPrcId, WFNPTaskCod.
              stmt.setInt(6, ((Number) buf[8]).intValue());
              stmt.setShort(7, ((Number) buf[9]).shortValue());
              stmt.setInt(8, ((Number) buf[10]).intValue());
              stmt.setShort(9, ((Number) buf[11]).shortValue());
              return;
           // Uses the same flag-then-value pairs as the insert, shifted down by one because
           // WFNPPty is not in the SET list. The key columns are bound only in the WHERE clause,
           // so this update never changes a row's key.
           case 11 :
              if ( ((Boolean) buf[0]).booleanValue() )
              {
                 stmt.setNull( 1 , Types.VARCHAR );
              }
              else
              {
                 stmt.setString(1, (String)buf[1], 50);
              }
              if ( ((Boolean) buf[2]).booleanValue() )
              {
                 stmt.setNull( 2 , Types.VARCHAR );
              }
              else
              {
                 stmt.setString(2, (String)buf[3], 100);
              }
              if ( ((Boolean) buf[4]).booleanValue() )
              {
                 stmt.setNull( 3 , Types.NUMERIC );
              }
              else
              {
                 stmt.setShort(3, ((Number) buf[5]).shortValue());
              }
              stmt.setByte(4, ((Number) buf[6]).byteValue());
              // Placeholders 5 to 9 form the WHERE key in the order WFNetPrcId, WFNetTaskCod,
              // WFNPPty, WFNPPrcId, WFNPTaskCod. This differs from the INSERT, where WFNPPty comes
              // first.
              stmt.setInt(5, ((Number) buf[7]).intValue());
              stmt.setShort(6, ((Number) buf[8]).shortValue());
              stmt.setString(7, (String)buf[9], 1);
              stmt.setInt(8, ((Number) buf[10]).intValue());
              stmt.setShort(9, ((Number) buf[11]).shortValue());
              return;
           // Deletes by the full key. If no row matches, the table is left unchanged.
           case 12 :
              stmt.setInt(1, ((Number) buf[0]).intValue());
              stmt.setShort(2, ((Number) buf[1]).shortValue());
              stmt.setString(3, (String)buf[2], 1);
              stmt.setInt(4, ((Number) buf[3]).intValue());
              stmt.setShort(5, ((Number) buf[4]).shortValue());
              return;
           // Binds the same WFNet lookup values as cursors 2 and 5.
           case 14 :
              stmt.setInt(1, ((Number) buf[0]).intValue());
              stmt.setShort(2, ((Number) buf[1]).shortValue());
              return;
           // A WFTask lookup that matches cursors 3 and 6: the first value binds WFPrcId and the
           // second binds WFTaskCod.
           case 15 :
              stmt.setInt(1, ((Number) buf[0]).intValue());
              stmt.setShort(2, ((Number) buf[1]).shortValue());
              return;
     }
  }

}
