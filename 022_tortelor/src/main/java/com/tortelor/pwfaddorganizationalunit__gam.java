/*
 * Backs the pr_gam provider of pwfaddorganizationalunit with a store named "GAM" that holds no
 * cursors. getCursors returns an empty array, and getResults and setParameters ignore every cursor
 * index.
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

final  class pwfaddorganizationalunit__gam extends DataStoreHelperBase implements ILocalDataStoreHelper
{
	/**
	 * The first call picks server or client preferences depending on whether the application runs
	 * as an application server. It reads TORTELOR_DATASTORE from the Client section, falling back
	 * to "DEFAULT", and caches the result statically.
	 */
	private String getTorteLorDataStore( )
	{
		if ( _TorteLorDataStore == null){
			_TorteLorDataStore = (String)((Preferences)(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client","TORTELOR_DATASTORE", "DEFAULT");
		}
		return _TorteLorDataStore;
	}
 private static String _TorteLorDataStore = null ;

	/**
	 * Follows the same pattern for TORTELOR_DB_SCHEMA, defaulting to an empty string, which leaves
	 * table names unqualified.
	 */
	private String getTorteLorDBSchema( )
	{
		if ( _TorteLorDBSchema == null){
			_TorteLorDBSchema = (String)((Preferences)(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client","TORTELOR_DB_SCHEMA", "");
		}
		return _TorteLorDBSchema;
	}
 private static String _TorteLorDBSchema = null ;
 private String getTorteLorDeclareRI( )
 {
		if ( _TorteLorDeclareRI == null){
			_TorteLorDeclareRI = (String)((Preferences)(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client","TORTELOR_DECLARE_RI", "");
		}
		return _TorteLorDeclareRI;
	}
 private static String _TorteLorDeclareRI = null ;
 private String getTorteLorDBSchemaPrefix( )
 {
		if ( !"".equals(getTorteLorDBSchema())){
			return getTorteLorDBSchema() + ".";
		}
		return "";
	}

	public  String getDataStoreName( )
	{
		// Fixed name. Unlike the TorteLor store, it is not read from the ini file.
		return "GAM";
	}

	/**
	 * No statements are defined, so a provider built from this helper has nothing to execute.
	 */
	public Cursor[] getCursors( )
	{
		 return new Cursor[] 
		 {
		};
	}

	/**
	 * The switch is empty, so every cursor number falls through without reading a field.
	 */
	public void getResults( int cursor ,
	                        IFieldGetter rslt ,
	                        Object[] buf )  throws SQLException
	{
		switch ( cursor )
		{
		}
	}

	public void setParameters( int cursor ,
	                           IFieldSetter stmt ,
	                           Object[] parms )  throws SQLException
	{
		switch ( cursor )
		{
		}
	}

}
