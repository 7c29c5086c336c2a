/*
 * Fetches the restriction rows of one process instance whose code differs from a given code,
 * sorted by instance, code and value. It hands each row to the caller through one-element buffers
 * that are overwritten row by row.
 */
package com.tortelor;

import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.ForEachCursor;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;

import java.sql.SQLException;

/**
 * Cursor of pwfgetprocessinstanceousnodet: the restrictions (organizational units) of a process instance, by code and value.
 */
final  class pwfgetprocessinstanceousnodet__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
	public Cursor[] getCursors( )
	{
		// Cursor 0 is the only entry, so getResults and setParameters handle just case 0. Its
		// placeholders bind the instance id first, then the excluded code.
		return new Cursor[] {
			new ForEachCursor("P00OU2", "SELECT WFInsPrcId, WFRstCod, WFRstValue FROM WFPrcIns WHERE WFInsPrcId = ? AND WFRstCod <> ? ORDER BY WFInsPrcId, WFRstCod, WFRstValue", false, 16, false, this, 100, 0, false)
		};
	}

	public void getResults( int cursor ,
	                        IFieldGetter rslt ,
	                        Object[] buf ) throws SQLException
	{
		switch ( cursor )
		{
			// Columns are read by position in SELECT order, so buf[0], buf[1] and buf[2] must be
			// long, String and String arrays with at least one element.
			case 0 :
				((long[]) buf[0])[0] = rslt.getLong(1) ;
				((String[]) buf[1])[0] = rslt.getVarchar(2) ;
				((String[]) buf[2])[0] = rslt.getVarchar(3) ;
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
				stmt.setLong(1, ((Number) parms[0]).longValue());
				// The excluded code is bound as a varchar of length 100; parms[0] may be any
				// Number, narrowed with longValue.
				stmt.setVarchar(2, (String) parms[1], 100);
				return;
		}
	}
}
