/*
 * Finds the latest day strictly before a start date that a calendar treats as a working day. If no
 * work schedule in the calendar has a begin or end day from 1 to 7, the procedure returns the null
 * date. Otherwise it steps back one day at a time and asks pwfisworkday about each day, stopping
 * at the first day it answers with 1. Callers use executeUdp, or execute with a one-element array,
 * and the result is written into element 0 of that array by cleanup on both paths.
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

public final  class pwfpreviousworkday extends GXProcedure
{
   /**
    * Cached from the ini file on first use and shared by all instances. The schema and RI values
    * below work the same way.
    */
   private static String _TorteLorDataStore = null ;
   private  String getTorteLorDataStore( )
   {
      if ( _TorteLorDataStore == null )
      {
         _TorteLorDataStore = ((Preferences)(ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(this.getClass()):ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
      }
      return _TorteLorDataStore ;
   }

   private static String _TorteLorDBSchema = null ;
   private  String getTorteLorDBSchema( )
   {
      if ( _TorteLorDBSchema == null )
      {
         _TorteLorDBSchema = ((Preferences)(ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(this.getClass()):ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
      }
      return _TorteLorDBSchema ;
   }

   private static String _TorteLorDeclareRI = null ;
   private  String getTorteLorDeclareRI( )
   {
      if ( _TorteLorDeclareRI == null )
      {
         _TorteLorDeclareRI = ((Preferences)(ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(this.getClass()):ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
      }
      return _TorteLorDeclareRI ;
   }

   /**
    * Returns the schema followed by a dot, or an empty string when no schema is configured.
    */
   private String getTorteLorDBSchemaPrefix( )
   {
      if ( !"".equals(getTorteLorDBSchema ( )) )
      {
         return getTorteLorDBSchema ( ) + "." ;
      }
      else
      {
         return "" ;
      }
   }

   /**
    * Gives the procedure a fresh ModelContext built for this class.
    */
   public pwfpreviousworkday( int remoteHandle )
   {
      this(remoteHandle,  new ModelContext(pwfpreviousworkday.class));
   }

   public pwfpreviousworkday( int remoteHandle ,
                              ModelContext context )
   {
      super( remoteHandle , context, "");
   }

   /**
    * The wrapping array starts at the null date. execute_int keeps a reference to it in aP2, so
    * aP2[0] holds whatever cleanup wrote.
    */
   public java.util.Date executeUdp( java.util.Date aP0 ,
                                     SdtWFSDTCalendar aP1 )
   {
      execute(aP0, aP1, new java.util.Date[] {GXutil.nullDate()} );
      return aP2[0];
   }

   /**
    * aP2 must have at least one element, because the result is written to aP2[0].
    */
   public void execute( java.util.Date aP0 ,
                        SdtWFSDTCalendar aP1 ,
                        java.util.Date[] aP2 )
   {
      execute_int(aP0, aP1, aP2);
   }

   private void execute_int( java.util.Date aP0 ,
                             SdtWFSDTCalendar aP1 ,
                             java.util.Date[] aP2 )
   {
      // Inputs are stored before initialize runs. That order matters: initialize resets
      // AV16workDay and creates GXv_int1, both of which privateExecute depends on.
      pwfpreviousworkday.this.AV14startDate = aP0;
      pwfpreviousworkday.this.AV18calendar = aP1;
      pwfpreviousworkday.this.aP2 = aP2;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // A calendar with no work schedule that begins or ends on a weekday (1 to 7, as GXutil.dow
      // gives them) returns at once. The result is then the null date set in initialize, and the
      // loop below is never entered.
      AV23hasWorkDay = false ;
      // The index is one-based and elementAt receives index minus one, so a list of size 3 is read
      // at 0, 1 and 2.
      AV24GXV1 = 1 ;
      while ( AV24GXV1 <= AV18calendar.getgxTv_SdtWFSDTCalendar_Workschedules().size() )
      {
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
         if (true) return;
      }
      // The first candidate is the day before the start date, so the start date itself is never
      // returned. If the start is a Monday and only weekdays are working days, Sunday and Saturday
      // are rejected and Friday is returned.
      AV16workDay = AV14startDate ;
      AV22exit = (byte)(0) ;
      while ( (AV22exit==0) )
      {
         AV16workDay = GXutil.dadd(AV16workDay,-(1)) ;
         // GXv_int1 serves as the one-element out parameter of pwfisworkday, and its value is
         // copied back afterwards. Only a value of exactly 1 ends the loop.
         GXv_int1[0] = AV21isWorkday ;
         new pwfisworkday(remoteHandle, context).execute( AV16workDay, AV18calendar, GXv_int1) ;
         pwfpreviousworkday.this.AV21isWorkday = GXv_int1[0] ;
         if ( AV21isWorkday == 1 )
         {
            AV22exit = (byte)(1) ;
         }
      }
      cleanup();
   }

   /**
    * Copies the current workDay to the caller on both the early-return path and the normal path,
    * before exitApp.
    */
   protected void cleanup( )
   {
      this.aP2[0] = pwfpreviousworkday.this.AV16workDay;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   /**
    * Resets the result to the null date, which is what the caller sees when no schedule qualifies.
    */
   public void initialize( )
   {
      AV16workDay = GXutil.nullDate() ;
      GXv_int1 = new byte[1] ;
      Gx_err = (short)(0) ;
   }

   private byte AV22exit ;
   private byte AV21isWorkday ;
   private byte[] GXv_int1 ;
   private short Gx_err ;
   private java.util.Date AV14startDate ;
   private java.util.Date AV16workDay ;
   private boolean returnInSub ;
   private boolean AV23hasWorkDay ;
   private int AV24GXV1 ;
   private SdtWFSDTCalendar_WorkSchedule AV25WorkSchedule ;
   private java.util.Date[] aP2 ;
   private SdtWFSDTCalendar AV18calendar ;
}
