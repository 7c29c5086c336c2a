/*
 * Adds up how much working time a calendar's work schedules give to the weekday of a date.
 * GXutil.dow gives that weekday, and each schedule is checked against it by its begin and end
 * days; the part falling on that day is measured by pwftimediff and added to a running total.
 * executeUdp returns the total and execute writes it to aP2[0]; both pass through execute_int,
 * which sets the fields, runs initialize and then privateExecute.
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
   private static String _TorteLorDataStore = null ;
	private String getTorteLorDataStore( )
	{
		if (_TorteLorDataStore == null) {
			Preferences p = (Preferences)(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()));
			_TorteLorDataStore = p.getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
		}
		return _TorteLorDataStore;
	}

 	private static String _TorteLorDBSchema = null ;
	private String getTorteLorDBSchema( )
	{
		if (_TorteLorDBSchema == null) {
			Preferences p = (Preferences)(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()));
			_TorteLorDBSchema = p.getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
		}
		return _TorteLorDBSchema;
	}

	private  static String _TorteLorDeclareRI;
  	private String getTorteLorDeclareRI() {
		  if (_TorteLorDeclareRI == null) {
			  Preferences p = (Preferences)(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()));
			  _TorteLorDeclareRI = p.getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
		  }
		  return _TorteLorDeclareRI;
  	}
	private String getTorteLorDBSchemaPrefix( )
	{
		if ( ! ( getTorteLorDBSchema() == "" ) )
		{
			return getTorteLorDBSchema()+"." ;
		}
		else
		{
			return "" ;
		}
	}

   public pwfworkdayduration( int remoteHandle )
   {
      super( remoteHandle , new ModelContext(pwfworkdayduration.class), "" );
   }

   public pwfworkdayduration( int remoteHandle ,
                              ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   public long executeUdp( java.util.Date aP0 ,
                           SdtWFSDTCalendar aP1 )
   {
      aP2 = new long[] {0};
      execute_int(aP0, aP1, aP2);
      return aP2[0];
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
      pwfworkdayduration.this.date = aP0;
      pwfworkdayduration.this.calendar = aP1;
      pwfworkdayduration.this.aP2 = aP2;
      initialize();
      privateExecute();
   }

   protected void privateExecute( )
   {
      // Reset on every run; with an empty schedule list the loop never runs and 0 is returned.
      workDayDuration = 0 ;
      // The weekday number is compared directly with each schedule's begin and end day, so both
      // must use the same numbering.
      day = GXutil.dow( date) ;
      workScheduleIndex = 1 ;
      // The index is 1-based and elementAt gets -1+index, so positions 1..size map to elements
      // 0..size-1.
      while ( workScheduleIndex <= calendar.getgxTv_SdtWFSDTCalendar_Workschedules().size() )
      {
         workSchedule = (SdtWFSDTCalendar_WorkSchedule)calendar.getgxTv_SdtWFSDTCalendar_Workschedules().elementAt(-1+workScheduleIndex);
         // Three cases per schedule: it starts and ends on day, it starts on day and ends later,
         // or it ends on day having started earlier; a schedule whose begin and end days both
         // differ from day adds nothing, and several matching schedules all add to the total.
         if ( workSchedule.getgxTv_SdtWFSDTCalendar_WorkSchedule_Daybegin() == day )
         {
            if ( workSchedule.getgxTv_SdtWFSDTCalendar_WorkSchedule_Dayend() == day )
            {
               durationTemp = workDayDuration ;
               durationRef[0] = durationTemp ;
               // Example: a schedule from "09:00:00" to "17:00:00" on the same weekday adds
               // pwftimediff of those two times; the end hour is passed first and the begin hour
               // second, and the value left in durationRef[0] after the call is what gets added.
               new pwftimediff(remoteHandle, context).execute( workSchedule.getgxTv_SdtWFSDTCalendar_WorkSchedule_Hourend(), workSchedule.getgxTv_SdtWFSDTCalendar_WorkSchedule_Hourbegin(), durationRef );
               durationTemp = durationRef[0] ;
               workDayDuration = (long)(workDayDuration+durationTemp) ;
            }
            else
            {
               durationTemp = workDayDuration ;
               durationRef[0] = durationTemp ;
               // Starting on day but ending on a later day, the span is measured up to "23:59:59",
               // the last second of that day.
               new pwftimediff(remoteHandle, context).execute( "23:59:59", workSchedule.getgxTv_SdtWFSDTCalendar_WorkSchedule_Hourbegin(), durationRef );
               durationTemp = durationRef[0] ;
               workDayDuration = (long)(workDayDuration+durationTemp) ;
            }
         }
         else if ( workSchedule.getgxTv_SdtWFSDTCalendar_WorkSchedule_Dayend() == day )
         {
            durationTemp = workDayDuration ;
            durationRef[0] = durationTemp ;
            // Ending on day after starting earlier, the span is measured from "00:00:00" up to the
            // end hour.
            new pwftimediff(remoteHandle, context).execute( workSchedule.getgxTv_SdtWFSDTCalendar_WorkSchedule_Hourend(), "00:00:00", durationRef );
            durationTemp = durationRef[0] ;
            workDayDuration = (long)(workDayDuration+durationTemp) ;
         }
         workScheduleIndex = (int)(workScheduleIndex+1) ;
      }
      cleanup();
   }

   protected void cleanup( )
   {
      // The total reaches the caller only through this write into aP2[0].
      aP2[0] = pwfworkdayduration.this.workDayDuration;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      // A placeholder; the loop replaces workSchedule with each element of the calendar's list.
      workSchedule = new SdtWFSDTCalendar_WorkSchedule(remoteHandle, context);
      durationRef = new long[1] ;
   }

   private byte day ;
   private int workScheduleIndex ;
   private long workDayDuration ;
   private long durationTemp ;
   private long[] durationRef ;
   private java.util.Date date ;
   private long[] aP2 ;
   private SdtWFSDTCalendar_WorkSchedule workSchedule ;
   private SdtWFSDTCalendar calendar ;
}
