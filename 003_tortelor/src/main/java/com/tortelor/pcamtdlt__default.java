/*
 * Supplies the SQL and the parameter mapping for pcamtdlt's data store provider. The order of
 * cursors in getCursors gives the indexes that pcamtdlt passes to execute. setParameters binds the
 * Object[] given to execute in placeholder order, and getResults copies each fetched row into the
 * buffers registered in pcamtdlt.initialize.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.ServerPreferences;
import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.ForEachCursor;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;
import com.genexus.db.UpdateCursor;

import java.sql.SQLException;

final  class pcamtdlt__default extends DataStoreHelperBase implements ILocalDataStoreHelper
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
			// Read once into a static field and shared by every instance of this helper.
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
		// Cursor 0 selects and locks the rows of one application. Cursor 1 deletes one row inside
		// a savepoint that it then releases.
		return new Cursor[] {
				new ForEachCursor("P00FK2", "SELECT CAMtAppId, CAMtId FROM CAMtdta WHERE CAMtAppId = ? ORDER BY CAMtAppId  FOR UPDATE OF CAMtdta", true, 16, false, this , 1,3,false ) ,
				new UpdateCursor("P00FK3", "SAVEPOINT gxupdate;DELETE FROM CAMtdta  WHERE CAMtAppId = ? AND CAMtId = ?;RELEASE SAVEPOINT gxupdate", 80) };
	}

	public  void getResults( int cursor ,
							 IFieldGetter rslt ,
							 Object[] buf )
			throws SQLException
	{
		switch ( cursor )
		{
			// Column 1 goes to the long buffer and column 2 to the string buffer, read with length
			// 50. Element 0 of each is overwritten for every row.
			case 0 :
				((long[]) buf[0])[0] = rslt.getLong(1);
				((String[]) buf[1])[0] = rslt.getString(2, 50);
				return;
		}
	}

	public  void setParameters( int cursor ,
								IFieldSetter stmt ,
								Object[] parms )
			throws SQLException
	{
		switch ( cursor )
		{
			// Cursor 0 binds only the application id for its single placeholder.
			case 0 :
				stmt.setLong(1, ((Number) parms[0]).longValue());
				return;
			// The binding order follows the placeholders: app id first, then the id string with
			// length 50. getResults has no case for this cursor, since a delete yields no rows.
			case 1 :
				stmt.setLong(1, ((Number) parms[0]).longValue());
				stmt.setString(2, (String)parms[1], 50);
				return;
		}
	}

}
