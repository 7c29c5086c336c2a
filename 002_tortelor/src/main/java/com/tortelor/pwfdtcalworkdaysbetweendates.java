/*
 * Counts workdays between a start and an end date under a workflow calendar selected by id. The
 * calendar is loaded first through pwfloadcalendar, then handed with both dates to
 * pwfworkdaysbetweendates. The short count comes back through a one-element holder array. The
 * count lands in slot 0 of the output array, which is either allocated by executeUdp and returned,
 * or supplied by the caller of execute.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.GXProcedure;
import com.genexus.ModelContext;
import com.genexus.Preferences;
import com.genexus.ServerPreferences;

public final  class pwfdtcalworkdaysbetweendates extends GXProcedure
{
	/**
	 * Looks up TORTELOR_DATASTORE under Client, falling back to "DEFAULT". The result is cached
	 * statically after the first call.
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
	private String getTorteLorDBSchema( )
	{
		if ( _TorteLorDBSchema == null )
		{
			_TorteLorDBSchema = ((Preferences) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
		}
		return _TorteLorDBSchema ;
	}

	/**
	 * Static, so the schema is read once per loaded class and shared across instances.
	 */
	private static String _TorteLorDBSchema ;
	private short AV9WFCalId ;
	private short AV17days ;
	private short[] daysHolder ;
	private java.util.Date AV19startDate ;
	private java.util.Date AV18endDate ;
	private short[] outDays ;
	private SdtWFSDTCalendar AV13calendar ;
	private SdtWFSDTCalendar[] calendarHolder ;
	/**
	 * Reads TORTELOR_DECLARE_RI, defaulting to the empty string, and caches it like the other
	 * settings.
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
	 * Appends a dot to a configured schema, so "app" becomes "app."; without a schema it returns
	 * "".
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
	/**
	 * Starts with a ModelContext of its own, for a top-level call.
	 */
	public pwfdtcalworkdaysbetweendates( int remoteHandle )
	{
		super(remoteHandle, new ModelContext(pwfdtcalworkdaysbetweendates.class), "");
	}

	public pwfdtcalworkdaysbetweendates( int remoteHandle ,
			ModelContext context )
	{
		super( remoteHandle, context, "");
	}

	public short executeUdp( short aP0 ,
							 java.util.Date aP1 ,
							 java.util.Date aP2 )
	{
		// A zero-filled one-element array receives the count from cleanup.
		pwfdtcalworkdaysbetweendates.this.outDays = new short[] {0} ;
		execute_int(aP0, aP1, aP2, outDays);
		return outDays[0] ;
	}

	/**
	 * aP3 must hold at least one element, since its slot 0 receives the day count.
	 */
	public void execute( short aP0 ,
						 java.util.Date aP1 ,
						 java.util.Date aP2 ,
						 short[] aP3 )
	{
		execute_int(aP0, aP1, aP2, aP3);
	}

	private void execute_int( short aP0 ,
							  java.util.Date aP1 ,
							  java.util.Date aP2 ,
							  short[] aP3 )
	{
		pwfdtcalworkdaysbetweendates.this.AV9WFCalId = aP0;
		pwfdtcalworkdaysbetweendates.this.AV19startDate = aP1;
		// Start and end dates are kept in separate fields and passed in that order to
		// pwfworkdaysbetweendates.
		pwfdtcalworkdaysbetweendates.this.AV18endDate = aP2;
		pwfdtcalworkdaysbetweendates.this.outDays = aP3;
		initialize();
		privateExecute();
	}

	protected void privateExecute( )
	{
		calendarHolder[0] = AV13calendar;
		// Replaces or fills the calendar in calendarHolder[0] for AV9WFCalId.
		new pwfloadcalendar(remoteHandle, context).execute( AV9WFCalId, calendarHolder);
		AV13calendar = calendarHolder[0] ;
		daysHolder[0] = AV17days;
		// The count is returned in a short, so it goes through daysHolder rather than a return
		// value.
		new pwfworkdaysbetweendates(remoteHandle, context).execute( AV19startDate, AV18endDate, AV13calendar, daysHolder);
		AV17days = daysHolder[0] ;
		cleanup();
	}

	protected void cleanup( )
	{
		// Copies the count to the caller's array before exitApp ends the procedure.
		this.outDays[0] = AV17days;
		CloseOpenCursors();
		exitApp();
	}

	protected void CloseOpenCursors( )
	{
	}

	public void initialize( )
	{
		AV13calendar = new SdtWFSDTCalendar(remoteHandle, context);
		calendarHolder = new SdtWFSDTCalendar[1];
		// Allocated here rather than at declaration, so each call gets fresh holders.
		daysHolder = new short[1];
	}

}
