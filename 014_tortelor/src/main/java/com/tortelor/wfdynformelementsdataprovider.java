/*
 * Provides a command-line and procedure entry point for a data provider of dynamic form elements.
 * main initializes the application with GXcfg, creates an instance, registers it as the main
 * program and calls executeCmdLine. executeCmdLine ignores its arguments and calls execute, which
 * goes through execute_int to initialize, which sets the error code to 0. The lazy ini getters and
 * the schema prefix work as in wfdynformelementscolumnmodel.
 */
package com.tortelor;

import com.genexus.Application;
import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.GXProcedure;
import com.genexus.ModelContext;
import com.genexus.Preferences;
import com.genexus.ServerPreferences;

public final  class wfdynformelementsdataprovider extends GXProcedure
{
   /* Data store name, read once from the Client section of the ini file */
   private static String _TorteLorDataStore = null ;
   private String getTorteLorDataStore()
   {
      if (_TorteLorDataStore == null)
      {
         _TorteLorDataStore = ((Preferences)(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
      }
      return _TorteLorDataStore ;
   }

   /* DB schema, read once from the Client section of the ini file */
   private static String _TorteLorDBSchema = null ;
   private String getTorteLorDBSchema()
   {
      if (_TorteLorDBSchema == null)
      {
         _TorteLorDBSchema = ((Preferences)(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
      }
      return _TorteLorDBSchema ;
   }

   /* Referential integrity setting, read once from the Client section of the ini file */
   private static String _TorteLorDeclareRI = null ;
   private String getTorteLorDeclareRI()
   {
      if (_TorteLorDeclareRI == null)
      {
         _TorteLorDeclareRI = ((Preferences)(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
      }
      return _TorteLorDeclareRI ;
   }

   /**
    * A schema of "SALES" yields "SALES."; an empty schema setting yields "".
    */
   private String getTorteLorDBSchemaPrefix()
   {
      if (!"".equals(this.getTorteLorDBSchema()))
      {
         return this.getTorteLorDBSchema() + "." ;
      }
      else
      {
         return "";
      }
   }

   private short Gx_err ;

   public wfdynformelementsdataprovider( int remoteHandle )
   {
      super( remoteHandle,new ModelContext(wfdynformelementsdataprovider.class), "");
   }

   public wfdynformelementsdataprovider( int remoteHandle ,
                                         ModelContext context )
   {
      super( remoteHandle , context, "");
   }

   public static void main( String args[] )
   {
      Application.init(GXcfg.class);
      wfdynformelementsdataprovider pgm = new wfdynformelementsdataprovider (-1);
      // The instance is registered as the running main program before executeCmdLine runs.
      Application.realMainProgram = pgm;
      pgm.executeCmdLine(args);
   }

   /**
    * The arguments are not read; the command line only triggers execute.
    */
   public void executeCmdLine( String args[] )
   {
      execute();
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
    * Closes cursors first, then releases the context and handle through Application.cleanup.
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
    * Only resets Gx_err; no result object is built here.
    */
   public void initialize( )
   {
      Gx_err = (short)(0) ;
      return  ;
   }
}
