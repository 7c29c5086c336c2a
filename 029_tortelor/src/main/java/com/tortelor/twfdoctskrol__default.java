/*
 * Supplies the SQL statements for WFDocTskRol records, which pair a process, document and task
 * with a role, and for their child rows in WFDocTs1, which attach an action and a one-character
 * WFAcnReq value to each pair. getCursors builds the statement list. A statement's position in
 * that array is the number passed to setParameters to bind its ? markers from buf and, for
 * queries, to getResults to copy each fetched row back into buf. The positioned UPDATE and DELETE
 * statements name the FOR UPDATE selects T001K2 and T001K5, so those must be open and positioned
 * on a row first.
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
 * Has no fields, so every method works only on its arguments, and the cursor numbers used by the
 * other two methods depend entirely on the order of the array built below.
 */
final  class twfdoctskrol__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
	/**
	 * Returns a new array on each call. The array index is the cursor number, so inserting or
	 * reordering an entry shifts every case in getResults and setParameters that follows it. Index
	 * 17 is the WFDocTskRol insert and 18 its positioned delete; 26 is the WFDocTs1 insert, and 27
	 * and 28 are its positioned update and delete.
	 */
	public Cursor[] getCursors( )
	{
		// Several lookups appear more than once: process name at 5, 10 and 19; role description at
		// 7, 13 and 21; task name at 8, 12 and 20; action description at 2, 24 and 29. Each copy
		// has its own cursor number and case. Cursors 15 and 16 fetch the single key just after or
		// just before a given key in key order, and 22 lists every key in order.
		return new Cursor[] {
			new ForEachCursor("T001K2", "SELECT WFPrcId, WFDocAppId, WFDocId, WFDocTTaskCod, WFDocTRolCod, WFAcnReq, WFDocAcnId FROM WFDocTs1 WHERE WFPrcId = ? AND WFDocAppId = ? AND WFDocId = ? AND WFDocTTaskCod = ? AND WFDocTRolCod = ? AND WFDocAcnId = ?  FOR UPDATE ", true, 0, false, this ,1, 2, false )
			,new ForEachCursor("T001K3", "SELECT WFPrcId, WFDocAppId, WFDocId, WFDocTTaskCod, WFDocTRolCod, WFAcnReq, WFDocAcnId FROM WFDocTs1 WHERE WFPrcId = ? AND WFDocAppId = ? AND WFDocId = ? AND WFDocTTaskCod = ? AND WFDocTRolCod = ? AND WFDocAcnId = ?  FOR FETCH ONLY", true, 0, false, this ,1, 2, false )
			,new ForEachCursor("T001K4", "SELECT WFDocAcnDsc FROM WFDocActions WHERE WFDocAcnId = ?  FOR FETCH ONLY", true, 0, false, this ,1, 3, false )
			,new ForEachCursor("T001K5", "SELECT WFDocTTaskCod, WFPrcId, WFDocAppId, WFDocId, WFDocTRolCod FROM WFDocTskRol WHERE WFPrcId = ? AND WFDocAppId = ? AND WFDocId = ? AND WFDocTTaskCod = ? AND WFDocTRolCod = ?  FOR UPDATE ", true, 0, false, this ,1, 2, false )
			,new ForEachCursor("T001K6", "SELECT WFDocTTaskCod, WFPrcId, WFDocAppId, WFDocId, WFDocTRolCod FROM WFDocTskRol WHERE WFPrcId = ? AND WFDocAppId = ? AND WFDocId = ? AND WFDocTTaskCod = ? AND WFDocTRolCod = ?  FOR FETCH ONLY", true, 0, false, this ,1, 2, false )
			,new ForEachCursor("T001K7", "SELECT WFPrcName FROM WFProcess WHERE WFPrcId = ?  FOR FETCH ONLY", true, 0, false, this ,1, 2, false )
			,new ForEachCursor("T001K8", "SELECT WFPrcId FROM WFDoc WHERE WFPrcId = ? AND WFDocAppId = ? AND WFDocId = ?  FOR FETCH ONLY", true, 0, false, this ,1, 2, false )
			,new ForEachCursor("T001K9", "SELECT WFRolDsc AS WFDocTRolDsc FROM WFRoles WHERE WFRolCod = ?  FOR FETCH ONLY", true, 0, false, this ,1, 2, false )
			,new ForEachCursor("T001K10", "SELECT COALESCE( WFTaskName, '') AS WFTTaskName FROM WFTask WHERE WFPrcId = ? AND WFTaskCod = ?  FOR FETCH ONLY", true, 0, false, this ,1, 2, false )
			,new ForEachCursor("T001K11", "SELECT T3.WFTaskCod, TM1.WFDocTTaskCod, T4.WFRolDsc AS WFDocTRolDsc, T2.WFPrcName, TM1.WFPrcId, TM1.WFDocAppId, TM1.WFDocId, TM1.WFDocTRolCod AS WFDocTRolCod, COALESCE( T3.WFTaskName, '') AS WFTTaskName FROM (((WFDocTskRol TM1 INNER JOIN WFProcess T2 ON T2.WFPrcId = TM1.WFPrcId) LEFT JOIN WFTask T3 ON T3.WFPrcId = TM1.WFPrcId AND T3.WFTaskCod = TM1.WFDocTTaskCod) INNER JOIN WFRoles T4 ON T4.WFRolCod = TM1.WFDocTRolCod) WHERE TM1.WFPrcId = ? and TM1.WFDocAppId = ? and TM1.WFDocId = ? and TM1.WFDocTTaskCod = ? and TM1.WFDocTRolCod = ? ORDER BY TM1.WFPrcId, TM1.WFDocAppId, TM1.WFDocId, TM1.WFDocTTaskCod, TM1.WFDocTRolCod  FOR FETCH ONLY OPTIMIZE FOR 100 ROWS", true, 0, false, this ,100, 2, false )
			,new ForEachCursor("T001K12", "SELECT WFPrcName FROM WFProcess WHERE WFPrcId = ?  FOR FETCH ONLY", true, 0, false, this ,1, 2, false )
			,new ForEachCursor("T001K13", "SELECT WFPrcId FROM WFDoc WHERE WFPrcId = ? AND WFDocAppId = ? AND WFDocId = ?  FOR FETCH ONLY", true, 0, false, this ,1, 2, false )
			,new ForEachCursor("T001K14", "SELECT COALESCE( WFTaskName, '') AS WFTTaskName FROM WFTask WHERE WFPrcId = ? AND WFTaskCod = ?  FOR FETCH ONLY", true, 0, false, this ,1, 2, false )
			,new ForEachCursor("T001K15", "SELECT WFRolDsc AS WFDocTRolDsc FROM WFRoles WHERE WFRolCod = ?  FOR FETCH ONLY", true, 0, false, this ,1, 2, false )
			,new ForEachCursor("T001K16", "SELECT WFPrcId, WFDocAppId, WFDocId, WFDocTTaskCod, WFDocTRolCod FROM WFDocTskRol WHERE WFPrcId = ? AND WFDocAppId = ? AND WFDocId = ? AND WFDocTTaskCod = ? AND WFDocTRolCod = ?  FOR FETCH ONLY", true, 0, false, this ,1, 2, false )
			,new ForEachCursor("T001K17", "SELECT WFPrcId, WFDocAppId, WFDocId, WFDocTTaskCod, WFDocTRolCod FROM WFDocTskRol WHERE ( WFPrcId > ? or WFPrcId = ? and WFDocAppId > ? or WFDocAppId = ? and WFPrcId = ? and WFDocId > ? or WFDocId = ? and WFDocAppId = ? and WFPrcId = ? and WFDocTTaskCod > ? or WFDocTTaskCod = ? and WFDocId = ? and WFDocAppId = ? and WFPrcId = ? and WFDocTRolCod > ?) ORDER BY WFPrcId, WFDocAppId, WFDocId, WFDocTTaskCod, WFDocTRolCod FETCH FIRST 1 ROWS ONLY  FOR FETCH ONLY", true, 0, false, this ,1, 2, false )
			,new ForEachCursor("T001K18", "SELECT WFPrcId, WFDocAppId, WFDocId, WFDocTTaskCod, WFDocTRolCod FROM WFDocTskRol WHERE ( WFPrcId < ? or WFPrcId = ? and WFDocAppId < ? or WFDocAppId = ? and WFPrcId = ? and WFDocId < ? or WFDocId = ? and WFDocAppId = ? and WFPrcId = ? and WFDocTTaskCod < ? or WFDocTTaskCod = ? and WFDocId = ? and WFDocAppId = ? and WFPrcId = ? and WFDocTRolCod < ?) ORDER BY WFPrcId DESC, WFDocAppId DESC, WFDocId DESC, WFDocTTaskCod DESC, WFDocTRolCod DESC FETCH FIRST 1 ROWS ONLY  FOR FETCH ONLY", true, 0, false, this ,1, 2, false )
			,new UpdateCursor("T001K19", "INSERT INTO WFDocTskRol(WFDocTTaskCod,WFPrcId,WFDocAppId,WFDocId,WFDocTRolCod) VALUES(?, ?, ?, ?, ?)", 0)
			,new UpdateCursor("T001K20", "DELETE FROM WFDocTskRol WHERE CURRENT OF T001K5", 0)
			,new ForEachCursor("T001K21", "SELECT WFPrcName FROM WFProcess WHERE WFPrcId = ?  FOR FETCH ONLY", true, 0, false, this ,1, 2, false )
			,new ForEachCursor("T001K22", "SELECT COALESCE( WFTaskName, '') AS WFTTaskName FROM WFTask WHERE WFPrcId = ? AND WFTaskCod = ?  FOR FETCH ONLY", true, 0, false, this ,1, 2, false )
			,new ForEachCursor("T001K23", "SELECT WFRolDsc AS WFDocTRolDsc FROM WFRoles WHERE WFRolCod = ?  FOR FETCH ONLY", true, 0, false, this ,1, 2, false )
			,new ForEachCursor("T001K24", "SELECT WFPrcId, WFDocAppId, WFDocId, WFDocTTaskCod, WFDocTRolCod FROM WFDocTskRol ORDER BY WFPrcId, WFDocAppId, WFDocId, WFDocTTaskCod, WFDocTRolCod  FOR FETCH ONLY OPTIMIZE FOR 100 ROWS", true, 0, false, this ,100, 2, false )
			,new ForEachCursor("T001K25", "SELECT T1.WFPrcId, T1.WFDocAppId, T1.WFDocId, T1.WFDocTTaskCod, T1.WFDocTRolCod AS WFDocTRolCod, T2.WFDocAcnDsc, T1.WFAcnReq, T1.WFDocAcnId FROM (WFDocTs1 T1 INNER JOIN WFDocActions T2 ON T2.WFDocAcnId = T1.WFDocAcnId) WHERE T1.WFPrcId = ? and T1.WFDocAppId = ? and T1.WFDocId = ? and T1.WFDocTTaskCod = ? and T1.WFDocTRolCod = ? and T1.WFDocAcnId = ? ORDER BY T1.WFPrcId, T1.WFDocAppId, T1.WFDocId, T1.WFDocTTaskCod, T1.WFDocTRolCod, T1.WFDocAcnId  FOR FETCH ONLY", true, 0, false, this ,11, 2, false )
			,new ForEachCursor("T001K26", "SELECT WFDocAcnDsc FROM WFDocActions WHERE WFDocAcnId = ?  FOR FETCH ONLY", true, 0, false, this ,1, 3, false )
			,new ForEachCursor("T001K27", "SELECT WFPrcId, WFDocAppId, WFDocId, WFDocTTaskCod, WFDocTRolCod, WFDocAcnId FROM WFDocTs1 WHERE WFPrcId = ? AND WFDocAppId = ? AND WFDocId = ? AND WFDocTTaskCod = ? AND WFDocTRolCod = ? AND WFDocAcnId = ?  FOR FETCH ONLY", true, 0, false, this ,1, 2, false )
			,new UpdateCursor("T001K28", "INSERT INTO WFDocTs1(WFPrcId,WFDocAppId,WFDocId,WFDocTTaskCod,WFDocTRolCod,WFAcnReq,WFDocAcnId) VALUES(?, ?, ?, ?, ?, ?, ?)", 0)
			,new UpdateCursor("T001K29", "UPDATE WFDocTs1 SET WFAcnReq=? WHERE CURRENT OF T001K2", 0)
			,new UpdateCursor("T001K30", "DELETE FROM WFDocTs1 WHERE CURRENT OF T001K2", 0)
			,new ForEachCursor("T001K31", "SELECT WFDocAcnDsc FROM WFDocActions WHERE WFDocAcnId = ?  FOR FETCH ONLY", true, 0, false, this ,1, 3, false )
			,new ForEachCursor("T001K32", "SELECT WFPrcId, WFDocAppId, WFDocId, WFDocTTaskCod, WFDocTRolCod, WFDocAcnId FROM WFDocTs1 WHERE WFPrcId = ? and WFDocAppId = ? and WFDocId = ? and WFDocTTaskCod = ? and WFDocTRolCod = ? ORDER BY WFPrcId, WFDocAppId, WFDocId, WFDocTTaskCod, WFDocTRolCod, WFDocAcnId  FOR FETCH ONLY", true, 0, false, this ,11, 2, false )
			,new ForEachCursor("T001K33", "SELECT WFPrcId FROM WFDoc WHERE WFPrcId = ? AND WFDocAppId = ? AND WFDocId = ?  FOR FETCH ONLY", true, 0, false, this ,1, 2, false )
		};
	}

	/**
	 * Copies the current row of the query numbered cursor into buf, where each slot is a
	 * one-element array of the exact primitive or String type cast below; a slot of another type
	 * throws ClassCastException. Column numbers are 1-based positions in the SELECT list, and the
	 * second getString argument is the column length. Numbers with no case, the update cursors 17,
	 * 18, 26, 27 and 28, leave buf untouched.
	 */
	public void getResults( int cursor ,
								 IFieldGetter rslt ,
								 Object[] buf
							       ) throws SQLException
	{
		switch ( cursor )
		{
			// Reads a WFDocTs1 row under the lock of T001K2: five key columns, then the
			// one-character WFAcnReq into slot 5, then WFDocAcnId as a short. Case 1 reads the
			// same shape without the lock.
			case 0 :
				((int[])buf[0])[0] = rslt.getInt(1);
				((long[])buf[1])[0] = rslt.getLong(2);
				((long[])buf[2])[0] = rslt.getLong(3);
				((short[])buf[3])[0] = rslt.getShort(4);
				((int[])buf[4])[0] = rslt.getInt(5);
				((String[])buf[5])[0] = rslt.getString(6, 1);
				((short[])buf[6])[0] = rslt.getShort(7);
				return;
			case 1 :
				((int[])buf[0])[0] = rslt.getInt(1);
				((long[])buf[1])[0] = rslt.getLong(2);
				((long[])buf[2])[0] = rslt.getLong(3);
				((short[])buf[3])[0] = rslt.getShort(4);
				((int[])buf[4])[0] = rslt.getInt(5);
				((String[])buf[5])[0] = rslt.getString(6, 1);
				((short[])buf[6])[0] = rslt.getShort(7);
				return;
			// Action description, up to 50 characters.
			case 2 :
				((String[])buf[0])[0] = rslt.getString(1, 50);
				return;
			// The WFDocTskRol selects list WFDocTTaskCod first, so slot 0 is the short task code
			// here, unlike cases 14 to 16, where slot 0 is the int process id.
			case 3 :
				((short[])buf[0])[0] = rslt.getShort(1);
				((int[])buf[1])[0] = rslt.getInt(2);
				((long[])buf[2])[0] = rslt.getLong(3);
				((long[])buf[3])[0] = rslt.getLong(4);
				((int[])buf[4])[0] = rslt.getInt(5);
				return;
			case 4 :
				((short[])buf[0])[0] = rslt.getShort(1);
				((int[])buf[1])[0] = rslt.getInt(2);
				((long[])buf[2])[0] = rslt.getLong(3);
				((long[])buf[3])[0] = rslt.getLong(4);
				((int[])buf[4])[0] = rslt.getInt(5);
				return;
			case 5 :
				((String[])buf[0])[0] = rslt.getString(1, 100);
				return;
			// Existence check on WFDoc; only the process id comes back from the three-part match.
			case 6 :
				((int[])buf[0])[0] = rslt.getInt(1);
				return;
			// wasNull reports on the last column read, so it must follow its getString directly; a
			// null role description sets slot 1 to true.
			case 7 :
				((String[])buf[0])[0] = rslt.getString(1, 100);
				((boolean[])buf[1])[0] = rslt.wasNull();
				return;
			// COALESCE in the query replaces a null task name with an empty string before wasNull
			// is consulted.
			case 8 :
				((String[])buf[0])[0] = rslt.getString(1, 50);
				((boolean[])buf[1])[0] = rslt.wasNull();
				return;
			// Joined read: slots 0 and 1 hold the WFTask code from the LEFT JOIN and the record's
			// own task code. Slot 3 flags a null role description because wasNull is checked right
			// after column 3. The process name from column 4 goes into slot 4, the key columns
			// into slots 5 to 8, and the task name with its null flag into slots 9 and 10.
			case 9 :
				((short[])buf[0])[0] = rslt.getShort(1);
				((short[])buf[1])[0] = rslt.getShort(2);
				((String[])buf[2])[0] = rslt.getString(3, 100);
				((boolean[])buf[3])[0] = rslt.wasNull();
				((String[])buf[4])[0] = rslt.getString(4, 100);
				((int[])buf[5])[0] = rslt.getInt(5);
				((long[])buf[6])[0] = rslt.getLong(6);
				((long[])buf[7])[0] = rslt.getLong(7);
				((int[])buf[8])[0] = rslt.getInt(8);
				((String[])buf[9])[0] = rslt.getString(9, 50);
				((boolean[])buf[10])[0] = rslt.wasNull();
				return;
			case 10 :
				((String[])buf[0])[0] = rslt.getString(1, 100);
				return;
			case 11 :
				((int[])buf[0])[0] = rslt.getInt(1);
				return;
			case 12 :
				((String[])buf[0])[0] = rslt.getString(1, 50);
				((boolean[])buf[1])[0] = rslt.wasNull();
				return;
			case 13 :
				((String[])buf[0])[0] = rslt.getString(1, 100);
				((boolean[])buf[1])[0] = rslt.wasNull();
				return;
			// Five-column key in table order (process, application, document, task, role), as
			// returned by the exact-key check and by the next and previous seeks of cases 15 and
			// 16.
			case 14 :
				((int[])buf[0])[0] = rslt.getInt(1);
				((long[])buf[1])[0] = rslt.getLong(2);
				((long[])buf[2])[0] = rslt.getLong(3);
				((short[])buf[3])[0] = rslt.getShort(4);
				((int[])buf[4])[0] = rslt.getInt(5);
				return;
			case 15 :
				((int[])buf[0])[0] = rslt.getInt(1);
				((long[])buf[1])[0] = rslt.getLong(2);
				((long[])buf[2])[0] = rslt.getLong(3);
				((short[])buf[3])[0] = rslt.getShort(4);
				((int[])buf[4])[0] = rslt.getInt(5);
				return;
			case 16 :
				((int[])buf[0])[0] = rslt.getInt(1);
				((long[])buf[1])[0] = rslt.getLong(2);
				((long[])buf[2])[0] = rslt.getLong(3);
				((short[])buf[3])[0] = rslt.getShort(4);
				((int[])buf[4])[0] = rslt.getInt(5);
				return;
			// Cases 19 to 21 repeat the process-name, task-name and role-description lookups under
			// their own cursor numbers.
			case 19 :
				((String[])buf[0])[0] = rslt.getString(1, 100);
				return;
			case 20 :
				((String[])buf[0])[0] = rslt.getString(1, 50);
				((boolean[])buf[1])[0] = rslt.wasNull();
				return;
			case 21 :
				((String[])buf[0])[0] = rslt.getString(1, 100);
				((boolean[])buf[1])[0] = rslt.wasNull();
				return;
			// One row per key of the full ordered scan T001K24.
			case 22 :
				((int[])buf[0])[0] = rslt.getInt(1);
				((long[])buf[1])[0] = rslt.getLong(2);
				((long[])buf[2])[0] = rslt.getLong(3);
				((short[])buf[3])[0] = rslt.getShort(4);
				((int[])buf[4])[0] = rslt.getInt(5);
				return;
			// WFDocTs1 row joined to its action. The action description lands in slot 5, before
			// WFAcnReq and WFDocAcnId, matching the SELECT order rather than the slot order of
			// cases 0 and 1.
			case 23 :
				((int[])buf[0])[0] = rslt.getInt(1);
				((long[])buf[1])[0] = rslt.getLong(2);
				((long[])buf[2])[0] = rslt.getLong(3);
				((short[])buf[3])[0] = rslt.getShort(4);
				((int[])buf[4])[0] = rslt.getInt(5);
				((String[])buf[5])[0] = rslt.getString(6, 50);
				((String[])buf[6])[0] = rslt.getString(7, 1);
				((short[])buf[7])[0] = rslt.getShort(8);
				return;
			case 24 :
				((String[])buf[0])[0] = rslt.getString(1, 50);
				return;
			// Key check on WFDocTs1 that includes the action id; WFAcnReq is not selected, so slot
			// 5 is the short action id.
			case 25 :
				((int[])buf[0])[0] = rslt.getInt(1);
				((long[])buf[1])[0] = rslt.getLong(2);
				((long[])buf[2])[0] = rslt.getLong(3);
				((short[])buf[3])[0] = rslt.getShort(4);
				((int[])buf[4])[0] = rslt.getInt(5);
				((short[])buf[5])[0] = rslt.getShort(6);
				return;
			case 29 :
				((String[])buf[0])[0] = rslt.getString(1, 50);
				return;
			// T001K32 lists every action row under one task-role key, ordered by action id. Each
			// fetched row overwrites the same slots.
			case 30 :
				((int[])buf[0])[0] = rslt.getInt(1);
				((long[])buf[1])[0] = rslt.getLong(2);
				((long[])buf[2])[0] = rslt.getLong(3);
				((short[])buf[3])[0] = rslt.getShort(4);
				((int[])buf[4])[0] = rslt.getInt(5);
				((short[])buf[5])[0] = rslt.getShort(6);
				return;
			// WFDoc existence check again, reading back only the process id.
			case 31 :
				((int[])buf[0])[0] = rslt.getInt(1);
				return;
		}
	}

	/**
	 * Binds buf values to the ? markers of the numbered statement, in marker order. Each slot is
	 * cast to Number and narrowed to the column's Java type, so any boxed numeric type is
	 * accepted, but values outside the target range wrap: 70000 bound with shortValue becomes
	 * 4464. A non-Number slot throws ClassCastException. Numbers with no case, 18, 22 and 28, have
	 * no markers.
	 */
	public void setParameters( int cursor ,
										IFieldSetter stmt ,
										Object[] buf
									      ) throws SQLException
	{
		switch ( cursor )
		{
			// Six markers for the full WFDocTs1 key, the last being WFDocAcnId as a short; cases
			// 1, 23 and 25 bind the same way.
			case 0 :
				stmt.setInt(1, ((Number) buf[0]).intValue());
				stmt.setLong(2, ((Number) buf[1]).longValue());
				stmt.setLong(3, ((Number) buf[2]).longValue());
				stmt.setShort(4, ((Number) buf[3]).shortValue());
				stmt.setInt(5, ((Number) buf[4]).intValue());
				stmt.setShort(6, ((Number) buf[5]).shortValue());
				return;
			case 1 :
				stmt.setInt(1, ((Number) buf[0]).intValue());
				stmt.setLong(2, ((Number) buf[1]).longValue());
				stmt.setLong(3, ((Number) buf[2]).longValue());
				stmt.setShort(4, ((Number) buf[3]).shortValue());
				stmt.setInt(5, ((Number) buf[4]).intValue());
				stmt.setShort(6, ((Number) buf[5]).shortValue());
				return;
			// Action id for the WFDocActions description lookup; cases 24 and 29 match it.
			case 2 :
				stmt.setShort(1, ((Number) buf[0]).shortValue());
				return;
			// Five-part WFDocTskRol key in WHERE order. These selects return the task code first,
			// but the markers still start with the process id. Cursor 3 must be positioned by this
			// key before the positioned delete at cursor 18 can run.
			case 3 :
				stmt.setInt(1, ((Number) buf[0]).intValue());
				stmt.setLong(2, ((Number) buf[1]).longValue());
				stmt.setLong(3, ((Number) buf[2]).longValue());
				stmt.setShort(4, ((Number) buf[3]).shortValue());
				stmt.setInt(5, ((Number) buf[4]).intValue());
				return;
			case 4 :
				stmt.setInt(1, ((Number) buf[0]).intValue());
				stmt.setLong(2, ((Number) buf[1]).longValue());
				stmt.setLong(3, ((Number) buf[2]).longValue());
				stmt.setShort(4, ((Number) buf[3]).shortValue());
				stmt.setInt(5, ((Number) buf[4]).intValue());
				return;
			// Process id alone, for the process-name lookup.
			case 5 :
				stmt.setInt(1, ((Number) buf[0]).intValue());
				return;
			// Process, application and document ids for the WFDoc check.
			case 6 :
				stmt.setInt(1, ((Number) buf[0]).intValue());
				stmt.setLong(2, ((Number) buf[1]).longValue());
				stmt.setLong(3, ((Number) buf[2]).longValue());
				return;
			// Role code for the WFRoles lookup.
			case 7 :
				stmt.setInt(1, ((Number) buf[0]).intValue());
				return;
			// The task lookup keys on both process id and task code, in that order.
			case 8 :
				stmt.setInt(1, ((Number) buf[0]).intValue());
				stmt.setShort(2, ((Number) buf[1]).shortValue());
				return;
			// The same five keys for the joined read T001K11.
			case 9 :
				stmt.setInt(1, ((Number) buf[0]).intValue());
				stmt.setLong(2, ((Number) buf[1]).longValue());
				stmt.setLong(3, ((Number) buf[2]).longValue());
				stmt.setShort(4, ((Number) buf[3]).shortValue());
				stmt.setInt(5, ((Number) buf[4]).intValue());
				return;
			case 10 :
				stmt.setInt(1, ((Number) buf[0]).intValue());
				return;
			case 11 :
				stmt.setInt(1, ((Number) buf[0]).intValue());
				stmt.setLong(2, ((Number) buf[1]).longValue());
				stmt.setLong(3, ((Number) buf[2]).longValue());
				return;
			case 12 :
				stmt.setInt(1, ((Number) buf[0]).intValue());
				stmt.setShort(2, ((Number) buf[1]).shortValue());
				return;
			case 13 :
				stmt.setInt(1, ((Number) buf[0]).intValue());
				return;
			case 14 :
				stmt.setInt(1, ((Number) buf[0]).intValue());
				stmt.setLong(2, ((Number) buf[1]).longValue());
				stmt.setLong(3, ((Number) buf[2]).longValue());
				stmt.setShort(4, ((Number) buf[3]).shortValue());
				stmt.setInt(5, ((Number) buf[4]).intValue());
				return;
			// T001K17 needs 15 markers because each level of the key comparison repeats the higher
			// key parts for equality. To step forward from key (1, 10, 5, 2, 3), slots 0, 1, 4, 8
			// and 13 get process 1; slots 2, 3, 7 and 12 get application 10; slots 5, 6 and 11 get
			// document 5; slots 9 and 10 get task 2; and slot 14 gets role 3. The query then
			// returns the smallest key above it, such as (1, 10, 5, 2, 4) if that exists.
			case 15 :
				stmt.setInt(1, ((Number) buf[0]).intValue());
				stmt.setInt(2, ((Number) buf[1]).intValue());
				stmt.setLong(3, ((Number) buf[2]).longValue());
				stmt.setLong(4, ((Number) buf[3]).longValue());
				stmt.setInt(5, ((Number) buf[4]).intValue());
				stmt.setLong(6, ((Number) buf[5]).longValue());
				stmt.setLong(7, ((Number) buf[6]).longValue());
				stmt.setLong(8, ((Number) buf[7]).longValue());
				stmt.setInt(9, ((Number) buf[8]).intValue());
				stmt.setShort(10, ((Number) buf[9]).shortValue());
				stmt.setShort(11, ((Number) buf[10]).shortValue());
				stmt.setLong(12, ((Number) buf[11]).longValue());
				stmt.setLong(13, ((Number) buf[12]).longValue());
				stmt.setInt(14, ((Number) buf[13]).intValue());
				stmt.setInt(15, ((Number) buf[14]).intValue());
				return;
			// Mirror of case 15 with less-than comparisons and descending order. The same slot
			// filling returns the largest key below the given one, or no row when it is the first
			// key.
			case 16 :
				stmt.setInt(1, ((Number) buf[0]).intValue());
				stmt.setInt(2, ((Number) buf[1]).intValue());
				stmt.setLong(3, ((Number) buf[2]).longValue());
				stmt.setLong(4, ((Number) buf[3]).longValue());
				stmt.setInt(5, ((Number) buf[4]).intValue());
				stmt.setLong(6, ((Number) buf[5]).longValue());
				stmt.setLong(7, ((Number) buf[6]).longValue());
				stmt.setLong(8, ((Number) buf[7]).longValue());
				stmt.setInt(9, ((Number) buf[8]).intValue());
				stmt.setShort(10, ((Number) buf[9]).shortValue());
				stmt.setShort(11, ((Number) buf[10]).shortValue());
				stmt.setLong(12, ((Number) buf[11]).longValue());
				stmt.setLong(13, ((Number) buf[12]).longValue());
				stmt.setInt(14, ((Number) buf[13]).intValue());
				stmt.setInt(15, ((Number) buf[14]).intValue());
				return;
			// The INSERT lists WFDocTTaskCod first, so slot 0 is the short task code, and the
			// remaining slots follow the process, application, document, role order.
			case 17 :
				stmt.setShort(1, ((Number) buf[0]).shortValue());
				stmt.setInt(2, ((Number) buf[1]).intValue());
				stmt.setLong(3, ((Number) buf[2]).longValue());
				stmt.setLong(4, ((Number) buf[3]).longValue());
				stmt.setInt(5, ((Number) buf[4]).intValue());
				return;
			// Cases 19 to 21 bind the repeated process, task and role lookups the same way cases
			// 5, 8 and 7 do.
			case 19 :
				stmt.setInt(1, ((Number) buf[0]).intValue());
				return;
			case 20 :
				stmt.setInt(1, ((Number) buf[0]).intValue());
				stmt.setShort(2, ((Number) buf[1]).shortValue());
				return;
			case 21 :
				stmt.setInt(1, ((Number) buf[0]).intValue());
				return;
			// The T001K25 join uses the full six-part WFDocTs1 key.
			case 23 :
				stmt.setInt(1, ((Number) buf[0]).intValue());
				stmt.setLong(2, ((Number) buf[1]).longValue());
				stmt.setLong(3, ((Number) buf[2]).longValue());
				stmt.setShort(4, ((Number) buf[3]).shortValue());
				stmt.setInt(5, ((Number) buf[4]).intValue());
				stmt.setShort(6, ((Number) buf[5]).shortValue());
				return;
			case 24 :
				stmt.setShort(1, ((Number) buf[0]).shortValue());
				return;
			case 25 :
				stmt.setInt(1, ((Number) buf[0]).intValue());
				stmt.setLong(2, ((Number) buf[1]).longValue());
				stmt.setLong(3, ((Number) buf[2]).longValue());
				stmt.setShort(4, ((Number) buf[3]).shortValue());
				stmt.setInt(5, ((Number) buf[4]).intValue());
				stmt.setShort(6, ((Number) buf[5]).shortValue());
				return;
			// Insert of a WFDocTs1 row: slot 5 must be a String and is bound as WFAcnReq with
			// length 1, while slot 6 is the action id.
			case 26 :
				stmt.setInt(1, ((Number) buf[0]).intValue());
				stmt.setLong(2, ((Number) buf[1]).longValue());
				stmt.setLong(3, ((Number) buf[2]).longValue());
				stmt.setShort(4, ((Number) buf[3]).shortValue());
				stmt.setInt(5, ((Number) buf[4]).intValue());
				stmt.setString(6, (String)buf[5], 1);
				stmt.setShort(7, ((Number) buf[6]).shortValue());
				return;
			// Only the new WFAcnReq is bound. The row updated is the one T001K2 (cursor 0)
			// currently sits on, so cursor 0 must be opened with case 0's keys and fetched first;
			// the delete at cursor 28 depends on it the same way.
			case 27 :
				stmt.setString(1, (String)buf[0], 1);
				return;
			case 29 :
				stmt.setShort(1, ((Number) buf[0]).shortValue());
				return;
			// Five-part task-role key; T001K32 returns every action under it.
			case 30 :
				stmt.setInt(1, ((Number) buf[0]).intValue());
				stmt.setLong(2, ((Number) buf[1]).longValue());
				stmt.setLong(3, ((Number) buf[2]).longValue());
				stmt.setShort(4, ((Number) buf[3]).shortValue());
				stmt.setInt(5, ((Number) buf[4]).intValue());
				return;
			// Process, application and document ids for the last WFDoc check.
			case 31 :
				stmt.setInt(1, ((Number) buf[0]).intValue());
				stmt.setLong(2, ((Number) buf[1]).longValue());
				stmt.setLong(3, ((Number) buf[2]).longValue());
				return;
		}
	}

}
