/*
 * Acts as a runnable entry point reachable from main, from its constructors or through execute.
 * main initializes the runtime with GXcfg, creates an instance with remote handle -1, registers it
 * as Application.realMainProgram and calls executeCmdLine, which ignores the arguments and calls
 * execute. execute runs execute_int, which calls initialize to set Gx_err to 0. Three ini settings
 * are cached lazily in static fields per class.
 */
package com.tortelor;

import com.genexus.Application;
import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.GXProcedure;
import com.genexus.ModelContext;
import com.genexus.Preferences;
import com.genexus.ServerPreferences;

public final  class wforganizationalunitsdataprovider extends GXProcedure
{
   /**
    * Static TORTELOR_DATASTORE cache shared by all instances; stays null until the getter first
    * runs.
    */
   private static String _TorteLorDataStore = null;

	private String getTorteLorDataStore()
	{
		if (_TorteLorDataStore == null)
		{
			// Server preferences when running inside an application server, client preferences
			// otherwise.
			Preferences gxPreferences = ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass());
			_TorteLorDataStore = gxPreferences.getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
		}
		
		return _TorteLorDataStore;
	}

   /**
    * Static TORTELOR_DB_SCHEMA cache, empty string as fallback.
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
    * Static TORTELOR_DECLARE_RI cache, loaded like the others.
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
   // Example: a schema of "ORG" yields "ORG."; the value comes from the cached getter.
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
      // Uses remote handle -1, the handle the no-argument constructor passes too.
      wforganizationalunitsdataprovider pgm = new wforganizationalunitsdataprovider (-1);
      // The instance becomes the real main program before it executes.
      Application.realMainProgram = pgm;
      pgm.executeCmdLine(args);
   }

   public void executeCmdLine( String args[] )
   {
      execute();
   }

   /**
    * Also calls Application.init with GXcfg, which the handle constructors do not.
    */
   public wforganizationalunitsdataprovider( )
   {
      super( -1 , new ModelContext(wforganizationalunitsdataprovider.class), "");
      Application.init(GXcfg.class);
	}

   public wforganizationalunitsdataprovider( int remoteHandle )
   {
      super( remoteHandle , new ModelContext(wforganizationalunitsdataprovider.class), "");
   }

   /**
    * Takes the caller's ModelContext instead of building one for this class.
    */
   public wforganizationalunitsdataprovider( int remoteHandle ,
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
      // Cursors close before Application.cleanup gets the context, this instance and the remote
      // handle.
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
    * Error code, 0 after initialize.
    */
   private short Gx_err ;
}
