/*
 * Backs the pr_default provider of pwfaddorganizationalunit with a store that has no SQL
 * statements. getCursors returns an empty array, and getResults and setParameters have no cases,
 * so any cursor index passes through without effect. The store name comes from the
 * TORTELOR_DATASTORE ini setting.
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

final  class pwfaddorganizationalunit__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
	/**
	 * Reads TORTELOR_DATASTORE from the Client section of the server or client preferences on the
	 * first call. The value is kept in a static field, with "DEFAULT" when unset.
	 */
	private String getTorteLorDataStore( )
	{
		if ( _TorteLorDataStore == null){
			_TorteLorDataStore = (String)((Preferences)(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client","TORTELOR_DATASTORE", "DEFAULT");
		}
		return _TorteLorDataStore;
	}
 private static String _TorteLorDataStore = null ;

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
 /**
  * Appends a dot to a non-empty schema, so "sales" becomes "sales.". An empty schema yields "".
  */
 private String getTorteLorDBSchemaPrefix( )
 {
		if ( !"".equals(getTorteLorDBSchema())){
			return getTorteLorDBSchema() + ".";
		}
		return "";
	}

	/**
	 * The value is cached in a static field, so a later change to the ini file is not seen by this
	 * class.
	 */
	public  String getDataStoreName( )
	{
		return getTorteLorDataStore();
	}

	public Cursor[] getCursors( )
	{
		 return new Cursor[] 
		 {
		};
	}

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
