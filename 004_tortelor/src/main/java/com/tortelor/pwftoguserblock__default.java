/*
 * Holds the SQL and the parameter and result binding for pwftoguserblock. Cursor 0 selects a
 * user's code and blocked flag with FOR UPDATE, and cursor 1 updates that flag by code. Each
 * cursor index matches the index passed to pr_default.execute and the buffers given at
 * construction.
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
		// The position in this array is the cursor number: 0 for the locked select, 1 for the
		// update.
		return new Cursor[] {
			new ForEachCursor("P00JY2", "SELECT WFUsrCod, WFUsrBloc FROM WFUsers WHERE (WFUsrCod = ?) AND (WFUsrCod = ?)  FOR UPDATE OF WFUsrBloc", true, 16, true, this, 1,1,false )
			,new UpdateCursor("P00JY3", "UPDATE WFUsers SET WFUsrBloc=?  WHERE WFUsrCod = ?", 16)
		};
	}

	public void getResults( int cursor ,
							IFieldGetter rslt ,
							Object[] buf  ) throws SQLException
	{
		switch ( cursor )
		{
			// Only the first row is copied: the code (up to 40 characters) and the flag byte go
			// into element 0 of the caller's buffers.
			case 0 :
				((String[]) buf[0])[0] = rslt.getString(1, 40) ;
				((byte[]) buf[1])[0] = rslt.getByte(2) ;
				break;
		}
	}

	public void setParameters( int cursor ,
							   IFieldSetter stmt ,
							   Object[] buf  ) throws SQLException
	{
		switch ( cursor )
		{
			// Both placeholders receive the same code, taken from the two copies passed by the
			// caller.
			case 0 :
				stmt.setString(1, (String)buf[0], 40);
				stmt.setString(2, (String)buf[1], 40);
				return;
			case 1 :
				// The flag arrives as a boxed Byte, and the Number cast accepts any numeric box.
				stmt.setByte(1, ((Number) buf[0]).byteValue() );
				stmt.setString(2, (String)buf[1], 40);
				return;
		}
	}

}
