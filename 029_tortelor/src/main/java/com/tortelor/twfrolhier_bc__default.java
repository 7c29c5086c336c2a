/*
 * Maps numeric cursor numbers to SQL statements over three tables: WFRH (parent and child role
 * code pairs), WFRH1 (parent role codes) and WFRoles (role descriptions). It also moves values
 * between caller-supplied buffers and those statements. getCursors fixes the statements in order,
 * and each cursor's position in that array is the number that setParameters and getResults switch
 * on. Callers bind key values through setParameters before a cursor runs, then read each fetched
 * row through getResults into one-element arrays.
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

/**
 * Has no fields, so each call depends only on the cursor number and the buffers passed to it.
 */
final  class twfrolhier_bc__default extends DataStoreHelperBase  implements ILocalDataStoreHelper
{
   /**
    * Builds a new array on each call. Several statements come in pairs on the same key: one locks
    * the row with FOR UPDATE NOWAIT, which fails at once if another transaction holds the lock,
    * and the other is a plain read. Positions 0 and 1 form one such pair and positions 3 and 4
    * another. Positions 2 and 16 share one text, as do 5 and 10, and 6 and 11.
    */
   public Cursor[] getCursors( )
   {
      // Array position, counted from 0, is the cursor number used below. For example, BC002X16
      // sits at position 14, so inserting a WFRH pair means binding cursor 14. Inserting or
      // removing an entry shifts every later number and misroutes both switches.
      return new Cursor[] {
       new ForEachCursor("BC002X2", "SELECT WFParRolCod, WFChiRolCod FROM WFRH WHERE WFParRolCod = ? AND WFChiRolCod = ?  FOR UPDATE OF WFParRolCod NOWAIT", true, 0, false, this,1,2,false )
       ,new ForEachCursor("BC002X3", "SELECT WFParRolCod, WFChiRolCod FROM WFRH WHERE WFParRolCod = ? AND WFChiRolCod = ? ", true, 0, false, this,1,2,false )
       ,new ForEachCursor("BC002X4", "SELECT WFRolDsc AS WFChiRolDsc FROM WFRoles WHERE WFRolCod = ? ", true, 0, false, this,1,2,false )
       ,new ForEachCursor("BC002X5", "SELECT WFParRolCod FROM WFRH1 WHERE WFParRolCod = ?  FOR UPDATE OF WFParRolCod NOWAIT", true, 0, false, this,1,2,false )
       ,new ForEachCursor("BC002X6", "SELECT WFParRolCod FROM WFRH1 WHERE WFParRolCod = ? ", true, 0, false, this,1,2,false )
       ,new ForEachCursor("BC002X7", "SELECT WFRolDsc AS WFParRolDsc FROM WFRoles WHERE WFRolCod = ? ", true, 0, false, this,1,2,false )
       ,new ForEachCursor("BC002X8", "SELECT /*+ FIRST_ROWS(100) */ T2.WFRolDsc AS WFParRolDsc, TM1.WFParRolCod AS WFParRolCod FROM (WFRH1 TM1 INNER JOIN WFRoles T2 ON T2.WFRolCod = TM1.WFParRolCod) WHERE TM1.WFParRolCod = ? ORDER BY TM1.WFParRolCod ", true, 0, false, this,100,2,false )
       ,new ForEachCursor("BC002X9", "SELECT /*+ FIRST_ROWS(1) */ WFParRolCod FROM WFRH1 WHERE WFParRolCod = ? ", true, 0, false, this,1,2,false )
       ,new UpdateCursor("BC002X10", "INSERT INTO WFRH1(WFParRolCod) VALUES(?)", 0,"WFRH1")
       ,new UpdateCursor("BC002X11", "DELETE FROM WFRH1  WHERE WFParRolCod = ?", 0,"WFRH1")
       ,new ForEachCursor("BC002X12", "SELECT WFRolDsc AS WFParRolDsc FROM WFRoles WHERE WFRolCod = ? ", true, 0, false, this,1,2,false )
       ,new ForEachCursor("BC002X13", "SELECT /*+ FIRST_ROWS(100) */ T2.WFRolDsc AS WFParRolDsc, TM1.WFParRolCod AS WFParRolCod FROM (WFRH1 TM1 INNER JOIN WFRoles T2 ON T2.WFRolCod = TM1.WFParRolCod) WHERE TM1.WFParRolCod = ? ORDER BY TM1.WFParRolCod ", true, 0, false, this,100,2,false )
       ,new ForEachCursor("BC002X14", "SELECT /*+ FIRST_ROWS(11) */ T1.WFParRolCod AS WFParRolCod, T2.WFRolDsc AS WFChiRolDsc, T1.WFChiRolCod AS WFChiRolCod FROM (WFRH T1 INNER JOIN WFRoles T2 ON T2.WFRolCod = T1.WFChiRolCod) WHERE T1.WFParRolCod = ? and T1.WFChiRolCod = ? ORDER BY T1.WFParRolCod, T1.WFChiRolCod ",true, 0, false, this,11,2,false )
       ,new ForEachCursor("BC002X15", "SELECT /*+ FIRST_ROWS(1) */ WFParRolCod, WFChiRolCod FROM WFRH WHERE WFParRolCod = ? AND WFChiRolCod = ? ",true, 0, false, this,1,2,false )
       ,new UpdateCursor("BC002X16", "INSERT INTO WFRH(WFParRolCod, WFChiRolCod) VALUES(?, ?)", 0,"WFRH")
       ,new UpdateCursor("BC002X17", "DELETE FROM WFRH  WHERE WFParRolCod = ? AND WFChiRolCod = ?", 0,"WFRH")
       ,new ForEachCursor("BC002X18", "SELECT WFRolDsc AS WFChiRolDsc FROM WFRoles WHERE WFRolCod = ? ", true, 0, false, this,1,2,false )
       ,new ForEachCursor("BC002X19", "SELECT /*+ FIRST_ROWS(11) */ T1.WFParRolCod AS WFParRolCod, T2.WFRolDsc AS WFChiRolDsc, T1.WFChiRolCod AS WFChiRolCod FROM (WFRH T1 INNER JOIN WFRoles T2 ON T2.WFRolCod = T1.WFChiRolCod) WHERE T1.WFParRolCod = ? ORDER BY T1.WFParRolCod, T1.WFChiRolCod ",true, 0, false, this,11,2,false )
     };
  }

