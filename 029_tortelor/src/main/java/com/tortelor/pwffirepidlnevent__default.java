/*
 * Holds the DB2 statements for the process-instance event procedure and copies values between
 * statement parameters or result columns and that procedure's one-element buffers. getCursors
 * lists five cursors whose positions are the numbers used by getResults, setParameters and the
 * caller. They read preferences 1300 and 1307, insert into WFEvents, read the new identity, look
 * up WFInstPrc, and scan the type 7 listeners. Configuration values are read lazily from the ini
 * file into static fields shared by all instances.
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

final  class pwffirepidlnevent__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
	/**
	 * Null until the first getTorteLorDataStore call; after that every instance reuses the cached
	 * name.
	 */
	private static String _TorteLorDataStore = null;
	
	/**
	 * Picks server or client preferences according to ApplicationContext and reads
	 * TORTELOR_DATASTORE from the Client section, using "DEFAULT" if the key is absent.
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
	 * Same pattern for TORTELOR_DB_SCHEMA with an empty default; only a null check guards the
	 * cache.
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
	
	private String getTorteLorDBSchemaPrefix( ) 
	{
		return (getTorteLorDBSchema()!="")? getTorteLorDBSchema()+"." : "";
	} 
	
	public  String getDataStoreName( )
	{
		return getTorteLorDataStore();
	}
	
	public  Cursor[] getCursors( )
	{
		// Moving or adding a cursor renumbers the cases below and the caller's execute calls.
		// Cursor 2 uses IDENTITY_VAL_LOCAL, which reports the identity from the latest insert on
		// the connection, so it must come right after cursor 1.
		return new Cursor[] {
			new ForEachCursor("P008S2", "SELECT WFPrefId, WFPrefValue FROM WFPref WHERE WFPrefId = 1300 or WFPrefId = 1307 ORDER BY WFPrefId  FOR FETCH ONLY", false, 16, false, this,100,2,false )
			,new UpdateCursor("P008S3", "INSERT INTO WFEvents(WFEvnTime,WFEvnType,WFEvnSource,WFEvnTarType,WFEvnArg,WFEvnUser) VALUES(?, ?, ?, ?, ?, ?)", 16)
			,new ForEachCursor("P008S4", "SELECT IDENTITY_VAL_LOCAL() FROM SYSIBM/SYSDUMMY1  FOR FETCH ONLY", false, 16, false, this,1,0,false )
			,new ForEachCursor("P008S5", "SELECT WFInsPrcId, WFPrcId FROM WFInstPrc WHERE WFInsPrcId = ? ORDER BY WFInsPrcId  FOR FETCH ONLY", false, 16, false, this,1,0,true )
			,new ForEachCursor("P008S6", "SELECT WFEvnLisArg, WFEvnLisScope, WFEvnType, WFEvnLisApp FROM WFEvnListeners WHERE (WFEvnType = 7) AND (WFEvnLisScope = 1 or ( WFEvnLisScope = 2 and WFEvnLisArg = ?)) ORDER BY WFEvnType, WFEvnLisScope, WFEvnLisArg, WFEvnLisApp  FOR FETCH ONLY", false, 16, false, this,100,2,false )
		};
	}
	
	public  void getResults( int cursor ,
	                         IFieldGetter rslt ,
	                         Object[] buf) throws SQLException
	{
		// Cursor 1 is an insert with no result set, so only cursors 0, 2, 3 and 4 read columns.
		// Each case writes element 0 of the buffers in the order the caller registered them.
		switch ( cursor )
		{
			case 0 :
				((short[])buf[0])[0] = rslt.getShort(1) ;
				((String[])buf[1])[0] = rslt.getString(2, 100) ;
				return;
			case 2 :
				((long[])buf[0])[0] = rslt.getLong(1) ;
				return;
			// The buffers must be long then int, matching WFInsPrcId and WFPrcId in the SELECT.
			case 3 :
				((long[])buf[0])[0] = rslt.getLong(1) ;
				((int[])buf[1])[0] = rslt.getInt(2) ;
				return;
			// Strings are read with lengths 30 and 254 and the two byte columns as single bytes,
			// so buf must hold String, byte, byte, String.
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
		// Placeholders are bound by position, so the caller's Object array must follow the SQL
		// column order.
		switch ( cursor )
		{
			case 1 :
				stmt.setDateTime(1, (Date)buf[0], false );
				// Byte parameters narrow through byteValue; for example, a Byte of 7 binds as 7,
				// while an int of 300 would wrap to 44.
				stmt.setByte(2, ((Number) buf[1]).byteValue());
				stmt.setString(3, (String)buf[2], 40);
				stmt.setByte(4, ((Number) buf[3]).byteValue());
				stmt.setString(5, (String)buf[4], 30);
				stmt.setString(6, (String)buf[5], 40);
				return;
			case 3 :
				stmt.setLong(1, ((Number) buf[0]).longValue());
				return;
			// The listener query has a single placeholder, which is compared only for scope 2
			// rows.
			case 4 :
				stmt.setString(1, (String)buf[0], 30);
				return;
		}
	}
	
}
