/*
 * Supplies the SQL and the binding and reading logic for two cursors over the WFNotTpl table:
 * cursor 0 counts matching rows and cursor 1 returns a sorted, row-numbered page of description,
 * name and id. For each cursor, getDynamicStatement builds the statement text plus a byte array of
 * flags, where 1 marks a filter left out of the WHERE clause. setParameters reads those flags back
 * and binds only the values whose flag is 0, so placeholder positions stay in step with the text,
 * and getResults copies the columns into the caller's buffers. The table name is prefixed by a
 * schema read once from the client settings.
 */
package com.tortelor;

import com.genexus.GXutil;
import com.genexus.IHttpContext;
import com.genexus.ModelContext;
import com.genexus.Preferences;
import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.ForEachCursor;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;

import java.sql.SQLException;

final  class pwflistnotificationtemplates__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
	/**
	 * Static, so the setting is looked up on the first call and then shared by every instance; it
	 * falls back to DEFAULT when the key is absent.
	 */
	private static String _TorteLorDataStore = null ;
	private String getTorteLorDataStore()
	{
		if ( _TorteLorDataStore == null ) {
			_TorteLorDataStore = ((Preferences)(com.genexus.ApplicationContext.getInstance().isApplicationServer() ? com.genexus.ServerPreferences.getInstance(this.getClass()) : com.genexus.ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
		}
		return _TorteLorDataStore ;
	}
	/**
	 * Defaults to an empty string, which getTorteLorDBSchemaPrefix treats as no schema.
	 */
	private static String _TorteLorDBSchema = null ;
	private String getTorteLorDBSchema()
	{
		if ( _TorteLorDBSchema == null ) {
			_TorteLorDBSchema = ((Preferences)(com.genexus.ApplicationContext.getInstance().isApplicationServer() ? com.genexus.ServerPreferences.getInstance(this.getClass()) : com.genexus.ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
		}
		return _TorteLorDBSchema ;
	}
	private static String _TorteLorDeclareRI = null ;
	private String getTorteLorDeclareRI()
	{
		if ( _TorteLorDeclareRI == null ) {
			_TorteLorDeclareRI = ((Preferences)(com.genexus.ApplicationContext.getInstance().isApplicationServer() ? com.genexus.ServerPreferences.getInstance(this.getClass()) : com.genexus.ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
		}
		return _TorteLorDeclareRI ;
	}
	/**
	 * With schema APP the table becomes APP.WFNotTpl; with an empty schema it stays WFNotTpl.
	 */
	private String getTorteLorDBSchemaPrefix()
	{
		if(!"".equals(getTorteLorDBSchema()))
			return getTorteLorDBSchema() + ".";
		else
			return "";
	}
	public String getDataStoreName()
	{
		return getTorteLorDataStore();
	}

	protected Object[] conditional_P00N02( ModelContext context ,
										   int remoteHandle ,
										   IHttpContext httpContext ,
										   String AV17filter_getgxTv_SdtWFSDTFilter_Name ,
										   String AV17filter_getgxTv_SdtWFSDTFilter_Description ,
										   String AV17filter_getgxTv_SdtWFSDTFilter_Query ,
										   String A568WFNotTplName ,
										   String AV58name ,
										   String A569WFNotTplDsc ,
										   String AV59dsc ,
										   String AV35query )
	{
		// Conditions are gathered here through addWhere and appended after the FROM clause only
		// once all three filters are checked.
		StringBuffer sWhereString = new StringBuffer();
		// One flag per optional filter, in the order the conditions are added; Java starts them at
		// 0, so a filter is bound unless it is marked 1 below.
		byte[] GXv_int3 = new byte[3] ;
		Object[] GXv_Object4 = new Object[2] ;
		String scmdbuf ;
		scmdbuf = "SELECT COUNT(*) FROM " + getTorteLorDBSchemaPrefix() + "WFNotTpl";
		if ( GXutil.strcmp("", AV17filter_getgxTv_SdtWFSDTFilter_Name) != 0 )
		{
			addWhere(sWhereString, "(WFNotTplName like ?)");
		}
		else
		{
			GXv_int3[0] = (byte)(1) ;
		}
		if ( GXutil.strcmp("", AV17filter_getgxTv_SdtWFSDTFilter_Description) != 0 )
		{
			addWhere(sWhereString, "(WFNotTplDsc like ?)");
		}
		else
		{
			GXv_int3[1] = (byte)(1) ;
		}
		// The query filter is matched against the description column, so when description and
		// query are both set the statement holds two WFNotTplDsc conditions and two placeholders.
		if ( GXutil.strcmp("", AV17filter_getgxTv_SdtWFSDTFilter_Query) != 0 )
		{
			addWhere(sWhereString, "(WFNotTplDsc like ?)");
		}
		else
		{
			GXv_int3[2] = (byte)(1) ;
		}
		scmdbuf = scmdbuf + sWhereString;
		GXv_Object4[0] = scmdbuf ;
		GXv_Object4[1] = GXv_int3 ;
		return GXv_Object4 ;
	}

	protected Object[] conditional_P00N03( ModelContext context ,
										   int remoteHandle ,
										   IHttpContext httpContext ,
										   String AV17filter_getgxTv_SdtWFSDTFilter_Name ,
										   String AV17filter_getgxTv_SdtWFSDTFilter_Description ,
										   String AV17filter_getgxTv_SdtWFSDTFilter_Query ,
										   String A568WFNotTplName ,
										   String AV58name ,
										   String A569WFNotTplDsc ,
										   String AV59dsc ,
										   String AV35query ,
										   String AV28order )
	{
		StringBuffer sWhereString = new StringBuffer();
		// Eight flags: the first three follow the filters, while the last five belong to the
		// paging placeholders and are never set here, so they are always bound.
		byte[] GXv_int5 = new byte[8] ;
		Object[] GXv_Object6 = new Object[2] ;
		String sSelectString;
		String sFromString;
		String sOrderString;
		sSelectString = " WFNotTplDsc, WFNotTplName, WFNotTplId";
		sFromString = " FROM " + getTorteLorDBSchemaPrefix() + "WFNotTpl";
		sOrderString = "";
		if ( GXutil.strcmp("", AV17filter_getgxTv_SdtWFSDTFilter_Name) != 0 )
		{
			addWhere(sWhereString, "(WFNotTplName like ?)");
		}
		else
		{
			GXv_int5[0] = (byte)(1) ;
		}
		if ( GXutil.strcmp("", AV17filter_getgxTv_SdtWFSDTFilter_Description) != 0 )
		{
			addWhere(sWhereString, "(WFNotTplDsc like ?)");
		}
		else
		{
			GXv_int5[1] = (byte)(1) ;
		}
		if ( GXutil.strcmp("", AV17filter_getgxTv_SdtWFSDTFilter_Query) != 0 )
		{
			addWhere(sWhereString, "(WFNotTplDsc like ?)");
		}
		else
		{
			GXv_int5[2] = (byte)(1) ;
		}
		// Maps the order keyword to a sort column and direction.
		if ( ( GXutil.strcmp(AV28order, "ID_ASC") == 0 ) )
		{
			sOrderString += " ORDER BY WFNotTplId";
		}
		else if ( ( GXutil.strcmp(AV28order, "ID_DESC") == 0 ) )
		{
			sOrderString += " ORDER BY WFNotTplId DESC";
		}
		else if ( ( GXutil.strcmp(AV28order, "NAME_ASC") == 0 ) || ( GXutil.strcmp("", AV28order) == 0 ) )
		{
			sOrderString += " ORDER BY WFNotTplName";
		}
		else if ( ( GXutil.strcmp(AV28order, "NAME_DESC") == 0 ) )
		{
			sOrderString += " ORDER BY WFNotTplName DESC";
		}
		else if ( ( GXutil.strcmp(AV28order, "DESCRIPTION_ASC") == 0 ) )
		{
			sOrderString += " ORDER BY WFNotTplDsc";
		}
		else if ( ( GXutil.strcmp(AV28order, "DESCRIPTION_DESC") == 0 ) )
		{
			sOrderString += " ORDER BY WFNotTplDsc DESC";
		}
		else
		{
			sOrderString += " ORDER BY WFNotTplId";
		}
		// ROWNUM numbers the sorted rows in a wrapping query; since AND binds tighter than OR, a
		// row is kept if its number lies between the first two values, or if the third value is
		// less than the fourth and its number is at least the fifth. These five placeholders match
		// parms[11] to parms[15].
		String scmdbuf = "SELECT * FROM ( SELECT GX_CTE.*, ROWNUM GX_ROW_NUMBER FROM (" + "SELECT "+ sSelectString + sFromString + sWhereString + sOrderString + ") GX_CTE) WHERE GX_ROW_NUMBER BETWEEN ? AND ? OR ? < ? AND GX_ROW_NUMBER >= ?";
		GXv_Object6[0] = scmdbuf ;
		GXv_Object6[1] = GXv_int5 ;
		return GXv_Object6 ;
	}

	public Object [] getDynamicStatement( int cursor ,
										  ModelContext context ,
										  int remoteHandle ,
										  IHttpContext httpContext ,
										  Object [] dynConstraints )
	{
		switch ( cursor )
		{
			// Cursor 0 takes eight constraints; the ninth, the order keyword, is needed only by
			// cursor 1.
			case 0 :
				return conditional_P00N02(context, remoteHandle, httpContext, (String)dynConstraints[0] , (String)dynConstraints[1] , (String)dynConstraints[2] , (String)dynConstraints[3] , (String)dynConstraints[4] , (String)dynConstraints[5] , (String)dynConstraints[6] , (String)dynConstraints[7] );
			case 1 :
				return conditional_P00N03(context, remoteHandle, httpContext, (String)dynConstraints[0] , (String)dynConstraints[1] , (String)dynConstraints[2] , (String)dynConstraints[3] , (String)dynConstraints[4] , (String)dynConstraints[5] , (String)dynConstraints[6] , (String)dynConstraints[7] , (String)dynConstraints[8] );
		}
		// Any other cursor number is left to the base class.
		return super.getDynamicStatement(cursor, context, remoteHandle, httpContext, dynConstraints);
	}

	public Cursor[] getCursors( )
	{
		// The array position is the cursor number used by the switches in this class.
		return new Cursor[] {
				new ForEachCursor("P00N02", "scmdbuf", false, 16, false, this,1,0,false )
				,new ForEachCursor("P00N03", "scmdbuf", false, 16, false, this,100,0,false )
		};
	}

	public void getResults( int cursor ,
							IFieldGetter rslt ,
							Object[] buf ) throws SQLException
	{
		switch ( cursor )
		{
			case 0 :
				((long[]) buf[0])[0] = rslt.getLong(1);
				return;
			case 1 :
				((String[]) buf[0])[0] = rslt.getLongVarchar(1);
				((String[]) buf[1])[0] = rslt.getVarchar(2);
				((short[]) buf[2])[0] = rslt.getShort(3);
				return;
		}
	}

	public void setParameters( int cursor ,
							   IFieldSetter stmt ,
							   Object[] parms ) throws SQLException
	{
		switch ( cursor )
		{
			case 0 :
				// parms[0..2] are the flags and parms[3..5] the filter values; with flags 1, 0, 0
				// the description goes to position 1 and the query to position 2, and the name is
				// skipped.
				short sIdx1 = 0;
				if ( ((Number) parms[0]).byteValue() == 0 )
				{
					stmt.setVarchar(++sIdx1, (String)parms[3], 254);
				}
				if ( ((Number) parms[1]).byteValue() == 0 )
				{
					stmt.setVarchar(++sIdx1, (String)parms[4], 254);
				}
				if ( ((Number) parms[2]).byteValue() == 0 )
				{
					// The query value is bound with setString rather than setVarchar.
					stmt.setString(++sIdx1, (String)parms[5], 200);
				}
				return;
			case 1 :
				// parms[0..7] are the flags and parms[8..15] the values; the five paging integers
				// follow the filters, so their positions shift down by one for each empty filter.
				short sIdx2 = 0;
				if ( ((Number) parms[0]).byteValue() == 0 )
				{
					stmt.setVarchar(++sIdx2, (String)parms[8], 254);
				}
				if ( ((Number) parms[1]).byteValue() == 0 )
				{
					stmt.setVarchar(++sIdx2, (String)parms[9], 254);
				}
				if ( ((Number) parms[2]).byteValue() == 0 )
				{
					stmt.setString(++sIdx2, (String)parms[10], 200);
				}
				// These five flags are never set by conditional_P00N03, so the paging values are
				// bound on every call.
				if ( ((Number) parms[3]).byteValue() == 0 )
				{
					stmt.setInt(++sIdx2, ((Number) parms[11]).intValue());
				}
				if ( ((Number) parms[4]).byteValue() == 0 )
				{
					stmt.setInt(++sIdx2, ((Number) parms[12]).intValue());
				}
				if ( ((Number) parms[5]).byteValue() == 0 )
				{
					stmt.setInt(++sIdx2, ((Number) parms[13]).intValue());
				}
				if ( ((Number) parms[6]).byteValue() == 0 )
				{
					stmt.setInt(++sIdx2, ((Number) parms[14]).intValue());
				}
				if ( ((Number) parms[7]).byteValue() == 0 )
				{
					stmt.setInt(++sIdx2, ((Number) parms[15]).intValue());
				}
				return;
		}
	}

}
