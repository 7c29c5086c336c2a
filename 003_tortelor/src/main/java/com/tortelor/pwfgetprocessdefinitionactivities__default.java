/*
 * Supplies the database side of a query that reads the task definitions of one process, joining
 * each task row to its process row to also fetch the process project name. getDynamicStatement
 * routes cursor 0 to conditional_P003D2, which builds the SQL text together with a byte flag array
 * marking which placeholders were left out. setParameters binds the values whose flag is 0, and
 * getResults copies each fetched row into the caller's single-element buffers. Connection settings
 * come from ini entries cached in static fields that every instance of the class shares.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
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

final  class pwfgetprocessdefinitionactivities__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
	/**
	 * Reads TORTELOR_DATASTORE from the Client section of the server or client ini file, depending
	 * on whether this runs as an application server. The value is kept in a static field, so the
	 * file is read only until a value is cached. Defaults to DEFAULT.
	 */
	private String getTorteLorDataStore( )
	{
		if( GX_GXFLOW_DATASTORE_8EF1F715_NAME == null )
		{
			GX_GXFLOW_DATASTORE_8EF1F715_NAME = (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass())).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
		}
		return GX_GXFLOW_DATASTORE_8EF1F715_NAME;
	}
	
	/**
	 * Null means the ini has not been read yet, so the first call to getTorteLorDataStore fills
	 * this for all instances.
	 */
	private static String GX_GXFLOW_DATASTORE_8EF1F715_NAME = null;
	/**
	 * Same lazy ini lookup as the data store name, for TORTELOR_DB_SCHEMA, with an empty string as
	 * the default.
	 */
	private String getTorteLorDBSchema( )
	{
		if( GX_GXFLOW_DB_SCHEMA_8EF1F715_NAME == null )
		{
			GX_GXFLOW_DB_SCHEMA_8EF1F715_NAME = (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass())).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
		}
		return GX_GXFLOW_DB_SCHEMA_8EF1F715_NAME;
	}
	
	private static String GX_GXFLOW_DB_SCHEMA_8EF1F715_NAME = null;
	private String getTorteLorDeclareRI( )
	{
		if( GX_GXFLOW_DECLARE_RI_8EF1F715_NAME == null )
		{
			GX_GXFLOW_DECLARE_RI_8EF1F715_NAME = (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass())).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
		}
		return GX_GXFLOW_DECLARE_RI_8EF1F715_NAME;
	}
	
	private static String GX_GXFLOW_DECLARE_RI_8EF1F715_NAME = null;
	/**
	 * Builds a prefix for qualifying table names from the cached schema, so a schema named app
	 * gives app followed by a dot.
	 */
	private String getTorteLorDBSchemaPrefix()
	{
    	  return (((getTorteLorDBSchema() == "") ? "" : getTorteLorDBSchema() + "."));
	}
	
	public String getDataStoreName( )
	{
		return getTorteLorDataStore();
	}
	
	/**
	 * Returns the statement text in slot 0 and a two-entry byte flag array in slot 1. Entry 1 is
	 * set to 1 when AV7WFTaskCls is empty, marking the task-class placeholder as absent. Entry 0
	 * is never set, so it stays 0 and the process id placeholder is always marked present.
	 */
	protected Object[] conditional_P003D2( ModelContext context ,
											int remoteHandle ,
											IHttpContext httpContext ,
											String AV7WFTaskCls ,
											String AV15WFTaskData_TaskType ,
											int A9WFPrcId ,
											int AV15WFTaskData_ProcessId )
	{
		StringBuffer sWhereString = new StringBuffer();
		String scmdbuf ;
		byte[] GXv_int3 = new byte [2] ;
		Object[] GXv_Object4 = new Object [2];
		scmdbuf = "SELECT T1.WFTaskCls, T1.WFPrcId, T1.WFTaskName, T1.WFTaskUID, T1.WFTaskExeAuto, T1.WFTaskNxtAuto, T1.WFTaskDesNxt," ;
		scmdbuf = scmdbuf + " T1.WFTaskCns, T1.WFTaskApp, T2.WFPrcPrjName, T1.WFTaskCnsApp," ;
		scmdbuf = scmdbuf + " T1.WFTaskPreApp, T1.WFTaskType, T1.WFTaskPrcDefURN, T1.WFTaskAloDlg," ;
		scmdbuf = scmdbuf + " T1.WFTaskAloClb, T1.WFTaskObj, T1.WFTaskAdHoc, T1.WFTaskAHSel, T1.WFTaskEvnType," ;
		scmdbuf = scmdbuf + " T1.WFTaskEvnTarget, T1.WFTaskCod FROM (WFTask T1 INNER JOIN WFProcess T2 ON" ;
		scmdbuf = scmdbuf + " T2.WFPrcId = T1.WFPrcId)" ;
		// Added on every call, so each statement carries at least the process id placeholder.
		addWhere(sWhereString, "(T1.WFPrcId = ?)");
		// Example: AV7WFTaskCls "" leaves one placeholder and flags [0,1], while "A" adds a second
		// placeholder and leaves flags [0,0].
		if ( GXutil.strcmp("", AV7WFTaskCls) != 0 )
		{
			addWhere(sWhereString, "(T1.WFTaskCls = ( ?))");
		}
		else
		{
			GXv_int3[1] = (byte)(1) ;
		}
		// Ordering by process id and then task code fixes the order in which rows reach
		// getResults.
		scmdbuf += sWhereString + " ORDER BY T1.WFPrcId, T1.WFTaskCod";
		GXv_Object4[0] = scmdbuf;
		GXv_Object4[1] = GXv_int3;
		return GXv_Object4 ;
	}
	
	public Object[] getDynamicStatement( int cursor ,
										ModelContext context ,
										int remoteHandle ,
										IHttpContext httpContext ,
										Object [] dynConstraints )
	{
		// Only cursor 0 has dynamic text, and any other index falls through to
		// DataStoreHelperBase. dynConstraints must hold two strings followed by two numbers in
		// that order, or the casts throw ClassCastException.
		switch ( cursor )
		{
			case 0 :
				return conditional_P003D2(context, remoteHandle, httpContext, (String)dynConstraints[0], (String)dynConstraints[1], ((Number) dynConstraints[2]).intValue(), ((Number) dynConstraints[3]).intValue() );
		}
		return super.getDynamicStatement(cursor, context, remoteHandle, httpContext, dynConstraints);
	}
	
	/**
	 * Index 0 of this array is the cursor that getDynamicStatement and setParameters handle as
	 * case 0.
	 */
	public Cursor[] getCursors( )
	{
		return new Cursor[] {
					new ForEachCursor("P003D2", "scmdbuf",false, 16, false, this,100,2, false )
			};
	}
	
	/**
	 * Each buf entry is a one-element array overwritten per row. Buffer slots run ahead of column
	 * numbers because a wasNull flag follows each nullable column: column 3 goes to buf[2] with
	 * its flag in buf[3], so column 4 lands in buf[4]. buf must therefore provide 29 slots of
	 * exactly these array types.
	 */
	public void getResults( int cursor ,
							IFieldGetter rslt ,
							Object[] buf )
	 throws SQLException
	{
		switch ( cursor )
		{
			case 0 :
					((String[]) buf[0])[0] = rslt.getString(1, 1);
					((int[]) buf[1])[0] = rslt.getInt(2);
					((String[]) buf[2])[0] = rslt.getVarchar(3);
					((boolean[]) buf[3])[0] = rslt.wasNull();
					((String[]) buf[4])[0] = rslt.getString(4, 40);
					((boolean[]) buf[5])[0] = rslt.wasNull();
					((String[]) buf[6])[0] = rslt.getString(5, 1);
					((String[]) buf[7])[0] = rslt.getString(6, 1);
					((String[]) buf[8])[0] = rslt.getString(7, 1);
					((String[]) buf[9])[0] = rslt.getString(8, 1);
					((String[]) buf[10])[0] = rslt.getString(9, 100);
					((boolean[]) buf[11])[0] = rslt.wasNull();
					((String[]) buf[12])[0] = rslt.getVarchar(10);
					((String[]) buf[13])[0] = rslt.getString(11, 100);
					((boolean[]) buf[14])[0] = rslt.wasNull();
					((String[]) buf[15])[0] = rslt.getString(12, 100);
					((boolean[]) buf[16])[0] = rslt.wasNull();
					((String[]) buf[17])[0] = rslt.getString(13, 1);
					((int[]) buf[18])[0] = rslt.getInt(14);
					((String[]) buf[19])[0] = rslt.getString(15, 1);
					((String[]) buf[20])[0] = rslt.getString(16, 1);
					((String[]) buf[21])[0] = rslt.getString(17, 1);
					((String[]) buf[22])[0] = rslt.getString(18, 1);
					((boolean[]) buf[23])[0] = rslt.wasNull();
					((String[]) buf[24])[0] = rslt.getString(19, 1);
					((boolean[]) buf[25])[0] = rslt.wasNull();
					((String[]) buf[26])[0] = rslt.getString(20, 2);
					((short[]) buf[27])[0] = rslt.getShort(21);
					((short[]) buf[28])[0] = rslt.getShort(22);
					return;
		}
	}
	
	public void setParameters( int cursor ,
								IFieldSetter stmt ,
								Object[] parms )
	 throws SQLException
	{
		switch ( cursor )
		{
			case 0 :
					// sIdx counts only the values actually bound, so each bind position matches
					// the placeholder's place in the built text.
					short sIdx = 0 ;
					// A flag of 0 means the placeholder is present; when the class flag is 1, only
					// the process id is bound, at position 1.
					if ( ((Number) parms[0]).byteValue() == 0 )
					{
						sIdx = (short)(sIdx + 1) ;
						stmt.setInt(sIdx, ((Number) parms[2]).intValue());
					}
					if ( ((Number) parms[1]).byteValue() == 0 )
					{
						sIdx = (short)(sIdx+1) ;
						stmt.setString(sIdx, (String)parms[3], 1);
					}
					return;
		}
	}
	
}
