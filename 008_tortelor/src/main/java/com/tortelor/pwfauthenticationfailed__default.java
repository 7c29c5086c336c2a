/*
 * Holds the SQL for failed-authentication handling: cursor 0 records a failed attempt for a user
 * and time, cursor 1 reads a user's code and last-connection time, cursor 2 counts that user's
 * failed attempts inside a time window, and cursor 3 reads the value of preference 1419. A
 * DataStoreProvider calls setParameters to bind each cursor's inputs and getResults to copy each
 * fetched row into its caller's buffers, matched by cursor index.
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
import java.util.Date;

final  class pwfauthenticationfailed__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
	public Cursor[] getCursors( )
	{
		return new Cursor[] {
				new UpdateCursor("P00GO2", "INSERT INTO [WFFailAut]([WFFailAutUser], [WFFailAutTime]) VALUES(?, ?)", 16)
				,new ForEachCursor("P00GO3", "SELECT [WFUsrCod], [WFUsrLstCon] FROM [WFUsers] WITH (NOLOCK) WHERE [WFUsrCod] = ? ORDER BY [WFUsrCod] ",false, 16, false, this,1,1,true )
				,new ForEachCursor("P00GO4", "SELECT COUNT(*) FROM [WFFailAut] WITH (NOLOCK) WHERE ([WFFailAutUser] = ? and [WFFailAutTime] >= ?) AND ([WFFailAutTime] > ?) ",false, 16, false, this,1,0,false )
				,new ForEachCursor("P00GO5", "SELECT [WFPrefId], [WFPrefValue] FROM [WFPref] WITH (NOLOCK) WHERE [WFPrefId] = 1419 ORDER BY [WFPrefId] ",false, 16, false, this,1,1,true )
		};
	}

	public void getResults( int cursor ,
			                IFieldGetter rslt ,
			                Object[] buf ) throws SQLException
	{
		// Cursor 0 is an insert and returns no rows, so it has no case here; each case writes
		// column n into slot 0 of buf[n-1].
		switch ( cursor )
		{
		case 1 :
			((String[]) buf[0])[0] = rslt.getString(1, 40);
			((Date[]) buf[1])[0] = rslt.getGXDateTime(2);
			return;
		case 2 :
			((short[]) buf[0])[0] = rslt.getShort(1);
			return;
		case 3 :
			((short[]) buf[0])[0] = rslt.getShort(1);
			((String[]) buf[1])[0] = rslt.getString(2, 100);
			return;
		}
	}

	public void setParameters( int cursor ,
			                   IFieldSetter stmt ,
			                   Object[] parms ) throws SQLException
	{
		switch ( cursor )
		{
		// Parameters bind in placeholder order, and the user code is bound with length 40, the
		// same length cursor 1 reads back.
		case 0 :
			stmt.setString(1, (String)parms[0], 40);
			stmt.setDateTime(2, (java.util.Date)parms[1], false);
			return;
		case 1 :
			stmt.setString(1, (String)parms[0], 40);
			return;
		// Cursor 2 takes the user plus two lower bounds on the attempt time, so a row counts only
		// if its time is at or after parms[1] and strictly after parms[2].
		case 2 :
			stmt.setString(1, (String)parms[0], 40);
			stmt.setDateTime(2, (java.util.Date)parms[1], false);
			stmt.setDateTime(3, (java.util.Date)parms[2], false);
			return;
		}
	}

}
