/*
 * Holds the SQL for every read and write on the DWFMonth table and converts values between Java
 * arrays and those statements. Each cursor is identified by its position in the array that
 * getCursors returns. getResults and setParameters switch on that same position to read result
 * columns into, or bind parameters from, the caller's arrays. The update and delete statements act
 * on the row held by the locking select, so that cursor must be opened and positioned first.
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

final  class dwfmonth__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
 public  Cursor[] getCursors( )
 {
    // The array order is the contract: indices 0 to 10 are the case labels in both switches below,
    // so inserting or reordering entries shifts every mapping.
    return new Cursor[] {
      new ForEachCursor("T00052", "SELECT DWFMonthId, DWMonthDsc FROM DWFMonth WHERE DWFMonthId = ?  FOR UPDATE ", true, 0, false, this,1,0,false )
     ,new ForEachCursor("T00053", "SELECT DWFMonthId, DWMonthDsc FROM DWFMonth WHERE DWFMonthId = ?  FOR FETCH ONLY", true, 0, false, this,1,0,false )
     ,new ForEachCursor("T00054", "SELECT TM1.DWFMonthId, TM1.DWMonthDsc FROM DWFMonth TM1 WHERE TM1.DWFMonthId = ? ORDER BY TM1.DWFMonthId  FOR FETCH ONLY OPTIMIZE FOR 100 ROWS", true, 0, false, this,100,0,false )
     ,new ForEachCursor("T00055", "SELECT DWFMonthId FROM DWFMonth WHERE DWFMonthId = ?  FOR FETCH ONLY", true, 0, false, this,1,0,false )
     ,new ForEachCursor("T00056", "SELECT DWFMonthId FROM DWFMonth WHERE ( DWFMonthId > ?) ORDER BY DWFMonthId FETCH FIRST 1 ROWS ONLY  FOR FETCH ONLY", true, 0, false, this,1,0,false )
     ,new ForEachCursor("T00057", "SELECT DWFMonthId FROM DWFMonth WHERE ( DWFMonthId < ?) ORDER BY DWFMonthId DESC FETCH FIRST 1 ROWS ONLY  FOR FETCH ONLY", true, 0, false, this,1,0,false )
     ,new UpdateCursor("T00058", "INSERT INTO DWFMonth(DWFMonthId,DWMonthDsc) VALUES(?, ?)", 0)
     ,new UpdateCursor("T00059", "UPDATE DWFMonth SET DWMonthDsc=? WHERE CURRENT OF T00052", 0)
     ,new UpdateCursor("T000510", "DELETE FROM DWFMonth WHERE CURRENT OF T00052", 0)
     ,new ForEachCursor("T000511", "SELECT DWFYearId, DWFMonthId FROM DWFYearMonth WHERE DWFMonthId = ? FETCH FIRST 1 ROWS ONLY  FOR FETCH ONLY", true, 0, false, this,1,0,true )
     ,new ForEachCursor("T000512", "SELECT DWFMonthId FROM DWFMonth ORDER BY DWFMonthId  FOR FETCH ONLY OPTIMIZE FOR 100 ROWS", true, 0, false, this,100,0,false )
  };
}

/**
 * Writes each column into slot zero of a one-element array in buf, so the caller sees the values
 * through its own arrays. Cursors 6 to 8 return no rows and have no case.
 */
public  void getResults( int cursor ,
                          IFieldGetter rslt ,
                          Object[] buf ) throws SQLException
{
switch ( cursor )
{
    // Cursors 0, 1 and 2 return the id and a description of up to 20 characters. Cursor 0 also
    // locks the row it reads.
    case 0 :
((byte[]) buf[0])[0] = rslt.getByte(1);
((String[]) buf[1])[0] = rslt.getString(2, 20);
break;
    case 1 :
((byte[]) buf[0])[0] = rslt.getByte(1);
((String[]) buf[1])[0] = rslt.getString(2, 20);
break;
    case 2 :
((byte[]) buf[0])[0] = rslt.getByte(1);
((String[]) buf[1])[0] = rslt.getString(2, 20);
break;
    case 3 :
((byte[]) buf[0])[0] = rslt.getByte(1);
break;
    case 4 :
((byte[]) buf[0])[0] = rslt.getByte(1);
break;
    case 5 :
((byte[]) buf[0])[0] = rslt.getByte(1);
break;
    // Cursor 9 reads DWFYearMonth, putting the year id in a short and the month id in a byte.
    case 9 :
((short[]) buf[0])[0] = rslt.getShort(1);
((byte[]) buf[1])[0] = rslt.getByte(2);
break;
    case 10 :
((byte[]) buf[0])[0] = rslt.getByte(1);
break;
}
}

/**
 * Each id is narrowed with byteValue, so a value outside the byte range wraps. For example, 300 is
 * bound as 44.
 */
public  void setParameters( int cursor ,
                             IFieldSetter stmt ,
                             Object[] parms ) throws SQLException
{
switch ( cursor )
{
    case 0 :
stmt.setByte(1, ((Number) parms[0]).byteValue());
break;
    case 1 :
stmt.setByte(1, ((Number) parms[0]).byteValue());
break;
    case 2 :
stmt.setByte(1, ((Number) parms[0]).byteValue());
break;
    case 3 :
stmt.setByte(1, ((Number) parms[0]).byteValue());
break;
    case 4 :
stmt.setByte(1, ((Number) parms[0]).byteValue());
break;
    case 5 :
stmt.setByte(1, ((Number) parms[0]).byteValue());
break;
    // Cursor 6 inserts the id and description in that order, with the description bound at a
    // length of 20.
    case 6 :
stmt.setByte(1, ((Number) parms[0]).byteValue());
stmt.setString(2, (String)parms[1], 20);
break;
    // Cursor 7 binds only the new description, because the row comes from cursor 0's current
    // position. Cursor 8 binds nothing, and cursor 10 scans all ids without a filter.
    case 7 :
stmt.setString(1, (String)parms[0], 20);
break;
    // Cursor 9 takes a month id and returns at most one row that references it.
    case 9 :
stmt.setByte(1, ((Number) parms[0]).byteValue());
break;
}
}

}
