/*
 * Copies the WFCatId and WFPrcId pairs of WFCategProc into GXA0055 with a single INSERT...SELECT
 * that runs in the database, so no rows pass through Java. execute calls initialize, which creates
 * the provider over wfcategprocconversion__default, and then privateExecute, which runs the
 * statement, marks WFCategProc as changed in the smart cache and ends through exitApplication.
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

public final  class wfcategprocconversion extends GXProcedure
{
   /**
    * Static caches are filled lazily from the Client ini section and shared by all instances; the
    * SQL itself is built in the helper, which reads these keys separately.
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
    * A schema "hr" gives "hr."; an empty one gives "".
    */
   private String getTorteLorDBSchemaPrefix( )
   {
      if (!"".equals(getTorteLorDBSchema()))
      {
         return getTorteLorDBSchema()+".";
      }
      return "";
   }

   public wfcategprocconversion( int remoteHandle )
   {
      super(remoteHandle, new ModelContext(wfcategprocconversion.class), "");
   }

   public wfcategprocconversion( int remoteHandle ,
                                 ModelContext context )
   {
      super(remoteHandle, context, "");
   }

   public void execute( )
   {
      execute_int();
   }

   /**
    * initialize must come first, since privateExecute uses the pr_default it creates.
    */
   private void execute_int( )
   {
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      /* Using cursor WFCATEGPRO2 */
      pr_default.execute(0);
      // No status check follows the statement, so the cache flag is set without regard to how many
      // rows were copied.
      Application.getSmartCacheProvider(remoteHandle).setUpdated("WFCategProc") ;
      cleanup();
   }

   protected void cleanup( )
   {
      // CloseOpenCursors has no body here, so this step amounts to exitApplication.
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      // The one empty inner array is the buffer set for cursor 0, which fetches nothing and so
      // needs no result holders.
      pr_default = new DataStoreProvider(context, remoteHandle, new wfcategprocconversion__default(),
         new Object[] {
             new Object[] {
            }
         }
      );
      // Gx_err is set to 0 here, and nothing else in this class changes it.
      Gx_err = (short)(0) ;
   }

   private short Gx_err ;
   private IDataStoreProvider pr_default ;
}
