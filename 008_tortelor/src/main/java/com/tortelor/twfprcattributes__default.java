/*
 * Supplies the SQL and the column mapping for WFPrcAttributes rows, each storing a value of up to
 * 254 characters under an int process id and an attribute name of up to 30 characters. The
 * position of each statement in getCursors is the cursor number passed to setParameters, which
 * fills its markers, and to getResults, which copies a fetched row into the caller's one-element
 * holder arrays. Besides reading one row by key with or without an update lock, the statements
 * check that the process id exists in WFProcess, find the next or previous key, scan all keys, and
 * insert, update and delete.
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

final  class twfprcattributes__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
  /**
   * Array positions are the cursor numbers, so reordering entries breaks the switch cases below.
   */
  public Cursor[] getCursors( )
  {
    // From the key (3, "b"), index 6 returns the first row in id-then-name order that has either a
    // larger id or id 3 with a name after "b"; index 7 mirrors this downward. Name comparisons
    // follow the database collation.
    return new Cursor[] {
     new ForEachCursor("T002N2", "SELECT [WFPrcAttName], [WFPrcAttValue], [WFPrcId] FROM [WFPrcAttributes] WITH (UPDLOCK) WHERE [WFPrcId] = ? AND [WFPrcAttName] = ? ",true, 0, false, this,1, 2, false ),
     new ForEachCursor("T002N3", "SELECT [WFPrcAttName], [WFPrcAttValue], [WFPrcId] FROM [WFPrcAttributes] WITH (NOLOCK) WHERE [WFPrcId] = ? AND [WFPrcAttName] = ? ",true, 0, false, this,1, 2, false ),
     new ForEachCursor("T002N4", "SELECT [WFPrcId] FROM [WFProcess] WITH (NOLOCK) WHERE [WFPrcId] = ? ",true, 0, false, this,1, 2, false ),
     new ForEachCursor("T002N5", "SELECT TM1.[WFPrcAttName], TM1.[WFPrcAttValue], TM1.[WFPrcId] FROM [WFPrcAttributes] TM1 WITH (NOLOCK) WHERE TM1.[WFPrcId] = ? and TM1.[WFPrcAttName] = ? ORDER BY TM1.[WFPrcId], TM1.[WFPrcAttName]  OPTION (FAST 100)",true, 0, false, this,100, 2, false ),
     new ForEachCursor("T002N6", "SELECT [WFPrcId] FROM [WFProcess] WITH (NOLOCK) WHERE [WFPrcId] = ? ",true, 0, false, this,1, 2, false ),
     new ForEachCursor("T002N7", "SELECT [WFPrcId], [WFPrcAttName] FROM [WFPrcAttributes] WITH (NOLOCK) WHERE [WFPrcId] = ? AND [WFPrcAttName] = ?  OPTION (FAST 1)",true, 0, false, this,1, 2, false ),
     new ForEachCursor("T002N8", "SELECT TOP 1 [WFPrcId], [WFPrcAttName] FROM [WFPrcAttributes] WITH (NOLOCK) WHERE ( [WFPrcId] > ? or [WFPrcId] = ? and [WFPrcAttName] > ?) ORDER BY [WFPrcId], [WFPrcAttName]  OPTION (FAST 1)",true, 0, false, this,1, 2, true ),
     new ForEachCursor("T002N9", "SELECT TOP 1 [WFPrcId], [WFPrcAttName] FROM [WFPrcAttributes] WITH (NOLOCK) WHERE ( [WFPrcId] < ? or [WFPrcId] = ? and [WFPrcAttName] < ?) ORDER BY [WFPrcId] DESC, [WFPrcAttName] DESC  OPTION (FAST 1)",true, 0, false, this,1, 2, true ),
     new UpdateCursor("T002N10", "INSERT INTO [WFPrcAttributes]([WFPrcAttName], [WFPrcAttValue], [WFPrcId]) VALUES(?, ?, ?)", 0)
     ,new UpdateCursor("T002N11", "UPDATE [WFPrcAttributes] SET [WFPrcAttValue]=?  WHERE [WFPrcId] = ? AND [WFPrcAttName] = ?", 0)
     ,new UpdateCursor("T002N12", "DELETE FROM [WFPrcAttributes]  WHERE [WFPrcId] = ? AND [WFPrcAttName] = ?", 0)
     ,new ForEachCursor("T002N13", "SELECT [WFPrcId], [WFPrcAttName] FROM [WFPrcAttributes] WITH (NOLOCK) ORDER BY [WFPrcId], [WFPrcAttName]  OPTION (FAST 100)",true, 0, false, this,100, 2, false ),
     new ForEachCursor("T002N14", "SELECT [WFPrcId] FROM [WFProcess] WITH (NOLOCK) WHERE [WFPrcId] = ? ",true, 0, false, this,1, 2, false )
    };
 }

  /**
   * Holder types must match the columns: int[] for the id and String[] for the name and the value,
   * with element 0 receiving each value.
   */
  public  void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf
                         ) throws SQLException
  {
    switch ( cursor )
    {
          // Full-row order is name (read with length 30), value (254), then process id, as in the
          // SELECT.
          case 0 :
          ((String[]) buf[0])[0] = rslt.getString(1, 30);
          ((String[]) buf[1])[0] = rslt.getString(2, 254);
          ((int[]) buf[2])[0] = rslt.getInt(3);
          return;
          case 1 :
          ((String[]) buf[0])[0] = rslt.getString(1, 30);
          ((String[]) buf[1])[0] = rslt.getString(2, 254);
          ((int[]) buf[2])[0] = rslt.getInt(3);
          return;
          // Returns the id only when WFProcess has a process with it.
          case 2 :
          ((int[]) buf[0])[0] = rslt.getInt(1);
          return;
          case 3 :
          ((String[]) buf[0])[0] = rslt.getString(1, 30);
          ((String[]) buf[1])[0] = rslt.getString(2, 254);
          ((int[]) buf[2])[0] = rslt.getInt(3);
          return;
          case 4 :
          ((int[]) buf[0])[0] = rslt.getInt(1);
          return;
          // The key-only results put the id first, unlike the full rows.
          case 5 :
          ((int[]) buf[0])[0] = rslt.getInt(1);
          ((String[]) buf[1])[0] = rslt.getString(2, 30);
          return;
          case 6 :
          ((int[]) buf[0])[0] = rslt.getInt(1);
          ((String[]) buf[1])[0] = rslt.getString(2, 30);
          return;
          case 7 :
          ((int[]) buf[0])[0] = rslt.getInt(1);
          ((String[]) buf[1])[0] = rslt.getString(2, 30);
          return;
          // Index 11 is the unfiltered key scan.
          case 11 :
          ((int[]) buf[0])[0] = rslt.getInt(1);
          ((String[]) buf[1])[0] = rslt.getString(2, 30);
          return;
          case 12 :
          ((int[]) buf[0])[0] = rslt.getInt(1);
          return;
    }
 }

  /**
   * Ids are narrowed with intValue, which may truncate a Number outside int range instead of
   * failing. The name and the value are bound with the same lengths, 30 and 254, used when reading
   * them.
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
          stmt.setString(2, (String)buf[1], 30);
          return;
          case 1 :
          stmt.setInt(1, (int)((Number) buf[0]).intValue());
          stmt.setString(2, (String)buf[1], 30);
          return;
          case 2 :
          stmt.setInt(1, (int)((Number) buf[0]).intValue());
          return;
          case 3 :
          stmt.setInt(1, (int)((Number) buf[0]).intValue());
          stmt.setString(2, (String)buf[1], 30);
          return;
          case 4 :
          stmt.setInt(1, (int)((Number) buf[0]).intValue());
          return;
          case 5 :
          stmt.setInt(1, (int)((Number) buf[0]).intValue());
          stmt.setString(2, (String)buf[1], 30);
          return;
          // The id fills two markers, one for the strict comparison and one for the equality
          // paired with the name comparison.
          case 6 :
          stmt.setInt(1, (int)((Number) buf[0]).intValue());
          stmt.setInt(2, (int)((Number) buf[1]).intValue());
          stmt.setString(3, (String)buf[2], 30);
          return;
          case 7 :
          stmt.setInt(1, (int)((Number) buf[0]).intValue());
          stmt.setInt(2, (int)((Number) buf[1]).intValue());
          stmt.setString(3, (String)buf[2], 30);
          return;
          // The insert binds name, value, then id, matching its column list.
          case 8 :
          stmt.setString(1, (String)buf[0], 30);
          stmt.setString(2, (String)buf[1], 254);
          stmt.setInt(3, (int)((Number) buf[2]).intValue());
          return;
          // The update binds the value first, then the two key parts of the WHERE.
          case 9 :
          stmt.setString(1, (String)buf[0], 254);
          stmt.setInt(2, (int)((Number) buf[1]).intValue());
          stmt.setString(3, (String)buf[2], 30);
          return;
          // The delete binds both key parts in WHERE order.
          case 10 :
          stmt.setInt(1, (int)((Number) buf[0]).intValue());
          stmt.setString(2, (String)buf[1], 30);
          return;
          case 12 :
          stmt.setInt(1, (int)((Number) buf[0]).intValue());
          return;
    }
 }

}
