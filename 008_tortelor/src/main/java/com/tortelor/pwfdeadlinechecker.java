/*
 * Runs apwfdeadlinechecker as a stand-alone program or as an embedded procedure. main initialises
 * the application, creates an instance with handle -1 and registers it as the main program.
 * execute then runs initialize, the delegate with this instance's handle and context, and cleanup
 * in that order. Command-line arguments are accepted but not used.
 */
package com.tortelor;

import com.genexus.Application;
import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.GXProcedure;
import com.genexus.ModelContext;
import com.genexus.Preferences;
import com.genexus.ServerPreferences;

public final  class pwfdeadlinechecker extends GXProcedure
{
   private short Gx_err ;
   /**
    * The no-argument constructor initialises the application itself, so this class can also be
    * created outside main.
    */
   public pwfdeadlinechecker( )
   {
      super( -1 , new ModelContext(pwfdeadlinechecker.class ), "" );
      Application.init(com.tortelor.GXcfg.class);
   }

   public pwfdeadlinechecker( int remoteHandle )
   {
      super( remoteHandle , new ModelContext(pwfdeadlinechecker.class ), "" );
   }

   public pwfdeadlinechecker( int remoteHandle ,
                              ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   private String getTorteLorDeclareRI( )
   {
      if ( _TorteLorDeclareRI == null )
      {
         _TorteLorDeclareRI = (String) (((Preferences)((ApplicationContext.getInstance().isApplicationServer()) ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "")) ;
      }
      return _TorteLorDeclareRI ;
   }

   private String getTorteLorDBSchemaPrefix( ) {
      if ( this.getTorteLorDBSchema() != "" )
      {
         return this.getTorteLorDBSchema() + "." ;
      }
      return "" ;
   }

   public static void main( String args[] )
   {
      Application.init(com.tortelor.GXcfg.class);
      // Handle -1 is the one main passes; embedded callers supply their own through the other
      // constructors.
      pwfdeadlinechecker pgm = new pwfdeadlinechecker (-1);
      Application.realMainProgram = pgm;
      pgm.executeCmdLine(args);
   }

   public void executeCmdLine( String args[] )
   {
      // The arguments are ignored, so the delegate always runs without parameters.
      execute();
   }

   public void execute( )
   {
      execute_int( );
   }

   private void execute_int( )
   {
      initialize();
      // The delegate shares this procedure's context, so cleanup below releases the same context
      // it used.
      new apwfdeadlinechecker(remoteHandle, context).execute( ) ;
      cleanup();
   }

   protected void cleanup( )
   {
      CloseOpenCursors();
      // Application.cleanup is handed this procedure's context and handle after the delegate
      // returns.
      Application.cleanup(context, this, remoteHandle);
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      Gx_err = (short)(0) ;
   }

   /**
    * Static caches like this one are filled on first read of the configuration and kept for the
    * life of the class.
    */
   private static String _TorteLorDataStore ;

   private String getTorteLorDataStore( )
   {
      if ( _TorteLorDataStore == null )
      {
         _TorteLorDataStore = (String) (((Preferences)((ApplicationContext.getInstance().isApplicationServer()) ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT")) ;
      }
      return _TorteLorDataStore ;
   }

   private static String _TorteLorDBSchema ;

   private String getTorteLorDBSchema( )
   {
      if ( _TorteLorDBSchema == null )
      {
         _TorteLorDBSchema = (String) (((Preferences)((ApplicationContext.getInstance().isApplicationServer()) ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "")) ;
      }
      return _TorteLorDBSchema ;
   }

   private static String _TorteLorDeclareRI ;

}
