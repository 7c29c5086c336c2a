/*
 * Builds and runs two dynamic SQL statements over the WFRestrictions table: cursor 0 counts rows,
 * and cursor 1 returns one page of code, type, detail and description columns. For each cursor,
 * getDynamicStatement returns the SQL text and a byte array of flags, one per optional condition,
 * where 1 marks a filter that was left out. setParameters then reads those flags from the front of
 * its parms array and binds only the values whose condition is present, numbering the placeholders
 * in the same order. getResults copies each row's columns into the caller's one-element buffers.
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

final class pwflistrestrictiondefinitions__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
	/**
	 * Shared by every instance and filled on first use from the Client section of the ini file. It
	 * uses server or client preferences depending on whether the process is an application server,
	 * and defaults to DEFAULT. Later changes to the file are not picked up.
	 */
	private static String _TorteLorDataStore = null ;
	private String getTorteLorDataStore()
	{
		if (pwflistrestrictiondefinitions__default._TorteLorDataStore == null)
		{
			pwflistrestrictiondefinitions__default._TorteLorDataStore =
							((Preferences)(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) :
							ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
		}
		return pwflistrestrictiondefinitions__default._TorteLorDataStore;
	}

	/**
	 * Cached the same way as the data store name, but defaults to an empty string.
	 */
	private static String _TorteLorDBSchema = null ;
	private String getTorteLorDBSchema()
	{
		if (pwflistrestrictiondefinitions__default._TorteLorDBSchema == null)
		{
			pwflistrestrictiondefinitions__default._TorteLorDBSchema =
							((Preferences)(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) :
							ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
		}
		return pwflistrestrictiondefinitions__default._TorteLorDBSchema;
	}

	private static String _TorteLorDeclareRI = null ;
	private String getTorteLorDeclareRI()
	{
		if (pwflistrestrictiondefinitions__default._TorteLorDeclareRI == null)
		{
			pwflistrestrictiondefinitions__default._TorteLorDeclareRI =
							((Preferences)(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) :
							ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
		}
		return pwflistrestrictiondefinitions__default._TorteLorDeclareRI;
	}

	private String getTorteLorDBSchemaPrefix()
	{
		if( getTorteLorDBSchema() != "" )
			return getTorteLorDBSchema() + "." ;
		else
			return "" ;
	}


	public String getDataStoreName()
	{
		return getTorteLorDataStore();
	}

	/**
	 * Produces {SQL, flags} for the count cursor. An empty code or description filter drops its
	 * LIKE clause and sets its flag to 1, so setParameters does not bind it. Example: code "%ab%"
	 * with an empty description gives one condition, on WFRstCod, and flags {0, 1}.
	 */
	protected  Object[] conditional_P00632(ModelContext context,  int remoteHandle, IHttpContext httpContext, String AV6WFRstCod ,
							String AV7WFRstDsc ,
							String AV22query ,
							String A442WFRstCod ,
							String A631WFRstDsc)
	{
		StringBuffer sWhereString = new StringBuffer();
		byte[] GXv_int13= new byte[2];
		Object[] GXv_Object14= new Object[2] ;
		String scmdbuf = "" ;
		scmdbuf = "SELECT COUNT(*) FROM WFRestrictions";
		if ( GXutil.strcmp("", AV6WFRstCod) != 0 )
		{
			addWhere(sWhereString, "(WFRstCod like ?)");
		}
		else
		{
			GXv_int13[0] = (byte)(1) ;
		}
		if ( GXutil.strcmp("", AV7WFRstDsc) != 0 )
		{
			addWhere(sWhereString, "(WFRstDsc like ?)");
		}
		else
		{
			GXv_int13[1] = (byte)(1) ;
		}
		scmdbuf += sWhereString;
		GXv_Object14[0] = scmdbuf ;
		GXv_Object14[1] = GXv_int13 ;
		return GXv_Object14 ;
	}

	/**
	 * Applies the same filter rules as the count, plus ordering and paging. Only the first two of
	 * the five flags are ever set, so slots 2 to 4 stay 0 and the offset and both limit values are
	 * always bound. An empty or unknown order name falls back to ascending code. The description
	 * orders add WFRstCod as a second key, so rows with equal descriptions keep a fixed order
	 * between pages.
	 */
	protected  Object[] conditional_P00633(ModelContext context,  int remoteHandle, IHttpContext httpContext, String AV6WFRstCod ,
							String AV7WFRstDsc ,
							String AV22query ,
							String A442WFRstCod ,
							String A631WFRstDsc ,
							String AV24order)
	{
		StringBuffer sWhereString = new StringBuffer();
		byte[] GXv_int15= new byte[5];
		Object[] GXv_Object16= new Object[2] ;
		String scmdbuf = "" ;
		String sSelectString ;
		String sFromString ;
		String sOrderString ;
		sSelectString = " WFRstCod, WFRstType, WFRstDet, WFRstDsc";
		sFromString = " FROM WFRestrictions";
		sOrderString = "";
		if ( GXutil.strcmp("", AV6WFRstCod) != 0 )
		{
			addWhere(sWhereString, "(WFRstCod like ?)");
		}
		else
		{
			GXv_int15[0] = (byte)(1) ;
		}
		if ( GXutil.strcmp("", AV7WFRstDsc) != 0 )
		{
			addWhere(sWhereString, "(WFRstDsc like ?)");
		}
		else
		{
			GXv_int15[1] = (byte)(1) ;
		}
		if ( GXutil.strcmp(AV24order, "NAME_ASC") == 0 )
		{
			sOrderString += " ORDER BY WFRstCod";
		}
		else if ( GXutil.strcmp("", AV24order) == 0 )
		{
			sOrderString += " ORDER BY WFRstCod";
		}
		else if ( GXutil.strcmp(AV24order, "NAME_DESC") == 0 )
		{
			sOrderString += " ORDER BY WFRstCod DESC";
		}
		else if ( GXutil.strcmp(AV24order, "DESCRIPTION_ASC") == 0 )
		{
			sOrderString += " ORDER BY WFRstDsc, WFRstCod";
		}
		else if ( GXutil.strcmp(AV24order, "DESCRIPTION_DESC") == 0 )
		{
			sOrderString += " ORDER BY WFRstDsc DESC, WFRstCod";
		}
		else
		{
			sOrderString += " ORDER BY WFRstCod";
		}
		// The limit is bound twice. When it is 0 or negative, the CASE substitutes 1e9, which in
		// effect returns every row after the offset.
		scmdbuf = "SELECT " + sSelectString + sFromString + sWhereString + sOrderString + " OFFSET ? LIMIT CASE WHEN ? > 0 THEN ? ELSE 1e9 END";
		GXv_Object16[0] = scmdbuf ;
		GXv_Object16[1] = GXv_int15 ;
		return GXv_Object16 ;
	}

	/**
	 * Picks the builder by cursor index and unpacks dynConstraints by position: code filter,
	 * description filter, three values the builders do not read, and, for cursor 1, the order
	 * name. Any other index goes to the base class.
	 */
	@Override
	public Object[] getDynamicStatement(int cursor, ModelContext context, int remoteHandle, IHttpContext httpContext, Object [] dynConstraints)
	{
		switch ( cursor )
		{
			case 0 :
				return conditional_P00632(context, remoteHandle, httpContext, (String)dynConstraints[0] , (String)dynConstraints[1] , (String)dynConstraints[2] , (String)dynConstraints[3] , (String)dynConstraints[4] );
			case 1 :
				return conditional_P00633(context, remoteHandle, httpContext, (String)dynConstraints[0] , (String)dynConstraints[1] , (String)dynConstraints[2] , (String)dynConstraints[3] , (String)dynConstraints[4] , (String)dynConstraints[5] );
		}
		return super.getDynamicStatement(cursor, context, remoteHandle, httpContext, dynConstraints);
	}

	/**
	 * Array position is the cursor index that every switch in this class uses, so P00632 is cursor
	 * 0 and P00633 is cursor 1.
	 */
	public Cursor[] getCursors()
	{
		return new Cursor[] {
			new ForEachCursor("P00632", "scmdbuf",false, 16, false, this, 1, 1,false )
			,new ForEachCursor("P00633", "scmdbuf",false, 16, false, this, 100, 1,false )
		};
	}

	/**
	 * Cursor 1 reads the columns in SELECT order: code and description as varchar, type as a
	 * one-character string, and detail as a byte.
	 */
	public void getResults(int cursor, IFieldGetter rslt, Object[] buf) throws SQLException
	{
		switch ( cursor )
		{
			case 0 :
				((long[]) buf[0])[0] = rslt.getLong(1);
				return;
			case 1 :
				((String[]) buf[0])[0] = rslt.getVarchar(1);
				((String[]) buf[1])[0] = rslt.getString(2, 1);
				((byte[]) buf[2])[0] = rslt.getByte(3);
				((String[]) buf[3])[0] = rslt.getVarchar(4);
				return;
		}
	}

	public void setParameters(int cursor, IFieldSetter stmt, Object[] parms) throws SQLException
	{
		// The leading entries of parms flag skipped conditions; the values follow them.
		short sIdx ;
		switch ( cursor )
		{
			case 0 :
				// There are two flags, so the values start at parms[2]. sIdx advances only when a
				// value is bound, so if the code filter is skipped the description becomes
				// placeholder 1.
				sIdx = 0;
				if (((Number) parms[0]).byteValue() == 0)
				{
					stmt.setVarchar(++sIdx, (String)parms[2], 50);
				}
				if (((Number) parms[1]).byteValue() == 0)
				{
					stmt.setString(++sIdx, (String)parms[3], 200);
				}
				return;
			case 1 :
				// There are five flags, so the values sit at parms[5] to parms[9]: code,
				// description, offset, limit, limit, matching the OFFSET and LIMIT CASE
				// placeholders. Example: code set and description empty binds code at 1, offset at
				// 2, and the limit at 3 and 4.
				sIdx = 0;
				if (((Number) parms[0]).byteValue() == 0)
				{
					stmt.setVarchar(++sIdx, (String)parms[5], 50);
				}
				if (((Number) parms[1]).byteValue() == 0)
				{
					stmt.setString(++sIdx, (String)parms[6], 200);
				}
				if (((Number) parms[2]).byteValue() == 0)
				{
					stmt.setInt(++sIdx, ((Number) parms[7]).intValue());
				}
				if (((Number) parms[3]).byteValue() == 0)
				{
					stmt.setInt(++sIdx, ((Number) parms[8]).intValue());
				}
				if (((Number) parms[4]).byteValue() == 0)
				{
					stmt.setInt(++sIdx, ((Number) parms[9]).intValue());
				}
				return;
		}
	}

}
