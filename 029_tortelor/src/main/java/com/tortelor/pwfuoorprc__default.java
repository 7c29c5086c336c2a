/*
 * Provides the SQL that reads and rewrites WFUsrSubAct, WFUsrOutReturn and WFUsrOut for one
 * WFUsers row. Cursor 0 selects the row by user code, also returning WFUsrUSub, and locks the
 * three updatable columns with NOWAIT. Cursor 1 writes those three columns back. getResults and
 * setParameters choose their column layout from the cursor index.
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

final  class pwfuoorprc__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{

	public Cursor[] getCursors( )
	{
		return new Cursor[] {
			new ForEachCursor("P005C2",
											"SELECT WFUsrCod, WFUsrUSub, WFUsrSubAct, WFUsrOutReturn, WFUsrOut FROM WFUsers WHERE WFUsrCod = ? ORDER BY WFUsrCod  FOR UPDATE OF WFUsrSubAct, WFUsrOutReturn, WFUsrOut NOWAIT",
											true, 16, false, this, 1, 1, true),
			new UpdateCursor("P005C3",
											"UPDATE WFUsers SET WFUsrSubAct=?, WFUsrOutReturn=?, WFUsrOut=?  WHERE WFUsrCod = ?", 16, "WFUsers")
		};
	}

	public void getResults( int cursor, IFieldGetter rcdBuffer, Object[] buf ) throws SQLException
	{
		switch ( cursor )
		{	
			// Buffer slots follow the select list, so buf[1] holds WFUsrUSub, which cursor 1 never
			// writes back, and buf[3] holds the date.
			case 0 :
				((String[]) buf[0])[0] = rcdBuffer.getString(1, 40) ;
				((String[]) buf[1])[0] = rcdBuffer.getString(2, 40) ;
				((byte[]) buf[2])[0] = rcdBuffer.getByte(3) ;
				((Date[]) buf[3])[0] = rcdBuffer.getGXDate(4) ;
				((byte[]) buf[4])[0] = rcdBuffer.getByte(5) ;
				return;
			default :
		}
	}

	public void setParameters( int cursor, IFieldSetter stmt, Object[] parms ) throws SQLException
	{
		switch ( cursor )
		{
			case 0 :
				stmt.setString(1, (String)parms[0], 40);
				return;
			// parms[0] to parms[2] map to WFUsrSubAct, WFUsrOutReturn and WFUsrOut in SET order;
			// parms[1] must be a java.util.Date. parms[3] is the user code for the WHERE clause.
			case 1 :
				stmt.setByte(1, ((Number) parms[0]).byteValue());
				stmt.setDate(2, (java.util.Date)parms[1]);
				stmt.setByte(3, ((Number) parms[2]).byteValue());
				stmt.setString(4, (String)parms[3], 40);
				return;
			default :
		}
	}

}
