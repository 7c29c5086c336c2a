/*
 * Manages a PKI certificate record in one of three modes picked by the API parameters, reporting
 * the outcome through an error object. Mode 0 loads the certificate store for an application id,
 * reads the certificate file at the given path as base64, verifies it and inserts it. Mode 1
 * removes a stored certificate unless signed content refers to it. Mode 2 copies a stored
 * certificate's fields into the certificate object and can write it to disk. The caller passes
 * one-element arrays, and cleanup writes the working certificate and parameters back into slot 0
 * when the run ends.
 */
package com.tortelor;

import com.genexus.Application;
import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.Preferences;
import com.genexus.ServerPreferences;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

public final  class pcapkiapicertificate extends GXProcedure
{
   public pcapkiapicertificate( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( pcapkiapicertificate.class ), "" );
   }

   public pcapkiapicertificate( int remoteHandle ,
                                ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   /**
    * Runs with the caller's certificate and a freshly built parameters object, so the mode and
    * flags are whatever that constructor sets; returns the updated parameters, including the error
    * copy.
    */
   public SdtCAPkiCertApiParmsSDT executeUdp( SdtCAPkiCertificateSDT[] aP0 )
   {
      AV8CAPkiCertificate = aP0[0];
      this.aP0 = aP0;
      this.aP1 = new SdtCAPkiCertApiParmsSDT[] {new SdtCAPkiCertApiParmsSDT() };
      AV9CAPkiCertificateApiParms = this.aP1[0];
      initialize();
      privateExecute();
      return aP1[0];
   }

   /**
    * Both arrays come from the caller and must hold an element at index 0, which is read on entry
    * and replaced on exit.
    */
   public void execute( SdtCAPkiCertificateSDT[] aP0 ,
                        SdtCAPkiCertApiParmsSDT[] aP1 )
   {
      execute_int(aP0, aP1);
   }

   /**
    * initialize must run before privateExecute, because privateExecute depends on the buffers and
    * data store providers it creates.
    */
   private void execute_int( SdtCAPkiCertificateSDT[] aP0 ,
                             SdtCAPkiCertApiParmsSDT[] aP1 )
   {
      AV8CAPkiCertificate = aP0[0];
      this.aP0 = aP0;
      AV9CAPkiCertificateApiParms = aP1[0];
      this.aP1 = aP1;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // The error starts at code 0 on every run, so a mode value other than 0, 1 or 2 does no work
      // and still reports success.
      AV12CAError = new SdtCAErrSDT(remoteHandle, context);
      AV12CAError.setgxTv_SdtCAErrSDT_Caerr((byte)(0));
      if ( AV9CAPkiCertificateApiParms.getgxTv_SdtCAPkiCertApiParmsSDT_Mode() == 0 )
      {
         // Each GXv array is a one-slot holder for an in/out argument: the value goes in before
         // the call and is read back after it, because the callee may replace the object.
         GXv_SdtCAPkiCertStoreSDT1[0] = AV17CAPkiCertStore;
         new com.tortelor.pcapkigetcertificatestore(remoteHandle, context).execute( AV9CAPkiCertificateApiParms.getgxTv_SdtCAPkiCertApiParmsSDT_Applicationid(), GXv_SdtCAPkiCertStoreSDT1) ;
         AV17CAPkiCertStore = GXv_SdtCAPkiCertStoreSDT1[0];
         AV11CertPath = AV8CAPkiCertificate.getgxTv_SdtCAPkiCertificateSDT_Path();
         GXv_char2[0] = AV10CertRawData;
         GXv_SdtCAErrSDT3[0] = AV12CAError;
         new com.tortelor.pcapkigetcertificateasbase64(remoteHandle, context).execute( AV11CertPath, GXv_char2, GXv_SdtCAErrSDT3) ;
         AV10CertRawData = GXv_char2[0];
         AV12CAError = GXv_SdtCAErrSDT3[0];
         // The base64 text is stored on the certificate before verification, so both the verifier
         // and the insert see the file contents.
         AV8CAPkiCertificate.setgxTv_SdtCAPkiCertificateSDT_Rawdata( AV10CertRawData );
         GXv_SdtCAPkiCertificateSDT4[0] = AV8CAPkiCertificate;
         GXv_SdtCAErrSDT3[0] = AV12CAError;
         new com.tortelor.pcapkiintverifycertificate(remoteHandle, context).execute( GXv_SdtCAPkiCertificateSDT4, AV17CAPkiCertStore, GXv_SdtCAErrSDT3) ;
         AV8CAPkiCertificate = GXv_SdtCAPkiCertificateSDT4[0];
         AV12CAError = GXv_SdtCAErrSDT3[0];
         // Insertion happens only when verification left the error code at 0; otherwise the
         // verifier's error is what the caller sees.
         if ( AV12CAError.getgxTv_SdtCAErrSDT_Caerr() == 0 )
         {
            GXv_SdtCAPkiCertificateSDT4[0] = AV8CAPkiCertificate;
            GXv_SdtCAErrSDT3[0] = AV12CAError;
            new com.tortelor.pcapkiinscertificate(remoteHandle, context).execute( GXv_SdtCAPkiCertificateSDT4, GXv_SdtCAErrSDT3) ;
            AV8CAPkiCertificate = GXv_SdtCAPkiCertificateSDT4[0];
            AV12CAError = GXv_SdtCAErrSDT3[0];
         }
      }
      else if ( AV9CAPkiCertificateApiParms.getgxTv_SdtCAPkiCertApiParmsSDT_Mode() == 1 )
      {
         // Found flag for mode 1: it stays 0 unless cursor 0 returns a row, which leads to error
         // 110 below.
         AV20GXLvl23 = (byte)(0);
         /* Using cursor P00HC2 */
         pr_default.execute(0, new Object[] {new Long(AV8CAPkiCertificate.getgxTv_SdtCAPkiCertificateSDT_Internalid())});
         // A status of 101 is treated as no row; otherwise only the first row's columns are copied
         // out of the buffers registered in initialize.
         if ( (pr_default.getStatus(0) != 101) )
         {
            A739CACertId = P00HC2_A739CACertId[0];
            A744CACertDel = P00HC2_A744CACertDel[0];
            AV20GXLvl23 = (byte)(1);
            AV16CertExist = 1;
            AV14SignedContents = 0;
            // The internal id from the certificate object keys the lookup of content rows that
            // refer to this certificate.
            AV15CACertId = AV8CAPkiCertificate.getgxTv_SdtCAPkiCertificateSDT_Internalid();
            pr_default.dynParam(1, new Object[]{ new Object[]{
                                                 new Byte(AV9CAPkiCertificateApiParms.getgxTv_SdtCAPkiCertApiParmsSDT_Logicaldelete()) ,
                                                 new Byte(A325CAConDel) ,
                                                 new Long(AV15CACertId) ,
                                                 new Long(A717CAConCertId) } ,
                                                 new int[]{
                                                 1, 1, 4, 4, 10
                                                 }
            });
            /* Using cursor P00HC3 */
            pr_default.execute(1, new Object[] {new Long(AV15CACertId)});
            // Any single content row that refers to the certificate is enough to block removal;
            // its columns are copied but only the flag is used afterwards.
            if ( (pr_default.getStatus(1) != 101) )
            {
               A328CAConId = P00HC3_A328CAConId[0];
               A338CAConLng = P00HC3_A338CAConLng[0];
               A330CAConVers = P00HC3_A330CAConVers[0];
               A325CAConDel = P00HC3_A325CAConDel[0];
               A717CAConCertId = P00HC3_A717CAConCertId[0];
               n717CAConCertId = P00HC3_n717CAConCertId[0];
               A618CAConBlobId = P00HC3_A618CAConBlobId[0];
               A325CAConDel = P00HC3_A325CAConDel[0];
               AV14SignedContents = 1;
            }
            pr_default.close(1);
            // With no referring content, a Logicaldelete value of 0 runs statement 2 keyed by the
            // certificate id, while any other value only sets the deletion flag that statement 3
            // writes below.
            if ( AV14SignedContents == 0 )
            {
               if ( AV9CAPkiCertificateApiParms.getgxTv_SdtCAPkiCertApiParmsSDT_Logicaldelete() == 0 )
               {
                  pr_default.execute(2, new Object[] {new Long(A739CACertId)});
                  // Marks the CACerts table as changed in the smart cache so cached reads of it
                  // are refreshed.
                  Application.getSmartCacheProvider(remoteHandle).setUpdated("CACerts");
               }
               else
               {
                  A744CACertDel = 1;
               }
            }
            else
            {
               // Referring content makes the removal fail with error 111 and leaves the deletion
               // flag as read from the row.
               AV12CAError.setgxTv_SdtCAErrSDT_Caerr((byte)(1));
               AV12CAError.setgxTv_SdtCAErrSDT_Caerrid(111L);
            }
            // Statement 3 runs whenever the certificate row was found, writing the current
            // deletion flag for that id.
            pr_default.execute(3, new Object[] {new Byte(A744CACertDel), new Long(A739CACertId)});
            Application.getSmartCacheProvider(remoteHandle).setUpdated("CACerts");
         }
         pr_default.close(0);
         if ( AV20GXLvl23 == 0 )
         {
            AV12CAError.setgxTv_SdtCAErrSDT_Caerr((byte)(1));
            AV12CAError.setgxTv_SdtCAErrSDT_Caerrid(110L);
         }
      }
      else if ( AV9CAPkiCertificateApiParms.getgxTv_SdtCAPkiCertApiParmsSDT_Mode() == 2 )
      {
         // Found flag for mode 2, set only when cursor 4 returns the certificate row; otherwise
         // error 110 is reported.
         AV22GXLvl56 = (byte)(0);
         /* Using cursor P00HC6 */
         pr_default.execute(4, new Object[] {new Long(AV8CAPkiCertificate.getgxTv_SdtCAPkiCertificateSDT_Internalid())});
         if ( (pr_default.getStatus(4) != 101) )
         {
            A740CACIssuerId = P00HC6_A740CACIssuerId[0];
            A739CACertId = P00HC6_A739CACertId[0];
            A745CACIssuerDN = P00HC6_A745CACIssuerDN[0];
            A746CACIssuerName = P00HC6_A746CACIssuerName[0];
            n746CACIssuerName = P00HC6_n746CACIssuerName[0];
            A741CACertSN = P00HC6_A741CACertSN[0];
            A742CACertVFrom = P00HC6_A742CACertVFrom[0];
            n742CACertVFrom = P00HC6_n742CACertVFrom[0];
            A743CACertVTo = P00HC6_A743CACertVTo[0];
            n743CACertVTo = P00HC6_n743CACertVTo[0];
            A734CACertRawData = P00HC6_A734CACertRawData[0];
            A745CACIssuerDN = P00HC6_A745CACIssuerDN[0];
            A746CACIssuerName = P00HC6_A746CACIssuerName[0];
            n746CACIssuerName = P00HC6_n746CACIssuerName[0];
            AV22GXLvl56 = (byte)(1);
            AV16CertExist = 1;
            // The record's issuer, serial number, validity dates and raw data replace the
            // certificate object's values; the null indicators are read but not passed on.
            AV8CAPkiCertificate.setgxTv_SdtCAPkiCertificateSDT_Issuerdnbase64( A745CACIssuerDN );
            AV8CAPkiCertificate.setgxTv_SdtCAPkiCertificateSDT_Issuername( A746CACIssuerName );
            AV8CAPkiCertificate.setgxTv_SdtCAPkiCertificateSDT_Serialnumber( A741CACertSN );
            AV8CAPkiCertificate.setgxTv_SdtCAPkiCertificateSDT_Validfrom( A742CACertVFrom );
            AV8CAPkiCertificate.setgxTv_SdtCAPkiCertificateSDT_Validto( A743CACertVTo );
            AV8CAPkiCertificate.setgxTv_SdtCAPkiCertificateSDT_Rawdata( A734CACertRawData );
            // Writing to disk happens only when the flag equals 1, taking the raw data just loaded
            // and the path from the parameters; a failure there lands in the same error object.
            if ( AV9CAPkiCertificateApiParms.getgxTv_SdtCAPkiCertApiParmsSDT_Savecertificateondisk() == 1 )
            {
               GXv_SdtCAErrSDT3[0] = AV12CAError;
               new com.tortelor.pcapkisavecertificatefrombase64(remoteHandle, context).execute( AV8CAPkiCertificate.getgxTv_SdtCAPkiCertificateSDT_Rawdata(), AV9CAPkiCertificateApiParms.getgxTv_SdtCAPkiCertApiParmsSDT_Certificatepath(), GXv_SdtCAErrSDT3) ;
               AV12CAError = GXv_SdtCAErrSDT3[0];
            }
         }
         pr_default.close(4);
         if ( AV22GXLvl56 == 0 )
         {
            AV12CAError.setgxTv_SdtCAErrSDT_Caerr((byte)(1));
            AV12CAError.setgxTv_SdtCAErrSDT_Caerrid(110L);
         }
      }
      // Runs after every mode, and the clone means later changes to the working error object do
      // not reach the parameters.
      AV9CAPkiCertificateApiParms.setgxTv_SdtCAPkiCertApiParmsSDT_Error(AV12CAError.Clone());
      // Without Commit equal to 1, changes stay uncommitted and are left to the caller's
      // transaction; when set, the GAM store is committed before the default store.
      if ( AV9CAPkiCertificateApiParms.getgxTv_SdtCAPkiCertApiParmsSDT_Commit() == 1 )
      {
         Application.commit(context, remoteHandle, "GAM", pr_gam, "pcapkiapicertificate");
         Application.commit(context, remoteHandle, getTorteLorDataStore(), pr_default, "pcapkiapicertificate");
      }
      cleanup();
   }

   /**
    * Reads the data store name once from the Client section of the ini file, defaulting to
    * DEFAULT, and caches it in a static field shared by all instances.
    */
   private String getTorteLorDataStore( )
   {
      if ( _TorteLorDataStore == null )
      {
         _TorteLorDataStore = ((Preferences)(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
      }
      return _TorteLorDataStore;
   }

   /**
    * Lazily filled cache, null until the first getTorteLorDataStore call.
    */
   private static String _TorteLorDataStore = null;

   /**
    * Schema name from the ini file, empty by default, cached in a static field after the first
    * read.
    */
   private String getTorteLorDBSchema( )
   {
      if ( _TorteLorDBSchema == null )
      {
         _TorteLorDBSchema = ((Preferences)(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
      }
      return _TorteLorDBSchema;
   }

   private static String _TorteLorDBSchema = null;

   /**
    * The working objects are copied into the caller's arrays before exitApplication, so the
    * results are in place even though the procedure exits here.
    */
   protected void cleanup( )
   {
      this.aP0[0] = AV8CAPkiCertificate;
      this.aP1[0] = AV9CAPkiCertificateApiParms;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   /**
    * Cached like the other ini settings, with an empty default.
    */
   private String getTorteLorDeclareRI( )
   {
      if ( _TorteLorDeclareRI == null )
      {
         _TorteLorDeclareRI = ((Preferences)(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
      }
      return _TorteLorDeclareRI;
   }

   private static String _TorteLorDeclareRI = null;

   /**
    * Builds a table qualifier by appending a dot to the configured schema name.
    */
   private String getTorteLorDBSchemaPrefix( )
   {
      if ( getTorteLorDBSchema() != "" )
      {
         return getTorteLorDBSchema() + ".";
      }
      return "";
   }

   /**
    * Resets every working variable and output buffer, then builds both data store providers; the
    * order of buffer groups passed to the default provider matches cursor numbers 0 to 4, and
    * statements 2 and 3 take no output buffers.
    */
   public void initialize( )
   {
      AV12CAError = new SdtCAErrSDT(remoteHandle, context);
      AV17CAPkiCertStore = new SdtCAPkiCertStoreSDT(remoteHandle, context);
      GXv_SdtCAPkiCertStoreSDT1 = new SdtCAPkiCertStoreSDT [1] ;
      AV11CertPath = "";
      AV10CertRawData = "";
      GXv_char2 = new String [1] ;
      GXv_SdtCAPkiCertificateSDT4 = new SdtCAPkiCertificateSDT [1] ;
      scmdbuf = "";
      P00HC2_A739CACertId = new long[1] ;
      P00HC2_A744CACertDel = new byte[1] ;
      P00HC3_A328CAConId = new long[1] ;
      P00HC3_A338CAConLng = new String[] {""} ;
      P00HC3_A330CAConVers = new int[1] ;
      P00HC3_A325CAConDel = new byte[1] ;
      P00HC3_A717CAConCertId = new long[1] ;
      P00HC3_n717CAConCertId = new boolean[] {false} ;
      P00HC3_A618CAConBlobId = new short[1] ;
      A338CAConLng = "";
      P00HC6_A740CACIssuerId = new short[1] ;
      P00HC6_A739CACertId = new long[1] ;
      P00HC6_A745CACIssuerDN = new String[] {""} ;
      P00HC6_A746CACIssuerName = new String[] {""} ;
      P00HC6_n746CACIssuerName = new boolean[] {false} ;
      P00HC6_A741CACertSN = new String[] {""} ;
      // Date buffers start at the framework's null date, so an unread row does not leave a stale
      // value.
      P00HC6_A742CACertVFrom = new java.util.Date[] {GXutil.nullDate()} ;
      P00HC6_n742CACertVFrom = new boolean[] {false} ;
      P00HC6_A743CACertVTo = new java.util.Date[] {GXutil.nullDate()} ;
      P00HC6_n743CACertVTo = new boolean[] {false} ;
      P00HC6_A734CACertRawData = new String[] {""} ;
      A745CACIssuerDN = "";
      A746CACIssuerName = "";
      A741CACertSN = "";
      A742CACertVFrom = GXutil.resetTime(GXutil.nullDate());
      A743CACertVTo = GXutil.resetTime(GXutil.nullDate());
      A734CACertRawData = "";
      GXv_SdtCAErrSDT3 = new SdtCAErrSDT [1] ;
      pr_gam = new DataStoreProvider(context, remoteHandle, new com.tortelor.pcapkiapicertificate__gam(),
         new Object[] {
         }
      );
      pr_default = new DataStoreProvider(context, remoteHandle, new com.tortelor.pcapkiapicertificate__default(),
         new Object[] {
             new Object[] {
            P00HC2_A739CACertId, P00HC2_A744CACertDel
            }
            , new Object[] {
            P00HC3_A328CAConId, P00HC3_A338CAConLng, P00HC3_A330CAConVers, P00HC3_A325CAConDel, P00HC3_A717CAConCertId, P00HC3_n717CAConCertId, P00HC3_A618CAConBlobId
            }
            , new Object[] {
            }
            , new Object[] {
            }
            , new Object[] {
            P00HC6_A740CACIssuerId, P00HC6_A739CACertId, P00HC6_A745CACIssuerDN, P00HC6_A746CACIssuerName, P00HC6_n746CACIssuerName, P00HC6_A741CACertSN, P00HC6_A742CACertVFrom, P00HC6_n742CACertVFrom, P00HC6_A743CACertVTo, P00HC6_n743CACertVTo,
            P00HC6_A734CACertRawData
            }
         }
      );
      Gx_err = (short)(0);
   }

   /**
    * Set to 1 only when the mode 1 lookup finds the certificate row.
    */
   private byte AV20GXLvl23 ;
   private byte A744CACertDel ;
   /**
    * Set when a certificate row is found, but never read afterwards.
    */
   private byte AV16CertExist ;
   /**
    * 1 once any content row referring to the certificate is found, which blocks removal in mode 1.
    */
   private byte AV14SignedContents ;
   private byte AV9CAPkiCertificateApiParms_getgxTv_SdtCAPkiCertApiParmsSDT_Logicaldelete ;
   private byte A325CAConDel ;
   private byte AV22GXLvl56 ;
   private short A618CAConBlobId ;
   private short A740CACIssuerId ;
   private short Gx_err ;
   private int A330CAConVers ;
   private long A739CACertId ;
   /**
    * Copy of the certificate's internal id used as the key for the content lookup.
    */
   private long AV15CACertId ;
   private long A717CAConCertId ;
   private long A328CAConId ;
   private String[] GXv_char2 ;
   private String scmdbuf ;
   private String A338CAConLng ;
   private String A746CACIssuerName ;
   private String A741CACertSN ;
   private java.util.Date A742CACertVFrom ;
   private java.util.Date A743CACertVTo ;
   private boolean n717CAConCertId ;
   private boolean n746CACIssuerName ;
   private boolean n742CACertVFrom ;
   private boolean n743CACertVTo ;
   private String AV10CertRawData ;
   private String A734CACertRawData ;
   private String AV11CertPath ;
   private String A745CACIssuerDN ;
   private IDataStoreProvider pr_default ;
   /**
    * One-element output buffers filled by cursor 0; the P00HC3 and P00HC6 buffers work the same
    * way for cursors 1 and 4.
    */
   private long[] P00HC2_A739CACertId ;
   private byte[] P00HC2_A744CACertDel ;
   private long[] P00HC3_A328CAConId ;
   private String[] P00HC3_A338CAConLng ;
   private int[] P00HC3_A330CAConVers ;
   private byte[] P00HC3_A325CAConDel ;
   private long[] P00HC3_A717CAConCertId ;
   private boolean[] P00HC3_n717CAConCertId ;
   private short[] P00HC3_A618CAConBlobId ;
   private short[] P00HC6_A740CACIssuerId ;
   private long[] P00HC6_A739CACertId ;
   private String[] P00HC6_A745CACIssuerDN ;
   private String[] P00HC6_A746CACIssuerName ;
   private boolean[] P00HC6_n746CACIssuerName ;
   private String[] P00HC6_A741CACertSN ;
   private java.util.Date[] P00HC6_A742CACertVFrom ;
   private boolean[] P00HC6_n742CACertVFrom ;
   private java.util.Date[] P00HC6_A743CACertVTo ;
   private boolean[] P00HC6_n743CACertVTo ;
   private String[] P00HC6_A734CACertRawData ;
   private IDataStoreProvider pr_gam ;
   private SdtCAPkiCertificateSDT AV8CAPkiCertificate ;
   private SdtCAPkiCertificateSDT[] GXv_SdtCAPkiCertificateSDT4 ;
   /**
    * Caller's array for the certificate; slot 0 is overwritten in cleanup.
    */
   private SdtCAPkiCertificateSDT[] aP0 ;
   /**
    * Caller's array for the parameters, or one created by executeUdp; slot 0 is overwritten in
    * cleanup.
    */
   private SdtCAPkiCertApiParmsSDT[] aP1 ;
   private SdtCAPkiCertApiParmsSDT AV9CAPkiCertificateApiParms ;
   /**
    * Shared error object that every mode and callee writes to before it is cloned into the
    * parameters.
    */
   private SdtCAErrSDT AV12CAError ;
   private SdtCAErrSDT[] GXv_SdtCAErrSDT3 ;
   private SdtCAPkiCertStoreSDT AV17CAPkiCertStore ;
   private SdtCAPkiCertStoreSDT[] GXv_SdtCAPkiCertStoreSDT1 ;
}
