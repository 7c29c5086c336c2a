/*
 * Data store helper with no statements, handed to the provider created as pr_gam in
 * pwfdfeditsubvalues. Its data store name is fixed rather than read from configuration. getResults
 * and setParameters do nothing, so no cursor number leads to any binding or reading.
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

final  class pwfdfeditsubvalues__gam extends DataStoreHelperBase implements ILocalDataStoreHelper
{
	/**
	 * Reads TORTELOR_DATASTORE once into a static field shared by all instances, defaulting to
	 * DEFAULT; getDataStoreName does not consult it.
	 */
	private String getTorteLorDataStore( )
	{
		String storeName = "DEFAULT";
		if ( _TorteLorDataStore == null )
		{
			Preferences pref = ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass());
			_TorteLorDataStore = pref.getIniFile().getProperty("Client", "TORTELOR_DATASTORE",
				storeName);
		}
		return _TorteLorDataStore;
	}

	private static String _TorteLorDataStore = null;
	/**
	 * Same one-time caching for TORTELOR_DB_SCHEMA and, below, TORTELOR_DECLARE_RI, both
	 * defaulting to empty.
	 */
	private String getTorteLorDBSchema( )
	{
		String schema = "";
		if ( _TorteLorDBSchema == null )
		{
			Preferences pref = ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass());
			_TorteLorDBSchema = pref.getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA",
				schema);
		}
		return _TorteLorDBSchema;
	}

	private static String _TorteLorDBSchema = null;
	private String getTorteLorDeclareRI( )
	{
		String flags = "";
		if ( _TorteLorDeclareRI == null )
		{
			Preferences pref = ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass());
			_TorteLorDeclareRI = pref.getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI",
				flags);
		}
		return _TorteLorDeclareRI;
	}

	private String getTorteLorDBSchemaPrefix( )
	{
		return getTorteLorDBSchema() != "" ? getTorteLorDBSchema() + "." : "";
	}

	private static String _TorteLorDeclareRI = null;

	public String getDataStoreName( )
	{
		// Fixed name that does not depend on TORTELOR_DATASTORE.
		return "GAM";
	}

	/**
	 * The array is empty, so this helper defines no cursor for the provider to run.
	 */
	public Cursor[] getCursors( )
	{
		return new Cursor[] {};
	}

	public void getResults( int cursor ,
	                        IFieldGetter rslt ,
	                        Object[] buf ) throws SQLException
	{
	}

	/**
	 * No cursors exist, so there are no placeholders to bind.
	 */
	public void setParameters( int cursor ,
	                           IFieldSetter stmt ,
	                           Object[] parms ) throws SQLException
	{
	}

}
