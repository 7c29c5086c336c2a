/*
 * Supplies the SQL statements and column binding for a data-store provider that records a workflow
 * event. It inserts an event row into WFEvents, reads the new id from the WFEvnId sequence,
 * inserts an assignment row into WFEvnAss, looks up a work item's process and task, and selects
 * listeners for event type 4. The provider finds each cursor by its position in getCursors, and
 * getResults and setParameters switch on that same position, so the three must stay aligned. The
 * connection name and schema come from the Client section of the preferences ini file and are
 * cached in static fields shared by every instance.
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
import java.util.Date;

final  class pwffirewiacevent__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
	private static String _TorteLorDataStore = null;

	private String getTorteLorDataStore()
	{
		if ( _TorteLorDataStore == null )
		{
			// Read once and kept in a static field, so a changed TORTELOR_DATASTORE entry is not
			// seen until the class is loaded again. Falls back to "DEFAULT" when unset.
			_TorteLorDataStore =  ((Preferences)(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))) .getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT") ;
		}
		return _TorteLorDataStore;
	}

	/**
	 * Cached the same way as the data-store name, but with an empty default.
	 */
	private static String _TorteLorDBSchema = null;

	private String getTorteLorDBSchema()
	{
		if ( _TorteLorDBSchema == null )
		{
			_TorteLorDBSchema =  ((Preferences)(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))) .getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "") ;
		}
		return _TorteLorDBSchema;
	}

	private static String _TorteLorDeclareRI = null;

	private String getTorteLorDeclareRI()
	{
		if ( _TorteLorDeclareRI == null )
		{
			_TorteLorDeclareRI =  ((Preferences)(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))) .getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "") ;
		}
		return _TorteLorDeclareRI;
	}

	/**
	 * Appends a dot to the configured schema, e.g. "wf" gives "wf."; the else branch gives no
	 * prefix.
	 */
	private String getTorteLorDBSchemaPrefix()
	{
		if ( getTorteLorDBSchema() != "" )
		{
			return getTorteLorDBSchema()+".";
		}
		else
		{
			return "";
		}
	}

	public String getDataStoreName( )
	{
		return getTorteLorDataStore();
	}

	public Cursor[] getCursors( )
	{
		// Positions here are the cursor numbers used below. Index 1 uses PostgreSQL currval, which
		// has a value only after nextval has run on WFEvnId in the same session, so it is run
		// after the insert at index 0. Index 4 takes scope 1 listeners for any argument, and takes
		// scope 2 or scope 3 listeners only when WFEvnLisArg equals the first or second parameter.
		return new Cursor[] { new UpdateCursor("P00D32", "SAVEPOINT gxupdate;INSERT INTO WFEvents(WFEvnTime, WFEvnType, WFEvnSource, WFEvnTarType, WFEvnArg, WFEvnUser) VALUES(?, ?, ?, ?, ?, ?);RELEASE SAVEPOINT gxupdate", 80)
          ,new ForEachCursor("P00D33", "SELECT currval('WFEvnId') ", false, 16, false, this ,1,0,false )
          ,new UpdateCursor("P00D34", "SAVEPOINT gxupdate;INSERT INTO WFEvnAss(WFAssEvnId, WFAssEvnType, WFAssEvnOldAss, WFAssEvnNewAss) VALUES(?, ?, ?, ?);RELEASE SAVEPOINT gxupdate", 80)
          ,new ForEachCursor("P00D35", "SELECT WFItemId, WFPrcId, WFTaskCod FROM WFWrkItems WHERE WFItemId = ? ORDER BY WFItemId ", false, 16, false, this ,1,0,true )
          ,new ForEachCursor("P00D36", "SELECT WFEvnLisArg, WFEvnLisScope, WFEvnType, WFEvnLisApp FROM WFEvnListeners WHERE (WFEvnType = 4) AND (WFEvnLisScope = 1 or ( WFEvnLisScope = 2 and WFEvnLisArg = ( ?)) or ( WFEvnLisScope = 3 and WFEvnLisArg = ( ?))) ORDER BY WFEvnType, WFEvnLisScope, WFEvnLisArg, WFEvnLisApp ", false, 16, false, this ,100,2,false )
       };
	}

	public void getResults( int cursor ,
                            IFieldGetter rslt ,
                            Object[] buf ) throws SQLException
	{
		// Copies one row into the caller's one-element arrays in SELECT column order; the inserts
		// at 0 and 2 return no rows and have no case.
		switch ( cursor )
		{
			case 1 :
				((long[]) buf[0])[0] = rslt.getLong(1) ;
				return;
			case 3 :
				((long[]) buf[0])[0] = rslt.getLong(1) ;
				((int[]) buf[1])[0] = rslt.getInt(2) ;
				((short[]) buf[2])[0] = rslt.getShort(3) ;
				return;
			case 4 :
				((String[]) buf[0])[0] = rslt.getString(1, 30) ;
				((byte[]) buf[1])[0] = rslt.getByte(2) ;
				((byte[]) buf[2])[0] = rslt.getByte(3) ;
				((String[]) buf[3])[0] = rslt.getString(4, 254) ;
				return;
		}
	}

	public void setParameters( int cursor ,
                               IFieldSetter stmt ,
                               Object[] parms ) throws SQLException
	{
		// Binds each ? in order; currval at index 1 has none. Boxed numbers are narrowed, so a
		// Long id goes through longValue.
		switch ( cursor )
		{
			case 0 :
				stmt.setDateTime(1, (Date)parms[0], false);
				stmt.setByte(2, ((Number) parms[1]).byteValue());
				stmt.setString(3, (String)parms[2], 40);
				stmt.setByte(4, ((Number) parms[3]).byteValue());
				stmt.setString(5, (String)parms[4], 30);
				stmt.setVarchar(6, (String)parms[5], 100, false);
				return;
			case 2 :
				stmt.setLong(1, ((Number) parms[0]).longValue());
				stmt.setByte(2, ((Number) parms[1]).byteValue());
				stmt.setVarchar(3, (String)parms[2], 100, false);
				stmt.setVarchar(4, (String)parms[3], 100, false);
				return;
			case 3 :
				stmt.setLong(1, ((Number) parms[0]).longValue());
				return;
			case 4 :
				stmt.setString(1, (String)parms[0], 30);
				stmt.setString(2, (String)parms[1], 30);
				return;
		}
	}

}
