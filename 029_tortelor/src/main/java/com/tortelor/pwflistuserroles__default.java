/*
 * Serves a role listing for one user. Cursor 0 confirms that the user code exists with WFUsrDel
 * equal to 0. Cursor 1 lists that user's roles with each role's description, skipping role codes
 * that are 0 or below. Both cursors take the user code as their single parameter, bound with width
 * 40.
 */
package com.tortelor;

import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.ForEachCursor;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;

final  class pwflistuserroles__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
	public Cursor[] getCursors( )
	{
		// P004T2 expects at most one row per code, and P004T3's "WFRolCod > 0" keeps non-positive
		// role codes out of the list.
		return new Cursor[] {
					new ForEachCursor("P004T2", "SELECT WFUsrDel, WFUsrCod FROM WFUsers WHERE (WFUsrCod = ?) AND (WFUsrDel = 0) ORDER BY WFUsrCod ",false, 16, true, this,1,1,true ),
					new ForEachCursor("P004T3", "SELECT T1.WFRolCod, T1.WFUsrCod, T2.WFRolDsc FROM (WFRoles1 T1 INNER JOIN WFRoles T2 ON T2.WFRolCod = T1.WFRolCod) WHERE T1.WFUsrCod = ? and T1.WFRolCod > 0 ORDER BY T1.WFUsrCod ",false, 16, true, this,100,1,false )
			};
	}

	public void getResults( int cursor ,
							IFieldGetter DBHelper ,
							Object[] buf )
	throws java.sql.SQLException
	{
		switch ( cursor )
		{
			// WFUsrDel comes back as a byte and is selected ahead of the user code.
			case 0 :
				((byte[]) buf[0])[0] = DBHelper.getByte(1);
				((String[]) buf[1])[0] = DBHelper.getString(2, 40);
				return;
			case 1 :
				((int[]) buf[0])[0] = DBHelper.getInt(1);
				((String[]) buf[1])[0] = DBHelper.getString(2, 40);
				((String[]) buf[2])[0] = DBHelper.getString(3, 100);
				return;
		}
	}

	public void setParameters( int cursor ,
							   IFieldSetter DBHelper ,
							   Object[] parms )
	throws java.sql.SQLException
	{
		switch ( cursor )
		{
			case 0 :
				// The same user-code binding serves both cursors because each has one placeholder.
				DBHelper.setString(1, (String)parms[0], 40);
				return;
			case 1 :
				DBHelper.setString(1, (String)parms[0], 40);
				return;
		}
	}

}
