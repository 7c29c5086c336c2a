/*
 * Runs a procedure that takes one client-application string, either from the command line or when
 * called from other code. Static helpers read three settings from the "Client" section of the ini
 * file and keep each in a static field. The ini file comes from server or client preferences,
 * depending on the mode. A run goes execute, execute_int, initialize: the argument is stored in
 * AV2cliapp and the error code is reset to zero. No query or cursor is opened, so CloseOpenCursors
 * has nothing to close.
 */
package com.tortelor;

import com.genexus.Application;
import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.GXProcedure;
import com.genexus.ModelContext;
import com.genexus.Preferences;
import com.genexus.ServerPreferences;

public  final  class wfprocessesdataprovider extends GXProcedure
{
   /**
    * Cached TORTELOR_DATASTORE value; null means "not read yet", so the ini file is consulted only
    * once per class load.
    */
   private static String _TorteLorDataStore = null;

   private static String getTorteLorDataStore()
   {
      if (_TorteLorDataStore == null)
      {
         // The preferences are picked by isApplicationServer, and a missing key falls back to
         // "DEFAULT".
         _TorteLorDataStore = (String)((Preferences)(ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(wfprocessesdataprovider.class):ClientPreferences.getInstance(wfprocessesdataprovider.class))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
      }
      return _TorteLorDataStore;
   }

   private static String _TorteLorDBSchema = null;

   private static String getTorteLorDBSchema()
   {
      if (_TorteLorDBSchema == null)
      {
         // A missing TORTELOR_DB_SCHEMA yields the empty string, which is non-null, so the ini is
         // not re-read, and getTorteLorDBSchemaPrefix then adds nothing.
         _TorteLorDBSchema = (String)((Preferences)(ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(wfprocessesdataprovider.class):ClientPreferences.getInstance(wfprocessesdataprovider.class))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
      }
      return _TorteLorDBSchema;
   }

   private static String _TorteLorDeclareRI = null;

   private static String getTorteLorDeclareRI()
   {
      if (_TorteLorDeclareRI == null)
      {
         _TorteLorDeclareRI = (String)((Preferences)(ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(wfprocessesdataprovider.class):ClientPreferences.getInstance(wfprocessesdataprovider.class))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
      }
      return _TorteLorDeclareRI;
   }

   private static String getTorteLorDBSchemaPrefix()
   {
      // Example: schema "dbo" gives "dbo.", so table names become dbo.[Table]; an empty schema
      // gives "" and leaves names unqualified.
      if (!"".equals(getTorteLorDBSchema()))
      {
        return getTorteLorDBSchema() + ".";
      }
      return "";
   }

   public static void main( String args[] )
   {
      // Initialisation must come before construction here because the remoteHandle constructor,
      // unlike the no-argument one, does not call Application.init itself.
      Application.init(com.tortelor.GXcfg.class);
      wfprocessesdataprovider worker = new wfprocessesdataprovider(-1);
      Application.realMainProgram = worker;
      worker.executeCmdLine(args);
   }

   public void executeCmdLine( String args[] )
   {
 	  String aP0cliApp = "";
      try
      {
         // With no arguments the index error is swallowed and the procedure runs with the empty
         // default.
         aP0cliApp = args[0];
      }
      catch ( java.lang.ArrayIndexOutOfBoundsException e )
      {
      }
      execute(aP0cliApp );
   }

   public wfprocessesdataprovider( )
   {
      super( -1, new ModelContext(wfprocessesdataprovider.class), "");
	   Application.init(com.tortelor.GXcfg.class);
	  }

   public wfprocessesdataprovider( int remoteHandle )
   {
      super( remoteHandle , new ModelContext(wfprocessesdataprovider.class), "");
   }

   public wfprocessesdataprovider( int remoteHandle ,
                                   ModelContext context )
   {
      super( remoteHandle , context, "");
   }

   public void execute( String aP0cliApp )
   {
      execute_int( aP0cliApp);
   }

   private void execute_int( String aP0cliApp )
   {
      AV2cliapp = aP0cliApp;
      initialize();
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

   private short Gx_err ;
   private String AV2cliapp ;
}
