/*
 * Data store helper for pwfexeworkitem's default store. It declares no SQL cursors, so the store
 * serves only the commit and rollback that pwfexeworkitem performs. The store name comes from
 * TORTELOR_DATASTORE in the Client section of the ini file, is read once, and is then cached in a
 * static field.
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

final  class pwfexeworkitem__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
	/**
	 * Shared by all instances. It stays null until the first getDataStoreName call, and after that
	 * the ini file is not read again for this value.
	 */
	private static String _TorteLorDataStore = null ;
	private String getTorteLorDataStore()
	{
		if ( pwfexeworkitem__default._TorteLorDataStore == null )
		{
			// Uses server preferences when running as an application server and client preferences
			// otherwise. A missing key yields DEFAULT.
			Preferences prefs = (Preferences)(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()));
			pwfexeworkitem__default._TorteLorDataStore = prefs.getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT") ;
		}
		return pwfexeworkitem__default._TorteLorDataStore;
	}

	private static String _TorteLorDBSchema = null ;
	private String getTorteLorDBSchema()
	{
		if ( pwfexeworkitem__default._TorteLorDBSchema == null )
		{
			Preferences prefs = (Preferences)(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()));
			pwfexeworkitem__default._TorteLorDBSchema = prefs.getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "") ;
		}
		return pwfexeworkitem__default._TorteLorDBSchema;
	}

	private static String _TorteLorDeclareRI = null ;
	private String getTorteLorDeclareRI()
	{
		if ( pwfexeworkitem__default._TorteLorDeclareRI == null )
		{
			Preferences prefs = (Preferences)(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()));
			pwfexeworkitem__default._TorteLorDeclareRI = prefs.getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "") ;
		}
		return pwfexeworkitem__default._TorteLorDeclareRI;
	}

	private String getTorteLorDBSchemaPrefix()
	{
		if (getTorteLorDBSchema() != "")
			return getTorteLorDBSchema() + ".";
		else
			return "";
	}

	/**
	 * Reports the cached name, which identifies the data store this helper is attached to.
	 */
	public String getDataStoreName( )
	{
			return getTorteLorDataStore() ;

	}
	/**
	 * Returns an empty cursor array because this helper runs no statements. getResults and
	 * setParameters therefore have nothing to handle and are empty.
	 */
	public Cursor[] getCursors( )
	{
		return new Cursor[]{
		};
	}

	public void getResults( int cursor ,
							IFieldGetter rslt ,
							Object[] buf ) throws SQLException
	{
	}

	public void setParameters( int cursor ,
							   IFieldSetter stmt ,
							   Object[] parms ) throws SQLException
	{
	}

}
