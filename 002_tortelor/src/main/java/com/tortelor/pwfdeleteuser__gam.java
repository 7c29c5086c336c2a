/*
 * Helper for the GAM provider created in the user-deletion procedure's initialize. It names its
 * store with a constant instead of reading the configured TORTELOR_DATASTORE value. It also
 * declares no cursors, so nothing is bound or fetched through it. The ini getters cache their
 * values in static fields on first use, like the default helper's.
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

final  class pwfdeleteuser__gam extends DataStoreHelperBase implements ILocalDataStoreHelper
{
	/**
	 * Lazily reads TORTELOR_DATASTORE from server or client preferences and keeps it for every
	 * instance.
	 */
	@SuppressWarnings("rawtypes")
	private String getTorteLorDataStore()
	{
		if ( _TorteLorDataStore == null )
		{
			_TorteLorDataStore = ( (Preferences) ( ApplicationContext.getInstance().isApplicationServer() ?
				ServerPreferences.getInstance(this.getClass()) :
				ClientPreferences.getInstance(this.getClass())
			)).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
		}
		return _TorteLorDataStore;
	}
	
	private static String _TorteLorDataStore = null;
	
	/**
	 * TORTELOR_DB_SCHEMA is read the same way and defaults to an empty string.
	 */
	@SuppressWarnings("rawtypes")
	private String getTorteLorDBSchema()
	{
		if ( _TorteLorDBSchema == null )
		{
			_TorteLorDBSchema = ( (Preferences) ( ApplicationContext.getInstance().isApplicationServer() ?
				ServerPreferences.getInstance(this.getClass()) :
				ClientPreferences.getInstance(this.getClass())
			)).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
		}
		return _TorteLorDBSchema;
	}
	
	private static String _TorteLorDBSchema = null;
	
	@SuppressWarnings("rawtypes")
	private String getTorteLorDeclareRI()
	{
		if ( _TorteLorDeclareRI == null )
		{
			_TorteLorDeclareRI = ( (Preferences) ( ApplicationContext.getInstance().isApplicationServer() ?
				ServerPreferences.getInstance(this.getClass()) :
				ClientPreferences.getInstance(this.getClass())
			)).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
		}
		return _TorteLorDeclareRI;
	}
	
	private static String _TorteLorDeclareRI = null;
	private String getTorteLorDBSchemaPrefix() 
	{
		if ( this.getTorteLorDBSchema() != "" )
		{
			return this.getTorteLorDBSchema() + ".";
		}
		return "";
	}
	
	/**
	 * An empty cursor list, so getResults and setParameters have no index to serve.
	 */
	public Cursor[] getCursors()
	{
		return new Cursor[] {};
	}
	
	public void getResults( int cursor ,
			 IFieldGetter rslt ,
	java.lang.Object[] buf )  throws SQLException
	{
	}
	
	public void setParameters( int cursor ,
			 IFieldSetter stmt ,
	java.lang.Object[] parms )  throws SQLException
	{
	}
	
	/**
	 * Always GAM, regardless of the ini settings read above.
	 */
	public String getDataStoreName()
	{
		return "GAM" ;
	}
	
}
