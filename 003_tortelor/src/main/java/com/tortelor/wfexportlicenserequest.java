/*
 * Runs as a command-line program or as a callable procedure, and its execution only resets the
 * error code: execute calls execute_int, which calls initialize to set Gx_err to zero. The static
 * getters read connection settings from the Client section of the preferences ini file and cache
 * them in static fields. Because those fields are static, the first value read is shared by every
 * instance of the class. main initializes the application, registers the new instance as the main
 * program, runs it with the command-line arguments and then exits the runtime.
 */
package com.tortelor;

import com.genexus.Application;
import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.GXProcedure;
import com.genexus.GXRuntime;
import com.genexus.ModelContext;
import com.genexus.Preferences;
import com.genexus.ServerPreferences;

public final class wfexportlicenserequest extends GXProcedure
{
   private static String _TorteLorDataStore = null;

   /**
    * Reads TORTELOR_DATASTORE only while the cached field is still null, and a missing key yields
    * DEFAULT.
    */
   private String getTorteLorDataStore( )
   {
      if ( _TorteLorDataStore == null )
      {
         // Uses ServerPreferences when running inside an application server and ClientPreferences
         // otherwise, both looked up for this class.
         _TorteLorDataStore = (( Preferences ) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty( "Client","TORTELOR_DATASTORE","DEFAULT");
      }
      return _TorteLorDataStore;
   }
   private static String _TorteLorDBSchema = null;
   private String getTorteLorDBSchema( )
   {
      if ( _TorteLorDBSchema == null )
      {
         _TorteLorDBSchema = (( Preferences ) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty( "Client","TORTELOR_DB_SCHEMA","");
      }
      return _TorteLorDBSchema;
   }
   private static String _TorteLorDeclareRI = null;
   private String getTorteLorDeclareRI( )
   {
      if ( _TorteLorDeclareRI == null )
      {
         _TorteLorDeclareRI = (( Preferences ) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty( "Client","TORTELOR_DECLARE_RI","");
      }
      return _TorteLorDeclareRI;
   }

   /**
    * Builds a table-name prefix that starts empty and becomes the schema plus a dot when the
    * schema check passes, so a schema of APP gives "APP.".
    */
   private String getTorteLorDBSchemaPrefix( )
   {
      String prefix;

      prefix = "";
      if ( getTorteLorDBSchema() != "" )
      {
         prefix = getTorteLorDBSchema() + ".";
      }
      return prefix;
   }

   public static void main( String args[] )
   {
      Application.init(GXcfg.class);
      // Passes -1 as the remote handle, the same value the no-argument constructor hands to the
      // superclass.
      wfexportlicenserequest pgm = new wfexportlicenserequest (-1);
      Application.realMainProgram = pgm;
      pgm.executeCmdLine(args);
      // Exits the runtime only after executeCmdLine has returned.
      GXRuntime.exit();
   }

   public void executeCmdLine( String args[] )
   {

      execute();
   }

   public wfexportlicenserequest( )
   {
      // Only this constructor calls Application.init; the two constructors that take a handle skip
      // it.
      super(-1,new ModelContext(wfexportlicenserequest.class), "");
      Application.init(GXcfg.class);
   }

   public wfexportlicenserequest( int remoteHandle )
   {
      super(remoteHandle, new ModelContext(wfexportlicenserequest.class), "");
   }

   public wfexportlicenserequest( int remoteHandle ,
                      ModelContext context )
   {
      super(remoteHandle, context, "");
   }

   public void execute( )
   {
      execute_int();
   }

   private void execute_int( )
   {
      initialize();
   }

   /**
    * Closes cursors before releasing the context through Application.cleanup, and CloseOpenCursors
    * has an empty body here.
    */
   protected void cleanup( )
   {
      CloseOpenCursors();
      Application.cleanup(context,this, remoteHandle);
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      Gx_err = (short)(0) ;
   }

   private short Gx_err ;
}
