/*
 * Reads a certificate file and returns its content as Base64 along with an error record. Callers
 * use execute or executeUdp. execute_int stores the inputs and output holders in fields,
 * initialize resets the result fields, and privateExecute calls
 * DigitalSignatureUtils.getFileContentAsBase64 by reflection. cleanup then writes the Base64 text
 * and the error record into element 0 of the output arrays and calls exitApp.
 */
package com.tortelor;

import com.genexus.ClientPreferences;
import com.genexus.GXProcedure;
import com.genexus.ModelContext;
import com.genexus.Preferences;
import com.genexus.ServerPreferences;

public final  class pcapkigetcertificateasbase64 extends GXProcedure
{
   /**
    * The static cache belongs to this class alone, so it reads its ini keys independently of the
    * data-store helpers.
    */
   private static String _TorteLorDataStore = null;
   private String getTorteLorDataStore()
   {
      if (_TorteLorDataStore == null)
      {
         Preferences pref = com.genexus.ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(this.getClass()):ClientPreferences.getInstance(this.getClass());
         _TorteLorDataStore = pref.getIniFile().getProperty("Client","TORTELOR_DATASTORE", "DEFAULT"); 
      }
      return _TorteLorDataStore;
   }

   private static String _TorteLorDBSchema = null;
   private String getTorteLorDBSchema()
   {
      if (_TorteLorDBSchema == null)
      {
         Preferences pref = com.genexus.ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(this.getClass()):ClientPreferences.getInstance(this.getClass());
         _TorteLorDBSchema = pref.getIniFile().getProperty("Client","TORTELOR_DB_SCHEMA", ""); 
      }
      return _TorteLorDBSchema;
   }

   private static String _TorteLorDeclareRI = null;
   private String getTorteLorDeclareRI()
   {
      if (_TorteLorDeclareRI == null)
      {
         Preferences pref = com.genexus.ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(this.getClass()):ClientPreferences.getInstance(this.getClass());
         _TorteLorDeclareRI = pref.getIniFile().getProperty("Client","TORTELOR_DECLARE_RI", ""); 
      }
      return _TorteLorDeclareRI;
   }

   private  String getTorteLorDBSchemaPrefix()
   {
      return getTorteLorDBSchema()!="" ? getTorteLorDBSchema()+"." : ""; 
   }

   public pcapkigetcertificateasbase64( int remoteHandle )
   {
      super( remoteHandle,  new ModelContext( pcapkigetcertificateasbase64.class ), "");
   }

   public pcapkigetcertificateasbase64( int remoteHandle ,
                                        ModelContext context )
   {
      super( remoteHandle , context, "");
   }

   /**
    * Creates the error holder itself and returns its element 0, so callers pass only the path and
    * a one-element array for the Base64 text.
    */
   public SdtCAErrSDT executeUdp( String aP0 ,
                                  String[] aP1 )
   {
      aP2 = new SdtCAErrSDT[] {new SdtCAErrSDT()};
      execute_int(aP0, aP1, aP2);
      return aP2[0];
   }

   public void execute( String aP0 ,
                        String[] aP1 ,
                        SdtCAErrSDT[] aP2 )
   {
      execute_int(aP0, aP1, aP2);
   }

   private void execute_int( String aP0 ,
                             String[] aP1 ,
                             SdtCAErrSDT[] aP2 )
   {
      pcapkigetcertificateasbase64.this.AV15CertificatePath = aP0;
      pcapkigetcertificateasbase64.this.aP1 = aP1;
      pcapkigetcertificateasbase64.this.aP2 = aP2;
      // initialize runs first, so a reused instance starts from an empty Base64 string and a fresh
      // error record.
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      AV16CAError = new SdtCAErrSDT(remoteHandle, context);
      AV17test = (byte)(1);
      if ( AV17test == 1 )
      {
         try
         {
            // The class is loaded by name, so there is no compile-time link to it. A missing
            // class, a missing method or an exception thrown inside the method all end in the
            // catch block.
            java.lang.Class digUtils = Class.forName("com.tortelor.pki.server.DigitalSignatureUtils");
            AV14CertificateBase64 = (String)digUtils.getMethod("getFileContentAsBase64", String.class).invoke(null, AV15CertificatePath);
            // Success is reported as Caerr 0 with Caerrid 0.
            AV16CAError.setgxTv_SdtCAErrSDT_Caerr( (byte)(0) );
            AV16CAError.setgxTv_SdtCAErrSDT_Caerrid( 0 );
         }
         catch ( Exception e )
         {
            // On failure the Base64 output stays the empty string set by initialize, and the error
            // is Caerr 1 with Caerrid 101.
            AV16CAError.setgxTv_SdtCAErrSDT_Caerr( (byte)(1) );
            AV16CAError.setgxTv_SdtCAErrSDT_Caerrid( 101 );
            e.printStackTrace();
         }
      }
      else
      {
         AV16CAError.setgxTv_SdtCAErrSDT_Caerr( (byte)(0) );
         AV16CAError.setgxTv_SdtCAErrSDT_Caerrid( 0 );
         AV16CAError.setgxTv_SdtCAErrSDT_Caerr( (byte)(1) );
         AV16CAError.setgxTv_SdtCAErrSDT_Caerrid( 101 );
      }
      cleanup();
   }

   protected void cleanup( )
   {
      // The results reach the caller only here, by writing element 0 of the aP1 and aP2 arrays the
      // caller passed in.
      this.aP1[0] = pcapkigetcertificateasbase64.this.AV14CertificateBase64;
      this.aP2[0] = pcapkigetcertificateasbase64.this.AV16CAError;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   public  void initialize( )
   {
      AV14CertificateBase64 = "";
      AV16CAError = new SdtCAErrSDT(remoteHandle, context);
      Gx_err = (short)(0);
   }

   private byte AV17test ;
   private short Gx_err ;
   private String AV14CertificateBase64 ;
   private String AV15CertificatePath ;
   private String[] aP1 ;
   private SdtCAErrSDT[] aP2 ;
   private SdtCAErrSDT AV16CAError ;
}
