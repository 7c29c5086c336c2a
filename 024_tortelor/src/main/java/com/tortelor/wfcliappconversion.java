/*
 * Copies every value of the WFCliApp column from the WFCliApp table into the GXA0031 table with
 * one insert statement, then marks WFCliApp as updated in the smart cache and ends the
 * application. execute calls initialize, which builds the data store provider over
 * wfcliappconversion__default, and only then calls privateExecute, which runs cursor 0. The schema
 * helpers here read the same Client settings as the data store class and cache them in static
 * fields.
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

public final  class wfcliappconversion extends GXProcedure
{
   static private String _TorteLorDataStore;
   private String getTorteLorDataStore( )
   {
      if (_TorteLorDataStore == null )
      {
         _TorteLorDataStore =
         	(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass())).
         	getIniFile().
         	getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
      }
      return _TorteLorDataStore;
   }

   static private String _TorteLorDBSchema;
   private String getTorteLorDBSchema( )
   {
      if (_TorteLorDBSchema == null )
      {
         _TorteLorDBSchema =
         	(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass())).
         	getIniFile().
         	getProperty("Client", "TORTELOR_DB_SCHEMA", "");
      }
      return _TorteLorDBSchema;
   }

   static private String _TorteLorDeclareRI;
   private String getTorteLorDeclareRI( )
   {
      if (_TorteLorDeclareRI == null )
      {
         _TorteLorDeclareRI =
         	(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass())).
         	getIniFile().
         	getProperty("Client", "TORTELOR_DECLARE_RI", "");
      }
      return _TorteLorDeclareRI;
   }
   private String getTorteLorDBSchemaPrefix( )
   {
      return (!"".equals(getTorteLorDBSchema()) ? getTorteLorDBSchema() + "." : "" ) ;
   }

   private short Gx_err ;
   private IDataStoreProvider pr_default ;
   /**
    * Creates a fresh ModelContext bound to this class when the caller does not supply one.
    */
   public wfcliappconversion( int remoteHandle )
   {
      super( remoteHandle, new ModelContext(wfcliappconversion.class), "" );
   }

   public wfcliappconversion( int remoteHandle ,
                              ModelContext context )
   {
      super( remoteHandle, context, "");
   }

   /**
    * Calls initialize before privateExecute; without that order pr_default would still be null
    * when cursor 0 runs.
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
      /* Copy the WFCliApp column into the conversion table */
      pr_default.execute(0);
      // Marks the table as changed in the smart cache by name, so cached results for WFCliApp are
      // treated as updated.
      Application.getSmartCacheProvider(remoteHandle).setUpdated("WFCliApp") ;
      cleanup();
   }

   /**
    * Closes cursors first and then exits the application, so nothing runs after the insert.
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
      // The buffer list holds one empty entry for cursor 0, because the insert returns no rows to
      // copy out.
      pr_default = new DataStoreProvider(context, remoteHandle, new wfcliappconversion__default(),
         new Object[] {
             new Object[] {
            }
         }
      );
      Gx_err = (short)(0) ;
   }

}
