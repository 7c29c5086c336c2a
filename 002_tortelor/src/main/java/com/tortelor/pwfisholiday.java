/*
 * Reports whether a date falls on any holiday in a calendar's holiday list. Each holiday is either
 * recurring, when both its month and day are positive, and then matches that day in any year, or a
 * fixed date compared without its time of day. The scan stops at the first match, and cleanup
 * writes the result into the caller's one-element array.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.Preferences;
import com.genexus.ServerPreferences;

public final  class pwfisholiday extends GXProcedure
{
   public pwfisholiday( int remoteHandle )
   {
      super( remoteHandle , new ModelContext(pwfisholiday.class),"");
   }

   public pwfisholiday( int remoteHandle ,
                        ModelContext context )
   {
      super( remoteHandle , context, "");
   }

   /**
    * Wraps execute with a fresh result array and returns the value that cleanup stored in it.
    */
   public boolean executeUdp( java.util.Date aP0 ,
                              SdtWFSDTCalendar aP1 )
   {
      execute(aP0, aP1, new boolean[] {false});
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
      pwfisholiday.this.AV19date = aP0;
      pwfisholiday.this.AV17calendar = aP1;
      pwfisholiday.this.aP2 = aP2;
      initialize();
      privateExecute();
   }

   protected void privateExecute( )
   {
      // Starts false, so an empty holiday list, or one with no match, yields false.
      AV18isHoliday = false ;
      AV21GXV1 = 1 ;
      // The counter is 1-based and elementAt(-1+counter) converts it to a 0-based index. The list
      // size is read again on each pass.
      while ( AV21GXV1 <= AV17calendar.getgxTv_SdtWFSDTCalendar_Holidays().size() )
      {
         AV20holiday = (SdtWFSDTCalendar_Holiday)AV17calendar.getgxTv_SdtWFSDTCalendar_Holidays().elementAt(-1+AV21GXV1);
         // A recurring holiday needs both month and day above zero. For example, month 12 and day
         // 25 matches the 25th of month 12 in every year. If either value is zero, the entry is
         // treated as a fixed date instead.
         if ( (AV20holiday.getgxTv_SdtWFSDTCalendar_Holiday_Month()>0) && (AV20holiday.getgxTv_SdtWFSDTCalendar_Holiday_Day()>0) )
         {
            if ( (GXutil.month( AV19date)==AV20holiday.getgxTv_SdtWFSDTCalendar_Holiday_Month()) && (GXutil.day( AV19date)==AV20holiday.getgxTv_SdtWFSDTCalendar_Holiday_Day()) )
            {
               AV18isHoliday = true ;
               // Stops at the first matching entry, so later entries are never examined.
               if (true) break;
            }
         }
         else if ( (GXutil.dateCompare(GXutil.resetTime( AV19date), GXutil.resetTime( AV20holiday.getgxTv_SdtWFSDTCalendar_Holiday_Date()))) )
         {
            AV18isHoliday = true ;
            if (true) break;
         }
         AV21GXV1 = (int)(AV21GXV1+1) ;
      }
      cleanup();
   }

   /**
    * Publishes the result to the caller's array; this must run before control returns.
    */
   protected void cleanup( )
   {
      this.aP2[0] = pwfisholiday.this.AV18isHoliday;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   /**
    * Creates a placeholder holiday, which the loop overwrites with each list element.
    */
   public void initialize( )
   {
      AV20holiday = new SdtWFSDTCalendar_Holiday(remoteHandle, context);
   }

   /**
    * Lazily reads TORTELOR_DATASTORE, defaulting to "DEFAULT", and caches it in a static field
    * shared by all instances.
    */
   private String getTorteLorDataStore( )
   {
      if (_TorteLorDataStore == null)
      {
         _TorteLorDataStore = ((Preferences) (ApplicationContext.getInstance().isApplicationServer()
                     ? ServerPreferences.getInstance(getClass())
                     : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT") ;
      }
      return _TorteLorDataStore;
   }

   private static String _TorteLorDataStore ;

   private String getTorteLorDeclareRI( )
   {
      if (_TorteLorDeclareRI == null)
      {
         _TorteLorDeclareRI = ((Preferences) (ApplicationContext.getInstance().isApplicationServer()
                     ? ServerPreferences.getInstance(getClass())
                     : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "") ;
      }
      return _TorteLorDeclareRI;
   }

   private static String _TorteLorDeclareRI ;

   private String getTorteLorDBSchemaPrefix( )
   {
      if (getTorteLorDBSchema() != "")
      {
         return getTorteLorDBSchema() + "." ;
      }
      return "" ;
   }

   private String getTorteLorDBSchema( )
   {
      if (_TorteLorDBSchema == null)
      {
         _TorteLorDBSchema = ((Preferences) (ApplicationContext.getInstance().isApplicationServer()
                     ? ServerPreferences.getInstance(getClass())
                     : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "") ;
      }
      return _TorteLorDBSchema;
   }

   private static String _TorteLorDBSchema ;

   /**
    * 1-based loop position into the holiday list.
    */
   private int AV21GXV1 ;
   private java.util.Date AV19date ;
   private boolean AV18isHoliday ;
   private boolean[] aP2 ;
   private SdtWFSDTCalendar AV17calendar ;
   private SdtWFSDTCalendar_Holiday AV20holiday ;
}
