/*
 * Holds the SQL and the column bindings for reading and writing WFNotifications rows, each keyed
 * by WFNotObjId, WFNotObjType and WFNotTrigger, plus a lookup of a WFNotTpl row by id. getCursors
 * builds the statements, and each statement's array index is the cursor number later passed to
 * setParameters and getResults. setParameters binds placeholders from a buffer, and getResults
 * copies a fetched row into one-element typed arrays in the buffer. The slot positions in buf must
 * follow the placeholder and column order of each SQL text.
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

final class twfnotifications_bc__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
	public Cursor[] getCursors( )
	{
		// The array order fixes the cursor numbers used by both switches below: 0 is the locking
		// read with FOR UPDATE NOWAIT, 1 a plain read, 2 the template check, 3 and 8 ordered reads
		// fetching up to 100 rows, 4 a key-only read, and 5 to 7 insert, update and delete.
		// Reordering entries would silently misbind parameters.
		return new Cursor[ ] {
			new ForEachCursor("BC002D2", "SELECT WFNotObjId, WFNotObjType, WFNotTrigger, WFNotTplId FROM WFNotifications WHERE WFNotObjId = ? AND WFNotObjType = ? AND WFNotTrigger = ?  FOR UPDATE OF WFNotTplId NOWAIT",true, 0, false, this,1,0,false )
			,new ForEachCursor("BC002D3", "SELECT WFNotObjId, WFNotObjType, WFNotTrigger, WFNotTplId FROM WFNotifications WHERE WFNotObjId = ? AND WFNotObjType = ? AND WFNotTrigger = ? ",true, 0, false, this,1,0,false )
			,new ForEachCursor("BC002D4", "SELECT WFNotTplId FROM WFNotTpl WHERE WFNotTplId = ? ",true, 0, false, this,1,0,false )
			,new ForEachCursor("BC002D5", "SELECT /*+ FIRST_ROWS(100) */ TM1.WFNotObjId, TM1.WFNotObjType, TM1.WFNotTrigger, TM1.WFNotTplId FROM WFNotifications TM1 WHERE TM1.WFNotObjId = ? and TM1.WFNotObjType = ? and TM1.WFNotTrigger = ? ORDER BY TM1.WFNotObjId, TM1.WFNotObjType, TM1.WFNotTrigger ",true, 0, false, this,100,0,false )
			,new ForEachCursor("BC002D6", "SELECT /*+ FIRST_ROWS(1) */ WFNotObjId, WFNotObjType, WFNotTrigger FROM WFNotifications WHERE WFNotObjId = ? AND WFNotObjType = ? AND WFNotTrigger = ? ",true, 0, false, this,1,0,false )
			,new UpdateCursor("BC002D7", "INSERT INTO WFNotifications(WFNotObjId, WFNotObjType, WFNotTrigger, WFNotTplId) VALUES(?, ?, ?, ?)", 0,"WFNotifications")
			,new UpdateCursor("BC002D8", "UPDATE WFNotifications SET WFNotTplId=?  WHERE WFNotObjId = ? AND WFNotObjType = ? AND WFNotTrigger = ?", 0,"WFNotifications")
			,new UpdateCursor("BC002D9", "DELETE FROM WFNotifications  WHERE WFNotObjId = ? AND WFNotObjType = ? AND WFNotTrigger = ?", 0,"WFNotifications")
			,new ForEachCursor("BC002D10", "SELECT /*+ FIRST_ROWS(100) */ TM1.WFNotObjId, TM1.WFNotObjType, TM1.WFNotTrigger, TM1.WFNotTplId FROM WFNotifications TM1 WHERE TM1.WFNotObjId = ? and TM1.WFNotObjType = ? and TM1.WFNotTrigger = ? ORDER BY TM1.WFNotObjId, TM1.WFNotObjType, TM1.WFNotTrigger ",true, 0, false, this,100,0,false )
		};
	}

	public void getResults( int cursor ,
			                IFieldGetter rslt ,
					        Object[] buf ) throws SQLException
	{
		// Cursors 5 to 7 have no case here, and any cursor number without a case leaves buf
		// untouched.
		switch ( cursor )
		{
			// The slots follow the select list: buf[0] takes the key string read at up to 40
			// characters, buf[1] and buf[2] take the two byte keys, and buf[3] takes the short
			// template id.
			case 0 :
				((String[]) buf[0])[0] = rslt.getString(1, 40);
				((byte[]) buf[1])[0] = rslt.getByte(2);
				((byte[]) buf[2])[0] = rslt.getByte(3);
				((short[]) buf[3])[0] = rslt.getShort(4);
				return;
			case 1 :
				((String[]) buf[0])[0] = rslt.getString(1, 40);
				((byte[]) buf[1])[0] = rslt.getByte(2);
				((byte[]) buf[2])[0] = rslt.getByte(3);
				((short[]) buf[3])[0] = rslt.getShort(4);
				return;
			// Cursor 2 selects only the template id, so it fills buf[0] instead of buf[3].
			case 2 :
				((short[]) buf[0])[0] = rslt.getShort(1);
				return;
			case 3 :
				((String[]) buf[0])[0] = rslt.getString(1, 40);
				((byte[]) buf[1])[0] = rslt.getByte(2);
				((byte[]) buf[2])[0] = rslt.getByte(3);
				((short[]) buf[3])[0] = rslt.getShort(4);
				return;
			// Cursor 4 reads only the three key columns, so buf[3] keeps whatever value it held
			// before.
			case 4 :
				((String[]) buf[0])[0] = rslt.getString(1, 40);
				((byte[]) buf[1])[0] = rslt.getByte(2);
				((byte[]) buf[2])[0] = rslt.getByte(3);
				return;
			case 8 :
				((String[]) buf[0])[0] = rslt.getString(1, 40);
				((byte[]) buf[1])[0] = rslt.getByte(2);
				((byte[]) buf[2])[0] = rslt.getByte(3);
				((short[]) buf[3])[0] = rslt.getShort(4);
				return;
		}
	}

	public void setParameters( int cursor ,
			                   IFieldSetter stmt ,
			                   Object[] buf ) throws SQLException
	{
		switch ( cursor )
		{
			case 0 :
				// The 40 matches the length used when reading the key back. Casting to Number
				// accepts any boxed numeric type, but byteValue narrows it, so a value of 300
				// would bind as 44.
				stmt.setString(1, (String)buf[0], 40);
				stmt.setByte(2, ((Number) buf[1]).byteValue());
				stmt.setByte(3, ((Number) buf[2]).byteValue());
				return;
			case 1 :
				stmt.setString(1, (String)buf[0], 40);
				stmt.setByte(2, ((Number) buf[1]).byteValue());
				stmt.setByte(3, ((Number) buf[2]).byteValue());
				return;
			case 2 :
				stmt.setShort(1, ((Number) buf[0]).shortValue());
				return;
			case 3 :
				stmt.setString(1, (String)buf[0], 40);
				stmt.setByte(2, ((Number) buf[1]).byteValue());
				stmt.setByte(3, ((Number) buf[2]).byteValue());
				return;
			case 4 :
				stmt.setString(1, (String)buf[0], 40);
				stmt.setByte(2, ((Number) buf[1]).byteValue());
				stmt.setByte(3, ((Number) buf[2]).byteValue());
				return;
			// The insert binds all four columns in the order of its column list.
			case 5 :
				stmt.setString(1, (String)buf[0], 40);
				stmt.setByte(2, ((Number) buf[1]).byteValue());
				stmt.setByte(3, ((Number) buf[2]).byteValue());
				stmt.setShort(4, ((Number) buf[3]).shortValue());
				return;
			// The UPDATE puts its SET value first, so for this cursor buf[0] must hold the
			// template id and the key parts move to buf[1] through buf[3].
			case 6 :
				stmt.setShort(1, ((Number) buf[0]).shortValue());
				stmt.setString(2, (String)buf[1], 40);
				stmt.setByte(3, ((Number) buf[2]).byteValue());
				stmt.setByte(4, ((Number) buf[3]).byteValue());
				return;
			// The delete binds only the three key parts, matching its WHERE clause.
			case 7 :
				stmt.setString(1, (String)buf[0], 40);
				stmt.setByte(2, ((Number) buf[1]).byteValue());
				stmt.setByte(3, ((Number) buf[2]).byteValue());
				return;
			case 8 :
				stmt.setString(1, (String)buf[0], 40);
				stmt.setByte(2, ((Number) buf[1]).byteValue());
				stmt.setByte(3, ((Number) buf[2]).byteValue());
				return;
		}
	}

}
