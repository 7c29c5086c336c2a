/*
 * Computes an end date-time by adding an amount in a named time unit to a start time, either as
 * plain elapsed seconds or, when a calendar id is given, through calendar-aware procedures. Both
 * entry points copy the arguments into fields, call initialize and then privateExecute, which
 * picks a branch and leaves the result in AV17endTime. cleanup then copies that result into the
 * one-element output array. Each call to another procedure passes a one-element holder array and
 * copies the value back afterwards, so initialize must allocate the holders before privateExecute
 * runs.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.Preferences;
import com.genexus.ServerPreferences;

@SuppressWarnings("unused")
public final  class pwfaddcalendartime extends GXProcedure
{
   /**
    * Cached in a static field, so the setting is read from the Client section of the ini file once
    * per class and shared by every instance. The application-server flag decides whether server or
    * client preferences are read.
    */
   private static String _TorteLorDataStore = null;

   private String getTorteLorDataStore()
   {
      if(_TorteLorDataStore == null)
         _TorteLorDataStore = ((Preferences)(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
      return _TorteLorDataStore;
   }
   private static String _TorteLorDBSchema = null;

   private String getTorteLorDBSchema()
   {
      if(_TorteLorDBSchema == null)
         _TorteLorDBSchema = ((Preferences)(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
      return _TorteLorDBSchema;
   }
   private static String _TorteLorDeclareRI = null;
   private short AV14WFCalId;
   private short AV21days;
   private short Gx_err;
   private long AV10seconds;
   private long GXt_int1;
   private long[] GXv_int2;
   private java.math.BigDecimal AV16t;
   private String AV15timeUnit;
   private String AV23strTime;
   private java.util.Date AV18startTime;
   private java.util.Date AV17endTime;
   private java.util.Date GXt_dtime6;
   private java.util.Date[] GXv_dtime7;
   private java.util.Date AV20startDate;
   private java.util.Date AV22workDay;
   private java.util.Date GXt_date4;
   private java.util.Date[] GXv_date5;
   private java.util.Date[] aP4;
   private SdtWFSDTCalendar AV19calendar;
   private SdtWFSDTCalendar[] GXv_SdtWFSDTCalendar3;

   private String getTorteLorDeclareRI()
   {
      if(_TorteLorDeclareRI == null)
         _TorteLorDeclareRI = ((Preferences)(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
      return _TorteLorDeclareRI;
   }

   private String getTorteLorDBSchemaPrefix()
   {
      if(getTorteLorDBSchema() != "")
         return getTorteLorDBSchema() + ".";
      else
         return "";
   }

   public pwfaddcalendartime( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( pwfaddcalendartime.class ), "" );
   }

   public pwfaddcalendartime( int remoteHandle ,
                              ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   /**
    * Allocates its own one-element result array and returns its element after the run, for callers
    * that want the end time as a return value.
    */
   public java.util.Date executeUdp( short aP0 ,
                                     java.util.Date aP1 ,
                                     String aP2 ,
                                     java.math.BigDecimal aP3 )
   {
      AV14WFCalId = aP0;
      AV18startTime = aP1;
      AV15timeUnit = aP2;
      AV16t = aP3;
      aP4 = new java.util.Date[] {GXutil.nullDate()};
      initialize();
      privateExecute();
      return aP4[0] ;
   }

   public void execute( short aP0 ,
                        java.util.Date aP1 ,
                        String aP2 ,
                        java.math.BigDecimal aP3 ,
                        java.util.Date[] aP4 )
   {
      execute_int(aP0, aP1, aP2, aP3, aP4);
   }

   /**
    * Keeps the caller's array so cleanup can write the end time into its first element; the array
    * must have at least one slot.
    */
   private void execute_int( short aP0 ,
                             java.util.Date aP1 ,
                             String aP2 ,
                             java.math.BigDecimal aP3 ,
                             java.util.Date[] aP4 )
   {
      AV14WFCalId = aP0;
      AV18startTime = aP1;
      AV15timeUnit = aP2;
      AV16t = aP3;
      this.aP4 = aP4;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // A zero calendar id means no calendar is loaded: pwfcalctime turns the amount into seconds,
      // which are added to the start directly.
      if ( 0 == AV14WFCalId )
      {
         GXt_int1 = AV10seconds;
         GXv_int2[0] = GXt_int1;
         new pwfcalctime(remoteHandle, context).execute( AV15timeUnit, AV16t, GXv_int2) ;
         pwfaddcalendartime.this.GXt_int1 = GXv_int2[0];
         AV10seconds = GXt_int1;
         // The long seconds value is narrowed to int before adding, so only its low 32 bits are
         // kept. For example, 7200 seconds moves a 09:00 start to 11:00 the same day.
         AV17endTime = GXutil.dtadd( AV18startTime, (int)(AV10seconds));
      }
      else
      {
         GXv_SdtWFSDTCalendar3[0] = AV19calendar;
         new pwfloadcalendar(remoteHandle, context).execute( AV14WFCalId, GXv_SdtWFSDTCalendar3) ;
         pwfaddcalendartime.this.AV19calendar = GXv_SdtWFSDTCalendar3[0];
         if ( GXutil.strcmp(AV15timeUnit, "D") == 0 )
         {
            AV20startDate = GXutil.resetTime( AV18startTime );
            // The decimal amount is reduced to a whole day count by formatting it with no decimal
            // places and parsing the text back; the result is then cast to short.
            AV21days = (short)(GXutil.lval( GXutil.str( AV16t, 4, 0)));
            GXt_date4 = AV22workDay;
            GXv_date5[0] = GXt_date4;
            new pwfworkday(remoteHandle, context).execute( AV20startDate, AV21days, AV19calendar, GXv_date5) ;
            pwfaddcalendartime.this.GXt_date4 = GXv_date5[0];
            AV22workDay = GXt_date4;
            // Joins the work day's date with the start time's clock time as text in the session's
            // date format, using the 12-hour form when time_fmt is "12". ctot then parses that
            // text back into a date-time, so a 10:30 start whose work day falls three days later
            // yields that day at 10:30.
            AV23strTime = localUtil.dtoc( AV22workDay, localUtil.mapDateFormat( httpContext.getLanguageProperty( "date_fmt")), "/") + " " + localUtil.ttoc( AV18startTime, 0, 5, ((GXutil.strcmp(httpContext.getLanguageProperty( "time_fmt"), "12")==0) ? 1 : 0), localUtil.mapDateTimeFormat( httpContext.getLanguageProperty( "date_fmt")), "/", ":", " ");
            AV17endTime = localUtil.ctot( AV23strTime, localUtil.mapDateFormat( httpContext.getLanguageProperty( "date_fmt")));
         }
         else
         {
            GXt_int1 = AV10seconds;
            GXv_int2[0] = GXt_int1;
            new pwfcalctime(remoteHandle, context).execute( AV15timeUnit, AV16t, GXv_int2) ;
            pwfaddcalendartime.this.GXt_int1 = GXv_int2[0];
            AV10seconds = GXt_int1;
            GXt_dtime6 = AV17endTime;
            GXv_dtime7[0] = GXt_dtime6;
            // For units other than "D", the seconds go to pwfworktime together with the loaded
            // calendar, and the end time comes back through the holder.
            new pwfworktime(remoteHandle, context).execute( AV18startTime, AV10seconds, AV19calendar, GXv_dtime7) ;
            pwfaddcalendartime.this.GXt_dtime6 = GXv_dtime7[0];
            AV17endTime = GXt_dtime6;
         }
      }
      cleanup();
   }

   protected void cleanup( )
   {
      // The output slot is written before exitApplication, so the result reaches both the execute
      // caller's array and the executeUdp return value.
      this.aP4[0] = pwfaddcalendartime.this.AV17endTime;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      // Resets all per-call state so an instance can run again; the calendar object and the holder
      // arrays are created fresh for each call.
      AV17endTime = GXutil.resetTime( GXutil.nullDate() );
      AV19calendar = new SdtWFSDTCalendar(remoteHandle, context);
      GXv_SdtWFSDTCalendar3 = new SdtWFSDTCalendar [1] ;
      AV20startDate = GXutil.nullDate();
      AV22workDay = GXutil.nullDate();
      GXt_date4 = GXutil.nullDate();
      GXv_date5 = new java.util.Date[1] ;
      AV23strTime = "";
      GXv_int2 = new long[1] ;
      GXt_dtime6 = GXutil.resetTime( GXutil.nullDate() );
      GXv_dtime7 = new java.util.Date[1] ;
      Gx_err = (short)(0);
   }

}
