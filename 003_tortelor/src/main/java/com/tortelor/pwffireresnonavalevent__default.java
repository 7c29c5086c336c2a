/*
 * Supplies the SQL and the parameter and result mapping used by pwffireresnonavalevent. It defines
 * an insert into WFEvents, a read of the WFEvnId sequence's current value, a lookup of one
 * WFWrkItems row by id, and a query for listeners of event type 21. Cursor numbers in getResults
 * and setParameters are positions in the getCursors array, matching the execute calls and the
 * buffer list in that procedure, so all three must change together. Configuration values are read
 * once from the Client section of the ini preferences and kept in static fields.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.ServerPreferences;
import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.ForEachCursor;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;
import com.genexus.db.UpdateCursor;

import java.sql.SQLException;

final  class pwffireresnonavalevent__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
	/**
	 *  Gets the name dataStore for this object
	 **/
	private static String _TorteLorDataStore = null;
	/**
	 * Cached after the first call; the value is DEFAULT when TORTELOR_DATASTORE is not set.
	 */
	private String getTorteLorDataStore( )
	{
		if (_TorteLorDataStore == null)
		{
			_TorteLorDataStore = (( com.genexus.Preferences ) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
		}
		return _TorteLorDataStore;
	}
	/**
	 *  Gets the schema name for quailifying the table for this object
	 **/
	private static String _TorteLorDBSchema = null;
	private String getTorteLorDBSchema()
	{
		if (_TorteLorDBSchema == null)
		{
			_TorteLorDBSchema = (( com.genexus.Preferences ) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
		}
		return _TorteLorDBSchema;
	}
	private static String _TorteLorDeclareRI = null;
	private String getTorteLorDeclareRI()
	{
		if (_TorteLorDeclareRI == null)
		{
			_TorteLorDeclareRI = (( com.genexus.Preferences ) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
		}
		return _TorteLorDeclareRI;
	}
	/**
	 * Gets the object's schema prefix (parsed for the "" value)
	 **/
	private String getTorteLorDBSchemaPrefix()
	{
		// For a schema of wf this yields wf.
		return (getTorteLorDBSchema()!="") ? getTorteLorDBSchema() + ".": "";
	}

	public   String  getDataStoreName( )
	{
		 return  getTorteLorDataStore();
	}

	/**
	 * Gets the ICursor objects available for this object.
	 **/
	public  Cursor[] getCursors( )
	{
		// Position 1 depends on position 0 having run first in the same session, since currval
		// returns the sequence value that session last obtained. The listener query takes the
		// process id, then the task code. Scope 1 matches every type-21 listener, scope 2 those
		// whose argument equals the process id, and scope 3 those whose argument equals the task
		// code.
		return new Cursor[] {
			new UpdateCursor("P00EB2", "SAVEPOINT gxupdate;INSERT INTO WFEvents(WFEvnTime, WFEvnType, WFEvnSource, WFEvnTarType, WFEvnArg, WFEvnUser) VALUES(?, ?, ?, ?, ?, ?);RELEASE SAVEPOINT gxupdate", 80)
			,new ForEachCursor("P00EB3", "SELECT currval('WFEvnId') ", false, 16, false , this,1,0,false )
			,new ForEachCursor("P00EB4", "SELECT WFItemId, WFPrcId, WFTaskCod FROM WFWrkItems WHERE WFItemId = ? ORDER BY WFItemId ", false, 16, false , this,1,0,true )
			,new ForEachCursor("P00EB5", "SELECT WFEvnLisArg, WFEvnLisScope, WFEvnType, WFEvnLisApp FROM WFEvnListeners WHERE (WFEvnType = 21) AND (WFEvnLisScope = 1 or ( WFEvnLisScope = 2 and WFEvnLisArg = ( ?)) or ( WFEvnLisScope = 3 and WFEvnLisArg = ( ?))) ORDER BY WFEvnType, WFEvnLisScope, WFEvnLisArg, WFEvnLisApp ", false, 16, false , this,100,2,false )
		};
	}

	/**
	 * Gets the results for the specified ICursor
	 **/
	public void getResults( int cursor ,
							 IFieldGetter rslt,
							 Object[] buf) throws SQLException
	{
		switch ( cursor )
		{
			// Position 1 returns the single sequence value into slot 0 of the caller's long array.
			case 1:
				((long[]) buf[0])[0] = rslt.getLong(1);
				return;
			// Position 2 fills the item id, process id and task code, in SELECT order, as long,
			// int and short.
			case 2:
				((long[]) buf[0])[0] = rslt.getLong(1);
				((int[]) buf[1])[0] = rslt.getInt(2);
				((short[]) buf[2])[0] = rslt.getShort(3);
				return;
			// Listener columns land in slot 0 of the caller's arrays, so each readNext replaces
			// the previous row.
			case 3:
				((String[]) buf[0])[0] = rslt.getString(1, 30);
				((byte[]) buf[1])[0] = rslt.getByte(2);
				((byte[]) buf[2])[0] = rslt.getByte(3);
				((String[]) buf[3])[0] = rslt.getString(4, 254);
				return;
		}
	}

	public void setParameters( int cursor ,
							 IFieldSetter stmt ,
							 Object[] parms) throws SQLException
	{
		switch ( cursor )
		{
			case 0:
			{
				// Placeholders are bound in VALUES order: time, type, source, target type,
				// argument, user. The boxed numbers are narrowed with byteValue.
				stmt.setDateTime(1, (java.util.Date)parms[0], false);
				stmt.setByte(2, ((Number) parms[1]).byteValue());
				stmt.setString(3, (String)parms[2], 40);
				stmt.setByte(4, ((Number) parms[3]).byteValue());
				stmt.setString(5, (String)parms[4], 30);
				stmt.setVarchar(6, (String)parms[5], 100, false);
				return;
			}
			case 2:
			{
				// Binds the work item id compared in the WHERE clause.
				stmt.setLong(1, ((Number) parms[0]).longValue());
				return;
			}
			case 3:
			{
				// The process id is bound first and the task code second, matching the order of
				// the scope 2 and scope 3 placeholders.
				stmt.setString(1, (String)parms[0], 30);
				stmt.setString(2, (String)parms[1], 30);
				return;
			}
		}
	}
}
