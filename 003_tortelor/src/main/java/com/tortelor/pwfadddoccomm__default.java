/*
 * Holds one update statement, which stores a summary text on the CACon row matching a given id and
 * version. The language column is fixed to 'IND' inside the SQL itself. The data store and schema
 * settings are read from the preferences once and cached in static fields shared across instances.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.Preferences;
import com.genexus.ServerPreferences;
import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;
import com.genexus.db.UpdateCursor;

import java.sql.SQLException;

final  class pwfadddoccomm__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
	/**
	 * Null until first read; the first call fills it and every later call reuses it.
	 */
	private static  String _TorteLorDataStore = null;
	private String getTorteLorDataStore()
	{
		if (_TorteLorDataStore == null)
		{
			// Picks the server or client preferences depending on whether the process is an
			// application server. DEFAULT applies when the Client section lacks the key.
			_TorteLorDataStore = ((Preferences)((ApplicationContext.getInstance().isApplicationServer())?ServerPreferences.getInstance(getClass()):com.genexus.ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT") ;
		}
		return _TorteLorDataStore;
	}
	private static String _TorteLorDBSchema = null;
	private String getTorteLorDBSchema()
	{
		if (_TorteLorDBSchema == null)
		{
			_TorteLorDBSchema = ((Preferences)((ApplicationContext.getInstance().isApplicationServer())?ServerPreferences.getInstance(getClass()):com.genexus.ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "") ;
		}
		return _TorteLorDBSchema;
	}
	private static String _TorteLorDeclareRI = null;
	private String getTorteLorDeclareRI()
	{
		if (_TorteLorDeclareRI == null)
		{
			_TorteLorDeclareRI = ((Preferences)((ApplicationContext.getInstance().isApplicationServer())?ServerPreferences.getInstance(getClass()):com.genexus.ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "") ;
		}
		return _TorteLorDeclareRI;
	}

	private String getTorteLorDBSchemaPrefix()
	{
		if (getTorteLorDBSchema() !="")
			return getTorteLorDBSchema() + "." ;
		else
			return "" ;
	}

	public String getDataStoreName( )
	{
		return getTorteLorDataStore();
	}

	public Cursor[] getCursors( )
	{
		// There is only one cursor, so callers use number 0. Because of the 'IND' literal, rows in
		// any other language are never changed by this statement.
		return new Cursor[] 	{ new UpdateCursor("P00KN2", "UPDATE CACon SET CAConSum=?  WHERE CAConId = ? and CAConLng = ( 'IND') and CAConVers = ?",80)};
	}

	/**
	 * Empty because the only statement is an update, which returns no columns to read.
	 */
	public  void getResults( int cursor ,  IFieldGetter rslt , Object[] buf ) throws SQLException
	{
	}

	public  void setParameters( int cursor ,  IFieldSetter stmt , Object[] parms ) throws SQLException
	{
		switch ( cursor )
		{
			// Binds the summary text with a limit of 3072, then the id as a long and the version
			// as an int. parms must hold them in that order; any Number subtype works for the last
			// two because each is converted through Number.
			case 0 :
				stmt.setVarchar(1, (String)parms[0], 3072, false);
				stmt.setLong(2, ((Number) parms[1]).longValue());
				stmt.setInt(3, ((Number) parms[2]).intValue());
				return;
		}
	}

}
