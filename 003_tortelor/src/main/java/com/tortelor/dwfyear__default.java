/*
 * Supplies the SQL and row binding for the DWFYear table, keyed by a short DWFYearId with a
 * description of up to 4 characters. The order of the array built by getCursors fixes the index
 * that getResults and setParameters switch on. The cursors read a year with or without a row lock,
 * check that an id exists, and move to the next or previous id. They also insert, update or delete
 * a year, look for DWFYearMonth rows under a year, and list every id.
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

final class dwfyear__default extends DataStoreHelperBase implements ILocalDataStoreHelper {
   public Cursor[] getCursors() {
      // Indexes 6 to 8 are UpdateCursor statements wrapped in a savepoint, so getResults has no
      // case for them.
      return new Cursor[]{new ForEachCursor("T000H2", "SELECT DWFYearId, DWFYearDsc FROM DWFYear WHERE DWFYearId = ?  FOR UPDATE OF DWFYear NOWAIT", true, 0, false, this, 1, 0, false), new ForEachCursor("T000H3", "SELECT DWFYearId, DWFYearDsc FROM DWFYear WHERE DWFYearId = ? ", true, 0, false, this, 1, 0, false), new ForEachCursor("T000H4", "SELECT TM1.DWFYearId, TM1.DWFYearDsc FROM DWFYear TM1 WHERE TM1.DWFYearId = ? ORDER BY TM1.DWFYearId ", true, 0, false, this, 100, 0, false), new ForEachCursor("T000H5", "SELECT DWFYearId FROM DWFYear WHERE DWFYearId = ? ", true, 0, false, this, 1, 0, false), new ForEachCursor("T000H6", "SELECT DWFYearId FROM DWFYear WHERE ( DWFYearId > ?) ORDER BY DWFYearId  LIMIT 1", true, 0, false, this, 1, 0, true), new ForEachCursor("T000H7", "SELECT DWFYearId FROM DWFYear WHERE ( DWFYearId < ?) ORDER BY DWFYearId DESC  LIMIT 1", true, 0, false, this, 1, 0, true), new UpdateCursor("T000H8", "SAVEPOINT gxupdate;INSERT INTO DWFYear(DWFYearId, DWFYearDsc) VALUES(?, ?);RELEASE SAVEPOINT gxupdate", 64), new UpdateCursor("T000H9", "SAVEPOINT gxupdate;UPDATE DWFYear SET DWFYearDsc=?  WHERE DWFYearId = ?;RELEASE SAVEPOINT gxupdate", 64), new UpdateCursor("T000H10", "SAVEPOINT gxupdate;DELETE FROM DWFYear  WHERE DWFYearId = ?;RELEASE SAVEPOINT gxupdate", 64), new ForEachCursor("T000H11", "SELECT DWFYearId, DWFMonthId FROM DWFYearMonth WHERE DWFYearId = ?  LIMIT 1", true, 0, false, this, 1, 0, true), new ForEachCursor("T000H12", "SELECT DWFYearId FROM DWFYear ORDER BY DWFYearId ", true, 0, false, this, 100, 0, false)};
   }

   // Copies the current row of the given cursor into the single-element output arrays.
   public void getResults(int cursor, IFieldGetter getter, Object[] buf) throws SQLException {
      switch(cursor) {
         case 0:
            ((short[])((short[])buf[0]))[0] = getter.getShort(1);
            ((String[])((String[])buf[1]))[0] = getter.getString(2, 4);
            return;
         case 1:
            ((short[])((short[])buf[0]))[0] = getter.getShort(1);
            ((String[])((String[])buf[1]))[0] = getter.getString(2, 4);
            return;
         case 2:
            ((short[])((short[])buf[0]))[0] = getter.getShort(1);
            ((String[])((String[])buf[1]))[0] = getter.getString(2, 4);
            return;
         case 3:
            ((short[])((short[])buf[0]))[0] = getter.getShort(1);
            return;
         // Cursors 4 and 5 return only the neighbouring id. With 5 bound, cursor 4 yields the
         // smallest id above 5 and cursor 5 the largest id below it, and neither returns a row
         // past either end of the table.
         case 4:
            ((short[])((short[])buf[0]))[0] = getter.getShort(1);
            return;
         case 5:
            ((short[])((short[])buf[0]))[0] = getter.getShort(1);
            return;
         // Cursor 9 reads the year and a byte-sized DWFMonthId from at most one DWFYearMonth row
         // of the bound year.
         case 9:
            ((short[])((short[])buf[0]))[0] = getter.getShort(1);
            ((byte[])((byte[])buf[1]))[0] = getter.getByte(2);
            return;
         case 10:
            ((short[])((short[])buf[0]))[0] = getter.getShort(1);
         default:
      }
   }

   // Binds the statement parameters of the given cursor.
   public void setParameters(int cursor, IFieldSetter setter, Object[] parms) throws SQLException {
      switch(cursor) {
         case 0:
            setter.setShort(1, ((Number)parms[0]).shortValue());
            return;
         case 1:
            setter.setShort(1, ((Number)parms[0]).shortValue());
            return;
         case 2:
            setter.setShort(1, ((Number)parms[0]).shortValue());
            return;
         case 3:
            setter.setShort(1, ((Number)parms[0]).shortValue());
            return;
         case 4:
            setter.setShort(1, ((Number)parms[0]).shortValue());
            return;
         case 5:
            setter.setShort(1, ((Number)parms[0]).shortValue());
            return;
         // The insert binds the id, then the description, in column order, using the same length 4
         // that getResults reads back.
         case 6:
            setter.setShort(1, ((Number)parms[0]).shortValue());
            setter.setString(2, (String)parms[1], 4);
            return;
         // parms must hold the description first and the id second, matching the SET-then-WHERE
         // order of the statement. Swapped values would fail the String and Number casts.
         case 7:
            setter.setString(1, (String)parms[0], 4);
            setter.setShort(2, ((Number)parms[1]).shortValue());
            return;
         case 8:
            setter.setShort(1, ((Number)parms[0]).shortValue());
            return;
         // Cursor 10 lists all ids without a filter, so cursor 9 is the last case and falls into
         // the empty default.
         case 9:
            setter.setShort(1, ((Number)parms[0]).shortValue());
         default:
      }
   }
}
