/*
 * Procedure whose run does no data work: execute calls execute_int, which only runs initialize and
 * sets the error code to 0. It can be started from the command line through main, or built by
 * other code with a remote handle and an optional shared context.
 */
package com.tortelor;

import com.genexus.Application;
import com.genexus.GXProcedure;
import com.genexus.ModelContext;

public final  class dynformdsgetemptygrid extends GXProcedure
{
   private static String _TorteLorDataStore = null;
   private String getTorteLorDataStore( )
   {
      if ( _TorteLorDataStore == null )
      {
         _TorteLorDataStore = ((com.genexus.Preferences)(com.genexus.ApplicationContext.getInstance().isApplicationServer()?
                            /*Server side*/com.genexus.ServerPreferences.getInstance( getClass()):
                            /*Client side*/com.genexus.ClientPreferences.getInstance( getClass()
                         ))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT") ;
      }
      return _TorteLorDataStore ;
   }

   private static String _TorteLorDBSchema = null;
   private String getTorteLorDBSchema( )
   {
      if ( _TorteLorDBSchema == null )
      {
         _TorteLorDBSchema = ((com.genexus.Preferences)(com.genexus.ApplicationContext.getInstance().isApplicationServer()?
                            /*Server side*/com.genexus.ServerPreferences.getInstance( getClass()):
                            /*Client side*/com.genexus.ClientPreferences.getInstance( getClass()
                         ))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "") ;
      }
      return _TorteLorDBSchema ;
   }

   private static String _TorteLorDeclareRI = null;
   private String getTorteLorDeclareRI( )
   {
      if ( _TorteLorDeclareRI == null )
      {
         _TorteLorDeclareRI = ((com.genexus.Preferences)(com.genexus.ApplicationContext.getInstance().isApplicationServer()?
                            /*Server side*/com.genexus.ServerPreferences.getInstance( getClass()):
                            /*Client side*/com.genexus.ClientPreferences.getInstance( getClass()
                         ))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "") ;
      }
      return _TorteLorDeclareRI ;
   }

   private String getTorteLorDBSchemaPrefix( )
   {
      if ( getTorteLorDBSchema( ) != "" )
      {
         return getTorteLorDBSchema( ) + "." ;
      }
      return "" ;
   }

   /**
    * Initialises the application from GXcfg, creates an instance with handle -1, registers it as
    * the main program and runs it; executeCmdLine does not read the arguments.
    */
   public static void main( String args[] )
   {
      Application.init(GXcfg.class);
      dynformdsgetemptygrid pgm = new dynformdsgetemptygrid (-1);
      Application.realMainProgram = pgm;
      pgm.executeCmdLine(args);
   }

   public void executeCmdLine( String args[] )
   {

      execute();
   }

   /**
    * Also uses handle -1 but initialises the application itself, for callers that have not done
    * so.
    */
   public dynformdsgetemptygrid( )
   {
      super( -1 , new ModelContext( dynformdsgetemptygrid.class ), "") ;
      Application.init(GXcfg.class);
   }

   public dynformdsgetemptygrid( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( dynformdsgetemptygrid.class ), "");
   }

   public dynformdsgetemptygrid( int remoteHandle ,
                                 ModelContext context )
   {
      super( remoteHandle , context, "");
   }

   public void execute( )
   {
      execute_int();
   }

   private void execute_int( )
   {
      initialize();
   }

   /**
    * Closes cursors, then releases application resources tied to this context and handle.
    */
   protected void cleanup( )
   {
      CloseOpenCursors();
      Application.cleanup(context, this, remoteHandle);
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      // Gx_err is the only state this procedure keeps, and it is 0 after each run.
      Gx_err = (short)(0);
   }

   private short Gx_err ;
}
