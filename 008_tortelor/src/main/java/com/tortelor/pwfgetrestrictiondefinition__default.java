/*
 * Supplies the SQL and the parameter and result bindings for one read of a restriction row by its
 * code, run through a calling procedure's data store provider. getCursors builds the single
 * cursor. setParameters binds the code to its only placeholder, and getResults copies the fetched
 * columns into the caller's one-element arrays in select order. The data store name, schema and
 * declare-RI values come from the "Client" section of the preferences ini file, server or client
 * depending on the application context. Each is read once and kept in a static field shared by all
 * instances.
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

final  class pwfgetrestrictiondefinition__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
	/**
	 * Lazily reads TORTELOR_DATASTORE and falls back to "DEFAULT" when the key is absent. Once the
	 * static field is non-null, later calls return the cached value without reading the ini file
	 * again.
	 */
	private String getTorteLorDataStore()
	{
		if (_TorteLorDataStore == null)
		{
			_TorteLorDataStore = ((Preferences) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass())
					: ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
		}
		return _TorteLorDataStore;
	}
	private static String _TorteLorDataStore = null;

	/**
	 * Same caching as the data store getter, with "" as the fallback, so an unset schema yields an
	 * empty string rather than null.
	 */
	private String getTorteLorDBSchema()
	{
		if (_TorteLorDBSchema == null)
		{
			_TorteLorDBSchema = ((Preferences) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass())
					: ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
		}
		return _TorteLorDBSchema;
	}
	private static String _TorteLorDBSchema = null;

	private String getTorteLorDeclareRI()
	{
		if (_TorteLorDeclareRI == null)
		{
			_TorteLorDeclareRI = ((Preferences) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass())
					: ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
		}
		return _TorteLorDeclareRI;
	}
	private static String _TorteLorDeclareRI = null;

	/**
	 * Turns the cached schema into a table-name prefix. An empty schema gives an empty prefix, so
	 * table names stay unqualified.
	 */
	private String getTorteLorDBSchemaPrefix()
	{
		if (!getTorteLorDBSchema().equals(""))
		{
			return getTorteLorDBSchema() + ".";
		}
		else
		{
			return "";
		}
	}

	/**
	 * The provider uses this name to pick the connection, so every cursor here runs against the
	 * configured TorteLor data store.
	 */
	public String getDataStoreName()
	{
		return getTorteLorDataStore();
	}

	public Cursor[] getCursors()
	{
		// When TORTELOR_DB_SCHEMA is set, the table name gets that schema and a dot in front. For
		// example, schema "wf" gives "wf.[WFRestrictions]".
		return new Cursor[] {
				new ForEachCursor("P006K2", "SELECT [WFRstCod], [WFRstDsc], [WFRstType], [WFRstDet] FROM " + getTorteLorDBSchemaPrefix() + "[WFRestrictions] WITH (NOLOCK) WHERE [WFRstCod] = ? ORDER BY [WFRstCod] ", false, 16, false, this, 1,1, true )
		};
	}

	/**
	 * Each buf slot is a one-element array owned by the caller. Slot order must match the SELECT
	 * column order: code (40 chars), description (254), type (1), then the fourth column read as a
	 * byte.
	 */
	public void getResults( int cursor ,
			IFieldGetter rslt ,
			Object[] buf) throws SQLException
	{
		switch ( cursor )
		{
		case 0 :
			((String[]) buf[0])[0] = rslt.getString(1, 40) ;
			((String[]) buf[1])[0] = rslt.getString(2, 254) ;
			((String[]) buf[2])[0] = rslt.getString(3, 1) ;
			((byte[]) buf[3])[0] = rslt.getByte(4) ;
			return;
		}
	}

	public void setParameters( int cursor ,
			IFieldSetter stmt ,
			Object[] buf) throws SQLException
	{
		switch ( cursor )
		{
		case 0 :
			// Binds the restriction code as the only placeholder with length 40, the same width
			// getResults uses when reading WFRstCod back.
			stmt.setString(1, (String)buf[0], 40);
			return;
		}
	}

}
