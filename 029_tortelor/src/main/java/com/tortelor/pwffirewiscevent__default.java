/*
 * Holds the SQL for a workflow event routine and copies values between those statements and the
 * caller's buffers. It reads two preference rows, inserts into WFEvents and fetches the identity
 * just generated. It then inserts into WFEvnState an event id with an old and a new one-character
 * value, reads one work item with its task code, and lists the listeners for event type 2. Each
 * cursor's array index is its case number in getResults and setParameters.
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

final  class pwffirewiscevent__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
	public Cursor[] getCursors( )
	{
		// Cursor 2 returns the identity last generated by an insert in the same DB2 session, so it
		// must run after the WFEvents insert on the same connection. It yields a long, the type
		// bound as WFStaEvnId by cursor 3.
		return new Cursor[] {
         new ForEachCursor("P00C82", "SELECT WFPrefId, WFPrefValue FROM WFPref WHERE WFPrefId = 1300 or WFPrefId = 1302 ORDER BY WFPrefId  FOR FETCH ONLY",false, 16, false,this,100,1,false ),
         new UpdateCursor("P00C83", "INSERT INTO WFEvents(WFEvnTime,WFEvnType,WFEvnSource,WFEvnTarType,WFEvnArg,WFEvnUser) VALUES(?, ?, ?, ?, ?, ?)", 16)
        ,new ForEachCursor("P00C84", "SELECT IDENTITY_VAL_LOCAL() FROM SYSIBM/SYSDUMMY1  FOR FETCH ONLY",false, 16, false,this,1,0,false )
        ,new UpdateCursor("P00C85", "INSERT INTO WFEvnState(WFStaEvnId,WFStaEvnOldSta,WFStaEvnNewSta) VALUES(?, ?, ?)", 16)
        ,new ForEachCursor("P00C86", "SELECT WFItemId, WFPrcId, WFTaskCod FROM WFWrkItems WHERE WFItemId = ? ORDER BY WFItemId  FOR FETCH ONLY",false, 16, false,this,1,0,true )
        ,new ForEachCursor("P00C87", "SELECT WFEvnLisArg, WFEvnLisScope, WFEvnType, WFEvnLisApp FROM WFEvnListeners WHERE (WFEvnType = 2) AND (WFEvnLisScope = 1 or ( WFEvnLisScope = 2 and WFEvnLisArg = ?) or ( WFEvnLisScope = 3 and WFEvnLisArg = ?)) ORDER BY WFEvnType, WFEvnLisScope, WFEvnLisArg, WFEvnLisApp  FOR FETCH ONLY",false, 16, false,this,100,2,false )
     };
  }

	public void getResults( int cursor ,
									 IFieldGetter rslt ,
									 Object[] buf) throws SQLException
	{
		switch ( cursor )
		{
					case 0 :
						((short[]) buf[0])[0] = rslt.getShort(1);
						((String[]) buf[1])[0] = rslt.getString(2, 100);
						break;
					case 2 :
						((long[]) buf[0])[0] = rslt.getLong(1);
						break;
					// wasNull describes the last column read, so it stays between getInt(2) and
					// getShort(3) to flag a null WFPrcId rather than a null WFTaskCod.
					case 4 :
						((long[]) buf[0])[0] = rslt.getLong(1);
						((int[]) buf[1])[0] = rslt.getInt(2);
						((boolean[]) buf[2])[0] = rslt.wasNull();
						((short[]) buf[3])[0] = rslt.getShort(3);
						break;
					case 5 :
						((String[]) buf[0])[0] = rslt.getString(1, 30);
						((byte[]) buf[1])[0] = rslt.getByte(2);
						((byte[]) buf[2])[0] = rslt.getByte(3);
						((String[]) buf[3])[0] = rslt.getString(4, 254);
						break;
		}
	}

	public void setParameters( int cursor ,
									   IFieldSetter stmt ,
									   Object[] buf) throws SQLException
	{
		switch ( cursor )
		{
					case 1 :
						stmt.setDateTime(1, (java.util.Date)buf[0], false);
						stmt.setByte(2, ((Number) buf[1]).byteValue() );
						stmt.setString(3, (String)buf[2], 40);
						stmt.setByte(4, ((Number) buf[3]).byteValue() );
						stmt.setString(5, (String)buf[4], 30);
						stmt.setString(6, (String)buf[5], 40);
						break;
					// Cursors 0 and 2 have no ? markers and so no case here.
					case 3 :
						stmt.setLong(1, ((Number) buf[0]).longValue() );
						// Both state values are bound with a declared length of 1, unlike the 30-
						// and 40-character strings elsewhere in this class.
						stmt.setString(2, (String)buf[1], 1);
						stmt.setString(3, (String)buf[2], 1);
						break;
					case 4 :
						stmt.setLong(1, ((Number) buf[0]).longValue() );
						break;
					// buf[0] fills the marker compared for listener scope 2 and buf[1] the one for
					// scope 3, in the order they appear in the SQL.
					case 5 :
						stmt.setString(1, (String)buf[0], 30);
						stmt.setString(2, (String)buf[1], 30);
						break;
		}
	}

}