  /**
   * Copies the current row into slot 0 of each buffer array, in the order of the SELECT's columns.
   * Every string column is followed by a boolean slot for its null flag. Cursors 8, 9, 14 and 15
   * are INSERT or DELETE statements and have no case. Any cursor number without a case leaves the
   * buffers untouched.
   */
  public void getResults( int cursor ,
                          IFieldGetter rslt ,
                          Object[] buf
                        ) throws SQLException
  {
     switch ( cursor )
     {
           case 0 :
              ((int[]) buf[0])[0] = rslt.getInt(1);
              ((int[]) buf[1])[0] = rslt.getInt(2);
              break;
           case 1 :
              ((int[]) buf[0])[0] = rslt.getInt(1);
              ((int[]) buf[1])[0] = rslt.getInt(2);
              break;
           // wasNull reports on the column read just before it, so it must directly follow
           // getString. If the description is SQL NULL, buf[1] becomes true.
           case 2 :
              ((String[]) buf[0])[0] = rslt.getString(1, 100);
              ((boolean[]) buf[1])[0] = rslt.wasNull();
              break;
           case 3 :
              ((int[]) buf[0])[0] = rslt.getInt(1);
              break;
           case 4 :
              ((int[]) buf[0])[0] = rslt.getInt(1);
              break;
           case 5 :
              ((String[]) buf[0])[0] = rslt.getString(1, 100);
              ((boolean[]) buf[1])[0] = rslt.wasNull();
              break;
           // Cursor 6 selects the description first and the parent code second. The string
           // therefore lands in buf[0], its null flag in buf[1] and the code in buf[2].
           case 6 :
              ((String[]) buf[0])[0] = rslt.getString(1, 100);
              ((boolean[]) buf[1])[0] = rslt.wasNull();
              ((int[]) buf[2])[0] = rslt.getInt(2);
              break;
           case 7 :
              ((int[]) buf[0])[0] = rslt.getInt(1);
              break;
           case 10 :
              ((String[]) buf[0])[0] = rslt.getString(1, 100);
              ((boolean[]) buf[1])[0] = rslt.wasNull();
              break;
           case 11 :
              ((String[]) buf[0])[0] = rslt.getString(1, 100);
              ((boolean[]) buf[1])[0] = rslt.wasNull();
              ((int[]) buf[2])[0] = rslt.getInt(2);
              break;
           // Cursor 12 returns parent code, child description and child code in that order. These
           // go to buf[0], buf[1], buf[2] (the null flag) and buf[3].
           case 12 :
              ((int[]) buf[0])[0] = rslt.getInt(1);
              ((String[]) buf[1])[0] = rslt.getString(2, 100);
              ((boolean[]) buf[2])[0] = rslt.wasNull();
              ((int[]) buf[3])[0] = rslt.getInt(3);
              break;
           case 13 :
              ((int[]) buf[0])[0] = rslt.getInt(1);
              ((int[]) buf[1])[0] = rslt.getInt(2);
              break;
           case 16 :
              ((String[]) buf[0])[0] = rslt.getString(1, 100);
              ((boolean[]) buf[1])[0] = rslt.wasNull();
              break;
           // Cursor 17 filters by parent code only, so it can return several children. Each call
           // overwrites the buffers with the current row.
           case 17 :
              ((int[]) buf[0])[0] = rslt.getInt(1);
              ((String[]) buf[1])[0] = rslt.getString(2, 100);
              ((boolean[]) buf[2])[0] = rslt.wasNull();
              ((int[]) buf[3])[0] = rslt.getInt(3);
              break;
     }
  }

