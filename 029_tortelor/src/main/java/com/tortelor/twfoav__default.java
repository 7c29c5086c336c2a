/*
 * Defines the SQL cursors over WFOAV, which holds one long text value per three-part string key
 * (WFObjId, WFObjCtxId, WFObjAttId). It also maps each cursor's parameters and fetched columns to
 * and from caller buffers. getCursors sets the positions that setParameters and getResults switch
 * on. Each cursor's buffer layout follows the placeholder or column order of its SQL, and that
 * order differs between insert and update. Key parts are bound and read with a length of 100.
 */
package com.tortelor;

import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.ForEachCursor;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;
import com.genexus.db.UpdateCursor;

final class twfoav__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
	@Override
	public Cursor[] getCursors()
	{
		// Positions 0 to 9 are: locked read of the value, plain read, ordered read, existence
		// check, next key, previous key, insert, update, delete and a full scan of keys in key
		// order. The navigation queries sort inside a subquery and keep only rownum 1. This yields
		// the nearest key after, or before, the one supplied.
		return new Cursor[] {
			new ForEachCursor("T002G2", "SELECT WFObjAttVal, WFObjId, WFObjCtxId, WFObjAttId FROM WFOAV WHERE WFObjId = ? AND WFObjCtxId = ? AND WFObjAttId = ?  FOR UPDATE OF WFObjAttVal NOWAIT",true, 0, false ,this,1,0,false )
			,new ForEachCursor("T002G3", "SELECT WFObjAttVal, WFObjId, WFObjCtxId, WFObjAttId FROM WFOAV WHERE WFObjId = ? AND WFObjCtxId = ? AND WFObjAttId = ? ",true, 0, false ,this,1,0,false )
			,new ForEachCursor("T002G4", "SELECT /*+ FIRST_ROWS(100) */ TM1.WFObjAttVal, TM1.WFObjId, TM1.WFObjCtxId, TM1.WFObjAttId FROM WFOAV TM1 WHERE TM1.WFObjId = ? and TM1.WFObjCtxId = ? and TM1.WFObjAttId = ? ORDER BY TM1.WFObjId, TM1.WFObjCtxId, TM1.WFObjAttId ", true, 0, false, this, 100,0,false)
			,new ForEachCursor("T002G5", "SELECT /*+ FIRST_ROWS(1) */ WFObjId, WFObjCtxId, WFObjAttId FROM WFOAV WHERE WFObjId = ? AND WFObjCtxId = ? AND WFObjAttId = ? ",true, 0, false ,this,1,0,false )
			,new ForEachCursor("T002G6", "SELECT * FROM (SELECT /*+ FIRST_ROWS(1) */ WFObjId, WFObjCtxId, WFObjAttId FROM WFOAV WHERE ( WFObjId > ? or WFObjId = ? and WFObjCtxId > ? or WFObjCtxId = ? and WFObjId = ? and WFObjAttId > ?) ORDER BY WFObjId, WFObjCtxId, WFObjAttId) WHERE rownum <= 1 ",true, 0, false ,this,1,0,true )
			,new ForEachCursor("T002G7", "SELECT * FROM (SELECT /*+ FIRST_ROWS(1) */ WFObjId, WFObjCtxId, WFObjAttId FROM WFOAV WHERE ( WFObjId < ? or WFObjId = ? and WFObjCtxId < ? or WFObjCtxId = ? and WFObjId = ? and WFObjAttId < ?) ORDER BY WFObjId DESC, WFObjCtxId DESC, WFObjAttId DESC) WHERE rownum <= 1 ",true, 0, false ,this,1,0,true )
			,new UpdateCursor("T002G8", "INSERT INTO WFOAV(WFObjId, WFObjCtxId, WFObjAttId, WFObjAttVal) VALUES(?, ?, ?, ?)", 0,"WFOAV")
			,new UpdateCursor("T002G9", "UPDATE WFOAV SET WFObjAttVal=?  WHERE WFObjId = ? AND WFObjCtxId = ? AND WFObjAttId = ?", 0,"WFOAV")
			,new UpdateCursor("T002G10", "DELETE FROM WFOAV  WHERE WFObjId = ? AND WFObjCtxId = ? AND WFObjAttId = ?", 0,"WFOAV")
			,new ForEachCursor("T002G11", "SELECT /*+ FIRST_ROWS(100) */ WFObjId, WFObjCtxId, WFObjAttId FROM WFOAV ORDER BY WFObjId, WFObjCtxId, WFObjAttId ", true, 0, false, this, 100,0,false)
		};
	}

	@Override
	public void getResults( int cursor ,
			IFieldGetter rslt ,
			Object[] buf ) throws java.sql.SQLException
	{
		switch ( cursor )
		{
			// Full-row cursors return the value in column 1, read as long text, ahead of the three
			// key parts. So buf[0] holds the value and buf[1] to buf[3] hold the key.
			case 0 :
				((String[]) buf[0])[0] = rslt.getLongVarchar(1);
				((String[]) buf[1])[0] = rslt.getString(2, 100);
				((String[]) buf[2])[0] = rslt.getString(3, 100);
				((String[]) buf[3])[0] = rslt.getString(4, 100);
				break;
			case 1 :
				((String[]) buf[0])[0] = rslt.getLongVarchar(1);
				((String[]) buf[1])[0] = rslt.getString(2, 100);
				((String[]) buf[2])[0] = rslt.getString(3, 100);
				((String[]) buf[3])[0] = rslt.getString(4, 100);
				break;
			case 2 :
				((String[]) buf[0])[0] = rslt.getLongVarchar(1);
				((String[]) buf[1])[0] = rslt.getString(2, 100);
				((String[]) buf[2])[0] = rslt.getString(3, 100);
				((String[]) buf[3])[0] = rslt.getString(4, 100);
				break;
			// Key-only cursors 3, 4, 5 and 9 shift the key parts down to buf[0] to buf[2].
			// Positions 6 to 8 fetch nothing.
			case 3 :
				((String[]) buf[0])[0] = rslt.getString(1, 100);
				((String[]) buf[1])[0] = rslt.getString(2, 100);
				((String[]) buf[2])[0] = rslt.getString(3, 100);
				break;
			case 4 :
				((String[]) buf[0])[0] = rslt.getString(1, 100);
				((String[]) buf[1])[0] = rslt.getString(2, 100);
				((String[]) buf[2])[0] = rslt.getString(3, 100);
				break;
			case 5 :
				((String[]) buf[0])[0] = rslt.getString(1, 100);
				((String[]) buf[1])[0] = rslt.getString(2, 100);
				((String[]) buf[2])[0] = rslt.getString(3, 100);
				break;
			case 9 :
				((String[]) buf[0])[0] = rslt.getString(1, 100);
				((String[]) buf[1])[0] = rslt.getString(2, 100);
				((String[]) buf[2])[0] = rslt.getString(3, 100);
				break;
		}
	}

	@Override
	public void setParameters( int cursor ,
			IFieldSetter stmt ,
			Object[] buf ) throws java.sql.SQLException
	{
		switch ( cursor )
		{
			// The read and existence cursors bind the three key parts in key order.
			case 0 :
				stmt.setString(1, (String)buf[0], 100);
				stmt.setString(2, (String)buf[1], 100);
				stmt.setString(3, (String)buf[2], 100);
				break;
			case 1 :
				stmt.setString(1, (String)buf[0], 100);
				stmt.setString(2, (String)buf[1], 100);
				stmt.setString(3, (String)buf[2], 100);
				break;
			case 2 :
				stmt.setString(1, (String)buf[0], 100);
				stmt.setString(2, (String)buf[1], 100);
				stmt.setString(3, (String)buf[2], 100);
				break;
			case 3 :
				stmt.setString(1, (String)buf[0], 100);
				stmt.setString(2, (String)buf[1], 100);
				stmt.setString(3, (String)buf[2], 100);
				break;
			// The next-key condition repeats key parts. Because AND binds tighter than OR, its
			// placeholders compare WFObjId, WFObjId, WFObjCtxId, WFObjCtxId, WFObjId, WFObjAttId
			// in that order. For the key (A, B, C), buf must be {A, A, B, B, A, C}; any other
			// order compares a value against the wrong column.
			case 4 :
				stmt.setString(1, (String)buf[0], 100);
				stmt.setString(2, (String)buf[1], 100);
				stmt.setString(3, (String)buf[2], 100);
				stmt.setString(4, (String)buf[3], 100);
				stmt.setString(5, (String)buf[4], 100);
				stmt.setString(6, (String)buf[5], 100);
				break;
			// The previous-key cursor uses the same six-slot layout, with less-than comparisons
			// instead.
			case 5 :
				stmt.setString(1, (String)buf[0], 100);
				stmt.setString(2, (String)buf[1], 100);
				stmt.setString(3, (String)buf[2], 100);
				stmt.setString(4, (String)buf[3], 100);
				stmt.setString(5, (String)buf[4], 100);
				stmt.setString(6, (String)buf[5], 100);
				break;
			// Insert binds the key parts first and the value last, as long text.
			case 6 :
				stmt.setString(1, (String)buf[0], 100);
				stmt.setString(2, (String)buf[1], 100);
				stmt.setString(3, (String)buf[2], 100);
				stmt.setLongVarchar(4, (String)buf[3], false);
				break;
			// Update binds the new value first and the key parts after it. So buf[0] holds the
			// value here, while in the other cursors it holds a key part.
			case 7 :
				stmt.setLongVarchar(1, (String)buf[0], false);
				stmt.setString(2, (String)buf[1], 100);
				stmt.setString(3, (String)buf[2], 100);
				stmt.setString(4, (String)buf[3], 100);
				break;
			// Delete matches on all three key parts.
			case 8 :
				stmt.setString(1, (String)buf[0], 100);
				stmt.setString(2, (String)buf[1], 100);
				stmt.setString(3, (String)buf[2], 100);
				break;
		}
	}

}
