/*
 * Supplies the data-store setup for copying the WFWorklist table. Its one update cursor inserts
 * the item id, user code and role code of every WFWorklist row into GXA0139. The data store name
 * and optional schema come from the Client section of the ini file, using server or client
 * preferences depending on how the application runs. Both are cached in static fields. The
 * procedure wfworklistconversion runs this cursor as number 0 through its provider. The statement
 * binds nothing and returns nothing, so the parameter and result hooks are empty.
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

final  class wfworklistconversion__default extends DataStoreHelperBase implements ILocalDataStoreHelper {

	/**
	 * Static, so the first call fills it for every instance and later calls skip the ini lookup;
	 * "DEFAULT" is the fallback passed for a missing key.
	 */
	private static String _TorteLorDataStore = null;
	private String getTorteLorDataStore()
	{
		if(_TorteLorDataStore == null)
		{
			_TorteLorDataStore = (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass())).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
		}
		return _TorteLorDataStore;
	}

	private static String _TorteLorDBSchema = null;
	private String getTorteLorDBSchema()
	{
		if(_TorteLorDBSchema == null)
		{
			_TorteLorDBSchema = (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass())).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
		}
		return _TorteLorDBSchema;
	}
	

	private static String _TorteLorDeclareRI = null;
	private String getTorteLorDeclareRI()
	{
		if(_TorteLorDeclareRI == null)
		{
			_TorteLorDeclareRI = (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass())).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
		}
		return _TorteLorDeclareRI;
	}
	
	/**
	 * For example, schema "abc" yields "abc.", so the copy runs from abc.WFWorklist into
	 * abc.GXA0139; an empty schema keeps both names unqualified.
	 */
	private String getTorteLorDBSchemaPrefix(){return (!"".equals(getTorteLorDBSchema()) ? (getTorteLorDBSchema() + "."):"");}
	
	public String getDataStoreName() {
		return getTorteLorDataStore();
	}

	public Cursor[] getCursors() {
		return new Cursor[] 
		{
				new UpdateCursor("WFWORKLIST2", "INSERT INTO " + getTorteLorDBSchemaPrefix() + "GXA0139 (WFWrkLstItemId, WFWrkLstUsrCod, WFWrkLstRolCod) SELECT WFWrkLstItemId, WFWrkLstUsrCod, WFWrkLstRolCod  FROM " + getTorteLorDBSchemaPrefix() + "WFWorklist", 16, "WFWorklist")
		};
	}

	/**
	 * Nothing to read, since the INSERT … SELECT produces no result rows.
	 */
	public void getResults(int cursor, IFieldGetter rslt, Object[] buf) throws SQLException {
	}

	/**
	 * Nothing to bind, since the statement contains no placeholders.
	 */
	public void setParameters(int cursor, IFieldSetter stmt, Object[] parms) throws SQLException {
	}

	
}
