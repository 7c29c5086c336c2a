/*
 * Finds the date-time reached when a given number of working seconds is added to a start date-time
 * under a work calendar's schedules. execute_int stores the inputs, initialize allocates the
 * one-slot buffers used to pass values to pwfisworkday, pwfdttot and pwftimediff, and
 * privateExecute walks forward one calendar day at a time. It keeps two counters: remSecs, the
 * working seconds still to place, and countSecs, the wall-clock seconds elapsed since startTime,
 * which grows by every idle gap, shift and non-working day passed. When remSecs reaches zero,
 * startTime plus countSecs becomes the result, which cleanup writes into the caller's array.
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

@SuppressWarnings({"unchecked","deprecation" })
public final  class pwfworktime extends GXProcedure
{
   // Shared by every instance: the ini property is read once, on the first call, and the static
   // value is returned afterwards; the two fields below work the same way.
   private static String _TorteLorDataStore=null;
   private String getTorteLorDataStore() {
      if (_TorteLorDataStore == null)
      {
         // Server or client preferences are picked by whether the application context runs as an
         // application server.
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

   public pwfworktime( int remoteHandle )
   {
      super(remoteHandle, new ModelContext(pwfworktime.class), "");
   }

   public pwfworktime( int remoteHandle ,
                       ModelContext context )
   {
      super( remoteHandle , context, "");
   }

   // Function-style entry: passes a one-slot array preset to the null date, runs the procedure and
   // returns the slot that cleanup fills.
   public java.util.Date executeUdp( java.util.Date aP0 ,
                                     long aP1 ,
                                     SdtWFSDTCalendar aP2 )
   {
      execute(aP0, aP1, aP2, new Date[] {GXutil.nullDate()} );
      return results[0];
   }

   public void execute( java.util.Date aP0 ,
                        long aP1 ,
                        SdtWFSDTCalendar aP2 ,
                        java.util.Date[] aP3 )
   {
      execute_int(aP0, aP1, aP2, aP3);
   }

   // Inputs are copied into fields before initialize, which leaves them untouched; initialize must
   // precede privateExecute because it allocates the buffers used there.
   private void execute_int( java.util.Date aP0 ,
                             long aP1 ,
                             SdtWFSDTCalendar aP2 ,
                             java.util.Date[] aP3 )
   {
      pwfworktime.this.AV25startTime = aP0;
      pwfworktime.this.AV29seconds = aP1;
      pwfworktime.this.AV18calendar = aP2;
      // The caller's array is kept, and cleanup writes the result into its first element, so it
      // needs at least one.
      pwfworktime.this.results = aP3;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // With no work schedules, or none that begins or ends on a weekday (1 to 7, as GXutil.dow
      // gives them), no day is a workday: the result is the value initialize set (the null date
      // with its time reset), not startTime.
      AV38hasWorkDay = false ;
      AV39GXV1 = 1 ;
      while ( AV39GXV1 <= AV18calendar.getgxTv_SdtWFSDTCalendar_Workschedules().size() )
      {
         AV40WorkSchedule = (SdtWFSDTCalendar_WorkSchedule)AV18calendar.getgxTv_SdtWFSDTCalendar_Workschedules().elementAt(-1+AV39GXV1);
         if ( ( ( AV40WorkSchedule.getgxTv_SdtWFSDTCalendar_WorkSchedule_Daybegin() >= 1 ) && ( AV40WorkSchedule.getgxTv_SdtWFSDTCalendar_WorkSchedule_Daybegin() <= 7 ) ) || ( ( AV40WorkSchedule.getgxTv_SdtWFSDTCalendar_WorkSchedule_Dayend() >= 1 ) && ( AV40WorkSchedule.getgxTv_SdtWFSDTCalendar_WorkSchedule_Dayend() <= 7 ) ) )
         {
            AV38hasWorkDay = true ;
         }
         AV39GXV1 = (int)(AV39GXV1+1) ;
      }
      if ( ! AV38hasWorkDay )
      {
         /* Exiting from a procedure... */
         returnInSub = true;
         cleanup();
        return  ;
      }
      // remSecs counts down the working seconds still to place; currDate is the day being walked,
      // starting at midnight of startTime's day.
      AV19remSecs = AV29seconds ;
      AV26currDate = GXutil.resetTime( AV25startTime) ;
      isWorkdayBuf[0] = AV21isWorkday;
      (new pwfisworkday(remoteHandle, context)).execute( AV26currDate, AV18calendar, isWorkdayBuf) ;
      AV21isWorkday = isWorkdayBuf[0];
      if ( ( AV21isWorkday == 1 ) )
      {
         // On a workday the walk starts at startTime's own time of day, as pwfdttot gives it, with
         // nothing elapsed yet.
         timeTemp = AV35t;
         timeBuf[0] = timeTemp;
         (new pwfdttot(remoteHandle, context)).execute( AV25startTime, timeBuf) ;
         timeTemp = timeBuf[0];
         AV35t = timeTemp;
         AV11countSecs = 0 ;
      }
      else
      {
         // Otherwise the walk starts from midnight, and countSecs starts at minus the seconds
         // already past midnight, because the final offset is added to startTime, not to midnight.
         // Example: a 10:00 start on a non-workday gives -36000; the full day then adds 86400, and
         // 10:00 plus 50400 seconds is the next midnight.
         AV35t = "00:00:00" ;
         AV36datetime = GXutil.resetTime( AV26currDate) ;
         AV11countSecs = -GXutil.dtdiff( AV25startTime, AV36datetime) ;
      }
      AV37ws = (byte)(1) ;
      // Each pass handles one day; currDate advances and t resets to midnight at the end of the
      // pass. Every break in the schedule loop sets remSecs to 0 first, so the outer loop also
      // ends after that day.
      while ( ( AV19remSecs > 0 ) )
      {
         isWorkdayBuf[0] = AV21isWorkday;
         (new pwfisworkday(remoteHandle, context)).execute( AV26currDate, AV18calendar, isWorkdayBuf) ;
         AV21isWorkday = isWorkdayBuf[0];
         if ( ( AV21isWorkday == 1 ) )
         {
            // Schedules are taken in list order and t only moves forward, so a schedule lying
            // wholly before t adds nothing; for a day's shifts to be used in full they have to
            // appear in ascending time order.
            wsIndex = 1 ;
            while ( ( wsIndex <= AV18calendar.getgxTv_SdtWFSDTCalendar_Workschedules().size() ) )
            {
               AV22worksch = ((SdtWFSDTCalendar_WorkSchedule)AV18calendar.getgxTv_SdtWFSDTCalendar_Workschedules().elementAt(-1+wsIndex));
               AV27day = GXutil.dow( AV26currDate) ;
               // Shift that begins on this weekday and also ends on it.
               if ( ( AV22worksch.getgxTv_SdtWFSDTCalendar_WorkSchedule_Daybegin() == AV27day ) )
               {
                  if ( ( AV22worksch.getgxTv_SdtWFSDTCalendar_WorkSchedule_Dayend() == AV27day ) )
                  {
                     // pwftimediff results are used here as the seconds from the second time to
                     // the first. A non-negative gap means the shift has not started at t: the
                     // idle gap counts as elapsed, then the whole shift length is tried against
                     // remSecs.
                     tdiffTemp = AV30tdiff;
                     tdiffBuf[0] = tdiffTemp;
                     (new pwftimediff(remoteHandle, context)).execute( AV22worksch.getgxTv_SdtWFSDTCalendar_WorkSchedule_Hourbegin(), AV35t, tdiffBuf) ;
                     tdiffTemp = tdiffBuf[0];
                     AV30tdiff = tdiffTemp;
                     if ( ( AV30tdiff >= 0 ) )
                     {
                        AV11countSecs = (long)(AV11countSecs+AV30tdiff) ;
                        tdiffTemp = AV30tdiff;
                        tdiffBuf[0] = tdiffTemp;
                        (new pwftimediff(remoteHandle, context)).execute( AV22worksch.getgxTv_SdtWFSDTCalendar_WorkSchedule_Hourend(), AV22worksch.getgxTv_SdtWFSDTCalendar_WorkSchedule_Hourbegin(), tdiffBuf) ;
                        tdiffTemp = tdiffBuf[0];
                        AV30tdiff = tdiffTemp;
                        // Example: t 08:00, shift 09:00 to 17:00, 36000 seconds left: the 3600 gap
                        // is elapsed, the 28800 shift is less than 36000, so remSecs becomes 7200,
                        // countSecs 32400 and t 17:00. With 7200 left instead, countSecs would
                        // stop at 3600 plus 7200.
                        if ( ( AV30tdiff >= AV19remSecs ) )
                        {
                           AV11countSecs = (long)(AV11countSecs+AV19remSecs) ;
                           AV19remSecs = 0 ;
                           break;
                        }
                        AV19remSecs = (long)(AV19remSecs-AV30tdiff) ;
                        AV11countSecs = (long)(AV11countSecs+AV30tdiff) ;
                        AV35t = AV22worksch.getgxTv_SdtWFSDTCalendar_WorkSchedule_Hourend() ;
                     }
                     else
                     {
                        // t is already past the start: only the part from t to the shift's end is
                        // available, and if t is also past the end the shift is skipped.
                        tdiffTemp = AV30tdiff;
                        tdiffBuf[0] = tdiffTemp;
                        (new pwftimediff(remoteHandle, context)).execute( AV22worksch.getgxTv_SdtWFSDTCalendar_WorkSchedule_Hourend(), AV35t, tdiffBuf) ;
                        tdiffTemp = tdiffBuf[0];
                        AV30tdiff = tdiffTemp;
                        if ( ( AV30tdiff >= 0 ) )
                        {
                           // An exact match falls through to the lines below, which also leave
                           // remSecs at 0, so the result is the same as with a break.
                           if ( ( AV30tdiff > AV19remSecs ) )
                           {
                              AV11countSecs = (long)(AV11countSecs+AV19remSecs) ;
                              AV19remSecs = 0 ;
                              break;
                           }
                           AV11countSecs = (long)(AV11countSecs+AV30tdiff) ;
                           AV19remSecs = (long)(AV19remSecs-AV30tdiff) ;
                           AV35t = AV22worksch.getgxTv_SdtWFSDTCalendar_WorkSchedule_Hourend() ;
                        }
                     }
                  }
                  else
                  {
                     // Shift that starts on this weekday but ends on another: today's share runs
                     // from its start, or from t if later, up to 23:59:59.
                     tdiffTemp = AV30tdiff;
                     tdiffBuf[0] = tdiffTemp;
                     (new pwftimediff(remoteHandle, context)).execute( AV22worksch.getgxTv_SdtWFSDTCalendar_WorkSchedule_Hourbegin(), AV35t, tdiffBuf) ;
                     tdiffTemp = tdiffBuf[0];
                     AV30tdiff = tdiffTemp;
                     if ( ( AV30tdiff >= 0 ) )
                     {
                        AV11countSecs = (long)(AV11countSecs+AV30tdiff) ;
                        AV35t = AV22worksch.getgxTv_SdtWFSDTCalendar_WorkSchedule_Hourbegin() ;
                     }
                     else
                     {
                        // Cloned so that writing t as the start changes only this local copy, not
                        // the schedule held in the calendar's list.
                        AV22worksch = (SdtWFSDTCalendar_WorkSchedule)(AV22worksch.Clone());
                        AV22worksch.setgxTv_SdtWFSDTCalendar_WorkSchedule_Hourbegin( AV35t );
                     }
                     tdiffTemp = AV30tdiff;
                     tdiffBuf[0] = tdiffTemp;
                     (new pwftimediff(remoteHandle, context)).execute( "23:59:59", AV22worksch.getgxTv_SdtWFSDTCalendar_WorkSchedule_Hourbegin(), tdiffBuf) ;
                     tdiffTemp = tdiffBuf[0];
                     AV30tdiff = tdiffTemp;
                     if ( ( AV30tdiff > AV19remSecs ) )
                     {
                        AV11countSecs = (long)(AV11countSecs+AV19remSecs) ;
                        AV19remSecs = 0 ;
                        break;
                     }
                     AV19remSecs = (long)(AV19remSecs-AV30tdiff) ;
                     AV11countSecs = (long)(AV11countSecs+AV30tdiff) ;
                     AV35t = "23:59:59" ;
                  }
               }
               else if ( ( AV22worksch.getgxTv_SdtWFSDTCalendar_WorkSchedule_Dayend() == AV27day ) )
               {
                  tdiffTemp = AV30tdiff;
                  tdiffBuf[0] = tdiffTemp;
                  (new pwftimediff(remoteHandle, context)).execute( AV22worksch.getgxTv_SdtWFSDTCalendar_WorkSchedule_Hourend(), AV35t, tdiffBuf) ;
                  tdiffTemp = tdiffBuf[0];
                  AV30tdiff = tdiffTemp;
                  if ( ( AV30tdiff >= 0 ) )
                  {
                     if ( ( AV30tdiff > AV19remSecs ) )
                     {
                        AV11countSecs = (long)(AV11countSecs+AV19remSecs) ;
                        AV19remSecs = 0 ;
                        break;
                     }
                     AV19remSecs = (long)(AV19remSecs-AV30tdiff) ;
                     AV11countSecs = (long)(AV11countSecs+AV30tdiff) ;
                     AV35t = AV22worksch.getgxTv_SdtWFSDTCalendar_WorkSchedule_Hourend() ;
                  }
               }
               wsIndex = (int)(wsIndex+1) ;
            }
            // The day's shifts did not place every second, so the rest of the day after t is idle
            // and counts as elapsed.
            if ( ( AV19remSecs > 0 ) )
            {
               tdiffTemp = AV30tdiff;
               tdiffBuf[0] = tdiffTemp;
               (new pwftimediff(remoteHandle, context)).execute( "23:59:59", AV35t, tdiffBuf) ;
               tdiffTemp = tdiffBuf[0];
               AV30tdiff = tdiffTemp;
               if ( ( AV30tdiff > 0 ) )
               {
                  AV11countSecs = (long)(AV11countSecs+AV30tdiff) ;
               }
            }
         }
         else
         {
            // A non-workday counts as one full day of elapsed time with no work placed.
            AV11countSecs = (long)(AV11countSecs+86400) ;
         }
         AV26currDate = GXutil.dadd( AV26currDate, 1) ;
         AV35t = "00:00:00" ;
      }
      // The elapsed seconds, cast to int, are added to the original startTime rather than to
      // currDate.
      AV16workTime = GXutil.dtadd( AV25startTime, (int)(AV11countSecs)) ;
      cleanup();
   }

   // Runs on both exit paths of privateExecute and is the only place the result reaches the
   // caller.
   protected void cleanup( )
   {
      this.results[0] = AV16workTime;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   // Resets working fields and allocates the one-slot out buffers that each called procedure
   // fills.
   public void initialize( )
   {
      AV16workTime = GXutil.resetTime( GXutil.nullDate()) ;
      AV26currDate = GXutil.nullDate() ;
      AV35t = "" ;
      timeTemp = "" ;
      timeBuf = new String[1] ;
      AV36datetime = GXutil.resetTime( GXutil.nullDate()) ;
      isWorkdayBuf = new byte[1] ;
      // Placeholder only; privateExecute replaces it with a calendar entry before reading it.
      AV22worksch = new SdtWFSDTCalendar_WorkSchedule(remoteHandle, context);
      tdiffBuf = new long[1] ;
      errorCode = (short)(0) ;
   }

   private byte AV21isWorkday ;
   private byte AV37ws ;
   private byte[] isWorkdayBuf ;
   private byte AV27day ;
   private short errorCode ;
   private int wsIndex ;
   private long AV29seconds ;
   private long AV19remSecs ;
   private long AV11countSecs ;
   private long AV30tdiff ;
   private long tdiffTemp ;
   private long[] tdiffBuf ;
   private String AV35t ;
   private String timeTemp ;
   private String[] timeBuf ;
   private java.util.Date AV25startTime ;
   private java.util.Date AV16workTime ;
   private java.util.Date AV36datetime ;
   private java.util.Date AV26currDate ;
   private boolean returnInSub ;
   private boolean AV38hasWorkDay ;
   private int AV39GXV1 ;
   private SdtWFSDTCalendar_WorkSchedule AV40WorkSchedule ;
   private java.util.Date[] results ;
   private SdtWFSDTCalendar AV18calendar ;
   private SdtWFSDTCalendar_WorkSchedule AV22worksch ;
}
