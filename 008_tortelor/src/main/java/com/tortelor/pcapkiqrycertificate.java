/*
 * Looks up stored PKI certificates and returns them as a collection of certificate records. A
 * caller passes a query record (issuer DN in base64, serial number, owner id) and a parameters
 * record (include-logically-deleted flag, include-raw-data flag) through execute or executeUdp.
 * Both entry points store the inputs in fields, call initialize to build the result list, row
 * buffers and data store provider, and then call privateExecute. privateExecute uses cursor 0 when
 * the owner id is empty and cursor 1 otherwise, and turns each fetched row into a certificate
 * record that it appends to the list. cleanup then hands the list back through the first slot of
 * the output array.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.ServerPreferences;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

public final  class pcapkiqrycertificate extends GXProcedure
{
   /**
    * Reads TORTELOR_DATASTORE from the Client section of the server or client preferences ini,
    * chosen by whether the application context is an application server, and falls back to
    * "DEFAULT". The result is kept in a static field, so the first read fixes the value for every
    * later instance.
    */
   private String getTorteLorDataStore( )
   {
      if ( _TorteLorDataStore == null )
      {
         _TorteLorDataStore = ( ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(this.getClass()):ClientPreferences.getInstance(this.getClass()) ).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
      }
      return _TorteLorDataStore;
   }
   /**
    * Static cache for the data store name; null means it has not been read yet.
    */
   private static String _TorteLorDataStore = null;
   /**
    * Same lazy pattern for TORTELOR_DB_SCHEMA, defaulting to an empty string. Because the default
    * is non-null, the ini is consulted at most once even when the key is absent.
    */
   private String getTorteLorDBSchema( )
   {
      if ( _TorteLorDBSchema == null )
      {
         _TorteLorDBSchema = ( ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(this.getClass()):ClientPreferences.getInstance(this.getClass()) ).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
      }
      return _TorteLorDBSchema;
   }
   private static String _TorteLorDBSchema = null;
   /**
    * Same lazy, static caching for TORTELOR_DECLARE_RI, with an empty-string default.
    */
   private String getTorteLorDeclareRI( )
   {
      if ( _TorteLorDeclareRI == null )
      {
         _TorteLorDeclareRI = ( ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(this.getClass()):ClientPreferences.getInstance(this.getClass()) ).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
      }
      return _TorteLorDeclareRI;
   }
   private static String _TorteLorDeclareRI = null;
   /**
    * Builds the schema qualifier for table names: a schema such as "pki" yields "pki.", and the
    * other branch returns the empty string.
    */
   private String getTorteLorDBSchemaPrefix( )
   {
      if (  getTorteLorDBSchema() != "" )
         return ( getTorteLorDBSchema() + "." );
      else
         return "";
   }
   /**
    * Builds a fresh ModelContext for this class; the second constructor reuses the caller's
    * context instead.
    */
   public pcapkiqrycertificate( int remoteHandle )
   {
      super( remoteHandle, new ModelContext(pcapkiqrycertificate.class), "" );
   }

   public pcapkiqrycertificate( int remoteHandle ,
                                ModelContext context )
   {
      super( remoteHandle , context, "");
   }

   /**
    * Function-style entry: gives aP2 a new one-element array holding an empty collection, runs the
    * query, and returns whatever cleanup placed in that slot, so callers get the list without
    * supplying an output array.
    */
   public GXBaseCollection<SdtCAPkiCertificateSDT> executeUdp( SdtCAPkiQryCertSDT aP0 ,
                                                               SdtCAPkiQryCertParmsSDT aP1 )
   {
      this.AV8CAPkiQryCertificate = aP0;
      this.AV9CAPkiQryCertificateParms = aP1;
      this.aP2 = aP2;
      aP2 = new GXBaseCollection[] {new GXBaseCollection()};
      initialize();
      privateExecute();
      return aP2[0];
   }

   /**
    * Procedure-style entry: the caller owns aP2 and reads the result from aP2[0] after the call;
    * nothing is returned.
    */
   public void execute( SdtCAPkiQryCertSDT aP0 ,
                        SdtCAPkiQryCertParmsSDT aP1 ,
                        GXBaseCollection<SdtCAPkiCertificateSDT>[] aP2 )
   {
      execute_int(aP0, aP1, aP2);
   }

   private void execute_int( SdtCAPkiQryCertSDT aP0 ,
                             SdtCAPkiQryCertParmsSDT aP1 ,
                             GXBaseCollection<SdtCAPkiCertificateSDT>[] aP2 )
   {
      this.AV8CAPkiQryCertificate = aP0;
      this.AV9CAPkiQryCertificateParms = aP1;
      this.aP2 = aP2;
      // initialize must run before privateExecute because it creates pr_default and the row
      // buffers that privateExecute reads; without it those fields would still be null.
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      if ( ( 0 == AV9CAPkiQryCertificateParms.getgxTv_SdtCAPkiQryCertParmsSDT_Includelogicallydeleted() ) )
      {
         AV9CAPkiQryCertificateParms.setgxTv_SdtCAPkiQryCertParmsSDT_Includelogicallydeleted((byte)(0)) ;
      }
      // The list built here replaces the one from initialize, so every run starts empty. If no row
      // matches, the caller receives an empty collection rather than null.
      AV10CAPkiLstCertificate = new GXBaseCollection(SdtCAPkiCertificateSDT.class, "CAPkiCertificateSDT", "TorteLor", remoteHandle);
      // An empty owner id selects cursor 0, which is executed with the issuer DN and serial number
      // only. Any other owner id selects cursor 1, which also receives the owner id.
      if ( GXutil.strcmp("", AV8CAPkiQryCertificate.getgxTv_SdtCAPkiQryCertSDT_Ownerid()) == 0 )
      {
         /* Using cursor P00HF2 */
         pr_default.dynParam(0, new Object[]{new Object[]{ AV8CAPkiQryCertificate.getgxTv_SdtCAPkiQryCertSDT_Issuerdnbase64() ,AV8CAPkiQryCertificate.getgxTv_SdtCAPkiQryCertSDT_Serialnumber() ,new Byte(AV9CAPkiQryCertificateParms.getgxTv_SdtCAPkiQryCertParmsSDT_Includelogicallydeleted()) ,A745CACIssuerDN ,A741CACertSN ,new Byte(A744CACertDel)}, new int[]{7,7,1,7,7,1} });
         // Opens cursor 0 with the issuer DN and serial number. The dynParam call just before it
         // passes those values, the include-deleted flag and the current row attributes, with one
         // type code per value.
         pr_default.execute(0, new Object[] {AV8CAPkiQryCertificate.getgxTv_SdtCAPkiQryCertSDT_Issuerdnbase64(), AV8CAPkiQryCertificate.getgxTv_SdtCAPkiQryCertSDT_Serialnumber()});
         // Each pass reads the row that the provider placed in the P00HF2 buffers, and readNext
         // then refills them; the loop stops once getStatus(0) returns 101.
         while ( (pr_default.getStatus(0) != 101) )
         {
            // Row values are copied from slot 0 of the buffers into the A fields before use,
            // because the next fetch overwrites those slots.
            A740CACIssuerId = P00HF2_A740CACIssuerId[0] ;
            A744CACertDel = P00HF2_A744CACertDel[0] ;
            A741CACertSN = P00HF2_A741CACertSN[0] ;
            A745CACIssuerDN = P00HF2_A745CACIssuerDN[0] ;
            A739CACertId = P00HF2_A739CACertId[0] ;
            A746CACIssuerName = P00HF2_A746CACIssuerName[0] ;
            // The n flags record null columns, but the record built below receives only the
            // values. A null issuer name or date is therefore passed on as the buffer's value,
            // with no flag.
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
            // Each row gets its own record built from the copied fields; the internal id comes
            // from the certificate id column.
            AV11Certificate = new SdtCAPkiCertificateSDT(remoteHandle, context);
            AV11Certificate.setgxTv_SdtCAPkiCertificateSDT_Internalid( A739CACertId );
            AV11Certificate.setgxTv_SdtCAPkiCertificateSDT_Issuerdnbase64( A745CACIssuerDN );
            AV11Certificate.setgxTv_SdtCAPkiCertificateSDT_Issuername( A746CACIssuerName );
            AV11Certificate.setgxTv_SdtCAPkiCertificateSDT_Ownerid( A747CACertOwner );
            AV11Certificate.setgxTv_SdtCAPkiCertificateSDT_Serialnumber( A741CACertSN );
            AV11Certificate.setgxTv_SdtCAPkiCertificateSDT_Validfrom( A742CACertVFrom );
            AV11Certificate.setgxTv_SdtCAPkiCertificateSDT_Validto( A743CACertVTo );
            // Raw certificate data is copied only when the flag is exactly 1; 0 or any other value
            // leaves the record's raw data unset.
            if ( AV9CAPkiQryCertificateParms.getgxTv_SdtCAPkiQryCertParmsSDT_Includecertificaterawdata() == 1 )
            {
               AV11Certificate.setgxTv_SdtCAPkiCertificateSDT_Rawdata( A734CACertRawData );
            }
            AV10CAPkiLstCertificate.add(AV11Certificate, 0);
            pr_default.readNext(0);
         }
         // Releases cursor 0 after the loop. CloseOpenCursors has no body, so this call is where
         // the cursor is closed.
         pr_default.close(0);
      }
      else
      {
         /* Using cursor P00HF3 */
         pr_default.dynParam(1, new Object[]{new Object[]{ AV8CAPkiQryCertificate.getgxTv_SdtCAPkiQryCertSDT_Issuerdnbase64() ,AV8CAPkiQryCertificate.getgxTv_SdtCAPkiQryCertSDT_Serialnumber() ,new Byte(AV9CAPkiQryCertificateParms.getgxTv_SdtCAPkiQryCertParmsSDT_Includelogicallydeleted()) ,A745CACIssuerDN ,A741CACertSN ,new Byte(A744CACertDel) ,AV8CAPkiQryCertificate.getgxTv_SdtCAPkiQryCertSDT_Ownerid() ,A747CACertOwner}, new int[]{7,7,1,7,7,1,7,7} });
         // Cursor 1 takes the owner id first, then the issuer DN and serial number, which is a
         // different argument order from cursor 0.
         pr_default.execute(1, new Object[] {AV8CAPkiQryCertificate.getgxTv_SdtCAPkiQryCertSDT_Ownerid(), AV8CAPkiQryCertificate.getgxTv_SdtCAPkiQryCertSDT_Issuerdnbase64(), AV8CAPkiQryCertificate.getgxTv_SdtCAPkiQryCertSDT_Serialnumber()});
         // Same fetch loop as cursor 0, over the P00HF3 buffers, stopping when getStatus(1)
         // returns 101; the record mapping and the raw-data rule are identical.
         while ( (pr_default.getStatus(1) != 101) )
         {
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
            AV11Certificate = new SdtCAPkiCertificateSDT(remoteHandle, context);
            AV11Certificate.setgxTv_SdtCAPkiCertificateSDT_Internalid( A739CACertId );
            AV11Certificate.setgxTv_SdtCAPkiCertificateSDT_Issuerdnbase64( A745CACIssuerDN );
            AV11Certificate.setgxTv_SdtCAPkiCertificateSDT_Issuername( A746CACIssuerName );
            AV11Certificate.setgxTv_SdtCAPkiCertificateSDT_Ownerid( A747CACertOwner );
            AV11Certificate.setgxTv_SdtCAPkiCertificateSDT_Serialnumber( A741CACertSN );
            AV11Certificate.setgxTv_SdtCAPkiCertificateSDT_Validfrom( A742CACertVFrom );
            AV11Certificate.setgxTv_SdtCAPkiCertificateSDT_Validto( A743CACertVTo );
            if ( AV9CAPkiQryCertificateParms.getgxTv_SdtCAPkiQryCertParmsSDT_Includecertificaterawdata() == 1 )
            {
               AV11Certificate.setgxTv_SdtCAPkiCertificateSDT_Rawdata( A734CACertRawData );
            }
            AV10CAPkiLstCertificate.add(AV11Certificate, 0);
            pr_default.readNext(1);
         }
         // Releases cursor 1, mirroring the close of cursor 0 in the other branch.
         pr_default.close(1);
      }
      // Reached on both branches, so the list is published whether or not any rows were found.
      cleanup();
   }

   protected void cleanup( )
   {
      // Writes the list into the caller's output slot; executeUdp returns this same element.
      this.aP2[0] = AV10CAPkiLstCertificate;
      CloseOpenCursors();
      // The result is stored before exitApplication ends the run, so the caller still sees it.
      exitApplication();
   }

   /**
    * Has no body; each cursor is closed inline in privateExecute.
    */
   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      // Every buffer gets a one-element array, strings get "" and dates get the null date, so
      // nothing read before the first fetch is null.
      AV10CAPkiLstCertificate = new GXBaseCollection(SdtCAPkiCertificateSDT.class, "CAPkiCertificateSDT", "TorteLor", remoteHandle);
      scmdbuf = "";
      A745CACIssuerDN = "";
      A741CACertSN = "";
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
      A746CACIssuerName = "";
      A747CACertOwner = "";
      A742CACertVFrom = GXutil.resetTime(GXutil.nullDate());
      A743CACertVTo = GXutil.resetTime(GXutil.nullDate());
      A734CACertRawData = "";
      AV11Certificate = new SdtCAPkiCertificateSDT(remoteHandle, context);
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
      // The provider receives the buffers grouped by cursor: the first inner array serves cursor 0
      // (P00HF2) and the second serves cursor 1 (P00HF3). The loops read back these same array
      // objects, so replacing a buffer after this point would detach it from the provider.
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
      // Clears the error code at the start of each run; nothing else in this class sets it.
      Gx_err = (short)(0) ;
   }

   private byte AV9CAPkiQryCertificateParms_getgxTv_SdtCAPkiQryCertParmsSDT_Includelogicallydeleted ;
   private byte A744CACertDel ;
   private short A740CACIssuerId ;
   private short Gx_err ;
   private long A739CACertId ;
   private String AV8CAPkiQryCertificate_getgxTv_SdtCAPkiQryCertSDT_Serialnumber ;
   private String scmdbuf ;
   private String A741CACertSN ;
   private String A746CACIssuerName ;
   private String A747CACertOwner ;
   private String AV8CAPkiQryCertificate_getgxTv_SdtCAPkiQryCertSDT_Ownerid ;
   private java.util.Date A742CACertVFrom ;
   private java.util.Date A743CACertVTo ;
   private boolean n746CACIssuerName ;
   private boolean n742CACertVFrom ;
   private boolean n743CACertVTo ;
   private String A734CACertRawData ;
   private String AV8CAPkiQryCertificate_getgxTv_SdtCAPkiQryCertSDT_Issuerdnbase64 ;
   private String A745CACIssuerDN ;
   /**
    * Output slot shared by the entry points and cleanup; only element 0 is used.
    */
   private GXBaseCollection<SdtCAPkiCertificateSDT>[] aP2 ;
   /**
    * Data store provider built in initialize; cursor numbers 0 and 1 index into it.
    */
   private IDataStoreProvider pr_default ;
   /**
    * Single-element fetch buffers for cursor 0; the provider writes each row's columns into
    * element 0.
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
   /**
    * Single-element fetch buffers for cursor 1; here the owner column comes earlier in the
    * registration order than it does for cursor 0.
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
   private SdtCAPkiQryCertSDT AV8CAPkiQryCertificate ;
   private SdtCAPkiQryCertParmsSDT AV9CAPkiQryCertificateParms ;
   /**
    * The result list being filled by privateExecute; cleanup hands it to aP2[0].
    */
   private GXBaseCollection<SdtCAPkiCertificateSDT> AV10CAPkiLstCertificate ;
   private SdtCAPkiCertificateSDT AV11Certificate ;
}
