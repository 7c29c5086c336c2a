/*
 * Defines one update cursor that sets the WFInsPrcOwn column of the WFInstPrc row with a given
 * WFInsPrcId. getResults does nothing because the statement returns no rows.
 */
package com.tortelor;

import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;
import com.genexus.db.UpdateCursor;

import java.sql.SQLException;

final  class pwfdtpisetcreator__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
	public Cursor[] getCursors( )
	{
		return new Cursor[] {
		new UpdateCursor("P002C2", "UPDATE WFInstPrc SET WFInsPrcOwn=?  WHERE WFInsPrcId = ?",16, "WFInstPrc")
		 };
	}

	public void getResults( int cursor ,IFieldGetter rslt,Object[] buf) throws SQLException
	{
	}

	public void setParameters( int cursor ,IFieldSetter stmt,Object[] buf) throws SQLException
	{
		switch ( cursor )
		{
			case 0 :
			// buf[0] holds the owner, bound as a string with length 40, and buf[1] holds the
			// instance id.
			stmt.setString( 1, (String)buf[0], 40);
			stmt.setLong( 2, ((Number) buf[1]).longValue());
			break;
		}
	}
}
