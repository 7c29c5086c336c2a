/*
 * Supplies the SQL and the column mapping for WFPostConditions rows, each keyed by a long item id
 * plus a time and holding a message of up to 80 characters. The position of each statement in the
 * getCursors array is its cursor number. The data layer passes that number to setParameters to
 * fill the statement's '?' markers and to getResults to copy each fetched row, so all three
 * methods must stay in step. The statements read one row by key, check that the item exists in
 * WFWrkItems, step to the next or previous key, scan every key, and insert, update or delete a
 * row.
 */
package com.tortelor;

import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.ForEachCursor;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;
import com.genexus.db.UpdateCursor;

import java.sql.SQLException;
import java.util.Date;

final  class twfpostconditions__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
  /**
   * Order matters here: adding, removing or moving an entry shifts every later cursor number, and
   * the case labels in getResults and setParameters would then read or bind the wrong columns.
   */
  public Cursor[] getCursors( )
  {
    // Index 0 reads with UPDLOCK, which in SQL Server holds an update lock on the row until the
    // transaction ends, while index 1 reads the same row with NOLOCK and can see uncommitted data.
    // Index 6 takes TOP 1 in key order, so from (5, t) it returns item 5 at the next later time if
    // there is one, otherwise the earliest time of the smallest item id above 5. Index 7 mirrors
    // this downward with DESC ordering.
    return new Cursor[] {
     new ForEachCursor("T002M2", "SELECT [WFPCTime], [WFPCMsg], [WFPCItemId] AS WFPCItemId FROM [WFPostConditions] WITH (UPDLOCK) WHERE [WFPCItemId] = ? AND [WFPCTime] = ? ",true, 0, false, this,1, 0, false ),
     new ForEachCursor("T002M3", "SELECT [WFPCTime], [WFPCMsg], [WFPCItemId] AS WFPCItemId FROM [WFPostConditions] WITH (NOLOCK) WHERE [WFPCItemId] = ? AND [WFPCTime] = ? ",true, 0, false, this,1, 0, false ),
     new ForEachCursor("T002M4", "SELECT [WFItemId] AS WFPCItemId FROM [WFWrkItems] WITH (NOLOCK) WHERE [WFItemId] = ? ",true, 0, false, this,1, 0, false ),
     new ForEachCursor("T002M5", "SELECT TM1.[WFPCTime], TM1.[WFPCMsg], TM1.[WFPCItemId] AS WFPCItemId FROM [WFPostConditions] TM1 WITH (NOLOCK) WHERE TM1.[WFPCItemId] = ? and TM1.[WFPCTime] = ? ORDER BY TM1.[WFPCItemId], TM1.[WFPCTime]  OPTION (FAST 100)",true, 0, false, this,100, 0, false ),
     new ForEachCursor("T002M6", "SELECT [WFItemId] AS WFPCItemId FROM [WFWrkItems] WITH (NOLOCK) WHERE [WFItemId] = ? ",true, 0, false, this,1, 0, false ),
     new ForEachCursor("T002M7", "SELECT [WFPCItemId] AS WFPCItemId, [WFPCTime] FROM [WFPostConditions] WITH (NOLOCK) WHERE [WFPCItemId] = ? AND [WFPCTime] = ?  OPTION (FAST 1)",true, 0, false, this,1, 0, false ),
     new ForEachCursor("T002M8", "SELECT TOP 1 [WFPCItemId] AS WFPCItemId, [WFPCTime] FROM [WFPostConditions] WITH (NOLOCK) WHERE ( [WFPCItemId] > ? or [WFPCItemId] = ? and [WFPCTime] > ?) ORDER BY [WFPCItemId], [WFPCTime]  OPTION (FAST 1)",true, 0, false, this,1, 0, true ),
     new ForEachCursor("T002M9", "SELECT TOP 1 [WFPCItemId] AS WFPCItemId, [WFPCTime] FROM [WFPostConditions] WITH (NOLOCK) WHERE ( [WFPCItemId] < ? or [WFPCItemId] = ? and [WFPCTime] < ?) ORDER BY [WFPCItemId] DESC, [WFPCTime] DESC  OPTION (FAST 1)",true, 0, false, this,1, 0, true ),
     new UpdateCursor("T002M10", "INSERT INTO [WFPostConditions]([WFPCTime], [WFPCMsg], [WFPCItemId]) VALUES(?, ?, ?)", 0)
     ,new UpdateCursor("T002M11", "UPDATE [WFPostConditions] SET [WFPCMsg]=?  WHERE [WFPCItemId] = ? AND [WFPCTime] = ?", 0)
     ,new UpdateCursor("T002M12", "DELETE FROM [WFPostConditions]  WHERE [WFPCItemId] = ? AND [WFPCTime] = ?", 0)
     ,new ForEachCursor("T002M13", "SELECT [WFPCItemId] AS WFPCItemId, [WFPCTime] FROM [WFPostConditions] WITH (NOLOCK) ORDER BY [WFPCItemId], [WFPCTime]  OPTION (FAST 100)",true, 0, false, this,100, 0, false ),
     new ForEachCursor("T002M14", "SELECT [WFItemId] AS WFPCItemId FROM [WFWrkItems] WITH (NOLOCK) WHERE [WFItemId] = ? ",true, 0, false, this,1, 0, false )
    };
 }

  /**
   * Each buf entry is a one-element array of the column's type, and the value goes into element 0,
   * so a holder of another type raises ClassCastException. Columns are read by their 1-based
   * position in the SELECT list.
   */
  public  void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf
                         ) throws SQLException
  {
    // There are no cases for 8, 9 and 10 because the insert, update and delete return no rows; any
    // number without a case does nothing.
    switch ( cursor )
    {
          // Full-row order is time, message, item id; the message is read with length 80, the same
          // length used when binding it.
          case 0 :
          ((Date[]) buf[0])[0] = rslt.getGXDateTime(1);
          ((String[]) buf[1])[0] = rslt.getString(2, 80);
          ((long[]) buf[2])[0] = rslt.getLong(3);
          return;
          case 1 :
          ((Date[]) buf[0])[0] = rslt.getGXDateTime(1);
          ((String[]) buf[1])[0] = rslt.getString(2, 80);
          ((long[]) buf[2])[0] = rslt.getLong(3);
          return;
          // Returns a row only when WFWrkItems holds an item with that id.
          case 2 :
          ((long[]) buf[0])[0] = rslt.getLong(1);
          return;
          case 3 :
          ((Date[]) buf[0])[0] = rslt.getGXDateTime(1);
          ((String[]) buf[1])[0] = rslt.getString(2, 80);
          ((long[]) buf[2])[0] = rslt.getLong(3);
          return;
          case 4 :
          ((long[]) buf[0])[0] = rslt.getLong(1);
          return;
          // The key-only reads at 5, 6, 7 and 11 return the item id first and then the time, the
          // reverse of the full-row order above.
          case 5 :
          ((long[]) buf[0])[0] = rslt.getLong(1);
          ((Date[]) buf[1])[0] = rslt.getGXDateTime(2);
          return;
          case 6 :
          ((long[]) buf[0])[0] = rslt.getLong(1);
          ((Date[]) buf[1])[0] = rslt.getGXDateTime(2);
          return;
          case 7 :
          ((long[]) buf[0])[0] = rslt.getLong(1);
          ((Date[]) buf[1])[0] = rslt.getGXDateTime(2);
          return;
          // Index 11 scans every key in order; it has no markers, which is why setParameters has
          // no case 11.
          case 11 :
          ((long[]) buf[0])[0] = rslt.getLong(1);
          ((Date[]) buf[1])[0] = rslt.getGXDateTime(2);
          return;
          case 12 :
          ((long[]) buf[0])[0] = rslt.getLong(1);
          return;
    }
 }

  /**
   * Binds the markers in the order they appear in the SQL. Ids may arrive as any Number and are
   * narrowed with longValue, so a null entry throws NullPointerException.
   */
  public  void setParameters( int cursor ,
                              IFieldSetter stmt ,
                              Object[] buf
                            ) throws SQLException
  {
    switch ( cursor )
    {
          case 0 :
          stmt.setLong(1, (long)((Number) buf[0]).longValue());
          stmt.setDateTime(2, (java.util.Date)buf[1], false);
          return;
          case 1 :
          stmt.setLong(1, (long)((Number) buf[0]).longValue());
          stmt.setDateTime(2, (java.util.Date)buf[1], false);
          return;
          case 2 :
          stmt.setLong(1, (long)((Number) buf[0]).longValue());
          return;
          case 3 :
          stmt.setLong(1, (long)((Number) buf[0]).longValue());
          stmt.setDateTime(2, (java.util.Date)buf[1], false);
          return;
          case 4 :
          stmt.setLong(1, (long)((Number) buf[0]).longValue());
          return;
          case 5 :
          stmt.setLong(1, (long)((Number) buf[0]).longValue());
          stmt.setDateTime(2, (java.util.Date)buf[1], false);
          return;
          // The item id is bound twice because the WHERE names it twice: once in the strict
          // comparison and once in the equality paired with the time comparison.
          case 6 :
          stmt.setLong(1, (long)((Number) buf[0]).longValue());
          stmt.setLong(2, (long)((Number) buf[1]).longValue());
          stmt.setDateTime(3, (java.util.Date)buf[2], false);
          return;
          case 7 :
          stmt.setLong(1, (long)((Number) buf[0]).longValue());
          stmt.setLong(2, (long)((Number) buf[1]).longValue());
          stmt.setDateTime(3, (java.util.Date)buf[2], false);
          return;
          // The insert binds in its column-list order: time, message, then item id.
          case 8 :
          stmt.setDateTime(1, (java.util.Date)buf[0], false);
          stmt.setString(2, (String)buf[1], 80);
          stmt.setLong(3, (long)((Number) buf[2]).longValue());
          return;
          // The update fills the SET marker with the message before the two key markers of the
          // WHERE.
          case 9 :
          stmt.setString(1, (String)buf[0], 80);
          stmt.setLong(2, (long)((Number) buf[1]).longValue());
          stmt.setDateTime(3, (java.util.Date)buf[2], false);
          return;
          case 10 :
          stmt.setLong(1, (long)((Number) buf[0]).longValue());
          stmt.setDateTime(2, (java.util.Date)buf[1], false);
          return;
          // Index 12 checks WFWrkItems using only the item id.
          case 12 :
          stmt.setLong(1, (long)((Number) buf[0]).longValue());
          return;
    }
 }

}
