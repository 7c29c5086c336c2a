package com.tortelor;

import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;

import java.sql.SQLException;

final  class pwfassigncollaborator__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
	/**
	 * On first call it reads TORTELOR_DATASTORE from the ini "Client" section, using server
	 * preferences under an application server and client preferences otherwise; a missing key
	 * gives "DEFAULT".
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
	 * Cached on first call like the store name; an absent TORTELOR_DB_SCHEMA gives an empty
	 * string.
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
	 * Cached the same way for TORTELOR_DECLARE_RI, also with an empty default.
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
	 * Appends a dot to the configured schema, so "wf" becomes "wf.".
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
	 * These are static, so the values are read once for this class and shared by all its
	 * instances, independent of the copies held in pwfassigncollaborator.
	 */
	private static String _TorteLorDataStore = null;
	private static String _TorteLorDBSchema = null;
	private static String _TorteLorDeclareRI = null;

	/**
	 * Because the name comes from TORTELOR_DATASTORE, the store used by this procedure can be
	 * switched in configuration without changing code.
	 */
	public String getDataStoreName( )
	{
		return getTorteLorDataStore();
	}

	/**
	 * The empty array means there is no cursor index for getResults or setParameters to handle.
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
