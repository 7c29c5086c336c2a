/*
 * Holds the seven SQL statements of pwfinternalassignorganizationalunit and maps their
 * placeholders and result columns to the provider's buffers. Indexes 0 to 4 are read-only
 * existence lookups on users, restrictions, restriction values, roles and user restrictions.
 * Indexes 5 and 6 insert a user restriction into WFUsers1 and a role-linked user restriction into
 * WFURR. The case numbers below must stay aligned with the order in getCursors and with the buffer
 * lists given to the provider.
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

final  class pwfinternalassignorganizationalunit__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
	public Cursor[] getCursors( )
	{
		// FOR FETCH ONLY marks the selects as read-only. Each one filters by equality on its key
		// columns, and the calling procedure reads one row from each.
		return new Cursor[] {
		new ForEachCursor("P007Y2", "SELECT WFUsrCod FROM WFUsers WHERE WFUsrCod = ? ORDER BY WFUsrCod  FOR FETCH ONLY",false, 16,true,this,1,1,true )
		, new ForEachCursor("P007Y3", "SELECT WFRstCod FROM WFRestrictions WHERE WFRstCod = ? ORDER BY WFRstCod  FOR FETCH ONLY",false, 16,true,this,1,1,true )
		, new ForEachCursor("P007Y4", "SELECT WFRstCod, WFRstValue FROM WFRestr1 WHERE WFRstCod = ? and WFRstValue = ? ORDER BY WFRstCod, WFRstValue  FOR FETCH ONLY",false, 16,true,this,1,1,true )
		, new ForEachCursor("P007Y5", "SELECT WFRolCod FROM WFRoles WHERE WFRolCod = ? ORDER BY WFRolCod  FOR FETCH ONLY",false, 16,true,this,1,2,true )
		, new ForEachCursor("P007Y6", "SELECT WFRstValue, WFRstCod, WFUsrCod FROM WFUsers1 WHERE WFUsrCod = ? and WFRstCod = ? and WFRstValue = ? ORDER BY WFUsrCod, WFRstCod, WFRstValue  FOR FETCH ONLY",false, 16,true,this,1,1,true )
		, new UpdateCursor("P007Y7", "INSERT INTO WFUsers1(WFUsrCod, WFRstCod, WFRstValue, WFUsrRstPos, WFRstUsrSub) VALUES(?, ?, ?, '', '')", 16)
		, new UpdateCursor("P007Y8", "INSERT INTO WFURR(WFUsrCod, WFRstCod, WFRstValue, WFURRolCod, WFURRUsrSub) VALUES(?, ?, ?, ?, '')", 16)
		}
	   ;
	}

	public void getResults( int cursor ,
							IFieldGetter rslt ,
							Object[] buf	) throws SQLException
	{
		switch ( cursor )
		{
				// String columns are read with a length of 40, the same length used when binding
				// these codes as parameters.
				case 0 :
	             ((String[]) buf[0])[0] = rslt.getString(1, 40);
	             break;
				case 1 :
	             ((String[]) buf[0])[0] = rslt.getString(1, 40);
	             break;
				case 2 :
	             ((String[]) buf[0])[0] = rslt.getString(1, 40);
	             ((String[]) buf[1])[0] = rslt.getString(2, 40);
	             break;
				// The role code is numeric, so cursor 3 reads and binds an int rather than a
				// string.
				case 3 :
	             ((int[]) buf[0])[0] = rslt.getInt(1);
	             break;
				// Cursor 4 returns value, code and user, the reverse of its WHERE placeholders.
				// The buffers follow the SELECT order.
				case 4 :
	             ((String[]) buf[0])[0] = rslt.getString(1, 40);
	             ((String[]) buf[1])[0] = rslt.getString(2, 40);
	             ((String[]) buf[2])[0] = rslt.getString(3, 40);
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
	             stmt.setString(1, (String)parms[0], 40);
	             break;
				case 1 :
	             stmt.setString(1, (String)parms[0], 40);
	             break;
				case 2 :
	             stmt.setString(1, (String)parms[0], 40);
	             stmt.setString(2, (String)parms[1], 40);
	             break;
				case 3 :
	             stmt.setInt(1, ((Number) parms[0]).intValue());
	             break;
				case 4 :
	             stmt.setString(1, (String)parms[0], 40);
	             stmt.setString(2, (String)parms[1], 40);
	             stmt.setString(3, (String)parms[2], 40);
	             break;
				// The insert cursors bind only their placeholders; the other columns of each
				// INSERT are fixed empty strings in the SQL text.
				case 5 :
	             stmt.setString(1, (String)parms[0], 40);
	             stmt.setString(2, (String)parms[1], 40);
	             stmt.setString(3, (String)parms[2], 40);
	             break;
				// parms[3] carries the role code stored in WFURRolCod.
				case 6 :
	             stmt.setString(1, (String)parms[0], 40);
	             stmt.setString(2, (String)parms[1], 40);
	             stmt.setString(3, (String)parms[2], 40);
	             stmt.setInt(4, ((Number) parms[3]).intValue());
	             break;
		}
	}

}
