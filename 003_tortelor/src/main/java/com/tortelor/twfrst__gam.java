/*
 * Helper for a data store named "GAM" that defines no SQL: getCursors yields an empty array, and
 * getResults and setParameters have nothing to map, so no cursor number is valid here. It keeps
 * the same cached readers of TORTELOR settings from the "Client" ini section as the default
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

final  class twfrst__gam extends DataStoreHelperBase implements ILocalDataStoreHelper
{
	/**
	 * The name is fixed and does not follow the TORTELOR_DATASTORE setting that the default helper
	 * reads.
	 */
	public String getDataStoreName( )
	{
		return "GAM";
	}

	private String getTorteLorDataStore( )
	{
		if ( _TorteLorDataStore == null )
		{
			Preferences p = (Preferences) ( ( ApplicationContext.getInstance().isApplicationServer()  ) ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()) );
			_TorteLorDataStore = p.getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
		}
		return _TorteLorDataStore;
	}


	private static String _TorteLorDataStore;


	private String getTorteLorDBSchema( )
	{
		if ( _TorteLorDBSchema == null )
		{
			Preferences p = (Preferences) ( ( ApplicationContext.getInstance().isApplicationServer()  ) ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()) );
			_TorteLorDBSchema = p.getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
		}
		return _TorteLorDBSchema;
	}


	private static String _TorteLorDBSchema;


	private String getTorteLorDeclareRI( )
	{
		if ( _TorteLorDeclareRI == null )
		{
			Preferences p = (Preferences) ( ( ApplicationContext.getInstance().isApplicationServer()  ) ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()) );
			_TorteLorDeclareRI = p.getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
		}
		return _TorteLorDeclareRI;
	}


	private static String _TorteLorDeclareRI;


	private  String getTorteLorDBSchemaPrefix( )
	{
		// Gives the schema plus a dot, e.g. "sales." for a schema of "sales".
		if ( getTorteLorDBSchema() != "" )
		{
			return getTorteLorDBSchema() + ".";
		}
		return "";
	}

	public Cursor[] getCursors( )
	{
		// Empty, so there is no cursor for a caller to index into.
		return new Cursor[] {};
	}

	/**
	 * Has no cases, since there are no cursors to return rows.
	 */
	public void getResults( int cursor ,
							IFieldGetter rslt ,
							Object[] buf )  throws SQLException
	{
	}

	/**
	 * Likewise binds nothing, as there are no statements.
	 */
	public void setParameters( int cursor ,
							   IFieldSetter stmt ,
							   Object[] buf )  throws SQLException
	{
	}

}
