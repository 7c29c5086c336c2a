/*
 * Supplies the data store with a single query cursor that fetches the highest CAConVers row for
 * one CAConId and CAConLng, and maps its parameters in and its columns out. A DataStoreProvider
 * opens cursor 0 from getCursors, binds [id, language] through setParameters, then reads each
 * fetched row into three one-element buffers through getResults. Settings are read from the ini
 * file on first use and kept in static fields that every instance shares.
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
 * Cursor definitions for reading the latest CACon version of one id and language. The data store
 * name comes from the TORTELOR_DATASTORE setting.
 */
final  class pcaconnxtvers__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
	/**
	 * Holds the data store name for every instance once the first getter call loads it.
	 */
	private static String _TorteLorDataStore = null;
	private String getTorteLorDataStore()
	{
			if (_TorteLorDataStore == null)
			{
				// An application server reads ServerPreferences, while any other process reads
				// ClientPreferences, so the same key can resolve to different ini files.
				Preferences prefs = ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(getClass()):ClientPreferences.getInstance(getClass());
				// The fallback "DEFAULT" applies when the Client section has no TORTELOR_DATASTORE
				// key.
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
				// The fallback is an empty string when TORTELOR_DB_SCHEMA is absent.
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
	 * A schema of sales yields the prefix "sales.", and any other case falls through to "".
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
		// TOP 1 combined with ORDER BY CAConVers DESC returns only the newest version: with
		// versions 1, 2 and 3 for id 7 and language "en", the row with version 3 comes back.
		// NOLOCK reads without shared locks, so uncommitted rows can be seen.
		cmd[0] = new ForEachCursor("P00H92", "SELECT TOP 1 [CAConLng], [CAConId], [CAConVers] FROM [CACon] WITH (NOLOCK) WHERE [CAConId] = ? and [CAConLng] = ? ORDER BY [CAConId], [CAConLng], [CAConVers] DESC ", false, 16, false, this,1,0,true);
		return cmd ;
	}

	public void getResults(int cursor, IFieldGetter rslt, Object[] buf) throws SQLException
	{
		switch ( cursor )
		{
			// Buffer order follows the SELECT column order, which is language, id, version. The
			// language is read with length 3, matching the bound parameter.
			case 0 :
				((String[]) buf[0])[0] = rslt.getString(1, 3);
				((long[]) buf[1])[0] = rslt.getLong(2);
				((int[]) buf[2])[0] = rslt.getInt(3);
				break;
		}
	}

	public void setParameters( int cursor, IFieldSetter stmt, Object[] parms ) throws SQLException
	{
		switch ( cursor )
		{
			case 0 :
				// Binding order must match the placeholders: parms[0] goes to CAConId as a long,
				// and parms[1] goes to CAConLng as a string of length 3. The Number cast accepts
				// any boxed integer type.
				stmt.setLong(1, ((Number) parms[0]).longValue());
				stmt.setString(2, (String)parms[1], 3);
				break;
		}
	}
}
