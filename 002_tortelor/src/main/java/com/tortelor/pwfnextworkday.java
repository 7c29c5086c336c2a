/*
 * Finds the first working day after a start date under a given calendar. It first checks that at
 * least one work schedule in the calendar begins or ends on a weekday numbered 1 to 7. Otherwise
 * it steps forward one day at a time, asks pwfisworkday about each candidate, and returns the
 * first day accepted. The step comes before each check, so the start date itself is never the
 * result.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.Preferences;
import com.genexus.ServerPreferences;

public final  class pwfnextworkday extends GXProcedure
{
   public pwfnextworkday( int remoteHandle )
   {
      super( remoteHandle,new ModelContext(pwfnextworkday.class),"" );
   }

   public pwfnextworkday( int remoteHandle ,
                          ModelContext context )
   {
      super( remoteHandle , context, "");
   }

   private static String _TorteLorDataStore = null ;

   private String getTorteLorDataStore( )
   {
	   if ( _TorteLorDataStore == null )
	   {
	      _TorteLorDataStore = ((Preferences) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client","TORTELOR_DATASTORE", "DEFAULT") ;
	   }
	   return _TorteLorDataStore ;
   }

   private static String _TorteLorDBSchema = null ;

   private String getTorteLorDBSchema( )
   {
	   if ( _TorteLorDBSchema == null )
	   {
	      _TorteLorDBSchema = ((Preferences) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client","TORTELOR_DB_SCHEMA", "") ;
	   }
	   return _TorteLorDBSchema ;
   }

   private static String _TorteLorDeclareRI = null ;

   private String getTorteLorDeclareRI( )
   {
	   if ( _TorteLorDeclareRI == null )
	   {
	      _TorteLorDeclareRI = ((Preferences) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client","TORTELOR_DECLARE_RI", "") ;
	   }
	   return _TorteLorDeclareRI ;
   }

   private String getTorteLorDBSchemaPrefix( )
   {
	   if ( getTorteLorDBSchema() != "" )
	   {
	      return getTorteLorDBSchema()+"." ;
	   }
	   else
	   {
	      return "" ;
	   }
   }


   /**
    * The calendar must be non-null, since privateExecute reads its schedule list straight away.
    */
   public java.util.Date executeUdp( java.util.Date aP0 ,
                                     SdtWFSDTCalendar aP1 )
   {
      // Starts as the null date, which is what the caller gets back when the calendar has no work
      // schedules, or none on a weekday.
      nextWorkDay = new java.util.Date[] {GXutil.nullDate()};
      execute_int(aP0, aP1, nextWorkDay);
      return nextWorkDay[0] ;
   }

   /**
    * The result lands in aP2[0], so aP2 needs at least one element; when the search is skipped it
    * gets the null date set by initialize.
    */
   public void execute( java.util.Date aP0 ,
                        SdtWFSDTCalendar aP1 ,
                        java.util.Date[] aP2 )
   {
      execute_int(aP0, aP1, aP2);
   }

   /**
    * Inputs are kept in fields that privateExecute reads; initialize must follow so that
    * AV16workDay starts as the null date.
    */
   private void execute_int( java.util.Date aP0 ,
                             SdtWFSDTCalendar aP1 ,
                             java.util.Date[] aP2 )
   {
      pwfnextworkday.this.AV14startDate = aP0;
      pwfnextworkday.this.AV18calendar = aP1;
      pwfnextworkday.this.nextWorkDay = aP2;
      initialize();
      privateExecute();
   }

   protected void privateExecute( )
   {
      // Without a schedule that begins or ends on a weekday (1 to 7, as GXutil.dow gives them) no
      // day is a working day: the search is skipped and the null date is returned, as with no
      // schedules. The loop below ends only when a day is accepted.
      AV23hasWorkDay = false ;
      AV24GXV1 = 1 ;
      while ( AV24GXV1 <= AV18calendar.getgxTv_SdtWFSDTCalendar_Workschedules().size() )
      {
         // elementAt gets a zero-based index, hence the -1 on the one-based counter: counter 1
         // reads element 0.
         AV25WorkSchedule = (SdtWFSDTCalendar_WorkSchedule)AV18calendar.getgxTv_SdtWFSDTCalendar_Workschedules().elementAt(-1+AV24GXV1);
         // Either bound in range is enough: Daybegin 0 with Dayend 5 counts, while Daybegin 0 with
         // Dayend 9 does not. A match only sets the flag, so the scan still visits every schedule.
         if ( ( ( AV25WorkSchedule.getgxTv_SdtWFSDTCalendar_WorkSchedule_Daybegin() >= 1 ) && ( AV25WorkSchedule.getgxTv_SdtWFSDTCalendar_WorkSchedule_Daybegin() <= 7 ) ) || ( ( AV25WorkSchedule.getgxTv_SdtWFSDTCalendar_WorkSchedule_Dayend() >= 1 ) && ( AV25WorkSchedule.getgxTv_SdtWFSDTCalendar_WorkSchedule_Dayend() <= 7 ) ) )
         {
            AV23hasWorkDay = true ;
         }
         AV24GXV1 = (int)(AV24GXV1+1) ;
      }
      if ( ! AV23hasWorkDay )
      {
         returnInSub = true;
         cleanup();
         if (true) return;
      }
      // A start on day D first tests D+1, because dadd runs before each test.
      AV16workDay = AV14startDate ;
      AV22exit = false ;
      // There is no day limit here: the loop stops only when pwfisworkday returns true, on a day of
      // a weekday that a schedule names.
      while ( ! ( AV22exit ) )
      {
         AV16workDay = GXutil.dadd(AV16workDay, 1) ;
         // A new pwfisworkday is built for each candidate day and given the same calendar each
         // time.
         condResult = (boolean)(new pwfisworkday(remoteHandle, context).executeUdp( AV16workDay, AV18calendar)) ;
         if ( condResult )
         {
            AV22exit = true ;
         }
      }
      cleanup();
   }

   /**
    * Both exits pass through here: nextWorkDay[0] gets the accepted day, or the null date from
    * initialize when the search was skipped.
    */
   protected void cleanup( )
   {
      this.nextWorkDay[0] = AV16workDay;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      // Reset on every call, so an early exit never reports a day left over from an earlier run of
      // the same instance.
      AV16workDay = GXutil.nullDate() ;
   }

   private java.util.Date AV14startDate ;
   private java.util.Date AV16workDay ;
   private boolean returnInSub ;
   private boolean AV22exit ;
   private boolean AV23hasWorkDay ;
   /**
    * One-based position in the calendar's schedule list, running from 1 to its size.
    */
   private int AV24GXV1 ;
   private SdtWFSDTCalendar_WorkSchedule AV25WorkSchedule ;
   private boolean condResult ;
   private java.util.Date[] nextWorkDay ;
   private SdtWFSDTCalendar AV18calendar ;
}
