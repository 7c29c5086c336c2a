/*
 * Data store helper for the store named "GAM" that declares no SQL statements. Its cursor array is
 * empty and both of its switch methods have no cases, so any cursor index reads and binds nothing.
 * It carries the same lazily cached ini settings as the default helper, though its store name does
 * not use them.
 */
package com.tortelor;

import com.genexus.Preferences;
import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;

import java.sql.SQLException;

final  class dwfprojprocess__gam extends DataStoreHelperBase implements ILocalDataStoreHelper
{
	/**
	 * Static, so one read of the ini file serves every instance of this helper; null means the
	 * setting has not been read yet.
	 */
	private static String _TorteLorDataStore = null;

	private String getTorteLorDataStore()
	{
		if( _TorteLorDataStore == null)
		{
			com.genexus.Preferences preferences = (Preferences) (com.genexus.ApplicationContext.getInstance().isApplicationServer() ? com.genexus.ServerPreferences.getInstance(this.getClass()) : com.genexus.ClientPreferences.getInstance(this.getClass()));
			_TorteLorDataStore  = preferences.getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
		}
		return _TorteLorDataStore;
	}

	private static String _TorteLorDBSchema = null;

	private String getTorteLorDBSchema()
	{
		if( _TorteLorDBSchema == null)
		{
			com.genexus.Preferences preferences = (Preferences) (com.genexus.ApplicationContext.getInstance().isApplicationServer() ? com.genexus.ServerPreferences.getInstance(this.getClass()) : com.genexus.ClientPreferences.getInstance(this.getClass()));
			// An absent TORTELOR_DB_SCHEMA setting reads as an empty string.
			_TorteLorDBSchema  = preferences.getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "" );
		}
		return _TorteLorDBSchema;
	}

	private static String _TorteLorDeclareRI = null;

	private String getTorteLorDeclareRI()
	{
		if( _TorteLorDeclareRI == null)
		{
			com.genexus.Preferences preferences = (Preferences) (com.genexus.ApplicationContext.getInstance().isApplicationServer() ? com.genexus.ServerPreferences.getInstance(this.getClass()) : com.genexus.ClientPreferences.getInstance(this.getClass()));
			_TorteLorDeclareRI  = preferences.getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "" );;
		}
		return _TorteLorDeclareRI;
	}

	private String getTorteLorDBSchemaPrefix()
	{
		String schemaPrefix = "";
		if(getTorteLorDBSchema()!= "")
		{
			// A schema of "app" becomes the prefix "app.".
			schemaPrefix = getTorteLorDBSchema()+".";
		}
		return schemaPrefix;
	}


	/**
	 * The store name is fixed as "GAM" and does not depend on TORTELOR_DATASTORE.
	 */
	public String getDataStoreName()
	{
		return "GAM";
	}

 public Cursor[] getCursors()
 {
	 // The array is empty, so this helper offers no queries or updates to run.
	 return new Cursor[] {
		};
 }

 public void getResults( int cursor ,
						  IFieldGetter rslt ,
						  Object[] buf ) throws SQLException
 {
	 // With no cases, the call returns without touching buf, whatever the index.
	 switch ( cursor )
	 {
	 }
 }

	public void setParameters( int cursor ,
															 IFieldSetter stmt ,
															 Object[] buf ) throws SQLException
 {
		 switch ( cursor )
		 {
		 }
 }

}
