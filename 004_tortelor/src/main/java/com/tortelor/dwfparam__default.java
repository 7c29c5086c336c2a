/*
 * Maps the DWFParam table (a byte key and a date-time value) to a fixed set of SQL cursors, with
 * the same roles and numbering as the month helper. getCursors builds the statements, and
 * setParameters and getResults use that array position as the cursor number. Reads fill
 * one-element buffers, and writes bind the key and the date-time in the order their SQL
 * placeholders appear.
 */
package com.tortelor;

import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.ForEachCursor;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;
import com.genexus.db.UpdateCursor;

import java.util.Date;

final  class dwfparam__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
	public Cursor[] getCursors( )
	{
		// Index 0 locks the row with FOR UPDATE, 4 and 5 find the neighbouring keys, 6 to 8
		// insert, update and delete, and 9 scans all keys, so the switches below depend on this
		// exact order.
		return new Cursor[] {
			new ForEachCursor("T00062", "SELECT DWFParId, DWFParFch FROM DWFParam WHERE DWFParId = ?  FOR UPDATE OF DWFParFch", true, 0, false, this, 1, 0, false) ,
			new ForEachCursor("T00063", "SELECT DWFParId, DWFParFch FROM DWFParam WHERE DWFParId = ?  FOR FETCH ONLY", true, 0, false, this, 1, 0, false) ,
			new ForEachCursor("T00064", "SELECT TM1.DWFParId, TM1.DWFParFch FROM DWFParam TM1 WHERE TM1.DWFParId = ? ORDER BY TM1.DWFParId  FOR FETCH ONLY OPTIMIZE FOR 100 ROWS", true, 0, false, this, 100, 0, false) ,
			new ForEachCursor("T00065", "SELECT DWFParId FROM DWFParam WHERE DWFParId = ?  FOR FETCH ONLY", true, 0, false, this, 1, 0, false) ,
			new ForEachCursor("T00066", "SELECT DWFParId FROM DWFParam WHERE ( DWFParId > ?) ORDER BY DWFParId FETCH FIRST 1 ROWS ONLY  FOR FETCH ONLY", true, 0, false, this, 1, 0, false) ,
			new ForEachCursor("T00067", "SELECT DWFParId FROM DWFParam WHERE ( DWFParId < ?) ORDER BY DWFParId DESC FETCH FIRST 1 ROWS ONLY  FOR FETCH ONLY", true, 0, false, this, 1, 0, false) ,
			new UpdateCursor("T00068", "INSERT INTO DWFParam(DWFParId, DWFParFch) VALUES(?, ?)", 0)
			,new UpdateCursor("T00069", "UPDATE DWFParam SET DWFParFch=?  WHERE DWFParId = ?", 0)
			,new UpdateCursor("T000610", "DELETE FROM DWFParam  WHERE DWFParId = ?", 0)
			,new ForEachCursor("T000611", "SELECT DWFParId FROM DWFParam ORDER BY DWFParId  FOR FETCH ONLY OPTIMIZE FOR 100 ROWS", true, 0, false, this,100,0,false)
		};
	}

	public void getResults( int cursor ,
			  IFieldGetter rslt ,
			  Object[] buf
			) throws java.sql.SQLException
	{
		// The date column is read through getGXDateTime into a Date buffer; cursors 6 to 8 have no
		// case because they produce no result rows.
		switch ( cursor )
		{
			case 0 :
				((byte[]) buf[ 0 ])[ 0 ] = rslt.getByte(1);
				((Date[]) buf[ 1 ])[ 0 ] = rslt.getGXDateTime(2);
			break ;
			case 1 :
				((byte[]) buf[ 0 ])[ 0 ] = rslt.getByte(1);
				((Date[]) buf[ 1 ])[ 0 ] = rslt.getGXDateTime(2);
			break ;
			case 2 :
				((byte[]) buf[ 0 ])[ 0 ] = rslt.getByte(1);
				((Date[]) buf[ 1 ])[ 0 ] = rslt.getGXDateTime(2);
			break ;
			case 3 :
				((byte[]) buf[ 0 ])[ 0 ] = rslt.getByte(1);
			break ;
			case 4 :
				((byte[]) buf[ 0 ])[ 0 ] = rslt.getByte(1);
			break ;
			case 5 :
				((byte[]) buf[ 0 ])[ 0 ] = rslt.getByte(1);
			break ;
			// Cursor 9 is the full key scan, so only the byte key is filled.
			case 9 :
				((byte[]) buf[ 0 ])[ 0 ] = rslt.getByte(1);
			break ;
		}
	}

	public void setParameters( int cursor ,
			  IFieldSetter stmt ,
			  Object[] parms
			) throws java.sql.SQLException
	{
		// Each key goes through byteValue, so a value above 127 wraps to a negative byte, for
		// example 130 becomes -126.
		switch ( cursor )
		{
			case 0 :
				stmt.setByte(1, ((Number) parms[0]).byteValue());
			break ;
			case 1 :
				stmt.setByte(1, ((Number) parms[0]).byteValue());
			break ;
			case 2 :
				stmt.setByte(1, ((Number) parms[0]).byteValue());
			break ;
			case 3 :
				stmt.setByte(1, ((Number) parms[0]).byteValue());
			break ;
			case 4 :
				stmt.setByte(1, ((Number) parms[0]).byteValue());
			break ;
			case 5 :
				stmt.setByte(1, ((Number) parms[0]).byteValue());
			break ;
			case 6 :
				stmt.setByte(1, ((Number) parms[0]).byteValue());
				// The date-time is bound with a false flag in both the insert and the update.
				stmt.setDateTime(2, (java.util.Date)parms[1], false);
			break ;
			case 7 :
				// The update binds the date-time first and the key second, matching the
				// SET-then-WHERE placeholder order in its SQL.
				stmt.setDateTime(1, (java.util.Date)parms[0], false);
				stmt.setByte(2, ((Number) parms[1]).byteValue());
			break ;
			case 8 :
				stmt.setByte(1, ((Number) parms[0]).byteValue());
			break ;
		}
	}

}
