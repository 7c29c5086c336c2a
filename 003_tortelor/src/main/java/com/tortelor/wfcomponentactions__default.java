/*
 * Supplies a data store helper that declares no cursors, so getResults and setParameters have
 * nothing to read or bind and stay empty. Its data store name, database schema and declare-RI
 * setting are each read once from the "Client" section of the ini file. Server preferences are
 * used when running as an application server and client preferences otherwise. The values are kept
 * in static fields shared by every instance.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.ServerPreferences;
import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;

import java.sql.SQLException;

final  class wfcomponentactions__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
	/**
	 * Null until the first getTorteLorDataStore call; after that it holds the configured name, or
	 * "DEFAULT" when the TORTELOR_DATASTORE key is absent.
	 */
	private static String _TorteLorDataStore = null;
	private String getTorteLorDataStore() 
	{
		if (_TorteLorDataStore == null)
		{
			_TorteLorDataStore = (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass())).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
		}
		return _TorteLorDataStore;
	}

	private static String _TorteLorDBSchema = null;
	private String getTorteLorDBSchema() 
	{
		if (_TorteLorDBSchema == null)
		{
			// Empty when TORTELOR_DB_SCHEMA is unset.
			_TorteLorDBSchema = (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass())).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
		}
		return _TorteLorDBSchema;
	}

	/**
	 * Cached the same way as the schema, read from TORTELOR_DECLARE_RI with an empty default.
	 */
	private static String _TorteLorDeclareRI = null;
	private String getTorteLorDeclareRI() 
	{
		if (_TorteLorDeclareRI == null)
		{
			_TorteLorDeclareRI = (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass())).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
		}
		return _TorteLorDeclareRI;
	}

	/**
	 * Builds the qualifier placed in front of object names, so a schema of "sales" yields
	 * "sales.".
	 */
	private String getTorteLorDBSchemaPrefix() 
	{
		if (getTorteLorDBSchema() != "")
			return getTorteLorDBSchema() + ".";
		return "";
	}

	@Override
	public String getDataStoreName() 
	{
		return getTorteLorDataStore();
	}

	/**
	 * Returns an empty array, which matches the empty getResults and setParameters bodies below.
	 */
	@Override
	public Cursor[] getCursors()
	{
		return new Cursor[] {};
	}

	@Override
	public void getResults( int cursor ,
							IFieldGetter rslt ,
							Object[] buf) throws SQLException
	{
	}

	@Override
	public void setParameters( int cursor ,
							   IFieldSetter stmt ,
							   Object[] parms) throws SQLException
	{
	}

}
