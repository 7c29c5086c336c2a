/*
 * Supplies the DELETE statement that pwfgetusrprefdefs runs through its default provider, removing
 * all WFUsrPref rows for one user code. The table is qualified with the schema read from the
 * Client section of the ini file and cached in a static field. setParameters binds the single user
 * code, and getResults is empty because the statement returns no rows.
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

final  class pwfgetusrprefdefs__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
	/**
	 * Filled on the first call and kept for all instances of this class, with "DEFAULT" as the
	 * fallback.
	 */
	private static String _TorteLorDataStore = null;
	private String getTorteLorDataStore()
	{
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
	 * A configured schema such as dbo changes the target to dbo.[WFUsrPref].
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
	 * The statement filters on WFUsrCod alone, so every preference row of the user is deleted,
	 * whether there are many rows or none.
	 */
	public Cursor[] getCursors()
	{
		return new Cursor[] {
			new UpdateCursor("P00M22", "DELETE FROM " + getTorteLorDBSchemaPrefix() + "[WFUsrPref]  WHERE [WFUsrCod] = ?", 16)
		};
	}

	public void getResults( int cursor ,IFieldGetter rslt,Object[] buf) throws SQLException
	{
	}

	public void setParameters( int cursor ,IFieldSetter stmt ,Object[] parms) throws SQLException
	{
		switch ( cursor )
		{
			// parms[0] must be a String. It is bound with length 40, the same length the other
			// helpers use for WFUsrCod.
			case 0 :
				stmt.setString(1, (String)parms[0], 40);
				return;
		}
	}

}
