/*
 * Defines a data store helper named GAM that declares no cursors, so no statement can be opened,
 * read or bound through it.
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

final class pwfdfremoveformelem__gam extends DataStoreHelperBase implements ILocalDataStoreHelper
{
	/**
	 * The data store provider uses this name to select which store the helper belongs to.
	 */
	public String getDataStoreName( )
	{
		return "GAM";
	}

	private static String _TorteLorDataStore = null; 

	/**
	 * Reads TORTELOR_DATASTORE from the Client section of the server or client preferences ini on
	 * the first call, with DEFAULT as the fallback. The value is cached in a static field, so
	 * every later call on any instance returns it without reading the ini again.
	 */
	private String getTorteLorDataStore()
	{
		if (_TorteLorDataStore == null)
		{
			_TorteLorDataStore = ((Preferences) (ApplicationContext.getInstance().isApplicationServer() ?
							ServerPreferences.getInstance(this.getClass()) :
							ClientPreferences.getInstance(this.getClass()) )).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
		}
		return _TorteLorDataStore;
	}

	private static String _TorteLorDBSchema = null; 

	/**
	 * Uses the same lazy static lookup for the schema name, falling back to an empty string.
	 */
	private String getTorteLorDBSchema()
	{
		if (_TorteLorDBSchema == null)
		{
			_TorteLorDBSchema = ((Preferences) (ApplicationContext.getInstance().isApplicationServer() ?
							ServerPreferences.getInstance(this.getClass()) :
							ClientPreferences.getInstance(this.getClass()) )).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
		}
		return _TorteLorDBSchema;
	}

	private static String _TorteLorDeclareRI = null; 

	private String getTorteLorDeclareRI()
	{
		if (_TorteLorDeclareRI == null)
		{
			_TorteLorDeclareRI = ((Preferences) (ApplicationContext.getInstance().isApplicationServer() ?
							ServerPreferences.getInstance(this.getClass()) :
							ClientPreferences.getInstance(this.getClass()) )).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
		}
		return _TorteLorDeclareRI;
	}

	private String getTorteLorDBSchemaPrefix()
	{
		if( getTorteLorDBSchema() != "" )
		{
			return getTorteLorDBSchema() + ".";
		}
		return "";

	}

	/**
	 * Returns an empty array, so no cursor index passed to a provider built on this helper has a
	 * statement behind it.
	 */
	public Cursor[] getCursors( )
	{
		return new Cursor[] {
		};
	}

	/**
	 * Has an empty body, so no result columns are ever copied into the provider's buffers.
	 */
	public void getResults( int cursor ,
							IFieldGetter rslt ,
							Object[] buf ) throws SQLException
	{
	}

	/**
	 * Has an empty body, so no parameters are bound.
	 */
	public void setParameters( int cursor ,
							   IFieldSetter stmt ,
							   Object[] parms ) throws SQLException
	{
	}

}
