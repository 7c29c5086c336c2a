/*
 * Supplies the SQL Server statements and parameter binding for the two cursors used by
 * pwflistdynamicformdomains. getDynamicStatement builds the statement text for each cursor from
 * the filter values. Along with the text it returns flags that record which optional conditions
 * were left out. setParameters uses those flags so that placeholders are bound only for conditions
 * present in the text. getResults copies each fetched row into the buffers the procedure
 * registered for that cursor.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.GXutil;
import com.genexus.IHttpContext;
import com.genexus.ModelContext;
import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.ForEachCursor;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;

import java.sql.SQLException;

final  class pwflistdynamicformdomains__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
	public String getDataStoreName( )
	{
		return getTorteLorDataStore();
	}

	/**
	 * Static cache read once from the "Client" ini section, chosen from server or client
	 * preferences by whether the application is running as a server.
	 */
	private static String _TorteLorDataStore = null;

	private String getTorteLorDataStore()
	{
		if (_TorteLorDataStore == null)
		{
			_TorteLorDataStore = ((ApplicationContext.getInstance().isApplicationServer())?com.genexus.ServerPreferences.getInstance(this.getClass()):com.genexus.ClientPreferences.getInstance(this.getClass())).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
		}
		return _TorteLorDataStore;
	}

	private static String _TorteLorDBSchema = null;

	private String getTorteLorDBSchema()
	{
		if (_TorteLorDBSchema == null)
		{
			_TorteLorDBSchema = ((ApplicationContext.getInstance().isApplicationServer())?com.genexus.ServerPreferences.getInstance(this.getClass()):com.genexus.ClientPreferences.getInstance(this.getClass())).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
		}
		return _TorteLorDBSchema;
	}

	private static String _TorteLorDeclareRI = null;

	private String getTorteLorDeclareRI()
	{
		if (_TorteLorDeclareRI == null)
		{
			_TorteLorDeclareRI = ((ApplicationContext.getInstance().isApplicationServer())?com.genexus.ServerPreferences.getInstance(this.getClass()):com.genexus.ClientPreferences.getInstance(this.getClass())).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
		}
		return _TorteLorDeclareRI;
	}

	/**
	 * Returns "schema." when a schema is configured, otherwise an empty string, so the FROM clause
	 * works with or without one.
	 */
	private String getTorteLorDBSchemaPrefix()
	{
		if (!"".equals(getTorteLorDBSchema())) {
			return getTorteLorDBSchema() + ".";
		} else {
			return "";
		}
	}

	/**
	 * Builds the COUNT statement from the same three optional conditions as the paged query, so
	 * the count and the paged rows cover the same set.
	 */
	protected Object[] conditional_P00O22( ModelContext context ,
	                                       int remoteHandle ,
	                                       IHttpContext httpContext ,
	                                       long AV17fid ,
	                                       String AV18filter_getgxTv_SdtWFSDTFilter_Description ,
	                                       String AV18filter_getgxTv_SdtWFSDTFilter_Query ,
	                                       int A8DFDomId ,
	                                       String A12DFDomDsc ,
	                                       String AV38fdescription ,
	                                       String AV26query )
	{
		StringBuffer sWhereString = new StringBuffer();
		// A flag value of 1 marks a condition left out of the WHERE clause; setParameters skips
		// the matching placeholder.
		byte[] whereFlags = new byte[3];
		Object[] result = new Object[2];
		String scmdbuf = "SELECT COUNT(*) FROM " + getTorteLorDBSchemaPrefix() + "[DFDom] WITH (NOLOCK)";
		if ( 0 != AV17fid )
		{
			addWhere(sWhereString,"([DFDomId] = ?)");
		}
		else
		{
			whereFlags[0] = 1 ;
		}
		// The check is on the raw description, not the "%...%" pattern, so an empty filter adds no
		// LIKE condition at all. Both the description and query filters test the DFDomDsc column.
		if ( GXutil.strcmp("", AV18filter_getgxTv_SdtWFSDTFilter_Description) != 0 )
		{
			addWhere(sWhereString,"([DFDomDsc] like ?)");
		}
		else
		{
			whereFlags[1] = 1 ;
		}
		if ( GXutil.strcmp("", AV18filter_getgxTv_SdtWFSDTFilter_Query) != 0 )
		{
			addWhere(sWhereString,"([DFDomDsc] like ?)");
		}
		else
		{
			whereFlags[2] = 1 ;
		}
		scmdbuf += sWhereString;
		result[0] = scmdbuf;
		result[1] = whereFlags;
		return result;
	}

	/**
	 * Same filters as the count statement, plus an ordering chosen by name and OFFSET/FETCH
	 * paging.
	 */
	protected Object[] conditional_P00O23( ModelContext context ,
	                                       int remoteHandle ,
	                                       IHttpContext httpContext ,
	                                       long AV17fid ,
	                                       String AV18filter_getgxTv_SdtWFSDTFilter_Description ,
	                                       String AV18filter_getgxTv_SdtWFSDTFilter_Query ,
	                                       int A8DFDomId ,
	                                       String A12DFDomDsc ,
	                                       String AV38fdescription ,
	                                       String AV26query ,
	                                       String AV25order )
	{
		StringBuffer sWhereString = new StringBuffer();
		// Only the first three flags are ever set, so flags 3 to 5 stay 0 and the three paging
		// placeholders are always bound.
		byte[] whereFlags = new byte[6];
		Object[] result = new Object[2];
		String sSelectString = " [DFDomDsc], [DFDomId], [DFDomType]";
		String sFromString = " FROM " + getTorteLorDBSchemaPrefix() + "[DFDom] WITH (NOLOCK)";
		String sOrderString = "";
		if ( 0 != AV17fid )
		{
			addWhere(sWhereString,"([DFDomId] = ?)");
		}
		else
		{
			whereFlags[0] = 1 ;
		}
		if ( GXutil.strcmp("", AV18filter_getgxTv_SdtWFSDTFilter_Description) != 0 )
		{
			addWhere(sWhereString,"([DFDomDsc] like ?)");
		}
		else
		{
			whereFlags[1] = 1 ;
		}
		if ( GXutil.strcmp("", AV18filter_getgxTv_SdtWFSDTFilter_Query) != 0 )
		{
			addWhere(sWhereString,"([DFDomDsc] like ?)");
		}
		else
		{
			whereFlags[2] = 1 ;
		}
		// Unrecognised or empty order names fall into the final branch and sort by DFDomId
		// ascending. There is always an ORDER BY, which SQL Server requires for OFFSET ... FETCH.
		if ( GXutil.strcmp(AV25order, "ID_ASC") == 0 )
		{
			sOrderString += " ORDER BY [DFDomId]";
		}
		else if ( GXutil.strcmp(AV25order, "ID_DESC") == 0 )
		{
			sOrderString += " ORDER BY [DFDomId] DESC";
		}
		else if ( GXutil.strcmp(AV25order, "DESCRIPTION_ASC") == 0 )
		{
			sOrderString += " ORDER BY [DFDomDsc]";
		}
		else if ( GXutil.strcmp(AV25order, "DESCRIPTION_DESC") == 0 )
		{
			sOrderString += " ORDER BY [DFDomDsc] DESC";
		}
		else
		{
			sOrderString += " ORDER BY [DFDomId]";
		}
		// The FETCH size is the bound limit when it is positive, otherwise 1e9 rows. For example,
		// start 20 and limit 50 skip 20 rows and return up to 50.
		String scmdbuf = "SELECT " + sSelectString + sFromString + sWhereString + sOrderString + " OFFSET ? ROWS FETCH NEXT CAST((SELECT CASE WHEN ? > 0 THEN ? ELSE 1e9 END) AS INTEGER) ROWS ONLY";
		result[0] = scmdbuf;
		result[1] = whereFlags;
		return result;
	}

	/**
	 * dynConstraints follows the order of the array built by dynParam in the procedure; cursor 1
	 * has an eighth entry, the order name.
	 */
	public Object[] getDynamicStatement( int cursor ,
	                                     ModelContext context ,
	                                     int remoteHandle ,
	                                     IHttpContext httpContext ,
	                                     Object [] dynConstraints )
	{
		switch ( cursor )
		{
			case 0 :
				return conditional_P00O22(context, remoteHandle, httpContext , ((Number) dynConstraints[0]).longValue() , (String)dynConstraints[1] , (String)dynConstraints[2] , ((Number) dynConstraints[3]).intValue() , (String)dynConstraints[4] , (String)dynConstraints[5] , (String)dynConstraints[6] );
			case 1 :
				return conditional_P00O23(context, remoteHandle, httpContext , ((Number) dynConstraints[0]).longValue() , (String)dynConstraints[1] , (String)dynConstraints[2] , ((Number) dynConstraints[3]).intValue() , (String)dynConstraints[4] , (String)dynConstraints[5] , (String)dynConstraints[6] , (String)dynConstraints[7] );
		}
		return super.getDynamicStatement(cursor, context, remoteHandle, httpContext, dynConstraints);
	}

	public Cursor[] getCursors( )
	{
		return new Cursor[] {
			new ForEachCursor("P00O22", "scmdbuf", false, 16, false, this,1,0,false )
			,new ForEachCursor("P00O23", "scmdbuf", false, 16, false, this,100,0,false )
		};
	}

	/**
	 * Columns are copied into slot 0 of the buffers in the order the procedure registered them:
	 * the count for cursor 0, and description, id and type for cursor 1. Strings are read with
	 * widths 60 and 20.
	 */
	public void getResults( int cursor ,
	                        IFieldGetter rslt ,
	                        Object[] buf )
	throws SQLException
	{
		switch ( cursor )
		{
			case 0 :
				((long[]) buf[0])[0] = rslt.getLong(1);
				return;
			case 1 :
				((String[]) buf[0])[0] = rslt.getString(1, 60);
				((int[]) buf[1])[0] = rslt.getInt(2);
				((String[]) buf[2])[0] = rslt.getString(3, 20);
				return;
		}
	}

	/**
	 * parms holds the where flags first, followed by the values. The placeholder index advances
	 * only for conditions present in the SQL, so with an id of 0 and a description filter set, the
	 * description pattern is bound at index 1.
	 */
	public void setParameters( int cursor ,
	                           IFieldSetter stmt ,
	                           Object[] parms )
	throws SQLException
	{
		switch ( cursor )
		{
			case 0 :
				int sIdx = 0;
				if ( ((Number) parms[0]).byteValue() == 0 )
				{
					sIdx = 1;
					stmt.setLong(sIdx, ((Number) parms[3]).longValue());
				}
				if ( ((Number) parms[1]).byteValue() == 0 )
				{
					sIdx = (int)(sIdx + 1);
					stmt.setString(sIdx, (String)parms[4], 60);
				}
				if ( ((Number) parms[2]).byteValue() == 0 )
				{
					sIdx = (int)(sIdx + 1);
					stmt.setString(sIdx, (String)parms[5], 200);
				}
				return;
			// The flags occupy slots 0 to 5 and the values slots 6 to 11: id, description pattern,
			// query pattern, start, and the limit twice.
			case 1 :
				sIdx = 0;
				if ( ((Number) parms[0]).byteValue() == 0 )
				{
					sIdx = 1;
					stmt.setLong(sIdx, ((Number) parms[6]).longValue());
				}
				if ( ((Number) parms[1]).byteValue() == 0 )
				{
					sIdx = (int)(sIdx + 1);
					stmt.setString(sIdx, (String)parms[7], 60);
				}
				if ( ((Number) parms[2]).byteValue() == 0 )
				{
					sIdx = (int)(sIdx + 1);
					stmt.setString(sIdx, (String)parms[8], 200);
				}
				// These three flags are never set to 1 in conditional_P00O23, so offset, limit and
				// limit are always bound after the filter values.
				if ( ((Number) parms[3]).byteValue() == 0 )
				{
					sIdx = (int)(sIdx + 1);
					stmt.setInt(sIdx, ((Number) parms[9]).intValue());
				}
				if ( ((Number) parms[4]).byteValue() == 0 )
				{
					sIdx = (int)(sIdx + 1);
					stmt.setInt(sIdx, ((Number) parms[10]).intValue());
				}
				if ( ((Number) parms[5]).byteValue() == 0 )
				{
					sIdx = (int)(sIdx + 1);
					stmt.setInt(sIdx, ((Number) parms[11]).intValue());
				}
				return;
		}
	}

}
