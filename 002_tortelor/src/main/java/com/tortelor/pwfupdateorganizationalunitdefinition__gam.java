/*
 * Data store helper for the fixed "GAM" store of the restriction definition procedure. It declares
 * no cursors, so its result and parameter hooks have nothing to do. It carries the same lazily
 * cached configuration readers as the default helper.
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

final  class pwfupdateorganizationalunitdefinition__gam extends DataStoreHelperBase implements ILocalDataStoreHelper
{
	/**
	 * Shared by all instances. Null means the preferences ini file has not been read yet.
	 */
	static private String _TorteLorDataStore = null;
	private String getTorteLorDataStore( )
	{
		if ( _TorteLorDataStore  == null )
		{
			// Chooses server or client preferences by whether the context is an application
			// server, reading the "Client" section.
			_TorteLorDataStore  = ((Preferences)(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance( getClass() ) )).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
		}
		return _TorteLorDataStore;
	}
	static private String _TorteLorDBSchema = null;
	private String getTorteLorDBSchema( )
	{
		if ( _TorteLorDBSchema  == null )
		{
			_TorteLorDBSchema  = ((Preferences)(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance( getClass() ) )).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
		}
		return _TorteLorDBSchema;
	}
	static private String _TorteLorDeclareRI = null;
	private String getTorteLorDeclareRI( )
	{
		if ( _TorteLorDeclareRI  == null )
		{
			_TorteLorDeclareRI  = ((Preferences)(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance( getClass() ) )).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
		}
		return _TorteLorDeclareRI;
	}
	private String getTorteLorDBSchemaPrefix( )
	{
		// Adds a trailing dot to a configured schema such as "dbo". The empty default gives no
		// prefix.
		if ( getTorteLorDBSchema() != "")
		{
			return getTorteLorDBSchema() + ".";
		}
		else
		{
			return "";
		}
	}

	public String getDataStoreName( )
	{
		// The store name is fixed here, unlike the default helper, which takes it from
		// TORTELOR_DATASTORE.
		return "GAM";
	}

	public Cursor[] getCursors( )
	{
		// No statements belong to this store.
		return new Cursor[0];
	}

	/**
	 * Without cursors, no rows are read and no parameters are bound.
	 */
	public void getResults( int cursor ,
			                IFieldGetter rslt ,
			                Object[] buf			)throws SQLException
	{
	}

	public void setParameters( int cursor ,
			                   IFieldSetter stmt ,
			                   Object[] parms	)throws SQLException
	{
	}
}
