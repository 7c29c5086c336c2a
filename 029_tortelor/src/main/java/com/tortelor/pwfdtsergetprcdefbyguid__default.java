/*
 * Fetches at most one enabled WFProcess row, meaning WFPrcEnb is 'Y', whose WFPrcUID equals the
 * bound value. It returns the UID, the enabled flag and the process id through single-element
 * arrays the caller supplies.
 */
package com.tortelor;

import com.genexus.db.Cursor;
import com.genexus.db.ForEachCursor;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;

import java.sql.SQLException;

final  class pwfdtsergetprcdefbyguid__default extends com.genexus.db.DataStoreHelperBase  implements com.genexus.db.ILocalDataStoreHelper
{
	@Override
	public Cursor[] getCursors( )
	{
		return new Cursor[] {
			new ForEachCursor("P00402", "SELECT FIRST 1 WFPrcUID, WFPrcEnb, WFPrcId FROM WFProcess WHERE (WFPrcUID = ?) AND (WFPrcEnb = 'Y') ORDER BY WFPrcUID ", false, 16, true, this, 1, 2, true)
		};
	}

	@Override
	public void getResults(int cursor, IFieldGetter rslt, Object buf[] ) throws SQLException
	{
		switch ( cursor )
		{
			// wasNull refers to the UID just read, so buf[1] flags a null UID and the other two
			// columns shift to buf[2] and buf[3].
			case 0 :
				((String[]) buf[0])[0] = rslt.getString(1, 40);
				((boolean[]) buf[1])[0] = rslt.wasNull();
				((String[]) buf[2])[0] = rslt.getString(2, 1);
				((int[]) buf[3])[0] = rslt.getInt(3);
				break;
		}
	}

	@Override
	public void setParameters(int cursor, IFieldSetter stmt, Object buf[] ) throws SQLException
	{
		switch ( cursor )
		{
			case 0 :
				// Bound with length 40, the same length used when the UID is read back.
				stmt.setString(1, (String)buf[0], 40);
				break;
		}
	}

}
