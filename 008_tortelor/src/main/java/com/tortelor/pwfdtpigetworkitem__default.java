/*
 * Supplies the SQL text, parameter binding and result mapping for two read-only cursors on the
 * TorteLor data store. Cursor 0 fetches a task row by process id and task code. Cursor 1 fetches
 * the single work item with the highest WFItemId for a process instance and task. Both queries use
 * the SQL Server NOLOCK hint, so they read without taking shared locks and can see uncommitted
 * rows.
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

import java.sql.SQLException;

final  class pwfdtpigetworkitem__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
	/**
	 * Loaded once from the Client section of the ini file, defaulting to DEFAULT, and shared by
	 * all instances through the static field.
	 */
	private static String _TorteLorDataStore = null;
	
	private String getTorteLorDataStore() {
		if (_TorteLorDataStore==null) {
			_TorteLorDataStore = ( ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance( this.getClass()) : ClientPreferences.getInstance( this.getClass())).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
		}
		return _TorteLorDataStore;
	}
	
	private static String _TorteLorDBSchema = null;
	
	private String getTorteLorDBSchema() {
		if (_TorteLorDBSchema==null) {
			_TorteLorDBSchema = ( ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance( this.getClass()) : ClientPreferences.getInstance( this.getClass())).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
		}
		return _TorteLorDBSchema;
	}
	
	private static String _TorteLorDeclareRI = null;

	private String getTorteLorDeclareRI() {
		if (_TorteLorDeclareRI==null) {
			_TorteLorDeclareRI = ( ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance( this.getClass()) : ClientPreferences.getInstance( this.getClass())).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
		}
		return _TorteLorDeclareRI;
	}
	
	/**
	 * Returns the schema plus a dot, or an empty string when none is configured, so for schema dbo
	 * the task table becomes dbo.[WFTask].
	 */
	private String getTorteLorDBSchemaPrefix() {
		if (!getTorteLorDBSchema().equals("")) {
			return getTorteLorDBSchema() + ".";
		} else {
			return "";
		}
	}

	/**
	 * Routes these cursors to the data store named by TORTELOR_DATASTORE.
	 */
	public String getDataStoreName() {
		return getTorteLorDataStore();
	}
	
	public Cursor[] getCursors( )
	{
		// The schema prefix is concatenated into the SQL each time the cursors are requested,
		// using the cached schema value.
		return new Cursor[] {
		new ForEachCursor("P002O2", "SELECT [WFTaskCod], [WFPrcId] FROM " + getTorteLorDBSchemaPrefix() + "[WFTask] WITH (NOLOCK) WHERE [WFPrcId] = ? and [WFTaskCod] = ? ORDER BY [WFPrcId], [WFTaskCod] ",false, 16, false, this, 1,2,true) ,
		new ForEachCursor("P002O3", "SELECT TOP 1 [WFInsPrcId], [WFTaskCod], [WFItemId] FROM " + getTorteLorDBSchemaPrefix() + "[WFWrkItems] WITH (NOLOCK) WHERE [WFInsPrcId] = ? and [WFTaskCod] = ? ORDER BY [WFInsPrcId], [WFTaskCod], [WFItemId] DESC ",false, 16, false, this, 1,0,true) };
	}

	public void getResults( int cursor ,
							IFieldGetter rslt ,
							Object[] buf ) throws SQLException
	{
		// Buffer layout follows the SELECT column order: cursor 0 fills a short task code then an
		// int process id; cursor 1 fills a long instance id, a short task code and a long item id.
		switch ( cursor )
		{
			case 0 :
				((short[]) buf[0])[0] = rslt.getShort(1);
				((int[]) buf[1])[0] = rslt.getInt(2);
				return;
			case 1 :
				((long[]) buf[0])[0] = rslt.getLong(1);
				((short[]) buf[1])[0] = rslt.getShort(2);
				((long[]) buf[2])[0] = rslt.getLong(3);
				return;
		}
	}

	public void setParameters( int cursor ,
							   IFieldSetter stmt ,
							   Object[] parms ) throws SQLException
	{
		// Parameters bind in the order of the WHERE placeholders: process id then task code for
		// cursor 0, instance id then task code for cursor 1; any Number is accepted and narrowed
		// to the column type.
		switch ( cursor )
		{
			case 0 :
				stmt.setInt(1, ((Number) parms[0]).intValue());
				stmt.setShort(2, ((Number) parms[1]).shortValue());
				return;
			case 1 :
				stmt.setLong(1, ((Number) parms[0]).longValue());
				stmt.setShort(2, ((Number) parms[1]).shortValue());
				return;
		}
	}

}
