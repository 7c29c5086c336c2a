/*
 * Supplies the SQL cursors and column bindings used to read, lock, insert, update and delete rows
 * of WFMenus and its child table WFSubMenus, keyed by WFMenuId, plus WFSubMenuId for submenus.
 * getCursors builds an array whose positions are the cursor numbers that getResults and
 * setParameters switch on, so the three must stay aligned: moving an entry in the array renumbers
 * it for both methods. For reads, each buf slot is a one-element array that receives a column
 * value, and a wasNull flag follows each nullable column. For writes, each buf slot holds an input
 * value.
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
import java.sql.Types;

final  class twfmenus__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
	/**
	 * The position in this array is the cursor number: 0 and 1 read one submenu, with and without
	 * a lock; 2 and 3 do the same for one menu; 6 and 7 find neighbouring keys; 8 and 9 insert and
	 * delete a menu; 13 to 15 insert, update and delete a submenu.
	 */
	public	Cursor[]		getCursors()
	{
		// FOR UPDATE NOWAIT locks the row read and fails at once if another transaction holds it,
		// instead of waiting. Cursors 6 and 7 use strict comparisons with LIMIT 1 to get the next
		// or previous key: with keys A, B and C and ? = B, cursor 6 returns C and cursor 7 returns
		// A, and at C cursor 6 returns no row. Each update statement runs between SAVEPOINT
		// gxupdate and its RELEASE.
		return new Cursor[] { new ForEachCursor("T00272",
			"SELECT WFMenuId, WFSubMenuId, WFSubMenuName, WFSubMenuVis, WFSubMenuGxObj, WFSubMenuParm, WFSubMenuOrd FROM WFSubMenus WHERE WFMenuId = ? AND WFSubMenuId = ?  FOR UPDATE OF WFSubMenus NOWAIT",true, 0, false, this,  1, 3, false )
		 ,new ForEachCursor("T00273",
			"SELECT WFMenuId, WFSubMenuId, WFSubMenuName, WFSubMenuVis, WFSubMenuGxObj, WFSubMenuParm, WFSubMenuOrd FROM WFSubMenus WHERE WFMenuId = ? AND WFSubMenuId = ? ",true, 0, false, this,  1, 3, false )
		 ,new ForEachCursor("T00274",
			"SELECT WFMenuId FROM WFMenus WHERE WFMenuId = ?  FOR UPDATE OF WFMenus NOWAIT",true, 0, false, this,  1, 3, false )
		 ,new ForEachCursor("T00275",
			"SELECT WFMenuId FROM WFMenus WHERE WFMenuId = ? ",true, 0, false, this,  1, 3, false )
		 ,new ForEachCursor("T00276",
			"SELECT TM1.WFMenuId FROM WFMenus TM1 WHERE TM1.WFMenuId = ? ORDER BY TM1.WFMenuId ",true, 0, false, this,  100, 3, false )
		 ,new ForEachCursor("T00277",
			"SELECT WFMenuId FROM WFMenus WHERE WFMenuId = ? ",true, 0, false, this,  1, 3, false )
		 ,new ForEachCursor("T00278",
			"SELECT WFMenuId FROM WFMenus WHERE ( WFMenuId > ?) ORDER BY WFMenuId  LIMIT 1",true, 0, false, this,  1, 3, true )
		 ,new ForEachCursor("T00279",
			"SELECT WFMenuId FROM WFMenus WHERE ( WFMenuId < ?) ORDER BY WFMenuId DESC  LIMIT 1",true, 0, false, this,  1, 3, true )
		 ,new UpdateCursor("T002710",
			"SAVEPOINT gxupdate;INSERT INTO WFMenus(WFMenuId) VALUES(?);RELEASE SAVEPOINT gxupdate",64)
		 ,new UpdateCursor("T002711",
			"SAVEPOINT gxupdate;DELETE FROM WFMenus  WHERE WFMenuId = ?;RELEASE SAVEPOINT gxupdate",64)
		 ,new ForEachCursor("T002712",
			"SELECT WFMenuId FROM WFMenus ORDER BY WFMenuId ",true, 0, false, this,  100, 3, false )
		 ,new ForEachCursor("T002713",
			"SELECT WFMenuId, WFSubMenuId, WFSubMenuName, WFSubMenuVis, WFSubMenuGxObj, WFSubMenuParm, WFSubMenuOrd FROM WFSubMenus WHERE WFMenuId = ? and WFSubMenuId = ? ORDER BY WFMenuId, WFSubMenuId ",true, 0, false, this,  11, 3, false )
		 ,new ForEachCursor("T002714",
			"SELECT WFMenuId, WFSubMenuId FROM WFSubMenus WHERE WFMenuId = ? AND WFSubMenuId = ? ",true, 0, false, this,  1, 3, false )
		 ,new UpdateCursor("T002715",
			"SAVEPOINT gxupdate;INSERT INTO WFSubMenus(WFMenuId, WFSubMenuId, WFSubMenuName, WFSubMenuVis, WFSubMenuGxObj, WFSubMenuParm, WFSubMenuOrd) VALUES(?, ?, ?, ?, ?, ?, ?);RELEASE SAVEPOINT gxupdate",64)
		 ,new UpdateCursor("T002716",
			"SAVEPOINT gxupdate;UPDATE WFSubMenus SET WFSubMenuName=?, WFSubMenuVis=?, WFSubMenuGxObj=?, WFSubMenuParm=?, WFSubMenuOrd=?  WHERE WFMenuId = ? AND WFSubMenuId = ?;RELEASE SAVEPOINT gxupdate",64)
		 ,new UpdateCursor("T002717",
			"SAVEPOINT gxupdate;DELETE FROM WFSubMenus  WHERE WFMenuId = ? AND WFSubMenuId = ?;RELEASE SAVEPOINT gxupdate",64)
		 ,new ForEachCursor("T002718",
			"SELECT WFMenuId, WFSubMenuId FROM WFSubMenus WHERE WFMenuId = ? ORDER BY WFMenuId, WFSubMenuId ",true, 0, false, this,  11, 3, false )
		};
	}

	public void getResults( int cursor ,
			IFieldGetter rslt ,
			Object[] buf )  throws SQLException
	{
		// Only cursors that return rows have a case here; update cursors 8, 9, 13, 14 and 15 leave
		// buf untouched.
		switch ( cursor )
		{
			// wasNull reports on the last column read, so it must come right after the getter of a
			// nullable column: buf[5] flags column 5 and buf[7] flags column 6.
			case 0 :
				((String[])buf[0])[0] = rslt.getString(1, 40);
				((String[])buf[1])[0] = rslt.getString(2, 40);
				((String[])buf[2])[0] = rslt.getString(3, 100);
				((byte[])buf[3])[0] = rslt.getByte(4);
				((String[])buf[4])[0] = rslt.getString(5, 31);
				((boolean[])buf[5])[0] = rslt.wasNull();
				((String[])buf[6])[0] = rslt.getVarchar(6);
				((boolean[])buf[7])[0] = rslt.wasNull();
				((short[])buf[8])[0] = rslt.getShort(7);
				break;
			// Uses the same nine-slot layout as case 0, because cursor 1 selects the same columns
			// without the lock.
			case 1 :
				((String[])buf[0])[0] = rslt.getString(1, 40);
				((String[])buf[1])[0] = rslt.getString(2, 40);
				((String[])buf[2])[0] = rslt.getString(3, 100);
				((byte[])buf[3])[0] = rslt.getByte(4);
				((String[])buf[4])[0] = rslt.getString(5, 31);
				((boolean[])buf[5])[0] = rslt.wasNull();
				((String[])buf[6])[0] = rslt.getVarchar(6);
				((boolean[])buf[7])[0] = rslt.wasNull();
				((short[])buf[8])[0] = rslt.getShort(7);
				break;
			// Cursors 2 to 7 and 10 select only WFMenuId, so each of them fills just buf[0].
			case 2 :
				((String[])buf[0])[0] = rslt.getString(1, 40);
				break;
			case 3 :
				((String[])buf[0])[0] = rslt.getString(1, 40);
				break;
			case 4 :
				((String[])buf[0])[0] = rslt.getString(1, 40);
				break;
			case 5 :
				((String[])buf[0])[0] = rslt.getString(1, 40);
				break;
			case 6 :
				((String[])buf[0])[0] = rslt.getString(1, 40);
				break;
			case 7 :
				((String[])buf[0])[0] = rslt.getString(1, 40);
				break;
			case 10 :
				((String[])buf[0])[0] = rslt.getString(1, 40);
				break;
			// Cursor 11 selects the full submenu row, so it uses the nine-slot layout of case 0.
			case 11 :
				((String[])buf[0])[0] = rslt.getString(1, 40);
				((String[])buf[1])[0] = rslt.getString(2, 40);
				((String[])buf[2])[0] = rslt.getString(3, 100);
				((byte[])buf[3])[0] = rslt.getByte(4);
				((String[])buf[4])[0] = rslt.getString(5, 31);
				((boolean[])buf[5])[0] = rslt.wasNull();
				((String[])buf[6])[0] = rslt.getVarchar(6);
				((boolean[])buf[7])[0] = rslt.wasNull();
				((short[])buf[8])[0] = rslt.getShort(7);
				break;
			// These are key-only reads: cursor 12 checks that one submenu key exists, and cursor
			// 16 lists the submenu keys of one menu.
			case 12 :
				((String[])buf[0])[0] = rslt.getString(1, 40);
				((String[])buf[1])[0] = rslt.getString(2, 40);
				break;
			case 16 :
				((String[])buf[0])[0] = rslt.getString(1, 40);
				((String[])buf[1])[0] = rslt.getString(2, 40);
				break;
		}
	}

	public void setParameters( int cursor ,
			IFieldSetter stmt ,
			Object[] buf )  throws SQLException
	{
		// Cursor 10 takes no parameters, so it has no case here; a cursor number with no case
		// binds nothing.
		switch ( cursor )
		{
			// Parameters are bound in placeholder order, WFMenuId first and then WFSubMenuId, each
			// at width 40.
			case 0 :
				stmt.setString(1, (String)buf[0], 40);
				stmt.setString(2, (String)buf[1], 40);
				break;
			case 1 :
				stmt.setString(1, (String)buf[0], 40);
				stmt.setString(2, (String)buf[1], 40);
				break;
			case 2 :
				stmt.setString(1, (String)buf[0], 40);
				break;
			case 3 :
				stmt.setString(1, (String)buf[0], 40);
				break;
			case 4 :
				stmt.setString(1, (String)buf[0], 40);
				break;
			case 5 :
				stmt.setString(1, (String)buf[0], 40);
				break;
			case 6 :
				stmt.setString(1, (String)buf[0], 40);
				break;
			case 7 :
				stmt.setString(1, (String)buf[0], 40);
				break;
			case 8 :
				stmt.setString(1, (String)buf[0], 40);
				break;
			case 9 :
				stmt.setString(1, (String)buf[0], 40);
				break;
			case 11 :
				stmt.setString(1, (String)buf[0], 40);
				stmt.setString(2, (String)buf[1], 40);
				break;
			case 12 :
				stmt.setString(1, (String)buf[0], 40);
				stmt.setString(2, (String)buf[1], 40);
				break;
			// The insert binds all seven columns. Each nullable column takes a Boolean flag
			// followed by its value: buf[4] chooses between NULL and buf[5], and buf[6] chooses
			// between NULL and buf[7].
			case 13 :
				stmt.setString(1, (String)buf[0], 40);
				stmt.setString(2, (String)buf[1], 40);
				stmt.setString(3, (String)buf[2], 100);
				// Any Number is narrowed to a byte, so a value above 127 wraps; for example, 300
				// becomes 44.
				stmt.setByte(4, ((Number) buf[3]).byteValue());
				if ( (Boolean) buf[4] )
				{
					stmt.setNull( 5 , Types.VARCHAR );
				}
				else
				{
					stmt.setString(5, (String)buf[5], 31);
				}
				if ( (Boolean) buf[6] )
				{
					stmt.setNull( 6 , Types.VARCHAR );
				}
				else
				{
					// Written as a varchar of up to 254 characters, while getResults reads it back
					// with getVarchar and no width.
					stmt.setVarchar(6, (String)buf[7], 254);
				}
				// Narrowed to a short, so 40000 would be stored as -25536.
				stmt.setShort(7, ((Number) buf[8]).shortValue());
				break;
			// The UPDATE lists its five SET columns before the WHERE keys, so the keys come last,
			// in buf[7] and buf[8] bound at positions 6 and 7. The null-flag pairs shift to
			// buf[2]/buf[3] and buf[4]/buf[5].
			case 14 :
				stmt.setString(1, (String)buf[0], 100);
				stmt.setByte(2, ((Number) buf[1]).byteValue());
				if ( (Boolean) buf[2] )
				{
					stmt.setNull( 3 , Types.VARCHAR );
				}
				else
				{
					stmt.setString(3, (String)buf[3], 31);
				}
				if ( (Boolean) buf[4] )
				{
					stmt.setNull( 4 , Types.VARCHAR );
				}
				else
				{
					stmt.setVarchar(4, (String)buf[5], 254);
				}
				stmt.setShort(5, ((Number) buf[6]).shortValue());
				stmt.setString(6, (String)buf[7], 40);
				stmt.setString(7, (String)buf[8], 40);
				break;
			// Deletes exactly one submenu, matched by both key columns.
			case 15 :
				stmt.setString(1, (String)buf[0], 40);
				stmt.setString(2, (String)buf[1], 40);
				break;
			// Binds only WFMenuId, so cursor 16 returns every submenu of that menu, ordered by
			// WFSubMenuId.
			case 16 :
				stmt.setString(1, (String)buf[0], 40);
				break;
		}
	}

}
