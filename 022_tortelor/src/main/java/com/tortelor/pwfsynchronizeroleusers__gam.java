/*
 * Provides a data-store helper named GAM that declares no queries. getCursors returns an empty
 * array, and getResults and setParameters have no cursors to dispatch on, so they do nothing. The
 * procedure still builds a provider on this helper during initialize, next to the default one. The
 * configuration getters read the ini file lazily and cache each value in a static field shared by
 * every instance of this class.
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

final  class pwfsynchronizeroleusers__gam extends DataStoreHelperBase implements ILocalDataStoreHelper
{
	private static String _TorteLorDataStore = null;
	private static String _TorteLorDBSchema = null;
	private static String _TorteLorDeclareRI = null;
	/**
	 * Read once from the ini file, then the static copy is returned on every later call.
	 */
	private String getTorteLorDataStore() {
		if (_TorteLorDataStore == null)
		{
			_TorteLorDataStore = ((Preferences)(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
		}
		return _TorteLorDataStore;
	}
	private String getTorteLorDBSchema() {
		if (_TorteLorDBSchema == null)
		{
			_TorteLorDBSchema = ((Preferences)(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
		}
		return _TorteLorDBSchema;
	}
	private String getTorteLorDeclareRI() {
		if (_TorteLorDeclareRI == null)
		{
			_TorteLorDeclareRI = ((Preferences)(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
		}
		return _TorteLorDeclareRI;
	}
	/**
	 * Returns the schema followed by a dot, such as "dbo.", or an empty prefix when no schema is
	 * configured.
	 */
	private String getTorteLorDBSchemaPrefix() {
		String schema;
		schema = getTorteLorDBSchema();
		return (schema != "" ? schema + "." : "");
	}

	public String getDataStoreName( )
	{
		// Fixed name; unlike the default helper, it ignores TORTELOR_DATASTORE.
		return "GAM";
	}

	public  Cursor[] getCursors( )
	{
		 // An empty array means no cursor index is valid for this helper.
		 return new Cursor[0]
	 ;
	}

	public void getResults( int cursor ,
							IFieldGetter rslt ,
							Object[] buf ) throws SQLException
	{
	}

	public void setParameters( int cursor ,
							   IFieldSetter stmt ,
							   Object[] buf ) throws SQLException
	{
	}

}
