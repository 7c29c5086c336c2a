/*
 * execute builds the DataStoreProvider over wfcnfrolesconversion__default in initialize and only
 * then runs the statement; without that order pr_default would still be null and privateExecute
 * would throw NullPointerException. The data store name, schema and RI setting come from the
 * Client section of the application's ini file, read once into static fields.
 */
package com.tortelor;

import com.genexus.Application;
import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.GXProcedure;
import com.genexus.ModelContext;
import com.genexus.ServerPreferences;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

/**
 * Runs data store cursor 0 once and then flags WFCnfRoles as changed in the smart cache.
 * Cursor 0 copies WFCnfRoles into GXA0056; the procedure then ends through exitApplication.
 */
public final  class wfcnfrolesconversion extends GXProcedure
{
   /**
    * Static, so the first instance to ask reads the ini file and every later instance reuses the
    * value.
    */
   private static String _TorteLorDataStore = null;
   private String getTorteLorDataStore( )
   {
      if ( _TorteLorDataStore == null )
      {
         _TorteLorDataStore = (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass())).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
      }
      return _TorteLorDataStore;
   }

   /**
    * An empty default means no schema qualifier; see getTorteLorDBSchemaPrefix.
    */
   private static String _TorteLorDBSchema = null;
   private String getTorteLorDBSchema( )
   {
      if ( _TorteLorDBSchema == null )
      {
         _TorteLorDBSchema = (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass())).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
      }
      return _TorteLorDBSchema;
   }

   private static String _TorteLorDeclareRI = null;
   private String getTorteLorDeclareRI( )
   {
      if ( _TorteLorDeclareRI == null )
      {
         _TorteLorDeclareRI = (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass())).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
      }
      return _TorteLorDeclareRI;
   }

   /**
    * For schema "ops" this returns "ops."; for an empty schema it returns "".
    */
   private String getTorteLorDBSchemaPrefix( )
   {
      if (!"".equals(getTorteLorDBSchema()))
      {
         return getTorteLorDBSchema()+".";
      }
      return "";
   }

   /**
    * Creates a fresh ModelContext for this class, while the two-argument constructor reuses the
    * caller's.
    */
   public wfcnfrolesconversion( int remoteHandle )
   {
      super(remoteHandle, new ModelContext(wfcnfrolesconversion.class), "");
   }

   public wfcnfrolesconversion( int remoteHandle ,
                                ModelContext context )
   {
      super(remoteHandle, context, "");
   }

   /**
    * Each call rebuilds the provider in initialize before running the statement.
    */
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
      // A single statement with no row loop. Its status is never checked here, so Gx_err stays 0.
      // Index 0 is the only cursor that wfcnfrolesconversion__default returns, the
      // INSERT...SELECT.
      pr_default.execute(0);
      Application.getSmartCacheProvider(remoteHandle).setUpdated("WFCnfRoles") ;
      cleanup();
   }

   /**
    * CloseOpenCursors is empty in this class, so cleanup comes down to exitApplication.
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
      // The single empty inner array matches the one cursor, which fetches no rows.
      pr_default = new DataStoreProvider(context, remoteHandle, new wfcnfrolesconversion__default(),
         new Object[] {
             new Object[] {
            }
         }
      );
      // Starts at 0; this class has no other assignment to it.
      Gx_err = (short)(0) ;
   }

   private short Gx_err ;
   private IDataStoreProvider pr_default ;
}
