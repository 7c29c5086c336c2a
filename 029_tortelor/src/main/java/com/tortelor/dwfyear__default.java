/*
 * Holds the SQL for the DWFYear table, keyed by a short year id with a description of up to 4
 * characters. Each statement's parameters and result columns are mapped by its position in the
 * cursor array. getCursors fixes that order, setParameters binds buf values into placeholders, and
 * getResults copies fetched columns into slot 0 of typed one-element arrays in buf, so the case
 * numbers in both switches must follow the array order.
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

final  class dwfyear__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   public Cursor[] getCursors( )
   {
      // By index: 0 reads a year with an Oracle NOWAIT row lock, 1 and 2 read it without one, and
      // 3 tests existence. 4 and 5 find the next higher and next lower id, 6 inserts, 7 updates
      // the description and 8 deletes. 9 checks DWFYearMonth for any month still under the year,
      // and 10 lists all ids in order.
      return new Cursor[] { new ForEachCursor("T000H2", "SELECT DWFYearId, DWFYearDsc FROM DWFYear WHERE DWFYearId = ?  FOR UPDATE OF DWFYearDsc NOWAIT", true, 0, false, this ,1, 0, false ), new ForEachCursor("T000H3", "SELECT DWFYearId, DWFYearDsc FROM DWFYear WHERE DWFYearId = ? ", true, 0, false, this ,1, 0, false ), new ForEachCursor("T000H4", "SELECT /*+ FIRST_ROWS(100) */ TM1.DWFYearId, TM1.DWFYearDsc FROM DWFYear TM1 WHERE TM1.DWFYearId = ? ORDER BY TM1.DWFYearId ", true, 0, false, this ,100, 0, false ), new ForEachCursor("T000H5", "SELECT /*+ FIRST_ROWS(1) */ DWFYearId FROM DWFYear WHERE DWFYearId = ? ", true, 0, false, this ,1, 0, false ), new ForEachCursor("T000H6", "SELECT * FROM (SELECT /*+ FIRST_ROWS(1) */ DWFYearId FROM DWFYear WHERE ( DWFYearId > ?) ORDER BY DWFYearId) WHERE rownum <= 1 ", true, 0, false, this ,1, 0, true ), new ForEachCursor("T000H7", "SELECT * FROM (SELECT /*+ FIRST_ROWS(1) */ DWFYearId FROM DWFYear WHERE ( DWFYearId < ?) ORDER BY DWFYearId DESC) WHERE rownum <= 1 ", true, 0, false, this ,1, 0, true ), new UpdateCursor("T000H8", "INSERT INTO DWFYear(DWFYearId, DWFYearDsc) VALUES(?, ?)", 0, "DWFYear")
         ,new UpdateCursor("T000H9", "UPDATE DWFYear SET DWFYearDsc=?  WHERE DWFYearId = ?", 0, "DWFYear")
         ,new UpdateCursor("T000H10", "DELETE FROM DWFYear  WHERE DWFYearId = ?", 0, "DWFYear")
         ,new ForEachCursor("T000H11", "SELECT * FROM (SELECT DWFYearId, DWFMonthId FROM DWFYearMonth WHERE DWFYearId = ?) WHERE rownum <= 1 ", true, 0, false, this ,1, 0, true ), new ForEachCursor("T000H12", "SELECT /*+ FIRST_ROWS(100) */ DWFYearId FROM DWFYear ORDER BY DWFYearId ", true, 0, false, this ,100, 0, false )
      };
   }

   /**
    * Cursors 6 to 8 change data and return no rows, so they have no case here; cursors 3 to 5 and
    * 10 select only the id.
    */
   public  void getResults( int cursor ,
                            IFieldGetter rslt ,
                            Object[] buf
                          ) throws SQLException
   {
      switch ( cursor )
      {
            case 0 :
            ((short[]) buf[0])[0] = rslt.getShort(1);
            ((String[]) buf[1])[0] = rslt.getString(2, 4);
            break;
         case 1 :
            ((short[]) buf[0])[0] = rslt.getShort(1);
            ((String[]) buf[1])[0] = rslt.getString(2, 4);
            break;
         case 2 :
            ((short[]) buf[0])[0] = rslt.getShort(1);
            ((String[]) buf[1])[0] = rslt.getString(2, 4);
            break;
         case 3 :
            ((short[]) buf[0])[0] = rslt.getShort(1);
            break;
         case 4 :
            ((short[]) buf[0])[0] = rslt.getShort(1);
            break;
         case 5 :
            ((short[]) buf[0])[0] = rslt.getShort(1);
            break;
         // Cursor 9 reads the referencing DWFYearMonth row, with the month id taken as a byte into
         // buf[1].
         case 9 :
            ((short[]) buf[0])[0] = rslt.getShort(1);
            ((byte[]) buf[1])[0] = rslt.getByte(2);
            break;
         case 10 :
            ((short[]) buf[0])[0] = rslt.getShort(1);
            break;
      }
   }

   /**
    * Year ids are narrowed with shortValue, so a Number beyond the short range wraps, for example
    * 40000 binds as -25536. Cursor 10 has no placeholders and no case.
    */
   public void setParameters( int cursor ,
                              IFieldSetter stmt ,
                              Object[] buf
                            ) throws SQLException
   {
      switch ( cursor )
      {
            case 0 :
            stmt.setShort(1, ((Number) buf[0]).shortValue());
            break;
         case 1 :
            stmt.setShort(1, ((Number) buf[0]).shortValue());
            break;
         case 2 :
            stmt.setShort(1, ((Number) buf[0]).shortValue());
            break;
         case 3 :
            stmt.setShort(1, ((Number) buf[0]).shortValue());
            break;
         case 4 :
            stmt.setShort(1, ((Number) buf[0]).shortValue());
            break;
         case 5 :
            stmt.setShort(1, ((Number) buf[0]).shortValue());
            break;
         case 6 :
            stmt.setShort(1, ((Number) buf[0]).shortValue());
            stmt.setString(2, (String)buf[1], 4);
            break;
         // The UPDATE names the description before the WHERE key, so buf[0] is the new description
         // and buf[1] the year id, the reverse of the insert binding in cursor 6.
         case 7 :
            stmt.setString(1, (String)buf[0], 4);
            stmt.setShort(2, ((Number) buf[1]).shortValue());
            break;
         case 8 :
            stmt.setShort(1, ((Number) buf[0]).shortValue());
            break;
         case 9 :
            stmt.setShort(1, ((Number) buf[0]).shortValue());
            break;
      }
   }

}
