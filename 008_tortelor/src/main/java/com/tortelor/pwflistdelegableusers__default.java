/*
 * Supplies the SQL and parameter binding for a procedure that lists the users a work item can be
 * delegated to. getCursors declares three cursors. The first fetches a work item with its task by
 * item id. The other two list eligible users by role, from WFRoles1 and from WFURR, and their text
 * is assembled per call by the conditional_ builders that getDynamicStatement selects. Each
 * builder also returns skip flags, which setParameters reads back so that only the placeholders
 * present in the text are bound. getResults copies each fetched row into the caller's one-element
 * buffers.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.GXSimpleCollection;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.Preferences;
import com.genexus.ServerPreferences;
import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.ForEachCursor;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;
import com.genexus.internet.HttpContext;

import java.sql.SQLException;

final  class pwflistdelegableusers__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{


	private static String _TorteLorDataStore = null;

	/**
	 * Reads TORTELOR_DATASTORE from the Client section of the server preferences when running as
	 * an application server, otherwise from the client preferences, with DEFAULT as the fallback.
	 * The value is cached in the static field on the first call.
	 */
	private String getTorteLorDataStore()
	{
		if (_TorteLorDataStore == null)
		{
			if (ApplicationContext.getInstance().isApplicationServer())
				_TorteLorDataStore = ((Preferences)ServerPreferences.getInstance(this.getClass())).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
			else
				_TorteLorDataStore = ((Preferences)ClientPreferences.getInstance(this.getClass())).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
		}
		return _TorteLorDataStore;
	}

	public String getDataStoreName() { return getTorteLorDataStore();}

	private static String _TorteLorDBSchema = null;

	/**
	 * Same lazy, cached lookup for TORTELOR_DB_SCHEMA, with an empty value as the fallback.
	 */
	private String getTorteLorDBSchema()
	{
		if (_TorteLorDBSchema == null)
		{
			if (ApplicationContext.getInstance().isApplicationServer())
				_TorteLorDBSchema = ((Preferences)ServerPreferences.getInstance(this.getClass())).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
			else
				_TorteLorDBSchema = ((Preferences)ClientPreferences.getInstance(this.getClass())).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
		}
		return _TorteLorDBSchema;
	}

	private static String _TorteLorDeclareRI = null;

	private String getTorteLorDeclareRI()
	{
		if (_TorteLorDeclareRI == null)
		{
			if (ApplicationContext.getInstance().isApplicationServer())
				_TorteLorDeclareRI = ((Preferences)ServerPreferences.getInstance(this.getClass())).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
			else
				_TorteLorDeclareRI = ((Preferences)ClientPreferences.getInstance(this.getClass())).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
		}
		return _TorteLorDeclareRI;
	}

	/**
	 * Qualifies table names with the configured schema. A schema of dbo yields "dbo.", so the
	 * query reads dbo.[WFRoles1]; with no schema the bracketed name stays bare.
	 */
	private String getTorteLorDBSchemaPrefix()
	{
		if(getTorteLorDBSchema() != "")
			return getTorteLorDBSchema() + ".";
		else
			return "";
	}


	/**
	 * Builds the query for P00AZ3 and returns the SQL at index 0 and the skip flags at index 1.
	 * The subquery keeps only users whose WFUsrInternal, WFUsrBloc and WFUsrOut are 0 and whose
	 * WFUsrAccType is 'U'. Rows are ordered by user code.
	 */
	protected Object[] conditional_P00AZ3( ModelContext context ,  int remoteHandle , HttpContext httpContext , int isForFirstRow, GXSimpleCollection<Short> CurrFlowRoles, int AV18RolCod, String AV17WWUsrName, String AV28AICriteria, String AV11DynamicFiltersSelector1 )
	{
		String sWhereString = "";
		// Marks which optional parameters are left out of the statement
		byte[] GXv_SkipInfo1 = new byte[2];
		Object[] GXv_Object2 = new Object[2];
		String scmdbuf = "SELECT T2.[WFUsrName], T1.[WFRolCod], T1.[WFUsrCod] FROM (" + getTorteLorDBSchemaPrefix() + "[WFRoles1]";
		scmdbuf += " T1 WITH (NOLOCK) INNER JOIN " + getTorteLorDBSchemaPrefix() + "[WFUsers] T2 WITH (NOLOCK) ON T2.[WFUsrCod]";
		scmdbuf += " = T1.[WFUsrCod])";
		scmdbuf += " WHERE (T1.[WFUsrCod] IN ( SELECT V2000.[WFUsrCod] FROM (SELECT [WFUsrCod], [WFUsrInternal], [WFUsrBloc], [WFUsrOut], [WFUsrAccType] FROM " + getTorteLorDBSchemaPrefix() + "[WFUsers] WITH (NOLOCK) WHERE ([WFUsrInternal] = 0) AND ([WFUsrBloc] = 0) AND ([WFUsrOut] = 0) AND ([WFUsrAccType] = 'U'))V2000))";
		// A role code of 0 means any role of the current flow. Those roles are written into the
		// text as a literal IN list, so this case needs no bound role parameter.
		if ( 0 == AV18RolCod )
		{
			sWhereString = sWhereString + " and (" + GXutil.toValueList("sqlserver", CurrFlowRoles, "T1.[WFRolCod] IN (", ")") + ")";
		}
		if ( 0 != AV18RolCod )
		{
			sWhereString = sWhereString + " and (T1.[WFRolCod] = ?)";
		}
		else
		{
			// Flag 1 tells setParameters to skip the role value, which lets the name placeholder
			// take position 1.
			GXv_SkipInfo1[0] = (byte)(1) ;
		}
		if ( GXutil.strcmp("", AV17WWUsrName) != 0 )
		{
			sWhereString = sWhereString + " and (T2.[WFUsrName] like ?)";
		}
		else
		{
			GXv_SkipInfo1[1] = (byte)(1) ;
		}
		scmdbuf += sWhereString;
		// Example: role 0 and name 'Ana%' give "... and (T1.[WFRolCod] IN (...)) and
		// (T2.[WFUsrName] like ?) ORDER BY T1.[WFUsrCod]" with skip flags {1,0}, so exactly one
		// parameter is bound.
		GXv_Object2 [0] = scmdbuf + " ORDER BY T1.[WFUsrCod]";
		GXv_Object2 [1] = GXv_SkipInfo1;
		return GXv_Object2;
	}

	/**
	 * Same construction as conditional_P00AZ3, but over WFURR, filtering on WFURRolCod and also
	 * returning WFRstCod and WFRstValue. Its skip flags use the same order: role first, then name.
	 */
	protected Object[] conditional_P00AZ4( ModelContext context ,  int remoteHandle , HttpContext httpContext , int isForFirstRow, GXSimpleCollection<Short> CurrFlowRoles, int AV18RolCod, String AV17WWUsrName, String AV28AICriteria, String AV11DynamicFiltersSelector1 )
	{
		String sWhereString = "";
		// Marks which optional parameters are left out of the statement
		byte[] GXv_SkipInfo1 = new byte[2];
		Object[] GXv_Object2 = new Object[2];
		String scmdbuf = "SELECT T2.[WFUsrName], T1.[WFURRolCod], T1.[WFUsrCod], T1.[WFRstCod], T1.[WFRstValue]";
		scmdbuf += " FROM (" + getTorteLorDBSchemaPrefix() + "[WFURR] T1 WITH (NOLOCK) INNER JOIN " + getTorteLorDBSchemaPrefix() + "[WFUsers]";
		scmdbuf += " T2 WITH (NOLOCK) ON T2.[WFUsrCod] = T1.[WFUsrCod])";
		scmdbuf += " WHERE (T1.[WFUsrCod] IN ( SELECT V2000.[WFUsrCod] FROM (SELECT [WFUsrCod], [WFUsrInternal], [WFUsrBloc], [WFUsrOut], [WFUsrAccType] FROM " + getTorteLorDBSchemaPrefix() + "[WFUsers] WITH (NOLOCK) WHERE ([WFUsrInternal] = 0) AND ([WFUsrBloc] = 0) AND ([WFUsrOut] = 0) AND ([WFUsrAccType] = 'U'))V2000))";
		if ( 0 == AV18RolCod )
		{
			sWhereString = sWhereString + " and (" + GXutil.toValueList("sqlserver", CurrFlowRoles, "T1.[WFURRolCod] IN (", ")") + ")";
		}
		if ( 0 != AV18RolCod )
		{
			sWhereString = sWhereString + " and (T1.[WFURRolCod] = ?)";
		}
		else
		{
			GXv_SkipInfo1[0] = (byte)(1) ;
		}
		if ( GXutil.strcmp("", AV17WWUsrName) != 0 )
		{
			sWhereString = sWhereString + " and (T2.[WFUsrName] like ?)";
		}
		else
		{
			GXv_SkipInfo1[1] = (byte)(1) ;
		}
		scmdbuf += sWhereString;
		GXv_Object2 [0] = scmdbuf + " ORDER BY T1.[WFUsrCod]";
		GXv_Object2 [1] = GXv_SkipInfo1;
		return GXv_Object2;
	}

	/**
	 * dynConstraints holds, in order, the first-row flag, the flow's role collection, the role
	 * code, the name filter and two further strings that are passed through to the builders.
	 * Cursors other than 1 and 2 go to the base class.
	 */
	@Override
	public Object[] getDynamicStatement(int cursor, ModelContext context, int remoteHandle, HttpContext httpContext, Object[] dynConstraints )
	{
		switch ( cursor )
		{
			case 1 :
				return conditional_P00AZ3(context, remoteHandle, httpContext, ((Number) dynConstraints[0]).intValue() , (GXSimpleCollection<Short>)dynConstraints[1] , ((Number) dynConstraints[2]).intValue() , (String)dynConstraints[3] , (String)dynConstraints[4] , (String)dynConstraints[5] );
			case 2 :
				return conditional_P00AZ4(context, remoteHandle, httpContext, ((Number) dynConstraints[0]).intValue() , (GXSimpleCollection<Short>)dynConstraints[1] , ((Number) dynConstraints[2]).intValue() , (String)dynConstraints[3] , (String)dynConstraints[4] , (String)dynConstraints[5] );
		}
		return super.getDynamicStatement(cursor, context, remoteHandle, httpContext, dynConstraints);
	}

	/**
	 * Positions in this array are the case numbers used by getResults and setParameters. The first
	 * cursor joins a work item to its task on process id and task code and takes the item id as
	 * its only parameter.
	 */
	public Cursor[] getCursors()
	{
		return new Cursor[] {
			new ForEachCursor("P00AZ2", "SELECT T1.[WFPrcId], T1.[WFTaskCod], T1.[WFItemId], T1.[WFInsPrcId], T2.[WFTaskDlgPRst] FROM (" + getTorteLorDBSchemaPrefix() + "[WFWrkItems] T1 WITH (NOLOCK) INNER JOIN " + getTorteLorDBSchemaPrefix() + "[WFTask] T2 WITH (NOLOCK) ON T2.[WFPrcId] = T1.[WFPrcId] AND T2.[WFTaskCod] = T1.[WFTaskCod]) WHERE T1.[WFItemId] = ? ORDER BY T1.[WFItemId] ",false, 16, false, this,1,0,true ),
			new ForEachCursor("P00AZ3", "scmdbuf", false, 16, false, this,100,1,false ),
			new ForEachCursor("P00AZ4", "scmdbuf", false, 16, false, this,100,1,false )
		};
	}

	/**
	 * Copies the current row into the first element of each array in buf, in select-column order.
	 * Strings are read with their column width.
	 */
	public void getResults( int cursor, IFieldGetter fgetter, Object[] buf) throws SQLException
	{
		switch ( cursor )
		{
			// Calling wasNull right after the fifth column records in buf[5] whether WFTaskDlgPRst
			// was NULL.
			case 0 :
				((int[]) buf[0])[0] = fgetter.getInt(1);
				((short[]) buf[1])[0] = fgetter.getShort(2);
				((long[]) buf[2])[0] = fgetter.getLong(3);
				((long[]) buf[3])[0] = fgetter.getLong(4);
				((String[]) buf[4])[0] = fgetter.getString(5,1);
				((boolean[]) buf[5])[0] = fgetter.wasNull();
				return;
			case 1 :
				((String[]) buf[0])[0] = fgetter.getString(1,100);
				((int[]) buf[1])[0] = fgetter.getInt(2);
				((String[]) buf[2])[0] = fgetter.getString(3,40);
				return;
			// Adds the WFRstCod and WFRstValue columns that only the WFURR query selects.
			case 2 :
				((String[]) buf[0])[0] = fgetter.getString(1,100);
				((int[]) buf[1])[0] = fgetter.getInt(2);
				((String[]) buf[2])[0] = fgetter.getString(3,40);
				((String[]) buf[3])[0] = fgetter.getString(4,40);
				((String[]) buf[4])[0] = fgetter.getString(5,40);
				return;
		}
	}

	/**
	 * For the dynamic cursors, buf[0] and buf[1] are the skip flags for role and name, and buf[2]
	 * and buf[3] are their values.
	 */
	public void setParameters( int cursor, IFieldSetter fsetter, Object[] buf) throws SQLException
	{
		switch ( cursor )
		{
			case 0 :
				fsetter.setLong(1, ((Number) buf[0]).longValue() );
				return;
			case 1 :
			{
				// sIdx counts only the placeholders actually present. With the role skipped, the
				// name becomes parameter 1; with both present, the role is 1 and the name is 2.
				short sIdx = 0;
				if ( ((Number) buf[0]).byteValue() == 0 )
				{
					sIdx = (short)(sIdx+1);
					fsetter.setInt(sIdx, ((Number) buf[2]).intValue() );
				}
				if ( ((Number) buf[1]).byteValue() == 0 )
				{
					sIdx = (short)(sIdx+1);
					fsetter.setString(sIdx, (String)buf[3], 100);
				}
				return;
			}
			// Binds exactly like cursor 1, because both builders emit their placeholders in the
			// same order.
			case 2 :
			{
				short sIdx = 0;
				if ( ((Number) buf[0]).byteValue() == 0 )
				{
					sIdx = (short)(sIdx+1);
					fsetter.setInt(sIdx, ((Number) buf[2]).intValue() );
				}
				if ( ((Number) buf[1]).byteValue() == 0 )
				{
					sIdx = (short)(sIdx+1);
					fsetter.setString(sIdx, (String)buf[3], 100);
				}
				return;
			}
		}
	}

}
