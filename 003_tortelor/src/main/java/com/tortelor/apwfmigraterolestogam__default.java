/*
 * Supplies a read-only query over WFRoles that returns each role's code, UID and description in
 * ascending code order, limited to codes of zero or more. getCursors declares the query,
 * getDataStoreName resolves the data store from preferences, and getResults copies each fetched
 * row into the caller's buffer. setParameters binds nothing because the query has no placeholders.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.ServerPreferences;
import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.ForEachCursor;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;

import java.sql.SQLException;

final  class apwfmigraterolestogam__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{

	/**
	 * Shared by all instances of this class, and filled on first use by getTorteLorDataStore.
	 */
	private static String _TorteLorDataStore = null;

	/**
	 * Picks server or client preferences depending on whether the application context is an
	 * application server. It reads TORTELOR_DATASTORE from the Client section with DEFAULT as the
	 * fallback, then caches the result for later calls.
	 */
	private String getTorteLorDataStore( )
    {
        if (_TorteLorDataStore == null)
        {
            _TorteLorDataStore = ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT") : ClientPreferences.getInstance(getClass()).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
        }
		return _TorteLorDataStore;
	}

	private static String _TorteLorDBSchema = null;

	private String getTorteLorDBSchema( )
    {
        if (_TorteLorDBSchema == null)
        {
            _TorteLorDBSchema = ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "") : ClientPreferences.getInstance(getClass()).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
        }
		return _TorteLorDBSchema;
	}

	private static String _TorteLorDeclareRI = null;

	private String getTorteLorDeclareRI( )
    {
        if (_TorteLorDeclareRI == null)
        {
            _TorteLorDeclareRI = ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "") : ClientPreferences.getInstance(getClass()).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
        }
		return _TorteLorDeclareRI;
	}

	private  String getTorteLorDBSchemaPrefix( )
    {
		return getTorteLorDBSchema() != "" ? (getTorteLorDBSchema() + ".") : "";
	}

	public String getDataStoreName( )
    {
		return getTorteLorDataStore() ;
	}

	/**
	 * The filter WFRolCod >= 0 leaves out roles with negative codes: a role coded -1 is never
	 * returned, while one coded 0 is.
	 */
	public Cursor[] getCursors( )
    {
		return new Cursor[ ]{ 
				new ForEachCursor("P00OK2",
						"SELECT WFRolCod, WFRolUID, WFRolDsc FROM WFRoles WHERE WFRolCod >= 0 ORDER BY WFRolCod ",
						false, 16,
						false,
						this, 100, 2, false)
			};
	}

	public void getResults( int cursor ,
			IFieldGetter rslt,
			Object[] buf					)throws SQLException
	{
		switch ( cursor )
		{
			// Each buffer slot is a one-element array that the caller owns, and the code writes
			// into element 0. buf[0] must therefore be int[], and buf[1] and buf[2] String[],
			// following the SELECT order of code, UID and description.
			case 0 :
				((int[])buf[0])[0] = rslt.getInt(1);
				((String[])buf[1])[0] = rslt.getString(2, 40);
				((String[])buf[2])[0] = rslt.getVarchar(3);
				return;
		}
	}

	public void setParameters( int cursor ,
			IFieldSetter stmt,
			Object[] buf					)throws SQLException
	{
	}

}
