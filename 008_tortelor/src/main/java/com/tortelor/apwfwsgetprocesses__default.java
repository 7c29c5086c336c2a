/*
 * Supplies one fixed query, with no parameters, that lists every workflow process id and name
 * ordered by name. getResults copies the two columns of each row into one-element arrays the
 * caller supplies. The data store name and optional schema prefix come from configuration, cached
 * in static fields on first use.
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

final class apwfwsgetprocesses__default extends DataStoreHelperBase implements ILocalDataStoreHelper{
	public Cursor[] getCursors()
	{
		// The schema prefix is read once per process, so changing TORTELOR_DB_SCHEMA takes effect
		// only after a restart.
		return new Cursor[] {
			  new ForEachCursor("P00CF2", "SELECT [WFPrcId], [WFPrcName] FROM " + getTorteLorDBSchemaPrefix() + "[WFProcess] WITH (NOLOCK) ORDER BY [WFPrcName] ", false, 16, false, this,100,2, false )
		};
	}

	private static String _TorteLorDataStore = null;
	private String getTorteLorDataStore()
	{
		// The first call fixes the value for every instance: TORTELOR_DATASTORE from the Client
		// section, or DEFAULT when it is absent.
		if(_TorteLorDataStore == null)
			_TorteLorDataStore = ((Preferences) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
		return _TorteLorDataStore;
	}
	private static String _TorteLorDBSchema = null;
	private String getTorteLorDBSchema()
	{
		if(_TorteLorDBSchema == null)
			_TorteLorDBSchema = ((Preferences) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
		return _TorteLorDBSchema;
	}
	private static String _TorteLorDeclareRI = null;
	private String getTorteLorDeclareRI()
	{
		if(_TorteLorDeclareRI == null)
			_TorteLorDeclareRI = ((Preferences) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
		return _TorteLorDeclareRI;
	}

	private String getTorteLorDBSchemaPrefix()
	{
		String schema = getTorteLorDBSchema();

		// A schema of dbo gives "dbo.[WFProcess]" in the query; an empty value leaves the table
		// unqualified.
		return !"".equals(schema) ? schema +"." : "";
	}

	public String getDataStoreName()
	{
		return getTorteLorDataStore();
	}

	public void getResults( int cursorNum, IFieldGetter rslt, Object[] buf ) throws SQLException
	{
	switch ( cursorNum )
	{
		// Column 1 is the process id and column 2 its name, read with a length of 100.
		case 0 :
			((int[]) buf[0])[0] = rslt.getInt(1);
			((String[]) buf[1])[0] = rslt.getString(2, 100);
			return;
	}
    }

	/**
	 * Empty because the query has no placeholders to bind.
	 */
	public void setParameters( int cursorNum,  IFieldSetter stmt, Object[] cursorParms ) throws SQLException
	{
	}
}
