/*
 * Supplies the SQL text and the result mapping for the two cursors that
 * pwfcalculatepasswordexpirationdate opens by number. Cursor 0 selects WFPref row 1421 and cursor
 * 1 selects row 1420; each returns the id and the value. getResults copies these columns into the
 * buffer arrays the procedure registered. The table name carries the schema prefix from
 * TORTELOR_DB_SCHEMA, and the data store name comes from TORTELOR_DATASTORE. No parameters are
 * bound because both ids are written into the SQL.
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

final  class pwfcalculatepasswordexpirationdate__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
	private static String _TorteLorDataStore = null;
	private String getTorteLorDataStore( )
	{
		if (_TorteLorDataStore == null)
		{
			_TorteLorDataStore = ((Preferences) (ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(this.getClass()):ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
		}
		return _TorteLorDataStore;
	}

	private static String _TorteLorDBSchema = null;
	private String getTorteLorDBSchema( )
	{
		if (_TorteLorDBSchema == null)
		{
			_TorteLorDBSchema = ((Preferences) (ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(this.getClass()):ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
		}
		return _TorteLorDBSchema;
	}

	private static String _TorteLorDeclareRI = null;
	private String getTorteLorDeclareRI( )
	{
		if (_TorteLorDeclareRI == null)
		{
			_TorteLorDeclareRI = ((Preferences) (ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(this.getClass()):ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
		}
		return _TorteLorDeclareRI;
	}

	private String getTorteLorDBSchemaPrefix( )
	{
		if (getTorteLorDBSchema() != "")
		{
			return getTorteLorDBSchema() + ".";
		}
		return "";
	}

	public String getDataStoreName( )
	{
		// Connects to the data store named by TORTELOR_DATASTORE, which defaults to "DEFAULT".
		return getTorteLorDataStore();
	}

	public  Cursor[] getCursors( )
	{
		// The position of each cursor in this array is its number, so the order must match the
		// procedure's pr_default.execute(0) and execute(1) calls and the case labels in
		// getResults. Both queries use the SQL Server WITH (NOLOCK) hint, so they read without
		// taking shared locks.
		return new Cursor[] {
		new ForEachCursor(
				"P00C82",
				"SELECT [WFPrefId], [WFPrefValue] FROM " + getTorteLorDBSchemaPrefix() + "[WFPref] WITH (NOLOCK) WHERE [WFPrefId] = 1421 ORDER BY [WFPrefId] ",
				false,
				16,
				false,
				this,
				1,
				0,
				true
		),
		new ForEachCursor(
				"P00C83",
				"SELECT [WFPrefId], [WFPrefValue] FROM " + getTorteLorDBSchemaPrefix() + "[WFPref] WITH (NOLOCK) WHERE [WFPrefId] = 1420 ORDER BY [WFPrefId] ",
				false,
				16,
				false,
				this,
				1,
				0,
				true
		)
		};
	}

	/**
	 * For either cursor, column 1 is read as a short id into buf[0] and column 2 as a varchar
	 * value into buf[1], each written to slot 0.
	 */
	public    void getResults( int cursor ,  IFieldGetter rslt ,  Object[] buf ) throws SQLException
	{
		switch ( cursor )
		{
			case 0 :
			((short[]) buf[0])[0] = rslt.getShort(1);
			((String[]) buf[1])[0] = rslt.getVarchar(2);
			return;
			case 1 :
			((short[]) buf[0])[0] = rslt.getShort(1);
			((String[]) buf[1])[0] = rslt.getVarchar(2);
			return;
		}
	}

	/**
	 * The switch has no cases because neither query takes parameters.
	 */
	public    void setParameters( int cursor ,  IFieldSetter stmt ,  Object[] parms ) throws SQLException
	{
		switch ( cursor )
		{
		}
	}

}
