/*
 * Holds the SQL for a workflow event routine and copies values between those statements and the
 * caller's buffers. It reads two preference rows, inserts a row into WFEvents, fetches the
 * identity that insert produced, reads one work item with its task code and lists the listeners
 * for event type 7. A cursor's position in the getCursors array is the case number that getResults
 * and setParameters switch on.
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

final  class pwffirewidlnevent__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
	public Cursor[] getCursors( )
	{
		// IDENTITY_VAL_LOCAL at index 3 of this list, cursor 2, returns the identity last
		// generated by an insert in the same DB2 session, so it only gives the WFEvents key when
		// run after cursor 1 on the same connection.
		return new Cursor[] {
         new ForEachCursor("P008A2", "SELECT WFPrefId, WFPrefValue FROM WFPref WHERE WFPrefId = 1300 or WFPrefId = 1307 ORDER BY WFPrefId  FOR FETCH ONLY",false, 16, false,this,100,1,false ),
         new UpdateCursor("P008A3", "INSERT INTO WFEvents(WFEvnTime,WFEvnType,WFEvnSource,WFEvnTarType,WFEvnArg,WFEvnUser) VALUES(?, ?, ?, ?, ?, ?)", 16)
        ,new ForEachCursor("P008A4", "SELECT IDENTITY_VAL_LOCAL() FROM SYSIBM/SYSDUMMY1  FOR FETCH ONLY",false, 16, false,this,1,0,false )
        ,new ForEachCursor("P008A5", "SELECT WFItemId, WFPrcId, WFTaskCod FROM WFWrkItems WHERE WFItemId = ? ORDER BY WFItemId  FOR FETCH ONLY",false, 16, false,this,1,0,true )
        ,new ForEachCursor("P008A6", "SELECT WFEvnLisArg, WFEvnLisScope, WFEvnType, WFEvnLisApp FROM WFEvnListeners WHERE (WFEvnType = 7) AND (WFEvnLisScope = 1 or ( WFEvnLisScope = 2 and WFEvnLisArg = ?) or ( WFEvnLisScope = 3 and WFEvnLisArg = ?)) ORDER BY WFEvnType, WFEvnLisScope, WFEvnLisArg, WFEvnLisApp  FOR FETCH ONLY",false, 16, false,this,100,2,false )
     };
  }

	public void getResults( int cursor ,
									 IFieldGetter rslt ,
									 Object[] buf) throws SQLException
	{
		// Cursor 1 is an insert and returns no rows, so it has no case here.
		switch ( cursor )
		{
					case 0 :
						((short[]) buf[0])[0] = rslt.getShort(1);
						((String[]) buf[1])[0] = rslt.getString(2, 100);
						break;
					case 2 :
						((long[]) buf[0])[0] = rslt.getLong(1);
						break;
					// wasNull must come straight after getInt(2), since it reflects the most
					// recent read; placing getShort(3) first would record whether WFTaskCod was
					// null instead of WFPrcId.
					case 3 :
						((long[]) buf[0])[0] = rslt.getLong(1);
						((int[]) buf[1])[0] = rslt.getInt(2);
						((boolean[]) buf[2])[0] = rslt.wasNull();
						((short[]) buf[3])[0] = rslt.getShort(3);
						break;
					case 4 :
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
					case 3 :
						stmt.setLong(1, ((Number) buf[0]).longValue() );
						break;
					// Parameters bind in the order of the ? markers: buf[0] is compared for scope
					// 2 and buf[1] for scope 3. A row with scope 1 matches regardless of either
					// value.
					case 4 :
						stmt.setString(1, (String)buf[0], 30);
						stmt.setString(2, (String)buf[1], 30);
						break;
		}
	}

}
