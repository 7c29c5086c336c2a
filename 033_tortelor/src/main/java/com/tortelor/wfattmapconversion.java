/*
 * Copies every row of WFAttMap into GXA0045 with a single insert-select statement, which is
 * supplied by the companion helper class. Calls run in a fixed order: execute, then initialize to
 * create the data store provider, then run cursor 0. After that, WFAttMap is marked as updated in
 * the smart cache, and cleanup exits the application.
 */
package com.tortelor;

import com.genexus.Application;
import com.genexus.GXProcedure;
import com.genexus.ModelContext;
import com.genexus.db.IDataStoreProvider;

public final  class wfattmapconversion extends GXProcedure
{
   /**
    * Static settings cache, looked up on first use and then shared by every instance.
    */
   private static String _TorteLorDataStore = null ;
   private  String getTorteLorDataStore (  )
   {
      if ( _TorteLorDataStore == null )
      {
         _TorteLorDataStore = ( com.genexus.ApplicationContext.getInstance().isApplicationServer() ? com.genexus.ServerPreferences.getInstance(this.getClass()) : com.genexus.ClientPreferences.getInstance(this.getClass()) ).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT"); 
      }
      return _TorteLorDataStore ;
   }

   private static String _TorteLorDBSchema = null ;
   private  String getTorteLorDBSchema (  )
   {
      if ( _TorteLorDBSchema == null )
      {
         _TorteLorDBSchema = ( com.genexus.ApplicationContext.getInstance().isApplicationServer() ? com.genexus.ServerPreferences.getInstance(this.getClass()) : com.genexus.ClientPreferences.getInstance(this.getClass()) ).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", ""); 
      }
      return _TorteLorDBSchema ;
   }

   private static String _TorteLorDeclareRI = null ;
   private short Gx_err ;
   /**
    * Created in initialize, so it stays null until execute_int has called initialize.
    */
   private IDataStoreProvider pr_default ;

   private  String getTorteLorDeclareRI (  )
   {
      if ( _TorteLorDeclareRI == null )
      {
         _TorteLorDeclareRI = ( com.genexus.ApplicationContext.getInstance().isApplicationServer() ? com.genexus.ServerPreferences.getInstance(this.getClass()) : com.genexus.ClientPreferences.getInstance(this.getClass()) ).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", ""); 
      }
      return _TorteLorDeclareRI ;
   }

   private  String getTorteLorDBSchemaPrefix (  )
   {
      if ( !"".equals(getTorteLorDBSchema()) )
      {
         return getTorteLorDBSchema() + "." ;
      }
      else
      {
         return "" ;
      }
   }

   /**
    * Creates its own ModelContext for this class when the caller does not pass one.
    */
   public wfattmapconversion( int remoteHandle )
   {
      super( remoteHandle , new ModelContext(wfattmapconversion.class), "" );
   }

   public wfattmapconversion( int remoteHandle ,
                              ModelContext context )
   {
      super( remoteHandle , context, "");
   }

   public void execute( )
   {
      execute_int();
   }

   /**
    * initialize has to come first, because privateExecute dereferences pr_default.
    */
   private void execute_int( )
   {
      initialize();
      privateExecute();
   }

   /**
    * Cursor 0 is the only statement the helper defines, namely the insert into GXA0045 from
    * WFAttMap.
    */
   private void privateExecute( )
   {
      /* Using cursor WFATTMAPCO2 */
      pr_default.execute(0);
      // Flags WFAttMap as changed in the smart cache for this handle once the copy statement has
      // run.
      Application.getSmartCacheProvider(remoteHandle).setUpdated("WFAttMap") ;
      cleanup();
   }

   /**
    * Ends the run by closing cursors and then calling exitApplication.
    */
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
      // The inner array holds one result buffer per cursor. It is empty because the insert
      // statement returns no columns.
      pr_default = new com.genexus.db.DataStoreProvider(context, remoteHandle, new wfattmapconversion__default(),
         new Object[] {
             new Object[] {
             }
         }
      );
      Gx_err = (short)(0) ;
   }

}
