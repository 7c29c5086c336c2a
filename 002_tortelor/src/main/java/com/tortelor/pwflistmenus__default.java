/*
 * Supplies the SQL for listing WFMenus rows: cursor 0 counts the matching rows and cursor 1
 * returns one page of them in a chosen sort order. getDynamicStatement sends each cursor to its
 * conditional builder. The builder returns the SQL text plus a flag array, and setParameters later
 * reads those flags to decide which ? markers get bound. getResults copies each fetched row into
 * the caller's buffers. The data store name and the schema prefix come from settings that are read
 * once and cached in static fields shared by all instances.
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

final  class pwflistmenus__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{

    /**
     * Static, so the first lookup is shared by every instance; the value comes from the Client
     * section of the preferences ini and falls back to DEFAULT.
     */
    private static String _TorteLorDataStore = null;
    private String getTorteLorDataStore()
    {
        if (_TorteLorDataStore==null)
        {
            Preferences preferences;
            // Server and client preferences are looked up separately, depending on whether the
            // process runs as an application server.
            if (ApplicationContext.getInstance().isApplicationServer())
              preferences = ServerPreferences.getInstance(this.getClass());
            else
                preferences = ClientPreferences.getInstance(this.getClass());

            _TorteLorDataStore = preferences.getIniFile().getProperty( "Client", "TORTELOR_DATASTORE", "DEFAULT" );
        }
        return _TorteLorDataStore;
    }	

    /**
     * Schema name from the same ini section, cached the same way, with an empty default.
     */
    private static String _TorteLorDBSchema = null;
    private String getTorteLorDBSchema()
    {
        if (_TorteLorDBSchema==null)
        {
            Preferences preferences;
            if (ApplicationContext.getInstance().isApplicationServer())
              preferences = ServerPreferences.getInstance(this.getClass());
            else
                preferences = ClientPreferences.getInstance(this.getClass());

            _TorteLorDBSchema = preferences.getIniFile().getProperty( "Client", "TORTELOR_DB_SCHEMA", "" );
        }
        return _TorteLorDBSchema;
    }	

    /**
     * Read from the TORTELOR_DECLARE_RI setting with an empty default and cached like the other
     * settings.
     */
    private static String _TorteLorDeclareRI = null;
    private String getTorteLorDeclareRI()
    {
        if (_TorteLorDeclareRI==null)
        {
            Preferences preferences;
            if (ApplicationContext.getInstance().isApplicationServer())
              preferences = ServerPreferences.getInstance(this.getClass());
            else
                preferences = ClientPreferences.getInstance(this.getClass());

            _TorteLorDeclareRI = preferences.getIniFile().getProperty( "Client", "TORTELOR_DECLARE_RI", "" );
        }
        return _TorteLorDeclareRI;
    }	

    /**
     * Produces the text placed before [WFMenus] in both FROM clauses below: the configured schema
     * followed by a dot, or nothing.
     */
    private String getTorteLorDBSchemaPrefix()
    {
        String sSchema = getTorteLorDBSchema();
        if (sSchema != "")
            return sSchema+".";
        else
            return "";
    }

    /**
     * Name of the data store the cursors run against, taken from the TORTELOR_DATASTORE setting.
     */
    public String getDataStoreName()
    {
        return getTorteLorDataStore();
    }


	/**
	 * Builds the count query for cursor 0 and returns it with its flag array, as a two-element
	 * result.
	 */
	protected Object[] conditional_P00N42( ModelContext context ,
										int remoteHandle ,
										IHttpContext httpContext ,
										String AV12filter_getgxTv_SdtWFSDTFilter_Query ,
										String A814WFMenuName ,
										String AV21query ,
										String A800WFMenuDsc )
	{
		StringBuffer sWhereString = new StringBuffer();
		// One flag per optional ? in the WHERE clause: 0 means setParameters binds the value, 1
		// means the clause was left out and the value is skipped.
		byte[] whereParams = new byte[2];
		Object[] result = new Object[2];
		String scmdbuf = "SELECT COUNT(*) FROM " + getTorteLorDBSchemaPrefix() + "[WFMenus] WITH (NOLOCK)" ;
		// A non-empty query adds both LIKE markers. An empty query writes no WHERE and sets both
		// flags, so nothing is bound and every row is counted.
		if ( ( GXutil.strcmp("", AV12filter_getgxTv_SdtWFSDTFilter_Query) != 0 ) )
		{
			addWhere(sWhereString, "([WFMenuName] like ? or [WFMenuDsc] like ?)");
		}
		else
		{
			whereParams[0] = (byte)(1) ;
			whereParams[1] = (byte)(1) ;
		}
		scmdbuf = scmdbuf + sWhereString;
		result[0] = scmdbuf;
		result[1] = whereParams;
		return result;
	}

	/**
	 * Builds the paged select for cursor 1, with the same optional filter as the count query plus
	 * a sort order and OFFSET/FETCH paging.
	 */
	protected Object[] conditional_P00N43( ModelContext context ,
										int remoteHandle ,
										IHttpContext httpContext ,
										String AV12filter_getgxTv_SdtWFSDTFilter_Query ,
										String A814WFMenuName ,
										String AV21query ,
										String A800WFMenuDsc ,
										String AV20order )
	{
		StringBuffer sWhereString = new StringBuffer();
		// Five flags: the first two cover the LIKE markers as in the count query, and the last
		// three stay 0, so the OFFSET marker and both FETCH markers are always bound.
		byte[] whereParams = new byte[5];
		Object[] result = new Object[2];
		String sSelectString = " [WFMenuDsc], [WFMenuName], [WFMenuId], [WFMenuOrd]";
		String sFromString = " FROM " + getTorteLorDBSchemaPrefix() + "[WFMenus] WITH (NOLOCK)";
		String sOrderString = "";
		if ( ( GXutil.strcmp("", AV12filter_getgxTv_SdtWFSDTFilter_Query) != 0 ) )
		{
			addWhere(sWhereString, "([WFMenuName] like ? or [WFMenuDsc] like ?)");
		}
		else
		{
			whereParams[0] = (byte)(1) ;
			whereParams[1] = (byte)(1) ;
		}
		// An empty value and ORDER_ASC both fall to the final else and sort by WFMenuOrd; any
		// unrecognised value, such as FOO, sorts by WFMenuId.
		if ( ( GXutil.strcmp("", AV20order) != 0 ) && ( GXutil.strcmp(AV20order, "ORDER_ASC") != 0 ) )
		{
			if ( GXutil.strcmp(AV20order, "ORDER_DESC") == 0 )
			{
				sOrderString += " ORDER BY [WFMenuOrd] DESC";
			}
			else if ( GXutil.strcmp(AV20order, "ID_ASC") == 0 )
			{
				sOrderString += " ORDER BY [WFMenuId]";
			}
			else if ( GXutil.strcmp(AV20order, "ID_DESC") == 0 )
			{
				sOrderString += " ORDER BY [WFMenuId] DESC";
			}
			else if ( GXutil.strcmp(AV20order, "NAME_ASC") == 0 )
			{
				sOrderString += " ORDER BY [WFMenuName]";
			}
			else if ( GXutil.strcmp(AV20order, "NAME_DESC") == 0 )
			{
				sOrderString += " ORDER BY [WFMenuName] DESC";
			}
			else if ( GXutil.strcmp(AV20order, "DESCRIPTION_ASC") == 0 )
			{
				sOrderString += " ORDER BY [WFMenuDsc]";
			}
			else if ( GXutil.strcmp(AV20order, "DESCRIPTION_DESC") == 0 )
			{
				sOrderString += " ORDER BY [WFMenuDsc] DESC";
			}
			else
			{
				sOrderString += " ORDER BY [WFMenuId]";
			}
		}
		else
		{
			sOrderString += " ORDER BY [WFMenuOrd]";
		}
		String scmdbuf;
		// The FETCH size uses two markers. A positive limit such as 10 fetches 10 rows, while 0 or
		// a negative value fetches up to 1e9 rows, so a zero limit returns everything after the
		// offset.
		scmdbuf = "SELECT " + sSelectString + sFromString + sWhereString + sOrderString + " OFFSET ? ROWS FETCH NEXT CAST((SELECT CASE WHEN ? > 0 THEN ? ELSE 1e9 END) AS INTEGER) ROWS ONLY";
		result[0] = scmdbuf;
		result[1] = whereParams;
		return result;
	}

	/**
	 * Unpacks dynConstraints in the order the builders declare their parameters: four strings for
	 * cursor 0, and those plus the order code for cursor 1. Other cursor numbers go to the base
	 * class.
	 */
	@Override
	public Object[] getDynamicStatement(int cursor, ModelContext context, int remoteHandle, IHttpContext httpContext, Object dynConstraints[] )
	{
		switch ( cursor )
		{
			case 0 :
				return conditional_P00N42(context, remoteHandle, httpContext, (String)dynConstraints[0] , (String)dynConstraints[1] , (String)dynConstraints[2] , (String)dynConstraints[3] );
			case 1 :
				return conditional_P00N43(context, remoteHandle, httpContext, (String)dynConstraints[0] , (String)dynConstraints[1] , (String)dynConstraints[2] , (String)dynConstraints[3] , (String)dynConstraints[4] );
		}
		return super.getDynamicStatement(cursor, context, remoteHandle, httpContext, dynConstraints);
	}

	/**
	 * The array position is the cursor number used by the switches in this class, so P00N42 must
	 * stay first and P00N43 second.
	 */
	public Cursor[] getCursors( )
	{
		return new Cursor[] {
		  new ForEachCursor("P00N42", "scmdbuf", false, 16, false, this,1,3,false )
			,new ForEachCursor("P00N43", "scmdbuf", false, 16, false, this,100,3,false )
		};
	}

	/**
	 * Copies the current row into single-element arrays in buf. Cursor 1 reads the columns in
	 * SELECT order (Dsc, Name, Id, Ord) and reads the id as a string of up to 100 characters.
	 */
	public void getResults( int cursor, IFieldGetter rslt, Object[] buf) throws SQLException
	{
		switch ( cursor )
		{
			case 0 :
				((long[]) buf[0])[0] = rslt.getLong(1);
				return;
			case 1 :
				((String[]) buf[0])[0] = rslt.getVarchar(1);
				((String[]) buf[1])[0] = rslt.getVarchar(2);
				((String[]) buf[2])[0] = rslt.getString(3, 100);
				((short[]) buf[3])[0] = rslt.getShort(4);
				return;
		}
	}

	/**
	 * Reads the flags at the start of parms and binds only the values whose flag is 0, numbering
	 * the markers consecutively with sIdx so that skipped clauses leave no gaps.
	 */
	public void setParameters( int cursor, IFieldSetter stmt, Object[] parms ) throws SQLException
	{
		switch ( cursor )
		{
			case 0 :
				short sIdx = 0;
				// For example, a non-empty query leaves both flags at 0, so parms[2] becomes
				// marker 1 and parms[3] becomes marker 2; an empty query binds nothing.
				if ( ((Number) parms[0]).byteValue() == 0 )
				{
					sIdx = (short)(sIdx+1);
					stmt.setString(sIdx, (String)parms[2], 200);
				}
				if ( ((Number) parms[1]).byteValue() == 0 )
				{
					sIdx = (short)(sIdx+1);
					stmt.setString(sIdx, (String)parms[3], 200);
				}
				return;
			case 1 :
				// Cursor 1's values sit after its five flags: parms[5] and parms[6] feed the LIKE
				// markers, parms[7] the offset, and parms[8] and parms[9] the two FETCH markers.
				// With an empty query the offset becomes marker 1.
				sIdx = 0;
				if ( ((Number) parms[0]).byteValue() == 0 )
				{
					sIdx = (short)(sIdx+1);
					stmt.setString(sIdx, (String)parms[5], 200);
				}
				if ( ((Number) parms[1]).byteValue() == 0 )
				{
					sIdx = (short)(sIdx+1);
					stmt.setString(sIdx, (String)parms[6], 200);
				}
				if ( ((Number) parms[2]).byteValue() == 0 )
				{
					sIdx = (short)(sIdx+1);
					stmt.setInt(sIdx, ((Number) parms[7]).intValue());
				}
				if ( ((Number) parms[3]).byteValue() == 0 )
				{
					sIdx = (short)(sIdx+1);
					stmt.setInt(sIdx, ((Number) parms[8]).intValue());
				}
				if ( ((Number) parms[4]).byteValue() == 0 )
				{
					sIdx = (short)(sIdx+1);
					stmt.setInt(sIdx, ((Number) parms[9]).intValue());
				}
				return;
		}
	}

}
