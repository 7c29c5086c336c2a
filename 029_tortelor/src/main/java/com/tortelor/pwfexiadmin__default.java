/*
 * Looks up one workflow user at access level 3, skipping a caller-given user code and 'WFENGINE'.
 * Rows are sorted by access level, then code, and the query is read-only and capped at one row.
 * setParameters binds the excluded code to the statement's single placeholder. getResults copies
 * the found code and access level into one-element buffers the caller supplies. The datastore name
 * comes from a configuration value that is read once and cached in a static field shared by all
 * instances.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.ServerPreferences;
import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.ForEachCursor;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;

import java.sql.SQLException;

final  class pwfexiadmin__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
	private static String _TorteLorDataStore = null;
	/**
	 * Reads TORTELOR_DATASTORE on first use. It comes from server preferences when running as an
	 * application server and from client preferences otherwise, and falls back to "DEFAULT" when
	 * the key is absent. The static cache means every later instance reuses the first value
	 * without rereading configuration.
	 */
	private String getTorteLorDataStore()
	{
		if (_TorteLorDataStore == null)
		{
			_TorteLorDataStore = ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT") : ClientPreferences.getInstance(getClass()).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT") ;
		}
		return _TorteLorDataStore;
	}

	private static String _TorteLorDBSchema = null;
	/**
	 * Same lazy static cache as the datastore name, for TORTELOR_DB_SCHEMA, with an empty default.
	 */
	private String getTorteLorDBSchema()
	{
		if (_TorteLorDBSchema == null)
		{
			_TorteLorDBSchema = ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "") : ClientPreferences.getInstance(getClass()).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "") ;
		}
		return _TorteLorDBSchema;
	}

	private static String _TorteLorDeclareRI = null;
	/**
	 * Same lazy static cache, for TORTELOR_DECLARE_RI, with an empty default.
	 */
	private String getTorteLorDeclareRI()
	{
		if (_TorteLorDeclareRI == null)
		{
			_TorteLorDeclareRI = ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "") : ClientPreferences.getInstance(getClass()).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "") ;
		}
		return _TorteLorDeclareRI;
	}

	private String getTorteLorDBSchemaPrefix()
	{
		if (getTorteLorDBSchema() != "")
			return getTorteLorDBSchema() + "." ;
		return "";
	}

	public String getDataStoreName()
	{
		// Returns the cached configuration value, so an absent key yields "DEFAULT".
		return getTorteLorDataStore();
	}

	public Cursor[] getCursors()
	{
		// The cursor's position in this array, 0, is the number that getResults and setParameters
		// switch on.
		String sTblName = "WFUsers";
		return new Cursor[] {
			  new ForEachCursor("P00AG2"
			 , "SELECT WFUsrCod, WFUsrAccLev FROM " + sTblName + " WHERE (WFUsrAccLev = 3) AND (WFUsrCod <> ?) AND (WFUsrCod <> 'WFENGINE') ORDER BY WFUsrAccLev, WFUsrCod FETCH FIRST 1 ROWS ONLY  FOR FETCH ONLY"
			 , false, 16, false, this,1,1, true )
		};
	}

	public void getResults( int cursor ,
							IFieldGetter rslt ,
							Object[] buf
							) throws SQLException
	{
		switch ( cursor )
		{
			// Column 1 (WFUsrCod) is read as up to 40 characters into buf[0][0], and column 2
			// (WFUsrAccLev) as a byte into buf[1][0].
			case 0 :
				((String[]) buf[0])[0] = rslt.getString(1, 40) ;
				((byte[]) buf[1])[0] = rslt.getByte(2) ;
				return;
		}
	}

	public void setParameters( int cursor ,
							   IFieldSetter stmt ,
							   Object[] parms
							   ) throws SQLException
	{
		switch ( cursor )
		{
			case 0 :
				// parms[0] fills the one '?' in the WHERE clause, with the same width of 40 that
				// getResults uses to read the code.
				stmt.setString(1, (String)parms[0], 40 );
				return;
		}
	}
}
