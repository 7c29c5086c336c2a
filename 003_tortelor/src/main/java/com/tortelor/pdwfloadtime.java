/*
 * Loads one calendar date into four dimension tables by inserting a year, a month, a year-month
 * and a day row through cursors 0 to 3 of pdwfloadtime__default, in that order. execute and
 * executeUdp copy the date and language code, call initialize to build the data store provider,
 * then run privateExecute, whose cleanup writes the inputs back, commits and exits. Each insert
 * marks its table updated in the smart cache and resets Gx_err and Gx_emsg from its own status, so
 * only the last insert's outcome survives. The language code picks the month name and the
 * day-month order of the day text.
 */
package com.tortelor;

import com.genexus.Application;
import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.Preferences;
import com.genexus.ServerPreferences;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

import java.util.Date;

public  final  class pdwfloadtime extends GXProcedure
{
	static private String _TorteLorDataStore = null;
	private String getTorteLorDataStore() 
	{
	    if (_TorteLorDataStore == null)
	    {
	    	_TorteLorDataStore = (((Preferences) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile()).getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
        }
		return _TorteLorDataStore ;
	}
	static private String _TorteLorDBSchema = null;
	private String getTorteLorDBSchema() 
	{
	    if (_TorteLorDBSchema == null)
	    {
	    	_TorteLorDBSchema = (((Preferences) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile()).getProperty("Client", "TORTELOR_DB_SCHEMA", "");
        }
		return _TorteLorDBSchema ;
	}
	static private String _TorteLorDeclareRI = null;
	private String getTorteLorDeclareRI() 
	{
	    if (_TorteLorDeclareRI == null)
	    {
	    	_TorteLorDeclareRI = (((Preferences) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile()).getProperty("Client", "TORTELOR_DECLARE_RI", "");
        }
		return _TorteLorDeclareRI ;
	}
	private String getTorteLorDBSchemaPrefix ()
	{		
		if (getTorteLorDBSchema() != "")
		{
			return getTorteLorDBSchema() + ".";
		}
		else
		{
			return "";
		}
	}
	/**
	 * Builds a fresh ModelContext for this class; the second constructor reuses the caller's
	 * context instead.
	 */
	public pdwfloadtime( int remoteHandle )
	{
		super( remoteHandle , new ModelContext(pdwfloadtime.class),"" );
	}

	public pdwfloadtime( int remoteHandle ,
						ModelContext context )
	{
		super( remoteHandle , context, "");
	}

	/**
	 * Supplies its own one-element holder for the second argument, seeded with an empty string,
	 * and returns whatever cleanup writes back into it.
	 */
	public String executeUdp( Date[] aP0 )
	{
		this.aP1 = new String [] {""};
		execute_int(aP0, this.aP1);
		return aP1[0];
	}

	public void execute( Date[] aP0 ,
						 String[] aP1 )
	{
		execute_int(aP0, aP1);
	}

	/**
	 * Keeps the caller's holder arrays in aP0 and aP1 so cleanup can write to them; initialize has
	 * to run before privateExecute because it creates pr_default.
	 */
	private void execute_int( Date[] aP0 ,
							  String[] aP1 )
	{
		AV11Fecha = aP0[0];
		this.aP0 = aP0;
		AV13WFLngId = aP1[0];
		this.aP1 = aP1;
		initialize();
		privateExecute();
	}

	private void privateExecute( )
	{
		/* Using cursor P00CR2 */
		A215DWFYearId = (short)(GXutil.year( AV11Fecha));
		// The year description is the year as four-wide text; both values go to cursor 0, which
		// inserts into DWFYear.
		A270DWFYearDsc = GXutil.str( A215DWFYearId, 4, 0);
		pr_default.execute(0, new Object[] {Short.valueOf(A215DWFYearId), A270DWFYearDsc});
		// Each insert is followed by marking its table as updated in the smart cache for this
		// remote handle.
		Application.getSmartCacheProvider(remoteHandle).setUpdated("DWFYear") ;
		// A cursor status of 1 sets error 1 with the GXM_noupdate message; any other status clears
		// both. Execution moves on to the next insert either way.
		if ( (pr_default.getStatus(0) == 1) )
		{
			Gx_err = (short)(1) ;
			Gx_emsg = localUtil.getMessages().getMessage("GXM_noupdate") ;
		}
		else
		{
			Gx_err = (short)(0) ;
			Gx_emsg = "" ;
		}
		// The month name is filled only when the language code equals the message text for spa,
		// eng, ita or por; for any other code it keeps the empty value set by initialize.
		A216DWFMonthId = (byte)(GXutil.month( AV11Fecha));
		if ( GXutil.strcmp(AV13WFLngId, httpContext.getMessage( "spa", "")) == 0 )
		{
			A269DWMonthDsc = localUtil.cmonth( AV11Fecha, httpContext.getMessage( "spa", ""));
		}
		else
		{
			if ( GXutil.strcmp(AV13WFLngId, httpContext.getMessage( "eng", "")) == 0 )
			{
				A269DWMonthDsc = localUtil.cmonth( AV11Fecha, httpContext.getMessage( "eng", ""));
			}
			else
			{
				if ( GXutil.strcmp(AV13WFLngId, httpContext.getMessage( "ita", "")) == 0 )
				{
					A269DWMonthDsc = localUtil.cmonth( AV11Fecha, httpContext.getMessage( "ita", ""));
				}
				else
				{
					if ( GXutil.strcmp(AV13WFLngId, httpContext.getMessage( "por", "")) == 0 )
					{
						A269DWMonthDsc = localUtil.cmonth( AV11Fecha, httpContext.getMessage( "por", ""));
					}
				}
			}
		}
		/* Using cursor P00CR3 */
		pr_default.execute(1, new Object[] {Byte.valueOf(A216DWFMonthId), A269DWMonthDsc});
		Application.getSmartCacheProvider(remoteHandle).setUpdated("DWFMonth") ;
		if ( (pr_default.getStatus(1) == 1) )
		{
			Gx_err = (short)(1) ;
			Gx_emsg = localUtil.getMessages().getMessage("GXM_noupdate") ;
		}
		else
		{
			Gx_err = (short)(0) ;
			Gx_emsg = "" ;
		}
		/* Using cursor P00CR4 */
		A215DWFYearId = (short)(GXutil.year( AV11Fecha));
		A216DWFMonthId = (byte)(GXutil.month( AV11Fecha));
		// Cursor 2 inserts the year and month pair into DWFYearMonth; its description column is
		// written as an empty literal by the SQL itself.
		pr_default.execute(2, new Object[] {Short.valueOf(A215DWFYearId), Byte.valueOf(A216DWFMonthId)});
		Application.getSmartCacheProvider(remoteHandle).setUpdated("DWFYearMonth") ;
		if ( (pr_default.getStatus(2) == 1) )
		{
			Gx_err = (short)(1) ;
			Gx_emsg = localUtil.getMessages().getMessage("GXM_noupdate") ;
		}
		else
		{
			Gx_err = (short)(0) ;
			Gx_emsg = "" ;
		}
		// Day, month and year are split out of the date once and copied into the key fields of the
		// day row.
		AV10dd = (byte)(GXutil.day( AV11Fecha));
		AV12mm = (byte)(GXutil.month( AV11Fecha));
		AV8aa = (short)(GXutil.year( AV11Fecha));
		A215DWFYearId = AV8aa;
		A216DWFMonthId = AV12mm;
		A217DWFDayId = AV10dd;
		// The day text joins two-wide day and month parts and a four-wide year with the GXWF_/
		// message as separator. spa, ita and por put the day first, eng the month: for day 5 and
		// month 3, spa places the 5 part before the 3 part and eng the reverse. Any other code
		// leaves the text empty.
		if ( GXutil.strcmp(AV13WFLngId, httpContext.getMessage( "spa", "")) == 0 )
		{
			A218DWFYearMonthDay = GXutil.str( AV10dd, 2, 0) + httpContext.getMessage( "GXWF_/", "") + GXutil.str( AV12mm, 2, 0) + httpContext.getMessage( "GXWF_/", "") + GXutil.str( AV8aa, 4, 0);
		}
		else
		{
			if ( GXutil.strcmp(AV13WFLngId, httpContext.getMessage( "eng", "")) == 0 )
			{
				A218DWFYearMonthDay = GXutil.str( AV12mm, 2, 0) + httpContext.getMessage( "GXWF_/", "") + GXutil.str( AV10dd, 2, 0) + httpContext.getMessage( "GXWF_/", "") + GXutil.str( AV8aa, 4, 0);
			}
			else
			{
				if ( GXutil.strcmp(AV13WFLngId, httpContext.getMessage( "ita", "")) == 0 )
				{
					A218DWFYearMonthDay = GXutil.str( AV10dd, 2, 0) + httpContext.getMessage( "GXWF_/", "") + GXutil.str( AV12mm, 2, 0) + httpContext.getMessage( "GXWF_/", "") + GXutil.str( AV8aa, 4, 0);
				}
				else
				{
					if ( GXutil.strcmp(AV13WFLngId, httpContext.getMessage( "por", "")) == 0 )
					{
						A218DWFYearMonthDay = GXutil.str( AV10dd, 2, 0) + httpContext.getMessage( "GXWF_/", "") + GXutil.str( AV12mm, 2, 0) + httpContext.getMessage( "GXWF_/", "") + GXutil.str( AV8aa, 4, 0);
					}
				}
			}
		}
		// The weekday number comes from GXutil.dow and is stored with the day row.
		A219DWFDayWeekId = (byte)(GXutil.dow( AV11Fecha));
		/* Using cursor P00CR5 */
		pr_default.execute(3, new Object[] {Short.valueOf(A215DWFYearId), Byte.valueOf(A216DWFMonthId), Byte.valueOf(A217DWFDayId), A218DWFYearMonthDay, Byte.valueOf(A219DWFDayWeekId)});
		Application.getSmartCacheProvider(remoteHandle).setUpdated("DWFDay") ;
		// Gx_err and Gx_emsg now take this last insert's outcome, which is what they hold when the
		// procedure ends.
		if ( (pr_default.getStatus(3) == 1) )
		{
			Gx_err = (short)(1) ;
			Gx_emsg = localUtil.getMessages().getMessage("GXM_noupdate") ;
		}
		else
		{
			Gx_err = (short)(0) ;
			Gx_emsg = "" ;
		}
		cleanup();
	}

	protected void cleanup( )
	{
		// Writes the unchanged inputs back into the caller's holder arrays, so executeUdp returns
		// the same language code it passed in.
		aP0[0] = AV11Fecha;
		aP1[0] = AV13WFLngId;
		// The commit happens only here, after all four inserts have run.
		Application.commitDataStores(context, remoteHandle, pr_default, "pdwfloadtime");
		CloseOpenCursors();
		exitApp();
	}

	protected void CloseOpenCursors( )
	{
	}

	public void initialize( )
	{
		A270DWFYearDsc = "";
		Gx_emsg = "";
		A269DWMonthDsc = "";
		A218DWFYearMonthDay = "";
		// One empty result buffer per cursor, matching the four insert cursors, none of which
		// return rows.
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
	/**
	 * Status of the most recent insert: 1 after a status-1 cursor result, otherwise 0.
	 */
	private short A215DWFYearId ;
	private short Gx_err ;
	private short AV8aa ;
	private String AV13WFLngId ;
	private String A270DWFYearDsc ;
	private String Gx_emsg ;
	private String A269DWMonthDsc ;
	private String A218DWFYearMonthDay ;
	/**
	 * Date being loaded; every year, month, day and weekday value written by this procedure is
	 * derived from it.
	 */
	private Date AV11Fecha ;
	/**
	 * Caller's holder arrays, kept so cleanup can write the inputs back.
	 */
	private Date[] aP0 ;
	private String[] aP1 ;
	private IDataStoreProvider pr_default ;
}
