/*
 * Supplies the SQL text, parameter binding and row reading for the two cursors of pwflistactions:
 * cursor 0 counts the matching actions and cursor 1 reads one page of them. getDynamicStatement
 * sends cursor 1 to conditional_P00MX3, which appends an ORDER BY chosen from the order text and
 * an OFFSET/FETCH clause. setParameters binds the LIKE pattern and paging values in ? order, and
 * getResults copies each row into the caller's one-element arrays by position.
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

/**
 * Holds the SQL for the count cursor and the paged select, with table names prefixed by the
 * TORTELOR_DB_SCHEMA setting.
 */
final  class pwflistactions__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
	/**
	 * The value is cached in a static field, so every instance of this class reuses the first
	 * setting read.
	 */
	private String getTorteLorDataStore( )
	{
		if (_TorteLorDataStore == null) {
			 _TorteLorDataStore = (ApplicationContext.getInstance().isApplicationServer()? ServerPreferences.getInstance(this.getClass()): ClientPreferences.getInstance(this.getClass())).getIniFile().getProperty( "Client",  "TORTELOR_DATASTORE", "DEFAULT");
		}
		return _TorteLorDataStore;
	}

	private static String _TorteLorDataStore = null;
	public String getDataStoreName( )
	{
		// Uses the TORTELOR_DATASTORE setting, or "DEFAULT" when it is unset.
		return getTorteLorDataStore();
	}

	private String getTorteLorDeclareRI( )
	{
		if (_TorteLorDeclareRI == null) {
			_TorteLorDeclareRI = (ApplicationContext.getInstance().isApplicationServer()? ServerPreferences.getInstance(this.getClass()): ClientPreferences.getInstance(this.getClass())).getIniFile().getProperty( "Client",  "TORTELOR_DECLARE_RI", "");
		}
		return _TorteLorDeclareRI;
	}

	private String getTorteLorDBSchema( )
	{
		if (_TorteLorDBSchema == null) {
			 _TorteLorDBSchema = (ApplicationContext.getInstance().isApplicationServer()? ServerPreferences.getInstance(this.getClass()): ClientPreferences.getInstance(this.getClass())).getIniFile().getProperty( "Client",  "TORTELOR_DB_SCHEMA", "");
		}
		return _TorteLorDBSchema;
	}

	private static String _TorteLorDBSchema = null;
	/**
	 * With schema "wf" the table becomes "wf.[WFActions]"; an empty setting leaves it as
	 * "[WFActions]".
	 */
	private String getTorteLorDBSchemaPrefix( )
	{
		if (getTorteLorDBSchema()!="")
		{
			return getTorteLorDBSchema() + ".";
		}
		else
		{
			return "";
		}
	}

	private static String _TorteLorDeclareRI = null;
	/**
	 * The returned array holds the SQL text at index 0 and the five bind flags at index 1.
	 */
	protected Object[] conditional_P00MX3( ModelContext context ,
			                               int remoteHandle ,
			                               IHttpContext httpContext ,
			                               String AV21order )
	{
		String sWhereString = "";
		// All five flags stay 0, so setParameters binds the search pattern and every paging value.
		byte[] GXv_int4 = new byte[5];
		Object[] GXv_Object5 = new Object[2];
		GXv_Object5[0] = sWhereString;
		GXv_Object5[1] = GXv_int4;
		String scmdbuf;
		scmdbuf = "SELECT [WFActAplSel], [WFActBch], [WFActMulSel], [WFActObj], [WFActIconId], [WFActDsc], [WFActName], [WFActId]" ;
		scmdbuf = scmdbuf + " FROM " + getTorteLorDBSchemaPrefix() + "[WFActions] WITH (NOLOCK) WHERE ([WFActName] like ? or [WFActDsc] like ?)" ;
		sWhereString = sWhereString + "" ;
		// An empty order and "ID_ASC" share the id sort, and any unrecognised text, such as
		// "DATE_ASC", falls through to the same sort in the final else.
		if ( GXutil.strcmp(AV21order, "ID_ASC")==0 || GXutil.strcmp("", AV21order)==0 )
		{
			// Despite its name, sWhereString only ever holds an ORDER BY clause; the WHERE is
			// part of scmdbuf.
			sWhereString = " ORDER BY [WFActId]" ;
		}
		else if ( GXutil.strcmp(AV21order, "ID_DESC")==0 )
		{
			sWhereString = " ORDER BY [WFActId] DESC" ;
		}
		else if ( GXutil.strcmp(AV21order, "NAME_ASC")==0 )
		{
			sWhereString = " ORDER BY [WFActName]" ;
		}
		else if ( GXutil.strcmp(AV21order, "NAME_DESC")==0 )
		{
			sWhereString = " ORDER BY [WFActName] DESC" ;
		}
		else if ( GXutil.strcmp(AV21order, "DESCRIPTION_ASC")==0 )
		{
			sWhereString = " ORDER BY [WFActDsc]" ;
		}
		else if ( GXutil.strcmp(AV21order, "DESCRIPTION_DESC")==0 )
		{
			sWhereString = " ORDER BY [WFActDsc] DESC" ;
		}
		else
		{
			sWhereString = " ORDER BY [WFActId]" ;
		}
		// SQL Server accepts OFFSET only after an ORDER BY, and one is always appended above.
		// Example: start 20 and count 10 skip 20 rows and return the next 10; a count of 0 or less
		// makes the CASE yield 1e9, so all rows after the offset come back.
		scmdbuf = scmdbuf + sWhereString + " OFFSET ? ROWS FETCH NEXT CAST((SELECT CASE WHEN ? > 0 THEN ? ELSE 1e9 END) AS INTEGER) ROWS ONLY" ;
		GXv_Object5[0] = scmdbuf;
		GXv_Object5[1] = GXv_int4;
		return GXv_Object5 ;
	}

	public Object[] getDynamicStatement( int cursor ,
			                             ModelContext context ,
			                             int remoteHandle ,
			                             IHttpContext httpContext ,
			                             Object[] dynConstraints )
	{
		switch ( cursor )
		{
			case 1 :
				return conditional_P00MX3(context, remoteHandle, httpContext, (String)dynConstraints[0] );
		}
		// Cursor 0 has fixed SQL, so any cursor other than 1 is handed to the base class.
		return super.getDynamicStatement(cursor, context, remoteHandle, httpContext, dynConstraints);
	}

	public  Cursor[] getCursors( )
	{
		// The index order must match the numbers pwflistactions passes: 0 for the count and 1 for
		// the paged select, whose SQL is built per call by getDynamicStatement.
		return new Cursor[] {
			 new ForEachCursor("P00MX2", "SELECT COUNT(*) FROM " + getTorteLorDBSchemaPrefix() + "[WFActions] WITH (NOLOCK) WHERE ([WFActName] like ? or [WFActDsc] like ?) ", false, 16, false, this,1,2,false )
			,new ForEachCursor("P00MX3", "scmdbuf", false, 16, false, this,100,2,false )
		};
	}

	public  void getResults( int cursor ,
			                 IFieldGetter rslt ,
			                 Object[] buf )
	throws SQLException
	{
		switch ( cursor )
		{
			// The count query yields a single row with a single column.
			case 0 :
				((long[]) buf[0])[0] = rslt.getLong(1) ;
				return;
			// Columns 1 to 8 follow the SELECT list, and buf[0] to buf[8] follow the array order
			// given in pwflistactions.initialize. buf[5] comes from wasNull right after
			// getLong(5), so it tells whether the icon id was NULL, and those two calls must stay
			// adjacent.
			case 1 :
				((byte[]) buf[0])[0] = rslt.getByte(1) ;
				((byte[]) buf[1])[0] = rslt.getByte(2) ;
				((byte[]) buf[2])[0] = rslt.getByte(3) ;
				((String[]) buf[3])[0] = rslt.getString(4, 255) ;
				((long[]) buf[4])[0] = rslt.getLong(5) ;
				((boolean[]) buf[5])[0] = rslt.wasNull();
				((String[]) buf[6])[0] = rslt.getVarchar(6) ;
				((String[]) buf[7])[0] = rslt.getVarchar(7) ;
				((String[]) buf[8])[0] = rslt.getString(8, 100) ;
				return;
		}
	}

	public  void setParameters( int cursor ,
			                    IFieldSetter stmt ,
			                    Object[] parms )
	throws SQLException
	{
		switch ( cursor )
		{
			case 0 :
				// The same pattern fills both ? markers, bound with lengths 100 and 254.
				stmt.setVarchar(1, (String)parms[0], 100);
				stmt.setVarchar(2, (String)parms[1], 254);
				return;
			// Bind order: the pattern for the name, the pattern for the description, the offset,
			// then the row count twice for the CASE test and its result.
			case 1 :
				short sIdx;
				sIdx = 0 ;
				// parms[0..4] are flags and parms[5..9] are values. sIdx counts only the bound
				// values, so the ? positions stay consecutive.
				if ( ((Number) parms[0]).byteValue() == 0 )
				{
					sIdx = (short)(sIdx+1) ;
					stmt.setVarchar(sIdx, (String)parms[5], 100);
				}
				if ( ((Number) parms[1]).byteValue() == 0 )
				{
					sIdx = (short)(sIdx+1) ;
					stmt.setVarchar(sIdx, (String)parms[6], 254);
				}
				if ( ((Number) parms[2]).byteValue() == 0 )
				{
					sIdx = (short)(sIdx+1) ;
					stmt.setInt(sIdx, ((Number) parms[7]).intValue());
				}
				if ( ((Number) parms[3]).byteValue() == 0 )
				{
					sIdx = (short)(sIdx+1) ;
					stmt.setInt(sIdx, ((Number) parms[8]).intValue());
				}
				if ( ((Number) parms[4]).byteValue() == 0 )
				{
					sIdx = (short)(sIdx+1) ;
					stmt.setInt(sIdx, ((Number) parms[9]).intValue());
				}
				return;
		}
	}

}
