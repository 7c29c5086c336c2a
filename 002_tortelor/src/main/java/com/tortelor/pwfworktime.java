/*
 * Computes the date-time at which a given number of working seconds, counted from startTime under
 * the work schedules of an SdtWFSDTCalendar, is used up. executeUdp or execute stores the
 * arguments in fields, initialize resets the working state, and privateExecute walks forward one
 * day at a time. On each day, pwfisworkday decides whether the day is worked and pwftimediff
 * measures gaps and schedule lengths between hour strings. Two counters move together: remSecs
 * falls as work time is consumed, and countSecs grows by every second passed, worked or not. The
 * answer is startTime plus countSecs, which cleanup writes into the caller's one-slot array.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.ServerPreferences;

public final  class pwfworktime extends GXProcedure
{
   /**
    * Reads TORTELOR_DATASTORE from the Client section of the server or client ini file, defaulting
    * to DEFAULT, and keeps it in a static field so later calls and instances reuse the cached
    * value.
    */
   private  String getTorteLorDataStore( )
   {
      if ( _TorteLorDataStore == null )
      {
         _TorteLorDataStore = (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass())).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
      }
      return _TorteLorDataStore ;
   }

   private static  String _TorteLorDataStore = null;
   /**
    * Same lazy static caching for TORTELOR_DB_SCHEMA, with an empty default.
    */
   private  String getTorteLorDBSchema( )
   {
      if ( _TorteLorDBSchema == null )
      {
         _TorteLorDBSchema = (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass())).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
      }
      return _TorteLorDBSchema ;
   }

   private static  String _TorteLorDBSchema = null;
   /**
    * Same lazy static caching for TORTELOR_DECLARE_RI, with an empty default.
    */
   private  String getTorteLorDeclareRI( )
   {
      if ( _TorteLorDeclareRI == null )
      {
         _TorteLorDeclareRI = (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass())).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
      }
      return _TorteLorDeclareRI ;
   }

   private static  String _TorteLorDeclareRI = null;
   private  String getTorteLorDBSchemaPrefix( )
   {
      if ( ((getTorteLorDBSchema()==""))== false )
      {
         return getTorteLorDBSchema()+"." ;
      }
      else
      {
         return "" ;
      }
   }

   public pwfworktime( int remoteHandle )
   {
      super( remoteHandle,  new ModelContext( pwfworktime.class ), "" );
   }

   /**
    * Takes the caller's context, which privateExecute hands on to pwfisworkday, pwfdttot and
    * pwftimediff.
    */
   public pwfworktime( int remoteHandle ,
                    ModelContext context )
   {
      super( remoteHandle, context, "");
   }

   /**
    * Function-style entry: allocates a one-slot holder preset to the null date, runs the
    * calculation into it and returns the slot, which cleanup overwrites on every exit path.
    */
   public java.util.Date executeUdp( java.util.Date aP0 ,
                                               long aP1 ,
                                               SdtWFSDTCalendar aP2 )
   {
      resultHolder = new java.util.Date [1] ;
      resultHolder[0] = GXutil.nullDate() ;
      execute_int(aP0, aP1, aP2, resultHolder);
      return resultHolder[0];
   }

   /**
    * Procedure-style entry: the result lands in aP3[0], so the caller must pass an array with at
    * least one element.
    */
   public void execute( java.util.Date aP0 ,
                        long aP1 ,
                        SdtWFSDTCalendar aP2 ,
                        java.util.Date[] aP3 )
   {
      execute_int(aP0, aP1, aP2, aP3);
   }

   private void execute_int( java.util.Date aP0 ,
                             long aP1 ,
                             SdtWFSDTCalendar aP2 ,
                             java.util.Date[] aP3 )
   {
      // Arguments go into fields before initialize runs; initialize resets only the working
      // fields, so these survive into privateExecute.
      pwfworktime.this.startTime = aP0;
      pwfworktime.this.seconds = aP1;
      pwfworktime.this.calendar = aP2;
      pwfworktime.this.resultHolder = aP3;
      initialize();
      privateExecute();
   }

   protected void privateExecute( )
   {
      // With no schedules, or none that begins or ends on a weekday (1 to 7, as GXutil.dow gives
      // them), no day is a workday and nothing is counted. The result is the reset null date set
      // in initialize, not startTime.
      hasWorkDay = false ;
      scheduleIndex = 1 ;
      // Scans every schedule only to learn whether any names a day of week; the scan does not stop
      // at the first hit.
      while ( scheduleIndex <= calendar.getgxTv_SdtWFSDTCalendar_Workschedules().size() )
      {
         workSchedule = (SdtWFSDTCalendar_WorkSchedule)calendar.getgxTv_SdtWFSDTCalendar_Workschedules().elementAt(-1+scheduleIndex);
         if ( ( ( workSchedule.getgxTv_SdtWFSDTCalendar_WorkSchedule_Daybegin() >= 1 ) && ( workSchedule.getgxTv_SdtWFSDTCalendar_WorkSchedule_Daybegin() <= 7 ) ) || ( ( workSchedule.getgxTv_SdtWFSDTCalendar_WorkSchedule_Dayend() >= 1 ) && ( workSchedule.getgxTv_SdtWFSDTCalendar_WorkSchedule_Dayend() <= 7 ) ) )
         {
            hasWorkDay = true ;
         }
         scheduleIndex = (int)(scheduleIndex+1) ;
      }
      if ( ! hasWorkDay )
      {
         returnInSub = true;
         cleanup();
         if (true) return;
      }
      // A zero or negative request skips the day loop, so the result is startTime itself when it
      // falls on a workday, and midnight of that day otherwise, because of the negative preset
      // below.
      remSecs = seconds ;
      currDate = GXutil.resetTime( startTime ) ;
      // On a workday the walk starts at startTime's own time of day with nothing yet counted.
      if ( new pwfisworkday(remoteHandle, context).executeUdp( currDate, calendar) )
      {
         condResult = true ;
      }
      else
      {
         condResult = false ;
      }
      if ( condResult )
      {
         tempTime = timeOfDay ;
         tempTimeArr[0] = tempTime;
         // pwfdttot fills tempTimeArr[0] from startTime; that string becomes timeOfDay, the point
         // every later pwftimediff call is measured from.
         new pwfdttot(remoteHandle, context).execute( startTime, tempTimeArr )  ;
         tempTime = tempTimeArr[0];
         timeOfDay = tempTime ;
         countSecs = 0 ;
      }
      else
      {
         // On a non-workday the walk starts at midnight, and countSecs is preset to minus the
         // seconds already past midnight so that later whole-day counts stay relative to
         // startTime. For example, a start at 10:30 gives -37800, and the 86400 added for that day
         // leaves 48600, the time from 10:30 to the next midnight.
         timeOfDay = "00:00:00" ;
         dateTime = GXutil.resetTime( currDate ) ;
         countSecs = (long)(-(GXutil.dtdiff( startTime, dateTime)))  ;
      }
      ws = (byte)(1) ;
      // Each pass handles one calendar day, currDate, from timeOfDay onward. A break ends only the
      // schedule loop; the day still advances before the while test stops the walk.
      while ( ( remSecs > 0 ) )
      {
         if ( new pwfisworkday(remoteHandle, context).executeUdp( currDate, calendar) )
         {
            condResult = true ;
         }
         else
         {
            condResult = false ;
         }
         if ( condResult )
         {
            workIdx = 1 ;
            // Schedules are taken in list order, each measured from the timeOfDay the previous one
            // left behind.
            while ( ( workIdx <= calendar.getgxTv_SdtWFSDTCalendar_Workschedules().size() ) )
            {
               worksch = (SdtWFSDTCalendar_WorkSchedule)((SdtWFSDTCalendar_WorkSchedule)calendar.getgxTv_SdtWFSDTCalendar_Workschedules().elementAt(-1+workIdx));
               dayOfWeek = GXutil.dow( currDate) ;
               // Three cases by day of week: a schedule that begins and ends today, one that
               // begins today and ends on another day, and one that ends today but began earlier.
               // Schedules matching none of these are ignored.
               if ( ( worksch.getgxTv_SdtWFSDTCalendar_WorkSchedule_Daybegin() == dayOfWeek ) )
               {
                  if ( ( worksch.getgxTv_SdtWFSDTCalendar_WorkSchedule_Dayend() == dayOfWeek ) )
                  {
                     // Same-day schedule: a non-negative gap from timeOfDay to hourbegin means the
                     // schedule has not started yet.
                     tempDiff = tdiff;
                     tempDiffArr[0] = tempDiff;
                     new pwftimediff(remoteHandle, context).execute( worksch.getgxTv_SdtWFSDTCalendar_WorkSchedule_Hourbegin(), timeOfDay, tempDiffArr )  ;
                     tempDiff = tempDiffArr[0];
                     tdiff = tempDiff ;
                     if ( ( tdiff >= 0 ) )
                     {
                        // The idle gap before the schedule counts as elapsed time but not as work;
                        // then the whole schedule length is measured. Example: timeOfDay 08:00,
                        // schedule 09:00 to 17:00, remSecs 3600. countSecs gains 3600 for the gap,
                        // then 28800 >= 3600, so it gains 3600 more and the result is 10:00.
                        countSecs = (long)(countSecs+tdiff) ;
                        tempDiff = tdiff;
                        tempDiffArr[0] = tempDiff;
                        new pwftimediff(remoteHandle, context).execute( worksch.getgxTv_SdtWFSDTCalendar_WorkSchedule_Hourend(), worksch.getgxTv_SdtWFSDTCalendar_WorkSchedule_Hourbegin(), tempDiffArr )  ;
                        tempDiff = tempDiffArr[0];
                        tdiff = tempDiff ;
                        if ( ( tdiff >= remSecs ) )
                        {
                           countSecs = (long)(countSecs+remSecs) ;
                           remSecs = 0 ;
                           break;
                        }
                        remSecs = (long)(remSecs-tdiff) ;
                        countSecs = (long)(countSecs+tdiff) ;
                        // Schedule fully used: the clock moves to its end, and the next schedule
                        // or the end-of-day tail continues from there.
                        timeOfDay = worksch.getgxTv_SdtWFSDTCalendar_WorkSchedule_Hourend() ;
                     }
                     else
                     {
                        tempDiff = tdiff;
                        tempDiffArr[0] = tempDiff;
                        // timeOfDay is already past hourbegin, so only the part up to hourend is
                        // left; a negative value means the schedule is over and it is skipped.
                        new pwftimediff(remoteHandle, context).execute( worksch.getgxTv_SdtWFSDTCalendar_WorkSchedule_Hourend(), timeOfDay, tempDiffArr )  ;
                        tempDiff = tempDiffArr[0];
                        tdiff = tempDiff ;
                        if ( ( tdiff >= 0 ) )
                        {
                           if ( ( tdiff > remSecs ) )
                           {
                              countSecs = (long)(countSecs+remSecs) ;
                              remSecs = 0 ;
                              break;
                           }
                           countSecs = (long)(countSecs+tdiff) ;
                           remSecs = (long)(remSecs-tdiff) ;
                           timeOfDay = worksch.getgxTv_SdtWFSDTCalendar_WorkSchedule_Hourend() ;
                        }
                     }
                  }
                  else
                  {
                     // Schedule that starts today and ends on another day: today's share runs from
                     // hourbegin, or from timeOfDay if that is later, up to 23:59:59.
                     tempDiff = tdiff;
                     tempDiffArr[0] = tempDiff;
                     new pwftimediff(remoteHandle, context).execute( worksch.getgxTv_SdtWFSDTCalendar_WorkSchedule_Hourbegin(), timeOfDay, tempDiffArr )  ;
                     tempDiff = tempDiffArr[0];
                     tdiff = tempDiff ;
                     if ( ( tdiff >= 0 ) )
                     {
                        countSecs = (long)(countSecs+tdiff) ;
                        timeOfDay = worksch.getgxTv_SdtWFSDTCalendar_WorkSchedule_Hourbegin() ;
                     }
                     else
                     {
                        // When timeOfDay is already inside the schedule, the start is moved to
                        // timeOfDay on the object Clone returns, so the list element is left
                        // unchanged.
                        worksch = worksch.Clone();
                        worksch.setgxTv_SdtWFSDTCalendar_WorkSchedule_Hourbegin( timeOfDay );
                     }
                     tempDiff = tdiff;
                     tempDiffArr[0] = tempDiff;
                     new pwftimediff(remoteHandle, context).execute( "23:59:59", worksch.getgxTv_SdtWFSDTCalendar_WorkSchedule_Hourbegin(), tempDiffArr )  ;
                     tempDiff = tempDiffArr[0];
                     tdiff = tempDiff ;
                     // Work that fits before 23:59:59 ends the search; otherwise the rest of today
                     // is consumed and the clock is parked at 23:59:59.
                     if ( ( tdiff > remSecs ) )
                     {
                        countSecs = (long)(countSecs+remSecs) ;
                        remSecs = 0 ;
                        break;
                     }
                     remSecs = (long)(remSecs-tdiff) ;
                     countSecs = (long)(countSecs+tdiff) ;
                     timeOfDay = "23:59:59" ;
                  }
               }
               else if ( ( worksch.getgxTv_SdtWFSDTCalendar_WorkSchedule_Dayend() == dayOfWeek ) )
               {
                  // Schedule that ends today but began earlier: work runs from timeOfDay, normally
                  // 00:00:00 on this day, up to hourend, and nothing is taken if timeOfDay is
                  // already past hourend.
                  tempDiff = tdiff;
                  tempDiffArr[0] = tempDiff;
                  new pwftimediff(remoteHandle, context).execute( worksch.getgxTv_SdtWFSDTCalendar_WorkSchedule_Hourend(), timeOfDay, tempDiffArr )  ;
                  tempDiff = tempDiffArr[0];
                  tdiff = tempDiff ;
                  if ( ( tdiff >= 0 ) )
                  {
                     if ( ( tdiff > remSecs ) )
                     {
                        countSecs = (long)(countSecs+remSecs) ;
                        remSecs = 0 ;
                        break;
                     }
                     remSecs = (long)(remSecs-tdiff) ;
                     countSecs = (long)(countSecs+tdiff) ;
                     timeOfDay = worksch.getgxTv_SdtWFSDTCalendar_WorkSchedule_Hourend() ;
                  }
               }
               workIdx = (int)(workIdx+1) ;
            }
            // Work still left after today's schedules: the rest of the day up to 23:59:59 is added
            // as elapsed non-work time.
            if ( ( remSecs > 0 ) )
            {
               tempDiff = tdiff;
               tempDiffArr[0] = tempDiff;
               new pwftimediff(remoteHandle, context).execute( "23:59:59", timeOfDay, tempDiffArr )  ;
               tempDiff = tempDiffArr[0];
               tdiff = tempDiff ;
               if ( ( tdiff > 0 ) )
               {
                  countSecs = (long)(countSecs+tdiff) ;
               }
            }
         }
         else
         {
            // A day that pwfisworkday rejects counts whole, 86400 seconds, with no work taken.
            countSecs = (long)(countSecs+86400) ;
         }
         currDate = GXutil.dadd( currDate, 1) ;
         timeOfDay = "00:00:00" ;
      }
      // The total, including any negative preset, turns back into a date-time offset from
      // startTime.
      workTime = GXutil.dtadd( startTime, countSecs) ;
      cleanup();
   }

   protected void cleanup( )
   {
      // Runs on both the early exit and the normal end, so the caller's slot always receives
      // workTime.
      this.resultHolder[0] = pwfworktime.this.workTime;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      // This reset null date is the result when the no-workday exit in privateExecute is taken.
      workTime = GXutil.resetTime( GXutil.nullDate() );
      currDate = GXutil.nullDate();
      timeOfDay = "" ;
      tempTime = "" ;
      // One-slot arrays serve as out-parameters for pwfdttot and pwftimediff.
      tempTimeArr = new String[1] ;
      dateTime = GXutil.resetTime( GXutil.nullDate() );
      worksch = new SdtWFSDTCalendar_WorkSchedule(remoteHandle, context);
      tempDiffArr = new long[1] ;
   }

   private byte ws ;
   private byte dayOfWeek ;
   private int workIdx ;
   private long seconds ;
   /**
    * Work seconds still to place.
    */
   private long remSecs ;
   /**
    * Seconds elapsed from startTime, worked or not; this is negative after a non-workday start
    * until that day's 86400 is added.
    */
   private long countSecs ;
   private long tdiff ;
   private long tempDiff ;
   private long[] tempDiffArr ;
   /**
    * Hour string within currDate up to which time has been accounted for.
    */
   private String timeOfDay ;
   private String tempTime ;
   private String[] tempTimeArr ;
   private java.util.Date startTime ;
   private java.util.Date workTime ;
   private java.util.Date dateTime ;
   private java.util.Date currDate ;
   private boolean returnInSub ;
   private boolean hasWorkDay ;
   private int scheduleIndex ;
   private SdtWFSDTCalendar_WorkSchedule workSchedule ;
   private boolean condResult ;
   private java.util.Date[] resultHolder ;
   private SdtWFSDTCalendar calendar ;
   private SdtWFSDTCalendar_WorkSchedule worksch ;
}
