/*
 * Maps the reset-by-email procedure's statements. Cursor 0 locks one WFUsers row and also reads
 * WFUsrEmail. Cursor 1 rewrites that row's encrypted password, expiry and must-change flag via
 * WHERE CURRENT OF P00552.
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

final  class pwfdtusrresetbyemail__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
	public Cursor[] getCursors( )
	{
		return new Cursor[] {
			new ForEachCursor("P00552", "SELECT WFUsrCod, WFUsrEncPwd, WFUsrPwdExpDate, WFUsrPwdMustChg, WFUsrEmail FROM WFUsers WHERE (WFUsrCod = ?) AND (WFUsrCod = ?)  FOR UPDATE ",true, 16,false, this,1,1,false )
			,new UpdateCursor("P00553", "UPDATE WFUsers SET WFUsrEncPwd=?, WFUsrPwdExpDate=?, WFUsrPwdMustChg=? WHERE CURRENT OF P00552", 16)
		};
	}

	public void getResults( int cursor ,
			IFieldGetter rslt ,
			Object[] buf )  throws SQLException
	{
		switch ( cursor )
		{
			// Buffers fill in SELECT column order, and the fifth slot receives the email, read
			// with a width of 100.
			case 0 :
				((String[]) buf[0])[0] = rslt.getString(1, 40);
				((String[]) buf[1])[0] = rslt.getString(2, 60);
				((java.util.Date[]) buf[2])[0] = rslt.getGXDateTime(3);
				((byte[]) buf[3])[0] = rslt.getByte(4);
				((String[]) buf[4])[0] = rslt.getString(5, 100);
				break;
		}
	}

	public void setParameters( int cursor ,
			IFieldSetter stmt ,
			Object[] parms )  throws SQLException
	{
		switch ( cursor )
		{
			case 0 :
				// The same user code fills both WFUsrCod placeholders.
				stmt.setString(1, (String)parms[0], 40);
				stmt.setString(2, (String)parms[1], 40);
				break;
			case 1 :
				// The order matches the SET list, and the flag arrives boxed and is narrowed to a
				// byte.
				stmt.setString(1, (String)parms[0], 60);
				stmt.setDateTime(2, (java.util.Date)parms[1], false);
				stmt.setByte(3, ((Number) parms[2]).byteValue());
				break;
		}
	}

}
