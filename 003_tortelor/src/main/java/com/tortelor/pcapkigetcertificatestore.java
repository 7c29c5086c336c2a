/*
 * Builds the certificate store description for one application id. The procedure reads that
 * application's certificate folder through cursor 0 and fills the result with three directory
 * paths under it. executeUdp and execute both go through execute_int, which stores the id and the
 * output array in fields. initialize then creates the result object and the provider with its
 * buffers, and privateExecute runs last. The caller sees the result only after cleanup copies it
 * into the output array.
 */
package com.tortelor;

import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.Preferences;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

public final  class pcapkigetcertificatestore extends GXProcedure
{
   /**
    * The data store name comes from TORTELOR_DATASTORE in the Client section and defaults to
    * DEFAULT. It is read once and then kept in a static field shared by all instances.
    */
   private String getTorteLorDataStore( )
   {
      if ( _TorteLorDataStore == null )
      {
         _TorteLorDataStore = ((Preferences)(com.genexus.ApplicationContext.getInstance().isApplicationServer()?com.genexus.ServerPreferences.getInstance(this.getClass()):com.genexus.ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty( "Client", "TORTELOR_DATASTORE", "DEFAULT");
      }
      return _TorteLorDataStore ;
   }

   private static String _TorteLorDataStore = null ;
   /**
    * Reads TORTELOR_DB_SCHEMA from the Client section once, defaulting to an empty string, and
    * caches it in a static field, so later calls keep returning the first value read.
    */
   private String getTorteLorDBSchema( )
   {
      if ( _TorteLorDBSchema == null )
      {
         _TorteLorDBSchema = ((Preferences)(com.genexus.ApplicationContext.getInstance().isApplicationServer()?com.genexus.ServerPreferences.getInstance(this.getClass()):com.genexus.ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty( "Client", "TORTELOR_DB_SCHEMA", "");
      }
      return _TorteLorDBSchema ;
   }

   private static String _TorteLorDBSchema = null ;
   private byte AV9Test ;
   private short Gx_err ;
   private long AV13CAAppId ;
   private long A2CAAppId ;
   private long AV11Len ;
   private long AV12Index ;
   private String scmdbuf ;
   private boolean n738CAAppCertsFdr ;
   private String A738CAAppCertsFdr ;
   private String AV10Path ;
   /**
    * The caller's one-element output array, kept so that cleanup can write the finished result
    * into slot 0.
    */
   private SdtCAPkiCertStoreSDT[] aP1 ;
   private IDataStoreProvider pr_default ;
   /**
    * Row buffers for cursor 0, registered with the provider in initialize; each fetch overwrites
    * index 0 with the application id, the folder and the folder's null flag.
    */
   private long[] P00HB2_A2CAAppId ;
   private String[] P00HB2_A738CAAppCertsFdr ;
   private boolean[] P00HB2_n738CAAppCertsFdr ;
   private SdtCAPkiCertStoreSDT AV8CAPkiCertStore ;

   private String getTorteLorDeclareRI( )
   {
      if ( _TorteLorDeclareRI == null )
      {
         _TorteLorDeclareRI = ((Preferences)(com.genexus.ApplicationContext.getInstance().isApplicationServer()?com.genexus.ServerPreferences.getInstance(this.getClass()):com.genexus.ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty( "Client", "TORTELOR_DECLARE_RI", "");
      }
      return _TorteLorDeclareRI ;
   }

   private static String _TorteLorDeclareRI = null ;
   /**
    * Returns the schema followed by a dot, or nothing when TORTELOR_DB_SCHEMA is empty. For schema
    * WF the prefix is "WF.".
    */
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

   public pcapkigetcertificatestore( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( pcapkigetcertificatestore.class ), "" );
   }

   public pcapkigetcertificatestore( int remoteHandle ,
                                     ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   /**
    * For callers that want a return value, this allocates its own one-element output array and
    * returns what cleanup stored in it.
    */
   public SdtCAPkiCertStoreSDT executeUdp( long aP0 )
   {
      aP1 = new SdtCAPkiCertStoreSDT[] {new SdtCAPkiCertStoreSDT()};
      execute_int(aP0, aP1);
      return aP1[0] ;
   }

   public void execute( long aP0 ,
                        SdtCAPkiCertStoreSDT[] aP1 )
   {
      execute_int(aP0, aP1);
   }

   private void execute_int( long aP0 ,
                             SdtCAPkiCertStoreSDT[] aP1 )
   {
      // The id and the output array must be stored before privateExecute runs, because it reads
      // AV13CAAppId and cleanup writes through aP1.
      pcapkigetcertificatestore.this.AV13CAAppId = aP0;
      pcapkigetcertificatestore.this.aP1 = aP1;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      AV9Test = (byte)(0) ;
      AV9Test = (byte)(1) ;
      AV8CAPkiCertStore = new SdtCAPkiCertStoreSDT(remoteHandle, context);
      // AV9Test holds 1 at this point, so the cursor branch is taken and the store is marked as
      // type 0.
      if ( AV9Test == 1 )
      {
         AV8CAPkiCertStore.setgxTv_SdtCAPkiCertStoreSDT_Type( (byte)(0) );
         /* Using cursor P00HB2 */
         pr_default.execute(0, new Object[] {new Long(AV13CAAppId)});
         // Cursor 0 binds AV13CAAppId as its only parameter. A status of 101 means no row was
         // found; the store then keeps type 0 and its directory fields are not set.
         if ( (pr_default.getStatus(0) != 101) )
         {
            A2CAAppId = P00HB2_A2CAAppId[0] ;
            A738CAAppCertsFdr = P00HB2_A738CAAppCertsFdr[0] ;
            n738CAAppCertsFdr = P00HB2_n738CAAppCertsFdr[0] ;
            AV10Path = A738CAAppCertsFdr ;
            // Backslashes become forward slashes so that the separator check and the appended
            // names use one style. For example, C:\certs becomes C:/certs, gains a trailing slash
            // below, and yields C:/certs/root_ca_certs.
            AV10Path = GXutil.strReplace( AV10Path, "\\", "/") ;
            AV11Len = GXutil.len( AV10Path) ;
            AV12Index = GXutil.strSearchRev( AV10Path, "/", 1) ;
            // Compares where the last slash lies with the length minus one; when the slash comes
            // before that point, a slash is appended so each subfolder name is joined after a
            // separator.
            if ( ( AV12Index < AV11Len - 1 ) )
            {
               AV10Path = AV10Path + "/" ;
            }
            AV8CAPkiCertStore.setgxTv_SdtCAPkiCertStoreSDT_Intermediatecacertificatesdir( AV10Path + "inter_ca_certs" );
            AV8CAPkiCertStore.setgxTv_SdtCAPkiCertStoreSDT_Rootcacertificatesdir( AV10Path + "root_ca_certs" );
            AV8CAPkiCertStore.setgxTv_SdtCAPkiCertStoreSDT_Crldir( AV10Path + "crls" );
         }
         pr_default.close(0);
      }
      else
      {
         AV8CAPkiCertStore.setgxTv_SdtCAPkiCertStoreSDT_Type( (byte)(1) );
      }
      cleanup();
   }

   protected void cleanup( )
   {
      // Publishes the result to the caller's array before exitApp ends the procedure.
      this.aP1[0] = pcapkigetcertificatestore.this.AV8CAPkiCertStore;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      // Creates a fresh result and fresh buffers for each call. The buffer arrays must exist
      // before the DataStoreProvider is built, because the provider fills these same objects and
      // privateExecute reads them after each fetch.
      AV8CAPkiCertStore = new SdtCAPkiCertStoreSDT(remoteHandle, context);
      scmdbuf = "" ;
      P00HB2_A2CAAppId = new long[1] ;
      P00HB2_A738CAAppCertsFdr = new String[] {""} ;
      P00HB2_n738CAAppCertsFdr = new boolean[] {false} ;
      A738CAAppCertsFdr = "" ;
      AV10Path = "" ;
      pr_default = new DataStoreProvider(context, remoteHandle, new pcapkigetcertificatestore__default(),
         new Object[] {
             new Object[] {
            P00HB2_A2CAAppId, P00HB2_A738CAAppCertsFdr, P00HB2_n738CAAppCertsFdr
            }
         }
      );
      Gx_err = (short)(0) ;
   }

}
