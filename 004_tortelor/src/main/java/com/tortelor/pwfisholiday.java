/*
 * Decides whether a date falls on one of a calendar's holidays and reports 1 or 0 through a
 * one-element byte array. Both entry points store the inputs in fields and call initialize, then
 * privateExecute. privateExecute scans the holiday list and ends in cleanup, which copies the flag
 * into the output array. executeUdp supplies its own array and returns its element, while execute
 * writes into the caller's array.
 */
package com.tortelor;

import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;

import java.util.Date;

public final  class pwfisholiday extends GXProcedure
{
   public pwfisholiday( int remoteHandle )
   {
      super( remoteHandle , new ModelContext(pwfisholiday.class), "" );
   }

   public pwfisholiday( int remoteHandle ,
                        ModelContext context )
   {
      super( remoteHandle , context, "");
   }

   public byte executeUdp( Date aP0 ,
                           SdtWFSDTCalendar aP1 )
   {
      this.date = aP0;
      this.calendar = aP1;
      this.aP2 = new byte[] {0};
      initialize();
      privateExecute();
      return this.aP2[0];
   }

   public void execute( Date aP0 ,
                        SdtWFSDTCalendar aP1 ,
                        byte[] aP2 )
   {
      execute_int(aP0, aP1, aP2);
   }

   private void execute_int( Date aP0 ,
                             SdtWFSDTCalendar aP1 ,
                             byte[] aP2 )
   {
      this.date = aP0;
      this.calendar = aP1;
      this.aP2 = aP2;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      isHoliday = (byte)(0) ;
      // The index runs from 1 to the list size, and elementAt(-1+idx) makes it zero-based. An
      // empty list skips the loop and leaves the result at 0.
      idx = 1 ;
      while ( idx <= calendar.getgxTv_SdtWFSDTCalendar_Holidays().size() )
      {
         holiday = (SdtWFSDTCalendar_Holiday)calendar.getgxTv_SdtWFSDTCalendar_Holidays().elementAt(-1+idx);
         /* Recurring holidays match on month and day, the others on the exact date */
         if ( (holiday.getgxTv_SdtWFSDTCalendar_Holiday_Month()>0) && (holiday.getgxTv_SdtWFSDTCalendar_Holiday_Day()>0) )
         {
            // Example: an entry with Month 12 and Day 25 matches 25 December of any year, whatever
            // the time of day.
            if ( (GXutil.month( date)==holiday.getgxTv_SdtWFSDTCalendar_Holiday_Month()) && (GXutil.day( date)==holiday.getgxTv_SdtWFSDTCalendar_Holiday_Day()) )
            {
               isHoliday = (byte)(1) ;
               break ;
            }
         }
         else
         {
            // An entry whose Month or Day is 0 lands here. Date.equals compares exact
            // milliseconds, so a differing time part prevents a match, and a null date throws at
            // this call.
            if ( date.equals(holiday.getgxTv_SdtWFSDTCalendar_Holiday_Date()) )
            {
               isHoliday = (byte)(1) ;
               break ;
            }
         }
         idx = (int)(idx+1) ;
      }
      cleanup();
   }


   protected void cleanup( )
   {
      this.aP2[0] = pwfisholiday.this.isHoliday;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      holiday = new SdtWFSDTCalendar_Holiday(remoteHandle, context);
      Gx_err = (short)(0) ;
   }

   private byte isHoliday ;
   private short Gx_err ;
   private int idx ;
   private java.util.Date date ;
   private byte[] aP2 ;
   private SdtWFSDTCalendar calendar ;
   private SdtWFSDTCalendar_Holiday holiday ;
}
