/*
 * Supplies the SQL text, parameter binding and result mapping for the single cursor that
 * pwfdtwiassign runs through its DataStoreProvider. The provider takes the statement from
 * getCursors, binds the item id through setParameters, and copies each row into the caller's
 * buffer arrays through getResults. Case 0 in both switches matches the cursor's position in the
 * array returned by getCursors.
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

final  class pwfdtwiassign__default extends DataStoreHelperBase implements ILocalDataStoreHelper {

	/**
	 * These static caches read the same INI keys as the procedure, but each class keeps its own
	 * copy.
	 */
	private static String dataStoreSetting = null;
	/** dataStore setting retrieved from INI file, this value will be used in getDataStoreName() method */
	private String getDataStoreSetting() {
		if (dataStoreSetting==null) {
			dataStoreSetting = (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass())).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
		}
		return dataStoreSetting;
	}
	
	private static String dbSchemaSetting = null;
	private String getDbSchemaSetting() {
		if (dbSchemaSetting==null) {
			dbSchemaSetting = (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass())).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
		}
		return dbSchemaSetting;
	}

	private static String declareRiSetting = null;
	private String getDeclareRiSetting() {
		if (declareRiSetting==null) {
			declareRiSetting = (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass())).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
		}
		return declareRiSetting;
	}    

	private String getDbSchemaPrefix() {
		return (getDbSchemaSetting()!="") ? (getDbSchemaSetting() + "."):"";
	}

	/**
	 * The data store is chosen by the INI key TORTELOR_DATASTORE, with "DEFAULT" used when the key
	 * is absent.
	 */
	public String getDataStoreName() {
		return getDataStoreSetting();
	}

	/**
	 * Reads the item id and resource assignment type of one work item, with the table qualified by
	 * the schema prefix. WITH (NOLOCK) is a SQL Server hint that reads without taking shared
	 * locks, so uncommitted values can be returned.
	 */
	public  Cursor[] getCursors() {
		return new Cursor[] {
			new  ForEachCursor("P001F2",
			"SELECT [WFItemId], [WFItemRscAsgType] FROM "+getDbSchemaPrefix()+"[WFWrkItems] WITH (NOLOCK) WHERE [WFItemId] = ? ORDER BY [WFItemId] ",false, 16,false, this,1, 0, true )
		};
	}

	/**
	 * Column 1 goes to buf[0] and column 2 to buf[1]. wasNull must follow the read of column 2
	 * because it reports on the last column read, and it fills buf[2]. Any other cursor number
	 * leaves the buffers unchanged.
	 */
	public void getResults(int cursor, IFieldGetter rslt, Object[] buf) throws java.sql.SQLException {
		switch ( cursor )
		{
			case 0:
				((long[]) buf[0])[0] = rslt.getLong(1);
				((String[]) buf[1])[0] = rslt.getString(2, 1);
				((boolean[]) buf[2])[0] = rslt.wasNull();
				return;
		}
	}

	public void setParameters(int cursor, IFieldSetter stmt, Object[] parms) throws java.sql.SQLException {
		switch ( cursor )
		{
			case 0:
				// The caller boxes the item id as a Long, and reading it through Number also
				// accepts any other numeric box.
				stmt.setLong(1, ((Number) parms[0]).longValue());
				return;
		}
	}

}
