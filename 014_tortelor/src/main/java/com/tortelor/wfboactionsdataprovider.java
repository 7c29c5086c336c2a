/*
 * Runs as a procedure taking one text argument, either from the command line through main or
 * directly through execute. execute_int stores the argument in AV2cliApp and then calls
 * initialize, which resets the error code. main prepares the application with GXcfg, registers
 * this instance as the main program and passes the arguments on.
 */
package com.tortelor;

import com.genexus.Application;
import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.GXProcedure;
import com.genexus.ModelContext;
import com.genexus.ServerPreferences;

public final  class wfboactionsdataprovider extends GXProcedure
{
   private String getTorteLorDataStore( )
   {
      if ( _TorteLorDataStore == null )
      {
      	 // Reads the setting once while the static field is null, from server or client
      	 // preferences depending on ApplicationContext; "DEFAULT" is used when the key is absent.
      	 _TorteLorDataStore = ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT") : ClientPreferences.getInstance(getClass()).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
      }
      return _TorteLorDataStore ;
   }

   private static String _TorteLorDataStore;
   private String getTorteLorDBSchema( )
   {
      if ( _TorteLorDBSchema == null )
      {
      	 // Uses the same caching, with an empty string as fallback.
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
      // A handle of -1 is passed for a standalone command-line run.
      wfboactionsdataprovider pgm = new wfboactionsdataprovider (-1);
      Application.realMainProgram = pgm;
      pgm.executeCmdLine(args);
   }

   public void executeCmdLine( String args[] )
   {
      String aP0 ;
      try
      {
         // Uses only the first argument and ignores any others.
         aP0 = args[0];
      }
      catch ( ArrayIndexOutOfBoundsException e )
      {
         // With no arguments, the procedure runs with an empty string instead of failing.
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
      // Stores the argument before initialize runs; initialize touches only Gx_err, so the stored
      // value is kept.
      wfboactionsdataprovider.this.AV2cliApp = aP0;
      initialize();
   }

   protected void cleanup( )
   {
      this.CloseOpenCursors();
      // CloseOpenCursors is empty here, so this call does all the release work.
      Application.cleanup(context, this, remoteHandle);
   }

   protected void CloseOpenCursors( )
   {
   }

   private String getTorteLorDeclareRI( )
   {
      if ( _TorteLorDeclareRI == null )
      {
      	 // Uses the same lazy caching, falling back to an empty string.
      	 _TorteLorDeclareRI = ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "") : ClientPreferences.getInstance(getClass()).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
      }
      return _TorteLorDeclareRI ;
   }

   private static String _TorteLorDeclareRI;
   private String getTorteLorDBSchemaPrefix( )
   {
      // Yields the schema plus a dot, e.g. "hr" gives "hr.", or an empty string when the schema
      // compares equal to "".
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

   public wfboactionsdataprovider( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( wfboactionsdataprovider.class ), "" );
   }

   public wfboactionsdataprovider( int remoteHandle ,
                                   ModelContext context )
   {
      // Shares the caller's ModelContext, whereas the single-argument constructor creates its own.
      super( remoteHandle , context, "" );
   }

}
