/*
 * Supplies the SQL statements and column bindings for reading and changing rows of the
 * WFTaskAppMap table, keyed by WFPrcId, WFTaskCod, WFAppUID and WFAppParmIndex, plus existence
 * lookups in WFAttributes, WFTask and WFAppParm. getCursors builds an array of thirteen cursors,
 * and each cursor's position in that array is the cursor number that getResults and setParameters
 * switch on. Before a cursor runs, setParameters copies values from a buffer into its placeholders
 * in order; for each fetched row, getResults copies the columns into one-element typed arrays in
 * the buffer. Reordering the array in getCursors without renumbering both switches would bind and
 * read the wrong columns.
 */
package com.tortelor;

import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.ForEachCursor;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;
import com.genexus.db.UpdateCursor;

final class twftaskappmap_bc__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
  public Cursor[] getCursors( )
  {
    // Index 0 reads a row WITH (UPDLOCK), which in SQL Server holds an update lock on the matched
    // row until the transaction ends, while index 1 reads the same row under NOLOCK. Indexes 7 to
    // 9 are the insert, update and delete, and 10 to 12 repeat the queries of 5, 3 and 4 under
    // their own cursor names.
    return new Cursor[] {
      new ForEachCursor("BC00362", "SELECT [WFPrcId], [WFAttId], [WFTaskCod], [WFAppUID], [WFAppParmIndex] FROM [WFTaskAppMap] WITH (UPDLOCK) WHERE [WFPrcId] = ? AND [WFTaskCod] = ? AND [WFAppUID] = ? AND [WFAppParmIndex] = ? ",true, 0, false, this,1,0,false )
      ,new ForEachCursor("BC00363", "SELECT [WFPrcId], [WFAttId], [WFTaskCod], [WFAppUID], [WFAppParmIndex] FROM [WFTaskAppMap] WITH (NOLOCK) WHERE [WFPrcId] = ? AND [WFTaskCod] = ? AND [WFAppUID] = ? AND [WFAppParmIndex] = ? ",true, 0, false, this,1,0,false )
      ,new ForEachCursor("BC00364", "SELECT [WFPrcId] FROM [WFAttributes] WITH (NOLOCK) WHERE [WFPrcId] = ? AND [WFAttId] = ? ",true, 0, false, this,1,2,false )
      ,new ForEachCursor("BC00365", "SELECT [WFPrcId] FROM [WFTask] WITH (NOLOCK) WHERE [WFPrcId] = ? AND [WFTaskCod] = ? ",true, 0, false, this,1,2,false )
      ,new ForEachCursor("BC00366", "SELECT [WFAppUID] FROM [WFAppParm] WITH (NOLOCK) WHERE [WFAppUID] = ? AND [WFAppParmIndex] = ? ",true, 0, false, this,1,0,false )
      ,new ForEachCursor("BC00367", "SELECT TM1.[WFPrcId], TM1.[WFAttId], TM1.[WFTaskCod], TM1.[WFAppUID], TM1.[WFAppParmIndex] FROM [WFTaskAppMap] TM1 WITH (NOLOCK) WHERE TM1.[WFPrcId] = ? and TM1.[WFTaskCod] = ? and TM1.[WFAppUID] = ? and TM1.[WFAppParmIndex] = ? ORDER BY TM1.[WFPrcId], TM1.[WFTaskCod], TM1.[WFAppUID], TM1.[WFAppParmIndex]  OPTION (FAST 100)",true, 0, false, this, 100,0,false )
      ,new ForEachCursor("BC00368", "SELECT [WFPrcId], [WFTaskCod], [WFAppUID], [WFAppParmIndex] FROM [WFTaskAppMap] WITH (NOLOCK) WHERE [WFPrcId] = ? AND [WFTaskCod] = ? AND [WFAppUID] = ? AND [WFAppParmIndex] = ?  OPTION (FAST 1)",true, 0, false, this,1,0,false )
      ,new UpdateCursor("BC00369", "INSERT INTO [WFTaskAppMap]([WFPrcId], [WFAttId], [WFTaskCod], [WFAppUID], [WFAppParmIndex]) VALUES(?, ?, ?, ?, ?)", 0)
      ,new UpdateCursor("BC003610", "UPDATE [WFTaskAppMap] SET [WFAttId]=?  WHERE [WFPrcId] = ? AND [WFTaskCod] = ? AND [WFAppUID] = ? AND [WFAppParmIndex] = ?", 0)
      ,new UpdateCursor("BC003611", "DELETE FROM [WFTaskAppMap]  WHERE [WFPrcId] = ? AND [WFTaskCod] = ? AND [WFAppUID] = ? AND [WFAppParmIndex] = ?", 0)
      ,new ForEachCursor("BC003612", "SELECT TM1.[WFPrcId], TM1.[WFAttId], TM1.[WFTaskCod], TM1.[WFAppUID], TM1.[WFAppParmIndex] FROM [WFTaskAppMap] TM1 WITH (NOLOCK) WHERE TM1.[WFPrcId] = ? and TM1.[WFTaskCod] = ? and TM1.[WFAppUID] = ? and TM1.[WFAppParmIndex] = ? ORDER BY TM1.[WFPrcId], TM1.[WFTaskCod], TM1.[WFAppUID], TM1.[WFAppParmIndex]  OPTION (FAST 100)",true, 0, false, this, 100,0,false )
      ,new ForEachCursor("BC003613", "SELECT [WFPrcId] FROM [WFTask] WITH (NOLOCK) WHERE [WFPrcId] = ? AND [WFTaskCod] = ? ",true, 0, false, this,1,2,false )
      ,new ForEachCursor("BC003614", "SELECT [WFAppUID] FROM [WFAppParm] WITH (NOLOCK) WHERE [WFAppUID] = ? AND [WFAppParmIndex] = ? ",true, 0, false, this,1,0,false )
    };
 }

  /**
   * Each output slot is a one-element array of the column's Java type, filled in place. buf must
   * therefore be built with int[], String[] and short[] in the order of the cursor's SELECT list,
   * and a wrong array type throws ClassCastException.
   */
  public void getResults( int cursor ,
                          IFieldGetter rslt ,
                          Object[] buf )  throws java.sql.SQLException
  {
    // Cursors 7, 8 and 9 return no rows, so they have no case here, and any cursor number without
    // a case leaves buf unchanged.
    switch ( cursor )
    {
          // Full-row read in SELECT order: WFPrcId, WFAttId read with length 50, WFTaskCod,
          // WFAppUID read with length 40, then WFAppParmIndex.
          case 0 :
             ((int[]) buf[0])[0] = rslt.getInt(1) ;
             ((String[]) buf[1])[0] = rslt.getString(2, 50) ;
             ((short[]) buf[2])[0] = rslt.getShort(3) ;
             ((String[]) buf[3])[0] = rslt.getString(4, 40) ;
             ((short[]) buf[4])[0] = rslt.getShort(5) ;
             return;
          case 1 :
             ((int[]) buf[0])[0] = rslt.getInt(1) ;
             ((String[]) buf[1])[0] = rslt.getString(2, 50) ;
             ((short[]) buf[2])[0] = rslt.getShort(3) ;
             ((String[]) buf[3])[0] = rslt.getString(4, 40) ;
             ((short[]) buf[4])[0] = rslt.getShort(5) ;
             return;
          // Cursors 2 and 3 only test whether a matching row exists in WFAttributes or WFTask, so
          // only the single WFPrcId column is read.
          case 2 :
             ((int[]) buf[0])[0] = rslt.getInt(1) ;
             return;
          case 3 :
             ((int[]) buf[0])[0] = rslt.getInt(1) ;
             return;
          // The WFAppParm lookup returns only WFAppUID, read with the same length 40 used when it
          // is bound as a key.
          case 4 :
             ((String[]) buf[0])[0] = rslt.getString(1, 40) ;
             return;
          case 5 :
             ((int[]) buf[0])[0] = rslt.getInt(1) ;
             ((String[]) buf[1])[0] = rslt.getString(2, 50) ;
             ((short[]) buf[2])[0] = rslt.getShort(3) ;
             ((String[]) buf[3])[0] = rslt.getString(4, 40) ;
             ((short[]) buf[4])[0] = rslt.getShort(5) ;
             return;
          // Cursor 6 selects no WFAttId, so its buffer has four slots and each later column moves
          // down one position compared with case 0: for example, WFTaskCod is buf[1], not buf[2].
          case 6 :
             ((int[]) buf[0])[0] = rslt.getInt(1) ;
             ((short[]) buf[1])[0] = rslt.getShort(2) ;
             ((String[]) buf[2])[0] = rslt.getString(3, 40) ;
             ((short[]) buf[3])[0] = rslt.getShort(4) ;
             return;
          case 10 :
             ((int[]) buf[0])[0] = rslt.getInt(1) ;
             ((String[]) buf[1])[0] = rslt.getString(2, 50) ;
             ((short[]) buf[2])[0] = rslt.getShort(3) ;
             ((String[]) buf[3])[0] = rslt.getString(4, 40) ;
             ((short[]) buf[4])[0] = rslt.getShort(5) ;
             return;
          case 11 :
             ((int[]) buf[0])[0] = rslt.getInt(1) ;
             return;
          case 12 :
             ((String[]) buf[0])[0] = rslt.getString(1, 40) ;
             return;
    }
 }

  /**
   * Parameters are bound by position, starting at 1, to the ? marks of the cursor's SQL, and buf
   * holds them from index 0 in the same order. Numeric values may arrive as any boxed Number and
   * are narrowed, so an int outside the short range wraps: 40000 passed for WFTaskCod binds as
   * -25536.
   */
  public void setParameters( int cursor ,
                             IFieldSetter stmt ,
                             Object[] buf ) throws java.sql.SQLException
  {
    switch ( cursor )
    {
          // Cursors 0, 1, 5, 6, 9 and 10 share this key order: WFPrcId, WFTaskCod, WFAppUID,
          // WFAppParmIndex. It differs from the read order in getResults, where WFAttId sits
          // second.
          case 0 :
             stmt.setInt(1, ((Number) buf[0]).intValue());
             stmt.setShort(2, ((Number) buf[1]).shortValue());
             stmt.setString(3, (String)buf[2], 40);
             stmt.setShort(4, ((Number) buf[3]).shortValue());
             return;
          case 1 :
             stmt.setInt(1, ((Number) buf[0]).intValue());
             stmt.setShort(2, ((Number) buf[1]).shortValue());
             stmt.setString(3, (String)buf[2], 40);
             stmt.setShort(4, ((Number) buf[3]).shortValue());
             return;
          // The WFAttributes check binds WFPrcId and then WFAttId, and it is the only case that
          // passes WFAttId as a lookup key.
          case 2 :
             stmt.setInt(1, ((Number) buf[0]).intValue());
             stmt.setString(2, (String)buf[1], 50);
             return;
          case 3 :
             stmt.setInt(1, ((Number) buf[0]).intValue());
             stmt.setShort(2, ((Number) buf[1]).shortValue());
             return;
          case 4 :
             stmt.setString(1, (String)buf[0], 40);
             stmt.setShort(2, ((Number) buf[1]).shortValue());
             return;
          case 5 :
             stmt.setInt(1, ((Number) buf[0]).intValue());
             stmt.setShort(2, ((Number) buf[1]).shortValue());
             stmt.setString(3, (String)buf[2], 40);
             stmt.setShort(4, ((Number) buf[3]).shortValue());
             return;
          case 6 :
             stmt.setInt(1, ((Number) buf[0]).intValue());
             stmt.setShort(2, ((Number) buf[1]).shortValue());
             stmt.setString(3, (String)buf[2], 40);
             stmt.setShort(4, ((Number) buf[3]).shortValue());
             return;
          // The insert binds all five columns in the INSERT column order, so buf here has the same
          // layout as the full-row buffer in getResults case 0.
          case 7 :
             stmt.setInt(1, ((Number) buf[0]).intValue());
             stmt.setString(2, (String)buf[1], 50);
             stmt.setShort(3, ((Number) buf[2]).shortValue());
             stmt.setString(4, (String)buf[3], 40);
             stmt.setShort(5, ((Number) buf[4]).shortValue());
             return;
          // The update binds the new WFAttId first because its SET placeholder comes before the
          // four WHERE keys; buf[0] is the new value, not a key.
          case 8 :
             stmt.setString(1, (String)buf[0], 50);
             stmt.setInt(2, ((Number) buf[1]).intValue());
             stmt.setShort(3, ((Number) buf[2]).shortValue());
             stmt.setString(4, (String)buf[3], 40);
             stmt.setShort(5, ((Number) buf[4]).shortValue());
             return;
          case 9 :
             stmt.setInt(1, ((Number) buf[0]).intValue());
             stmt.setShort(2, ((Number) buf[1]).shortValue());
             stmt.setString(3, (String)buf[2], 40);
             stmt.setShort(4, ((Number) buf[3]).shortValue());
             return;
          case 10 :
             stmt.setInt(1, ((Number) buf[0]).intValue());
             stmt.setShort(2, ((Number) buf[1]).shortValue());
             stmt.setString(3, (String)buf[2], 40);
             stmt.setShort(4, ((Number) buf[3]).shortValue());
             return;
          case 11 :
             stmt.setInt(1, ((Number) buf[0]).intValue());
             stmt.setShort(2, ((Number) buf[1]).shortValue());
             return;
          // This is the same binding as case 4, for the repeated WFAppParm lookup; both pass
          // WFAppUID with length 40.
          case 12 :
             stmt.setString(1, (String)buf[0], 40);
             stmt.setShort(2, ((Number) buf[1]).shortValue());
             return;
    }
 }

}
