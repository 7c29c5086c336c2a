/*
 * Procedure whose execute path only runs initialize, which sets the error code Gx_err to zero; it
 * builds no data and returns nothing. It can be launched from the command line through main. main
 * initializes the application with GXcfg, registers an instance with remote handle -1 as the main
 * program and calls executeCmdLine, which ignores its arguments. cleanup closes cursors and hands
 * the context to Application.cleanup. The ini-backed getters cache their values in static fields.
 */
package com.tortelor;

import com.genexus.Application;
import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.GXProcedure;
import com.genexus.ModelContext;
import com.genexus.ServerPreferences;

public final  class wfcalendarsdataprovider extends GXProcedure
{
	private static String _TorteLorDataStore = null ;
	private String getTorteLorDataStore() 
	{
		if (_TorteLorDataStore == null)
		{
			// Read once from the Client section of the server or client ini file, with DEFAULT
			// when the key is missing.
			_TorteLorDataStore = (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass())).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
		}
		return _TorteLorDataStore;
	}
	
	private static String _TorteLorDBSchema = null ;
	private String getTorteLorDBSchema() 
	{
		if (_TorteLorDBSchema == null)
		{
			_TorteLorDBSchema = (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass())).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
		}
		return _TorteLorDBSchema;
	}
	
	private static String _TorteLorDeclareRI = null ;
	private String getTorteLorDeclareRI() 
	{
		if (_TorteLorDeclareRI == null)
		{
			_TorteLorDeclareRI = (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass())).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
		}
		return _TorteLorDeclareRI;
	}
	private String getTorteLorDBSchemaPrefix() 
	{
		return (getTorteLorDBSchema() != "") ? getTorteLorDBSchema() + "." : "";
	}
   public wfcalendarsdataprovider( )
   {
      // The no-argument constructor uses remote handle -1 and initializes the application itself,
      // as main does.
      super(-1, new ModelContext( wfcalendarsdataprovider.class ), "");
      Application.init(GXcfg.class);
   }

   public wfcalendarsdataprovider( int remoteHandle )
   {
      super(remoteHandle, new ModelContext( wfcalendarsdataprovider.class ), "");
   }

   public wfcalendarsdataprovider( int remoteHandle ,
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
      CloseOpenCursors();
      Application.cleanup(context, this, remoteHandle);
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      Gx_err = (short)(0) ;
   }

   private short Gx_err ;

   public static void main( String args[] )
   {
      Application.init(GXcfg.class);
      wfcalendarsdataprovider pgm = new wfcalendarsdataprovider (-1);
      // Registering the instance as the main program happens before execution so the application
      // knows which program drives the run.
      Application.realMainProgram = pgm;
      pgm.executeCmdLine(args);
   }

   public void executeCmdLine( String args[] )
   {

      execute();
   }

}
