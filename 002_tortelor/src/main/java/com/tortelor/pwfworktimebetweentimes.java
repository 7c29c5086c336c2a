/*
 * Counts the working seconds between two date-times under the calendar that pwfloadcalendar loads
 * for a short id. privateExecute walks every date from the date of startTime to the date of
 * endTime, inclusive. For each schedule that begins on that day of week, it sets a window tFrom to
 * tTo: the whole day, except on the first and last dates, where the window is cut at the start or
 * end time. S111 measures how much of the schedule's hours lie inside that window using
 * pwftimediff and pwftimediff2, leaving the figure in countSecs, which is added to workSeconds.
 * cleanup writes workSeconds into the caller's one-slot array.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.ServerPreferences;

public final  class pwfworktimebetweentimes extends GXProcedure
{
   /**
    * Reads the ini setting lazily and caches it in a static field, so later calls and instances
    * reuse the cached value.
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
   private  String getTorteLorDBSchema( )
   {
      if ( _TorteLorDBSchema == null )
      {
         _TorteLorDBSchema = (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass())).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
      }
      return _TorteLorDBSchema ;
   }

   private static  String _TorteLorDBSchema = null;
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

   public pwfworktimebetweentimes( int remoteHandle )
   {
      super( remoteHandle,  new ModelContext( pwfworktimebetweentimes.class ), "" );
   }

   public pwfworktimebetweentimes( int remoteHandle ,
                                ModelContext context )
   {
      super( remoteHandle, context, "");
   }

   /**
    * Returns the count through a one-slot holder preset to 0, which cleanup overwrites on every
    * exit path.
    */
   public long executeUdp( short aP0 ,
                                    java.util.Date aP1 ,
                                    java.util.Date aP2 )
   {
      resultHolder = new long [1] ;
      resultHolder[0] = 0 ;
      execute_int(aP0, aP1, aP2, resultHolder);
      return resultHolder[0];
   }

   /**
    * aP3 must have at least one element; the result is written to aP3[0].
    */
   public void execute( short aP0 ,
                        java.util.Date aP1 ,
                        java.util.Date aP2 ,
                        long[] aP3 )
   {
      execute_int(aP0, aP1, aP2, aP3);
   }

   private void execute_int( short aP0 ,
                             java.util.Date aP1 ,
                             java.util.Date aP2 ,
                             long[] aP3 )
   {
      // Arguments are stored before initialize runs, and initialize leaves them untouched.
      pwfworktimebetweentimes.this.wfCalId = aP0;
      pwfworktimebetweentimes.this.startTime = aP1;
      pwfworktimebetweentimes.this.endTime = aP2;
      pwfworktimebetweentimes.this.resultHolder = aP3;
      initialize();
      privateExecute();
   }

   protected void privateExecute( )
   {
      // pwfloadcalendar fills calendarHolder[0] for wfCalId; the empty calendar from initialize is
      // only the value passed in.
      calendarHolder[0] = calendar;
      new pwfloadcalendar(remoteHandle, context).execute( wfCalId, calendarHolder )  ;
      calendar = calendarHolder[0];
      // Without schedules, every second counts: the result is plainly endTime minus startTime,
      // which is negative if endTime comes first.
      if ( ( calendar.getgxTv_SdtWFSDTCalendar_Workschedules().size() == 0 ) )
      {
         workSeconds = (long)(GXutil.dtdiff( endTime, startTime)) ;
         returnInSub = true;
         cleanup();
         if (true) return;
      }
      workSeconds = 0 ;
      currDate = GXutil.resetTime( startTime ) ;
      currTime = startTime ;
      startDate = GXutil.resetTime( startTime ) ;
      // startT and endT are the times of startTime and endTime as text from localUtil.ttoc, with
      // the 12-hour flag taken from the language's time_fmt; S111 compares them against the
      // schedule's hour strings.
      startT = localUtil.ttoc( startTime, (byte)(0), (byte)(8), (byte)(GXutil.strcmp(httpContext.getLanguageProperty( "time_fmt"), "12")==0 ? 1 : 0), localUtil.mapDateTimeFormat( httpContext.getLanguageProperty( "date_fmt")), "/", ":", " ") ;
      endDate = GXutil.resetTime( endTime ) ;
      endT = localUtil.ttoc( endTime, (byte)(0), (byte)(8), (byte)(GXutil.strcmp(httpContext.getLanguageProperty( "time_fmt"), "12")==0 ? 1 : 0), localUtil.mapDateTimeFormat( httpContext.getLanguageProperty( "date_fmt")), "/", ":", " ") ;
      // Inclusive date loop; if endTime's date is earlier than startTime's, the loop never runs
      // and the result is 0.
      while ( ( GXutil.resetTime( currDate).before( GXutil.resetTime( endDate)) ) || ( GXutil.dateCompare( GXutil.resetTime( currDate), GXutil.resetTime( endDate)) ) )
      {
         workIdx = 1 ;
         while ( ( workIdx <= calendar.getgxTv_SdtWFSDTCalendar_Workschedules().size() ) )
         {
            worksch = (SdtWFSDTCalendar_WorkSchedule)((SdtWFSDTCalendar_WorkSchedule)calendar.getgxTv_SdtWFSDTCalendar_Workschedules().elementAt(-1+workIdx));
            dayOfWeek = GXutil.dow( currDate) ;
            // Only a schedule's begin day is matched here; its dayend matters only inside S111,
            // where it sets dayChanged.
            if ( ( worksch.getgxTv_SdtWFSDTCalendar_WorkSchedule_Daybegin() == dayOfWeek ) )
            {
               // Window for this date: it starts at midnight unless this is the start date, and
               // ends at 23:59:59 unless this is the end date. Example: a start on Mon at 10:30
               // and an end on Wed at 12:00 give Mon startT to 23:59:59, Tue 00:00:00 to 23:59:59,
               // and Wed 00:00:00 to endT.
               if ( ( GXutil.resetTime( startDate).before( GXutil.resetTime( currDate)) ) )
               {
                  tFrom = "00:00:00" ;
               }
               else
               {
                  tFrom = startT ;
               }
               if ( ( GXutil.resetTime( endDate).after( GXutil.resetTime( currDate)) ) )
               {
                  tTo = "23:59:59" ;
               }
               else
               {
                  tTo = endT ;
               }
               S111 ();
               if ( returnInSub )
               {
                  returnInSub = true;
                  cleanup();
                  if (true) return;
               }
               // S111 never leaves countSecs negative, so workSeconds only grows.
               workSeconds = (long)(workSeconds+countSecs) ;
            }
            workIdx = (int)(workIdx+1) ;
         }
         currDate = GXutil.dadd( currDate, 1) ;
         currTime = GXutil.resetTime( currDate ) ;
      }
      cleanup();
   }

   /**
    * The result is the overlap of the tFrom to tTo window with hourbegin to hourend. It starts at
    * the later of tFrom and hourbegin, ends at the earlier of tTo and hourend, and stays 0 when
    * the window ends at or before hourbegin.
    */
   public void S111( )
   {
      /* Seconds of the current work schedule that fall between tFrom and tTo */
      returnInSub = false;
      countSecs = 0 ;
      // dayChanged is 1 when the schedule's begin and end days differ, and is passed to every
      // pwftimediff2 call that involves hourend.
      if ( ( worksch.getgxTv_SdtWFSDTCalendar_WorkSchedule_Daybegin() != worksch.getgxTv_SdtWFSDTCalendar_WorkSchedule_Dayend() ) )
      {
         dayChanged = (byte)(1) ;
      }
      else
      {
         dayChanged = (byte)(0) ;
      }
      tempDiff = tdiff;
      tempDiffArr[0] = tempDiff;
      new pwftimediff(remoteHandle, context).execute( tTo, worksch.getgxTv_SdtWFSDTCalendar_WorkSchedule_Hourbegin(), tempDiffArr )  ;
      tempDiff = tempDiffArr[0];
      tdiff = tempDiff ;
      // A window ending at or before hourbegin has no overlap.
      if ( ( tdiff > 0 ) )
      {
         tempDiff = tdiff;
         tempDiffArr[0] = tempDiff;
         new pwftimediff2(remoteHandle, context).execute( tTo, worksch.getgxTv_SdtWFSDTCalendar_WorkSchedule_Hourend(), dayChanged, tempDiffArr )  ;
         tempDiff = tempDiffArr[0];
         tdiff = tempDiff ;
         // The window reaches past hourend, so the overlap ends at hourend and starts at
         // hourbegin, or at tFrom if that is later. Example: a schedule from 09:00 to 17:00 with
         // tFrom 10:30 and tTo 23:59:59 gives 17:00 minus 10:30, which is 23400 seconds.
         if ( ( tdiff >= 0 ) )
         {
            tempDiff = tdiff;
            tempDiffArr[0] = tempDiff;
            new pwftimediff(remoteHandle, context).execute( worksch.getgxTv_SdtWFSDTCalendar_WorkSchedule_Hourbegin(), tFrom, tempDiffArr )  ;
            tempDiff = tempDiffArr[0];
            tdiff = tempDiff ;
            if ( ( tdiff >= 0 ) )
            {
               tempDiff = tdiff;
               tempDiffArr[0] = tempDiff;
               new pwftimediff2(remoteHandle, context).execute( worksch.getgxTv_SdtWFSDTCalendar_WorkSchedule_Hourend(), worksch.getgxTv_SdtWFSDTCalendar_WorkSchedule_Hourbegin(), dayChanged, tempDiffArr )  ;
               tempDiff = tempDiffArr[0];
               tdiff = tempDiff ;
            }
            else
            {
               tempDiff = tdiff;
               tempDiffArr[0] = tempDiff;
               new pwftimediff2(remoteHandle, context).execute( worksch.getgxTv_SdtWFSDTCalendar_WorkSchedule_Hourend(), tFrom, dayChanged, tempDiffArr )  ;
               tempDiff = tempDiffArr[0];
               tdiff = tempDiff ;
            }
         }
         else
         {
            // The window ends inside the schedule, so the overlap ends at tTo and starts at
            // hourbegin, or at tFrom if that is later.
            tempDiff = tdiff;
            tempDiffArr[0] = tempDiff;
            new pwftimediff(remoteHandle, context).execute( worksch.getgxTv_SdtWFSDTCalendar_WorkSchedule_Hourbegin(), tFrom, tempDiffArr )  ;
            tempDiff = tempDiffArr[0];
            tdiff = tempDiff ;
            if ( ( tdiff >= 0 ) )
            {
               tempDiff = tdiff;
               tempDiffArr[0] = tempDiff;
               new pwftimediff(remoteHandle, context).execute( tTo, worksch.getgxTv_SdtWFSDTCalendar_WorkSchedule_Hourbegin(), tempDiffArr )  ;
               tempDiff = tempDiffArr[0];
               tdiff = tempDiff ;
            }
            else
            {
               tempDiff = tdiff;
               tempDiffArr[0] = tempDiff;
               new pwftimediff(remoteHandle, context).execute( tTo, tFrom, tempDiffArr )  ;
               tempDiff = tempDiffArr[0];
               tdiff = tempDiff ;
            }
         }
         // Zero or negative results, such as tFrom falling after hourend, add nothing.
         if ( ( tdiff > 0 ) )
         {
            countSecs = (long)(countSecs+tdiff) ;
         }
      }
   }

   protected void cleanup( )
   {
      // Reached on both the empty-calendar exit and the normal end.
      this.resultHolder[0] = pwfworktimebetweentimes.this.workSeconds;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      // A fresh calendar and holder are created for each run; pwfloadcalendar replaces the
      // calendar.
      calendar = new SdtWFSDTCalendar(remoteHandle, context);
      calendarHolder = new SdtWFSDTCalendar [1] ;
      currDate = GXutil.nullDate();
      currTime = GXutil.resetTime( GXutil.nullDate() );
      startDate = GXutil.nullDate();
      startT = "" ;
      endDate = GXutil.nullDate();
      endT = "" ;
      worksch = new SdtWFSDTCalendar_WorkSchedule(remoteHandle, context);
      tFrom = "" ;
      tTo = "" ;
      tempDiffArr = new long[1] ;
   }

   private byte dayOfWeek ;
   private byte dayChanged ;
   private short wfCalId ;
   private int workIdx ;
   /**
    * The value returned: plain elapsed seconds when the calendar has no schedules, otherwise the
    * sum of the daily overlaps.
    */
   private long workSeconds ;
   private long countSecs ;
   private long tdiff ;
   private long tempDiff ;
   private long[] tempDiffArr ;
   private long[] resultHolder ;
   private String startT ;
   private String endT ;
   /**
    * Per-day window bounds as hour strings, set before each S111 call.
    */
   private String tFrom ;
   private String tTo ;
   private java.util.Date startTime ;
   private java.util.Date endTime ;
   private java.util.Date currTime ;
   private java.util.Date currDate ;
   private java.util.Date startDate ;
   private java.util.Date endDate ;
   private boolean returnInSub ;
   private SdtWFSDTCalendar calendar ;
   private SdtWFSDTCalendar[] calendarHolder ;
   private SdtWFSDTCalendar_WorkSchedule worksch ;
}
