/*
 * Supplies the SQL and the column mapping for the two lookups behind the method access check.
 * Cursor 0 reads a user's code and access level by user code. Cursor 1 reads a data type method
 * row and its required level by type and method name. The data store calls setParameters to bind
 * the values passed to execute, and getResults to copy each fetched row's columns into the buffers
 * the procedure registered. Both queries read with NOLOCK hints.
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

final  class pwfchkmthacclev__default extends DataStoreHelperBase implements ILocalDataStoreHelper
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
	 * The data store name comes from TORTELOR_DATASTORE and is "DEFAULT" when that setting is
	 * absent.
	 */
	public String getDataStoreName( )
	{
		return getDataStoreSetting();
	}

	/**
	 * Array positions are the cursor numbers the procedure passes to execute, getStatus and close,
	 * so this order must match those calls.
	 */
	public  Cursor[] getCursors( )
	{
		return new Cursor[] {
				new ForEachCursor("P004N2", "SELECT [WFUsrCod], [WFUsrAccLev] FROM [WFUsers] WITH (NOLOCK) WHERE [WFUsrCod] = ? ORDER BY [WFUsrCod] ",false, 16, false, this,1,1,true )
			,new ForEachCursor("P004N3", "SELECT [WFDtaTypeMethod], [WFDtaType], [WFDtaTypeAccLev] FROM [WFDataTypesAccCtrl] WITH (NOLOCK) WHERE [WFDtaType] = ? and [WFDtaTypeMethod] = ? ORDER BY [WFDtaType], [WFDtaTypeMethod] ",false, 16, false, this,1,3,true )
		};
	}

	public void getResults( int cursor ,
	                        IFieldGetter rslt ,
	                        Object[] buf )  throws SQLException
	{
		switch ( cursor )
		{
			// Columns are copied by position into the buffers in the order they were registered.
			// The user code is read with length 40, the same length used when it is bound as a
			// parameter.
			case 0 :
				((String[]) buf[0])[0] = rslt.getString(1, 40);
				((byte[]) buf[1])[0] = rslt.getByte(2);
				return;
			// The method and type columns use length 60, as their parameters do in setParameters.
			case 1 :
				((String[]) buf[0])[0] = rslt.getString(1, 60);
				((String[]) buf[1])[0] = rslt.getString(2, 60);
				((byte[]) buf[2])[0] = rslt.getByte(3);
				return;
		}
	}

	public void setParameters( int cursor ,
	                           IFieldSetter stmt ,
	                           Object[] buf )  throws SQLException
	{
		switch ( cursor )
		{
			// Parameter 1 is the user code, the only element of the array passed to execute(0,
			// ...).
			case 0 :
				stmt.setString(1, (String)buf[0], 40);
				return;
			// The type binds to the first placeholder and the method to the second, matching both
			// the WHERE clause and the order in which the procedure puts them in its array.
			case 1 :
				stmt.setString(1, (String)buf[0], 60);
				stmt.setString(2, (String)buf[1], 60);
				return;
		}
	}

}
