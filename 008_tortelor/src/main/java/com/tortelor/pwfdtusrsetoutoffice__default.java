/*
 * Supplies the data-store setup for an update that writes WFUsrOut on the WFUsers row matching
 * WFUsrCod. It gives the store name and one cursor whose SQL carries an optional schema prefix.
 * setParameters binds a byte value and then the user code with length 40.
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
import com.genexus.db.UpdateCursor;

import java.sql.SQLException;

final  class pwfdtusrsetoutoffice__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
	private static String _TorteLorDataStore = null;
	private String getTorteLorDataStore()
	{
		if (_TorteLorDataStore == null)
			_TorteLorDataStore = ((Preferences)(ApplicationContext.getInstance().isApplicationServer()? ServerPreferences.getInstance(this.getClass()): ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
		return _TorteLorDataStore;
	}

	/**
	 * Cached statically on first read; an unset key gives an empty schema, so no prefix is added.
	 */
	private static String _TorteLorDBSchema = null;
	private String getTorteLorDBSchema()
	{
		if (_TorteLorDBSchema == null)
			_TorteLorDBSchema = ((Preferences)(ApplicationContext.getInstance().isApplicationServer()? ServerPreferences.getInstance(this.getClass()): ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
		return _TorteLorDBSchema;
	}

	private static String _TorteLorDeclareRI = null;
	private String getTorteLorDeclareRI()
	{
		if (_TorteLorDeclareRI == null)
			_TorteLorDeclareRI = ((Preferences)(ApplicationContext.getInstance().isApplicationServer()? ServerPreferences.getInstance(this.getClass()): ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
		return _TorteLorDeclareRI;
	}

	/**
	 * With schema "dbo" the statement targets dbo.[WFUsers]; with an empty schema the table name
	 * stays unqualified.
	 */
	private String getTorteLorDBSchemaPrefix()
	{
		if (!"".equals(getTorteLorDBSchema()))
			return getTorteLorDBSchema() + ".";
		return "";
	}

	public pwfdtusrsetoutoffice__default(){
		super();
	}

	/**
	 * The store name comes from TORTELOR_DATASTORE and is "DEFAULT" when the key is unset.
	 */
	public String getDataStoreName()
	{
		return getTorteLorDataStore();
    }

	public Cursor[] getCursors()
	{
		return new Cursor[] {

			//pr_default
			new UpdateCursor("P005A2", "UPDATE " + getTorteLorDBSchemaPrefix() + "[WFUsers] SET [WFUsrOut]=?  WHERE [WFUsrCod] = ?", 16)
		};
	}

	/**
	 * Has no cases because the only cursor is an update that returns no rows.
	 */
	public void getResults(int cursor, IFieldGetter rslt, Object[] buf) throws SQLException {
		switch ( cursor )
		{
		}
	}

	public void setParameters( int cursor , IFieldSetter stmt , Object[] parms) throws SQLException
	{
		switch ( cursor )
		{
			case 0 :
				// parms[0] may be any Number; byteValue narrows it to 8 bits, so 1 stays 1 but 300
				// would be bound as 44.
				stmt.setByte(1, ((Number) parms[0]).byteValue());
				// The user code is second, matching the WHERE placeholder, with length 40.
				stmt.setString(2, (String)parms[1], 40);
				return;
		}
	}

}
