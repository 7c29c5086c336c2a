/*
 * Loads one date into four time-dimension tables: from the date in aP0[0] it inserts a year row, a
 * month row, a year-month row and a day row, in that order, through cursors 0 to 3 of
 * pdwfloadtime__default. The language code in aP1[0] picks the locale for the month name and the
 * day/month order of the date string. After each insert the matching smart-cache table is marked
 * updated, and Gx_err/Gx_emsg record that insert's status, so only the last insert's outcome
 * remains. Control runs execute, execute_int, initialize, privateExecute and then cleanup, which
 * writes the inputs back, commits and exits.
 */
package com.tortelor;

import com.genexus.Application;
import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.ServerPreferences;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

import java.util.Date;

public final  class pdwfloadtime extends GXProcedure
{

	private static String _TorteLorDataStore=null;
	private String getTorteLorDataStore()
	{
		if (_TorteLorDataStore==null)
		{
			_TorteLorDataStore = ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT"): ClientPreferences.getInstance(getClass()).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
		}
		return _TorteLorDataStore;
	}

	private static String _TorteLorDBSchema=null;
	private String getTorteLorDBSchema()
	{
		if (_TorteLorDBSchema==null)
		{
			_TorteLorDBSchema = ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", ""): ClientPreferences.getInstance(getClass()).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
		}
		return _TorteLorDBSchema;
	}

	private static String _TorteLorDeclareRI=null;
	private String getTorteLorDeclareRI()
	{
		if (_TorteLorDeclareRI==null)
		{
			_TorteLorDeclareRI = ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", ""): ClientPreferences.getInstance(getClass()).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
		}
		return _TorteLorDeclareRI;
	}
	private String getTorteLorDBSchemaPrefix()
	{
		if (getTorteLorDBSchema()!="")
			return getTorteLorDBSchema() + ".";
		else
			return "";
	}




	public pdwfloadtime( int remoteHandle )
	{
		super( remoteHandle , new ModelContext( pdwfloadtime.class ), "" );
	}

	public pdwfloadtime( int remoteHandle ,
			ModelContext context )
	{
		super( remoteHandle , context, "" );
	}

	/**
	 * Runs with an empty language code in a fresh array, then returns that array's first element,
	 * which cleanup sets from the language field before exit.
	 */
	public String executeUdp( Date[] aP0 )
	{
		execute( aP0, new String[] {""} );
		return aP1[0];
	}

	public void execute( Date[] aP0 ,
			String[] aP1 )
	{
		execute_int(aP0, aP1);
	}

	private void execute_int( Date[] aP0 ,
			String[] aP1 )
	{
		// The arrays are kept in fields so cleanup can write the values back into the caller's
		// first elements.
		this.AV11Fecha = aP0[0];
		this.aP0 = aP0;
		this.AV13WFLngId = aP1[0];
		this.aP1 = aP1;
		// initialize must come first because it creates pr_default, which privateExecute uses for
		// every insert.
		initialize();
		privateExecute();
	}

