/*
 * Supplies the SQL and row mapping for the single cursor of the task-listing procedure.
 * getDynamicStatement sends cursor 0 to conditional_P00CH2. That method builds a SQL Server SELECT
 * joining WFTask1, WFProcess and WFTask, optionally schema-qualified. The query keeps task types F
 * or B, the caller's role codes, and processes flagged Y as enabled and main, ordered by process
 * and task name. getResults copies the nine columns of each row into the procedure's shared
 * buffers. setParameters has nothing to bind because every value is written into the statement
 * text.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.GXSimpleCollection;
import com.genexus.GXutil;
import com.genexus.IHttpContext;
import com.genexus.ModelContext;
import com.genexus.Preferences;
import com.genexus.ServerPreferences;
import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.ForEachCursor;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;

import java.sql.SQLException;

final  class pwfinternallistusercreatableactivities__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{

	public String getDataStoreName()
	{
		// The data store name comes from the same TORTELOR_DATASTORE setting as in the procedure,
		// so both resolve to the same store.
		return getTorteLorDataStore();
	}

	/**
	 * Only rolCod_Ids shapes the text. The other arguments arrive from dynParam, but the filters
	 * for type, enabled and main are fixed literals.
	 */
	protected Object[] conditional_P00CH2(ModelContext context, int remoteHandle, IHttpContext httpContext, int rolCod , com.genexus.GXSimpleCollection<Integer> rolCod_Ids, String taskType, String prcEnb, String prcMain)
	{
		StringBuffer sWhereString = new StringBuffer();
		StringBuffer scmdbuf;
		Object[] GXv_Object2 = new Object[2];
		scmdbuf = new StringBuffer();
		// The column order fixes the positions read in getResults. T2.[WFPrcName] is ninth, so it
		// is read after the null check on the task name.
		scmdbuf.append("SELECT T2.[WFPrcEnb], T2.[WFPrcMain], T1.[WFRolCod], T3.[WFTaskType], T1.[WFTaskCod], T1.[WFPrcId], T2.[WFPrcPrjName], T3.[WFTaskName], T2.[WFPrcName]");
		scmdbuf.append(" FROM ((");
		scmdbuf.append(getTorteLorDBSchemaPrefix());
		// WITH (NOLOCK) is SQL Server syntax, matching the sqlserver dialect passed to
		// toValueList; it reads rows without taking shared locks.
		scmdbuf.append("[WFTask1] T1 WITH (NOLOCK) INNER JOIN ");
		scmdbuf.append(getTorteLorDBSchemaPrefix());
		scmdbuf.append("[WFProcess] T2 WITH (NOLOCK) ON T2.[WFPrcId] = T1.[WFPrcId]) INNER JOIN ");
		scmdbuf.append(getTorteLorDBSchemaPrefix());
		scmdbuf.append("[WFTask] T3 WITH (NOLOCK) ON T3.[WFPrcId] = T1.[WFPrcId] AND T3.[WFTaskCod] = T1.[WFTaskCod])");
		addWhere(sWhereString, "(T3.[WFTaskType] = 'F' or T3.[WFTaskType] = 'B')");
		// toValueList writes the roles as literal values inside T1.[WFRolCod] IN ( ... ), so for
		// roles 3 and 7 the clause lists 3 and 7. The procedure runs this only when the list is
		// non-empty.
		addWhere(sWhereString, "("+GXutil.toValueList("sqlserver", rolCod_Ids, "T1.[WFRolCod] IN (", ")")+")");
		addWhere(sWhereString, "(T2.[WFPrcEnb] = 'Y')");
		addWhere(sWhereString, "(T2.[WFPrcMain] = 'Y')");
		scmdbuf.append(sWhereString);
		// Sorting by process and task name keeps one pair's rows adjacent, which the procedure's
		// duplicate check relies on.
		scmdbuf.append(" ORDER BY T2.[WFPrcName], T3.[WFTaskName]");
		// Only slot 0, the statement text, is filled here.
		GXv_Object2[0] = scmdbuf.toString();
		return GXv_Object2 ;
	}

	@Override
	public Object[] getDynamicStatement(int cursor, ModelContext context, int remoteHandle, IHttpContext httpContext, Object [] dynConstraints)
	{
		switch ( cursor )
		{
			case 0 :
				// The casts follow the order of the array the procedure passes to dynParam, where
				// slot 1 is the role list.
				return conditional_P00CH2(context, remoteHandle, httpContext, ((Number) dynConstraints[0]).intValue() , (GXSimpleCollection<Integer>)dynConstraints[1] , (String)dynConstraints[2] , (String)dynConstraints[3] , (String)dynConstraints[4] );
		}
		return super.getDynamicStatement(cursor, context, remoteHandle, httpContext, dynConstraints);
	}

	public Cursor[] getCursors( )
	{
		// A single cursor at index 0, the same index that getDynamicStatement and getResults
		// switch on.
		return new Cursor[] {
				new ForEachCursor("P00CH2", "scmdbuf", false, 16, false, this,100,2,false )
		};
	}

	private static String _TorteLorDataStore = null;

	private String getTorteLorDataStore()
	{
		if (_TorteLorDataStore == null) {
			_TorteLorDataStore = ((Preferences) (ApplicationContext.getInstance().isApplicationServer()
					? ServerPreferences.getInstance(((Object) this).getClass())
					: ClientPreferences.getInstance(((Object) this).getClass()))).getIniFile()
					.getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
		}
		return _TorteLorDataStore;
	}

	private static String _TorteLorDBSchema = null;

	private String getTorteLorDBSchema()
	{
		if (_TorteLorDBSchema == null) {
			_TorteLorDBSchema = ((Preferences) (ApplicationContext.getInstance().isApplicationServer()
					? ServerPreferences.getInstance(((Object) this).getClass())
					: ClientPreferences.getInstance(((Object) this).getClass()))).getIniFile()
					.getProperty("Client", "TORTELOR_DB_SCHEMA", "");
		}
		return _TorteLorDBSchema;
	}

	private static String _TorteLorDeclareRI = null;

	private String getTorteLorDeclareRI()
	{
		if (_TorteLorDeclareRI == null) {
			_TorteLorDeclareRI = ((Preferences) (ApplicationContext.getInstance().isApplicationServer()
					? ServerPreferences.getInstance(((Object) this).getClass())
					: ClientPreferences.getInstance(((Object) this).getClass()))).getIniFile()
					.getProperty("Client", "TORTELOR_DECLARE_RI", "");
		}
		return _TorteLorDeclareRI;
	}

	private String getTorteLorDBSchemaPrefix() {
		// Example: schema wf makes the first table wf.[WFTask1]; with no schema the bare bracketed
		// names are used.
		if (!"".equals(getTorteLorDBSchema()))
			return getTorteLorDBSchema() + ".";
		return "";
	}

	public void getResults( int cursor, IFieldGetter rslt, Object[] buf) throws SQLException
	{
		switch ( cursor )
		{
			// wasNull must come right after getVarchar(8), because it reports on the last column
			// read; the procedure keeps the result in taskNameNull.
			case 0 :
				((String[]) buf[0])[0] = rslt.getString(1, 1);
				((String[]) buf[1])[0] = rslt.getString(2, 1);
				((int[]) buf[2])[0] = rslt.getInt(3);
				((String[]) buf[3])[0] = rslt.getString(4, 1);
				((short[]) buf[4])[0] = rslt.getShort(5);
				((int[]) buf[5])[0] = rslt.getInt(6);
				((String[]) buf[6])[0] = rslt.getVarchar(7);
				((String[]) buf[7])[0] = rslt.getVarchar(8);
				((boolean[]) buf[8])[0] = rslt.wasNull();
				((String[]) buf[9])[0] = rslt.getVarchar(9);
				break;
		}
	}

	/**
	 * Nothing is bound, because the role list and all filter values are already inlined in the
	 * statement text.
	 */
	@Override
	public void setParameters( int cursor, IFieldSetter cmd, Object[] buf) throws SQLException
	{
	}

}
