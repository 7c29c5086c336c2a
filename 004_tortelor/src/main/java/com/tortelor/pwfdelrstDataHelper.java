/*
 * Supplies the six SQL statements behind pwfdelrst's cursor indexes and binds their parameters and
 * result columns. Indexes 0 to 2 are read-only lookups of a restriction code in WFUsers1, WFURR
 * and WFPrcIns. Index 3 selects the WFRestrictions row FOR UPDATE, and indexes 4 and 5 delete from
 * WFRestr1 and WFRestrictions. The data store provider calls setParameters before a statement runs
 * and getResults for each fetched row, filling the buffers pwfdelrst registered in initialize.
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

final  class pwfdelrst__default extends DataStoreHelperBase implements
    ILocalDataStoreHelper {
  public Cursor[] getCursors( )
  {
    // An entry's position in this array is the cursor index pwfdelrst passes to pr_default, so
    // inserting or reordering entries changes which statement every call runs. P005W5 is the only
    // select with FOR UPDATE, which keeps the row locked until the commit.
    return new Cursor[] {
        new ForEachCursor("P005W2", "SELECT WFRstCod, WFUsrCod, "
            + "WFRstValue FROM WFUsers1 WHERE WFRstCod = ? ORDER BY "
            + "WFRstCod  FOR FETCH ONLY",false, 16, true, this
            , 100,1,false ) ,new ForEachCursor("P005W3", "SELECT "
            + "WFRstCod, WFURRolCod, WFUsrCod, WFRstValue FROM WFURR "
            + "WHERE WFRstCod = ? ORDER BY WFRstCod  FOR FETCH ONLY"
            ,false, 16, true, this ,100,0,false ) ,new
            ForEachCursor("P005W4", "SELECT WFRstCod, WFInsPrcId, "
            + "WFRstValue FROM WFPrcIns WHERE WFRstCod = ? ORDER BY "
            + "WFRstCod  FOR FETCH ONLY",false, 16, true, this
            ,100,0,false ) ,new ForEachCursor("P005W5", "SELECT "
            + "WFRstCod FROM WFRestrictions WHERE (WFRstCod = ?) AND "
            + "(WFRstCod = ?)  FOR UPDATE OF WFRstCod",true, 16
            , true, this , 1,1,false ) ,new UpdateCursor("P005W6", "DELETE "
            + "FROM WFRestr1  WHERE WFRstCod = ?", 16) ,new
            UpdateCursor("P005W7", "DELETE FROM WFRestrictions  WHERE "
            + "WFRstCod = ?", 16)
    };
  }

  /**
   * Copies the current row into slot 0 of the buffer arrays, in the order pwfdelrst.initialize
   * registered them. Column types must match the arrays: int for WFURRolCod, long for WFInsPrcId,
   * and strings read with length 40. Cursors 4 and 5 are DELETEs and have no case.
   */
  public void getResults( int cursor ,
                          IFieldGetter rslt ,
                          Object[] buf )
      throws SQLException
  {
    switch ( cursor )
    {
      case 0 :
        ((String[]) buf[0])[0] = rslt.getString(1, 40);
        ((String[]) buf[1])[0] = rslt.getString(2, 40);
        ((String[]) buf[2])[0] = rslt.getString(3, 40);
        return;
      case 1 :
        ((String[]) buf[0])[0] = rslt.getString(1, 40);
        ((int[]) buf[1])[0] = rslt.getInt(2);
        ((String[]) buf[2])[0] = rslt.getString(3, 40);
        ((String[]) buf[3])[0] = rslt.getString(4, 40);
        return;
      case 2 :
        ((String[]) buf[0])[0] = rslt.getString(1, 40);
        ((long[]) buf[1])[0] = rslt.getLong(2);
        ((String[]) buf[2])[0] = rslt.getString(3, 40);
        return;
      case 3 :
        ((String[]) buf[0])[0] = rslt.getString(1, 40);
        return;
    }
  }

  /**
   * Binds the parms given to pr_default.execute, in order, as strings of length 40. Cursor 3 binds
   * two values because its WHERE clause tests the code twice; every other cursor binds one.
   */
  public void setParameters( int cursor ,
                             IFieldSetter stmt ,
                             Object[] parms )
      throws SQLException
  {
    switch ( cursor )
    {
      case 0 :
        stmt.setString(1, (String)parms[0], 40);
        return;
      case 1 :
        stmt.setString(1, (String)parms[0], 40);
        return;
      case 2 :
        stmt.setString(1, (String)parms[0], 40);
        return;
      case 3 :
        stmt.setString(1, (String)parms[0], 40);
        stmt.setString(2, (String)parms[1], 40);
        return;
      case 4 :
        stmt.setString(1, (String)parms[0], 40);
        return;
      case 5 :
        stmt.setString(1, (String)parms[0], 40);
        return;
    }
  }

}
