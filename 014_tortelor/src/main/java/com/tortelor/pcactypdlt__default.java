/*
 * Supplies pcactypdlt with two cursors. Cursor 0 selects every CACtyp key pair for one application
 * id under update locks, and cursor 1 deletes one row by both keys. setParameters binds a single
 * long for cursor 0 and two longs for cursor 1, and getResults fills the two key buffers only for
 * cursor 0. The data store name and schema come from ini settings that are cached in static fields
 * after the first read.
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
import com.genexus.db.UpdateCursor;

import java.sql.SQLException;

final  class pcactypdlt__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
	/**
	 * Loaded on first use and then shared by all instances of this helper.
	 */
	private static String _TorteLorDataStore = null;
	private String getTorteLorDataStore()
	{
			if (_TorteLorDataStore == null)
			{
				Preferences prefs = ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(getClass()):ClientPreferences.getInstance(getClass());
				_TorteLorDataStore = (String) prefs.getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
			}
			return _TorteLorDataStore;
	}
	private static String _TorteLorDBSchema = null;
	private String getTorteLorDBSchema()
	{
			if (_TorteLorDBSchema == null)
			{
				Preferences prefs = ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(getClass()):ClientPreferences.getInstance(getClass());
				_TorteLorDBSchema = (String) prefs.getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
			}
			return _TorteLorDBSchema;
	}
	private static String _TorteLorDeclareRI = null;
	private String getTorteLorDeclareRI()
	{
			if (_TorteLorDeclareRI == null)
			{
				Preferences prefs = ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(getClass()):ClientPreferences.getInstance(getClass());
				_TorteLorDeclareRI = (String) prefs.getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
			}
			return _TorteLorDeclareRI;
	}
	/**
	 * A schema value of sales gives "sales.", and any other case returns "".
	 */
	private String getTorteLorDBSchemaPrefix()
	{
			if (getTorteLorDBSchema() != "")
			{
				return getTorteLorDBSchema() + ".";
			}
			return "";
	}

	public String getDataStoreName()
	{
		return getTorteLorDataStore();
	}

	public Cursor[] getCursors()
	{
		Cursor[] cmd = new Cursor[2];
		// UPDLOCK takes update locks on the selected rows, so they stay reserved for the DELETE
		// that the caller runs on each one while the cursor is open.
		cmd[0] = new ForEachCursor("P00FH2", "SELECT [CACtypAppId], [CACtypId] FROM [CACtyp] WITH (UPDLOCK) WHERE [CACtypAppId] = ? ORDER BY [CACtypAppId] ", true, 16, false, this,1,2,false);
		// Removes exactly the row identified by the application id and type id that the caller
		// passes for the current fetched row.
		cmd[1] = new UpdateCursor("P00FH3", "DELETE FROM [CACtyp]  WHERE [CACtypAppId] = ? AND [CACtypId] = ?", 16);
		return cmd ;
	}

	public void getResults(int cursor, IFieldGetter rslt, Object[] buf) throws SQLException
	{
		switch ( cursor )
		{
			case 0 :
				((long[]) buf[0])[0] = rslt.getLong(1);
				((long[]) buf[1])[0] = rslt.getLong(2);
				break;
			// The delete cursor produces no result set, so there is nothing to read.
			case 1 :
				break;
		}
	}

	public void setParameters( int cursor, IFieldSetter stmt, Object[] parms ) throws SQLException
	{
		switch ( cursor )
		{
			// Cursor 0 has one placeholder, the application id.
			case 0 :
				stmt.setLong(1, ((Number) parms[0]).longValue());
				break;
			case 1 :
				// The order must be application id then type id, matching how pcactypdlt builds
				// the parameter array from the fetched row.
				stmt.setLong(1, ((Number) parms[0]).longValue());
				stmt.setLong(2, ((Number) parms[1]).longValue());
				break;
		}
	}
}
