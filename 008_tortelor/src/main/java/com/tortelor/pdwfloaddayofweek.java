/*
 * Loads the seven weekdays into DWFDayWeek, each with a weekday id and a weekday name in the
 * language the caller gives. privateExecute walks the dates 1 to 7 January 2001, works out the id
 * and localized name of each, and passes them to insert cursors of the data store built in
 * initialize. The whole walk runs twice, once through cursor 0 and once through cursor 1. cleanup
 * then commits and hands the language back through the caller's array. initialize must run before
 * privateExecute, because it creates the store that every insert uses.
 */
package com.tortelor;

import com.genexus.Application;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.Preferences;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

public final  class pdwfloaddayofweek extends GXProcedure
{
   /**
    * These configuration values are shared by every instance of this class; each is read from the
    * ini file on first use and then kept for the life of the class.
    */
   private static String flowDataStore = null ;
private static String flowDBSchema = null ;
private static String flowDeclareRI = null ;
/**
 * Day of the month for the date being converted, 1 through 7; a byte is enough because it never
 * goes past 8.
 */
private byte dayNumber ;
   private byte dayWeekId ;
   /**
    * Outcome of the latest insert: 1 with the no-update message when the store reports status 1,
    * otherwise 0 and empty; each insert overwrites the previous value.
    */
   private short err ;
   private int insertedId23 ;
   private String languageId ;
   private String dayWeekDescription ;
   private String errMsg ;
   /**
    * Caller's array: element 0 carries the language in and, after cleanup, back out.
    */
   private String[] parms ;
   private IDataStoreProvider defaultStore ;
   private IDataStoreProvider gamStore ;

