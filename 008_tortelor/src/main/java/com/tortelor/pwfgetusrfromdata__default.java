/*
 * Describes the one read query a caller runs against the TorteLor data store. The query returns
 * the WFUsers row whose WFUsrCod equals the bound value, provided its WFUsrInternal and WFUsrDel
 * columns are both 0. The data store name and schema are read from the Client section of the
 * preferences ini file and kept in static fields after the first read. setParameters fills the
 * query's single placeholder before it runs, and getResults copies each fetched row's three
 * columns into the caller's one-element buffers.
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

final  class pwfgetusrfromdata__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
	/**
	 * The first call fills this; every later call and every instance of this class reuses the
	 * value. "DEFAULT" is passed as the fallback when TORTELOR_DATASTORE is not set.
	 */
	private static String _TorteLorDataStore = null;
	private String getTorteLorDataStore()
	{
		// The server preferences are used inside an application server and the client preferences
		// elsewhere; in both cases the key is read from the Client section.
		if (_TorteLorDataStore == null)
			_TorteLorDataStore = ((Preferences)(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");

		return _TorteLorDataStore;
	}

	private static String _TorteLorDBSchema = null;
	private String getTorteLorDBSchema()
	{
		if (_TorteLorDBSchema == null)
			_TorteLorDBSchema = ((Preferences)(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");

		return _TorteLorDBSchema;
	}

	private static String _TorteLorDeclareRI = null;
	private String getTorteLorDeclareRI()
	{
		if (_TorteLorDeclareRI == null)
			_TorteLorDeclareRI = ((Preferences)(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");

		return _TorteLorDeclareRI;
	}

	/**
	 * Adds the schema and a dot in front of each table name. For example, schema dbo turns
	 * [WFUsers] into dbo.[WFUsers].
	 */
	private String getTorteLorDBSchemaPrefix()
	{
		if (getTorteLorDBSchema() != "")
			return getTorteLorDBSchema() + ".";
		else
			return "";
	}

	public String getDataStoreName()
	{
		return getTorteLorDataStore();
	}

	/**
	 * The array position is the cursor index that both switches below use. Because of the filter,
	 * an internal or deleted user whose code matches returns no row at all.
	 */
	public Cursor[] getCursors()
	{
		return new Cursor[] {
			new ForEachCursor("P00EJ2", "SELECT [WFUsrCod], [WFUsrDel], [WFUsrInternal] FROM " + getTorteLorDBSchemaPrefix() + "[WFUsers] WITH (NOLOCK) WHERE ([WFUsrCod] = ?) AND ([WFUsrInternal] = 0) AND ([WFUsrDel] = 0) ORDER BY [WFUsrCod] ", false, 16, false , this,1,1,true )
		};
	}

	/**
	 * Columns are read by their 1-based position in the SELECT list: WFUsrCod as a string of
	 * length 40 into buf[0], then WFUsrDel and WFUsrInternal as bytes into buf[1] and buf[2]. Each
	 * buf entry must already be a one-element array of the matching type, or the cast fails.
	 */
	public void getResults( int cursor ,IFieldGetter rslt,Object[] buf) throws SQLException
	{
		switch ( cursor )
		{
			case 0 :
				((String[]) buf[0])[0] = rslt.getString(1, 40);
				((byte[]) buf[1])[0] = rslt.getByte(2);
				((byte[]) buf[2])[0] = rslt.getByte(3);
				return;
		}
	}

	/**
	 * parms[0] must be a String. It is bound with the same length 40 that getResults uses to read
	 * the column back.
	 */
	public void setParameters( int cursor ,IFieldSetter stmt ,Object[] parms) throws SQLException
	{
		switch ( cursor )
		{
			case 0 :
				stmt.setString(1, (String)parms[0], 40);
				return;
		}
	}

}
