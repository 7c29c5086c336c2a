/*
 * Supplies the SQL cursors and field mapping for assigning a role to a workflow task. Its cursors
 * look up the task by process id and task code, check that the role exists, test whether the
 * WFTask1 link row is already there, insert that row, and read the task's work items whose status
 * is 'R'. The runtime addresses cursors by index: setParameters binds the placeholders from caller
 * buffers and getResults copies each fetched row back into them.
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

final  class pwfactivityassignrole__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
	/**
	 * Cached in a static field, so the first lookup fixes the value for all instances of this
	 * class.
	 */
	private static String _TorteLorDataStore = null ;
	private String getTorteLorDataStore()
	{
		if (_TorteLorDataStore == null)
		{
			Preferences pref = ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass());
			_TorteLorDataStore = pref.getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
		}
		return _TorteLorDataStore;
	}
	private static String _TorteLorDBSchema = null ;
	private String getTorteLorDBSchema()
	{
		if (_TorteLorDBSchema == null)
		{
			Preferences pref = ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass());
			_TorteLorDBSchema = pref.getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
		}
		return _TorteLorDBSchema;
	}
	private static String _TorteLorDeclareRI = null ;
	private String getTorteLorDeclareRI()
	{
		if (_TorteLorDeclareRI == null)
		{
			Preferences pref = ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass());
			_TorteLorDeclareRI = pref.getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
		}
		return _TorteLorDeclareRI;
	}

	
	
	private String getTorteLorDBSchemaPrefix(){ if(getTorteLorDBSchema() != "")return getTorteLorDBSchema() + "."; else return "";}

	public String getDataStoreName( )
	{
		return getTorteLorDataStore();
	}

	public Cursor[] getCursors( )
	{
		// Array position is the cursor number used by getResults and setParameters, so reordering
		// or inserting entries shifts both switches. The INSERT at position 3 runs between
		// SAVEPOINT gxupdate and its RELEASE within one statement string.
		return new Cursor[] {
		new ForEachCursor("P003U2", "SELECT WFTaskCod, WFPrcId FROM WFTask WHERE WFPrcId = ? and WFTaskCod = ? ORDER BY WFPrcId, WFTaskCod ", false, 16, false, this,1,2,true )
		,new ForEachCursor("P003U3", "SELECT WFRolCod FROM WFRoles WHERE WFRolCod = ? ORDER BY WFRolCod ", false, 16, false, this,1,2,true )
		,new ForEachCursor("P003U4", "SELECT WFRolCod, WFTaskCod, WFPrcId FROM WFTask1 WHERE WFPrcId = ? and WFTaskCod = ? and WFRolCod = ? ORDER BY WFPrcId, WFTaskCod, WFRolCod  LIMIT 1", false, 16, false, this,1,2,true )
		,new UpdateCursor("P003U5", "SAVEPOINT gxupdate;INSERT INTO WFTask1(WFPrcId, WFTaskCod, WFRolCod) VALUES(?, ?, ?);RELEASE SAVEPOINT gxupdate", 80)
		,new ForEachCursor("P003U6", "SELECT WFPrcId, WFTaskCod, WFStsCod, WFItemId FROM WFWrkItems WHERE WFStsCod = ( 'R') and WFPrcId = ? and WFTaskCod = ? ORDER BY WFStsCod, WFPrcId, WFTaskCod ", false, 16, false, this,100,0,false )
		};
	}

	/**
	 * Each buf entry must be a one-element array of the type its case casts to, filled in SELECT
	 * column order; for cursor 0 a row with WFTaskCod 7 and WFPrcId 12 leaves buf[0] = {7} as
	 * short and buf[1] = {12} as int. Cursor 3 has no case because the INSERT returns no rows.
	 */
	public void getResults( int cursor ,
							IFieldGetter rslt ,
							Object[] buf ) throws SQLException
	{
		switch ( cursor )
		{
			case 0 :
				((short[]) buf[0])[0] = rslt.getShort(1);
				((int[]) buf[1])[0] = rslt.getInt(2);
				return;
			case 1 :
				((int[]) buf[0])[0] = rslt.getInt(1);
				return;
			case 2 :
				((int[]) buf[0])[0] = rslt.getInt(1);
				((short[]) buf[1])[0] = rslt.getShort(2);
				((int[]) buf[2])[0] = rslt.getInt(3);
				return;
			// WFStsCod is read as a one-character string; the query only returns rows where it is
			// 'R'.
			case 4 :
				((int[]) buf[0])[0] = rslt.getInt(1);
				((short[]) buf[1])[0] = rslt.getShort(2);
				((String[]) buf[2])[0] = rslt.getString(3, 1);
				((long[]) buf[3])[0] = rslt.getLong(4);
				return;
		}
	}

	/**
	 * Placeholders are bound in order, with buf values cast to Number and then narrowed, so a task
	 * code of 70000 passed for a short parameter binds as 4464.
	 */
	public void setParameters( int cursor ,
							   IFieldSetter stmt ,
							   Object[] buf ) throws SQLException
	{
		switch ( cursor )
		{
			case 0 :
				stmt.setInt(1, ((Number) buf[0]).intValue());
				stmt.setShort(2, ((Number) buf[1]).shortValue());
				return;
			case 1 :
				stmt.setInt(1, ((Number) buf[0]).intValue());
				return;
			case 2 :
				stmt.setInt(1, ((Number) buf[0]).intValue());
				stmt.setShort(2, ((Number) buf[1]).shortValue());
				stmt.setInt(3, ((Number) buf[2]).intValue());
				return;
			// Binds the same process id, task code and role code as the existence check in cursor
			// 2, so both address the same WFTask1 row.
			case 3 :
				stmt.setInt(1, ((Number) buf[0]).intValue());
				stmt.setShort(2, ((Number) buf[1]).shortValue());
				stmt.setInt(3, ((Number) buf[2]).intValue());
				return;
			// Only two parameters are bound, since status 'R' is a literal in the SQL.
			case 4 :
				stmt.setInt(1, ((Number) buf[0]).intValue());
				stmt.setShort(2, ((Number) buf[1]).shortValue());
				return;
		}
	}

}
