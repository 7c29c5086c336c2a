/*
 * Decides whether a date is a workday for a calendar and writes 1 or 0 into the caller's
 * one-element byte array. It first asks pwfisholiday, with the same remote handle and context,
 * whether the date is a holiday. Only a non-holiday date is then compared by day of week with the
 * calendar's work schedules. initialize allocates the holiday out-array and a work-schedule object
 * before privateExecute runs, and cleanup writes the flag into the result array before the
 * procedure ends.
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
   private String getTorteLorDataStore(  )
   {
      if ( _TorteLorDataStore == null )
      {
         Preferences gxfobj = ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()) ;
         _TorteLorDataStore = gxfobj.getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT") ;
      }
      return _TorteLorDataStore;
   }

   private static String _TorteLorDataStore = null ;
   private String getTorteLorDBSchema( )
   {
      if ( _TorteLorDBSchema == null )
      {
         Preferences gxfobj = ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()) ;
         _TorteLorDBSchema = gxfobj.getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "") ;
      }
      return _TorteLorDBSchema;
   }

   private static String _TorteLorDBSchema = null ;
   private String getTorteLorDeclareRI( )
   {
      if ( _TorteLorDeclareRI == null )
      {
         Preferences gxfobj = ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()) ;
         _TorteLorDeclareRI = gxfobj.getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "") ;
      }
      return _TorteLorDeclareRI;
   }

   private static String _TorteLorDeclareRI = null ;
   private String getTorteLorDBSchemaPrefix( )
   {
      if ( ( getTorteLorDBSchema() != "" ) )
      {
         return getTorteLorDBSchema() + "." ;
      }
      else
      {
         return "" ;
      }
   }

   public pwfisworkday( int remoteHandle )
   {
      super( remoteHandle,  new ModelContext( pwfisworkday.class ), "" );
   }

   public pwfisworkday( int remoteHandle ,
                        ModelContext context )
   {
      super( remoteHandle , context, "");
   }

   /**
    * Returns the flag that cleanup stored in the freshly created one-element array.
    */
   public byte executeUdp( java.util.Date aP0 ,
                           SdtWFSDTCalendar aP1 )
   {
      execute(aP0, aP1, new byte[] {(byte)0});
      return result[0] ;
   }

   public void execute( java.util.Date aP0 ,
                        SdtWFSDTCalendar aP1 ,
                        byte[] aP2 )
   {
      execute_int(aP0, aP1, aP2);
   }

   private void execute_int( java.util.Date aP0 ,
                             SdtWFSDTCalendar aP1 ,
                             byte[] aP2 )
   {
      this.date = aP0;
      this.calendar = aP1;
      this.result = aP2;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // Starting at 0 means a holiday, or a date that matches no schedule, is reported as not a
      // workday.
      isWorkday = (byte)(0) ;
      // The holiday check uses the same one-element out-array convention, and its answer is read
      // back from isHolidayOut[0] after the call.
      isHolidayOut[0] = isHoliday ;
      new pwfisholiday(remoteHandle, context).execute( date, calendar, isHolidayOut) ;
      isHoliday = isHolidayOut[0] ;
      // Any nonzero holiday flag skips the schedule scan entirely, leaving the result at 0.
      if ( ( isHoliday == 0 ) )
      {
         // A day counts as a workday when it matches the begin or end day of any work schedule
         index = 1 ;
         // index counts from 1 while elementAt counts from 0, hence the -1+index. An empty
         // schedule list leaves the flag at 0.
         while ( ( index <= calendar.getgxTv_SdtWFSDTCalendar_Workschedules().size() ) )
         {
            workSchedule = (SdtWFSDTCalendar_WorkSchedule)((SdtWFSDTCalendar_WorkSchedule)calendar.getgxTv_SdtWFSDTCalendar_Workschedules().elementAt(-1+index));
            // Only the begin and end days are compared. A schedule with Daybegin 2 and Dayend 6
            // matches Monday (2) and Friday (6), but Wednesday (4) matches neither test.
            if ( ( ( GXutil.dow( date) == workSchedule.getgxTv_SdtWFSDTCalendar_WorkSchedule_Daybegin() ) ) || ( ( GXutil.dow( date) == workSchedule.getgxTv_SdtWFSDTCalendar_WorkSchedule_Dayend() ) ) )
            {
               isWorkday = (byte)(1) ;
               // The first matching schedule ends the scan. cleanup runs here so the flag is
               // published before the early return, and the cleanup after the loop is not reached.
               returnInSub = true;
               cleanup();
               if (true) return;
            }
            index = (int)(index+1) ;
         }
      }
      cleanup();
   }

   protected void cleanup( )
   {
      this.result[0] = isWorkday ;
      this.CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   public  void initialize( )
   {
      // The out-array must exist before privateExecute writes the holiday seed into it.
      isHolidayOut = new byte[1] ;
      workSchedule = new SdtWFSDTCalendar_WorkSchedule(remoteHandle, context);
      errorCode = (short)(0) ;
   }

   private byte isWorkday ;
   private byte isHoliday ;
   private byte[] isHolidayOut ;
   private short errorCode ;
   private int index ;
   private java.util.Date date ;
   private boolean returnInSub ;
   private byte[] result ;
   private SdtWFSDTCalendar calendar ;
   private SdtWFSDTCalendar_WorkSchedule workSchedule ;
}
