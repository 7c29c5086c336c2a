/*
 * Checks whether a product id has a usable license by asking SdtWFProtection.getlicenses for that
 * product's license list and scanning it for an entry with product version 23 and status 0. The
 * list is scanned only when the protection object reports an empty error string; otherwise the
 * result stays false. The first matching entry sets the result to true and returns at once through
 * cleanup, which writes it into the caller's array. Reaching the end of the list without a match
 * also ends in cleanup, with false.
 */
package com.tortelor;

import com.genexus.DecimalUtil;
import com.genexus.GXExternalCollection;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.Preferences;

public final  class pwfislicenseproductauthorized extends GXProcedure
{
   private static String _TorteLorDataStore = null;  ;
   private String getTorteLorDataStore( )
   {
      if ( _TorteLorDataStore == null )
      {
         _TorteLorDataStore = ((Preferences)(com.genexus.ApplicationContext.getInstance().isApplicationServer()? com.genexus.ServerPreferences.getInstance( getClass() ): com.genexus.ClientPreferences.getInstance( getClass() ) )).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
      }
      return _TorteLorDataStore ;
   }

   private static String _TorteLorDBSchema = null;
   private String getTorteLorDBSchema( )
   {
      if ( _TorteLorDBSchema == null )
      {
         _TorteLorDBSchema = ((Preferences)(com.genexus.ApplicationContext.getInstance().isApplicationServer()? com.genexus.ServerPreferences.getInstance( getClass() ): com.genexus.ClientPreferences.getInstance( getClass() ) )).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
      }
      return _TorteLorDBSchema ;
   }

   private static String _TorteLorDeclareRI = null;
   private String getTorteLorDeclareRI( )
   {
      if ( _TorteLorDeclareRI == null )
      {
         _TorteLorDeclareRI = ((Preferences)(com.genexus.ApplicationContext.getInstance().isApplicationServer()? com.genexus.ServerPreferences.getInstance( getClass() ): com.genexus.ClientPreferences.getInstance( getClass() ) )).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
      }
      return _TorteLorDeclareRI ;
   }

   private String getTorteLorDBSchemaPrefix( )
   {
      if ( GXutil.strcmp(getTorteLorDBSchema(), "") != 0 )
      {
         return getTorteLorDBSchema()+".";
      }
      return "";
   }

   public pwfislicenseproductauthorized( int remoteHandle ,
                                         ModelContext context )
   {
      super( remoteHandle , context, "");
   }

   public pwfislicenseproductauthorized( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( pwfislicenseproductauthorized.class ), "");
   }

   /**
    * pwfislicenseauthorized calls this with 121 and then 122, and uses the returned flag directly.
    */
   public boolean executeUdp( java.math.BigDecimal aP0 )
   {
      execute_int(aP0, new boolean[] {false});
      return aP1[0] ;
   }

   public void execute( java.math.BigDecimal aP0 ,
                        boolean[] aP1 )
   {
      execute_int(aP0, aP1);
   }

   private void execute_int( java.math.BigDecimal aP0 ,
                             boolean[] aP1 )
   {
      pwfislicenseproductauthorized.this.productId = aP0;
      pwfislicenseproductauthorized.this.aP1 = aP1;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // Starts from false, so an error, an empty list or a list with no matching entry all report
      // not authorized.
      AV10isAuthorized = false ;
      // The temporary is first set to the empty collection from initialize and then replaced by
      // the getlicenses result, so AV8Licenses ends up holding the list returned for this product.
      GXt_objcol_SdtWFLicenseInfo1 = AV8Licenses ;
      // The BigDecimal id passes through a double and is cast to int, which drops any fraction:
      // 121 stays 121 and 121.7 also becomes 121.
      GXt_objcol_SdtWFLicenseInfo1 = AV11WFProtection.getlicenses((int)(DecimalUtil.decToDouble(productId))) ;
      AV8Licenses = GXt_objcol_SdtWFLicenseInfo1 ;
      // An empty error string counts as success; any error text skips the scan entirely and leaves
      // the result false.
      if ( GXutil.strcmp("", AV11WFProtection.getgxTv_SdtWFProtection_Error()) == 0 )
      {
         // The index is one-based and elementAt receives it minus one, so i from 1 to size covers
         // elements 0 to size-1, and an empty list skips the loop.
         AV9i = 1 ;
         while ( (AV9i<=AV8Licenses.size()) )
         {
            AV7LicenseInfo = (com.tortelor.SdtWFLicenseInfo)((com.tortelor.SdtWFLicenseInfo)AV8Licenses.elementAt(-1+AV9i));
            // Both conditions must hold on the same entry, so version 23 with status 1, or version
            // 22 with status 0, does not count.
            if ( ( AV7LicenseInfo.getgxTv_SdtWFLicenseInfo_Productversion() == 23 ) && ( AV7LicenseInfo.getgxTv_SdtWFLicenseInfo_Status() == 0 ) )
            {
               AV10isAuthorized = true ;
               returnInSub = true;
               // cleanup runs here and the method returns immediately, so the final cleanup below
               // is not reached a second time after a match.
               cleanup();
               if (true) return;
            }
            AV9i = (int)(AV9i+1) ;
         }
      }
      cleanup();
   }

   protected void cleanup( )
   {
      // Writes the outcome to the caller; on a match this happens from inside the loop, and
      // otherwise from the end of privateExecute.
      this.aP1[0] = pwfislicenseproductauthorized.this.AV10isAuthorized;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      // Every run starts with a new license collection, protection object and entry holder, so no
      // list from an earlier call is scanned again.
      AV8Licenses = new GXExternalCollection<com.tortelor.SdtWFLicenseInfo>(com.tortelor.SdtWFLicenseInfo.class, "WFLicenseInfo", "http://tempuri.org/", remoteHandle) ;
      AV11WFProtection = new com.tortelor.SdtWFProtection(remoteHandle, context) ;
      AV7LicenseInfo = new com.tortelor.SdtWFLicenseInfo(remoteHandle, context) ;
      Gx_err = (short)(0) ;
   }

   private boolean returnInSub ;
   private boolean AV10isAuthorized ;
   private int AV9i ;
   private java.math.BigDecimal productId ;
   private GXExternalCollection<com.tortelor.SdtWFLicenseInfo> AV8Licenses ;
   private GXExternalCollection<com.tortelor.SdtWFLicenseInfo> GXt_objcol_SdtWFLicenseInfo1 ;
   private com.tortelor.SdtWFLicenseInfo AV7LicenseInfo ;
   private com.tortelor.SdtWFProtection AV11WFProtection ;
   private boolean[] aP1 ;
   private short Gx_err ;
}
