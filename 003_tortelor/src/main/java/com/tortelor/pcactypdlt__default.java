/*
 * Defines the two statements used to delete an application's CACtyp rows: a locking select over
 * one application id, and a delete of one row by its full key. setParameters binds one long for
 * cursor 0 and two longs for cursor 1. getResults copies the two key columns of each selected row
 * into the caller's buffers. Preference values are cached in static fields on first use.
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
	 * Index 0 is the select and index 1 the delete; pcactypdlt refers to them by these indexes.
	 */
	public  Cursor[] getCursors()
	{
		return new Cursor[]{
				new ForEachCursor("P00FH2", E00FH2, true, 16, false, this, 1, 2, false ),
				new UpdateCursor("P00FH3", E00FH3, 80 )
		};
	}

	/**
	 * FOR UPDATE OF CACtyp locks the selected rows while the loop processes and deletes them.
	 */
	private static final String E00FH2="SELECT CACtypAppId, CACtypId FROM CACtyp WHERE CACtypAppId = ? ORDER BY CACtypAppId  FOR UPDATE OF CACtyp";
	/**
	 * A savepoint wraps the delete so that it can be rolled back on its own, and the savepoint is
	 * released once the delete has run.
	 */
	private static final String E00FH3="SAVEPOINT gxupdate;DELETE FROM CACtyp  WHERE CACtypAppId = ? AND CACtypId = ?;RELEASE SAVEPOINT gxupdate";

	/**
	 * Only cursor 0 yields rows; the delete cursor has no case here.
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
				// The select binds only the application id.
				stmt.setLong(1, ((Number) buf[0]).longValue());
				return;
			case 1 :
				// The values are bound application id first, then type id, the order of the
				// delete's WHERE clause and of the values pcactypdlt passes.
				stmt.setLong(1, ((Number) buf[0]).longValue());
				stmt.setLong(2, ((Number) buf[1]).longValue());
				return;
		}
	}

}
