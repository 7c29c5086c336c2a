/*
 * Names the "GAM" data store for the DWFDay code and declares no statements for it: the cursor
 * list is empty and the result and parameter hooks do nothing. It carries the same lazily loaded,
 * statically cached "Client" ini settings as the default helper, each read once when its getter
 * first finds the field null.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.Preferences;
import com.genexus.ServerPreferences;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;

final  class dwfday__gam extends DataStoreHelperBase implements ILocalDataStoreHelper
{
	private static String _TorteLorDataStore		= null ;
	private String getTorteLorDataStore()
	{
		if (_TorteLorDataStore == null)
		{
			Preferences preferences = ApplicationContext.getInstance().isApplicationServer() ?
					 	ServerPreferences.getInstance(this.getClass()) :
		     			ClientPreferences.getInstance(this.getClass());
			// With no entry, the name falls back to "DEFAULT"; the value stays cached for the life
			// of the class.
			_TorteLorDataStore = preferences.getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
		}
		return _TorteLorDataStore;
	}

	private static String _TorteLorDBSchema		= null ;
	private String getTorteLorDBSchema()
	{
		if (_TorteLorDBSchema == null)
		{
			Preferences preferences = ApplicationContext.getInstance().isApplicationServer() ?
					 	ServerPreferences.getInstance(this.getClass()) :
		     			ClientPreferences.getInstance(this.getClass());
			_TorteLorDBSchema = preferences.getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
		}
		return _TorteLorDBSchema;
	}

	private static String _TorteLorDeclareRI		= null ;
	private String getTorteLorDeclareRI()
	{
		if (_TorteLorDeclareRI == null)
		{
			Preferences preferences = ApplicationContext.getInstance().isApplicationServer() ?
					 	ServerPreferences.getInstance(this.getClass()) :
		     			ClientPreferences.getInstance(this.getClass());
			_TorteLorDeclareRI = preferences.getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
		}
		return _TorteLorDeclareRI;
	}

	private String getTorteLorDBSchemaPrefix()
	{
		return (getTorteLorDBSchema() != "" ? getTorteLorDBSchema() + "." : "");
	}

	public dwfday__gam() {
	}

	/**
	 * Returns the literal "GAM" whatever TORTELOR_DATASTORE holds.
	 */
	public String getDataStoreName() {
		return "GAM";
	}

	public com.genexus.db.Cursor[] getCursors() {
		// With an empty array no cursor number is valid, so getResults and setParameters have no
		// cases to dispatch.
		return new com.genexus.db.Cursor[] {
		};
	}

	public void getResults( int cursor , IFieldGetter rslt,
		Object[] buf) throws java.sql.SQLException
	{
	}

	public void setParameters( int cursor , IFieldSetter stmt,
		Object[] buf) throws java.sql.SQLException
	{
	}

}
