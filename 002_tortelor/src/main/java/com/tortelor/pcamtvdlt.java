/*
 * Deletes all CAMtdtaV rows whose CAMtId equals the given string, using the single DELETE cursor
 * of pcamtvdlt__default. It then marks the CAMtdtaV smart cache as updated. pcamtdlt calls it once
 * per CAMtdta row, before deleting that row.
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

public final  class pcamtvdlt extends GXProcedure
{

   private String getTorteLorDataStore( )
   {
      if ( _TorteLorDataStore == null )
      {
         _TorteLorDataStore = ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance( this.getClass() ).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT") : ClientPreferences.getInstance( this.getClass() ).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");

      }
      return _TorteLorDataStore;
   }

   private static String _TorteLorDataStore = null;
   private String getTorteLorDBSchema( )
   {
      if ( _TorteLorDBSchema == null )
      {
         _TorteLorDBSchema = ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance( this.getClass() ).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "") : ClientPreferences.getInstance( this.getClass() ).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");

      }
      return _TorteLorDBSchema;
   }

   private static String _TorteLorDBSchema = null;
   private String getTorteLorDeclareRI( )
   {
      if ( _TorteLorDeclareRI == null )
      {
         _TorteLorDeclareRI = ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance( this.getClass() ).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "") : ClientPreferences.getInstance( this.getClass() ).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");

      }
      return _TorteLorDeclareRI;
   }

   private static String _TorteLorDeclareRI = null;
   private String getTorteLorDBSchemaPrefix( )
   {
      if ( !"".equals(getTorteLorDBSchema()) )
      {
         return getTorteLorDBSchema() + ".";
      }
      return "";
   }

   public pcamtvdlt( int remoteHandle )
   {
      super( remoteHandle, new ModelContext( pcamtvdlt.class ), "" );
   }

   public pcamtvdlt( int remoteHandle ,
                     ModelContext context )
   {
      super( remoteHandle, context, "" );
   }

   public void execute( String aP0 )
   {
      execute_int(aP0);
   }

   private void execute_int( String aP0 )
   {
      // The id is stored before initialize, which builds only the data store provider and leaves
      // this field alone.
      pcamtvdlt.this.AV8CAMtId = aP0;
      initialize();
      privateExecute();
   }

   protected void privateExecute( )
   {
      /* Using cursor P00FS2 */
      pr_default.execute(0, new Object[] {AV8CAMtId});
      // The cache is marked even when the delete matched no rows, because the outcome of the
      // delete is not checked.
      Application.getSmartCacheProvider(remoteHandle).setUpdated("CAMtdtaV") ;
      cleanup();
   }

   protected void cleanup( )
   {
      CloseOpenCursors();
      exitApp();
   }

   /**
    * Nothing to close: the only cursor is a DELETE, which returns no rows.
    */
   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      // The single empty buffer array matches the single cursor, which returns no rows.
      pr_default = new DataStoreProvider(context, remoteHandle, new com.tortelor.pcamtvdlt__default(),
         new Object[] {
             new Object[] {
            }
         }
      );
   }

   private String AV8CAMtId ;
   private IDataStoreProvider pr_default ;
}
