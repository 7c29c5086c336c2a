/*
 * Data store helper that declares no cursors, so the panel it serves runs no SQL through it.
 * getDataStoreName still reports the configured store name, and the result and parameter callbacks
 * do nothing for any cursor index.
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

final  class wfmenucomponents__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
	/**
	 * Reads TORTELOR_DATASTORE on the first call and keeps it in a static field, using DEFAULT
	 * when the key is unset.
	 */
	private String getTorteLorDataStore( )
	{
		if ( _TorteLorDataStore == null)
		{
			_TorteLorDataStore = ((Preferences)(ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(getClass()):ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client",  "TORTELOR_DATASTORE", "DEFAULT");
		}
		return _TorteLorDataStore ;
	}

	private static String _TorteLorDataStore;
	private String getTorteLorDBSchema( )
	{
		if ( _TorteLorDBSchema == null)
		{
			_TorteLorDBSchema = ((Preferences)(ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(getClass()):ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client",  "TORTELOR_DB_SCHEMA", "");
		}
		return _TorteLorDBSchema ;
	}

	private static String _TorteLorDBSchema;
	private String getTorteLorDeclareRI( )
	{
		if ( _TorteLorDeclareRI == null)
		{
			_TorteLorDeclareRI = ((Preferences)(ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(getClass()):ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client",  "TORTELOR_DECLARE_RI", "");
		}
		return _TorteLorDeclareRI ;
	}

	private static String _TorteLorDeclareRI;
	/**
	 * Appends a dot to the configured schema when the check passes, and returns an empty string
	 * otherwise.
	 */
	private String getTorteLorDBSchemaPrefix( )
	{
		if ( (getTorteLorDBSchema()!="") )
		{
			return getTorteLorDBSchema() + ".";
		}
		return "" ;
	}

	/**
	 * Names the TORTELOR_DATASTORE ini value, or "DEFAULT" when that key is unset.
	 */
	public String getDataStoreName( )
	{
		return getTorteLorDataStore();
	}

	public Cursor [] getCursors( )
	{
		// The array is empty, so no cursor index exists for the callbacks to be asked about.
		return new Cursor [] {
		};
	}

	/**
	 * No cursors exist, so nothing is copied into buf.
	 */
	public void getResults( int cursor , IFieldGetter rslt , Object[] buf ) throws SQLException
	{
	}

	/**
	 * Nothing is bound for any cursor.
	 */
	public void setParameters( int cursor , IFieldSetter stmt , Object[] buf ) throws SQLException
	{
	}

}
