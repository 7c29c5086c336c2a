/*
 * Decides whether a date is a workday for a calendar. A date that pwfisholiday reports as a
 * holiday is never a workday. Otherwise the calendar's work schedules are scanned in order, and
 * the date counts as a workday as soon as its GXutil.dow number equals a schedule's begin or end
 * day. pwflastworkdayinmonth calls executeUdp once per day while it steps backward through a
 * month. The answer defaults to false and cleanup writes it into the caller's array.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.Preferences;
import com.genexus.ServerPreferences;

public final  class pwfisworkday extends GXProcedure
{
   private static String _TorteLorDataStore = null ;
  private String getTorteLorDataStore( )
  {
    if ( _TorteLorDataStore == null )
    {
      _TorteLorDataStore = ((Preferences) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass())) ).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
    }
    return _TorteLorDataStore;
  }
   private static String _TorteLorDBSchema = null ;
  private String getTorteLorDBSchema( )
  {
    if ( _TorteLorDBSchema == null )
    {
      _TorteLorDBSchema = ((Preferences) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass())) ).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
    }
    return _TorteLorDBSchema;
  }

   private static String _TorteLorDeclareRI = null ;
  private String getTorteLorDeclareRI( )
  {
    if ( _TorteLorDeclareRI == null )
    {
      _TorteLorDeclareRI = ((Preferences) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass())) ).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
    }
    return _TorteLorDeclareRI;
  }
  private String getTorteLorDBSchemaPrefix( )
  {
    if ( getTorteLorDBSchema() != "" )
    {
      return getTorteLorDBSchema() + "." ;
    }
    return "" ;
  }

   
   public pwfisworkday( int remoteHandle )
   {
      super( remoteHandle,new ModelContext(pwfisworkday.class), "") ;
   }
   
   public pwfisworkday( int remoteHandle ,
                        ModelContext context )
   {
      super( remoteHandle , context, "") ;
   }
   
   public boolean executeUdp( java.util.Date aP0 ,
                              SdtWFSDTCalendar aP1 )
   {
      pwfisworkday.this.aP2 = new boolean[] {false};
      execute_int(aP0, aP1, aP2);
      return aP2[0];
   }
   
   public void execute( java.util.Date aP0 ,
                        SdtWFSDTCalendar aP1 ,
                        boolean[] aP2 )
   {
      execute_int(aP0, aP1, aP2);
   }
   
   private void execute_int( java.util.Date aP0 ,
                             SdtWFSDTCalendar aP1 ,
                             boolean[] aP2 )
   {
      pwfisworkday.this.AV9Date = aP0;
      pwfisworkday.this.AV10Calendar = aP1;
      pwfisworkday.this.aP2 = aP2;
      initialize();
      privateExecute();
   }
   
   protected void privateExecute( )
   {
      // Holidays and calendars with no schedules both end with this false.
      AV8IsWorkday = false ;
      if ( ! new pwfisholiday(remoteHandle, context).executeUdp( AV9Date, AV10Calendar) )
      {
         /* A non-holiday is a workday when a work schedule begins or ends on its weekday */
         AV17GXV1 = 1 ;
         // The counter is 1-based, and elementAt(-1+AV17GXV1) turns it into a zero-based index.
         // The schedule list is read again on each pass.
         while ( ( AV17GXV1 <= AV10Calendar.getgxTv_SdtWFSDTCalendar_Workschedules().size() ) )
         {
            AV11WorkSchedule = (SdtWFSDTCalendar_WorkSchedule)AV10Calendar.getgxTv_SdtWFSDTCalendar_Workschedules().elementAt(-1+AV17GXV1);
            // Only the two end days match. A schedule with begin 2 and end 6 gives true for dow 2
            // or 6, but false for dow 4.
            if ( ( GXutil.dow( AV9Date) == AV11WorkSchedule.getgxTv_SdtWFSDTCalendar_WorkSchedule_Daybegin() ) || ( GXutil.dow( AV9Date) == AV11WorkSchedule.getgxTv_SdtWFSDTCalendar_WorkSchedule_Dayend() ) )
            {
               AV8IsWorkday = true ;
               // cleanup already stores the answer and exits, so the return stops the second
               // cleanup after the loop from running.
               returnInSub = true;
               cleanup();
               if (true) return;
            }
            AV17GXV1 = (int)(AV17GXV1+1) ;
         }
      }
      cleanup();
   }
   
   protected void cleanup( )
   {
      // The answer reaches the caller here, before exitApp.
      aP2[0] = AV8IsWorkday;
      this.CloseOpenCursors();
      exitApp();
   }
   
   protected void CloseOpenCursors( )
   {
   }
   
   public void initialize( )
   {
      // A placeholder that each loop pass overwrites with the current schedule.
      AV11WorkSchedule = new SdtWFSDTCalendar_WorkSchedule(remoteHandle, context);
   }
   
   /**
    * Loop position, starting at 1 on each run.
    */
   private int AV17GXV1 ;
   private boolean AV8IsWorkday ;
   private boolean returnInSub ;
   private boolean[] aP2 ;
   private java.util.Date AV9Date ;
   private SdtWFSDTCalendar AV10Calendar ;
   private SdtWFSDTCalendar_WorkSchedule AV11WorkSchedule ;
}
