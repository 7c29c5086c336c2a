/*
 * Supplies the DB2 SQL for a workflow routine and copies values between statement parameters or
 * result columns and the caller's one-element arrays. getCursors defines five statements, and
 * their array positions are the cursor numbers used by getResults and setParameters. They read two
 * WFPref rows, insert into WFEvents, read the identity value just assigned, look up one WFWrkItems
 * row by id, and scan the event listeners for type 1. The data store name and the schema are read
 * once from the ini file and kept in static fields shared by every instance.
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

final  class pwffirenewwievent__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
	/**
	 * Cached for the life of the class; null means the value has not been read yet, and the first
	 * getTorteLorDataStore call fills it.
	 */
	private static String _TorteLorDataStore = null;
	
	/**
	 * Uses server or client preferences depending on where the application runs, reads
	 * TORTELOR_DATASTORE from the Client section, and falls back to "DEFAULT" when the key is
	 * missing. Only a null check guards the cache.
	 */
	private String getTorteLorDataStore( ) 
	{
		if (_TorteLorDataStore == null) { 
			if (ApplicationContext.getInstance().isApplicationServer()) { 
				Preferences pref = ServerPreferences.getInstance(this.getClass());
				_TorteLorDataStore = pref.getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
			} 
			else { 
				Preferences pref = ClientPreferences.getInstance(this.getClass());
				_TorteLorDataStore = pref.getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
			} 
		} 
		return _TorteLorDataStore;
	} 
	
	private static String _TorteLorDBSchema = null;
	
	/**
	 * Same lazy lookup for TORTELOR_DB_SCHEMA, with the empty string as default, so a missing key
	 * yields no schema.
	 */
	private String getTorteLorDBSchema( ) 
	{
		if (_TorteLorDBSchema == null) { 
			if (ApplicationContext.getInstance().isApplicationServer()) { 
				Preferences pref = ServerPreferences.getInstance(this.getClass());
				_TorteLorDBSchema = pref.getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
			} 
			else { 
				Preferences pref = ClientPreferences.getInstance(this.getClass());
				_TorteLorDBSchema = pref.getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
			} 
		} 
		return _TorteLorDBSchema;
	} 
	
	private static String _TorteLorDeclareRI = null;
	
	private String getTorteLorDeclareRI( ) 
	{
		if (_TorteLorDeclareRI == null) { 
			if (ApplicationContext.getInstance().isApplicationServer()) { 
				Preferences pref = ServerPreferences.getInstance(this.getClass());
				_TorteLorDeclareRI = pref.getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
			} 
			else { 
				Preferences pref = ClientPreferences.getInstance(this.getClass());
				_TorteLorDeclareRI = pref.getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
			} 
		} 
		return _TorteLorDeclareRI;
	} 
	
	/**
	 * Returns the schema with a trailing dot, so "LIB" becomes "LIB.", or "" when no schema is
	 * set.
	 */
	private String getTorteLorDBSchemaPrefix( ) 
	{
		return (!"".equals(getTorteLorDBSchema()))? getTorteLorDBSchema()+"." : "";
	} 
	
	public  String getDataStoreName( )
	{
		return getTorteLorDataStore();
	}
	
	public  Cursor[] getCursors( )
	{
		// Order matters: positions 0 to 4 here are the cursor numbers in getResults, setParameters
		// and the caller's execute calls, so inserting a cursor shifts every later number. Cursor
		// 2 uses the DB2 function IDENTITY_VAL_LOCAL, which returns the identity most recently
		// assigned by an insert on the same connection, so it must run right after cursor 1.
		return new Cursor[] {
			new ForEachCursor("P00EL2", "SELECT WFPrefId, WFPrefValue FROM WFPref WHERE WFPrefId = 1300 or WFPrefId = 1301 ORDER BY WFPrefId  FOR FETCH ONLY", false, 16, false, this,100,2,false )
			,new UpdateCursor("P00EL3", "INSERT INTO WFEvents(WFEvnTime,WFEvnType,WFEvnSource,WFEvnTarType,WFEvnArg,WFEvnUser) VALUES(?, ?, ?, ?, ?, ?)", 16)
			,new ForEachCursor("P00EL4", "SELECT IDENTITY_VAL_LOCAL() FROM SYSIBM/SYSDUMMY1  FOR FETCH ONLY", false, 16, false, this,1,0,false )
			,new ForEachCursor("P00EL5", "SELECT WFItemId, WFPrcId, WFTaskCod FROM WFWrkItems WHERE WFItemId = ? ORDER BY WFItemId  FOR FETCH ONLY", false, 16, false, this,1,0,true )
			,new ForEachCursor("P00EL6", "SELECT WFEvnLisArg, WFEvnLisScope, WFEvnType, WFEvnLisApp FROM WFEvnListeners WHERE (WFEvnType = 1) AND (WFEvnLisScope = 1 or ( WFEvnLisScope = 2 and WFEvnLisArg = ?) or ( WFEvnLisScope = 3 and WFEvnLisArg = ?)) ORDER BY WFEvnType, WFEvnLisScope, WFEvnLisArg, WFEvnLisApp  FOR FETCH ONLY", false, 16, false, this,100,2,false )
		};
	}
	
	public  void getResults( int cursor ,
	                         IFieldGetter rslt ,
	                         Object[] buf) throws SQLException
	{
		// Fills element 0 of each buffer in the order the caller registered them; cursor 1 is an
		// insert and returns no rows, so it has no case.
		switch ( cursor )
		{
			case 0 :
				((short[])buf[0])[0] = rslt.getShort(1) ;
				((String[])buf[1])[0] = rslt.getString(2, 100) ;
				return;
			case 2 :
				((long[])buf[0])[0] = rslt.getLong(1) ;
				return;
			// wasNull is checked right after getInt(2), so buf[2] flags a null WFPrcId and not the
			// WFTaskCod read next; the caller's buffers must be long, int, boolean, short in that
			// order.
			case 3 :
				((long[])buf[0])[0] = rslt.getLong(1) ;
				((int[])buf[1])[0] = rslt.getInt(2) ;
				((boolean[])buf[2])[0] = rslt.wasNull() ;
				((short[])buf[3])[0] = rslt.getShort(3) ;
				return;
			case 4 :
				((String[])buf[0])[0] = rslt.getString(1, 30) ;
				((byte[])buf[1])[0] = rslt.getByte(2) ;
				((byte[])buf[2])[0] = rslt.getByte(3) ;
				((String[])buf[3])[0] = rslt.getString(4, 254) ;
				return;
		}
	}
	
	public  void setParameters( int cursor ,
	                            IFieldSetter stmt ,
	                            Object[] buf) throws SQLException
	{
		// Binds the ? placeholders by position, so buf order must match the SQL column list; a
		// caller that passes other types fails at the cast with ClassCastException.
		switch ( cursor )
		{
			case 1 :
				stmt.setDateTime(1, (Date)buf[0], false );
				// byteValue narrows without a check, so a value outside -128..127 wraps; for
				// example, 300 is bound as 44.
				stmt.setByte(2, ((Number) buf[1]).byteValue());
				stmt.setString(3, (String)buf[2], 40);
				stmt.setByte(4, ((Number) buf[3]).byteValue());
				stmt.setString(5, (String)buf[4], 30);
				stmt.setString(6, (String)buf[5], 40);
				return;
			case 3 :
				stmt.setLong(1, ((Number) buf[0]).longValue());
				return;
			// The listener query gets two separate values: the first is compared for scope 2 rows
			// and the second for scope 3 rows.
			case 4 :
				stmt.setString(1, (String)buf[0], 30);
				stmt.setString(2, (String)buf[1], 30);
				return;
		}
	}
	
}
