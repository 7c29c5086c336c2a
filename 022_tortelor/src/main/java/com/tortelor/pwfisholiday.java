/*
 * Decides whether a date falls on a holiday in a workflow calendar, returning a byte of 1 for a
 * holiday and 0 otherwise. It walks the calendar's holiday list in order and stops at the first
 * match. A holiday with a positive month and day recurs yearly and matches on month and day alone.
 * Any other entry matches only its full date, with the time cleared on both sides. executeUdp and
 * execute share execute_int, and cleanup writes the byte into slot 0 of the output array.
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

public final  class pwfisholiday extends GXProcedure
{
   public pwfisholiday( int remoteHandle )
   {
      super( remoteHandle, new ModelContext(pwfisholiday.class), "" );
   }

   public pwfisholiday( int remoteHandle ,
                        ModelContext context )
   {
      super( remoteHandle , context, "") ;
   }

   public byte executeUdp( Date aP0 ,
                           com.tortelor.SdtWFSDTCalendar aP1 )
   {
      pwfisholiday.this.aP2 = new byte[] {0};
      execute(aP0, aP1, aP2);
      return aP2[0];
   }

   public void execute( Date aP0 ,
                        com.tortelor.SdtWFSDTCalendar aP1 ,
                        byte[] aP2 )
   {
      execute_int(aP0, aP1, aP2);
   }

   private void execute_int( Date aP0 ,
                             com.tortelor.SdtWFSDTCalendar aP1 ,
                             byte[] aP2 )
   {
      pwfisholiday.this.AV19date = aP0;
      pwfisholiday.this.AV17calendar = aP1;
      pwfisholiday.this.aP2 = aP2;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // Defaults to 0, so an empty holiday list, or a list with no match, reports the date as not
      // a holiday.
      AV18isHoliday = (byte)(0) ;
      // The counter is 1-based and elementAt receives the counter minus 1, so with three holidays
      // the indexes visited are 0, 1 and 2.
      AV23GXV1 = 1 ;
      while ( AV23GXV1 <= AV17calendar.getgxTv_SdtWFSDTCalendar_Holidays().size() )
      {
         AV20holiday = (com.tortelor.SdtWFSDTCalendar_Holiday)AV17calendar.getgxTv_SdtWFSDTCalendar_Holidays().elementAt(-1+AV23GXV1);
         // Both month and day must be above 0 for the yearly rule. For example, month 12 and day
         // 25 match 25 December of any year, while month 0 falls through to the exact-date check.
         if ( ( AV20holiday.getgxTv_SdtWFSDTCalendar_Holiday_Month() > 0 ) && ( AV20holiday.getgxTv_SdtWFSDTCalendar_Holiday_Day() > 0 ) )
         {
            if ( ( GXutil.month( AV19date) == AV20holiday.getgxTv_SdtWFSDTCalendar_Holiday_Month() ) && ( GXutil.day( AV19date) == AV20holiday.getgxTv_SdtWFSDTCalendar_Holiday_Day() ) )
            {
               AV18isHoliday = (byte)(1) ;
               // Leaves the loop at the first match, so later entries are not checked.
               if (true) break;
            }
         }
         else
         {
            // resetTime drops the time of day on both sides, so a date at 15:30 still matches a
            // holiday stored for the same day at midnight.
            if ( GXutil.dateCompare(GXutil.resetTime( AV19date), GXutil.resetTime( AV20holiday.getgxTv_SdtWFSDTCalendar_Holiday_Date())) )
            {
               AV18isHoliday = (byte)(1) ;
               if (true) break;
            }
         }
         AV23GXV1 = (int)(AV23GXV1+1) ;
      }
      cleanup();
   }

   protected void cleanup( )
   {
      // The caller's array needs at least one element, and slot 0 receives the 0 or 1 result.
      this.aP2[0] = pwfisholiday.this.AV18isHoliday;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      AV20holiday = new com.tortelor.SdtWFSDTCalendar_Holiday(remoteHandle, context);
      err = (short)(0) ;
   }

   private byte AV18isHoliday ;
   private short err ;
   private int AV23GXV1 ;
   private Date AV19date ;
   private com.tortelor.SdtWFSDTCalendar AV17calendar ;
   private com.tortelor.SdtWFSDTCalendar_Holiday AV20holiday ;
   private byte[] aP2 ;
   private static String _TorteLorDataStore = null ;
   private String getTorteLorDataStore( )
   {
     if ( _TorteLorDataStore == null )
     {
       _TorteLorDataStore = ((Preferences) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile( ).getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
     }
     return _TorteLorDataStore ;
   }

   private static String _TorteLorDBSchema = null ;
   private String getTorteLorDBSchema( )
   {
     if ( _TorteLorDBSchema == null )
     {
       _TorteLorDBSchema = ((Preferences) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile( ).getProperty("Client", "TORTELOR_DB_SCHEMA", "");
     }
     return _TorteLorDBSchema ;
   }

   private static String _TorteLorDeclareRI = null ;
   private String getTorteLorDeclareRI( )
   {
     if ( _TorteLorDeclareRI == null )
     {
       _TorteLorDeclareRI = ((Preferences) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile( ).getProperty("Client", "TORTELOR_DECLARE_RI", "");
     }
     return _TorteLorDeclareRI ;
   }

   private String getTorteLorDBSchemaPrefix( )
   {
     if ( ( getTorteLorDBSchema() != ( "" ) ) )
     {
       return getTorteLorDBSchema() + "." ;
     }
     else
     {
       return "" ;
     }
   }

}
