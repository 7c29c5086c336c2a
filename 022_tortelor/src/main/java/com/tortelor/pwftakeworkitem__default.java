/*
 * Supplies a database-access helper that declares no SQL statements. getCursors returns an empty
 * array and the result and parameter callbacks return at once, so getDataStoreName is the only
 * method that yields data: the data store named by the TORTELOR_DATASTORE setting. The setting
 * getters share one pattern: each reads the Client section of the ini file once and keeps the
 * value in a static field that every instance of the class shares.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.Preferences;
import com.genexus.ServerPreferences;
import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;

import java.sql.SQLException;

final class pwftakeworkitem__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
	/**
	 * Stays null until the first getTorteLorDataStore call fills it. After that, every instance
	 * reuses the cached value without reading the ini file again.
	 */
	private static String _TorteLorDataStore = null;

	private String getTorteLorDataStore() 
	{
		// Server preferences are read when the process runs as an application server, and client
		// preferences otherwise. The third getProperty argument is the value used when the key is
		// absent.
		if (_TorteLorDataStore == null)
			_TorteLorDataStore = ((Preferences) (ApplicationContext.getInstance().isApplicationServer() ? 
											ServerPreferences.getInstance(this.getClass()) :
											ClientPreferences.getInstance(this.getClass()))).
																getIniFile().
																getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
		return _TorteLorDataStore;
	}

	private static String _TorteLorDBSchema = null;

	private String getTorteLorDBSchema() 
	{
		if (_TorteLorDBSchema == null)
			_TorteLorDBSchema = ((Preferences) (ApplicationContext.getInstance().isApplicationServer() ? 
											ServerPreferences.getInstance(this.getClass()) :
											ClientPreferences.getInstance(this.getClass()))).
																getIniFile().
																getProperty("Client", "TORTELOR_DB_SCHEMA", "");
		return _TorteLorDBSchema;
	}

	private static String _TorteLorDeclareRI = null;

	private String getTorteLorDeclareRI() 
	{
		if (_TorteLorDeclareRI == null)
			_TorteLorDeclareRI = ((Preferences) (ApplicationContext.getInstance().isApplicationServer() ? 
											ServerPreferences.getInstance(this.getClass()) :
											ClientPreferences.getInstance(this.getClass()))).
																getIniFile().
																getProperty("Client", "TORTELOR_DECLARE_RI", "");
		return _TorteLorDeclareRI;
	}

	private String getTorteLorDBSchemaPrefix() 
	{
		return (getTorteLorDBSchema() != "" ? getTorteLorDBSchema() + "." : "");
	}

	public  pwftakeworkitem__default ()
	{
	}

	/**
	 * Falls back to the data store named DEFAULT when TORTELOR_DATASTORE is not set.
	 */
	public String getDataStoreName()
	{
		return getTorteLorDataStore();
	}

	public Cursor[] getCursors()
	{
		// An empty array leaves the provider no cursor id to execute.
		return new Cursor[]{};
	}

	public  void getResults( int cursorId, IFieldGetter rslt, Object[] buf) throws SQLException
	{
		// With no cursor, there is no result column to copy into the buffer.
		return;
	}

	public  void setParameters( int cursorId, IFieldSetter stmt, Object[] parms) throws SQLException
	{
		return;
	}

}
