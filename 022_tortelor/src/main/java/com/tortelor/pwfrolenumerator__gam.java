/*
 * Declares a data store helper that is bound to the store named GAM and defines no SQL. getCursors
 * returns an empty array, and getResults and setParameters both switch on the cursor index with no
 * cases, so any index passed falls through without reading or binding anything. pwfrolenumerator
 * builds its pr_gam provider from this helper.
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

final  class pwfrolenumerator__gam extends DataStoreHelperBase implements ILocalDataStoreHelper
{
	public String getDataStoreName( )
	{
		// Fixed name, unaffected by the TORTELOR_DATASTORE setting that the other helpers use.
		return "GAM";
	}

	public Cursor[] getCursors( )
	{
		// Empty, so a provider built from this helper has no cursor at index 0 or above.
		return new Cursor[0];
	}

	private static String _TorteLorDataStore = null;
	/**
	 * Reads the setting once per class; the static field then serves every later call from any
	 * instance.
	 */
	private String getTorteLorDataStore() {
		if (_TorteLorDataStore == null) {
			_TorteLorDataStore = ApplicationContext.getInstance().isApplicationServer() 
								? ((ServerPreferences) ServerPreferences.getInstance(this.getClass())).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT") 
								: ((ClientPreferences) ClientPreferences.getInstance(this.getClass())).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
		}
		return _TorteLorDataStore;
	}

	private static String _TorteLorDBSchema = null;
	private String getTorteLorDBSchema() {
		if (_TorteLorDBSchema == null) {
			_TorteLorDBSchema = ApplicationContext.getInstance().isApplicationServer() 
								? ((ServerPreferences) ServerPreferences.getInstance(this.getClass())).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "") 
								: ((ClientPreferences) ClientPreferences.getInstance(this.getClass())).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
		}
		return _TorteLorDBSchema;
	}

	private static String _TorteLorDeclareRI = null;
	private String getTorteLorDeclareRI() {
		if (_TorteLorDeclareRI == null) {
			_TorteLorDeclareRI = ApplicationContext.getInstance().isApplicationServer() 
								? ((ServerPreferences) ServerPreferences.getInstance(this.getClass())).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "") 
								: ((ClientPreferences) ClientPreferences.getInstance(this.getClass())).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
		}
		return _TorteLorDeclareRI;
	}

	private String getTorteLorDBSchemaPrefix() {
		return (getTorteLorDBSchema() != "") ? (getTorteLorDBSchema() + ".") : "";
	}

	public void getResults( int cursor ,
							IFieldGetter rslt ,
							Object[] buf )
		throws java.sql.SQLException
	{
		// No cursor returns columns, so nothing is copied into buf.
		switch ( cursor )
		{
		}
	}

	public void setParameters( int cursor ,
								IFieldSetter stmt ,
								Object[] buf )
		throws java.sql.SQLException
	{
		switch ( cursor )
		{
		}
	}

}
