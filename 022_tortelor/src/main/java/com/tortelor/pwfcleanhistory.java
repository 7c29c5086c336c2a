/*
 * Entry point, from the command line or from code, for a history-cleaning procedure that passes
 * its five arguments to apwfcleanhistory and then releases the model context. main initializes the
 * application, registers this instance as the main program, parses the arguments and exits the
 * runtime. The three long values travel in one-element arrays so the callee can write back into
 * them, and executeUdp uses this to return the value left in the last one. Every path runs
 * initialize, then the delegate, then cleanup.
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

import java.util.Date;

public final  class pwfcleanhistory extends GXProcedure
{
 	/**
 	 * Read once from the Client section of the preference file and shared by all instances through
 	 * this static field; "DEFAULT" when the key is absent.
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
      pwfcleanhistory pgm = new pwfcleanhistory (-1);
      Application.realMainProgram = pgm;
 	pgm.executeCmdLine(args);
 	  GXRuntime.exit();
   }

   public void executeCmdLine( String args[] )
   {

      // Defaults for any argument that is not given: a null date, an empty string and zeros.
      java.util.Date aP0 = GXutil.nullDate();
      String aP1 = "";
      long[] aP2 = new long[] {0};
      long[] aP3 = new long[] {0};
      long[] aP4 = new long[] {0};
	   try
 	   {
		   // The first argument is parsed with the date format of the current language. With fewer
		   // than five arguments, the exception stops parsing at the first missing one and is
		   // swallowed, so earlier values stay parsed and later ones keep their defaults; given
		   // two arguments, all three longs stay 0.
		   aP0 = localUtil.ctod( args[0] , localUtil.mapDateFormat(httpContext.getLanguageProperty( "date_fmt"))) ;
		   aP1 = (String) args[1] ;
		   aP2[0] = GXutil.lval( args[2]) ;
		   aP3[0] = GXutil.lval( args[3]) ;
		   aP4[0] = GXutil.lval( args[4]) ;
	   } catch (ArrayIndexOutOfBoundsException e) {}

      execute(aP0, aP1, aP2, aP3, aP4);
   }

  /**
   * This constructor also initializes the application with GXcfg, which the int constructors leave
   * to their caller.
   */
  public pwfcleanhistory( )
  {
    super (-1, new ModelContext(pwfcleanhistory.class), "") ;
    Application.init(com.tortelor.GXcfg.class);
  }

 	public pwfcleanhistory( int remoteHandle )
  {
    super (remoteHandle, new ModelContext(pwfcleanhistory.class), "") ;
  }

  public pwfcleanhistory( int remoteHandle ,
                         ModelContext context )
  {
    super(remoteHandle, context, "") ;
  }

  /**
   * Allocates the fifth in/out slot itself and returns what it holds after the call, which is 0 if
   * the callee leaves it unchanged.
   */
  public long executeUdp( java.util.Date aP0 ,
                        String aP1 ,
                        long[] aP2 ,
                        long[] aP3 )
  {
    long[] aP4 = new long[] {0} ;
    execute_int(aP0, aP1, aP2, aP3, aP4);
    return aP4[0];
  }

  public void execute( java.util.Date aP0 ,
                       String aP1 ,
                       long[] aP2 ,
                       long[] aP3 ,
                       long[] aP4 )
  {
    execute_int(aP0, aP1, aP2, aP3, aP4);
  }

  private void execute_int( java.util.Date aP0 ,
                            String aP1 ,
                            long[] aP2 ,
                            long[] aP3 ,
                            long[] aP4 )
  {
     initialize();

     new com.tortelor.apwfcleanhistory(remoteHandle, context).execute(aP0,aP1,aP2,aP3,aP4);
     cleanup();
  }

  public static Object refClasses( )
  {
     GXutil.refClasses(pwfcleanhistory.class);
     return new GXcfg();
  }

 /**
  * Closes cursors (this class opens none) before releasing the context resources for this remote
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
