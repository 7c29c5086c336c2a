/*
 * Holds the SQL for pcamtvdlt: a single delete cursor at index 0, the binding of its parameter,
 * and a result reader with nothing to read. The store name comes from the TORTELOR_DATASTORE
 * setting and is cached in a static field on first use, as are the schema and the
 * TORTELOR_DECLARE_RI values.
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
import com.genexus.db.UpdateCursor;

import java.sql.SQLException;

final  class pcamtvdlt__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
	private static String _TorteLorDataStore = null;

	private String getTorteLorDataStore() {

		if(this._TorteLorDataStore == null)
		{
			this._TorteLorDataStore = ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT") : ClientPreferences.getInstance(this.getClass()).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
		}
		return this._TorteLorDataStore;
	}
	private static String _TorteLorDBSchema = null;

	private String getTorteLorDBSchema() {

		if(this._TorteLorDBSchema == null)
		{
			// Chosen from the server or client ini file, depending on whether this process is the
			// application server.
			this._TorteLorDBSchema = ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "") : ClientPreferences.getInstance(this.getClass()).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
		}
		return this._TorteLorDBSchema;
	}
	private static String _TorteLorDeclareRI = null;

	private String getTorteLorDeclareRI() {

		if(this._TorteLorDeclareRI == null)
		{
			this._TorteLorDeclareRI = ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "") : ClientPreferences.getInstance(this.getClass()).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
		}
		return this._TorteLorDeclareRI;
	}
	/**
	 * Appends a dot to the configured schema name, so "app" gives "app.".
	 */
	private String getTorteLorDBSchemaPrefix() { return this.getTorteLorDBSchema() != "" ? this.getTorteLorDBSchema() + "." : ""; }
	public String getDataStoreName( )
	{
		// Uses the data store named by TORTELOR_DATASTORE, which defaults to "DEFAULT".
		return getTorteLorDataStore();
	}

	public Cursor[] getCursors( )
	{
		// The single placeholder receives the id that setParameters binds; every CAMtdtaV row with
		// that id is deleted.
		return new Cursor[] {
				new UpdateCursor("P00FS2", "DELETE FROM CAMtdtaV  WHERE CAMtId = ( ?)", 80) };
	}

	/**
	 * Empty because the only cursor is a delete, which returns no rows.
	 */
	public  void getResults( int cursor ,
							 IFieldGetter rslt ,
							 Object[] buf )
			throws SQLException
	{
	}

	public  void setParameters( int cursor ,
								IFieldSetter stmt ,
								Object[] parms )
			throws SQLException
	{
		switch ( cursor )
		{
			case 0 :
				// The id is bound as a string of length 50, the same length pcamtdlt__default uses
				// for CAMtId.
				stmt.setString(1, (String)parms[0], 50);
				return;
		}
	}

}
