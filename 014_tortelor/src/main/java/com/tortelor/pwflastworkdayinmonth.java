/*
 * Finds the last workday of a given month and year for a calendar and returns the null date when
 * the calendar has no usable schedule. privateExecute first checks that some work schedule has a
 * begin or end day between 1 and 7. It then builds the last day of the requested month and walks
 * back one day at a time, asking pwfisworkday about each date with the same calendar, remote
 * handle and context. The first date reported as a workday becomes firstWorkDay, and cleanup
 * copies it into the caller's one-element Date array.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.Preferences;
import com.genexus.ServerPreferences;

public final  class pwflastworkdayinmonth extends GXProcedure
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

   public pwflastworkdayinmonth( int remoteHandle )
   {
      super( remoteHandle,  new ModelContext( pwflastworkdayinmonth.class ), "" );
   }

   public pwflastworkdayinmonth( int remoteHandle ,
                                 ModelContext context )
   {
      super( remoteHandle , context, "");
   }

   /**
    * aP0 is the month, aP1 the year (0 means the current year) and aP2 the calendar. The array
    * starts at the null date, and that is what comes back when the schedule check fails.
    */
   public java.util.Date executeUdp( byte aP0 ,
                                     short aP1 ,
                                     SdtWFSDTCalendar aP2 )
   {
      execute(aP0, aP1, aP2, new java.util.Date[] {GXutil.nullDate()});
      return result[0] ;
   }

   public void execute( byte aP0 ,
                        short aP1 ,
                        SdtWFSDTCalendar aP2 ,
                        java.util.Date[] aP3 )
   {
      execute_int(aP0, aP1, aP2, aP3);
   }

   private void execute_int( byte aP0 ,
                             short aP1 ,
                             SdtWFSDTCalendar aP2 ,
                             java.util.Date[] aP3 )
   {
      this.month = aP0;
      this.inputYear = aP1;
      this.calendar = aP2;
      this.result = aP3;
      initialize();
      privateExecute();
   }

   /**
    * Without a work schedule that begins or ends on a weekday (1 to 7, as GXutil.dow gives them)
    * pwfisworkday never returns 1, so the backward walk below would never stop. Returning here
    * avoids that.
    */
   private void privateExecute( )
   {
      hasWorkDay = false ;
      scheduleIndex = 1 ;
      // Every schedule is scanned with no early exit, though a single qualifying one is enough to
      // set hasWorkDay.
      while ( scheduleIndex <= calendar.getgxTv_SdtWFSDTCalendar_Workschedules().size() )
      {
         workSchedule = (SdtWFSDTCalendar_WorkSchedule)calendar.getgxTv_SdtWFSDTCalendar_Workschedules().elementAt(-1+scheduleIndex);
         // A schedule with Daybegin 0 and Dayend 9 fails both range tests, while Daybegin 0 with
         // Dayend 6 passes on the end day.
         if ( ( ( workSchedule.getgxTv_SdtWFSDTCalendar_WorkSchedule_Daybegin() >= 1 ) && ( workSchedule.getgxTv_SdtWFSDTCalendar_WorkSchedule_Daybegin() <= 7 ) ) || ( ( workSchedule.getgxTv_SdtWFSDTCalendar_WorkSchedule_Dayend() >= 1 ) && ( workSchedule.getgxTv_SdtWFSDTCalendar_WorkSchedule_Dayend() <= 7 ) ) )
         {
            hasWorkDay = true ;
         }
         scheduleIndex = (int)(scheduleIndex+1) ;
      }
      if ( ! hasWorkDay )
      {
         returnInSub = true;
         // cleanup publishes firstWorkDay, which still holds the null date set in initialize.
         cleanup();
         if (true) return;
      }
      if ( ( 0 == inputYear ) )
      {
         // currentDate is set to today in initialize, so a year of 0 resolves to the current
         // calendar year.
         year = (short)(GXutil.year( currentDate)) ;
      }
      else
      {
         year = inputYear ;
      }
      // Start from the first day of the following month and walk back to the last workday
      strDate = "01/01/" + GXutil.trim( GXutil.str( year, 10, 0)) ;
      // The string is parsed using the format mapped from the current language's date_fmt
      // property, and resetTime then drops any time part.
      day = localUtil.ctod( strDate, localUtil.mapDateFormat(httpContext.getLanguageProperty("date_fmt"))) ;
      tmpDate = GXutil.resetTime( day) ;
      // For month 2, adding two months to the year's first day gives the first day of March, and
      // one day back is the end of February, 28 or 29 depending on the year. Month 12 crosses into
      // the next year the same way.
      day = GXutil.resetTime( GXutil.addmth( tmpDate, month)) ;
      day = GXutil.dadd( day, - 1);
      exit = (byte)(0) ;
      // The loop exits only through the return inside it. The schedule check above is what lets
      // pwfisworkday report 1 on some weekday.
      while ( ( exit == 0 ) )
      {
         // The seed value does not matter, because pwfisworkday always writes its flag into slot 0
         // in its cleanup.
         isWorkdayOut[0] = isWorkday ;
         // Each day gets a fresh pwfisworkday instance that shares this procedure's remote handle
         // and context.
         new pwfisworkday(remoteHandle, context).execute( day, calendar, isWorkdayOut) ;
         isWorkday = isWorkdayOut[0] ;
         if ( ( isWorkday == 1 ) )
         {
            firstWorkDay = day ;
            returnInSub = true;
            cleanup();
            if (true) return;
         }
         day = GXutil.dadd( day, - 1);
      }
      cleanup();
   }

   protected void cleanup( )
   {
      this.result[0] = firstWorkDay ;
      this.CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   public  void initialize( )
   {
      firstWorkDay = GXutil.nullDate();
      currentDate = GXutil.nullDate();
      strDate = "" ;
      day = GXutil.nullDate();
      tmpDate = GXutil.resetTime( GXutil.nullDate() );
      // The out-array must be allocated before privateExecute writes the seed into it.
      isWorkdayOut = new byte[1] ;
      currentDate = GXutil.today( ) ;
      currentDate = GXutil.today( ) ;
      errorCode = (short)(0) ;
   }

   private byte month ;
   private byte exit ;
   private byte isWorkday ;
   private short inputYear ;
   private short year ;
   private short errorCode ;
   private java.util.Date firstWorkDay ;
   private java.util.Date currentDate ;
   private boolean returnInSub ;
   private boolean hasWorkDay ;
   private int scheduleIndex ;
   private SdtWFSDTCalendar_WorkSchedule workSchedule ;
   private String strDate ;
   private java.util.Date day ;
   private java.util.Date tmpDate ;
   private byte[] isWorkdayOut ;
   private java.util.Date[] result ;
   private SdtWFSDTCalendar calendar ;
}
