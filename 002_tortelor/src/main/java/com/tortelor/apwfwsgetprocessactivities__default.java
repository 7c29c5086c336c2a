/*
 * Supplies the SQL text, parameter binding and row mapping for the single cursor the
 * process-activities query runs. The query joins WFTask to WFProcess and is assembled per call.
 * getDynamicStatement sends cursor 0 to conditional_P00CE2, which adds a process-id filter only
 * for a nonzero id and returns the SQL together with a null-flag array. setParameters uses that
 * flag to decide whether to bind the id. getResults copies each row's five columns and a null flag
 * into one-element arrays owned by the caller. Table names carry the schema prefix read from the
 * ini file.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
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

final  class apwfwsgetprocessactivities__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
	private static String _TorteLorDataStore = null ;
	private String getTorteLorDataStore( )
	{
		if ( _TorteLorDataStore == null )
		{
			_TorteLorDataStore = (ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(getClass()):ClientPreferences.getInstance(getClass())).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT") ;
		}
		return _TorteLorDataStore ;
	}
	private static String _TorteLorDBSchema = null ;
	private String getTorteLorDBSchema( )
	{
		if ( _TorteLorDBSchema == null )
		{
			_TorteLorDBSchema = (ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(getClass()):ClientPreferences.getInstance(getClass())).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "") ;
		}
		return _TorteLorDBSchema ;
	}
	private static String _TorteLorDeclareRI = null ;
	private String getTorteLorDeclareRI( )
	{
		if ( _TorteLorDeclareRI == null )
		{
			_TorteLorDeclareRI = (ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(getClass()):ClientPreferences.getInstance(getClass())).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "") ;
		}
		return _TorteLorDeclareRI ;
	}
	private String getTorteLorDBSchemaPrefix( )
	{
		return (!"".equals(getTorteLorDBSchema()) ? getTorteLorDBSchema() + "." : "");
	}
	public String getDataStoreName( )
	{
		return getTorteLorDataStore();
	}

	/**
	 * Returns a two-element array: index 0 is the finished SQL string and index 1 is the parameter
	 * null-flag array.
	 */
	protected Object[] conditional_P00CE2( ModelContext context ,
										   int remoteHandle ,
										   IHttpContext httpContext ,
										   int AV16WFPrcId ,
										   int A243WFPrcId )
	{
		StringBuffer sWhereString = new StringBuffer();
		// One flag per optional parameter: 0 means the placeholder is in the SQL and must be
		// bound, 1 means it was left out.
		byte[] paramNulls = new byte[1];
		Object[] statement = new Object[2];
		// WITH (NOLOCK) is the SQL Server hint for reading without shared locks, so rows that are
		// not yet committed can appear in results.
		String scmdbuf = "SELECT T1.[WFPrcId], T2.[WFPrcName], T1.[WFTaskCod], T1.[WFTaskType], T1.[WFTaskName] FROM ("+getTorteLorDBSchemaPrefix()+"[WFTask] T1 WITH (NOLOCK) INNER JOIN "+getTorteLorDBSchemaPrefix()+"[WFProcess]" ;
		scmdbuf += " T2 WITH (NOLOCK) ON T2.[WFPrcId] = T1.[WFPrcId])"	;
		// Example: id 7 adds "(T1.[WFPrcId] = ?)" and later binds 7; id 0 adds nothing, so tasks
		// of every process are returned.
		if ( ! (0==AV16WFPrcId) )
		{
			addWhere(sWhereString, "(T1.[WFPrcId] = ?)");
		}
		else
		{
			// No process filter: the process id parameter is skipped
			paramNulls[0] = (byte)(1) ;
		}
		scmdbuf += sWhereString ;
		// Sorting by process first groups each process's tasks together, alphabetized by task
		// name.
		scmdbuf += " ORDER BY T1.[WFPrcId], T1.[WFTaskName]"	;
		statement[0] = scmdbuf ;
		statement[1] = paramNulls ;
		return (statement);
	}

	@Override
	public  Object[] getDynamicStatement( int cursor ,
										  ModelContext context ,
										  int remoteHandle ,
										  IHttpContext httpContext ,
										  Object[] dynConstraints )
	{
		switch ( cursor )
		{
			case 0 :
				// dynConstraints[0] carries the requested process id that decides the filter; both
				// entries are read through Number, so any numeric boxed type is accepted.
				return conditional_P00CE2(context, remoteHandle, httpContext, ((Number) dynConstraints[0]).intValue() , ((Number) dynConstraints[1]).intValue() );
		}
		// Cursor numbers other than 0 fall through to the base class.
		return super.getDynamicStatement(cursor, context, remoteHandle, httpContext, dynConstraints) ;
	}

	public  Cursor[] getCursors( )
	{
		// Cursor index 0 here is the index that getDynamicStatement, getResults and setParameters
		// switch on.
		return new Cursor[] {
		 new ForEachCursor("P00CE2", "scmdbuf", false, 16, false, this, 100,2,false )
		};
	}

	public  void getResults( int cursor ,
							 IFieldGetter rslt ,
							 Object[] buf ) throws SQLException
	{
		switch ( cursor )
		{
			// The buffer order matches the SELECT list: process id, process name, task code,
			// one-character task type, task name. wasNull runs after the last read, so it reflects
			// only WFTaskName.
			case 0 :
				((int[]) buf[0])[0] = rslt.getInt(1);
				((String[]) buf[1])[0] = rslt.getVarchar(2);
				((short[]) buf[2])[0] = rslt.getShort(3);
				((String[]) buf[3])[0] = rslt.getString(4, 1);
				((String[]) buf[4])[0] = rslt.getVarchar(5);
				((boolean[]) buf[5])[0] = rslt.wasNull();
				break;
		}
	}

	public  void setParameters( int cursor ,
								IFieldSetter stmt ,
								Object[] parms ) throws SQLException
	{
		switch ( cursor )
		{
			case 0 :
				// sIdx counts bound placeholders, so the process id lands at position 1 when
				// present.
				short sIdx = 0;
				// parms[0] is the null flag produced by conditional_P00CE2; binding is skipped
				// when it is 1, which keeps the bind count equal to the number of "?" in the SQL.
				if ( ((Number) parms[0]).byteValue() == 0 )
				{
					sIdx = (short)(sIdx+1);
					stmt.setInt(sIdx, ((Number) parms[1]).intValue());
				}
				return;
		}
	}

}
