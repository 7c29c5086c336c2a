/*
 * Runs pwftimercontrol over and over, passing it an interval in seconds and sleeping out whatever
 * part of the interval the run did not use. Every entry point (main, executeCmdLine, execute,
 * executeUdp) reaches execute_int, which stores the interval, resets state in initialize and then
 * enters the loop in privateExecute. The interval arrives in a one-element long array, and cleanup
 * writes the interval actually used back into it. The loop repeats while AV8exit stays false.
 */
package com.tortelor;

import com.genexus.Application;
import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.GXProcedure;
import com.genexus.GXRuntime;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.Preferences;
import com.genexus.ServerPreferences;
import com.genexuscore.genexus.common.SdtLog;

import java.util.Date;

public final  class apwftimerscheduler extends GXProcedure
{
   private static String _TorteLorDataStore = null ;
   private String getTorteLorDataStore( )
   {
      if ( _TorteLorDataStore == null )
      {
         _TorteLorDataStore = ((Preferences)(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
      }
      return _TorteLorDataStore;
   }
   private static String _TorteLorDBSchema = null ;
   private String getTorteLorDBSchema( )
   {
      if ( _TorteLorDBSchema == null )
      {
         _TorteLorDBSchema = ((Preferences)(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
      }
      return _TorteLorDBSchema;
   }
   private static String _TorteLorDeclareRI = null ;
   private String getTorteLorDeclareRI( )
   {
      if ( _TorteLorDeclareRI == null )
      {
         _TorteLorDeclareRI = ((Preferences)(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
      }
      return _TorteLorDeclareRI;
   }
   private String getTorteLorDBSchemaPrefix( )
   {
      if ( !getTorteLorDBSchema().equals("") )
      {
         return getTorteLorDBSchema() + "." ;
      }
      return "" ;
   }

   public static void main( String[] args )
   {
      // Initializes the application with GXcfg, builds the procedure with remote handle -1,
      // registers it as the main program, runs it with the command-line arguments, and then exits
      // the runtime.
      Application.init(GXcfg.class);
      apwftimerscheduler pr = new apwftimerscheduler(-1);
      Application.realMainProgram = pr;
      pr.executeCmdLine(args);
      GXRuntime.exit();
   }

   public void executeCmdLine( String[] args )
   {
      long aP0[] = new long[1];
      try
      {
         // The first argument is parsed as the interval. With no arguments, the caught exception
         // leaves it at 0, which privateExecute replaces with 30.
         aP0[0] = (long)(GXutil.lval( args[0]));
      }
      catch ( ArrayIndexOutOfBoundsException e )
      {
      }
      execute(aP0);
   }

   public apwftimerscheduler( int remoteHandle )
   {
      super(remoteHandle, new ModelContext(apwftimerscheduler.class), "");
   }

   public apwftimerscheduler( int remoteHandle ,
                              ModelContext context )
   {
      super(remoteHandle, context, "");
   }

   public long executeUdp( )
   {
      // Starts from 0, so the default of 30 seconds applies. The value returned is the interval
      // cleanup wrote back.
      this.aP0 = new long[] {0};
      execute_int(this.aP0);
      return this.aP0[0];
   }

   public void execute( long[] aP0 )
   {
      execute_int(aP0) ;
   }

   private void execute_int( long[] aP0 )
   {
      // Stored before initialize, which does not reset AV10seconds.
      AV10seconds = aP0[0];
      this.aP0 = aP0;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      (new SdtLog(remoteHandle, context)).debug(AV16Pgmname, "TORTELOR.TIMER_SCHEDULER");
      // Zero means use the default of 30 seconds.
      if ( 0 == AV10seconds )
      {
         AV10seconds = 30;
      }
      AV8exit = false ;
      while ( ! ( AV8exit) )
      {
         AV11start = GXutil.now() ;
         new pwftimercontrol(remoteHandle, context).execute( AV10seconds );
         AV12end = GXutil.now() ;
         // Example: with an interval of 30 and a run measured at 12, the loop sleeps 18. A run
         // measured at 30 or more skips the sleep and starts again immediately.
         AV13tdiff = GXutil.dtdiff( AV12end, AV11start) ;
         if ( AV13tdiff < AV10seconds )
         {
            AV9ok = (short)(GXutil.sleep( AV10seconds-AV13tdiff));
         }
      }
      cleanup();
   }

   public static Object refClasses( )
   {
      GXutil.refClasses(pwftimerscheduler.class);
      return new GXcfg() ;
   }

   protected void cleanup( )
   {
      // Hands the effective interval back to the caller, for example 30 when 0 was passed in.
      this.aP0[0] = apwftimerscheduler.this.AV10seconds;
      this.CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      AV16Pgmname = "" ;
      // Clears both timestamps to the null date until the loop sets them.
      AV11start = GXutil.resetTime( GXutil.nullDate() );
      AV12end = GXutil.resetTime( GXutil.nullDate() );
      // Program name passed to the debug log call at the start of privateExecute.
      AV16Pgmname = "APWFTimerScheduler" ;
      AV16Pgmname = "APWFTimerScheduler" ;
      Gx_err = (short)(0) ;
   }

   private short AV9ok ;
   private short Gx_err ;
   private long AV10seconds ;
   private long AV13tdiff ;
   private String AV16Pgmname ;
   private Date AV11start ;
   private Date AV12end ;
   private boolean AV8exit ;
   private long[] aP0 ;
}
