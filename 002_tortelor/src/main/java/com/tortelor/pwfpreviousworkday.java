/*
 * Finds the nearest date before a start date that pwfisworkday accepts for a given calendar.
 * privateExecute first scans the calendar's work schedules and ends at once when none of them
 * qualifies. Otherwise it steps back one day at a time and asks pwfisworkday about each candidate
 * until it answers true. Both exit paths run cleanup, which writes the current day into the
 * caller's one-element output array.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.ServerPreferences;

import java.util.Date;

public final  class pwfpreviousworkday extends GXProcedure
{
   private static String _TorteLorDataStore = null ;
   private String getTorteLorDataStore( )
   {
      if ( _TorteLorDataStore == null )
      {
         _TorteLorDataStore = (ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(getClass()):ClientPreferences.getInstance(getClass())).getIniFile().getProperty( "Client", "TORTELOR_DATASTORE", "DEFAULT");
      }
      return _TorteLorDataStore ;
   }

   private static String _TorteLorDBSchema = null ;
   private String getTorteLorDBSchema( )
   {
      if ( _TorteLorDBSchema == null )
      {
         _TorteLorDBSchema = (ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(getClass()):ClientPreferences.getInstance(getClass())).getIniFile().getProperty( "Client", "TORTELOR_DB_SCHEMA", "");
      }
      return _TorteLorDBSchema ;
   }

   private static String _TorteLorDeclareRI = null ;
   private String getTorteLorDeclareRI( )
   {
      if ( _TorteLorDeclareRI == null )
      {
         _TorteLorDeclareRI = (ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(getClass()):ClientPreferences.getInstance(getClass())).getIniFile().getProperty( "Client", "TORTELOR_DECLARE_RI", "");
      }
      return _TorteLorDeclareRI ;
   }

   private String getTorteLorDBSchemaPrefix( )
   {
      if ( getTorteLorDBSchema() != "" )
      {
         return ( getTorteLorDBSchema() + ".") ;
      }
      else
      {
         return ( "") ;
      }
   }

   /**
    * Builds a fresh ModelContext for this class; the second constructor shares the caller's
    * context instead.
    */
   public pwfpreviousworkday( int remoteHandle )
   {
      super( remoteHandle,new ModelContext(pwfpreviousworkday.class), "" );
   }

   public pwfpreviousworkday( int remoteHandle ,
                              ModelContext context )
   {
      super( remoteHandle , context, "");
   }

   public Date executeUdp( Date aP0 ,
                           SdtWFSDTCalendar aP1 )
   {
      // Pre-sets the output to the null date. With no work schedules, or none on a weekday, that
      // null date is what comes back.
      pwfpreviousworkday.this.aP2 = new Date[] {GXutil.nullDate()};
      execute_int(aP0, aP1, aP2);
      return aP2[0] ;
   }

   public void execute( Date aP0 ,
                        SdtWFSDTCalendar aP1 ,
                        Date[] aP2 )
   {
      // aP2 must have at least one slot, because the result is stored in aP2[0].
      execute_int(aP0, aP1, aP2);
   }

   private void execute_int( Date aP0 ,
                             SdtWFSDTCalendar aP1 ,
                             Date[] aP2 )
   {
      pwfpreviousworkday.this.AV14startDate = aP0;
      pwfpreviousworkday.this.AV18calendar = aP1;
      pwfpreviousworkday.this.aP2 = aP2;
      // initialize has to run after the inputs are stored and before privateExecute: it resets the
      // result to the null date and allocates the one-slot array that carries pwfisworkday's
      // answer.
      initialize();
      privateExecute();
   }

   protected void privateExecute( )
   {
      // A calendar without a work schedule that begins or ends on a weekday (1 to 7, as
      // GXutil.dow gives them) has no working day: it ends at once, and the result stays at the
      // null date set in initialize.
      AV23hasWorkDay = false ;
      AV24GXV1 = 1 ;
      while ( AV24GXV1 <= AV18calendar.getgxTv_SdtWFSDTCalendar_Workschedules().size() )
      {
         // The counter runs from 1 to size, so elementAt gets the 0-based index counter-1.
         AV25WorkSchedule = (SdtWFSDTCalendar_WorkSchedule)AV18calendar.getgxTv_SdtWFSDTCalendar_Workschedules().elementAt(-1+AV24GXV1);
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
         // Leaves privateExecute right after cleanup, so the backward search below never runs.
         if (true) return;
      }
      AV16workDay = AV14startDate ;
      AV22exit = false ;
      while ( ! AV22exit )
      {
         // The day is moved back before the first check, so the start date itself is never
         // returned. Example: start on a Monday with a calendar whose weekend days pwfisworkday
         // rejects; Sunday and Saturday fail, and Friday is returned if it passes.
         AV16workDay = GXutil.dadd( AV16workDay, -1) ;
         GXt_boolean1 = AV22exit ;
         // The one-slot array is the out parameter that pwfisworkday fills; it is seeded with the
         // current exit value, which is false, and read back into AV22exit.
         GXv_boolean2[0] = GXt_boolean1 ;
         // A new pwfisworkday is created for each candidate day, sharing this procedure's
         // remoteHandle and context.
         new com.tortelor.pwfisworkday(remoteHandle, context).execute( AV16workDay, AV18calendar, GXv_boolean2) ;
         pwfpreviousworkday.this.GXt_boolean1 = GXv_boolean2[0] ;
         AV22exit = GXt_boolean1 ;
      }
      cleanup();
   }

   protected void cleanup( )
   {
      // Copies AV16workDay to the caller: the found day, or the null date left by initialize on
      // the early exit.
      this.aP2[0] = pwfpreviousworkday.this.AV16workDay;
      this.CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      AV16workDay = GXutil.nullDate() ;
      GXv_boolean2 = new boolean[1] ;
   }

   private Date AV14startDate ;
   private Date AV16workDay ;
   private boolean returnInSub ;
   private boolean AV22exit ;
   private boolean AV23hasWorkDay ;
   private int AV24GXV1 ;
   private SdtWFSDTCalendar_WorkSchedule AV25WorkSchedule ;
   private boolean GXt_boolean1 ;
   private boolean[] GXv_boolean2 ;
   private Date[] aP2 ;
   private SdtWFSDTCalendar AV18calendar ;
}
