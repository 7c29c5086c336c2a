/*
 * Computes the working time a calendar allows between a start and an end timestamp, and returns
 * the total through a one-element long array. The calendar is loaded by pwfloadcalendar. If it has
 * no work schedules, the plain dtdiff of end and start is returned. Otherwise privateExecute walks
 * each date from the start date to the end date, both included, and builds a from/to time-of-day
 * window for that date. S111 then measures the window against every schedule whose Daybegin
 * matches that date's weekday. Working values live in instance fields reset by initialize, and
 * cleanup copies the total into the caller's array.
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

public final class pwfworktimebetweentimes extends GXProcedure
{
   /* Preferences */
   private static String _TorteLorDataStore=null;
   /**
    * Reads TORTELOR_DATASTORE from the Client section of the server or client ini file on first
    * use, defaulting to DEFAULT. Because the cache is static, every instance of this class sees
    * the first value read.
    */
   private String getTorteLorDataStore() {
   	if ( _TorteLorDataStore==null ) {
   		_TorteLorDataStore=((Preferences)(ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(getClass()):ClientPreferences.getInstance(getClass()))).getIniFile().getProperty( "Client", "TORTELOR_DATASTORE", "DEFAULT" );
   	}
   	return _TorteLorDataStore;
   }
   /* Preferences */
   private static String _TorteLorDBSchema=null;
   /**
    * Same lazy, static-cached lookup for TORTELOR_DB_SCHEMA, with an empty default.
    */
   private String getTorteLorDBSchema() {
   	if ( _TorteLorDBSchema==null ) {
   		_TorteLorDBSchema=((Preferences)(ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(getClass()):ClientPreferences.getInstance(getClass()))).getIniFile().getProperty( "Client", "TORTELOR_DB_SCHEMA", "" );
   	}
   	return _TorteLorDBSchema;
   }
   /* Preferences */
   private static String _TorteLorDeclareRI=null;
   private String getTorteLorDeclareRI() {
   	if ( _TorteLorDeclareRI==null ) {
   		_TorteLorDeclareRI=((Preferences)(ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(getClass()):ClientPreferences.getInstance(getClass()))).getIniFile().getProperty( "Client", "TORTELOR_DECLARE_RI", "" );
   	}
   	return _TorteLorDeclareRI;
   }

   /**
    * Gives the schema followed by a dot, e.g. schema SALES yields "SALES.", or an empty string
    * when no schema is configured.
    */
   private String getTorteLorDBSchemaPrefix(){
      if (!getTorteLorDBSchema().equals("")) {
		  return getTorteLorDBSchema()+".";
	  }
      return "";
   }

   /**
    * Builds its own ModelContext for this class; the two-argument constructor shares the caller's
    * context instead.
    */
   public pwfworktimebetweentimes( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( pwfworktimebetweentimes.class ), "" );
   }

   public pwfworktimebetweentimes( int remoteHandle ,
                                   ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   /**
    * Function-style entry: allocates a fresh holder, runs the calculation and returns the seconds
    * that cleanup wrote into element 0.
    */
   public long executeUdp( short aP0 ,
                           Date aP1 ,
                           Date aP2 )
   {
      pwfworktimebetweentimes.this.aP3 = new long[] {0};
      execute_int(aP0, aP1, aP2, aP3);
      return aP3[0];
   }

   /**
    * Procedure-style entry: the caller passes a holder of at least one element and reads the
    * result from index 0 afterwards.
    */
   public void execute( short aP0 ,
                        Date aP1 ,
                        Date aP2 ,
                        long[] aP3 )
   {
      execute_int(aP0, aP1, aP2, aP3);
   }

   private void execute_int( short aP0 ,
                             Date aP1 ,
                             Date aP2 ,
                             long[] aP3 )
   {
      pwfworktimebetweentimes.this.AV9WFCalId = aP0;
      pwfworktimebetweentimes.this.AV19startTime = aP1;
      pwfworktimebetweentimes.this.AV21endTime = aP2;
      // Keeping the caller's array lets cleanup write the result straight into it.
      pwfworktimebetweentimes.this.aP3 = aP3;
      // initialize must run before privateExecute because it allocates the calendar holder and the
      // out-parameter array that the calculation uses.
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // pwfloadcalendar takes and returns the calendar through a one-element holder. The field is
      // copied in and read back afterwards because the callee may place a different object in the
      // slot.
      GXv_SdtWFSDTCalendar1[0] = AV13calendar;
      new pwfloadcalendar(remoteHandle, context).execute( AV9WFCalId, GXv_SdtWFSDTCalendar1) ;
      pwfworktimebetweentimes.this.AV13calendar = GXv_SdtWFSDTCalendar1[0];
      // With no schedules there is nothing to intersect, so the raw difference of the two
      // timestamps becomes the result and the run ends here; cleanup still publishes it.
      if ( AV13calendar.getgxTv_SdtWFSDTCalendar_Workschedules().size() == 0 )
      {
         AV18workSeconds = GXutil.dtdiff( AV21endTime, AV19startTime) ;
         returnInSub = true;
         cleanup();
         if (true) return;
      }
      AV18workSeconds = 0 ;
      // currDate steps through the days at midnight, and startDate and endDate are the day
      // boundaries it is compared against. startT and entT hold the start and end as text for the
      // window strings.
      AV24currDate = GXutil.resetTime( AV19startTime) ;
      AV25currTime = AV19startTime ;
      AV34startDate = GXutil.resetTime( AV19startTime) ;
      // Formats the start using the language's date format and its 12- or 24-hour time setting.
      AV36startT = localUtil.ttoc( AV19startTime, 0, 8, GXutil.strcmp(httpContext.getLanguageProperty("time_fmt"), "12")==0 ? (byte)(1) : (byte)(0), localUtil.mapDateTimeFormat( httpContext.getLanguageProperty("date_fmt")), "/", ":", " ");
      AV28endDate = GXutil.resetTime( AV21endTime) ;
      AV30entT = localUtil.ttoc( AV21endTime, 0, 8, GXutil.strcmp(httpContext.getLanguageProperty("time_fmt"), "12")==0 ? (byte)(1) : (byte)(0), localUtil.mapDateTimeFormat( httpContext.getLanguageProperty("date_fmt")), "/", ":", " ");
      // Loops while currDate is before or equal to the end date, so both end days are visited. If
      // the start date is later than the end date, the body never runs and the total stays 0.
      // Example: start Mon 14:30, end Wed 10:00 visits Mon, Tue and Wed.
      while ( ( GXutil.resetTime( AV24currDate).before( GXutil.resetTime( AV28endDate) )) || ( GXutil.dateCompare(GXutil.resetTime(AV24currDate), GXutil.resetTime(AV28endDate)) ) )
      {
         AV40GXV1 = 1 ;
         // The index is 1-based, hence the -1 in elementAt. Every schedule whose Daybegin equals
         // the weekday adds its own overlap, so two schedules on the same day both count.
         while ( AV40GXV1 <= AV13calendar.getgxTv_SdtWFSDTCalendar_Workschedules().size() )
         {
            AV23worksch = (SdtWFSDTCalendar_WorkSchedule)AV13calendar.getgxTv_SdtWFSDTCalendar_Workschedules().elementAt(-1+AV40GXV1);
            AV35day = GXutil.dow( AV24currDate) ;
            if ( AV23worksch.getgxTv_SdtWFSDTCalendar_WorkSchedule_Daybegin() == AV35day )
            {
               // On any day after the start date the window opens at 00:00:00; on the start date
               // it opens at the start time. In the Mon 14:30 to Wed 10:00 example, only Monday
               // uses the start time.
               if ( GXutil.resetTime( AV34startDate).before( GXutil.resetTime( AV24currDate) ) )
               {
                  AV32tfrom = "00:00:00" ;
               }
               else
               {
                  AV32tfrom = AV36startT ;
               }
               // The window closes at 23:59:59 on days before the end date and at the end time on
               // the end date. So Monday and Tuesday run to 23:59:59, and Wednesday runs to 10:00.
               if ( GXutil.resetTime( AV28endDate).after( GXutil.resetTime( AV24currDate) ) )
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
                  if (true) return;
               }
               // countSecs comes from S111 and is 0 when the schedule and the window do not give a
               // positive span.
               AV18workSeconds = (long)(AV18workSeconds+AV26countSecs) ;
            }
            AV40GXV1 = (int)(AV40GXV1+1) ;
         }
         // Moves to the next day; resetTime keeps the date comparisons at midnight.
         AV24currDate = GXutil.dadd( AV24currDate, (int)(1)) ;
         AV25currTime = GXutil.resetTime( AV24currDate) ;
      }
      cleanup();
   }

   /**
    * Reads worksch, tfrom and tto from the fields set by privateExecute and leaves its answer in
    * countSecs. Every pwftimediff and pwftimediff2 result passes through the GXv_int3 holder into
    * tdiff.
    */
   public void S111( )
   {
      /* Counts the seconds of the current work schedule that fall between tfrom and tto */
      returnInSub = false ;
      AV26countSecs = 0 ;
      // A schedule whose Daybegin and Dayend differ gets dayChanged 1, and that flag goes to every
      // pwftimediff2 call.
      if ( AV23worksch.getgxTv_SdtWFSDTCalendar_WorkSchedule_Daybegin() != AV23worksch.getgxTv_SdtWFSDTCalendar_WorkSchedule_Dayend() )
      {
         AV37dayChanged = (byte)(1) ;
      }
      else
      {
         AV37dayChanged = (byte)(0) ;
      }
      GXt_int2 = AV27tdiff ;
      GXv_int3[0] = GXt_int2 ;
      new pwftimediff(remoteHandle, context).execute( AV33tto, AV23worksch.getgxTv_SdtWFSDTCalendar_WorkSchedule_Hourbegin(), GXv_int3) ;
      GXt_int2 = GXv_int3[0] ;
      pwfworktimebetweentimes.this.AV27tdiff = GXt_int2 ;
      // If the difference of tto against Hourbegin is 0 or less, no further calls are made and
      // countSecs stays 0.
      if ( AV27tdiff > 0 )
      {
         GXt_int2 = AV27tdiff ;
         GXv_int3[0] = GXt_int2 ;
         new pwftimediff2(remoteHandle, context).execute( AV33tto, AV23worksch.getgxTv_SdtWFSDTCalendar_WorkSchedule_Hourend(), AV37dayChanged, GXv_int3) ;
         GXt_int2 = GXv_int3[0] ;
         pwfworktimebetweentimes.this.AV27tdiff = GXt_int2 ;
         // The sign of tto against Hourend picks the closing point: Hourend when the result is not
         // negative, tto otherwise.
         if ( AV27tdiff >= 0 )
         {
            GXt_int2 = AV27tdiff ;
            GXv_int3[0] = GXt_int2 ;
            new pwftimediff(remoteHandle, context).execute( AV23worksch.getgxTv_SdtWFSDTCalendar_WorkSchedule_Hourbegin(), AV32tfrom, GXv_int3) ;
            GXt_int2 = GXv_int3[0] ;
            pwfworktimebetweentimes.this.AV27tdiff = GXt_int2 ;
            // The sign of Hourbegin against tfrom picks the opening point: Hourbegin when the
            // result is not negative, tfrom otherwise. The span from the chosen opening point to
            // Hourend becomes tdiff.
            if ( AV27tdiff >= 0 )
            {
               GXt_int2 = AV27tdiff ;
               GXv_int3[0] = GXt_int2 ;
               new pwftimediff2(remoteHandle, context).execute( AV23worksch.getgxTv_SdtWFSDTCalendar_WorkSchedule_Hourend(), AV23worksch.getgxTv_SdtWFSDTCalendar_WorkSchedule_Hourbegin(), AV37dayChanged, GXv_int3) ;
               GXt_int2 = GXv_int3[0] ;
               pwfworktimebetweentimes.this.AV27tdiff = GXt_int2 ;
            }
            else
            {
               GXt_int2 = AV27tdiff ;
               GXv_int3[0] = GXt_int2 ;
               new pwftimediff2(remoteHandle, context).execute( AV23worksch.getgxTv_SdtWFSDTCalendar_WorkSchedule_Hourend(), AV32tfrom, AV37dayChanged, GXv_int3) ;
               GXt_int2 = GXv_int3[0] ;
               pwfworktimebetweentimes.this.AV27tdiff = GXt_int2 ;
            }
         }
         else
         {
            GXt_int2 = AV27tdiff ;
            GXv_int3[0] = GXt_int2 ;
            new pwftimediff(remoteHandle, context).execute( AV23worksch.getgxTv_SdtWFSDTCalendar_WorkSchedule_Hourbegin(), AV32tfrom, GXv_int3) ;
            GXt_int2 = GXv_int3[0] ;
            pwfworktimebetweentimes.this.AV27tdiff = GXt_int2 ;
            // Same choice of opening point, but the span is measured up to tto instead of Hourend.
            if ( AV27tdiff >= 0 )
            {
               GXt_int2 = AV27tdiff ;
               GXv_int3[0] = GXt_int2 ;
               new pwftimediff(remoteHandle, context).execute( AV33tto, AV23worksch.getgxTv_SdtWFSDTCalendar_WorkSchedule_Hourbegin(), GXv_int3) ;
               GXt_int2 = GXv_int3[0] ;
               pwfworktimebetweentimes.this.AV27tdiff = GXt_int2 ;
            }
            else
            {
               GXt_int2 = AV27tdiff ;
               GXv_int3[0] = GXt_int2 ;
               new pwftimediff(remoteHandle, context).execute( AV33tto, AV32tfrom, GXv_int3) ;
               GXt_int2 = GXv_int3[0] ;
               pwfworktimebetweentimes.this.AV27tdiff = GXt_int2 ;
            }
         }
         // Only a positive span is added; zero or negative results leave countSecs at 0.
         if ( AV27tdiff > 0 )
         {
            AV26countSecs = (long)(AV26countSecs+AV27tdiff) ;
         }
      }
   }

   /**
    * Called on both exit paths of privateExecute, so the caller's holder receives workSeconds even
    * in the no-schedule case.
    */
   protected void cleanup( )
   {
      this.aP3[0] = pwfworktimebetweentimes.this.AV18workSeconds;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   /**
    * Resets every working field so a reused instance carries nothing over from an earlier call.
    * GXv_int3 is the one-element holder that S111 passes to the time-difference procedures.
    */
   public void initialize( )
   {
      AV13calendar = new SdtWFSDTCalendar(remoteHandle, context);
      GXv_SdtWFSDTCalendar1 = new SdtWFSDTCalendar[1] ;
      AV24currDate = GXutil.nullDate() ;
      AV25currTime = GXutil.resetTime( GXutil.nullDate() );
      AV34startDate = GXutil.nullDate() ;
      AV36startT = "" ;
      AV28endDate = GXutil.nullDate() ;
      AV30entT = "" ;
      AV23worksch = new SdtWFSDTCalendar_WorkSchedule(remoteHandle, context);
      AV32tfrom = "" ;
      AV33tto = "" ;
      GXv_int3 = new long[1] ;
      Gx_err = (short)(0) ;
   }

   private byte AV35day ;
   private byte AV37dayChanged ;
   private short Gx_err ;
   private short AV9WFCalId ;
   private int AV40GXV1 ;
   /**
    * Running total of working seconds, published by cleanup.
    */
   private long AV18workSeconds ;
   private long AV26countSecs ;
   private long AV27tdiff ;
   private long GXt_int2 ;
   private long[] GXv_int3 ;
   private String AV36startT ;
   private String AV30entT ;
   private String AV32tfrom ;
   private String AV33tto ;
   private Date AV19startTime ;
   private Date AV21endTime ;
   private Date AV25currTime ;
   private Date AV24currDate ;
   private Date AV34startDate ;
   private Date AV28endDate ;
   /**
    * Cleared at the start of S111 and tested after each call to it.
    */
   private boolean returnInSub ;
   /**
    * Caller's result holder; only element 0 is written.
    */
   private long[] aP3 ;
   private SdtWFSDTCalendar AV13calendar ;
   private SdtWFSDTCalendar[] GXv_SdtWFSDTCalendar1 ;
   private SdtWFSDTCalendar_WorkSchedule AV23worksch ;
}
