/*
 * Supplies the two parameterless statements for apwfxr3: cursor 0 deletes the WFPref row with id
 * 1381, and cursor 1 sets WFPrefDefValue and WFPrefValue to '1' on id 1380. The ini settings are
 * read from the Client section once and cached in static fields.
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

final  class apwfxr3__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{

	private static String _TorteLorDataStore = null;

	private String getTorteLorDataStore() {
		if (_TorteLorDataStore == null) {
			_TorteLorDataStore = (ApplicationContext.getInstance().isApplicationServer()? ServerPreferences.getInstance(getClass()): ClientPreferences.getInstance(getClass())).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT"); ;
		}
		return _TorteLorDataStore;
	}

	private static String _TorteLorDBSchema = null;

	private String getTorteLorDBSchema() {
		if (_TorteLorDBSchema == null) {
			_TorteLorDBSchema = (ApplicationContext.getInstance().isApplicationServer()? ServerPreferences.getInstance(getClass()): ClientPreferences.getInstance(getClass())).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", ""); ;
		}
		return _TorteLorDBSchema;
	}

	private static String _TorteLorDeclareRI = null;

	private String getTorteLorDeclareRI() {
		if (_TorteLorDeclareRI == null) {
			_TorteLorDeclareRI = (ApplicationContext.getInstance().isApplicationServer()? ServerPreferences.getInstance(getClass()): ClientPreferences.getInstance(getClass())).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", ""); ;
		}
		return _TorteLorDeclareRI;
	}

	private String getTorteLorDBSchemaPrefix() {
		// Compares by content, so a schema of dbo yields dbo.[WFPref], and an empty schema leaves
		// the table unqualified.
		return !getTorteLorDBSchema().equals("")? getTorteLorDBSchema() + ".": "";
	}
	public String getDataStoreName()
	{
		return getTorteLorDataStore();
	}

	public Cursor[] getCursors()
	{
		// Positions 0 and 1 are the numbers apwfxr3 passes to pr_default.execute.
		return new Cursor[] {
		new UpdateCursor("P00CN2", "DELETE FROM " + getTorteLorDBSchemaPrefix() + "[WFPref]  WHERE [WFPrefId] = 1381", 16)
		,new UpdateCursor("P00CN3", "UPDATE " + getTorteLorDBSchemaPrefix() + "[WFPref] SET [WFPrefDefValue]='1', [WFPrefValue]='1'  WHERE [WFPrefId] = 1380", 16)
		};
	}

	/**
	 * Empty because neither statement returns rows.
	 */
	public void getResults( int cursor ,
			IFieldGetter rslt ,
			Object[] buf
			)
					throws SQLException
	{
	}

	/**
	 * Empty because neither statement has ? markers.
	 */
	public void setParameters( int cursor ,
			IFieldSetter stmt ,
			Object[] parms
			)
					throws SQLException
	{
	}

}
