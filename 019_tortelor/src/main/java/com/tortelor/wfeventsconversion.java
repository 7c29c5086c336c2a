/*
 * Runs cursor 0 of wfeventsconversion__default exactly once, with no parameters and no row loop.
 * It does so between two direct SQL statements that disable and then re-enable the trigger
 * AN$13WFEvnId. After the statement it marks WFEvents as updated in the smart cache, and cleanup
 * ends the procedure. What the cursor's statement changes is defined in the helper class, and its
 * status is never checked here.
 */
package com.tortelor;

import com.genexus.Application;
import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.ExecuteDirectSQL;
import com.genexus.GXProcedure;
import com.genexus.ModelContext;
import com.genexus.Preferences;
import com.genexus.ServerPreferences;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

public final  class wfeventsconversion extends GXProcedure
{
   /**
    * TORTELOR_DATASTORE, with DEFAULT as fallback, cached statically; it names the data store for
    * both the trigger statements and the provider.
    */
   private String getTorteLorDataStore( )
   {
      if ( _TorteLorDataStore == null )
      {
         _TorteLorDataStore = ((Preferences) (( ApplicationContext.getInstance().isApplicationServer() )?ServerPreferences.getInstance(getClass()):ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
      }
      return _TorteLorDataStore;
   }
   
   private static String _TorteLorDataStore = null ;
   private String getTorteLorDBSchema( )
   {
      if ( _TorteLorDBSchema == null )
      {
         _TorteLorDBSchema = ((Preferences) (( ApplicationContext.getInstance().isApplicationServer() )?ServerPreferences.getInstance(getClass()):ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
      }
      return _TorteLorDBSchema;
   }
   
   private static String _TorteLorDBSchema = null ;
   private short Gx_err ;
   private String cmdBuffer ;
   private IDataStoreProvider pr_default ;
   private String getTorteLorDeclareRI( )
   {
      if ( _TorteLorDeclareRI == null )
      {
         _TorteLorDeclareRI = ((Preferences) (( ApplicationContext.getInstance().isApplicationServer() )?ServerPreferences.getInstance(getClass()):ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
      }
      return _TorteLorDeclareRI;
   }
   
   private static String _TorteLorDeclareRI = null ;
   /**
    * With schema APP the first command becomes " ALTER TRIGGER APP.AN$13WFEvnId DISABLE "; with an
    * empty schema the trigger name stays unqualified.
    */
   private String getTorteLorDBSchemaPrefix( )
   {
      if ( !"".equals(getTorteLorDBSchema()) )
      {
         return getTorteLorDBSchema()+"." ;
      }
      return "" ;
   }
   
   public wfeventsconversion( int remoteHandle )
   {
      super( remoteHandle,  new ModelContext(wfeventsconversion.class), "" );
   }
   
   public wfeventsconversion( int remoteHandle ,
                              ModelContext context )
   {
      super( remoteHandle, context, "");
   }
   
   public void execute( )
   {
      execute_int();
   }
   
   private void execute_int( )
   {
      // initialize must run first, since privateExecute uses pr_default.
      initialize();
      privateExecute();
   }
   
   private void privateExecute( )
   {
      /* The trigger is switched off while cursor 0 runs and switched on again afterwards */
      cmdBuffer = " ALTER TRIGGER "+getTorteLorDBSchemaPrefix()+"AN$13WFEvnId DISABLE " ;
      // Both ALTER TRIGGER statements run on the TORTELOR_DATASTORE data store with the same schema
      // prefix used for table names.
      ExecuteDirectSQL.execute(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
      // Runs between the disable and enable statements, so the trigger does not fire for this
      // statement.
      pr_default.execute(0);
      // Marks WFEvents as changed before the trigger is switched back on.
      Application.getSmartCacheProvider(remoteHandle).setUpdated("WFEvents") ;
      cmdBuffer = " ALTER TRIGGER "+getTorteLorDBSchemaPrefix()+"AN$13WFEvnId ENABLE " ;
      ExecuteDirectSQL.execute(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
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
      cmdBuffer = "" ;
      // A single empty result buffer, matching a cursor that returns no columns.
      pr_default = new DataStoreProvider(context, remoteHandle, new wfeventsconversion__default(),
         new Object[] {
             new Object[] {
            }
         }
      );
      Gx_err = (short)(0) ;
   }
   
}
