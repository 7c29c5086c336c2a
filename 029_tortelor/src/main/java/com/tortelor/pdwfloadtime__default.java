/*
 * Declares four INSERT statements that fill the DWF year, month, year-month and day tables, and
 * binds their values from buf. Nothing is read back, so getResults is empty. Numeric ids arrive as
 * Number and are narrowed per column: years to short, and months, days and weekday ids to byte.
 */
package com.tortelor;

import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;
import com.genexus.db.UpdateCursor;

import java.sql.SQLException;

final  class pdwfloadtime__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   public Cursor[] getCursors( )
   {
      // In cursor 2 the SQL fixes DWFYearMonthDsc to a single space, so only the year and month
      // are bound.
      return new Cursor[] {
        new UpdateCursor("P00BW2", "INSERT INTO DWFYear(DWFYearId, DWFYearDsc) VALUES(?, ?)", 16, "DWFYear")
       ,new UpdateCursor("P00BW3", "INSERT INTO DWFMonth(DWFMonthId, DWMonthDsc) VALUES(?, ?)", 16, "DWFMonth")
       ,new UpdateCursor("P00BW4", "INSERT INTO DWFYearMonth(DWFYearId, DWFMonthId, DWFYearMonthDsc) VALUES(?, ?, ' ')", 16, "DWFYearMonth")
       ,new UpdateCursor("P00BW5", "INSERT INTO DWFDay(DWFYearId, DWFMonthId, DWFDayId, DWFYearMonthDay, DWFDayWeekId) VALUES(?, ?, ?, ?, ?)", 16, "DWFDay")
     };
  }

  public void getResults( int cursor ,
                          IFieldGetter rslt ,
                          Object[] buf ) throws SQLException
  {
  }

  public void setParameters( int cursor ,
                             IFieldSetter stmt ,
                             Object[] buf ) throws SQLException
  {
     switch ( cursor )
     {
           case 0 :
              stmt.setShort(1, ((Number) buf[0]).shortValue());
              stmt.setString(2, (String)buf[1], 4);
              return;
           case 1 :
              // byteValue narrows without a range check: 300 becomes 44 (300 minus 256). Month,
              // day and weekday values must therefore stay within -128 to 127.
              stmt.setByte(1, ((Number) buf[0]).byteValue());
              stmt.setString(2, (String)buf[1], 20);
              return;
           case 2 :
              stmt.setShort(1, ((Number) buf[0]).shortValue());
              stmt.setByte(2, ((Number) buf[1]).byteValue());
              return;
           // Five values go in INSERT column order; buf[3] is the DWFYearMonthDay text, bound with
           // length 20.
           case 3 :
              stmt.setShort(1, ((Number) buf[0]).shortValue());
              stmt.setByte(2, ((Number) buf[1]).byteValue());
              stmt.setByte(3, ((Number) buf[2]).byteValue());
              stmt.setString(4, (String)buf[3], 20);
              stmt.setByte(5, ((Number) buf[4]).byteValue());
              return;
     }
  }

}
