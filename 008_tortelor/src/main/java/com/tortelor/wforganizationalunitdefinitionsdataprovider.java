/*
 * Provides a runnable entry point: main, the constructors and execute all lead to the same short
 * path. main initializes the runtime with GXcfg, builds an instance with remote handle -1, sets it
 * as Application.realMainProgram and calls executeCmdLine, which discards its arguments and calls
 * execute. execute reaches initialize through execute_int, and initialize sets Gx_err to 0. Three
 * settings from the Client section of the ini file are cached in static fields on first use.
 */
package com.tortelor;

import com.genexus.Application;
import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.GXProcedure;
import com.genexus.ModelContext;
import com.genexus.Preferences;
import com.genexus.ServerPreferences;

public final  class wforganizationalunitdefinitionsdataprovider extends GXProcedure
{
   /**
    * Static cache for TORTELOR_DATASTORE, shared by all instances of this class; null means not
    * yet loaded.
    */
   private static String _TorteLorDataStore = null;

	private String getTorteLorDataStore()
	{
		if (_TorteLorDataStore == null)
		{
			// Picks server or client preferences depending on whether the application context runs
			// as an application server; "DEFAULT" is the fallback passed to getProperty.
			Preferences gxPreferences = ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass());
			_TorteLorDataStore = gxPreferences.getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
		}
		
		return _TorteLorDataStore;
	}

   /**
    * Static cache for TORTELOR_DB_SCHEMA, empty string as fallback.
    */
   private static String _TorteLorDBSchema = null;

	private String getTorteLorDBSchema()
	{
		if (_TorteLorDBSchema == null)
		{
			Preferences gxPreferences = ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass());
			_TorteLorDBSchema = gxPreferences.getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
		}
		
		return _TorteLorDBSchema;
	}

   /**
    * Static cache for TORTELOR_DECLARE_RI, loaded like the others.
    */
   private static String _TorteLorDeclareRI = null;

	private String getTorteLorDeclareRI()
	{
		if (_TorteLorDeclareRI == null)
		{
			Preferences gxPreferences = ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass());
			_TorteLorDeclareRI = gxPreferences.getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
		}
		
		return _TorteLorDeclareRI;
	}

	private String getTorteLorDBSchemaPrefix()
	{
   // Example: a schema of "CORE" gives "CORE."; both branches go through the cached getter.
   if ( getTorteLorDBSchema() != "" )
	{
		return getTorteLorDBSchema() + "." ;
	}
	else
	{
		return "";
	}

	}

   public static void main( String args[] )
   {
      Application.init(GXcfg.class);
      // Created with remote handle -1, the same handle the no-argument constructor uses.
      wforganizationalunitdefinitionsdataprovider pgm = new wforganizationalunitdefinitionsdataprovider (-1);
      Application.realMainProgram = pgm;
      pgm.executeCmdLine(args);
   }

   public void executeCmdLine( String args[] )
   {
      execute();
   }

   /**
    * Also runs Application.init with GXcfg, which the handle constructors leave to the caller.
    */
   public wforganizationalunitdefinitionsdataprovider( )
   {
      super( -1 , new ModelContext(wforganizationalunitdefinitionsdataprovider.class), "");
      Application.init(GXcfg.class);
	}

   public wforganizationalunitdefinitionsdataprovider( int remoteHandle )
   {
      super( remoteHandle , new ModelContext(wforganizationalunitdefinitionsdataprovider.class), "");
   }

   /**
    * Shares the caller's ModelContext instead of creating a new one for this class.
    */
   public wforganizationalunitdefinitionsdataprovider( int remoteHandle ,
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

   protected void cleanup( )
   {
      // Cursors close first; Application.cleanup then receives the context, this instance and the
      // remote handle.
      this.CloseOpenCursors();
      Application.cleanup(context, this, remoteHandle);
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      // Clears the error code at the start of execution.
      Gx_err = (short)(0) ;
   }

   /**
    * Error code, set to 0 by initialize.
    */
   private short Gx_err ;
}
