/*
 * Supplies the SQL statements and column bindings for reading, inserting, updating and deleting
 * WFEvnState rows keyed by WFStaEvnId, plus checks that an id exists in WFEvents. getCursors fixes
 * the order of the statements. getResults and setParameters pick their case by a statement's
 * position in that array, so all three must stay aligned. Reads copy each fetched column into slot
 * 0 of the matching array in buf. Writes take values from parms in placeholder order.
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

final  class twfevnstates__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
	public Cursor [] getCursors( )
	{
		// Array position is the cursor number used by both switches. The UPDATE and DELETE at
		// positions 9 and 10 act on the row current in T001X2, which selects FOR UPDATE, so that
		// cursor must be open and positioned first. T001X8 and T001X9 each fetch one id, the next
		// higher or next lower than the parameter.
		return new Cursor[] 
		{
		new ForEachCursor("T001X2", "SELECT WFStaEvnOldSta, WFStaEvnNewSta, WFStaEvnId FROM WFEvnState WHERE WFStaEvnId = ?  FOR UPDATE ", true, 0, false, this,1,0,false )
		,new ForEachCursor("T001X3", "SELECT WFStaEvnOldSta, WFStaEvnNewSta, WFStaEvnId FROM WFEvnState WHERE WFStaEvnId = ?  FOR FETCH ONLY", true, 0, false, this,1,0,false )
		,new ForEachCursor("T001X4", "SELECT WFEvnId AS WFStaEvnId FROM WFEvents WHERE WFEvnId = ?  FOR FETCH ONLY", true, 0, false, this,1,0,false )
		,new ForEachCursor("T001X5", "SELECT TM1.WFStaEvnOldSta, TM1.WFStaEvnNewSta, TM1.WFStaEvnId AS WFStaEvnId FROM WFEvnState TM1 WHERE TM1.WFStaEvnId = ? ORDER BY TM1.WFStaEvnId  FOR FETCH ONLY OPTIMIZE FOR 100 ROWS", true, 0, false, this,100,0,false )
		,new ForEachCursor("T001X6", "SELECT WFEvnId AS WFStaEvnId FROM WFEvents WHERE WFEvnId = ?  FOR FETCH ONLY", true, 0, false, this,1,0,false )
		,new ForEachCursor("T001X7", "SELECT WFStaEvnId FROM WFEvnState WHERE WFStaEvnId = ?  FOR FETCH ONLY", true, 0, false, this,1,0,false )
		,new ForEachCursor("T001X8", "SELECT WFStaEvnId FROM WFEvnState WHERE ( WFStaEvnId > ?) ORDER BY WFStaEvnId FETCH FIRST 1 ROWS ONLY  FOR FETCH ONLY", true, 0, false, this,1,0,false )
		,new ForEachCursor("T001X9", "SELECT WFStaEvnId FROM WFEvnState WHERE ( WFStaEvnId < ?) ORDER BY WFStaEvnId DESC FETCH FIRST 1 ROWS ONLY  FOR FETCH ONLY", true, 0, false, this,1,0,false )
		,new UpdateCursor("T001X10", "INSERT INTO WFEvnState(WFStaEvnOldSta,WFStaEvnNewSta,WFStaEvnId) VALUES(?, ?, ?)", 0)
		,new UpdateCursor("T001X11", "UPDATE WFEvnState SET WFStaEvnOldSta=?, WFStaEvnNewSta=? WHERE CURRENT OF T001X2", 0)
		,new UpdateCursor("T001X12", "DELETE FROM WFEvnState WHERE CURRENT OF T001X2", 0)
		,new ForEachCursor("T001X13", "SELECT WFStaEvnId FROM WFEvnState ORDER BY WFStaEvnId  FOR FETCH ONLY OPTIMIZE FOR 100 ROWS", true, 0, false, this,100,0,false )
		,new ForEachCursor("T001X14", "SELECT WFEvnId AS WFStaEvnId FROM WFEvents WHERE WFEvnId = ?  FOR FETCH ONLY", true, 0, false, this,1,0,false )
		};
	}

	public void getResults( int cursor ,
			 IFieldGetter rdr,
		     Object[] buf)
			throws SQLException
	{
		switch ( cursor )
		{
			// Cursors 0, 1 and 3 return old state, new state and id, read here by column index in
			// SELECT order.
			case 0 :
				((String[]) buf[0])[0] = rdr.getString(1, 1);
				((String[]) buf[1])[0] = rdr.getString(2, 1);
				((long[]) buf[2])[0] = rdr.getLong(3);
				break;
			case 1 :
				((String[]) buf[0])[0] = rdr.getString(1, 1);
				((String[]) buf[1])[0] = rdr.getString(2, 1);
				((long[]) buf[2])[0] = rdr.getLong(3);
				break;
			// Single-column selects fill only buf[0] with the id. Cursor 11 is the full ordered
			// scan, and cursor 12 checks WFEvents. Cursors 8 to 10 only write, so they have no
			// case here.
			case 2 :
				((long[]) buf[0])[0] = rdr.getLong(1);
				break;
			case 3 :
				((String[]) buf[0])[0] = rdr.getString(1, 1);
				((String[]) buf[1])[0] = rdr.getString(2, 1);
				((long[]) buf[2])[0] = rdr.getLong(3);
				break;
			case 4 :
				((long[]) buf[0])[0] = rdr.getLong(1);
				break;
			case 5 :
				((long[]) buf[0])[0] = rdr.getLong(1);
				break;
			case 6 :
				((long[]) buf[0])[0] = rdr.getLong(1);
				break;
			case 7 :
				((long[]) buf[0])[0] = rdr.getLong(1);
				break;
			case 11 :
				((long[]) buf[0])[0] = rdr.getLong(1);
				break;
			case 12 :
				((long[]) buf[0])[0] = rdr.getLong(1);
				break;
		}
	}

	public void setParameters( int cursor ,
			IFieldSetter stmt ,
			Object[] parms )
		throws SQLException
	{
		switch ( cursor )
		{
			// Every keyed select binds its one placeholder from parms[0] as a long. A value that
			// is not a Number throws ClassCastException.
			case 0 :
				stmt.setLong(1, ((Number) parms[0]).longValue());
				break;
			case 1 :
				stmt.setLong(1, ((Number) parms[0]).longValue());
				break;
			case 2 :
				stmt.setLong(1, ((Number) parms[0]).longValue());
				break;
			case 3 :
				stmt.setLong(1, ((Number) parms[0]).longValue());
				break;
			case 4 :
				stmt.setLong(1, ((Number) parms[0]).longValue());
				break;
			case 5 :
				stmt.setLong(1, ((Number) parms[0]).longValue());
				break;
			case 6 :
				stmt.setLong(1, ((Number) parms[0]).longValue());
				break;
			case 7 :
				stmt.setLong(1, ((Number) parms[0]).longValue());
				break;
			// The INSERT binds old state, new state, then id, matching its column list.
			case 8 :
				stmt.setString(1, (String)parms[0], 1);
				stmt.setString(2, (String)parms[1], 1);
				stmt.setLong(3, ((Number) parms[2]).longValue());
				break;
			// The positioned UPDATE binds only the two states, since the row comes from T001X2's
			// position. The DELETE and the full scan have no placeholders, so they have no case.
			case 9 :
				stmt.setString(1, (String)parms[0], 1);
				stmt.setString(2, (String)parms[1], 1);
				break;
			// Binds the id looked up in WFEvents by cursor 12.
			case 12 :
				stmt.setLong(1, ((Number) parms[0]).longValue());
				break;
		}
	}

}
