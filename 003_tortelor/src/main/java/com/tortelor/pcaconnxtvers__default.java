/*
 * Supplies the query that looks up CACon rows by id and language, binds its two parameters and
 * copies one result row into buffers the caller supplies. The data store name, schema and related
 * settings are read once from the Client section of the preferences ini file. They are then cached
 * in static fields that all instances share. Server or client preferences are chosen according to
 * whether the application context is an application server.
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

final  class pcaconnxtvers__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
	/**
	 * On the first call this reads TORTELOR_DATASTORE, falling back to "DEFAULT" when the key is
	 * absent; later calls return the cached static value.
	 */
	private String getTorteLorDataStore()
	{
		if (_TorteLorDataStore == null)
		{
			Preferences pref;
			if (ApplicationContext.getInstance().isApplicationServer()) pref = ServerPreferences.getInstance(getClass());
			else pref = ClientPreferences.getInstance(getClass());

			_TorteLorDataStore = pref.getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
		}
		return _TorteLorDataStore;
	}
	private static String _TorteLorDataStore = null;
	private String getTorteLorDBSchema()
	{
		if (_TorteLorDBSchema == null)
		{
			Preferences pref;
			if (ApplicationContext.getInstance().isApplicationServer()) pref = ServerPreferences.getInstance(getClass());
			else pref = ClientPreferences.getInstance(getClass());

			_TorteLorDBSchema = pref.getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
		}
		return _TorteLorDBSchema;
	}
	private static String _TorteLorDBSchema = null;
	private String getTorteLorDeclareRI()
	{
		if (_TorteLorDeclareRI == null)
		{
			Preferences pref;
			if (ApplicationContext.getInstance().isApplicationServer()) pref = ServerPreferences.getInstance(getClass());
			else pref = ClientPreferences.getInstance(getClass());

			_TorteLorDeclareRI = pref.getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
		}
		return _TorteLorDeclareRI;
	}
	private static String _TorteLorDeclareRI = null;

	/**
	 * Builds a table-name prefix by appending a dot to the configured schema; for example, a
	 * schema named app gives app followed by a dot.
	 */
	private String getTorteLorDBSchemaPrefix()
	{
		if (getTorteLorDBSchema()!="")
			return getTorteLorDBSchema()+".";
		else
			return "";
	}

	public String getDataStoreName()
	{
		return getTorteLorDataStore();
	}

	public  Cursor[] getCursors()
	{
		return new Cursor[]{
				new ForEachCursor("P00H92", E00H92, false, 16, false, this, 1, 0, true )
		};
	}

	/**
	 * Sorting by CAConVers in descending order and applying LIMIT 1 means at most one row comes
	 * back: the highest version for the given id and language.
	 */
	private static final String E00H92="SELECT CAConLng, CAConId, CAConVers FROM CACon WHERE CAConId = ? and CAConLng = ( ?) ORDER BY CAConId, CAConLng, CAConVers DESC  LIMIT 1";

	/**
	 * For cursor 0, three one-element arrays are filled in the order the provider registered them:
	 * column 1 as a string read with length argument 3, column 2 as a long and column 3 as an int.
	 */
	public void getResults( int cursor ,IFieldGetter rslt, Object[] buf) throws SQLException
	{
		switch ( cursor )
		{
			case 0 :
				((String[])buf[0])[0] = rslt.getString(1, 3);
				((long[])buf[1])[0] = rslt.getLong(2);
				((int[])buf[2])[0] = rslt.getInt(3);
				return;
		}
	}

	public void setParameters( int cursor ,IFieldSetter stmt, Object[] buf) throws SQLException
	{
		switch ( cursor )
		{
			case 0 :
				// Parameter 1 is the id and parameter 2 the language, matching the placeholder
				// order in E00H92; the id slot accepts any Number and is narrowed to long.
				stmt.setLong(1, ((Number) buf[0]).longValue());
				stmt.setString(2, (String)buf[1], 3);
				return;
		}
	}

}
