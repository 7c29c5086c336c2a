/*
 * Computes the difference between two clock-time strings. It places both on today's date, parses
 * them into datetimes and passes them to GXutil.dtdiff with the end time first. execute_int stores
 * the inputs, initialize sets Gx_date to today, privateExecute builds and parses the strings, and
 * cleanup writes the result into the caller's one-element array.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.Preferences;
import com.genexus.ServerPreferences;

import java.util.Date;

public final  class pwftimediff extends GXProcedure
{
	private static String _TorteLorDataStore = null;

	private String getTorteLorDataStore() 
	{
		if (_TorteLorDataStore == null)
			_TorteLorDataStore = ((Preferences) (ApplicationContext.getInstance().isApplicationServer() ? 
											ServerPreferences.getInstance(this.getClass()) :
											ClientPreferences.getInstance(this.getClass()))).
																getIniFile().
																getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
		return _TorteLorDataStore;
	}

	private static String _TorteLorDBSchema = null;

	private String getTorteLorDBSchema() 
	{
		if (_TorteLorDBSchema == null)
			_TorteLorDBSchema = ((Preferences) (ApplicationContext.getInstance().isApplicationServer() ? 
											ServerPreferences.getInstance(this.getClass()) :
											ClientPreferences.getInstance(this.getClass()))).
																getIniFile().
																getProperty("Client", "TORTELOR_DB_SCHEMA", "");
		return _TorteLorDBSchema;
	}

	private static String _TorteLorDeclareRI = null;

	private String getTorteLorDeclareRI() 
	{
		if (_TorteLorDeclareRI == null)
			_TorteLorDeclareRI = ((Preferences) (ApplicationContext.getInstance().isApplicationServer() ? 
											ServerPreferences.getInstance(this.getClass()) :
											ClientPreferences.getInstance(this.getClass()))).
																getIniFile().
																getProperty("Client", "TORTELOR_DECLARE_RI", "");
		return _TorteLorDeclareRI;
	}

	private String getTorteLorDBSchemaPrefix() 
	{
		return (getTorteLorDBSchema() != "" ? getTorteLorDBSchema() + "." : "");
	}

	public pwftimediff( int remoteHandle )
	{
		super( remoteHandle , new ModelContext( pwftimediff.class ), "" );
	}

	public pwftimediff( int remoteHandle ,
					 ModelContext context )
	{
		super( remoteHandle , context, "");
	}

	/**
	 * The first argument is the end time and the second is the start time. The return value is
	 * whatever cleanup stored in the freshly allocated array.
	 */
	public long executeUdp( String aP0 ,
								   String aP1 )
	{
		aP2 = new long[1];
		execute( aP0,  aP1,  aP2) ;
		return aP2[0];
	}

	public void execute( String aP0 ,
						 String aP1 ,
						 long[] aP2 )
	{
		execute_int(aP0, aP1, aP2);
	}

	private void execute_int( String aP0 ,
						 String aP1 ,
						 long[] aP2 )
	{
		// Stored before initialize runs; initialize resets only the working fields, so both inputs
		// survive it.
		pwftimediff.this.AV23endTimeC = aP0;
		pwftimediff.this.AV24startTimeC = aP1;
		pwftimediff.this.aP2 = aP2;
		initialize();
		privateExecute();
	}

	private void privateExecute( )
	{
		/* Both times are taken on today's date */
		AV34endTimeC2 = localUtil.dtoc( Gx_date, localUtil.mapDateFormat(httpContext.getLanguageProperty("date_fmt")), "/") + " " + AV23endTimeC;
		// The date is rendered in the current language's date format with a slash separator. The
		// parse below uses the same mapped format, so both steps agree on the order of day, month
		// and year.
		AV35startTimeC2 = localUtil.dtoc( Gx_date, localUtil.mapDateFormat(httpContext.getLanguageProperty("date_fmt")), "/") + " " + AV24startTimeC;
		AV31endTime = localUtil.ctot( AV34endTimeC2, localUtil.mapDateFormat(httpContext.getLanguageProperty("date_fmt")));
		AV32startTime = localUtil.ctot( AV35startTimeC2, localUtil.mapDateFormat(httpContext.getLanguageProperty("date_fmt")));
		// Both datetimes share one date, so only the clock times affect the result. An end time
		// earlier than the start is not moved to the next day, so end 08:00 and start 22:00 are
		// compared within the same day.
		AV15tdiff = GXutil.dtdiff( AV31endTime, AV32startTime);
		cleanup();
	}

	protected void cleanup( )
	{
		// The caller reads the difference from its own array, so the value must be stored before
		// exitApp runs.
		this.aP2[0] = pwftimediff.this.AV15tdiff;
		CloseOpenCursors();
		exitApp();
	}

	protected void CloseOpenCursors( )
	{
	}

	public void initialize( )
	{
		AV34endTimeC2 = "";
		Gx_date = GXutil.nullDate() ;
		AV35startTimeC2 = "";
		AV31endTime = GXutil.resetTime( GXutil.nullDate() );
		AV32startTime = GXutil.resetTime( GXutil.nullDate() );
		// Gx_date must hold today's date before privateExecute, which builds both datetimes from
		// it.
		Gx_date = GXutil.today( ) ;
		Gx_date = GXutil.today( ) ;
		Gx_err = (short)(0);
	}

	private short Gx_err ;
	private long AV15tdiff ;
	private String AV23endTimeC ;
	private String AV24startTimeC ;
	private String AV34endTimeC2 ;
	private String AV35startTimeC2 ;
	private java.util.Date AV31endTime ;
	private java.util.Date AV32startTime ;
	private java.util.Date Gx_date ;
	private long[] aP2 ;
}
