/*
 * Supplies the SQL, parameter binding and row unpacking for five read-only queries: the work items
 * of one process instance whose task class is 'E', a comment lookup by id, the first document of a
 * work item, and the first WFNet1 row for a process and task with WFNSPty 'C' or 'O'. Each query's
 * position in getCursors is the cursor number that getResults and setParameters switch on.
 * Bindings go in through setParameters, and each fetched row comes back through getResults into
 * one-element arrays the caller owns.
 */
package com.tortelor;

import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.ForEachCursor;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;

import java.sql.SQLException;
import java.util.Date;

final  class pwflistprocessinstancebusinessevents__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
	public Cursor [] getCursors( )
	{
		// Reordering this array shifts the cursor numbers in both switch methods, so all three
		// must change together. The last three statements stop after one row because of FETCH
		// FIRST 1 ROWS ONLY.
		return new Cursor[] {
		new ForEachCursor("P002F2", "SELECT T1.WFInsPrcId, T3.WFTaskCls, T1.WFTaskCod, T1.WFPrcId, T1.WFItemId, T1.WFItemInit, T1.WFItemEnd, T1.WFItemUsrCod AS WFItemUsrCod, T4.WFUsrName AS WFItemUsrName, T3.WFTaskName, T2.WFPrcName, T2.WFPrcVerId, T2.WFInsPrcSubject, T1.WFStsCod, T1.WFItemStsAct, T1.WFItemReturn, T3.WFTaskCns, T3.WFTaskCnsApp, T3.WFTaskPreApp, T1.WFItemPrcURN, T2.WFInsPrcCal, T1.WFItemDur, T1.WFItemRscAsgType FROM (((WFWrkItems T1 INNER JOIN WFInstPrc T2 ON T2.WFInsPrcId = T1.WFInsPrcId)"
		+ " LEFT JOIN WFTask T3 ON T3.WFPrcId = T1.WFPrcId AND T3.WFTaskCod = T1.WFTaskCod)"
		+ " LEFT JOIN WFUsers T4 ON T4.WFUsrCod = T1.WFItemUsrCod) WHERE (T1.WFInsPrcId = ?) AND (T3.WFTaskCls = 'E') ORDER BY T1.WFInsPrcId, T1.WFItemId  FOR FETCH ONLY",false, 16 , false, this,100,0,false )
		,new ForEachCursor("P002F3", "SELECT WFCommId FROM WFWIComments WHERE WFCommId = ? ORDER BY WFCommId  FOR FETCH ONLY",false, 16 , false, this,1,0,true )
		,new ForEachCursor("P002F4", "SELECT WFItemId, WFInsDocId, WFInsDocLng, WFInsDocVer FROM WFItemDoc WHERE WFItemId = ? ORDER BY WFItemId, WFInsDocId FETCH FIRST 1 ROWS ONLY  FOR FETCH ONLY",false, 16 , false, this,1,0,true )
		,new ForEachCursor("P002F5", "SELECT WFNetPrcId, WFNetTaskCod, WFNSPty, WFNSPrcId, WFNSTaskCod FROM WFNet1 WHERE WFNetPrcId = ? and WFNetTaskCod = ? and WFNSPty = 'C' ORDER BY WFNetPrcId, WFNetTaskCod, WFNSPty FETCH FIRST 1 ROWS ONLY  FOR FETCH ONLY",false, 16 , false, this,1,2,true )
		,new ForEachCursor("P002F6", "SELECT WFNetPrcId, WFNetTaskCod, WFNSPty, WFNSPrcId, WFNSTaskCod FROM WFNet1 WHERE WFNetPrcId = ? and WFNetTaskCod = ? and WFNSPty = 'O' ORDER BY WFNetPrcId, WFNetTaskCod, WFNSPty FETCH FIRST 1 ROWS ONLY  FOR FETCH ONLY",false, 16 , false, this,1,2,true )
		};
	}

	/**
	 * Slot numbers do not follow column numbers, because after a nullable column an extra boolean
	 * slot receives wasNull() for the value just read.
	 */
	public void getResults( int cursor ,
			                IFieldGetter fieldGetter ,
			                Object[] buf )throws SQLException
	{
		switch ( cursor )
		{
			// P002F2 spreads its 23 columns over 36 slots. For example, column 4 (WFPrcId) goes to
			// slot 3 and its null flag to slot 4, so column 5 lands in slot 5. The WHERE test on
			// T3.WFTaskCls drops work items that have no matching WFTask row.
			case 0 :
				((long[]) buf[0])[0] = fieldGetter.getLong( 1 );
				((String[]) buf[1])[0] = fieldGetter.getString( 2, 1);
				((short[]) buf[2])[0] = fieldGetter.getShort(3);
				((int[]) buf[3])[0] = fieldGetter.getInt(4);
				((boolean[]) buf[4])[0] = fieldGetter.wasNull();
				((long[]) buf[5])[0] = fieldGetter.getLong(5);
				((Date[]) buf[6])[0] = fieldGetter.getGXDateTime(6);
				((Date[]) buf[7])[0] = fieldGetter.getGXDateTime(7);
				((boolean[]) buf[8])[0] = fieldGetter.wasNull();
				((String[]) buf[9])[0] = fieldGetter.getString(8, 40);
				((boolean[]) buf[10])[0] = fieldGetter.wasNull();
				((String[]) buf[11])[0] = fieldGetter.getString(9, 100);
				((boolean[]) buf[12])[0] = fieldGetter.wasNull();
				((String[]) buf[13])[0] = fieldGetter.getString(10, 100);
				((boolean[]) buf[14])[0] = fieldGetter.wasNull();
				((String[]) buf[15])[0] = fieldGetter.getString(11, 100);
				((boolean[]) buf[16])[0] = fieldGetter.wasNull();
				((short[]) buf[17])[0] = fieldGetter.getShort(12);
				((boolean[]) buf[18])[0] = fieldGetter.wasNull();
				((String[]) buf[19])[0] = fieldGetter.getString(13, 120);
				((String[]) buf[20])[0] = fieldGetter.getString(14, 1);
				((byte[]) buf[21])[0] = fieldGetter.getByte(15);
				((byte[]) buf[22])[0] = fieldGetter.getByte(16);
				((boolean[]) buf[23])[0] = fieldGetter.wasNull();
				((String[]) buf[24])[0] = fieldGetter.getString(17, 1);
				((String[]) buf[25])[0] = fieldGetter.getString(18, 100);
				((boolean[]) buf[26])[0] = fieldGetter.wasNull();
				((String[]) buf[27])[0] = fieldGetter.getString(19, 100);
				((boolean[]) buf[28])[0] = fieldGetter.wasNull();
				((long[]) buf[29])[0] = fieldGetter.getLong(20);
				((boolean[]) buf[30])[0] = fieldGetter.wasNull();
				((short[]) buf[31])[0] = fieldGetter.getShort(21);
				((long[]) buf[32])[0] = fieldGetter.getLong(22);
				((boolean[]) buf[33])[0] = fieldGetter.wasNull();
				((String[]) buf[34])[0] = fieldGetter.getString(23, 1);
				((boolean[]) buf[35])[0] = fieldGetter.wasNull();
				return;
			// The single column equals the bound id whenever a row exists.
			case 1 :
				((long[]) buf[0])[0] = fieldGetter.getLong( 1 );
				return;
			// Rows come in WFInsDocId order, so the one row returned has the lowest document id;
			// WFInsDocLng is read as a string of length 3.
			case 2 :
				((long[]) buf[0])[0] = fieldGetter.getLong( 1 );
				((long[]) buf[1])[0] = fieldGetter.getLong( 2 );
				((String[]) buf[2])[0] = fieldGetter.getString( 3, 3);
				((int[]) buf[3])[0] = fieldGetter.getInt(4);
				return;
			// Cases 3 and 4 share one layout because P002F5 and P002F6 differ only in the WFNSPty
			// literal.
			case 3 :
				((int[]) buf[0])[0] = fieldGetter.getInt( 1 );
				((short[]) buf[1])[0] = fieldGetter.getShort( 2 );
				((String[]) buf[2])[0] = fieldGetter.getString( 3, 1);
				((int[]) buf[3])[0] = fieldGetter.getInt(4);
				((short[]) buf[4])[0] = fieldGetter.getShort( 5 );
				return;
			case 4 :
				((int[]) buf[0])[0] = fieldGetter.getInt( 1 );
				((short[]) buf[1])[0] = fieldGetter.getShort( 2 );
				((String[]) buf[2])[0] = fieldGetter.getString( 3, 1);
				((int[]) buf[3])[0] = fieldGetter.getInt(4);
				((short[]) buf[4])[0] = fieldGetter.getShort( 5 );
				return;
		}
	}

	/**
	 * A parms entry of the wrong type raises ClassCastException, and a null entry raises
	 * NullPointerException.
	 */
	public void setParameters( int cursor ,
			                   IFieldSetter fieldSetter ,
			                   Object[] parms )throws SQLException
	{
		switch ( cursor )
		{
			// Cursors 0 to 2 each bind one long key: the instance id, the comment id or the work
			// item id.
			case 0 :
				fieldSetter.setLong( 1, ((Number) parms[0]).longValue());
				return;
			case 1 :
				fieldSetter.setLong( 1, ((Number) parms[0]).longValue());
				return;
			case 2 :
				fieldSetter.setLong( 1, ((Number) parms[0]).longValue());
				return;
			case 3 :
				// parms holds a null flag, the process id and the task code. When the flag is
				// true, placeholder 1 gets SQL NULL and parms[1] is ignored; because WFNetPrcId =
				// NULL is never true, no row then comes back.
				if ( ((Boolean) parms[0]).booleanValue() )
				{
					fieldSetter.setNull( 1 , 3 );
				}
				else
				{
					fieldSetter.setInt( 1, ((Number) parms[1]).intValue());
				}
				fieldSetter.setShort( 2, ((Number) parms[2]).shortValue());
				return;
			case 4 :
				// Binds the same way as cursor 3, for the 'O' query.
				if ( ((Boolean) parms[0]).booleanValue() )
				{
					fieldSetter.setNull( 1 , 3 );
				}
				else
				{
					fieldSetter.setInt( 1, ((Number) parms[1]).intValue());
				}
				fieldSetter.setShort( 2, ((Number) parms[2]).shortValue());
				return;
		}
	}

}
