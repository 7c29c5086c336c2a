/*
 * Supplies the SQL for creating a restriction and its values. Cursor 0 checks whether a
 * restriction code is already in WFRestrictions, and cursor 1 inserts the restriction with its
 * description and type. Cursor 2 inserts one value into WFRestr1, with WFRstValDsc fixed to an
 * empty literal in the statement. Case numbers in getResults and setParameters match positions in
 * getCursors; only cursor 0 returns rows.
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

final  class pwfaddrst__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
	public Cursor[] getCursors( )
	{
		return new Cursor[] {
		new ForEachCursor("P007W2", "SELECT WFRstCod FROM WFRestrictions WHERE WFRstCod = ? ORDER BY WFRstCod ", false, 16, false, this,1,1,true )
		,new UpdateCursor("P007W3", "SAVEPOINT gxupdate;INSERT INTO WFRestrictions(WFRstCod, WFRstDsc, WFRstType) VALUES(?, ?, ?);RELEASE SAVEPOINT gxupdate", 80)
		,new UpdateCursor("P007W4", "SAVEPOINT gxupdate;INSERT INTO WFRestr1(WFRstCod, WFRstValue, WFRstValDsc) VALUES(?, ?, '');RELEASE SAVEPOINT gxupdate", 80)
		};
	}

	public  void getResults(int cursor, IFieldGetter rcdBuffer,
			Object[] buf) throws SQLException
	{
		switch ( cursor )
		{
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
			// The three parameters are bound with different limits: code up to 40 characters,
			// description up to 254, and type as a single character.
			case 1 :
				stmt.setString(1, (String)parms[0], 40);
				stmt.setString(2, (String)parms[1], 254);
				stmt.setString(3, (String)parms[2], 1);
				break;
			// Only the code and value are bound here, because the description comes from the
			// literal in the INSERT text rather than from parms.
			case 2 :
				stmt.setString(1, (String)parms[0], 40);
				stmt.setString(2, (String)parms[1], 40);
				break;
		}
	}

}
