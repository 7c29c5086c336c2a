/*
 * Takes no parameters: main initializes the application and passes command-line arguments to
 * executeCmdLine, which ignores them and calls execute. execute_int then only runs initialize,
 * which sets the error code Gx_err to zero. The data store, database schema and
 * TORTELOR_DECLARE_RI settings come from the Client section of the preferences INI file and are
 * cached in static fields shared by every instance.
 */
package com.tortelor;

import com.genexus.Application;
import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.GXProcedure;
import com.genexus.ModelContext;
import com.genexus.Preferences;
import com.genexus.ServerPreferences;

public final  class wfdyndomainsdataprovider extends GXProcedure
{
   /**
    * Chooses server or client preferences by whether the code runs inside an application server,
    * defaulting to DEFAULT when TORTELOR_DATASTORE is missing.
    */
   private String getTorteLorDataStore( )
   {
      if ( _TorteLorDataStore == null )
      {
         _TorteLorDataStore = ((Preferences) ((ApplicationContext.getInstance().isApplicationServer()) ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT") ;
      }
      return _TorteLorDataStore ;
   }

   private static String _TorteLorDataStore = null;
   private String getTorteLorDBSchema( )
   {
      // TORTELOR_DB_SCHEMA is cached in a static field after its first read, with an empty string
      // when the key is absent.
      if ( _TorteLorDBSchema == null )
      {
         _TorteLorDBSchema = ((Preferences) ((ApplicationContext.getInstance().isApplicationServer()) ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "") ;
      }
      return _TorteLorDBSchema ;
   }

   private static String _TorteLorDBSchema = null;
   private short Gx_err ;
   private String getTorteLorDeclareRI( )
   {
      if ( _TorteLorDeclareRI == null )
      {
         _TorteLorDeclareRI = ((Preferences) ((ApplicationContext.getInstance().isApplicationServer()) ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "") ;
      }
      return _TorteLorDeclareRI ;
   }

   private static String _TorteLorDeclareRI = null;
   /**
    * Appends a dot to the configured schema name, so a schema of "sales" gives "sales.".
    */
   private String getTorteLorDBSchemaPrefix( )
   {
      if ( ! ( getTorteLorDBSchema() != "" ) )
      {
         return "" ;
      }
      else
      {
         return getTorteLorDBSchema() + "." ;
      }
   }

   /**
    * GXcfg is initialized before the procedure is built with remote handle -1 and registered as
    * the main program.
    */
   public static void main( String args[] )
   {
      Application.init(GXcfg.class);
      wfdyndomainsdataprovider pgm = new wfdyndomainsdataprovider (-1);
      Application.realMainProgram = pgm;
      pgm.executeCmdLine(args);
   }

   public void executeCmdLine( String args[] )
   {
      execute();
   }

   /**
    * Only this constructor initializes the application itself; the remote-handle constructors rely
    * on that having happened.
    */
   public wfdyndomainsdataprovider( )
   {
      super(-1,new ModelContext(wfdyndomainsdataprovider.class),"");
      com.genexus.Application.init(GXcfg.class);
   }

   public wfdyndomainsdataprovider( int remoteHandle )
   {
      super(remoteHandle, new ModelContext(wfdyndomainsdataprovider.class), "");
   }

   public wfdyndomainsdataprovider( int remoteHandle ,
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
    * Releases the procedure's context through Application.cleanup, using the same remote handle
    * given at construction.
    */
   protected void cleanup( )
   {
      CloseOpenCursors();
      com.genexus.Application.cleanup(context, this, remoteHandle);
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      Gx_err = (short)(0) ;
   }

}
