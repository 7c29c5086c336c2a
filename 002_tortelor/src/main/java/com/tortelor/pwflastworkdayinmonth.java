package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.Preferences;
import com.genexus.ServerPreferences;

/**
 * Finds the last workday of month AV8Month in the chosen year, counting back from its last day.
 * The answer is held in AV13FirstWorkDay.
 */
public final  class pwflastworkdayinmonth extends GXProcedure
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

   
   public pwflastworkdayinmonth( int remoteHandle )
   {
      super( remoteHandle,new ModelContext(pwflastworkdayinmonth.class), "") ;
   }
   
   public pwflastworkdayinmonth( int remoteHandle ,
                                 ModelContext context )
   {
      super( remoteHandle , context, "") ;
   }
   
   /**
    * Starts with the null date, which is what comes back when the calendar has no work schedules.
    */
   public java.util.Date executeUdp( byte aP0 ,
                                     short aP1 ,
                                     SdtWFSDTCalendar aP2 )
   {
      pwflastworkdayinmonth.this.aP3 = new java.util.Date[] {GXutil.nullDate()};
      execute_int(aP0, aP1, aP2, aP3);
      return aP3[0];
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
      pwflastworkdayinmonth.this.AV8Month = aP0;
      pwflastworkdayinmonth.this.AV9AnoParm = aP1;
      pwflastworkdayinmonth.this.AV10Calendar = aP2;
      pwflastworkdayinmonth.this.aP3 = aP3;
      initialize();
      privateExecute();
   }
   
   protected void privateExecute( )
   {
      // Without a work schedule that begins or ends on a weekday (1 to 7, as GXutil.dow gives
      // them) no date can be a workday, so the search below would never end. The null date is
      // returned instead.
      AV22hasWorkDay = false ;
      AV23GXV1 = 1 ;
      while ( AV23GXV1 <= AV10Calendar.getgxTv_SdtWFSDTCalendar_Workschedules().size() )
      {
         AV24WorkSchedule = (SdtWFSDTCalendar_WorkSchedule)AV10Calendar.getgxTv_SdtWFSDTCalendar_Workschedules().elementAt(-1+AV23GXV1);
         if ( ( ( AV24WorkSchedule.getgxTv_SdtWFSDTCalendar_WorkSchedule_Daybegin() >= 1 ) && ( AV24WorkSchedule.getgxTv_SdtWFSDTCalendar_WorkSchedule_Daybegin() <= 7 ) ) || ( ( AV24WorkSchedule.getgxTv_SdtWFSDTCalendar_WorkSchedule_Dayend() >= 1 ) && ( AV24WorkSchedule.getgxTv_SdtWFSDTCalendar_WorkSchedule_Dayend() <= 7 ) ) )
         {
            AV22hasWorkDay = true ;
         }
         AV23GXV1 = (int)(AV23GXV1+1) ;
      }
      if ( ! AV22hasWorkDay )
      {
         returnInSub = true;
         cleanup();
         if (true) return;
      }
      // A year of 0 means the current year, taken from today's date set in initialize.
      if ( 0 == AV9AnoParm )
      {
         AV16Ano = (short)(GXutil.year( AV14CurrentDate)) ;
      }
      else
      {
         AV16Ano = AV9AnoParm ;
      }
      /* January 1st of the year, moved forward by the given number of months */
      AV17StrDate = "01/01/" + GXutil.trim( GXutil.str( AV16Ano, 10, 0)) ;
      // Day and month are both 01, so the text reads as January 1st whether the language's date
      // format puts the day or the month first.
      AV19Dia = localUtil.ctod( AV17StrDate, localUtil.mapDateFormat( httpContext.getLanguageProperty("date_fmt"))) ;
      // Adding AV8Month months gives the first day of the following month, and one day back the
      // last day of the month. For example, month 3 of 2024 gives 2024-03-31.
      AV19Dia = GXutil.addmth( AV19Dia, AV8Month) ;
      AV19Dia = GXutil.dadd( AV19Dia, -1) ;
      AV21Exit = false ;
      // AV21Exit is never set, so the loop ends only through the return once a workday is found.
      while ( ! (AV21Exit) )
      {
         // The last day of the month is tested first, and each miss moves one day earlier.
         if ( new pwfisworkday(remoteHandle, context).executeUdp( AV19Dia, AV10Calendar) )
         {
            AV13FirstWorkDay = AV19Dia ;
            returnInSub = true;
            cleanup();
            if (true) return;
         }
         else
         {
            AV19Dia = GXutil.dadd( AV19Dia, -1) ;
         }
      }
      cleanup();
   }
   
   protected void cleanup( )
   {
      // Stored before exitApp. On the early return for a calendar without a workday this is still
      // the null date from initialize.
      aP3[0] = AV13FirstWorkDay;
      this.CloseOpenCursors();
      exitApp();
   }
   
   protected void CloseOpenCursors( )
   {
   }
   
   public void initialize( )
   {
      AV13FirstWorkDay = GXutil.nullDate();
      AV14CurrentDate = GXutil.nullDate();
      AV17StrDate = "" ;
      AV19Dia = GXutil.nullDate();
      AV14CurrentDate = GXutil.today( ) ;
      AV14CurrentDate = GXutil.today( ) ;
   }
   
   private byte AV8Month ;
   private short AV9AnoParm ;
   private short AV16Ano ;
   private boolean returnInSub ;
   private boolean AV21Exit ;
   private boolean AV22hasWorkDay ;
   private int AV23GXV1 ;
   private SdtWFSDTCalendar_WorkSchedule AV24WorkSchedule ;
   private String AV17StrDate ;
   private java.util.Date[] aP3 ;
   private java.util.Date AV13FirstWorkDay ;
   private java.util.Date AV14CurrentDate ;
   private java.util.Date AV19Dia ;
   private SdtWFSDTCalendar AV10Calendar ;
}
