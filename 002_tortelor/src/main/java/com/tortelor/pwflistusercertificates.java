/*
 * Fetches the PKI certificates owned by a given user code by building a certificate query and
 * passing it to pcapkiqrycertificate. execute or executeUdp records the caller's holders, and
 * initialize creates the empty collection and the query objects. privateExecute runs the query,
 * and cleanup writes the certificates and error code back into the caller's arrays before exiting.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.ModelContext;
import com.genexus.Preferences;
import com.genexus.ServerPreferences;

public final  class pwflistusercertificates extends GXProcedure
{
   /**
    * Reads TORTELOR_DATASTORE from the Client section of the server or client preferences, with
    * DEFAULT as the fallback. The value is cached in a static field after the first call and
    * shared by every instance.
    */
   private String getTorteLorDataStore( )
   {
      if (_TorteLorDataStore == null)
      {
         _TorteLorDataStore = ((Preferences)((ApplicationContext.getInstance().isApplicationServer()) ? ServerPreferences.getInstance(this.getClass()) :  ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
      }
      return _TorteLorDataStore ;
   }

   private static String _TorteLorDataStore = null ;
   /**
    * Same cached lookup for TORTELOR_DB_SCHEMA, falling back to an empty string.
    */
   private String getTorteLorDBSchema( )
   {
      if (_TorteLorDBSchema == null)
      {
         _TorteLorDBSchema = ((Preferences)((ApplicationContext.getInstance().isApplicationServer()) ? ServerPreferences.getInstance(this.getClass()) :  ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
      }
      return _TorteLorDBSchema ;
   }

   private static String _TorteLorDBSchema = null ;

   /**
    * Same cached lookup for TORTELOR_DECLARE_RI, falling back to an empty string.
    */
   private String getTorteLorDeclareRI( )
   {
      if (_TorteLorDeclareRI == null)
      {
         _TorteLorDeclareRI = ((Preferences)((ApplicationContext.getInstance().isApplicationServer()) ? ServerPreferences.getInstance(this.getClass()) :  ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
      }
      return _TorteLorDeclareRI ;
   }

   private static String _TorteLorDeclareRI = null ;
   /**
    * Appends a dot to the configured schema, so a schema APP yields "APP."; otherwise it returns
    * an empty string.
    */
   private String getTorteLorDBSchemaPrefix( )
   {
      if ( getTorteLorDBSchema() != "" )
      {
         return getTorteLorDBSchema() + ".";
      }
      return "";
   }

   public pwflistusercertificates( int remoteHandle )
   {
      super( remoteHandle,  new ModelContext(pwflistusercertificates.class), "");
   }

   public pwflistusercertificates( int remoteHandle ,
                                   ModelContext context )
   {
      super( remoteHandle, context, "");
   }

   /**
    * Allocates the error holder itself and returns its value, while the certificates still come
    * back through aP2.
    */
   public short executeUdp( String aP0 ,
                            String aP1 ,
                            GXBaseCollection<SdtCAPkiCertificateSDT>[] aP2 )
   {
      errorOut = new short[] {0};
      execute_int(aP0, aP1, aP2, errorOut);
      return errorOut[0];
   }

   public void execute( String aP0 ,
                        String aP1 ,
                        GXBaseCollection<SdtCAPkiCertificateSDT>[] aP2 ,
                        short[] aP3 )
   {
      execute_int(aP0, aP1, aP2, aP3);
   }

   private void execute_int( String aP0 ,
                             String aP1 ,
                             GXBaseCollection<SdtCAPkiCertificateSDT>[] aP2 ,
                             short[] aP3 )
   {
      // Fields keep the caller's arrays so cleanup can write the results into them.
      pwflistusercertificates.this.wfUsrSH = aP0;
      pwflistusercertificates.this.wfUsrCod = aP1;
      pwflistusercertificates.this.certificatesOut = aP2;
      pwflistusercertificates.this.errorOut = aP3;
      initialize();
      privateExecute();
   }

   protected void privateExecute( )
   {
      // The user code is the only filter set on the query, as the owner id.
      qryCertificate.setgxTv_SdtCAPkiQryCertSDT_Ownerid( wfUsrCod );
      // Passes 0 as the include-raw-data setting of the query parameters.
      qryCertificateParms.setgxTv_SdtCAPkiQryCertParmsSDT_Includecertificaterawdata( (byte)(0) );
      // The query takes its output through a one-element array. Seeding it with the empty
      // collection and reading it back afterwards picks up whatever collection the query leaves
      // there.
      certificatesHolder[0] = certificates;
      new pcapkiqrycertificate(remoteHandle, context).execute( qryCertificate, qryCertificateParms, certificatesHolder) ;
      certificates = certificatesHolder[0];
      cleanup();
   }

   protected void cleanup( )
   {
      this.certificatesOut[0] = certificates;
      // wfError is never assigned in this procedure, so the code written back is 0.
      this.errorOut[0] = wfError;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      // Created before the query runs, so the holder is seeded with a collection rather than null.
      certificates = new GXBaseCollection(SdtCAPkiCertificateSDT.class, "CAPkiCertificateSDT", "TorteLor_Stable", remoteHandle);
      qryCertificate = new SdtCAPkiQryCertSDT(remoteHandle, context);
      qryCertificateParms = new SdtCAPkiQryCertParmsSDT(remoteHandle, context);
      initializeGenerics();
   }

   private void initializeGenerics( )
   {
      certificatesHolder = new GXBaseCollection[1] ;
   }

   private short wfError ;
   private short[] errorOut ;
   private String wfUsrSH ;
   private String wfUsrCod ;
   private GXBaseCollection<SdtCAPkiCertificateSDT>[] certificatesOut ;
   private GXBaseCollection<SdtCAPkiCertificateSDT> certificates ;
   private SdtCAPkiQryCertSDT qryCertificate ;
   private SdtCAPkiQryCertParmsSDT qryCertificateParms ;
   private GXBaseCollection<SdtCAPkiCertificateSDT>[] certificatesHolder ;
}
