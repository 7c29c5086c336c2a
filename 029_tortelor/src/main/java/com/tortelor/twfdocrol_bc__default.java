/*
 * Maps database work for records keyed by process, application, document and role code, and for
 * child rows that add an action id, onto a fixed list of SQL statements addressed by index.
 * getCursors builds that list, and each statement's position in the array is its cursor number.
 * setParameters binds key values for a cursor number before it runs, and getResults copies one
 * fetched row into one-element arrays the caller supplies. The case numbers in both switches must
 * stay in step with the array order, so inserting or reordering a cursor shifts every later index.
 * Lookups, locking reads, joined loads, existence checks, inserts and deletes are defined for both
 * the four-key WFDocRol rows and the five-key WFDocRo1 rows.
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
 * Declares no fields; each method works only from its arguments and the fixed statement text.
 */
final class twfdocrol_bc__default extends DataStoreHelperBase implements ILocalDataStoreHelper {

  /**
   * Builds a new array on each call. The entry's position, not its name string, is the cursor
   * number that setParameters and getResults switch on; for example, the WFDocRol insert sits at
   * index 10 and its delete at 11.
   */
  public Cursor[] getCursors() {
    // Indices 0 and 3 read with FOR UPDATE ... NOWAIT, which locks the matched row and makes the
    // statement fail at once, instead of waiting, if another transaction holds the lock. Indices 1
    // and 4 read the same keys without a lock. The UpdateCursor entries at 10, 11, 17 and 18 name
    // the table they change and return no rows.
    return new Cursor[] {
      new ForEachCursor("BC001J2", "SELECT WFPrcId, WFDocAppId, WFDocId, WFDocRRolCod, WFDocAcnId FROM WFDocRo1 WHERE WFPrcId = ? AND WFDocAppId = ? AND WFDocId = ? AND WFDocRRolCod = ? AND WFDocAcnId = ?  FOR UPDATE OF WFPrcId NOWAIT", true, 0, false, this,1,2,false), /* BC001J2 */
    	new ForEachCursor("BC001J3", "SELECT WFPrcId, WFDocAppId, WFDocId, WFDocRRolCod, WFDocAcnId FROM WFDocRo1 WHERE WFPrcId = ? AND WFDocAppId = ? AND WFDocId = ? AND WFDocRRolCod = ? AND WFDocAcnId = ? ",true, 0, false, this,1,2,false), /* BC001J3 */
    	new ForEachCursor("BC001J4", "SELECT WFDocAcnDsc FROM WFDocActions WHERE WFDocAcnId = ? ",true, 0, false, this,1,3,false), /* BC001J4 */
    	new ForEachCursor("BC001J5", "SELECT WFPrcId, WFDocAppId, WFDocId, WFDocRRolCod FROM WFDocRol WHERE WFPrcId = ? AND WFDocAppId = ? AND WFDocId = ? AND WFDocRRolCod = ?  FOR UPDATE OF WFPrcId NOWAIT", true, 0, false, this,1,2,false), /* BC001J5 */
    	new ForEachCursor("BC001J6", "SELECT WFPrcId, WFDocAppId, WFDocId, WFDocRRolCod FROM WFDocRol WHERE WFPrcId = ? AND WFDocAppId = ? AND WFDocId = ? AND WFDocRRolCod = ? ",true, 0, false, this,1,2,false), /* BC001J6 */
    	new ForEachCursor("BC001J7", "SELECT WFPrcName FROM WFProcess WHERE WFPrcId = ? ",true, 0, false, this,1,2,false), /* BC001J7 */
    	new ForEachCursor("BC001J8", "SELECT WFPrcId FROM WFDoc WHERE WFPrcId = ? AND WFDocAppId = ? AND WFDocId = ? ",true, 0, false, this,1,2,false), /* BC001J8 */
    	new ForEachCursor("BC001J9", "SELECT WFRolDsc AS WFDocRRolDsc FROM WFRoles WHERE WFRolCod = ? ",true, 0, false, this,1,2,false), /* BC001J9 */
    	new ForEachCursor("BC001J10", "SELECT /*+ FIRST_ROWS(100) */ T3.WFRolDsc AS WFDocRRolDsc, T2.WFPrcName, TM1.WFPrcId, TM1.WFDocAppId, TM1.WFDocId, TM1.WFDocRRolCod AS WFDocRRolCod FROM ((WFDocRol TM1 INNER JOIN WFProcess T2 ON T2.WFPrcId = TM1.WFPrcId) INNER JOIN WFRoles T3 ON T3.WFRolCod = TM1.WFDocRRolCod) WHERE TM1.WFPrcId = ? and TM1.WFDocAppId = ? and TM1.WFDocId = ? and TM1.WFDocRRolCod = ? ORDER BY TM1.WFPrcId, TM1.WFDocAppId, TM1.WFDocId, TM1.WFDocRRolCod ",true, 0, false, this,100,2,false), /* BC001J10 */
    	new ForEachCursor("BC001J11", "SELECT /*+ FIRST_ROWS(1) */ WFPrcId, WFDocAppId, WFDocId, WFDocRRolCod FROM WFDocRol WHERE WFPrcId = ? AND WFDocAppId = ? AND WFDocId = ? AND WFDocRRolCod = ? ",true, 0, false, this,1,2,false), /* BC001J11 */
    	new UpdateCursor("BC001J12", "INSERT INTO WFDocRol(WFPrcId, WFDocAppId, WFDocId, WFDocRRolCod) VALUES(?, ?, ?, ?)", 0, "WFDocRol") /* BC001J12 */
        ,new UpdateCursor("BC001J13", "DELETE FROM WFDocRol  WHERE WFPrcId = ? AND WFDocAppId = ? AND WFDocId = ? AND WFDocRRolCod = ?", 0, "WFDocRol") /* BC001J13 */
    	,new ForEachCursor("BC001J14", "SELECT WFPrcName FROM WFProcess WHERE WFPrcId = ? ",true, 0, false, this,1,2,false) /* BC001J14 */
    	,new ForEachCursor("BC001J15", "SELECT WFRolDsc AS WFDocRRolDsc FROM WFRoles WHERE WFRolCod = ? ",true, 0, false, this,1,2,false) /* BC001J15 */
    	,new ForEachCursor("BC001J16", "SELECT /*+ FIRST_ROWS(100) */ T3.WFRolDsc AS WFDocRRolDsc, T2.WFPrcName, TM1.WFPrcId, TM1.WFDocAppId, TM1.WFDocId, TM1.WFDocRRolCod AS WFDocRRolCod FROM ((WFDocRol TM1 INNER JOIN WFProcess T2 ON T2.WFPrcId = TM1.WFPrcId) INNER JOIN WFRoles T3 ON T3.WFRolCod = TM1.WFDocRRolCod) WHERE TM1.WFPrcId = ? and TM1.WFDocAppId = ? and TM1.WFDocId = ? and TM1.WFDocRRolCod = ? ORDER BY TM1.WFPrcId, TM1.WFDocAppId, TM1.WFDocId, TM1.WFDocRRolCod ",true, 0, false, this,100,2,false) /* BC001J16 */
    	,new ForEachCursor("BC001J17", "SELECT /*+ FIRST_ROWS(11) */ T1.WFPrcId, T1.WFDocAppId, T1.WFDocId, T1.WFDocRRolCod AS WFDocRRolCod, T2.WFDocAcnDsc, T1.WFDocAcnId FROM (WFDocRo1 T1 INNER JOIN WFDocActions T2 ON T2.WFDocAcnId = T1.WFDocAcnId) WHERE T1.WFPrcId = ? and T1.WFDocAppId = ? and T1.WFDocId = ? and T1.WFDocRRolCod = ? and T1.WFDocAcnId = ? ORDER BY T1.WFPrcId, T1.WFDocAppId, T1.WFDocId, T1.WFDocRRolCod, T1.WFDocAcnId ",true, 0, false, this,11,2,false) /* BC001J17 */
    	,new ForEachCursor("BC001J18", "SELECT /*+ FIRST_ROWS(1) */ WFPrcId, WFDocAppId, WFDocId, WFDocRRolCod, WFDocAcnId FROM WFDocRo1 WHERE WFPrcId = ? AND WFDocAppId = ? AND WFDocId = ? AND WFDocRRolCod = ? AND WFDocAcnId = ? ",true, 0, false, this,1,2,false) /* BC001J18 */
    	,new UpdateCursor("BC001J19", "INSERT INTO WFDocRo1(WFPrcId, WFDocAppId, WFDocId, WFDocRRolCod, WFDocAcnId) VALUES(?, ?, ?, ?, ?)", 0, "WFDocRo1") /* BC001J19 */
        ,new UpdateCursor("BC001J20", "DELETE FROM WFDocRo1  WHERE WFPrcId = ? AND WFDocAppId = ? AND WFDocId = ? AND WFDocRRolCod = ? AND WFDocAcnId = ?", 0, "WFDocRo1") /* BC001J20 */
    	,new ForEachCursor("BC001J21", "SELECT WFDocAcnDsc FROM WFDocActions WHERE WFDocAcnId = ? ",true, 0, false, this,1,3,false) /* BC001J21 */
    	,new ForEachCursor("BC001J22", "SELECT /*+ FIRST_ROWS(11) */ T1.WFPrcId, T1.WFDocAppId, T1.WFDocId, T1.WFDocRRolCod AS WFDocRRolCod, T2.WFDocAcnDsc, T1.WFDocAcnId FROM (WFDocRo1 T1 INNER JOIN WFDocActions T2 ON T2.WFDocAcnId = T1.WFDocAcnId) WHERE T1.WFPrcId = ? and T1.WFDocAppId = ? and T1.WFDocId = ? and T1.WFDocRRolCod = ? ORDER BY T1.WFPrcId, T1.WFDocAppId, T1.WFDocId, T1.WFDocRRolCod, T1.WFDocAcnId ",true, 0, false, this,11,2,false) /* BC001J22 */
    	,new ForEachCursor("BC001J23", "SELECT WFPrcId FROM WFDoc WHERE WFPrcId = ? AND WFDocAppId = ? AND WFDocId = ? ",true, 0, false, this,1,2,false) /* BC001J23 */
    };
 }

