/*
 * Looks up at most one WFRH row for a given child role code and hands back its child and parent
 * codes through single-element int arrays the caller supplies.
 */
package com.tortelor;

import com.genexus.db.Cursor;
import com.genexus.db.ForEachCursor;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;

import java.sql.SQLException;

final  class pwfdtrolhasparent__default extends com.genexus.db.DataStoreHelperBase  implements com.genexus.db.ILocalDataStoreHelper
{
	@Override
	public Cursor[] getCursors( )
	{
		return new Cursor[] {
			new ForEachCursor("P00472", "SELECT FIRST 1 WFChiRolCod, WFParRolCod FROM WFRH WHERE WFChiRolCod = ? ORDER BY WFChiRolCod ", false, 16, true, this, 1, 2, true)
		};
	}

	@Override
	public void getResults(int cursor, IFieldGetter rslt, Object buf[] ) throws SQLException
	{
		switch ( cursor )
		{
			// Column 1 is the child code and column 2 the parent code, following the SELECT list
			// order.
			case 0 :
				((int[]) buf[0])[0] = rslt.getInt(1);
				((int[]) buf[1])[0] = rslt.getInt(2);
				break;
		}
	}

	@Override
	public void setParameters(int cursor, IFieldSetter stmt, Object buf[] ) throws SQLException
	{
		switch ( cursor )
		{
			case 0 :
				// Any Number is accepted and narrowed with intValue, so a Long code above the int
				// range would be truncated.
				stmt.setInt(1, ((Number) buf[0]).intValue());
				break;
		}
	}

}
