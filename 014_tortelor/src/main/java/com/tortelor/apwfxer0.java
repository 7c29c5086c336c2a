/*
 * Runs one fixed SQL update on the WFTask table and then ends the program. main calls
 * Application.init, builds the procedure and calls execute. execute runs initialize,
 * privateExecute and cleanup in turn. initialize builds pr_default around the apwfxer0__default
 * helper, which supplies the statement and the target store. privateExecute runs cursor 0, marks
 * WFTask as updated in the smart cache, and commits. The three settings getters each read one ini
 * key on the first call and cache it in a static field shared by all instances.
 */
package com.tortelor;

import com.genexus.Application;
import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.Preferences;
import com.genexus.ServerPreferences;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

public final  class apwfxer0 extends GXProcedure
{
   /**
    * A null value means the setting has not been read yet. Once it is filled in, later calls
    * return the cached value.
    */
   private static String _TorteLorDataStore = null ;
   private String getTorteLorDataStore( )
   {
      if ( _TorteLorDataStore == null )
      {
         // The setting is read from server preferences when running inside an application server
         // and from client preferences otherwise. It is the Client section key TORTELOR_DATASTORE,
         // with "DEFAULT" when the key is absent.
         _TorteLorDataStore = ((Preferences)(ApplicationContext.getInstance().isApplicationServer()
            ? ServerPreferences.getInstance(this.getClass())
            : ClientPreferences.getInstance(this.getClass()))).getIniFile()
            .getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
      }
      return _TorteLorDataStore ;
   }

   private static String _TorteLorDBSchema = null ;
   private String getTorteLorDBSchema( )
   {
      if ( _TorteLorDBSchema == null )
      {
         // A missing TORTELOR_DB_SCHEMA key gives an empty string.
         _TorteLorDBSchema = ((Preferences)(ApplicationContext.getInstance().isApplicationServer()
            ? ServerPreferences.getInstance(this.getClass())
            : ClientPreferences.getInstance(this.getClass()))).getIniFile()
            .getProperty("Client", "TORTELOR_DB_SCHEMA", "");
      }
      return _TorteLorDBSchema ;
   }

   private static String _TorteLorDeclareRI = null ;
   private String getTorteLorDeclareRI( )
   {
      if ( _TorteLorDeclareRI == null )
      {
         _TorteLorDeclareRI = ((Preferences)(ApplicationContext.getInstance().isApplicationServer()
            ? ServerPreferences.getInstance(this.getClass())
            : ClientPreferences.getInstance(this.getClass()))).getIniFile()
            .getProperty("Client", "TORTELOR_DECLARE_RI", "");
      }
      return _TorteLorDeclareRI ;
   }

   private String getTorteLorDBSchemaPrefix( )
   {
      // A non-empty schema such as "sales" gives "sales.".
      return (getTorteLorDBSchema()!="")?getTorteLorDBSchema()+".":"";
   }


   public static void main( String args[] )
   {
      // The application must be set up with GXcfg before the procedure is built and registered as
      // the main program.
      Application.init(GXcfg.class);
      apwfxer0 pgm = new apwfxer0 (-1);
      Application.realMainProgram = pgm;
      pgm.executeCmdLine(args);
   }

   public void executeCmdLine( String args[] )
   {
      // The arguments are not used, because the procedure has no parameters.
      execute();
   }

   public apwfxer0( int remoteHandle )
   {
      // This constructor creates a fresh ModelContext for apwfxer0.
      super(remoteHandle, new ModelContext(apwfxer0.class), "");
   }

   public apwfxer0( int remoteHandle ,
                    ModelContext context )
   {
      super(remoteHandle, context, "");
   }

   public void execute( )
   {
      execute_int() ;
   }

   private void execute_int( )
   {
      // pr_default is null until initialize runs, so this call must come first.
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      /* Using cursor P00CK2 */
      pr_default.execute(0);
      // Tells the smart cache that WFTask changed, so reads made before the update are not served
      // again.
      Application.getSmartCacheProvider(remoteHandle).setUpdated("WFTask") ;
      Application.getSmartCacheProvider(remoteHandle).setUpdated("WFTask") ;
      // Commits the "GAM" store and the configured TorteLor store. cleanup then commits both again
      // before it exits.
      Application.commit(context, remoteHandle, "GAM", "apwfxer0");
      Application.commit(context, remoteHandle, getTorteLorDataStore(), "apwfxer0");
      // cleanup repeats both commits, then closes the cursors and exits the application.
      cleanup();
   }

   public static Object refClasses( )
   {
      // Passes pwfxer0 to GXutil.refClasses and returns a new GXcfg.
      GXutil.refClasses(pwfxer0.class);
      return new GXcfg();
   }

   protected void cleanup( )
   {
      Application.commit(context, remoteHandle, "GAM", "apwfxer0");
      Application.commit(context, remoteHandle, getTorteLorDataStore(), "apwfxer0");
      // CloseOpenCursors is empty, because the update leaves no open result set.
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      // Cursor 0 gets an empty buffer, because the update returns no columns.
      pr_default = new DataStoreProvider(context, remoteHandle, new apwfxer0__default(),
         new Object[] {
             new Object[] {
            }
         }
      );
      // Gx_err starts at zero on each run.
      Gx_err = (short)(0) ;
   }

   private short Gx_err ;
   private IDataStoreProvider pr_default ;
}
