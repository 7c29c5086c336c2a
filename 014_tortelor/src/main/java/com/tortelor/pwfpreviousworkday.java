/*
 * Finds the latest date before a given start date that the pwfisworkday procedure accepts as a
 * workday for a calendar. It first scans the calendar's work schedules for one whose begin or end
 * weekday lies in 1 to 7. If none does, it returns the null date without searching. Otherwise it
 * steps back one day at a time, asking pwfisworkday about each date, until that procedure reports
 * 1. initialize must run before privateExecute, because it resets the result and allocates the
 * buffer that pwfisworkday writes into; cleanup is the only place the result is written out.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.Preferences;
import com.genexus.ServerPreferences;

public final  class pwfpreviousworkday extends GXProcedure
{
   /**
    * Static, so one value serves every instance of the class; the getter fills it on first use
    * from the "Client" section of the ini file and never reads it again.
    */
   private static String cachedDataStore = null;

   private String getTorteLorDataStore() {
      if (cachedDataStore == null) {
         
         cachedDataStore = ((Preferences)(ApplicationContext.getInstance().isApplicationServer()?
               ServerPreferences.getInstance( this.getClass() ):
                  ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
      }
      return cachedDataStore;
   }

   private static String cachedDBSchema = null;

   private String getTorteLorDBSchema() {
      if (cachedDBSchema == null) {
         
         cachedDBSchema = ((Preferences)(ApplicationContext.getInstance().isApplicationServer()?
               ServerPreferences.getInstance( this.getClass() ):
                  ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
      }
      return cachedDBSchema;
   }

   private static String cachedDeclareRI = null;

   private String getTorteLorDeclareRI() {
      if (cachedDeclareRI == null) {
         
         cachedDeclareRI = ((Preferences)(ApplicationContext.getInstance().isApplicationServer()?
               ServerPreferences.getInstance( this.getClass() ):
                  ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
      }
      return cachedDeclareRI;
   }

   private String getTorteLorDBSchemaPrefix() {
      if (getTorteLorDBSchema() != "") {
         return getTorteLorDBSchema() + ".";
      }
      return "";
   }
   public pwfpreviousworkday( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( pwfpreviousworkday.class ), "" );
   }

   public pwfpreviousworkday( int remoteHandle ,
                              ModelContext context )
   {
      super( remoteHandle , context, "");
   }

   public java.util.Date executeUdp( java.util.Date aP0 ,
                                     SdtWFSDTCalendar aP1 )
   {
      this.startDate = aP0;
      this.calendar = aP1;
      // A one-element array holding the null date gives cleanup a slot to write into; executeUdp
      // then returns that slot.
      this.outDates = new java.util.Date [] {GXutil.nullDate()} ;
      initialize();
      privateExecute();
      return outDates[0];
   }

   public void execute( java.util.Date aP0 ,
                        SdtWFSDTCalendar aP1 ,
                        java.util.Date[] aP2 )
   {
      // The result is written into aP2[0], so the caller must pass an array with at least one
      // element.
      pwfpreviousworkday.this.execute_int(aP0, aP1, aP2);
   }

   private void execute_int( java.util.Date aP0 ,
                             SdtWFSDTCalendar aP1 ,
                             java.util.Date[] aP2 )
   {
      this.startDate = aP0;
      this.calendar = aP1;
      this.outDates = aP2;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // With no work schedule that begins or ends on a weekday (1 to 7, as GXutil.dow gives them)
      // no day can qualify, so stop at once. workDay still holds the null date set by initialize,
      // and cleanup passes that out.
      hasWorkDay = false ;
      scheduleIndex = 1 ;
      // The index is 1-based and elementAt(-1+scheduleIndex) turns it 0-based; an empty schedule
      // list leaves hasWorkDay false, so the null date comes back.
      while ( scheduleIndex <= calendar.getgxTv_SdtWFSDTCalendar_Workschedules().size() )
      {
         workSchedule = (SdtWFSDTCalendar_WorkSchedule)calendar.getgxTv_SdtWFSDTCalendar_Workschedules().elementAt(-1+scheduleIndex);
         // One end in range is enough: a schedule with Daybegin 0 and Dayend 5 still counts.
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
      workDay = startDate ;
      exitFlag = (byte)(0) ;
      while ( exitFlag == 0 )
      {
         // The day is subtracted before the first test, so startDate itself is never returned; for
         // a start on the 10th, the 9th is checked first, then the 8th, and so on.
         workDay = GXutil.dadd(workDay,(int)(-1)) ;
         // pwfisworkday reads and writes index 0 of this one-element array, and the answer is
         // copied back into isWorkday on the next line.
         pwfpreviousworkday_isworkdayOut[0] = isWorkday ;
         new com.tortelor.pwfisworkday(remoteHandle, context).execute( workDay, calendar, pwfpreviousworkday_isworkdayOut);
         isWorkday = pwfpreviousworkday_isworkdayOut[0] ;
         if ( isWorkday == 1 )
         {
            exitFlag = (byte)(1) ;
         }
      }
      cleanup();
   }

   protected void cleanup( )
   {
      // Both exit paths of privateExecute reach this line, so the caller always gets either the
      // found date or the null date set by initialize.
      this.outDates[0] = workDay;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      workDay = GXutil.nullDate() ;
      pwfpreviousworkday_isworkdayOut = new byte[1] ;
      err = (short)(0) ;
   }

   private byte exitFlag ;
   private byte isWorkday ;
   private byte[] pwfpreviousworkday_isworkdayOut ;
   private short err ;
   private java.util.Date startDate ;
   private java.util.Date workDay ;
   private boolean returnInSub ;
   private boolean hasWorkDay ;
   private int scheduleIndex ;
   private SdtWFSDTCalendar_WorkSchedule workSchedule ;
   private java.util.Date[] outDates ;
   private SdtWFSDTCalendar calendar ;
}
