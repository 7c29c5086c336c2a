/*
 * Acts as a data store helper for the same table but declares no statements. getCursors returns an
 * empty array, and getResults and setParameters have only a default branch, so no cursor index
 * touches buf or the statement. The store name is fixed by getDataStoreName, while the settings
 * readers repeat the lazy ini lookups of the default helper.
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

final class twfapiacccontrol__gam extends DataStoreHelperBase implements ILocalDataStoreHelper
{
	/**
	 * These static caches belong to this class alone, so each value is read from the ini file
	 * separately from the default helper's copy.
	 */
	private static String _TorteLorDataStore = null;
	private String getTorteLorDataStore(){
		if ( _TorteLorDataStore == null ){
			_TorteLorDataStore = (ApplicationContext.getInstance().isApplicationServer() ?
					ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass())).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
		}
		return _TorteLorDataStore;
	}

	private static String _TorteLorDBSchema = null;
	private String getTorteLorDBSchema(){
		if ( _TorteLorDBSchema == null ){
			_TorteLorDBSchema = (ApplicationContext.getInstance().isApplicationServer() ?
			ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass())).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
		}
		return _TorteLorDBSchema;
	}

	private static String _TorteLorDeclareRI = null;
	private String getTorteLorDeclareRI(){
		if ( _TorteLorDeclareRI == null ){
			_TorteLorDeclareRI = (ApplicationContext.getInstance().isApplicationServer() ?
			ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass())).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
		}
		return _TorteLorDeclareRI;
	}

	private String getTorteLorDBSchemaPrefix(){
	  return (getTorteLorDBSchema() != "") ? getTorteLorDBSchema() + "." : "";
	}

	/**
	 * The array is empty, so there is no valid cursor index to look up.
	 */
	public Cursor[] getCursors( )
	{
		return new Cursor[] {
     };
}

	public void getResults( int cursor ,
	                        IFieldGetter rslt ,
	                        Object[] buf
	                        ) throws SQLException
	{
		// With no cases, every index reaches default and nothing is read.
		switch ( cursor )
		{
      default:
      break;
		}
	}

	public void setParameters( int cursor ,
	                           IFieldSetter stmt ,
	                           Object[] buf
	                         ) throws SQLException
	{
		switch ( cursor )
		{
      default:
      break;
		}
	}

	public String getDataStoreName( )
	{
		// The name is fixed here, while the default helper takes its name from TORTELOR_DATASTORE.
		return "GAM";
	}

}
