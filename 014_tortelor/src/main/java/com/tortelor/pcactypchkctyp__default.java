/*
 * Supplies the existence check in pcactypchkctyp with its one cursor, which selects CACtypAppId
 * and CACtypId filtered on both columns. setParameters binds the two ids as longs in placeholder
 * order, and getResults copies both returned columns into the caller's one-element long arrays.
 * Configuration values are loaded from the ini file on first access and cached in static fields
 * shared across instances.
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

final  class pcactypchkctyp__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
	/**
	 * Stays null until the first getTorteLorDataStore call, which stores the ini value or
	 * "DEFAULT".
	 */
	private static String _TorteLorDataStore = null;
	private String getTorteLorDataStore()
	{
			if (_TorteLorDataStore == null)
			{
				// The ApplicationContext decides whether server or client preferences supply the
				// ini file.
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
	 * Produces "name." for a schema called name, and otherwise "".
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
		Cursor[] cmd = new Cursor[1];
		// Both key columns are filtered, so any row returned matches the requested pair. The
		// caller only checks whether a first row exists, not how many rows there are.
		cmd[0] = new ForEachCursor("P00GL2", "SELECT [CACtypAppId], [CACtypId] FROM [CACtyp] WITH (NOLOCK) WHERE [CACtypAppId] = ? and [CACtypId] = ? ORDER BY [CACtypAppId], [CACtypId] ", false, 16, false, this,1,2,true);
		return cmd ;
	}

	public void getResults(int cursor, IFieldGetter rslt, Object[] buf) throws SQLException
	{
		switch ( cursor )
		{
			// Column 1 (CACtypAppId) goes to buf[0] and column 2 (CACtypId) to buf[1], the same
			// order the caller passes its arrays to the provider.
			case 0 :
				((long[]) buf[0])[0] = rslt.getLong(1);
				((long[]) buf[1])[0] = rslt.getLong(2);
				break;
		}
	}

	public void setParameters( int cursor, IFieldSetter stmt, Object[] parms ) throws SQLException
	{
		switch ( cursor )
		{
			case 0 :
				// parms[0] must be the application id and parms[1] the type id, as the caller
				// builds its Object array.
				stmt.setLong(1, ((Number) parms[0]).longValue());
				stmt.setLong(2, ((Number) parms[1]).longValue());
				break;
		}
	}
}