   /**
    * Picks server or client preferences depending on whether the code runs in an application
    * server, then reads TORTELOR_DATASTORE from the Client section, falling back to DEFAULT;
    * cleanup uses this name to commit the right store.
    */
   private String getFlowDataStore( )
   {
      if ( flowDataStore == null )
      {
         flowDataStore = (( Preferences )( com.genexus.ApplicationContext.getInstance().isApplicationServer() ? com.genexus.ServerPreferences.getInstance(this.getClass()) : com.genexus.ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT") ;
      }
      return flowDataStore ;
   }

   /**
    * Same lookup for TORTELOR_DB_SCHEMA, empty when unset, which getFlowDBSchemaPrefix turns into
    * a table prefix.
    */
   private String getFlowDBSchema( )
   {
      if ( flowDBSchema == null )
      {
         flowDBSchema = (( Preferences )( com.genexus.ApplicationContext.getInstance().isApplicationServer() ? com.genexus.ServerPreferences.getInstance(this.getClass()) : com.genexus.ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "") ;
      }
      return flowDBSchema ;
   }

   private String getFlowDeclareRI( )
   {
      if ( flowDeclareRI == null )
      {
         flowDeclareRI = (( Preferences )( com.genexus.ApplicationContext.getInstance().isApplicationServer() ? com.genexus.ServerPreferences.getInstance(this.getClass()) : com.genexus.ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "") ;
      }
      return flowDeclareRI ;
   }

   /**
    * When TORTELOR_DB_SCHEMA is set to wf, this returns "wf.", so the table becomes wf.[DWFDayWeek].
    */
   private String getFlowDBSchemaPrefix( )
   {
      String dbSchema = getFlowDBSchema() ;
      return (! "".equals(dbSchema)) ? dbSchema + "." : "" ;
   }

   public pdwfloaddayofweek( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( pdwfloaddayofweek.class ), "" );
   }

   public pdwfloaddayofweek( int remoteHandle ,
                       ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   /**
    * Runs without a caller array, so the language is empty and the result is what cleanup writes
    * into a fresh one-element array, namely that empty language.
    */
   public String executeUdp( )
   {
      this.languageId = "" ;
      this.parms = parms;
      this.parms = new String[]{""};
      this.initialize();
      privateExecute();
      return this.parms[0] ;
   }

   public void execute( String[] parms )
   {
      execute_int(parms) ;
   }

   /**
    * Takes the language from element 0 and keeps the caller's array so cleanup can write into it;
    * parms must hold at least one element.
    */
   private void execute_int( String[] parms )
   {
      this.languageId = parms[0] ;
      this.parms = parms;
      this.initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      dayNumber = (byte)(1) ;
      while ( ( dayNumber <= 7 ) )
      {
         // 1 to 7 January 2001 are seven consecutive dates, so dow yields each weekday exactly
         // once and the seven ids are distinct.
         dayWeekId = (byte)(GXutil.dow( localUtil.ymdtod( 2001, 1, dayNumber))) ;
         // The language is matched against the message text for each of four codes; when none
         // match, the description stays the empty string set in initialize.
         if ( GXutil.strcmp(languageId, httpContext.getMessage( "spa", "")) == 0 )
         {
            dayWeekDescription = localUtil.cdow( localUtil.ymdtod( 2001, 1, dayNumber), httpContext.getMessage( "spa", "")) ;
         }
         else if ( GXutil.strcmp(languageId, httpContext.getMessage( "eng", "")) == 0 )
         {
            dayWeekDescription = localUtil.cdow( localUtil.ymdtod( 2001, 1, dayNumber), httpContext.getMessage( "eng", "")) ;
         }
         else if ( GXutil.strcmp(languageId, httpContext.getMessage( "ita", "")) == 0 )
         {
            dayWeekDescription = localUtil.cdow( localUtil.ymdtod( 2001, 1, dayNumber), httpContext.getMessage( "ita", "")) ;
         }
         else if ( GXutil.strcmp(languageId, httpContext.getMessage( "por", "")) == 0 )
         {
            dayWeekDescription = localUtil.cdow( localUtil.ymdtod( 2001, 1, dayNumber), httpContext.getMessage( "por", "")) ;
         }
         // Id and name go to the first insert cursor, where the helper binds the description with
         // length 10.
         defaultStore.execute(0, new Object[] {new Byte(dayWeekId), dayWeekDescription});
         // Marks DWFDayWeek as updated in the smart cache after each insert, so cached reads of
         // the table are refreshed.
         Application.getSmartCacheProvider(remoteHandle).setUpdated( "DWFDayWeek") ;
         // Status 1 from the store means the insert failed; the error pair is set, but the loop
         // still goes on to the next day.
         if ( (defaultStore.getStatus(0) == 1) )
         {
            err = (short)(1) ;
            errMsg = localUtil.getMessages().getMessage("GXM_noupdate") ;
         }
         else
         {
            err = (short)(0) ;
            errMsg = "" ;
         }
         dayNumber = (byte)(dayNumber+1) ;
      }
      // Resets to day 1 so the same seven rows are produced again, this time through cursor 1.
      dayNumber = (byte)(1) ;
      while ( ( dayNumber <= 7 ) )
      {
         dayWeekId = (byte)(GXutil.dow( localUtil.ymdtod( 2001, 1, dayNumber))) ;
         if ( GXutil.strcmp(languageId, httpContext.getMessage( "spa", "")) == 0 )
         {
            dayWeekDescription = localUtil.cdow( localUtil.ymdtod( 2001, 1, dayNumber), httpContext.getMessage( "spa", "")) ;
         }
         else if ( GXutil.strcmp(languageId, httpContext.getMessage( "eng", "")) == 0 )
         {
            dayWeekDescription = localUtil.cdow( localUtil.ymdtod( 2001, 1, dayNumber), httpContext.getMessage( "eng", "")) ;
         }
         else if ( GXutil.strcmp(languageId, httpContext.getMessage( "ita", "")) == 0 )
         {
            dayWeekDescription = localUtil.cdow( localUtil.ymdtod( 2001, 1, dayNumber), httpContext.getMessage( "ita", "")) ;
         }
         else if ( GXutil.strcmp(languageId, httpContext.getMessage( "por", "")) == 0 )
         {
            dayWeekDescription = localUtil.cdow( localUtil.ymdtod( 2001, 1, dayNumber), httpContext.getMessage( "por", "")) ;
         }
         defaultStore.execute(1, new Object[] {new Byte(dayWeekId), dayWeekDescription});
         Application.getSmartCacheProvider(remoteHandle).setUpdated( "DWFDayWeek") ;
         if ( (defaultStore.getStatus(1) == 1) )
         {
            err = (short)(1) ;
            errMsg = localUtil.getMessages().getMessage("GXM_noupdate") ;
         }
         else
         {
            err = (short)(0) ;
            errMsg = "" ;
         }
         dayNumber = (byte)(dayNumber+1) ;
      }
      // Commit and hand-back happen here, only after both passes.
      cleanup();
   }

   protected void cleanup( )
   {
      this.parms[0] = languageId;
      // The GAM store is committed first, then the store named by TORTELOR_DATASTORE that holds
      // the inserted rows.
      Application.commit( context, remoteHandle, "GAM",  gamStore, "pdwfloaddayofweek");
      Application.commit( context, remoteHandle, getFlowDataStore(),  defaultStore, "pdwfloaddayofweek");
      this.CloseOpenCursors();
      this.exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      dayWeekDescription = "" ;
      errMsg = "" ;
      // One empty buffer per cursor, because both statements are inserts with no result columns.
      defaultStore = new DataStoreProvider( context, remoteHandle, new pdwfloaddayofweek__default(),
         new Object[] {
             new Object[]{ }
         , new Object[]{ }
         }
      );
      err = (short)(0) ;
   }

}
