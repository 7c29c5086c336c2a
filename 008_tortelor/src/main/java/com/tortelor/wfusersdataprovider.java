/*
 * Provides a procedure that runs either from the command line through main or from other code
 * through execute. Each entry point goes through execute_int, which only calls initialize, and
 * initialize sets Gx_err to 0. The preference getters cache data store, schema and declare-RI
 * settings in static fields, read once per class from the "Client" section of the ini file.
 */
package com.tortelor;

import com.genexus.Application;
import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.GXProcedure;
import com.genexus.ModelContext;
import com.genexus.Preferences;
import com.genexus.ServerPreferences;

public final  class wfusersdataprovider extends GXProcedure
{
   /**
    * Shared by every instance of this class; it stays null until getTorteLorDataStore reads it.
    */
   private static String _TorteLorDataStore = null ;

   /**
    * Picks server or client preferences based on ApplicationContext, then caches the property,
    * with "DEFAULT" when the key is absent.
    */
   private String getTorteLorDataStore( )
   {
      if (_TorteLorDataStore == null)
      {
         _TorteLorDataStore = ((Preferences)(ApplicationContext.getInstance().isApplicationServer()
               ? ServerPreferences.getInstance(getClass())
               : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
      }
      return _TorteLorDataStore;
   }

   private static String _TorteLorDBSchema = null ;

   private String getTorteLorDBSchema( )
   {
      if (_TorteLorDBSchema == null)
      {
         _TorteLorDBSchema = ((Preferences)(ApplicationContext.getInstance().isApplicationServer()
               ? ServerPreferences.getInstance(getClass())
               : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
      }
      return _TorteLorDBSchema;
   }

   private static String _TorteLorDeclareRI = null ;

   private String getTorteLorDeclareRI( )
   {
      if (_TorteLorDeclareRI == null)
      {
         _TorteLorDeclareRI = ((Preferences)(ApplicationContext.getInstance().isApplicationServer()
               ? ServerPreferences.getInstance(getClass())
               : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
      }
      return _TorteLorDeclareRI;
   }

   private String getTorteLorDBSchemaPrefix( )
   {
      String prefix = "";
      if (getTorteLorDBSchema() != "")
      {
         prefix = getTorteLorDBSchema()+".";
      }
      return prefix;
   }

   /**
    * Initializes the application with GXcfg and creates the procedure with remote handle -1. It
    * registers that procedure as realMainProgram before running it.
    */
   public static void main( String args[] )
   {
      Application.init(GXcfg.class);
      wfusersdataprovider pgm = new wfusersdataprovider (-1);
      Application.realMainProgram = pgm;
      pgm.executeCmdLine(args);
   }

   /**
    * The command-line arguments are not read; the call goes straight to execute.
    */
   public  void executeCmdLine( String args[] )
   {
      execute();
   }

   /**
    * Unlike the constructors that take a handle, this one also calls Application.init with GXcfg,
    * and it uses remote handle -1.
    */
   public wfusersdataprovider( )
   {
      super(-1, new ModelContext(wfusersdataprovider.class) ,"");
      Application.init(GXcfg.class);
   }

   public wfusersdataprovider( int remoteHandle )
   {
      super( remoteHandle , new ModelContext(wfusersdataprovider.class ) ,"");
   }

   public wfusersdataprovider( int remoteHandle ,
                               ModelContext context )
   {
      super( remoteHandle , context ,"");
   }

   public  void execute( )
   {
      execute_int();
   }

   /**
    * Runs only initialize; this path does not call cleanup.
    */
   private void execute_int( )
   {
      initialize();
   }

   /**
    * Runs CloseOpenCursors, which has an empty body, before handing context, instance and handle
    * to Application.cleanup.
    */
   protected void cleanup( )
   {
      CloseOpenCursors();
      Application.cleanup(context, this, remoteHandle);
   }

   protected void CloseOpenCursors( )
   {
   }

   public  void initialize( )
   {
      Gx_err = (short)(0);
   }

   private short Gx_err ;
}
