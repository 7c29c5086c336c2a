/*
 * Checks whether a given product id has a qualifying license, using the license list and error
 * text from SdtWFProtection. The result is true only when the protection object reports no error
 * and at least one license has product version 29 or higher with status 0. cleanup returns the
 * error text through aP1[0] and the flag through aP2[0].
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.GXExternalCollection;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.Preferences;
import com.genexus.ServerPreferences;

public final  class pwfislicenseproductauthorized extends GXProcedure
{
   public pwfislicenseproductauthorized( int remoteHandle )
   {
      super( remoteHandle , new ModelContext(pwfislicenseproductauthorized.class),"");
   }

   public pwfislicenseproductauthorized( int remoteHandle ,
                                         ModelContext context )
   {
      super( remoteHandle , context, "");
   }

   /**
    * Returns the flag, while the caller's String array receives the error text.
    */
   public boolean executeUdp( int aP0 ,
                              String[] aP1 )
   {
      execute(aP0, aP1, new boolean[] {false});
      return aP2[0];
   }

   public void execute( int aP0 ,
                        String[] aP1 ,
                        boolean[] aP2 )
   {
      execute_int(aP0, aP1, aP2);
   }

   private void execute_int( int aP0 ,
                             String[] aP1 ,
                             boolean[] aP2 )
   {
      pwfislicenseproductauthorized.this.AV14productId = aP0;
      pwfislicenseproductauthorized.this.aP1 = aP1;
      pwfislicenseproductauthorized.this.aP2 = aP2;
      initialize();
      privateExecute();
   }

   protected void privateExecute( )
   {
      // Starts false, so an error, an empty license list or no qualifying entry yields false.
      AV8isAuthorized = false ;
      // The error is read from the same protection object after getlicenses, so it reflects that
      // call.
      AV10licenses = AV12WFProtection.getlicenses(AV14productId) ;
      AV15error = AV12WFProtection.getgxTv_SdtWFProtection_Error() ;
      // Any nonempty error skips the scan entirely, and the text is passed back to the caller.
      if ( GXutil.strcmp("", AV12WFProtection.getgxTv_SdtWFProtection_Error()) == 0 )
      {
         AV16GXV1 = 1 ;
         // 1-based counter, with elementAt(-1+counter) converting it to a 0-based index.
         while ( AV16GXV1 <= AV10licenses.size() )
         {
            AV9licenseInfo = (SdtWFLicenseInfo)AV10licenses.elementAt(-1+AV16GXV1);
            // Both conditions must hold. Version 30 with status 0 qualifies, while version 29 with
            // status 1 or version 28 with status 0 does not.
            if ( (AV9licenseInfo.getgxTv_SdtWFLicenseInfo_Productversion()>=29) && (AV9licenseInfo.getgxTv_SdtWFLicenseInfo_Status()==0) )
            {
               AV8isAuthorized = true ;
               returnInSub = true;
               // Stops at the first qualifying license; the remaining licenses are not examined.
               if (true) break;
            }
            AV16GXV1 = (int)(AV16GXV1+1) ;
         }
      }
      cleanup();
   }

   /**
    * The error text is written alongside the flag, so it reaches the caller even on success.
    */
   protected void cleanup( )
   {
      this.aP1[0] = pwfislicenseproductauthorized.this.AV15error;
      this.aP2[0] = pwfislicenseproductauthorized.this.AV8isAuthorized;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   /**
    * Creates a fresh protection object for each run, so the error text comes only from this call's
    * getlicenses.
    */
   public void initialize( )
   {
      AV15error = "" ;
      AV10licenses = new GXExternalCollection<SdtWFLicenseInfo>(SdtWFLicenseInfo.class, "WFLicenseInfo", "http://tempuri.org/", remoteHandle);
      AV12WFProtection = new SdtWFProtection(remoteHandle, context);
      AV9licenseInfo = new SdtWFLicenseInfo(remoteHandle, context);
   }

   /**
    * Lazily reads TORTELOR_DATASTORE, defaulting to "DEFAULT", and caches it in a static field
    * shared by all instances.
    */
   private String getTorteLorDataStore( )
   {
      if (_TorteLorDataStore == null)
      {
         _TorteLorDataStore = ((Preferences) (ApplicationContext.getInstance().isApplicationServer()
                     ? ServerPreferences.getInstance(getClass())
                     : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT") ;
      }
      return _TorteLorDataStore;
   }

   private static String _TorteLorDataStore ;

   private String getTorteLorDeclareRI( )
   {
      if (_TorteLorDeclareRI == null)
      {
         _TorteLorDeclareRI = ((Preferences) (ApplicationContext.getInstance().isApplicationServer()
                     ? ServerPreferences.getInstance(getClass())
                     : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "") ;
      }
      return _TorteLorDeclareRI;
   }

   private static String _TorteLorDeclareRI ;

   private String getTorteLorDBSchemaPrefix( )
   {
      if (getTorteLorDBSchema() != "")
      {
         return getTorteLorDBSchema() + "." ;
      }
      return "" ;
   }

   private String getTorteLorDBSchema( )
   {
      if (_TorteLorDBSchema == null)
      {
         _TorteLorDBSchema = ((Preferences) (ApplicationContext.getInstance().isApplicationServer()
                     ? ServerPreferences.getInstance(getClass())
                     : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "") ;
      }
      return _TorteLorDBSchema;
   }

   private static String _TorteLorDBSchema ;

   private int AV14productId ;
   /**
    * 1-based loop position into the license list.
    */
   private int AV16GXV1 ;
   private String AV15error ;
   private boolean AV8isAuthorized ;
   private boolean returnInSub ;
   private boolean[] aP2 ;
   private String[] aP1 ;
   private GXExternalCollection<SdtWFLicenseInfo> AV10licenses ;
   private SdtWFProtection AV12WFProtection ;
   private SdtWFLicenseInfo AV9licenseInfo ;
}
