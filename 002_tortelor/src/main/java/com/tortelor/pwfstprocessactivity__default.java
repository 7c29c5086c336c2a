/*
 * Produces the SQL text for three COUNT queries at run time, binds their parameters and copies
 * each single count back to the procedure. Each query joins instance rows to their process rows
 * and limits one date column to a half-open range. It adds a process-UID condition only when the
 * GUID is non-empty. getDynamicStatement picks the builder by cursor index 0 to 2 and returns the
 * SQL together with a three-slot flag array. setParameters binds a value only when its flag in
 * parms[0..2] is zero, so omitted conditions use no placeholder.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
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
import java.util.Date;

/**
 * Builds the three count queries for pwfstprocessactivity on the data store named by
 * TORTELOR_DATASTORE.
 */
final  class pwfstprocessactivity__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
	private static String _TorteLorDataStore=null;
	private String getTorteLorDataStore()
	{
		if(_TorteLorDataStore==null)
		{
			Preferences prefs=ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(getClass()):ClientPreferences.getInstance(getClass());
			_TorteLorDataStore=prefs.getIniFile().getProperty("Client","TORTELOR_DATASTORE","DEFAULT");
		}
		return _TorteLorDataStore;
	}
	private static String _TorteLorDBSchema=null;
	private String getTorteLorDBSchema()
	{
		if(_TorteLorDBSchema==null)
		{
			Preferences prefs=ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(getClass()):ClientPreferences.getInstance(getClass());
			_TorteLorDBSchema=prefs.getIniFile().getProperty("Client","TORTELOR_DB_SCHEMA","");
		}
		return _TorteLorDBSchema;
	}
	private static String _TorteLorDeclareRI=null;
	private String getTorteLorDeclareRI()
	{
		if(_TorteLorDeclareRI==null)
		{
			Preferences prefs=ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(getClass()):ClientPreferences.getInstance(getClass());
			_TorteLorDeclareRI=prefs.getIniFile().getProperty("Client","TORTELOR_DECLARE_RI","");
		}
		return _TorteLorDeclareRI;
	}
	private String getTorteLorDBSchemaPrefix()
	{
		// With schema "dbo" the tables in the FROM clause become "dbo.[WFInstPrc]" and
		// "dbo.[WFProcess]". With an empty schema they are left unqualified.
		return (!"".equals(getTorteLorDBSchema()) ? getTorteLorDBSchema()+"." : "");
	}


	public String getDataStoreName( )
	{
		// The name comes from TORTELOR_DATASTORE, and is "DEFAULT" when the key is absent.
		return getTorteLorDataStore();
	}

	/**
	 * Always adds the two start-time bounds, leaving flags 0 and 1 at 0. It adds the UID condition
	 * only for a non-empty GUID and otherwise sets flag 2 to 1, so the GUID value is not bound.
	 * Returns the SQL text in slot 0 and the flags in slot 1.
	 */
	protected  Object[] conditional_P00MJ2(ModelContext context, int remoteHandle, IHttpContext httpContext, String AV16processGUID, String A559WFPrcUID, Date AV10from )
	{
		String scmdbuf;
		StringBuffer sWhereString;
		byte[] whereFlags;
		Object[] returnValues;
		scmdbuf = "";
		sWhereString = new StringBuffer();
		whereFlags = new byte[3];
		returnValues = new Object[2];
		// The inner join counts only instances whose process row exists.
		scmdbuf = "SELECT COUNT(*) FROM ("+getTorteLorDBSchemaPrefix()+"[WFInstPrc] T1 WITH (NOLOCK) INNER JOIN "+getTorteLorDBSchemaPrefix()+"[WFProcess] T2 WITH (NOLOCK) ON T2.[WFPrcId]" +
		" = T1.[WFPrcId])" ;
		// The range is half-open, [from, to), so with "to" at the start of the following day a
		// whole-day range is covered and midnight is not counted twice.
		addWhere(sWhereString, "(T1.[WFInsPrcInit] >= ?)");
		addWhere(sWhereString, "(T1.[WFInsPrcInit] < ( ?))");
		if ( (GXutil.strcmp("", AV16processGUID)!=0) )
		{
			addWhere(sWhereString, "(T2.[WFPrcUID] = ?)");
		}
		else
		{
			whereFlags[2] = (byte)(1);
		}
		// The conditions gathered by addWhere are appended after the closing parenthesis of the
		// FROM clause.
		scmdbuf = scmdbuf + sWhereString;
		returnValues[0] = scmdbuf ;
		returnValues[1] = whereFlags ;
		return returnValues;
	}

	/**
	 * Same shape as P00MJ2, but the range is on the end time and rows with status 'B' are
	 * excluded.
	 */
	protected  Object[] conditional_P00MJ3(ModelContext context, int remoteHandle, IHttpContext httpContext, String AV16processGUID, String A559WFPrcUID, Date AV10from )
	{
		String scmdbuf;
		StringBuffer sWhereString;
		byte[] whereFlags;
		Object[] returnValues;
		scmdbuf = "";
		sWhereString = new StringBuffer();
		whereFlags = new byte[3];
		returnValues = new Object[2];
		scmdbuf = "SELECT COUNT(*) FROM ("+getTorteLorDBSchemaPrefix()+"[WFInstPrc] T1 WITH (NOLOCK) INNER JOIN "+getTorteLorDBSchemaPrefix()+"[WFProcess] T2 WITH (NOLOCK) ON T2.[WFPrcId]" +
		" = T1.[WFPrcId])" ;
		addWhere(sWhereString, "(T1.[WFInsPrcEnd] >= ?)");
		addWhere(sWhereString, "(T1.[WFInsPrcEnd] < ( ?))");
		addWhere(sWhereString, "(T1.[WFInsPrcSta] <> 'B')");
		if ( (GXutil.strcmp("", AV16processGUID)!=0) )
		{
			addWhere(sWhereString, "(T2.[WFPrcUID] = ?)");
		}
		else
		{
			whereFlags[2] = (byte)(1);
		}
		scmdbuf = scmdbuf + sWhereString;
		returnValues[0] = scmdbuf ;
		returnValues[1] = whereFlags ;
		return returnValues;
	}

	/**
	 * Same end-time range as P00MJ3, but only rows with status 'B' are counted, the complement of
	 * P00MJ3's status condition.
	 */
	protected  Object[] conditional_P00MJ4(ModelContext context, int remoteHandle, IHttpContext httpContext, String AV16processGUID, String A559WFPrcUID, Date AV10from )
	{
		String scmdbuf;
		StringBuffer sWhereString;
		byte[] whereFlags;
		Object[] returnValues;
		scmdbuf = "";
		sWhereString = new StringBuffer();
		whereFlags = new byte[3];
		returnValues = new Object[2];
		scmdbuf = "SELECT COUNT(*) FROM ("+getTorteLorDBSchemaPrefix()+"[WFInstPrc] T1 WITH (NOLOCK) INNER JOIN "+getTorteLorDBSchemaPrefix()+"[WFProcess] T2 WITH (NOLOCK) ON T2.[WFPrcId]" +
		" = T1.[WFPrcId])" ;
		addWhere(sWhereString, "(T1.[WFInsPrcEnd] >= ?)");
		addWhere(sWhereString, "(T1.[WFInsPrcEnd] < ( ?))");
		addWhere(sWhereString, "(T1.[WFInsPrcSta] = 'B')");
		if ( (GXutil.strcmp("", AV16processGUID)!=0) )
		{
			addWhere(sWhereString, "(T2.[WFPrcUID] = ?)");
		}
		else
		{
			whereFlags[2] = (byte)(1);
		}
		scmdbuf = scmdbuf + sWhereString;
		returnValues[0] = scmdbuf ;
		returnValues[1] = whereFlags ;
		return returnValues;
	}

	/**
	 * dynConstraints arrive in the order GUID, UID, from, as passed by the procedure's dynParam
	 * call for each cursor.
	 */
	@Override
	public Object[] getDynamicStatement(int cursor, ModelContext context, int remoteHandle, IHttpContext httpContext, Object[] dynConstraints )
	{
		switch ( cursor )
		{
			case 0 :
				return conditional_P00MJ2(context, remoteHandle, httpContext, (String)dynConstraints[0] , (String)dynConstraints[1] , (Date)dynConstraints[2] );
			case 1 :
				return conditional_P00MJ3(context, remoteHandle, httpContext, (String)dynConstraints[0] , (String)dynConstraints[1] , (Date)dynConstraints[2] );
			case 2 :
				return conditional_P00MJ4(context, remoteHandle, httpContext, (String)dynConstraints[0] , (String)dynConstraints[1] , (Date)dynConstraints[2] );
		}
		// Indices other than 0 to 2 are left to the base class.
		return super.getDynamicStatement(cursor, context, remoteHandle, httpContext, dynConstraints);
	}

	public Cursor[] getCursors( )
	{
		// The array position equals the cursor index used by the procedure and by the switches
		// below, and the names match the procedure's cursor comments.
		return new Cursor[] {
		new ForEachCursor("P00MJ2", "scmdbuf", false, 16, false, this,1,0,false )
		,new ForEachCursor("P00MJ3", "scmdbuf", false, 16, false, this,1,0,false )
		,new ForEachCursor("P00MJ4", "scmdbuf", false, 16, false, this,1,0,false )
		};
	}

	public void getResults(int cursor, IFieldGetter rslt, Object[] buf) throws SQLException
	{
		switch(cursor)
		{
			case 0:
			((long[]) buf[0])[0] = rslt.getLong(1);
			return;
			case 1:
			((long[]) buf[0])[0] = rslt.getLong(1);
			return;
			case 2:
			((long[]) buf[0])[0] = rslt.getLong(1);
			return;
		}
	}

	public void setParameters(int cursor, IFieldSetter stmt, Object[] parms) throws SQLException
	{
		switch(cursor)
		{
			case 0:
			{
				// sIdx counts only the placeholders actually bound, so positions stay 1-based and
				// contiguous. With an empty GUID only positions 1 and 2 are bound and parms[5] is
				// ignored.
				short sIdx = 0;
				if ( ((Number) parms[0]).byteValue() == 0 )
				{
					sIdx = (short)(sIdx+1);
					stmt.setDateTime(sIdx, (Date)parms[3], false);
				}
				if ( ((Number) parms[1]).byteValue() == 0 )
				{
					sIdx = (short)(sIdx+1);
					stmt.setDateTime(sIdx, (Date)parms[4], false);
				}
				if ( ((Number) parms[2]).byteValue() == 0 )
				{
					sIdx = (short)(sIdx+1);
					// The GUID is bound as a string with length 40.
					stmt.setString(sIdx, (String)parms[5], 40);
				}
				return;
			}
			case 1:
			{
				// Same binding order and flag checks as cursor 0. The end-time query has the same
				// placeholders in the same order.
				short sIdx = 0;
				if ( ((Number) parms[0]).byteValue() == 0 )
				{
					sIdx = (short)(sIdx+1);
					stmt.setDateTime(sIdx, (Date)parms[3], false);
				}
				if ( ((Number) parms[1]).byteValue() == 0 )
				{
					sIdx = (short)(sIdx+1);
					stmt.setDateTime(sIdx, (Date)parms[4], false);
				}
				if ( ((Number) parms[2]).byteValue() == 0 )
				{
					sIdx = (short)(sIdx+1);
					stmt.setString(sIdx, (String)parms[5], 40);
				}
				return;
			}
			case 2:
			{
				// Same binding order and flag checks as cursor 0. The status condition is a
				// literal and takes no placeholder.
				short sIdx = 0;
				if ( ((Number) parms[0]).byteValue() == 0 )
				{
					sIdx = (short)(sIdx+1);
					stmt.setDateTime(sIdx, (Date)parms[3], false);
				}
				if ( ((Number) parms[1]).byteValue() == 0 )
				{
					sIdx = (short)(sIdx+1);
					stmt.setDateTime(sIdx, (Date)parms[4], false);
				}
				if ( ((Number) parms[2]).byteValue() == 0 )
				{
					sIdx = (short)(sIdx+1);
					stmt.setString(sIdx, (String)parms[5], 40);
				}
				return;
			}
		}
	}

}
