/*
 * Defines the five statements behind pwfdelrstfusr's cursor indexes and how their parameters and
 * columns are bound. Indexes 0 to 2 are existence lookups in WFUsers, WFRestrictions and WFRestr1.
 * Index 3 selects and locks the WFUsers1 row for a user, code and value, and index 4 deletes that
 * row. pr_default calls setParameters with the array passed to execute and getResults for each
 * fetched row, filling the buffers registered in pwfdelrstfusr.initialize.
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

final  class pwfdelrstfusr__default extends DataStoreHelperBase implements
    ILocalDataStoreHelper {
  public Cursor[] getCursors( )
  {
    // Array position is the cursor index used by pwfdelrstfusr. P008J4 runs while P008J3 is still
    // open, and P008J5 uses FOR UPDATE so the row it reads stays locked until P008J6 deletes it
    // and the caller commits.
    return new Cursor[] {
        new ForEachCursor("P008J2", "SELECT WFUsrCod FROM WFUsers "
            + "WHERE WFUsrCod = ? ORDER BY WFUsrCod  FOR FETCH ONLY"
            ,false, 16, true, this ,1,1,true ) ,new
            ForEachCursor("P008J3", "SELECT WFRstCod FROM WFRestrictions "
            + "WHERE WFRstCod = ? ORDER BY WFRstCod  FOR FETCH ONLY"
            ,false, 16, true, this ,1,1,true ) ,new
            ForEachCursor("P008J4", "SELECT WFRstCod, WFRstValue "
            + "FROM WFRestr1 WHERE WFRstCod = ? and WFRstValue = ? "
            + "ORDER BY WFRstCod, WFRstValue  FOR FETCH ONLY",false
            , 16, true, this , 1,1,true ) ,new ForEachCursor(
            "P008J5", "SELECT WFRstValue, WFRstCod, WFUsrCod FROM "
            + "WFUsers1 WHERE (WFUsrCod = ? AND WFRstCod = ? AND "
            + "WFRstValue = ?) AND (WFUsrCod = ? and WFRstCod = ? and "
            + "WFRstValue = ?)  FOR UPDATE OF WFRstValue",true,
            16, true, this , 1,1,false ) ,new UpdateCursor
            ("P008J6", "DELETE FROM WFUsers1  WHERE WFUsrCod = ? AND "
            + "WFRstCod = ? AND WFRstValue = ?", 16)
    };
  }

  /**
   * Reads each column into slot 0 of its buffer. For cursor 3 the order is value, code, user,
   * matching its SELECT list rather than the key order the other statements use. Cursor 4 is a
   * DELETE and returns nothing.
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
        return;
      case 1 :
        ((String[]) buf[0])[0] = rslt.getString(1, 40);
        return;
      case 2 :
        ((String[]) buf[0])[0] = rslt.getString(1, 40);
        ((String[]) buf[1])[0] = rslt.getString(2, 40);
        return;
      case 3 :
        ((String[]) buf[0])[0] = rslt.getString(1, 40);
        ((String[]) buf[1])[0] = rslt.getString(2, 40);
        ((String[]) buf[2])[0] = rslt.getString(3, 40);
        return;
    }
  }

  /**
   * Binds strings of length 40 in parms order. Cursor 3 takes six values, user, code and value
   * twice, one per placeholder in its repeated WHERE clause. Cursor 4 takes user, code and value
   * for the DELETE.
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
        stmt.setString(2, (String)parms[1], 40);
        return;
      case 3 :
        stmt.setString(1, (String)parms[0], 40);
        stmt.setString(2, (String)parms[1], 40);
        stmt.setString(3, (String)parms[2], 40);
        stmt.setString(4, (String)parms[3], 40);
        stmt.setString(5, (String)parms[4], 40);
        stmt.setString(6, (String)parms[5], 40);
        return;
      case 4 :
        stmt.setString(1, (String)parms[0], 40);
        stmt.setString(2, (String)parms[1], 40);
        stmt.setString(3, (String)parms[2], 40);
        return;
    }
  }

}
