/*
 * Runs one fixed SQL update on the WFRoles table and then ends the program. main calls
 * Application.init before it builds the procedure, and execute then runs initialize,
 * privateExecute and cleanup in that order. initialize builds pr_default around the
 * apwfxe3r3b__default helper, which holds the statement and the store name. privateExecute runs
 * cursor 0, marks WFRoles as updated in the smart cache, and commits. The settings getters read
 * the ini file only once, and all instances of this class share the cached values.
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

public final  class apwfxe3r3b extends GXProcedure
{
   /**
    * A null value means the setting has not been read yet. After the first read, the value stays
    * in place for the life of the class and is never read again.
    */
   private static String _TorteLorDataStore = null ;
   private String getTorteLorDataStore( )
   {
      if ( _TorteLorDataStore == null )
      {
         // The setting comes from server preferences inside an application server and from client
         // preferences otherwise. It is the Client section key TORTELOR_DATASTORE, with "DEFAULT"
         // when the key is missing. This name selects the store that is committed.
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
         // The default is an empty string, so a missing key means no schema.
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
      // Builds the prefix for table names. A non-empty schema such as "sales" gives "sales.".
      return (getTorteLorDBSchema()!="")?getTorteLorDBSchema()+".":"";
   }


   public static void main( String args[] )
   {
      // Application.init must run before the procedure is built. The new instance is registered as
      // the main program.
      Application.init(GXcfg.class);
      apwfxe3r3b pgm = new apwfxe3r3b (-1);
      Application.realMainProgram = pgm;
      pgm.executeCmdLine(args);
   }

   public void executeCmdLine( String args[] )
   {
      // The command-line arguments are ignored, because the procedure takes no parameters.
      execute();
   }

   public apwfxe3r3b( int remoteHandle )
   {
      // Each instance built this way gets its own ModelContext for this class.
      super(remoteHandle, new ModelContext(apwfxe3r3b.class), "");
   }

   public apwfxe3r3b( int remoteHandle ,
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
      // This order is required: privateExecute uses pr_default, which only initialize creates.
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      /* Using cursor P00OJ2 */
      pr_default.execute(0);
      // Marks WFRoles as changed, so the smart cache does not keep returning results it read
      // before the update.
      Application.getSmartCacheProvider(remoteHandle).setUpdated("WFRoles") ;
      Application.getSmartCacheProvider(remoteHandle).setUpdated("WFRoles") ;
      // Commits the "GAM" store and the configured TorteLor store. cleanup then commits both again
      // before it exits.
      Application.commit(context, remoteHandle, "GAM", "apwfxe3r3b");
      Application.commit(context, remoteHandle, getTorteLorDataStore(), "apwfxe3r3b");
      // cleanup commits again, closes the cursors and exits the application.
      cleanup();
   }

   public static Object refClasses( )
   {
      // Passes pwfxe3r3b to GXutil.refClasses and returns a new GXcfg.
      GXutil.refClasses(pwfxe3r3b.class);
      return new GXcfg();
   }

   protected void cleanup( )
   {
      Application.commit(context, remoteHandle, "GAM", "apwfxe3r3b");
      Application.commit(context, remoteHandle, getTorteLorDataStore(), "apwfxe3r3b");
      // Nothing needs closing here, because the only cursor is an update that returns no rows.
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      // The empty inner array is the buffer for cursor 0, which has no result columns.
      pr_default = new DataStoreProvider(context, remoteHandle, new apwfxe3r3b__default(),
         new Object[] {
             new Object[] {
            }
         }
      );
      Gx_err = (short)(0) ;
   }

   private short Gx_err ;
   private IDataStoreProvider pr_default ;
}
