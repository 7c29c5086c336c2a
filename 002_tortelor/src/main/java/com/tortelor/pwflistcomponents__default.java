/*
 * Builds and runs two SQL Server queries over the [WFCApp] table: a row count and a paged list of
 * id, description and name. Both can be narrowed by a LIKE filter on name or description, and both
 * drop a fixed set of ids when the client app is "MENUS". getDynamicStatement picks the builder by
 * cursor index; each builder returns the SQL text and a flag array. setParameters binds only the
 * placeholders whose flag is 0, and getResults copies each row into the caller's buffers. Settings
 * are read from the ini file on first use and cached in static fields shared by all instances.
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

final  class pwflistcomponents__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
	/**
	 * A null value means the setting has not been read yet; once set, it is reused for the life of
	 * the class.
	 */
	static private String _TorteLorDataStore = null;
	private String getTorteLorDataStore( )
	{
		if (  _TorteLorDataStore == null )
		{
			// Reads server or client preferences, depending on whether the process runs as an
			// application server; a missing key yields "DEFAULT".
			_TorteLorDataStore = ((Preferences)(ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(this.getClass()):ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
		}
		return _TorteLorDataStore;
	}

	static private String _TorteLorDBSchema = null;
	private String getTorteLorDBSchema( )
	{
		if (  _TorteLorDBSchema == null )
		{
			// The empty default means table names get no schema prefix.
			_TorteLorDBSchema = ((Preferences)(ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(this.getClass()):ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
		}
		return _TorteLorDBSchema;
	}

	static private String _TorteLorDeclareRI = null;
	private String getTorteLorDeclareRI( )
	{
		if (  _TorteLorDeclareRI == null )
		{
			_TorteLorDeclareRI = ((Preferences)(ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(this.getClass()):ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
		}
		return _TorteLorDeclareRI;
	}

	private String getTorteLorDBSchemaPrefix( )
	{
		if ( ( getTorteLorDBSchema() != "" ) )
		{
			// A schema of dbo gives the prefix "dbo.", so the queries read dbo.[WFCApp].
			return getTorteLorDBSchema() + ".";
		}
		return "";
	}

	public String getDataStoreName( )
	{
		return getTorteLorDataStore();
	}

	protected  Object[] conditional_P00N62(ModelContext context, int remoteHandle, IHttpContext httpContext ,
			String AV10filter_getgxTv_SdtWFSDTFilter_Query ,
			String AV10filter_getgxTv_SdtWFSDTFilter_Clientapp ,
			String A812WFCAppName ,
			String AV19query ,
			String A797WFCAppDsc ,
			String A759WFCAppId )
	{
		// The result holds the SQL text at index 0 and the flag array at index 1. Flag positions 0
		// and 1 match the two LIKE placeholders.
		StringBuffer sWhereString = new StringBuffer();
		// A flag of 1 marks a parameter that is left unbound in setParameters
		byte[] conditionFlags = new byte[2];
		Object[] result = new Object[2];
		String scmdbuf = "SELECT COUNT(*) FROM " + getTorteLorDBSchemaPrefix() + "[WFCApp] WITH (NOLOCK)" ;
		// With an empty query text, no WHERE clause is added and both flags become 1, so
		// setParameters binds nothing for this cursor.
		if ( ( GXutil.strcmp("", AV10filter_getgxTv_SdtWFSDTFilter_Query) != 0 ) )
		{
			addWhere(sWhereString, "([WFCAppName] like ? or [WFCAppDsc] like ?)");
		}
		else
		{
			conditionFlags[0] = 1;
			conditionFlags[1] = 1;
		}
		// Only an exact "MENUS" adds the exclusion of the ten listed ids; the clause has no
		// placeholders and so needs no flag.
		if ( ( GXutil.strcmp(AV10filter_getgxTv_SdtWFSDTFilter_Clientapp, "MENUS") == 0 ) )
		{
			addWhere(sWhereString, "([WFCAppId] <> 'DIALOG' and [WFCAppId] <> 'HISTORY' and [WFCAppId] <> 'DOCUMENT_VERSIONS' and [WFCAppId] <> 'ICONS' and [WFCAppId] <> 'INFORMATION' and [WFCAppId] <> 'NOTIFICATIONS' and [WFCAppId] <> 'WORK_WITH_DOCUMENTS' and [WFCAppId] <> 'SETTINGS_SERVER' and [WFCAppId] <> 'USER_PREFERENCES' and [WFCAppId] <> 'MY_PREFERENCES')");
		}
		scmdbuf += sWhereString;
		result[0] = scmdbuf;
		result[1] = conditionFlags;		
		return result;
	}

	protected  Object[] conditional_P00N63(ModelContext context, int remoteHandle, IHttpContext httpContext ,
			String AV10filter_getgxTv_SdtWFSDTFilter_Query ,
			String AV10filter_getgxTv_SdtWFSDTFilter_Clientapp ,
			String A812WFCAppName ,
			String AV19query ,
			String A797WFCAppDsc ,
			String A759WFCAppId ,
			String AV18order )
	{
		StringBuffer sWhereString = new StringBuffer();
		// A flag of 1 marks a parameter that is left unbound in setParameters
		byte[] conditionFlags = new byte[5];
		Object[] result = new Object[2];
		String sSelectString = " [WFCAppId], [WFCAppDsc], [WFCAppName]";
		String sFromString = " FROM " + getTorteLorDBSchemaPrefix() + "[WFCApp] WITH (NOLOCK)";
		String sOrderString = "";
		if ( ( GXutil.strcmp("", AV10filter_getgxTv_SdtWFSDTFilter_Query) != 0 ) )
		{
			addWhere(sWhereString, "([WFCAppName] like ? or [WFCAppDsc] like ?)");
		}
		else
		{
			conditionFlags[0] = 1;
			conditionFlags[1] = 1;
		}
		if ( ( GXutil.strcmp(AV10filter_getgxTv_SdtWFSDTFilter_Clientapp, "MENUS") == 0 ) )
		{
			addWhere(sWhereString, "([WFCAppId] <> 'DIALOG' and [WFCAppId] <> 'HISTORY' and [WFCAppId] <> 'DOCUMENT_VERSIONS' and [WFCAppId] <> 'ICONS' and [WFCAppId] <> 'INFORMATION' and [WFCAppId] <> 'NOTIFICATIONS' and [WFCAppId] <> 'WORK_WITH_DOCUMENTS' and [WFCAppId] <> 'SETTINGS_SERVER' and [WFCAppId] <> 'USER_PREFERENCES' and [WFCAppId] <> 'MY_PREFERENCES')");
		}
		// "ID_ASC", an empty value or any unrecognised value sorts by [WFCAppId]. For example,
		// "NAME_DESC" gives ORDER BY [WFCAppName] DESC. An ORDER BY is always present, which SQL
		// Server requires for OFFSET/FETCH.
		if ( ( GXutil.strcmp(AV18order, "ID_ASC") != 0 ) && ( GXutil.strcmp("", AV18order) != 0 ) )
		{
			if ( ( GXutil.strcmp(AV18order, "ID_DESC") == 0 ) )
			{
				sOrderString += " ORDER BY [WFCAppId] DESC";
			}
			else if ( ( GXutil.strcmp(AV18order, "NAME_ASC") == 0 ) )
			{
				sOrderString += " ORDER BY [WFCAppName]";
			}
			else if ( ( GXutil.strcmp(AV18order, "NAME_DESC") == 0 ) )
			{
				sOrderString += " ORDER BY [WFCAppName] DESC";
			}
			else if ( ( GXutil.strcmp(AV18order, "DESCRIPTION_ASC") == 0 ) )
			{
				sOrderString += " ORDER BY [WFCAppDsc]";
			}
			else if ( ( GXutil.strcmp(AV18order, "DESCRIPTION_DESC") == 0 ) )
			{
				sOrderString += " ORDER BY [WFCAppDsc] DESC";
			}
			else
			{
				sOrderString += " ORDER BY [WFCAppId]";
			}
		}
		else
		{
			sOrderString += " ORDER BY [WFCAppId]";
		}
		// The page size is bound twice: if it is above 0 it is used, otherwise 1e9 rows are
		// fetched. For example, offset 20 and size 10 return rows 21–30, and size 0 returns every
		// row after the offset.
		String scmdbuf = "SELECT " + sSelectString + sFromString + sWhereString + sOrderString + " OFFSET ? ROWS FETCH NEXT CAST((SELECT CASE WHEN ? > 0 THEN ? ELSE 1e9 END) AS INTEGER) ROWS ONLY";
		result[0] = scmdbuf;
		result[1] = conditionFlags;		
		return result;
	}

	@Override
	public  Object[] getDynamicStatement(int cursor, ModelContext context, int remoteHandle, IHttpContext httpContext, Object[] dynConstraints )
	{
		// The order of values in dynConstraints must match each builder's parameter order. Cursor
		// indexes other than 0 and 1 go to the base class.
		switch ( cursor )
		{
			case 0 :
				return conditional_P00N62(context, remoteHandle, httpContext, (String)dynConstraints[0] , (String)dynConstraints[1] , (String)dynConstraints[2] , (String)dynConstraints[3] , (String)dynConstraints[4] , (String)dynConstraints[5] );
			case 1 :
				return conditional_P00N63(context, remoteHandle, httpContext, (String)dynConstraints[0] , (String)dynConstraints[1] , (String)dynConstraints[2] , (String)dynConstraints[3] , (String)dynConstraints[4] , (String)dynConstraints[5] , (String)dynConstraints[6] );
		}
		return super.getDynamicStatement(cursor, context, remoteHandle, httpContext, dynConstraints);
	}

	public Cursor[] getCursors( )
	{
		// The array position of each cursor is the index used in the other switches: 0 for the
		// count and 1 for the list.
		return new Cursor[] {
		 new ForEachCursor("P00N62", "scmdbuf", false, 16, false, this,1, 3,false )
		,new ForEachCursor("P00N63", "scmdbuf", false, 16, false, this,100, 3,false )
	};
}

public void getResults( int cursor ,  IFieldGetter rslt ,
		Object[] buf) throws SQLException
	{
		switch ( cursor )
		{
			// The count query returns one column, stored in the single-element long array at
			// buf[0].
			case 0:
				((long[]) buf[0])[0] = rslt.getLong(1);
				return;
			// Columns are copied in SELECT order: the id is read at a fixed length of 100, then
			// the description and the name.
			case 1:
				((String[]) buf[0])[0] = rslt.getString(1, 100);
				((String[]) buf[1])[0] = rslt.getVarchar(2);
				((String[]) buf[2])[0] = rslt.getVarchar(3);
				return;
		}
	}

public void setParameters( int cursor ,  IFieldSetter stmt ,
		Object[] parms) throws SQLException
	{
		switch ( cursor )
		{
			// parms[0] and parms[1] are the flags and parms[2] and parms[3] the patterns. sIdx
			// advances only on a bind, so skipped placeholders leave no gaps.
			case 0:
				{
					short sIdx = 0;
					if ( ((Number) parms[0]).byteValue() == 0 )
					{
						stmt.setString(++sIdx, (String)parms[2], 200);
					}
					if ( ((Number) parms[1]).byteValue() == 0 )
					{
						stmt.setString(++sIdx, (String)parms[3], 200);
					}
				return;
			}
			// parms[0..4] are flags, parms[5..6] the patterns, parms[7] the offset and parms[8..9]
			// the page size for the CASE test and its THEN branch. For example, with an empty
			// query the flags are 1,1,0,0,0, so the offset is bound at 1 and the size at 2 and 3.
			case 1:
				{
					short sIdx = 0;
					if ( ((Number) parms[0]).byteValue() == 0 )
					{
						stmt.setString(++sIdx, (String)parms[5], 200);
					}
					if ( ((Number) parms[1]).byteValue() == 0 )
					{
						stmt.setString(++sIdx, (String)parms[6], 200);
					}
					if ( ((Number) parms[2]).byteValue() == 0 )
					{
						stmt.setInt(++sIdx, ((Number) parms[7]).intValue());
					}
					if ( ((Number) parms[3]).byteValue() == 0 )
					{
						stmt.setInt(++sIdx, ((Number) parms[8]).intValue());
					}
					if ( ((Number) parms[4]).byteValue() == 0 )
					{
						stmt.setInt(++sIdx, ((Number) parms[9]).intValue());
					}
				return;
			}
		}
	}

}
