/*
 * Runs a single statement through a DataStoreProvider built over wfusrvfldconversion__default,
 * with no parameters and no result arrays. It then marks WFUsrVFld as updated in the smart cache
 * and calls cleanup, which ends the application. initialize has to run first because it creates
 * pr_default, and execute_int keeps that order. The data store, schema and RI settings are read
 * from the ini file's "Client" section and cached statically.
 */
package com.tortelor;

import com.genexus.Application;
import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.GXProcedure;
import com.genexus.ModelContext;
import com.genexus.Preferences;
import com.genexus.ServerPreferences;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

public final  class wfusrvfldconversion extends GXProcedure
{
   /**
    * Shared by all instances: the ini file is read on the first call and the result is reused
    * after that.
    */
   private static String _TorteLorDataStore = null ;
   private String getTorteLorDataStore( )
   {
      if ( _TorteLorDataStore == null )
      {
         _TorteLorDataStore = (( Preferences ) ( (ApplicationContext.getInstance().isApplicationServer())?ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client","TORTELOR_DATASTORE", "DEFAULT") ;
      }
      return _TorteLorDataStore ;
   }

   private static String _TorteLorDBSchema = null ;
   private String getTorteLorDBSchema( )
   {
      if ( _TorteLorDBSchema == null )
      {
         _TorteLorDBSchema = (( Preferences ) ( (ApplicationContext.getInstance().isApplicationServer())?ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client","TORTELOR_DB_SCHEMA", "") ;
      }
      return _TorteLorDBSchema ;
   }

   private static String _TorteLorDeclareRI = null ;
   private String getTorteLorDeclareRI( )
   {
      if ( _TorteLorDeclareRI == null )
      {
         _TorteLorDeclareRI = (( Preferences ) ( (ApplicationContext.getInstance().isApplicationServer())?ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client","TORTELOR_DECLARE_RI", "") ;
      }
      return _TorteLorDeclareRI ;
   }

   /**
    * A schema "s" gives "s.", and an empty schema gives no prefix.
    */
   private String getTorteLorDBSchemaPrefix( )
   {
      if ( !"".equals(getTorteLorDBSchema()) )
      {
         return getTorteLorDBSchema()+"." ;
      }
      return "" ;
   }


   public wfusrvfldconversion( int remoteHandle )
   {
      super(remoteHandle,  new ModelContext(com.tortelor.wfusrvfldconversion.class),  "");
   }

   public wfusrvfldconversion( int remoteHandle ,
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
      privateExecute();
   }

   private void privateExecute( )
   {
      // Cursor 0 runs once, with no loop and no status check, so any outcome it reports is not
      // examined here.
      pr_default.execute(0);
      // The cache is marked after the statement, so readers see WFUsrVFld as changed only once the
      // statement has run.
      Application.getSmartCacheProvider(remoteHandle).setUpdated("WFUsrVFld");
      cleanup();
   }


   protected void cleanup( )
   {
      // CloseOpenCursors does nothing, so no cursor is closed before exitApplication.
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   private short Gx_err ;
   private IDataStoreProvider pr_default ;

   public void initialize( )
   {
      // There is a single empty entry because cursor 0 neither returns rows nor needs output
      // arrays.
      pr_default = new DataStoreProvider(context, remoteHandle, new com.tortelor.wfusrvfldconversion__default(),
         new Object[] {
             new Object[] {
            }
         }
      );
      Gx_err = (short)(0) ;
   }

}
