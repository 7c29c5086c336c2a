/*
 * Provides three lookups for a user's restrictions within a role. Cursor 0 checks that a user code
 * exists. Cursor 1 checks that the user holds a given role in WFRoles1. Cursor 2 lists the user's
 * restriction codes and values for that role from WFURRst. The parameter order differs between
 * cursors, so each case in setParameters follows its own WHERE clause.
 */
package com.tortelor;

import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.ForEachCursor;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;

final  class pwflistusrrolrst__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
	public Cursor[] getCursors( )
	{
		// P004X2 expects a single row. P004X4 is ordered so that each restriction code's values
		// come back together.
		return new Cursor[] {
					new ForEachCursor("P004X2", "SELECT WFUsrCod FROM WFUsers WHERE WFUsrCod = ? ORDER BY WFUsrCod ",false, 16, true, this,1,1,true ),
					new ForEachCursor("P004X3", "SELECT WFUsrCod, WFRolCod FROM WFRoles1 WHERE WFUsrCod = ? and WFRolCod = ? ORDER BY WFUsrCod, WFRolCod ",false, 16, true, this,100,1,false ),
					new ForEachCursor("P004X4", "SELECT WFRolCod, WFUsrCod, WFURRstVal, WFURRstCod FROM WFURRst WHERE WFRolCod = ? and WFUsrCod = ? ORDER BY WFRolCod, WFUsrCod, WFURRstCod, WFURRstVal ",false, 16, true, this,100,1,false )
			};
	}

	public void getResults( int cursor ,
							IFieldGetter DBHelper ,
							Object[] buf )
	throws java.sql.SQLException
	{
		switch ( cursor )
		{
			case 0 :
				((String[]) buf[0])[0] = DBHelper.getString(1, 40);
				return;
			case 1 :
				((String[]) buf[0])[0] = DBHelper.getString(1, 40);
				((int[]) buf[1])[0] = DBHelper.getInt(2);
				return;
			// The role code is an int in slot 0, followed by the user code, the restriction value
			// and the restriction code, all read with width 40.
			case 2 :
				((int[]) buf[0])[0] = DBHelper.getInt(1);
				((String[]) buf[1])[0] = DBHelper.getString(2, 40);
				((String[]) buf[2])[0] = DBHelper.getString(3, 40);
				((String[]) buf[3])[0] = DBHelper.getString(4, 40);
				return;
		}
	}

	public void setParameters( int cursor ,
							   IFieldSetter DBHelper ,
							   Object[] parms )
	throws java.sql.SQLException
	{
		switch ( cursor )
		{
			case 0 :
				DBHelper.setString(1, (String)parms[0], 40);
				return;
			// Cursor 1 takes the user code and then the role code, matching "WFUsrCod = ? and
			// WFRolCod = ?".
			case 1 :
				DBHelper.setString(1, (String)parms[0], 40);
				DBHelper.setInt(2, ((Number) parms[1]).intValue());
				return;
			// Cursor 2 reverses that order, role code then user code, to match "WFRolCod = ? and
			// WFUsrCod = ?".
			case 2 :
				DBHelper.setInt(1, ((Number) parms[0]).intValue());
				DBHelper.setString(2, (String)parms[1], 40);
				return;
		}
	}

}
