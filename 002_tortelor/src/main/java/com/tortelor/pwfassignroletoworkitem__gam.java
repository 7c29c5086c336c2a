package com.tortelor;

import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;

import java.sql.SQLException;

final  class pwfassignroletoworkitem__gam extends DataStoreHelperBase implements ILocalDataStoreHelper
{
	/**
	 * On first call it reads TORTELOR_DATASTORE from the ini "Client" section, taking server
	 * preferences under an application server and client preferences otherwise, with "DEFAULT"
	 * when the key is absent.
	 */
	private String getTorteLorDataStore( ) {
		if (_TorteLorDataStore == null ){
			com.genexus.Preferences preferences;
			if ( com.genexus.ApplicationContext.getInstance().isApplicationServer() )
			{
				preferences = com.genexus.ServerPreferences.getInstance(this.getClass());
			}
			else
			{
				preferences = com.genexus.ClientPreferences.getInstance(this.getClass());
			}
			_TorteLorDataStore = (String)preferences.getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT") ;
		}
		return _TorteLorDataStore ;
	}

	/**
	 * Cached the same way; an absent TORTELOR_DB_SCHEMA yields an empty string.
	 */
	private String getTorteLorDBSchema( ) {
		if (_TorteLorDBSchema == null){
			com.genexus.Preferences preferences;
			if ( com.genexus.ApplicationContext.getInstance().isApplicationServer() )
			{
				preferences = com.genexus.ServerPreferences.getInstance(this.getClass());
			}
			else
			{
				preferences = com.genexus.ClientPreferences.getInstance(this.getClass());
			}
			_TorteLorDBSchema = (String)preferences.getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "") ;
		}
		return _TorteLorDBSchema ;
	}

	/**
	 * Cached the same way for TORTELOR_DECLARE_RI, also defaulting to an empty string.
	 */
	private String getTorteLorDeclareRI( ) {
		if (_TorteLorDeclareRI == null){
			com.genexus.Preferences preferences;
			if ( com.genexus.ApplicationContext.getInstance().isApplicationServer() )
			{
				preferences = com.genexus.ServerPreferences.getInstance(this.getClass());
			}
			else
			{
				preferences = com.genexus.ClientPreferences.getInstance(this.getClass());
			}
			_TorteLorDeclareRI = (String)preferences.getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "") ;
		}
		return _TorteLorDeclareRI ;
	}

	/**
	 * Adds a dot after the configured schema, so "wf" gives "wf.".
	 */
	private String getTorteLorDBSchemaPrefix( ) {
		if (getTorteLorDBSchema() != ""){
			return getTorteLorDBSchema() +"." ;
		}
		else{
			return "" ;
		}
	}

	/**
	 * These static caches belong to this class alone, so its values are read independently of the
	 * procedure and the default helper.
	 */
	private static String _TorteLorDataStore = null;
	private static String _TorteLorDBSchema = null;
	private static String _TorteLorDeclareRI = null;

	/**
	 * The name is fixed to "GAM" and is not read from TORTELOR_DATASTORE. Changing that ini key
	 * therefore never moves this store.
	 */
	public String getDataStoreName( )
	{
      return "GAM";
	}

	/**
	 * No cursors are declared, so getResults and setParameters below have no cursor index to serve
	 * and stay empty.
	 */
	public Cursor[] getCursors( )
	{
		return new Cursor [] {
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
