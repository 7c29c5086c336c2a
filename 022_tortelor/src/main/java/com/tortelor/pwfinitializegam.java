/*
 * Starts the identity setup by handing one string argument to apwfinitializegam. It can run as a
 * standalone program, where main initializes the application with GXcfg, runs the command line and
 * exits the runtime, or it can be called from other procedures through its constructors and
 * execute. In both cases the order is initialize, delegate, then release resources through
 * Application.cleanup.
 */
package com.tortelor;

import com.genexus.Application;
import com.genexus.GXProcedure;
import com.genexus.GXRuntime;
import com.genexus.GXutil;
import com.genexus.ModelContext;

public final  class pwfinitializegam extends GXProcedure
{
   private static String _TorteLorDataStore = null;
   private String getTorteLorDataStore( )
   {
	   if ( _TorteLorDataStore == null )
	   {
		  _TorteLorDataStore = ((com.genexus.Preferences)(com.genexus.ApplicationContext.getInstance().isApplicationServer()?com.genexus.ServerPreferences.getInstance(getClass()):com.genexus.ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
	   }
		return _TorteLorDataStore;
   }
   private static String _TorteLorDBSchema = null;
   private String getTorteLorDBSchema( )
   {
	   if ( _TorteLorDBSchema == null )
	   {
		  _TorteLorDBSchema = ((com.genexus.Preferences)(com.genexus.ApplicationContext.getInstance().isApplicationServer()?com.genexus.ServerPreferences.getInstance(getClass()):com.genexus.ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
	   }
		return _TorteLorDBSchema;
   }
   private static String _TorteLorDeclareRI = null;
   private String getTorteLorDeclareRI( )
   {
	   if ( _TorteLorDeclareRI == null )
	   {
		  _TorteLorDeclareRI = ((com.genexus.Preferences)(com.genexus.ApplicationContext.getInstance().isApplicationServer()?com.genexus.ServerPreferences.getInstance(getClass()):com.genexus.ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
	   }
		return _TorteLorDeclareRI;
   }
   private String getTorteLorDBSchemaPrefix( )
   {
	   if ( getTorteLorDBSchema() != "" )
	   {
		   return getTorteLorDBSchema() + "." ;
	   }
	   else
	   {
		   return "" ;
	   }
   }
   private short Gx_err ;

   /**
    * The program registers itself as the main program before running, and GXRuntime.exit ends the
    * process afterwards.
    */
   public static void main( String args[] )
   {
      Application.init(GXcfg.class);
      pwfinitializegam pgm = new pwfinitializegam (-1);
      Application.realMainProgram = pgm;
      pgm.executeCmdLine(args);
      GXRuntime.exit( );
   }

   /**
    * Only the first argument is used: with no arguments it becomes an empty string, and extra
    * arguments are ignored.
    */
   public void executeCmdLine( String args[] )
   {
      String aP0 = "";
      try
      {
         aP0 = (String) (args[0]) ;
      }
      catch ( ArrayIndexOutOfBoundsException e )
      {
      }
      execute(aP0);
   }

   /**
    * Used when built without a remote handle; it initializes the application itself, unlike the
    * other two constructors.
    */
   public pwfinitializegam( )
   {
      super(-1, new ModelContext(pwfinitializegam.class), "");
      Application.init(GXcfg.class);
   }

   public pwfinitializegam( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( pwfinitializegam.class ), "" );
   }

   public pwfinitializegam( int remoteHandle ,
                            ModelContext context )
   {
      super( remoteHandle , context, "");
   }

   public void execute( String aP0 )
   {
      execute_int(aP0);
   }

   /**
    * All of the work happens in apwfinitializegam; this procedure only brackets that call with
    * initialize and cleanup.
    */
   private void execute_int( String aP0 )
   {
      initialize();
      new apwfinitializegam(remoteHandle, context).execute( aP0) ;
      cleanup();
   }

   /**
    * Registers this class with the runtime and returns a configuration instance.
    */
   public static Object refClasses( )
   {
      GXutil.refClasses(pwfinitializegam.class);
      return new GXcfg();
   }

   /**
    * Unlike procedures that end through exitApp, this one releases its resources through
    * Application.cleanup with its context and remote handle.
    */
   protected void cleanup( )
   {
      this.CloseOpenCursors();
      Application.cleanup(context, this, remoteHandle);
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      Gx_err = (short)(0) ;
   }

}
