/*
 * Holds the existence query for CACtyp keyed by application id and type id, the binding of its two
 * long parameters and the copying of its two result columns into the caller's buffers. Connection
 * settings are read lazily from the Client section of the preferences ini file and cached in
 * static fields.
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

	/**
	 * There is a single cursor at index 0; the caller passes parameters and buffers by that index.
	 */
	public  Cursor[] getCursors()
	{
		return new Cursor[]{
				new ForEachCursor("P00GL2", E00GL2, false, 16, false, this, 1, 2, true )
		};
	}

	/**
	 * Both key columns are matched by equality, so a row comes back only when the exact pair
	 * exists.
	 */
	private static final String E00GL2="SELECT CACtypAppId, CACtypId FROM CACtyp WHERE CACtypAppId = ? and CACtypId = ? ORDER BY CACtypAppId, CACtypId ";

	/**
	 * Columns 1 and 2 go into buffer slots 0 and 1, the order in which pcactypchkctyp registered
	 * its arrays.
	 */
	public void getResults( int cursor ,IFieldGetter rslt, Object[] buf) throws SQLException
	{
		switch ( cursor )
		{
			case 0 :
				((long[])buf[0])[0] = rslt.getLong(1);
				((long[])buf[1])[0] = rslt.getLong(2);
				return;
		}
	}

	public void setParameters( int cursor ,IFieldSetter stmt, Object[] buf) throws SQLException
	{
		switch ( cursor )
		{
			case 0 :
				// The buffer order is application id, then type id; swapping them would test a
				// different pair.
				stmt.setLong(1, ((Number) buf[0]).longValue());
				stmt.setLong(2, ((Number) buf[1]).longValue());
				return;
		}
	}

}
