/*
 * Supplies the SQL and the column mapping for WFPrcComments, where each row holds a long text
 * comment under a single int id. The array from getCursors is indexed by cursor number, and the
 * same numbers select the marker binding in setParameters and the column copy in getResults. The
 * existence checks look the comment id up as WFPrcId in WFProcess. Because the key has only one
 * column, the next and previous lookups are a plain greater-than or less-than on the id, each
 * taking the first row in the matching order.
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

final  class twfprccomments__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
  /**
   * Array positions are the cursor numbers used by both switches below.
   */
  public Cursor[] getCursors( )
  {
    // Index 0 locks the row with UPDLOCK until the transaction ends, while index 1 reads it with
    // NOLOCK. Index 11 alone has no markers.
    return new Cursor[] {
     new ForEachCursor("T002O2", "SELECT [WFPrcComm], [WFPrcCommId] AS WFPrcCommId FROM [WFPrcComments] WITH (UPDLOCK) WHERE [WFPrcCommId] = ? ",true, 0, false, this,1, 2, false ),
     new ForEachCursor("T002O3", "SELECT [WFPrcComm], [WFPrcCommId] AS WFPrcCommId FROM [WFPrcComments] WITH (NOLOCK) WHERE [WFPrcCommId] = ? ",true, 0, false, this,1, 2, false ),
     new ForEachCursor("T002O4", "SELECT [WFPrcId] AS WFPrcCommId FROM [WFProcess] WITH (NOLOCK) WHERE [WFPrcId] = ? ",true, 0, false, this,1, 2, false ),
     new ForEachCursor("T002O5", "SELECT TM1.[WFPrcComm], TM1.[WFPrcCommId] AS WFPrcCommId FROM [WFPrcComments] TM1 WITH (NOLOCK) WHERE TM1.[WFPrcCommId] = ? ORDER BY TM1.[WFPrcCommId]  OPTION (FAST 100)",true, 0, false, this,100, 2, false ),
     new ForEachCursor("T002O6", "SELECT [WFPrcId] AS WFPrcCommId FROM [WFProcess] WITH (NOLOCK) WHERE [WFPrcId] = ? ",true, 0, false, this,1, 2, false ),
     new ForEachCursor("T002O7", "SELECT [WFPrcCommId] AS WFPrcCommId FROM [WFPrcComments] WITH (NOLOCK) WHERE [WFPrcCommId] = ?  OPTION (FAST 1)",true, 0, false, this,1, 2, false ),
     new ForEachCursor("T002O8", "SELECT TOP 1 [WFPrcCommId] AS WFPrcCommId FROM [WFPrcComments] WITH (NOLOCK) WHERE ( [WFPrcCommId] > ?) ORDER BY [WFPrcCommId]  OPTION (FAST 1)",true, 0, false, this,1, 2, true ),
     new ForEachCursor("T002O9", "SELECT TOP 1 [WFPrcCommId] AS WFPrcCommId FROM [WFPrcComments] WITH (NOLOCK) WHERE ( [WFPrcCommId] < ?) ORDER BY [WFPrcCommId] DESC  OPTION (FAST 1)",true, 0, false, this,1, 2, true ),
     new UpdateCursor("T002O10", "INSERT INTO [WFPrcComments]([WFPrcComm], [WFPrcCommId]) VALUES(?, ?)", 0)
     ,new UpdateCursor("T002O11", "UPDATE [WFPrcComments] SET [WFPrcComm]=?  WHERE [WFPrcCommId] = ?", 0)
     ,new UpdateCursor("T002O12", "DELETE FROM [WFPrcComments]  WHERE [WFPrcCommId] = ?", 0)
     ,new ForEachCursor("T002O13", "SELECT [WFPrcCommId] AS WFPrcCommId FROM [WFPrcComments] WITH (NOLOCK) ORDER BY [WFPrcCommId]  OPTION (FAST 100)",true, 0, false, this,100, 2, false ),
     new ForEachCursor("T002O14", "SELECT [WFPrcId] AS WFPrcCommId FROM [WFProcess] WITH (NOLOCK) WHERE [WFPrcId] = ? ",true, 0, false, this,1, 2, false )
    };
 }

  /**
   * Element 0 of each holder array receives the value; the comment text comes from getLongVarchar,
   * with no length passed, and the id comes from getInt.
   */
  public  void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf
                         ) throws SQLException
  {
    switch ( cursor )
    {
          case 0 :
          ((String[]) buf[0])[0] = rslt.getLongVarchar(1);
          ((int[]) buf[1])[0] = rslt.getInt(2);
          return;
          case 1 :
          ((String[]) buf[0])[0] = rslt.getLongVarchar(1);
          ((int[]) buf[1])[0] = rslt.getInt(2);
          return;
          // Indexes 2, 4 and 12 return the id only if WFProcess has a process with it.
          case 2 :
          ((int[]) buf[0])[0] = rslt.getInt(1);
          return;
          case 3 :
          ((String[]) buf[0])[0] = rslt.getLongVarchar(1);
          ((int[]) buf[1])[0] = rslt.getInt(2);
          return;
          case 4 :
          ((int[]) buf[0])[0] = rslt.getInt(1);
          return;
          // Indexes 5, 6, 7 and 11 are key-only reads.
          case 5 :
          ((int[]) buf[0])[0] = rslt.getInt(1);
          return;
          case 6 :
          ((int[]) buf[0])[0] = rslt.getInt(1);
          return;
          case 7 :
          ((int[]) buf[0])[0] = rslt.getInt(1);
          return;
          case 11 :
          ((int[]) buf[0])[0] = rslt.getInt(1);
          return;
          case 12 :
          ((int[]) buf[0])[0] = rslt.getInt(1);
          return;
    }
 }

  /**
   * Each statement except the full scan takes the id as an int; a null buf entry throws
   * NullPointerException.
   */
  public  void setParameters( int cursor ,
                              IFieldSetter stmt ,
                              Object[] buf
                            ) throws SQLException
  {
    switch ( cursor )
    {
          case 0 :
          stmt.setInt(1, (int)((Number) buf[0]).intValue());
          return;
          case 1 :
          stmt.setInt(1, (int)((Number) buf[0]).intValue());
          return;
          case 2 :
          stmt.setInt(1, (int)((Number) buf[0]).intValue());
          return;
          case 3 :
          stmt.setInt(1, (int)((Number) buf[0]).intValue());
          return;
          case 4 :
          stmt.setInt(1, (int)((Number) buf[0]).intValue());
          return;
          case 5 :
          stmt.setInt(1, (int)((Number) buf[0]).intValue());
          return;
          case 6 :
          stmt.setInt(1, (int)((Number) buf[0]).intValue());
          return;
          case 7 :
          stmt.setInt(1, (int)((Number) buf[0]).intValue());
          return;
          // The insert and the update bind identically because the text comes before the id both
          // in the insert's column list and in the update's SET-then-WHERE order.
          case 8 :
          stmt.setLongVarchar(1, (String)buf[0], false);
          stmt.setInt(2, (int)((Number) buf[1]).intValue());
          return;
          case 9 :
          stmt.setLongVarchar(1, (String)buf[0], false);
          stmt.setInt(2, (int)((Number) buf[1]).intValue());
          return;
          // The delete needs only the id.
          case 10 :
          stmt.setInt(1, (int)((Number) buf[0]).intValue());
          return;
          case 12 :
          stmt.setInt(1, (int)((Number) buf[0]).intValue());
          return;
    }
 }

}
