/*
 * Counts the workdays under a calendar from a start date up to, but not including, an end date.
 * privateExecute steps forward one day at a time and asks pwfisworkday about each date, adding one
 * whenever the answer is 1. cleanup then writes the count into outDays[0]. A calendar with no work
 * schedules skips the loop entirely. Callers use executeUdp to get the count back, or execute to
 * receive it in their own array.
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

public final class pwfworkdaysbetweendates extends GXProcedure
{
   /**
    * Lazily reads TORTELOR_DATASTORE from the Client preferences and caches it in a static field
    * shared by all instances, with "DEFAULT" when the key is absent.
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

   public pwfworkdaysbetweendates( int remoteHandle )
   {
      this(remoteHandle,  new ModelContext(pwfworkdaysbetweendates.class));
   }

   public pwfworkdaysbetweendates( int remoteHandle ,
                                   ModelContext context )
   {
      super( remoteHandle , context, "");
   }

   /**
    * Allocates the one-slot outDays array itself and returns its content once the run has
    * finished.
    */
   public short executeUdp( Date startDate ,
                            Date endDate ,
                            SdtWFSDTCalendar calendar )
   {
      this.startDate = startDate;
      this.endDate = endDate;
      this.calendar = calendar;
      outDays = new short[] {0} ;
      initialize();
      privateExecute();
      return outDays[0] ;
   }

   public void execute( Date startDate ,
                        Date endDate ,
                        SdtWFSDTCalendar calendar ,
                        short[] outDays )
   {
      pwfworkdaysbetweendates.this.execute_int(startDate, endDate, calendar, outDays);
   }

   private void execute_int( Date startDate ,
                             Date endDate ,
                             SdtWFSDTCalendar calendar ,
                             short[] outDays )
   {
      this.startDate = startDate;
      this.endDate = endDate;
      this.calendar = calendar;
      this.outDays = outDays;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // With no schedules the counting is skipped, but cleanup still writes days; for a freshly
      // built instance that is 0, since nothing has incremented it.
      if ( calendar.getgxTv_SdtWFSDTCalendar_Workschedules().size() == 0 )
      {
         returnInSub = true;
         cleanup();
         return;
      }
      days = (short)(0) ;
      currentDate = startDate ;
      // before() makes the range half-open: starting on a Monday and ending on the next Friday
      // checks Monday to Thursday, giving at most 4. A start on or after the end gives 0.
      while ( currentDate.before(endDate) )
      {
         // The out slot carries the previous answer into the call; only an answer of exactly 1
         // counts as a workday, and any other value is skipped.
         isWorkdayOut[0] = isWorkday ;
         new com.tortelor.pwfisworkday(remoteHandle, context).execute( currentDate, calendar, isWorkdayOut) ;
         isWorkday = isWorkdayOut[0] ;
         if ( isWorkday == 1 )
         {
            days = (short)(days+1) ;
         }
         // GXutil.dadd advances one calendar day, so the loop runs once per day in the range.
         currentDate = GXutil.dadd(currentDate,1) ;
      }
      cleanup();
   }

   protected void cleanup( )
   {
      outDays[0] = days ;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      // currentDate starts as the null date and is set from startDate in privateExecute;
      // isWorkdayOut is the one-slot buffer reused by every pwfisworkday call.
      currentDate = GXutil.nullDate() ;
      isWorkdayOut = new byte[1] ;
      err = (short)(0) ;
   }

   private byte isWorkday ;
   private short days ;
   private short err ;
   private Date startDate ;
   private Date endDate ;
   private Date currentDate ;
   private byte[] isWorkdayOut ;
   private boolean returnInSub ;
   private short outDays[] ;
   private SdtWFSDTCalendar calendar ;
}
