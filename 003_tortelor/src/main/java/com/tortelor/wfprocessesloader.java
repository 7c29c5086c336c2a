/*
 * Runs as a command-line or in-process procedure that takes three strings and stores them in
 * AV2WFUsrCod, AV3sort and AV4name, then resets the error code; the body shown does nothing
 * further with them. Like the other classes in the package, it holds three static Client-section
 * settings, each read once from the server or client ini file, plus a helper that builds a dotted
 * schema prefix. main initializes the application from GXcfg, registers this instance as the real
 * main program, passes it the command-line arguments and exits the runtime.
 */
package com.tortelor;

import com.genexus.Application;
import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.GXProcedure;
import com.genexus.GXRuntime;
import com.genexus.ModelContext;
import com.genexus.ServerPreferences;

public final  class wfprocessesloader extends GXProcedure
{
   /**
    * On the first call it reads TORTELOR_DATASTORE, using server preferences when running as an
    * application server and client preferences otherwise, with "DEFAULT" when the key is absent.
    * The static field shares the value across all instances.
    */
   private String getTorteLorDataStore( )
   {
      if ( _TorteLorDataStore == null )
      {
         _TorteLorDataStore = (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass())).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
      }
      return _TorteLorDataStore;
   }
   private static String _TorteLorDataStore = null;
   /**
    * Cached statically like the data store name, with an empty default when TORTELOR_DB_SCHEMA is
    * absent.
    */
   private String getTorteLorDBSchema( )
   {
      if ( _TorteLorDBSchema == null )
      {
         _TorteLorDBSchema = (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass())).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
      }
      return _TorteLorDBSchema;
   }
   private static String _TorteLorDBSchema = null;
   /**
    * Reads TORTELOR_DECLARE_RI the same way, once, with an empty default.
    */
   private String getTorteLorDeclareRI( )
   {
      if ( _TorteLorDeclareRI == null )
      {
         _TorteLorDeclareRI = (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass())).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
      }
      return _TorteLorDeclareRI;
   }
   private static String _TorteLorDeclareRI = null;
   /**
    * Turns a configured schema into a table prefix, for example schema SALES gives "SALES.".
    */
   private String getTorteLorDBSchemaPrefix( )
   {
        if (getTorteLorDBSchema() != "")
        {
           return getTorteLorDBSchema() + ".";
        }
        else
        {
           return "";
        }
   }
   /**
    * Init must come first, since the handle-only constructor does not initialize the application.
    */
   public static void main( String args[] )
   {
      Application.init(GXcfg.class);
      wfprocessesloader pgm = new wfprocessesloader(-1);
      Application.realMainProgram = pgm;
      pgm.executeCmdLine(args);
      GXRuntime.exit();
   }

   /**
    * All three slots start empty. The first missing index throws and stops the copying, so two
    * arguments fill aP0 and aP1 and leave aP2 as "".
    */
   public void executeCmdLine( String args[] )
   {
      String aP0 ;
      aP0 = "";
      String aP1 ;
      aP1 = "";
      String aP2 ;
      aP2 = "";
      try
      {
         aP0 = args[0];
         aP1 = args[1];
         aP2 = args[2];
      }
      catch ( ArrayIndexOutOfBoundsException e )
      {
      }
      execute(aP0, aP1, aP2);
   }

   /**
    * Uses remote handle -1 and a new context, and is the only constructor that also calls
    * Application.init.
    */
   public wfprocessesloader( )
   {
      super( -1, new ModelContext(wfprocessesloader.class), "");
      Application.init(GXcfg.class);
   }

   public wfprocessesloader( int remoteHandle )
   {
      super( remoteHandle , new ModelContext(wfprocessesloader.class), "");
   }

   public wfprocessesloader( int remoteHandle ,
                             ModelContext context )
   {
      super( remoteHandle , context, "");
   }

   public void execute( String aP0 ,
                        String aP1 ,
                        String aP2 )
   {
      execute_int(aP0, aP1, aP2);
   }

   /**
    * Maps argument positions to fields: first to AV2WFUsrCod, second to AV3sort, third to AV4name.
    * Then it resets Gx_err through initialize.
    */
   private void execute_int( String aP0 ,
                             String aP1 ,
                             String aP2 )
   {
      AV2WFUsrCod = aP0;
      AV3sort = aP1;
      AV4name = aP2;
      initialize();
   }

   /**
    * Closes cursors before releasing the context through Application.cleanup.
    */
   protected void cleanup( )
   {
      CloseOpenCursors();
      Application.cleanup(context, this, remoteHandle);
   }

   /**
    * Empty because no cursors are opened in this procedure.
    */
   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      Gx_err = (short)(0) ;
   }

   /**
    * Error code that initialize resets to 0.
    */
   private short Gx_err ;
   private String AV3sort ;
   private String AV2WFUsrCod ;
   private String AV4name ;
}
