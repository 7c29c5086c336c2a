/*
 * Logically deletes a PKI certificate given its internal id, after checking the caller's session.
 * pwfcsh resolves the session string into a user code and an error; only when that error is zero
 * or below is the certificate API called, and its CA error id is then translated into a workflow
 * error. The user code is returned through aP1[0] and the error through aP3[0], both written in
 * cleanup. The calls run in this order: execute or executeUdp, then execute_int, initialize,
 * privateExecute and cleanup.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.GXProcedure;
import com.genexus.ModelContext;
import com.genexus.Preferences;
import com.genexus.ServerPreferences;

public final  class pwfdeletecertificate extends GXProcedure
{
   private static String _TorteLorDataStore = null;
   private String getTorteLorDataStore( )
   {
      if ( _TorteLorDataStore == null )
      {
         _TorteLorDataStore = ((Preferences)(ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(this.getClass()):ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
      }
      return _TorteLorDataStore;
   }

   private static String _TorteLorDBSchema = null;
   private String getTorteLorDBSchema( )
   {
      if ( _TorteLorDBSchema == null )
      {
         _TorteLorDBSchema = ((Preferences)(ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(this.getClass()):ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
      }
      return _TorteLorDBSchema;
   }

   private static String _TorteLorDeclareRI = null;
   private String getTorteLorDeclareRI( )
   {
      if ( _TorteLorDeclareRI == null )
      {
         _TorteLorDeclareRI = ((Preferences)(ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(this.getClass()):ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
      }
      return _TorteLorDeclareRI;
   }
   private String getTorteLorDBSchemaPrefix( )
   {
      if ( getTorteLorDBSchema() != "" )
      {
         return getTorteLorDBSchema() + ".";
      }
      return "";
   }

   public pwfdeletecertificate( int remoteHandle )
   {
      super( remoteHandle, new ModelContext(pwfdeletecertificate.class), "" );
   }

   public pwfdeletecertificate( int remoteHandle ,
                                ModelContext context )
   {
      super( remoteHandle , context, "");
   }

   /**
    * Makes its own one-element output array, starting at 0, and returns the error from it. This
    * way callers get the result as a return value.
    */
   public short executeUdp( String aP0 ,
                            String[] aP1 ,
                            long aP2 )
   {
      aP3 = new short[1] ;
      aP3[0] = (short)(0) ;
      execute_int(aP0, aP1, aP2, aP3);
      return aP3[0] ;
   }

   /**
    * The caller supplies aP1 and aP3. aP1[0] is both read as input and overwritten with the
    * resolved user code.
    */
   public void execute( String aP0 ,
                        String[] aP1 ,
                        long aP2 ,
                        short[] aP3 )
   {
      execute_int(aP0, aP1, aP2, aP3);
   }

   /**
    * aP1[0] is read before initialize, so aP1 must be non-null and have at least one element. The
    * arrays themselves are kept so cleanup can write into them.
    */
   private void execute_int( String aP0 ,
                             String[] aP1 ,
                             long aP2 ,
                             short[] aP3 )
   {
      pwfdeletecertificate.this.AV12WFUsrSH = aP0;
      pwfdeletecertificate.this.AV13WFUsrCod = aP1[0];
      pwfdeletecertificate.this.aP1 = aP1;
      pwfdeletecertificate.this.AV8CertId = aP2;
      pwfdeletecertificate.this.aP3 = aP3;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // One-element arrays act as in-out parameters; the values are copied in before the call and
      // read back after it.
      GXv_char1[0] = AV13WFUsrCod ;
      GXv_int2[0] = AV11WFError ;
      new pwfcsh(remoteHandle, context).execute( AV12WFUsrSH, GXv_char1, GXv_int2) ;
      AV13WFUsrCod = GXv_char1[0] ;
      AV11WFError = GXv_int2[0] ;
      // Proceeds only when the session check gives zero or a negative value. A positive value
      // skips the API call and goes straight to cleanup with that error.
      if ( AV11WFError <= 0 )
      {
         // A new certificate object is built that carries only the internal id to delete.
         AV9CAPkiCertificate = new SdtCAPkiCertificateSDT(remoteHandle, context);
         AV9CAPkiCertificate.setgxTv_SdtCAPkiCertificateSDT_Internalid( AV8CertId );
         AV10CAPkiCertApiParms = new SdtCAPkiCertApiParmsSDT(remoteHandle, context);
         AV10CAPkiCertApiParms.setgxTv_SdtCAPkiCertApiParmsSDT_Applicationid( 1 );
         AV10CAPkiCertApiParms.setgxTv_SdtCAPkiCertApiParmsSDT_Mode( (byte)(1) );
         AV10CAPkiCertApiParms.setgxTv_SdtCAPkiCertApiParmsSDT_Logicaldelete( (byte)(1) );
         AV10CAPkiCertApiParms.setgxTv_SdtCAPkiCertApiParmsSDT_Commit( (byte)(1) );
         GXv_SdtCAPkiCertificateSDT3[0] = AV9CAPkiCertificate;
         GXv_SdtCAPkiCertApiParmsSDT4[0] = AV10CAPkiCertApiParms;
         new pcapkiapicertificate(remoteHandle, context).execute( GXv_SdtCAPkiCertificateSDT3, GXv_SdtCAPkiCertApiParmsSDT4) ;
         AV9CAPkiCertificate = GXv_SdtCAPkiCertificateSDT3[0] ;
         AV10CAPkiCertApiParms = GXv_SdtCAPkiCertApiParmsSDT4[0] ;
         // The mapped CA error replaces the session result, so from here aP3[0] reflects the API
         // outcome.
         GXv_int2[0] = AV11WFError ;
         new pwfmapcaerror(remoteHandle, context).execute( AV10CAPkiCertApiParms.getgxTv_SdtCAPkiCertApiParmsSDT_Error().getgxTv_SdtCAErrSDT_Caerrid(), GXv_int2) ;
         AV11WFError = GXv_int2[0] ;
      }
      else
      {
         returnInSub = true;
      }
      cleanup();
   }

   /**
    * This is the only place the outputs are written, and both branches of privateExecute reach it.
    */
   protected void cleanup( )
   {
      this.aP1[0] = AV13WFUsrCod;
      this.aP3[0] = AV11WFError;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   /**
    * Allocates the transfer arrays and fresh API objects. It does not reset the error or the user
    * code.
    */
   public void initialize( )
   {
      GXv_char1 = new String[1] ;
      AV9CAPkiCertificate = new SdtCAPkiCertificateSDT(remoteHandle, context);
      AV10CAPkiCertApiParms = new SdtCAPkiCertApiParmsSDT(remoteHandle, context);
      GXv_SdtCAPkiCertificateSDT3 = new SdtCAPkiCertificateSDT [1] ;
      GXv_SdtCAPkiCertApiParmsSDT4 = new SdtCAPkiCertApiParmsSDT [1] ;
      GXv_int2 = new short [1] ;
      Gx_err = (short)(0) ;
   }

   private short AV11WFError ;
   private short[] GXv_int2 ;
   private short Gx_err ;
   private long AV8CertId ;
   private String[] GXv_char1 ;
   private boolean returnInSub ;
   private String AV12WFUsrSH ;
   private String AV13WFUsrCod ;
   private short[] aP3 ;
   private String[] aP1 ;
   private SdtCAPkiCertificateSDT AV9CAPkiCertificate ;
   private SdtCAPkiCertificateSDT[] GXv_SdtCAPkiCertificateSDT3 ;
   private SdtCAPkiCertApiParmsSDT AV10CAPkiCertApiParms ;
   private SdtCAPkiCertApiParmsSDT[] GXv_SdtCAPkiCertApiParmsSDT4 ;
}
