/*
 * Builds, binds and reads three SQL Server queries over WFPrcIns rows that match a restriction
 * code and value. Two of the queries join WFInstPrc to get the subject and status.
 * getDynamicStatement turns a cursor index from 0 to 2 into SQL text plus a flag array,
 * setParameters binds values to the placeholders that text contains, and getResults copies each
 * fetched row into the caller's holder arrays. The cursor order in getCursors, the switch cases,
 * and the flag and parameter positions for each cursor must stay aligned. Table names get an
 * optional schema prefix that is read once from the INI file and cached in static fields.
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

final  class pwflistprocessinstancesbyrestrictions__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
	public pwflistprocessinstancesbyrestrictions__default()
	{
	}

	/**
	 * Static, so the value read on the first call is shared by every instance for the life of the
	 * class, and later INI changes are not seen.
	 */
	private static java.lang.String _TorteLorDataStore = null ;
	private java.lang.String getTorteLorDataStore( )
	{
		// Reads section "Client" of the INI file from server or client preferences, chosen by
		// ApplicationContext.isApplicationServer(), and defaults to "DEFAULT" when the key is
		// missing.
		if ( _TorteLorDataStore == null )
		{	
			_TorteLorDataStore = ((Preferences)(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
		}
		return _TorteLorDataStore;
	}
	/**
	 * Empty by default, which makes getTorteLorDBSchemaPrefix add no prefix.
	 */
	private static java.lang.String _TorteLorDBSchema = null ;
	private java.lang.String getTorteLorDBSchema( )
	{
		if ( _TorteLorDBSchema == null )
		{	
			_TorteLorDBSchema = ((Preferences)(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
		}
		return _TorteLorDBSchema;
	}
	private static java.lang.String _TorteLorDeclareRI = null ;
	private java.lang.String getTorteLorDeclareRI( )
	{
		if ( _TorteLorDeclareRI == null )
		{	
			_TorteLorDeclareRI = ((Preferences)(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
		}
		return _TorteLorDeclareRI;
	}
	/**
	 * Gives the text put before each bracketed table name: schema "dbo" yields "dbo.[WFPrcIns]",
	 * while an empty schema leaves the name bare.
	 */
	private java.lang.String getTorteLorDBSchemaPrefix( )
	{
		if ( ! "".equals(getTorteLorDBSchema()) )
		{	
			return getTorteLorDBSchema() + ".";
		}
		else
		{
			return "";
		}
	}

	public java.lang.String getDataStoreName( )
	{
		return getTorteLorDataStore();
	}

	/**
	 * Cursor 0 returns restriction rows of instances whose WFInsPrcOSta is 1, with their subject.
	 * It returns the SQL text and a byte array with one slot per possible ? placeholder, in order:
	 * code, value, subject pattern and two row-limit values. A 1 in a slot marks a placeholder
	 * left out of the text, and setParameters checks these flags.
	 */
	protected Object[] conditional_P004E2(ModelContext context, int remoteHandle, IHttpContext httpContext, long AV8WFRoleId, GXSimpleCollection<Long> AV45WFAssignedEntRoleIds, String AV36WFInstanceBySubjectFilter, boolean AV58Pwf_bsdpnosubject, java.lang.String A65WFRstCod, byte AV12isHeaderNull, java.lang.String A67WFRstValue, java.lang.String AV39Pwf_gid, java.lang.String AV41GXPrinter, java.lang.String AV6ApplicationUID)
	{
		String scmdbuf = "";
		byte[] GXv_int2 = new byte[5];
		Object[] GXv_Object3 = new Object[2];
		scmdbuf = "SELECT ";
		scmdbuf = scmdbuf + " T1.[WFInsPrcId], T1.[WFRstValue], T1.[WFRstCod], T2.[WFInsPrcSubject], T2.[WFInsPrcOSta]";
		// NOLOCK reads both tables without taking shared locks, so rows from uncommitted
		// transactions can appear.
		scmdbuf = scmdbuf + " FROM (" + getTorteLorDBSchemaPrefix() + "[WFPrcIns] T1 WITH (NOLOCK) INNER JOIN " + getTorteLorDBSchemaPrefix() + "[WFInstPrc] T2 WITH (NOLOCK) ON T2.[WFInsPrcId] = T1.[WFInsPrcId])";
		StringBuffer sWhereString = new StringBuffer();
		String sOrderString = "";
		addWhere(sWhereString, "(T1.[WFRstCod] = ? and T1.[WFRstValue] = ?)");
		addWhere(sWhereString, "(T2.[WFInsPrcOSta] = 1)");
		// The LIKE placeholder is emitted only for a non-empty subject filter. Otherwise slot 2 is
		// set to 1, so no pattern is bound and later positions shift down by one.
		if ( ( GXutil.strcmp("", AV36WFInstanceBySubjectFilter) != 0 ) )
		{
			addWhere(sWhereString, "(T2.[WFInsPrcSubject] like ?)");
		}
		else
		{
			GXv_int2[2] = (byte)(1);
		}
		// The instance ids are written into the SQL as a literal IN list, so this condition adds
		// no placeholder and no flag slot.
		if ( ! AV58Pwf_bsdpnosubject )
		{
			addWhere(sWhereString, "(" + GXutil.toValueList("sqlserver", AV45WFAssignedEntRoleIds, "T1.[WFInsPrcId] IN (", ")") + ")");
		}
		scmdbuf = scmdbuf + sWhereString;
		sOrderString = sOrderString + " ORDER BY T1.[WFRstCod], T1.[WFRstValue]";
		scmdbuf = scmdbuf + sOrderString;
		// The first bound value decides the limit: above zero, the second value caps the rows
		// (binding 20 and 20 returns at most 20 rows); zero or less falls back to 1e9, that is
		// 1,000,000,000 rows.
		scmdbuf = scmdbuf + " OFFSET 0 ROWS FETCH NEXT CAST((SELECT CASE WHEN ? > 0 THEN ? ELSE 1e9 END) AS INTEGER) ROWS ONLY";
		GXv_Object3[0] = scmdbuf;
		GXv_Object3[1] = GXv_int2;
		return GXv_Object3 ;
	}

	/**
	 * Cursor 1 uses the same restriction match on WFPrcIns alone, with no join, status or subject
	 * filter. Its flag array has four slots (code, value and the two row-limit values), and none
	 * is set here.
	 */
	protected Object[] conditional_P004E3(ModelContext context, int remoteHandle, IHttpContext httpContext, long AV8WFRoleId, GXSimpleCollection<Long> AV45WFAssignedEntRoleIds, boolean AV58Pwf_bsdpnosubject, java.lang.String A65WFRstCod, java.lang.String A67WFRstValue, java.lang.String AV39Pwf_gid, java.lang.String AV41GXPrinter)
	{
		String scmdbuf = "";
		byte[] GXv_int5 = new byte[4];
		Object[] GXv_Object6 = new Object[2];
		scmdbuf = "SELECT ";
		scmdbuf = scmdbuf + " [WFInsPrcId], [WFRstValue], [WFRstCod]";
		scmdbuf = scmdbuf + " FROM " + getTorteLorDBSchemaPrefix() + "[WFPrcIns] WITH (NOLOCK)";
		StringBuffer sWhereString = new StringBuffer();
		String sOrderString = "";
		addWhere(sWhereString, "([WFRstCod] = ? and [WFRstValue] = ?)");
		if ( ! AV58Pwf_bsdpnosubject )
		{
			addWhere(sWhereString, "(" + GXutil.toValueList("sqlserver", AV45WFAssignedEntRoleIds, "[WFInsPrcId] IN (", ")") + ")");
		}
		scmdbuf = scmdbuf + sWhereString;
		sOrderString = sOrderString + " ORDER BY [WFRstCod], [WFRstValue]";
		scmdbuf = scmdbuf + sOrderString;
		scmdbuf = scmdbuf + " OFFSET 0 ROWS FETCH NEXT CAST((SELECT CASE WHEN ? > 0 THEN ? ELSE 1e9 END) AS INTEGER) ROWS ONLY";
		GXv_Object6[0] = scmdbuf;
		GXv_Object6[1] = GXv_int5;
		return GXv_Object6 ;
	}

	/**
	 * Cursor 2 is like cursor 0 but has no status filter and always includes the subject LIKE, so
	 * all five flag slots stay 0. The subject is the second column here rather than the fourth.
	 */
	protected Object[] conditional_P004E4(ModelContext context, int remoteHandle, IHttpContext httpContext, long AV8WFRoleId, GXSimpleCollection<Long> AV45WFAssignedEntRoleIds, boolean AV58Pwf_bsdpnosubject, java.lang.String A65WFRstCod, java.lang.String A67WFRstValue, java.lang.String AV36WFInstanceBySubjectFilter, java.lang.String AV39Pwf_gid, java.lang.String AV41GXPrinter, java.lang.String AV6ApplicationUID)
	{
		String scmdbuf = "";
		byte[] GXv_int7 = new byte[5];
		Object[] GXv_Object8 = new Object[2];
		scmdbuf = "SELECT ";
		scmdbuf = scmdbuf + " T1.[WFInsPrcId], T2.[WFInsPrcSubject], T1.[WFRstValue], T1.[WFRstCod]";
		scmdbuf = scmdbuf + " FROM (" + getTorteLorDBSchemaPrefix() + "[WFPrcIns] T1 WITH (NOLOCK) INNER JOIN " + getTorteLorDBSchemaPrefix() + "[WFInstPrc] T2 WITH (NOLOCK) ON T2.[WFInsPrcId] = T1.[WFInsPrcId])";
		StringBuffer sWhereString = new StringBuffer();
		String sOrderString = "";
		addWhere(sWhereString, "(T1.[WFRstCod] = ? and T1.[WFRstValue] = ?)");
		addWhere(sWhereString, "(T2.[WFInsPrcSubject] like ?)");
		if ( ! AV58Pwf_bsdpnosubject )
		{
			addWhere(sWhereString, "(" + GXutil.toValueList("sqlserver", AV45WFAssignedEntRoleIds, "T1.[WFInsPrcId] IN (", ")") + ")");
		}
		scmdbuf = scmdbuf + sWhereString;
		sOrderString = sOrderString + " ORDER BY T1.[WFRstCod], T1.[WFRstValue]";
		scmdbuf = scmdbuf + sOrderString;
		scmdbuf = scmdbuf + " OFFSET 0 ROWS FETCH NEXT CAST((SELECT CASE WHEN ? > 0 THEN ? ELSE 1e9 END) AS INTEGER) ROWS ONLY";
		GXv_Object8[0] = scmdbuf;
		GXv_Object8[1] = GXv_int7;
		return GXv_Object8 ;
	}

	/**
	 * Maps the cursor index to its builder and unpacks dynConstraints by position. The positions
	 * differ per cursor: the subject filter is element 2 for cursor 0 but element 5 for cursor 2.
	 * Any other index goes to the base class.
	 */
	@Override
	public Object[] getDynamicStatement( int cursor ,
															 ModelContext context ,
															 int remoteHandle ,
															 IHttpContext httpContext ,
															 Object[] dynConstraints )
	{
		switch ( cursor )
		{
			case 0 :
				return conditional_P004E2(context, remoteHandle, httpContext, ((Number) dynConstraints[0]).longValue(), (GXSimpleCollection<Long>) dynConstraints[1] , (String) dynConstraints[2] , ((Boolean) dynConstraints[3]).booleanValue() , (java.lang.String) dynConstraints[4] , ((Number) dynConstraints[5]).byteValue() , (java.lang.String) dynConstraints[6] , (java.lang.String) dynConstraints[7] , (java.lang.String) dynConstraints[8] , (java.lang.String) dynConstraints[9] );
			case 1 :
				return conditional_P004E3(context, remoteHandle, httpContext, ((Number) dynConstraints[0]).longValue(), (GXSimpleCollection<Long>) dynConstraints[1] , ((Boolean) dynConstraints[2]).booleanValue() , (java.lang.String) dynConstraints[3] , (java.lang.String) dynConstraints[4] , (java.lang.String) dynConstraints[5] , (java.lang.String) dynConstraints[6] );
			case 2 :
				return conditional_P004E4(context, remoteHandle, httpContext, ((Number) dynConstraints[0]).longValue(), (GXSimpleCollection<Long>) dynConstraints[1] , ((Boolean) dynConstraints[2]).booleanValue() , (java.lang.String) dynConstraints[3] , (java.lang.String) dynConstraints[4] , (java.lang.String) dynConstraints[5] , (java.lang.String) dynConstraints[6] , (java.lang.String) dynConstraints[7] , (java.lang.String) dynConstraints[8] );
		}
		return super.getDynamicStatement(cursor, context, remoteHandle, httpContext, dynConstraints);
	}

	/**
	 * The order here fixes the cursor indexes 0, 1 and 2 that the switch statements in this class
	 * rely on.
	 */
	public Cursor[] getCursors( )
	{
		return new Cursor [] {
			 new ForEachCursor("P004E2", "scmdbuf",false, 16, false, this,100,0,false )
			,new ForEachCursor("P004E3", "scmdbuf",false, 16, false, this,100,0,false )
			,new ForEachCursor("P004E4", "scmdbuf",false, 16, false, this,100,0,false )
		};
	}

	/**
	 * Copies the current row into element 0 of each holder array in buf, by column position,
	 * matching the SELECT list of that cursor.
	 */
	public void getResults( int cursor ,
												IFieldGetter rslt ,
												Object[] buf ) throws SQLException
	{
		switch ( cursor )
		{
			case 0 :
				((long[]) buf[0])[0] = rslt.getLong(1);
				((java.lang.String[]) buf[1])[0] = rslt.getVarchar(2);
				((java.lang.String[]) buf[2])[0] = rslt.getVarchar(3);
				((java.lang.String[]) buf[3])[0] = rslt.getVarchar(4);
				((byte[]) buf[4])[0] = rslt.getByte(5);
				return;
			case 1 :
				((long[]) buf[0])[0] = rslt.getLong(1);
				((java.lang.String[]) buf[1])[0] = rslt.getVarchar(2);
				((java.lang.String[]) buf[2])[0] = rslt.getVarchar(3);
				return;
			// Here buf[1] receives the subject and buf[3] the restriction code, unlike cursor 0,
			// where buf[1] holds the value and buf[3] the subject.
			case 2 :
				((long[]) buf[0])[0] = rslt.getLong(1);
				((java.lang.String[]) buf[1])[0] = rslt.getVarchar(2);
				((java.lang.String[]) buf[2])[0] = rslt.getVarchar(3);
				((java.lang.String[]) buf[3])[0] = rslt.getVarchar(4);
				return;
		}
	}

	/**
	 * parms holds the flags first, then the values. A value is bound only when its flag is 0, and
	 * the index advances only on a bind, so positions match the placeholders actually present.
	 */
	public void setParameters( int cursor ,
														 IFieldSetter stmt ,
														 Object[] parms ) throws SQLException
	{
		switch ( cursor )
		{
			case 0 :
				short gxIndex = 0;
				// With an empty subject filter the flags are 0,0,1,0,0, so code and value go to
				// positions 1 and 2, and the two row-limit values go to 3 and 4.
				if ( ((Number) parms[0]).byteValue() == 0 )
				{
					// Code and value are bound as varchar of length 50, and the subject pattern
					// below as varchar of length 250.
					stmt.setVarchar(++gxIndex, (java.lang.String)parms[5], 50);
				}

				if ( ((Number) parms[1]).byteValue() == 0 )
				{
					stmt.setVarchar(++gxIndex, (java.lang.String)parms[6], 50);
				}

				if ( ((Number) parms[2]).byteValue() == 0 )
				{
					stmt.setVarchar(++gxIndex, (java.lang.String)parms[7], 250);
				}

				if ( ((Number) parms[3]).byteValue() == 0 )
				{
					stmt.setInt(++gxIndex, ((Number) parms[8]).intValue());
				}

				if ( ((Number) parms[4]).byteValue() == 0 )
				{
					stmt.setInt(++gxIndex, ((Number) parms[9]).intValue());
				}

				return;
			// Four flags come first, then four values: parms[4] and parms[5] are code and value,
			// and parms[6] and parms[7] are the row-limit pair.
			case 1 :
				short gxIndex2 = 0;
				if ( ((Number) parms[0]).byteValue() == 0 )
				{
					stmt.setVarchar(++gxIndex2, (java.lang.String)parms[4], 50);
				}

				if ( ((Number) parms[1]).byteValue() == 0 )
				{
					stmt.setVarchar(++gxIndex2, (java.lang.String)parms[5], 50);
				}

				if ( ((Number) parms[2]).byteValue() == 0 )
				{
					stmt.setInt(++gxIndex2, ((Number) parms[6]).intValue());
				}

				if ( ((Number) parms[3]).byteValue() == 0 )
				{
					stmt.setInt(++gxIndex2, ((Number) parms[7]).intValue());
				}

				return;
			// Same layout as cursor 0, but its builder leaves every flag slot 0.
			case 2 :
				short gxIndex3 = 0;
				if ( ((Number) parms[0]).byteValue() == 0 )
				{
					stmt.setVarchar(++gxIndex3, (java.lang.String)parms[5], 50);
				}

				if ( ((Number) parms[1]).byteValue() == 0 )
				{
					stmt.setVarchar(++gxIndex3, (java.lang.String)parms[6], 50);
				}

				if ( ((Number) parms[2]).byteValue() == 0 )
				{
					stmt.setVarchar(++gxIndex3, (java.lang.String)parms[7], 250);
				}

				if ( ((Number) parms[3]).byteValue() == 0 )
				{
					stmt.setInt(++gxIndex3, ((Number) parms[8]).intValue());
				}

				if ( ((Number) parms[4]).byteValue() == 0 )
				{
					stmt.setInt(++gxIndex3, ((Number) parms[9]).intValue());
				}

				return;
		}
	}

}
