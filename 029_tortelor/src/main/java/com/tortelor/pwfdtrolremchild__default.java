/*
 * Supplies six SQL statements for removing a child role from a parent role and maps each one's
 * parameters and result columns by its index in the getCursors array. Indices 0 and 1 read back a
 * WFRoles code, 2 selects a WFRH parent-child row FOR UPDATE, 3 deletes that pair, 4 fetches the
 * first WFRH row for a parent, and 5 deletes WFRH1 rows for a parent. The caller passes values
 * through buf arrays whose layout differs by index.
 */
package com.tortelor;

import com.genexus.db.Cursor;
import com.genexus.db.ForEachCursor;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.UpdateCursor;

import java.sql.SQLException;

final  class pwfdtrolremchild__default extends com.genexus.db.DataStoreHelperBase  implements com.genexus.db.ILocalDataStoreHelper
{
	@Override
	public Cursor[] getCursors( )
	{
		return new Cursor[] {
			new ForEachCursor("P004J2", "SELECT WFRolCod FROM WFRoles WHERE WFRolCod = ? ORDER BY WFRolCod ", false, 16, true, this, 1, 2, true),
			new ForEachCursor("P004J3", "SELECT WFRolCod FROM WFRoles WHERE WFRolCod = ? ORDER BY WFRolCod ", false, 16, true, this, 1, 2, true),
			new ForEachCursor("P004J4", "SELECT WFChiRolCod, WFParRolCod FROM WFRH WHERE (WFParRolCod = ? AND WFChiRolCod = ?) AND (WFParRolCod = ? and WFChiRolCod = ?)  FOR UPDATE OF WFChiRolCod", true, 16, true, this, 1, 2, false),
			new UpdateCursor("P004J5", "DELETE FROM WFRH  WHERE WFParRolCod = ? AND WFChiRolCod = ?", 16),
			new ForEachCursor("P004J6", "SELECT FIRST 1 WFParRolCod, WFChiRolCod FROM WFRH WHERE WFParRolCod = ? ORDER BY WFParRolCod, WFChiRolCod ", false, 16, true, this, 1, 2, true),
			new UpdateCursor("P004J7", "DELETE FROM WFRH1  WHERE WFParRolCod = ?", 16)
		};
	}

	/**
	 * Indices 3 and 5 are DELETE statements with no result set, so they have no case here.
	 */
	@Override
	public void getResults(int cursor, IFieldGetter rslt, Object buf[] ) throws SQLException
	{
		switch ( cursor )
		{
			case 0 :
				((int[]) buf[0])[0] = rslt.getInt(1);
				break;
			case 1 :
				((int[]) buf[0])[0] = rslt.getInt(1);
				break;
			// This SELECT lists the child first, so buf[0] gets the child code and buf[1] the
			// parent.
			case 2 :
				((int[]) buf[0])[0] = rslt.getInt(1);
				((int[]) buf[1])[0] = rslt.getInt(2);
				break;
			// Unlike index 2, this SELECT lists the parent first, so buf[0] gets the parent code
			// and buf[1] the child.
			case 4 :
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
				stmt.setInt(1, ((Number) buf[0]).intValue());
				break;
			case 1 :
				stmt.setInt(1, ((Number) buf[0]).intValue());
				break;
			// The WHERE clause repeats the same parent and child test, so buf must hold parent,
			// child, parent, child in that order.
			case 2 :
				stmt.setInt(1, ((Number) buf[0]).intValue());
				stmt.setInt(2, ((Number) buf[1]).intValue());
				stmt.setInt(3, ((Number) buf[2]).intValue());
				stmt.setInt(4, ((Number) buf[3]).intValue());
				break;
			case 3 :
				stmt.setInt(1, ((Number) buf[0]).intValue());
				stmt.setInt(2, ((Number) buf[1]).intValue());
				break;
			case 4 :
				stmt.setInt(1, ((Number) buf[0]).intValue());
				break;
			case 5 :
				stmt.setInt(1, ((Number) buf[0]).intValue());
				break;
		}
	}

}
