/*
 * Holds the SQL for reading, navigating, inserting and deleting rows of DWFUsrRoles, a table keyed
 * by an integer role code and a user code of up to 40 characters, plus lookups into DWFRoles,
 * DWFUsers and DWFItems. getCursors builds the statements in a fixed order, and each statement's
 * position in that array is the cursor number the other two methods switch on. For a given cursor,
 * setParameters binds values from buf into the placeholders before execution. getResults then
 * copies each fetched column into slot 0 of a typed one-element array in buf, in column order, so
 * a reordered or added statement needs matching cases in both switches.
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

final  class dwfusrroles__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   public Cursor[] getCursors( )
   {
      // By position: 0 and 1 read one pair, 0 with an Oracle row lock that fails at once instead
      // of waiting when the row is held. 2, 3, 5, 6, 14 and 15 check that a role or user exists. 4
      // reads by full key in key order, 7 tests whether a pair exists, and 8 and 9 fetch the pair
      // just after or before a given one. 10 inserts, 11 deletes, 12 looks for a DWFItems row
      // still using the pair, and 13 lists every pair in key order.
      return new Cursor[] { new ForEachCursor("T000G2", "SELECT DWFRolCod, DWFUsrCod FROM DWFUsrRoles WHERE DWFRolCod = ? AND DWFUsrCod = ?  FOR UPDATE OF DWFRolCod NOWAIT", true, 0, false, this ,1, 0, false ), new ForEachCursor("T000G3", "SELECT DWFRolCod, DWFUsrCod FROM DWFUsrRoles WHERE DWFRolCod = ? AND DWFUsrCod = ? ", true, 0, false, this ,1, 0, false ), new ForEachCursor("T000G4", "SELECT DWFRolCod FROM DWFRoles WHERE DWFRolCod = ? ", true, 0, false, this ,1, 0, false ), new ForEachCursor("T000G5", "SELECT DWFUsrCod FROM DWFUsers WHERE DWFUsrCod = ? ", true, 0, false, this ,1, 0, false ), new ForEachCursor("T000G6", "SELECT /*+ FIRST_ROWS(100) */ TM1.DWFRolCod, TM1.DWFUsrCod FROM DWFUsrRoles TM1 WHERE TM1.DWFRolCod = ? and TM1.DWFUsrCod = ? ORDER BY TM1.DWFRolCod, TM1.DWFUsrCod ", true, 0, false, this ,100, 0, false ), new ForEachCursor("T000G7", "SELECT DWFRolCod FROM DWFRoles WHERE DWFRolCod = ? ", true, 0, false, this ,1, 0, false ), new ForEachCursor("T000G8", "SELECT DWFUsrCod FROM DWFUsers WHERE DWFUsrCod = ? ", true, 0, false, this ,1, 0, false ), new ForEachCursor("T000G9", "SELECT /*+ FIRST_ROWS(1) */ DWFRolCod, DWFUsrCod FROM DWFUsrRoles WHERE DWFRolCod = ? AND DWFUsrCod = ? ", true, 0, false, this ,1, 0, false ), new ForEachCursor("T000G10", "SELECT * FROM (SELECT /*+ FIRST_ROWS(1) */ DWFRolCod, DWFUsrCod FROM DWFUsrRoles WHERE ( DWFRolCod > ? or DWFRolCod = ? and DWFUsrCod > ?) ORDER BY DWFRolCod, DWFUsrCod) WHERE rownum <= 1 ", true, 0, false, this ,1, 0, true ), new ForEachCursor("T000G11", "SELECT * FROM (SELECT /*+ FIRST_ROWS(1) */ DWFRolCod, DWFUsrCod FROM DWFUsrRoles WHERE ( DWFRolCod < ? or DWFRolCod = ? and DWFUsrCod < ?) ORDER BY DWFRolCod DESC, DWFUsrCod DESC) WHERE rownum <= 1 ", true, 0, false, this ,1, 0, true ), new UpdateCursor("T000G12", "INSERT INTO DWFUsrRoles(DWFRolCod, DWFUsrCod) VALUES(?, ?)", 0, "DWFUsrRoles")
         ,new UpdateCursor("T000G13", "DELETE FROM DWFUsrRoles  WHERE DWFRolCod = ? AND DWFUsrCod = ?", 0, "DWFUsrRoles")
         ,new ForEachCursor("T000G14", "SELECT * FROM (SELECT DWFYearId, DWFMonthId, DWFDayId, DWFPrjName, DWFPrcName, DWFPrcVerId, DWFUsrCod, DWFStsId, DWFInsPrcId, DWFTaskCod, DWFRolCod FROM DWFItems WHERE DWFRolCod = ? AND DWFUsrCod = ?) WHERE rownum <= 1 ", true, 0, false, this ,1, 0, true ), new ForEachCursor("T000G15", "SELECT /*+ FIRST_ROWS(100) */ DWFRolCod, DWFUsrCod FROM DWFUsrRoles ORDER BY DWFRolCod, DWFUsrCod ", true, 0, false, this ,100, 0, false ), new ForEachCursor("T000G16", "SELECT DWFRolCod FROM DWFRoles WHERE DWFRolCod = ? ", true, 0, false, this ,1, 0, false ), new ForEachCursor("T000G17", "SELECT DWFUsrCod FROM DWFUsers WHERE DWFUsrCod = ? ", true, 0, false, this ,1, 0, false )
      };
   }

   /**
    * The caller must pass buf arrays whose types and order match the selected columns, or the
    * casts throw ClassCastException. Cursors 10 and 11 are INSERT and DELETE and return no rows,
    * so they have no case.
    */
   public  void getResults( int cursor ,
                            IFieldGetter rslt ,
                            Object[] buf
                          ) throws SQLException
   {
      switch ( cursor )
      {
            case 0 :
            ((int[]) buf[0])[0] = rslt.getInt(1);
            ((String[]) buf[1])[0] = rslt.getString(2, 40);
            break;
         case 1 :
            ((int[]) buf[0])[0] = rslt.getInt(1);
            ((String[]) buf[1])[0] = rslt.getString(2, 40);
            break;
         case 2 :
            ((int[]) buf[0])[0] = rslt.getInt(1);
            break;
         case 3 :
            ((String[]) buf[0])[0] = rslt.getString(1, 40);
            break;
         case 4 :
            ((int[]) buf[0])[0] = rslt.getInt(1);
            ((String[]) buf[1])[0] = rslt.getString(2, 40);
            break;
         case 5 :
            ((int[]) buf[0])[0] = rslt.getInt(1);
            break;
         case 6 :
            ((String[]) buf[0])[0] = rslt.getString(1, 40);
            break;
         case 7 :
            ((int[]) buf[0])[0] = rslt.getInt(1);
            ((String[]) buf[1])[0] = rslt.getString(2, 40);
            break;
         case 8 :
            ((int[]) buf[0])[0] = rslt.getInt(1);
            ((String[]) buf[1])[0] = rslt.getString(2, 40);
            break;
         case 9 :
            ((int[]) buf[0])[0] = rslt.getInt(1);
            ((String[]) buf[1])[0] = rslt.getString(2, 40);
            break;
         // Cursor 12 reads all eleven DWFItems columns in SELECT order, with DWFRolCod last at
         // buf[10], so the caller must supply eleven arrays of exactly these types.
         case 12 :
            ((short[]) buf[0])[0] = rslt.getShort(1);
            ((byte[]) buf[1])[0] = rslt.getByte(2);
            ((byte[]) buf[2])[0] = rslt.getByte(3);
            ((String[]) buf[3])[0] = rslt.getString(4, 100);
            ((String[]) buf[4])[0] = rslt.getString(5, 100);
            ((short[]) buf[5])[0] = rslt.getShort(6);
            ((String[]) buf[6])[0] = rslt.getString(7, 40);
            ((String[]) buf[7])[0] = rslt.getString(8, 30);
            ((long[]) buf[8])[0] = rslt.getLong(9);
            ((short[]) buf[9])[0] = rslt.getShort(10);
            ((int[]) buf[10])[0] = rslt.getInt(11);
            break;
         case 13 :
            ((int[]) buf[0])[0] = rslt.getInt(1);
            ((String[]) buf[1])[0] = rslt.getString(2, 40);
            break;
         case 14 :
            ((int[]) buf[0])[0] = rslt.getInt(1);
            break;
         case 15 :
            ((String[]) buf[0])[0] = rslt.getString(1, 40);
            break;
      }
   }

   /**
    * Numbers may arrive as any Number subclass and are narrowed with intValue; user codes are
    * bound with a declared length of 40. Cursor 13 has no placeholders, so it has no case.
    */
   public void setParameters( int cursor ,
                              IFieldSetter stmt ,
                              Object[] buf
                            ) throws SQLException
   {
      switch ( cursor )
      {
            // Cursors 0, 1, 4, 7, 10, 11 and 12 bind the full composite key in the same order,
            // role code first and user code second.
            case 0 :
            stmt.setInt(1, ((Number) buf[0]).intValue());
            stmt.setString(2, (String)buf[1], 40);
            break;
         case 1 :
            stmt.setInt(1, ((Number) buf[0]).intValue());
            stmt.setString(2, (String)buf[1], 40);
            break;
         case 2 :
            stmt.setInt(1, ((Number) buf[0]).intValue());
            break;
         case 3 :
            stmt.setString(1, (String)buf[0], 40);
            break;
         case 4 :
            stmt.setInt(1, ((Number) buf[0]).intValue());
            stmt.setString(2, (String)buf[1], 40);
            break;
         case 5 :
            stmt.setInt(1, ((Number) buf[0]).intValue());
            break;
         case 6 :
            stmt.setString(1, (String)buf[0], 40);
            break;
         case 7 :
            stmt.setInt(1, ((Number) buf[0]).intValue());
            stmt.setString(2, (String)buf[1], 40);
            break;
         // The next-key query compares the role code twice, so the caller passes the role code in
         // buf[0] and buf[1] and the user code in buf[2]. For the current key (3, "ANA") the bound
         // values are 3, 3, "ANA", and the query returns the smallest pair above it, such as (3,
         // "BOB") ahead of any row with role 4.
         case 8 :
            stmt.setInt(1, ((Number) buf[0]).intValue());
            stmt.setInt(2, ((Number) buf[1]).intValue());
            stmt.setString(3, (String)buf[2], 40);
            break;
         // Uses the same binding as cursor 8, but the query sorts descending and keeps one row,
         // giving the largest pair below the current one, for example (2, "ZED") when no role 3
         // row sorts before "ANA".
         case 9 :
            stmt.setInt(1, ((Number) buf[0]).intValue());
            stmt.setInt(2, ((Number) buf[1]).intValue());
            stmt.setString(3, (String)buf[2], 40);
            break;
         case 10 :
            stmt.setInt(1, ((Number) buf[0]).intValue());
            stmt.setString(2, (String)buf[1], 40);
            break;
         case 11 :
            stmt.setInt(1, ((Number) buf[0]).intValue());
            stmt.setString(2, (String)buf[1], 40);
            break;
         case 12 :
            stmt.setInt(1, ((Number) buf[0]).intValue());
            stmt.setString(2, (String)buf[1], 40);
            break;
         case 14 :
            stmt.setInt(1, ((Number) buf[0]).intValue());
            break;
         case 15 :
            stmt.setString(1, (String)buf[0], 40);
            break;
      }
   }

}
