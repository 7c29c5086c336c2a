/*
 * Fetches at most one WFInstPrc row whose subject matches a LIKE pattern, taking the first in
 * subject order. It returns that subject and the long instance id through single-element arrays
 * the caller supplies.
 */
package com.tortelor;

import com.genexus.db.Cursor;
import com.genexus.db.ForEachCursor;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;

import java.sql.SQLException;

final  class pwfdtsergetprcinstbysub__default extends com.genexus.db.DataStoreHelperBase  implements com.genexus.db.ILocalDataStoreHelper
{
	@Override
	public Cursor[] getCursors( )
	{
		return new Cursor[] {
			new ForEachCursor("P00412", "SELECT FIRST 1 WFInsPrcSubject, WFInsPrcId FROM WFInstPrc WHERE WFInsPrcSubject like ? ORDER BY WFInsPrcSubject ", false, 16, true, this, 1, 0, true)
		};
	}

	@Override
	public void getResults(int cursor, IFieldGetter rslt, Object buf[] ) throws SQLException
	{
		switch ( cursor )
		{
			case 0 :
				((String[]) buf[0])[0] = rslt.getString(1, 120);
				((long[]) buf[1])[0] = rslt.getLong(2);
				break;
		}
	}

	@Override
	public void setParameters(int cursor, IFieldSetter stmt, Object buf[] ) throws SQLException
	{
		switch ( cursor )
		{
			case 0 :
				// The value is used as the LIKE pattern exactly as given, so any wildcards must
				// already be in buf[0]. It is bound with length 41, while subjects are read back
				// with length 120.
				stmt.setString(1, (String)buf[0], 41);
				break;
		}
	}

}
