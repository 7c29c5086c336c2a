/*
 * Database access for the prototyper, with one cursor that reads WFUsrCod and WFUsrEncPwd from
 * WFUsers for a given user code. setParameters binds the code for cursor 0, and getResults copies
 * each fetched row into caller buffers. Buffer and parameter positions must match the order of the
 * SELECT columns and the single placeholder.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.ServerPreferences;
import com.genexus.db.Cursor;
import com.genexus.db.ForEachCursor;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;

import java.sql.SQLException;

/**
 * Data access for the prototyper. Its data store name follows TORTELOR_DATASTORE.
 */
final  class wfprototyper__default extends com.genexus.db.DataStoreHelperBase implements ILocalDataStoreHelper
{
	private static String _TorteLorDataStore = null;
	private String getTorteLorDataStore(){
		if (_TorteLorDataStore == null){
			_TorteLorDataStore = (ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(this.getClass()):ClientPreferences.getInstance(this.getClass())).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
		}
		return _TorteLorDataStore;
	}
	private static String _TorteLorDBSchema = null;
	private String getTorteLorDBSchema(){
		if (_TorteLorDBSchema == null){
			_TorteLorDBSchema = (ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(this.getClass()):ClientPreferences.getInstance(this.getClass())).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
		}
		return _TorteLorDBSchema;
	}
	private static String _TorteLorDeclareRI = null;
	private String getTorteLorDeclareRI(){
		if (_TorteLorDeclareRI == null){
			_TorteLorDeclareRI = (ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(this.getClass()):ClientPreferences.getInstance(this.getClass())).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
		}
		return _TorteLorDeclareRI;
	}
	private String getTorteLorDBSchemaPrefix(){
		if (getTorteLorDBSchema() !=""){
			return getTorteLorDBSchema() + ".";
		}
		return "";
	}

	/**
	 * The name comes from TORTELOR_DATASTORE, falling back to "DEFAULT", and is cached in a static
	 * field after the first read.
	 */
	public String getDataStoreName( )
	{
		return getTorteLorDataStore();
	}

	public  Cursor[] getCursors( )
	{
		// NOLOCK is a SQL Server table hint that reads without taking shared locks, so rows from
		// uncommitted transactions can be returned.
		return new Cursor[] {
			new ForEachCursor("H001N2", "SELECT [WFUsrCod], [WFUsrEncPwd] FROM [WFUsers] WITH (NOLOCK) WHERE [WFUsrCod] = ? ORDER BY [WFUsrCod] ", false, 16, false, this,1, 1, true )
		};
	}

	public  void getResults( int cursor ,  IFieldGetter rslt ,  Object[] buf )
		throws SQLException
	{
		switch ( cursor )
		{
			// Column 1 is read with a maximum length of 40 into buf[0], and column 2 with a
			// maximum length of 60 into buf[1]. Each buffer is a one-element String array.
			case 0 :
				((String[]) buf[0])[0] = rslt.getString(1, 40);
				((String[]) buf[1])[0] = rslt.getString(2, 60);
				break;
		}
	}

	public  void setParameters( int cursor ,  IFieldSetter stmt ,  Object[] parms )
		throws SQLException
	{
		switch ( cursor )
		{
			case 0 :
				// Binds the user code, up to 40 characters, to the single placeholder; any cursor
				// index other than 0 binds nothing.
				stmt.setString(1, (String)parms[0], 40);
				break;
		}
	}
}
