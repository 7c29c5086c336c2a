/*
 * Gives the queries for attaching a restriction value to a user within a role. Cursors 0 to 4 are
 * single-row lookups: the user in WFUsers, the role in WFRoles, the user-role pair in WFRoles1,
 * the restriction in WFRestrictions, and the restriction-value pair in WFRestr1. Cursor 5 inserts
 * the row into WFURRst, writing WFURRstUsrSub as an empty literal. Each query binds its parameters
 * in setParameters and reads its columns in getResults under the same index as its position in
 * getCursors.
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

final  class pwfaddrsttousrrole__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
	public Cursor[] getCursors( )
	{
		return new Cursor[] {
		new ForEachCursor("P007Z2", "SELECT WFUsrCod FROM WFUsers WHERE WFUsrCod = ? ORDER BY WFUsrCod ", false, 16, false, this,1,1,true )
		,new ForEachCursor("P007Z3", "SELECT WFRolCod FROM WFRoles WHERE WFRolCod = ? ORDER BY WFRolCod ", false, 16, false, this,1,2,true )
		,new ForEachCursor("P007Z4", "SELECT WFUsrCod, WFRolCod FROM WFRoles1 WHERE WFRolCod = ? and WFUsrCod = ? ORDER BY WFRolCod, WFUsrCod ", false, 16, false, this,1,1,true )
		,new ForEachCursor("P007Z5", "SELECT WFRstCod FROM WFRestrictions WHERE WFRstCod = ? ORDER BY WFRstCod ", false, 16, false, this,1,1,true )
		,new ForEachCursor("P007Z6", "SELECT WFRstCod, WFRstValue FROM WFRestr1 WHERE WFRstCod = ? and WFRstValue = ? ORDER BY WFRstCod, WFRstValue ", false, 16, false, this,1,1,true )
		,new UpdateCursor("P007Z7", "SAVEPOINT gxupdate;INSERT INTO WFURRst(WFRolCod, WFUsrCod, WFURRstCod, WFURRstVal, WFURRstUsrSub) VALUES(?, ?, ?, ?, '');RELEASE SAVEPOINT gxupdate", 80)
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
			// Role codes are integers here, so cursor 1 reads WFRolCod with getInt and binds it
			// with setInt. User and restriction codes are 40-character strings.
			case 1 :
				((int[]) buf[0])[0] = rcdBuffer.getInt(1);
				break;
			// Cursor 2 selects WFUsrCod before WFRolCod, so buf[0] gets the user code and buf[1]
			// the role code. Its parameters are bound in the other order, role first and then
			// user.
			case 2 :
				((String[]) buf[0])[0] = rcdBuffer.getString(1, 40);
				((int[]) buf[1])[0] = rcdBuffer.getInt(2);
				break;
			case 3 :
				((String[]) buf[0])[0] = rcdBuffer.getString(1, 40);
				break;
			case 4 :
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
				stmt.setInt(1, ((Number) parms[0]).intValue());
				break;
			case 2 :
				stmt.setInt(1, ((Number) parms[0]).intValue());
				stmt.setString(2, (String)parms[1], 40);
				break;
			case 3 :
				stmt.setString(1, (String)parms[0], 40);
				break;
			case 4 :
				stmt.setString(1, (String)parms[0], 40);
				stmt.setString(2, (String)parms[1], 40);
				break;
			// Parameters follow the INSERT column list. For example, {3, "U1", "R1", "V1"} binds
			// role 3 as an int and user U1, restriction R1 and value V1 as strings of up to 40
			// characters.
			case 5 :
				stmt.setInt(1, ((Number) parms[0]).intValue());
				stmt.setString(2, (String)parms[1], 40);
				stmt.setString(3, (String)parms[2], 40);
				stmt.setString(4, (String)parms[3], 40);
				break;
		}
	}

}
