/*
 * Supplies the two read-only WFPref queries used when loading settings into a cache. Cursor 0
 * fetches only the row whose WFPrefId is 1, and cursor 1 fetches every row ordered by id. Neither
 * query takes parameters, so setParameters binds nothing. getResults copies each fetched row into
 * the one-element buffers registered by the procedure, following the column order of each SELECT.
 * The data store name and schema come from the Client section of the preferences ini file and are
 * cached in static fields after the first read.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.Preferences;
import com.genexus.ServerPreferences;
import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.ForEachCursor;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;

import java.sql.SQLException;

final  class pwfloadsettingscache__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
	private static String _TorteLorDataStore;
	private String getTorteLorDataStore()
	{
		if ( _TorteLorDataStore == null )
		{
			ApplicationContext gxContext = ApplicationContext.getInstance();
			Preferences preferences = gxContext.isApplicationServer()? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass());
			_TorteLorDataStore = preferences.getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
		}
		return _TorteLorDataStore;
	}

	private static String _TorteLorDBSchema;
	private String getTorteLorDBSchema()
	{
		if ( _TorteLorDBSchema == null )
		{
			ApplicationContext gxContext = ApplicationContext.getInstance();
			Preferences preferences = gxContext.isApplicationServer()? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass());
			_TorteLorDBSchema = preferences.getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
		}
		return _TorteLorDBSchema;
	}

	private static String _TorteLorDeclareRI;
	private String getTorteLorDeclareRI()
	{
		if ( _TorteLorDeclareRI == null )
		{
			ApplicationContext gxContext = ApplicationContext.getInstance();
			Preferences preferences = gxContext.isApplicationServer()? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass());
			_TorteLorDeclareRI = preferences.getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
		}
		return _TorteLorDeclareRI;
	}

	private String getTorteLorDBSchemaPrefix()
	{
		// With a schema of "app" configured, the table becomes app.[WFPref]; an empty schema
		// leaves it unqualified.
		if (!getTorteLorDBSchema().isEmpty())
			return getTorteLorDBSchema() + ".";
		else
			return "";
	}

	public String getDataStoreName()
	{
		return getTorteLorDataStore();
	}

	public Cursor[] getCursors()
	{
		// Position in this array is the cursor number passed to getResults, and the two SELECT
		// lists name their columns in opposite order.
		return new Cursor[] { 
		   new ForEachCursor("P00PA2", "SELECT [WFPrefId], [WFPrefValue] FROM " + getTorteLorDBSchemaPrefix() + "[WFPref] WITH (NOLOCK) WHERE [WFPrefId] = 1 ORDER BY [WFPrefId] " ,false, 16,false,this,1, 0,true)
		 ,new ForEachCursor("P00PA3", "SELECT [WFPrefValue], [WFPrefId] FROM " + getTorteLorDBSchemaPrefix() + "[WFPref] WITH (NOLOCK) ORDER BY [WFPrefId] " ,false, 16,false,this,100, 0,false)}
		;
	}

	public void getResults( int cursor, IFieldGetter rslt, Object[] buf) throws SQLException
	{
		switch ( cursor )
		{
			// Reads the id from column 1 and the value from column 2, with the value taken at
			// length 100.
			case 0 :
			((short[]) buf[0])[0] = rslt.getShort(1);
			((String[]) buf[1])[0] = rslt.getString(2, 100);
			return;
			// Column order is reversed relative to cursor 0, so buf[0] is the value array and
			// buf[1] is the id array.
			case 1 :
			((String[]) buf[0])[0] = rslt.getString(1, 100);
			((short[]) buf[1])[0] = rslt.getShort(2);
			return;
		}
	}

	/**
	 * Empty because neither statement has a placeholder.
	 */
	public void setParameters( int cursor, IFieldSetter stmt, Object[] buf) throws SQLException
	{
	}

}
