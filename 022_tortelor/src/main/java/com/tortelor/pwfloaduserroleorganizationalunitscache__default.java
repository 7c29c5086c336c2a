/*
 * Supplies the SQL and column mapping for the loader's two cursors over WFURR joined to WFUsers,
 * keeping only rows whose user has internal 0, deleted 0 and account type 'U'. Cursor 0 is a fixed
 * query. Cursor 1 gets its text at run time from getDynamicStatement, which may add a user-code IN
 * list. getResults copies each fetched row into the caller's one-element buffers. Both queries
 * sort by user, organizational-unit code, value and role.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.GXSimpleCollection;
import com.genexus.GXutil;
import com.genexus.IHttpContext;
import com.genexus.ModelContext;
import com.genexus.ServerPreferences;
import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.ForEachCursor;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;

import java.sql.SQLException;

final  class pwfloaduserroleorganizationalunitscache__default extends DataStoreHelperBase implements ILocalDataStoreHelper {
	/**
	 * These settings are static and read once per class from the ini "Client" section, so the
	 * table prefix used in every statement is fixed after the first read.
	 */
	private static String dataStoreSetting = null;

	private String getDataStoreSetting() {
		if (dataStoreSetting == null) {
			dataStoreSetting = (ApplicationContext.getInstance().isApplicationServer() ?
								ServerPreferences.getInstance(getClass()) :
								ClientPreferences.getInstance(getClass())).getIniFile().getProperty(
								"Client", "TORTELOR_DATASTORE", "DEFAULT");
		}
		return dataStoreSetting;

	}

	private static String dbSchema = null;

	private String getDbSchema() {
		if (dbSchema == null) {
			dbSchema = (ApplicationContext.getInstance().isApplicationServer() ?
						ServerPreferences.getInstance(getClass()) :
						ClientPreferences.getInstance(getClass())).getIniFile().getProperty(
						"Client", "TORTELOR_DB_SCHEMA", "");
		}
		return dbSchema;

	}

	private static String declareRi = null;

	private String getDeclareRi() {
		if (declareRi == null) {
			declareRi = (ApplicationContext.getInstance().isApplicationServer() ?
						 ServerPreferences.getInstance(getClass()) :
						 ClientPreferences.getInstance(getClass())).getIniFile().getProperty(
						 "Client", "TORTELOR_DECLARE_RI", "");
		}
		return declareRi;

	}

	private String getDbSchemaPrefix() {
		return getDbSchema() != "" ? getDbSchema() + "." : "";
	}

	public String getDataStoreName() {
		return getDataStoreSetting();
	}

	/**
	 * Returns the cursor 1 SQL in slot 0 of a two-slot array. The three user filters are always
	 * written as literals. When usersSize is above 0, a T1.[WFUsrCod] IN condition built from the
	 * collection's values is added, so a list of two codes narrows the rows to those two users.
	 */
	protected Object[] conditional_P00RZ3(ModelContext context, int remoteHandle, IHttpContext httpContext, String Gx_dbqualifier, GXSimpleCollection<String> users, int usersSize, byte userInternal, String userAccType, byte userDeleted)
	{
		String scmdbuf;
		StringBuffer sWhereString;
		Object[] GXv_Object3;
		GXv_Object3 = new Object[2];
		// WITH (NOLOCK) is the SQL Server hint that reads without shared locks, so the load does
		// not wait on writers.
		scmdbuf = "SELECT T1.[WFUsrCod], T2.[WFUsrDel], T2.[WFUsrAccType], T2.[WFUsrInternal], T1.[WFRstValue], T1.[WFRstCod], T1.[WFURRolCod] FROM (" + getDbSchemaPrefix() + "[WFURR] T1 WITH (NOLOCK)";
		scmdbuf = scmdbuf + " INNER JOIN " + getDbSchemaPrefix() + "[WFUsers] T2 WITH (NOLOCK) ON T2.[WFUsrCod] = T1.[WFUsrCod])";
		sWhereString = new StringBuffer();
		addWhere(sWhereString, "(T2.[WFUsrInternal] = 0)");
		addWhere(sWhereString, "(T2.[WFUsrAccType] = 'U')");
		addWhere(sWhereString, "(T2.[WFUsrDel] = 0)");
		if ( usersSize > 0 )
		{
			addWhere(sWhereString, "(" + GXutil.toValueList("sqlserver", users, "T1.[WFUsrCod] IN (", ")") + ")");
		}
		scmdbuf = scmdbuf + sWhereString;
		// Sorting by user first keeps each user's rows together in the order they are added to the
		// cache.
		scmdbuf = scmdbuf + " ORDER BY T1.[WFUsrCod], T1.[WFRstCod], T1.[WFRstValue], T1.[WFURRolCod]";
		GXv_Object3[0] = scmdbuf;
		return GXv_Object3;
	}

	/**
	 * The dynConstraints positions follow the array the loader passes to dynParam. Only cursor 1
	 * is built here, and any other cursor goes to the base class.
	 */
	public Object[] getDynamicStatement(int cursor, ModelContext context, int remoteHandle, IHttpContext httpContext, Object[] dynConstraints )
	{
		switch ( cursor )
		{
			case 1 :
				return conditional_P00RZ3(context, remoteHandle, httpContext, (String)dynConstraints[0] , (GXSimpleCollection<String>)dynConstraints[1] , ((Number) dynConstraints[2] ).intValue() , ((Number) dynConstraints[3] ).byteValue() , (String)dynConstraints[4] , ((Number) dynConstraints[5] ).byteValue() );
		}
		return super.getDynamicStatement(cursor, context, remoteHandle, httpContext, dynConstraints);
	}

	/**
	 * Index 0 is the fixed query and index 1 the dynamic one. These indexes are the ones the
	 * loader passes to execute, readNext and close.
	 */
	public Cursor[] getCursors()
	{
		return new Cursor[] {
			new ForEachCursor("P00RZ2", "SELECT T2.[WFUsrDel], T2.[WFUsrAccType], T2.[WFUsrInternal], T1.[WFRstValue], T1.[WFRstCod], T1.[WFURRolCod], T1.[WFUsrCod] FROM (" + getDbSchemaPrefix() + "[WFURR] T1 WITH (NOLOCK) INNER JOIN " + getDbSchemaPrefix() + "[WFUsers] T2 WITH (NOLOCK) ON T2.[WFUsrCod] = T1.[WFUsrCod]) WHERE (T2.[WFUsrInternal] = 0) AND (T2.[WFUsrAccType] = 'U') AND (T2.[WFUsrDel] = 0) ORDER BY T1.[WFUsrCod], T1.[WFRstCod], T1.[WFRstValue], T1.[WFURRolCod] ", false, 16 , false, this,100,1,false )
			,new ForEachCursor("P00RZ3", "scmdbuf", false, 16 , false, this,100,1,false )
		};
	}

	/**
	 * Column positions are 1-based. Cursor 0 returns the user code last and cursor 1 returns it
	 * first, which matches the buffer order each cursor was registered with.
	 */
	public void getResults( int cursor ,
                            IFieldGetter rslt ,
                            Object[] buf ) throws SQLException
	{
		switch ( cursor )
		{
			case 0 :
				((byte[])buf[0])[0] = rslt.getByte(1);
				((String[])buf[1])[0] = rslt.getString(2, 1);
				((byte[])buf[2])[0] = rslt.getByte(3);
				((String[])buf[3])[0] = rslt.getVarchar(4);
				((String[])buf[4])[0] = rslt.getVarchar(5);
				((int[])buf[5])[0] = rslt.getInt(6);
				((String[])buf[6])[0] = rslt.getVarchar(7);
				return;
			case 1 :
				((String[])buf[0])[0] = rslt.getVarchar(1);
				((byte[])buf[1])[0] = rslt.getByte(2);
				((String[])buf[2])[0] = rslt.getString(3, 1);
				((byte[])buf[3])[0] = rslt.getByte(4);
				((String[])buf[4])[0] = rslt.getVarchar(5);
				((String[])buf[5])[0] = rslt.getVarchar(6);
				((int[])buf[6])[0] = rslt.getInt(7);
				return;
		}
	}

	/**
	 * No statement binds parameters, because the filter values, including the user list, are
	 * written into the SQL text.
	 */
	public void setParameters( int cursor ,
                               IFieldSetter stmt ,
                               Object[] parms ) throws SQLException
	{
		switch ( cursor )
		{
		}
	}

}
