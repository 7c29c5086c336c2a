/*
 * Declares a data store helper with a fixed GAM name and no statements, so the provider the
 * comment procedure builds from it runs nothing. The three Client-section settings are still
 * readable through cached lookups.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.ServerPreferences;
import com.genexus.db.Cursor;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;

import java.sql.SQLException;

final  class pwfaddworkitemcomments__gam extends com.genexus.db.DataStoreHelperBase implements ILocalDataStoreHelper
{
	/**
	 * On first call, chooses server or client preferences from the application context and reads
	 * TORTELOR_DATASTORE with a default of "DEFAULT". The static field then serves every later
	 * call.
	 */
	private String getTorteLorDataStore( )
	{
		if ( _TorteLorDataStore == null)
		{
			_TorteLorDataStore = ((com.genexus.Preferences)(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
		}
		return _TorteLorDataStore;
	}

	private static String _TorteLorDataStore = null ;
	/**
	 * The schema setting is empty by default and is cached in a static field like the data store
	 * name.
	 */
	private String getTorteLorDBSchema( )
	{
		if ( _TorteLorDBSchema == null)
		{
			_TorteLorDBSchema = ((com.genexus.Preferences)(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
		}
		return _TorteLorDBSchema;
	}

	private static String _TorteLorDBSchema = null ;
	private String getTorteLorDeclareRI( )
	{
		if ( _TorteLorDeclareRI == null)
		{
			_TorteLorDeclareRI = ((com.genexus.Preferences)(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
		}
		return _TorteLorDeclareRI;
	}

	private static String _TorteLorDeclareRI = null ;
	/**
	 * Gives the schema plus a dot; for example, dbo becomes "dbo.".
	 */
	private String getTorteLorDBSchemaPrefix( )
	{
		return getTorteLorDBSchema() != "" ? getTorteLorDBSchema() + "." : "";
	}

	/**
	 * No cursors exist, so getResults and setParameters have no case to handle.
	 */
	public Cursor[] getCursors( )
	{
		return new Cursor[] {};
	}

	public void getResults(int cursor, IFieldGetter rslt, Object[] buf) throws SQLException
	{
	}

	public void setParameters(int cursor, IFieldSetter stmt, Object[] parms) throws SQLException
	{
	}

	/**
	 * Fixed name, not taken from TORTELOR_DATASTORE.
	 */
	public String getDataStoreName( )
	{
		return "GAM";
	}

}
