/*
 * Data-store helper that declares no cursors: getCursors returns an empty array, and the result
 * and parameter callbacks have empty bodies. The store name it reports comes from the
 * TORTELOR_DATASTORE setting. That setting and two others are read from server or client
 * preferences on first lookup and cached in static fields shared by all instances.
 */
package com.tortelor;

import com.genexus.ClientPreferences;
import com.genexus.Preferences;
import com.genexus.ServerPreferences;
import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;

import java.sql.SQLException;

final  class wfuninstalllicense__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
	/**
	 * Null until the first getTorteLorDataStore call; shared by every instance of this class.
	 */
	private static String _TorteLorDataStore = null;

	private String getTorteLorDataStore( )
	{
		if ( _TorteLorDataStore == null )
		{
			// Falls back to "DEFAULT" when TORTELOR_DATASTORE is missing from section "Client".
			_TorteLorDataStore = ((Preferences)(com.genexus.ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
		}
		return _TorteLorDataStore;
	};

	private static String _TorteLorDBSchema = null;

	private String getTorteLorDBSchema( )
	{
		// A non-null cache skips the ini read, so the schema is fetched only on the first call.
		if ( _TorteLorDBSchema == null )
		{
			_TorteLorDBSchema = ((Preferences)(com.genexus.ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
		}
		return _TorteLorDBSchema;
	};

	private static String _TorteLorDeclareRI = null;

	private String getTorteLorDeclareRI( )
	{
		if ( _TorteLorDeclareRI == null )
		{
			_TorteLorDeclareRI = ((Preferences)(com.genexus.ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
		}
		return _TorteLorDeclareRI;
	};

	private String getTorteLorDBSchemaPrefix( )
	{
		if ( ( getTorteLorDBSchema() != ""))
		{
			return getTorteLorDBSchema() + ".";
		}
		else
		{
			return "";
		}
	};

	public String getDataStoreName( )
	{
		// The name follows the TORTELOR_DATASTORE setting instead of being fixed, unlike the "GAM"
		// helper.
		return getTorteLorDataStore();
	}

	public Cursor[] getCursors( )
	{
		// A zero-length array, so there is no cursor index for getResults or setParameters to
		// receive.
		return new Cursor[0];
	}

	/**
	 * Empty body; with no cursors declared there are no rows to copy into buf.
	 */
	public void getResults( int cursor ,
							IFieldGetter rslt ,
							Object[] buf
						  ) throws SQLException
	{
	}

	/**
	 * Empty body; no statement parameters are bound, since no cursor exists.
	 */
	public void setParameters( int cursor ,
							   IFieldSetter stmt ,
							   Object[] parms
							 ) throws SQLException
	{
	}

}
