/*
 * Supplies the SQL and row binding for the DWFUsrRoles table, which pairs an integer role code
 * with a user code of up to 40 characters. getCursors builds the statements in a fixed order, and
 * getResults and setParameters select a statement by its position in that array. The cursors read
 * a pair with or without a row lock and check that the role exists in DWFRoles and the user in
 * DWFUsers. They also step to the next or previous pair in key order, insert or delete a pair, and
 * look for DWFItems rows that name the pair.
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

final class dwfusrroles__default extends DataStoreHelperBase implements ILocalDataStoreHelper {
   public Cursor[] getCursors() {
      // Inserting or reordering entries here shifts every index that getResults and setParameters
      // switch on, so all three must change together. The two UpdateCursor entries (indexes 10 and
      // 11) return no rows, which is why getResults has no case for them.
      return new Cursor[]{new ForEachCursor("T000G2", "SELECT DWFRolCod, DWFUsrCod FROM DWFUsrRoles WHERE DWFRolCod = ? AND DWFUsrCod = ?  FOR UPDATE OF DWFUsrRoles NOWAIT", true, 0, false, this, 1, 0, false), new ForEachCursor("T000G3", "SELECT DWFRolCod, DWFUsrCod FROM DWFUsrRoles WHERE DWFRolCod = ? AND DWFUsrCod = ? ", true, 0, false, this, 1, 0, false), new ForEachCursor("T000G4", "SELECT DWFRolCod FROM DWFRoles WHERE DWFRolCod = ? ", true, 0, false, this, 1, 0, false), new ForEachCursor("T000G5", "SELECT DWFUsrCod FROM DWFUsers WHERE DWFUsrCod = ? ", true, 0, false, this, 1, 0, false), new ForEachCursor("T000G6", "SELECT TM1.DWFRolCod, TM1.DWFUsrCod FROM DWFUsrRoles TM1 WHERE TM1.DWFRolCod = ? and TM1.DWFUsrCod = ? ORDER BY TM1.DWFRolCod, TM1.DWFUsrCod ", true, 0, false, this, 100, 0, false), new ForEachCursor("T000G7", "SELECT DWFRolCod FROM DWFRoles WHERE DWFRolCod = ? ", true, 0, false, this, 1, 0, false), new ForEachCursor("T000G8", "SELECT DWFUsrCod FROM DWFUsers WHERE DWFUsrCod = ? ", true, 0, false, this, 1, 0, false), new ForEachCursor("T000G9", "SELECT DWFRolCod, DWFUsrCod FROM DWFUsrRoles WHERE DWFRolCod = ? AND DWFUsrCod = ? ", true, 0, false, this, 1, 0, false), new ForEachCursor("T000G10", "SELECT DWFRolCod, DWFUsrCod FROM DWFUsrRoles WHERE ( DWFRolCod > ? or DWFRolCod = ? and DWFUsrCod > ?) ORDER BY DWFRolCod, DWFUsrCod  LIMIT 1", true, 0, false, this, 1, 0, true), new ForEachCursor("T000G11", "SELECT DWFRolCod, DWFUsrCod FROM DWFUsrRoles WHERE ( DWFRolCod < ? or DWFRolCod = ? and DWFUsrCod < ?) ORDER BY DWFRolCod DESC, DWFUsrCod DESC  LIMIT 1", true, 0, false, this, 1, 0, true), new UpdateCursor("T000G12", "SAVEPOINT gxupdate;INSERT INTO DWFUsrRoles(DWFRolCod, DWFUsrCod) VALUES(?, ?);RELEASE SAVEPOINT gxupdate", 64), new UpdateCursor("T000G13", "SAVEPOINT gxupdate;DELETE FROM DWFUsrRoles  WHERE DWFRolCod = ? AND DWFUsrCod = ?;RELEASE SAVEPOINT gxupdate", 64), new ForEachCursor("T000G14", "SELECT DWFYearId, DWFMonthId, DWFDayId, DWFPrjName, DWFPrcName, DWFPrcVerId, DWFUsrCod, DWFStsId, DWFInsPrcId, DWFTaskCod, DWFRolCod FROM DWFItems WHERE DWFRolCod = ? AND DWFUsrCod = ?  LIMIT 1", true, 0, false, this, 1, 0, true), new ForEachCursor("T000G15", "SELECT DWFRolCod, DWFUsrCod FROM DWFUsrRoles ORDER BY DWFRolCod, DWFUsrCod ", true, 0, false, this, 100, 0, false), new ForEachCursor("T000G16", "SELECT DWFRolCod FROM DWFRoles WHERE DWFRolCod = ? ", true, 0, false, this, 1, 0, false), new ForEachCursor("T000G17", "SELECT DWFUsrCod FROM DWFUsers WHERE DWFUsrCod = ? ", true, 0, false, this, 1, 0, false)};
   }

   // Copies the current row of the given cursor into the single-element output arrays.
   public void getResults(int cursor, IFieldGetter getter, Object[] buf) throws SQLException {
      switch(cursor) {
         // Cursor 0 reads the pair under FOR UPDATE NOWAIT. The row stays locked until the
         // transaction ends, and the query fails at once, rather than waiting, if another
         // transaction already holds the lock. Cursor 1 reads the same columns without a lock.
         case 0:
            ((int[])((int[])buf[0]))[0] = getter.getInt(1);
            ((String[])((String[])buf[1]))[0] = getter.getString(2, 40);
            return;
         case 1:
            ((int[])((int[])buf[0]))[0] = getter.getInt(1);
            ((String[])((String[])buf[1]))[0] = getter.getString(2, 40);
            return;
         // Cursors 2 and 3, and their copies 5/6 and 14/15, read back only the key they were
         // given, so a returned row shows that the role or user exists.
         case 2:
            ((int[])((int[])buf[0]))[0] = getter.getInt(1);
            return;
         case 3:
            ((String[])((String[])buf[0]))[0] = getter.getString(1, 40);
            return;
         case 4:
            ((int[])((int[])buf[0]))[0] = getter.getInt(1);
            ((String[])((String[])buf[1]))[0] = getter.getString(2, 40);
            return;
         case 5:
            ((int[])((int[])buf[0]))[0] = getter.getInt(1);
            return;
         case 6:
            ((String[])((String[])buf[0]))[0] = getter.getString(1, 40);
            return;
         case 7:
            ((int[])((int[])buf[0]))[0] = getter.getInt(1);
            ((String[])((String[])buf[1]))[0] = getter.getString(2, 40);
            return;
         // Cursors 8 and 9 return at most one neighbouring pair in (role, user) order because of
         // LIMIT 1.
         case 8:
            ((int[])((int[])buf[0]))[0] = getter.getInt(1);
            ((String[])((String[])buf[1]))[0] = getter.getString(2, 40);
            return;
         case 9:
            ((int[])((int[])buf[0]))[0] = getter.getInt(1);
            ((String[])((String[])buf[1]))[0] = getter.getString(2, 40);
            return;
         // The eleven DWFItems columns land in buf in SELECT order. For example, buf[8] is the
         // long DWFInsPrcId and buf[10] the int DWFRolCod.
         case 12:
            ((short[])((short[])buf[0]))[0] = getter.getShort(1);
            ((byte[])((byte[])buf[1]))[0] = getter.getByte(2);
            ((byte[])((byte[])buf[2]))[0] = getter.getByte(3);
            ((String[])((String[])buf[3]))[0] = getter.getString(4, 100);
            ((String[])((String[])buf[4]))[0] = getter.getString(5, 100);
            ((short[])((short[])buf[5]))[0] = getter.getShort(6);
            ((String[])((String[])buf[6]))[0] = getter.getString(7, 40);
            ((String[])((String[])buf[7]))[0] = getter.getString(8, 30);
            ((long[])((long[])buf[8]))[0] = getter.getLong(9);
            ((short[])((short[])buf[9]))[0] = getter.getShort(10);
            ((int[])((int[])buf[10]))[0] = getter.getInt(11);
            return;
         // Cursor 13 walks every pair with no filter, so setParameters has no case for it.
         case 13:
            ((int[])((int[])buf[0]))[0] = getter.getInt(1);
            ((String[])((String[])buf[1]))[0] = getter.getString(2, 40);
            return;
         case 14:
            ((int[])((int[])buf[0]))[0] = getter.getInt(1);
            return;
         // This last case has no return and falls into the empty default, which ends the method
         // the same way.
         case 15:
            ((String[])((String[])buf[0]))[0] = getter.getString(1, 40);
         default:
      }
   }

   // Binds the statement parameters of the given cursor.
   public void setParameters(int cursor, IFieldSetter setter, Object[] parms) throws SQLException {
      switch(cursor) {
         case 0:
            setter.setInt(1, ((Number)parms[0]).intValue());
            setter.setString(2, (String)parms[1], 40);
            return;
         case 1:
            setter.setInt(1, ((Number)parms[0]).intValue());
            setter.setString(2, (String)parms[1], 40);
            return;
         case 2:
            setter.setInt(1, ((Number)parms[0]).intValue());
            return;
         case 3:
            setter.setString(1, (String)parms[0], 40);
            return;
         case 4:
            setter.setInt(1, ((Number)parms[0]).intValue());
            setter.setString(2, (String)parms[1], 40);
            return;
         case 5:
            setter.setInt(1, ((Number)parms[0]).intValue());
            return;
         case 6:
            setter.setString(1, (String)parms[0], 40);
            return;
         case 7:
            setter.setInt(1, ((Number)parms[0]).intValue());
            setter.setString(2, (String)parms[1], 40);
            return;
         // The next-key query compares the role twice, so parms holds role, role, user. From (3,
         // "ana") it binds 3, 3, "ana" and returns (3, "bob") ahead of (4, "al"), the smallest
         // pair after the current one. Cursor 9 mirrors this with < and a descending order.
         case 8:
            setter.setInt(1, ((Number)parms[0]).intValue());
            setter.setInt(2, ((Number)parms[1]).intValue());
            setter.setString(3, (String)parms[2], 40);
            return;
         case 9:
            setter.setInt(1, ((Number)parms[0]).intValue());
            setter.setInt(2, ((Number)parms[1]).intValue());
            setter.setString(3, (String)parms[2], 40);
            return;
         // The insert and delete each run between SAVEPOINT gxupdate and its release. A failing
         // statement can then be rolled back to that savepoint without discarding earlier work in
         // the transaction. Both statements bind the role first, then the user.
         case 10:
            setter.setInt(1, ((Number)parms[0]).intValue());
            setter.setString(2, (String)parms[1], 40);
            return;
         case 11:
            setter.setInt(1, ((Number)parms[0]).intValue());
            setter.setString(2, (String)parms[1], 40);
            return;
         // Cursor 12 binds only the pair for its WHERE clause, although getResults reads eleven
         // columns back.
         case 12:
            setter.setInt(1, ((Number)parms[0]).intValue());
            setter.setString(2, (String)parms[1], 40);
            return;
         case 14:
            setter.setInt(1, ((Number)parms[0]).intValue());
            return;
         case 15:
            setter.setString(1, (String)parms[0], 40);
         default:
      }
   }
}