 /**
  * Copies the current row of the given cursor into buf. Each buf slot is a one-element array of
  * the column's Java type, and slot k usually receives result column k+1. The caller must allocate
  * each slot with exactly the array type cast here, or a ClassCastException is thrown.
  */
 public void getResults( int cursor ,
                         IFieldGetter rslt ,
                         Object[] buf
                       ) throws SQLException
 {
    // Update cursors 10, 11, 17 and 18 have no case here, and any cursor number not listed falls
    // through the switch and leaves buf unchanged.
    switch ( cursor )
    {
				// Cursor 0 is the locking read of a WFDocRo1 row: the five key columns come back
				// in select order, with the action id read as a short.
				case 0 :
              ((int[]) buf[0])[0] = rslt.getInt(1);
              ((long[]) buf[1])[0] = rslt.getLong(2);
              ((long[]) buf[2])[0] = rslt.getLong(3);
              ((int[]) buf[3])[0] = rslt.getInt(4);
              ((short[]) buf[4])[0] = rslt.getShort(5);
        return;
			// Cursor 1 reads the same five columns as cursor 0 without a lock, so its buffer
			// layout must match case 0.
			case 1 :
              ((int[]) buf[0])[0] = rslt.getInt(1);
              ((long[]) buf[1])[0] = rslt.getLong(2);
              ((long[]) buf[2])[0] = rslt.getLong(3);
              ((int[]) buf[3])[0] = rslt.getInt(4);
              ((short[]) buf[4])[0] = rslt.getShort(5);
        return;
			// Reads the action description from WFDocActions at width 50; cursor 19 runs the same
			// query with the same width.
			case 2 :
              ((String[]) buf[0])[0] = rslt.getString(1, 50);
        return;
			// Cursors 3 and 4 are the four-key WFDocRol reads, locked and unlocked, so buf needs
			// only four slots here.
			case 3 :
              ((int[]) buf[0])[0] = rslt.getInt(1);
              ((long[]) buf[1])[0] = rslt.getLong(2);
              ((long[]) buf[2])[0] = rslt.getLong(3);
              ((int[]) buf[3])[0] = rslt.getInt(4);
        return;
			case 4 :
              ((int[]) buf[0])[0] = rslt.getInt(1);
              ((long[]) buf[1])[0] = rslt.getLong(2);
              ((long[]) buf[2])[0] = rslt.getLong(3);
              ((int[]) buf[3])[0] = rslt.getInt(4);
        return;
			// Reads the process name for cursor 5 at width 100, like cursor 12, which runs the
			// same query.
			case 5 :
              ((String[]) buf[0])[0] = rslt.getString(1, 100);
        return;
			// Cursor 6 returns only WFPrcId, which equals the first bound parameter, so the
			// fetched value adds nothing beyond whether a row matched.
			case 6 :
              ((int[]) buf[0])[0] = rslt.getInt(1);
        return;
			// wasNull reports on the column read just before it, so it must follow the getString
			// call directly; buf[1] then flags a NULL role description.
			case 7 :
              ((String[]) buf[0])[0] = rslt.getString(1, 100);
              ((boolean[]) buf[1])[0] = rslt.wasNull();
        return;
			// For the joined load of cursor 8, column 1 is the role description, with its null
			// flag in buf[1], and column 2 is the process name in buf[2]. The four keys follow in
			// buf[3] to buf[6], so after the flag the slot indices run one ahead of the column
			// numbers.
			case 8 :
              ((String[]) buf[0])[0] = rslt.getString(1, 100);
              ((boolean[]) buf[1])[0] = rslt.wasNull();
              ((String[]) buf[2])[0] = rslt.getString(2, 100);
              ((int[]) buf[3])[0] = rslt.getInt(3);
              ((long[]) buf[4])[0] = rslt.getLong(4);
              ((long[]) buf[5])[0] = rslt.getLong(5);
              ((int[]) buf[6])[0] = rslt.getInt(6);
        return;
			// Cursor 9 re-reads the four WFDocRol keys under a FIRST_ROWS(1) hint and fills the
			// same layout as case 4.
			case 9 :
              ((int[]) buf[0])[0] = rslt.getInt(1);
              ((long[]) buf[1])[0] = rslt.getLong(2);
              ((long[]) buf[2])[0] = rslt.getLong(3);
              ((int[]) buf[3])[0] = rslt.getInt(4);
        return;
      // Cursors 12 to 14 repeat the process-name, role-description and joined queries of cursors
      // 5, 7 and 8 with identical column handling.
      case 12 :
        ((String[]) buf[0])[0] = rslt.getString(1, 100);
        return;
      case 13 :
        ((String[]) buf[0])[0] = rslt.getString(1, 100);
        ((boolean[]) buf[1])[0] = rslt.wasNull();
        return;
      case 14 :
        ((String[]) buf[0])[0] = rslt.getString(1, 100);
        ((boolean[]) buf[1])[0] = rslt.wasNull();
        ((String[]) buf[2])[0] = rslt.getString(2, 100);
        ((int[]) buf[3])[0] = rslt.getInt(3);
        ((long[]) buf[4])[0] = rslt.getLong(4);
        ((long[]) buf[5])[0] = rslt.getLong(5);
        ((int[]) buf[6])[0] = rslt.getInt(6);
        return;
      // Cursor 15 joins WFDocRo1 with WFDocActions: the description, column 5, lands in buf[4],
      // and the action id, column 6, goes to buf[5] as a short.
      case 15 :
        ((int[]) buf[0])[0] = rslt.getInt(1);
        ((long[]) buf[1])[0] = rslt.getLong(2);
        ((long[]) buf[2])[0] = rslt.getLong(3);
        ((int[]) buf[3])[0] = rslt.getInt(4);
        ((String[]) buf[4])[0] = rslt.getString(5, 50);
        ((short[]) buf[5])[0] = rslt.getShort(6);
        return;
      // Cursor 16 is the unlocked five-key WFDocRo1 read, laid out like cursors 0 and 1.
      case 16 :
        ((int[]) buf[0])[0] = rslt.getInt(1);
        ((long[]) buf[1])[0] = rslt.getLong(2);
        ((long[]) buf[2])[0] = rslt.getLong(3);
        ((int[]) buf[3])[0] = rslt.getInt(4);
        ((short[]) buf[4])[0] = rslt.getShort(5);
        return;
      case 19 :
        ((String[]) buf[0])[0] = rslt.getString(1, 50);
        return;
      // Cursor 20 returns every action row under one role, with the same six-column layout as
      // cursor 15. Each fetched row overwrites the single element of every buffer, so a row's
      // values must be read out before the next row is fetched.
      case 20 :
        ((int[]) buf[0])[0] = rslt.getInt(1);
        ((long[]) buf[1])[0] = rslt.getLong(2);
        ((long[]) buf[2])[0] = rslt.getLong(3);
        ((int[]) buf[3])[0] = rslt.getInt(4);
        ((String[]) buf[4])[0] = rslt.getString(5, 50);
        ((short[]) buf[5])[0] = rslt.getShort(6);
        return;
      // Cursor 21 returns the WFDoc process id, as cursor 6 does.
      case 21 :
        ((int[]) buf[0])[0] = rslt.getInt(1);
        return;
 }
}

/**
 * Binds the values in buf to the ? placeholders of the given cursor, in placeholder order starting
 * at 1. Each slot is cast to Number and narrowed, so a null slot throws NullPointerException. A
 * value too large for int or short is truncated, not rejected: 70000 passed as an action id binds
 * as 4464.
 */
public void setParameters( int cursor ,
                           IFieldSetter stmt ,
                           Object[] buf
                         ) throws SQLException
{
   // Every cursor from 0 to 21 has a case, and the number of values bound must equal the count of
   // ? marks in that cursor's SQL.
   switch ( cursor )
 {
			// This five-key bind is shared by cursors 0 and 1 and again by 15 to 18: process id as
			// int, application and document ids as long, role code as int, action id as short.
			case 0 :
              stmt.setInt(1, ((Number)buf[0]).intValue());
              stmt.setLong(2, ((Number)buf[1]).longValue());
              stmt.setLong(3, ((Number)buf[2]).longValue());
              stmt.setInt(4, ((Number)buf[3]).intValue());
              stmt.setShort(5, ((Number)buf[4]).shortValue());
        return;
			case 1 :
              stmt.setInt(1, ((Number)buf[0]).intValue());
              stmt.setLong(2, ((Number)buf[1]).longValue());
              stmt.setLong(3, ((Number)buf[2]).longValue());
              stmt.setInt(4, ((Number)buf[3]).intValue());
              stmt.setShort(5, ((Number)buf[4]).shortValue());
        return;
			// Cursor 2 binds only the action id, as a short, for the WFDocActions lookup; cursor
			// 19 does the same.
			case 2 :
              stmt.setShort(1, ((Number)buf[0]).shortValue());
        return;
			// This four-key bind serves the WFDocRol statements at 3, 4 and 8 to 11. The insert at
			// 10 and the delete at 11 list their columns in the same order.
			case 3 :
              stmt.setInt(1, ((Number)buf[0]).intValue());
              stmt.setLong(2, ((Number)buf[1]).longValue());
              stmt.setLong(3, ((Number)buf[2]).longValue());
              stmt.setInt(4, ((Number)buf[3]).intValue());
        return;
			case 4 :
              stmt.setInt(1, ((Number)buf[0]).intValue());
              stmt.setLong(2, ((Number)buf[1]).longValue());
              stmt.setLong(3, ((Number)buf[2]).longValue());
              stmt.setInt(4, ((Number)buf[3]).intValue());
        return;
			// Cursor 5 binds just WFPrcId for the process-name lookup.
			case 5 :
              stmt.setInt(1, ((Number)buf[0]).intValue());
        return;
			// Cursor 6 binds the three WFDoc keys; the role code is not part of that query.
			case 6 :
              stmt.setInt(1, ((Number)buf[0]).intValue());
              stmt.setLong(2, ((Number)buf[1]).longValue());
              stmt.setLong(3, ((Number)buf[2]).longValue());
        return;
			// Cursor 7 binds the role code, an int, against WFRolCod.
			case 7 :
              stmt.setInt(1, ((Number)buf[0]).intValue());
        return;
			case 8 :
              stmt.setInt(1, ((Number)buf[0]).intValue());
              stmt.setLong(2, ((Number)buf[1]).longValue());
              stmt.setLong(3, ((Number)buf[2]).longValue());
              stmt.setInt(4, ((Number)buf[3]).intValue());
        return;
			case 9 :
              stmt.setInt(1, ((Number)buf[0]).intValue());
              stmt.setLong(2, ((Number)buf[1]).longValue());
              stmt.setLong(3, ((Number)buf[2]).longValue());
              stmt.setInt(4, ((Number)buf[3]).intValue());
        return;
			case 10 :
              stmt.setInt(1, ((Number)buf[0]).intValue());
              stmt.setLong(2, ((Number)buf[1]).longValue());
              stmt.setLong(3, ((Number)buf[2]).longValue());
              stmt.setInt(4, ((Number)buf[3]).intValue());
        return;
			case 11 :
              stmt.setInt(1, ((Number)buf[0]).intValue());
              stmt.setLong(2, ((Number)buf[1]).longValue());
              stmt.setLong(3, ((Number)buf[2]).longValue());
              stmt.setInt(4, ((Number)buf[3]).intValue());
        return;
      // Cursors 12 and 13 bind one int each, for WFPrcId and WFRolCod respectively.
      case 12 :
        stmt.setInt(1, ((Number)buf[0]).intValue());
        return;
      case 13 :
        stmt.setInt(1, ((Number)buf[0]).intValue());
        return;
      // Cursor 14 binds the four keys for the joined read, the same as cursor 8.
      case 14 :
        stmt.setInt(1, ((Number)buf[0]).intValue());
        stmt.setLong(2, ((Number)buf[1]).longValue());
        stmt.setLong(3, ((Number)buf[2]).longValue());
        stmt.setInt(4, ((Number)buf[3]).intValue());
        return;
      case 15 :
        stmt.setInt(1, ((Number)buf[0]).intValue());
        stmt.setLong(2, ((Number)buf[1]).longValue());
        stmt.setLong(3, ((Number)buf[2]).longValue());
        stmt.setInt(4, ((Number)buf[3]).intValue());
        stmt.setShort(5, ((Number)buf[4]).shortValue());
        return;
      case 16 :
        stmt.setInt(1, ((Number)buf[0]).intValue());
        stmt.setLong(2, ((Number)buf[1]).longValue());
        stmt.setLong(3, ((Number)buf[2]).longValue());
        stmt.setInt(4, ((Number)buf[3]).intValue());
        stmt.setShort(5, ((Number)buf[4]).shortValue());
        return;
      // Cursor 17 is the WFDocRo1 insert; the five values must follow its column list exactly.
      case 17 :
        stmt.setInt(1, ((Number)buf[0]).intValue());
        stmt.setLong(2, ((Number)buf[1]).longValue());
        stmt.setLong(3, ((Number)buf[2]).longValue());
        stmt.setInt(4, ((Number)buf[3]).intValue());
        stmt.setShort(5, ((Number)buf[4]).shortValue());
        return;
      // Cursor 18 deletes from WFDocRo1 with all five keys bound, so only rows matching every key
      // are removed.
      case 18 :
        stmt.setInt(1, ((Number)buf[0]).intValue());
        stmt.setLong(2, ((Number)buf[1]).longValue());
        stmt.setLong(3, ((Number)buf[2]).longValue());
        stmt.setInt(4, ((Number)buf[3]).intValue());
        stmt.setShort(5, ((Number)buf[4]).shortValue());
        return;
      case 19 :
        stmt.setShort(1, ((Number)buf[0]).shortValue());
        return;
      // Cursor 20 binds only four keys and leaves out the action id, so it returns all actions
      // under the role, not just one.
      case 20 :
        stmt.setInt(1, ((Number)buf[0]).intValue());
        stmt.setLong(2, ((Number)buf[1]).longValue());
        stmt.setLong(3, ((Number)buf[2]).longValue());
        stmt.setInt(4, ((Number)buf[3]).intValue());
        return;
      // Cursor 21 binds the three WFDoc keys, as cursor 6 does.
      case 21 :
        stmt.setInt(1, ((Number)buf[0]).intValue());
        stmt.setLong(2, ((Number)buf[1]).longValue());
        stmt.setLong(3, ((Number)buf[2]).longValue());
        return;
 }
}

}
