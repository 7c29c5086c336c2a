/*
 * Procedure whose execution only resets its error code to 0. execute calls execute_int, which
 * calls initialize, and nothing else runs after that. When the procedure is launched as a program,
 * main initializes the application with GXcfg and registers the instance as the real main program
 * before it calls executeCmdLine. executeCmdLine ignores its arguments and calls execute. The
 * configuration getters cache the ini settings in static fields that all instances share.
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
   /**
    * Cached once per class; on the first read the value falls back to "DEFAULT" when the key is
    * absent.
    */
   private static String _TorteLorDataStore = null;

   /**
    * Chooses ServerPreferences on an application server and ClientPreferences otherwise, then
    * reads the Client section of the ini file.
    */
   private String getTorteLorDataStore()
   {
      if ( _TorteLorDataStore == null )
      {
         _TorteLorDataStore = (ApplicationContext.getInstance().isApplicationServer() ?  ((ServerPreferences)ServerPreferences.getInstance(this.getClass())) : ((ClientPreferences)ClientPreferences.getInstance(this.getClass()))) .getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
      }
      return _TorteLorDataStore;
   }

   private static String _TorteLorDBSchema = null;

   private String getTorteLorDBSchema()
   {
      if ( _TorteLorDBSchema == null )
      {
         _TorteLorDBSchema = (ApplicationContext.getInstance().isApplicationServer() ?  ((ServerPreferences)ServerPreferences.getInstance(this.getClass())) : ((ClientPreferences)ClientPreferences.getInstance(this.getClass()))) .getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
      }
      return _TorteLorDBSchema;
   }

   private static String _TorteLorDeclareRI = null;

   private String getTorteLorDeclareRI()
   {
      if ( _TorteLorDeclareRI == null )
      {
         _TorteLorDeclareRI = (ApplicationContext.getInstance().isApplicationServer() ?  ((ServerPreferences)ServerPreferences.getInstance(this.getClass())) : ((ClientPreferences)ClientPreferences.getInstance(this.getClass()))) .getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
      }
      return _TorteLorDeclareRI;
   }

   /**
    * For a schema of "sales", returns "sales." for qualifying table names.
    */
   private String getTorteLorDBSchemaPrefix()
   {
      if ( getTorteLorDBSchema() != "" )
      {
         return getTorteLorDBSchema() + "." ;
      }
      else
      {
         return "";
      }
   }

   private short Gx_err ;

   /**
    * Runs with remoteHandle -1. Application.init must come before the instance is constructed and
    * registered.
    */
   public static void main( String args[] )
   {
      Application.init(GXcfg.class);
      wfcalendarsdataprovider pgm = new wfcalendarsdataprovider (-1);
      Application.realMainProgram = pgm;
      pgm.executeCmdLine(args);
   }

   /**
    * The command-line arguments are not read; execution takes no input.
    */
   public void executeCmdLine( String args[] )
   {

      execute();
   }

   public wfcalendarsdataprovider( int remoteHandle )
   {
      super( remoteHandle ,  new ModelContext( wfcalendarsdataprovider.class ), "" );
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

   /**
    * Closes cursors first and only then lets Application.cleanup release resources for this
    * context and handle.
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
    * The only work execution performs is setting Gx_err to 0.
    */
   public void initialize( )
   {
      Gx_err = (short)(0) ;
   }

}
