/*
 * Runs one data-store statement that copies the WFPasswords rows into GXA0100, then marks
 * WFPasswords as changed in the smart cache and ends with cleanup. initialize has to run before
 * privateExecute, because it creates pr_default with wfpasswordsconversion__default as the helper
 * that supplies the statement.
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

public final  class wfpasswordsconversion extends GXProcedure
{
   /**
    * Picks server or client preferences depending on how the application runs and reads
    * TORTELOR_DATASTORE from their Client section, falling back to "DEFAULT". The static cache
    * means the ini file is read only once for this class.
    */
   private String getTorteLorDataStore( )
   {
      if ( _TorteLorDataStore == null )
      {
         _TorteLorDataStore = ((Preferences)(
            (com.genexus.ApplicationContext.getInstance().isApplicationServer()) ? ServerPreferences.getInstance(getClass())
               : ClientPreferences.getInstance(getClass())
            )
            ).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
      }
      return _TorteLorDataStore;
   }

   private static String _TorteLorDataStore = null;
   private String getTorteLorDBSchema( )
   {
      if ( _TorteLorDBSchema == null )
      {
         _TorteLorDBSchema = ((Preferences)(
            (com.genexus.ApplicationContext.getInstance().isApplicationServer()) ? ServerPreferences.getInstance(getClass())
               : ClientPreferences.getInstance(getClass())
            )
            ).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
      }
      return _TorteLorDBSchema;
   }

   private static String _TorteLorDBSchema = null;
   private short Gx_err ;
   private IDataStoreProvider pr_default ;

   private static String _TorteLorDeclareRI = null;
   /**
    * Same cached lookup for TORTELOR_DECLARE_RI, which is empty when unset.
    */
   private String getTorteLorDeclareRI( )
   {
      if ( _TorteLorDeclareRI == null )
      {
         _TorteLorDeclareRI = ((Preferences)(
            (com.genexus.ApplicationContext.getInstance().isApplicationServer()) ? ServerPreferences.getInstance(getClass())
               : ClientPreferences.getInstance(getClass())
            )
            ).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
      }
      return _TorteLorDeclareRI;
   }

   /**
    * Returns the schema plus a dot, or an empty string when no schema is configured.
    */
   private String getTorteLorDBSchemaPrefix( )
   {
      if ( ( !"".equals(this.getTorteLorDBSchema()) ) )
      {
         return this.getTorteLorDBSchema() + "." ;
      }
      return "" ;
   }

   /**
    * Creates its own ModelContext for this class.
    */
   public wfpasswordsconversion( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( wfpasswordsconversion.class ), "" );
   }

   /**
    * Runs within the context the caller passes in.
    */
   public wfpasswordsconversion( int remoteHandle ,
                                 ModelContext context )
   {
      super( remoteHandle , context, "");
   }

   public void execute( )
   {
      execute_int();
   }

   /**
    * Order matters: privateExecute uses pr_default, which only initialize creates.
    */
   private void execute_int( )
   {
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      /* Using cursor WFPASSWORD2 */
      pr_default.execute(0);
      // Cursor 0 is the only statement. The cache entry marked is the source table WFPasswords,
      // not GXA0100, which receives the copied rows.
      Application.getSmartCacheProvider(remoteHandle).setUpdated("WFPasswords") ;
      cleanup();
   }

   protected void cleanup( )
   {
      CloseOpenCursors();
      // exitApplication ends the run; CloseOpenCursors is empty here.
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      // One empty buffer list matches the single cursor, which fills no result fields.
      pr_default = new DataStoreProvider(context, remoteHandle, new wfpasswordsconversion__default(),
         new Object[] {
             new Object[] {
            }
         }
      );
      Gx_err = (short)(0) ;
   }
}
