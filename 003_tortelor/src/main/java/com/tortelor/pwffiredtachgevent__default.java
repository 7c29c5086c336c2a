/*
 * Supplies the database side of a procedure that records a data-change event: the data store name,
 * five positional SQL cursors, and the code that binds their parameters and reads their rows, all
 * keyed by the same cursor index. Cursor 0 inserts the event and cursor 1 fetches its DB2
 * identity, cursor 2 stores the old and new values, cursor 3 looks up the process of an instance,
 * and cursor 4 finds listeners for event type 5. Settings come from the ini file once and are kept
 * in static fields.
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

final  class pwffiredtachgevent__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{

	/**
	 * Loaded lazily on the first call and shared by all instances; the default applies when the
	 * ini key is absent.
	 */
	private static String _TorteLorDataStore  = null ;
	private String getTorteLorDataStore( )
	{
		if ( _TorteLorDataStore == null )
		{
			Preferences preferences = ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) :
			ClientPreferences.getInstance(getClass());
			_TorteLorDataStore = preferences.getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
		}
		return _TorteLorDataStore;
	}

	private static String _TorteLorDBSchema  = null ;
	private String getTorteLorDBSchema( )
	{
		if ( _TorteLorDBSchema == null )
		{
			Preferences preferences = ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) :
			ClientPreferences.getInstance(getClass());
			_TorteLorDBSchema = preferences.getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
		}
		return _TorteLorDBSchema;
	}

	private static String _TorteLorDeclareRI  = null ;
	private String getTorteLorDeclareRI( )
	{
		if ( _TorteLorDeclareRI == null )
		{
			Preferences preferences = ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) :
			ClientPreferences.getInstance(getClass());
			_TorteLorDeclareRI = preferences.getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
		}
		return _TorteLorDeclareRI;
	}

	private String getTorteLorDBSchemaPrefix( )
	{
		return (getTorteLorDBSchema()!="") ? getTorteLorDBSchema()+"." : "";
	}

	public String getDataStoreName( )
	{
		return getTorteLorDataStore();
	}

	public Cursor[] getCursors( )
	{
		// Cursor 1 must follow cursor 0 on the same connection, since IDENTITY_VAL_LOCAL reports
		// the identity generated by that connection's latest insert.
		return new Cursor[] {
				new UpdateCursor("P00CW2", "INSERT INTO WFEvents(WFEvnTime,WFEvnType,WFEvnSource,WFEvnTarType,WFEvnArg,WFEvnUser) VALUES(?, ?, ?, ?, ?, ?)", 16)
			,new ForEachCursor("P00CW3", "SELECT IDENTITY_VAL_LOCAL() FROM SYSIBM/SYSDUMMY1  FOR FETCH ONLY", false, 16, false, this,1,0,false )
			,new UpdateCursor("P00CW4", "INSERT INTO WFEvnData(WFDtaEvnId,WFDtaEvnAppData,WFDtaEvnOValue,WFDtaEvnNValue) VALUES(?, ?, ?, ?)", 16)
			,new ForEachCursor("P00CW5", "SELECT WFInsPrcId, WFPrcId FROM WFInstPrc WHERE WFInsPrcId = ? ORDER BY WFInsPrcId  FOR FETCH ONLY", false, 16, false, this,1,0,true )
			,new ForEachCursor("P00CW6", "SELECT WFEvnLisArg, WFEvnLisScope, WFEvnType, WFEvnLisApp FROM WFEvnListeners WHERE (WFEvnType = 5) AND (WFEvnLisScope = 1 or ( WFEvnLisScope = 2 and WFEvnLisArg = ?) or ( WFEvnLisScope = 4 and WFEvnLisArg = ?)) ORDER BY WFEvnType, WFEvnLisScope, WFEvnLisArg, WFEvnLisApp  FOR FETCH ONLY", false, 16, false, this,100,2,false )
		};
	}

	public void getResults( int cursor ,
							IFieldGetter rslt ,
							Object[] buf ) throws SQLException
	{
		// Cursors 0 and 2 are inserts with no result set, so only cursors 1, 3 and 4 are unpacked.
		switch ( cursor )
		{
		case 1 :
			((long[]) buf[0])[0] = rslt.getLong(1);
			break;
		case 3 :
			((long[]) buf[0])[0] = rslt.getLong(1);
			((int[]) buf[1])[0] = rslt.getInt(2);
			break;
		case 4 :
			((String[]) buf[0])[0] = rslt.getString(1, 30);
			((byte[]) buf[1])[0] = rslt.getByte(2);
			((byte[]) buf[2])[0] = rslt.getByte(3);
			((String[]) buf[3])[0] = rslt.getString(4, 254);
			break;
		}
	}

	public void setParameters( int cursor ,
							   IFieldSetter stmt ,
							   Object[] buf ) throws SQLException
	{
		// Cursor 1 has no placeholders, so it has no case here.
		switch ( cursor )
		{
		case 0 :
			stmt.setDateTime(1, (Date)buf[0], false);
			// byteValue narrows the number, so values outside -128 to 127 wrap; for example, 200
			// becomes -56.
			stmt.setByte(2, ((Number) buf[1]).byteValue());
			stmt.setString(3, (String)buf[2], 40);
			stmt.setByte(4, ((Number) buf[3]).byteValue());
			stmt.setString(5, (String)buf[4], 30);
			stmt.setVarchar(6, (String)buf[5], 100, false);
			break;
		case 2 :
			stmt.setLong(1, ((Number) buf[0]).longValue());
			// Application data, old value and new value are each bound as strings of up to 50
			// characters.
			stmt.setString(2, (String)buf[1], 50);
			stmt.setString(3, (String)buf[2], 50);
			stmt.setString(4, (String)buf[3], 50);
			break;
		case 3 :
			stmt.setLong(1, ((Number) buf[0]).longValue());
			break;
		case 4 :
			// Filled with the arguments compared for scope 2 and scope 4 listeners; scope 1
			// listeners match without either.
			stmt.setString(1, (String)buf[0], 30);
			stmt.setString(2, (String)buf[1], 30);
			break;
		}
	}

}
