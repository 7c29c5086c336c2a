/*
 * Deletes the CAConKw rows that match a content key passed in as an SdtCAConIdKeySDT. A call to
 * execute stores the key, then initialize builds a data-store provider around
 * pcaconkwdlt__default. privateExecute then copies the id, language and version out of the key,
 * runs that helper's delete cursor with them, and marks CAConKw as updated in the smart cache
 * before cleanup ends the procedure. initialize must run before privateExecute because it creates
 * pr_default.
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

public final  class pcaconkwdlt extends GXProcedure
{
   private static String _TorteLorDataStore = null;

   private String getTorteLorDataStore( )
   {
      if ( _TorteLorDataStore == null )
      {
         _TorteLorDataStore = ( (ApplicationContext.getInstance().isApplicationServer())
         ? ServerPreferences.getInstance(getClass())
         : ClientPreferences.getInstance(getClass())).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
      }
      return _TorteLorDataStore ;
   }

   private static String _TorteLorDBSchema = null;

   private String getTorteLorDBSchema( )
   {
      if ( _TorteLorDBSchema == null )
      {
         _TorteLorDBSchema = ( (ApplicationContext.getInstance().isApplicationServer())
         ? ServerPreferences.getInstance(getClass())
         : ClientPreferences.getInstance(getClass())).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
      }
      return _TorteLorDBSchema ;
   }

   private static String _TorteLorDeclareRI = null;
   private short Gx_err ;
   private int AV11CAConVers ;
   private long AV9CAConId ;
   private String AV10CAConLng ;
   private IDataStoreProvider pr_default ;
   private SdtCAConIdKeySDT AV8CAConIdKey ;

   private String getTorteLorDeclareRI( )
   {
      if ( _TorteLorDeclareRI == null )
      {
         _TorteLorDeclareRI = ( (ApplicationContext.getInstance().isApplicationServer())
         ? ServerPreferences.getInstance(getClass())
         : ClientPreferences.getInstance(getClass())).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
      }
      return _TorteLorDeclareRI ;
   }

   /* Schema name followed by a dot, or empty when no schema is configured */
   private String getTorteLorDBSchemaPrefix( )
   {
      if ( getTorteLorDBSchema( ) != "" )
      {
         return getTorteLorDBSchema( ) + "." ;
      }
      return "" ;
   }

   public pcaconkwdlt( int remoteHandle )
   {
      // Builds a fresh model context for this class when the caller does not supply one.
      super(remoteHandle, new ModelContext(pcaconkwdlt.class), "");
   }

   public pcaconkwdlt( int remoteHandle ,
                       ModelContext context )
   {
      // Runs inside the caller's context instead of creating a new one.
      super(remoteHandle, context, "");
   }

   public void execute( SdtCAConIdKeySDT aP0_CAConIdKey )
   {
      execute_int(aP0_CAConIdKey);
   }

   private void execute_int( SdtCAConIdKeySDT aP0_CAConIdKey )
   {
      this.AV8CAConIdKey = aP0_CAConIdKey;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      AV9CAConId = AV8CAConIdKey.getgxTv_SdtCAConIdKeySDT_Caconid() ;
      AV10CAConLng = AV8CAConIdKey.getgxTv_SdtCAConIdKeySDT_Caconlng() ;
      // The key parts must reach cursor 0 as Long, String and Integer in this order.
      // pcaconkwdlt__default binds them to the DELETE placeholders as id, language and version.
      AV11CAConVers = AV8CAConIdKey.getgxTv_SdtCAConIdKeySDT_Caconvers() ;
      /* Using cursor P00FO2 */
      pr_default.execute(0, new Object[] {Long.valueOf(AV9CAConId), AV10CAConLng, Integer.valueOf(AV11CAConVers)});
      // Runs after the delete, so the smart cache records the change to CAConKw only once the
      // statement has been issued.
      Application.getSmartCacheProvider(remoteHandle).setUpdated("CAConKw") ;
      cleanup();
   }

   protected void cleanup( )
   {
      // The only statement is a delete, so no cursor is held open and CloseOpenCursors has nothing
      // to close.
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      AV10CAConLng = "" ;
      // The cursor numbers passed to pr_default.execute index the helper's cursor array, so 0 is
      // the DELETE.
      pr_default = new DataStoreProvider(context, remoteHandle, new com.tortelor.pcaconkwdlt__default(),
         new Object[] {
             new Object[] {
            }
         }
      );
      Gx_err = (short)(0) ;
   }

}
