/*
 * Supplies the one DELETE statement that pwfgetusrprefdef runs through its default data store
 * provider. The statement removes every WFUsrPref row that matches both a user code and a
 * preference id. The table name is qualified with the schema from the Client section of the ini
 * file. setParameters binds the two values in placeholder order, and getResults has an empty body
 * because a DELETE returns no rows.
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

final  class pwfgetusrprefdef__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
	/**
	 * Cached in a static field that belongs to this class alone, so each helper class reads the
	 * ini file for itself the first time it needs the value.
	 */
	private static String _TorteLorDataStore = null;
	private String getTorteLorDataStore()
	{
		if (_TorteLorDataStore == null)
			_TorteLorDataStore = ((Preferences)(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");

		return _TorteLorDataStore;
	}

	private static String _TorteLorDBSchema = null;
	private String getTorteLorDBSchema()
	{
		if (_TorteLorDBSchema == null)
			_TorteLorDBSchema = ((Preferences)(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");

		return _TorteLorDBSchema;
	}

	private static String _TorteLorDeclareRI = null;
	private String getTorteLorDeclareRI()
	{
		if (_TorteLorDeclareRI == null)
			_TorteLorDeclareRI = ((Preferences)(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");

		return _TorteLorDeclareRI;
	}

	/**
	 * With schema dbo, for example, the statement targets dbo.[WFUsrPref].
	 */
	private String getTorteLorDBSchemaPrefix()
	{
		if (getTorteLorDBSchema() != "")
			return getTorteLorDBSchema() + ".";
		else
			return "";
	}

	public String getDataStoreName()
	{
		return getTorteLorDataStore();
	}

	/**
	 * Index 0 is the cursor number the procedure passes to execute. Every row that matches both
	 * the user code and the preference id is deleted.
	 */
	public Cursor[] getCursors()
	{
		return new Cursor[] {
			new UpdateCursor("P00M12", "DELETE FROM " + getTorteLorDBSchemaPrefix() + "[WFUsrPref]  WHERE [WFUsrCod] = ? and [WFPrefId] = ?", 16)
		};
	}

	public void getResults( int cursor ,IFieldGetter rslt,Object[] buf) throws SQLException
	{
	}

	public void setParameters( int cursor ,IFieldSetter stmt ,Object[] parms) throws SQLException
	{
		switch ( cursor )
		{
			// parms[0] is the user code, a String bound at length 40. parms[1] may be any Number
			// and is narrowed to short, such as the Short the procedure boxes.
			case 0 :
				stmt.setString(1, (String)parms[0], 40);
				stmt.setShort(2, ((Number) parms[1]).shortValue());
				return;
		}
	}

}
