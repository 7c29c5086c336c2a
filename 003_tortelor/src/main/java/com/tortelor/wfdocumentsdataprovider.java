/*
 * Runs a procedure that takes a client application string plus three long identifiers for a
 * process instance, a work item and a document instance. The values arrive either from the command
 * line, where main builds an instance with remote handle -1 and executeCmdLine parses the
 * arguments, or directly through execute. execute copies the four values into instance fields and
 * then calls initialize, which resets the error code to zero. The three ini-backed getters cache
 * their values in static fields shared by every instance of the class, filled by the first call
 * that finds them null.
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

public final class wfdocumentsdataprovider extends GXProcedure
{
   private static String _TorteLorDataStore = null;
   /**
    * Reads TORTELOR_DATASTORE from the Client section, falling back to "DEFAULT". The server or
    * client ini is chosen by whether this is an application server. The value is cached per class,
    * so later ini changes are not seen.
    */
   private String getTorteLorDataStore()
   {
      if (_TorteLorDataStore == null)
      {
         Preferences pref = ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass());
         _TorteLorDataStore = pref.getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
      }
      return _TorteLorDataStore;
   }
   /**
    * Reads TORTELOR_DB_SCHEMA from the Client section of the same ini file as the data store
    * setting. The default is the empty string, and the value is cached statically in the same way.
    */
   private static String _TorteLorDBSchema = null;
   private String getTorteLorDBSchema()
   {
      if (_TorteLorDBSchema == null)
      {
         Preferences pref = ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass());
         _TorteLorDBSchema = pref.getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
      }
      return _TorteLorDBSchema;
   }
   /**
    * Reads TORTELOR_DECLARE_RI from the Client section, defaulting to the empty string, and caches
    * it statically like the other two settings.
    */
   private static String _TorteLorDeclareRI = null;
   private String getTorteLorDeclareRI()
   {
      if (_TorteLorDeclareRI == null)
      {
         Preferences pref = ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass());
         _TorteLorDeclareRI = pref.getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
      }
      return _TorteLorDeclareRI;
   }
   /**
    * Builds the qualifier placed in front of a table name from the schema setting. For example, a
    * schema of "sales" yields "sales.", and the other branch yields "".
    */
   private String getTorteLorDBSchemaPrefix()
   {
      if(getTorteLorDBSchema() != "")
         return getTorteLorDBSchema() + ".";
      return "";
   }

   /**
    * Application.init must run before the procedure is constructed so that configuration is in
    * place. GXRuntime.exit then ends the runtime once the single command-line run has finished.
    */
   public static void main( String args[] )
   {
      Application.init(GXcfg.class);
      wfdocumentsdataprovider pgm = new wfdocumentsdataprovider (-1);
      Application.realMainProgram = pgm;
      pgm.executeCmdLine(args);
      GXRuntime.exit();
   }

   public void executeCmdLine( String args[] )
   {
      // These defaults are what execute receives for any argument that the command line leaves
      // out.
      String     cliapp = "";
      long       processInstanceId = 0L;
      long       workitemId = 0L;
      long       documentInstanceId = 0L;

      // Arguments are read in order, and a short array throws at the first missing index, which
      // the empty catch swallows. Values parsed before that point are kept and the rest stay at
      // their defaults; for example, args {"app","7"} gives processInstanceId 7 with workitemId
      // and documentInstanceId both 0.
      try
      {
         cliapp = (String) args[0];
         processInstanceId = GXutil.lval( args[1]) ;
         workitemId = GXutil.lval( args[2]) ;
         documentInstanceId = GXutil.lval( args[3]) ;
      }
      catch ( ArrayIndexOutOfBoundsException e )
      {
      }

      execute(cliapp, processInstanceId, workitemId, documentInstanceId);
   }

   /**
    * Unlike the other two constructors, this one calls Application.init itself and uses remote
    * handle -1 with a fresh context.
    */
   public wfdocumentsdataprovider( )
   {
      super(-1, new ModelContext(wfdocumentsdataprovider.class), "");
      Application.init(GXcfg.class);
   }

   public wfdocumentsdataprovider( int remoteHandle )
   {
      super(remoteHandle, new ModelContext(wfdocumentsdataprovider.class), "");
   }

   public wfdocumentsdataprovider( int remoteHandle ,
                                   ModelContext context )
   {
      super( remoteHandle , context, "");
   }

   public void execute( String cliapp ,
                        long processInstanceId ,
                        long workitemId ,
                        long documentInstanceId )
   {
      execute_int(cliapp, processInstanceId, workitemId, documentInstanceId);
   }

   /**
    * The parameters are stored in the AV fields before initialize runs, and initialize only sets
    * Gx_err back to 0.
    */
   private void execute_int( String cliapp ,
                             long processInstanceId ,
                             long workitemId ,
                             long documentInstanceId )
   {
      AV2cliapp = cliapp;
      AV3processInstanceId = processInstanceId;
      AV4workitemId = workitemId;
      AV5documentInstanceId = documentInstanceId;
      initialize();
   }

   /**
    * Closes cursors, of which this class declares none, and then hands the context and remote
    * handle to Application.cleanup.
    */
   protected void cleanup( )
   {
      CloseOpenCursors();
      Application.cleanup(context, this , remoteHandle);
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      Gx_err = (short)(0) ;
   }

   private short Gx_err ;
   private long AV3processInstanceId ;
   private long AV4workitemId ;
   private long AV5documentInstanceId ;
   private String AV2cliapp ;
}
