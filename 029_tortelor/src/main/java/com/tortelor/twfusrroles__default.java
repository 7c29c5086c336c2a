/*
 * Supplies the fixed SQL and column bindings for a role maintenance screen's database work. It
 * reads, inserts, updates and deletes roles in WFRoles and their user assignments in WFRoles1, and
 * looks up user names, per-role user counts and rows in other tables that carry a role code.
 * getCursors builds an ordered array, and the integer cursor argument of setParameters and
 * getResults is a position in that array. Before a cursor runs, setParameters copies values from
 * buf into its placeholders; after each fetched row, getResults copies columns into the
 * one-element arrays in buf. The positioned UPDATE and DELETE cursors only work while their
 * matching FOR UPDATE cursor is open on a row.
 */
package com.tortelor;

import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.ForEachCursor;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;
import com.genexus.db.UpdateCursor;

/**
 * Holds no fields, so all behaviour hangs on the cursor index; adding, removing or reordering
 * cursors in getCursors means renumbering the case labels in both switch statements below to
 * match.
 */
final  class twfusrroles__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   /**
    * Builds a new array on each call; a cursor's index is its position in this array, not the
    * number inside its name, so T003D5 sits at index 3 and T003D40 at index 34.
    */
   public Cursor [] getCursors( )
   {
      // Indexes 13 and 14 update and delete through CURRENT OF T003D5, the FOR UPDATE cursor at
      // index 3, and indexes 29 and 30 do the same through T003D2 at index 0, so the locking
      // cursor must be opened and positioned on the target row first. Several SQL texts repeat
      // under separate indexes, such as the per-role user count at 5, 8 and 15, and each index
      // keeps its own case in both switches.
      return new Cursor[] {new ForEachCursor("T003D2", "SELECT WFRolCod, WFUsrRolSub, WFURUsrSub, WFUsrCod FROM WFRoles1 WHERE WFRolCod = ? AND WFUsrCod = ?  FOR UPDATE ", true, 0, false, this ,1,1,false ), new ForEachCursor("T003D3", "SELECT WFRolCod, WFUsrRolSub, WFURUsrSub, WFUsrCod FROM WFRoles1 WHERE WFRolCod = ? AND WFUsrCod = ?  FOR FETCH ONLY", true, 0, false, this ,1,1,false ), new ForEachCursor("T003D4", "SELECT WFUsrName FROM WFUsers WHERE WFUsrCod = ?  FOR FETCH ONLY", true, 0, false, this ,1,1,false ), new ForEachCursor("T003D5", "SELECT WFRolCod, WFRolDsc FROM WFRoles WHERE WFRolCod = ?  FOR UPDATE ", true, 0, false, this ,1,2,false ), new ForEachCursor("T003D6", "SELECT WFRolCod, WFRolDsc FROM WFRoles WHERE WFRolCod = ?  FOR FETCH ONLY", true, 0, false, this ,1,2,false ), new ForEachCursor("T003D8", "SELECT COALESCE( T1.WFRolAmtUsrs, 0) AS WFRolAmtUsrs FROM (SELECT COUNT(*) AS WFRolAmtUsrs, WFRolCod FROM WFRoles1 GROUP BY WFRolCod ) T1 WHERE T1.WFRolCod = ?  FOR FETCH ONLY", true, 0, false, this ,1,2,false ), new ForEachCursor("T003D10", "SELECT TM1.WFRolCod, TM1.WFRolDsc, COALESCE( T2.WFRolAmtUsrs, 0) AS WFRolAmtUsrs FROM (WFRoles TM1 LEFT JOIN (SELECT COUNT(*) AS WFRolAmtUsrs, WFRolCod FROM WFRoles1 GROUP BY WFRolCod ) T2 ON T2.WFRolCod = TM1.WFRolCod) WHERE TM1.WFRolCod = ? ORDER BY TM1.WFRolCod  FOR FETCH ONLY OPTIMIZE FOR 100 ROWS", true, 0, false, this ,100,2,false ), new ForEachCursor("T003D11", "SELECT WFRolDsc FROM WFRoles WHERE (WFRolDsc = ?) AND (Not ( WFRolCod = ?))  FOR FETCH ONLY", true, 0, false, this ,1,2,false ), new ForEachCursor("T003D13", "SELECT COALESCE( T1.WFRolAmtUsrs, 0) AS WFRolAmtUsrs FROM (SELECT COUNT(*) AS WFRolAmtUsrs, WFRolCod FROM WFRoles1 GROUP BY WFRolCod ) T1 WHERE T1.WFRolCod = ?  FOR FETCH ONLY", true, 0, false, this ,1,2,false ), new ForEachCursor("T003D14", "SELECT WFRolCod FROM WFRoles WHERE WFRolCod = ?  FOR FETCH ONLY", true, 0, false, this ,1,2,false ), new ForEachCursor("T003D15", "SELECT WFRolCod FROM WFRoles WHERE ( WFRolCod > ?) ORDER BY WFRolCod FETCH FIRST 1 ROWS ONLY  FOR FETCH ONLY", true, 0, false, this ,1,2,false ), new ForEachCursor("T003D16", "SELECT WFRolCod FROM WFRoles WHERE ( WFRolCod < ?) ORDER BY WFRolCod DESC FETCH FIRST 1 ROWS ONLY  FOR FETCH ONLY", true, 0, false, this ,1,2,false ), new UpdateCursor("T003D17", "INSERT INTO WFRoles(WFRolCod,WFRolDsc,WFRolUID,WFRolExtId) VALUES(?, ?, '', '')", 0), new UpdateCursor("T003D18", "UPDATE WFRoles SET WFRolDsc=? WHERE CURRENT OF T003D5", 0), new UpdateCursor("T003D19", "DELETE FROM WFRoles WHERE CURRENT OF T003D5", 0), new ForEachCursor("T003D21", "SELECT COALESCE( T1.WFRolAmtUsrs, 0) AS WFRolAmtUsrs FROM (SELECT COUNT(*) AS WFRolAmtUsrs, WFRolCod FROM WFRoles1 GROUP BY WFRolCod ) T1 WHERE T1.WFRolCod = ?  FOR FETCH ONLY", true, 0, false, this ,1,2,false ), new ForEachCursor("T003D22", "SELECT WFCnfRoleA FROM WFCnfRoles WHERE WFCnfRoleB = ? FETCH FIRST 1 ROWS ONLY  FOR FETCH ONLY", true, 0, false, this ,1,2,true ), new ForEachCursor("T003D23", "SELECT WFCnfRoleA FROM WFCnfRoles WHERE WFCnfRoleA = ? FETCH FIRST 1 ROWS ONLY  FOR FETCH ONLY", true, 0, false, this ,1,2,true ), new ForEachCursor("T003D24", "SELECT WFParRolCod, WFChiRolCod FROM WFRH WHERE WFChiRolCod = ? FETCH FIRST 1 ROWS ONLY  FOR FETCH ONLY", true, 0, false, this ,1,2,true ), new ForEachCursor("T003D25", "SELECT WFParRolCod FROM WFRH1 WHERE WFParRolCod = ? FETCH FIRST 1 ROWS ONLY  FOR FETCH ONLY", true, 0, false, this ,1,2,true ), new ForEachCursor("T003D26", "SELECT WFPrcId, WFDocAppId, WFDocId, WFDocRRolCod FROM WFDocRol WHERE WFDocRRolCod = ? FETCH FIRST 1 ROWS ONLY  FOR FETCH ONLY", true, 0, false, this ,1,2,true ), new ForEachCursor("T003D27", "SELECT WFPrcId, WFDocAppId, WFDocId, WFDocTTaskCod, WFDocTRolCod FROM WFDocTskRol WHERE WFDocTRolCod = ? FETCH FIRST 1 ROWS ONLY  FOR FETCH ONLY", true, 0, false, this ,1,2,true ), new ForEachCursor("T003D28", "SELECT WFRolCod, WFUsrCod FROM WFRoles1 WHERE WFRolCod = ? FETCH FIRST 1 ROWS ONLY  FOR FETCH ONLY", true, 0, false, this ,1,1,true ), new ForEachCursor("T003D29", "SELECT WFPrcId, WFTaskCod, WFRolCod FROM WFTask1 WHERE WFRolCod = ? FETCH FIRST 1 ROWS ONLY  FOR FETCH ONLY", true, 0, false, this ,1,2,true ), new ForEachCursor("T003D30", "SELECT WFRolCod FROM WFRoles ORDER BY WFRolCod  FOR FETCH ONLY OPTIMIZE FOR 100 ROWS", true, 0, false, this ,100,2,false ), new ForEachCursor("T003D31", "SELECT T1.WFRolCod, T2.WFUsrName, T1.WFUsrRolSub, T1.WFURUsrSub, T1.WFUsrCod FROM (WFRoles1 T1 INNER JOIN WFUsers T2 ON T2.WFUsrCod = T1.WFUsrCod) WHERE T1.WFRolCod = ? and T1.WFUsrCod = ? ORDER BY T1.WFRolCod, T1.WFUsrCod  FOR FETCH ONLY", true, 0, false, this ,11,1,false ), new ForEachCursor("T003D32", "SELECT WFUsrName FROM WFUsers WHERE WFUsrCod = ?  FOR FETCH ONLY", true, 0, false, this ,1,1,false ), new ForEachCursor("T003D33", "SELECT WFRolCod, WFUsrCod FROM WFRoles1 WHERE WFRolCod = ? AND WFUsrCod = ?  FOR FETCH ONLY", true, 0, false, this ,1,1,false ), new UpdateCursor("T003D34", "INSERT INTO WFRoles1(WFRolCod,WFUsrRolSub,WFURUsrSub,WFUsrCod) VALUES(?, ?, ?, ?)", 0), new UpdateCursor("T003D35", "UPDATE WFRoles1 SET WFUsrRolSub=?, WFURUsrSub=? WHERE CURRENT OF T003D2", 0), new UpdateCursor("T003D36", "DELETE FROM WFRoles1 WHERE CURRENT OF T003D2", 0), new ForEachCursor("T003D37", "SELECT WFUsrName FROM WFUsers WHERE WFUsrCod = ?  FOR FETCH ONLY", true, 0, false, this ,1,1,false ), new ForEachCursor("T003D38", "SELECT WFRolCod, WFUsrCod, WFURRstCod, WFURRstVal FROM WFURRst WHERE WFRolCod = ? AND WFUsrCod = ? FETCH FIRST 1 ROWS ONLY  FOR FETCH ONLY", true, 0, false, this ,1,1,true ), new ForEachCursor("T003D39", "SELECT WFRolCod, WFUsrCod FROM WFRoles1 WHERE WFRolCod = ? ORDER BY WFRolCod, WFUsrCod  FOR FETCH ONLY", true, 0, false, this ,11,1,false ), new ForEachCursor("T003D40", "SELECT WFRolDsc FROM WFRoles WHERE (WFRolDsc = ?) AND (Not ( WFRolCod = ?))  FOR FETCH ONLY", true, 0, false, this ,1,2,false )
      };
   }

   /**
    * Copies the current row of a select cursor into buf: column n goes into element 0 of the array
    * in slot n-1, and the array type must match the read, such as int[] for getInt, or the cast
    * throws ClassCastException. The number passed to getString is the column length used for that
    * read, 1, 40 or 100 here. INSERT, UPDATE and DELETE indexes (12 to 14, 28 to 30) have no case
    * and leave buf untouched, as does any unknown index.
    */
   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf) throws java.sql.SQLException
   {
      switch ( cursor )
      {
            // Indexes 0 and 1 read the same four WFRoles1 columns in select order: role code, the
            // one-character WFUsrRolSub, WFURUsrSub and the user code.
            case 0 :
                  ((int[]) buf[0])[0] = rslt.getInt(1) ;
                  ((String[]) buf[1])[0] = rslt.getString(2, 1) ;
                  ((String[]) buf[2])[0] = rslt.getString(3, 40) ;
                  ((String[]) buf[3])[0] = rslt.getString(4, 40) ;
                  break;
            case 1 :
                  ((int[]) buf[0])[0] = rslt.getInt(1) ;
                  ((String[]) buf[1])[0] = rslt.getString(2, 1) ;
                  ((String[]) buf[2])[0] = rslt.getString(3, 40) ;
                  ((String[]) buf[3])[0] = rslt.getString(4, 40) ;
                  break;
            case 2 :
                  ((String[]) buf[0])[0] = rslt.getString(1, 100) ;
                  break;
            case 3 :
                  ((int[]) buf[0])[0] = rslt.getInt(1) ;
                  ((String[]) buf[1])[0] = rslt.getString(2, 100) ;
                  break;
            case 4 :
                  ((int[]) buf[0])[0] = rslt.getInt(1) ;
                  ((String[]) buf[1])[0] = rslt.getString(2, 100) ;
                  break;
            // wasNull reports whether the count just read by getShort was SQL NULL, and its answer
            // goes into the boolean array in the next slot so callers can tell a NULL apart from a
            // real number.
            case 5 :
                  ((short[]) buf[0])[0] = rslt.getShort(1) ;
                  ((boolean[]) buf[1])[0] = rslt.wasNull();
                  break;
            // Index 6 returns the role's code and description plus its user count from the LEFT
            // JOIN; a role with no WFRoles1 rows finds no join match and COALESCE turns the
            // missing count into 0, with the null flag in slot 3.
            case 6 :
                  ((int[]) buf[0])[0] = rslt.getInt(1) ;
                  ((String[]) buf[1])[0] = rslt.getString(2, 100) ;
                  ((short[]) buf[2])[0] = rslt.getShort(3) ;
                  ((boolean[]) buf[3])[0] = rslt.wasNull();
                  break;
            case 7 :
                  ((String[]) buf[0])[0] = rslt.getString(1, 100) ;
                  break;
            case 8 :
                  ((short[]) buf[0])[0] = rslt.getShort(1) ;
                  ((boolean[]) buf[1])[0] = rslt.wasNull();
                  break;
            case 9 :
                  ((int[]) buf[0])[0] = rslt.getInt(1) ;
                  break;
            // Indexes 10 and 11 return the nearest role code above and below the bound code; with
            // codes 3, 7 and 9 and key 7, index 10 yields 9 and index 11 yields 3, and past either
            // end no row comes back.
            case 10 :
                  ((int[]) buf[0])[0] = rslt.getInt(1) ;
                  break;
            case 11 :
                  ((int[]) buf[0])[0] = rslt.getInt(1) ;
                  break;
            case 15 :
                  ((short[]) buf[0])[0] = rslt.getShort(1) ;
                  ((boolean[]) buf[1])[0] = rslt.wasNull();
                  break;
            case 16 :
                  ((int[]) buf[0])[0] = rslt.getInt(1) ;
                  break;
            case 17 :
                  ((int[]) buf[0])[0] = rslt.getInt(1) ;
                  break;
            case 18 :
                  ((int[]) buf[0])[0] = rslt.getInt(1) ;
                  ((int[]) buf[1])[0] = rslt.getInt(2) ;
                  break;
            case 19 :
                  ((int[]) buf[0])[0] = rslt.getInt(1) ;
                  break;
            // Index 20 reads the two middle key columns of WFDocRol as long, so slots 1 and 2 need
            // long[] arrays while slots 0 and 3 take int[].
            case 20 :
                  ((int[]) buf[0])[0] = rslt.getInt(1) ;
                  ((long[]) buf[1])[0] = rslt.getLong(2) ;
                  ((long[]) buf[2])[0] = rslt.getLong(3) ;
                  ((int[]) buf[3])[0] = rslt.getInt(4) ;
                  break;
            // Index 21 adds the task code as a short in slot 3, which moves the role code to slot
            // 4.
            case 21 :
                  ((int[]) buf[0])[0] = rslt.getInt(1) ;
                  ((long[]) buf[1])[0] = rslt.getLong(2) ;
                  ((long[]) buf[2])[0] = rslt.getLong(3) ;
                  ((short[]) buf[3])[0] = rslt.getShort(4) ;
                  ((int[]) buf[4])[0] = rslt.getInt(5) ;
                  break;
            case 22 :
                  ((int[]) buf[0])[0] = rslt.getInt(1) ;
                  ((String[]) buf[1])[0] = rslt.getString(2, 40) ;
                  break;
            case 23 :
                  ((int[]) buf[0])[0] = rslt.getInt(1) ;
                  ((short[]) buf[1])[0] = rslt.getShort(2) ;
                  ((int[]) buf[2])[0] = rslt.getInt(3) ;
                  break;
            case 24 :
                  ((int[]) buf[0])[0] = rslt.getInt(1) ;
                  break;
            case 25 :
                  ((int[]) buf[0])[0] = rslt.getInt(1) ;
                  ((String[]) buf[1])[0] = rslt.getString(2, 100) ;
                  ((String[]) buf[2])[0] = rslt.getString(3, 1) ;
                  ((String[]) buf[3])[0] = rslt.getString(4, 40) ;
                  ((String[]) buf[4])[0] = rslt.getString(5, 40) ;
                  break;
            case 26 :
                  ((String[]) buf[0])[0] = rslt.getString(1, 100) ;
                  break;
            case 27 :
                  ((int[]) buf[0])[0] = rslt.getInt(1) ;
                  ((String[]) buf[1])[0] = rslt.getString(2, 40) ;
                  break;
            case 31 :
                  ((String[]) buf[0])[0] = rslt.getString(1, 100) ;
                  break;
            case 32 :
                  ((int[]) buf[0])[0] = rslt.getInt(1) ;
                  ((String[]) buf[1])[0] = rslt.getString(2, 40) ;
                  ((String[]) buf[2])[0] = rslt.getString(3, 40) ;
                  ((String[]) buf[3])[0] = rslt.getString(4, 40) ;
                  break;
            // Index 33 can return several rows, one per user of the role in user-code order; each
            // row read overwrites slots 0 and 1.
            case 33 :
                  ((int[]) buf[0])[0] = rslt.getInt(1) ;
                  ((String[]) buf[1])[0] = rslt.getString(2, 40) ;
                  break;
            case 34 :
                  ((String[]) buf[0])[0] = rslt.getString(1, 100) ;
                  break;
      }
   }

   /**
    * Binds buf into the cursor's placeholders in text order, starting at 1: numeric slots may hold
    * any Number and are narrowed with intValue, and strings are passed with the column length of
    * 1, 40 or 100. Here buf holds plain values, not the one-element arrays getResults fills.
    * Indexes 14, 24 and 30 have no placeholders and so no case.
    */
   public void setParameters( int cursor ,
                              IFieldSetter stmt ,
                              Object[] buf ) throws java.sql.SQLException
   {
      switch ( cursor )
      {
            case 0 :
                  // Role code goes to parameter 1 and user code to parameter 2, the order of the
                  // WHERE clause; index 0 selects its row FOR UPDATE so that indexes 29 and 30 can
                  // target it.
                  stmt.setInt(1, ((Number) buf[0]).intValue());
                  stmt.setString(2, (String)buf[1], 40);
                  break;
            case 1 :
                  stmt.setInt(1, ((Number) buf[0]).intValue());
                  stmt.setString(2, (String)buf[1], 40);
                  break;
            case 2 :
                  stmt.setString(1, (String)buf[0], 40);
                  break;
            case 3 :
                  // Index 3 is the role cursor that indexes 13 and 14 write through, so it must be
                  // bound and fetched before either of them runs.
                  stmt.setInt(1, ((Number) buf[0]).intValue());
                  break;
            case 4 :
                  stmt.setInt(1, ((Number) buf[0]).intValue());
                  break;
            case 5 :
                  stmt.setInt(1, ((Number) buf[0]).intValue());
                  break;
            case 6 :
                  stmt.setInt(1, ((Number) buf[0]).intValue());
                  break;
            case 7 :
                  // Index 7 binds the description first and the role code second, matching the SQL
                  // text; it returns rows only when a different role already has the same
                  // description, for example when role 5 is given the description that role 8
                  // holds.
                  stmt.setString(1, (String)buf[0], 100);
                  stmt.setInt(2, ((Number) buf[1]).intValue());
                  break;
            case 8 :
                  stmt.setInt(1, ((Number) buf[0]).intValue());
                  break;
            case 9 :
                  stmt.setInt(1, ((Number) buf[0]).intValue());
                  break;
            case 10 :
                  stmt.setInt(1, ((Number) buf[0]).intValue());
                  break;
            case 11 :
                  stmt.setInt(1, ((Number) buf[0]).intValue());
                  break;
            case 12 :
                  // Only code and description are bound for the WFRoles insert; the two remaining
                  // columns are fixed in the SQL text.
                  stmt.setInt(1, ((Number) buf[0]).intValue());
                  stmt.setString(2, (String)buf[1], 100);
                  break;
            case 13 :
                  // Index 13 binds just the new description, because the row is chosen by the
                  // position of the index 3 cursor rather than by a key.
                  stmt.setString(1, (String)buf[0], 100);
                  break;
            case 15 :
                  stmt.setInt(1, ((Number) buf[0]).intValue());
                  break;
            // Indexes 16 to 23 each bind the role code once and fetch at most one row from another
            // table; a returned row shows that table holds a row with that role code.
            case 16 :
                  stmt.setInt(1, ((Number) buf[0]).intValue());
                  break;
            case 17 :
                  stmt.setInt(1, ((Number) buf[0]).intValue());
                  break;
            case 18 :
                  stmt.setInt(1, ((Number) buf[0]).intValue());
                  break;
            case 19 :
                  stmt.setInt(1, ((Number) buf[0]).intValue());
                  break;
            case 20 :
                  stmt.setInt(1, ((Number) buf[0]).intValue());
                  break;
            case 21 :
                  stmt.setInt(1, ((Number) buf[0]).intValue());
                  break;
            case 22 :
                  stmt.setInt(1, ((Number) buf[0]).intValue());
                  break;
            case 23 :
                  stmt.setInt(1, ((Number) buf[0]).intValue());
                  break;
            case 25 :
                  stmt.setInt(1, ((Number) buf[0]).intValue());
                  stmt.setString(2, (String)buf[1], 40);
                  break;
            case 26 :
                  stmt.setString(1, (String)buf[0], 40);
                  break;
            case 27 :
                  stmt.setInt(1, ((Number) buf[0]).intValue());
                  stmt.setString(2, (String)buf[1], 40);
                  break;
            case 28 :
                  stmt.setInt(1, ((Number) buf[0]).intValue());
                  // Index 28 inserts an assignment with role code, the one-character WFUsrRolSub,
                  // WFURUsrSub and user code in column order, the same widths index 0 reads back.
                  stmt.setString(2, (String)buf[1], 1);
                  stmt.setString(3, (String)buf[2], 40);
                  stmt.setString(4, (String)buf[3], 40);
                  break;
            case 29 :
                  // Index 29 has no key parameters because CURRENT OF T003D2 picks the row, so its
                  // first placeholder is WFUsrRolSub rather than the role code.
                  stmt.setString(1, (String)buf[0], 1);
                  stmt.setString(2, (String)buf[1], 40);
                  break;
            case 31 :
                  stmt.setString(1, (String)buf[0], 40);
                  break;
            case 32 :
                  stmt.setInt(1, ((Number) buf[0]).intValue());
                  stmt.setString(2, (String)buf[1], 40);
                  break;
            case 33 :
                  stmt.setInt(1, ((Number) buf[0]).intValue());
                  break;
            case 34 :
                  // Index 34 repeats the duplicate-description check of index 7 with the same
                  // binding order, description first and excluded role code second.
                  stmt.setString(1, (String)buf[0], 100);
                  stmt.setInt(2, ((Number) buf[1]).intValue());
                  break;
      }
   }

}
