/*
 * Holds the two statements for changing a user's WFUsrBloc value. Cursor 0 selects the WFUsers row
 * for a user code and locks WFUsrBloc with NOWAIT; cursor 1 updates it. Results and parameters are
 * routed by the cursor's index in getCursors.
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

final  class pwftoguserblock__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{

	public Cursor[] getCursors( )
	{
		return new Cursor[] {
			new ForEachCursor("P00JY2",
											"SELECT WFUsrCod, WFUsrBloc FROM WFUsers WHERE WFUsrCod = ? ORDER BY WFUsrCod  FOR UPDATE OF WFUsrBloc NOWAIT",
											true, 16, false, this, 1, 1, true),
			new UpdateCursor("P00JY3",
											"UPDATE WFUsers SET WFUsrBloc=?  WHERE WFUsrCod = ?", 16, "WFUsers")
		};
	}

	public void getResults( int cursor, IFieldGetter rcdBuffer, Object[] buf ) throws SQLException
	{
		switch ( cursor )
		{	
			// User codes are read and bound as strings of length 40, matching the key in both
			// statements.
			case 0 :
				((String[]) buf[0])[0] = rcdBuffer.getString(1, 40) ;
				((byte[]) buf[1])[0] = rcdBuffer.getByte(2) ;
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
			case 1 :
				// Parameter order follows the SQL: the new byte comes first, then the user code.
				// Swapping them would bind the code to WFUsrBloc.
				stmt.setByte(1, ((Number) parms[0]).byteValue());
				stmt.setString(2, (String)parms[1], 40);
				return;
			default :
		}
	}

}
