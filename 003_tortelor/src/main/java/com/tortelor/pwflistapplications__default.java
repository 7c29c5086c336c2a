/*
 * Supplies the SQL text, parameter binding and row reading for two queries on the WFApp table.
 * Cursor 0 counts rows whose WFAppFullName matches a LIKE pattern, and cursor 1 fetches one page
 * of those rows. Cursor 1's text is built at run time: getDynamicStatement routes to
 * conditional_P004Q3, which picks the ORDER BY and appends OFFSET/LIMIT placeholders.
 * setParameters binds values in the order the placeholders appear, and getResults copies each
 * fetched row into the caller's one-element buffers. The datastore name and schema come from the
 * ini file and are cached in static fields shared by all instances.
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

final  class pwflistapplications__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
	/**
	 * Reads TORTELOR_DATASTORE from the Client section of the ini file on first call and keeps it in
	 * a static field for every later call. Falls back to "DEFAULT" when the key is absent.
	 */
	private String getTorteLorDataStore( )
	{
		if ( _TorteLorDataStore == null )
			_TorteLorDataStore = (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) :ClientPreferences.getInstance(getClass()) ).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT") ;
		return _TorteLorDataStore ;
	}

	private static String _TorteLorDataStore  ;
	/**
	 * Uses the same one-time ini lookup as the datastore name, reading TORTELOR_DB_SCHEMA with an
	 * empty default.
	 */
	private String getTorteLorDBSchema( )
	{
		if ( _TorteLorDBSchema == null )
			_TorteLorDBSchema = (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) :ClientPreferences.getInstance(getClass()) ).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "") ;
		return _TorteLorDBSchema ;
	}

	private static String _TorteLorDBSchema  ;
	private String getTorteLorDeclareRI( )
	{
		if ( _TorteLorDeclareRI == null )
			_TorteLorDeclareRI = (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) :ClientPreferences.getInstance(getClass()) ).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "") ;
		return _TorteLorDeclareRI ;
	}

	private static String _TorteLorDeclareRI  ;
	private String getTorteLorDBSchemaPrefix( )
	{
		return (!getTorteLorDBSchema().isEmpty()) ? getTorteLorDBSchema()+"." : "";
	}

	public String getDataStoreName( )
	{
		return getTorteLorDataStore() ;
	}

	/**
	 * Only AV13order changes the SQL text, and the other arguments are not read. The returned
	 * array pairs the statement with a four-byte buffer that is left all zero.
	 */
	protected  Object[] conditional_P004Q3( ModelContext context ,
																 int remoteHandle ,
																 IHttpContext httpContext ,
																 String AV13order ,
																 String A1011WFAppFullName ,
																 String AV10filter_getgxTv_SdtWFSDTFilter_Query )
	{
																			StringBuffer sWhereString = new StringBuffer();
																			String sOrderString = "";
																			byte[] GXPagingFrom = new byte[4];
																			Object[] scmdbuf;
scmdbuf = new Object[2];
																			String sSelectString = " WFAppFullName, WFAppUID, WFAppFileName, WFAppIsRule, WFAppUrl, WFAppType";
																			String sFromString = " FROM WFApp";
																			sOrderString = "";
																			addWhere(sWhereString,"(WFAppFullName like ?)");
																			// An unknown or empty order value falls to the last
																			// branch and sorts by WFAppUID alone. Both name
																			// orders add WFAppUID as a tie-breaker, so rows with
																			// equal names come back in a fixed order from page
																			// to page.
																			if ( ( GXutil.strcmp(AV13order, "NAME_ASC") == 0 ) )
																			{
																				sOrderString += " ORDER BY WFAppFullName, WFAppUID";
																			}
																			else if ( ( GXutil.strcmp(AV13order, "NAME_DESC") == 0 ) )
																			{
																				sOrderString += " ORDER BY WFAppFullName DESC, WFAppUID";
																			}
																			else
																			{
																				sOrderString += " ORDER BY WFAppUID";
																			}
																			// The placeholders run in this order: pattern,
																			// offset, limit test, limit. A limit of 0 or less
																			// makes the CASE yield 1e9. For example, offset 20
																			// with limit 10 returns rows 21 to 30, while offset
																			// 20 with limit 0 returns every row from the 21st
																			// on.
																			scmdbuf[0] = "SELECT " + sSelectString + sFromString + sWhereString + sOrderString + " OFFSET ? LIMIT CASE WHEN ? > 0 THEN ? ELSE 1e9 END";
																			scmdbuf[1] = GXPagingFrom;
																			return scmdbuf ;
	}

	@Override
	public Object [] getDynamicStatement( int cursor ,
																			ModelContext context ,
																			int remoteHandle ,
																			IHttpContext httpContext ,
																			Object [] dynConstraints )
	{
		// Only cursor 1 has run-time text, and for it dynConstraints must hold at least three
		// strings. Any other cursor goes to the base class.
		switch ( cursor )
		{
			case 1 :
				return conditional_P004Q3(context, remoteHandle, httpContext, (String)dynConstraints[0] , (String)dynConstraints[1] , (String)dynConstraints[2] );
		}
		return super.getDynamicStatement(cursor, context, remoteHandle, httpContext, dynConstraints);
	}

	/**
	 * The array position is the cursor number used by getResults and setParameters: 0 is the count
	 * and 1 is the page. The page's SQL comes from getDynamicStatement.
	 */
	public Cursor[] getCursors( )
	{
		return new Cursor[] {
		 new ForEachCursor("P004Q2", "SELECT COUNT(*) FROM WFApp WHERE WFAppFullName like ? ",false, 16, false, this,1,2,false )
		,new ForEachCursor("P004Q3", "scmdbuf",false, 16, false, this,100,2,false )
	};
	}

	public void getResults( int cursor ,
														IFieldGetter rslt ,
														Object [] buf ) throws SQLException
	{
		// Each buf entry is a one-element array owned by the caller, and values are written into
		// element 0, so each row overwrites the previous one. The lengths 254, 40, 256 and 1 cap
		// the string columns that are read.
		switch ( cursor )
		{
				case 0 :
				((long[])buf[0])[0] = rslt.getLong(1);
				return;
				case 1 :
				((String[])buf[0])[0] = rslt.getString(1, 254);
				((String[])buf[1])[0] = rslt.getString(2, 40);
				((String[])buf[2])[0] = rslt.getString(3, 256);
				((byte[])buf[3])[0] = rslt.getByte(4);
				((String[])buf[4])[0] = rslt.getVarchar(5);
				((String[])buf[5])[0] = rslt.getString(6, 1);
				return;
		}
	}

	public void setParameters( int cursor ,
														 IFieldSetter stmt ,
														 Object [] parms ) throws SQLException 
	{
		switch ( cursor )
		{
		case 0 :
			stmt.setVarchar(1, (String)parms[0], 100);
			return;
		case 1 :
			// parms[0] to parms[3] act as flags for the four placeholders. Each zero flag binds
			// its value from parms[4] to parms[7] at the next position, so a nonzero flag moves
			// later values down one position. With all flags zero, the pattern goes to position 1
			// and the three paging ints go to positions 2, 3 and 4.
			short GXPagingShift =  (short) (0);
			int GXPagingRows =  ((Number) parms[0]).byteValue();
			if ( GXPagingRows == 0 )
			{
				GXPagingShift += 1;
				stmt.setVarchar((short)(1), (String)parms[4], 100);
			}
			GXPagingRows =  ((Number) parms[1]).byteValue();
			if ( GXPagingRows == 0 )
			{
				GXPagingShift += 1;
				stmt.setInt((short)(GXPagingShift), ((Number) parms[5]).intValue());
			}
			GXPagingRows =  ((Number) parms[2]).byteValue();
			if ( GXPagingRows == 0 )
			{
				GXPagingShift += 1;
				stmt.setInt((short)(GXPagingShift), ((Number) parms[6]).intValue());
			}
			GXPagingRows =  ((Number) parms[3]).byteValue();
			if ( GXPagingRows == 0 )
			{
				GXPagingShift += 1;
				stmt.setInt((short)(GXPagingShift), ((Number) parms[7]).intValue());
			}
			return;
		}
	}

}
