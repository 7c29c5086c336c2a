/*
 * Supplies the SQL and column bindings for adding a value to a restriction. Cursor 0 checks that a
 * restriction code exists in WFRestrictions, cursor 1 checks whether the code and value pair is
 * already in WFRestr1, and cursor 2 inserts the pair with its description. setParameters binds
 * each cursor's inputs by array position, and getResults copies fetched columns into the caller's
 * one-element arrays. The case numbers in both methods match the cursor positions in getCursors.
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
import java.sql.Types;

final  class pwfaddorganizationalunit__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
	public Cursor[] getCursors( )
	{
		return new Cursor[] {
		new ForEachCursor("P007T2", "SELECT WFRstCod FROM WFRestrictions WHERE WFRstCod = ? ORDER BY WFRstCod ", false, 16, false, this,1,1,true )
		,new ForEachCursor("P007T3", "SELECT WFRstValue, WFRstCod FROM WFRestr1 WHERE WFRstCod = ? and WFRstValue = ? ORDER BY WFRstCod, WFRstValue ", false, 16, false, this,1,1,true )
		,new UpdateCursor("P007T4", "SAVEPOINT gxupdate;INSERT INTO WFRestr1(WFRstCod, WFRstValue, WFRstValDsc) VALUES(?, ?, ?);RELEASE SAVEPOINT gxupdate", 80)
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
			case 1 :
				((String[]) buf[0])[0] = rcdBuffer.getString(1, 40);
				((String[]) buf[1])[0] = rcdBuffer.getString(2, 40);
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
			case 1 :
				stmt.setString(1, (String)parms[0], 40);
				stmt.setString(2, (String)parms[1], 40);
				break;
			case 2 :
				stmt.setString(1, (String)parms[0], 40);
				stmt.setString(2, (String)parms[1], 40);
				// parms[2] is a null flag for the description and parms[3] holds its value, so
				// {code, value, true, x} stores NULL in WFRstValDsc. By contrast, {code, value,
				// false, "Text"} stores "Text", bound with a limit of 254 characters.
				if ( ((Boolean) parms[2]).booleanValue() )
				{
					stmt.setNull( 3 , Types.VARCHAR );
				}
				else
				{
					stmt.setString(3, (String)parms[3], 254);
				}
				break;
		}
	}

}
