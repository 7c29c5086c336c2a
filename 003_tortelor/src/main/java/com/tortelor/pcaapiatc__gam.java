/*
 * Registers a data store helper under the fixed name "GAM" that defines no cursors. Its result and
 * parameter methods are therefore empty. Like its sibling helper, it can read schema, data store
 * and RI settings from the preferences ini file into static caches. Only the data store name is
 * exposed publicly.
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

final class pcaapiatc__gam extends DataStoreHelperBase implements ILocalDataStoreHelper
{


	/**
	 * This cache is separate from the sibling helper's field with the same name, because each
	 * class holds its own static.
	 */
	private static String _TorteLorDataStore=null;
	private String getTorteLorDataStore() {
		if (_TorteLorDataStore == null) {
			_TorteLorDataStore = (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass())).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
		}
		return _TorteLorDataStore;
	}

	private static String _TorteLorDBSchema=null;
	private String getTorteLorDBSchema() {
		if (_TorteLorDBSchema == null) {
			_TorteLorDBSchema = (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass())).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
		}
		return _TorteLorDBSchema;
	}

	private static String _TorteLorDeclareRI=null;
	private String getTorteLorDeclareRI() {
		if (_TorteLorDeclareRI == null) {
			_TorteLorDeclareRI = (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass())).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
		}
		return _TorteLorDeclareRI;
	}

	private String getTorteLorDBSchemaPrefix() {
		if (getTorteLorDBSchema() != "")
			return getTorteLorDBSchema() + ".";
		else
			return "";
	}


	public String getDataStoreName()
	{
		// A fixed name that ignores the TORTELOR_DATASTORE setting.
		return "GAM";
	}

	/**
	 * An empty array means no cursor index is valid for this store.
	 */
	public Cursor[] getCursors()
	{
		return new Cursor[] {
		};
	}

	/**
	 * With no cursors defined, there is nothing to read or bind, so this method and setParameters
	 * do nothing.
	 */
	public void getResults( int cursor , IFieldGetter rslt , Object[] buf ) throws SQLException
	{
	}

	public void setParameters( int cursor , IFieldSetter stmt , Object[] buf ) throws SQLException
	{
	}

}
