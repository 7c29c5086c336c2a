/*
 * Resolves the store name from the ini file on first use and caches it; getCursors, getResults and
 * setParameters are empty.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.ServerPreferences;
import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;

import java.sql.SQLException;

/**
 * Helper of pwfcheckoutdocument: no statements; the procedure uses its store only to
 * commit and roll back the program's data store.
 */
final  class pwfcheckoutdocument__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
	/**
	 * Static, so one lookup serves all instances; it stays null until getDataStoreName is first
	 * called.
	 */
	private static String _TorteLorDataStore = null;
	private String getTorteLorDataStore()
	{
		if (_TorteLorDataStore == null)
		{
			// Reads key TORTELOR_DATASTORE from section Client of the server or client
			// preferences, chosen by the application-server flag, with "DEFAULT" when the key is
			// absent. Later changes to the ini file are not seen.
			_TorteLorDataStore = (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass())).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
		}
		return _TorteLorDataStore;
	}

	public String getDataStoreName()
	{
		return getTorteLorDataStore();
	}

	public Cursor[] getCursors()
	{
		return new Cursor[] {};
	}

	public void getResults(int cursor, IFieldGetter rslt, Object[] buf) throws SQLException
	{
	}

	public void setParameters(int cursor, IFieldSetter stmt, Object[] parms) throws SQLException
	{
	}
}
