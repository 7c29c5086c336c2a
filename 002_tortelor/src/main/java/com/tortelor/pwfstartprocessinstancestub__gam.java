/*
 * Declares a data-store helper for the "GAM" store that has no cursors, so its statement list is
 * empty and its result and parameter callbacks do nothing for any cursor index. Three settings can
 * be read lazily from the "Client" section of the preferences ini file. Server preferences are
 * used when the application context reports an application server, and client preferences
 * otherwise.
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

import java.sql.SQLException;

final  class pwfstartprocessinstancestub__gam extends DataStoreHelperBase implements ILocalDataStoreHelper
{
	/**
	 * Static, so the value read on the first call is shared by every instance of this class and is
	 * not read again while it is non-null.
	 */
	private static String _TorteLorDataStore=null;
	private String getTorteLorDataStore()
	{
		if(_TorteLorDataStore==null)
		{
			Preferences prefs=ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(getClass()):ClientPreferences.getInstance(getClass());
			_TorteLorDataStore=prefs.getIniFile().getProperty("Client","TORTELOR_DATASTORE","DEFAULT");
		}
		return _TorteLorDataStore;
	}
	private static String _TorteLorDBSchema=null;
	private String getTorteLorDBSchema()
	{
		if(_TorteLorDBSchema==null)
		{
			Preferences prefs=ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(getClass()):ClientPreferences.getInstance(getClass());
			_TorteLorDBSchema=prefs.getIniFile().getProperty("Client","TORTELOR_DB_SCHEMA","");
		}
		return _TorteLorDBSchema;
	}
	private static String _TorteLorDeclareRI=null;
	private String getTorteLorDeclareRI()
	{
		if(_TorteLorDeclareRI==null)
		{
			Preferences prefs=ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(getClass()):ClientPreferences.getInstance(getClass());
			_TorteLorDeclareRI=prefs.getIniFile().getProperty("Client","TORTELOR_DECLARE_RI","");
		}
		return _TorteLorDeclareRI;
	}
	private String getTorteLorDBSchemaPrefix()
	{
		// With schema "dbo" this gives "dbo.", and an empty setting gives "" so table names stay
		// unqualified.
		return (!"".equals(getTorteLorDBSchema()) ? getTorteLorDBSchema()+"." : "");
	}

	/**
	 * An empty array, so no cursor index has an entry, and the switches in getResults and
	 * setParameters have no cases and return without touching their arguments.
	 */
	public Cursor[] getCursors( )
	{
		return new Cursor[] {

		};
	}

	public void getResults(int cursor, IFieldGetter rslt, Object[] buf) throws SQLException
	{
		switch(cursor)
		{
		}
	}

	public void setParameters(int cursor, IFieldSetter stmt, Object[] parms) throws SQLException
	{
		switch(cursor)
		{
		}
	}

	public String getDataStoreName()
	{
		// Fixed name, unlike the TORTELOR_DATASTORE setting read above.
		return "GAM";
	}

}
