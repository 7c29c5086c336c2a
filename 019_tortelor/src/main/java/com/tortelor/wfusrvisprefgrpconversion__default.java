/*
 * Supplies the data-store setup for copying the WFUsrVisPrefGrp table. Its one update cursor
 * inserts the WFUsrCod and WFPrefGrpId columns of every source row into GXA0137. The data store
 * name and optional schema are read from the Client section of the ini file, using server or
 * client preferences depending on how the application runs. Both are cached in static fields. The
 * procedure wfusrvisprefgrpconversion obtains this helper through its provider and runs the cursor
 * as number 0. Because the statement has no inputs or outputs, the parameter and result hooks are
 * empty.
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

final  class wfusrvisprefgrpconversion__default extends DataStoreHelperBase implements ILocalDataStoreHelper {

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
	 * For example, schema "abc" gives "abc.", so the statement reads abc.WFUsrVisPrefGrp and
	 * writes abc.GXA0137; an empty schema leaves the names unqualified.
	 */
	private String getTorteLorDBSchemaPrefix(){return (!"".equals(getTorteLorDBSchema()) ? (getTorteLorDBSchema() + "."):"");}
	
	public String getDataStoreName() {
		return getTorteLorDataStore();
	}

	public Cursor[] getCursors() {
		return new Cursor[] 
		{
				new UpdateCursor("WFUSRVISPR2", "INSERT INTO " + getTorteLorDBSchemaPrefix() + "GXA0137 (WFUsrCod, WFPrefGrpId) SELECT WFUsrCod, WFPrefGrpId  FROM " + getTorteLorDBSchemaPrefix() + "WFUsrVisPrefGrp", 16, "WFUsrVisPrefGrp")
		};
	}

	/**
	 * No rows come back from the INSERT … SELECT, so there is nothing to read.
	 */
	public void getResults(int cursor, IFieldGetter rslt, Object[] buf) throws SQLException {
	}

	/**
	 * The statement has no placeholders, so there is nothing to bind.
	 */
	public void setParameters(int cursor, IFieldSetter stmt, Object[] parms) throws SQLException {
	}

	
}
