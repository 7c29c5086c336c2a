/*
 * Fills in the issuer, serial number and validity dates of a certificate record from its Base64
 * raw data, and reports the outcome in an error record. execute_int takes the record from aP0[0],
 * initialize resets the work fields, and privateExecute passes the raw data to
 * DigitalSignatureUtils.getCertificateProperties by reflection. It then copies the public fields
 * of the returned object onto the record. The returned status is translated through
 * pcapkimaperror, and cleanup writes the record and the error back into element 0 of the caller's
 * arrays.
 */
package com.tortelor;

import com.genexus.ClientPreferences;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.Preferences;
import com.genexus.ServerPreferences;

import java.util.Date;

public final  class pcapkigetcertificateprops extends GXProcedure
{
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

   public pcapkigetcertificateprops( int remoteHandle )
   {
      super( remoteHandle,  new ModelContext( pcapkigetcertificateprops.class ), "");
   }

   public pcapkigetcertificateprops( int remoteHandle ,
                                     ModelContext context )
   {
      super( remoteHandle , context, "");
   }

   /**
    * Builds a fresh error holder and reads the result back through the aP1 field that execute_int
    * assigns, so the return value is the error record produced by this run.
    */
   public SdtCAErrSDT executeUdp( SdtCAPkiCertificateSDT[] aP0 )
   {
      execute(aP0, new SdtCAErrSDT[] {new SdtCAErrSDT()} );
      return aP1[0];
   }

   public void execute( SdtCAPkiCertificateSDT[] aP0 ,
                        SdtCAErrSDT[] aP1 )
   {
      execute_int(aP0, aP1);
   }

