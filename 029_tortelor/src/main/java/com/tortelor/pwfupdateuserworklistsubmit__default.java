/*
 * Lists the SQL used in rebuilding a user's worklist and binds each statement by its index in
 * getCursors. Cursor 0 reads the user's WFUsers row, and cursor 1 deletes all WFWorklist rows for
 * a user. Cursors 2 and 3 find active items (WFItemStsAct = 1) tied to the user, either directly
 * in WFWrkItems or through WFWrkUsers. Cursor 4 finds users with WFUsrSubAct = 1 whose WFUsrUSub
 * is the given code. Cursor 5 resets WFUsrRblReq to 0, cursor 6 inserts one worklist row, and
 * cursor 7 lists the other users holding a role. None of these selects lock rows.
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

final  class pwfupdateuserworklistsubmit__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{

	public Cursor[] getCursors( )
	{
		// Cursor 7 filters with WFUsrCod <> ?, so its role lookup never returns the user passed as
		// its second parameter.
		return new Cursor[] {
			new ForEachCursor("P00GH2",
											"SELECT WFUsrCod, WFUsrSubAct, WFUsrUSub, WFUsrRSub FROM WFUsers WHERE WFUsrCod = ? ORDER BY WFUsrCod ",
											false, 16, false, this, 1, 1, true),
			new UpdateCursor("P00GH3",
											"DELETE FROM WFWorklist  WHERE WFWrkLstUsrCod = ?", 16, "WFWorklist"),
			new ForEachCursor("P00GH4",
											"SELECT WFItemUsrCod, WFItemStsAct, WFItemId, WFItemRolCod FROM WFWrkItems WHERE WFItemStsAct = 1 and WFItemUsrCod = ? ORDER BY WFItemStsAct, WFItemUsrCod ",
											false, 16, false, this, 100, 0, false),
			new ForEachCursor("P00GH5",
											"SELECT T2.WFItemStsAct, T1.WFWrkUsrCod, T1.WFWrkUsrItemId AS WFWrkUsrItemId FROM (WFWrkUsers T1 INNER JOIN WFWrkItems T2 ON T2.WFItemId = T1.WFWrkUsrItemId) WHERE (T1.WFWrkUsrCod = ?) AND (T2.WFItemStsAct = 1) ORDER BY T1.WFWrkUsrCod ",
											false, 16, false, this, 100, 0, false),
			new ForEachCursor("P00GH6",
											"SELECT WFUsrSubAct, WFUsrUSub, WFUsrCod FROM WFUsers WHERE WFUsrSubAct = 1 and WFUsrUSub = ? ORDER BY WFUsrSubAct, WFUsrUSub ",
											false, 16, false, this, 100, 1, false),
			new UpdateCursor("P00GH7",
											"UPDATE WFUsers SET WFUsrRblReq=0  WHERE WFUsrCod = ?", 16, "WFUsers"),
			new UpdateCursor("P00GH8",
											"INSERT INTO WFWorklist(WFWrkLstItemId, WFWrkLstUsrCod, WFWrkLstRolCod) VALUES(?, ?, ?)", 16, "WFWorklist"),
			new ForEachCursor("P00GH9",
											"SELECT WFUsrCod, WFRolCod FROM WFRoles1 WHERE (WFRolCod = ?) AND (WFUsrCod <> ?) ORDER BY WFRolCod, WFUsrCod ",
											false, 16, false, this, 100, 1, false)
		};
	}

	public void getResults( int cursor, IFieldGetter rcdBuffer, Object[] buf ) throws SQLException
	{
		switch ( cursor )
		{	
			// Slots follow the select list: buf[1] is WFUsrSubAct, buf[2] is WFUsrUSub and buf[3]
			// is the integer WFUsrRSub.
			case 0 :
				((String[]) buf[0])[0] = rcdBuffer.getString(1, 40) ;
				((byte[]) buf[1])[0] = rcdBuffer.getByte(2) ;
				((String[]) buf[2])[0] = rcdBuffer.getString(3, 40) ;
				((int[]) buf[3])[0] = rcdBuffer.getInt(4) ;
				return;
			// wasNull is read right after column 1, so buf[1] flags a NULL WFItemUsrCod. buf[3] is
			// the item id and buf[4] the integer role code.
			case 2 :
				((String[]) buf[0])[0] = rcdBuffer.getString(1, 40) ;
				((boolean[]) buf[1])[0] = rcdBuffer.wasNull();
				((byte[]) buf[2])[0] = rcdBuffer.getByte(2) ;
				((long[]) buf[3])[0] = rcdBuffer.getLong(3) ;
				((int[]) buf[4])[0] = rcdBuffer.getInt(4) ;
				return;
			// Here buf[1] flags whether WFItemStsAct, the first column, was NULL. buf[3] is the
			// item id taken from WFWrkUsrItemId.
			case 3 :
				((byte[]) buf[0])[0] = rcdBuffer.getByte(1) ;
				((boolean[]) buf[1])[0] = rcdBuffer.wasNull();
				((String[]) buf[2])[0] = rcdBuffer.getString(2, 40) ;
				((long[]) buf[3])[0] = rcdBuffer.getLong(3) ;
				return;
			case 4 :
				((byte[]) buf[0])[0] = rcdBuffer.getByte(1) ;
				((String[]) buf[1])[0] = rcdBuffer.getString(2, 40) ;
				((String[]) buf[2])[0] = rcdBuffer.getString(3, 40) ;
				return;
			case 7 :
				((String[]) buf[0])[0] = rcdBuffer.getString(1, 40) ;
				((int[]) buf[1])[0] = rcdBuffer.getInt(2) ;
				return;
			default :
		}
	}

	public void setParameters( int cursor, IFieldSetter stmt, Object[] parms ) throws SQLException
	{
		switch ( cursor )
		{
			case 0 :
				stmt.setString(1, (String)parms[0], 40);
				return;
			// Cursors 0 to 5 each take only a user code of length 40.
			case 1 :
				stmt.setString(1, (String)parms[0], 40);
				return;
			case 2 :
				stmt.setString(1, (String)parms[0], 40);
				return;
			case 3 :
				stmt.setString(1, (String)parms[0], 40);
				return;
			case 4 :
				stmt.setString(1, (String)parms[0], 40);
				return;
			case 5 :
				stmt.setString(1, (String)parms[0], 40);
				return;
			// Parameters follow the INSERT column list: the item id as a long, then the user code,
			// then the role code as an int.
			case 6 :
				stmt.setLong(1, ((Number) parms[0]).longValue());
				stmt.setString(2, (String)parms[1], 40);
				stmt.setInt(3, ((Number) parms[2]).intValue());
				return;
			// The role code is bound first, then the user to exclude from the result.
			case 7 :
				stmt.setInt(1, ((Number) parms[0]).intValue());
				stmt.setString(2, (String)parms[1], 40);
				return;
			default :
		}
	}

}
