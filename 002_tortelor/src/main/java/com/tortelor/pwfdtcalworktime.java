/*
 * Turns a start time and a count of seconds into a date-time, using a workflow calendar selected
 * by id. privateExecute loads the calendar with pwfloadcalendar, then calls pwfworktime with the
 * start time, the seconds and the calendar. It reads the resulting Date back from a holder array.
 * cleanup copies that Date into slot 0 of the output array, which executeUdp allocates and
 * returns, or which execute takes from the caller.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.Preferences;
import com.genexus.ServerPreferences;

public final  class pwfdtcalworktime extends GXProcedure
{
	/**
	 * Gets TORTELOR_DATASTORE from the Client ini section, defaulting to "DEFAULT", and keeps it
	 * in a static cache.
	 */
	private String getTorteLorDataStore( )
	{
		if ( _TorteLorDataStore == null )
		{
			_TorteLorDataStore = ((Preferences) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
		}
		return _TorteLorDataStore ;
	}

	private static String _TorteLorDataStore ;
	/**
	 * Gets TORTELOR_DB_SCHEMA, defaulting to "", from server or client preferences depending on
	 * where the application runs.
	 */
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
	private long AV18seconds ;
	private java.util.Date AV19startTime ;
	private java.util.Date AV20workTime ;
	private java.util.Date[] workTimeHolder ;
	private java.util.Date[] outWorkTime ;
	private SdtWFSDTCalendar AV13calendar ;
	private SdtWFSDTCalendar[] calendarHolder ;
	/**
	 * Gets TORTELOR_DECLARE_RI, defaulting to "", cached once in a static field.
	 */
	private String getTorteLorDeclareRI( )
	{
		if ( _TorteLorDeclareRI == null )
		{
			_TorteLorDeclareRI = ((Preferences) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
		}
		return _TorteLorDeclareRI ;
	}
	
	/**
	 * Yields the schema plus a dot, so "app" gives "app.", or "" when no schema is set.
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
	public pwfdtcalworktime( int remoteHandle )
	{
		super(remoteHandle, new ModelContext(pwfdtcalworktime.class), "");
	}

	public pwfdtcalworktime( int remoteHandle ,
			ModelContext context )
	{
		super( remoteHandle, context, "");
	}

	/**
	 * The result is a Date rather than a number. For that reason the output array is seeded with
	 * GXutil.nullDate() instead of 0.
	 */
	public java.util.Date executeUdp( short aP0 ,
									  java.util.Date aP1 ,
									  long aP2 )
	{
		pwfdtcalworktime.this.outWorkTime = new java.util.Date[] {GXutil.nullDate()} ;
		execute_int(aP0, aP1, aP2, outWorkTime);
		return outWorkTime[0] ;
	}

	/**
	 * aP3 needs at least one element, because cleanup writes the computed Date into aP3[0].
	 */
	public void execute( short aP0 ,
						 java.util.Date aP1 ,
						 long aP2 ,
						 java.util.Date[] aP3 )
	{
		execute_int(aP0, aP1, aP2, aP3);
	}

	private void execute_int( short aP0 ,
							  java.util.Date aP1 ,
							  long aP2 ,
							  java.util.Date[] aP3 )
	{
		pwfdtcalworktime.this.AV9WFCalId = aP0;
		pwfdtcalworktime.this.AV19startTime = aP1;
		// The seconds count is a long, so large spans fit without overflow in the field itself.
		pwfdtcalworktime.this.AV18seconds = aP2;
		pwfdtcalworktime.this.outWorkTime = aP3;
		initialize();
		privateExecute();
	}

	protected void privateExecute( )
	{
		calendarHolder[0] = AV13calendar;
		new pwfloadcalendar(remoteHandle, context).execute( AV9WFCalId, calendarHolder);
		AV13calendar = calendarHolder[0] ;
		// The initial value here is the reset null date set by initialize; pwfworktime supplies
		// the real result.
		workTimeHolder[0] = AV20workTime;
		// The argument order is start time, seconds, then calendar, matching pwfworktime's execute
		// signature.
		new pwfworktime(remoteHandle, context).execute( AV19startTime, AV18seconds, AV13calendar, workTimeHolder);
		AV20workTime = workTimeHolder[0] ;
		cleanup();
	}

	protected void cleanup( )
	{
		// Stores the Date computed by pwfworktime into the caller's array before exitApp.
		this.outWorkTime[0] = AV20workTime;
		CloseOpenCursors();
		exitApp();
	}

	protected void CloseOpenCursors( )
	{
	}

	public void initialize( )
	{
		// Starts the result at the null date with its time part reset. This gives pwfworktime a
		// defined input value.
		AV20workTime = GXutil.resetTime(GXutil.nullDate());
		AV13calendar = new SdtWFSDTCalendar(remoteHandle, context);
		calendarHolder = new SdtWFSDTCalendar[1];
		workTimeHolder = new java.util.Date[1];
	}

}
