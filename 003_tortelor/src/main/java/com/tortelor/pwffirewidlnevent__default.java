/*
 * Supplies the SQL and column binding for pwffirewidlnevent's data-store provider. Its cursors
 * insert an event row into WFEvents, read the new id from the WFEvnId sequence, load a work item's
 * process and task, and select listeners of event type 7. Cursors are addressed by position in
 * getCursors. getResults, setParameters and the buffer array built in pwffirewidlnevent.initialize
 * all follow those same positions, 0 to 3. The connection name and schema are read once from the
 * preferences ini file and cached in static fields.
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

final  class pwffirewidlnevent__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
	private static String _TorteLorDataStore = null;

	private String getTorteLorDataStore()
	{
		if ( _TorteLorDataStore == null )
		{
			_TorteLorDataStore =  ((Preferences)(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))) .getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT") ;
		}
		return _TorteLorDataStore;
	}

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
		// The listener query is fixed to WFEvnType = 7, the type pwffirewidlnevent writes for its
		// event. currval only returns a value after nextval has run on WFEvnId in this session,
		// which is why index 1 follows the insert.
		return new Cursor[] { new UpdateCursor("P008W2", "SAVEPOINT gxupdate;INSERT INTO WFEvents(WFEvnTime, WFEvnType, WFEvnSource, WFEvnTarType, WFEvnArg, WFEvnUser) VALUES(?, ?, ?, ?, ?, ?);RELEASE SAVEPOINT gxupdate", 80)
          ,new ForEachCursor("P008W3", "SELECT currval('WFEvnId') ", false, 16, false, this ,1,0,false )
          ,new ForEachCursor("P008W4", "SELECT WFItemId, WFPrcId, WFTaskCod FROM WFWrkItems WHERE WFItemId = ? ORDER BY WFItemId ", false, 16, false, this ,1,0,true )
          ,new ForEachCursor("P008W5", "SELECT WFEvnLisArg, WFEvnLisScope, WFEvnType, WFEvnLisApp FROM WFEvnListeners WHERE (WFEvnType = 7) AND (WFEvnLisScope = 1 or ( WFEvnLisScope = 2 and WFEvnLisArg = ( ?)) or ( WFEvnLisScope = 3 and WFEvnLisArg = ( ?))) ORDER BY WFEvnType, WFEvnLisScope, WFEvnLisArg, WFEvnLisApp ", false, 16, false, this ,100,2,false )
       };
	}

	public void getResults( int cursor ,
                            IFieldGetter rslt ,
                            Object[] buf ) throws SQLException
	{
		// Index 0 is an insert with no rows, so only indexes 1 to 3 have cases; e.g. index 2 fills
		// item id, process id and task code into buf 0 to 2.
		switch ( cursor )
		{
			case 1 :
				((long[]) buf[0])[0] = rslt.getLong(1) ;
				return;
			case 2 :
				((long[]) buf[0])[0] = rslt.getLong(1) ;
				((int[]) buf[1])[0] = rslt.getInt(2) ;
				((short[]) buf[2])[0] = rslt.getShort(3) ;
				return;
			case 3 :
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
		switch ( cursor )
		{
			// Values in parms follow the insert's column list: time, type, source at width 40,
			// target type, argument at width 30, and user as a varchar of up to 100.
			case 0 :
				stmt.setDateTime(1, (java.util.Date)parms[0], false);
				stmt.setByte(2, ((Number) parms[1]).byteValue());
				stmt.setString(3, (String)parms[2], 40);
				stmt.setByte(4, ((Number) parms[3]).byteValue());
				stmt.setString(5, (String)parms[4], 30);
				stmt.setVarchar(6, (String)parms[5], 100, false);
				return;
			case 2 :
				stmt.setLong(1, ((Number) parms[0]).longValue());
				return;
			// The process id text comes first, then the process@task text, for the scope 2 and
			// scope 3 conditions respectively.
			case 3 :
				stmt.setString(1, (String)parms[0], 30);
				stmt.setString(2, (String)parms[1], 30);
				return;
		}
	}

}