	private void privateExecute( )
	{
		// The year is stored as a short, and its description is the year printed with four digits
		// and no decimals, so 2024 yields "2024".
		A215DWFYearId = (short)(GXutil.year( AV11Fecha));
		A270DWFYearDsc = GXutil.str( A215DWFYearId, 4, 0);
		/* Using cursor P00CR2 */
		pr_default.execute(0, new Object[] {new Short(A215DWFYearId), A270DWFYearDsc});
		// The cache entry is marked updated whether or not the insert succeeded.
		Application.getSmartCacheProvider(remoteHandle).setUpdated("DWFYear") ;
		// A status of 1 from the cursor sets Gx_err to 1 with the GXM_noupdate message; any other
		// status clears both.
		if ( (pr_default.getStatus(0) == 1) )
		{
			Gx_err = (short)(1) ;
			Gx_emsg = (String)(localUtil.getMessages().getMessage("GXM_noupdate")) ;
		}
		else
		{
			Gx_err = (short)(0) ;
			Gx_emsg = "" ;
		}
		A216DWFMonthId = (byte)(GXutil.month( AV11Fecha));
		// When the language code matches none of the four lookups, A269DWMonthDsc keeps the empty
		// string set in initialize, and the month row is inserted with an empty description.
		if ( GXutil.strcmp(AV13WFLngId, httpContext.getMessage( "spa", "")) == 0 )
		{
			A269DWMonthDsc = localUtil.cmonth( AV11Fecha, httpContext.getMessage( "spa", ""));
		}
		else if ( GXutil.strcmp(AV13WFLngId, httpContext.getMessage( "eng", "")) == 0 )
		{
			A269DWMonthDsc = localUtil.cmonth( AV11Fecha, httpContext.getMessage( "eng", ""));
		}
		else if ( GXutil.strcmp(AV13WFLngId, httpContext.getMessage( "ita", "")) == 0 )
		{
			A269DWMonthDsc = localUtil.cmonth( AV11Fecha, httpContext.getMessage( "ita", ""));
		}
		else if ( GXutil.strcmp(AV13WFLngId, httpContext.getMessage( "por", "")) == 0 )
		{
			A269DWMonthDsc = localUtil.cmonth( AV11Fecha, httpContext.getMessage( "por", ""));
		}
		/* Using cursor P00CR3 */
		pr_default.execute(1, new Object[] {new Byte(A216DWFMonthId), A269DWMonthDsc});
		Application.getSmartCacheProvider(remoteHandle).setUpdated("DWFMonth") ;
		if ( (pr_default.getStatus(1) == 1) )
		{
			Gx_err = (short)(1) ;
			Gx_emsg = (String)(localUtil.getMessages().getMessage("GXM_noupdate")) ;
		}
		else
		{
			Gx_err = (short)(0) ;
			Gx_emsg = "" ;
		}
		// Year and month are recomputed from the same date, so they match the keys just inserted
		// into DWFYear and DWFMonth.
		A215DWFYearId = (short)(GXutil.year( AV11Fecha));
		A216DWFMonthId = (byte)(GXutil.month( AV11Fecha));
		/* Using cursor P00CR4 */
		pr_default.execute(2, new Object[] {new Short(A215DWFYearId), new Byte(A216DWFMonthId)});
		Application.getSmartCacheProvider(remoteHandle).setUpdated("DWFYearMonth") ;
		if ( (pr_default.getStatus(2) == 1) )
		{
			Gx_err = (short)(1) ;
			Gx_emsg = (String)(localUtil.getMessages().getMessage("GXM_noupdate")) ;
		}
		else
		{
			Gx_err = (short)(0) ;
			Gx_emsg = "" ;
		}
		// Day, month and year are split out once and reused both as key columns and for the
		// display string.
		AV10dd = (byte)(GXutil.day( AV11Fecha));
		AV12mm = (byte)(GXutil.month( AV11Fecha));
		AV8aa = (short)(GXutil.year( AV11Fecha));
		A215DWFYearId = AV8aa;
		A216DWFMonthId = AV12mm;
		A217DWFDayId = AV10dd;
		// spa, ita and por build day, separator, month, separator, then the four-digit year; eng
		// puts month before day. For 5 March 2024 the parts are 5, 3, 2024 in the first three
		// cases and 3, 5, 2024 for eng, joined by the GXWF_/ message text. An unmatched language
		// leaves the string empty.
		if ( GXutil.strcmp(AV13WFLngId, httpContext.getMessage( "spa", "")) == 0 )
		{
			A218DWFYearMonthDay = GXutil.str( AV10dd, 2, 0) + httpContext.getMessage( "GXWF_/", "") + GXutil.str( AV12mm, 2, 0) + httpContext.getMessage( "GXWF_/", "") + GXutil.str( AV8aa, 4, 0);
		}
		else if ( GXutil.strcmp(AV13WFLngId, httpContext.getMessage( "eng", "")) == 0 )
		{
			A218DWFYearMonthDay = GXutil.str( AV12mm, 2, 0) + httpContext.getMessage( "GXWF_/", "") + GXutil.str( AV10dd, 2, 0) + httpContext.getMessage( "GXWF_/", "") + GXutil.str( AV8aa, 4, 0);
		}
		else if ( GXutil.strcmp(AV13WFLngId, httpContext.getMessage( "ita", "")) == 0 )
		{
			A218DWFYearMonthDay = GXutil.str( AV10dd, 2, 0) + httpContext.getMessage( "GXWF_/", "") + GXutil.str( AV12mm, 2, 0) + httpContext.getMessage( "GXWF_/", "") + GXutil.str( AV8aa, 4, 0);
		}
		else if ( GXutil.strcmp(AV13WFLngId, httpContext.getMessage( "por", "")) == 0 )
		{
			A218DWFYearMonthDay = GXutil.str( AV10dd, 2, 0) + httpContext.getMessage( "GXWF_/", "") + GXutil.str( AV12mm, 2, 0) + httpContext.getMessage( "GXWF_/", "") + GXutil.str( AV8aa, 4, 0);
		}
		A219DWFDayWeekId = (byte)(GXutil.dow( AV11Fecha));
		/* Using cursor P00CR5 */
		pr_default.execute(3, new Object[] {new Short(A215DWFYearId), new Byte(A216DWFMonthId), new Byte(A217DWFDayId), A218DWFYearMonthDay, new Byte(A219DWFDayWeekId)});
		Application.getSmartCacheProvider(remoteHandle).setUpdated("DWFDay") ;
		if ( (pr_default.getStatus(3) == 1) )
		{
			Gx_err = (short)(1) ;
			Gx_emsg = (String)(localUtil.getMessages().getMessage("GXM_noupdate")) ;
		}
		else
		{
			Gx_err = (short)(0) ;
			Gx_emsg = "" ;
		}
		// Reached even when an insert reported status 1, so the rows that did go in are still
		// committed.
		cleanup();
	}

