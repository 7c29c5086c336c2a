/*
 * Registers a certificate for an owner, reviving a matching stored row where one exists. Cursor 0
 * runs with the owner id, issuer DN in base64 and serial number. Each hit either reports error 109
 * when its row is not marked deleted, or clears that row's deletion mark. When nothing matches,
 * the issuer is looked up by DN and inserted if absent, then a new certificate row is inserted and
 * its id copied into the certificate object. The certificate goes back through aP0 and the error
 * object through aP1, and cleanup writes both before exiting.
 */
package com.tortelor;

import com.genexus.Application;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.Preferences;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

import java.util.Date;

public final  class pcapkiinscertificate extends GXProcedure
{
   private String getTorteLorDataStore( )
   {
      if ( _TorteLorDataStore == null )
      {
         _TorteLorDataStore = ((Preferences)(com.genexus.ApplicationContext.getInstance().isApplicationServer()?com.genexus.ServerPreferences.getInstance(this.getClass()):com.genexus.ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty( "Client", "TORTELOR_DATASTORE", "DEFAULT");
      }
      return _TorteLorDataStore ;
   }

   private static String _TorteLorDataStore = null ;
   private String getTorteLorDBSchema( )
   {
      if ( _TorteLorDBSchema == null )
      {
         _TorteLorDBSchema = ((Preferences)(com.genexus.ApplicationContext.getInstance().isApplicationServer()?com.genexus.ServerPreferences.getInstance(this.getClass()):com.genexus.ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty( "Client", "TORTELOR_DB_SCHEMA", "");
      }
      return _TorteLorDBSchema ;
   }

   private static String _TorteLorDBSchema = null ;
   /**
    * Set to 1 once cursor 0 yields a row; if it is still 0 after the loop, the procedure takes the
    * insert path.
    */
   private byte AV14GXLvl5 ;
   private byte A744CACertDel ;
   /**
    * Set to 1 once the issuer lookup yields a row; if it is still 0, a new issuer is inserted.
    */
   private byte AV15GXLvl20 ;
   private short A740CACIssuerId ;
   private short AV10CACIssuerId ;
   private short Gx_err ;
   private int GX_INS43 ;
   private int GX_INS42 ;
   private long A739CACertId ;
   private String scmdbuf ;
   private String A741CACertSN ;
   private String A747CACertOwner ;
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
   private SdtCAErrSDT[] aP1 ;
   private SdtCAPkiCertificateSDT[] aP0 ;
   private IDataStoreProvider pr_default ;
   /**
    * Buffers for cursor 0, filled on each fetch in the column order registered in initialize; the
    * P00HG4, P00HG6 and P00HG8 arrays serve cursors 2, 4 and 6.
    */
   private short[] P00HG2_A740CACIssuerId ;
   private String[] P00HG2_A741CACertSN ;
   private String[] P00HG2_A745CACIssuerDN ;
   private String[] P00HG2_A747CACertOwner ;
   private long[] P00HG2_A739CACertId ;
   private byte[] P00HG2_A744CACertDel ;
   private String[] P00HG4_A745CACIssuerDN ;
   private short[] P00HG4_A740CACIssuerId ;
   private short[] P00HG6_A740CACIssuerId ;
   private long[] P00HG8_A739CACertId ;
   private SdtCAPkiCertificateSDT AV8CAPkiCertificate ;
   private SdtCAErrSDT AV9CAError ;

   private String getTorteLorDeclareRI( )
   {
      if ( _TorteLorDeclareRI == null )
      {
         _TorteLorDeclareRI = ((Preferences)(com.genexus.ApplicationContext.getInstance().isApplicationServer()?com.genexus.ServerPreferences.getInstance(this.getClass()):com.genexus.ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty( "Client", "TORTELOR_DECLARE_RI", "");
      }
      return _TorteLorDeclareRI ;
   }

   private static String _TorteLorDeclareRI = null ;
   private String getTorteLorDBSchemaPrefix( )
   {
      if ( ( getTorteLorDBSchema() != "" ) )
      {
         return getTorteLorDBSchema() + "." ;
      }
      else
      {
         return "" ;
      }
   }

   public pcapkiinscertificate( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( pcapkiinscertificate.class ), "" );
   }

   public pcapkiinscertificate( int remoteHandle ,
                                ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   /**
    * Returns the error object; the certificate in slot 0 of aP0 is also replaced with the updated
    * object through that array.
    */
   public SdtCAErrSDT executeUdp( SdtCAPkiCertificateSDT[] aP0 )
   {
      aP1 = new SdtCAErrSDT[] {new SdtCAErrSDT()};
      execute_int(aP0, aP1);
      return aP1[0] ;
   }

   public void execute( SdtCAPkiCertificateSDT[] aP0 ,
                        SdtCAErrSDT[] aP1 )
   {
      execute_int(aP0, aP1);
   }

   private void execute_int( SdtCAPkiCertificateSDT[] aP0 ,
                             SdtCAErrSDT[] aP1 )
   {
      // The certificate is taken from the caller's array and written back there in cleanup, which
      // is how its internal id reaches the caller.
      pcapkiinscertificate.this.AV8CAPkiCertificate = aP0[0];
      this.aP0 = aP0;
      pcapkiinscertificate.this.aP1 = aP1;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      AV9CAError = new SdtCAErrSDT(remoteHandle, context);
      // The result starts as no error with code 0. An active duplicate or a failed insert changes
      // it.
      AV9CAError.setgxTv_SdtCAErrSDT_Caerr( (byte)(0) );
      AV9CAError.setgxTv_SdtCAErrSDT_Caerrid( 0 );
      AV14GXLvl5 = (byte)(0) ;
      /* Using cursor P00HG2 */
      pr_default.execute(0, new Object[] {AV8CAPkiCertificate.getgxTv_SdtCAPkiCertificateSDT_Ownerid(), AV8CAPkiCertificate.getgxTv_SdtCAPkiCertificateSDT_Issuerdnbase64(), AV8CAPkiCertificate.getgxTv_SdtCAPkiCertificateSDT_Serialnumber()});
      while ( (pr_default.getStatus(0) != 101) )
      {
         A740CACIssuerId = P00HG2_A740CACIssuerId[0] ;
         A741CACertSN = P00HG2_A741CACertSN[0] ;
         A745CACIssuerDN = P00HG2_A745CACIssuerDN[0] ;
         A747CACertOwner = P00HG2_A747CACertOwner[0] ;
         A739CACertId = P00HG2_A739CACertId[0] ;
         A744CACertDel = P00HG2_A744CACertDel[0] ;
         A745CACIssuerDN = P00HG2_A745CACIssuerDN[0] ;
         AV14GXLvl5 = (byte)(1) ;
         // The internal id is copied from every matching row, so with several matches the
         // certificate keeps the id of the last row read.
         AV8CAPkiCertificate.setgxTv_SdtCAPkiCertificateSDT_Internalid( A739CACertId );
         // A deletion flag of 0 means the stored certificate is active, which yields error 1 with
         // id 109; a row marked deleted is revived by setting its flag back to 0.
         if ( A744CACertDel == 0 )
         {
            AV9CAError.setgxTv_SdtCAErrSDT_Caerr( (byte)(1) );
            AV9CAError.setgxTv_SdtCAErrSDT_Caerrid( 109 );
         }
         else
         {
            A744CACertDel = (byte)(0) ;
         }
         // Cursor 1 receives the flag and the row id in both cases, and CACerts is then marked as
         // updated in the smart cache.
         pr_default.execute(1, new Object[] {new Byte(A744CACertDel), new Long(A739CACertId)});
         Application.getSmartCacheProvider(remoteHandle).setUpdated("CACerts");
         pr_default.readNext(0);
      }
      pr_default.close(0);
      // Reached only when cursor 0 found no row; otherwise the procedure goes straight to cleanup
      // with the error or the revived id already set.
      if ( AV14GXLvl5 == 0 )
      {
         AV15GXLvl20 = (byte)(0) ;
         /* Using cursor P00HG4 */
         pr_default.execute(2, new Object[] {AV8CAPkiCertificate.getgxTv_SdtCAPkiCertificateSDT_Issuerdnbase64()});
         // If several issuers share the DN, the loop leaves the id of the last one read in
         // AV10CACIssuerId.
         while ( (pr_default.getStatus(2) != 101) )
         {
            A745CACIssuerDN = P00HG4_A745CACIssuerDN[0] ;
            A740CACIssuerId = P00HG4_A740CACIssuerId[0] ;
            AV15GXLvl20 = (byte)(1) ;
            AV10CACIssuerId = A740CACIssuerId ;
            pr_default.readNext(2);
         }
         pr_default.close(2);
         if ( AV15GXLvl20 == 0 )
         {
            // No issuer with this DN exists, so one is inserted with the DN and name from the
            // certificate. Cursor 4 then runs without parameters, and its single buffer supplies
            // the issuer id used from here on.
            A745CACIssuerDN = AV8CAPkiCertificate.getgxTv_SdtCAPkiCertificateSDT_Issuerdnbase64() ;
            A746CACIssuerName = AV8CAPkiCertificate.getgxTv_SdtCAPkiCertificateSDT_Issuername() ;
            n746CACIssuerName = false ;
            /*
               INSERT RECORD ON TABLE CACIssuers

            */
            pr_default.execute(3, new Object[] {A745CACIssuerDN, new Boolean(n746CACIssuerName), A746CACIssuerName});
            /* Using cursor P00HG6 */
            pr_default.execute(4);
            A740CACIssuerId = P00HG6_A740CACIssuerId[0] ;
            pr_default.close(4);
            Application.getSmartCacheProvider(remoteHandle).setUpdated("CACIssuers");
            // A status of 1 on the insert sets Gx_err and the GXM_noupdate message, is reported
            // through the caller's CAErr result, and ends the procedure.
            if ( (pr_default.getStatus(3) == 1) )
            {
               Gx_err = (short)(1) ;
               Gx_emsg = localUtil.getMessages().getMessage("GXM_noupdate") ;
               AV9CAError.setgxTv_SdtCAErrSDT_Caerr( (byte)(1) );
               cleanup();
               if (true) return;
            }
            else
            {
               Gx_err = (short)(0) ;
               Gx_emsg = "" ;
            }
            /* End Insert */
            AV10CACIssuerId = A740CACIssuerId ;
         }
         // The certificate row takes the issuer id chosen above, whether found or newly inserted.
         // Owner, serial, validity dates and raw data are copied from the certificate object, and
         // the date null flags are cleared so the dates are stored as given.
         AV11CertBase64 = AV8CAPkiCertificate.getgxTv_SdtCAPkiCertificateSDT_Rawdata() ;
         /*
            INSERT RECORD ON TABLE CACerts

         */
         A740CACIssuerId = AV10CACIssuerId ;
         A747CACertOwner = AV8CAPkiCertificate.getgxTv_SdtCAPkiCertificateSDT_Ownerid() ;
         A741CACertSN = AV8CAPkiCertificate.getgxTv_SdtCAPkiCertificateSDT_Serialnumber() ;
         A742CACertVFrom = AV8CAPkiCertificate.getgxTv_SdtCAPkiCertificateSDT_Validfrom() ;
         n742CACertVFrom = false ;
         A743CACertVTo = AV8CAPkiCertificate.getgxTv_SdtCAPkiCertificateSDT_Validto() ;
         n743CACertVTo = false ;
         A734CACertRawData = AV11CertBase64 ;
         // Values go to cursor 5 in this order: owner, issuer id, serial, then a null flag
         // followed by the value for each date, then the raw data.
         pr_default.execute(5, new Object[] {A747CACertOwner, new Short(A740CACIssuerId), A741CACertSN, new Boolean(n742CACertVFrom), A742CACertVFrom, new Boolean(n743CACertVTo), A743CACertVTo, A734CACertRawData});
         /* Using cursor P00HG8 */
         pr_default.execute(6);
         // Cursor 6 supplies the new certificate id. If the insert did not fail, that id is copied
         // to the certificate's internal id below.
         A739CACertId = P00HG8_A739CACertId[0] ;
         pr_default.close(6);
         Application.getSmartCacheProvider(remoteHandle).setUpdated("CACerts");
         // As with the issuer insert, a status of 1 sets error 1 and returns early. Caerrid keeps
         // its initial 0 on this path, which tells it apart from the 109 duplicate case.
         if ( (pr_default.getStatus(5) == 1) )
         {
            Gx_err = (short)(1) ;
            Gx_emsg = localUtil.getMessages().getMessage("GXM_noupdate") ;
            AV9CAError.setgxTv_SdtCAErrSDT_Caerr( (byte)(1) );
            cleanup();
            if (true) return;
         }
         else
         {
            Gx_err = (short)(0) ;
            Gx_emsg = "" ;
         }
         /* End Insert */
         AV8CAPkiCertificate.setgxTv_SdtCAPkiCertificateSDT_Internalid( A739CACertId );
      }
      cleanup();
   }

   protected void cleanup( )
   {
      // Both output slots are written here, so all three return paths, including the two early
      // ones, hand back the certificate and error objects.
      this.aP0[0] = pcapkiinscertificate.this.AV8CAPkiCertificate;
      this.aP1[0] = pcapkiinscertificate.this.AV9CAError;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      // Resets the error object and the cursor buffers for each call; empty strings and reset null
      // dates give the insert fields defined starting values.
      AV9CAError = new SdtCAErrSDT(remoteHandle, context);
      scmdbuf = "" ;
      P00HG2_A740CACIssuerId = new short[1] ;
      P00HG2_A741CACertSN = new String[] {""} ;
      P00HG2_A745CACIssuerDN = new String[] {""} ;
      P00HG2_A747CACertOwner = new String[] {""} ;
      P00HG2_A739CACertId = new long[1] ;
      P00HG2_A744CACertDel = new byte[1] ;
      A741CACertSN = "" ;
      A745CACIssuerDN = "" ;
      A747CACertOwner = "" ;
      P00HG4_A745CACIssuerDN = new String[] {""} ;
      P00HG4_A740CACIssuerId = new short[1] ;
      A746CACIssuerName = "" ;
      P00HG6_A740CACIssuerId = new short[1] ;
      Gx_emsg = "" ;
      AV11CertBase64 = "" ;
      A742CACertVFrom = GXutil.resetTime( GXutil.nullDate() );
      A743CACertVTo = GXutil.resetTime( GXutil.nullDate() );
      A734CACertRawData = "" ;
      P00HG8_A739CACertId = new long[1] ;
      // The outer array is indexed by cursor number. Entries 1, 3 and 5 have no buffers, while 0,
      // 2, 4 and 6 hold the arrays that privateExecute reads after each execute or readNext.
      pr_default = new DataStoreProvider(context, remoteHandle, new pcapkiinscertificate__default(),
         new Object[] {
             new Object[] {
            P00HG2_A740CACIssuerId, P00HG2_A741CACertSN, P00HG2_A745CACIssuerDN, P00HG2_A747CACertOwner, P00HG2_A739CACertId, P00HG2_A744CACertDel
            }
            , new Object[] {
            }
            , new Object[] {
            P00HG4_A745CACIssuerDN, P00HG4_A740CACIssuerId
            }
            , new Object[] {
            }
            , new Object[] {
            P00HG6_A740CACIssuerId
            }
            , new Object[] {
            }
            , new Object[] {
            P00HG8_A739CACertId
            }
         }
      );
      Gx_err = (short)(0) ;
   }

}
