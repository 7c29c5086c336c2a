/*
 * Wraps a call that takes a WFSDTUser record and yields a byte, delegating the work to
 * apwfvalidateemailuniqueness with this procedure's remote handle and context. It is reached from
 * the command line through main and executeCmdLine. In code it is reached through execute, which
 * fills a caller's one-slot byte array, or through executeUdp, which returns the byte. Every path
 * goes through execute_int, which wraps the delegate between initialize and cleanup.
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

public final  class pwfvalidateemailuniqueness extends GXProcedure
{
   private static String _TorteLorDataStore = null;
   private String getTorteLorDataStore( )
   {
      if ( _TorteLorDataStore == null )
      {
         _TorteLorDataStore = ((Preferences)( ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) :ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
      }
      return _TorteLorDataStore;
   }

   private static String _TorteLorDBSchema = null;
   private String getTorteLorDBSchema( )
   {
      if ( _TorteLorDBSchema == null )
      {
         _TorteLorDBSchema = ((Preferences)( ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) :ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
      }
      return _TorteLorDBSchema;
   }

   private static String _TorteLorDeclareRI = null;
   private String getTorteLorDeclareRI( )
   {
      if ( _TorteLorDeclareRI == null )
      {
         _TorteLorDeclareRI = ((Preferences)( ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) :ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
      }
      return _TorteLorDeclareRI;
   }

   private String getTorteLorDBSchemaPrefix( )
   {
      if ( getTorteLorDBSchema() != "")
      {
         return getTorteLorDBSchema() + ".";
      }
      else
      {
         return "";
      }
   }

   /**
    * Command-line entry: initialises the application configuration, builds an instance with remote
    * handle -1 and registers it as the running program before handing over the arguments.
    */
   public static void main( String args[] )
   {
      Application.init(com.tortelor.GXcfg.class);
      pwfvalidateemailuniqueness pgm = new pwfvalidateemailuniqueness (-1);
      Application.realMainProgram = pgm;
      pgm.executeCmdLine(args);
   }

   public void executeCmdLine( String args[] )
   {
      // Only args[1] is read; the user record passed on is always a newly constructed object.
      SdtWFSDTUsers_WFSDTUser aP0 = new SdtWFSDTUsers_WFSDTUser();
      byte[] aP1 = new byte[] {0};

      try
      {
         // args[1] is parsed as a number with a dot as decimal separator and narrowed to byte, so
         // 7 gives 7 while 300 wraps to 44. A missing argument leaves the initial 0 in place.
         aP1[0] = (byte) GXutil.val( args[1], ".");
      }
      catch ( ArrayIndexOutOfBoundsException e )
      {
      }

      execute(aP0, aP1);
   }

   public pwfvalidateemailuniqueness( )
   {
      super(-1,new ModelContext(pwfvalidateemailuniqueness.class),"");
      Application.init(com.tortelor.GXcfg.class);
   }

   public pwfvalidateemailuniqueness( int remoteHandle )
   {
      super(remoteHandle,new ModelContext(pwfvalidateemailuniqueness.class),"");
   }

   public pwfvalidateemailuniqueness( int remoteHandle ,
                                      ModelContext context )
   {
      super(remoteHandle,context,"");
   }

   /**
    * Returns the byte result by allocating the one-slot output array itself and reading it after
    * the delegate has filled it.
    */
   public  byte executeUdp( SdtWFSDTUsers_WFSDTUser aP0 )
   {
      byte[] aP1 = new byte[] {0};
      execute_int(aP0, aP1);
      return aP1[0] ;
   }

   public  void execute( SdtWFSDTUsers_WFSDTUser aP0 ,
                         byte[] aP1 )
   {
      execute_int(aP0, aP1);
   }

   private void execute_int( SdtWFSDTUsers_WFSDTUser aP0 ,
                             byte[] aP1 )
   {
      // initialize runs first to reset the error state; cleanup runs afterwards, closing cursors
      // and handing the context and remote handle to Application.cleanup.
      initialize();

      (new apwfvalidateemailuniqueness(remoteHandle, context)).execute( aP0, aP1 );
      cleanup();
   }

   protected void cleanup( )
   {
      CloseOpenCursors();
      Application.cleanup(context, this, remoteHandle);
   }

   protected void CloseOpenCursors( )
   {
   }

   private short Gx_err ;

   public void initialize( )
   {
      Gx_err = (short)(0) ;
   }

}
