/*
 * Runs apwfrebuildworklistsaux with one long argument inside the framework's procedure lifecycle.
 * main initializes the application from GXcfg, creates an instance with remote handle -1,
 * registers it and passes the command line to executeCmdLine. executeCmdLine turns the first
 * argument into a long. execute then resets the error code, hands the value to the delegate with
 * the same handle and context, and finishes with cleanup.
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

public final  class pwfrebuildworklistsaux extends GXProcedure
{
   public static void main( String args[] )
   {
      Application.init(com.tortelor.GXcfg.class);
      pwfrebuildworklistsaux pgm = new pwfrebuildworklistsaux (-1);
      Application.realMainProgram = pgm;
      pgm.executeCmdLine(args);
   }

   /**
    * A missing first argument leaves aP0 at 0 instead of failing. A present argument is converted
    * by GXutil.val, and the cast to long drops any fraction, so "42.9" runs with 42.
    */
   public void executeCmdLine( String args[] )
   {
    long aP0 = 0 ;
    try
    {
      aP0 = (long) (GXutil.val( args[0], "."));
    }
    catch ( ArrayIndexOutOfBoundsException e)
    {
    }

      execute(aP0);
   }

   public pwfrebuildworklistsaux( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( pwfrebuildworklistsaux.class ), "" );
   }

   /**
    * Reuses the caller's context, so the delegate shares it; the one-argument constructor instead
    * creates a fresh one.
    */
   public pwfrebuildworklistsaux( int remoteHandle ,
                                  ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   public void execute( long aP0 )
   {
      execute_int(aP0);
   }

   /**
    * cleanup runs only if the delegate returns normally.
    */
   private void execute_int( long aP0 )
   {
      initialize();
      new com.tortelor.apwfrebuildworklistsaux(remoteHandle, context).execute(aP0);
      cleanup();
   }

   protected void cleanup( )
   {
      CloseOpenCursors();
      com.genexus.Application.cleanup(context, this, remoteHandle);
   }

   /**
    * No cursors are opened here, so there is nothing to close.
    */
   protected void CloseOpenCursors( )
   {
   }

   /**
    * Reads TORTELOR_DATASTORE once and caches it statically. The schema and referential-integrity
    * getters follow the same pattern with empty defaults.
    */
   private String getTorteLorDataStore( )
   {
   	if ( _TorteLorDataStore == null )
   	{
   		_TorteLorDataStore = ((Preferences)(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client","TORTELOR_DATASTORE", "DEFAULT");
   	}
   	return _TorteLorDataStore;
   }

   private static String _TorteLorDataStore = null;
   private String getTorteLorDBSchema( )
   {
   	if ( _TorteLorDBSchema == null )
   	{
   		_TorteLorDBSchema = ((Preferences)(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client","TORTELOR_DB_SCHEMA", "");
   	}
   	return _TorteLorDBSchema;
   }

   private static String _TorteLorDBSchema = null;
   private String getTorteLorDeclareRI( )
   {
   	if ( _TorteLorDeclareRI == null )
   	{
   		_TorteLorDeclareRI = ((Preferences)(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client","TORTELOR_DECLARE_RI", "");
   	}
   	return _TorteLorDeclareRI;
   }

   private static String _TorteLorDeclareRI = null;

   /**
    * A configured schema gets a trailing dot, for example "dbo" becomes "dbo.".
    */
   private String getTorteLorDBSchemaPrefix( )
   {
     return (( getTorteLorDBSchema() != "" ) ? getTorteLorDBSchema() + "." : "");
   }


   /**
    * Zeroes the error code before each run.
    */
   public void initialize( )
   {
      Gx_err = (short)(0);
   }

   private short Gx_err ;
}