  /**
   * Each bound value is cast to Number and narrowed with intValue. A buffer holding a non-Number
   * throws ClassCastException, and a null one throws NullPointerException. The number of setInt
   * calls in each case matches the placeholders in that cursor's SQL.
   */
  public void setParameters( int cursor ,
                             IFieldSetter stmt ,
                             Object[] buf
                           ) throws SQLException
  {
     switch ( cursor )
     {
           // For two-key cursors, buf[0] is the parent role code and buf[1] is the child role
           // code. This follows the WHERE order, WFParRolCod then WFChiRolCod.
           case 0 :
              stmt.setInt(1, ((Number) buf[0]).intValue());
              stmt.setInt(2, ((Number) buf[1]).intValue());
              break;
           case 1 :
              stmt.setInt(1, ((Number) buf[0]).intValue());
              stmt.setInt(2, ((Number) buf[1]).intValue());
              break;
           // Cursors 2, 5 and 10 match one role code against WFRolCod. The caller decides whether
           // that code is a parent or a child.
           case 2 :
              stmt.setInt(1, ((Number) buf[0]).intValue());
              break;
           case 3 :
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
              stmt.setInt(1, ((Number) buf[0]).intValue());
              break;
           // Cursors 8 and 9 insert and delete a WFRH1 row using the parent code alone.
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
              stmt.setInt(1, ((Number) buf[0]).intValue());
              stmt.setInt(2, ((Number) buf[1]).intValue());
              break;
           case 13 :
              stmt.setInt(1, ((Number) buf[0]).intValue());
              stmt.setInt(2, ((Number) buf[1]).intValue());
              break;
           // Cursor 14 inserts the pair in column order, parent then child. Cursor 15 deletes by
           // both keys.
           case 14 :
              stmt.setInt(1, ((Number) buf[0]).intValue());
              stmt.setInt(2, ((Number) buf[1]).intValue());
              break;
           case 15 :
              stmt.setInt(1, ((Number) buf[0]).intValue());
              stmt.setInt(2, ((Number) buf[1]).intValue());
              break;
           // Cursor 16 looks up a description by one role code. Cursor 17 binds only the parent
           // code, because its query has a single placeholder.
           case 16 :
              stmt.setInt(1, ((Number) buf[0]).intValue());
              break;
           case 17 :
              stmt.setInt(1, ((Number) buf[0]).intValue());
              break;
     }
  }

}
