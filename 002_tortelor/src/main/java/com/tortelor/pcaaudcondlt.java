/*
 * Deletes every CAAudCon row whose CAAtcAppId equals the given id, then records CAAudCon as
 * updated in the smart cache. A caller passes the id to execute. execute_int stores the id,
 * initialize builds the data store provider over pcaaudcondlt__default, and privateExecute runs
 * the delete before cleanup ends the procedure. The SQL text and parameter binding live in the
 * helper; this class only supplies the id as the single parameter of cursor 0.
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

public final  class pcaaudcondlt extends GXProcedure
{
   /**
    * Filled from the Client section of the ini file on first use and then reused. Because the
    * field is static, every instance shares one value and later ini changes are not seen.
    */
   private static String _TorteLorDataStore = null;
   private String getTorteLorDataStore()
   {
      if (_TorteLorDataStore == null)
      {
         _TorteLorDataStore = ((Preferences)(ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(getClass()):ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
      }
      return _TorteLorDataStore;
   }

   private static String _TorteLorDBSchema = null;
   private String getTorteLorDBSchema()
   {
      if (_TorteLorDBSchema == null)
      {
         _TorteLorDBSchema = ((Preferences)(ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(getClass()):ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
      }
      return _TorteLorDBSchema;
   }

   private static String _TorteLorDeclareRI = null;

   /**
    * Read the same lazy way as the other settings, defaulting to an empty string when
    * TORTELOR_DECLARE_RI is absent.
    */
   private String getTorteLorDeclareRI()
   {
      if (_TorteLorDeclareRI == null)
      {
         _TorteLorDeclareRI = ((Preferences)(ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(getClass()):ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
      }
      return _TorteLorDeclareRI;
   }

   /**
    * Builds the text put before table names in SQL: the schema name followed by a dot.
    */
   private String getTorteLorDBSchemaPrefix()
   {

      if (getTorteLorDBSchema() != "")
         return getTorteLorDBSchema() + ".";
      else
         return "";
   }

   /**
    * Id of the rows to delete; it must be set before privateExecute binds it.
    */
   private long AV8CAAppId ;
   private IDataStoreProvider pr_default ;
   public pcaaudcondlt( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( pcaaudcondlt.class ), "" );
   }

   public pcaaudcondlt( int remoteHandle ,
                        ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   public void execute( long aP0 )
   {
      execute_int(aP0);
   }

   /**
    * The order matters: the id must be stored first, and initialize must create pr_default before
    * privateExecute executes cursor 0.
    */
   private void execute_int( long aP0 )
   {
      pcaaudcondlt.this.AV8CAAppId = aP0;
      initialize();
      privateExecute();
   }

   protected void privateExecute( )
   {
      /* Using cursor P00FL2 */
      pr_default.execute(0, new Object[] {Long.valueOf(AV8CAAppId)});
      // Runs only after the delete so cached reads of CAAudCon are flagged; the name must match
      // the table in the helper's DELETE.
      Application.getSmartCacheProvider(remoteHandle).setUpdated( "CAAudCon" );
      cleanup();
   }

   protected void cleanup( )
   {
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      // The inner empty array is the buffer list for cursor 0, which is a DELETE and returns no
      // columns.
      pr_default = new DataStoreProvider(context, remoteHandle, new pcaaudcondlt__default(),
         new Object[] {
             new Object[] {
             }
         }
      );
   }

}
