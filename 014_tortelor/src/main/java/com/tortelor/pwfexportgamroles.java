/*
 * Passes one optional string argument to com.tortelor.apwfexportgamroles, running it under this
 * procedure's remote handle and model context and then releasing application resources. main
 * initializes the application with the GXcfg configuration, registers this instance as the real
 * main program and hands the command-line arguments to executeCmdLine. execute runs initialize,
 * the delegated call and cleanup in that order. The static settings getters read the Client
 * section of the server or client ini file once per class and keep the value.
 */
package com.tortelor;

import com.genexus.Application;
import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.GXProcedure;
import com.genexus.ModelContext;
import com.genexus.ServerPreferences;

public final  class pwfexportgamroles extends GXProcedure
{
   private short Gx_err ;

   private static String _TorteLorDataStore = null;
   /**
    * Loads TORTELOR_DATASTORE on first use, defaulting to DEFAULT; because the field is static,
    * the ini file is read once and later instances reuse the cached value.
    */
   private  String getTorteLorDataStore( )
   {
      if ( _TorteLorDataStore == null )
      {
         _TorteLorDataStore = (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass())).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
      }
      return _TorteLorDataStore;
   }

   private static String _TorteLorDBSchema = null;
   private  String getTorteLorDBSchema( )
   {
      if ( _TorteLorDBSchema == null )
      {
         _TorteLorDBSchema = (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass())).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
      }
      return _TorteLorDBSchema;
   }

   private static String _TorteLorDeclareRI = null;
   private  String getTorteLorDeclareRI( )
   {
      if ( _TorteLorDeclareRI == null )
      {
         _TorteLorDeclareRI = (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass())).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
      }
      return _TorteLorDeclareRI;
   }

   /**
    * Returns the schema followed by a dot, so schema "app" gives "app.", or an empty string when
    * no schema is configured, so the result can be put before a table name either way.
    */
   private  String getTorteLorDBSchemaPrefix( )
   {
      if ( ! getTorteLorDBSchema().equalsIgnoreCase("") )
      {
         return getTorteLorDBSchema() + "." ;
      }
      else
      {
         return "" ;
      }
   }

   public static void main( String args[] )
   {
      Application.init(com.tortelor.GXcfg.class);
      // A remote handle of -1 is used for a standalone command-line run.
      pwfexportgamroles procedure = new pwfexportgamroles( -1);
      Application.realMainProgram = procedure;
      procedure.executeCmdLine(args);
   }

   public void executeCmdLine( String[] args )
   {
      // With no first argument the parameter stays an empty string instead of failing.
      String aP0 = "" ;
      try
      {
         aP0 = args[0] ;
      }
      catch ( ArrayIndexOutOfBoundsException e )
      {
      }
      execute(aP0);
   }

   public pwfexportgamroles( int remoteHandle )
   {
      super( remoteHandle, new ModelContext( pwfexportgamroles.class ), "" );
   }

   public pwfexportgamroles( int remoteHandle ,
                             ModelContext context )
   {
      super( remoteHandle, context, "" );
   }

   public void execute( String aP0 )
   {
      execute_int(aP0);
   }

   private void execute_int( String aP0 )
   {
      initialize();
      new com.tortelor.apwfexportgamroles(remoteHandle, context).execute( aP0);
      // Runs only after the delegated call returns; if that call throws, cleanup is skipped.
      cleanup();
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
}
