/*
 * Defines one update cursor that writes the WFInsPrcDlnTime timestamp of the WFInstPrc row with a
 * given WFInsPrcId. Its parameters can set that column to NULL.
 */
package com.tortelor;

import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;
import com.genexus.db.UpdateCursor;

import java.sql.SQLException;
import java.sql.Types;
import java.util.Date;

final  class pwfdtpisetdlntime__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
	public Cursor[] getCursors( )
	{
		return new Cursor[] {
		new UpdateCursor("P001R2", "UPDATE WFInstPrc SET WFInsPrcDlnTime=?  WHERE WFInsPrcId = ?",16, "WFInstPrc")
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
			// buf[0] is a null flag. When it is true the column is set to SQL NULL and buf[1] is
			// ignored; otherwise the Date in buf[1] is bound.
			if ( (Boolean) buf[0] )
			{
				stmt.setNull( 1 , Types.TIMESTAMP );
			}
			else
			{
				stmt.setDateTime( 1, (Date)buf[1], false );
			}
			// The instance id always comes from the third buffer slot, whichever branch ran.
			stmt.setLong( 2, ((Number) buf[2]).longValue());
			break;
		}
	}
}
