/*
 * Reads three connection settings from the Client section of the preferences ini file, each once
 * per class, and exposes one parameterized SELECT on WFProcess. The schema setting becomes a table
 * prefix, and getDataStoreName returns the data store setting. getResults and setParameters move
 * values between the row, the statement and the caller's buffers.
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
 * Fetches the project of one process definition by WFPrcId.
 */
final  class pwfgetappfullname__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
	/**
	 * Once cached, a later change to the ini file is not seen while this class stays loaded.
	 */
	static private String _TorteLorDataStore = null;
	private String getTorteLorDataStore()
	{
		// The server's or the client's preferences are read, depending on whether this runs as an
		// application server; a missing key gives "DEFAULT".
		if (_TorteLorDataStore == null)
		{
			// Cached in a static field the first time it is read.
			_TorteLorDataStore = ((Preferences)(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
		}
		return _TorteLorDataStore;
	}
	static private String _TorteLorDBSchema = null;
	private String getTorteLorDBSchema()
	{
		// A missing TORTELOR_DB_SCHEMA key leaves the schema empty, so the prefix getter adds
		// nothing to table names.
		if (_TorteLorDBSchema == null)
		{
			_TorteLorDBSchema = ((Preferences)(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
		}
		return _TorteLorDBSchema;
	}
	static private String _TorteLorDeclareRI = null;
	private String getTorteLorDeclareRI()
	{
		if (_TorteLorDeclareRI == null)
		{
			_TorteLorDeclareRI = ((Preferences)(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
		}
		return _TorteLorDeclareRI;
	}
	private String getTorteLorDBSchemaPrefix()
	{
		// Returns "" for an empty schema, or the schema plus a dot, for example "WF.WFApp".
		if (!"".equals(getTorteLorDBSchema()))
			return getTorteLorDBSchema() + ".";
		else
			return "";
	}

	public String getDataStoreName()
	{
		return getTorteLorDataStore();
	}

	public  Cursor[] getCursors()
	{
		// With schema WF the text is "SELECT WFPrcId, WFPrcPrjName FROM WF.WFProcess WHERE WFPrcId
		// = ? ORDER BY WFPrcId  FOR FETCH ONLY", with two spaces before FOR because the ORDER BY
		// ends in one.
		return new Cursor[]{
			new ForEachCursor("P00AF2", "SELECT WFPrcId, WFPrcPrjName FROM " + getTorteLorDBSchemaPrefix() + "WFProcess WHERE WFPrcId = ? ORDER BY WFPrcId " + " FOR FETCH ONLY", false, 16, true, this,1,0,true)
	         };
	}

	/**
	 * The project name is read as a variable-length string into the second buffer, after the
	 * process id in the first.
	 */
	public void getResults(int cursor, IFieldGetter rslt, Object[] buf) throws SQLException
	{
		switch ( cursor )
		{
			case 0 :
				((int[]) buf[0])[0] = rslt.getInt(1);
				((String[]) buf[1])[0] = rslt.getVarchar(2);
				return;
		}
	}

	public void setParameters(int cursor, IFieldSetter stmt, Object[] parms) throws SQLException
	{
		switch ( cursor )
		{
			case 0 :
				// The single placeholder takes the process id as an int.
				stmt.setInt(1, ((Number) parms[0]).intValue());
				return;
		}
	}

}
