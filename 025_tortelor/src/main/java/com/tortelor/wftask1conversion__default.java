/*
 * Builds the data-store helper for a single SQL statement that copies every WFTask1 row into
 * GXA0128. The data-store name and schema come from the Client section of the server or client ini
 * settings. Each is read once and then kept in a static field. getCursors builds the statement
 * text from the schema prefix on every call. The result and parameter hooks are empty because the
 * statement binds nothing and returns no rows.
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
import com.genexus.db.UpdateCursor;

import java.sql.SQLException;

final  class wftask1conversion__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{

	/**
	 * Stays null until the first getTorteLorDataStore call. Because the field is static, the value
	 * read then is shared by every instance of this class.
	 */
	private static String _TorteLorDataStore = null ;


	private String getTorteLorDataStore()
	{
		if (_TorteLorDataStore == null)
		{
			Preferences prefs;
			// Server processes read server preferences and other processes read client
			// preferences, but both look up the same Client-section key.
			if (ApplicationContext.getInstance().isApplicationServer())
			{
				prefs = ServerPreferences.getInstance(getClass());
			}
			else
			{
				prefs = ClientPreferences.getInstance(getClass());
			}
			// The third argument is the fallback, so getDataStoreName yields DEFAULT unless
			// TORTELOR_DATASTORE is set.
			_TorteLorDataStore = prefs.getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
		}
		return _TorteLorDataStore;
	}

	private static String _TorteLorDBSchema = null ;


	private String getTorteLorDBSchema()
	{
		if (_TorteLorDBSchema == null)
		{
			Preferences prefs;
			if (ApplicationContext.getInstance().isApplicationServer())
			{
				prefs = ServerPreferences.getInstance(getClass());
			}
			else
			{
				prefs = ClientPreferences.getInstance(getClass());
			}
			// An empty schema is the fallback, and getTorteLorDBSchemaPrefix turns it into
			// unqualified table names.
			_TorteLorDBSchema = prefs.getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
		}
		return _TorteLorDBSchema;
	}

	private static String _TorteLorDeclareRI = null ;


	private String getTorteLorDeclareRI()
	{
		if (_TorteLorDeclareRI == null)
		{
			Preferences prefs;
			if (ApplicationContext.getInstance().isApplicationServer())
			{
				prefs = ServerPreferences.getInstance(getClass());
			}
			else
			{
				prefs = ClientPreferences.getInstance(getClass());
			}
			_TorteLorDeclareRI = prefs.getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
		}
		return _TorteLorDeclareRI;
	}

	private String getTorteLorDBSchemaPrefix()
	{
		// Example: schema dbo gives the prefix "dbo.", so the statement targets dbo.GXA0128 and
		// dbo.WFTask1. An empty schema leaves both names bare.
		if (!"".equals(getTorteLorDBSchema()))
			return getTorteLorDBSchema() + ".";
		else
			return "";
	}


	public String getDataStoreName()
	{
		return getTorteLorDataStore() ;
	}

	// Copies all rows of WFTask1 into the conversion table GXA0128.
	public Cursor[] getCursors()
	{
		// The insert and select column lists pair up by position, so each WFTask1 column lands in
		// the GXA0128 column of the same name.
		return new Cursor[] 
			{ 
			new UpdateCursor("WFTASK1CON2", 
							"INSERT INTO " + getTorteLorDBSchemaPrefix() + "GXA0128 (WFPrcId, WFTaskCod, WFRolCod) SELECT WFPrcId, WFTaskCod, WFRolCod  " +
							"FROM " + getTorteLorDBSchemaPrefix() + "WFTask1", 16, "WFTask1")
		};
	}

	/**
	 * Left empty because an INSERT ... SELECT returns no result rows to read.
	 */
	public void getResults( int cursor, IFieldGetter rslt, Object[] buf) throws SQLException
	{
	}

	/**
	 * Left empty because the statement text has no placeholders to bind.
	 */
	public void setParameters( int  cursor, IFieldSetter stmt, Object[] buf) throws SQLException
	{
	}

}
