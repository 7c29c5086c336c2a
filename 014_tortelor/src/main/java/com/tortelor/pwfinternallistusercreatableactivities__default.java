/*
 * Supplies the SQL and the row mapping behind cursor P00CH2 of
 * pwfinternallistusercreatableactivities. getDynamicStatement receives the values that procedure
 * passed to dynParam and hands them to conditional_P00CH2. That method builds the SELECT text with
 * the user's role codes in an IN condition. getCursors declares the single cursor that runs that
 * text. getResults copies each fetched row into the buffer arrays the procedure registered with
 * its DataStoreProvider. setParameters binds nothing for it.
 */
package com.tortelor;

import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.ForEachCursor;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;
import com.genexus.internet.HttpContext;

import java.sql.SQLException;

final  class pwfinternallistusercreatableactivities__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
	/**
	 * Same lazily cached Client settings as in the procedure class; these statics belong to this
	 * class, so it reads the ini file on its own first use.
	 */
	private static String _TorteLorDataStore = null ;
	private String getTorteLorDataStore( ) {
		if ( _TorteLorDataStore == null ) {
			_TorteLorDataStore =  (( com.genexus.Preferences ) (com.genexus.ApplicationContext.getInstance().isApplicationServer() ? com.genexus.ServerPreferences.getInstance ( getClass () ) : com.genexus.ClientPreferences.getInstance (getClass() )) ).getIniFile().getProperty("Client","TORTELOR_DATASTORE", "DEFAULT");
		}
		return _TorteLorDataStore;
	}
	private static String _TorteLorDBSchema = null ;
	private String getTorteLorDBSchema( ) {
		if ( _TorteLorDBSchema == null ) {
			_TorteLorDBSchema =  (( com.genexus.Preferences ) (com.genexus.ApplicationContext.getInstance().isApplicationServer() ? com.genexus.ServerPreferences.getInstance ( getClass () ) : com.genexus.ClientPreferences.getInstance (getClass() )) ).getIniFile().getProperty("Client","TORTELOR_DB_SCHEMA", "");
		}
		return _TorteLorDBSchema;
	}
	private static String _TorteLorDeclareRI = null ;
	private String getTorteLorDeclareRI( ) {
		if ( _TorteLorDeclareRI == null ) {
			_TorteLorDeclareRI =  (( com.genexus.Preferences ) (com.genexus.ApplicationContext.getInstance().isApplicationServer() ? com.genexus.ServerPreferences.getInstance ( getClass () ) : com.genexus.ClientPreferences.getInstance (getClass() )) ).getIniFile().getProperty("Client","TORTELOR_DECLARE_RI", "");
		}
		return _TorteLorDeclareRI;
	}
	private String getTorteLorDBSchemaPrefix( ) {
		if ( getTorteLorDBSchema() != "" ) {
			return getTorteLorDBSchema() + ".";
		}
		return "";
	}
	/**
	 * Uses the data store named by TORTELOR_DATASTORE in the Client section, or DEFAULT when it is
	 * unset.
	 */
	public String getDataStoreName( )
	{
		return getTorteLorDataStore();
	}

	/**
	 * Joins each WFTask1 row to its process in WFProcess and to the matching WFTask row by process
	 * id and task code. It keeps task types F and B, role codes found in AV19roles, and processes
	 * whose WFPrcEnb and WFPrcMain are both 'Y', sorted by process name, then task name. The type
	 * and flag filters are literal text; of the parameters, only AV19roles changes the statement.
	 */
	protected  Object[] conditional_P00CH2(ModelContext context, int remoteHandle, HttpContext httpContext, int initNumber, GxObjectCollection AV19roles,
										   String A326WFTaskType, String A351WFPrcEnb, String A556WFPrcMain
	)
	{
		String sWhereString = "";
		// Only slot 0, the SQL text, is filled; slot 1 stays null.
		Object[] GXv_Object2 = new Object[2];
		// WITH (NOLOCK) lets SQL Server read without taking shared locks, so rows from uncommitted
		// transactions can be returned. sWhereString is empty, so it adds nothing before ORDER BY.
		String scmdbuf = "SELECT T2.[WFPrcEnb], T2.[WFPrcMain], T1.[WFRolCod], T3.[WFTaskType], T1.[WFTaskCod], T1.[WFPrcId], T2.[WFPrcPrjName], T3.[WFTaskName], T2.[WFPrcName] FROM (([WFTask1] T1 WITH (NOLOCK) INNER JOIN [WFProcess] T2 WITH (NOLOCK) ON T2.[WFPrcId] = T1.[WFPrcId]) INNER JOIN [WFTask] T3 WITH (NOLOCK) ON T3.[WFPrcId] = T1.[WFPrcId] AND T3.[WFTaskCod] = T1.[WFTaskCod]) WHERE (T3.[WFTaskType] = 'F' or T3.[WFTaskType] = 'B')" + " and (" + GXutil.toValueList("sqlserver", AV19roles, "T1.[WFRolCod] IN (", ")") + ")" + " and (T2.[WFPrcEnb] = 'Y')" + " and (T2.[WFPrcMain] = 'Y')" + sWhereString + " ORDER BY T2.[WFPrcName], T3.[WFTaskName]";
		GXv_Object2[0] = scmdbuf;
		return GXv_Object2 ;
	}

	@Override
	public Object [] getDynamicStatement( int cursor ,
										  ModelContext context ,
										  int remoteHandle ,
										  HttpContext httpContext,
										  Object [] dynConstraints )
	{
		// Cursor 0 unpacks dynConstraints in the order dynParam sent them: role code as
		// initNumber, then roles, task type, enabled flag and main flag. Any other cursor number
		// goes to the base class.
		switch ( cursor )
		{
			case 0:
				return conditional_P00CH2(context, remoteHandle, httpContext, ((Number) dynConstraints[0]).intValue() , (GxObjectCollection)dynConstraints[1] , (String)dynConstraints[2] , (String)dynConstraints[3] , (String)dynConstraints[4] );
		}
		return super.getDynamicStatement(cursor, context, remoteHandle, httpContext, dynConstraints);
	}

	public Cursor[] getCursors()
	{
		// Position 0 of this array is cursor 0, the one used by execute(0), readNext(0) and the
		// case 0 branches below.
		return new Cursor[] {
				new ForEachCursor("P00CH2", "scmdbuf", false, 16, false, this, 100, 2, false)
		};
	}

	public void getResults( int cursor, IFieldGetter rslt,
							Object[] buf)
			throws SQLException
	{
		switch ( cursor )
		{
			// Columns 1 to 9 follow the SELECT list. After column 8, the task name, wasNull goes
			// into buf[8], so the process name from column 9 lands in buf[9].
			case 0 :
				((String[]) buf[0])[0] = rslt.getString(1, 1);
				((String[]) buf[1])[0] = rslt.getString(2, 1);
				((int[]) buf[2])[0] = rslt.getInt(3);
				((String[]) buf[3])[0] = rslt.getString(4, 1);
				((short[]) buf[4])[0] = rslt.getShort(5);
				((int[]) buf[5])[0] = rslt.getInt(6);
				((String[]) buf[6])[0] = rslt.getString(7, 100);
				((String[]) buf[7])[0] = rslt.getString(8, 100);
				((boolean[]) buf[8])[0] = rslt.wasNull();
				((String[]) buf[9])[0] = rslt.getString(9, 100);
				break;
		}
	}

	public void setParameters( int cursor,
							   IFieldSetter stmt, Object[] parms)
			throws SQLException
	{
		// No case for cursor 0: the procedure executes it without a parameter array, and the role
		// codes are already part of the SQL text.
		switch ( cursor )
		{
		}
	}

}
