/*
 * Holds the SQL and the column bindings for a data-access helper that inserts a workflow event
 * row, reads back the identity value just generated, looks up a work item with its process id, and
 * lists type-20 event listeners for a given argument. Connection settings come lazily from the
 * "Client" section of the preferences ini file and are cached in static fields that every instance
 * shares. getCursors builds cursors at indexes 0 to 3, and setParameters and getResults switch on
 * that same index, so the array order must match their case numbers.
 */
package com.tortelor;

import com.genexus.Preferences;
import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.ForEachCursor;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;
import com.genexus.db.UpdateCursor;

final  class pwffireunsatcondition__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
	/**
	 * Null means not yet read; once loaded, the value stays for the life of the class.
	 */
	private static String _TorteLorDataStore = null ;
	private String getTorteLorDataStore( )
	{
		if ( ( _TorteLorDataStore == null ) )
		{
			_TorteLorDataStore = ((Preferences)(com.genexus.ApplicationContext.getInstance().isApplicationServer()?com.genexus.ServerPreferences.getInstance(getClass()):com.genexus.ClientPreferences.getInstance(getClass()))).getIniFile().getProperty( "Client", "TORTELOR_DATASTORE", "DEFAULT") ;
		}
		return _TorteLorDataStore ;
	}

	private static String _TorteLorDBSchema = null ;
	private String getTorteLorDBSchema( )
	{
		if ( ( _TorteLorDBSchema == null ) )
		{
			_TorteLorDBSchema = ((Preferences)(com.genexus.ApplicationContext.getInstance().isApplicationServer()?com.genexus.ServerPreferences.getInstance(getClass()):com.genexus.ClientPreferences.getInstance(getClass()))).getIniFile().getProperty( "Client", "TORTELOR_DB_SCHEMA", "") ;
		}
		return _TorteLorDBSchema ;
	}

	private static String _TorteLorDeclareRI = null ;
	private String getTorteLorDeclareRI( )
	{
		if ( ( _TorteLorDeclareRI == null ) )
		{
			_TorteLorDeclareRI = ((Preferences)(com.genexus.ApplicationContext.getInstance().isApplicationServer()?com.genexus.ServerPreferences.getInstance(getClass()):com.genexus.ClientPreferences.getInstance(getClass()))).getIniFile().getProperty( "Client", "TORTELOR_DECLARE_RI", "") ;
		}
		return _TorteLorDeclareRI ;
	}

	private String getTorteLorDBSchemaPrefix( )
	{
		String connSchema;
		connSchema = getTorteLorDBSchema( ) ;
		// A configured schema such as LIB becomes the prefix LIB. for qualifying table names.
		if ( ( connSchema != "" ) )
		{
			connSchema = connSchema + "." ;
			return connSchema ;
		}
		return "" ;
	}

	public  String getDataStoreName( )
	{
		return getTorteLorDataStore( ) ;
	}

	public  Cursor[] getCursors( )
	{
		// Cursor 0 only writes and takes its six values from setParameters; cursor 1 only reads
		// results.
		return new Cursor[] {  new UpdateCursor("P00DI2", "INSERT INTO WFEvents(WFEvnTime,WFEvnType,WFEvnSource,WFEvnTarType,WFEvnArg,WFEvnUser) VALUES(?, ?, ?, ?, ?, ?)", 16),
		  new ForEachCursor("P00DI3", "SELECT IDENTITY_VAL_LOCAL() FROM SYSIBM/SYSDUMMY1  FOR FETCH ONLY", false, 16, false, this, 1, 0, false),
		  new ForEachCursor("P00DI4", "SELECT WFItemId, WFPrcId FROM WFWrkItems WHERE WFItemId = ? ORDER BY WFItemId  FOR FETCH ONLY", false, 16, false, this, 1, 0, true),
		  new ForEachCursor("P00DI5", "SELECT WFEvnLisArg, WFEvnLisScope, WFEvnType, WFEvnLisApp FROM WFEvnListeners WHERE (WFEvnType = 20) AND (WFEvnLisScope = 1 or ( WFEvnLisScope = 2 and WFEvnLisArg = ?)) ORDER BY WFEvnType, WFEvnLisScope, WFEvnLisArg, WFEvnLisApp  FOR FETCH ONLY", false, 16, false, this, 100, 2, false) };
	}

	public  void getResults( int cursor ,
	                         IFieldGetter rslt ,
	                         Object[] buf )  throws java.sql.SQLException
	{
		switch ( cursor )
		{
			// Cursor 1 returns the identity value produced by the preceding insert.
			case 1 :
			{
				((long[]) buf[0])[0] = rslt.getLong(1) ;
				return;
			}
			// Column order follows the SELECT: the work item id as a long, then the process id as
			// an int.
			case 2 :
			{
				((long[]) buf[0])[0] = rslt.getLong(1) ;
				((int[]) buf[1])[0] = rslt.getInt(2) ;
				return;
			}
			// The listener argument is read at up to 30 characters and the application at up to
			// 254, matching the select list.
			case 3 :
			{
				((String[]) buf[0])[0] = rslt.getString(1, 30) ;
				((byte[]) buf[1])[0] = rslt.getByte(2) ;
				((byte[]) buf[2])[0] = rslt.getByte(3) ;
				((String[]) buf[3])[0] = rslt.getString(4, 254) ;
				return;
			}
		}
	}

	public  void setParameters( int cursor ,
	                            IFieldSetter stmt ,
	                            Object[] parms )  throws java.sql.SQLException
	{
		switch ( cursor )
		{
			// Values are bound in the INSERT column order: time, type, source, target type,
			// argument, then user as a varchar of at most 100.
			case 0 :
			{
				stmt.setDateTime(1, (java.util.Date)parms[0],false);
				stmt.setByte(2, ((Number) parms[1]).byteValue());
				stmt.setString(3, (String)parms[2], 40);
				stmt.setByte(4, ((Number) parms[3]).byteValue());
				stmt.setString(5, (String)parms[4], 30);
				stmt.setVarchar(6, (String)parms[5], 100, false);
				return;
			}
			case 2 :
			{
				stmt.setLong(1, ((Number) parms[0]).longValue());
				return;
			}
			// The argument is compared only for scope 2 listeners, while scope 1 listeners match
			// whatever value is bound.
			case 3 :
			{
				stmt.setString(1, (String)parms[0], 30);
				return;
			}
		}
	}

}
