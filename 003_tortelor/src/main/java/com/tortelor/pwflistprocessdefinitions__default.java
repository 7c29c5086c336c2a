/*
 * Builds and runs the database statements behind a paged list of workflow process definitions: a
 * row count (cursor 0) and a page of rows (cursor 1), both over the WFProcess table. For each
 * cursor, getDynamicStatement calls a conditional_ method that puts together the SQL text from the
 * filter values that are set. That method returns the text and a byte mask with one entry per
 * possible parameter. setParameters then reads the mask and binds only the values whose
 * placeholders made it into the text, in the same order. getResults copies each fetched row into
 * the caller's typed one-element arrays.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.GXutil;
import com.genexus.IHttpContext;
import com.genexus.ServerPreferences;
import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.ForEachCursor;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;

import java.sql.SQLException;
import java.util.Date;

/**
 * Stateless apart from the static settings cache, so one instance can serve both cursors; the
 * cursor numbers used in every switch below match the positions in the array that getCursors
 * returns.
 */
final  class pwflistprocessdefinitions__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{

	/**
	 * The TorteLor settings below are read from the Client section on first use and kept in static
	 * fields. Later changes to the settings file are not seen until the class is reloaded.
	 */
	private static String _TorteLorDataStore = null;
	private String getTorteLorDataStore()
	{
		if (_TorteLorDataStore == null)
		{
			// Reads from the server preferences when running as an application server and from the
			// client preferences otherwise; a missing key gives the data store name DEFAULT.
			_TorteLorDataStore = (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass())).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
 		}
		return _TorteLorDataStore;
	}
	private static String _TorteLorDBSchema = null;
	private String getTorteLorDBSchema()
	{
		if (_TorteLorDBSchema == null)
		{
			// A missing key gives an empty schema.
			_TorteLorDBSchema = (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass())).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
 		}
		return _TorteLorDBSchema;
	}
	private static String _TorteLorDeclareRI = null;
	private String getTorteLorDeclareRI()
	{
		if (_TorteLorDeclareRI == null)
		{
			_TorteLorDeclareRI = (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass())).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
 		}
		return _TorteLorDeclareRI;
	}
	private String getTorteLorDBSchemaPrefix()
	{
		if (getTorteLorDBSchema() != "")
		{
			return getTorteLorDBSchema() + ".";
 		}
		return "";
	}

	/**
	 * Tells the runtime which configured data store the two cursors run against, so the
	 * TORTELOR_DATASTORE setting chooses the connection.
	 */
	public String getDataStoreName()
	{
		return getTorteLorDataStore() ;
	}

	/**
	 * Builds the COUNT(*) statement for cursor 0. It uses the same filters as conditional_P004B3
	 * but has no ORDER BY and no paging, so the count covers every matching row, not just one
	 * page. Only the AV values decide which clauses appear; the values themselves are bound later
	 * by setParameters.
	 */
	protected  Object[] conditional_P004B2( com.genexus.ModelContext context ,
                                           int remoteHandle ,
                                           IHttpContext httpContext ,
                                           int AV26ProcessId ,
                                           String AV27ProcessEnabled ,
                                           int AV28ProcessParentVersionId ,
                                           Date AV29ProcessCreatedFrom ,
                                           Date AV30ProcessCreatedTo ,
                                           Date AV31ProcessUpdatedFrom ,
                                           Date AV32ProcessUpdatedTo ,
                                           String AV33ProcessName ,
                                           String AV34SearchProcessName ,
                                           String AV24Search ,
                                           int A137WFPrcId ,
                                           String A327WFPrcEnb ,
                                           int A992WFPrcVerId ,
                                           Date A997WFPrcCreated ,
                                           Date A999WFPrcUpdated ,
                                           String A326WFPrcName ,
                                           String A1081WFPrcDsc ,
                                           String AV35ProcessMask ,
                                           String A1006WFPrcPriv ,
                                           String AV25ProcessSQL )
	{
		java.lang.StringBuffer sWhereString = new java.lang.StringBuffer();
		// A 1 in this array marks a parameter that is left out of the statement
		byte[] GXv_int1 = new byte[11];
		// Slot 0 holds the SQL text and slot 1 holds the skip mask; setParameters depends on this
		// pair.
		Object[] GXv_Object2 = new Object[2];
		String sSelectString;
		String sFromString;
		String sOrderString;
		sSelectString = "SELECT COUNT(*)" ;
		sFromString = " FROM WFProcess";
		sOrderString = "";
		// This clause is added unconditionally, so the WHERE part is never empty. Under SQL
		// three-valued logic, rows whose WFPrcPriv is NULL also fail the <> test and are left out.
		addWhere(sWhereString, "(WFPrcPriv <> ( 'Y'))");
		// A process id of 0 means no id filter. Mask entry 0 is then set to 1 so that
		// setParameters skips the matching value and the next placeholder keeps its position.
		if ( ! (0==AV26ProcessId) )
		{
			addWhere(sWhereString, "(WFPrcId = ?)");
		}
		else
		{
			GXv_int1[0] = (byte)(1) ;
		}
		// An empty enabled flag means the state is not filtered; a set flag is bound as a
		// one-character string in setParameters.
		if ( GXutil.strcmp("", AV27ProcessEnabled) != 0 )
		{
			addWhere(sWhereString, "(WFPrcEnb = ( ?))");
		}
		else
		{
			GXv_int1[1] = (byte)(1) ;
		}
		if ( ! (0==AV28ProcessParentVersionId) )
		{
			addWhere(sWhereString, "(WFPrcVerId = ?)");
		}
		else
		{
			GXv_int1[2] = (byte)(1) ;
		}
		// A date equal to GXutil.nullDate() means that bound is open. For example, if only
		// ProcessCreatedFrom is set, just the >= clause is added, and mask entries 3 to 6 become
		// 0,1,1,1.
		if ( ! ( GXutil.dateCompare(GXutil.nullDate(), AV29ProcessCreatedFrom)) )
		{
			addWhere(sWhereString, "(WFPrcCreated >= ?)");
		}
		else
		{
			GXv_int1[3] = (byte)(1) ;
		}
		if ( ! ( GXutil.dateCompare(GXutil.nullDate(), AV30ProcessCreatedTo)) )
		{
			addWhere(sWhereString, "(WFPrcCreated <= ?)");
		}
		else
		{
			GXv_int1[4] = (byte)(1) ;
		}
		if ( ! ( GXutil.dateCompare(GXutil.nullDate(), AV31ProcessUpdatedFrom)) )
		{
			addWhere(sWhereString, "(WFPrcUpdated >= ?)");
		}
		else
		{
			GXv_int1[5] = (byte)(1) ;
		}
		if ( ! ( GXutil.dateCompare(GXutil.nullDate(), AV32ProcessUpdatedTo)) )
		{
			addWhere(sWhereString, "(WFPrcUpdated <= ?)");
		}
		else
		{
			GXv_int1[6] = (byte)(1) ;
		}
		// The name values are passed to LIKE exactly as given, so any wildcard characters must
		// already be in them.
		if ( GXutil.strcmp("", AV33ProcessName) != 0 )
		{
			addWhere(sWhereString, "(WFPrcName like ?)");
		}
		else
		{
			GXv_int1[7] = (byte)(1) ;
		}
		if ( GXutil.strcmp("", AV34SearchProcessName) != 0 )
		{
			addWhere(sWhereString, "(WFPrcName like ?)");
		}
		else
		{
			GXv_int1[8] = (byte)(1) ;
		}
		// This one clause holds two placeholders, so both mask entries 9 and 10 change together
		// and the same search text is bound twice. Example: ProcessId 5 and Search set, all else
		// empty, gives the mask 0,1,1,1,1,1,1,1,1,0,0 and three placeholders.
		if ( GXutil.strcmp("", AV24Search) != 0 )
		{
			addWhere(sWhereString, "(WFPrcName like ? or WFPrcDsc like ?)");
		}
		else
		{
			GXv_int1[9] = (byte)(1) ;
			GXv_int1[10] = (byte)(1) ;
		}
		// The clause order here must match the order in setParameters case 0, or values would be
		// bound to the wrong placeholders.
		GXv_Object2[0] = sSelectString + sFromString + sWhereString + sOrderString;
		GXv_Object2[1] = GXv_int1;
		return GXv_Object2 ;
	}

	/**
	 * Builds the page query for cursor 1. It applies the same filters as the count, then adds an
	 * ORDER BY chosen by AV23GridState__Order and an OFFSET/LIMIT tail.
	 */
	protected  Object[] conditional_P004B3( com.genexus.ModelContext context ,
                                           int remoteHandle ,
                                           IHttpContext httpContext ,
                                           int AV26ProcessId ,
                                           String AV27ProcessEnabled ,
                                           int AV28ProcessParentVersionId ,
                                           Date AV29ProcessCreatedFrom ,
                                           Date AV30ProcessCreatedTo ,
                                           Date AV31ProcessUpdatedFrom ,
                                           Date AV32ProcessUpdatedTo ,
                                           String AV33ProcessName ,
                                           String AV34SearchProcessName ,
                                           String AV24Search ,
                                           int A137WFPrcId ,
                                           String A327WFPrcEnb ,
                                           int A992WFPrcVerId ,
                                           Date A997WFPrcCreated ,
                                           Date A999WFPrcUpdated ,
                                           String A326WFPrcName ,
                                           String A1081WFPrcDsc ,
                                           String AV35ProcessMask ,
                                           String A1006WFPrcPriv ,
                                           String AV25ProcessSQL ,
                                           String AV23GridState__Order ,
                                           String AV36Parameter )
	{
		java.lang.StringBuffer sWhereString = new java.lang.StringBuffer();
		// A 1 in this array marks a parameter that is left out of the statement
		byte[] GXv_int3 = new byte[14];
		Object[] GXv_Object4 = new Object[2];
		String sSelectString;
		String sFromString;
		String sOrderString;
		// The column order here fixes the column numbers that getResults case 1 reads: 1 is
		// WFPrcDsc and 11 is WFPrcEstDur.
		sSelectString = " WFPrcDsc, WFPrcName, WFPrcPriv, WFPrcUpdated, WFPrcCreated, WFPrcVerId, WFPrcEnb, WFPrcId, WFPrcUID, WFPrcMain, WFPrcEstDur" ;
		sFromString = " FROM WFProcess";
		sOrderString = "";
		// The mask has 14 entries. Entries 0 to 10 follow the filters exactly as in the count
		// query. Entries 11 to 13 belong to the three paging placeholders and are never set here,
		// so they stay 0 and those values are always bound.
		addWhere(sWhereString, "(WFPrcPriv <> ( 'Y'))");
		if ( ! (0==AV26ProcessId) )
		{
			addWhere(sWhereString, "(WFPrcId = ?)");
		}
		else
		{
			GXv_int3[0] = (byte)(1) ;
		}
		if ( GXutil.strcmp("", AV27ProcessEnabled) != 0 )
		{
			addWhere(sWhereString, "(WFPrcEnb = ( ?))");
		}
		else
		{
			GXv_int3[1] = (byte)(1) ;
		}
		if ( ! (0==AV28ProcessParentVersionId) )
		{
			addWhere(sWhereString, "(WFPrcVerId = ?)");
		}
		else
		{
			GXv_int3[2] = (byte)(1) ;
		}
		if ( ! ( GXutil.dateCompare(GXutil.nullDate(), AV29ProcessCreatedFrom)) )
		{
			addWhere(sWhereString, "(WFPrcCreated >= ?)");
		}
		else
		{
			GXv_int3[3] = (byte)(1) ;
		}
		if ( ! ( GXutil.dateCompare(GXutil.nullDate(), AV30ProcessCreatedTo)) )
		{
			addWhere(sWhereString, "(WFPrcCreated <= ?)");
		}
		else
		{
			GXv_int3[4] = (byte)(1) ;
		}
		if ( ! ( GXutil.dateCompare(GXutil.nullDate(), AV31ProcessUpdatedFrom)) )
		{
			addWhere(sWhereString, "(WFPrcUpdated >= ?)");
		}
		else
		{
			GXv_int3[5] = (byte)(1) ;
		}
		if ( ! ( GXutil.dateCompare(GXutil.nullDate(), AV32ProcessUpdatedTo)) )
		{
			addWhere(sWhereString, "(WFPrcUpdated <= ?)");
		}
		else
		{
			GXv_int3[6] = (byte)(1) ;
		}
		if ( GXutil.strcmp("", AV33ProcessName) != 0 )
		{
			addWhere(sWhereString, "(WFPrcName like ?)");
		}
		else
		{
			GXv_int3[7] = (byte)(1) ;
		}
		if ( GXutil.strcmp("", AV34SearchProcessName) != 0 )
		{
			addWhere(sWhereString, "(WFPrcName like ?)");
		}
		else
		{
			GXv_int3[8] = (byte)(1) ;
		}
		if ( GXutil.strcmp("", AV24Search) != 0 )
		{
			addWhere(sWhereString, "(WFPrcName like ? or WFPrcDsc like ?)");
		}
		else
		{
			GXv_int3[9] = (byte)(1) ;
			GXv_int3[10] = (byte)(1) ;
		}
		// Each ordering after the first key falls back to WFPrcId, so rows with equal keys keep a
		// fixed order from page to page and OFFSET does not repeat or skip them.
		if ( GXutil.strcmp(AV23GridState__Order, "ID_ASC") == 0 )
		{
			sOrderString += " ORDER BY WFPrcId";
		}
		else if ( GXutil.strcmp(AV23GridState__Order, "ID_DESC") == 0 )
		{
			sOrderString += " ORDER BY WFPrcId DESC";
		}
		else if ( GXutil.strcmp(AV23GridState__Order, "NAME_ASC") == 0 || GXutil.strcmp("", AV23GridState__Order) == 0 )
		{
			// An empty order string is sorted the same way as NAME_ASC.
			sOrderString += " ORDER BY WFPrcName, WFPrcId";
		}
		else if ( GXutil.strcmp(AV23GridState__Order, "NAME_DESC") == 0 )
		{
			sOrderString += " ORDER BY WFPrcName DESC, WFPrcId";
		}
		else if ( GXutil.strcmp(AV23GridState__Order, "DESCRIPTION_ASC") == 0 )
		{
			sOrderString += " ORDER BY WFPrcDsc, WFPrcId";
		}
		else if ( GXutil.strcmp(AV23GridState__Order, "DESCRIPTION_DESC") == 0 )
		{
			sOrderString += " ORDER BY WFPrcDsc DESC, WFPrcId";
		}
		else if ( GXutil.strcmp(AV23GridState__Order, "STATE_ASC") == 0 )
		{
			sOrderString += " ORDER BY WFPrcEnb, WFPrcId";
		}
		else if ( GXutil.strcmp(AV23GridState__Order, "STATE_DESC") == 0 )
		{
			sOrderString += " ORDER BY WFPrcEnb DESC, WFPrcId";
		}
		else if ( GXutil.strcmp(AV23GridState__Order, "CREATED_ASC") == 0 )
		{
			sOrderString += " ORDER BY WFPrcCreated, WFPrcId";
		}
		else if ( GXutil.strcmp(AV23GridState__Order, "CREATED_DESC") == 0 )
		{
			sOrderString += " ORDER BY WFPrcCreated DESC, WFPrcId";
		}
		else if ( GXutil.strcmp(AV23GridState__Order, "UPDATED_ASC") == 0 )
		{
			sOrderString += " ORDER BY WFPrcUpdated, WFPrcId";
		}
		else if ( GXutil.strcmp(AV23GridState__Order, "UPDATED_DESC") == 0 )
		{
			sOrderString += " ORDER BY WFPrcUpdated DESC, WFPrcId";
		}
		else if ( GXutil.strcmp(AV23GridState__Order, "DURATION_ASC") == 0 )
		{
			sOrderString += " ORDER BY WFPrcEstDur, WFPrcId";
		}
		else if ( GXutil.strcmp(AV23GridState__Order, "DURATION_DESC") == 0 )
		{
			sOrderString += " ORDER BY WFPrcEstDur DESC, WFPrcId";
		}
		else if ( GXutil.strcmp(AV23GridState__Order, "VERSION_ASC") == 0 )
		{
			sOrderString += " ORDER BY WFPrcVerId, WFPrcId";
		}
		else if ( GXutil.strcmp(AV23GridState__Order, "VERSION_DESC") == 0 )
		{
			sOrderString += " ORDER BY WFPrcVerId DESC, WFPrcId";
		}
		else
		{
			// Any unrecognised order value sorts by id only.
			sOrderString += " ORDER BY WFPrcId";
		}
		// The paging placeholders are, in order, the offset, the page size tested against 0, and
		// the page size again. A page size of 0 or less turns the limit into 1e9, which in effect
		// returns all remaining rows. Example: values 20, 10, 10 give rows 21 to 30 of the ordered
		// result.
		GXv_Object4[0] = "SELECT " + sSelectString + sFromString + sWhereString + sOrderString + " OFFSET ? LIMIT CASE WHEN ? > 0 THEN ? ELSE 1e9 END";
		GXv_Object4[1] = GXv_int3;
		return GXv_Object4 ;
	}

	/**
	 * The runtime passes the cached parameter array here, and its entries map in order onto the
	 * conditional_ method's arguments after httpContext. Cursor 1 reads two more entries, index 20
	 * for the sort order and index 21 for the last argument.
	 */
	public  Object[] getDynamicStatement(int cursor ,
                                        com.genexus.ModelContext context ,
                                        int remoteHandle ,
                                        IHttpContext httpContext ,
                                        Object[] cachedDynamicStmtParms )
	{
		switch ( cursor )
		{
			case 0 :
				return conditional_P004B2(context, remoteHandle, httpContext, ((Number) cachedDynamicStmtParms[0]).intValue(), (String)cachedDynamicStmtParms[1], ((Number) cachedDynamicStmtParms[2]).intValue(), (Date)cachedDynamicStmtParms[3], (Date)cachedDynamicStmtParms[4], (Date)cachedDynamicStmtParms[5], (Date)cachedDynamicStmtParms[6], (String)cachedDynamicStmtParms[7], (String)cachedDynamicStmtParms[8], (String)cachedDynamicStmtParms[9], ((Number) cachedDynamicStmtParms[10]).intValue(), (String)cachedDynamicStmtParms[11], ((Number) cachedDynamicStmtParms[12]).intValue(), (Date)cachedDynamicStmtParms[13], (Date)cachedDynamicStmtParms[14], (String)cachedDynamicStmtParms[15], (String)cachedDynamicStmtParms[16], (String)cachedDynamicStmtParms[17], (String)cachedDynamicStmtParms[18], (String)cachedDynamicStmtParms[19]);
			case 1 :
				return conditional_P004B3(context, remoteHandle, httpContext, ((Number) cachedDynamicStmtParms[0]).intValue(), (String)cachedDynamicStmtParms[1], ((Number) cachedDynamicStmtParms[2]).intValue(), (Date)cachedDynamicStmtParms[3], (Date)cachedDynamicStmtParms[4], (Date)cachedDynamicStmtParms[5], (Date)cachedDynamicStmtParms[6], (String)cachedDynamicStmtParms[7], (String)cachedDynamicStmtParms[8], (String)cachedDynamicStmtParms[9], ((Number) cachedDynamicStmtParms[10]).intValue(), (String)cachedDynamicStmtParms[11], ((Number) cachedDynamicStmtParms[12]).intValue(), (Date)cachedDynamicStmtParms[13], (Date)cachedDynamicStmtParms[14], (String)cachedDynamicStmtParms[15], (String)cachedDynamicStmtParms[16], (String)cachedDynamicStmtParms[17], (String)cachedDynamicStmtParms[18], (String)cachedDynamicStmtParms[19], (String)cachedDynamicStmtParms[20], (String)cachedDynamicStmtParms[21]);
		}
		// Cursor numbers other than 0 and 1 are passed on to the base helper.
		return super.getDynamicStatement(cursor, context, remoteHandle, httpContext, cachedDynamicStmtParms);
	}

	/**
	 * P004B2 takes index 0 and P004B3 index 1. Both use the dynamic statements above instead of
	 * fixed SQL text.
	 */
	public Cursor[] getCursors()
	{
		return new Cursor[] {
		 new ForEachCursor("P004B2", "scmdbuf",false, 16,false, this,1,2,false )
		,new ForEachCursor("P004B3", "scmdbuf",false, 16,false, this,100,2,false )
		};
	}

	/**
	 * Each buf entry is a one-element typed array owned by the caller, and each fetched row
	 * overwrites element 0. The wasNull flags are read right after the column they describe,
	 * because wasNull reports on the most recent get.
	 */
	public void getResults( int cursor ,
						   IFieldGetter rslt ,
						   Object[] buf) throws SQLException
	{
		switch ( cursor )
		{
			// The count query returns a single long in column 1.
			case 0 :
				((long[]) buf[0])[0] = rslt.getLong(1);
				return;
			// Null flags are kept only for WFPrcDsc in buf[1], WFPrcPriv in buf[4] and WFPrcUID in
			// buf[11]; the other columns are read without a null check.
			case 1 :
				((String[]) buf[0])[0] = rslt.getVarchar(1);
				((boolean[]) buf[1])[0] = rslt.wasNull();
				((String[]) buf[2])[0] = rslt.getVarchar(2);
				((String[]) buf[3])[0] = rslt.getString(3, 1);
				((boolean[]) buf[4])[0] = rslt.wasNull();
				((Date[]) buf[5])[0] = rslt.getGXDateTime(4);
				((Date[]) buf[6])[0] = rslt.getGXDateTime(5);
				((int[]) buf[7])[0] = rslt.getInt(6);
				((String[]) buf[8])[0] = rslt.getString(7, 1);
				((int[]) buf[9])[0] = rslt.getInt(8);
				((String[]) buf[10])[0] = rslt.getString(9, 40);
				((boolean[]) buf[11])[0] = rslt.wasNull();
				((String[]) buf[12])[0] = rslt.getString(10, 1);
				((long[]) buf[13])[0] = rslt.getLong(11);
				return;
		}
	}

	/**
	 * parms starts with the skip mask bytes and continues with the values. For cursor 0 that is
	 * mask 0 to 10 then values 11 to 21; for cursor 1 it is mask 0 to 13 then values 14 to 27.
	 * Value k always pairs with mask entry k.
	 */
	public void setParameters( int cursor ,
							  IFieldSetter stmt ,
							  Object[] parms ) throws SQLException
	{
		switch ( cursor )
		{
			case 0 :
				// GXv_i2 is the 1-based placeholder position. It moves forward only when a value
				// is actually bound, so skipped filters leave no gaps. In the
				// ProcessId-plus-Search example, parms[11] goes to position 1 and parms[20] and
				// parms[21] go to positions 2 and 3.
				short GXv_i2 = (short)(0) ;
				if ( ((Number) parms[0]).byteValue() == 0 )
				{
					GXv_i2 = (short)(GXv_i2+1) ;
					stmt.setInt(GXv_i2, ((Number) parms[11]).intValue());
				}
				if ( ((Number) parms[1]).byteValue() == 0 )
				{
					GXv_i2 = (short)(GXv_i2+1) ;
					stmt.setString(GXv_i2, (String)parms[12], 1);
				}
				if ( ((Number) parms[2]).byteValue() == 0 )
				{
					GXv_i2 = (short)(GXv_i2+1) ;
					stmt.setInt(GXv_i2, ((Number) parms[13]).intValue());
				}
				if ( ((Number) parms[3]).byteValue() == 0 )
				{
					GXv_i2 = (short)(GXv_i2+1) ;
					stmt.setDateTime(GXv_i2, (java.util.Date)parms[14], false);
				}
				if ( ((Number) parms[4]).byteValue() == 0 )
				{
					GXv_i2 = (short)(GXv_i2+1) ;
					stmt.setDateTime(GXv_i2, (java.util.Date)parms[15], false);
				}
				if ( ((Number) parms[5]).byteValue() == 0 )
				{
					GXv_i2 = (short)(GXv_i2+1) ;
					stmt.setDateTime(GXv_i2, (java.util.Date)parms[16], false);
				}
				if ( ((Number) parms[6]).byteValue() == 0 )
				{
					GXv_i2 = (short)(GXv_i2+1) ;
					stmt.setDateTime(GXv_i2, (java.util.Date)parms[17], false);
				}
				if ( ((Number) parms[7]).byteValue() == 0 )
				{
					GXv_i2 = (short)(GXv_i2+1) ;
					stmt.setVarchar(GXv_i2, (String)parms[18], 100);
				}
				if ( ((Number) parms[8]).byteValue() == 0 )
				{
					GXv_i2 = (short)(GXv_i2+1) ;
					stmt.setVarchar(GXv_i2, (String)parms[19], 100);
				}
				if ( ((Number) parms[9]).byteValue() == 0 )
				{
					GXv_i2 = (short)(GXv_i2+1) ;
					// The two search values are bound as fixed strings up to 200 characters, while
					// the name filters above use varchar up to 100.
					stmt.setString(GXv_i2, (String)parms[20], 200);
				}
				if ( ((Number) parms[10]).byteValue() == 0 )
				{
					GXv_i2 = (short)(GXv_i2+1) ;
					stmt.setString(GXv_i2, (String)parms[21], 200);
				}
				return;
			case 1 :
				// GXv_i2 is declared in case 0, but its scope is the whole switch block, so here
				// it only has to be reset to 0 before the count starts again.
				GXv_i2 = (short)(0) ;
				if ( ((Number) parms[0]).byteValue() == 0 )
				{
					GXv_i2 = (short)(GXv_i2+1) ;
					stmt.setInt(GXv_i2, ((Number) parms[14]).intValue());
				}
				if ( ((Number) parms[1]).byteValue() == 0 )
				{
					GXv_i2 = (short)(GXv_i2+1) ;
					stmt.setString(GXv_i2, (String)parms[15], 1);
				}
				if ( ((Number) parms[2]).byteValue() == 0 )
				{
					GXv_i2 = (short)(GXv_i2+1) ;
					stmt.setInt(GXv_i2, ((Number) parms[16]).intValue());
				}
				if ( ((Number) parms[3]).byteValue() == 0 )
				{
					GXv_i2 = (short)(GXv_i2+1) ;
					stmt.setDateTime(GXv_i2, (java.util.Date)parms[17], false);
				}
				if ( ((Number) parms[4]).byteValue() == 0 )
				{
					GXv_i2 = (short)(GXv_i2+1) ;
					stmt.setDateTime(GXv_i2, (java.util.Date)parms[18], false);
				}
				if ( ((Number) parms[5]).byteValue() == 0 )
				{
					GXv_i2 = (short)(GXv_i2+1) ;
					stmt.setDateTime(GXv_i2, (java.util.Date)parms[19], false);
				}
				if ( ((Number) parms[6]).byteValue() == 0 )
				{
					GXv_i2 = (short)(GXv_i2+1) ;
					stmt.setDateTime(GXv_i2, (java.util.Date)parms[20], false);
				}
				if ( ((Number) parms[7]).byteValue() == 0 )
				{
					GXv_i2 = (short)(GXv_i2+1) ;
					stmt.setVarchar(GXv_i2, (String)parms[21], 100);
				}
				if ( ((Number) parms[8]).byteValue() == 0 )
				{
					GXv_i2 = (short)(GXv_i2+1) ;
					stmt.setVarchar(GXv_i2, (String)parms[22], 100);
				}
				if ( ((Number) parms[9]).byteValue() == 0 )
				{
					GXv_i2 = (short)(GXv_i2+1) ;
					stmt.setString(GXv_i2, (String)parms[23], 200);
				}
				if ( ((Number) parms[10]).byteValue() == 0 )
				{
					GXv_i2 = (short)(GXv_i2+1) ;
					stmt.setString(GXv_i2, (String)parms[24], 200);
				}
				// These last three bindings fill the OFFSET, the page size test and the LIMIT
				// placeholders, in that order. They must stay after the filter values because the
				// paging tail comes last in the SQL text.
				if ( ((Number) parms[11]).byteValue() == 0 )
				{
					GXv_i2 = (short)(GXv_i2+1) ;
					stmt.setInt(GXv_i2, ((Number) parms[25]).intValue());
				}
				if ( ((Number) parms[12]).byteValue() == 0 )
				{
					GXv_i2 = (short)(GXv_i2+1) ;
					stmt.setInt(GXv_i2, ((Number) parms[26]).intValue());
				}
				if ( ((Number) parms[13]).byteValue() == 0 )
				{
					GXv_i2 = (short)(GXv_i2+1) ;
					stmt.setInt(GXv_i2, ((Number) parms[27]).intValue());
				}
		}
	}

}
