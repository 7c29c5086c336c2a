/*
 * Acts as a data-store helper with no statements: getCursors returns an empty array, getResults
 * and setParameters switch on cloId with no cases, and getDataStoreName reports the fixed name
 * "GAM". The three settings getters read keys from the "Client" ini section on first call and keep
 * the result in static fields.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.ServerPreferences;
import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;

import java.sql.SQLException;

final  class tcaconkw__gam extends DataStoreHelperBase implements ILocalDataStoreHelper
{
	/**
	 * Static, so one value serves every instance; it stays null until the first call, which picks
	 * server or client preferences depending on whether the application context reports an
	 * application server.
	 */
	private static String _TorteLorDataStore = null;
	private String getTorteLorDataStore()
	{
		if (_TorteLorDataStore == null)
		{
				_TorteLorDataStore = (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass())).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");						
		}
		return _TorteLorDataStore;
	}

	private static String _TorteLorDBSchema = null;
	private String getTorteLorDBSchema()
	{
		if (_TorteLorDBSchema == null)
		{
				_TorteLorDBSchema = (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass())).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");						
		}
		return _TorteLorDBSchema;
	}

	private static String _TorteLorDeclareRI = null;
	private String getTorteLorDeclareRI()
	{
		if (_TorteLorDeclareRI == null)
		{
				_TorteLorDeclareRI = (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass())).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");						
		}
		return _TorteLorDeclareRI;
	}

	/**
	 * A non-empty schema such as sales yields sales., ready to put in front of a table name.
	 */
	private String getTorteLorDBSchemaPrefix()
	{
		if (getTorteLorDBSchema()!="")
		{
			return getTorteLorDBSchema()+".";
		}
		else
		{
			return "";
		}
	}
	/**
	 * With no cursors, there are no valid cursor ids to pass to getResults or setParameters.
	 */
	public Cursor[] getCursors( )
	{
		return new Cursor[] {
	};
		}
public void getResults( int cloId , IFieldGetter rslt ,  Object[] buf ) throws SQLException
{
	switch ( cloId )
	{
	}
}

public void setParameters( int cloId , IFieldSetter stmt ,  Object[] buf ) throws SQLException
{
	switch ( cloId )
	{
	}
}

/**
 * This name is fixed and does not come from the TORTELOR_DATASTORE setting read above.
 */
public String getDataStoreName( )
{
		return "GAM";
}

}
