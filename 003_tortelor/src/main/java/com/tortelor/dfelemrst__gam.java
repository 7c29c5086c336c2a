/*
 * Provides a data-store helper that reports the fixed store name GAM and defines no statements.
 * getCursors returns an empty array, so no cursor number exists for getResults or setParameters,
 * and their switches have no cases. The settings readers cache ini values in static fields the
 * same way as the other helpers.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.ServerPreferences;
import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;

import java.sql.SQLException;

final  class dfelemrst__gam extends DataStoreHelperBase implements ILocalDataStoreHelper
{
	/**
	 * Null until first read, after which the value stays for the life of the class.
	 */
	private static String _TorteLorDataStore = null ;
	private String getTorteLorDataStore( )
	{
		if ( _TorteLorDataStore == null )
		{
			_TorteLorDataStore = (( (( ApplicationContext.getInstance().isApplicationServer() ) ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()))).getIniFile()).getProperty("Client","TORTELOR_DATASTORE", "DEFAULT");
		}
		return _TorteLorDataStore ;
	}

	private static String _TorteLorDBSchema = null ;
	private String getTorteLorDBSchema( )
	{
		if ( _TorteLorDBSchema == null )
		{
			_TorteLorDBSchema = (( (( ApplicationContext.getInstance().isApplicationServer() ) ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()))).getIniFile()).getProperty("Client","TORTELOR_DB_SCHEMA", "");
		}
		return _TorteLorDBSchema ;
	}

	private static String _TorteLorDeclareRI = null ;
	private String getTorteLorDeclareRI( )
	{
		if ( _TorteLorDeclareRI == null )
		{
			_TorteLorDeclareRI = (( (( ApplicationContext.getInstance().isApplicationServer() ) ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()))).getIniFile()).getProperty("Client","TORTELOR_DECLARE_RI", "");
		}
		return _TorteLorDeclareRI ;
	}

	private String getTorteLorDBSchemaPrefix( )
	{
		// A schema such as app yields the prefix app., otherwise the prefix is empty.
		if ( getTorteLorDBSchema() != "" )
		{
			return getTorteLorDBSchema() + "." ;
		}
		return "";
	}

	public  String getDataStoreName( )
	{
		// The name is fixed here instead of being read from TORTELOR_DATASTORE, unlike the cached
		// settings above.
		return "GAM" ;
	}

	public  Cursor[] getCursors( )
	{
		// An empty array means this store has no cursor numbers to dispatch on.
		return new Cursor[]{
		};
	}

	public  void getResults( int cursor ,
			IFieldGetter rslt ,
			Object[] buf ) throws SQLException
	{
		// With no cases, any cursor number leaves buf unchanged.
		switch ( cursor )
		{
		}
	}

	public  void setParameters( int cursor ,
			IFieldSetter stmt ,
			Object[] buf ) throws SQLException
	{
		switch ( cursor )
		{
		}
	}

}
