/*
 * Computes a work-day duration for one date under a workflow calendar chosen by a numeric id.
 * privateExecute first has pwfloadcalendar fill a calendar object for the id, then passes the date
 * and that calendar to pwfworkdayduration. It writes the long result into slot 0 of an output
 * array. executeUdp returns that value directly, while execute writes it into the caller's array.
 * Every entry point runs initialize before privateExecute, so the calendar and holder arrays are
 * rebuilt on each call.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.GXProcedure;
import com.genexus.ModelContext;
import com.genexus.Preferences;
import com.genexus.ServerPreferences;

public final  class pwfdtcalworkdayduration extends GXProcedure
{
	/**
	 * Reads TORTELOR_DATASTORE from the Client section of the ini file, defaulting to "DEFAULT".
	 * It uses server preferences on an application server and client preferences otherwise.
	 */
	private String getTorteLorDataStore( )
	{
		if ( _TorteLorDataStore == null )
		{
			_TorteLorDataStore = ((Preferences) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
		}
		return _TorteLorDataStore ;
	}

	/**
	 * Static cache shared by all instances of this class, where null means the key has not been
	 * read yet.
	 */
	private static String _TorteLorDataStore ;
	private String getTorteLorDBSchema( )
	{
		if ( _TorteLorDBSchema == null )
		{
			_TorteLorDBSchema = ((Preferences) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
		}
		return _TorteLorDBSchema ;
	}

	private static String _TorteLorDBSchema ;
	private short AV9WFCalId ;
	private long AV18workDayDuration ;
	private long[] workDayDurationHolder ;
	private java.util.Date AV11date ;
	private long[] outWorkDayDuration ;
	private SdtWFSDTCalendar AV13calendar ;
	private SdtWFSDTCalendar[] calendarHolder ;
	private String getTorteLorDeclareRI( )
	{
		if ( _TorteLorDeclareRI == null )
		{
			_TorteLorDeclareRI = ((Preferences) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
		}
		return _TorteLorDeclareRI ;
	}
	
	/**
	 * Builds the schema qualifier for table names. For example, schema "app" yields "app.", and no
	 * schema yields "".
	 */
	private String getTorteLorDBSchemaPrefix( )
	{
		if ( getTorteLorDBSchema( ) != "" )
		{
			return getTorteLorDBSchema( ) + "." ;
		}
		return "" ;
	}
	
	
	private static String _TorteLorDeclareRI ;
	public pwfdtcalworkdayduration( int remoteHandle )
	{
		super(remoteHandle, new ModelContext(pwfdtcalworkdayduration.class), "");
	}

	/**
	 * Reuses the caller's ModelContext, so nested procedures share one context.
	 */
	public pwfdtcalworkdayduration( int remoteHandle ,
			ModelContext context )
	{
		super( remoteHandle, context, "");
	}

	public long executeUdp( short aP0 ,
							java.util.Date aP1 )
	{
		// The array starts at 0, and cleanup overwrites slot 0 with the computed duration.
		pwfdtcalworkdayduration.this.outWorkDayDuration = new long[] {0} ;
		execute_int(aP0, aP1, outWorkDayDuration);
		return outWorkDayDuration[0] ;
	}

	/**
	 * aP2 needs at least one element, because cleanup stores the result in aP2[0].
	 */
	public void execute( short aP0 ,
						 java.util.Date aP1 ,
						 long[] aP2 )
	{
		execute_int(aP0, aP1, aP2);
	}

	private void execute_int( short aP0 ,
							  java.util.Date aP1 ,
							  long[] aP2 )
	{
		pwfdtcalworkdayduration.this.AV9WFCalId = aP0;
		pwfdtcalworkdayduration.this.AV11date = aP1;
		pwfdtcalworkdayduration.this.outWorkDayDuration = aP2;
		// Must run before privateExecute, which writes into the holder arrays that initialize
		// allocates.
		initialize();
		privateExecute();
	}

	protected void privateExecute( )
	{
		// One-element arrays serve as in/out parameters: a value is copied in, the callee may
		// replace it, and it is copied back.
		calendarHolder[0] = AV13calendar;
		new pwfloadcalendar(remoteHandle, context).execute( AV9WFCalId, calendarHolder);
		AV13calendar = calendarHolder[0] ;
		workDayDurationHolder[0] = AV18workDayDuration;
		new pwfworkdayduration(remoteHandle, context).execute( AV11date, AV13calendar, workDayDurationHolder);
		AV18workDayDuration = workDayDurationHolder[0] ;
		// cleanup is what publishes the result, so a path that skipped it would leave the output
		// untouched.
		cleanup();
	}

	protected void cleanup( )
	{
		this.outWorkDayDuration[0] = AV18workDayDuration;
		CloseOpenCursors();
		exitApp();
	}

	protected void CloseOpenCursors( )
	{
	}

	public void initialize( )
	{
		// A new empty calendar each call keeps a loaded calendar from leaking into the next run.
		AV13calendar = new SdtWFSDTCalendar(remoteHandle, context);
		calendarHolder = new SdtWFSDTCalendar[1];
		workDayDurationHolder = new long[1];
	}

}
