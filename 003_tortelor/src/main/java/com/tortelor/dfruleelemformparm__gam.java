/*
 * Data-store helper for the GAM store that defines no cursors, so it prepares, binds and reads
 * nothing. Three static strings cache settings from the Client section of the ini file. The file
 * is taken from server preferences on an application server and from client preferences otherwise.
 * Each value is loaded on first request and then reused.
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

final  class dfruleelemformparm__gam extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   private static String _TorteLorDataStore= null ;
	/**
	 * Reads TORTELOR_DATASTORE on the first call, falling back to "DEFAULT"; later calls return
	 * the stored value.
	 */
	private String getTorteLorDataStore( )
	{
		if ( _TorteLorDataStore == null )
		{
			_TorteLorDataStore = ((Preferences)(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT") ;
		}
		return _TorteLorDataStore;
	}

   private static String _TorteLorDBSchema= null ;
	/**
	 * Schema defaults to "" when TORTELOR_DB_SCHEMA is unset.
	 */
	private String getTorteLorDBSchema( )
	{
		if ( _TorteLorDBSchema == null )
		{
			_TorteLorDBSchema = ((Preferences)(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "") ;
		}
		return _TorteLorDBSchema;
	}

   private static String _TorteLorDeclareRI= null ;
	private String getTorteLorDeclareRI( )
	{
		if ( _TorteLorDeclareRI == null )
		{
			_TorteLorDeclareRI = ((Preferences)(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "") ;
		}
		return _TorteLorDeclareRI;
	}

	/**
	 * For a schema "sales" this returns "sales.".
	 */
	private String getTorteLorDBSchemaPrefix() {
		return (getTorteLorDBSchema() != "") ? getTorteLorDBSchema() + "." : "" ;
	}

	/**
	 * An empty array: no statement exists for Id to select.
	 */
	public Cursor[] getCursors( )
	{
		return new Cursor[] {
		};
	}

	public String getDataStoreName( )
	{
		// Fixed name, independent of the TORTELOR_DATASTORE setting.
		return "GAM";
	}

	/**
	 * Empty body, so buf is never filled whatever Id is passed.
	 */
	public void getResults( int Id ,
						IFieldGetter rslt ,
						Object[] buf )
					throws SQLException
	{
	}

	/**
	 * Empty body, so no parameter is set on stmt.
	 */
	public void setParameters( int Id ,
							IFieldSetter stmt ,
							Object[] buf )
						throws SQLException
	{
	}

}
