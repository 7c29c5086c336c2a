/*
 * Declares a database-access helper with no SQL statements, bound to the data store named GAM.
 * getCursors returns an empty array and the result and parameter callbacks do nothing. The setting
 * getters read the Client section of the ini file once per class and cache each value in a static
 * field, but getDataStoreName does not consult them.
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

final class pwftakeworkitem__gam extends DataStoreHelperBase implements ILocalDataStoreHelper
{
	/**
	 * Filled on the first call and then shared by all instances of this class. The fallback
	 * DEFAULT applies only when TORTELOR_DATASTORE is absent from the ini file.
	 */
	private static String _TorteLorDataStore = null;

	private String getTorteLorDataStore() 
	{
		// The preferences source depends on whether the process is an application server. Either
		// way, the lookup reads the same Client key.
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

	public  pwftakeworkitem__gam ()
	{
	}

	/**
	 * The name is fixed here, so TORTELOR_DATASTORE does not affect which data store this helper
	 * uses.
	 */
	public String getDataStoreName()
	{
			return "GAM";
	}

	public Cursor[] getCursors()
	{
		// With no cursors, the two callbacks below have no cursor id to serve and return
		// immediately.
		return new Cursor[]{};
	}

	public  void getResults( int cursorId, IFieldGetter rslt, Object[] buf) throws SQLException
	{
		return;
	}

	public  void setParameters( int cursorId, IFieldSetter stmt, Object[] parms) throws SQLException
	{
		return;
	}

}
