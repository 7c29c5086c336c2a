/*
 * Runs the procedure pwfdeferredcomplete over and over, pausing between passes for an interval
 * taken from the first command-line argument or from the execute array. The interval flows from
 * executeCmdLine or executeUdp into execute_int, which stores it in AV8seconds and keeps the
 * caller's array before privateExecute drives the loop. cleanup writes the interval back into that
 * array and ends the application. The three ini getters cache their values in static fields shared
 * by all instances.
 */
package com.tortelor;

import com.genexus.Application;
import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.ServerPreferences;

public final class apwfdeferredcompletescheduler extends GXProcedure
{
   /**
    * Read once from the Client section of the server or client ini, chosen by whether this runs as
    * an application server, then cached statically so later calls in any instance reuse the first
    * value.
    */
   private static String _TorteLorDataStore = null;
   private String getTorteLorDataStore() {
      if (_TorteLorDataStore == null) {
         _TorteLorDataStore = (ApplicationContext.getInstance().isApplicationServer()?
             ServerPreferences.getInstance(getClass()):
             ClientPreferences.getInstance(getClass())).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
      }
      return _TorteLorDataStore;
   }

   private static String _TorteLorDBSchema = null;
   private String getTorteLorDBSchema() {
      if (_TorteLorDBSchema == null) {
         _TorteLorDBSchema = (ApplicationContext.getInstance().isApplicationServer()?
             ServerPreferences.getInstance(getClass()):
             ClientPreferences.getInstance(getClass())).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
      }
      return _TorteLorDBSchema;
   }

   private static String _TorteLorDeclareRI = null;
   private String getTorteLorDeclareRI() {
      if (_TorteLorDeclareRI == null) {
         _TorteLorDeclareRI = (ApplicationContext.getInstance().isApplicationServer()?
             ServerPreferences.getInstance(getClass()):
             ClientPreferences.getInstance(getClass())).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
      }
      return _TorteLorDeclareRI;
   }

   /**
    * Builds a name prefix from the configured schema, e.g. schema sales gives sales.
    */
   private String getTorteLorDBSchemaPrefix() {
      if (getTorteLorDBSchema() != "") {
         return getTorteLorDBSchema() + ".";
      } else {
         return"";
      }
   }


   public static void main( String args[] )
   {
      Application.init(com.tortelor.GXcfg.class);
      apwfdeferredcompletescheduler pgm = new apwfdeferredcompletescheduler (-1);
      Application.realMainProgram = pgm;
      pgm.executeCmdLine(args);
   }

   /**
    * GXutil.val parses the first argument with a dot as decimal separator and the result is cast
    * to long, so 60 gives 60; with no argument the exception is swallowed and 0 is passed on.
    */
   public void executeCmdLine( String args[] )
   {
      long aP0[] = new long[1];
      try {
         aP0[0] = (long) (GXutil.val( args[0], "."));
      } catch ( ArrayIndexOutOfBoundsException e ){
      }
      execute(aP0);
   }

   public apwfdeferredcompletescheduler( int remoteHandle )
   {
      super(remoteHandle, new ModelContext(apwfdeferredcompletescheduler .class), "");
   }

   public apwfdeferredcompletescheduler( int remoteHandle ,
                                         ModelContext context )
   {
      super(remoteHandle, context, "");
   }

   /**
    * Starts from a zero interval, which privateExecute turns into the 900 default, and returns
    * whatever cleanup copies back into aP0[0].
    */
   public long executeUdp( )
   {
      aP0 = new long[] {0};
      AV8seconds = aP0[0] ;
      initialize();
      privateExecute();
      return aP0[0];
   }

   public void execute( long[] aP0 )
   {
      execute_int( aP0);
   }

   private void execute_int( long[] aP0 )
   {
      AV8seconds = aP0[0] ;
      this.aP0 = aP0;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // Zero means no interval was supplied, as with no command-line argument or executeUdp.
      if ((0==AV8seconds) )
      {
         AV8seconds = (long)(900) ;
      }
      AV10exit = (byte)(0) ;
      // Each pass runs pwfdeferredcomplete with this procedure's handle and context, then sleeps
      // for AV8seconds before AV10exit is checked again.
      while ( (AV10exit==0) )
      {
         new com.tortelor.pwfdeferredcomplete(remoteHandle, context).execute();
         AV9ok = (short)(GXutil.sleep( AV8seconds)) ;
      }
      cleanup();
   }


   public static Object refClasses( )
   {
      GXutil.refClasses(pwfdeferredcompletescheduler.class);
      return new GXcfg () ;
   }

   protected void cleanup( )
   {
      aP0[0] = AV8seconds ;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      Gx_err = (short)(0) ;
   }

   private byte AV10exit ;
   private short AV9ok ;
   private short Gx_err ;
   private long AV8seconds ;
   private long[] aP0 ;
}
