/*
 * Inserts, updates or deletes one workflow calendar, along with its work schedules and holidays.
 * The mode string "INS", "UPD" or "DLT" chooses the operation, and the work runs through numbered
 * statements 0 to 12 of a DataStoreProvider built on pwfaducalendar__default. execute stores the
 * arguments, initialize allocates fresh row buffers and providers, and privateExecute first
 * appends seconds to hours in the calendar's work schedules. It then runs the chosen mode's
 * statements, flags each touched table in the smart cache, and commits the GAM and TorteLor data
 * stores. Any other mode string only normalizes the hours and commits.
 */
package com.tortelor;

import com.genexus.Application;
import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.Preferences;
import com.genexus.ServerPreferences;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

public final  class pwfaducalendar extends GXProcedure
{
   /**
    * Reads TORTELOR_DATASTORE from the "Client" section of the server or client preferences ini
    * file, defaulting to "DEFAULT". The first value read is cached in a static field, so every
    * later instance in the JVM reuses it without rereading the file.
    */
   private String getTorteLorDataStore( )
   {
      if ( _TorteLorDataStore == null )
      {
         _TorteLorDataStore = (String)((Preferences)(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
      }
      return _TorteLorDataStore;
   }

   /**
    * Static cache shared by all instances; null means the setting has not been read yet.
    */
   private static String _TorteLorDataStore = null ;
   /**
    * Same lazy, static caching as the data store name, for TORTELOR_DB_SCHEMA, with an empty
    * string when the key is absent.
    */
   private String getTorteLorDBSchema( )
   {
      if ( _TorteLorDBSchema == null )
      {
         _TorteLorDBSchema = (String)((Preferences)(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
      }
      return _TorteLorDBSchema;
   }

   private static String _TorteLorDBSchema = null ;
   /**
    * Lazily reads and caches TORTELOR_DECLARE_RI the same way, defaulting to an empty string.
    */
   private String getTorteLorDeclareRI( )
   {
      if ( _TorteLorDeclareRI == null )
      {
         _TorteLorDeclareRI = (String)((Preferences)(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
      }
      return _TorteLorDeclareRI;
   }

   private static String _TorteLorDeclareRI = null ;
   /**
    * Adds a dot after the configured schema name so it can prefix table names, e.g. schema "sales"
    * yields "sales.".
    */
   private String getTorteLorDBSchemaPrefix( )
   {
      return (getTorteLorDBSchema()!="" ? getTorteLorDBSchema()+"." : "") ;
   }

   /**
    * Builds its own ModelContext for this class, for callers that have none to pass.
    */
   public pwfaducalendar( int remoteHandle )
   {
      super( remoteHandle, new ModelContext( pwfaducalendar.class ), "" );
   }

   /**
    * Runs inside the caller's existing ModelContext.
    */
   public pwfaducalendar( int remoteHandle ,
                          ModelContext context )
   {
      super( remoteHandle, context, "");
   }

   /**
    * The calendar supplies the id (for UPD and DLT), name, description, work schedules and
    * holidays. Its work-hour strings are changed in place by the seconds padding.
    */
   public  void execute( String mode ,
                         SdtWFSDTCalendar calendar )
   {
      execute_int(mode, calendar);
   }

   /**
    * The arguments are stored in fields before initialize, which resets only buffers and
    * providers, and privateExecute then reads them from those fields.
    */
   private  void execute_int( String mode ,
                              SdtWFSDTCalendar calendar )
   {
      pwfaducalendar.this.mode = mode;
      pwfaducalendar.this.calendar = calendar;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      /* Append seconds to work hours that lack them */
      workIndex = 1 ;
      // The collection is walked with a 1-based counter, so elementAt(-1+workIndex) converts it to
      // the 0-based position.
      while ( workIndex <= calendar.getgxTv_SdtWFSDTCalendar_Workschedules().size() )
      {
         workSchedule = ((SdtWFSDTCalendar_WorkSchedule)calendar.getgxTv_SdtWFSDTCalendar_Workschedules().elementAt(-1+workIndex));
         // Looks at the three characters from position 6, where an "hh:mm:ss" value holds ":00".
         // For "08:30" that part is empty, so the value becomes "08:30:00", while "08:30:00" is
         // left unchanged.
         if ( GXutil.strcmp(GXutil.substring( workSchedule.getgxTv_SdtWFSDTCalendar_WorkSchedule_Hourbegin(), 6, 3), ":00") != 0 )
         {
            // Trimming first keeps trailing padding from ending up between the minutes and the
            // appended seconds.
            workSchedule.setgxTv_SdtWFSDTCalendar_WorkSchedule_Hourbegin( GXutil.trim( workSchedule.getgxTv_SdtWFSDTCalendar_WorkSchedule_Hourbegin())+":00");
         }
         if ( GXutil.strcmp(GXutil.substring( workSchedule.getgxTv_SdtWFSDTCalendar_WorkSchedule_Hourend(), 6, 3), ":00") != 0 )
         {
            workSchedule.setgxTv_SdtWFSDTCalendar_WorkSchedule_Hourend( GXutil.trim( workSchedule.getgxTv_SdtWFSDTCalendar_WorkSchedule_Hourend())+":00");
         }
         workIndex = (int)(workIndex+1) ;
      }
      if ( ( GXutil.strcmp(mode, "INS") == 0 ) )
      {
         tempCalId = calId ;
         // The one-element array serves as the out-parameter through which pwfnumerator4 hands
         // back the next id for the "CAL" sequence. The result is copied back into calId.
         tempCalIdHolder[0] = tempCalId;
         new pwfnumerator4(remoteHandle, context).execute( "CAL", tempCalIdHolder) ;
         tempCalId = tempCalIdHolder[0];
         calId = tempCalId ;
         calName = calendar.getgxTv_SdtWFSDTCalendar_Name() ;
         nCalName = false ;
         calDsc = calendar.getgxTv_SdtWFSDTCalendar_Description() ;
         nCalDsc = false ;
         // Statement 0 inserts the calendar row. The false null flags mean name and description
         // are always written as values, even when empty.
         pr_default.execute(0, new Object[] {new Short(calId), new Boolean(nCalName), calName, new Boolean(nCalDsc), calDsc});
         // Each write is followed by flagging its table in the smart cache so cached reads of that
         // table are invalidated.
         Application.getSmartCacheProvider(remoteHandle).setUpdated("WFCalendars") ;
         // A status of 1 from the insert counts as failure and loads the localized "GXM_noupdate"
         // message.
         if ( (pr_default.getStatus(0) == 1) )
         {
            errCode = (short)(1) ;
            errMessage = localUtil.getMessages().getMessage("GXM_noupdate") ;
         }
         else
         {
            errCode = (short)(0) ;
            errMessage = "" ;
         }
         // Work schedules and holidays are inserted only when the calendar row insert reported
         // success, so no child rows are written for a calendar that failed.
         if ( errCode == 0 )
         {
         insWorkIndex = 1 ;
         while ( insWorkIndex <= calendar.getgxTv_SdtWFSDTCalendar_Workschedules().size() )
         {
            workSchedule = ((SdtWFSDTCalendar_WorkSchedule)calendar.getgxTv_SdtWFSDTCalendar_Workschedules().elementAt(-1+insWorkIndex));
            wrkDayBegin = workSchedule.getgxTv_SdtWFSDTCalendar_WorkSchedule_Daybegin() ;
            wrkHourBegin = workSchedule.getgxTv_SdtWFSDTCalendar_WorkSchedule_Hourbegin() ;
            wrkDayEnd = workSchedule.getgxTv_SdtWFSDTCalendar_WorkSchedule_Dayend() ;
            wrkHourEnd = workSchedule.getgxTv_SdtWFSDTCalendar_WorkSchedule_Hourend() ;
            pr_default.execute(1, new Object[] {new Short(calId), new Byte(wrkDayBegin), wrkHourBegin, new Byte(wrkDayEnd), wrkHourEnd});
            Application.getSmartCacheProvider(remoteHandle).setUpdated("WFWork") ;
            // errCode and errMessage are overwritten on every iteration, so after the loops they
            // reflect only the last statement run.
            if ( (pr_default.getStatus(1) == 1) )
            {
               errCode = (short)(1) ;
               errMessage = localUtil.getMessages().getMessage("GXM_noupdate") ;
            }
            else
            {
               errCode = (short)(0) ;
               errMessage = "" ;
            }
            insWorkIndex = (int)(insWorkIndex+1) ;
         }
         insHolidayIndex = 1 ;
         // Statement 2 inserts one holiday row per month/day pair, keyed by the new calId.
         while ( insHolidayIndex <= calendar.getgxTv_SdtWFSDTCalendar_Holidays().size() )
         {
            holiday = ((SdtWFSDTCalendar_Holiday)calendar.getgxTv_SdtWFSDTCalendar_Holidays().elementAt(-1+insHolidayIndex));
            holMonth = holiday.getgxTv_SdtWFSDTCalendar_Holiday_Month() ;
            holDay = holiday.getgxTv_SdtWFSDTCalendar_Holiday_Day() ;
            pr_default.execute(2, new Object[] {new Short(calId), new Byte(holMonth), new Byte(holDay)});
            Application.getSmartCacheProvider(remoteHandle).setUpdated("WFHolidays") ;
            if ( (pr_default.getStatus(2) == 1) )
            {
               errCode = (short)(1) ;
               errMessage = localUtil.getMessages().getMessage("GXM_noupdate") ;
            }
            else
            {
               errCode = (short)(0) ;
               errMessage = "" ;
            }
            insHolidayIndex = (int)(insHolidayIndex+1) ;
         }
         }
      }
      else
      {
         if ( ( GXutil.strcmp(mode, "UPD") == 0 ) )
         {
            // Statement 3 looks up the existing row by the calendar's id. Its columns land in the
            // sel* arrays bound to cursor 3 in initialize.
            pr_default.execute(3, new Object[] {new Short(calendar.getgxTv_SdtWFSDTCalendar_Id())});
            // Status 101 means no row was found. In that case nothing is changed, but the commit
            // below still runs.
            if ( (pr_default.getStatus(3) != 101) )
            {
               // The stored values are loaded first, and the name and description are then
               // replaced by the incoming calendar's values, so only calId is kept from the
               // database.
               calId = selCalId[0] ;
               calName = selCalName[0] ;
               nCalName = selNCalName[0] ;
               calDsc = selCalDsc[0] ;
               nCalDsc = selNCalDsc[0] ;
               calName = calendar.getgxTv_SdtWFSDTCalendar_Name() ;
               nCalName = false ;
               calDsc = calendar.getgxTv_SdtWFSDTCalendar_Description() ;
               nCalDsc = false ;
               /* Replace the work schedules */
               pr_default.execute(4, new Object[] {new Short(calId)});
               Application.getSmartCacheProvider(remoteHandle).setUpdated("WFWork") ;
               updWorkIndex = 1 ;
               while ( updWorkIndex <= calendar.getgxTv_SdtWFSDTCalendar_Workschedules().size() )
               {
                  workSchedule = ((SdtWFSDTCalendar_WorkSchedule)calendar.getgxTv_SdtWFSDTCalendar_Workschedules().elementAt(-1+updWorkIndex));
                  wrkDayBegin = workSchedule.getgxTv_SdtWFSDTCalendar_WorkSchedule_Daybegin() ;
                  wrkHourBegin = workSchedule.getgxTv_SdtWFSDTCalendar_WorkSchedule_Hourbegin() ;
                  wrkDayEnd = workSchedule.getgxTv_SdtWFSDTCalendar_WorkSchedule_Dayend() ;
                  wrkHourEnd = workSchedule.getgxTv_SdtWFSDTCalendar_WorkSchedule_Hourend() ;
                  pr_default.execute(5, new Object[] {new Short(calId), new Byte(wrkDayBegin), wrkHourBegin, new Byte(wrkDayEnd), wrkHourEnd});
                  Application.getSmartCacheProvider(remoteHandle).setUpdated("WFWork") ;
                  if ( (pr_default.getStatus(5) == 1) )
                  {
                     errCode = (short)(1) ;
                     errMessage = localUtil.getMessages().getMessage("GXM_noupdate") ;
                  }
                  else
                  {
                     errCode = (short)(0) ;
                     errMessage = "" ;
                  }
                  updWorkIndex = (int)(updWorkIndex+1) ;
               }
               /* Replace the holidays */
               pr_default.execute(6, new Object[] {new Short(calId)});
               Application.getSmartCacheProvider(remoteHandle).setUpdated("WFHolidays") ;
               updHolidayIndex = 1 ;
               while ( updHolidayIndex <= calendar.getgxTv_SdtWFSDTCalendar_Holidays().size() )
               {
                  holiday = ((SdtWFSDTCalendar_Holiday)calendar.getgxTv_SdtWFSDTCalendar_Holidays().elementAt(-1+updHolidayIndex));
                  holMonth = holiday.getgxTv_SdtWFSDTCalendar_Holiday_Month() ;
                  holDay = holiday.getgxTv_SdtWFSDTCalendar_Holiday_Day() ;
                  pr_default.execute(7, new Object[] {new Short(calId), new Byte(holMonth), new Byte(holDay)});
                  Application.getSmartCacheProvider(remoteHandle).setUpdated("WFHolidays") ;
                  if ( (pr_default.getStatus(7) == 1) )
                  {
                     errCode = (short)(1) ;
                     errMessage = localUtil.getMessages().getMessage("GXM_noupdate") ;
                  }
                  else
                  {
                     errCode = (short)(0) ;
                     errMessage = "" ;
                  }
                  updHolidayIndex = (int)(updHolidayIndex+1) ;
               }
               // Statement 8 writes the new name and description to the calendar row, after its
               // child rows have been rewritten.
               pr_default.execute(8, new Object[] {new Boolean(nCalName), calName, new Boolean(nCalDsc), calDsc, new Short(calId)});
               Application.getSmartCacheProvider(remoteHandle).setUpdated("WFCalendars") ;
            }
            // Cursor 3 is closed whether or not a row was found.
            pr_default.close(3);
         }
         else
         {
            if ( ( GXutil.strcmp(mode, "DLT") == 0 ) )
            {
               // Statement 9 selects the calendar by id into delCalId.
               pr_default.execute(9, new Object[] {new Short(calendar.getgxTv_SdtWFSDTCalendar_Id())});
               if ( (pr_default.getStatus(9) != 101) )
               {
                  calId = delCalId[0] ;
                  // Deletion runs children first: work rows (statement 10), then holidays
                  // (statement 11), then the calendar row itself (statement 12). This way no child
                  // rows are left behind with the removed id.
                  pr_default.execute(10, new Object[] {new Short(calId)});
                  Application.getSmartCacheProvider(remoteHandle).setUpdated("WFWork") ;
                  pr_default.execute(11, new Object[] {new Short(calId)});
                  Application.getSmartCacheProvider(remoteHandle).setUpdated("WFHolidays") ;
                  pr_default.execute(12, new Object[] {new Short(calId)});
                  Application.getSmartCacheProvider(remoteHandle).setUpdated("WFCalendars") ;
               }
               // Cursor 9 is closed whether or not a row was found.
               pr_default.close(9);
            }
         }
      }
      // Both data stores are committed on every path, whatever errCode holds: first the GAM store,
      // then the TorteLor store named in the preferences.
      Application.commit(context, remoteHandle, "GAM", gamDataStore, "pwfaducalendar");
      Application.commit(context, remoteHandle, getTorteLorDataStore(), pr_default, "pwfaducalendar");
      /* Close cursors */
      cleanup();
   }

   /**
    * Closes cursors and then ends the procedure through exitApplication, as the last step of
    * privateExecute.
    */
   protected void cleanup( )
   {
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   /**
    * Allocates the one-element arrays that act as row buffers and builds both providers. Statement
    * 3's output is bound to the five sel* arrays and statement 9's to delCalId, so those
    * statements fill these fields when executed.
    */
   public void initialize( )
   {
      workSchedule = new SdtWFSDTCalendar_WorkSchedule(remoteHandle, context);
      tempCalIdHolder = new short[1] ;
      calName = "" ;
      calDsc = "" ;
      errMessage = "" ;
      wrkHourBegin = "" ;
      wrkHourEnd = "" ;
      holiday = new SdtWFSDTCalendar_Holiday(remoteHandle, context);
      sqlCommand = "" ;
      selCalId = new short[1] ;
      selCalName = new String[] {""} ;
      selNCalName = new boolean[] {false} ;
      selCalDsc = new String[] {""} ;
      selNCalDsc = new boolean[] {false} ;
      delCalId = new short[1] ;
      gamDataStore = new DataStoreProvider( context, remoteHandle, new  pwfaducalendar__gam(),
         new Object[] {
         }
      );
      pr_default = new DataStoreProvider( context, remoteHandle, new  pwfaducalendar__default(),
         new Object[] {
             new Object[] {
            }
         , new Object[] {
            }
         , new Object[] {
            }
         , new Object[] {
            selCalId, selCalName, selNCalName, selCalDsc, selNCalDsc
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
            delCalId
            }
         , new Object[] {
            }
         , new Object[] {
            }
         , new Object[] {
            }
         }
      );
      // Starts each run with a success code, which the status checks may later change.
      errCode = (short)(0) ;
   }

   private byte wrkDayBegin ;
   private byte wrkDayEnd ;
   private byte holMonth ;
   private byte holDay ;
   /**
    * Calendar key: generated during INS, or read back from the database during UPD and DLT.
    */
   private short calId ;
   private short tempCalId ;
   private short[] tempCalIdHolder ;
   /**
    * 0 after a successful write, 1 after a statement reported status 1.
    */
   private short errCode ;
   private int workIndex ;
   private int unusedIns69 ;
   private int insWorkIndex ;
   private int unusedIns70 ;
   private int insHolidayIndex ;
   private int unusedIns71 ;
   private int updWorkIndex ;
   private int updHolidayIndex ;
   private String mode ;
   private String calName ;
   private String calDsc ;
   private String errMessage ;
   private String wrkHourBegin ;
   private String wrkHourEnd ;
   private String sqlCommand ;
   /**
    * Null indicator for the calendar name; false means a value is written.
    */
   private boolean nCalName ;
   private boolean nCalDsc ;
   /**
    * Provider for the TorteLor tables. The index passed to execute, getStatus and close chooses
    * one of its numbered statements.
    */
   private IDataStoreProvider pr_default;
   private short[] selCalId ;
   private String[] selCalName ;
   private boolean[] selNCalName ;
   private String[] selCalDsc ;
   private boolean[] selNCalDsc ;
   private short[] delCalId ;
   private IDataStoreProvider gamDataStore;
   private SdtWFSDTCalendar calendar ;
   private SdtWFSDTCalendar_WorkSchedule workSchedule ;
   private SdtWFSDTCalendar_Holiday holiday ;
}
