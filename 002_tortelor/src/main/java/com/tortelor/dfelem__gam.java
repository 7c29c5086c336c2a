/*
 * Defines a data-store helper named GAM that declares no cursors, so its result-reading and
 * parameter-binding hooks have nothing to run. Three settings (data store, schema, declare RI) are
 * read lazily from the Client section of the ini file and kept in static fields.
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

final  class dfelem__gam extends DataStoreHelperBase implements ILocalDataStoreHelper
{

	/**
	 * Stays null until getTorteLorDataStore first runs. Because it is static, the loaded value is
	 * shared by every instance of this class, and the ini file is consulted only while it is still
	 * null.
	 */
	private static String _TorteLorDataStore = null;
	private String getTorteLorDataStore() {
		if (_TorteLorDataStore == null) {
			// Reads the application-server preferences when running as a server and the client
			// preferences otherwise; a missing key yields DEFAULT.
			_TorteLorDataStore = (ApplicationContext.getInstance().isApplicationServer()? ServerPreferences.getInstance(getClass()):ClientPreferences.getInstance(getClass())).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
		}
		return _TorteLorDataStore;
	}
	private static String _TorteLorDBSchema = null;
	private String getTorteLorDBSchema() {
		if (_TorteLorDBSchema == null) {
			_TorteLorDBSchema = (ApplicationContext.getInstance().isApplicationServer()? ServerPreferences.getInstance(getClass()):ClientPreferences.getInstance(getClass())).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
		}
		return _TorteLorDBSchema;
	}
	private static String _TorteLorDeclareRI = null;
	private String getTorteLorDeclareRI() {
		if (_TorteLorDeclareRI == null) {
			_TorteLorDeclareRI = (ApplicationContext.getInstance().isApplicationServer()? ServerPreferences.getInstance(getClass()):ClientPreferences.getInstance(getClass())).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
		}
		return _TorteLorDeclareRI;
	}
	private String getTorteLorDBSchemaPrefix() {
		if (getTorteLorDBSchema() != "") {
			return getTorteLorDBSchema() + ".";
		}
		return "";
	}

	/**
	 * Returns zero cursors, which is why getResults and setParameters below have empty bodies.
	 */
	public Cursor[] getCursors()
	{
		return new Cursor[] {} ;
	}


	public void getResults( int cursor ,
			IFieldGetter rslt ,
			Object[] buf
	) throws SQLException
	{
	}

	public void setParameters( int cursor ,
			IFieldSetter stmt ,
			Object[] parms
	) throws SQLException
	{
	}

	/**
	 * Returns the fixed name GAM, not the TORTELOR_DATASTORE setting cached above.
	 */
	public String getDataStoreName()
	{
		return "GAM" ;
	}

}
