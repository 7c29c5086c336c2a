/*
 * Supplies one prepared UPDATE that sets a work item's WFItemDlnTime by WFItemId, binding its
 * values from a three-slot buffer.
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

final  class pwfdtwisetdlntime__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
	public Cursor[]  getCursors( )
	{
		return new Cursor[] {new UpdateCursor("P000T2", "UPDATE WFWrkItems SET WFItemDlnTime=?  WHERE WFItemId = ?", 80)}
		;
	}
	
	
	public void  getResults( int cursor ,IFieldGetter rslt , Object[] buf) throws SQLException
	{
	}
	
	
	public void  setParameters( int cursor ,IFieldSetter stmt , Object[]buf) throws SQLException
	{
		switch ( cursor )
		{
			case 0 :
				// buf[0] is a null flag: when it is true the column becomes SQL NULL and buf[1] is
				// ignored, and otherwise buf[1] must be a Date.
				if ( ((Boolean) buf[0]).booleanValue() )
				{
					stmt.setNull( 1 , Types.TIMESTAMP );
				}
				else
				{
					stmt.setDateTime(1, (Date)buf[1], false);
				}
				// The id in buf[2] may be any Number subtype, and longValue truncates fractions.
				stmt.setLong(2, ((Number) buf[2]).longValue());
		}
	}
	
}
