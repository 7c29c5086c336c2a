/*
 * Holds the one query that pwfexiadmin runs through its data store provider, together with its
 * parameter and column bindings. getCursors defines cursor 0, setParameters binds the excluded
 * user code to the query's only placeholder, and getResults copies the returned row's code and
 * access level into the buffers the procedure registered. The store name comes from the
 * TORTELOR_DATASTORE setting, cached statically after the first read.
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

/**
 * Cursor definitions for {@link pwfexiadmin}.
 */
final  class pwfexiadmin__default extends DataStoreHelperBase implements
		ILocalDataStoreHelper
{

	/**
	 * Reads the Client section of the ini file once per class and keeps the value in a static
	 * field; DEFAULT applies when the key is missing.
	 */
	private String getTorteLorDataStore()
	{
		if (_TorteLorDataStore == null)
		{
			Preferences _preferences = ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass());
			_TorteLorDataStore = _preferences.getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
		}
		return _TorteLorDataStore;
	}

	private String getTorteLorDBSchema()
	{
		if (_TorteLorDBSchema == null)
		{
			Preferences _preferences = ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass());
			_TorteLorDBSchema = _preferences.getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
		}
		return _TorteLorDBSchema;
	}

	private String getTorteLorDeclareRI()
	{
		if (_TorteLorDeclareRI == null)
		{
			Preferences _preferences = ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass());
			_TorteLorDeclareRI = _preferences.getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
		}
		return _TorteLorDeclareRI;
	}

	private String getTorteLorDBSchemaPrefix()
	{
		return getTorteLorDBSchema() != "" ? getTorteLorDBSchema() + "." : "";
	}

	/**
	 * The cursor runs against the store named by TORTELOR_DATASTORE, or DEFAULT when that key is
	 * unset.
	 */
	public String getDataStoreName( )
	{
		return getTorteLorDataStore();
	}

	/**
	 * Selects the first user with access level 3, excluding the bound code and WFENGINE. Level is
	 * fixed at 3 by the filter, so the rows are effectively ordered by user code: with users A, B
	 * and C and the caller A, the row for B comes back. The SQL Server NOLOCK hint means
	 * uncommitted rows can be read.
	 */
	public Cursor[] getCursors( )
	{
		return new Cursor[] {
			new ForEachCursor("P00AG2", "SELECT TOP 1 [WFUsrCod], [WFUsrAccLev] FROM [WFUsers] WITH (NOLOCK) WHERE ([WFUsrAccLev] = 3) AND ([WFUsrCod] <> ?) AND ([WFUsrCod] <> 'WFENGINE') ORDER BY [WFUsrAccLev], [WFUsrCod] ",false, 16, false, this,1,1,true)
		};
	}

	/**
	 * buf holds the buffers given when the provider was built: index 0 takes the user code, read
	 * with length 40, and index 1 takes the access level as a byte; other cursor numbers read
	 * nothing.
	 */
	public void getResults( int cursor ,
							IFieldGetter rslt ,
							Object[] buf ) throws SQLException
	{
		switch ( cursor )
		{
			case 0 :
				((String[]) buf[0])[0] = rslt.getString(1, 40) ;
				((byte[]) buf[1])[0] = rslt.getByte(2) ;
				return;
			default :
				return;
		}
	}

	/**
	 * The only parameter is the user code, bound as a string of length 40 to the inequality in the
	 * WHERE clause.
	 */
	public void setParameters( int cursor ,
							   IFieldSetter stmt ,
							   Object[] parms ) throws SQLException
	{
		switch ( cursor )
		{
			case 0 :
				stmt.setString(1, (String)parms[0], 40);
				return;
			default :
				return;
		}
	}

	private static String _TorteLorDataStore = null ;
	private static String _TorteLorDBSchema = null ;
	private static String _TorteLorDeclareRI = null ;
}
