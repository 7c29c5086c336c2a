/*
 * Runs a timer-control job from code or from the command line by handing one numeric id to
 * apwftimercontrol. main initializes the application, builds an instance with handle -1, registers
 * it as the real main program, parses the id and exits the runtime. execute wraps the delegate
 * call between initialize and cleanup. The ini-file getters keep their values in static fields
 * shared by all instances.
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

public final  class pwftimercontrol extends GXProcedure
{
   /**
    * Only this constructor calls Application.init; the int constructor relies on the caller having
    * done it, as main does before building its instance.
    */
   public pwftimercontrol( )
   {
      super(-1, new ModelContext(pwftimercontrol.class), "");
      Application.init(GXcfg.class);
   }

   public pwftimercontrol( int remoteHandle )
   {
      super(remoteHandle, new ModelContext(pwftimercontrol.class), "");
   }

   public pwftimercontrol( int remoteHandle ,
                           ModelContext context )
   {
      super( remoteHandle , context, "");
   }

   public void execute( long aP0 )
   {
      execute_int(aP0);
   }

   /**
    * The delegate gets this procedure's remote handle and context, so it runs in the same
    * application context; cleanup runs only after it returns.
    */
   private void execute_int( long aP0 )
   {
      initialize();
      new apwftimercontrol(remoteHandle, context).execute(aP0);
      cleanup();
   }

   public static Object refClasses( )
   {
      GXutil.refClasses(pwftimercontrol.class );
      return new GXcfg() ;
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
   }

   /**
    * Null means not read yet; the first getter call loads the value, and every later call in the
    * JVM returns the cached string.
    */
   private static String _TorteLorDataStore = null ;
   private String getTorteLorDataStore()
   {
      if ( _TorteLorDataStore == null )
      {
         // Reads key TORTELOR_DATASTORE in section Client from server preferences on an
         // application server, otherwise from client preferences, falling back to DEFAULT.
         _TorteLorDataStore = ((Preferences) (ApplicationContext
               .getInstance().isApplicationServer() ? ServerPreferences
               .getInstance(getClass()) : ClientPreferences
               .getInstance(getClass()))).getIniFile().getProperty(
               "Client", "TORTELOR_DATASTORE", "DEFAULT");
      }
      return _TorteLorDataStore;
   }

   private static String _TorteLorDBSchema = null ;
   private String getTorteLorDBSchema()
   {
      if ( _TorteLorDBSchema == null )
      {
         _TorteLorDBSchema = ((Preferences) (ApplicationContext
               .getInstance().isApplicationServer() ? ServerPreferences
               .getInstance(getClass()) : ClientPreferences
               .getInstance(getClass()))).getIniFile().getProperty(
               "Client", "TORTELOR_DB_SCHEMA", "");
      }
      return _TorteLorDBSchema;
   }

   private static String _TorteLorDeclareRI = null ;
   private String getTorteLorDeclareRI()
   {
      if ( _TorteLorDeclareRI == null )
      {
         _TorteLorDeclareRI = ((Preferences) (ApplicationContext
               .getInstance().isApplicationServer() ? ServerPreferences
               .getInstance(getClass()) : ClientPreferences
               .getInstance(getClass()))).getIniFile().getProperty(
               "Client", "TORTELOR_DECLARE_RI", "");
      }
      return _TorteLorDeclareRI;
   }

   /**
    * An empty schema gives an empty prefix; schema dbo gives "dbo.", so a table name becomes
    * dbo.[Table].
    */
   private String getTorteLorDBSchemaPrefix()
   {
      if ( !"".equals(getTorteLorDBSchema()) )
      {
         return getTorteLorDBSchema() + "." ;
      }
      return "";
   }

   public static void main( String args[] )
   {
      Application.init(GXcfg.class);
      pwftimercontrol pgm = new pwftimercontrol (-1);
      Application.realMainProgram = pgm;
      pgm.executeCmdLine(args);
      GXRuntime.exit();
   }

   public void executeCmdLine( String args[] )
   {
      long Id = 0L ;

      try
      {
         // With no arguments the index throws, the catch swallows it and Id stays 0, so execute
         // still runs with id 0.
         Id = GXutil.lval( args[0]);
      }
      catch ( ArrayIndexOutOfBoundsException e )
      {
      }
      execute(Id);
   }

}
