/*
 * Maps SQL Server statements over the WFMIGrp table and its child table WFMIGrp1 to the typed
 * values that go into and come out of them. getCursors builds the statements in a fixed order, and
 * each statement's array position becomes the cursor number that getResults and setParameters
 * switch on, so all three must be edited together. setParameters binds the caller's key values
 * into the ? placeholders before a statement runs, and getResults copies each fetched row into
 * one-element arrays the caller supplies. The data-store name comes from the ini file and is
 * cached in a static field shared by every instance.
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

final  class twfmigroups__default extends DataStoreHelperBase implements ILocalDataStoreHelper 
{
 /**
  * Cached data-store name, where null means not yet read; being static, the first lookup serves
  * every instance of this class.
  */
 private static String _TorteLorDataStore=null;
 private String getTorteLorDataStore( )
 {
    if( _TorteLorDataStore == null )
    {
       // Reads TORTELOR_DATASTORE from the Client section of the ini file, taking server or client
       // preferences depending on whether the code runs as an application server; a missing key
       // yields "DEFAULT".
       _TorteLorDataStore = (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance ( this.getClass() ) : ClientPreferences.getInstance ( this.getClass() )).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
    }
    return _TorteLorDataStore;
 }

 /**
  * Cached schema name, read once like the data-store name.
  */
 private static String _TorteLorDBSchema=null;
 private String getTorteLorDBSchema( )
 {
    if( _TorteLorDBSchema == null )
    {
       // A missing TORTELOR_DB_SCHEMA key yields the empty string.
       _TorteLorDBSchema = (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance ( this.getClass() ) : ClientPreferences.getInstance ( this.getClass() )).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
    }
    return _TorteLorDBSchema;
 }

 private static String _TorteLorDeclareRI=null;
 private String getTorteLorDeclareRI( )
 {
    if( _TorteLorDeclareRI == null )
    {
       // A missing TORTELOR_DECLARE_RI key yields the empty string.
       _TorteLorDeclareRI = (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance ( this.getClass() ) : ClientPreferences.getInstance ( this.getClass() )).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
    }
    return _TorteLorDeclareRI;
 }

 /**
  * Builds a qualifier for table names from the schema setting, e.g. schema dbo gives "dbo.".
  */
 private String getTorteLorDBSchemaPrefix( )
 {
    if( getTorteLorDBSchema() != "" )
    {
       return getTorteLorDBSchema() + ".";
    }
    else
    {
       return "";
    }
 }

 /**
  * The name under which these statements are run, taken from the TORTELOR_DATASTORE setting.
  */
 public String getDataStoreName( )
 {
    return getTorteLorDataStore();
 }

 public Cursor[] getCursors( )
 {
    // A new array is built on each call, and a cursor's number is its index: T002X2 is 0, the
    // WFMIGrp insert T002X13 is 11 and the WFMIGrp1 insert T002X20 is 18. Some reads come in pairs
    // that differ only by hint: UPDLOCK keeps the row locked for update until the transaction
    // ends, while NOLOCK reads without shared locks and may see uncommitted rows. FAST n asks the
    // optimizer to return the first n rows quickly.
    return new Cursor[] {
     new ForEachCursor("T002X2", "SELECT [WFMIInsPrcId] AS WFMIInsPrcId, [WFMIGrpId], [WFMIItemId] AS WFMIItemId FROM [WFMIGrp1] WITH (UPDLOCK) WHERE [WFMIInsPrcId] = ? AND [WFMIGrpId] = ? AND [WFMIItemId] = ? ",true, 0,false, this,1, 0,false )
     ,new ForEachCursor("T002X3", "SELECT [WFMIInsPrcId] AS WFMIInsPrcId, [WFMIGrpId], [WFMIItemId] AS WFMIItemId FROM [WFMIGrp1] WITH (NOLOCK) WHERE [WFMIInsPrcId] = ? AND [WFMIGrpId] = ? AND [WFMIItemId] = ? ",true, 0,false, this,1, 0,false )
     ,new ForEachCursor("T002X4", "SELECT [WFItemId] AS WFMIItemId FROM [WFWrkItems] WITH (NOLOCK) WHERE [WFItemId] = ? ",true, 0,false, this,1, 0,false )
     ,new ForEachCursor("T002X5", "SELECT [WFMIGrpId], [WFMIGrpCount], [WFMIInsPrcId] AS WFMIInsPrcId FROM [WFMIGrp] WITH (UPDLOCK) WHERE [WFMIInsPrcId] = ? AND [WFMIGrpId] = ? ",true, 0,false, this,1, 0,false )
     ,new ForEachCursor("T002X6", "SELECT [WFMIGrpId], [WFMIGrpCount], [WFMIInsPrcId] AS WFMIInsPrcId FROM [WFMIGrp] WITH (NOLOCK) WHERE [WFMIInsPrcId] = ? AND [WFMIGrpId] = ? ",true, 0,false, this,1, 0,false )
     ,new ForEachCursor("T002X7", "SELECT [WFInsPrcId] AS WFMIInsPrcId FROM [WFInstPrc] WITH (NOLOCK) WHERE [WFInsPrcId] = ? ",true, 0,false, this,1, 0,false )
     ,new ForEachCursor("T002X8", "SELECT TM1.[WFMIGrpId], TM1.[WFMIGrpCount], TM1.[WFMIInsPrcId] AS WFMIInsPrcId FROM [WFMIGrp] TM1 WITH (NOLOCK) WHERE TM1.[WFMIInsPrcId] = ? and TM1.[WFMIGrpId] = ? ORDER BY TM1.[WFMIInsPrcId], TM1.[WFMIGrpId]  OPTION (FAST 100)",true, 0,false, this,100, 0,false )
     ,new ForEachCursor("T002X9", "SELECT [WFInsPrcId] AS WFMIInsPrcId FROM [WFInstPrc] WITH (NOLOCK) WHERE [WFInsPrcId] = ? ",true, 0,false, this,1, 0,false )
     ,new ForEachCursor("T002X10", "SELECT [WFMIInsPrcId] AS WFMIInsPrcId, [WFMIGrpId] FROM [WFMIGrp] WITH (NOLOCK) WHERE [WFMIInsPrcId] = ? AND [WFMIGrpId] = ?  OPTION (FAST 1)",true, 0,false, this,1, 0,false )
     ,new ForEachCursor("T002X11", "SELECT TOP 1 [WFMIInsPrcId] AS WFMIInsPrcId, [WFMIGrpId] FROM [WFMIGrp] WITH (NOLOCK) WHERE ( [WFMIInsPrcId] > ? or [WFMIInsPrcId] = ? and [WFMIGrpId] > ?) ORDER BY [WFMIInsPrcId], [WFMIGrpId]  OPTION (FAST 1)",true, 0,false, this,1, 0,true )
     ,new ForEachCursor("T002X12", "SELECT TOP 1 [WFMIInsPrcId] AS WFMIInsPrcId, [WFMIGrpId] FROM [WFMIGrp] WITH (NOLOCK) WHERE ( [WFMIInsPrcId] < ? or [WFMIInsPrcId] = ? and [WFMIGrpId] < ?) ORDER BY [WFMIInsPrcId] DESC, [WFMIGrpId] DESC  OPTION (FAST 1)",true, 0,false, this,1, 0,true )
     ,new UpdateCursor("T002X13", "INSERT INTO [WFMIGrp]([WFMIGrpId], [WFMIGrpCount], [WFMIInsPrcId]) VALUES(?, ?, ?)", 0)
     ,new UpdateCursor("T002X14", "UPDATE [WFMIGrp] SET [WFMIGrpCount]=?  WHERE [WFMIInsPrcId] = ? AND [WFMIGrpId] = ?", 0)
     ,new UpdateCursor("T002X15", "DELETE FROM [WFMIGrp]  WHERE [WFMIInsPrcId] = ? AND [WFMIGrpId] = ?", 0)
     ,new ForEachCursor("T002X16", "SELECT [WFMIInsPrcId] AS WFMIInsPrcId, [WFMIGrpId] FROM [WFMIGrp] WITH (NOLOCK) ORDER BY [WFMIInsPrcId], [WFMIGrpId]  OPTION (FAST 100)",true, 0,false, this,100, 0,false )
     ,new ForEachCursor("T002X17", "SELECT [WFMIInsPrcId] AS WFMIInsPrcId, [WFMIGrpId], [WFMIItemId] AS WFMIItemId FROM [WFMIGrp1] WITH (NOLOCK) WHERE [WFMIInsPrcId] = ? and [WFMIGrpId] = ? and [WFMIItemId] = ? ORDER BY [WFMIInsPrcId], [WFMIGrpId], [WFMIItemId] ",true, 0,false, this,11, 0,false )
     ,new ForEachCursor("T002X18", "SELECT [WFItemId] AS WFMIItemId FROM [WFWrkItems] WITH (NOLOCK) WHERE [WFItemId] = ? ",true, 0,false, this,1, 0,false )
     ,new ForEachCursor("T002X19", "SELECT [WFMIInsPrcId] AS WFMIInsPrcId, [WFMIGrpId], [WFMIItemId] AS WFMIItemId FROM [WFMIGrp1] WITH (NOLOCK) WHERE [WFMIInsPrcId] = ? AND [WFMIGrpId] = ? AND [WFMIItemId] = ? ",true, 0,false, this,1, 0,false )
     ,new UpdateCursor("T002X20", "INSERT INTO [WFMIGrp1]([WFMIInsPrcId], [WFMIGrpId], [WFMIItemId]) VALUES(?, ?, ?)", 0)
     ,new UpdateCursor("T002X21", "DELETE FROM [WFMIGrp1]  WHERE [WFMIInsPrcId] = ? AND [WFMIGrpId] = ? AND [WFMIItemId] = ?", 0)
     ,new ForEachCursor("T002X22", "SELECT [WFMIInsPrcId] AS WFMIInsPrcId, [WFMIGrpId], [WFMIItemId] AS WFMIItemId FROM [WFMIGrp1] WITH (NOLOCK) WHERE [WFMIInsPrcId] = ? and [WFMIGrpId] = ? ORDER BY [WFMIInsPrcId], [WFMIGrpId], [WFMIItemId] ",true, 0,false, this,11, 0,false )
     ,new ForEachCursor("T002X23", "SELECT [WFInsPrcId] AS WFMIInsPrcId FROM [WFInstPrc] WITH (NOLOCK) WHERE [WFInsPrcId] = ? ",true, 0,false, this,1, 0,false )
     ,new ForEachCursor("T002X24", "SELECT [WFItemId] AS WFMIItemId FROM [WFWrkItems] WITH (NOLOCK) WHERE [WFItemId] = ? ",true, 0,false, this,1, 0,false )
   };
 }

 /**
  * Copies the current row of the given cursor into buf, reading 1-based columns in SELECT order;
  * each buf slot must be an array of the type cast here, or a ClassCastException follows. The
  * insert, update and delete cursors 11, 12, 13, 18 and 19 return no rows and have no case, and
  * any number without a case leaves buf unchanged.
  */
 public void getResults( int cursor ,
                         IFieldGetter rslt ,
                         Object[] buf )
 throws SQLException
 {
    switch ( cursor )
    {
          // Cursors 0 and 1 read one WFMIGrp1 row, with and without the update lock: process
          // instance id as long, group id as short, item id as long.
          case 0 :
             ((long[]) buf[0])[0] = rslt.getLong(1);
             ((short[]) buf[1])[0] = rslt.getShort(2);
             ((long[]) buf[2])[0] = rslt.getLong(3);
             return;
          case 1 :
             ((long[]) buf[0])[0] = rslt.getLong(1);
             ((short[]) buf[1])[0] = rslt.getShort(2);
             ((long[]) buf[2])[0] = rslt.getLong(3);
             return;
          // Cursor 2 yields the id from WFWrkItems only when that work item exists.
          case 2 :
             ((long[]) buf[0])[0] = rslt.getLong(1);
             return;
          // Cursors 3 and 4 read a WFMIGrp row whose SELECT list puts the group id first and the
          // instance id last, so here buf[0] is the group id and buf[2] the instance id.
          case 3 :
             ((short[]) buf[0])[0] = rslt.getShort(1);
             ((short[]) buf[1])[0] = rslt.getShort(2);
             ((long[]) buf[2])[0] = rslt.getLong(3);
             return;
          case 4 :
             ((short[]) buf[0])[0] = rslt.getShort(1);
             ((short[]) buf[1])[0] = rslt.getShort(2);
             ((long[]) buf[2])[0] = rslt.getLong(3);
             return;
          // Cursor 5 yields a row only when WFInstPrc holds that process instance id.
          case 5 :
             ((long[]) buf[0])[0] = rslt.getLong(1);
             return;
          // Cursor 6, the ordered WFMIGrp read, uses the same column order as cursors 3 and 4.
          case 6 :
             ((short[]) buf[0])[0] = rslt.getShort(1);
             ((short[]) buf[1])[0] = rslt.getShort(2);
             ((long[]) buf[2])[0] = rslt.getLong(3);
             return;
          case 7 :
             ((long[]) buf[0])[0] = rslt.getLong(1);
             return;
          // Cursors 8, 9, 10 and 14 read only the key pair, instance id then group id; 9 and 10
          // give the next or previous pair in key order, and 14 walks the whole table.
          case 8 :
             ((long[]) buf[0])[0] = rslt.getLong(1);
             ((short[]) buf[1])[0] = rslt.getShort(2);
             return;
          case 9 :
             ((long[]) buf[0])[0] = rslt.getLong(1);
             ((short[]) buf[1])[0] = rslt.getShort(2);
             return;
          case 10 :
             ((long[]) buf[0])[0] = rslt.getLong(1);
             ((short[]) buf[1])[0] = rslt.getShort(2);
             return;
          case 14 :
             ((long[]) buf[0])[0] = rslt.getLong(1);
             ((short[]) buf[1])[0] = rslt.getShort(2);
             return;
          // Cursors 15, 17 and 20 read WFMIGrp1 rows; cursor 20 filters on instance and group
          // only, so it lists every item of one group in item order.
          case 15 :
             ((long[]) buf[0])[0] = rslt.getLong(1);
             ((short[]) buf[1])[0] = rslt.getShort(2);
             ((long[]) buf[2])[0] = rslt.getLong(3);
             return;
          // Cursors 16, 21 and 22 repeat the existence reads on WFWrkItems, WFInstPrc and
          // WFWrkItems respectively.
          case 16 :
             ((long[]) buf[0])[0] = rslt.getLong(1);
             return;
          case 17 :
             ((long[]) buf[0])[0] = rslt.getLong(1);
             ((short[]) buf[1])[0] = rslt.getShort(2);
             ((long[]) buf[2])[0] = rslt.getLong(3);
             return;
          case 20 :
             ((long[]) buf[0])[0] = rslt.getLong(1);
             ((short[]) buf[1])[0] = rslt.getShort(2);
             ((long[]) buf[2])[0] = rslt.getLong(3);
             return;
          case 21 :
             ((long[]) buf[0])[0] = rslt.getLong(1);
             return;
          case 22 :
             ((long[]) buf[0])[0] = rslt.getLong(1);
             return;
    }
 }

 /**
  * Binds buf into the statement's ? placeholders in textual order, starting at 1. Each value is
  * cast to Number and then narrowed, so a Long, Integer or Short all work; a group id outside the
  * short range wraps, e.g. 40000 becomes -25536.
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
             stmt.setShort(2, ((Number) buf[1]).shortValue());
             stmt.setLong(3, ((Number) buf[2]).longValue());
             return;
          case 1 :
             stmt.setLong(1, ((Number) buf[0]).longValue());
             stmt.setShort(2, ((Number) buf[1]).shortValue());
             stmt.setLong(3, ((Number) buf[2]).longValue());
             return;
          case 2 :
             stmt.setLong(1, ((Number) buf[0]).longValue());
             return;
          // Group lookups bind the instance id and then the group id, matching the order of the
          // WHERE clause.
          case 3 :
             stmt.setLong(1, ((Number) buf[0]).longValue());
             stmt.setShort(2, ((Number) buf[1]).shortValue());
             return;
          case 4 :
             stmt.setLong(1, ((Number) buf[0]).longValue());
             stmt.setShort(2, ((Number) buf[1]).shortValue());
             return;
          case 5 :
             stmt.setLong(1, ((Number) buf[0]).longValue());
             return;
          case 6 :
             stmt.setLong(1, ((Number) buf[0]).longValue());
             stmt.setShort(2, ((Number) buf[1]).shortValue());
             return;
          case 7 :
             stmt.setLong(1, ((Number) buf[0]).longValue());
             return;
          case 8 :
             stmt.setLong(1, ((Number) buf[0]).longValue());
             stmt.setShort(2, ((Number) buf[1]).shortValue());
             return;
          // The next-key query uses the instance id twice, once for > and once for =, so the
          // caller passes it in both buf[0] and buf[1]; for key (5, 2) it returns the first pair
          // after it, such as (5, 3) or (6, 1).
          case 9 :
             stmt.setLong(1, ((Number) buf[0]).longValue());
             stmt.setLong(2, ((Number) buf[1]).longValue());
             stmt.setShort(3, ((Number) buf[2]).shortValue());
             return;
          // The previous-key query mirrors this with < and descending order, so key (5, 2) yields
          // the largest pair before it, such as (5, 1).
          case 10 :
             stmt.setLong(1, ((Number) buf[0]).longValue());
             stmt.setLong(2, ((Number) buf[1]).longValue());
             stmt.setShort(3, ((Number) buf[2]).shortValue());
             return;
          // The WFMIGrp insert lists group id, count and instance id in that column order, so buf
          // follows it: short, short, long.
          case 11 :
             stmt.setShort(1, ((Number) buf[0]).shortValue());
             stmt.setShort(2, ((Number) buf[1]).shortValue());
             stmt.setLong(3, ((Number) buf[2]).longValue());
             return;
          // For the update, the SET value is bound first and then the WHERE keys: count, instance
          // id, group id.
          case 12 :
             stmt.setShort(1, ((Number) buf[0]).shortValue());
             stmt.setLong(2, ((Number) buf[1]).longValue());
             stmt.setShort(3, ((Number) buf[2]).shortValue());
             return;
          // The delete binds the instance id and group id of the one WFMIGrp row to remove.
          case 13 :
             stmt.setLong(1, ((Number) buf[0]).longValue());
             stmt.setShort(2, ((Number) buf[1]).shortValue());
             return;
          // Cursor 14 has no placeholders, so nothing is bound.
          case 14 :
             return;
          case 15 :
             stmt.setLong(1, ((Number) buf[0]).longValue());
             stmt.setShort(2, ((Number) buf[1]).shortValue());
             stmt.setLong(3, ((Number) buf[2]).longValue());
             return;
          case 16 :
             stmt.setLong(1, ((Number) buf[0]).longValue());
             return;
          case 17 :
             stmt.setLong(1, ((Number) buf[0]).longValue());
             stmt.setShort(2, ((Number) buf[1]).shortValue());
             stmt.setLong(3, ((Number) buf[2]).longValue());
             return;
          // The WFMIGrp1 insert and delete, cursors 18 and 19, bind instance, group and item ids
          // in that order.
          case 18 :
             stmt.setLong(1, ((Number) buf[0]).longValue());
             stmt.setShort(2, ((Number) buf[1]).shortValue());
             stmt.setLong(3, ((Number) buf[2]).longValue());
             return;
          case 19 :
             stmt.setLong(1, ((Number) buf[0]).longValue());
             stmt.setShort(2, ((Number) buf[1]).shortValue());
             stmt.setLong(3, ((Number) buf[2]).longValue());
             return;
          // Cursor 20 binds only the instance and group ids, leaving the item open.
          case 20 :
             stmt.setLong(1, ((Number) buf[0]).longValue());
             stmt.setShort(2, ((Number) buf[1]).shortValue());
             return;
          // Cursors 21 and 22 bind the single parent id whose existence is being checked.
          case 21 :
             stmt.setLong(1, ((Number) buf[0]).longValue());
             return;
          case 22 :
             stmt.setLong(1, ((Number) buf[0]).longValue());
             return;
    }
 }

}
