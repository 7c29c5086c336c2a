/*
 * Runs as a procedure taking one text argument, either from main for a command-line run or
 * directly through execute. execute_int saves the argument in AV2cliApp and calls initialize,
 * which only sets Gx_err to zero. main initializes the application with GXcfg, registers this
 * instance as the main program and forwards the arguments.
 */
package com.tortelor;

import com.genexus.Application;
import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.GXProcedure;
import com.genexus.ModelContext;
import com.genexus.ServerPreferences;

public final  class wfbocomponentactionsdataprovider extends GXProcedure
{
   /**
    * Fills the static cache on first call, from server preferences on an application server and
    * client preferences otherwise, with "DEFAULT" as the fallback.
    */
   private String getTorteLorDataStore( )
   {
      if ( _TorteLorDataStore == null )
      {
      	 _TorteLorDataStore = ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT") : ClientPreferences.getInstance(getClass()).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
      }
      return _TorteLorDataStore ;
   }

   private static String _TorteLorDataStore;
   /**
    * Uses the same caching, with an empty-string fallback.
    */
   private String getTorteLorDBSchema( )
   {
      if ( _TorteLorDBSchema == null )
      {
      	 _TorteLorDBSchema = ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "") : ClientPreferences.getInstance(getClass()).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
      }
      return _TorteLorDBSchema ;
   }

   private static String _TorteLorDBSchema;
   private short Gx_err ;
   private String AV2cliApp ;

   public static void main( String args[] )
   {
      Application.init(GXcfg.class);
      // Handle -1 is used for a standalone run started from main.
      wfbocomponentactionsdataprovider pgm = new wfbocomponentactionsdataprovider (-1);
      Application.realMainProgram = pgm;
      pgm.executeCmdLine(args);
   }

   public void executeCmdLine( String args[] )
   {
      String aP0 ;
      try
      {
         // Only the first argument is read.
         aP0 = args[0];
      }
      catch ( ArrayIndexOutOfBoundsException e )
      {
         // A missing argument becomes an empty string, so the procedure still runs.
         aP0 = "" ;
      }
      execute(aP0);
   }

   public void execute( String aP0 )
   {
      execute_int(aP0);
   }

   private void execute_int( String aP0 )
   {
      // The saved value is unaffected by initialize, which resets only the error code.
      wfbocomponentactionsdataprovider.this.AV2cliApp = aP0;
      initialize();
   }

   protected void cleanup( )
   {
      this.CloseOpenCursors();
      // CloseOpenCursors is empty, so Application.cleanup is the step that releases this instance.
      Application.cleanup(context, this, remoteHandle);
   }

   protected void CloseOpenCursors( )
   {
   }

   private String getTorteLorDeclareRI( )
   {
      if ( _TorteLorDeclareRI == null )
      {
      	 // Uses the same lazy caching, with an empty-string fallback.
      	 _TorteLorDeclareRI = ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "") : ClientPreferences.getInstance(getClass()).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
      }
      return _TorteLorDeclareRI ;
   }

   private static String _TorteLorDeclareRI;
   private String getTorteLorDBSchemaPrefix( )
   {
      // Adds a trailing dot to a set schema, e.g. "ops" gives "ops.", and returns an empty string
      // when the schema compares equal to "".
      if ( !(getTorteLorDBSchema() == "") )
      {
         return getTorteLorDBSchema()+"." ;
      }
      return "" ;
   }

   public void initialize( )
   {
      Gx_err = (short)(0) ;
   }

   public wfbocomponentactionsdataprovider( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( wfbocomponentactionsdataprovider.class ), "" );
   }

   /**
    * Runs in the caller's ModelContext rather than a new one.
    */
   public wfbocomponentactionsdataprovider( int remoteHandle ,
                                            ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

}
