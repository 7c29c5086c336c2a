/*
 * Registers a certificate file for a user through a certificate API procedure and returns that
 * call's outcome translated into a workflow error code. The inputs are stored in fields and
 * initialize allocates the holder arrays. privateExecute builds the certificate record and the API
 * parameters, passes both through one-element holders to pcapkiapicertificate and reads back the
 * possibly replaced objects. It then maps the error id found in the returned parameters through
 * pwfmapcaerror, and cleanup writes the mapped code into the output array.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.GXProcedure;
import com.genexus.ModelContext;
import com.genexus.Preferences;
import com.genexus.ServerPreferences;

public final  class pwfaddcertificate extends GXProcedure
{
   /**
    * Read lazily from the Client section of the ini file and kept in a static field, so every
    * instance of this class shares one value after the first read.
    */
   private static String _TorteLorDataStore = null;

   private String getTorteLorDataStore()
   {
      if(_TorteLorDataStore == null)
         _TorteLorDataStore = ((Preferences)(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
      return _TorteLorDataStore;
   }
   private static String _TorteLorDBSchema = null;

   private String getTorteLorDBSchema()
   {
      if(_TorteLorDBSchema == null)
         _TorteLorDBSchema = ((Preferences)(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
      return _TorteLorDBSchema;
   }
   private static String _TorteLorDeclareRI = null;
   private short AV8WFError;
   private short[] GXv_int3;
   private short Gx_err;
   private String AV10WFUsrSH;
   private String AV12WFUsrCod;
   private String AV22file;
   private short[] aP3;
   private SdtCAPkiCertificateSDT AV23CAPkiCertificate;
   private SdtCAPkiCertificateSDT[] GXv_SdtCAPkiCertificateSDT1;
   private SdtCAPkiCertApiParmsSDT AV24CAPkiCertificateApiParms;
   private SdtCAPkiCertApiParmsSDT[] GXv_SdtCAPkiCertApiParmsSDT2;

   private String getTorteLorDeclareRI()
   {
      if(_TorteLorDeclareRI == null)
         _TorteLorDeclareRI = ((Preferences)(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
      return _TorteLorDeclareRI;
   }

   private String getTorteLorDBSchemaPrefix()
   {
      if(getTorteLorDBSchema() != "")
         return getTorteLorDBSchema() + ".";
      else
         return "";
   }

   public pwfaddcertificate( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( pwfaddcertificate.class ), "" );
   }

   public pwfaddcertificate( int remoteHandle ,
                             ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   /**
    * Returns the mapped error code; the result array starts at 0 and cleanup overwrites it.
    */
   public short executeUdp( String aP0 ,
                            String aP1 ,
                            String aP2 )
   {
      AV10WFUsrSH = aP0;
      AV12WFUsrCod = aP1;
      AV22file = aP2;
      aP3 = new short[] {0};
      initialize();
      privateExecute();
      return aP3[0] ;
   }

   public void execute( String aP0 ,
                        String aP1 ,
                        String aP2 ,
                        short[] aP3 )
   {
      execute_int(aP0, aP1, aP2, aP3);
   }

   /**
    * The caller's array receives the error code in its first element, so it must hold at least one
    * slot.
    */
   private void execute_int( String aP0 ,
                             String aP1 ,
                             String aP2 ,
                             short[] aP3 )
   {
      AV10WFUsrSH = aP0;
      AV12WFUsrCod = aP1;
      AV22file = aP2;
      this.aP3 = aP3;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      AV23CAPkiCertificate = new SdtCAPkiCertificateSDT(remoteHandle, context);
      // The user code becomes the certificate's owner id and the file argument becomes its path.
      AV23CAPkiCertificate.setgxTv_SdtCAPkiCertificateSDT_Ownerid( AV12WFUsrCod );
      AV23CAPkiCertificate.setgxTv_SdtCAPkiCertificateSDT_Path( AV22file );
      AV24CAPkiCertificateApiParms = new SdtCAPkiCertApiParmsSDT(remoteHandle, context);
      // Mode 0, commit 1 and application id 1 are fixed for every call; only the certificate
      // fields vary with the input.
      AV24CAPkiCertificateApiParms.setgxTv_SdtCAPkiCertApiParmsSDT_Mode( (byte)(0) );
      AV24CAPkiCertificateApiParms.setgxTv_SdtCAPkiCertApiParmsSDT_Commit( (byte)(1) );
      AV24CAPkiCertificateApiParms.setgxTv_SdtCAPkiCertApiParmsSDT_Applicationid( 1 );
      GXv_SdtCAPkiCertificateSDT1[0] = AV23CAPkiCertificate;
      GXv_SdtCAPkiCertApiParmsSDT2[0] = AV24CAPkiCertificateApiParms;
      new pcapkiapicertificate(remoteHandle, context).execute( GXv_SdtCAPkiCertificateSDT1, GXv_SdtCAPkiCertApiParmsSDT2) ;
      // Both objects are read back from the holders because the called procedure may replace them,
      // and the error id must be taken from the returned parameter object.
      pwfaddcertificate.this.AV23CAPkiCertificate = GXv_SdtCAPkiCertificateSDT1[0];
      pwfaddcertificate.this.AV24CAPkiCertificateApiParms = GXv_SdtCAPkiCertApiParmsSDT2[0];
      GXv_int3[0] = AV8WFError;
      // The error id is read from the parameters' error member. pwfmapcaerror writes its
      // translated code into GXv_int3, which is seeded with the field's current value, and that
      // code is copied back into AV8WFError.
      new pwfmapcaerror(remoteHandle, context).execute( AV24CAPkiCertificateApiParms.getgxTv_SdtCAPkiCertApiParmsSDT_Error().getgxTv_SdtCAErrSDT_Caerrid(), GXv_int3) ;
      pwfaddcertificate.this.AV8WFError = GXv_int3[0];
      cleanup();
   }

   protected void cleanup( )
   {
      // Runs at the end of privateExecute, so the mapped code reaches both the execute caller's
      // array and the executeUdp return value.
      this.aP3[0] = AV8WFError;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   /**
    * Allocates the request objects and holder arrays before each run, since privateExecute stores
    * into the holders' first slots.
    */
   public void initialize( )
   {
      AV23CAPkiCertificate = new SdtCAPkiCertificateSDT(remoteHandle, context);
      AV24CAPkiCertificateApiParms = new SdtCAPkiCertApiParmsSDT(remoteHandle, context);
      GXv_SdtCAPkiCertificateSDT1 = new SdtCAPkiCertificateSDT [1] ;
      GXv_SdtCAPkiCertApiParmsSDT2 = new SdtCAPkiCertApiParmsSDT [1] ;
      GXv_int3 = new short[1] ;
      Gx_err = (short)(0);
   }

}
