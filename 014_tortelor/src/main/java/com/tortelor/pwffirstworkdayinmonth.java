/*
 * Computes the first workday of a month under a calendar and hands it back through a one-element
 * date array. Callers use executeUdp to get the date as a return value, or execute to pass their
 * own array. Both go through execute_int, which stores the parameters in fields, resets working
 * state in initialize and then runs privateExecute. The result is written into the array only in
 * cleanup, which every exit path goes through.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.Preferences;
import com.genexus.ServerPreferences;

/**
 * Finds the first workday of month AV8Month in the chosen year (0 = the current year) under the
 * given calendar, walking forward from the first day of the month; the counterpart of
 * pwflastworkdayinmonth.
 */
public final class pwffirstworkdayinmonth extends GXProcedure
{
   private static String _TorteLorDataStore = null ;
  /**
   * Reads TORTELOR_DATASTORE from the Client section of the server or client preferences on the
   * first call, falling back to DEFAULT. The static field keeps that first value for every later
   * instance of the class.
   */
  private String getTorteLorDataStore( )
  {
    if ( _TorteLorDataStore == null )
    {
      _TorteLorDataStore = ((Preferences) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass())) ).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
    }
    return _TorteLorDataStore;
  }
   private static String _TorteLorDBSchema = null ;
  /**
   * Same lazy, shared read for TORTELOR_DB_SCHEMA, with an empty default.
   */
  private String getTorteLorDBSchema( )
  {
    if ( _TorteLorDBSchema == null )
    {
      _TorteLorDBSchema = ((Preferences) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass())) ).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
    }
    return _TorteLorDBSchema;
  }

   private static String _TorteLorDeclareRI = null ;
  /**
   * Same lazy, shared read for TORTELOR_DECLARE_RI, with an empty default.
   */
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

   
   public pwffirstworkdayinmonth( int remoteHandle )
   {
      super( remoteHandle,new ModelContext(pwffirstworkdayinmonth.class), "") ;
   }

   public pwffirstworkdayinmonth( int remoteHandle ,
                                  ModelContext context )
   {
      super( remoteHandle , context, "") ;
   }

   public java.util.Date executeUdp( byte aP0 ,
                                     short aP1 ,
                                     SdtWFSDTCalendar aP2 )
   {
      // A fresh holder that starts at the null date, so a calendar with no workdays yields the
      // null date.
      pwffirstworkdayinmonth.this.aP3 = new java.util.Date[] {GXutil.nullDate()};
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
      pwffirstworkdayinmonth.this.AV8Month = aP0;
      pwffirstworkdayinmonth.this.AV9AnoParm = aP1;
      pwffirstworkdayinmonth.this.AV10Calendar = aP2;
      pwffirstworkdayinmonth.this.aP3 = aP3;
      // initialize must run after the parameters are stored and before privateExecute. It sets
      // AV14CurrentDate, which the year 0 case reads, and it resets the result.
      initialize();
      privateExecute();
   }

   protected void privateExecute( )
   {
      // Without a work schedule that begins or ends on a weekday (1 to 7, as GXutil.dow gives
      // them) no date is a workday: the null date is returned.
      AV20hasWorkDay = false ;
      AV21GXV1 = 1 ;
      while ( AV21GXV1 <= AV10Calendar.getgxTv_SdtWFSDTCalendar_Workschedules().size() )
      {
         AV22WorkSchedule = (SdtWFSDTCalendar_WorkSchedule)AV10Calendar.getgxTv_SdtWFSDTCalendar_Workschedules().elementAt(-1+AV21GXV1);
         if ( ( ( AV22WorkSchedule.getgxTv_SdtWFSDTCalendar_WorkSchedule_Daybegin() >= 1 ) && ( AV22WorkSchedule.getgxTv_SdtWFSDTCalendar_WorkSchedule_Daybegin() <= 7 ) ) || ( ( AV22WorkSchedule.getgxTv_SdtWFSDTCalendar_WorkSchedule_Dayend() >= 1 ) && ( AV22WorkSchedule.getgxTv_SdtWFSDTCalendar_WorkSchedule_Dayend() <= 7 ) ) )
         {
            AV20hasWorkDay = true ;
         }
         AV21GXV1 = (int)(AV21GXV1+1) ;
      }
      if ( ! AV20hasWorkDay )
      {
         // The early return still goes through cleanup, so the caller receives the null date that
         // initialize left in AV13FirstWorkDay.
         cleanup();
         if (true) return;
      }
      // A year of 0 means the year of today's date, taken from AV14CurrentDate.
      if ( 0 == AV9AnoParm )
      {
         AV16Ano = (short)(GXutil.year( AV14CurrentDate)) ;
      }
      else
      {
         AV16Ano = AV9AnoParm ;
      }
      // Day and month are both 01, so the string means the same whether the language's date format
      // puts the day or the month first. GXutil.str pads the year to ten characters and trim
      // removes that padding.
      AV17StrDate = "01/01/" + GXutil.trim( GXutil.str( AV16Ano, 10, 0)) ;
      AV19Dia = localUtil.ctod( AV17StrDate, localUtil.mapDateFormat( httpContext.getLanguageProperty("date_fmt"))) ;
      // January 1st moved forward by AV8Month - 1 months is the first day of the month.
      AV19Dia = GXutil.addmth( AV19Dia, AV8Month - 1) ;
      // Steps forward one day at a time until pwfisworkday accepts the date, starting from the
      // first of the month itself. For example, if the first is not a workday but the second is,
      // the loop runs once and returns the second.
      while ( ! new pwfisworkday(remoteHandle, context).executeUdp( AV19Dia, AV10Calendar) )
      {
         AV19Dia = GXutil.dadd( AV19Dia, 1) ;
      }
      AV13FirstWorkDay = AV19Dia ;
      cleanup();
   }

   protected void cleanup( )
   {
      // The result reaches the caller only here, through the array it supplied.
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
      AV17StrDate = "" ;
      AV19Dia = GXutil.nullDate();
      AV14CurrentDate = GXutil.today( ) ;
   }

   private byte AV8Month ;
   /**
    * The year as passed, with 0 for the current year; AV16Ano holds the year actually used.
    */
   private short AV9AnoParm ;
   private short AV16Ano ;
   private boolean AV20hasWorkDay ;
   /**
    * One-based index into the calendar's work schedules, so elementAt is given the index minus
    * one.
    */
   private int AV21GXV1 ;
   private SdtWFSDTCalendar_WorkSchedule AV22WorkSchedule ;
   private String AV17StrDate ;
   private java.util.Date[] aP3 ;
   private java.util.Date AV13FirstWorkDay ;
   private java.util.Date AV14CurrentDate ;
   private java.util.Date AV19Dia ;
   private SdtWFSDTCalendar AV10Calendar ;
}
