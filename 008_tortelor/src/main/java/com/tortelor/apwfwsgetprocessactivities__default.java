/*
 * Builds and runs the read query that lists workflow tasks joined to their process name,
 * optionally limited to one process id. getDynamicStatement sends statement 0 to
 * conditional_P00CE2, which builds the SQL text and a one-byte null-flag array. setParameters then
 * binds the process id only when that flag is 0, and getResults copies each row's five columns
 * into one-element arrays the caller supplies. The data store name and schema prefix come from
 * configuration, read on first use into static fields that all instances share.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.GXutil;
import com.genexus.Preferences;
import com.genexus.ServerPreferences;
import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.ForEachCursor;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;

import java.sql.SQLException;

final class apwfwsgetprocessactivities__default extends DataStoreHelperBase implements ILocalDataStoreHelper{
	@Override
	public Object[] getDynamicStatement(int statementNum, com.genexus.ModelContext context, int productID, com.genexus.internet.HttpContext httpContext, Object[] dynConstraints )
	{
	// Only statement 0 has a dynamic form: dynConstraints[0] becomes AV20WFPrcId and
	// dynConstraints[1] becomes AV10TypeTareas, and any other statement number falls back to the
	// base class.
	switch ( statementNum )
	{
		case 0 :
			return conditional_P00CE2(context, productID, httpContext, ((Number) dynConstraints[0]).intValue() , ((Number) dynConstraints[1]).intValue() );
	}
	return super.getDynamicStatement(statementNum, context, productID, httpContext, dynConstraints );
	}

	public Cursor[] getCursors()
	{
		// The SQL for this cursor is built at run time by conditional_P00CE2, not held here.
		return new Cursor[] {
			  new ForEachCursor("P00CE2", "scmdbuf", false, 16, false, this,100,2, false )
		};
	}

	private static String _TorteLorDataStore = null;
	private String getTorteLorDataStore()
	{
		// The value is read from the Client section of the server or client preferences and
		// defaults to DEFAULT; because the cache is static, the first value read is kept for the
		// life of the class.
		if(_TorteLorDataStore == null)
			_TorteLorDataStore = ((Preferences) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
		return _TorteLorDataStore;
	}
	private static String _TorteLorDBSchema = null;
	private String getTorteLorDBSchema()
	{
		if(_TorteLorDBSchema == null)
			_TorteLorDBSchema = ((Preferences) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
		return _TorteLorDBSchema;
	}
	private static String _TorteLorDeclareRI = null;
	private String getTorteLorDeclareRI()
	{
		if(_TorteLorDeclareRI == null)
			_TorteLorDeclareRI = ((Preferences) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
		return _TorteLorDeclareRI;
	}

	private String getTorteLorDBSchemaPrefix()
	{
		String schema = getTorteLorDBSchema();

		// A TORTELOR_DB_SCHEMA of dbo yields "dbo.", so tables become dbo.[WFTask]; an empty
		// setting leaves them unqualified.
		return !"".equals(schema) ? schema +"." : "";
	}

	public String getDataStoreName()
	{
		return getTorteLorDataStore();
	}

	protected Object[] conditional_P00CE2(com.genexus.ModelContext context, int productID, com.genexus.internet.HttpContext httpContext, int AV20WFPrcId ,int AV10TypeTareas )
	{
		byte[] cursorparm = new byte[1];
		String sWhereString = "";
		String scmdbuf = "SELECT T1.[WFPrcId], T2.[WFPrcName], T1.[WFTaskCod], T1.[WFTaskType], T1.[WFTaskName]" + " FROM (" + getTorteLorDBSchemaPrefix() + "[WFTask] T1 WITH (NOLOCK) INNER JOIN " + getTorteLorDBSchemaPrefix() + "[WFProcess] T2 WITH (NOLOCK) ON T2.[WFPrcId] = T1.[WFPrcId])";
		// A process id of 0 means no filter. With 5 the query gains " WHERE (T1.[WFPrcId] = ?)";
		// with 0 it has no WHERE clause, and the flag tells setParameters to bind nothing.
		if ( 0 != AV20WFPrcId )
		{
			if (GXutil.strcmp("", sWhereString) != 0)
			{
				sWhereString = sWhereString + " and (T1.[WFPrcId] = ?)";
			}
			else
			{
				sWhereString = sWhereString + " (T1.[WFPrcId] = ?)";
			}
		}
		else
		{
			// marks the process id parameter as not bound
			cursorparm[0] = (byte)(1);
		}
		if (GXutil.strcmp("", sWhereString) != 0)
		{
			scmdbuf += " WHERE" + sWhereString;
		}
		// Rows come grouped by process, with tasks in name order inside each process.
		scmdbuf += " ORDER BY T1.[WFPrcId], T1.[WFTaskName]";
		return new Object[] {scmdbuf,cursorparm};
	}

	public void getResults( int cursorNum, IFieldGetter rslt, Object[] buf ) throws SQLException
	{
	switch ( cursorNum )
	{
		// The column order matches the SELECT list; the flag in buf[5] reflects only the last
		// column read, the task name.
		case 0 :
			((int[]) buf[0])[0] = rslt.getInt(1);
			((String[]) buf[1])[0] = rslt.getString(2, 100);
			((short[]) buf[2])[0] = rslt.getShort(3);
			((String[]) buf[3])[0] = rslt.getString(4, 1);
			((String[]) buf[4])[0] = rslt.getString(5, 100);
			((boolean[]) buf[5])[0] = rslt.wasNull();
			return;
	}
    }

	public void setParameters( int cursorNum,  IFieldSetter stmt, Object[] cursorParms ) throws SQLException
	{
	switch ( cursorNum )
	{
		case 0 :
		{
			int nCursor=0;
			// cursorParms[0] holds the null flag set by conditional_P00CE2 and cursorParms[1] the
			// process id; the id goes to placeholder 1 only when the flag is 0, which matches the
			// single ? the SQL can contain.
			boolean isNull0 = ((Number)((Object[])((Object[]) cursorParms))[0]).byteValue() != 0;
			if ( nCursor + 1 == 1 && ! isNull0 )
			{
			stmt.setInt(nCursor + 1, ((Number)((Object[])((Object[]) cursorParms))[1]).intValue() );
			nCursor ++;
			}
			break;
		}
	}
	}
}