	/**
	 * Writes the inputs back to the caller's arrays, then commits both the GAM store and the
	 * TorteLor store before exiting.
	 */
	protected void cleanup( )
	{
		this.aP0[0] = AV11Fecha;
		this.aP1[0] = AV13WFLngId;
		Application.commit(context, remoteHandle, "GAM", "pdwfloadtime");
		Application.commit(context, remoteHandle, this.getTorteLorDataStore(), "pdwfloadtime");
		CloseOpenCursors();
		exitApplication();
	}

	protected void CloseOpenCursors( )
	{
	}

	public void initialize( )
	{
		A270DWFYearDsc = "" ;
		Gx_emsg = "" ;
		A269DWMonthDsc = "" ;
		A218DWFYearMonthDay = "" ;
		// One empty buffer per cursor, four in all, since none of the inserts returns rows.
		pr_default = new DataStoreProvider(context, remoteHandle, new pdwfloadtime__default(),
				new Object[] {
				new Object[] {
				}
				, new Object[] {
				}
				, new Object[] {
				}
				, new Object[] {
				}
		}
				);
		Gx_err = (short)(0) ;
	}

	private byte A216DWFMonthId ;
	private byte AV10dd ;
	private byte AV12mm ;
	private byte A217DWFDayId ;
	private byte A219DWFDayWeekId ;
	private short A215DWFYearId ;
	private short Gx_err ;
	private short AV8aa ;
	private int GX_INS38 ;
	private int GX_INS26 ;
	private int GX_INS39 ;
	private int GX_INS22 ;
	/**
	 * Language code taken from aP1[0]; it selects the month-name locale and the order of the date
	 * string.
	 */
	private String AV13WFLngId ;
	private String A270DWFYearDsc ;
	private String Gx_emsg ;
	private String A269DWMonthDsc ;
	private String A218DWFYearMonthDay ;
	private Date AV11Fecha ;
	private Date[] aP0 ;
	private String[] aP1 ;
	private IDataStoreProvider pr_default ;
}
