/*
 * Data store helper for the DWFMonth object, bound to the data store named GAM, and it defines no
 * cursors. getCursors returns an empty array, and getResults and setParameters have empty
 * switches, so any cursor number passed to them does nothing. The preference getters read the
 * Client section of the ini file into static fields on first use, the same way as the default
 * helper.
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

final  class dwfmonth__gam extends DataStoreHelperBase implements ILocalDataStoreHelper
{
	/**
	 * Static, so the value read on the first call is shared by every instance for the life of the
	 * class.
	 */
	private static String _TorteLorDataStore = null ;
	private  String  getTorteLorDataStore( )
	{
		if ( _TorteLorDataStore == null )
		{
			_TorteLorDataStore = ((Preferences)(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
		}
		return _TorteLorDataStore;
	}

	private static String _TorteLorDBSchema = null ;
	private  String  getTorteLorDBSchema( )
	{
		if ( _TorteLorDBSchema == null )
		{
			_TorteLorDBSchema = ((Preferences)(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
		}
		return _TorteLorDBSchema;
	}

	private static String _TorteLorDeclareRI = null ;
	private  String  getTorteLorDeclareRI( )
	{
		if ( _TorteLorDeclareRI == null )
		{
			_TorteLorDeclareRI = ((Preferences)(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
		}
		return _TorteLorDeclareRI;
	}

	private  String  getTorteLorDBSchemaPrefix( )
	{
		if (getTorteLorDBSchema() !=  "" )
		{
			return getTorteLorDBSchema() + "." ;
		}
		return "" ;
	}

	public String getDataStoreName( )
	{
		// The name is fixed and does not read TORTELOR_DATASTORE, unlike the other helpers.
		return "GAM" ;
	}

	public Cursor[] getCursors( )
	{
		// A zero-length array, so there is no valid cursor number to pass to the methods below.
		Cursor[] cursors = new Cursor[0];
		return cursors ;
	}

	public void getResults( int cursor ,
			IFieldGetter rslt ,
			Object[] buf) throws SQLException
	{
		switch ( cursor )
		{
		}
	}

	public void setParameters( int cursor ,
			IFieldSetter stmt ,
			Object[] parms )  throws SQLException
	{
		// With no cases, stmt and parms are left untouched for any cursor number.
		switch ( cursor )
		{
		}
	}

}
