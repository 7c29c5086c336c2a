/*
 * Supplies a helper for the data store named "GAM" that declares no cursors, so a provider built
 * on it has nothing to prepare or execute. Its configuration getters use the same lazy caching as
 * the other helpers: they read the INI "Client" section once and keep each value in a static field
 * that belongs to this class alone.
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

final  class ResetWFRolesUidGamStore extends DataStoreHelperBase implements ILocalDataStoreHelper
{
	private String getTorteLorDataStore()
	{
		if (_TorteLorDataStore == null)
			_TorteLorDataStore = ((Preferences) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE","DEFAULT");
		return _TorteLorDataStore;
	}
	private static String _TorteLorDataStore =  null;
	private String getTorteLorDBSchema()
	{
		if (_TorteLorDBSchema == null)
			_TorteLorDBSchema = ((Preferences) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA","");
		return _TorteLorDBSchema;
	}
	private static String _TorteLorDBSchema =  null;
	private String getTorteLorDeclareRI()
	{
		if (_TorteLorDeclareRI == null)
			_TorteLorDeclareRI = ((Preferences) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI","");
		return _TorteLorDeclareRI;
	}
	private static String _TorteLorDeclareRI =  null;
	private String getTorteLorDBSchemaPrefix()
	{
		// Uses the cached schema, so a schema added to the INI after the first read is not seen
		// until the class is loaded again.
		if ( !"".equals(getTorteLorDBSchema()))
			return getTorteLorDBSchema() + ".";
		else
			return  "";
	}
	
	public Cursor[] getCursors()
	{
		// Returns a new zero-length array on each call, so no cursor index passed to execute
		// refers to a statement here.
		return new Cursor[0];
	}

	/**
	 * Left empty because no cursor here returns rows.
	 */
	public void getResults( int cursor ,
			IFieldGetter rslt	,
			Object[] buf	)
			throws SQLException
	{
	}

	/**
	 * Left empty because no cursor here takes parameters.
	 */
	public void setParameters( int cursor ,
			IFieldSetter stmt	,
			Object[] parms	)
			throws SQLException
	{
	}

	/**
	 * Fixed name, unaffected by TORTELOR_DATASTORE.
	 */
	public String getDataStoreName()
	{
		return "GAM" ;
	}
}
