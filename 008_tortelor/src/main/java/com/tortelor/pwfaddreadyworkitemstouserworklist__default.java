/*
 * Supplies the SQL and the column binding for four read-only cursors on the workflow tables,
 * addressed by index 0 to 3. Cursor 0 has fixed SQL that fetches one user row by code. Cursors 1
 * to 3 carry no fixed SQL; getDynamicStatement routes each to a conditional_ method that builds
 * the SELECT text with the caller's role codes written inline. setParameters fills the ? markers
 * before a cursor runs, and getResults copies each fetched row into one-element arrays in buf, in
 * column order. The data store name and schema come from the Client section of the ini file and
 * are cached in static fields after the first read.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.GXSimpleCollection;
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

final  class pwfaddreadyworkitemstouserworklist__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{

	/**
	 * Shared by all instances. Null means the ini file has not been read yet; the first getter
	 * call fills it with TORTELOR_DATASTORE, or DEFAULT when that key is absent.
	 */
	private static String _TorteLorDataStore = null;

	private String getTorteLorDataStore( )
	{
		if (_TorteLorDataStore == null)
		{
			_TorteLorDataStore = (ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(this.getClass()):ClientPreferences.getInstance(this.getClass())).getIniFile().getProperty( "Client", "TORTELOR_DATASTORE", "DEFAULT");
		}
		return _TorteLorDataStore;
	}

	private static String _TorteLorDBSchema = null;

	private String getTorteLorDBSchema( )
	{
		if (_TorteLorDBSchema == null)
		{
			_TorteLorDBSchema = (ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(this.getClass()):ClientPreferences.getInstance(this.getClass())).getIniFile().getProperty( "Client", "TORTELOR_DB_SCHEMA", "");
		}
		return _TorteLorDBSchema;
	}

	private static String _TorteLorDeclareRI = null;

	private String getTorteLorDeclareRI( )
	{
		if (_TorteLorDeclareRI == null)
		{
			_TorteLorDeclareRI = (ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(this.getClass()):ClientPreferences.getInstance(this.getClass())).getIniFile().getProperty( "Client", "TORTELOR_DECLARE_RI", "");
		}
		return _TorteLorDeclareRI;
	}

	/**
	 * Qualifies table names with the configured schema. With TORTELOR_DB_SCHEMA set to dbo, the
	 * user table becomes dbo.[WFUsers]. With the default empty string it stays unqualified.
	 */
	private String getTorteLorDBSchemaPrefix( )
	{
		String schemaName = getTorteLorDBSchema();
		if ((!"".equals(schemaName)))
		{
			return schemaName + ".";
		}
		else
		{
			return "";
		}
	}

	public String getDataStoreName( )
	{
		return getTorteLorDataStore();
	}

	public Cursor[] getCursors( )
	{
		// Array position is the cursor number used by getDynamicStatement, getResults and
		// setParameters, so reordering the entries breaks all three switches. Entry 0 is the only
		// one whose SQL is fixed here; entries 1 to 3 get their text from getDynamicStatement.
		return new Cursor[] {
			new ForEachCursor("P00BK2", "SELECT [WFUsrCod], [WFUsrOut], [WFUsrSubAct], [WFUsrUSub], [WFUsrRSub] FROM " + getTorteLorDBSchemaPrefix() + "[WFUsers] WITH (NOLOCK) WHERE [WFUsrCod] = ? ORDER BY [WFUsrCod] ", false, 16, false, this,1,1,true ),
			new ForEachCursor("P00BK3", "scmdbuf", false, 16, false, this,100,0,false )
			,new ForEachCursor("P00BK4", "scmdbuf", false, 16, false, this,100,0,false )
			,new ForEachCursor("P00BK5", "scmdbuf", false, 16, false, this,100,0,false )
		};
	}

	/**
	 * Builds cursor 1, which selects work items with status R whose resource assignment type is R
	 * and whose item role code is in AV50WFRolCodes. The codes are written into the SQL text
	 * rather than bound, so setParameters has no case for this cursor.
	 */
	protected Object[] conditional_P00BK3( ModelContext context ,
												   int cursor ,
												   HttpContext httpContext ,
												   int serviceNumber ,
												   GXSimpleCollection<Short> AV50WFRolCodes ,
												   String AV27WFUsrCod ,
												   String AV32User_WFUsrOut )
	{
		String dynHelperOutput = "";
		Object[] obj = new Object[ 2 ] ;
		String sSelectString;
		sSelectString = "SELECT [WFStsCod], [WFItemRscAsgType], [WFItemRolCod], [WFInsPrcId], [WFItemId] FROM" ;
		sSelectString += " " + getTorteLorDBSchemaPrefix() + "[WFWrkItems] WITH (NOLOCK)" ;
		// toValueList turns the role code collection into an [WFItemRolCod] IN (...) clause, and
		// that clause is the whole role filter.
		sSelectString += " WHERE (" + GXutil.toValueList("sqlserver", AV50WFRolCodes, "[WFItemRolCod] IN (", ")") + ")" ;
		sSelectString += " and ([WFStsCod] = 'R')"
		+ " and ([WFItemRscAsgType] = 'R')" ;
		dynHelperOutput = sSelectString + dynHelperOutput;
		obj[0] = dynHelperOutput + "";
		return obj;
	}

	/**
	 * Builds cursor 2, which selects work items with status R and assignment type N. It joins each
	 * item to its task, to filter on the task's role codes, and to its process instance, to apply
	 * the instance restriction. An instance passes when its restriction code differs from the
	 * first bound value, or equals the second bound value and its restriction value is in
	 * AV63WFRestrValues.
	 */
	protected Object[] conditional_P00BK4( ModelContext context ,
												   int cursor ,
												   HttpContext httpContext ,
												   int serviceNumber ,
												   GXSimpleCollection<Short> AV50WFRolCodes ,
												   String AV27WFUsrCod ,
												   String AV32User_WFUsrOut ,
												   String A1WFStsCod ,
												   GXSimpleCollection<String> AV63WFRestrValues ,
												   String A6WFInsPrcDetRstValue ,
												   String A5WFInsPrcDetRstCod )
	{
		String dynHelperOutput = "";
		byte[] addString23 = new byte[2] ;
		Object[] obj = new Object[ 2 ] ;
		String sSelectString;
		sSelectString = "SELECT T1.[WFPrcId], T1.[WFTaskCod], T1.[WFStsCod], T1.[WFItemRscAsgType], T3.[WFInsPrcDetRstValue]," ;
		sSelectString += " T3.[WFInsPrcDetRstCod], T2.[WFRolCod], T3.[WFInsPrcRstCount], T1.[WFInsPrcId], T1.[WFItemId]" ;
		sSelectString += " FROM ((" + getTorteLorDBSchemaPrefix() + "[WFWrkItems] T1 WITH (NOLOCK) INNER JOIN " + getTorteLorDBSchemaPrefix() + "[WFTask1]" ;
		sSelectString += " T2 WITH (NOLOCK) ON T2.[WFPrcId] = T1.[WFPrcId] AND T2.[WFTaskCod] = T1.[WFTaskCod])" ;
		sSelectString += " INNER JOIN " + getTorteLorDBSchemaPrefix() + "[WFInstPrc] T3 WITH (NOLOCK) ON T3.[WFInsPrcId] = T1.[WFInsPrcId])" ;
		sSelectString += " WHERE (" + GXutil.toValueList("sqlserver", AV50WFRolCodes, "T2.[WFRolCod] IN (", ")") + ")" ;
		// These are the query's only two ? markers, bound in order by setParameters case 2.
		sSelectString += " and (T3.[WFInsPrcDetRstCod] <> ? or ( T3.[WFInsPrcDetRstCod] = ? and " + GXutil.toValueList("sqlserver", AV63WFRestrValues, "T3.[WFInsPrcDetRstValue] IN (", ")") + "))"
		+ " and (T1.[WFStsCod] = 'R')"
		+ " and (T1.[WFItemRscAsgType] = 'N')" ;
		dynHelperOutput = sSelectString + dynHelperOutput;
		obj[0] = dynHelperOutput + "";
		obj[1] = addString23 ;
		return obj;
	}

	/**
	 * Builds cursor 3, which works like cursor 2 but without the instance join. Items with status
	 * R and type N are chosen by task role alone, and no restriction check applies.
	 */
	protected Object[] conditional_P00BK5( ModelContext context ,
												   int cursor ,
												   HttpContext httpContext ,
												   int serviceNumber ,
												   GXSimpleCollection<Short> AV50WFRolCodes ,
												   String AV27WFUsrCod ,
												   String AV32User_WFUsrOut )
	{
		String dynHelperOutput = "";
		Object[] obj = new Object[ 2 ] ;
		String sSelectString;
		sSelectString = "SELECT T1.[WFPrcId], T1.[WFTaskCod], T1.[WFStsCod], T1.[WFItemRscAsgType], T2.[WFRolCod]," ;
		sSelectString += " T1.[WFInsPrcId], T1.[WFItemId] FROM (" + getTorteLorDBSchemaPrefix() + "[WFWrkItems] T1 WITH (NOLOCK)" ;
		sSelectString += " INNER JOIN " + getTorteLorDBSchemaPrefix() + "[WFTask1] T2 WITH (NOLOCK) ON T2.[WFPrcId] = T1.[WFPrcId]" ;
		sSelectString += " AND T2.[WFTaskCod] = T1.[WFTaskCod])" ;
		sSelectString += " WHERE (" + GXutil.toValueList("sqlserver", AV50WFRolCodes, "T2.[WFRolCod] IN (", ")") + ")" ;
		sSelectString += " and (T1.[WFStsCod] = 'R')"
		+ " and (T1.[WFItemRscAsgType] = 'N')" ;
		dynHelperOutput = sSelectString + dynHelperOutput;
		obj[0] = dynHelperOutput + "";
		return obj;
	}

	@Override
	public  Object[] getDynamicStatement (int cursor , ModelContext context , int serviceNumber , HttpContext httpContext , Object[] parms )
	{
		// Only cursors 1 to 3 have dynamic SQL. Any other number, cursor 0 included, goes to the
		// base class.
		switch ( cursor )
		{
			case 1 :
				return conditional_P00BK3(context, serviceNumber, httpContext, ((Number) parms[0]).intValue() , (GXSimpleCollection<Short>) parms[1] , (String) parms[2] , (String) parms[3] );
			case 2 :
				return conditional_P00BK4(context, serviceNumber, httpContext, ((Number) parms[0]).intValue() , (GXSimpleCollection<Short>) parms[1] , (String) parms[2] , (String) parms[3] , (String) parms[4] , (GXSimpleCollection<String>) parms[5] , (String) parms[6] , (String) parms[7] );
			case 3 :
				return conditional_P00BK5(context, serviceNumber, httpContext, ((Number) parms[0]).intValue() , (GXSimpleCollection<Short>) parms[1] , (String) parms[2] , (String) parms[3] );
		}
		return super.getDynamicStatement(cursor, context, serviceNumber, httpContext, parms) ;
	}

	public void getResults( int cursor ,
								IFieldGetter rslt ,
								Object[] buf )
	throws SQLException
	{
		// Each buf entry is a one-element array of the column's Java type, written in select-list
		// order. String reads are capped at the length given: 40 for codes and 1 for the status
		// and type flags.
		switch ( cursor )
		{
			case 0 :
				((String[]) buf[0])[0] = rslt.getString(1, 40);
				((byte[]) buf[1])[0] = rslt.getByte(2);
				((byte[]) buf[2])[0] = rslt.getByte(3);
				((String[]) buf[3])[0] = rslt.getString(4, 40);
				((int[]) buf[4])[0] = rslt.getInt(5);
				break;
			// For cursor 1, wasNull right after column 2 records whether the assignment type was
			// NULL. That is why buf has six slots for five columns.
			case 1 :
				((String[]) buf[0])[0] = rslt.getString(1, 1);
				((String[]) buf[1])[0] = rslt.getString(2, 1);
				((boolean[]) buf[2])[0] = rslt.wasNull();
				((int[]) buf[3])[0] = rslt.getInt(3);
				((long[]) buf[4])[0] = rslt.getLong(4);
				((long[]) buf[5])[0] = rslt.getLong(5);
				break;
			// For cursor 2, the null flag again follows the assignment type and takes buf[4]. From
			// there on the indices line up: buf[5] to buf[10] hold columns 5 to 10.
			case 2 :
				((int[]) buf[0])[0] = rslt.getInt(1);
				((short[]) buf[1])[0] = rslt.getShort(2);
				((String[]) buf[2])[0] = rslt.getString(3, 1);
				((String[]) buf[3])[0] = rslt.getString(4, 1);
				((boolean[]) buf[4])[0] = rslt.wasNull();
				((String[]) buf[5])[0] = rslt.getString(5, 40);
				((String[]) buf[6])[0] = rslt.getString(6, 40);
				((int[]) buf[7])[0] = rslt.getInt(7);
				((long[]) buf[8])[0] = rslt.getLong(8);
				((long[]) buf[9])[0] = rslt.getLong(9);
				((long[]) buf[10])[0] = rslt.getLong(10);
				break;
			// Cursor 3 uses the same layout for its seven columns, with the null flag in buf[4]
			// and the last column in buf[7].
			case 3 :
				((int[]) buf[0])[0] = rslt.getInt(1);
				((short[]) buf[1])[0] = rslt.getShort(2);
				((String[]) buf[2])[0] = rslt.getString(3, 1);
				((String[]) buf[3])[0] = rslt.getString(4, 1);
				((boolean[]) buf[4])[0] = rslt.wasNull();
				((int[]) buf[5])[0] = rslt.getInt(5);
				((long[]) buf[6])[0] = rslt.getLong(6);
				((long[]) buf[7])[0] = rslt.getLong(7);
				break;
		}
	}

	public void setParameters( int cursor ,
								IFieldSetter stmt ,
								Object[] parms )
	throws SQLException
	{
		// Cursors 1 and 3 have no ? markers, so they have no case here.
		switch ( cursor )
		{
			case 0 :
				// The user code is bound with the same 40-character limit used when reading it
				// back in getResults.
				stmt.setString(1, (String)parms[0], 40);
				break;
			// Each marker is bound only when its flag in parms[0] or parms[1] is zero. gxIdx
			// counts only the bound markers, so positions stay contiguous. With flags 0 and 0,
			// parms[2] goes to position 1 and parms[3] to position 2. With flags 1 and 0, parms[3]
			// goes to position 1.
			case 2 :
			{
				short gxIdx = 0;
				if ( ((Number) parms[0]).byteValue() == 0 )
				{
					gxIdx = (short)(gxIdx+1);
					stmt.setString(gxIdx, (String)parms[2], 40);
				}
				if ( ((Number) parms[1]).byteValue() == 0 )
				{
					gxIdx = (short)(gxIdx+1);
					stmt.setString(gxIdx, (String)parms[3], 40);
				}
				break;
			}
		}
	}

}
