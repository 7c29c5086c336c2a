/*
 * Supplies the SQL cursors, row readers and parameter binders for a data-store helper, with
 * getResults and setParameters keyed by each cursor's position in the getCursors array. The
 * cursors read two preference rows, insert an event, and fetch its generated identity. They also
 * insert a WFEvnPtys row that holds an old and a new value for an event id, look up a work item,
 * and list event-type-3 listeners by scope. IDENTITY_VAL_LOCAL reports the identity last assigned
 * on the current connection, so cursor 2 must follow cursor 1 on that connection to yield the new
 * event's key.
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
import java.util.Date;

final  class pwffirewiptychgevent__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
	public  Cursor[]  getCursors( )
	{
		return new Cursor[] {
			new ForEachCursor("P00GD2", "SELECT WFPrefId, WFPrefValue FROM WFPref WHERE WFPrefId = 1300 or WFPrefId = 1303 ORDER BY WFPrefId  FOR FETCH ONLY",false, 16, true, this,100,1, false ),
			new UpdateCursor("P00GD3", "INSERT INTO WFEvents(WFEvnTime, WFEvnType, WFEvnSource, WFEvnTarType, WFEvnArg, WFEvnUser) VALUES(?, ?, ?, ?, ?, ?)", 16)
,
			new ForEachCursor("P00GD4", "VALUES IDENTITY_VAL_LOCAL()",false, 16, true, this,1,0, false ),
			new UpdateCursor("P00GD5", "INSERT INTO WFEvnPtys(WFPtyEvnId, WFPtyEvnOldPty, WFPtyEvnNewPty) VALUES(?, ?, ?)", 16)
,
			new ForEachCursor("P00GD6", "SELECT WFItemId, WFPrcId, WFTaskCod FROM WFWrkItems WHERE WFItemId = ? ORDER BY WFItemId  FOR FETCH ONLY",false, 16, true, this,1,0, true ),
			new ForEachCursor("P00GD7", "SELECT WFEvnLisArg, WFEvnLisScope, WFEvnType, WFEvnLisApp FROM WFEvnListeners WHERE (WFEvnType = 3) AND (WFEvnLisScope = 1 or ( WFEvnLisScope = 2 and WFEvnLisArg = ?) or ( WFEvnLisScope = 3 and WFEvnLisArg = ?)) ORDER BY WFEvnType, WFEvnLisScope, WFEvnLisArg, WFEvnLisApp  FOR FETCH ONLY",false, 16, true, this,100,2, false )
		};
	}

	public  void getResults( int cursor ,
			IFieldGetter rslt ,
			Object[] buf )
			throws SQLException
	{
		switch ( cursor )
		{
			case 0 :
				((short[]) buf[0])[0] = rslt.getShort(1);
				((String[]) buf[1])[0] = rslt.getString(2, 100);
				return;
			case 2 :
				((long[]) buf[0])[0] = rslt.getLong(1);
				return;
			// Reading wasNull right after getInt(2) ties the flag to WFPrcId; any later getter
			// call would change which column it describes.
			case 4 :
				((long[]) buf[0])[0] = rslt.getLong(1);
				((int[]) buf[1])[0] = rslt.getInt(2);
				((boolean[]) buf[2])[0] = rslt.wasNull();
				((short[]) buf[3])[0] = rslt.getShort(3);
				return;
			case 5 :
				((String[]) buf[0])[0] = rslt.getString(1, 30);
				((byte[]) buf[1])[0] = rslt.getByte(2);
				((byte[]) buf[2])[0] = rslt.getByte(3);
				((String[]) buf[3])[0] = rslt.getString(4, 254);
				return;
		}
	}

	public  void setParameters( int cursor ,
			IFieldSetter stmt ,
			Object[] parms )
			throws SQLException
	{
		switch ( cursor )
		{
			// Values are cast by position, so parms must match the six INSERT columns in order;
			// byteValue keeps only the low eight bits, so 300 is sent as 44.
			case 1 :
				stmt.setDateTime(1, (Date)parms[0], false);
				stmt.setByte(2, ((Number) parms[1]).byteValue());
				stmt.setString(3, (String)parms[2], 40);
				stmt.setByte(4, ((Number) parms[3]).byteValue());
				stmt.setString(5, (String)parms[4], 30);
				stmt.setString(6, (String)parms[5], 40);
				return;
			// Cursor 3 has no case in getResults because the INSERT returns no rows; its first
			// parameter fills WFPtyEvnId.
			case 3 :
				stmt.setLong(1, ((Number) parms[0]).longValue());
				stmt.setByte(2, ((Number) parms[1]).byteValue());
				stmt.setByte(3, ((Number) parms[2]).byteValue());
				return;
			case 4 :
				stmt.setLong(1, ((Number) parms[0]).longValue());
				return;
			// The first string is matched against scope 2 listeners and the second against scope
			// 3.
			case 5 :
				stmt.setString(1, (String)parms[0], 30);
				stmt.setString(2, (String)parms[1], 30);
				return;
		}
	}

}
