/*
 * Writes a calendar, with its work schedules and holidays, to the database through numbered
 * cursors chosen by a mode string. "INS" writes it under a newly numbered id with one row per
 * schedule and holiday. "UPD" reads the calendar by its id and writes its name, description,
 * schedules and holidays again. "DLT" reads it and runs three statements against its work, holiday
 * and calendar tables. execute stores the mode and calendar, initialize builds the provider and
 * the output arrays its reading cursors fill, and privateExecute runs the statements, marks each
 * touched table in the smart cache, commits and exits.
 */
package com.tortelor;

import com.genexus.Application;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.Preferences;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

public final  class pwfaducalendar extends com.genexus.GXProcedure
{
   /**
    * These statics are shared by every instance and filled on the first call, so a value stays
    * cached for the life of the class.
    */
   private static String  _TorteLorDataStore = null ;
   private String  getTorteLorDataStore( )
   {
      if ( _TorteLorDataStore == null )
      {
         _TorteLorDataStore = ((Preferences)(com.genexus.ApplicationContext.getInstance().isApplicationServer()? com.genexus.ServerPreferences.getInstance(getClass()): com.genexus.ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT") ;
      }
      return _TorteLorDataStore ;
   }
   private static String  _TorteLorDBSchema = null ;
   private String  getTorteLorDBSchema( )
   {
      if ( _TorteLorDBSchema == null )
      {
         _TorteLorDBSchema = ((Preferences)(com.genexus.ApplicationContext.getInstance().isApplicationServer()? com.genexus.ServerPreferences.getInstance(getClass()): com.genexus.ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "") ;
      }
      return _TorteLorDBSchema ;
   }
   private static String  _TorteLorDeclareRI = null ;
   private String  getTorteLorDeclareRI( )
   {
      if ( _TorteLorDeclareRI == null )
      {
         _TorteLorDeclareRI = ((Preferences)(com.genexus.ApplicationContext.getInstance().isApplicationServer()? com.genexus.ServerPreferences.getInstance(getClass()): com.genexus.ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "") ;
      }
      return _TorteLorDeclareRI ;
   }
   private String  getTorteLorDBSchemaPrefix( )
   {
      if ( (getTorteLorDBSchema() != "") )
      {
         return getTorteLorDBSchema() + "." ;
      }
      return "" ;
   }

   /**
    * Builds a fresh model context for this class; the second constructor shares the caller's
    * context instead.
    */
   public pwfaducalendar( int remoteHandle )
   {
      super( remoteHandle, new ModelContext(com.tortelor.pwfaducalendar.class), "");
   }

   public pwfaducalendar( int remoteHandle ,
                          ModelContext context )
   {
      super( remoteHandle, context, "");
   }

   /**
    * Each call reruns initialize, so the provider and output buffers are rebuilt on every call.
    */
   public void execute( String aP0 ,
                        SdtWFSDTCalendar aP1 )
   {
      execute_int(aP0, aP1);
   }

   private void execute_int( String aP0 ,
                             SdtWFSDTCalendar aP1 )
   {
      // Mode and calendar are stored before initialize, which leaves them untouched;
      // privateExecute reads both.
      pwfaducalendar.this.Gx_mode = aP0;
      pwfaducalendar.this.AV9calendar = aP1;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      /* Make sure every work schedule hour ends with a seconds part */
      scheduleIndex = 1 ;
      while ( ( scheduleIndex <= AV9calendar.getgxTv_SdtWFSDTCalendar_Workschedules().size() ) )
      {
         AV10worksch = (SdtWFSDTCalendar_WorkSchedule)((SdtWFSDTCalendar_WorkSchedule)AV9calendar.getgxTv_SdtWFSDTCalendar_Workschedules().elementAt(-1+scheduleIndex));
         // A value such as "08:30", which has nothing at position 6, is trimmed and gets ":00"
         // appended, becoming "08:30:00". This runs before the mode is checked, so INS and UPD
         // write the adjusted hours.
         if ( ( GXutil.strcmp(GXutil.substring( AV10worksch.getgxTv_SdtWFSDTCalendar_WorkSchedule_Hourbegin(), 6, 3), ":00") != 0 ) )
         {
            AV10worksch.setgxTv_SdtWFSDTCalendar_WorkSchedule_Hourbegin( GXutil.trim( AV10worksch.getgxTv_SdtWFSDTCalendar_WorkSchedule_Hourbegin()) + ":00");
         }
         if ( ( GXutil.strcmp(GXutil.substring( AV10worksch.getgxTv_SdtWFSDTCalendar_WorkSchedule_Hourend(), 6, 3), ":00") != 0 ) )
         {
            AV10worksch.setgxTv_SdtWFSDTCalendar_WorkSchedule_Hourend( GXutil.trim( AV10worksch.getgxTv_SdtWFSDTCalendar_WorkSchedule_Hourend()) + ":00");
         }
         scheduleIndex = (int)(scheduleIndex+1) ;
      }
      if ( ( GXutil.strcmp(Gx_mode, "INS") == 0 ) )
      {
         // The id passes through a one-element array so pwfnumerator4, called with "CAL", can
         // write a value back. Whatever it leaves in slot 0 becomes the id for every row written
         // in this branch.
         tempCalId = (short)(A432WFCalId) ;
         tempCalIdArray[0] = tempCalId ;
         new pwfnumerator4(remoteHandle, context).execute( "CAL", tempCalIdArray);
         tempCalId = tempCalIdArray[0] ;
         A432WFCalId = (short)(tempCalId) ;
         A466WFCalName = AV9calendar.getgxTv_SdtWFSDTCalendar_Name() ;
         n466WFCalName = false ;
         A467WFCalDsc = AV9calendar.getgxTv_SdtWFSDTCalendar_Description() ;
         n467WFCalDsc = false ;
         // Cursor 0 takes the id and then a null flag ahead of each nullable value; both flags are
         // false here because the name and description come straight from the calendar.
         defaultProvider.execute(0, new Object[] {new Short(A432WFCalId), new Boolean(n466WFCalName), A466WFCalName, new Boolean(n467WFCalDsc), A467WFCalDsc});
         Application.getSmartCacheProvider(remoteHandle).setUpdated("WFCalendars");
         // A provider status of 1 is reported through the GXM_noupdate message, and any other
         // status clears the error.
         if ( ( defaultProvider.getStatus(0) == 1 ) )
         {
            Gx_err = (short)(1) ;
            Gx_emsg = localUtil.getMessages().getMessage("GXM_noupdate") ;
         }
         else
         {
            Gx_err = (short)(0) ;
            Gx_emsg = "" ;
         }
         // Gx_err and Gx_emsg are reassigned on every pass, so once rows are written their values
         // reflect only the last statement. Cursor 0's outcome survives only when the calendar has
         // no schedules and no holidays.
         insScheduleIndex = 1 ;
         while ( ( insScheduleIndex <= AV9calendar.getgxTv_SdtWFSDTCalendar_Workschedules().size() ) )
         {
            AV10worksch = (SdtWFSDTCalendar_WorkSchedule)((SdtWFSDTCalendar_WorkSchedule)AV9calendar.getgxTv_SdtWFSDTCalendar_Workschedules().elementAt(-1+insScheduleIndex));
            // Day numbers are narrowed to byte, so a value outside -128 to 127 would wrap.
            A462WFWrkDayBegin = (byte)(AV10worksch.getgxTv_SdtWFSDTCalendar_WorkSchedule_Daybegin()) ;
            A468WFWrkHourBegin = AV10worksch.getgxTv_SdtWFSDTCalendar_WorkSchedule_Hourbegin() ;
            A463WFWrkDayEnd = (byte)(AV10worksch.getgxTv_SdtWFSDTCalendar_WorkSchedule_Dayend()) ;
            A469WFWrkHourEnd = AV10worksch.getgxTv_SdtWFSDTCalendar_WorkSchedule_Hourend() ;
            defaultProvider.execute(1, new Object[] {new Short(A432WFCalId), new Byte(A462WFWrkDayBegin), A468WFWrkHourBegin, new Byte(A463WFWrkDayEnd), A469WFWrkHourEnd});
            Application.getSmartCacheProvider(remoteHandle).setUpdated("WFWork");
            if ( ( defaultProvider.getStatus(1) == 1 ) )
            {
               Gx_err = (short)(1) ;
               Gx_emsg = localUtil.getMessages().getMessage("GXM_noupdate") ;
            }
            else
            {
               Gx_err = (short)(0) ;
               Gx_emsg = "" ;
            }
            insScheduleIndex = (int)(insScheduleIndex+1) ;
         }
         // Holidays go through cursor 2 as month then day, both narrowed to byte, and all use the
         // same id.
         insHolidayIndex = 1 ;
         while ( ( insHolidayIndex <= AV9calendar.getgxTv_SdtWFSDTCalendar_Holidays().size() ) )
         {
            AV11holiday = (SdtWFSDTCalendar_Holiday)((SdtWFSDTCalendar_Holiday)AV9calendar.getgxTv_SdtWFSDTCalendar_Holidays().elementAt(-1+insHolidayIndex));
            A465WFHolMonth = (byte)(AV11holiday.getgxTv_SdtWFSDTCalendar_Holiday_Month()) ;
            A464WFHolDay = (byte)(AV11holiday.getgxTv_SdtWFSDTCalendar_Holiday_Day()) ;
            defaultProvider.execute(2, new Object[] {new Short(A432WFCalId), new Byte(A465WFHolMonth), new Byte(A464WFHolDay)});
            Application.getSmartCacheProvider(remoteHandle).setUpdated("WFHolidays");
            if ( ( defaultProvider.getStatus(2) == 1 ) )
            {
               Gx_err = (short)(1) ;
               Gx_emsg = localUtil.getMessages().getMessage("GXM_noupdate") ;
            }
            else
            {
               Gx_err = (short)(0) ;
               Gx_emsg = "" ;
            }
            insHolidayIndex = (int)(insHolidayIndex+1) ;
         }
      }
      else
      {
         if ( ( GXutil.strcmp(Gx_mode, "UPD") == 0 ) )
         {
            // Cursor 3 reads by the id held in the calendar object and fills the loadCal arrays
            // registered for index 3 in initialize.
            defaultProvider.execute(3, new Object[] {new Short(AV9calendar.getgxTv_SdtWFSDTCalendar_Id())});
            // Status 101 is taken as no row read. In that case nothing is written, and the branch
            // goes straight to closing cursor 3 before the commit.
            if ( ( defaultProvider.getStatus(3) != 101 ) )
            {
               // Only the loaded id is kept: the loaded name and description are replaced at once
               // by the calendar's values. The null flags are set false so cursor 8 writes both as
               // present.
               A432WFCalId = (short)(loadCalId[0]) ;
               A466WFCalName = loadCalName[0] ;
               n466WFCalName = loadCalNameNull[0] ;
               A467WFCalDsc = loadCalDsc[0] ;
               n467WFCalDsc = loadCalDscNull[0] ;
               A466WFCalName = AV9calendar.getgxTv_SdtWFSDTCalendar_Name() ;
               n466WFCalName = false ;
               A467WFCalDsc = AV9calendar.getgxTv_SdtWFSDTCalendar_Description() ;
               n467WFCalDsc = false ;
               // Cursor 4 runs with the id alone, and its status is not checked, before each
               // schedule is written through cursor 5.
               defaultProvider.execute(4, new Object[] {new Short(A432WFCalId)});
               Application.getSmartCacheProvider(remoteHandle).setUpdated("WFWork");
               updScheduleIndex = 1 ;
               while ( ( updScheduleIndex <= AV9calendar.getgxTv_SdtWFSDTCalendar_Workschedules().size() ) )
               {
                  AV10worksch = (SdtWFSDTCalendar_WorkSchedule)((SdtWFSDTCalendar_WorkSchedule)AV9calendar.getgxTv_SdtWFSDTCalendar_Workschedules().elementAt(-1+updScheduleIndex));
                  A462WFWrkDayBegin = (byte)(AV10worksch.getgxTv_SdtWFSDTCalendar_WorkSchedule_Daybegin()) ;
                  A468WFWrkHourBegin = AV10worksch.getgxTv_SdtWFSDTCalendar_WorkSchedule_Hourbegin() ;
                  A463WFWrkDayEnd = (byte)(AV10worksch.getgxTv_SdtWFSDTCalendar_WorkSchedule_Dayend()) ;
                  A469WFWrkHourEnd = AV10worksch.getgxTv_SdtWFSDTCalendar_WorkSchedule_Hourend() ;
                  defaultProvider.execute(5, new Object[] {new Short(A432WFCalId), new Byte(A462WFWrkDayBegin), A468WFWrkHourBegin, new Byte(A463WFWrkDayEnd), A469WFWrkHourEnd});
                  Application.getSmartCacheProvider(remoteHandle).setUpdated("WFWork");
                  if ( ( defaultProvider.getStatus(5) == 1 ) )
                  {
                     Gx_err = (short)(1) ;
                     Gx_emsg = localUtil.getMessages().getMessage("GXM_noupdate") ;
                  }
                  else
                  {
                     Gx_err = (short)(0) ;
                     Gx_emsg = "" ;
                  }
                  updScheduleIndex = (int)(updScheduleIndex+1) ;
               }
               // Holidays follow the same pattern: cursor 6 runs with the id alone, then cursor 7
               // runs for each holiday with its month and day.
               defaultProvider.execute(6, new Object[] {new Short(A432WFCalId)});
               Application.getSmartCacheProvider(remoteHandle).setUpdated("WFHolidays");
               updHolidayIndex = 1 ;
               while ( ( updHolidayIndex <= AV9calendar.getgxTv_SdtWFSDTCalendar_Holidays().size() ) )
               {
                  AV11holiday = (SdtWFSDTCalendar_Holiday)((SdtWFSDTCalendar_Holiday)AV9calendar.getgxTv_SdtWFSDTCalendar_Holidays().elementAt(-1+updHolidayIndex));
                  A465WFHolMonth = (byte)(AV11holiday.getgxTv_SdtWFSDTCalendar_Holiday_Month()) ;
                  A464WFHolDay = (byte)(AV11holiday.getgxTv_SdtWFSDTCalendar_Holiday_Day()) ;
                  defaultProvider.execute(7, new Object[] {new Short(A432WFCalId), new Byte(A465WFHolMonth), new Byte(A464WFHolDay)});
                  Application.getSmartCacheProvider(remoteHandle).setUpdated("WFHolidays");
                  if ( ( defaultProvider.getStatus(7) == 1 ) )
                  {
                     Gx_err = (short)(1) ;
                     Gx_emsg = localUtil.getMessages().getMessage("GXM_noupdate") ;
                  }
                  else
                  {
                     Gx_err = (short)(0) ;
                     Gx_emsg = "" ;
                  }
                  updHolidayIndex = (int)(updHolidayIndex+1) ;
               }
               // Cursor 8 takes the null flags and values before the id, the reverse of cursor 0's
               // order. It runs last, after the schedule and holiday rows, and its status is not
               // checked.
               defaultProvider.execute(8, new Object[] {new Boolean(n466WFCalName), A466WFCalName, new Boolean(n467WFCalDsc), A467WFCalDsc, new Short(A432WFCalId)});
               Application.getSmartCacheProvider(remoteHandle).setUpdated("WFCalendars");
            }
            // Cursor 3 is closed whether or not a row was read.
            defaultProvider.close(3);
         }
         else
         {
            if ( ( GXutil.strcmp(Gx_mode, "DLT") == 0 ) )
            {
               // Cursor 9 reads the id into deleteCalId. If a row is found, cursors 10, 11 and 12
               // run with that id, marking WFWork, WFHolidays and WFCalendars in that order, and
               // none of their statuses is checked.
               defaultProvider.execute(9, new Object[] {new Short(AV9calendar.getgxTv_SdtWFSDTCalendar_Id())});
               if ( ( defaultProvider.getStatus(9) != 101 ) )
               {
                  A432WFCalId = (short)(deleteCalId[0]) ;
                  defaultProvider.execute(10, new Object[] {new Short(A432WFCalId)});
                  Application.getSmartCacheProvider(remoteHandle).setUpdated("WFWork");
                  defaultProvider.execute(11, new Object[] {new Short(A432WFCalId)});
                  Application.getSmartCacheProvider(remoteHandle).setUpdated("WFHolidays");
                  defaultProvider.execute(12, new Object[] {new Short(A432WFCalId)});
                  Application.getSmartCacheProvider(remoteHandle).setUpdated("WFCalendars");
               }
               // Closed on both paths, as in the update branch.
               defaultProvider.close(9);
            }
         }
      }
      // Runs for every mode, including a mode string that matches none of the three; in that case
      // only the hour adjustment has happened. cleanup then calls exitApp.
      Application.commitDataStores(context, remoteHandle, defaultProvider, "pwfaducalendar");
      cleanup();
   }

   protected void cleanup( )
   {
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      // Every buffer and both providers are rebuilt here on each call to execute.
      AV10worksch = new SdtWFSDTCalendar_WorkSchedule(remoteHandle, context);
      tempCalIdArray = new short[1] ;
      A466WFCalName = "" ;
      A467WFCalDsc = "" ;
      Gx_emsg = "" ;
      A468WFWrkHourBegin = "" ;
      A469WFWrkHourEnd = "" ;
      AV11holiday = new SdtWFSDTCalendar_Holiday(remoteHandle, context);
      sqlCommand = "" ;
      // One-element output arrays: the provider writes the row read by cursor 3 into these, and
      // privateExecute reads slot 0 after execute(3).
      loadCalId = new short[1] ;
      loadCalName = new String[] {""} ;
      loadCalNameNull = new boolean[] {false} ;
      loadCalDsc = new String[] {""} ;
      loadCalDscNull = new boolean[] {false} ;
      deleteCalId = new short[1] ;
      gamProvider = new DataStoreProvider(context, remoteHandle, new com.tortelor.pwfaducalendar__gam(),
         new Object[] {
         }
      );
      // The outer array holds one buffer list per cursor index, 0 to 12. Only indexes 3 and 9 list
      // output arrays, for the two reading cursors, so positions here must stay aligned with the
      // indexes used in privateExecute.
      defaultProvider = new DataStoreProvider(context, remoteHandle, new com.tortelor.pwfaducalendar__default(),
         new Object[] {
             new Object[] {
             }
             , new Object[] {
             }
             , new Object[] {
             }
             , new Object[] {
             loadCalId, loadCalName, loadCalNameNull, loadCalDsc, loadCalDscNull
             }
             , new Object[] {
             }
             , new Object[] {
             }
             , new Object[] {
             }
             , new Object[] {
             }
             , new Object[] {
             }
             , new Object[] {
             deleteCalId
             }
             , new Object[] {
             }
             , new Object[] {
             }
             , new Object[] {
             }
         }
      );
      // Each run starts with no error recorded.
      Gx_err = (short)(0) ;
   }

   private int scheduleIndex ;
   private int insIntA ;
   private int insScheduleIndex ;
   private int insIntB ;
   private int insHolidayIndex ;
   private int insIntC ;
   private int updScheduleIndex ;
   private int updHolidayIndex ;
   /**
    * Holds the outcome of the last checked statement: 1 with Gx_emsg holding the GXM_noupdate
    * text, or 0 with an empty message.
    */
   private short Gx_err ;
   private short tempCalId ;
   /**
    * Id used for every row written or read in the chosen mode: on insert it comes from
    * pwfnumerator4, otherwise from the row read by cursor 3 or cursor 9.
    */
   private short A432WFCalId ;
   private byte A462WFWrkDayBegin ;
   private byte A463WFWrkDayEnd ;
   private byte A464WFHolDay ;
   private byte A465WFHolMonth ;
   private String Gx_mode ;
   private String sqlCommand ;
   private String A468WFWrkHourBegin ;
   private String A469WFWrkHourEnd ;
   private String Gx_emsg ;
   private boolean n467WFCalDsc ;
   private boolean n466WFCalName ;
   private String A467WFCalDsc ;
   private String A466WFCalName ;
   /**
    * Single-slot array through which pwfnumerator4 returns the new id.
    */
   private short[] tempCalIdArray ;
   private short[] loadCalId ;
   private String[] loadCalName ;
   private boolean[] loadCalNameNull ;
   private String[] loadCalDsc ;
   private boolean[] loadCalDscNull ;
   private short[] deleteCalId ;
   private IDataStoreProvider gamProvider ;
   private IDataStoreProvider defaultProvider ;
   private SdtWFSDTCalendar AV9calendar ;
   private SdtWFSDTCalendar_WorkSchedule AV10worksch ;
   private SdtWFSDTCalendar_Holiday AV11holiday ;
}
