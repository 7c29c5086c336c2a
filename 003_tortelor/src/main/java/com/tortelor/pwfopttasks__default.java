/*
 * Defines two read-only queries used to examine a work item and its process network. Cursor 0
 * reads one WFWrkItems row by item id, returning its return value, process id and task code.
 * Cursor 1 counts WFNet1 rows for a process id and task code whose WFNSPty is 'O'. The int process
 * id and short task code bound for cursor 1 have the same types that cursor 0 reads into buf[3]
 * and buf[4]. Ini settings are cached lazily in static fields shared by all instances.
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

import java.sql.SQLException;

final  class pwfopttasks__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
	/**
	 * Shared across instances; read once and then reused.
	 */
	private static String _TorteLorDataStore = null;
	private String getTorteLorDataStore( )
	{
		if (_TorteLorDataStore == null)
		{
			// The server or client preferences are chosen by the application context, and
			// "DEFAULT" is used when the key is absent.
			_TorteLorDataStore = (ApplicationContext.getInstance().isApplicationServer()? ServerPreferences.getInstance(getClass()): ClientPreferences.getInstance(getClass())).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
		}
		return _TorteLorDataStore;
	}

	private static String _TorteLorDBSchema = null;
	private String getTorteLorDBSchema( )
	{
		if (_TorteLorDBSchema == null)
		{
			_TorteLorDBSchema = (ApplicationContext.getInstance().isApplicationServer()? ServerPreferences.getInstance(getClass()): ClientPreferences.getInstance(getClass())).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
		}
		return _TorteLorDBSchema;
	}

	private static String _TorteLorDeclareRI = null;
	private String getTorteLorDeclareRI( )
	{
		if (_TorteLorDeclareRI == null)
		{
			_TorteLorDeclareRI = (ApplicationContext.getInstance().isApplicationServer()? ServerPreferences.getInstance(getClass()): ClientPreferences.getInstance(getClass())).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
		}
		return _TorteLorDeclareRI;
	}

	private String getTorteLorDBSchemaPrefix( )
	{
		// Gives "schema." when a schema is configured and an empty string otherwise.
		return (getTorteLorDBSchema()!="")?getTorteLorDBSchema()+".":"";
	}

	public  String getDataStoreName( )
	{
		return getTorteLorDataStore();
	}

	public  Cursor[] getCursors( )
	{
		// The position in this array is the cursor number used in both switches below.
		return new Cursor[] {
		new ForEachCursor("P00JW2", "SELECT WFItemId, WFItemReturn, WFPrcId, WFTaskCod FROM WFWrkItems WHERE WFItemId = ? ORDER BY WFItemId ", false, 16, false, this,1,0,true ) ,
		new ForEachCursor("P00JW3", "SELECT COUNT(*) FROM WFNet1 WHERE WFNetPrcId = ? and WFNetTaskCod = ? and WFNSPty = ( 'O') ", false, 16, false, this,1,2,false )
		};
	}

	public  void getResults( int cursor ,IFieldGetter rslt ,Object[] buf )  throws SQLException
	{
		switch ( cursor )
		{
			// buf has five slots: item id, return value, a null flag for that return value,
			// process id and task code.
			case 0 :
			((long[])buf[0])[0] = rslt.getLong(1);
			((byte[])buf[1])[0] = rslt.getByte(2);
			((boolean[])buf[2])[0] = rslt.wasNull();
			((int[])buf[3])[0] = rslt.getInt(3);
			((short[])buf[4])[0] = rslt.getShort(4);
			return;
			// The COUNT(*) result is stored as a long in buf[0].
			case 1 :
			((long[])buf[0])[0] = rslt.getLong(1);
			return;
		}
	}

	public  void setParameters( int cursor ,IFieldSetter stmt ,Object[] parms )  throws SQLException
	{
		switch ( cursor )
		{
			case 0 :
			stmt.setLong(1, ((Number) parms[0]).longValue());
			return;
			case 1 :
			// Marker 1 is the process id as int and marker 2 is the task code as short, matching
			// the WFNet1 filter order.
			stmt.setInt(1, ((Number) parms[0]).intValue());
			stmt.setShort(2, ((Number) parms[1]).shortValue());
			return;
		}
	}

}
