/*
 * Supplies the data-store setup that pwfdtusrsetemail uses: the store name and a single update
 * cursor. That cursor writes WFUsrEmail on the WFUsers row matching WFUsrCod, and setParameters
 * binds its two values. The schema prefix is added when getCursors builds the SQL, using the
 * schema held in the static cache at that time.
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

final  class pwfdtusrsetemail__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
	private static String _TorteLorDataStore = null;
	private String getTorteLorDataStore()
	{
		if (_TorteLorDataStore == null)
			_TorteLorDataStore = ((Preferences)(ApplicationContext.getInstance().isApplicationServer()? ServerPreferences.getInstance(this.getClass()): ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
		return _TorteLorDataStore;
	}

	/**
	 * Cached statically on first read; an unset key gives an empty schema.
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
	 * With schema "dbo" the table becomes dbo.[WFUsers]; with an empty schema the table name is
	 * left unqualified.
	 */
	private String getTorteLorDBSchemaPrefix()
	{
		if (!"".equals(getTorteLorDBSchema()))
			return getTorteLorDBSchema() + ".";
		return "";
	}

	public pwfdtusrsetemail__default(){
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
			new UpdateCursor("P00572", "UPDATE " + getTorteLorDBSchemaPrefix() + "[WFUsers] SET [WFUsrEmail]=?  WHERE [WFUsrCod] = ?", 16)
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
				// parms[0] is the email, bound with length 100, and parms[1] the user code with
				// length 40, in the order pr_default.execute passes them.
				stmt.setString(1, (String)parms[0], 100);
				stmt.setString(2, (String)parms[1], 40);
				return;
		}
	}

}
