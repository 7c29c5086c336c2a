/*
 * Builds and runs the two SQL queries over the DFElem table behind a filtered, ordered and paged
 * listing. Cursor 0 counts the matching rows and cursor 1 fetches one page of them. Both queries
 * are put together at run time from the same five optional filters. Each filter joins the WHERE
 * clause only when its value is non-zero or non-empty, and each filter left out is marked with a 1
 * in a flag array returned with the SQL. setParameters later reads those flags to bind only the
 * placeholders that reached the text, in the same order, and getResults copies each fetched row
 * into the caller's one-element arrays.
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
import java.util.UUID;

final  class pwflistdynamicformelements__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
	
	/**
	 * Cached data store name, shared by every instance of the class: null until the first call,
	 * then read from TORTELOR_DATASTORE with DEFAULT as the fallback, and reused afterwards.
	 */
	private static String _TorteLorDataStore = null;
	private String getTorteLorDataStore() {
		if (_TorteLorDataStore == null) {
			// The ini file comes from server or client preferences depending on whether the code
			// runs inside the application server, so the same key can resolve differently in the
			// two modes.
			_TorteLorDataStore = (ApplicationContext.getInstance().isApplicationServer()? ServerPreferences.getInstance(this.getClass()): ClientPreferences.getInstance(this.getClass())).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
		}
		return _TorteLorDataStore;
	}
	
	/**
	 * Optional schema name from TORTELOR_DB_SCHEMA, cached the same way; its empty default leaves
	 * table names unqualified.
	 */
	private static String _TorteLorDBSchema = null;
	private String getTorteLorDBSchema() {
		if (_TorteLorDBSchema == null) {
			_TorteLorDBSchema = (ApplicationContext.getInstance().isApplicationServer()? ServerPreferences.getInstance(this.getClass()): ClientPreferences.getInstance(this.getClass())).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
		}
		return _TorteLorDBSchema;
	}
	
	private static String _TorteLorDeclareRI = null;
	private String getTorteLorDeclareRI() {
		if (_TorteLorDeclareRI == null) {
			_TorteLorDeclareRI = (ApplicationContext.getInstance().isApplicationServer()? ServerPreferences.getInstance(this.getClass()): ClientPreferences.getInstance(this.getClass())).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
		}
		return _TorteLorDeclareRI;
	}
	
	private String getTorteLorDBSchemaPrefix() {
		// Example: schema s1 gives the prefix s1., so the FROM clause reads FROM s1.[DFElem]; an
		// empty schema gives no prefix at all.
		return !getTorteLorDBSchema().isEmpty() ? getTorteLorDBSchema() + "." : "";
	}
	
	public  String getDataStoreName( )
	{
		return getTorteLorDataStore();
	}

	/**
	 * Builds the COUNT query for cursor 0 and returns {sql, flags}. flags has one byte per
	 * optional filter, in the fixed order id, version, name, description, query; 0 means its
	 * placeholder is in the SQL and 1 means it was left out.
	 */
	protected Object[] conditional_P00O42( ModelContext context ,
			int remoteHandle ,
			IHttpContext httpContext ,
			long AV19fid ,
			int AV23fversion ,
			String AV20filter_getgxTv_SdtWFSDTFilter_Name ,
			String AV20filter_getgxTv_SdtWFSDTFilter_Description ,
			String AV20filter_getgxTv_SdtWFSDTFilter_Query ,
			int A32DFElemId ,
			int A56DFElemVer ,
			String A48DFElemName ,
			String AV21fname ,
			String A25DFElemDsc ,
			String AV18fdescription ,
			String AV29query )
	{
		java.lang.StringBuffer sWhereString = new java.lang.StringBuffer();
		// Java starts every slot at 0, so a filter counts as present unless its else branch sets
		// the slot to 1.
		byte[] GXv_int1 = new byte[5];
		Object[] GXv_Object2 = new Object[2];
		String sSelectString;
		String sFromString;
		String sOrderString;
		sSelectString = "";
		sFromString = "";
		sOrderString = "";
		sSelectString = " COUNT(*)";
		// WITH (NOLOCK) reads without taking shared locks, so the count can include rows from
		// transactions that have not committed.
		sFromString = " FROM "+getTorteLorDBSchemaPrefix()+"[DFElem] WITH (NOLOCK)";
		sOrderString = "";
		// A zero id means no id filter, so rows match whatever their DFElemId; version works the
		// same way with 0.
		if ( 0L != AV19fid )
		{
			addWhere(sWhereString, "([DFElemId] = ?)");
		}
		else
		{
			GXv_int1[0] = (byte)(1) ;
		}
		if ( 0 != AV23fversion )
		{
			addWhere(sWhereString, "([DFElemVer] = ?)");
		}
		else
		{
			GXv_int1[1] = (byte)(1) ;
		}
		// The three text filters are tested against the empty string; any other value, wildcards
		// included, is kept and later bound as the LIKE pattern.
		if ( GXutil.strcmp("", AV20filter_getgxTv_SdtWFSDTFilter_Name) != 0 )
		{
			addWhere(sWhereString, "([DFElemName] like ?)");
		}
		else
		{
			GXv_int1[2] = (byte)(1) ;
		}
		if ( GXutil.strcmp("", AV20filter_getgxTv_SdtWFSDTFilter_Description) != 0 )
		{
			addWhere(sWhereString, "([DFElemDsc] like ?)");
		}
		else
		{
			GXv_int1[3] = (byte)(1) ;
		}
		if ( GXutil.strcmp("", AV20filter_getgxTv_SdtWFSDTFilter_Query) != 0 )
		{
			addWhere(sWhereString, "([DFElemName] like ?)");
		}
		else
		{
			GXv_int1[4] = (byte)(1) ;
		}
		// Example: fid 7, version 0 and only the name filter set give two conditions, on DFElemId
		// and DFElemName, and flags {0,1,0,1,1}; with no filters sWhereString stays empty and
		// every row is counted.
		String scmdbuf = "SELECT" + sSelectString + sFromString + sWhereString + sOrderString ;
		GXv_Object2[0] = scmdbuf;
		GXv_Object2[1] = GXv_int1;
		return GXv_Object2 ;
	}

	/**
	 * Builds the page query for cursor 1 with the same filter and flag rules as the COUNT query,
	 * plus an ORDER BY picked from AV28order and a trailing OFFSET/FETCH clause. Its flag array
	 * has eight slots but only the first five are ever set here, so slots 5 to 7 stay 0 and the
	 * three paging placeholders are always bound.
	 */
	protected Object[] conditional_P00O43( ModelContext context ,
			int remoteHandle ,
			IHttpContext httpContext ,
			long AV19fid ,
			int AV23fversion ,
			String AV20filter_getgxTv_SdtWFSDTFilter_Name ,
			String AV20filter_getgxTv_SdtWFSDTFilter_Description ,
			String AV20filter_getgxTv_SdtWFSDTFilter_Query ,
			int A32DFElemId ,
			int A56DFElemVer ,
			String A48DFElemName ,
			String AV21fname ,
			String A25DFElemDsc ,
			String AV18fdescription ,
			String AV29query ,
			String AV28order )
	{
		java.lang.StringBuffer sWhereString = new java.lang.StringBuffer();
		byte[] GXv_int3 = new byte[8];
		Object[] GXv_Object4 = new Object[2];
		String sSelectString;
		String sFromString;
		String sOrderString;
		sSelectString = "";
		sFromString = "";
		sOrderString = "";
		// The column order here fixes the column indexes that getResults reads for cursor 1.
		sSelectString = " [DFElemDsc], [DFElemName], [DFElemVer], [DFElemId], [DFElemGuid], [DFElemType]";
		sFromString = " FROM "+getTorteLorDBSchemaPrefix()+"[DFElem] WITH (NOLOCK)";
		sOrderString = "";
		if ( 0L != AV19fid )
		{
			addWhere(sWhereString, "([DFElemId] = ?)");
		}
		else
		{
			GXv_int3[0] = (byte)(1) ;
		}
		if ( 0 != AV23fversion )
		{
			addWhere(sWhereString, "([DFElemVer] = ?)");
		}
		else
		{
			GXv_int3[1] = (byte)(1) ;
		}
		if ( GXutil.strcmp("", AV20filter_getgxTv_SdtWFSDTFilter_Name) != 0 )
		{
			addWhere(sWhereString, "([DFElemName] like ?)");
		}
		else
		{
			GXv_int3[2] = (byte)(1) ;
		}
		if ( GXutil.strcmp("", AV20filter_getgxTv_SdtWFSDTFilter_Description) != 0 )
		{
			addWhere(sWhereString, "([DFElemDsc] like ?)");
		}
		else
		{
			GXv_int3[3] = (byte)(1) ;
		}
		if ( GXutil.strcmp("", AV20filter_getgxTv_SdtWFSDTFilter_Query) != 0 )
		{
			addWhere(sWhereString, "([DFElemName] like ?)");
		}
		else
		{
			GXv_int3[4] = (byte)(1) ;
		}
		// Order keys must match exactly; an empty key sorts by name, and any key not listed falls
		// through to id then version.
		if ( ( GXutil.strcmp(AV28order, "ID_ASC") == 0 ) )
		{
			sOrderString += " ORDER BY [DFElemId]";
		}
		else if ( ( GXutil.strcmp(AV28order, "ID_DESC") == 0 ) )
		{
			sOrderString += " ORDER BY [DFElemId] DESC";
		}
		else if ( ( GXutil.strcmp(AV28order, "NAME_ASC") == 0 ) || ( GXutil.strcmp("", AV28order) == 0 ) )
		{
			sOrderString += " ORDER BY [DFElemName]";
		}
		else if ( ( GXutil.strcmp(AV28order, "NAME_DESC") == 0 ) )
		{
			sOrderString += " ORDER BY [DFElemName] DESC";
		}
		else if ( ( GXutil.strcmp(AV28order, "DESCRIPTION_ASC") == 0 ) )
		{
			sOrderString += " ORDER BY [DFElemDsc]";
		}
		else if ( ( GXutil.strcmp(AV28order, "DESCRIPTION_DESC") == 0 ) )
		{
			sOrderString += " ORDER BY [DFElemDsc] DESC";
		}
		else
		{
			sOrderString += " ORDER BY [DFElemId], [DFElemVer]";
		}
		// OFFSET skips the given number of rows. FETCH takes the third placeholder when the second
		// is positive, otherwise 1e9 cast to INTEGER, which in practice removes the limit.
		// Example: 20, 10, 10 returns rows 21 to 30 of the ordered set; 20, 0, 0 returns every row
		// after the first 20.
		String scmdbuf = "SELECT" + sSelectString + sFromString + sWhereString + sOrderString + " OFFSET ? ROWS FETCH NEXT CAST((SELECT CASE WHEN ? > 0 THEN ? ELSE 1e9 END) AS INTEGER) ROWS ONLY" ;
		GXv_Object4[0] = scmdbuf;
		GXv_Object4[1] = GXv_int3;
		return GXv_Object4 ;
	}

	@Override
	public  Object [ ] getDynamicStatement( int cursor ,
			ModelContext context ,
			int remoteHandle ,
			IHttpContext httpContext ,
			Object [ ] dynConstraints )
	{
		// dynConstraints starts with the five filter inputs in the order both builders test them;
		// only cursor 1 also reads the order key at index 12. Any other cursor falls back to the
		// base class.
		switch ( cursor )
		{
			case 0 :
				return conditional_P00O42(context, remoteHandle, httpContext, ((Number) dynConstraints[0]).longValue() , ((Number) dynConstraints[1]).intValue() , (String)dynConstraints[2] , (String)dynConstraints[3] , (String)dynConstraints[4] , ((Number) dynConstraints[5]).intValue() , ((Number) dynConstraints[6]).intValue() , (String)dynConstraints[7] , (String)dynConstraints[8] , (String)dynConstraints[9] , (String)dynConstraints[10] , (String)dynConstraints[11] );
			case 1 :
				return conditional_P00O43(context, remoteHandle, httpContext, ((Number) dynConstraints[0]).longValue() , ((Number) dynConstraints[1]).intValue() , (String)dynConstraints[2] , (String)dynConstraints[3] , (String)dynConstraints[4] , ((Number) dynConstraints[5]).intValue() , ((Number) dynConstraints[6]).intValue() , (String)dynConstraints[7] , (String)dynConstraints[8] , (String)dynConstraints[9] , (String)dynConstraints[10] , (String)dynConstraints[11] , (String)dynConstraints[12] );
		}
		return super.getDynamicStatement(cursor, context, remoteHandle, httpContext, dynConstraints);
	}

	@Override
	public  Cursor [ ] getCursors( )
	{
		// The cursor order must match the indexes used in getDynamicStatement, getResults and
		// setParameters: 0 is the count and 1 is the page.
		return new Cursor[] {
				new ForEachCursor("P00O42", "scmdbuf",false, 16, false, this,1,0,false ), 
				new ForEachCursor("P00O43", "scmdbuf",false, 16, false, this,100,0,false )
		};
	}

	@Override
	public  void getResults( int cursor ,
			IFieldGetter rslt ,
			Object[] buf )   throws SQLException
	{
		switch ( cursor )
		{
			// The COUNT(*) result is written to the first slot of a long array the caller
			// supplies.
			case 0 :
			{
				((long[]) buf[0])[0] = rslt.getLong(1);
				return;
			}
			// Columns are read in SELECT-list order; wasNull is checked right after DFElemDsc is
			// read, so buf[1] reports that column's null state.
			case 1 :
			{
				((String[]) buf[0])[0] = rslt.getString(1, 254);
				((boolean[]) buf[1])[0] = rslt.wasNull();
				((String[]) buf[2])[0] = rslt.getString(2, 40);
				((int[]) buf[3])[0] = rslt.getInt(3);
				((int[]) buf[4])[0] = rslt.getInt(4);
				((UUID[]) buf[5])[0] = rslt.getGUID(5);
				((String[]) buf[6])[0] = rslt.getString(6, 20);
				return;
			}
		}
	}

	@Override
	public  void setParameters( int cursor ,
			IFieldSetter stmt ,
			Object[] parms )   throws SQLException
	{
		switch ( cursor )
		{
			case 0 :
			{
				// sIdx counts the placeholders already bound, so each present filter takes the
				// next position. parms[0..4] are read as the skip flags and parms[5..9] as the
				// matching values. Example: flags {0,1,0,1,1} bind parms[5] at position 1 and
				// parms[7] at position 2.
				short sIdx = 0;
				if ( ((Number) parms[0]).byteValue() == 0 )
				{
					stmt.setLong(sIdx + 1 , ((Number) parms[5]).longValue());
					sIdx = (short)(sIdx+1);
				}
				if ( ((Number) parms[1]).byteValue() == 0 )
				{
					stmt.setInt(sIdx + 1 , ((Number) parms[6]).intValue());
					sIdx = (short)(sIdx+1);
				}
				if ( ((Number) parms[2]).byteValue() == 0 )
				{
					stmt.setString(sIdx + 1 , (String)parms[7],20);
					sIdx = (short)(sIdx+1);
				}
				if ( ((Number) parms[3]).byteValue() == 0 )
				{
					stmt.setString(sIdx + 1 , (String)parms[8],60);
					sIdx = (short)(sIdx+1);
				}
				if ( ((Number) parms[4]).byteValue() == 0 )
				{
					stmt.setString(sIdx + 1 , (String)parms[9],200);
					sIdx = (short)(sIdx+1);
				}
				return;
			}
			case 1 :
			{
				// Same scheme with eight flags in parms[0..7] and values in parms[8..15];
				// conditional_P00O43 never sets the last three flags to 1, so the OFFSET
				// placeholder and the two FETCH placeholders always take the final three
				// positions.
				short sIdx = 0;
				if ( ((Number) parms[0]).byteValue() == 0 )
				{
					stmt.setLong(sIdx + 1 , ((Number) parms[8]).longValue());
					sIdx = (short)(sIdx+1);
				}
				if ( ((Number) parms[1]).byteValue() == 0 )
				{
					stmt.setInt(sIdx + 1 , ((Number) parms[9]).intValue());
					sIdx = (short)(sIdx+1);
				}
				if ( ((Number) parms[2]).byteValue() == 0 )
				{
					stmt.setString(sIdx + 1 , (String)parms[10],20);
					sIdx = (short)(sIdx+1);
				}
				if ( ((Number) parms[3]).byteValue() == 0 )
				{
					stmt.setString(sIdx + 1 , (String)parms[11],60);
					sIdx = (short)(sIdx+1);
				}
				if ( ((Number) parms[4]).byteValue() == 0 )
				{
					stmt.setString(sIdx + 1 , (String)parms[12],200);
					sIdx = (short)(sIdx+1);
				}
				if ( ((Number) parms[5]).byteValue() == 0 )
				{
					stmt.setInt(sIdx + 1 , ((Number) parms[13]).intValue());
					sIdx = (short)(sIdx+1);
				}
				if ( ((Number) parms[6]).byteValue() == 0 )
				{
					stmt.setInt(sIdx + 1 , ((Number) parms[14]).intValue());
					sIdx = (short)(sIdx+1);
				}
				if ( ((Number) parms[7]).byteValue() == 0 )
				{
					stmt.setInt(sIdx + 1 , ((Number) parms[15]).intValue());
					sIdx = (short)(sIdx+1);
				}
				return;
			}
		}
	}

}
