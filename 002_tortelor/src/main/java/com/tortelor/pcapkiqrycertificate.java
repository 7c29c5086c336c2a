/*
 * Looks up stored certificate records by issuer DN and serial number, optionally narrowed by owner
 * id, and returns them as a collection of certificate SDTs. A call to execute or executeUdp stores
 * the query objects, then initialize builds the empty result list, the one-element row buffers and
 * the DataStoreProvider that fills them. After that, privateExecute chooses one of two cursors,
 * copies each fetched row from the buffers into the A-prefixed fields and from there into a new
 * certificate object added to the list. Finally, cleanup writes the list into slot 0 of the
 * caller's holder and ends the procedure.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.Preferences;
import com.genexus.ServerPreferences;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

public final  class pcapkiqrycertificate extends GXProcedure
{
   /**
    * Reads TORTELOR_DATASTORE from the "Client" section of the preferences ini file, using server
    * or client preferences depending on whether the application runs as an application server,
    * with "DEFAULT" as fallback; the result is kept in a static field, so the lookup runs once and
    * every instance shares it.
    */
   private String getTorteLorDataStore( )
   {
      if ( _TorteLorDataStore == null )
      {
         _TorteLorDataStore = ((Preferences)( ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT") ;
      }
      return _TorteLorDataStore ;
   }

   private static java.lang.String _TorteLorDataStore = null ;
   /**
    * Same cached lookup for TORTELOR_DB_SCHEMA; an absent entry yields the empty string, which
    * getTorteLorDBSchemaPrefix treats as "no schema".
    */
   private String getTorteLorDBSchema( )
   {
      if ( _TorteLorDBSchema == null )
      {
         _TorteLorDBSchema = ((Preferences)( ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "") ;
      }
      return _TorteLorDBSchema ;
   }

   private static java.lang.String _TorteLorDBSchema = null ;
   /**
    * Same cached lookup for TORTELOR_DECLARE_RI, falling back to the empty string.
    */
   private String getTorteLorDeclareRI( )
   {
      if ( _TorteLorDeclareRI == null )
      {
         _TorteLorDeclareRI = ((Preferences)( ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "") ;
      }
      return _TorteLorDeclareRI ;
   }

   private static java.lang.String _TorteLorDeclareRI = null ;
   private byte qryIncludeLogicallyDeleted ;
   /**
    * A-prefixed fields hold the current row's column values, overwritten from the P00HF* buffers
    * on every pass of the fetch loops.
    */
   private byte A744CACertDel ;
   private short A740CACIssuerId ;
   private long A739CACertId ;
   private String qrySerialNumber ;
   private String A741CACertSN ;
   private String A746CACIssuerName ;
   private String A747CACertOwner ;
   private String qryOwnerId ;
   private java.util.Date A742CACertVFrom ;
   private java.util.Date A743CACertVTo ;
   /**
    * Null indicators the provider reports for the nullable columns issuer name, valid from and
    * valid to; they are copied per row but not consulted when the certificate object is filled.
    */
   private boolean n746CACIssuerName ;
   private boolean n742CACertVFrom ;
   private boolean n743CACertVTo ;
   private String A734CACertRawData ;
   private String qryIssuerDnBase64 ;
   private String A745CACIssuerDN ;
   /**
    * Output holder: executeUdp creates it, or execute receives it from the caller; cleanup stores
    * the result list in index 0.
    */
   private GXBaseCollection<com.tortelor.SdtCAPkiCertificateSDT>[] aP0 ;
   private com.tortelor.SdtCAPkiQryCertSDT licensequery ;
   private com.tortelor.SdtCAPkiQryCertParmsSDT licenseQueryParms ;
   private GXBaseCollection<com.tortelor.SdtCAPkiCertificateSDT> certificateList ;
   private IDataStoreProvider pr_default ;
   /**
    * One-element fetch buffers for cursor P00HF2; initialize hands these same arrays to the
    * provider, so each fetch overwrites index 0 and values must be copied out before readNext.
    */
   private short[] P00HF2_A740CACIssuerId ;
   private byte[] P00HF2_A744CACertDel ;
   private String[] P00HF2_A741CACertSN ;
   private String[] P00HF2_A745CACIssuerDN ;
   private long[] P00HF2_A739CACertId ;
   private String[] P00HF2_A746CACIssuerName ;
   private boolean[] P00HF2_n746CACIssuerName ;
   private String[] P00HF2_A747CACertOwner ;
   private java.util.Date[] P00HF2_A742CACertVFrom ;
   private boolean[] P00HF2_n742CACertVFrom ;
   private java.util.Date[] P00HF2_A743CACertVTo ;
   private boolean[] P00HF2_n743CACertVTo ;
   private String[] P00HF2_A734CACertRawData ;
   private com.tortelor.SdtCAPkiCertificateSDT certificate ;
   /**
    * Fetch buffers for cursor P00HF3, passed to the provider in a separate group with the owner
    * buffer ahead of the id buffer, unlike P00HF2.
    */
   private short[] P00HF3_A740CACIssuerId ;
   private byte[] P00HF3_A744CACertDel ;
   private String[] P00HF3_A741CACertSN ;
   private String[] P00HF3_A745CACIssuerDN ;
   private String[] P00HF3_A747CACertOwner ;
   private long[] P00HF3_A739CACertId ;
   private String[] P00HF3_A746CACIssuerName ;
   private boolean[] P00HF3_n746CACIssuerName ;
   private java.util.Date[] P00HF3_A742CACertVFrom ;
   private boolean[] P00HF3_n742CACertVFrom ;
   private java.util.Date[] P00HF3_A743CACertVTo ;
   private boolean[] P00HF3_n743CACertVTo ;
   private String[] P00HF3_A734CACertRawData ;

   /**
    * Gives the configured schema plus a dot, e.g. schema "ca" yields "ca.", or the empty string
    * when no schema is set, so a table name can be prefixed in either case.
    */
   private String getTorteLorDBSchemaPrefix( )
   {
      if ( ! "".equals(getTorteLorDBSchema()) )
      {
         return getTorteLorDBSchema() + "." ;
      }
      return "" ;
   }

   /**
    * Builds a new ModelContext for this class instead of sharing a caller's context.
    */
   public pcapkiqrycertificate( int remoteHandle )
   {
      super( remoteHandle,  new ModelContext(pcapkiqrycertificate.class),  "" );
   }

   public pcapkiqrycertificate( int remoteHandle ,
                                ModelContext context )
   {
      super( remoteHandle,  context,  "" );
   }

   /**
    * Wraps a fresh empty collection in a one-element holder, runs the query and returns whatever
    * cleanup stored in slot 0.
    */
   public GXBaseCollection<com.tortelor.SdtCAPkiCertificateSDT> executeUdp( com.tortelor.SdtCAPkiQryCertSDT aP1 ,
                                                                          com.tortelor.SdtCAPkiQryCertParmsSDT aP2 )
   {
      aP0 = new GXBaseCollection[] {new GXBaseCollection<com.tortelor.SdtCAPkiCertificateSDT>()};
      execute_int(aP1, aP2, aP0);
      return aP0[0];
   }

   /**
    * The result comes back through aP3[0] rather than a return value.
    */
   public void execute( com.tortelor.SdtCAPkiQryCertSDT aP1 ,
                        com.tortelor.SdtCAPkiQryCertParmsSDT aP2 ,
                        GXBaseCollection<com.tortelor.SdtCAPkiCertificateSDT>[] aP3 )
   {
      execute_int(aP1, aP2, aP3);
   }

   /**
    * initialize has to run before privateExecute because the provider and row buffers the query
    * depends on are created there.
    */
   private void execute_int( com.tortelor.SdtCAPkiQryCertSDT aP1 ,
                             com.tortelor.SdtCAPkiQryCertParmsSDT aP2 ,
                             GXBaseCollection<com.tortelor.SdtCAPkiCertificateSDT>[] aP3 )
   {
      this.licensequery = aP1;
      this.licenseQueryParms = aP2;
      this.aP0 = aP3;
      initialize();
      privateExecute();
   }

   protected void privateExecute( )
   {
      if ( 0 == licenseQueryParms.getgxTv_SdtCAPkiQryCertParmsSDT_Includelogicallydeleted( ) )
      {
         licenseQueryParms.setgxTv_SdtCAPkiQryCertParmsSDT_Includelogicallydeleted( (byte)(0) );
      }
      // Starts each run with an empty list; when no row matches, the caller receives this empty
      // collection.
      certificateList = new GXBaseCollection<com.tortelor.SdtCAPkiCertificateSDT>(com.tortelor.SdtCAPkiCertificateSDT.class, "CAPkiCertificateSDT", "TorteLor_Stable", remoteHandle);
      // An empty owner id selects cursor 0 (P00HF2), bound to issuer DN and serial number only;
      // any other owner id selects cursor 1 (P00HF3), which also binds the owner. For example,
      // owner "" and serial "0A" take the first branch.
      if ( GXutil.strcmp("", licensequery.getgxTv_SdtCAPkiQryCertSDT_Ownerid()) == 0 )
      {
         /* Using cursor P00HF2 */
         pr_default.dynParam(0, new Object[]{ new Object[] {
                                              licensequery.getgxTv_SdtCAPkiQryCertSDT_Issuerdnbase64() ,
                                              licensequery.getgxTv_SdtCAPkiQryCertSDT_Serialnumber() ,
                                              licenseQueryParms.getgxTv_SdtCAPkiQryCertParmsSDT_Includelogicallydeleted() ,
                                              A745CACIssuerDN ,
                                              A741CACertSN ,
                                              A744CACertDel
                                              }
                                              , new int[] {
                                              7, 7, 1, 7, 7, 1
                                              }
         });
         /* Execute */
         pr_default.execute(0, new Object[] {licensequery.getgxTv_SdtCAPkiQryCertSDT_Issuerdnbase64(), licensequery.getgxTv_SdtCAPkiQryCertSDT_Serialnumber()});
         /* Status 101 marks the end of the cursor */
         while ( (pr_default.getStatus(0) != 101) )
         {
            // Copies index 0 of each buffer into the row fields; the fields are then used to build
            // the certificate before readNext overwrites the buffers.
            A740CACIssuerId = P00HF2_A740CACIssuerId[0] ;
            A744CACertDel = P00HF2_A744CACertDel[0] ;
            A741CACertSN = P00HF2_A741CACertSN[0] ;
            A745CACIssuerDN = P00HF2_A745CACIssuerDN[0] ;
            A739CACertId = P00HF2_A739CACertId[0] ;
            A746CACIssuerName = P00HF2_A746CACIssuerName[0] ;
            n746CACIssuerName = P00HF2_n746CACIssuerName[0] ;
            A747CACertOwner = P00HF2_A747CACertOwner[0] ;
            A742CACertVFrom = P00HF2_A742CACertVFrom[0] ;
            n742CACertVFrom = P00HF2_n742CACertVFrom[0] ;
            A743CACertVTo = P00HF2_A743CACertVTo[0] ;
            n743CACertVTo = P00HF2_n743CACertVTo[0] ;
            A734CACertRawData = P00HF2_A734CACertRawData[0] ;
            A745CACIssuerDN = P00HF2_A745CACIssuerDN[0] ;
            A746CACIssuerName = P00HF2_A746CACIssuerName[0] ;
            n746CACIssuerName = P00HF2_n746CACIssuerName[0] ;
            // A new certificate object is created for each row, so each list entry holds that
            // row's values.
            certificate = new com.tortelor.SdtCAPkiCertificateSDT(remoteHandle, context);
            certificate.setgxTv_SdtCAPkiCertificateSDT_Internalid( A739CACertId );
            certificate.setgxTv_SdtCAPkiCertificateSDT_Issuerdnbase64( A745CACIssuerDN );
            certificate.setgxTv_SdtCAPkiCertificateSDT_Issuername( A746CACIssuerName );
            certificate.setgxTv_SdtCAPkiCertificateSDT_Ownerid( A747CACertOwner );
            certificate.setgxTv_SdtCAPkiCertificateSDT_Serialnumber( A741CACertSN );
            certificate.setgxTv_SdtCAPkiCertificateSDT_Validfrom( A742CACertVFrom );
            certificate.setgxTv_SdtCAPkiCertificateSDT_Validto( A743CACertVTo );
            // Raw certificate data is attached only when the flag is exactly 1; any other value
            // leaves the raw data field unset, which keeps large payloads out of the result.
            if ( licenseQueryParms.getgxTv_SdtCAPkiQryCertParmsSDT_Includecertificaterawdata() == 1 )
            {
               certificate.setgxTv_SdtCAPkiCertificateSDT_Rawdata( A734CACertRawData );
            }
            certificateList.add(certificate, 0);
            // Advances the cursor only after the row has been copied and added, because the fetch
            // reuses the same buffers.
            pr_default.readNext(0);
         }
         // Reached both after the last row and when nothing matched, so cursor 0 is closed on
         // either path.
         pr_default.close(0);
      }
      else
      {
         /* Using cursor P00HF3 */
         pr_default.dynParam(1, new Object[]{ new Object[] {
                                              licensequery.getgxTv_SdtCAPkiQryCertSDT_Issuerdnbase64() ,
                                              licensequery.getgxTv_SdtCAPkiQryCertSDT_Serialnumber() ,
                                              licenseQueryParms.getgxTv_SdtCAPkiQryCertParmsSDT_Includelogicallydeleted() ,
                                              A745CACIssuerDN ,
                                              A741CACertSN ,
                                              A744CACertDel ,
                                              licensequery.getgxTv_SdtCAPkiQryCertSDT_Ownerid() ,
                                              A747CACertOwner
                                              }
                                              , new int[] {
                                              7, 7, 1, 7, 7, 1, 7, 7
                                              }
         });
         /* Execute */
         pr_default.execute(1, new Object[] {licensequery.getgxTv_SdtCAPkiQryCertSDT_Ownerid(), licensequery.getgxTv_SdtCAPkiQryCertSDT_Issuerdnbase64(), licensequery.getgxTv_SdtCAPkiQryCertSDT_Serialnumber()});
         // Same loop for cursor 1; its execute call binds the owner id first, then issuer DN and
         // serial number.
         while ( (pr_default.getStatus(1) != 101) )
         {
            // Same per-row copy as the first branch, reading the P00HF3 buffers, whose owner value
            // precedes the id.
            A740CACIssuerId = P00HF3_A740CACIssuerId[0] ;
            A744CACertDel = P00HF3_A744CACertDel[0] ;
            A741CACertSN = P00HF3_A741CACertSN[0] ;
            A745CACIssuerDN = P00HF3_A745CACIssuerDN[0] ;
            A747CACertOwner = P00HF3_A747CACertOwner[0] ;
            A739CACertId = P00HF3_A739CACertId[0] ;
            A746CACIssuerName = P00HF3_A746CACIssuerName[0] ;
            n746CACIssuerName = P00HF3_n746CACIssuerName[0] ;
            A742CACertVFrom = P00HF3_A742CACertVFrom[0] ;
            n742CACertVFrom = P00HF3_n742CACertVFrom[0] ;
            A743CACertVTo = P00HF3_A743CACertVTo[0] ;
            n743CACertVTo = P00HF3_n743CACertVTo[0] ;
            A734CACertRawData = P00HF3_A734CACertRawData[0] ;
            A745CACIssuerDN = P00HF3_A745CACIssuerDN[0] ;
            A746CACIssuerName = P00HF3_A746CACIssuerName[0] ;
            n746CACIssuerName = P00HF3_n746CACIssuerName[0] ;
            certificate = new com.tortelor.SdtCAPkiCertificateSDT(remoteHandle, context);
            certificate.setgxTv_SdtCAPkiCertificateSDT_Internalid( A739CACertId );
            certificate.setgxTv_SdtCAPkiCertificateSDT_Issuerdnbase64( A745CACIssuerDN );
            certificate.setgxTv_SdtCAPkiCertificateSDT_Issuername( A746CACIssuerName );
            certificate.setgxTv_SdtCAPkiCertificateSDT_Ownerid( A747CACertOwner );
            certificate.setgxTv_SdtCAPkiCertificateSDT_Serialnumber( A741CACertSN );
            certificate.setgxTv_SdtCAPkiCertificateSDT_Validfrom( A742CACertVFrom );
            certificate.setgxTv_SdtCAPkiCertificateSDT_Validto( A743CACertVTo );
            // Same raw-data rule as the first branch: only a flag of exactly 1 attaches the stored
            // raw data.
            if ( licenseQueryParms.getgxTv_SdtCAPkiQryCertParmsSDT_Includecertificaterawdata() == 1 )
            {
               certificate.setgxTv_SdtCAPkiCertificateSDT_Rawdata( A734CACertRawData );
            }
            certificateList.add(certificate, 0);
            // Fetches the next row into the P00HF3 buffers after the current one has been
            // consumed.
            pr_default.readNext(1);
         }
         // Closes cursor 1 whether or not any row was read.
         pr_default.close(1);
      }
      // Hands over the result and ends the procedure for both branches.
      cleanup();
   }

   protected void cleanup( )
   {
      // Publishes the list through the caller's holder; executeUdp reads it back from this slot.
      this.aP0[0] = certificateList;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   /**
    * Resets every field to an empty value: empty strings, zeroed numbers and null dates. It then
    * creates the provider with the cursor definitions in pcapkiqrycertificate__default and two
    * buffer groups: group 0 for P00HF2 and group 1 for P00HF3, matching the cursor numbers used by
    * dynParam, execute, readNext and close.
    */
   public void initialize( )
   {
      certificateList = new GXBaseCollection<com.tortelor.SdtCAPkiCertificateSDT>(com.tortelor.SdtCAPkiCertificateSDT.class, "CAPkiCertificateSDT", "TorteLor_Stable", remoteHandle);
      A745CACIssuerDN = "" ;
      A741CACertSN = "" ;
      P00HF2_A740CACIssuerId = new short[1] ;
      P00HF2_A744CACertDel = new byte[1] ;
      P00HF2_A741CACertSN = new String[] {""} ;
      P00HF2_A745CACIssuerDN = new String[] {""} ;
      P00HF2_A739CACertId = new long[1] ;
      P00HF2_A746CACIssuerName = new String[] {""} ;
      P00HF2_n746CACIssuerName = new boolean[] {false} ;
      P00HF2_A747CACertOwner = new String[] {""} ;
      P00HF2_A742CACertVFrom = new java.util.Date[] {GXutil.nullDate()} ;
      P00HF2_n742CACertVFrom = new boolean[] {false} ;
      P00HF2_A743CACertVTo = new java.util.Date[] {GXutil.nullDate()} ;
      P00HF2_n743CACertVTo = new boolean[] {false} ;
      P00HF2_A734CACertRawData = new String[] {""} ;
      A746CACIssuerName = "" ;
      A747CACertOwner = "" ;
      // Row date fields start as the null date with its time part cleared.
      A742CACertVFrom = GXutil.resetTime( GXutil.nullDate() );
      A743CACertVTo = GXutil.resetTime( GXutil.nullDate() );
      A734CACertRawData = "" ;
      certificate = new com.tortelor.SdtCAPkiCertificateSDT(remoteHandle, context);
      P00HF3_A740CACIssuerId = new short[1] ;
      P00HF3_A744CACertDel = new byte[1] ;
      P00HF3_A741CACertSN = new String[] {""} ;
      P00HF3_A745CACIssuerDN = new String[] {""} ;
      P00HF3_A747CACertOwner = new String[] {""} ;
      P00HF3_A739CACertId = new long[1] ;
      P00HF3_A746CACIssuerName = new String[] {""} ;
      P00HF3_n746CACIssuerName = new boolean[] {false} ;
      P00HF3_A742CACertVFrom = new java.util.Date[] {GXutil.nullDate()} ;
      P00HF3_n742CACertVFrom = new boolean[] {false} ;
      P00HF3_A743CACertVTo = new java.util.Date[] {GXutil.nullDate()} ;
      P00HF3_n743CACertVTo = new boolean[] {false} ;
      P00HF3_A734CACertRawData = new String[] {""} ;
      // The provider keeps references to these buffer arrays and writes each fetched row into
      // them.
      pr_default = new DataStoreProvider(context, remoteHandle, new pcapkiqrycertificate__default(),
         new Object[] {
             new Object[] {
            P00HF2_A740CACIssuerId, P00HF2_A744CACertDel, P00HF2_A741CACertSN, P00HF2_A745CACIssuerDN, P00HF2_A739CACertId, P00HF2_A746CACIssuerName, P00HF2_n746CACIssuerName, P00HF2_A747CACertOwner, P00HF2_A742CACertVFrom, P00HF2_n742CACertVFrom,
            P00HF2_A743CACertVTo, P00HF2_n743CACertVTo, P00HF2_A734CACertRawData
            }
            , new Object[] {
            P00HF3_A740CACIssuerId, P00HF3_A744CACertDel, P00HF3_A741CACertSN, P00HF3_A745CACIssuerDN, P00HF3_A747CACertOwner, P00HF3_A739CACertId, P00HF3_A746CACIssuerName, P00HF3_n746CACIssuerName, P00HF3_A742CACertVFrom, P00HF3_n742CACertVFrom,
            P00HF3_A743CACertVTo, P00HF3_n743CACertVTo, P00HF3_A734CACertRawData
            }
         }
      );
   }

}
