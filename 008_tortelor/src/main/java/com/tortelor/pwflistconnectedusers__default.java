/*
 * Builds the SQL and binds the parameters for five database cursors: a listing of users with live
 * sessions, a count of those sessions, two preference reads and a user-name lookup. The framework
 * gets the cursor set from getCursors. For cursors 2 and 3 it then calls getDynamicStatement,
 * whose builders return the SQL text together with a six-slot skip-flag array. setParameters reads
 * flags in the same layout so that it binds only the placeholders the text contains, and
 * getResults copies each fetched row into caller-supplied one-element arrays. Table names get an
 * optional schema prefix, read once from the application's configuration and cached in static
 * fields shared by every instance.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.Preferences;
import com.genexus.ServerPreferences;
import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.ForEachCursor;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;
import com.genexus.internet.HttpContext;

import java.sql.SQLException;
import java.util.Date;

/**
 * Data-store helper for the connected-users listing. Cursor indexes 0 to 4 follow the array order
 * in getCursors, and every switch below keys on that same index.
 */
final  class pwflistconnectedusers__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
	/**
	 * Stays null until the first getter call; after that, the value read from configuration is
	 * kept for the life of the class and is not read again.
	 */
	private static String _TorteLorDataStore=null;

	private String getTorteLorDataStore(){
		if (_TorteLorDataStore == null){
			// Server and client runs read from different preference sources; either way the key is
			// looked up in the "Client" section, falling back to "DEFAULT" when it is absent.
			Preferences props = (Preferences) (ApplicationContext.getInstance().isApplicationServer()? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass())) ;
			_TorteLorDataStore = props.getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
		}
		return _TorteLorDataStore;
	}

	private static String _TorteLorDBSchema=null;

	private String getTorteLorDBSchema(){
		if (_TorteLorDBSchema == null){
			Preferences props = (Preferences) (ApplicationContext.getInstance().isApplicationServer()? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass())) ;
			// Defaults to an empty string, which getTorteLorDBSchemaPrefix treats as no schema.
			_TorteLorDBSchema = props.getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
		}
		return _TorteLorDBSchema;
	}

	private static String _TorteLorDeclareRI=null;

	private String getTorteLorDeclareRI(){
		if (_TorteLorDeclareRI == null){
			Preferences props = (Preferences) (ApplicationContext.getInstance().isApplicationServer()? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass())) ;
			_TorteLorDeclareRI = props.getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
		}
		return _TorteLorDeclareRI;
	}

	
	/**
	 * With a schema setting of "sales" this gives "sales.", so the SQL reads sales.[WFSessions];
	 * with an empty setting it gives "", and table names stay unqualified.
	 */
	private String getTorteLorDBSchemaPrefix() {
		if (!"".equals(getTorteLorDBSchema())){
			return getTorteLorDBSchema() + ".";
		}
		return "";
	}

	public String getDataStoreName( )
	{
		return getTorteLorDataStore();
	}

	@Override
	public Object[] getDynamicStatement( int cursor ,
			ModelContext context ,
			int lmode ,
			HttpContext httpContext ,
			Object[] dynPrm )
	{
		// Only cursors 2 and 3 build their SQL at run time; every other cursor uses its fixed text
		// from getCursors through the base class. The dynPrm slots are cast in the order each
		// builder declares its parameters, so for cursor 3 the sort key is dynPrm[8], while for
		// cursor 2 that slot goes to the filter parameter.
		switch ( cursor )
		{
		case 2 :
			return conditional_P004P4( (ModelContext)context, lmode, (HttpContext)httpContext, (String)dynPrm[0], (String)dynPrm[1], (String)dynPrm[2], (String)dynPrm[3], (String)dynPrm[4], (String)dynPrm[5], (String)dynPrm[6], (String)dynPrm[7], (String)dynPrm[8], (Date)dynPrm[9]);
		case 3 :
			return conditional_P004P5( (ModelContext)context, lmode, (HttpContext)httpContext, (String)dynPrm[0], (String)dynPrm[1], (String)dynPrm[2], (String)dynPrm[3], (String)dynPrm[4], (String)dynPrm[5], (String)dynPrm[6], (String)dynPrm[7], (String)dynPrm[8], (Date)dynPrm[9], (Date)dynPrm[10], ((Number) dynPrm[11]).byteValue(), ((Number) dynPrm[12]).byteValue());
		}
		return super.getDynamicStatement(cursor, context, lmode, (HttpContext)httpContext, dynPrm );
	}

	protected Object[] conditional_P004P4( ModelContext context  ,
			int lmode ,
			HttpContext httpContext ,
			String AV16pFWFUsrCod ,
			String AV20pFWFUsrName ,
			String AV18pFSearch ,
			String AV26SortField ,
			String AV17pFDirection1 ,
			String AV19pFUser ,
			String AV13MaxRegDate ,
			String AV21pFOrder ,
			String AV22pFFilter ,
			Date AV23ConTime )
	{
		String sWhereString = "" ;
		String scmdbuf = "" ;
		// Slot i is 1 when the i-th placeholder is left out of the SQL. Slot 0 belongs to the
		// connection-time test, which is always present, so it stays 0.
		byte[] GXv_int40 = new byte[6];
		Object[] GXv_Object41 = new Object[2];
		scmdbuf = "SELECT COUNT(*) FROM (" + getTorteLorDBSchemaPrefix() + "[WFSessions] T1 WITH (NOLOCK) INNER JOIN " + getTorteLorDBSchemaPrefix() + "[WFUsers]" ;
		scmdbuf += " T2 WITH (NOLOCK) ON T2.[WFUsrCod] = T1.[WFUsrCod])" ;
		// The connection-time, non-internal and valid-session conditions always apply; the
		// optional filters below only narrow them further with "and".
		scmdbuf += " WHERE (T1.[WFSHConTime] > ?)" ;
		scmdbuf += " and (T2.[WFUsrInternal] = 0)" ;
		scmdbuf += " and (T1.[WFSHVal] = 1)" ;
		// A non-empty user code is matched with like, so any wildcards in the value take effect.
		// An empty one sets slot 1, so setParameters skips parms[7].
		if ( ( GXutil.strcmp("", AV16pFWFUsrCod) != 0 ) )
		{
			sWhereString = sWhereString + " and (T1.[WFUsrCod] like ?)" ;
		}
		else
		{
			GXv_int40[1] = (byte)(1) ;
		}
		if ( ( GXutil.strcmp("", AV20pFWFUsrName) != 0 ) )
		{
			sWhereString = sWhereString + " and (T2.[WFUsrName] like ?)" ;
		}
		else
		{
			GXv_int40[2] = (byte)(1) ;
		}
		// One search text fills three placeholders (code, name and e-mail), so slots 3 to 5 are
		// set or cleared together. For example, with only a search text the flags are
		// {0,1,1,0,0,0}, and setParameters binds parms[6] at position 1 and parms[9], parms[10]
		// and parms[11] at positions 2, 3 and 4.
		if ( ( GXutil.strcmp("", AV18pFSearch) != 0 ) )
		{
			sWhereString = sWhereString + " and (T1.[WFUsrCod] like ? or T2.[WFUsrName] like ? or T2.[WFUsrEmail] like ?)" ;
		}
		else
		{
			GXv_int40[3] = (byte)(1) ;
			GXv_int40[4] = (byte)(1) ;
			GXv_int40[5] = (byte)(1) ;
		}
		scmdbuf = scmdbuf + sWhereString;
		// Element 0 is the SQL text and element 1 the flag array; setParameters reads flags in
		// this same six-slot order.
		GXv_Object41[0] = scmdbuf;
		GXv_Object41[1] = GXv_int40;
		return GXv_Object41 ;
	}

	/**
	 * Row query for cursor 3. It uses the same filters and flag scheme as the count query, with six
	 * slots.
	 */
	protected Object[] conditional_P004P5( ModelContext context  ,
			int lmode ,
			HttpContext httpContext ,
			String AV16pFWFUsrCod ,
			String AV20pFWFUsrName ,
			String AV18pFSearch ,
			String AV26SortField ,
			String AV17pFDirection1 ,
			String AV19pFUser ,
			String AV13MaxRegDate ,
			String AV22pFFilter ,
			String AV21pFOrder ,
			Date AV30PageStart ,
			Date AV9DateBlankValue ,
			byte AV32FRowNumber ,
			byte AV33FPagIndex10 )
	{
		String sWhereString = "" ;
		String scmdbuf = "" ;
		byte[] GXv_int42 = new byte[6];
		Object[] GXv_Object43 = new Object[2];
		// This column order fixes the column numbers read in getResults case 3, so adding or
		// moving a column means updating both places.
		scmdbuf = "SELECT T2.[WFUsrEmail], T1.[WFUsrCod], T2.[WFUsrName], T1.[WFSHConTime], T1.[WFSHVal]," ;
		scmdbuf += " T2.[WFUsrInternal], T2.[WFUsrBloc], T2.[WFUsrOut], T2.[WFUsrOutStart], T2.[WFUsrOutReturn]," ;
		scmdbuf += " T2.[WFUsrOutMsg], T2.[WFUsrSubAct], T2.[WFUsrUSub], T1.[WFSH] FROM (" + getTorteLorDBSchemaPrefix() + "[WFSessions]" ;
		scmdbuf += " T1 WITH (NOLOCK) INNER JOIN " + getTorteLorDBSchemaPrefix() + "[WFUsers] T2 WITH (NOLOCK) ON T2.[WFUsrCod]" ;
		scmdbuf += " = T1.[WFUsrCod])" ;
		scmdbuf += " WHERE (T1.[WFSHConTime] > ?)" ;
		scmdbuf += " and (T2.[WFUsrInternal] = 0)" ;
		scmdbuf += " and (T1.[WFSHVal] = 1)" ;
		if ( ( GXutil.strcmp("", AV16pFWFUsrCod) != 0 ) )
		{
			sWhereString = sWhereString + " and (T1.[WFUsrCod] like ?)" ;
		}
		else
		{
			GXv_int42[1] = (byte)(1) ;
		}
		if ( ( GXutil.strcmp("", AV20pFWFUsrName) != 0 ) )
		{
			sWhereString = sWhereString + " and (T2.[WFUsrName] like ?)" ;
		}
		else
		{
			GXv_int42[2] = (byte)(1) ;
		}
		if ( ( GXutil.strcmp("", AV18pFSearch) != 0 ) )
		{
			sWhereString = sWhereString + " and (T1.[WFUsrCod] like ? or T2.[WFUsrName] like ? or T2.[WFUsrEmail] like ?)" ;
		}
		else
		{
			GXv_int42[3] = (byte)(1) ;
			GXv_int42[4] = (byte)(1) ;
			GXv_int42[5] = (byte)(1) ;
		}
		scmdbuf = scmdbuf + sWhereString;
		// An empty sort key or "USER_ASC" sorts by user code, and "USER_DESC", "NAME_ASC" and
		// "NAME_DESC" pick the other orders. Any other text adds no ORDER BY, which leaves row
		// order to the database.
		if ( ( GXutil.strcmp(AV21pFOrder, "USER_ASC") == 0 ) || ( GXutil.strcmp("", AV21pFOrder) == 0 ) )
		{
			scmdbuf += " ORDER BY T1.[WFUsrCod]" ;
		}
		else
		{
			if ( GXutil.strcmp(AV21pFOrder, "USER_DESC") == 0 )
			{
				scmdbuf += " ORDER BY T1.[WFUsrCod] DESC" ;
			}
			else
			{
				if ( ( GXutil.strcmp(AV21pFOrder, "NAME_ASC") == 0 ) || ( GXutil.strcmp("", AV21pFOrder) == 0 ) )
				{
					scmdbuf += " ORDER BY T2.[WFUsrName]" ;
				}
				else
				{
					if ( GXutil.strcmp(AV21pFOrder, "NAME_DESC") == 0 )
					{
						scmdbuf += " ORDER BY T2.[WFUsrName] DESC" ;
					}
				}
			}
		}
		GXv_Object43[0] = scmdbuf;
		GXv_Object43[1] = GXv_int42;
		return GXv_Object43 ;
	}

	public Cursor[] getCursors( )
	{
		// Cursors 2 and 3 carry the placeholder text "scmdbuf" because their real SQL comes from
		// getDynamicStatement. Cursor 0 reads two preference rows and cursor 1 reads one, each by
		// fixed ID, and cursor 4 looks up a user's name by code.
		return new Cursor[] {
				 new ForEachCursor("P004P2", "SELECT [WFPrefId], [WFPrefValue] FROM " + getTorteLorDBSchemaPrefix() + "[WFPref] WITH (NOLOCK) WHERE [WFPrefId] = 1130 or [WFPrefId] = 1140 ORDER BY [WFPrefId] ", false, 16, false, this, 100, 2, false )
				,new ForEachCursor("P004P3", "SELECT [WFPrefId], [WFPrefValue] FROM " + getTorteLorDBSchemaPrefix() + "[WFPref] WITH (NOLOCK) WHERE [WFPrefId] = 1180 ORDER BY [WFPrefId] ", false, 16, false, this, 1, 2, true )
				,new ForEachCursor("P004P4", "scmdbuf", false, 16, false, this, 1, 0, false )
				,new ForEachCursor("P004P5", "scmdbuf", false, 16, false, this, 100, 0, false )
				,new ForEachCursor("P004P6", "SELECT [WFUsrName] FROM " + getTorteLorDBSchemaPrefix() + "[WFUsers] WITH (NOLOCK) WHERE [WFUsrCod] = ? ", false, 16, false, this, 1, 0, true )
			};
	}

	public void getResults( int cursor ,
			IFieldGetter rslt ,
			Object[] buf ) throws SQLException
	{
		// Each buf element is a one-element array owned by the caller, and each fetched value goes
		// into its slot 0. Column numbers are 1-based and match the SELECT list of that cursor,
		// and each string read passes a length, such as 100 or 40.
		switch ( cursor )
		{
		case 0 :
			((short[]) buf[0])[0] = rslt.getShort(1);
			((String[]) buf[1])[0] = rslt.getString(2, 100);
			return;
		case 1 :
			((short[]) buf[0])[0] = rslt.getShort(1);
			((String[]) buf[1])[0] = rslt.getString(2, 100);
			return;
		// Cursor 2 is the COUNT(*) query, so its single column is read as a long.
		case 2 :
			((long[]) buf[0])[0] = rslt.getLong(1);
			return;
		// Columns 1 to 14 follow the SELECT list of conditional_P004P5 in order, ending with
		// T1.[WFSH] in buf[13]. Column 11 is read as a long varchar, and columns 9 and 10 are read
		// as dates, unlike the date-time in column 4.
		case 3 :
			((String[]) buf[0])[0] = rslt.getString(1, 100);
			((String[]) buf[1])[0] = rslt.getString(2, 40);
			((String[]) buf[2])[0] = rslt.getString(3, 100);
			((Date[]) buf[3])[0] = rslt.getGXDateTime(4);
			((byte[]) buf[4])[0] = rslt.getByte(5);
			((byte[]) buf[5])[0] = rslt.getByte(6);
			((byte[]) buf[6])[0] = rslt.getByte(7);
			((byte[]) buf[7])[0] = rslt.getByte(8);
			((Date[]) buf[8])[0] = rslt.getGXDate(9);
			((Date[]) buf[9])[0] = rslt.getGXDate(10);
			((String[]) buf[10])[0] = rslt.getLongVarchar(11);
			((byte[]) buf[11])[0] = rslt.getByte(12);
			((String[]) buf[12])[0] = rslt.getString(13, 40);
			((String[]) buf[13])[0] = rslt.getString(14, 100);
			return;
		case 4 :
			((String[]) buf[0])[0] = rslt.getString(1, 100);
			return;
		}
	}

	public void setParameters( int cursor ,
			IFieldSetter stmt ,
			Object[] parms ) throws SQLException
	{
		switch ( cursor )
		{
		case 2 :
		{
			// sIdx counts only the placeholders actually present, so binding positions stay
			// contiguous when filters are skipped. For example, flags {0,0,1,1,1,1} bind the
			// connection time at 1 and the user code at 2. The builders never set slot 0, so the
			// date is bound first.
			short sIdx = 0;
			if ( ((Number) parms[0]).byteValue() == 0 )
			{
				sIdx = (short)(sIdx + 1);
				stmt.setDateTime(sIdx, (Date)parms[6], false);
			}
			if ( ((Number) parms[1]).byteValue() == 0 )
			{
				sIdx = (short)(sIdx + 1);
				// The bound lengths are fixed here: 40 for the user code, 100 for the name and 200
				// for each search value.
				stmt.setString(sIdx, (String)parms[7], 40);
			}
			if ( ((Number) parms[2]).byteValue() == 0 )
			{
				sIdx = (short)(sIdx + 1);
				stmt.setString(sIdx, (String)parms[8], 100);
			}
			if ( ((Number) parms[3]).byteValue() == 0 )
			{
				sIdx = (short)(sIdx + 1);
				stmt.setString(sIdx, (String)parms[9], 200);
			}
			if ( ((Number) parms[4]).byteValue() == 0 )
			{
				sIdx = (short)(sIdx + 1);
				stmt.setString(sIdx, (String)parms[10], 200);
			}
			if ( ((Number) parms[5]).byteValue() == 0 )
			{
				sIdx = (short)(sIdx + 1);
				stmt.setString(sIdx, (String)parms[11], 200);
			}
			return;
		}
		// parms[0..5] are the flags and parms[6..11] the values, as in cursor 2.
		case 3 :
		{
			short sIdx = 0;
			if ( ((Number) parms[0]).byteValue() == 0 )
			{
				sIdx = (short)(sIdx + 1);
				stmt.setDateTime(sIdx, (Date)parms[6], false);
			}
			if ( ((Number) parms[1]).byteValue() == 0 )
			{
				sIdx = (short)(sIdx + 1);
				stmt.setString(sIdx, (String)parms[7], 40);
			}
			if ( ((Number) parms[2]).byteValue() == 0 )
			{
				sIdx = (short)(sIdx + 1);
				stmt.setString(sIdx, (String)parms[8], 100);
			}
			if ( ((Number) parms[3]).byteValue() == 0 )
			{
				sIdx = (short)(sIdx + 1);
				stmt.setString(sIdx, (String)parms[9], 200);
			}
			if ( ((Number) parms[4]).byteValue() == 0 )
			{
				sIdx = (short)(sIdx + 1);
				stmt.setString(sIdx, (String)parms[10], 200);
			}
			if ( ((Number) parms[5]).byteValue() == 0 )
			{
				sIdx = (short)(sIdx + 1);
				stmt.setString(sIdx, (String)parms[11], 200);
			}
			return;
		}
		case 4 :
			// Cursor 4 has one fixed placeholder, so no flags are read.
			stmt.setString(1, (String)parms[0], 40);
			return;
		}
	}

}
