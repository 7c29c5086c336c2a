/*
 * Holds the SQL and the value binding for four statements on workflow users and roles: a check
 * that a user code exists in WFUsers, a check that a role code exists in WFRoles, a check that the
 * pair exists in WFRoles1, and a DELETE that removes that pair. Callers run a statement by its
 * position in getCursors. setParameters binds its inputs, and getResults copies each fetched row
 * into one-element arrays that the caller supplies.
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

final  class pwfinternalunassignrolewf__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
	public Cursor[] getCursors( )
	{
		// Position in this array is the index that getResults and setParameters switch on, so
		// reordering the entries breaks the bindings.
		return new Cursor[] {
			new ForEachCursor("P00AY2", "SELECT WFUsrCod FROM WFUsers WHERE WFUsrCod = ? ORDER BY WFUsrCod ", false, 16, false, this,1,1,true ),
			new ForEachCursor("P00AY3", "SELECT WFRolCod FROM WFRoles WHERE WFRolCod = ? ORDER BY WFRolCod ", false, 16, false, this,1,2,true ),
			new ForEachCursor("P00AY4", "SELECT WFUsrCod, WFRolCod FROM WFRoles1 WHERE WFRolCod = ? and WFUsrCod = ? ORDER BY WFRolCod, WFUsrCod ", false, 16, false, this,1,1,true ),
			new UpdateCursor("P00AY5", "DELETE FROM WFRoles1  WHERE WFRolCod = ? and WFUsrCod = ?", 16, "WFRoles1")
		};
	}

	public void getResults(int rslt_index, IFieldGetter orslt, Object[] buf )
		throws SQLException
	{
		switch ( rslt_index )
		{
			case 0 :
				((String[]) buf[0])[0] = orslt.getString(1, 40) ;
				return;
			case 1 :
				((int[]) buf[0])[0] = orslt.getInt(1) ;
				return;
			
			case 2 :
				((String[]) buf[0])[0] = orslt.getString(1, 40) ;
				((int[]) buf[1])[0] = orslt.getInt(2) ;
				return;
		}
	}

	public void setParameters(int rslt_index, IFieldSetter ostmt, Object[] buf )
		throws SQLException
	{
		switch ( rslt_index )
		{
			case 0 :
				ostmt.setString(1, (String)buf[0], 40);
				return;
			case 1 :
				ostmt.setInt(1, ((Number) buf[0]).intValue());
				return;
			// Binding order follows the WHERE clause, role first and then user, and the DELETE at
			// index 3 uses the same order.
			case 2 :
				ostmt.setInt(1, ((Number) buf[0]).intValue());
				ostmt.setString(2, (String)buf[1], 40);
				return;
			case 3 :
				ostmt.setInt(1, ((Number) buf[0]).intValue());
				ostmt.setString(2, (String)buf[1], 40);
				return;
		}
	}

}
