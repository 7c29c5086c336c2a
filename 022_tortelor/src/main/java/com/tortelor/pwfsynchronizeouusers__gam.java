/*
 * A data store helper named GAM that declares no cursors, so nothing can be executed, bound or
 * read through it; the procedure creates a provider over it alongside the default one.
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

final  class pwfsynchronizeouusers__gam extends DataStoreHelperBase implements ILocalDataStoreHelper
{
	private static  String _TorteLorDataStore;
	/**
	 * Reads TORTELOR_DATASTORE from the Client section once and caches it in a static field, like
	 * the other two classes.
	 */
	private String getTorteLorDataStore( )
	{
		if (_TorteLorDataStore == null)
		{
			Preferences connectionPreferences =
				ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()) ;
			_TorteLorDataStore = connectionPreferences.getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
		}
		return _TorteLorDataStore ;
	}
	private static  String _TorteLorDBSchema;
	private String getTorteLorDBSchema( )
	{
		if (_TorteLorDBSchema == null)
		{
			Preferences connectionPreferences =
				ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()) ;
			_TorteLorDBSchema = connectionPreferences.getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
		}
		return _TorteLorDBSchema ;
	}
	private static  String _TorteLorDeclareRI;
	private String getTorteLorDeclareRI( )
	{
		if (_TorteLorDeclareRI == null)
		{
			Preferences connectionPreferences =
				ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()) ;
			_TorteLorDeclareRI = connectionPreferences.getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
		}
		return _TorteLorDeclareRI ;
	}
	/**
	 * Returns the schema followed by a dot, or an empty string when no schema is configured.
	 */
	private String getTorteLorDBSchemaPrefix( )
	{
		if ( ! "".equals(getTorteLorDBSchema()) )
		{
			return getTorteLorDBSchema() + "." ;
		}
		else
		{
			return "" ;
		}
	}
	/**
	 * An empty cursor array, so no cursor number is valid for this helper.
	 */
	public Cursor[] getCursors( )
	{
		return new Cursor[] {
			
		};
	}

	/**
	 * With no case labels, a call for any cursor number returns without touching the buffers.
	 */
	public  void  getResults( int cursor ,
	                          IFieldGetter rslt ,
	                          Object[] buf) throws SQLException
	{
		switch ( cursor )
		{
		}
	}

	/**
	 * Likewise binds nothing for any cursor number.
	 */
	public  void  setParameters( int cursor ,
	                             IFieldSetter stmt ,
	                             Object[] parms) throws SQLException
	{
		switch ( cursor )
		{
		}
	}

	public String getDataStoreName( )
	{
		// A fixed name, not taken from TORTELOR_DATASTORE as in the default helper.
		return "GAM" ;
	}

}
