/*
 * Builds and runs six COUNT(*) queries over WFInstPrc joined to WFProcess, each yielding one
 * figure for a process-instance trend. The caller picks a query by cursor index.
 * getDynamicStatement turns that index and its dynConstraints into SQL text plus a byte array of
 * skip flags. setParameters then binds only the placeholders whose flag is 0, in the order they
 * appear in the text, and getResults copies the single count into the caller's buffer. Every query
 * filters on WFPrcUID only when the passed UID is non-empty, and the data store name is read from
 * the preferences ini once and cached in a static field.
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

final  class pwfprocessinstancetrend__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{

	@Override
	public String getDataStoreName()
	{
		return getTorteLorDataStore();
	}

	/**
	 * Counts rows whose WFInsPrcOSta is 1, optionally for one process UID. The result is the pair
	 * {SQL text, flags}: flag 0 means the UID placeholder was added and must be bound, and 1 means
	 * it was left out. Example: UID "" gives no WFPrcUID clause and flags {1}, so setParameters
	 * case 0 binds nothing.
	 */
	protected  Object[] conditional_P00MK2(ModelContext context, int remoteHandle, IHttpContext httpContext, String AV8WFPrcUID, String Gx_mode )
	{
		StringBuffer sWhereString = new StringBuffer();
		byte[] GXv_int2 = new byte[1];
		Object[] GXv_Object3 = new Object[2];
		String scmdbuf = "SELECT COUNT(*) FROM (WFInstPrc T1 INNER JOIN WFProcess T2 ON T2.WFPrcId = T1.WFPrcId)" ;
		addWhere( sWhereString, "(T1.WFInsPrcOSta = 1)");
		if ( GXutil.strcmp("", AV8WFPrcUID) != 0 )
		{
			addWhere(sWhereString, "(T2.WFPrcUID = ( ?))");
		}
		else
		{
			// Marks the UID placeholder as skipped so parms[1] is not bound; the status test needs
			// no flag because it has no placeholder.
			GXv_int2[0] = (byte)(1) ;
		}
		scmdbuf += sWhereString;
		GXv_Object3[0] = scmdbuf;
		GXv_Object3[1] = GXv_int2;
		return GXv_Object3;
	}

	/**
	 * Counts instances started before AV17WFInsPrcInit. Slot 0 of the flag array is never set, so
	 * it stays 0 and the date is always bound; slot 1 governs the optional UID. With a UID present
	 * the placeholders are date, then UID, at positions 1 and 2.
	 */
	protected  Object[] conditional_P00MK3(ModelContext context, int remoteHandle, IHttpContext httpContext, String AV8WFPrcUID, String Gx_mode ,Date AV17WFInsPrcInit)
	{
		StringBuffer sWhereString = new StringBuffer();
		byte[] GXv_int4 = new byte[2];
		Object[] GXv_Object5 = new Object[2];
		String scmdbuf = "SELECT COUNT(*) FROM (WFInstPrc T1 INNER JOIN WFProcess T2 ON T2.WFPrcId = T1.WFPrcId)" ;
		addWhere( sWhereString, "(T1.WFInsPrcInit < ?)");
		if ( GXutil.strcmp("", AV8WFPrcUID) != 0 )
		{
			addWhere(sWhereString, "(T2.WFPrcUID = ( ?))");
		}
		else
		{
			GXv_int4[1] = (byte)(1) ;
		}
		scmdbuf += sWhereString;
		GXv_Object5[0] = scmdbuf;
		GXv_Object5[1] = GXv_int4;
		return GXv_Object5;
	}

	/**
	 * Counts rows with WFInsPrcOSta 0 whose WFInsPrcEnd is before AV18WFInsPrcEnd. It uses the
	 * same flag layout as conditional_P00MK3, since the constant status test carries no
	 * placeholder.
	 */
	protected  Object[] conditional_P00MK4(ModelContext context, int remoteHandle, IHttpContext httpContext, String AV8WFPrcUID, String Gx_mode ,Date AV18WFInsPrcEnd)
	{
		StringBuffer sWhereString = new StringBuffer();
		byte[] GXv_int6 = new byte[2];
		Object[] GXv_Object7 = new Object[2];
		String scmdbuf = "SELECT COUNT(*) FROM (WFInstPrc T1 INNER JOIN WFProcess T2 ON T2.WFPrcId = T1.WFPrcId)" ;
		addWhere( sWhereString, "(T1.WFInsPrcOSta = 0)");
		addWhere( sWhereString, "(T1.WFInsPrcEnd < ?)");
		if ( GXutil.strcmp("", AV8WFPrcUID) != 0 )
		{
			addWhere(sWhereString, "(T2.WFPrcUID = ( ?))");
		}
		else
		{
			GXv_int6[1] = (byte)(1) ;
		}
		scmdbuf += sWhereString;
		GXv_Object7[0] = scmdbuf;
		GXv_Object7[1] = GXv_int6;
		return GXv_Object7;
	}

	/**
	 * Counts instances whose WFInsPrcInit lies in the half-open range from AV13WFInsPrcInitFrom up
	 * to AV14WFInsPrcInitTo. An instance started exactly at the from value is counted, but one
	 * started exactly at the to value is not. Flags 0 and 1 stay 0, so both dates are always
	 * bound; flag 2 is the UID.
	 */
	protected  Object[] conditional_P00MK5(ModelContext context, int remoteHandle, IHttpContext httpContext, String AV8WFPrcUID, String Gx_mode ,Date AV13WFInsPrcInitFrom,Date AV14WFInsPrcInitTo)
	{
		StringBuffer sWhereString = new StringBuffer();
		byte[] GXv_int8 = new byte[3];
		Object[] GXv_Object9 = new Object[2];
		String scmdbuf = "SELECT COUNT(*) FROM (WFInstPrc T1 INNER JOIN WFProcess T2 ON T2.WFPrcId = T1.WFPrcId)" ;
		addWhere( sWhereString, "(T1.WFInsPrcInit >= ?)");
		addWhere( sWhereString, "(T1.WFInsPrcInit < ?)");
		if ( GXutil.strcmp("", AV8WFPrcUID) != 0 )
		{
			addWhere(sWhereString, "(T2.WFPrcUID = ( ?))");
		}
		else
		{
			GXv_int8[2] = (byte)(1) ;
		}
		scmdbuf += sWhereString;
		GXv_Object9[0] = scmdbuf;
		GXv_Object9[1] = GXv_int8;
		return GXv_Object9;
	}

	/**
	 * Counts instances whose WFInsPrcEnd lies in the same kind of half-open range and whose
	 * WFInsPrcSta is 'B'. The constant 'B' test sits between the two date tests but has no
	 * placeholder, so the bound order is still from, to, then the optional UID.
	 */
	protected  Object[] conditional_P00MK6(ModelContext context, int remoteHandle, IHttpContext httpContext, String AV8WFPrcUID, String Gx_mode ,Date AV15WFInsPrcEndFrom,Date AV16WFInsPrcEndTo)
	{
		StringBuffer sWhereString = new StringBuffer();
		byte[] GXv_int10 = new byte[3];
		Object[] GXv_Object11 = new Object[2];
		String scmdbuf = "SELECT COUNT(*) FROM (WFInstPrc T1 INNER JOIN WFProcess T2 ON T2.WFPrcId = T1.WFPrcId)" ;
		addWhere( sWhereString, "(T1.WFInsPrcEnd >= ?)");
		addWhere( sWhereString, "(T1.WFInsPrcSta = ( 'B'))");
		addWhere( sWhereString, "(T1.WFInsPrcEnd < ?)");
		if ( GXutil.strcmp("", AV8WFPrcUID) != 0 )
		{
			addWhere(sWhereString, "(T2.WFPrcUID = ( ?))");
		}
		else
		{
			GXv_int10[2] = (byte)(1) ;
		}
		scmdbuf += sWhereString;
		GXv_Object11[0] = scmdbuf;
		GXv_Object11[1] = GXv_int10;
		return GXv_Object11;
	}

	/**
	 * Counts instances in the same end-date range as conditional_P00MK6, but with WFInsPrcSta
	 * other than 'B' and WFInsPrcOSta 0. The placeholder order is again from, to, then the
	 * optional UID.
	 */
	protected  Object[] conditional_P00MK7(ModelContext context, int remoteHandle, IHttpContext httpContext, String AV8WFPrcUID, String Gx_mode ,Date AV15WFInsPrcEndFrom,Date AV16WFInsPrcEndTo)
	{
		StringBuffer sWhereString = new StringBuffer();
		byte[] GXv_int12 = new byte[3];
		Object[] GXv_Object13 = new Object[2];
		String scmdbuf = "SELECT COUNT(*) FROM (WFInstPrc T1 INNER JOIN WFProcess T2 ON T2.WFPrcId = T1.WFPrcId)" ;
		addWhere( sWhereString, "(T1.WFInsPrcEnd >= ?)");
		addWhere( sWhereString, "(T1.WFInsPrcSta <> ( 'B'))");
		addWhere( sWhereString, "(T1.WFInsPrcOSta = 0)");
		addWhere( sWhereString, "(T1.WFInsPrcEnd < ?)");
		if ( GXutil.strcmp("", AV8WFPrcUID) != 0 )
		{
			addWhere(sWhereString, "(T2.WFPrcUID = ( ?))");
		}
		else
		{
			GXv_int12[2] = (byte)(1) ;
		}
		scmdbuf += sWhereString;
		GXv_Object13[0] = scmdbuf;
		GXv_Object13[1] = GXv_int12;
		return GXv_Object13;
	}

	/**
	 * Dispatches by cursor index to the matching builder. dynConstraints holds the UID, Gx_mode,
	 * then one or two dates in that order, so the casts must follow the same layout. Indexes
	 * outside 0 to 5 go to the base class.
	 */
	@Override
	public Object[] getDynamicStatement(int cursor, ModelContext context, int remoteHandle, IHttpContext httpContext, Object[] dynConstraints )
	{
		switch ( cursor )
		{
			case 0 :
				return conditional_P00MK2(context, remoteHandle, httpContext, (String)dynConstraints[0], (String)dynConstraints[1] );
			case 1 :
				return conditional_P00MK3(context, remoteHandle, httpContext, (String)dynConstraints[0], (String)dynConstraints[1] , (Date)dynConstraints[2] );
			case 2 :
				return conditional_P00MK4(context, remoteHandle, httpContext, (String)dynConstraints[0], (String)dynConstraints[1] , (Date)dynConstraints[2] );
			case 3 :
				return conditional_P00MK5(context, remoteHandle, httpContext, (String)dynConstraints[0], (String)dynConstraints[1] , (Date)dynConstraints[2] , (Date)dynConstraints[3] );
			case 4 :
				return conditional_P00MK6(context, remoteHandle, httpContext, (String)dynConstraints[0], (String)dynConstraints[1] , (Date)dynConstraints[2] , (Date)dynConstraints[3] );
			case 5 :
				return conditional_P00MK7(context, remoteHandle, httpContext, (String)dynConstraints[0], (String)dynConstraints[1] , (Date)dynConstraints[2] , (Date)dynConstraints[3] );
		}
		return super.getDynamicStatement(cursor, context, remoteHandle, httpContext, dynConstraints);
	}

	/**
	 * The six cursors are listed in the same order as cases 0 to 5 in getDynamicStatement,
	 * getResults and setParameters, so reordering any one list breaks the match between index and
	 * query. Each entry carries only the text "scmdbuf"; the SQL for an index is the one its
	 * builder returns.
	 */
	@Override
	public Cursor[] getCursors( )
	{
		return new Cursor[] {
			 new ForEachCursor("P00MK2", "scmdbuf",false, 16, false, this,1,0,false )
			,new ForEachCursor("P00MK3", "scmdbuf",false, 16, false, this,1,0,false )
			,new ForEachCursor("P00MK4", "scmdbuf",false, 16, false, this,1,0,false )
			,new ForEachCursor("P00MK5", "scmdbuf",false, 16, false, this,1,0,false )
			,new ForEachCursor("P00MK6", "scmdbuf",false, 16, false, this,1,0,false )
			,new ForEachCursor("P00MK7", "scmdbuf",false, 16, false, this,1,0,false )
		};
	}

	@Override
	public void getResults( int cursor ,
								IFieldGetter rslt ,
								Object[] buf ) throws SQLException
	{
		// Every query returns a single COUNT(*) value, so each case copies column 1 into the first
		// slot of the caller's long[] buffer.
		switch ( cursor )
		{
			case 0 :
				((long[]) buf[0])[0] = rslt.getLong(1);
				return;
			case 1 :
				((long[]) buf[0])[0] = rslt.getLong(1);
				return;
			case 2 :
				((long[]) buf[0])[0] = rslt.getLong(1);
				return;
			case 3 :
				((long[]) buf[0])[0] = rslt.getLong(1);
				return;
			case 4 :
				((long[]) buf[0])[0] = rslt.getLong(1);
				return;
			case 5 :
				((long[]) buf[0])[0] = rslt.getLong(1);
				return;
		}
	}

	@Override
	public void setParameters( int cursor ,
									IFieldSetter stmt ,
									Object[] parms ) throws SQLException
	{
		// parms starts with the skip flags returned by the builder, followed by the values.
		// gxdynsqlp counts the placeholders bound so far, so the next one goes at gxdynsqlp+1.
		// Example for case 1 with a UID: flags {0,0}; the date is set at position 1, gxdynsqlp
		// becomes 1, and the UID goes to position 2.
		switch ( cursor )
		{
			// With one flag, the UID value sits at parms[1]; it is bound as a string of length 40.
			case 0 :
				short gxdynsqlp = 0;
				if ( ((Number)parms[0]).byteValue() == 0 )
				{
					stmt.setString((short)(gxdynsqlp+1), (String)parms[1], 40);
				}
				return;
			// Two flags occupy parms[0] and parms[1], so the date is parms[2] and the UID is
			// parms[3]; case 2 follows the same layout.
			case 1 :
				gxdynsqlp = 0;
				if ( ((Number)parms[0]).byteValue() == 0 )
				{
					stmt.setDateTime(gxdynsqlp += 1, (Date)parms[2], false);
				}
				if ( ((Number)parms[1]).byteValue() == 0 )
				{
					stmt.setString((short)(gxdynsqlp+1), (String)parms[3], 40);
				}
				return;
			case 2 :
				gxdynsqlp = 0;
				if ( ((Number)parms[0]).byteValue() == 0 )
				{
					stmt.setDateTime(gxdynsqlp += 1, (Date)parms[2], false);
				}
				if ( ((Number)parms[1]).byteValue() == 0 )
				{
					stmt.setString((short)(gxdynsqlp+1), (String)parms[3], 40);
				}
				return;
			// Three flags occupy parms[0] to parms[2], so the dates are parms[3] and parms[4] and
			// the UID is parms[5]; cases 4 and 5 use the same layout.
			case 3 :
				gxdynsqlp = 0;
				if ( ((Number)parms[0]).byteValue() == 0 )
				{
					stmt.setDateTime(gxdynsqlp += 1, (Date)parms[3], false);
				}
				if ( ((Number)parms[1]).byteValue() == 0 )
				{
					stmt.setDateTime(gxdynsqlp += 1, (Date)parms[4], false);
				}
				if ( ((Number)parms[2]).byteValue() == 0 )
				{
					stmt.setString((short)(gxdynsqlp+1), (String)parms[5], 40);
				}
				return;
			case 4 :
				gxdynsqlp = 0;
				if ( ((Number)parms[0]).byteValue() == 0 )
				{
					stmt.setDateTime(gxdynsqlp += 1, (Date)parms[3], false);
				}
				if ( ((Number)parms[1]).byteValue() == 0 )
				{
					stmt.setDateTime(gxdynsqlp += 1, (Date)parms[4], false);
				}
				if ( ((Number)parms[2]).byteValue() == 0 )
				{
					stmt.setString((short)(gxdynsqlp+1), (String)parms[5], 40);
				}
				return;
			case 5 :
				gxdynsqlp = 0;
				if ( ((Number)parms[0]).byteValue() == 0 )
				{
					stmt.setDateTime(gxdynsqlp += 1, (Date)parms[3], false);
				}
				if ( ((Number)parms[1]).byteValue() == 0 )
				{
					stmt.setDateTime(gxdynsqlp += 1, (Date)parms[4], false);
				}
				if ( ((Number)parms[2]).byteValue() == 0 )
				{
					stmt.setString((short)(gxdynsqlp+1), (String)parms[5], 40);
				}
				return;
		}
	}

	/**
	 * Data store name shared by all instances of this class; it is filled on first use and never
	 * reread.
	 */
	private static String _TorteLorDataStore = null;

	/**
	 * Reads TORTELOR_DATASTORE from the Client section of the server preferences when running as
	 * an application server, otherwise from the client preferences, falling back to "DEFAULT".
	 */
	private String getTorteLorDataStore()
	{
		if ( _TorteLorDataStore == null )
		{
			_TorteLorDataStore = ApplicationContext.getInstance().isApplicationServer()
			? ServerPreferences.getInstance(this.getClass()).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT")
			: ClientPreferences.getInstance(this.getClass()).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
		}
		return _TorteLorDataStore;
	}

	private static String _TorteLorDBSchema = null;

	/**
	 * Same lazy lookup for TORTELOR_DB_SCHEMA, with an empty default.
	 */
	private String getTorteLorDBSchema()
	{
		if ( _TorteLorDBSchema == null )
		{
			_TorteLorDBSchema = ApplicationContext.getInstance().isApplicationServer()
			? ServerPreferences.getInstance(this.getClass()).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "")
			: ClientPreferences.getInstance(this.getClass()).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
		}
		return _TorteLorDBSchema;
	}

	private static String _TorteLorDeclareRI = null;

	/**
	 * Same lazy lookup for TORTELOR_DECLARE_RI, with an empty default.
	 */
	private String getTorteLorDeclareRI()
	{
		if ( _TorteLorDeclareRI == null )
		{
			_TorteLorDeclareRI = ApplicationContext.getInstance().isApplicationServer()
			? ServerPreferences.getInstance(this.getClass()).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "")
			: ClientPreferences.getInstance(this.getClass()).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
		}
		return _TorteLorDeclareRI;
	}

	/**
	 * Returns the schema followed by a dot, so schema app gives "app."; with no schema configured
	 * it returns an empty string.
	 */
	private String getTorteLorDBSchemaPrefix()
	{
		return (!"".equals(getTorteLorDBSchema()) ? (getTorteLorDBSchema()+".") : "");
	}

}
