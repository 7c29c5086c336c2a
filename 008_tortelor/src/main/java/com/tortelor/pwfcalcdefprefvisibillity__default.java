/*
 * Supplies two queries on the WFPref table, each keyed by a preference id: cursor 0 reads the
 * preference's dependency id and dependency value, and cursor 1 reads its default value.
 * setParameters binds the id for either cursor, and getResults copies the selected columns, in
 * column order, into the caller's buffers.
 */
package com.tortelor;

import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.ForEachCursor;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;

import java.sql.SQLException;

final  class pwfcalcdefprefvisibillity__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
	public Cursor[] getCursors( )
	{
		return new Cursor[] {
				new ForEachCursor("P008N2", "SELECT [WFPrefId], [WFPrefDepId], [WFPrefDepVal] FROM [WFPref] WITH (NOLOCK) WHERE [WFPrefId] = ? ORDER BY [WFPrefId] ",false, 16, false, this,1,1,true )
				,new ForEachCursor("P008N3", "SELECT [WFPrefId], [WFPrefDefValue] FROM [WFPref] WITH (NOLOCK) WHERE [WFPrefId] = ? ORDER BY [WFPrefId] ",false, 16, false, this,1,1,true )
		};
	}

	public void getResults( int cursor ,
			                IFieldGetter rslt ,
			                Object[] buf ) throws SQLException
	{
		switch ( cursor )
		{
		case 0 :
			((short[]) buf[0])[0] = rslt.getShort(1);
			((short[]) buf[1])[0] = rslt.getShort(2);
			((String[]) buf[2])[0] = rslt.getString(3, 100);
			return;
		case 1 :
			((short[]) buf[0])[0] = rslt.getShort(1);
			((String[]) buf[1])[0] = rslt.getString(2, 100);
			return;
		}
	}

	public void setParameters( int cursor ,
			                   IFieldSetter stmt ,
			                   Object[] parms ) throws SQLException
	{
		switch ( cursor )
		{
		case 0 :
			// The id arrives as any Number and is narrowed to a short, so a value outside the
			// short range wraps instead of failing.
			stmt.setShort(1, ((Number) parms[0]).shortValue());
			return;
		case 1 :
			stmt.setShort(1, ((Number) parms[0]).shortValue());
			return;
		}
	}

}
