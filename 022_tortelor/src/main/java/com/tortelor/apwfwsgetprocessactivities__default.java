/*
 * Data store helper for the process-activities query: it declares one cursor, builds that cursor's
 * SQL at run time, binds its optional parameter and unpacks rows into caller buffers. Cursor 0's
 * SQL comes from getDynamicStatement, which routes to conditional_P00CE2. That method joins WFTask
 * to WFProcess, adds a process filter only for a non-zero id, and returns the SQL with a flag
 * array. setParameters then uses the flag to decide whether to bind the id. getResults copies five
 * columns and a null indicator into one-slot arrays. Data store and schema names come from lazily
 * cached ini settings.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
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

final  class apwfwsgetprocessactivities__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
	/**
	 * Static, so the first read serves every instance; null means not yet read.
	 */
	private static java.lang.String _TorteLorDataStore = null;
	private java.lang.String getTorteLorDataStore(){
		if(_TorteLorDataStore==null)
		{
			Preferences pref = (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()));
			_TorteLorDataStore  = pref.getIniFile().getProperty("Client","TORTELOR_DATASTORE","DEFAULT");
		}		
		return _TorteLorDataStore;
	}
	private static java.lang.String _TorteLorDBSchema = null;
	private java.lang.String getTorteLorDBSchema(){
		if(_TorteLorDBSchema==null)
		{
			Preferences pref = (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()));
			_TorteLorDBSchema  = pref.getIniFile().getProperty("Client","TORTELOR_DB_SCHEMA","");
		}		
		return _TorteLorDBSchema;
	}
	private static java.lang.String _TorteLorDeclareRI = null;
	private java.lang.String getTorteLorDeclareRI(){
		if(_TorteLorDeclareRI==null)
		{
			Preferences pref = (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()));
			_TorteLorDeclareRI  = pref.getIniFile().getProperty("Client","TORTELOR_DECLARE_RI","");
		}		
		return _TorteLorDeclareRI;
	}
	

	/**
	 * Prefix placed before both table names in the query, e.g. schema "wf" gives "wf.[WFTask]".
	 */
	private java.lang.String getTorteLorDBSchemaPrefix(){
		if(getTorteLorDBSchema()!=""){
			return getTorteLorDBSchema()+".";
		}		
		return "";
	}

	public String getDataStoreName( )
	{
		// Cursors run against the data store named by TORTELOR_DATASTORE, which is "DEFAULT" unless
		// configured.
		return getTorteLorDataStore() ;
	}

	/**
	 * Builds cursor 0's SQL. With AV11WFPrcId 5, the condition (T1.[WFPrcId] = ?) is added through
	 * addWhere and the flag stays 0. With 0, no condition is added, the flag becomes 1, and every
	 * process's tasks are returned.
	 */
	protected Object[] conditional_P00CE2( ModelContext context ,
										   int remoteHandle ,
										   IHttpContext httpContext ,
										   int AV11WFPrcId ,
										   int AV17PageIndex )
	{
		java.lang.StringBuffer sWhereString = new java.lang.StringBuffer();
		java.lang.String sOrderString = "";
		// Marks which optional parameters are left out of the statement
		byte[] GXv_int1 = new byte[1] ;
		Object[] GXv_Object3 = new Object[2] ;
		java.lang.String scmdbuf = "";
		// NOLOCK lets SQL Server read both tables without shared locks, so rows other transactions
		// have not yet committed may appear.
		scmdbuf = "SELECT T1.[WFPrcId], T2.[WFPrcName], T1.[WFTaskCod], T1.[WFTaskType], T1.[WFTaskName] FROM ("+getTorteLorDBSchemaPrefix()+"[WFTask] T1 WITH (NOLOCK) INNER JOIN "+getTorteLorDBSchemaPrefix()+"[WFProcess] T2 WITH (NOLOCK) ON T2.[WFPrcId] = T1.[WFPrcId])" ;
		// A process id of 0 means no process filter.
		if ( ! (0==AV11WFPrcId) )
		{
			addWhere(sWhereString, "(T1.[WFPrcId] = ?)");
		}
		else
		{
			GXv_int1[0] = (byte)(1) ;
		}
		scmdbuf += sWhereString ;
		// Ordering by process id, then task name, keeps each process's activities together and
		// alphabetical.
		sOrderString += " ORDER BY T1.[WFPrcId], T1.[WFTaskName]" ;
		scmdbuf += sOrderString ;
		// Slot 0 holds the SQL text, slot 1 the flag array. The flag is 1 exactly when the id
		// placeholder was left out, which is the case setParameters skips binding for.
		GXv_Object3 [0] = scmdbuf ;
		GXv_Object3 [1] = GXv_int1 ;
		return GXv_Object3 ;
	}

	/**
	 * dynConstraints carries the process id and page index as Numbers, in that order. Any other
	 * cursor number falls through to the base class.
	 */
	public  Object[] getDynamicStatement(int cursor, ModelContext context, int remoteHandle, IHttpContext httpContext, Object[] dynConstraints )
	{
		switch ( cursor )
		{
			case 0 :
				return conditional_P00CE2(context, remoteHandle, httpContext, ((Number) dynConstraints[0]).intValue() , ((Number) dynConstraints[1]).intValue() );
			default :
				return super.getDynamicStatement(cursor, context, remoteHandle, httpContext, dynConstraints);
		}
	}

	/**
	 * The cursor's position in this array, 0, is the number matched by the switch statements
	 * below.
	 */
	public  Cursor[] getCursors( )
	{
		return new Cursor[] {
			new ForEachCursor("P00CE2", "scmdbuf", false, 16, false, this,100,2,false )
		};
	}

	/**
	 * Columns follow the SELECT order: process id, process name, task code as a short, task type
	 * as a one-character string, task name. wasNull is read after column 5, so buf[5] flags only a
	 * null task name.
	 */
	public  void getResults( int cursor ,
							 IFieldGetter rslt ,
							 Object[] buf )  throws SQLException
	{
		switch ( cursor )
		{
			case 0 :
				((int[]) buf[0])[0] = rslt.getInt(1);
				((java.lang.String[]) buf[1])[0] = rslt.getVarchar(2);
				((short[]) buf[2])[0] = rslt.getShort(3);
				((java.lang.String[]) buf[3])[0] = rslt.getString(4, 1);
				((java.lang.String[]) buf[4])[0] = rslt.getVarchar(5);
				((boolean[]) buf[5])[0] = rslt.wasNull();
				return;
		}
	}

	/**
	 * The index stays 0, so the process id, when present, is bound to position 1. When the flag is
	 * 1, the statement has no placeholder and nothing is bound.
	 */
	public  void setParameters( int cursor ,
								IFieldSetter stmt ,
								Object[] parms )  throws SQLException
	{
		switch ( cursor )
		{
			case 0 :
				int gxdynstmtprmindex = 0;
				if ( ((Number) parms[0]).byteValue() == 0 )
				{
					stmt.setInt((short) (gxdynstmtprmindex + 1), ((Number) parms[1]).intValue());
				}
				return;
		}
	}

}
