/*
 * Supplies the SQL statements and column binding for the WFAPIAccControl table, which maps a name
 * of up to 40 characters to a one-byte level. The cursor number passed to getResults and
 * setParameters is the position in the array from getCursors, as each case's parameter shape
 * matches the statement at that index. setParameters fills the ? placeholders from buf before a
 * statement runs. getResults copies a fetched row into the one-element arrays held in buf.
 */
package com.tortelor;

import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.ForEachCursor;
import com.genexus.db.ILocalDataStoreHelper;
import com.genexus.db.UpdateCursor;

final  class twfapiacccontrol__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
	public twfapiacccontrol__default()
	{
	}

	public Cursor[] getCursors( )
	{
		// Positions 0 and 1 read the same row, but 0 also locks it with NOWAIT, so a row held by
		// another session makes the statement fail at once rather than wait. 4 and 5 return the
		// next and previous name after or before the bound one, at most one row each because of
		// rownum. 9 lists every name and takes no parameter.
		return new Cursor[] {
			new ForEachCursor("T00142", "SELECT WFAPIName, WFAPIAccLvl FROM WFAPIAccControl WHERE WFAPIName = ?  FOR UPDATE OF WFAPIAccLvl NOWAIT" ,true, 0, false, this,1, 3,false )
			, new ForEachCursor("T00143", "SELECT WFAPIName, WFAPIAccLvl FROM WFAPIAccControl WHERE WFAPIName = ? " ,true, 0, false, this,1, 3,false )
			, new ForEachCursor("T00144", "SELECT /*+ FIRST_ROWS(100) */ TM1.WFAPIName, TM1.WFAPIAccLvl FROM WFAPIAccControl TM1 WHERE TM1.WFAPIName = ? ORDER BY TM1.WFAPIName " ,true, 0, false, this,100, 3,false )
			, new ForEachCursor("T00145", "SELECT /*+ FIRST_ROWS(1) */ WFAPIName FROM WFAPIAccControl WHERE WFAPIName = ? " ,true, 0, false, this,1, 3,false )
			, new ForEachCursor("T00146", "SELECT * FROM (SELECT /*+ FIRST_ROWS(1) */ WFAPIName FROM WFAPIAccControl WHERE ( WFAPIName > ?) ORDER BY WFAPIName) WHERE rownum <= 1 " ,true, 0, false, this,1, 3,true )
			, new ForEachCursor("T00147", "SELECT * FROM (SELECT /*+ FIRST_ROWS(1) */ WFAPIName FROM WFAPIAccControl WHERE ( WFAPIName < ?) ORDER BY WFAPIName DESC) WHERE rownum <= 1 " ,true, 0, false, this,1, 3,true )
			, new UpdateCursor("T00148", "INSERT INTO WFAPIAccControl(WFAPIName, WFAPIAccLvl) VALUES(?, ?)" ,0,  "WFAPIAccControl")
			, new UpdateCursor("T00149", "UPDATE WFAPIAccControl SET WFAPIAccLvl=?  WHERE WFAPIName = ?" ,0,  "WFAPIAccControl")
			, new UpdateCursor("T001410", "DELETE FROM WFAPIAccControl  WHERE WFAPIName = ?" ,0,  "WFAPIAccControl")
			, new ForEachCursor("T001411", "SELECT /*+ FIRST_ROWS(100) */ WFAPIName FROM WFAPIAccControl ORDER BY WFAPIName " ,true, 0, false, this,100, 3,false )
		};
	}

	public void getResults( int cursor ,
			com.genexus.db.IFieldGetter rslt,
			Object[] buf) throws java.sql.SQLException
	{
		switch ( cursor )
		{
			case 0 :
				((String[]) buf[0])[0] = rslt.getString(1, 40) ;
				((byte[]) buf[1])[0] = rslt.getByte(2) ;
				return;
			case 1 :
				((String[]) buf[0])[0] = rslt.getString(1, 40) ;
				((byte[]) buf[1])[0] = rslt.getByte(2) ;
				return;
			case 2 :
				((String[]) buf[0])[0] = rslt.getString(1, 40) ;
				((byte[]) buf[1])[0] = rslt.getByte(2) ;
				return;
			// Cursors 3, 4, 5 and 9 select only WFAPIName, so only buf[0] is filled. The INSERT,
			// UPDATE and DELETE at 6 to 8 return no rows and have no case here.
			case 3 :
				((String[]) buf[0])[0] = rslt.getString(1, 40) ;
				return;
			case 4 :
				((String[]) buf[0])[0] = rslt.getString(1, 40) ;
				return;
			case 5 :
				((String[]) buf[0])[0] = rslt.getString(1, 40) ;
				return;
			case 9 :
				((String[]) buf[0])[0] = rslt.getString(1, 40) ;
				return;
		}
	}

	public void setParameters( int cursor ,
			com.genexus.db.IFieldSetter stmt ,
			Object[] buf ) throws java.sql.SQLException
	{
		switch ( cursor )
		{
			case 0 :
				stmt.setString(1, (String)buf[0], 40);
				return;
			case 1 :
				stmt.setString(1, (String)buf[0], 40);
				return;
			case 2 :
				stmt.setString(1, (String)buf[0], 40);
				return;
			case 3 :
				stmt.setString(1, (String)buf[0], 40);
				return;
			case 4 :
				stmt.setString(1, (String)buf[0], 40);
				return;
			case 5 :
				stmt.setString(1, (String)buf[0], 40);
				return;
			case 6 :
				stmt.setString(1, (String)buf[0], 40);
				// byteValue narrows without a check, so a level of 300 would be bound as 44.
				stmt.setByte(2, ((Number) buf[1]).byteValue());
				return;
			// UPDATE binds the new level first because SET comes before WHERE, so buf holds level
			// then name, the reverse of the INSERT at cursor 6.
			case 7 :
				stmt.setByte(1, ((Number) buf[0]).byteValue());
				stmt.setString(2, (String)buf[1], 40);
				return;
			case 8 :
				stmt.setString(1, (String)buf[0], 40);
				return;
		}
	}

}
