/*
 * Supplies the SQL used by pwfdtpisetcomm, indexed by cursor number: 0 selects and locks a comment
 * row by id, 1 updates its text, and 2 inserts a new row. getResults and setParameters use that
 * same index to map buffer slots to statement columns.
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

final  class pwfdtpisetcomm__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
	public Cursor[] getCursors( )
	{
		// With NOWAIT, if the row is already locked elsewhere the select fails at once instead of
		// waiting.
		return new Cursor[] {
		new ForEachCursor("P001P2", "SELECT WFPIComm, WFPICommId FROM WFPIComments WHERE WFPICommId = ? ORDER BY WFPICommId  FOR UPDATE OF WFPIComm NOWAIT",true, 16, false, this ,1,0,true),
		new UpdateCursor("P001P3", "UPDATE WFPIComments SET WFPIComm=?  WHERE WFPICommId = ?",16, "WFPIComments"),
		new UpdateCursor("P001P4", "INSERT INTO WFPIComments(WFPICommId, WFPIComm) VALUES(?, ?)",16, "WFPIComments")
		 };
	}

	public void getResults( int cursor ,IFieldGetter rslt,Object[] buf) throws SQLException
	{
		switch ( cursor )
		{
			case 0 :
			((String[]) buf[0])[0] = rslt.getLongVarchar(1) ;
			((long[]) buf[1])[0] = rslt.getLong(2) ;
			break;
		}
	}

	public void setParameters( int cursor ,IFieldSetter stmt,Object[] buf) throws SQLException
	{
		switch ( cursor )
		{
			case 0 :
			stmt.setLong( 1, ((Number) buf[0]).longValue());
			break;
			case 1 :
			// The update binds the text first and the id second, matching the SQL and the buffer
			// order pwfdtpisetcomm passes.
			stmt.setLongVarchar( 1, (String)buf[0], false);
			stmt.setLong( 2, ((Number) buf[1]).longValue());
			break;
			case 2 :
			// The insert binds the id first and the text second, matching the column list in the
			// SQL.
			stmt.setLong( 1, ((Number) buf[0]).longValue());
			stmt.setLongVarchar( 2, (String)buf[1], false);
			break;
		}
	}
}
