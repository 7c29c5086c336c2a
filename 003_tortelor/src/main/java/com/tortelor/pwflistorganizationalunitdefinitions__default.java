/*
 * Builds and binds the SQL for two cursors over the WFRestrictions table: a row count, and a
 * sorted, paged list of code, type and description. Each conditional_ method puts together the
 * statement text, adding a LIKE test on WFRstCod only for a non-empty filter string. It returns
 * that text with a byte array in which 1 marks a parameter left out. getDynamicStatement sends
 * cursors 0 and 1 to these builders, setParameters binds only the parameters whose flag is 0, and
 * getResults copies each fetched row into the caller's buffers.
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

final class pwflistorganizationalunitdefinitions__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
	/**
	 * Read from the ini file on the first call and then kept for every instance; null means not
	 * read yet.
	 */
	private static String _TorteLorDataStore= null;
	private String getTorteLorDataStore( )
	{
		if ( _TorteLorDataStore == null )
		{
			// Server or client preferences are chosen by whether the application runs as an
			// application server; a missing key gives "DEFAULT".
			_TorteLorDataStore = ((Preferences)(ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(getClass()):ClientPreferences.getInstance(getClass()))).getIniFile( ).getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
		}
		return _TorteLorDataStore;
	}
	private static String _TorteLorDBSchema= null;
	private String getTorteLorDBSchema( )
	{
		if ( _TorteLorDBSchema == null )
		{
			// A missing key gives an empty schema, which leaves table names without a prefix.
			_TorteLorDBSchema = ((Preferences)(ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(getClass()):ClientPreferences.getInstance(getClass()))).getIniFile( ).getProperty("Client", "TORTELOR_DB_SCHEMA", "");
		}
		return _TorteLorDBSchema;
	}
	private static String _TorteLorDeclareRI= null;
	private String getTorteLorDeclareRI( )
	{
		if ( _TorteLorDeclareRI == null )
		{
			_TorteLorDeclareRI = ((Preferences)(ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(getClass()):ClientPreferences.getInstance(getClass()))).getIniFile( ).getProperty("Client", "TORTELOR_DECLARE_RI", "");
		}
		return _TorteLorDeclareRI;
	}
	/**
	 * A schema of HR gives "HR.", so the table reads HR.WFRestrictions; an empty schema gives the
	 * bare table name.
	 */
	private String getTorteLorDBSchemaPrefix( )
	{
		if ( !"".equals(getTorteLorDBSchema()) )
		{
			return getTorteLorDBSchema()+".";
		}
		return "";
	}

	public String getDataStoreName( )
	{
		return getTorteLorDataStore();
	}
	/**
	 * Returns the statement text at index 0 and the skip flags at index 1; a flag left at 0 means
	 * setParameters binds that placeholder.
	 */
	protected Object[] conditional_P00632(ModelContext context, int remoteHandle, IHttpContext httpContext, String AV21WFRstCod ,
			String AV9filter_getgxTv_SdtWFSDTFilter_Query ,
			String A442WFRstCod ,
			String AV24query )
	{
		StringBuffer sWhereString = new StringBuffer(100) ;
		// A flag of 1 marks a parameter that is left out of the statement
		byte[] GXv_int2 = new byte[2] ;
		Object[] GXv_Object3 = new Object[2] ;
		String scmdbuf = "SELECT COUNT(*) FROM "+getTorteLorDBSchemaPrefix()+"WFRestrictions";
		// When both filters are empty no condition is added, the flags are {1,1} and the query
		// counts every row.
		if ( GXutil.strcmp("", AV21WFRstCod) != 0 )
		{
			addWhere(sWhereString, "(WFRstCod like ?)");
		}
		else
		{
			GXv_int2[0] = (byte)(1) ;
		}
		if ( GXutil.strcmp("", AV9filter_getgxTv_SdtWFSDTFilter_Query) != 0 )
		{
			addWhere(sWhereString, "(WFRstCod like ?)");
		}
		else
		{
			GXv_int2[1] = (byte)(1) ;
		}
		scmdbuf = scmdbuf + sWhereString ;
		GXv_Object3[0] = scmdbuf ;
		GXv_Object3[1] = GXv_int2 ;
		return GXv_Object3 ;
	}

	protected Object[] conditional_P00633(ModelContext context, int remoteHandle, IHttpContext httpContext, String AV21WFRstCod ,
			String AV9filter_getgxTv_SdtWFSDTFilter_Query ,
			String A442WFRstCod ,
			String AV24query ,
			String AV13order )
	{
		StringBuffer sWhereString = new StringBuffer(100) ;
		// Seven flags: two for the filters and five for the paging placeholders, which are never
		// set here and so are always bound.
		byte[] GXv_int4 = new byte[7] ;
		Object[] GXv_Object5 = new Object[2] ;
		String sSelectString ;
		String sFromString ;
		String sOrderString ;
		String scmdbuf ;
		sSelectString = " WFRstCod, WFRstType, WFRstDsc";
		sFromString = " FROM "+getTorteLorDBSchemaPrefix()+"WFRestrictions";
		sOrderString = "";
		if ( GXutil.strcmp("", AV21WFRstCod) != 0 )
		{
			addWhere(sWhereString, "(WFRstCod like ?)");
		}
		else
		{
			GXv_int4[0] = (byte)(1) ;
		}
		if ( GXutil.strcmp("", AV9filter_getgxTv_SdtWFSDTFilter_Query) != 0 )
		{
			addWhere(sWhereString, "(WFRstCod like ?)");
		}
		else
		{
			GXv_int4[1] = (byte)(1) ;
		}
		// NAME_ASC, an empty order and any unknown value all fall back to sorting by WFRstCod
		// ascending.
		if ( ( GXutil.strcmp(AV13order, "NAME_ASC") != 0 ) && ( GXutil.strcmp("", AV13order) != 0 ) )
		{
			if ( GXutil.strcmp(AV13order, "NAME_DESC") == 0 )
			{
				sOrderString += " ORDER BY WFRstCod DESC";
			}
			else if ( GXutil.strcmp(AV13order, "DESCRIPTION_ASC") == 0 )
			{
				sOrderString += " ORDER BY WFRstDsc";
			}
			else if ( GXutil.strcmp(AV13order, "DESCRIPTION_DESC") == 0 )
			{
				sOrderString += " ORDER BY WFRstDsc DESC";
			}
			else
			{
				sOrderString += " ORDER BY WFRstCod";
			}
		}
		else
		{
			sOrderString += " ORDER BY WFRstCod";
		}
		// Paging through ROWNUM over the ordered result
		scmdbuf = "SELECT * FROM ( SELECT GX_CTE.*, ROWNUM GX_ROW_NUMBER FROM (SELECT " + sSelectString + sFromString + sWhereString + sOrderString + ") GX_CTE) WHERE GX_ROW_NUMBER BETWEEN ? AND ? OR ? < ? AND GX_ROW_NUMBER >= ?";
		// ROWNUM is taken after the inner sort, so a page is a range of row numbers. AND binds
		// tighter than OR, so a row passes if it is in the range, or if the third value is below
		// the fourth and its number is at least the fifth.
		GXv_Object5[0] = scmdbuf ;
		GXv_Object5[1] = GXv_int4 ;
		return GXv_Object5 ;
	}

	public Object[] getDynamicStatement( int cursor ,
			ModelContext context ,
			int remoteHandle ,
			IHttpContext httpContext ,
			Object[] dynConstraints )
	{
		// dynConstraints carries the filter strings in the order each builder declares them, with
		// the order key last for cursor 1.
		switch ( cursor )
		{
			case 0 :
				return conditional_P00632(context, remoteHandle, httpContext, (String)dynConstraints[0] , (String)dynConstraints[1] , (String)dynConstraints[2] , (String)dynConstraints[3] );
			case 1 :
				return conditional_P00633(context, remoteHandle, httpContext, (String)dynConstraints[0] , (String)dynConstraints[1] , (String)dynConstraints[2] , (String)dynConstraints[3] , (String)dynConstraints[4] );
		}
		return super.getDynamicStatement(cursor, context, remoteHandle, httpContext, dynConstraints);
	}

	public Cursor[] getCursors( )
	{
		// The array position is the cursor number used by the switches below: 0 counts, 1 lists.
		return new Cursor[] {
				 new ForEachCursor("P00632", "scmdbuf",false, 16, false, this,1,1,false )
				,new ForEachCursor("P00633", "scmdbuf",false, 16, false, this,100,1,false )
			}
		;
	}

	public void getResults( int cursor ,
			IFieldGetter rslt ,
			Object[] buf ) throws SQLException
	{
		switch ( cursor )
		{
			// The single COUNT(*) value goes into the first slot of buf[0].
			case 0 :
				((long[]) buf[0])[0] = rslt.getLong(1);
				return;
			// Columns are read in select order; the type is a fixed string of length 1.
			case 1 :
				((String[]) buf[0])[0] = rslt.getVarchar(1);
				((String[]) buf[1])[0] = rslt.getString(2, 1);
				((String[]) buf[2])[0] = rslt.getVarchar(3);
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
			{
				// parms holds the two flags first, then the two filter values at indexes 2 and 3.
				// With the first filter empty and the second set, the second value binds at
				// position 1.
				short parms_idx = 0;
				if ( ((Number) parms[0]).byteValue() == 0 )
				{
					parms_idx = (short)(parms_idx + 1);
					stmt.setVarchar(parms_idx, (String)parms[2], 50);
				}
				if ( ((Number) parms[1]).byteValue() == 0 )
				{
					parms_idx = (short)(parms_idx + 1);
					stmt.setString(parms_idx, (String)parms[3], 200);
				}
				return;
			}
			case 1 :
			{
				// Flags sit at indexes 0 to 6 and values at 7 to 13, so parms[k+7] belongs to flag
				// k. With both filters set the paging values bind at positions 3 to 7, and with
				// neither at 1 to 5.
				short parms_idx = 0;
				if ( ((Number) parms[0]).byteValue() == 0 )
				{
					parms_idx = (short)(parms_idx + 1);
					stmt.setVarchar(parms_idx, (String)parms[7], 50);
				}
				if ( ((Number) parms[1]).byteValue() == 0 )
				{
					parms_idx = (short)(parms_idx + 1);
					stmt.setString(parms_idx, (String)parms[8], 200);
				}
				if ( ((Number) parms[2]).byteValue() == 0 )
				{
					parms_idx = (short)(parms_idx + 1);
					stmt.setInt(parms_idx, ((Number) parms[9]).intValue());
				}
				if ( ((Number) parms[3]).byteValue() == 0 )
				{
					parms_idx = (short)(parms_idx + 1);
					stmt.setInt(parms_idx, ((Number) parms[10]).intValue());
				}
				if ( ((Number) parms[4]).byteValue() == 0 )
				{
					parms_idx = (short)(parms_idx + 1);
					stmt.setInt(parms_idx, ((Number) parms[11]).intValue());
				}
				if ( ((Number) parms[5]).byteValue() == 0 )
				{
					parms_idx = (short)(parms_idx + 1);
					stmt.setInt(parms_idx, ((Number) parms[12]).intValue());
				}
				if ( ((Number) parms[6]).byteValue() == 0 )
				{
					parms_idx = (short)(parms_idx + 1);
					stmt.setInt(parms_idx, ((Number) parms[13]).intValue());
				}
				return;
			}
		}
	}

}
