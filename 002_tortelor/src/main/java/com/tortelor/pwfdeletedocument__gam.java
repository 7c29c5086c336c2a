/*
 * Describes the GAM data store behind pwfdeletedocument's pr_gam provider. It loads the same three
 * configuration values as the default helper into its own static caches, but its store name is a
 * constant and ignores them. It has no cursors, so its result and parameter methods accept any
 * index and do nothing.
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

final  class pwfdeletedocument__gam extends DataStoreHelperBase implements ILocalDataStoreHelper
{
	/**
	 * Static caches separate from the other classes, so this class reads its own copy of each
	 * setting once.
	 */
	private static String _TorteLorDataStore ;
	private String getTorteLorDataStore( )
	{
		if ( _TorteLorDataStore == null )
		{
			_TorteLorDataStore = ( (Preferences) ( ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()) ) ).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
		}
		return _TorteLorDataStore ;
	}
	private static String _TorteLorDBSchema ;
	private String getTorteLorDBSchema( )
	{
		if ( _TorteLorDBSchema == null )
		{
			_TorteLorDBSchema = ( (Preferences) ( ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()) ) ).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
		}
		return _TorteLorDBSchema ;
	}
	private static String _TorteLorDeclareRI = null;
	private String getTorteLorDeclareRI( )
	{
		if ( _TorteLorDeclareRI == null )
		{
			_TorteLorDeclareRI = ( (Preferences) ( ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()) ) ).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
		}
		return _TorteLorDeclareRI ;
	}
	/**
	 * Appends a dot to a non-empty schema, e.g. app becomes app.; an unset schema gives an empty
	 * prefix.
	 */
	private String getTorteLorDBSchemaPrefix( )
	{
		if (getTorteLorDBSchema() != "")
			return getTorteLorDBSchema() + ".";
		else
			return "";
	}

	public String getDataStoreName( )
	{
		// The name is fixed, so TORTELOR_DATASTORE never redirects this helper, unlike the default
		// one.
		return "GAM";
	}

	public  Cursor[] getCursors()
	{
		// Empty, so the provider has no statements to prepare for this store.
		return new Cursor[] {
		};
	}

	public void getResults( int cursor ,
							IFieldGetter rslt ,
							Object[] buf )
	 throws SQLException
	{
		// Any cursor index falls through without reading fields or filling buf.
		switch ( cursor )
		{
		}
	}

	public void setParameters( int cursor ,
							   IFieldSetter stmt ,
							   Object[] buf )
	 throws SQLException
	{
		// No case matches, so no parameter is bound for any cursor index.
		switch ( cursor )
		{
		}
	}

}
