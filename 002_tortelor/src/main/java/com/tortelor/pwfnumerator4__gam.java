/*
 * Provides the helper for a data store named GAM that declares no statements. getCursors returns
 * an empty array, and the switches in getResults and setParameters have no cases, so any cursor
 * index passed to them does nothing. The ini-backed store, schema and settings helpers follow the
 * same pattern as in the other helpers.
 */
package com.tortelor;

import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;

import java.sql.SQLException;

final  class pwfnumerator4__gam extends DataStoreHelperBase implements ILocalDataStoreHelper
{
	public String getDataStoreName( )
	{
		// The name is a constant, so the TORTELOR_DATASTORE setting read by getTorteLorDataStore
		// does not affect this helper's name.
		return "GAM";
	}

	public Cursor[] getCursors( )
	{
		return new Cursor[] {
		};
	}

	public void getResults( int cursor ,
			IFieldGetter rslt ,
			Object[] buf) throws SQLException
	{
		switch ( cursor )
		{
		}
	}

	public void setParameters(int cursor, IFieldSetter stmt, Object[] parms) throws SQLException
	{
		switch ( cursor )
		{
		}
	}

	private static String _TorteLorDataStore = null;

	private String getTorteLorDataStore()
	{
		if ( _TorteLorDataStore == null )
		{
			// Falls back to "DEFAULT" when the ini has no TORTELOR_DATASTORE entry. The value is
			// cached statically after the first call.
			_TorteLorDataStore = (com.genexus.ApplicationContext.getInstance().isApplicationServer())?com.genexus.ServerPreferences.getInstance(this.getClass()).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT"):com.genexus.ClientPreferences.getInstance(this.getClass()).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
		}
		return _TorteLorDataStore;
	}

	private static String _TorteLorDBSchema = null;

	private String getTorteLorDBSchema()
	{
		if ( _TorteLorDBSchema == null )
		{
			// The server or client preferences ini is chosen by where the application runs. A
			// missing TORTELOR_DB_SCHEMA entry gives an empty string, which is then cached like
			// any other value.
			_TorteLorDBSchema = (com.genexus.ApplicationContext.getInstance().isApplicationServer())?com.genexus.ServerPreferences.getInstance(this.getClass()).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", ""):com.genexus.ClientPreferences.getInstance(this.getClass()).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
		}
		return _TorteLorDBSchema;
	}

	private static String _TorteLorDeclareRI = null;

	private String getTorteLorDeclareRI()
	{
		if ( _TorteLorDeclareRI == null )
		{
			_TorteLorDeclareRI = (com.genexus.ApplicationContext.getInstance().isApplicationServer())?com.genexus.ServerPreferences.getInstance(this.getClass()).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", ""):com.genexus.ClientPreferences.getInstance(this.getClass()).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
		}
		return _TorteLorDeclareRI;
	}

	private String getTorteLorDBSchemaPrefix()
	{
		// For a schema named dbo the prefix is "dbo."; for the empty default the prefix is empty
		// and table names stay unqualified.
		if (!"".equals(getTorteLorDBSchema()))
		{
			return getTorteLorDBSchema() + ".";
		}
		else
		{
			return "";
		}
	}

}
