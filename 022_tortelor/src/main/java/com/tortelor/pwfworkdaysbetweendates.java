/*
 * Counts the working days in a date range according to a workflow calendar. privateExecute walks
 * from the start date one day at a time up to, but not including, the end date, comparing dates
 * without their time part. It asks pwfisworkday about each day, and cleanup writes the count into
 * the caller's one-element array.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.Preferences;
import com.genexus.ServerPreferences;

public final  class pwfworkdaysbetweendates extends GXProcedure
{
	private String getDataStore()
	{
		if (pwfworkdaysbetweendates.dataStore == null)
		{
			Preferences pref;
			if (ApplicationContext.getInstance().isApplicationServer())
			{
				pref = ServerPreferences.getInstance(this.getClass());
			}
			else
			{
				pref = ClientPreferences.getInstance(this.getClass());
			}
			pwfworkdaysbetweendates.dataStore = pref.getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
		}
		return pwfworkdaysbetweendates.dataStore;
	}
	private static String dataStore = null;
	private String getDbSchema()
	{
		if (pwfworkdaysbetweendates.dbSchema == null)
		{
			Preferences pref;
			if (ApplicationContext.getInstance().isApplicationServer())
			{
				pref = ServerPreferences.getInstance(this.getClass());
			}
			else
			{
				pref = ClientPreferences.getInstance(this.getClass());
			}
			pwfworkdaysbetweendates.dbSchema = pref.getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
		}
		return pwfworkdaysbetweendates.dbSchema;
	}
	private static String dbSchema = null;
	private String getDeclareRi()
	{
		if (pwfworkdaysbetweendates.declareRi == null)
		{
			Preferences pref;
			if (ApplicationContext.getInstance().isApplicationServer())
			{
				pref = ServerPreferences.getInstance(this.getClass());
			}
			else
			{
				pref = ClientPreferences.getInstance(this.getClass());
			}
			pwfworkdaysbetweendates.declareRi = pref.getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
		}
		return pwfworkdaysbetweendates.declareRi;
	}
	private static String declareRi = null;
	private String getDbSchemaPrefix()
	{
		if( this.getDbSchema() != "" )
		{
			return this.getDbSchema() + ".";
		}
		return "";
	}
	public pwfworkdaysbetweendates( int remoteHandle )
	{
		super(remoteHandle, new ModelContext(pwfworkdaysbetweendates.class), "");
	}

	public pwfworkdaysbetweendates( int remoteHandle , ModelContext context )
	{
		super(remoteHandle, context, "");
	}

	public short executeUdp( java.util.Date aP0 ,
							 java.util.Date aP1 ,
							 SdtWFSDTCalendar aP2 )
	{
		result = new short[] {0};
		execute_int(aP0, aP1, aP2, result);
		return result[0];
	}

	public void execute( java.util.Date aP0 ,
						 java.util.Date aP1 ,
						 SdtWFSDTCalendar aP2 ,
						 short[] aP3 )
	{
		execute_int(aP0, aP1, aP2, aP3);
	}

	private void execute_int( java.util.Date aP0 ,
							  java.util.Date aP1 ,
							  SdtWFSDTCalendar aP2 ,
							  short[] aP3 )
	{
		startDate = aP0;
		endDate = aP1;
		calendar = aP2;
		result = aP3;
		initialize();
		privateExecute();
	}

	private void privateExecute( )
	{
		// A calendar with no work schedules is not checked day by day; cleanup writes the current
		// value of days, which is 0 on a fresh instance because days is only set further down.
		if ( calendar.getgxTv_SdtWFSDTCalendar_Workschedules().size() == 0 )
		{
			returnInSub = true;
			cleanup();
			// Returning here after cleanup stops the rest of privateExecute, so cleanup does not
			// run a second time.
			if (true) return;
		}
		days = (short)(0) ;
		currentDate = startDate ;
		// The start is inclusive and the end exclusive: a start on Monday and an end on Thursday
		// checks Monday, Tuesday and Wednesday, so the result is at most 3; an end date on or
		// before the start date gives 0.
		while ( (GXutil.resetTime(currentDate).before(GXutil.resetTime(endDate))) )
		{
			// The output slot is seeded with the previous answer; a day counts only when
			// pwfisworkday writes back 1.
			isWorkdayOut[0] = isWorkday ;
			new com.tortelor.pwfisworkday(remoteHandle, context).execute( currentDate, calendar, isWorkdayOut);
			isWorkday = isWorkdayOut[0] ;
			if ( isWorkday == 1 )
			{
				days = (short)(days+1) ;
			}
			// Advances one calendar day at a time; whether each day counts is left to
			// pwfisworkday.
			currentDate = GXutil.dadd(currentDate,(int)(1)) ;
		}
		cleanup();
	}

	protected void cleanup( )
	{
		this.result[0] = days;
		this.CloseOpenCursors();
		this.exitApp();
	}

	protected void CloseOpenCursors( )
	{
	}

	private short days ;
	private java.util.Date currentDate ;
	private byte isWorkday ;
	private byte[] isWorkdayOut ;
	private boolean returnInSub;
	public void initialize( )
	{
		currentDate = GXutil.nullDate() ;
		isWorkdayOut = new byte[1] ;
		err = (short)(0) ;
	}

	private short err;
	private java.util.Date startDate;
	private java.util.Date endDate;
	private SdtWFSDTCalendar calendar;
	private short[] result;
}