   private void execute_int( SdtCAPkiCertificateSDT[] aP0 ,
                             SdtCAErrSDT[] aP1 )
   {
      // The record is held by reference, so the setters below change the caller's object directly;
      // cleanup also stores it back into aP0[0].
      pcapkigetcertificateprops.this.AV8CAPkiCertificate = aP0[0];
      this.aP0 = aP0;
      pcapkigetcertificateprops.this.aP1 = aP1;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      AV9CAError = new SdtCAErrSDT(remoteHandle, context);
      // Starts as success, Caerr 0 and Caerrid 0; the later branches only overwrite these values.
      AV9CAError.setgxTv_SdtCAErrSDT_Caerr( (byte)(0) );
      AV9CAError.setgxTv_SdtCAErrSDT_Caerrid( 0 );
      AV10CertBase64 = AV8CAPkiCertificate.getgxTv_SdtCAPkiCertificateSDT_Rawdata() ;
      AV16errorCode = (short)(0) ;
      AV11Test = (byte)(1) ;
      if ( AV11Test == 1 )
      {
         try
         {
            java.lang.Class digUtils = Class.forName("com.tortelor.pki.server.DigitalSignatureUtils");
            // Any failure from here on, including a class or method that cannot be found, goes to
            // the catch block and gives error 108.
            Object CertificateProperties = digUtils.getMethod("getCertificateProperties", String.class).invoke(null, AV10CertBase64);
            java.lang.Class clsCertificateProperties = CertificateProperties.getClass();
            // Each property is read as a public field by name. A missing field throws
            // NoSuchFieldException and a wrong type throws ClassCastException, and both are caught
            // below. Fields copied before such a failure stay set on the record.
            AV13longStr = (String)clsCertificateProperties.getField("issuerDNBase64").get(CertificateProperties);
            AV8CAPkiCertificate.setgxTv_SdtCAPkiCertificateSDT_Issuerdnbase64(AV13longStr);
            AV15str = (String)clsCertificateProperties.getField("issuerName").get(CertificateProperties);
            AV8CAPkiCertificate.setgxTv_SdtCAPkiCertificateSDT_Issuername(AV15str);
            AV14shortStr = (String)clsCertificateProperties.getField("serialNumber").get(CertificateProperties);
            AV8CAPkiCertificate.setgxTv_SdtCAPkiCertificateSDT_Serialnumber(AV14shortStr);
            // AV12datetime is reused: it first holds notBefore for Validfrom, then notAfter for
            // Validto.
            AV12datetime = (Date)((Date)clsCertificateProperties.getField("notBefore").get(CertificateProperties));
            AV8CAPkiCertificate.setgxTv_SdtCAPkiCertificateSDT_Validfrom(AV12datetime);
            AV12datetime = (Date)((Date)clsCertificateProperties.getField("notAfter").get(CertificateProperties));
            AV8CAPkiCertificate.setgxTv_SdtCAPkiCertificateSDT_Validto(AV12datetime);
            // status must be an Integer. shortValue keeps only the low 16 bits, so 70000, for
            // example, becomes 4464.
            AV17internalErrorCode = ((Integer)clsCertificateProperties.getField("status").get(CertificateProperties)).shortValue() ;
            // pcapkimaperror returns its result through this one-element array: the current value
            // 0 is copied in, and the mapped code is read back into AV16errorCode.
            GXv_int1[0] = AV16errorCode ;
            new pcapkimaperror(remoteHandle, context).execute( AV17internalErrorCode, GXv_int1) ;
            pcapkigetcertificateprops.this.AV16errorCode = GXv_int1[0] ;
            // A non-zero mapped code becomes Caerr 1 with that code as Caerrid; zero keeps Caerr 0
            // and the Caerrid 0 set at the start.
            if ( AV16errorCode != 0 )
            {
               AV9CAError.setgxTv_SdtCAErrSDT_Caerr( (byte)(1) );
               AV9CAError.setgxTv_SdtCAErrSDT_Caerrid( AV16errorCode );
            }
            else
            {
               AV9CAError.setgxTv_SdtCAErrSDT_Caerr( (byte)(0) );
            }
         }
         catch ( Exception e )
         {
            e.printStackTrace();
            // Error 108 covers any exception raised while reading or copying the properties.
            AV9CAError.setgxTv_SdtCAErrSDT_Caerr( (byte)(1) );
            AV9CAError.setgxTv_SdtCAErrSDT_Caerrid( 108 );
         }
      }
      else
      {
         AV8CAPkiCertificate.setgxTv_SdtCAPkiCertificateSDT_Issuerdnbase64(AV13longStr);
         AV8CAPkiCertificate.setgxTv_SdtCAPkiCertificateSDT_Issuername(AV15str);
         AV8CAPkiCertificate.setgxTv_SdtCAPkiCertificateSDT_Serialnumber(AV14shortStr);
         AV8CAPkiCertificate.setgxTv_SdtCAPkiCertificateSDT_Validfrom(AV12datetime);
         AV8CAPkiCertificate.setgxTv_SdtCAPkiCertificateSDT_Validto(AV12datetime);
         GXv_int1[0] = AV16errorCode ;
         new pcapkimaperror(remoteHandle, context).execute( AV17internalErrorCode, GXv_int1) ;
         pcapkigetcertificateprops.this.AV16errorCode = GXv_int1[0] ;
         if ( AV16errorCode != 0 )
         {
            AV9CAError.setgxTv_SdtCAErrSDT_Caerr( (byte)(1) );
            AV9CAError.setgxTv_SdtCAErrSDT_Caerrid( AV16errorCode );
         }
         else
         {
            AV9CAError.setgxTv_SdtCAErrSDT_Caerr( (byte)(0) );
         }
         AV9CAError.setgxTv_SdtCAErrSDT_Caerr( (byte)(1) );
         AV9CAError.setgxTv_SdtCAErrSDT_Caerrid( 108 );
      }
      cleanup();
   }

   protected void cleanup( )
   {
      this.aP0[0] = pcapkigetcertificateprops.this.AV8CAPkiCertificate;
      this.aP1[0] = pcapkigetcertificateprops.this.AV9CAError;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   public  void initialize( )
   {
      AV9CAError = new SdtCAErrSDT(remoteHandle, context);
      AV10CertBase64 = "";
      AV13longStr = "";
      AV15str = "";
      AV14shortStr = "";
      // The date work field starts as the null date with its time reset, so a reused instance does
      // not carry a date over from an earlier run.
      AV12datetime = GXutil.resetTime( GXutil.nullDate() );
      // The array is allocated here, so initialize must run before pcapkimaperror writes into it.
      GXv_int1 = new short[1] ;
      Gx_err = (short)(0);
   }

   private byte AV11Test ;
   private short AV16errorCode ;
   private short AV17internalErrorCode ;
   private short[] GXv_int1 ;
   private short Gx_err ;
   private String AV15str ;
   private String AV14shortStr ;
   private java.util.Date AV12datetime ;
   private String AV10CertBase64 ;
   private String AV13longStr ;
   private SdtCAErrSDT[] aP1 ;
   private SdtCAPkiCertificateSDT[] aP0 ;
   private SdtCAPkiCertificateSDT AV8CAPkiCertificate ;
   private SdtCAErrSDT AV9CAError ;
}
