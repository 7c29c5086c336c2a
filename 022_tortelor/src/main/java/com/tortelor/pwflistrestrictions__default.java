/*
 * Builds and binds the SQL for two queries on the WFRestr1 table: a row count (cursor 0) and a
 * sorted, paged list joined with WFRestrictions (cursor 1). getDynamicStatement picks the builder
 * by cursor number. Each builder adds a WHERE condition only for non-empty filter strings and
 * returns the SQL text together with a byte array that flags each placeholder it left out.
 * setParameters skips every value whose leading flag in parms is nonzero, so the bound values line
 * up with the placeholders the builder kept. Table names take an optional schema prefix from
 * configuration, read once and cached in static fields shared by all instances.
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

final  class pwflistrestrictions__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{

	/**
	 * Reads TORTELOR_DATASTORE from the Client section of the server or client preferences file,
	 * depending on whether this runs as an application server, and falls back to "DEFAULT". The
	 * value is cached in the static field after the first call, so later changes to the file are
	 * not seen.
	 */
	private String  getTorteLorDataStore()
	{
		if (tortelorDataStore == null )
		{
			tortelorDataStore =  ((Preferences) (ApplicationContext.getInstance().isApplicationServer() ?
					ServerPreferences.getInstance(getClass()) :
					ClientPreferences.getInstance(getClass()))).getIniFile().getProperty(
									"Client","TORTELOR_DATASTORE", "DEFAULT");
		}
		return tortelorDataStore;
	}

	static private String  tortelorDataStore = null;

	/**
	 * Same lookup pattern as the data store name, but the default is an empty string, which means
	 * no schema.
	 */
	private String  getTorteLorDBSchema()
	{
		if (tortelorDBSchema == null )
		{
			tortelorDBSchema =  ((Preferences) (ApplicationContext.getInstance().isApplicationServer() ?
					ServerPreferences.getInstance(getClass()) :
					ClientPreferences.getInstance(getClass()))).getIniFile().getProperty(
									"Client","TORTELOR_DB_SCHEMA", "");
		}

		return tortelorDBSchema;
	}

 	static private String  tortelorDBSchema = null;

	/**
	 * Same cached lookup for TORTELOR_DECLARE_RI, with an empty-string default.
	 */
	private String  getTorteLorDeclareRI()
	{
		if (tortelorDeclareRI == null )
		{
			tortelorDeclareRI =  ((Preferences) (ApplicationContext.getInstance().isApplicationServer() ?
					ServerPreferences.getInstance(getClass()) :
					ClientPreferences.getInstance(getClass()))).getIniFile().getProperty(
									"Client","TORTELOR_DECLARE_RI", "");
		}

		return tortelorDeclareRI;
	}

 	static private String  tortelorDeclareRI = null;

	/**
	 * For example, a schema of "dbo" gives "dbo.", so the table becomes dbo.[WFRestr1]. An empty
	 * schema leaves table names unqualified.
	 */
	private String getTorteLorDBSchemaPrefix()
	{
		String prefix = "";

		if (!"".equals(getTorteLorDBSchema()))
			prefix = getTorteLorDBSchema() + ".";

		return prefix;
	}

	public String getDataStoreName()
	{
		return getTorteLorDataStore();
	}

	/**
	 * Only the first three filter strings shape this count query. The GXV5 filter adds two
	 * placeholders, so its two flags are set together. For example, a non-empty WFRstCod with the
	 * others empty gives flags {0,1,1,1}, which leaves one placeholder to bind.
	 */
	protected Object[] conditional_P00642( ModelContext context ,
										   int remoteHandle ,
										   IHttpContext httpContext ,
										   String AV44Options_WFRstCod ,
										   String AV45Options_WFRstValue ,
										   String AV53Options_GXV5 ,
										   String AV46Options_WFRest1WFRstValDsc ,
										   String AV47Options_WFRstDsc ,
										   String AV49Options_GXV4 ,
										   String AV34Filter ,
										   String AV35DynamicFiltersSelector1 )
	{
		StringBuffer sWhereString = new StringBuffer();
		// A flag of 1 marks a parameter that is left out of the statement
		byte[] GXv_int6 = new byte[4];
		Object[] GXv_Object7 = new Object[2];
		String scmdbuf;
		if ( GXutil.strcmp("", AV44Options_WFRstCod) != 0 )
		{
			addWhere(sWhereString, "([WFRstCod] like ?)");
		}
		else
		{
			GXv_int6[0] = (byte)(1) ;
		}
		if ( GXutil.strcmp("", AV45Options_WFRstValue) != 0 )
		{
			addWhere(sWhereString, "([WFRstValue] like ?)");
		}
		else
		{
			GXv_int6[1] = (byte)(1) ;
		}
		if ( GXutil.strcmp("", AV53Options_GXV5) != 0 )
		{
			addWhere(sWhereString, "([WFRstCod] like ? or [WFRstValue] like ?)");
		}
		else
		{
			GXv_int6[2] = (byte)(1) ;
			GXv_int6[3] = (byte)(1) ;
		}
		// WITH (NOLOCK) makes SQL Server read without shared locks, so the count can include
		// uncommitted rows.
		scmdbuf = "SELECT COUNT(*) FROM " + getTorteLorDBSchemaPrefix() + "[WFRestr1] WITH (NOLOCK)" + sWhereString;
		GXv_Object7[0] = scmdbuf;
		GXv_Object7[1] = GXv_int6;
		return GXv_Object7 ;
	}

	/**
	 * Builds the page query with the same three filters as the count query, so both queries select
	 * the same rows.
	 */
	protected Object[] conditional_P00643( ModelContext context ,
										   int remoteHandle ,
										   IHttpContext httpContext ,
										   String AV44Options_WFRstCod ,
										   String AV45Options_WFRstValue ,
										   String AV53Options_GXV5 ,
										   String AV46Options_WFRest1WFRstValDsc ,
										   String AV47Options_WFRstDsc ,
										   String AV49Options_GXV4 ,
										   String AV34Filter ,
										   String AV35DynamicFiltersSelector1 ,
										   String GXOptions_SortedStatus )
	{
		StringBuffer sWhereString = new StringBuffer();
		// Slots 0 to 3 flag the filter placeholders. Slots 4 to 6 are never set here, so the three
		// paging placeholders at the end are always bound.
		byte[] GXv_int8 = new byte[7];
		Object[] GXv_Object9 = new Object[2];
		String sFromString = "";
		String sOrderString = "";
		String scmdbuf;
		sFromString = " FROM (" + getTorteLorDBSchemaPrefix() + "[WFRestr1] T1 WITH (NOLOCK) INNER JOIN " + getTorteLorDBSchemaPrefix() + "[WFRestrictions] T2 WITH (NOLOCK) ON T2.[WFRstCod] = T1.[WFRstCod])";
		if ( GXutil.strcmp("", AV44Options_WFRstCod) != 0 )
		{
			addWhere(sWhereString, "(T1.[WFRstCod] like ?)");
		}
		else
		{
			GXv_int8[0] = (byte)(1) ;
		}
		if ( GXutil.strcmp("", AV45Options_WFRstValue) != 0 )
		{
			addWhere(sWhereString, "(T1.[WFRstValue] like ?)");
		}
		else
		{
			GXv_int8[1] = (byte)(1) ;
		}
		if ( GXutil.strcmp("", AV53Options_GXV5) != 0 )
		{
			addWhere(sWhereString, "(T1.[WFRstCod] like ? or T1.[WFRstValue] like ?)");
		}
		else
		{
			GXv_int8[2] = (byte)(1) ;
			GXv_int8[3] = (byte)(1) ;
		}
		// An empty sort status is treated like NAME_ASC. Any value not matched below falls back to
		// ordering by code and then value.
		if ( ( GXutil.strcmp(GXOptions_SortedStatus, "NAME_ASC") == 0 ) || ( GXutil.strcmp("", GXOptions_SortedStatus) == 0 ) )
		{
			sOrderString += " ORDER BY T1.[WFRstValue]";
		}
		else if ( GXutil.strcmp(GXOptions_SortedStatus, "NAME_DESC") == 0 )
		{
			sOrderString += " ORDER BY T1.[WFRstValue] DESC";
		}
		else if ( GXutil.strcmp(GXOptions_SortedStatus, "DESCRIPTION_ASC") == 0 )
		{
			sOrderString += " ORDER BY T2.[WFRstDsc]";
		}
		else if ( GXutil.strcmp(GXOptions_SortedStatus, "DESCRIPTION_DESC") == 0 )
		{
			sOrderString += " ORDER BY T2.[WFRstDsc] DESC";
		}
		else if ( GXutil.strcmp(GXOptions_SortedStatus, "DEFINITION_ASC") == 0 )
		{
			sOrderString += " ORDER BY T1.[WFRstCod]";
		}
		else if ( GXutil.strcmp(GXOptions_SortedStatus, "DEFINITION_DESC") == 0 )
		{
			sOrderString += " ORDER BY T1.[WFRstCod] DESC";
		}
		else
		{
			sOrderString += " ORDER BY T1.[WFRstCod], T1.[WFRstValue]";
		}
		// The first placeholder is the row offset. The fetch count uses the third placeholder when
		// the second is positive, and otherwise 1e9, which in effect means no limit. For example,
		// offset 20 with page size 10 returns rows 21 to 30, while a page size of 0 returns every
		// row after the offset.
		scmdbuf = "SELECT " + " T1.[WFRstValue], T1.[WFRstCod], T1.[WFRstValDsc], T2.[WFRstDsc]" + sFromString + sWhereString + sOrderString + " OFFSET ? ROWS FETCH NEXT CAST((SELECT CASE WHEN ? > 0 THEN ? ELSE 1e9 END) AS INTEGER) ROWS ONLY";
		GXv_Object9[0] = scmdbuf;
		GXv_Object9[1] = GXv_int8;
		return GXv_Object9 ;
	}

	/**
	 * Cursor 1 receives one more cached parameter than cursor 0: the sort status, at index 8.
	 */
	public Object[] getDynamicStatement(int cursor, ModelContext context, int remoteHandle, IHttpContext httpContext, Object[] cachedParameters)
	{
		switch ( cursor )
		{
			case 0 :
				return conditional_P00642(context, remoteHandle, httpContext, (String)cachedParameters[0] , (String)cachedParameters[1] , (String)cachedParameters[2] , (String)cachedParameters[3] , (String)cachedParameters[4] , (String)cachedParameters[5] , (String)cachedParameters[6] , (String)cachedParameters[7] );
			case 1 :
				return conditional_P00643(context, remoteHandle, httpContext, (String)cachedParameters[0] , (String)cachedParameters[1] , (String)cachedParameters[2] , (String)cachedParameters[3] , (String)cachedParameters[4] , (String)cachedParameters[5] , (String)cachedParameters[6] , (String)cachedParameters[7] , (String)cachedParameters[8] );
			default :
				return super.getDynamicStatement(cursor, context, remoteHandle, httpContext, cachedParameters);
		}
	}

	/**
	 * The position in this array matches the cursor numbers used by the switches: P00642 (the
	 * count) is 0 and P00643 (the list) is 1.
	 */
	public Cursor[] getCursors()
	{
		return new Cursor[] {
			new ForEachCursor("P00642", "scmdbuf",false, 16, false, this,1,1,false)
			,new ForEachCursor("P00643", "scmdbuf",false, 16, false, this,100,1,false)
		};
	}

	/**
	 * Each case writes into one-element arrays in SELECT column order. wasNull is called right
	 * after reading column 3, so buf[3] records whether WFRstValDsc was NULL.
	 */
	public void getResults( int cursor ,
							IFieldGetter rslt ,
							Object[] buf )throws SQLException
	{
		switch ( cursor )
		{
			case 0 :
				((long[]) buf[0])[0] = rslt.getLong(1);
				return;
			case 1 :
				((String[]) buf[0])[0] = rslt.getVarchar(1);
				((String[]) buf[1])[0] = rslt.getVarchar(2);
				((String[]) buf[2])[0] = rslt.getVarchar(3);
				((boolean[]) buf[3])[0] = rslt.wasNull();
				((String[]) buf[4])[0] = rslt.getVarchar(4);
		}
	}

	/**
	 * sIdx advances only when a value is bound, so placeholder positions stay contiguous. For
	 * example, with only the GXV5 filter set, cursor 0 has flags {1,1,0,0} and binds parms[6] and
	 * parms[7] at positions 1 and 2, one for each half of the OR.
	 */
	public void setParameters( int cursor ,
							   IFieldSetter stmt ,
							   Object[] parms )throws SQLException
	{
		switch ( cursor )
		{
			case 0 :
				short sIdx = 0;
				if ( ((Number) parms[0]).byteValue() == 0 )
				{
					stmt.setVarchar(++sIdx, (String)parms[4], 50);
				}
				if ( ((Number) parms[1]).byteValue() == 0 )
				{
					stmt.setVarchar(++sIdx, (String)parms[5], 50);
				}
				if ( ((Number) parms[2]).byteValue() == 0 )
				{
					stmt.setString(++sIdx, (String)parms[6], 200);
				}
				if ( ((Number) parms[3]).byteValue() == 0 )
				{
					stmt.setString(++sIdx, (String)parms[7], 200);
				}
				return;
			// For cursor 1 the values start at index 7, after its seven flags.
			case 1 :
				sIdx = 0;
				if ( ((Number) parms[0]).byteValue() == 0 )
				{
					stmt.setVarchar(++sIdx, (String)parms[7], 50);
				}
				if ( ((Number) parms[1]).byteValue() == 0 )
				{
					stmt.setVarchar(++sIdx, (String)parms[8], 50);
				}
				if ( ((Number) parms[2]).byteValue() == 0 )
				{
					stmt.setString(++sIdx, (String)parms[9], 200);
				}
				if ( ((Number) parms[3]).byteValue() == 0 )
				{
					stmt.setString(++sIdx, (String)parms[10], 200);
				}
				// parms[11] to parms[13] fill the OFFSET, the CASE test and the FETCH count, in
				// that order.
				if ( ((Number) parms[4]).byteValue() == 0 )
				{
					stmt.setInt(++sIdx, ((Number) parms[11]).intValue());
				}
				if ( ((Number) parms[5]).byteValue() == 0 )
				{
					stmt.setInt(++sIdx, ((Number) parms[12]).intValue());
				}
				if ( ((Number) parms[6]).byteValue() == 0 )
				{
					stmt.setInt(++sIdx, ((Number) parms[13]).intValue());
				}
		}
	}

}
