/*
 * Counts the working seconds between two date-times under the calendar loaded for a given calendar
 * id. privateExecute loads the calendar through pwfloadcalendar, then walks each date from the
 * start date to the end date inclusive. For every schedule whose begin day matches that date's
 * weekday it sets a window, tfrom to tto, for the day and calls S111, which leaves the schedule's
 * overlap with the window in countSecs to be added to the total. cleanup writes the total into the
 * caller's array on each exit path.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.Preferences;
import com.genexus.ServerPreferences;

@SuppressWarnings({"unchecked","deprecation" })
public final  class pwfworktimebetweentimes extends GXProcedure
{
   // Read from the ini file once and kept in a static field shared by every instance; the two
   // fields below work the same way.
   private static String _TorteLorDataStore=null;
   private String getTorteLorDataStore() {
      if (_TorteLorDataStore == null)
      {
         Preferences p = ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass());
         _TorteLorDataStore              = p.getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT" );
      }
      return _TorteLorDataStore;
   }
   private static String _TorteLorDBSchema=null;
   private String getTorteLorDBSchema() {
      if (_TorteLorDBSchema == null)
      {
         Preferences p = ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass());
         _TorteLorDBSchema              = p.getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "" );
      }
      return _TorteLorDBSchema;
   }
   private static String _TorteLorDeclareRI=null;
   private String getTorteLorDeclareRI() {
      if (_TorteLorDeclareRI == null)
      {
         Preferences p = ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass());
         _TorteLorDeclareRI              = p.getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "" );
      }
      return _TorteLorDeclareRI;
   }
   private String getTorteLorDBSchemaPrefix(){
      return (getTorteLorDBSchema() !=""  ? ( getTorteLorDBSchema() + ".") : "");
   }

   public pwfworktimebetweentimes( int remoteHandle )
   {
      super(remoteHandle, new ModelContext(pwfworktimebetweentimes.class), "");
   }

   public pwfworktimebetweentimes( int remoteHandle ,
                                   ModelContext context )
   {
      super( remoteHandle , context, "");
   }

   // Runs the procedure with a one-slot array preset to 0 and returns what cleanup left in it.
   public long executeUdp( short aP0 ,
                           java.util.Date aP1 ,
                           java.util.Date aP2 )
   {
      execute(aP0, aP1, aP2, new long[] {0} );
      return workSecs[0];
   }

   public void execute( short aP0 ,
                        java.util.Date aP1 ,
                        java.util.Date aP2 ,
                        long[] aP3 )
   {
      execute_int(aP0, aP1, aP2, aP3);
   }

   // Inputs go into fields before initialize, which leaves them untouched and allocates the
   // buffers privateExecute needs.
   private void execute_int( short aP0 ,
                             java.util.Date aP1 ,
                             java.util.Date aP2 ,
                             long[] aP3 )
   {
      pwfworktimebetweentimes.this.AV9WFCalId = aP0;
      pwfworktimebetweentimes.this.AV19startTime = aP1;
      pwfworktimebetweentimes.this.AV21endTime = aP2;
      pwfworktimebetweentimes.this.workSecs = aP3;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      calendarBuf[0] = AV13calendar;
      (new pwfloadcalendar(remoteHandle, context)).execute( AV9WFCalId, calendarBuf) ;
      AV13calendar = calendarBuf[0];
      // With no schedules at all, the answer is plain elapsed time: GXutil.dtdiff of end against
      // start, in whole seconds.
      if ( (AV13calendar.getgxTv_SdtWFSDTCalendar_Workschedules().size()==0) )
      {
         AV18workSeconds = (long)(GXutil.dtdiff( AV21endTime, AV19startTime)) ;
         /* Exiting from a procedure... */
         returnInSub = true;
         cleanup();
        return  ;
      }
      AV18workSeconds = 0 ;
      AV24currDate = GXutil.resetTime( AV19startTime) ;
      AV25currTime = AV19startTime ;
      AV34startDate = GXutil.resetTime( AV19startTime) ;
      // Time of day as text (date width 0, time width 8), in 12-hour form when the language's
      // time_fmt is "12"; it is compared through pwftimediff with the fixed "00:00:00" and
      // "23:59:59" strings.
      AV36startT = localUtil.ttoc( AV19startTime, 0, 8, (GXutil.strcmp(httpContext.getLanguageProperty("time_fmt"), "12")==0 ? 1 : 0), localUtil.mapDateTimeFormat( httpContext.getLanguageProperty("date_fmt")), "/", ":", " ") ;
      AV28endDate = GXutil.resetTime( AV21endTime) ;
      AV30entT = localUtil.ttoc( AV21endTime, 0, 8, (GXutil.strcmp(httpContext.getLanguageProperty("time_fmt"), "12")==0 ? 1 : 0), localUtil.mapDateTimeFormat( httpContext.getLanguageProperty("date_fmt")), "/", ":", " ") ;
      // Visits every date from the start date to the end date, both included; an end date earlier
      // than the start date skips the loop and yields 0.
      while ( ( AV24currDate.before( AV28endDate )
            || GXutil.dateCompare(AV24currDate, AV28endDate) ) )
      {
         wsIndex = 1 ;
         while ( ( wsIndex <= AV13calendar.getgxTv_SdtWFSDTCalendar_Workschedules().size() ) )
         {
            AV23worksch = ((SdtWFSDTCalendar_WorkSchedule)AV13calendar.getgxTv_SdtWFSDTCalendar_Workschedules().elementAt(-1+wsIndex));
            AV35day = GXutil.dow( AV24currDate) ;
            // Only schedules beginning on this weekday are measured; one ending on another day is
            // handled inside S111 through its dayChanged flag.
            if ( ( AV23worksch.getgxTv_SdtWFSDTCalendar_WorkSchedule_Daybegin() == AV35day ) )
            {
               // The window is the whole day except on the first day, which starts at startTime's
               // time, and the last, which ends at endTime's time. Example: 08:30 Monday to 11:00
               // Wednesday gives Monday 08:30 to 23:59:59, Tuesday the full day, Wednesday
               // 00:00:00 to 11:00.
               if ( ( AV34startDate.before( AV24currDate ) ) )
               {
                  AV32tfrom = "00:00:00" ;
               }
               else
               {
                  AV32tfrom = AV36startT ;
               }
               if ( ( AV28endDate.after( AV24currDate ) ) )
               {
                  AV33tto = "23:59:59" ;
               }
               else
               {
                  AV33tto = AV30entT ;
               }
               /* Execute user subroutine: S111 */
               S111 ();
               if ( returnInSub )
               {
                  returnInSub = true;
                  cleanup();
                  return;
               }
               AV18workSeconds = (long)(AV18workSeconds+AV26countSecs) ;
            }
            wsIndex = (int)(wsIndex+1) ;
         }
         AV24currDate = GXutil.dadd( AV24currDate, 1) ;
         AV25currTime = GXutil.resetTime( AV24currDate) ;
      }
      cleanup();
   }

   // Reads pwftimediff results as seconds from the second time to the first, and routes the
   // comparisons involving the schedule's end hour through pwftimediff2 with dayChanged.
   public void S111( )
   {
      /* Seconds of the current work schedule that fall between tfrom and tto */
      AV26countSecs = 0 ;
      // dayChanged is 1 when the schedule's end day differs from its begin day, and is passed to
      // every pwftimediff2 call below.
      if ( ( AV23worksch.getgxTv_SdtWFSDTCalendar_WorkSchedule_Daybegin() != AV23worksch.getgxTv_SdtWFSDTCalendar_WorkSchedule_Dayend() ) )
      {
         AV37dayChanged = (byte)(1) ;
      }
      else
      {
         AV37dayChanged = (byte)(0) ;
      }
      tdiffTemp = AV27tdiff;
      tdiffBuf[0] = tdiffTemp;
      (new pwftimediff(remoteHandle, context)).execute( AV33tto, AV23worksch.getgxTv_SdtWFSDTCalendar_WorkSchedule_Hourbegin(), tdiffBuf) ;
      tdiffTemp = tdiffBuf[0];
      AV27tdiff = tdiffTemp;
      // Nothing is counted unless the schedule begins before tto.
      if ( ( AV27tdiff > 0 ) )
      {
         tdiffTemp = AV27tdiff;
         tdiffBuf[0] = tdiffTemp;
         (new pwftimediff2(remoteHandle, context)).execute( AV33tto, AV23worksch.getgxTv_SdtWFSDTCalendar_WorkSchedule_Hourend(), AV37dayChanged, tdiffBuf) ;
         tdiffTemp = tdiffBuf[0];
         AV27tdiff = tdiffTemp;
         // The schedule ends at or before tto: the overlap runs to the schedule's end, from its
         // start or from tfrom, whichever is later. Example: schedule 09:00 to 17:00, window 10:00
         // to 23:59:59: the start lies 3600 before tfrom, so the count is 17:00 minus 10:00,
         // 25200.
         if ( ( AV27tdiff >= 0 ) )
         {
            tdiffTemp = AV27tdiff;
            tdiffBuf[0] = tdiffTemp;
            (new pwftimediff(remoteHandle, context)).execute( AV23worksch.getgxTv_SdtWFSDTCalendar_WorkSchedule_Hourbegin(), AV32tfrom, tdiffBuf) ;
            tdiffTemp = tdiffBuf[0];
            AV27tdiff = tdiffTemp;
            if ( ( AV27tdiff >= 0 ) )
            {
               tdiffTemp = AV27tdiff;
               tdiffBuf[0] = tdiffTemp;
               (new pwftimediff2(remoteHandle, context)).execute( AV23worksch.getgxTv_SdtWFSDTCalendar_WorkSchedule_Hourend(), AV23worksch.getgxTv_SdtWFSDTCalendar_WorkSchedule_Hourbegin(), AV37dayChanged, tdiffBuf) ;
               tdiffTemp = tdiffBuf[0];
               AV27tdiff = tdiffTemp;
            }
            else
            {
               tdiffTemp = AV27tdiff;
               tdiffBuf[0] = tdiffTemp;
               (new pwftimediff2(remoteHandle, context)).execute( AV23worksch.getgxTv_SdtWFSDTCalendar_WorkSchedule_Hourend(), AV32tfrom, AV37dayChanged, tdiffBuf) ;
               tdiffTemp = tdiffBuf[0];
               AV27tdiff = tdiffTemp;
            }
         }
         else
         {
            // The schedule runs past tto: the overlap ends at tto and starts at the later of the
            // schedule's start and tfrom.
            tdiffTemp = AV27tdiff;
            tdiffBuf[0] = tdiffTemp;
            (new pwftimediff(remoteHandle, context)).execute( AV23worksch.getgxTv_SdtWFSDTCalendar_WorkSchedule_Hourbegin(), AV32tfrom, tdiffBuf) ;
            tdiffTemp = tdiffBuf[0];
            AV27tdiff = tdiffTemp;
            if ( ( AV27tdiff >= 0 ) )
            {
               tdiffTemp = AV27tdiff;
               tdiffBuf[0] = tdiffTemp;
               (new pwftimediff(remoteHandle, context)).execute( AV33tto, AV23worksch.getgxTv_SdtWFSDTCalendar_WorkSchedule_Hourbegin(), tdiffBuf) ;
               tdiffTemp = tdiffBuf[0];
               AV27tdiff = tdiffTemp;
            }
            else
            {
               tdiffTemp = AV27tdiff;
               tdiffBuf[0] = tdiffTemp;
               (new pwftimediff(remoteHandle, context)).execute( AV33tto, AV32tfrom, tdiffBuf) ;
               tdiffTemp = tdiffBuf[0];
               AV27tdiff = tdiffTemp;
            }
         }
         // A non-positive result, as when the schedule ended before tfrom, adds nothing.
         if ( ( AV27tdiff > 0 ) )
         {
            AV26countSecs = (long)(AV26countSecs+AV27tdiff) ;
         }
      }
   }

   // Writes the total into the caller's array, which needs at least one element, then ends the
   // procedure.
   protected void cleanup( )
   {
      this.workSecs[0] = AV18workSeconds;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      // Placeholder that the calendar returned by pwfloadcalendar replaces.
      AV13calendar = new SdtWFSDTCalendar(remoteHandle, context);
      calendarBuf = new SdtWFSDTCalendar[1] ;
      AV24currDate = GXutil.nullDate() ;
      AV25currTime = GXutil.resetTime( GXutil.nullDate()) ;
      AV34startDate = GXutil.nullDate() ;
      AV36startT = "" ;
      AV28endDate = GXutil.nullDate() ;
      AV30entT = "" ;
      AV23worksch = new SdtWFSDTCalendar_WorkSchedule(remoteHandle, context);
      AV32tfrom = "" ;
      AV33tto = "" ;
      tdiffBuf = new long[1] ;
      errorCode = (short)(0) ;
   }

   private byte AV35day ;
   private byte AV37dayChanged ;
   private short AV9WFCalId ;
   private short errorCode ;
   private int wsIndex ;
   private long AV18workSeconds ;
   private long AV26countSecs ;
   private long AV27tdiff ;
   private long tdiffTemp ;
   private long[] tdiffBuf ;
   private String AV36startT ;
   private String AV30entT ;
   private String AV32tfrom ;
   private String AV33tto ;
   private java.util.Date AV19startTime ;
   private java.util.Date AV21endTime ;
   private java.util.Date AV25currTime ;
   private java.util.Date AV24currDate ;
   private java.util.Date AV34startDate ;
   private java.util.Date AV28endDate ;
   private boolean returnInSub ;
   private long[] workSecs ;
   private SdtWFSDTCalendar AV13calendar ;
   private SdtWFSDTCalendar[] calendarBuf ;
   private SdtWFSDTCalendar_WorkSchedule AV23worksch ;
}
