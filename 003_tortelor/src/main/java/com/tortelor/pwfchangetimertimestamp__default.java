/*
 * Changes the deadline and warning timestamps of a work item. Cursor 0 locks a WFWrkItems row,
 * joined to its WFTask by process id and task code, and reads it; cursor 1 rewrites that item's
 * WFItemDlnTime. Cursor 2 locks the item only while its WFItemStsAct equals 1 and returns its
 * deadline and warning times; cursor 3 rewrites both. Every cursor is keyed by a single WFItemId,
 * each update runs between a savepoint and its release, and nullable date columns travel with a
 * boolean null flag in both directions.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.Preferences;
import com.genexus.ServerPreferences;
import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.ForEachCursor;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;
import com.genexus.db.UpdateCursor;

import java.sql.SQLException;
import java.sql.Types;
import java.util.Date;

final  class pwfchangetimertimestamp__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
	private static String _TorteLorDataStore = null;
	private String getTorteLorDataStore( )
	{
		if ( _TorteLorDataStore == null ) {
			_TorteLorDataStore = ((Preferences) ((ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(getClass()):ClientPreferences.getInstance(getClass()))) ).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
		}
		return _TorteLorDataStore ;
	}

	private static String _TorteLorDBSchema = null;
	private String getTorteLorDBSchema( )
	{
		if ( _TorteLorDBSchema == null ) {
			_TorteLorDBSchema = ((Preferences) ((ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(getClass()):ClientPreferences.getInstance(getClass()))) ).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
		}
		return _TorteLorDBSchema ;
	}

	private static String _TorteLorDeclareRI = null;
	private String getTorteLorDeclareRI( )
	{
		if ( _TorteLorDeclareRI == null ) {
			_TorteLorDeclareRI = ((Preferences) ((ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(getClass()):ClientPreferences.getInstance(getClass()))) ).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
		}
		return _TorteLorDeclareRI ;
	}

	private String getTorteLorDBSchemaPrefix( )
	{
		if (getTorteLorDBSchema()!=""){
			return getTorteLorDBSchema()+".";
		}else{
			return "";
		}
	}

	public  String getDataStoreName( )
	{
		return getTorteLorDataStore();
	}

	public  Cursor[] getCursors( )
	{
		// FOR UPDATE holds a lock on the selected work-item row until the transaction ends, so the
		// update cursors that follow act on a row that other transactions cannot change in the
		// meantime.
		return new Cursor[] {
			  new ForEachCursor("P00S82", "SELECT T1.WFPrcId, T1.WFTaskCod, T1.WFItemId, T2.WFTaskEvnType, T2.WFTaskCls, T1.WFItemStsAct, T1.WFItemDlnTime, T2.WFTaskEvnTimType, T1.WFItemEvnTarget FROM (WFWrkItems T1 INNER JOIN WFTask T2 ON T2.WFPrcId = T1.WFPrcId AND T2.WFTaskCod = T1.WFTaskCod) WHERE T1.WFItemId = ? ORDER BY T1.WFItemId  FOR UPDATE OF T1, T1" ,true, 16, false, this,1,0,true )
			 ,new UpdateCursor("P00S83", "SAVEPOINT gxupdate;UPDATE WFWrkItems SET WFItemDlnTime=?  WHERE WFItemId = ?;RELEASE SAVEPOINT gxupdate", 80)
			 ,new ForEachCursor("P00S84", "SELECT WFItemStsAct, WFItemId, WFItemDlnTime, WFItemWrnTime FROM WFWrkItems WHERE (WFItemId = ?) AND (WFItemStsAct = 1) ORDER BY WFItemId  FOR UPDATE OF WFWrkItems" ,true, 16, false, this,1,0,true )
			 ,new UpdateCursor("P00S85", "SAVEPOINT gxupdate;UPDATE WFWrkItems SET WFItemDlnTime=?, WFItemWrnTime=?  WHERE WFItemId = ?;RELEASE SAVEPOINT gxupdate", 80)
		};
	}

	public  void getResults( int cursor ,
			IFieldGetter rslt,
			Object[] buf) throws SQLException
	{
		switch ( cursor )
		{
			// Columns arrive in SELECT order. Right after each nullable column, wasNull is stored
			// in the next buffer slot: buf[7] tells whether the deadline in buf[6] is null, and
			// buf[10] whether the event target in buf[9] is. The task event type is read with
			// length 2; the task class and timer type with length 1.
			case 0 :
				((int[]) buf[0])[0] = rslt.getInt(1);
				((short[]) buf[1])[0] = rslt.getShort(2);
				((long[]) buf[2])[0] = rslt.getLong(3);
				((String[]) buf[3])[0] = rslt.getString(4, 2);
				((String[]) buf[4])[0] = rslt.getString(5, 1);
				((byte[]) buf[5])[0] = rslt.getByte(6);
				((Date[]) buf[6])[0] = rslt.getGXDateTime(7);
				((boolean[]) buf[7])[0] = rslt.wasNull();
				((String[]) buf[8])[0] = rslt.getString(8, 1);
				((long[]) buf[9])[0] = rslt.getLong(9);
				((boolean[]) buf[10])[0] = rslt.wasNull();
				return;
			// Cursor 2 returns the status, id, deadline and warning time; buf[3] and buf[5] are
			// the null flags for the two dates.
			case 2 :
				((byte[]) buf[0])[0] = rslt.getByte(1);
				((long[]) buf[1])[0] = rslt.getLong(2);
				((Date[]) buf[2])[0] = rslt.getGXDateTime(3);
				((boolean[]) buf[3])[0] = rslt.wasNull();
				((Date[]) buf[4])[0] = rslt.getGXDateTime(4);
				((boolean[]) buf[5])[0] = rslt.wasNull();
				return;
		}
	}

	public  void setParameters( int cursor ,
			IFieldSetter stmt ,
			Object[] parms ) throws SQLException
	{
		switch ( cursor )
		{
			case 0 :
				stmt.setLong(1, ((Number) parms[0]).longValue());
				return;
			case 1 :
				// When parms[0] is true, a TIMESTAMP NULL deadline is written and parms[1] is
				// unused; the item id in parms[2] is bound as the WHERE key in both branches.
				if ( ((Boolean) parms[0]).booleanValue() )
				{
					stmt.setNull( 1 , Types.TIMESTAMP );
				}
				else
				{
					stmt.setDateTime(1, (Date)parms[1], false);
				}
				stmt.setLong(2, ((Number) parms[2]).longValue());
				return;
			// Cursor 2 binds only the item id; the status filter is fixed in its SQL.
			case 2 :
				stmt.setLong(1, ((Number) parms[0]).longValue());
				return;
			case 3 :
				// Two flag/value pairs come first: parms[0]/parms[1] for the deadline and
				// parms[2]/parms[3] for the warning time, then parms[4] as the item id. For
				// example, {false, d, true, null, 42} sets item 42's deadline to d and clears its
				// warning time.
				if ( ((Boolean) parms[0]).booleanValue() )
				{
					stmt.setNull( 1 , Types.TIMESTAMP );
				}
				else
				{
					stmt.setDateTime(1, (Date)parms[1], false);
				}
				if ( ((Boolean) parms[2]).booleanValue() )
				{
					stmt.setNull( 2 , Types.TIMESTAMP );
				}
				else
				{
					stmt.setDateTime(2, (Date)parms[3], false);
				}
				stmt.setLong(3, ((Number) parms[4]).longValue());
				return;
		}
	}

}
