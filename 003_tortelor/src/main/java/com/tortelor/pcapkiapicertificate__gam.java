/*
 * Provides the data-store helper for the GAM store, which has no statements: getCursors returns an
 * empty array, and getResults and setParameters do nothing.
 */
package com.tortelor;

import com.genexus.ClientPreferences;
import com.genexus.Preferences;
import com.genexus.ServerPreferences;
import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;

import java.sql.SQLException;

final class pcapkiapicertificate__gam extends DataStoreHelperBase implements ILocalDataStoreHelper
{
	/**
	 * Each static holder is shared by all instances of this class and filled on first use from the
	 * ini file's Client section. The three getters repeat the lookup done by the default helper
	 * but keep their own cache.
	 */
	private static String _TorteLorDataStore = null;
	private String getTorteLorDataStore()
	{
      if (_TorteLorDataStore == null)
      {
		Preferences pref = com.genexus.ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(this.getClass()):ClientPreferences.getInstance(this.getClass());
      _TorteLorDataStore = pref.getIniFile().getProperty("Client","TORTELOR_DATASTORE", "DEFAULT"); 
      }
      return _TorteLorDataStore;
	}

	private static String _TorteLorDBSchema = null;
	private String getTorteLorDBSchema()
	{
      if (_TorteLorDBSchema == null)
      {
		Preferences pref = com.genexus.ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(this.getClass()):ClientPreferences.getInstance(this.getClass());
      _TorteLorDBSchema = pref.getIniFile().getProperty("Client","TORTELOR_DB_SCHEMA", ""); 
      }
      return _TorteLorDBSchema;
	}

	private static String _TorteLorDeclareRI = null;
	private String getTorteLorDeclareRI()
	{
      if (_TorteLorDeclareRI == null)
      {
		Preferences pref = com.genexus.ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(this.getClass()):ClientPreferences.getInstance(this.getClass());
      _TorteLorDeclareRI = pref.getIniFile().getProperty("Client","TORTELOR_DECLARE_RI", ""); 
      }
      return _TorteLorDeclareRI;
	}

	private  String getTorteLorDBSchemaPrefix()
	{
		// Returns the schema name followed by a dot, so a schema of app gives "app.".
		return getTorteLorDBSchema()!="" ? getTorteLorDBSchema()+"." : ""; 
	}

	/**
	 * The name is fixed as "GAM" and is not read from TORTELOR_DATASTORE, unlike getTorteLorDataStore.
	 */
	public String getDataStoreName( )
	{
		return "GAM";
	}

	/**
	 * With no cursors, getResults and setParameters have no cursor number to handle, so their
	 * bodies are empty.
	 */
	public Cursor[] getCursors( )
	{
		return new Cursor[] {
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
