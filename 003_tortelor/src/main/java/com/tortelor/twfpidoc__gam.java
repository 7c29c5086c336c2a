/*
 * Provides a data store helper with no statements of its own: getCursors returns an empty array,
 * getResults and setParameters leave buf untouched, and the store is reported as "GAM". The data
 * store name, schema and RI settings are fetched on first use from the Client section of the ini
 * file and kept in static fields for all later instances.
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

final  class twfpidoc__gam extends DataStoreHelperBase implements ILocalDataStoreHelper
{
	/**
	 * Remains null until the getter below first runs; from then on every instance reads the cached
	 * string.
	 */
	private static String _TorteLorDataStore = null ;

	private String getTorteLorDataStore( )
	{
		if ( _TorteLorDataStore == null )
		{
			// The ini file comes from ServerPreferences on an application server and from
			// ClientPreferences elsewhere; without the key, the value is "DEFAULT".
			_TorteLorDataStore = ((Preferences) (ApplicationContext.getInstance().isApplicationServer()
					? ServerPreferences.getInstance(((Object) this).getClass())
					: ClientPreferences.getInstance(((Object) this).getClass()))).getIniFile()
					.getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT") ;
		}
		return _TorteLorDataStore ;
	}

	private static String _TorteLorDBSchema = null ;

	private String getTorteLorDBSchema( )
	{
		if ( _TorteLorDBSchema == null )
		{
			_TorteLorDBSchema = ((Preferences) (ApplicationContext.getInstance().isApplicationServer()
					? ServerPreferences.getInstance(((Object) this).getClass())
					: ClientPreferences.getInstance(((Object) this).getClass()))).getIniFile()
					.getProperty("Client", "TORTELOR_DB_SCHEMA", "") ;
		}
		return _TorteLorDBSchema ;
	}

	private static String _TorteLorDeclareRI = null ;

	private String getTorteLorDeclareRI( )
	{
		if ( _TorteLorDeclareRI == null )
		{
			_TorteLorDeclareRI = ((Preferences) (ApplicationContext.getInstance().isApplicationServer()
					? ServerPreferences.getInstance(((Object) this).getClass())
					: ClientPreferences.getInstance(((Object) this).getClass()))).getIniFile()
					.getProperty("Client", "TORTELOR_DECLARE_RI", "") ;
		}
		return _TorteLorDeclareRI ;
	}

	private String getTorteLorDBSchemaPrefix( )
	{
		// Schema "wf" produces "wf." for qualifying table names.
		if ( getTorteLorDBSchema() != "" )
		{
			return getTorteLorDBSchema() + "." ;
		}
		return "" ;
	}

	public Cursor[] getCursors( )
	{
		// An empty cursor array leaves the two callbacks below with nothing to bind or read, which
		// is why their bodies are empty.
		return new Cursor[0] ;
	}

	public void getResults( int cursor ,
			IFieldGetter rslt ,
			Object[] buf ) throws SQLException
	{
	}

	public void setParameters( int cursor ,
			IFieldSetter stmt ,
			Object[] buf ) throws SQLException
	{
	}

	public String getDataStoreName( )
	{
			// Constant name; the TORTELOR_DATASTORE setting does not affect it.
			return "GAM" ;
	}

}
