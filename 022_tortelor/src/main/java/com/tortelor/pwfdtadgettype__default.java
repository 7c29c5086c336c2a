/*
 * Supplies the SQL text and the parameter and result binding for the two cursors that
 * pwfdtadgettype runs. The DataStoreProvider calls getCursors for the statements, setParameters to
 * bind the Object[] passed to execute, and getResults to copy a fetched row into the buffers
 * supplied when the provider was built. The cursor index in each switch must match the array
 * position in getCursors and the buffer order in pwfdtadgettype.initialize. The INI settings are
 * cached in this class's own static fields.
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

final class pwfdtadgettype__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
	/**
	 * DataStore name from INI file, read once and cached.
	 */
	private static String dataStoreName = null;
	private String getDataStore()
	{
		if (dataStoreName == null)
		{
			Preferences prefs;
			if (ApplicationContext.getInstance().isApplicationServer())
				prefs = ServerPreferences.getInstance(this.getClass());
			else
				prefs = ClientPreferences.getInstance(this.getClass());
			dataStoreName = prefs.getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
		}
		return dataStoreName;
	}

	/**
	 * DB Schema from INI file, read once and cached.
	 */
	private static String dbSchema = null;
	private String getDbSchema()
	{
		if (dbSchema == null)
		{
			Preferences prefs;
			if (ApplicationContext.getInstance().isApplicationServer())
				prefs = ServerPreferences.getInstance(this.getClass());
			else
				prefs = ClientPreferences.getInstance(this.getClass());
			dbSchema = prefs.getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
		}
		return dbSchema;
	}

	/**
	 * DECLARE_RI from INI file, read once and cached.
	 */
	private static String declareRiName = null;
	private String getDeclareRi()
	{
		if (declareRiName == null)
		{
			Preferences prefs;
			if (ApplicationContext.getInstance().isApplicationServer())
				prefs = ServerPreferences.getInstance(this.getClass());
			else
				prefs = ClientPreferences.getInstance(this.getClass());
			declareRiName = prefs.getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
		}
		return declareRiName;
	}

	/**
	 * Returns the DB Schema prefix with a trailing dot, or empty string.
	 */
	private String getDbSchemaPrefix()
	{
		// Example: schema "dbo" turns "[WFInstPrc]" into "dbo.[WFInstPrc]".
		if (!getDbSchema().equals(""))
			return getDbSchema() + ".";
		return "";
	}

	/**
	 * The value comes from TORTELOR_DATASTORE, or "DEFAULT" when that key is absent.
	 */
	public String getDataStoreName()
	{
		return getDataStore();
	}

	public Cursor[] getCursors()
	{
		// WITH (NOLOCK) is a SQL Server table hint that reads without shared locks, so uncommitted
		// rows can be returned. Each "?" is bound in order by setParameters for the same cursor
		// index.
		return new Cursor[] {
			new ForEachCursor("P00142", "SELECT [WFInsPrcId], [WFPrcId] FROM " + getDbSchemaPrefix() + "[WFInstPrc] WITH (NOLOCK) WHERE [WFInsPrcId] = ? ORDER BY [WFInsPrcId] ", false, 16, false, this, 1, 0, true)
			, new ForEachCursor("P00143", "SELECT [WFAttId], [WFPrcId], [WFAttDType] FROM " + getDbSchemaPrefix() + "[WFAttributes] WITH (NOLOCK) WHERE [WFPrcId] = ? and [WFAttId] = ? ORDER BY [WFPrcId], [WFAttId] ", false, 16, false, this, 1, 2, true)
		};
	}

	public void getResults(int cursor, IFieldGetter rslt, Object[] buf) throws SQLException
	{
		switch ( cursor )
		{
			// Columns are read by 1-based position in SELECT order into buf[0] and buf[1], the
			// instance id and process id arrays.
			case 0 :
				((long[]) buf[0])[0] = rslt.getLong(1);
				((int[]) buf[1])[0] = rslt.getInt(2);
				return ;
			// The attribute id is read at up to 50 characters and the data type code at 1
			// character, matching the three buffers for cursor 1.
			case 1 :
				((String[]) buf[0])[0] = rslt.getString(1, 50);
				((int[]) buf[1])[0] = rslt.getInt(2);
				((String[]) buf[2])[0] = rslt.getString(3, 1);
				return ;
			default :
			return ;
		}
	}

	public void setParameters(int cursor, IFieldSetter stmt, Object[] parms) throws SQLException
	{
		switch ( cursor )
		{
			case 0 :
				// The instance id arrives boxed and is read through Number, so any numeric wrapper
				// is accepted.
				stmt.setLong(1, ((Number) parms[0]).longValue());
				return ;
			case 1 :
				stmt.setInt(1, ((Number) parms[0]).intValue());
				// The attribute name is bound at width 50, the same width privateExecute cuts it
				// to.
				stmt.setString(2, (String )parms[1], 50);
				return ;
			// Unknown cursor indexes bind nothing.
			default :
			return ;
		}
	}

}
