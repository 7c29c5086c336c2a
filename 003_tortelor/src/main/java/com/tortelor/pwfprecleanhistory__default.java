/*
 * Counts WFInstPrc rows through a query whose WHERE clause is assembled at run time.
 * conditional_P00OY2 appends up to three conditions: closed instances only, a state name, and an
 * end date before a limit. It returns the SQL text together with skip flags for the two markers.
 * setParameters reads those flags to decide which values to bind and at which positions, so the
 * condition order in the builder and the bind order must match. Ini settings are cached lazily in
 * static fields.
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
import java.util.Date;

final  class pwfprecleanhistory__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
	/**
	 * Static cache filled on first use and shared by all instances.
	 */
	private static String _TorteLorDataStore = null;
	private String getTorteLorDataStore( )
	{
		if (_TorteLorDataStore == null)
		{
			// Picks server or client preferences depending on whether the application runs as a
			// server.
			_TorteLorDataStore = (ApplicationContext.getInstance().isApplicationServer()? ServerPreferences.getInstance(getClass()): ClientPreferences.getInstance(getClass())).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
		}
		return _TorteLorDataStore;
	}

	private static String _TorteLorDBSchema = null;
	private String getTorteLorDBSchema( )
	{
		if (_TorteLorDBSchema == null)
		{
			_TorteLorDBSchema = (ApplicationContext.getInstance().isApplicationServer()? ServerPreferences.getInstance(getClass()): ClientPreferences.getInstance(getClass())).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
		}
		return _TorteLorDBSchema;
	}

	private static String _TorteLorDeclareRI = null;
	private String getTorteLorDeclareRI( )
	{
		if (_TorteLorDeclareRI == null)
		{
			_TorteLorDeclareRI = (ApplicationContext.getInstance().isApplicationServer()? ServerPreferences.getInstance(getClass()): ClientPreferences.getInstance(getClass())).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
		}
		return _TorteLorDeclareRI;
	}

	private String getTorteLorDBSchemaPrefix( )
	{
		// Compares by content, so a configured schema "wf" yields "wf." and an empty one yields no
		// prefix.
		return (!getTorteLorDBSchema().equals(""))?getTorteLorDBSchema()+".":"";
	}

	public  String getDataStoreName( )
	{
		return getTorteLorDataStore();
	}

	/**
	 * Returns a two-element array: element 0 is the SQL string and element 1 is a byte[2] holding
	 * one skip flag per marker, in marker order.
	 */
	protected Object[] conditional_P00OY2( ModelContext context ,int remoteHandle ,IHttpContext httpContext ,String AV14filter ,String AV8stateNameDef ,Date AV11endDate ,byte sdt ,String A11WFInsPrcSta ,Date A97WFInsPrcEnd ,Date AV13startDate )
	{
		StringBuffer sWhereString = new StringBuffer();
		// a flag of 1 marks a parameter that is left out of the statement
		byte[] skippedParms = new byte[2];
		Object[] statement = new Object [2];
		String sSelectString;
		// With no condition added, the query counts every WFInstPrc row.
		sSelectString = "SELECT COUNT(*) FROM WFInstPrc";
		// Only the exact filter "closed" restricts the count to rows with WFInsPrcOSta = 0; this
		// condition has no marker, so it needs no flag.
		if ( GXutil.strcmp(AV14filter, "closed") == 0 )
		{
			addWhere(sWhereString, "(WFInsPrcOSta = 0)");
		}
		// An empty state name drops the state condition and sets skip flag 0, so no value is bound
		// for it.
		if ( GXutil.strcmp("", AV8stateNameDef) != 0 )
		{
			addWhere(sWhereString, "(WFInsPrcSta = ( ?))");
		}
		else
		{
			skippedParms[0] = (byte)(1) ;
		}
		// Both dates are compared with their time reset, so an end date equal to the null date
		// drops this condition and sets skip flag 1.
		if ( ! GXutil.dateCompare(GXutil.resetTime(GXutil.nullDate()), GXutil.resetTime(AV11endDate)) )
		{
			addWhere(sWhereString, "(WFInsPrcEnd < ?)");
		}
		else
		{
			skippedParms[1] = (byte)(1) ;
		}
		// Builds the SQL text by appending the collected conditions to the base SELECT.
		statement[0] = sSelectString+sWhereString ;
		statement[1] = skippedParms ;
		return statement ;
	}

	@Override
	public  Object[] getDynamicStatement( int cursor ,ModelContext context ,int remoteHandle ,IHttpContext httpContext ,Object[] parms )
	{
		switch ( cursor )
		{
			case 0 :
				// parms[3] is converted to a byte and the remaining elements are cast to String or
				// Date, so their positions must follow this parameter list.
				return conditional_P00OY2(context, remoteHandle, httpContext, (String)parms[0], (String)parms[1], (Date)parms[2], ((Number) parms[3]).byteValue(), (String)parms[4], (Date)parms[5], (Date)parms[6]);
		}
		// Any other cursor number is handled by the base class.
		return super.getDynamicStatement(cursor, context, remoteHandle, httpContext, parms);
	}

	public  Cursor[] getCursors( )
	{
		// Cursor 0 is the only cursor, and its SQL and skip flags come from getDynamicStatement.
		return new Cursor[] {
		new ForEachCursor("P00OY2", "scmdbuf", false, 16, false, this,1,0,false )
		};
	}

	public  void getResults( int cursor ,IFieldGetter rslt ,Object[] buf )  throws SQLException
	{
		switch ( cursor )
		{
			// The COUNT(*) result is stored as a long in buf[0].
			case 0 :
			((long[])buf[0])[0] = rslt.getLong(1);
			return;
		}
	}

	public  void setParameters( int cursor ,IFieldSetter stmt ,Object[] parms )  throws SQLException
	{
		switch ( cursor )
		{
			case 0 :
			// Counts the markers bound so far, so the date lands on the next free position.
			short paramIndex = 0 ;
			// parms[0] is the state flag and parms[2] its value; the state is bound with a length
			// of 1.
			if ( ((Number) parms[0]).byteValue() == 0 )
			{
				paramIndex++;
				stmt.setString(paramIndex, (String)parms[2], 1);
			}
			// parms[1] is the date flag and parms[3] its value. With state empty and a date set
			// (flags {1,0}), the date goes to marker 1; with both set, the state takes 1 and the
			// date 2.
			if ( ((Number) parms[1]).byteValue() == 0 )
			{
				stmt.setDateTime((short)(paramIndex+1), (Date)parms[3], false);
			}
			return;
		}
	}

}
