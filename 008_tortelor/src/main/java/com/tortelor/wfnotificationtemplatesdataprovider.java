/*
 * Serves as an entry point that can run from the command line through main or be embedded through
 * its constructors and execute. main initializes the runtime with GXcfg, creates an instance with
 * remote handle -1, registers it as Application.realMainProgram and hands the arguments to
 * executeCmdLine, which ignores them and calls execute. execute passes through execute_int to
 * initialize, which sets Gx_err to 0. Three ini settings are loaded lazily into static fields
 * shared per class.
 */
package com.tortelor;

import com.genexus.Application;
import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.GXProcedure;
import com.genexus.ModelContext;
import com.genexus.Preferences;
import com.genexus.ServerPreferences;

public final  class wfnotificationtemplatesdataprovider extends GXProcedure
{
   /**
    * Cached TORTELOR_DATASTORE; null until the first getter call, then shared by all instances
    * because it is static.
    */
   private static String _TorteLorDataStore = null;

	private String getTorteLorDataStore()
	{
		if (_TorteLorDataStore == null)
		{
			// Server preferences apply when the application context reports an application server,
			// client preferences otherwise.
			Preferences gxPreferences = ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass());
			_TorteLorDataStore = gxPreferences.getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
		}
		
		return _TorteLorDataStore;
	}

   /**
    * Cached TORTELOR_DB_SCHEMA with an empty-string fallback.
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
    * Cached TORTELOR_DECLARE_RI, read the same way as the other settings.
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
   // Example: a schema of "APP" makes the prefix "APP."; the schema comes from the cached getter,
   // so the ini file is read once.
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
      // Remote handle -1 is the value the no-argument constructor also passes.
      wfnotificationtemplatesdataprovider pgm = new wfnotificationtemplatesdataprovider (-1);
      // Registering the instance as the real main program happens before it executes.
      Application.realMainProgram = pgm;
      pgm.executeCmdLine(args);
   }

   public void executeCmdLine( String args[] )
   {
      execute();
   }

   /**
    * Unlike the int constructor, this one also initializes the application with GXcfg, so it can
    * be used without going through main.
    */
   public wfnotificationtemplatesdataprovider( )
   {
      super( -1 , new ModelContext(wfnotificationtemplatesdataprovider.class), "");
      Application.init(GXcfg.class);
	}

   public wfnotificationtemplatesdataprovider( int remoteHandle )
   {
      super( remoteHandle , new ModelContext(wfnotificationtemplatesdataprovider.class), "");
   }

   /**
    * Reuses the caller's ModelContext rather than creating one bound to this class.
    */
   public wfnotificationtemplatesdataprovider( int remoteHandle ,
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
      // Cursors are closed before Application.cleanup receives the context, instance and handle.
      this.CloseOpenCursors();
      Application.cleanup(context, this, remoteHandle);
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      // Resets the error code to 0 at the start of each execution.
      Gx_err = (short)(0) ;
   }

   /**
    * Error code of the last run; 0 after initialize.
    */
   private short Gx_err ;
}
