/*
 * Passes a single string argument on to apwfinitializegam, either from code or as a command-line
 * program. main initializes the application with GXcfg, builds an instance with handle -1,
 * registers it as the main program, runs it with the first argument and then exits the runtime.
 * Each execute call runs initialize, the delegated call and cleanup, in that order. cleanup hands
 * over to Application.cleanup rather than exitApp.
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

public final  class pwfinitializegam extends GXProcedure
{
   /**
    * Reads a key from the "Client" ini section through server or client preferences, depending on
    * whether this is an application server, falling back to the given default.
    */
   private static String funcDataStore( Class<?> claSS, String environmentVariable, String stringPropertyDefault )
   {
      return ( (Preferences)(ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(claSS):ClientPreferences.getInstance(claSS))).getIniFile().getProperty("Client", environmentVariable, stringPropertyDefault);
   }

   /**
    * Static and read once per class on first use; null means not read yet.
    */
   private static String dataStoreSetting = null;
   private String getDataStore()
   {
      if ( dataStoreSetting == null )
      {
         dataStoreSetting = funcDataStore( getClass(), "TORTELOR_DATASTORE", "DEFAULT");
      }
      return dataStoreSetting;
   }

   private static String funcDbSchema( Class<?> claSS, String environmentVariable, String stringPropertyDefault )
   {
      return ( (Preferences)(ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(claSS):ClientPreferences.getInstance(claSS))).getIniFile().getProperty("Client", environmentVariable, stringPropertyDefault);
   }

   private static String dbSchemaSetting = null;
   private String getDbSchema()
   {
      if ( dbSchemaSetting == null )
      {
         dbSchemaSetting = funcDbSchema( getClass(), "TORTELOR_DB_SCHEMA", "");
      }
      return dbSchemaSetting;
   }

   private static String funcDeclareRi( Class<?> claSS, String environmentVariable, String stringPropertyDefault )
   {
      return ( (Preferences)(ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(claSS):ClientPreferences.getInstance(claSS))).getIniFile().getProperty("Client", environmentVariable, stringPropertyDefault);
   }

   private static String declareRiSetting = null;
   private String getDeclareRi()
   {
      if ( declareRiSetting == null )
      {
         declareRiSetting = funcDeclareRi( getClass(), "TORTELOR_DECLARE_RI", "");
      }
      return declareRiSetting;
   }

   private String getDbSchemaPrefix()
   {
      if ( getDbSchema()!= "" )
      {
         return getDbSchema() + ".";
      }
      else
      {
         return "";
      }
   }

   public static void main( String args[] )
   {
      Application.init(com.tortelor.GXcfg.class);
      pwfinitializegam pgm = new pwfinitializegam (-1);
      Application.realMainProgram = pgm;
      pgm.executeCmdLine(args);
      GXRuntime.exit();
   }

   /**
    * A missing first argument is caught, and an empty string is passed instead; arguments after
    * the first are ignored.
    */
   public void executeCmdLine( String[] args )
   {
      String argument = "";
      try
      {
         argument = (String) args[0];
      }
      catch ( ArrayIndexOutOfBoundsException e )
      {
      }
      execute(argument);
   }

   /**
    * Unlike the other constructors, this one also initializes the application with GXcfg, with
    * handle -1 as in main.
    */
   public pwfinitializegam( )
   {
      super( -1, new ModelContext(pwfinitializegam.class), "");
      Application.init(com.tortelor.GXcfg.class);
   }

   public pwfinitializegam( int remoteHandle )
   {
      super( remoteHandle, new ModelContext( pwfinitializegam.class), "" );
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

   private void execute_int( String aP0 )
   {
      initialize();
      // The work itself is done by apwfinitializegam, which shares this handle and context.
      new com.tortelor.apwfinitializegam(remoteHandle, context).execute( aP0) ;
      cleanup();
   }

   /**
    * Registers this class through GXutil.refClasses and returns a new GXcfg object.
    */
   public static Object refClasses( )
   {
      GXutil.refClasses(pwfinitializegam.class);
      return new com.tortelor.GXcfg();
   }

   /**
    * Releases through Application.cleanup with this context, object and handle once the delegated
    * call returns.
    */
   protected void cleanup( )
   {
      CloseOpenCursors();
      Application.cleanup(context, this, remoteHandle);
   }

   protected void CloseOpenCursors( )
   {
   }

   /**
    * Empty because the procedure keeps no working state between calls.
    */
   public void initialize( )
   {
   }

}
