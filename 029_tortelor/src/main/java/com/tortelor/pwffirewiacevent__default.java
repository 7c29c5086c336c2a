/*
 * Holds the SQL for a workflow event routine and copies values between those statements and the
 * caller's buffers. It reads two preference rows, inserts into WFEvents and fetches the identity
 * just generated. It then inserts into WFEvnAss an event id, a type and two 40-character strings,
 * reads one work item with its task code, and lists the listeners for event type 4. Each cursor's
 * array index doubles as its case number in getResults and setParameters.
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

final  class pwffirewiacevent__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
	public Cursor[] getCursors( )
	{
		// Index 2 must follow the WFEvents insert on the same connection, because
		// IDENTITY_VAL_LOCAL returns the identity last generated by an insert in that DB2 session;
		// it yields a long, the type bound as WFAssEvnId at index 3.
		return new Cursor[] {
         new ForEachCursor("P00C92", "SELECT WFPrefId, WFPrefValue FROM WFPref WHERE WFPrefId = 1300 or WFPrefId = 1304 ORDER BY WFPrefId  FOR FETCH ONLY",false, 16, false,this,100,1,false ),
         new UpdateCursor("P00C93", "INSERT INTO WFEvents(WFEvnTime,WFEvnType,WFEvnSource,WFEvnTarType,WFEvnArg,WFEvnUser) VALUES(?, ?, ?, ?, ?, ?)", 16)
        ,new ForEachCursor("P00C94", "SELECT IDENTITY_VAL_LOCAL() FROM SYSIBM/SYSDUMMY1  FOR FETCH ONLY",false, 16, false,this,1,0,false )
        ,new UpdateCursor("P00C95", "INSERT INTO WFEvnAss(WFAssEvnId,WFAssEvnType,WFAssEvnOldAss,WFAssEvnNewAss) VALUES(?, ?, ?, ?)", 16)
        ,new ForEachCursor("P00C96", "SELECT WFItemId, WFPrcId, WFTaskCod FROM WFWrkItems WHERE WFItemId = ? ORDER BY WFItemId  FOR FETCH ONLY",false, 16, false,this,1,0,true )
        ,new ForEachCursor("P00C97", "SELECT WFEvnLisArg, WFEvnLisScope, WFEvnType, WFEvnLisApp FROM WFEvnListeners WHERE (WFEvnType = 4) AND (WFEvnLisScope = 1 or ( WFEvnLisScope = 2 and WFEvnLisArg = ?) or ( WFEvnLisScope = 3 and WFEvnLisArg = ?)) ORDER BY WFEvnType, WFEvnLisScope, WFEvnLisArg, WFEvnLisApp  FOR FETCH ONLY",false, 16, false,this,100,2,false )
     };
  }

	public void getResults( int cursor ,
									 IFieldGetter rslt ,
									 Object[] buf) throws SQLException
	{
		// Only the SELECT cursors 0, 2, 4 and 5 have a case here, because the inserts at 1 and 3
		// return no rows.
		switch ( cursor )
		{
					case 0 :
						((short[]) buf[0])[0] = rslt.getShort(1);
						((String[]) buf[1])[0] = rslt.getString(2, 100);
						break;
					case 2 :
						((long[]) buf[0])[0] = rslt.getLong(1);
						break;
					// wasNull sits between getInt(2) and getShort(3) because it describes the last
					// column read; moving getShort(3) above it would make buf[2] report on
					// WFTaskCod instead of WFPrcId.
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
					case 3 :
						stmt.setLong(1, ((Number) buf[0]).longValue() );
						stmt.setByte(2, ((Number) buf[1]).byteValue() );
						stmt.setString(3, (String)buf[2], 40);
						stmt.setString(4, (String)buf[3], 40);
						break;
					case 4 :
						stmt.setLong(1, ((Number) buf[0]).longValue() );
						break;
					// The two values fill the ? markers in SQL order: the first is matched for
					// listener scope 2, the second for scope 3. Width 30 matches the width at
					// which getResults reads WFEvnLisArg.
					case 5 :
						stmt.setString(1, (String)buf[0], 30);
						stmt.setString(2, (String)buf[1], 30);
						break;
		}
	}

}
