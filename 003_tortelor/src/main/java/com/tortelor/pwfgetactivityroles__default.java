/*
 * Supplies the query that lists the roles assigned to one task of one workflow process, joining
 * task rows to role rows to add each role's description. The data-store name and schema are read
 * from the Client section of the preferences ini file and cached in static fields that all
 * instances share. getCursors builds the SQL with the schema prefix, setParameters binds the
 * process id and task code, and getResults copies each fetched row into the caller's buffers.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.Preferences;
import com.genexus.ServerPreferences;
import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.ForEachCursor;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;

import java.sql.SQLException;

final  class pwfgetactivityroles__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
	/**
	 * Null means not yet read; after the first call the value is reused for the life of the class.
	 * Server or client preferences are chosen by whether the application runs as an application
	 * server.
	 */
	static private String _TorteLorDataStore = null;
	private String getTorteLorDataStore()
	{
		if (_TorteLorDataStore == null)
		{
			_TorteLorDataStore = ((Preferences)(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
		}
		return _TorteLorDataStore;
	}
	static private String _TorteLorDBSchema = null;
	private String getTorteLorDBSchema()
	{
		if (_TorteLorDBSchema == null)
		{
			_TorteLorDBSchema = ((Preferences)(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
		}
		return _TorteLorDBSchema;
	}
	static private String _TorteLorDeclareRI = null;
	private String getTorteLorDeclareRI()
	{
		if (_TorteLorDeclareRI == null)
		{
			_TorteLorDeclareRI = ((Preferences)(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
		}
		return _TorteLorDeclareRI;
	}
	/**
	 * With a schema of app, the tables become app.WFTask1 and app.WFRoles; with an empty schema
	 * they stay unqualified.
	 */
	private String getTorteLorDBSchemaPrefix()
	{
		if (!"".equals(getTorteLorDBSchema()))
			return getTorteLorDBSchema() + ".";
		else
			return "";
	}

	public String getDataStoreName()
	{
		return getTorteLorDataStore();
	}

	public  Cursor[] getCursors()
	{
		return new Cursor[]{
			new ForEachCursor("P003Q2", "SELECT T1.WFTaskCod, T1.WFPrcId, T2.WFRolDsc, T1.WFRolCod FROM (" + getTorteLorDBSchemaPrefix() + "WFTask1 T1 INNER JOIN " + getTorteLorDBSchemaPrefix() + "WFRoles T2 ON T2.WFRolCod = T1.WFRolCod) WHERE T1.WFPrcId = ? and T1.WFTaskCod = ? ORDER BY T1.WFPrcId, T1.WFTaskCod, T1.WFRolCod " + " FOR FETCH ONLY", false, 16, true, this,100,2,false)
	         };
	}

	public void getResults(int cursor, IFieldGetter rslt, Object[] buf) throws SQLException
	{
		switch ( cursor )
		{
			// Each buffer is a one-element array that is overwritten for every row, so the caller
			// must read it before the next fetch.
			case 0 :
				((short[]) buf[0])[0] = rslt.getShort(1);
				((int[]) buf[1])[0] = rslt.getInt(2);
				((String[]) buf[2])[0] = rslt.getVarchar(3);
				((int[]) buf[3])[0] = rslt.getInt(4);
				return;
		}
	}

	public void setParameters(int cursor, IFieldSetter stmt, Object[] parms) throws SQLException
	{
		switch ( cursor )
		{
			case 0 :
				// Binding order follows the placeholders: the process id goes to WFPrcId, then the
				// task code goes to WFTaskCod as a short, which matches the short read back from
				// column 1.
				stmt.setInt( 1 , ((Number) parms[0]).intValue());
				stmt.setShort(2, ((Number) parms[1]).shortValue());
				return;
		}
	}

}
