/*
 * Supplies one prepared UPDATE that sets a user's WFUsrBloc value for the row whose WFUsrCod
 * matches, with both parameters filled from a buffer and no rows read back.
 */
package com.tortelor;

import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;
import com.genexus.db.UpdateCursor;

import java.sql.SQLException;

final  class pwfdtusrsetblocked__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
	public Cursor[]  getCursors( )
	{
		return new Cursor[] {new UpdateCursor("P004O2", "UPDATE WFUsers SET WFUsrBloc=?  WHERE WFUsrCod = ?", 80)}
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
				// buf[0] may be any Number, and byteValue keeps only its low 8 bits, so 300 would
				// be written as 44.
				stmt.setByte(1, ((Number) buf[0]).byteValue());
				stmt.setVarchar(2, (String)buf[1], 100);
		}
	}
	
}
