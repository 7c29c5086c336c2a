/*
 * Holds the SQL for three parameterized reads over user restriction data and moves values between
 * a caller's buffers and those statements, choosing the query by cursor index. Cursor 0 joins
 * WFUsers1 to WFRestrictions for one user where WFRstDet is 1. Cursor 1 reads the WFURR rows for a
 * user and restriction code. Cursor 2 joins WFURR to WFRestrictions with the same user and
 * WFRstDet filter. The case numbers in setParameters and getResults must stay aligned with the
 * array order built in getCursors, because the index is the only link between them.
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

final  class pwfuserhasoudet__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
	private static String tortelorDataStore = null ;
	private String getTorteLorDataStore()
	{
		// The value is loaded lazily and kept in a static field, so every instance of this class
		// shares it. On an application server the server preferences ini file is read, otherwise
		// the client one, and a missing key falls back to DEFAULT.
		if (tortelorDataStore == null)
		{
			if (ApplicationContext.getInstance().isApplicationServer())
				tortelorDataStore = ServerPreferences.getInstance(this.getClass()).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
			else
				tortelorDataStore = ClientPreferences.getInstance(this.getClass()).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT") ;
		}
		return tortelorDataStore ;
	}

	private static String tortelorDBSchema = null ;
	private String getTorteLorDBSchema()
	{
		// This uses the same lazy, per-class pattern as the data store name, but a missing key
		// yields an empty string.
		if (tortelorDBSchema == null)
		{
			if (ApplicationContext.getInstance().isApplicationServer())
				tortelorDBSchema = ServerPreferences.getInstance(this.getClass()).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
			else
				tortelorDBSchema = ClientPreferences.getInstance(this.getClass()).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "") ;
		}
		return tortelorDBSchema ;
	}

	private static String tortelorDeclareRI = null ;
	private String getTorteLorDeclareRI()
	{
		if (tortelorDeclareRI == null)
		{
			if (ApplicationContext.getInstance().isApplicationServer())
				tortelorDeclareRI = ServerPreferences.getInstance(this.getClass()).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
			else
				tortelorDeclareRI = ClientPreferences.getInstance(this.getClass()).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "") ;
		}
		return tortelorDeclareRI ;
	}

	private String getTorteLorDBSchemaPrefix()
	{
		// Returns the schema name followed by a dot for qualifying table names, or nothing when no
		// schema is set; for example, a schema of sales gives sales.
		if (getTorteLorDBSchema() != "")
			return getTorteLorDBSchema() + ".";
		else
			return "";
	}

	public String getDataStoreName()
	{
		// Reports the data store name resolved above, which is DEFAULT when the ini file does not
		// set one.
		return getTorteLorDataStore();
	}

	public Cursor[] getCursors()
	{
		// WITH (NOLOCK) is a SQL Server table hint that reads without taking shared locks, so the
		// results can include rows from uncommitted transactions.
		return new Cursor[] 
		{
			new ForEachCursor("P00OD2", "SELECT T1.[WFUsrCod], T1.[WFRstCod], T1.[WFRstValue], T2.[WFRstDet] FROM ([WFUsers1] T1 WITH (NOLOCK) INNER JOIN [WFRestrictions] T2 WITH (NOLOCK) ON T2.[WFRstCod] = T1.[WFRstCod]) WHERE (T1.[WFUsrCod] = ?) AND (T2.[WFRstDet] = 1) ORDER BY T1.[WFUsrCod], T1.[WFRstCod], T1.[WFRstValue] ", false, 16, false, this, 100, 1, false )
			,new ForEachCursor("P00OD3", "SELECT [WFUsrCod], [WFRstCod], [WFRstValue], [WFURRolCod] FROM [WFURR] WITH (NOLOCK) WHERE [WFUsrCod] = ? and [WFRstCod] = ? ORDER BY [WFUsrCod], [WFRstCod] ", false, 16, false, this, 100, 1, false )
			,new ForEachCursor("P00OD4", "SELECT T1.[WFUsrCod], T1.[WFRstCod], T1.[WFRstValue], T2.[WFRstDet], T1.[WFURRolCod] FROM ([WFURR] T1 WITH (NOLOCK) INNER JOIN [WFRestrictions] T2 WITH (NOLOCK) ON T2.[WFRstCod] = T1.[WFRstCod]) WHERE (T1.[WFUsrCod] = ?) AND (T2.[WFRstDet] = 1) ORDER BY T1.[WFUsrCod], T1.[WFRstCod], T1.[WFRstValue] ", false, 16, false, this, 100, 1, false )
		};
	}

	public void getResults( int cursor ,
		IFieldGetter rslt ,
		Object[] buf) throws SQLException
	{
		switch ( cursor )
		{
			// Columns are read in select order into element 0 of each buffer array. The buffer
			// slot types for this cursor (String, String, String, byte) must match what the caller
			// registered, or the cast fails.
			case 0 :
				((String[]) buf[0])[0] = rslt.getString(1, 40);
				((String[]) buf[1])[0] = rslt.getString(2, 40);
				((String[]) buf[2])[0] = rslt.getString(3, 40);
				((byte[]) buf[3])[0] = rslt.getByte(4);
			return;
			// Cursor 1 reads WFURRolCod as an int into the fourth slot, not a byte.
			case 1 :
				((String[]) buf[0])[0] = rslt.getString(1, 40);
				((String[]) buf[1])[0] = rslt.getString(2, 40);
				((String[]) buf[2])[0] = rslt.getString(3, 40);
				((int[]) buf[3])[0] = rslt.getInt(4);
			return;
			// Cursor 2 has five columns, so the caller's buffer for it needs five slots, the last
			// one an int array for WFURRolCod.
			case 2 :
				((String[]) buf[0])[0] = rslt.getString(1, 40);
				((String[]) buf[1])[0] = rslt.getString(2, 40);
				((String[]) buf[2])[0] = rslt.getString(3, 40);
				((byte[]) buf[3])[0] = rslt.getByte(4);
				((int[]) buf[4])[0] = rslt.getInt(5);
			return;
		}
	}

	public void setParameters( int cursor ,
		IFieldSetter stmt ,
		Object[] buf ) throws SQLException
	{
		switch ( cursor )
		{
			case 0 :
				// Only the user code is bound here; the WFRstDet = 1 filter is written literally
				// in the SQL.
				stmt.setString(1, (String)buf[0], 40);
			return;
			case 1 :
				// Binds the user code and then the restriction code, in the order the two
				// placeholders appear.
				stmt.setString(1, (String)buf[0], 40);
				stmt.setString(2, (String)buf[1], 40);
			return;
			case 2 :
				stmt.setString(1, (String)buf[0], 40);
			return;
		}
	}

}
