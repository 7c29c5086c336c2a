/*
 * Supplies the store name and the cursor callbacks for the pr_default provider of
 * pwfwebloaddataxml. With an empty cursor list, getResults and setParameters match no case and do
 * nothing for any cursor number. The settings getters keep their own static caches, apart from the
 * same-named fields in the other classes, so each class reads the ini file on its own first call.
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

/**
 * Data store helper for pwfwebloaddataxml on the configured TorteLor store. It declares no cursors.
 */
final  class pwfwebloaddataxml__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{

	/**
	 * Read once and then kept for the life of the loaded class; getDataStoreName returns this
	 * cached value on every later call.
	 */
	private static String _TorteLorDataStore = null ;
	private String getTorteLorDataStore( )
	{
		if (_TorteLorDataStore == null) {
			Preferences p = (Preferences)(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()));
			// If TORTELOR_DATASTORE is not set, the name "DEFAULT" is used.
			_TorteLorDataStore = p.getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
		}
		return _TorteLorDataStore;
	}

	private static String _TorteLorDBSchema = null ;
	private String getTorteLorDBSchema( )
	{
		if (_TorteLorDBSchema == null) {
			Preferences p = (Preferences)(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()));
			_TorteLorDBSchema = p.getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
		}
		return _TorteLorDBSchema;
	}

	private  static String _TorteLorDeclareRI;
  	private String getTorteLorDeclareRI() {
		  if (_TorteLorDeclareRI == null) {
			  Preferences p = (Preferences)(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()));
			  _TorteLorDeclareRI = p.getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
		  }
		  return _TorteLorDeclareRI;
  	}
	private String getTorteLorDBSchemaPrefix( )
	{
		if ( ! ( getTorteLorDBSchema() == "" ) )
		{
			return getTorteLorDBSchema()+"." ;
		}
		else
		{
			return "" ;
		}
	}

	/**
	 * The name follows TORTELOR_DATASTORE, so changing that setting moves every operation on this
	 * helper to another store.
	 */
	public String getDataStoreName( )
	{
		return getTorteLorDataStore() ;
	}

	public  Cursor[]		getCursors( )
	{
		// No cursors are declared, so no cursor number used with this helper is backed by a
		// statement.
		return new Cursor[]{
		};
	}

	public void getResults(int cursor, IFieldGetter rslt, Object[] buf) throws SQLException
	{
		// Any cursor number falls through the empty switch, leaving rslt and buf untouched.
		switch ( cursor )
		{
		}
	}

	public void setParameters(int cursor, IFieldSetter stmt, Object[] parms) throws SQLException
	{
		// Likewise, no parameter is ever set on stmt.
		switch ( cursor )
		{
		}
	}

}
