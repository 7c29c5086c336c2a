/*
 * Runs a one-statement conversion that copies all rows of WFFailAut into GXA0082 through
 * wffailautconversion__default. It then records WFFailAut as updated with the smart cache provider
 * and shuts the procedure down. The order is execute, initialize, the statement, then cleanup.
 * pr_default is only created in initialize, so the statement cannot run before it. The ini
 * settings are cached in static fields shared by all instances.
 */
package com.tortelor;

import com.genexus.GXProcedure;
import com.genexus.ModelContext;
import com.genexus.Preferences;
import com.genexus.db.DataStoreProvider;

public final  class wffailautconversion extends GXProcedure
{
   private static String _TorteLorDataStore = null ;
   private String getTorteLorDataStore( )
   {
      if ( _TorteLorDataStore == null )
      {
         _TorteLorDataStore = ((Preferences)(com.genexus.ApplicationContext.getInstance().isApplicationServer()?com.genexus.ServerPreferences.getInstance(getClass()):com.genexus.ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
      }
      return _TorteLorDataStore;
   }

   private static String _TorteLorDBSchema = null ;
   private String getTorteLorDBSchema( )
   {
      if ( _TorteLorDBSchema == null )
      {
         _TorteLorDBSchema = ((Preferences)(com.genexus.ApplicationContext.getInstance().isApplicationServer()?com.genexus.ServerPreferences.getInstance(getClass()):com.genexus.ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
      }
      return _TorteLorDBSchema;
   }

   private static String _TorteLorDeclareRI = null ;
   private String getTorteLorDeclareRI( )
   {
      if ( _TorteLorDeclareRI == null )
      {
         _TorteLorDeclareRI = ((Preferences)(com.genexus.ApplicationContext.getInstance().isApplicationServer()?com.genexus.ServerPreferences.getInstance(getClass()):com.genexus.ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
      }
      return _TorteLorDeclareRI;
   }

   private short Gx_err;
   /**
    * Provider bound to wffailautconversion__default, whose cursor 0 is the INSERT ... SELECT.
    */
   private com.genexus.db.IDataStoreProvider pr_default ;

   private String getTorteLorDBSchemaPrefix( )
   {
      if (getTorteLorDBSchema() != ""){
      		return getTorteLorDBSchema() + '.';
      }
      else{
      		return "";
      }
   }

   public wffailautconversion( int remoteHandle )
   {
      // Without a caller context, a new ModelContext tied to this class is built.
      super( remoteHandle, new ModelContext(wffailautconversion.class), "" );
   }

   public wffailautconversion( int remoteHandle ,
                               ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   public void execute( )
   {
      execute_int();
   }

   private void execute_int( )
   {
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // Index 0 selects the only cursor in the helper's getCursors array.
      pr_default.execute(0);
      // The table is flagged through the provider for this remoteHandle only after the copy
      // statement has returned.
      com.genexus.Application.getSmartCacheProvider(remoteHandle).setUpdated( "WFFailAut" );
      // cleanup closes cursors and then calls exitApplication, so it has to come last.
      cleanup();
   }

   protected void cleanup( )
   {
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      // The single empty inner array lines up with the helper's single cursor, which takes no
      // parameters.
      pr_default = new DataStoreProvider(context, remoteHandle, new wffailautconversion__default(),
         new Object[] {
             new Object[] {
            }
         }
      );
      Gx_err = (short)(0);
   }
}
