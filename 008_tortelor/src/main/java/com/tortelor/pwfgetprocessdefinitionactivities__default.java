/*
 * Builds and runs the SQL for one forward-only query, cursor 0 named P003D2, that lists the tasks
 * of one workflow process joined to their process row, ordered by process id and task code.
 * getDynamicStatement sends cursor 0 to conditional_P003D2, which assembles the statement text and
 * a skip array for its optional task class filter. setParameters then binds only the values whose
 * flags are zero. getResults copies each fetched row into one-element buffers supplied by the
 * caller. The data store name and schema come from the Client section of the preferences ini file
 * and are cached in static fields shared by every instance.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.ServerPreferences;
import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.ForEachCursor;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;
import com.genexus.internet.HttpContext;

import java.sql.SQLException;

final  class pwfgetprocessdefinitionactivities__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
	/**
	 * Filled on first use and then reused, so later edits to the ini file are not reread; the
	 * value falls back to DEFAULT when the key is absent.
	 */
	private static String _TorteLorDataStore = null;
	private String getTorteLorDataStore()
	{
			if (_TorteLorDataStore == null)
			{
				_TorteLorDataStore = (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass())).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
			}
			return _TorteLorDataStore;
	}

	private static String _TorteLorDBSchema = null;
	private String getTorteLorDBSchema()
	{
			if (_TorteLorDBSchema == null)
			{
				_TorteLorDBSchema = (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass())).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
			}
			return _TorteLorDBSchema;
	}

	private static String _TorteLorDeclareRI = null;
	private String getTorteLorDeclareRI()
	{
			if (_TorteLorDeclareRI == null)
			{
				_TorteLorDeclareRI = (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass())).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
			}
			return _TorteLorDeclareRI;
	}

	private String getTorteLorDBSchemaPrefix()
	{
			// An empty schema setting yields no prefix, leaving table names unqualified; a schema
			// of dbo gives dbo.[WFTask].
			if (!"".equals(getTorteLorDBSchema()))
			{
				return getTorteLorDBSchema() + ".";
			}
			return "";
	}

	public String getDataStoreName()
	{
		return getTorteLorDataStore();
	}

	protected  Object[] conditional_P003D2(ModelContext context, int remoteHandle, HttpContext httpContext, String AV8WFTaskCls ,String AV6WFUsrSH ,int AV7WFPrcId ,int AV11WFTaskCod )
	{
		String sWhereString = "";
		// Slot 0 stays zero, so the process id is always bound; slot 1 belongs to the optional
		// task class filter.
		byte parameterSkips[] = new byte[2];
		Object statement[] = new Object[2];
		String sSelectString;
		String sFromString;
		String sOrderString;
		String scmdbuf;
		sSelectString = "SELECT T1.[WFTaskCls], T1.[WFPrcId], T1.[WFTaskName], T1.[WFTaskExeAuto], T1.[WFTaskNxtAuto],";
		sSelectString = sSelectString + " T1.[WFTaskDesNxt], T1.[WFTaskCns], T2.[WFPrcPrjName], T1.[WFTaskApp], T1.[WFTaskCnsApp],";
		sSelectString = sSelectString + " T1.[WFTaskPreApp], T1.[WFTaskType], T1.[WFTaskPrcDefURN], T1.[WFTaskAloDlg], T1.[WFTaskAloClb],";
		sSelectString = sSelectString + " T1.[WFTaskObj], T1.[WFTaskAdHoc], T1.[WFTaskAHSel], T1.[WFTaskEvnType], T1.[WFTaskEvnTarget],";
		sSelectString = sSelectString + " T1.[WFTaskCod] FROM (" + getTorteLorDBSchemaPrefix() + "[WFTask] T1 WITH (NOLOCK) INNER JOIN " + getTorteLorDBSchemaPrefix() + "[WFProcess]";
		sFromString = " T2 WITH (NOLOCK) ON T2.[WFPrcId] = T1.[WFPrcId])";
		sFromString = sFromString + " WHERE (T1.[WFPrcId] = ?)";
		// An empty task class means no class filter. The clause is left out and slot 1 is set to
		// 1, so its value is not bound and placeholders stay in step with the bound values.
		if ( ! (GXutil.strcmp("", AV8WFTaskCls)==0) )
		{
			sWhereString = sWhereString + " and (T1.[WFTaskCls] = ?)";
		}
		else
		{
			parameterSkips[1] = (byte)(1) ;
		}
		sFromString = sFromString + sWhereString;
		sOrderString = " ORDER BY T1.[WFPrcId], T1.[WFTaskCod]";
		scmdbuf = sSelectString + sFromString + sOrderString;
		// The caller receives a pair: the statement text first, then the skip array.
		statement[0] = scmdbuf;
		statement[1] = parameterSkips;
		return statement ;
	}

	public Object[] getDynamicStatement(int cursorId, ModelContext context, int remoteHandle, HttpContext httpContext, Object[] dynConstraints )
	{
		switch ( cursorId )
		{
			case 0 :
				// dynConstraints arrive in this order: task class, user string, process id, task
				// code. The ids may be any Number and are narrowed to int.
				return conditional_P003D2(context, remoteHandle, httpContext , (String)dynConstraints[0] , (String)dynConstraints[1] , ((Number) dynConstraints[2]).intValue() , ((Number) dynConstraints[3]).intValue() );
		}
		// Any other cursor id falls back to the base class.
		return super.getDynamicStatement(cursorId, context, remoteHandle, httpContext, dynConstraints);
	}

	public Cursor[] getCursors()
	{
		return new Cursor[] {
		 new ForEachCursor("P003D2", "scmdbuf", false, 16, false, this,100,2, false )
		};
	}

	public void getResults( int cursor, IFieldGetter rslt, Object[] buf )  throws SQLException
	{
		switch ( cursor )
		{
			// Buffer slots run ahead of column numbers because each nullable column is followed by
			// a boolean slot set from wasNull, which must be called right after that column's
			// getter. Column 9 lands in buf[9] and its null flag in buf[10], so column 10 goes to
			// buf[11]. Twenty-one columns fill 27 slots, and the caller's buffer array must match
			// this layout.
			case 0 :
				((String[]) buf[0])[0] = rslt.getString(1, 1);
				((int[]) buf[1])[0] = rslt.getInt(2);
				((String[]) buf[2])[0] = rslt.getString(3, 100);
				((boolean[]) buf[3])[0] = rslt.wasNull();
				((String[]) buf[4])[0] = rslt.getString(4, 1);
				((String[]) buf[5])[0] = rslt.getString(5, 1);
				((String[]) buf[6])[0] = rslt.getString(6, 1);
				((String[]) buf[7])[0] = rslt.getString(7, 1);
				((String[]) buf[8])[0] = rslt.getString(8, 100);
				((String[]) buf[9])[0] = rslt.getString(9, 100);
				((boolean[]) buf[10])[0] = rslt.wasNull();
				((String[]) buf[11])[0] = rslt.getString(10, 100);
				((boolean[]) buf[12])[0] = rslt.wasNull();
				((String[]) buf[13])[0] = rslt.getString(11, 100);
				((boolean[]) buf[14])[0] = rslt.wasNull();
				((String[]) buf[15])[0] = rslt.getString(12, 1);
				((short[]) buf[16])[0] = rslt.getShort(13);
				((String[]) buf[17])[0] = rslt.getString(14, 1);
				((String[]) buf[18])[0] = rslt.getString(15, 1);
				((String[]) buf[19])[0] = rslt.getString(16, 1);
				((String[]) buf[20])[0] = rslt.getString(17, 1);
				((boolean[]) buf[21])[0] = rslt.wasNull();
				((String[]) buf[22])[0] = rslt.getString(18, 1);
				((boolean[]) buf[23])[0] = rslt.wasNull();
				((String[]) buf[24])[0] = rslt.getString(19, 2);
				((short[]) buf[25])[0] = rslt.getShort(20);
				((short[]) buf[26])[0] = rslt.getShort(21);
				return;
		}
	}

	public void setParameters( int cursor, IFieldSetter stmt, Object[] parms ) throws SQLException
	{
		switch ( cursor )
		{
			case 0 :
				short sIdx = 0;
				// parms[0] and parms[1] are skip flags; a nonzero flag leaves that value unbound.
				// sIdx counts the bound parameters, so the task class takes index 2 after the
				// process id.
				if ( ((Number) parms[0]).byteValue() == 0 )
				{
					sIdx = (short)(sIdx+1);
					stmt.setInt(sIdx, ((Number) parms[2]).intValue());
				}
				if ( ((Number) parms[1]).byteValue() == 0 )
				{
					// The task class is bound with length 1, the same length used to read
					// WFTaskCls in getResults.
					stmt.setString((short)(sIdx+1), (String)parms[3], 1);
				}
				return;
		}
	}

}
