/*
 * Provides the SQL statements for the WFInsPrcAttibutes table, keyed by WFInsPrcId plus
 * WFInsPrcAttName and holding WFInsPrcAttValue, and checks that a WFInstPrc row exists. It also
 * moves values between those statements and caller-supplied buffers. getCursors builds the
 * statements in a fixed order, and each statement's array position is the cursor number that
 * getResults and setParameters switch on, so the three methods must stay in step. setParameters
 * binds values from buf before a statement runs, and getResults copies a fetched row's columns
 * into one-element arrays in buf.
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

final  class twfinsprcattibutes__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
	public Cursor[] getCursors( )
	{
		// Array order defines the cursor numbers: 0 selects with FOR UPDATE to lock the row, 6 and
		// 7 step to the next or previous key, 8 to 10 insert, update and delete, and 11 scans all
		// keys.
		return new Cursor[] {
		new ForEachCursor("T00212", "SELECT `WFInsPrcAttName`, `WFInsPrcAttValue`, `WFInsPrcId` FROM `WFInsPrcAttibutes` WHERE `WFInsPrcId` = ? AND `WFInsPrcAttName` = ?  FOR UPDATE ", true, 0, false, this,1,0,false )
		,new ForEachCursor("T00213", "SELECT `WFInsPrcAttName`, `WFInsPrcAttValue`, `WFInsPrcId` FROM `WFInsPrcAttibutes` WHERE `WFInsPrcId` = ? AND `WFInsPrcAttName` = ? ", true, 0, false, this,1,0,false )
		,new ForEachCursor("T00214", "SELECT `WFInsPrcId` FROM `WFInstPrc` WHERE `WFInsPrcId` = ? ", true, 0, false, this,1,0,false )
		,new ForEachCursor("T00215", "SELECT TM1.`WFInsPrcAttName`, TM1.`WFInsPrcAttValue`, TM1.`WFInsPrcId` FROM `WFInsPrcAttibutes` TM1 WHERE TM1.`WFInsPrcId` = ? and TM1.`WFInsPrcAttName` = ? ORDER BY TM1.`WFInsPrcId`, TM1.`WFInsPrcAttName` ", true, 0, false, this,100,0,false )
		,new ForEachCursor("T00216", "SELECT `WFInsPrcId` FROM `WFInstPrc` WHERE `WFInsPrcId` = ? ", true, 0, false, this,1,0,false )
		,new ForEachCursor("T00217", "SELECT `WFInsPrcId`, `WFInsPrcAttName` FROM `WFInsPrcAttibutes` WHERE `WFInsPrcId` = ? AND `WFInsPrcAttName` = ? ", true, 0, false, this,1,0,false )
		,new ForEachCursor("T00218", "SELECT `WFInsPrcId`, `WFInsPrcAttName` FROM `WFInsPrcAttibutes` WHERE ( `WFInsPrcId` > ? or `WFInsPrcId` = ? and `WFInsPrcAttName` > ?) ORDER BY `WFInsPrcId`, `WFInsPrcAttName`  LIMIT 1",true, 0, false, this,1,0,true )
		,new ForEachCursor("T00219", "SELECT `WFInsPrcId`, `WFInsPrcAttName` FROM `WFInsPrcAttibutes` WHERE ( `WFInsPrcId` < ? or `WFInsPrcId` = ? and `WFInsPrcAttName` < ?) ORDER BY `WFInsPrcId` DESC, `WFInsPrcAttName` DESC  LIMIT 1",true, 0, false, this,1,0,true )
		,new UpdateCursor("T002110", "INSERT INTO `WFInsPrcAttibutes`(`WFInsPrcAttName`, `WFInsPrcAttValue`, `WFInsPrcId`) VALUES(?, ?, ?)", 0)
		,new UpdateCursor("T002111", "UPDATE `WFInsPrcAttibutes` SET `WFInsPrcAttValue`=?  WHERE `WFInsPrcId` = ? AND `WFInsPrcAttName` = ?", 0)
		,new UpdateCursor("T002112", "DELETE FROM `WFInsPrcAttibutes`  WHERE `WFInsPrcId` = ? AND `WFInsPrcAttName` = ?", 0)
		,new ForEachCursor("T002113", "SELECT `WFInsPrcId`, `WFInsPrcAttName` FROM `WFInsPrcAttibutes` ORDER BY `WFInsPrcId`, `WFInsPrcAttName` ", true, 0, false, this,100,0,false )
		,new ForEachCursor("T002114", "SELECT `WFInsPrcId` FROM `WFInstPrc` WHERE `WFInsPrcId` = ? ", true, 0, false, this,1,0,false )
		};
	}

	/**
	 * Each buf slot is a one-element array that receives one column. The 30 and 254 passed to
	 * getString cap name and value lengths, matching the sizes used when binding.
	 */
	public void getResults( int cursor ,
						   IFieldGetter rslt ,
						   Object[] buf ) throws SQLException
	{
		switch ( cursor )
		{
			// These rows come back as name, value, id, so buf[0] gets the name and buf[2] the id.
			case 0 :
			((String[]) buf[0])[0] = rslt.getString(1, 30);
			((String[]) buf[1])[0] = rslt.getString(2, 254);
			((long[]) buf[2])[0] = rslt.getLong(3);
			return;
			case 1 :
			((String[]) buf[0])[0] = rslt.getString(1, 30);
			((String[]) buf[1])[0] = rslt.getString(2, 254);
			((long[]) buf[2])[0] = rslt.getLong(3);
			return;
			case 2 :
			((long[]) buf[0])[0] = rslt.getLong(1);
			return;
			case 3 :
			((String[]) buf[0])[0] = rslt.getString(1, 30);
			((String[]) buf[1])[0] = rslt.getString(2, 254);
			((long[]) buf[2])[0] = rslt.getLong(3);
			return;
			case 4 :
			((long[]) buf[0])[0] = rslt.getLong(1);
			return;
			// Key-only cursors return id before name, which reverses the slot order used for full
			// rows.
			case 5 :
			((long[]) buf[0])[0] = rslt.getLong(1);
			((String[]) buf[1])[0] = rslt.getString(2, 30);
			return;
			case 6 :
			((long[]) buf[0])[0] = rslt.getLong(1);
			((String[]) buf[1])[0] = rslt.getString(2, 30);
			return;
			case 7 :
			((long[]) buf[0])[0] = rslt.getLong(1);
			((String[]) buf[1])[0] = rslt.getString(2, 30);
			return;
			// No case exists for cursors 8 to 10 because they are updates and return no rows.
			case 11 :
			((long[]) buf[0])[0] = rslt.getLong(1);
			((String[]) buf[1])[0] = rslt.getString(2, 30);
			return;
			case 12 :
			((long[]) buf[0])[0] = rslt.getLong(1);
			return;
	}
}

	/**
	 * Numeric parameters may arrive as any Number and are converted with longValue. Cursor numbers
	 * with no case bind nothing.
	 */
	public void setParameters( int cursor ,
							   IFieldSetter stmt ,
							   Object[] buf ) throws SQLException
	{
		switch ( cursor )
		{
			case 0 :
			stmt.setLong(1, ((Number) buf[0]).longValue());
			stmt.setString(2, (String)buf[1], 30);
			return;
			case 1 :
			stmt.setLong(1, ((Number) buf[0]).longValue());
			stmt.setString(2, (String)buf[1], 30);
			return;
			case 2 :
			stmt.setLong(1, ((Number) buf[0]).longValue());
			return;
			case 3 :
			stmt.setLong(1, ((Number) buf[0]).longValue());
			stmt.setString(2, (String)buf[1], 30);
			return;
			case 4 :
			stmt.setLong(1, ((Number) buf[0]).longValue());
			return;
			case 5 :
			stmt.setLong(1, ((Number) buf[0]).longValue());
			stmt.setString(2, (String)buf[1], 30);
			return;
			// The id is bound twice because it appears in both branches of the OR. For the key (5,
			// "b"), cursor 6 finds the first row with an id above 5, or with id 5 and a name after
			// "b". Both buf[0] and buf[1] should carry the same current id.
			case 6 :
			stmt.setLong(1, ((Number) buf[0]).longValue());
			stmt.setLong(2, ((Number) buf[1]).longValue());
			stmt.setString(3, (String)buf[2], 30);
			return;
			case 7 :
			stmt.setLong(1, ((Number) buf[0]).longValue());
			stmt.setLong(2, ((Number) buf[1]).longValue());
			stmt.setString(3, (String)buf[2], 30);
			return;
			// The insert binds in its column-list order (name, value, id), not in the id-first key
			// order used elsewhere.
			case 8 :
			stmt.setString(1, (String)buf[0], 30);
			stmt.setString(2, (String)buf[1], 254);
			stmt.setLong(3, ((Number) buf[2]).longValue());
			return;
			// The update binds the new value first, then the key columns of its WHERE clause.
			case 9 :
			stmt.setString(1, (String)buf[0], 254);
			stmt.setLong(2, ((Number) buf[1]).longValue());
			stmt.setString(3, (String)buf[2], 30);
			return;
			case 10 :
			stmt.setLong(1, ((Number) buf[0]).longValue());
			stmt.setString(2, (String)buf[1], 30);
			return;
			// Cursor 11 has no case because its scan has no placeholders.
			case 12 :
			stmt.setLong(1, ((Number) buf[0]).longValue());
			return;
	}
}

}
