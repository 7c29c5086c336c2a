/*
 * Provides the data-store name and the one cursor used by the name lookup procedure. Cursor 0
 * returns the first enabled WFProcess row whose name equals the bound parameter. setParameters
 * binds the name, and getResults copies name, enabled flag and id into the procedure's buffers by
 * position.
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

final  class pwfdtsergetprcdefbyname__default extends DataStoreHelperBase
                                           implements ILocalDataStoreHelper
{
	/**
	 * Static cache for this helper class, independent of the procedure's own copy.
	 */
	private static String _TorteLorDataStore = null;
	private String getDataStoreSetting()
	{
		if (_TorteLorDataStore == null)
		{
			_TorteLorDataStore = ((Preferences) (ApplicationContext.getInstance().isApplicationServer() ?
					ServerPreferences.getInstance(this.getClass()) :
					ClientPreferences.getInstance(this.getClass()))).getIniFile()
					.getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
		}
		return _TorteLorDataStore;
	}
	private static String _TorteLorDBSchema = null;
	private String getDbSchemaSetting()
	{
		if (_TorteLorDBSchema == null)
		{
			_TorteLorDBSchema = ((Preferences) (ApplicationContext.getInstance().isApplicationServer() ?
					ServerPreferences.getInstance(this.getClass()) :
					ClientPreferences.getInstance(this.getClass()))).getIniFile()
					.getProperty("Client", "TORTELOR_DB_SCHEMA", "");
		}
		return _TorteLorDBSchema;
	}

	private static String _TorteLorDeclareRI = null;
	private String getDeclareRiSetting()
	{
		if (_TorteLorDeclareRI == null)
		{
			_TorteLorDeclareRI = ((Preferences) (ApplicationContext.getInstance().isApplicationServer() ?
					ServerPreferences.getInstance(this.getClass()) :
					ClientPreferences.getInstance(this.getClass()))).getIniFile()
					.getProperty("Client", "TORTELOR_DECLARE_RI", "");
		}
		return _TorteLorDeclareRI;
	}
	
	private String getDbSchemaPrefix() {
		String dbSchema = getDbSchemaSetting();
		if (dbSchema != "") {
			return dbSchema + ".";
		} else {
			return "";
		}
	}

	/**
	 * Gives the provider the TORTELOR_DATASTORE value, or DEFAULT when it is not configured.
	 */
	public String getDataStoreName( )
	{
		return getDataStoreSetting() ;
	}

	public Cursor[] getCursors( )
	{
		// Index 0 of this array is the cursor number the procedure executes. TOP 1 limits the
		// result to one row, and the filter skips rows whose WFPrcEnb is not 'Y'.
		return (Cursor[])new Cursor[] {
       new ForEachCursor("P004K2", "SELECT TOP 1 [WFPrcName], [WFPrcEnb], [WFPrcId] FROM [WFProcess] WITH (NOLOCK) WHERE ([WFPrcName] = ?) AND ([WFPrcEnb] = 'Y') ORDER BY [WFPrcName] ",false, 16, false, this, 1 ,2,true)
       };
	}

	public void getResults( int cursor ,
							IFieldGetter rslt ,
							Object[] buf )
		throws SQLException
	{
		// Cursor indexes other than 0 fall through without touching the buffers.
		switch ( cursor )
		{
			// Columns are read in SELECT order into buf 0, 1 and 2; the name is read with width
			// 100 and the enabled flag with width 1.
			case 0 :
				((String[]) buf[0])[0] = rslt.getString(1, 100);
				((String[]) buf[1])[0] = rslt.getString(2, 1);
				((int[]) buf[2])[0] = rslt.getInt(3);
				return;
		}
	}

	public void setParameters( int cursor ,
							   IFieldSetter stmt ,
							   Object[] parms )
		throws SQLException
	{
		switch ( cursor )
		{
			case 0 :
				String prcName = (String)parms[0];
				// The name is bound with width 100, the same width used for reading it in
				// getResults.
				stmt.setString(1, prcName, 100);
				return;
		}
	}

}
