/*
 * Computes how much scheduled working time a calendar has on the weekday of a given date.
 * privateExecute gets the weekday with GXutil.dow and walks every work schedule in the calendar.
 * For each one it asks pwftimediff for the time covered by the part of the schedule that falls on
 * that weekday and adds it to a running total. cleanup writes the total into the caller's
 * one-element array, in whatever unit pwftimediff returns.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.Preferences;
import com.genexus.ServerPreferences;

public final  class pwfworkdayduration extends GXProcedure
{
	private String getDataStore()
	{
		if (pwfworkdayduration.dataStore == null)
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
			pwfworkdayduration.dataStore = pref.getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
		}
		return pwfworkdayduration.dataStore;
	}
	private static String dataStore = null;
	private String getDbSchema()
	{
		if (pwfworkdayduration.dbSchema == null)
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
			pwfworkdayduration.dbSchema = pref.getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
		}
		return pwfworkdayduration.dbSchema;
	}
	private static String dbSchema = null;
	private String getDeclareRi()
	{
		if (pwfworkdayduration.declareRi == null)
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
			pwfworkdayduration.declareRi = pref.getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
		}
		return pwfworkdayduration.declareRi;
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
	public pwfworkdayduration( int remoteHandle )
	{
		super(remoteHandle, new ModelContext(pwfworkdayduration.class), "");
	}

	public pwfworkdayduration( int remoteHandle , ModelContext context )
	{
		super(remoteHandle, context, "");
	}

	public long executeUdp( java.util.Date aP0 ,
							SdtWFSDTCalendar aP1 )
	{
		result = new long[] {0};
		execute_int(aP0, aP1, result);
		return result[0];
	}

	public void execute( java.util.Date aP0 ,
						 SdtWFSDTCalendar aP1 ,
						 long[] aP2 )
	{
		execute_int(aP0, aP1, aP2);
	}

	private void execute_int( java.util.Date aP0 ,
							  SdtWFSDTCalendar aP1 ,
							  long[] aP2 )
	{
		date = aP0;
		calendar = aP1;
		result = aP2;
		initialize();
		privateExecute();
	}

	private void privateExecute( )
	{
		duration = 0 ;
		// Only the weekday of the date is used, so two dates on the same weekday give the same
		// duration.
		day = (byte)(GXutil.dow( date)) ;
		index = 1 ;
		// The schedule collection is walked with a 1-based index, hence elementAt(-1+index); an
		// empty collection leaves duration at 0.
		while ( index <= calendar.getgxTv_SdtWFSDTCalendar_Workschedules().size() )
		{
			workday = (SdtWFSDTCalendar_WorkSchedule)((SdtWFSDTCalendar_WorkSchedule)calendar.getgxTv_SdtWFSDTCalendar_Workschedules().elementAt(-1+index));
			if ( workday.getgxTv_SdtWFSDTCalendar_WorkSchedule_Daybegin() == day )
			{
				// A schedule that begins and ends on this weekday contributes end minus begin; for
				// example, 09:00:00 to 17:00:00 passes 17:00:00 and 09:00:00 to pwftimediff.
				if ( workday.getgxTv_SdtWFSDTCalendar_WorkSchedule_Dayend() == day )
				{
					tmpInt = duration ;
					// intOut is seeded with the running total, but only the value pwftimediff
					// writes back is added to duration.
					intOut[0] = tmpInt ;
					new com.tortelor.pwftimediff(remoteHandle, context).execute( workday.getgxTv_SdtWFSDTCalendar_WorkSchedule_Hourend(), workday.getgxTv_SdtWFSDTCalendar_WorkSchedule_Hourbegin(), intOut);
					tmpInt = intOut[0] ;
					duration += tmpInt ;
				}
				else
				{
					tmpInt = duration ;
					intOut[0] = tmpInt ;
					// A schedule that begins here but ends on another weekday is counted only up
					// to 23:59:59 of this day.
					new com.tortelor.pwftimediff(remoteHandle, context).execute( "23:59:59", workday.getgxTv_SdtWFSDTCalendar_WorkSchedule_Hourbegin(), intOut);
					tmpInt = intOut[0] ;
					duration += tmpInt ;
				}
			}
			else
			{
				// A schedule that began on another weekday and ends here is counted from 00:00:00;
				// schedules that span this weekday without beginning or ending on it add nothing.
				if ( workday.getgxTv_SdtWFSDTCalendar_WorkSchedule_Dayend() == day )
				{
					tmpInt = duration ;
					intOut[0] = tmpInt ;
					new com.tortelor.pwftimediff(remoteHandle, context).execute( workday.getgxTv_SdtWFSDTCalendar_WorkSchedule_Hourend(), "00:00:00", intOut);
					tmpInt = intOut[0] ;
					duration += tmpInt ;
				}
			}
			index = (int)(index+1) ;
		}
		cleanup();
	}

	protected void cleanup( )
	{
		// duration is reset at the start of privateExecute, so a reused instance does not carry
		// totals over.
		this.result[0] = duration;
		this.CloseOpenCursors();
		this.exitApp();
	}

	protected void CloseOpenCursors( )
	{
	}

	private byte day ;
	private int index ;
	private long tmpInt ;
	private long duration ;
	private SdtWFSDTCalendar_WorkSchedule workday ;
	private long[] intOut ;
	public void initialize( )
	{
		workday = new SdtWFSDTCalendar_WorkSchedule(remoteHandle, context);;
		intOut = new long[1] ;
		err = (short)(0) ;
	}

	private short err;
	private java.util.Date date;
	private SdtWFSDTCalendar calendar;
	private long[] result;
}
