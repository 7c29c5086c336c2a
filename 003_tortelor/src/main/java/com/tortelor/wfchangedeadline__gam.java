/*
 * Describes a data store named "GAM" that holds no SQL cursors. getCursors returns an empty array,
 * so no cursor index exists for getResults or setParameters to serve, and both leave the field
 * getter, setter and buffer untouched. Like the page classes, it reads the datastore, schema and
 * TORTELOR_DECLARE_RI settings on first use into static fields shared by every instance.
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

final  class wfchangedeadline__gam extends DataStoreHelperBase implements ILocalDataStoreHelper
{
	/**
	 * Static, so one read of the configuration serves every instance. It stays null until the
	 * getter first runs.
	 */
	private static String _TorteLorDataStore;

	private String getTorteLorDataStore() {
		if (_TorteLorDataStore == null) {
			Preferences gxCfg = ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(
			this.getClass()) : ClientPreferences.getInstance(this.getClass());
			_TorteLorDataStore = gxCfg.getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
		}
		return _TorteLorDataStore;
	}

	private static String _TorteLorDBSchema;

	private String getTorteLorDBSchema() {
		if (_TorteLorDBSchema == null) {
			Preferences gxCfg = ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()) ;
			// Falls back to the empty string when TORTELOR_DB_SCHEMA is absent.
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
		// This name is fixed in code and does not come from the TORTELOR_DATASTORE value read
		// above.
		return "GAM";
	}

	public Cursor[] getCursors( )
	{
		// Returns a new, empty array on each call. Adding a cursor here would also need handling
		// in getResults and setParameters, which receive the cursor number.
		return new Cursor[] {

		};
	}

	/**
	 * Empty, because no cursor exists whose rows could be read.
	 */
	public void getResults( int cursor ,
							IFieldGetter rslt ,
							Object[] buf )throws SQLException
	{
	}

	/**
	 * Empty, because no statement exists to receive parameters.
	 */
	public void setParameters( int cursor ,
								IFieldSetter stmt ,
								Object[] buf )throws SQLException
	{
	}

}
