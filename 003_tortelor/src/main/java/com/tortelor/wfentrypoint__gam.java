/*
 * Declares a data store helper whose data store name is fixed as GAM and which defines no cursors,
 * so there is no statement for getResults or setParameters to fill. It also has lazily read
 * getters for the data store name, schema and TORTELOR_DECLARE_RI. Each getter takes its value
 * from the Client section of the server or client preferences file.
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

final  class wfentrypoint__gam extends DataStoreHelperBase implements ILocalDataStoreHelper
{
	/**
	 * Static, so the value is read once per loaded class and then shared by every instance of the
	 * helper.
	 */
	private static String _TorteLorDataStore = null ;
	private String getTorteLorDataStore ( )
	{
		if ( _TorteLorDataStore  == null )
		{
			// Server preferences are used when the application context runs as an application
			// server, otherwise client preferences; a missing key yields DEFAULT.
			_TorteLorDataStore  = ((Preferences) (ApplicationContext.getInstance ( ).isApplicationServer ( ) ? ServerPreferences.getInstance (  this.getClass ( )) : ClientPreferences.getInstance (  this.getClass ( )))).getIniFile ( ).getProperty  ( "Client", "TORTELOR_DATASTORE", "DEFAULT");
		}
		return _TorteLorDataStore ;
	}

	private static String _TorteLorDBSchema = null ;
	private String getTorteLorDBSchema ( )
	{
		if ( _TorteLorDBSchema  == null )
		{
			_TorteLorDBSchema  = ((Preferences) (ApplicationContext.getInstance ( ).isApplicationServer ( ) ? ServerPreferences.getInstance (  this.getClass ( ))  :  ClientPreferences.getInstance (  this.getClass ( )))).getIniFile ( ).getProperty ( "Client", "TORTELOR_DB_SCHEMA", "");
		}
		return _TorteLorDBSchema ;
	}

	private static String _TorteLorDeclareRI = null ;
	private String getTorteLorDeclareRI ( )
	{
		if ( _TorteLorDeclareRI  == null )
		{
			_TorteLorDeclareRI  = ((Preferences) (ApplicationContext.getInstance ( ).isApplicationServer ( ) ? ServerPreferences.getInstance (  this.getClass ( ))  :  ClientPreferences.getInstance (  this.getClass ( )))).getIniFile ( ).getProperty  ( "Client", "TORTELOR_DECLARE_RI", "");
		}
		return _TorteLorDeclareRI ;
	}


	/**
	 * Builds a table-name prefix from the configured schema, for example schema sales gives
	 * "sales.".
	 */
	private String getTorteLorDBSchemaPrefix ( )
	{
		String gxschema = getTorteLorDBSchema ( );
		if ( gxschema != "" )
			return gxschema + "." ;
		else
			return "" ;
	}

	public  Cursor[] getCursors()
	{
		 // A new empty array is returned on every call, so this data store exposes no cursor ids
		 // at all.
		 return new Cursor[0];
	}
	public  void getResults(int id, IFieldGetter rslt, Object[] buf) throws SQLException
	{
	}

	public  void setParameters(int id, IFieldSetter stmt, Object[] buf) throws SQLException
	{
	}

	public String getDataStoreName()
	{
		// The literal GAM is returned here, not the configured TORTELOR_DATASTORE value that the
		// getter above would read.
		return "GAM" ;
	}
}
