/*
 * Supplies the SQL cursors and field mapping for removing a role from a workflow task. Its cursors
 * look up the task by process id and task code, check that the role exists, delete the matching
 * WFTask1 row, and read the task's work items with status 'R'. Cursor numbers are positions in
 * getCursors and drive both switches: setParameters binds placeholders from caller buffers and
 * getResults copies fetched columns back into them. Configuration keys are read once from the
 * Client section of the ini file and cached statically.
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

final  class pwfactivityunassignrole__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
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

	/**
	 * Names the data store from TORTELOR_DATASTORE, or "DEFAULT" when the key is unset.
	 */
	public String getDataStoreName( )
	{
		return getTorteLorDataStore();
	}

	public Cursor[] getCursors( )
	{
		// The DELETE sits at position 2 without a savepoint, and the work-item query moves to
		// position 3, so cursor numbers here differ from the assign helper's.
		return new Cursor[] {
		new ForEachCursor("P003V2", "SELECT WFTaskCod, WFPrcId FROM WFTask WHERE WFPrcId = ? and WFTaskCod = ? ORDER BY WFPrcId, WFTaskCod ", false, 16, false, this,1,2,true )
		,new ForEachCursor("P003V3", "SELECT WFRolCod FROM WFRoles WHERE WFRolCod = ? ORDER BY WFRolCod ", false, 16, false, this,1,2,true )
		,new UpdateCursor("P003V4", "DELETE FROM WFTask1  WHERE WFPrcId = ? and WFTaskCod = ? and WFRolCod = ?", 80)
		,new ForEachCursor("P003V5", "SELECT WFPrcId, WFTaskCod, WFStsCod, WFItemId FROM WFWrkItems WHERE WFStsCod = ( 'R') and WFPrcId = ? and WFTaskCod = ? ORDER BY WFStsCod, WFPrcId, WFTaskCod ", false, 16, false, this,100,0,false )
		};
	}

	/**
	 * Case 2 is absent because the DELETE yields no rows. Case 3 fills four one-element arrays:
	 * the process id as int, the task code as short, the status as a one-character string and the
	 * item id as long.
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
			case 3 :
				((int[]) buf[0])[0] = rslt.getInt(1);
				((short[]) buf[1])[0] = rslt.getShort(2);
				((String[]) buf[2])[0] = rslt.getString(3, 1);
				((long[]) buf[3])[0] = rslt.getLong(4);
				return;
		}
	}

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
			// The DELETE matches on all three key columns, so only rows with exactly that process,
			// task and role are removed.
			case 2 :
				stmt.setInt(1, ((Number) buf[0]).intValue());
				stmt.setShort(2, ((Number) buf[1]).shortValue());
				stmt.setInt(3, ((Number) buf[2]).intValue());
				return;
			// Binds just the process id and task code, because the 'R' status filter is written
			// into the SQL.
			case 3 :
				stmt.setInt(1, ((Number) buf[0]).intValue());
				stmt.setShort(2, ((Number) buf[1]).shortValue());
				return;
		}
	}

}
