/*
 * Adds a PKI certificate, or reuses a stored one with the same owner, serial number and issuer.
 * execute and executeUdp pass the caller's one-element arrays to execute_int, which keeps them,
 * builds buffers and the DataStoreProvider in initialize, and runs privateExecute. privateExecute
 * walks candidate rows by owner and serial, rereads each by id, and compares serial and issuer DN.
 * On a match it sets the internal id and either reports error 109 for an active row or clears the
 * deleted flag. Without a match it finds or inserts the issuer, then inserts the certificate.
 * cleanup writes the certificate and the error back into the caller's arrays.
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

import java.util.Date;

/**
 * Inserts a certificate, or reactivates a matching deleted one
 * param  InOut:SdtCAPkiCertificateSDT   CAPkiCertificate
 * param  Out:SdtCAErrSDT   CAError
 */
public final  class pcapkiinscertificate extends GXProcedure
{
   /**
    * Cached in a static field after the first read of the ini "Client" section, with "DEFAULT" as
    * fallback.
    */
   private String getTorteLorDataStore( ) {
         if ( _TorteLorDataStore == null ) {
            _TorteLorDataStore = ((Preferences) ( ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) :  ClientPreferences.getInstance(getClass())) ).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
         }
         return _TorteLorDataStore;
   }

   private static String  _TorteLorDataStore = null;

   private String getTorteLorDBSchema( ) {
         if ( _TorteLorDBSchema == null ) {
            _TorteLorDBSchema = ((Preferences) ( ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) :  ClientPreferences.getInstance(getClass())) ).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
         }
         return _TorteLorDBSchema;
   }

   private static String  _TorteLorDBSchema = null;

   private String getTorteLorDeclareRI( ) {
         if ( _TorteLorDeclareRI == null ) {
            _TorteLorDeclareRI = ((Preferences) ( ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) :  ClientPreferences.getInstance(getClass())) ).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
         }
         return _TorteLorDeclareRI;
   }

   private static String  _TorteLorDeclareRI = null;

   /**
    * A configured schema such as SALES yields "SALES."; otherwise the prefix is empty.
    */
   private String getTorteLorDBSchemaPrefix( ) {
         if ( getTorteLorDBSchema() != "" ) {
            return getTorteLorDBSchema() + ".";
         }
         return "";
   }

   public pcapkiinscertificate( int remoteHandle )
   {
      // Creates its own ModelContext for this class when the caller supplies none.
      super( remoteHandle ,  new ModelContext( pcapkiinscertificate.class ), "" );
   }

   public pcapkiinscertificate( int remoteHandle ,
                                ModelContext context )
   {
      super( remoteHandle ,  context, "");
   }

   public SdtCAErrSDT executeUdp( SdtCAPkiCertificateSDT[] aP0 )
   {
      // Allocates the error holder itself and returns its content once execution ends, so callers
      // need not pass an output array.
      aP1 = new SdtCAErrSDT[] {new SdtCAErrSDT()};
      execute_int(aP0, aP1);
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
      // The arrays are kept in fields because cleanup writes the results back into their slot 0.
      pcapkiinscertificate.this.AV8CAPkiCertificate = aP0[0];
      this.aP0 = aP0;
      this.aP1 = aP1;
      // initialize must run first: it creates pr_default and the buffer arrays that every cursor
      // fills.
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // An error value of 0 with id 0 is the result when nothing goes wrong.
      AV9CAError = new SdtCAErrSDT(remoteHandle, context);
      AV9CAError.setgxTv_SdtCAErrSDT_Caerr( (byte)(0) );
      AV9CAError.setgxTv_SdtCAErrSDT_Caerrid( 0L );
      // Set to 1 once an existing certificate matches. It decides whether the insert branch runs.
      AV14GXLvl5 = (byte)(0) ;
      /* Using cursor P00HG3 */
      pr_default.execute(1, new Object[] {AV8CAPkiCertificate.getgxTv_SdtCAPkiCertificateSDT_Ownerid(), AV8CAPkiCertificate.getgxTv_SdtCAPkiCertificateSDT_Ownerid(), AV8CAPkiCertificate.getgxTv_SdtCAPkiCertificateSDT_Serialnumber()});
      // Status 101 means the cursor has no more rows. Cursor 1 was opened with the owner id twice
      // and the serial number.
      while ( (pr_default.getStatus(1) != 101) )
      {
         // The provider copies each fetched row into the P00HG3 buffer arrays, which are read
         // here.
         A739CACertId = P00HG3_A739CACertId[0] ;
         A747CACertOwner = P00HG3_A747CACertOwner[0] ;
         /* Using cursor P00HG2 */
         pr_default.execute(0, new Object[] {Long.valueOf(A739CACertId)});
         // Cursor 0 fetches the same certificate by id. The comparison runs only if a row comes
         // back.
         if ( (pr_default.getStatus(0) != 101) )
         {
            A740CACIssuerId = P00HG2_A740CACIssuerId[0] ;
            A741CACertSN = P00HG2_A741CACertSN[0] ;
            A747CACertOwner = P00HG2_A747CACertOwner[0] ;
            A739CACertId = P00HG2_A739CACertId[0] ;
            A744CACertDel = P00HG2_A744CACertDel[0] ;
            // strcmp returns 0 only for equal strings, so this checks an exact serial match.
            if ( GXutil.strcmp(A741CACertSN, AV8CAPkiCertificate.getgxTv_SdtCAPkiCertificateSDT_Serialnumber()) == 0 )
            {
               /* Using cursor P00HG4 */
               pr_default.execute(2, new Object[] {Short.valueOf(A740CACIssuerId)});
               // The issuer DN comes from cursor 2, keyed by the row's issuer id.
               A745CACIssuerDN = P00HG4_A745CACIssuerDN[0] ;
               // The stored DN is compared with the base64 DN supplied by the caller.
               if ( GXutil.strcmp(A745CACIssuerDN, AV8CAPkiCertificate.getgxTv_SdtCAPkiCertificateSDT_Issuerdnbase64()) == 0 )
               {
                  AV14GXLvl5 = (byte)(1) ;
                  // The caller gets the existing id whether the row is active or was deleted.
                  AV8CAPkiCertificate.setgxTv_SdtCAPkiCertificateSDT_Internalid( A739CACertId );
                  /* An active certificate is reported as already existing; a deleted one is reactivated */
                  if ( A744CACertDel == 0 )
                  {
                     // An active duplicate gives error 1 with id 109, and no insert follows
                     // because AV14GXLvl5 is now 1.
                     AV9CAError.setgxTv_SdtCAErrSDT_Caerr( (byte)(1) );
                     AV9CAError.setgxTv_SdtCAErrSDT_Caerrid( 109L );
                  }
                  else
                  {
                     // A deleted row is brought back by clearing its flag. Cursor 3 then writes
                     // it, for example changing a flag of 1 to 0.
                     A744CACertDel = (byte)(0) ;
                  }
                  // The write through cursor 3 happens only while cursor 0 still reports status 0,
                  // that is, while it is on the fetched row.
                  if ( pr_default.getStatus(0) == 0 )
                  {
                     /* Using cursor P00HG5 */
                     pr_default.execute(3, new Object[] {Byte.valueOf(A744CACertDel)});
                  }
                  // Marks CACerts as changed for the smart cache so that cached results for that
                  // table are not reused.
                  Application.getSmartCacheProvider(remoteHandle).setUpdated("CACerts") ;
               }
            }
         }
         // Cursor 0 is closed before the next outer row so it can be executed again with the next
         // id.
         pr_default.close(0);
         pr_default.readNext(1);
      }
      // All cursors used by the search are closed before the insert decision.
      pr_default.close(1);
      pr_default.close(0);
      pr_default.close(0);
      pr_default.close(2);
      // Runs only when no stored certificate matched owner, serial and issuer DN.
      if ( AV14GXLvl5 == 0 )
      {
         // Set to 1 when an issuer with the given DN exists.
         AV15GXLvl20 = (byte)(0) ;
         /* Using cursor P00HG6 */
         pr_default.execute(4, new Object[] {AV8CAPkiCertificate.getgxTv_SdtCAPkiCertificateSDT_Issuerdnbase64()});
         // If several issuers share the DN, the id of the last row read is kept.
         while ( (pr_default.getStatus(4) != 101) )
         {
            A745CACIssuerDN = P00HG6_A745CACIssuerDN[0] ;
            A740CACIssuerId = P00HG6_A740CACIssuerId[0] ;
            AV15GXLvl20 = (byte)(1) ;
            AV10CAIssuerId = A740CACIssuerId ;
            pr_default.readNext(4);
         }
         pr_default.close(4);
         // With no issuer found, a new issuer row is inserted from the certificate's DN and issuer
         // name.
         if ( AV15GXLvl20 == 0 )
         {
            A745CACIssuerDN = AV8CAPkiCertificate.getgxTv_SdtCAPkiCertificateSDT_Issuerdnbase64() ;
            A746CACIssuerName = AV8CAPkiCertificate.getgxTv_SdtCAPkiCertificateSDT_Issuername() ;
            // False marks the issuer name as not null for the insert.
            n746CACIssuerName = false ;
            /* Using cursor P00HG7 */
            pr_default.execute(5, new Object[] {A745CACIssuerDN, Boolean.valueOf(n746CACIssuerName), A746CACIssuerName});
            // Cursor 6 runs right after the insert and fills P00HG8_A740CACIssuerId, which becomes
            // the issuer id used for the certificate.
            pr_default.execute(6);
            A740CACIssuerId = P00HG8_A740CACIssuerId[0] ;
            pr_default.close(6);
            Application.getSmartCacheProvider(remoteHandle).setUpdated("CACIssuers") ;
            // Status 1 after the insert sets Gx_err to 1 and loads the GXM_noupdate message. Any
            // other status clears both.
            if ( pr_default.getStatus(5) == 1 )
            {
               Gx_err = (short)(1) ;
               Gx_emsg = localUtil.getMessages().getMessage("GXM_noupdate") ;
            }
            else
            {
               Gx_err = (short)(0) ;
               Gx_emsg = "" ;
            }
            AV10CAIssuerId = A740CACIssuerId ;
         }
         // The insert values come from the input certificate. The date null indicators are set to
         // false so both validity dates are stored as given.
         AV11CertBase64 = AV8CAPkiCertificate.getgxTv_SdtCAPkiCertificateSDT_Rawdata() ;
         A740CACIssuerId = AV10CAIssuerId ;
         A747CACertOwner = AV8CAPkiCertificate.getgxTv_SdtCAPkiCertificateSDT_Ownerid() ;
         A741CACertSN = AV8CAPkiCertificate.getgxTv_SdtCAPkiCertificateSDT_Serialnumber() ;
         A742CACertVFrom = AV8CAPkiCertificate.getgxTv_SdtCAPkiCertificateSDT_Validfrom() ;
         n742CACertVFrom = false ;
         A743CACertVTo = AV8CAPkiCertificate.getgxTv_SdtCAPkiCertificateSDT_Validto() ;
         n743CACertVTo = false ;
         A734CACertRawData = AV11CertBase64 ;
         /* Using cursor P00HG9 */
         pr_default.execute(7, new Object[] {A747CACertOwner, Short.valueOf(A740CACIssuerId), A741CACertSN, Boolean.valueOf(n742CACertVFrom), A742CACertVFrom, Boolean.valueOf(n743CACertVTo), A743CACertVTo, A734CACertRawData});
         // Cursor 8 runs right after the certificate insert and fills P00HG10_A739CACertId, which
         // is taken as the new certificate's id.
         pr_default.execute(8);
         A739CACertId = P00HG10_A739CACertId[0] ;
         pr_default.close(8);
         Application.getSmartCacheProvider(remoteHandle).setUpdated("CACerts") ;
         if ( pr_default.getStatus(7) == 1 )
         {
            Gx_err = (short)(1) ;
            Gx_emsg = localUtil.getMessages().getMessage("GXM_noupdate") ;
         }
         else
         {
            Gx_err = (short)(0) ;
            Gx_emsg = "" ;
         }
         // The new id reaches the caller through the certificate object that cleanup writes back.
         AV8CAPkiCertificate.setgxTv_SdtCAPkiCertificateSDT_Internalid( A739CACertId );
      }
      cleanup();
   }

   protected void cleanup( )
   {
      // Writing slot 0 makes the possibly updated certificate and the error visible to callers of
      // execute, which receive no return value.
      this.aP0[0] = pcapkiinscertificate.this.AV8CAPkiCertificate;
      this.aP1[0] = pcapkiinscertificate.this.AV9CAError;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      // Gives every buffer and attribute a fresh value before each run, so nothing carries over
      // between executions.
      AV9CAError = new SdtCAErrSDT(remoteHandle, context);
      scmdbuf = "" ;
      P00HG3_A739CACertId = new long[1] ;
      P00HG3_A747CACertOwner = new String[] {""} ;
      A747CACertOwner = "" ;
      P00HG2_A740CACIssuerId = new short[1] ;
      P00HG2_A741CACertSN = new String[] {""} ;
      P00HG2_A747CACertOwner = new String[] {""} ;
      P00HG2_A739CACertId = new long[1] ;
      P00HG2_A744CACertDel = new byte[1] ;
      A741CACertSN = "" ;
      P00HG4_A745CACIssuerDN = new String[] {""} ;
      A745CACIssuerDN = "" ;
      P00HG6_A745CACIssuerDN = new String[] {""} ;
      P00HG6_A740CACIssuerId = new short[1] ;
      A746CACIssuerName = "" ;
      P00HG8_A740CACIssuerId = new short[1] ;
      Gx_emsg = "" ;
      AV11CertBase64 = "" ;
      // Date attributes start at the null date with its time part reset.
      A742CACertVFrom = GXutil.resetTime( GXutil.nullDate() );
      A743CACertVTo = GXutil.resetTime( GXutil.nullDate() );
      A734CACertRawData = "" ;
      P00HG10_A739CACertId = new long[1] ;
      // The position of each inner array is the cursor index whose columns it receives. Cursors 3,
      // 5 and 7 return no columns, so their arrays are empty.
      pr_default = new DataStoreProvider(context, remoteHandle, new pcapkiinscertificate__default(),
         new Object[] {
             new Object[] {
            P00HG2_A740CACIssuerId, P00HG2_A741CACertSN, P00HG2_A747CACertOwner, P00HG2_A739CACertId, P00HG2_A744CACertDel
            }
            , new Object[] {
            P00HG3_A739CACertId, P00HG3_A747CACertOwner
            }
            , new Object[] {
            P00HG4_A745CACIssuerDN
            }
            , new Object[] {
            }
            , new Object[] {
            P00HG6_A745CACIssuerDN, P00HG6_A740CACIssuerId
            }
            , new Object[] {
            }
            , new Object[] {
            P00HG8_A740CACIssuerId
            }
            , new Object[] {
            }
            , new Object[] {
            P00HG10_A739CACertId
            }
         }
      );
      // Gx_err starts at 0 and is changed only by the insert branches.
      Gx_err = (short)(0) ;
   }

   /**
    * Match flag for the existing-certificate search; 0 leads to the insert path.
    */
   private byte AV14GXLvl5 ;
   private byte A744CACertDel ;
   private byte AV15GXLvl20 ;
   /**
    * Issuer ids are stored as short values, matching the short buffers that cursors 2, 4 and 6
    * use.
    */
   private short A740CACIssuerId ;
   private short AV10CAIssuerId ;
   private short Gx_err ;
   private int GX_INS43 ;
   private int GX_INS42 ;
   private long A739CACertId ;
   private String scmdbuf ;
   private String A747CACertOwner ;
   private String A741CACertSN ;
   private String A746CACIssuerName ;
   private String Gx_emsg ;
   private Date A742CACertVFrom ;
   private Date A743CACertVTo ;
   private boolean n746CACIssuerName ;
   private boolean n742CACertVFrom ;
   private boolean n743CACertVTo ;
   private String AV11CertBase64 ;
   private String A734CACertRawData ;
   private String A745CACIssuerDN ;
   private SdtCAPkiCertificateSDT[] aP0 ;
   private SdtCAErrSDT[] aP1 ;
   /**
    * Created in initialize. Every cursor index used by privateExecute refers to the statement list
    * of pcapkiinscertificate__default.
    */
   private IDataStoreProvider pr_default ;
   private long[] P00HG3_A739CACertId ;
   private String[] P00HG3_A747CACertOwner ;
   private short[] P00HG2_A740CACIssuerId ;
   private String[] P00HG2_A741CACertSN ;
   private String[] P00HG2_A747CACertOwner ;
   private long[] P00HG2_A739CACertId ;
   private byte[] P00HG2_A744CACertDel ;
   private String[] P00HG4_A745CACIssuerDN ;
   private String[] P00HG6_A745CACIssuerDN ;
   private short[] P00HG6_A740CACIssuerId ;
   private short[] P00HG8_A740CACIssuerId ;
   private long[] P00HG10_A739CACertId ;
   private SdtCAPkiCertificateSDT AV8CAPkiCertificate ;
   private SdtCAErrSDT AV9CAError ;
}
