/*
 * Fetches at most one enabled WFProcess row whose WFPrcName equals the bound name. It returns the
 * name, the enabled flag and the process id through single-element arrays the caller supplies.
 */
package com.tortelor;

import com.genexus.db.Cursor;
import com.genexus.db.ForEachCursor;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;

import java.sql.SQLException;

final  class pwfdtsergetprcdefbyname__default extends com.genexus.db.DataStoreHelperBase  implements com.genexus.db.ILocalDataStoreHelper
{
	@Override
	public Cursor[] getCursors( )
	{
		return new Cursor[] {
			new ForEachCursor("P003Z2", "SELECT FIRST 1 WFPrcName, WFPrcEnb, WFPrcId FROM WFProcess WHERE (WFPrcName = ?) AND (WFPrcEnb = 'Y') ORDER BY WFPrcName ", false, 16, true, this, 1, 2, true)
		};
	}

	@Override
	public void getResults(int cursor, IFieldGetter rslt, Object buf[] ) throws SQLException
	{
		switch ( cursor )
		{
			// No null flag is read here, so buf[1] holds the enabled flag and buf[2] the id, one
			// slot earlier than in the lookup by UID.
			case 0 :
				((String[]) buf[0])[0] = rslt.getString(1, 100);
				((String[]) buf[1])[0] = rslt.getString(2, 1);
				((int[]) buf[2])[0] = rslt.getInt(3);
				break;
		}
	}

	@Override
	public void setParameters(int cursor, IFieldSetter stmt, Object buf[] ) throws SQLException
	{
		switch ( cursor )
		{
			case 0 :
				// Length 100 matches the length used when the name is read back.
				stmt.setString(1, (String)buf[0], 100);
				break;
		}
	}

}
