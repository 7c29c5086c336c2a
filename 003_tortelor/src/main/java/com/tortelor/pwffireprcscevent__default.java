/*
 * Supplies the SQL and the parameter and result mapping for recording an event and notifying its
 * listeners. It defines four cursors: an insert into WFEvents, a read of the WFEvnId sequence's
 * current value, an insert into WFEvnState, and a query for listeners of event type 2. Cursor
 * numbers in getResults and setParameters are positions in the array built by getCursors, so
 * reordering that array means renumbering both switches. The data-store name and schema come from
 * the Client section of the ini preferences and are kept in static fields shared by every
 * instance.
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

final  class pwffireprcscevent__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
	/**
	 *  Gets the name dataStore for this object
	 **/
	private static String _TorteLorDataStore = null;
	/**
	 * Reads TORTELOR_DATASTORE on the first call, falling back to DEFAULT. It uses server
	 * preferences when running as an application server and client preferences otherwise, and
	 * later calls return the cached value.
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
		// For a schema of wf this yields wf., ready to go before a table name.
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
		// Position 0 must run before position 1 on the same connection. PostgreSQL's currval
		// returns the value the current session last took from the sequence, and fails if the
		// session took none.
		return new Cursor[] {
			new UpdateCursor("P00G02", "SAVEPOINT gxupdate;INSERT INTO WFEvents(WFEvnTime, WFEvnType, WFEvnSource, WFEvnTarType, WFEvnArg, WFEvnUser) VALUES(?, ?, ?, ?, ?, ?);RELEASE SAVEPOINT gxupdate", 80)
			,new ForEachCursor("P00G03", "SELECT currval('WFEvnId') ", false, 16, false , this,1,0,false )
			,new UpdateCursor("P00G04", "SAVEPOINT gxupdate;INSERT INTO WFEvnState(WFStaEvnId, WFStaEvnOldSta, WFStaEvnNewSta) VALUES(?, ?, ?);RELEASE SAVEPOINT gxupdate", 80)
			,new ForEachCursor("P00G05", "SELECT WFEvnLisArg, WFEvnLisScope, WFEvnType, WFEvnLisApp FROM WFEvnListeners WHERE (WFEvnType = 2) AND (WFEvnLisScope = 1 or ( WFEvnLisScope = 2 and WFEvnLisArg = ( ?))) ORDER BY WFEvnType, WFEvnLisScope, WFEvnLisArg, WFEvnLisApp ", false, 16, false , this,100,2,false )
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
			// Position 1 returns the single sequence value into the caller's one-element long
			// array.
			case 1:
				((long[]) buf[0])[0] = rslt.getLong(1);
				return;
			// Position 3 copies the four selected columns, in SELECT order, into slot 0 of the
			// caller's arrays, so each fetched row overwrites the previous one. Positions 0 and 2
			// are inserts and return no rows.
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
			// Binds the six placeholders in VALUES order: time, type, source, target type,
			// argument, user. Numeric values arrive boxed and are narrowed with byteValue.
			case 0:
			{
				stmt.setDateTime(1, (java.util.Date)parms[0], false);
				stmt.setByte(2, ((Number) parms[1]).byteValue());
				stmt.setString(3, (String)parms[2], 40);
				stmt.setByte(4, ((Number) parms[3]).byteValue());
				stmt.setString(5, (String)parms[4], 30);
				stmt.setVarchar(6, (String)parms[5], 100, false);
				return;
			}
			// Binds the event id, then the old and new state as one-character strings.
			case 2:
			{
				stmt.setLong(1, ((Number) parms[0]).longValue());
				stmt.setString(2, (String)parms[1], 1);
				stmt.setString(3, (String)parms[2], 1);
				return;
			}
			// Binds the argument that scope-2 listeners must equal.
			case 3:
			{
				stmt.setString(1, (String)parms[0], 30);
				return;
			}
		}
	}
}
