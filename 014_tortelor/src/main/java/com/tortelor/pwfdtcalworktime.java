/*
 * Works out a date-time from a start time and a number of seconds under one stored calendar.
 * privateExecute loads the calendar by id through pwfloadcalendar, then passes the start time, the
 * seconds and that calendar to pwfworktime. executeUdp returns the resulting date-time, while
 * execute writes it into element 0 of the caller's array. Both paths store the arguments in
 * fields, call initialize and then privateExecute, which finishes in cleanup copying the result
 * out.
 */
package com.tortelor;

import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;

import java.util.Date;

public final  class pwfdtcalworktime extends GXProcedure
{
	/**
	 * Cached once per class in a static field, read from the server preferences on an application
	 * server and from the client preferences otherwise.
	 */
	private String getTorteLorDataStore( )
	{
		if(_TorteLorDataStore == null)
			_TorteLorDataStore = com.genexus.ApplicationContext.getInstance().isApplicationServer()?com.genexus.ServerPreferences.getInstance(this.getClass()).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT") : com.genexus.ClientPreferences.getInstance(this.getClass()).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");;
		return _TorteLorDataStore;
	}

	private static String _TorteLorDataStore;

	private String getTorteLorDBSchema( )
	{
		if(_TorteLorDBSchema == null)
			_TorteLorDBSchema = com.genexus.ApplicationContext.getInstance().isApplicationServer()?com.genexus.ServerPreferences.getInstance(this.getClass()).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "") : com.genexus.ClientPreferences.getInstance(this.getClass()).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");;
		return _TorteLorDBSchema;
	}

	private static String _TorteLorDBSchema;

	private String getTorteLorDeclareRI( )
	{
		if(_TorteLorDeclareRI == null)
			_TorteLorDeclareRI = com.genexus.ApplicationContext.getInstance().isApplicationServer()?com.genexus.ServerPreferences.getInstance(this.getClass()).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "") : com.genexus.ClientPreferences.getInstance(this.getClass()).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");;
		return _TorteLorDeclareRI;
	}

	private static String _TorteLorDeclareRI;

	private String getTorteLorDBSchemaPrefix( )
	{
		if( this.getTorteLorDBSchema() != "" )
		{
			return this.getTorteLorDBSchema()+ ".";
		}
		else
		{
			return "";
		}
	}

	public pwfdtcalworktime( int remoteHandle )
	{
		super( remoteHandle ,new ModelContext(pwfdtcalworktime.class), "");
	}

	public pwfdtcalworktime( int remoteHandle ,
						 ModelContext context )
	{
		super( remoteHandle , context, "");
	}

	public Date executeUdp( short aP1 ,
					  Date aP2 ,
					  long aP4 )
	{
		pwfdtcalworktime.this.AV9WFCalId = aP1;
		pwfdtcalworktime.this.AV19startTime = aP2;
		pwfdtcalworktime.this.AV18seconds = aP4;
		pwfdtcalworktime.this.aP3 = aP3;
		// The holder starts at the null date, and cleanup overwrites it with AV20workTime before
		// the return below.
		pwfdtcalworktime.this.aP3 = new Date[] {GXutil.nullDate()};
		initialize();
		privateExecute();
		return aP3[0] ;
	}

	public void execute( short aP1 ,
							Date aP2 ,
							long aP4 ,
							Date[] aP3 )
	{
		// aP3 needs at least one element, because cleanup writes the result into aP3[0].
		execute_int(aP1, aP2, aP4, aP3);
	}

	private void execute_int( short aP1 ,
							Date aP2 ,
							long aP4 ,
							Date[] aP3 )
	{
		pwfdtcalworktime.this.AV9WFCalId = aP1;
		pwfdtcalworktime.this.AV19startTime = aP2;
		pwfdtcalworktime.this.AV18seconds = aP4;
		pwfdtcalworktime.this.aP3 = aP3;
		initialize();
		privateExecute();
	}

	private void privateExecute( )
	{
		// The one-element array lets pwfloadcalendar replace the calendar object, which is read
		// back right after the call.
		GXv_SdtWFSDTCalendar1[0] = AV13calendar;
		new pwfloadcalendar(remoteHandle, context).execute( AV9WFCalId, GXv_SdtWFSDTCalendar1) ;
		AV13calendar = GXv_SdtWFSDTCalendar1[0];
		// The null date set by initialize goes in as the starting value, and whatever pwfworktime
		// leaves in the holder becomes the result.
		GXv_dtime2[0] = AV20workTime;
		new pwfworktime(remoteHandle, context).execute( AV19startTime, AV18seconds, AV13calendar, GXv_dtime2) ;
		AV20workTime = GXv_dtime2[0];
		cleanup();
	}

	protected void cleanup( )
	{
		this.aP3[0] = AV20workTime;
		CloseOpenCursors();
		exitApplication();
	}

	protected void CloseOpenCursors( )
	{
	}

	public void initialize( )
	{
		// Resets the result to the null date with its time part cleared, so each run starts from
		// the same value.
		AV20workTime = GXutil.resetTime( GXutil.nullDate() );
		AV13calendar = new SdtWFSDTCalendar(remoteHandle, context);
		GXv_SdtWFSDTCalendar1 = new SdtWFSDTCalendar[1] ;
		GXv_dtime2 = new Date[1] ;
		Gx_err = (short)(0);
	}

	private short AV9WFCalId ;
	private short Gx_err ;
	private long AV18seconds ;
	private Date AV19startTime ;
	private Date AV20workTime ;
	private Date[] GXv_dtime2 ;
	private Date[] aP3 ;
	private SdtWFSDTCalendar AV13calendar ;
	private SdtWFSDTCalendar[] GXv_SdtWFSDTCalendar1 ;
}
