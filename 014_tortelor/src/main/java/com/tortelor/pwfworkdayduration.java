/*
 * Computes how much work time a calendar assigns to the weekday of a given date. The procedure
 * takes the date's weekday and walks every work schedule in the calendar. For each schedule that
 * begins or ends on that weekday it asks pwftimediff for a span and adds the spans into one total.
 * A schedule that begins and ends that day adds end minus begin, one that only begins there runs
 * up to 23:59:59, and one that only ends there runs from 00:00:00. Both entry points store the
 * inputs, call initialize and then privateExecute, and cleanup writes the total into the result
 * slot.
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

public final class pwfworkdayduration extends GXProcedure
{
   /**
    * Reads TORTELOR_DATASTORE from the Client section of the server or client preferences on first
    * use and caches it in a static field, so every instance shares one read; a missing key gives
    * "DEFAULT".
    */
   private String getTorteLorDataStore( )
   {
      if ( TorteLorDataStore == null )
      {
         TorteLorDataStore = ((Preferences) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) :ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
      }
      return TorteLorDataStore ;
   }

   private static String TorteLorDataStore = null ;
   private String getTorteLorDBSchema( )
   {
      if ( TorteLorDBSchema == null )
      {
         TorteLorDBSchema = ((Preferences) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) :ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
      }
      return TorteLorDBSchema ;
   }

   private static String TorteLorDBSchema = null ;
   private String getTorteLorDeclareRI( )
   {
      if ( TorteLorDeclareRI == null )
      {
         TorteLorDeclareRI = ((Preferences) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) :ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
      }
      return TorteLorDeclareRI ;
   }

   private static String TorteLorDeclareRI = null ;
   private String getTorteLorDBSchemaPrefix( )
   {
      return getTorteLorDBSchema( ) != "" ? getTorteLorDBSchema( ) + "." : "" ;
   }

   public pwfworkdayduration( int remoteHandle )
   {
      this(remoteHandle,  new ModelContext(pwfworkdayduration.class));
   }

   public pwfworkdayduration( int remoteHandle ,
                              ModelContext context )
   {
      super( remoteHandle , context, "");
   }

   /**
    * Returns the total directly: it allocates its own one-slot result array, which cleanup fills
    * before the value is read back.
    */
   public long executeUdp( Date date ,
                           SdtWFSDTCalendar calendar )
   {
      this.date = date;
      this.calendar = calendar;
      pwfworkdayduration.this.result = new long[] {0} ;
      initialize();
      privateExecute();
      return result[0] ;
   }

   /**
    * Delivers the total through result[0] of the caller's array instead of returning it.
    */
   public void execute( Date date ,
                        SdtWFSDTCalendar calendar ,
                        long[] result )
   {
      pwfworkdayduration.this.execute_int(date, calendar, result);
   }

   private void execute_int( Date date ,
                             SdtWFSDTCalendar calendar ,
                             long[] result )
   {
      this.date = date;
      this.calendar = calendar;
      this.result = result;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      workDayDuration = 0 ;
      // The weekday number from GXutil.dow is compared directly with each schedule's Daybegin and
      // Dayend, so those fields must use the same numbering.
      dayOfWeek = GXutil.dow( date) ;
      /* Add up the work time of every schedule that touches this day of the week */
      index = 1 ;
      // index counts from 1, hence the -1 in elementAt; the list size is read again on every pass.
      while ( index <= calendar.getgxTv_SdtWFSDTCalendar_Workschedules().size() )
      {
         workday = ((SdtWFSDTCalendar_WorkSchedule)calendar.getgxTv_SdtWFSDTCalendar_Workschedules().elementAt(-1+index)) ;
         /* Calculate the duration if the day begins on this day of the week */
         if ( workday.getgxTv_SdtWFSDTCalendar_WorkSchedule_Daybegin() == dayOfWeek )
         {
            /* Has the same begin and end day */
            if ( workday.getgxTv_SdtWFSDTCalendar_WorkSchedule_Dayend() == dayOfWeek )
            {
               // The out slot is seeded with the running total before each pwftimediff call, and
               // whatever it holds afterwards is added to the total; the end time is passed first
               // and the begin time second.
               temp = workDayDuration ;
               durationOut[0] = temp ;
               new com.tortelor.pwftimediff(remoteHandle, context).execute( workday.getgxTv_SdtWFSDTCalendar_WorkSchedule_Hourend(), workday.getgxTv_SdtWFSDTCalendar_WorkSchedule_Hourbegin(), durationOut) ;
               temp = durationOut[0] ;
               workDayDuration += temp;
            }
            else
            {
               /* Will continue the following day */
               temp = workDayDuration ;
               durationOut[0] = temp ;
               // Example: a schedule from day 2 at 22:00 to day 3 at 06:00 adds the span from
               // 22:00 to 23:59:59 when the date falls on day 2.
               new com.tortelor.pwftimediff(remoteHandle, context).execute( "23:59:59", workday.getgxTv_SdtWFSDTCalendar_WorkSchedule_Hourbegin(), durationOut) ;
               temp = durationOut[0] ;
               workDayDuration += temp;
            }
         }
         else
         {
            /* Calculate the duration if the day ends on this day of the week */
            if ( workday.getgxTv_SdtWFSDTCalendar_WorkSchedule_Dayend() == dayOfWeek )
            {
               temp = workDayDuration ;
               durationOut[0] = temp ;
               // The same schedule adds 00:00:00 to 06:00 when the date falls on day 3; a weekday
               // strictly between the begin and end day matches neither test and adds nothing.
               new com.tortelor.pwftimediff(remoteHandle, context).execute( workday.getgxTv_SdtWFSDTCalendar_WorkSchedule_Hourend(), "00:00:00", durationOut) ;
               temp = durationOut[0] ;
               workDayDuration += temp;
            }
         }
         index = (int)(index+1) ;
      }
      // cleanup runs after the loop, so the total reaches the caller even when the calendar has no
      // schedules and the total stays 0.
      cleanup();
   }

   protected void cleanup( )
   {
      result[0] = workDayDuration ;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      // workday is only a placeholder here; the loop replaces it with each schedule element in
      // turn.
      workday = new SdtWFSDTCalendar_WorkSchedule(remoteHandle, context);
      // One-slot out buffer reused by every pwftimediff call in the loop.
      durationOut = new long[1] ;
      err = (short)(0) ;
   }

   private byte dayOfWeek ;
   private short err ;
   private int index ;
   private long workDayDuration ;
   private long temp ;
   private long[] durationOut ;
   private Date date ;
   private long[] result ;
   private SdtWFSDTCalendar calendar ;
   private SdtWFSDTCalendar_WorkSchedule workday ;
}
