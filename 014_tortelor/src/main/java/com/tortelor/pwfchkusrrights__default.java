/*
 * Provides the SQL and field mapping for the API rights check. Cursor 0 fetches a user's code and
 * access level by user code. Cursor 1 fetches an API's name and required access level by API name.
 * The data store binds the arguments of execute through setParameters, and copies each fetched row
 * into the procedure's buffers through getResults. Both queries read with NOLOCK hints.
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

final  class pwfchkusrrights__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
	private static String dataStoreSetting;

	private String getDataStoreSetting( )
	{
		if( dataStoreSetting == null )
		{
			Preferences pref = (Preferences)((ApplicationContext.getInstance().isApplicationServer())
					?
							ServerPreferences.getInstance( getClass())
							:
							ClientPreferences.getInstance( getClass()));
			dataStoreSetting = pref.getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
		}
		return dataStoreSetting;
	}

	private static String dbSchemaSetting;

	private String getDbSchemaSetting( )
	{
		if( dbSchemaSetting == null )
		{
			Preferences pref = (Preferences)((ApplicationContext.getInstance().isApplicationServer())
					?
						ServerPreferences.getInstance( getClass())
					:
						ClientPreferences.getInstance( getClass()));
			dbSchemaSetting = pref.getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
		}
		return dbSchemaSetting;
	}

	private static String declareRiSetting;

	private String getDeclareRiSetting( )
	{
		if( declareRiSetting == null )
		{
			Preferences pref = (Preferences)((ApplicationContext.getInstance().isApplicationServer())
					?
						ServerPreferences.getInstance( getClass())
					:
						ClientPreferences.getInstance( getClass()));
			declareRiSetting = pref.getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
		}
		return declareRiSetting;
	}

	private String getDbSchemaPrefix()
	{
		return getDbSchemaSetting() != ""
		?
			getDbSchemaSetting() + "."
		:
			"";
	}

	/**
	 * The name comes from TORTELOR_DATASTORE and is "DEFAULT" when that setting is absent.
	 */
	public String getDataStoreName( )
	{
		return getDataStoreSetting();
	}

	public  Cursor[] getCursors( )
	{
		// Entry positions are the cursor numbers the procedure uses, so reordering them would swap
		// the queries that its execute, getStatus and close calls reach.
		return new Cursor[] {
				new ForEachCursor("P006M2", "SELECT [WFUsrCod], [WFUsrAccLev] FROM [WFUsers] WITH (NOLOCK) WHERE [WFUsrCod] = ? ORDER BY [WFUsrCod] ",false, 16, false, this,1,1,true )
			,new ForEachCursor("P006M3", "SELECT [WFAPIName], [WFAPIAccLvl] FROM [WFAPIAccControl] WITH (NOLOCK) WHERE [WFAPIName] = ? ORDER BY [WFAPIName] ",false, 16, false, this,1,3,true )
		};
	}

	public void getResults( int cursor ,
	                        IFieldGetter rslt ,
	                        Object[] buf )  throws SQLException
	{
		switch ( cursor )
		{
			// Columns are copied by position into the buffers registered for the cursor, user code
			// first and access level second. The code is read with length 40.
			case 0 :
				((String[]) buf[0])[0] = rslt.getString(1, 40);
				((byte[]) buf[1])[0] = rslt.getByte(2);
				return;
			// The API name also uses length 40, the same length setParameters binds for it.
			case 1 :
				((String[]) buf[0])[0] = rslt.getString(1, 40);
				((byte[]) buf[1])[0] = rslt.getByte(2);
				return;
		}
	}

	public void setParameters( int cursor ,
	                           IFieldSetter stmt ,
	                           Object[] buf )  throws SQLException
	{
		switch ( cursor )
		{
			case 0 :
				stmt.setString(1, (String)buf[0], 40);
				return;
			// The API name is the only parameter, taken from the array the procedure passes to
			// execute(1, ...).
			case 1 :
				stmt.setString(1, (String)buf[0], 40);
				return;
		}
	}

}
