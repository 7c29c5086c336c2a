/*
 * Supplies the SQL for adding a value to a restriction. Cursor 0 looks the restriction code up in
 * WFRestrictions, and cursor 1 inserts the code and value into WFRestr1, setting WFRstValDsc from
 * an empty literal in the SQL text. setParameters binds both strings with a 40-character limit.
 * getResults handles only cursor 0, since the insert returns no rows.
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

final  class pwfaddrstval__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
	public Cursor[] getCursors( )
	{
		return new Cursor[] {
		new ForEachCursor("P00602", "SELECT WFRstCod FROM WFRestrictions WHERE WFRstCod = ? ORDER BY WFRstCod ", false, 16, false, this,1,1,true )
		,new UpdateCursor("P00603", "SAVEPOINT gxupdate;INSERT INTO WFRestr1(WFRstCod, WFRstValue, WFRstValDsc) VALUES(?, ?, '');RELEASE SAVEPOINT gxupdate", 80)
		};
	}

	public  void getResults(int cursor, IFieldGetter rcdBuffer,
			Object[] buf) throws SQLException
	{
		switch ( cursor )
		{
			// The code is read back with the same 40-character length used when binding it in
			// setParameters.
			case 0 :
				((String[]) buf[0])[0] = rcdBuffer.getString(1, 40);
				break;
		}
	}

	public  void setParameters(int cursor, IFieldSetter stmt,
			Object[] parms) throws SQLException
	{
		switch ( cursor )
		{
			case 0 :
				stmt.setString(1, (String)parms[0], 40);
				break;
			// parms is {restriction code, value}, in the INSERT column order; no description slot
			// exists, unlike the null-flagged description in the organizational-unit insert.
			case 1 :
				stmt.setString(1, (String)parms[0], 40);
				stmt.setString(2, (String)parms[1], 40);
				break;
		}
	}

}
