/*
 * Holds two read queries against the TorteLor data store. Cursor 0 lists the WFRolCod values that
 * WFTask1 holds for one process id and task code. Cursor 1 lists the members of one role from
 * WFRoles1, skips users whose WFUsrOut is 1, and counts each member's WFWrkItems rows whose
 * WFItemStsAct is 1. setParameters and getResults both switch on the same cursor index to bind the
 * placeholders and to unpack a row into one-element buffers. The data store name and schema come
 * from the Client section of the preferences ini file and are cached in static fields.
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

final  class pwfgetusrlowwrkload__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
	/**
	 * This value is filled once per class and shared by all its instances, with "DEFAULT" as the
	 * fallback name.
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
	 * The same prefix qualifies all four table references in cursor 1, so a configured schema
	 * applies to every table the query joins.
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
	 * Reordering these entries changes which case in getResults and setParameters handles each
	 * query.
	 */
	public Cursor[] getCursors()
	{
		// In cursor 1, T3 counts active work items per user. The LEFT JOIN keeps role members who
		// have none, and COALESCE turns their missing count into 0, so a member with 3 active
		// items reports 3 and a member with none reports 0.
		return new Cursor[] {
			new ForEachCursor("P00EK2", "SELECT [WFRolCod], [WFTaskCod], [WFPrcId] FROM " + getTorteLorDBSchemaPrefix() + "[WFTask1] WITH (NOLOCK) WHERE [WFPrcId] = ? and [WFTaskCod] = ? ORDER BY [WFPrcId], [WFTaskCod], [WFRolCod] ", false, 16, false , this,100,2,false )
			,new ForEachCursor("P00EK4", "SELECT T1.[WFRolCod], T2.[WFUsrOut], T1.[WFUsrCod], COALESCE( T3.[WFUsrPWrkLoad], 0) AS WFUsrPWrkLoad FROM (("+getTorteLorDBSchemaPrefix()+"[WFRoles1] T1 WITH (NOLOCK) INNER JOIN "+getTorteLorDBSchemaPrefix()+"[WFUsers] T2 WITH (NOLOCK) ON T2.[WFUsrCod] = T1.[WFUsrCod]) LEFT JOIN (SELECT COUNT(*) AS WFUsrPWrkLoad, T5.[WFUsrCod] FROM "+getTorteLorDBSchemaPrefix()+"[WFWrkItems] T4 WITH (NOLOCK),  "+getTorteLorDBSchemaPrefix()+"[WFUsers] T5 WITH (NOLOCK) WHERE (T4.[WFItemUsrCod] = T5.[WFUsrCod]) AND (T4.[WFItemStsAct] = 1) GROUP BY T5.[WFUsrCod] ) T3 ON T3.[WFUsrCod] = T1.[WFUsrCod]) WHERE (T1.[WFRolCod] = ?) AND (T2.[WFUsrOut] <> 1) ORDER BY T1.[WFRolCod], T1.[WFUsrCod] ", false, 16, false , this,100,1,false )
		};
	}

	public void getResults( int cursor ,IFieldGetter rslt,Object[] buf) throws SQLException
	{
		switch ( cursor )
		{
			// The three values are copied in SELECT order: the role code as an int into buf[0],
			// the task code as a short into buf[1], and the process id as an int into buf[2].
			case 0 :
				((int[]) buf[0])[0] = rslt.getInt(1);
				((short[]) buf[1])[0] = rslt.getShort(2);
				((int[]) buf[2])[0] = rslt.getInt(3);
				return;
			// Copies the role code, WFUsrOut as a byte, the user code at length 40, and the
			// workload as a long. buf[4] receives wasNull() for the last column read, which is the
			// workload.
			case 1 :
				((int[]) buf[0])[0] = rslt.getInt(1);
				((byte[]) buf[1])[0] = rslt.getByte(2);
				((String[]) buf[2])[0] = rslt.getString(3, 40);
				((long[]) buf[3])[0] = rslt.getLong(4);
				((boolean[]) buf[4])[0] = rslt.wasNull();
				return;
		}
	}

	public void setParameters( int cursor ,IFieldSetter stmt ,Object[] parms) throws SQLException
	{
		switch ( cursor )
		{
			// The binding order follows the WHERE clause: WFPrcId first, then WFTaskCod. Each
			// parameter may be any Number and is narrowed, so a task code outside the short range
			// wraps around.
			case 0 :
				stmt.setInt(1, ((Number) parms[0]).intValue());
				stmt.setShort(2, ((Number) parms[1]).shortValue());
				return;
			// Binds the role code to the one placeholder, the T1.[WFRolCod] filter.
			case 1 :
				stmt.setInt(1, ((Number) parms[0]).intValue());
				return;
		}
	}

}
