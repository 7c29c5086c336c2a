/*
 * Acts as the helper for a data store named "GAM" that declares no cursors. With an empty cursor
 * array, getResults and setParameters have no cursor number to handle and do nothing with their
 * arguments. It reads the datastore, schema and TORTELOR_DECLARE_RI settings on first use into
 * static fields shared by all instances, like the page classes do.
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

final  class wfchangepassword__gam extends DataStoreHelperBase implements ILocalDataStoreHelper
{
	/**
	 * Static and shared by every instance. It is null until the first getter call reads the
	 * configuration.
	 */
	private static String _TorteLorDataStore;

	private String getTorteLorDataStore() {
		if (_TorteLorDataStore == null) {
			Preferences gxCfg = ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(
			this.getClass()) : ClientPreferences.getInstance(this.getClass());
			// An absent TORTELOR_DATASTORE key gives "DEFAULT".
			_TorteLorDataStore = gxCfg.getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
		}
		return _TorteLorDataStore;
	}

	private static String _TorteLorDBSchema;

	private String getTorteLorDBSchema() {
		if (_TorteLorDBSchema == null) {
			Preferences gxCfg = ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()) ;
			// Stores the empty string when the schema key is missing.
			_TorteLorDBSchema = gxCfg.getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
		}

		return _TorteLorDBSchema;
	}

	private static String _TorteLorDeclareRI;

	private String getTorteLorDeclareRI() {
		if (_TorteLorDeclareRI == null) {
			Preferences gxCfg = ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(
			this.getClass()) : ClientPreferences.getInstance(this.getClass());
			_TorteLorDeclareRI = gxCfg.getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
		}
		return _TorteLorDeclareRI;
	}

	private String getTorteLorDBSchemaPrefix() {
		if (this.getTorteLorDBSchema() != "")
			return this.getTorteLorDBSchema() + ".";
		return "";
	}

	@Override
	public String getDataStoreName( )
	{
		// A constant name, separate from the TORTELOR_DATASTORE setting read above.
		return "GAM";
	}

	public Cursor[] getCursors( )
	{
		// Each call allocates a new empty array. Any cursor added here must also be handled in
		// getResults and setParameters by its index.
		return new Cursor[] {

		};
	}

	/**
	 * No cursors, so there are no rows to copy into buf.
	 */
	public void getResults( int cursor ,
							IFieldGetter rslt ,
							Object[] buf )throws SQLException
	{
	}

	/**
	 * No cursors, so there are no statement parameters to set.
	 */
	public void setParameters( int cursor ,
								IFieldSetter stmt ,
								Object[] buf )throws SQLException
	{
	}

}
