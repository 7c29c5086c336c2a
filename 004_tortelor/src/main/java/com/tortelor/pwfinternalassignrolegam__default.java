/*
 * Supplies the one read-only query that pwfinternalassignrolegam needs: the role code and its GUID
 * from WFRoles for a given role code. setParameters binds the code as an int. getResults writes
 * the code and the GUID, read with length 40, into the two single-slot buffers in that order.
 */
package com.tortelor;

import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.ForEachCursor;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;

import java.sql.SQLException;

final  class pwfinternalassignrolegam__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
	public Cursor[] getCursors( )
	{
		return new Cursor[] {
		new ForEachCursor("P009F2", "SELECT WFRolCod, WFRolUID FROM WFRoles WHERE WFRolCod = ? ORDER BY WFRolCod  FOR FETCH ONLY",false, 16,true,this,1,2,true )
		}
	   ;
	}

	public void getResults( int cursor ,
							IFieldGetter rslt ,
							Object[] buf	) throws SQLException
	{
		switch ( cursor )
		{
				case 0 :
	             ((int[]) buf[0])[0] = rslt.getInt(1);
	             ((String[]) buf[1])[0] = rslt.getString(2, 40);
	             break;
		}
	}

	public void setParameters( int cursor ,
							   IFieldSetter stmt ,
							   Object[] parms	) throws SQLException
	{
		switch ( cursor )
		{
				case 0 :
	             stmt.setInt(1, ((Number) parms[0]).intValue());
	             break;
		}
	}

}
