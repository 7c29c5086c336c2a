/*
 * Entry point for a license-cleaning procedure that takes no parameters: it runs apwfcleanlicense
 * with the same remote handle and context, then cleans up. main initializes the application with
 * GXcfg, registers this instance as the main program, runs it and exits the runtime. The three
 * constructors differ only in where the model context comes from and whether the application is
 * initialized. execute runs initialize, the delegate and cleanup in that order.
 */
package com.tortelor;

import com.genexus.Application;
import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.GXProcedure;
import com.genexus.GXRuntime;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.Preferences;
import com.genexus.ServerPreferences;

public final  class pwfcleanlicense extends GXProcedure
{
 	/**
 	 * Read once from the Client section of the preference file and kept in a static field shared
 	 * by all instances; "DEFAULT" when the key is absent.
 	 */
 	private static String _TorteLorDataStore = null;
	private String getTorteLorDataStore()
	{
		if (_TorteLorDataStore == null)
			_TorteLorDataStore = (( Preferences) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass())) ).getIniFile ().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
		return _TorteLorDataStore;

	}
	private static String _TorteLorDBSchema = null;
	private String getTorteLorDBSchema()
	{
		if (_TorteLorDBSchema == null)
			_TorteLorDBSchema = (( Preferences) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass())) ).getIniFile ().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
		return _TorteLorDBSchema;

	}
	private static String _TorteLorDeclareRI = null;
	private String getTorteLorDeclareRI()
	{
		if (_TorteLorDeclareRI == null)
			_TorteLorDeclareRI = (( Preferences) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass())) ).getIniFile ().getProperty("Client", "TORTELOR_DECLARE_RI", "");
		return _TorteLorDeclareRI ;

	}
	private String getTorteLorDBSchemaPrefix()
 	{
		if (getTorteLorDBSchema() != "")
		{
			return getTorteLorDBSchema() + ".";
 		}
		else
		{
			return "";
 		}
 	}
   public static void main( String args[] )
   {
      Application.init(com.tortelor.GXcfg.class);
      pwfcleanlicense pgm = new pwfcleanlicense (-1);
      Application.realMainProgram = pgm;
 	pgm.executeCmdLine(args);
 	  GXRuntime.exit();
   }

   /**
    * Command-line arguments are ignored, since the procedure has no parameters.
    */
   public void executeCmdLine( String args[] )
   {

      execute();
   }

  /**
   * Only this constructor initializes the application itself; the int constructors expect that to
   * have happened.
   */
  public pwfcleanlicense( )
  {
    super (-1, new ModelContext(pwfcleanlicense.class), "") ;
    Application.init(com.tortelor.GXcfg.class);
  }

 	public pwfcleanlicense( int remoteHandle )
  {
    super (remoteHandle, new ModelContext(pwfcleanlicense.class), "") ;
  }

  public pwfcleanlicense( int remoteHandle ,
                         ModelContext context )
  {
    super(remoteHandle, context, "") ;
  }

  public void execute( )
  {
    execute_int();
  }

  private void execute_int( )
  {
     initialize();

     new com.tortelor.apwfcleanlicense(remoteHandle, context).execute();
     cleanup();
  }

  public static Object refClasses( )
  {
     GXutil.refClasses(pwfcleanlicense.class);
     return new GXcfg();
  }

 /**
  * Runs the empty cursor close first, then releases the context resources tied to the remote
  * handle.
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
     Gx_err = (short)(0);
  }
 private short Gx_err ;
}
