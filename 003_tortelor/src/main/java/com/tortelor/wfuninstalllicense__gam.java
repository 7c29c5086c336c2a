/*
 * Data-store helper bound to the fixed store "GAM" that declares no cursors, so its result and
 * parameter callbacks return at once. It caches three ini settings in static fields. Each is read
 * on its first lookup, from server or client preferences depending on how the application is
 * running.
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

final  class wfuninstalllicense__gam extends DataStoreHelperBase implements ILocalDataStoreHelper
{
	/**
	 * Shared by all instances; stays null until getTorteLorDataStore is first called.
	 */
	private static String _TorteLorDataStore = null;

	private String getTorteLorDataStore( )
	{
		// A missing TORTELOR_DATASTORE key yields "DEFAULT", and the read happens only while the
		// cache is null.
		if ( _TorteLorDataStore == null )
		{
			_TorteLorDataStore = ((Preferences)(com.genexus.ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
		}
		return _TorteLorDataStore;
	};

	private static String _TorteLorDBSchema = null;

	private String getTorteLorDBSchema( )
	{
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

	public Cursor[] getCursors( )
	{
		// Empty array: no cursor is defined, so no index can reach getResults or setParameters.
		return new Cursor[0];
	}

	public void getResults( int cursor ,
							IFieldGetter rslt ,
							Object[] buf
						  ) throws SQLException
	{
		// Nothing to read; with no cursors there is no result row to copy into buf.
		return;
	}

	public void setParameters( int cursor ,
							   IFieldSetter stmt ,
							   Object[] parms
							 ) throws SQLException
	{
		// Nothing to bind, for the same reason.
		return;
	}

	public String getDataStoreName( )
	{
		// Fixed name that does not read TORTELOR_DATASTORE, so this helper always targets "GAM"
		// whatever the configuration says.
		return "GAM";
	}

}
