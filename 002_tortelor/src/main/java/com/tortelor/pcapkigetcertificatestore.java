/*
 * Builds an SdtCAPkiCertStoreSDT for one application id. It reads that application's certificate
 * folder from the CAApp table and derives three directory paths from it. privateExecute runs
 * cursor 0, defined in pcapkigetcertificatestore__default, through a DataStoreProvider, and the
 * fetched columns arrive in the one-element H00HB2_ buffers created in initialize. The folder is
 * given forward slashes and a trailing slash, and the intermediate CA, root CA and CRL directories
 * are set under it. cleanup stores the SDT in slot 0 of the caller's array.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.ServerPreferences;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

public final  class pcapkigetcertificatestore extends GXProcedure
{
   /**
    * The cached value also names the data store that the helper reports.
    */
   private String getDataStoreSetting( )
   {
	  if (_dataStoreSetting == null )
	  {
		 _dataStoreSetting = ((com.genexus.Preferences)((ApplicationContext.getInstance().isApplicationServer()) ?
			ServerPreferences.getInstance(this.getClass()) :
			 ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT" );
	  }

	  return _dataStoreSetting;
   }

   private static String _dataStoreSetting = null ;

   private String getDbSchemaSetting( )
   {
	  if (_dbSchemaSetting == null )
	  {
		 _dbSchemaSetting = ((com.genexus.Preferences)((ApplicationContext.getInstance().isApplicationServer()) ?
			ServerPreferences.getInstance(this.getClass()) :
			 ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "" );
	  }

	  return _dbSchemaSetting;
   }

   private static String _dbSchemaSetting = null ;

   private String getDeclareRiSetting( )
   {
	  if ( _declareRiSetting == null )
	  {
		 _declareRiSetting = ((com.genexus.Preferences)((ApplicationContext.getInstance().isApplicationServer()) ?
			ServerPreferences.getInstance(this.getClass()) :
			 ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "" );
	  }

	  return _declareRiSetting;
   }

   private static String _declareRiSetting = null ;

   private String getDbSchemaPrefix( )
   {
	  if ( !"".equals(getDbSchemaSetting()) )
	  {
		 return getDbSchemaSetting() + "." ;
	  }
	  else
	  {
		 return "" ;
	  }
   }

   public pcapkigetcertificatestore( int remoteHandle )
   {
	  super( remoteHandle ,  new ModelContext( pcapkigetcertificatestore.class ), "" );
   }

   public pcapkigetcertificatestore( int remoteHandle ,
				     ModelContext context )
   {
	  super( remoteHandle , context, "");
   }

   /**
    * When no row matches the id, the returned store has Type 0 and no directory set.
    */
   public SdtCAPkiCertStoreSDT executeUdp( long aP0 )
   {
      arrayCertStoreOut = new SdtCAPkiCertStoreSDT[] {new SdtCAPkiCertStoreSDT()};
      execute_int(aP0, arrayCertStoreOut);
      return arrayCertStoreOut[0];
   }

   public void execute( long aP0 ,
			SdtCAPkiCertStoreSDT[] aP1 )
   {
	  execute_int(aP0, aP1);
   }

   private void execute_int( long aP0 ,
                             SdtCAPkiCertStoreSDT[] aP1 )
   {
	  // caAppId is the key bound to the cursor's single parameter.
	  pcapkigetcertificatestore.this.caAppId = aP0;
	  this.arrayCertStoreOut = aP1;
	  initialize();
	  privateExecute();
   }

   protected void privateExecute( )
   {
      test = 0;
      test = 1;
      caPkiCertStore = new SdtCAPkiCertStoreSDT(remoteHandle, context);
      if ( test == 1 )
      {
         caPkiCertStore.setgxTv_SdtCAPkiCertStoreSDT_Type ((byte)(0));
         /* Using cursor P00HB2 */
         pr_default.execute(0, new Object[] {Long.valueOf(caAppId)});
         // The buffers are read only when status isn't 101. With status 101, the store keeps just
         // Type 0.
         if ( (pr_default.getStatus(0) != 101) )
         {
            A183CAAppId = H00HB2_A183CAAppId[0] ;
            A184CAAppCertsFdr = H00HB2_A184CAAppCertsFdr[0] ;
            n184CAAppCertsFdr = H00HB2_n184CAAppCertsFdr[0] ;
            Ruta = A184CAAppCertsFdr;
            // Turning backslashes into slashes lets a single separator check serve Windows-style
            // folders too.
            Ruta = GXutil.strReplace( Ruta, "\\", "/");
            Len = (long)(GXutil.len( Ruta));
            Index = (long)(GXutil.strSearchRev( Ruta, "/", 1));
            // Adds a slash unless one already ends the string: "C:\certs" becomes "C:/certs/",
            // while "C:/certs/" stays as is. Either way, the subfolder names below join after one
            // separator.
            if ( Index < Len - 1 )
            {
               Ruta = Ruta + "/" ;
            }
            caPkiCertStore.setgxTv_SdtCAPkiCertStoreSDT_Intermediatecacertificatesdir( Ruta+"inter_ca_certs" );
            caPkiCertStore.setgxTv_SdtCAPkiCertStoreSDT_Rootcacertificatesdir( Ruta+"root_ca_certs" );
            caPkiCertStore.setgxTv_SdtCAPkiCertStoreSDT_Crldir( Ruta+"crls" );
         }
         // The cursor is closed whether or not a row came back.
         pr_default.close(0);
      }
      else
      {
         caPkiCertStore.setgxTv_SdtCAPkiCertStoreSDT_Type ((byte)(1));
      }
      cleanup();
   }

   protected void cleanup( )
   {
      this.arrayCertStoreOut[0] = caPkiCertStore;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      caPkiCertStore = new SdtCAPkiCertStoreSDT(remoteHandle, context);
      H00HB2_A183CAAppId = new long[1] ;
      H00HB2_A184CAAppCertsFdr = new String[] {""} ;
      H00HB2_n184CAAppCertsFdr = new boolean[] {false} ;
      // For cursor 0, the nested array lists the result buffers in the order getResults fills
      // them: id, folder, null flag. privateExecute reads these same arrays after execute.
      pr_default = new DataStoreProvider(context, remoteHandle, new pcapkigetcertificatestore__default(),
         new Object[] {
             new Object[] {
            H00HB2_A183CAAppId, H00HB2_A184CAAppCertsFdr, H00HB2_n184CAAppCertsFdr
            }
         }
      );
      A184CAAppCertsFdr = "" ;
      Ruta = "" ;
   }

   private byte test ;
   private long caAppId ;
   private String A184CAAppCertsFdr ;
   private long A183CAAppId ;
   private long Len ;
   private long Index ;
   private boolean n184CAAppCertsFdr ;
   private String Ruta ;
   private SdtCAPkiCertStoreSDT arrayCertStoreOut[] ;
   private SdtCAPkiCertStoreSDT caPkiCertStore ;
   private IDataStoreProvider pr_default ;
   private long[] H00HB2_A183CAAppId ;
   private String[] H00HB2_A184CAAppCertsFdr ;
   private boolean[] H00HB2_n184CAAppCertsFdr ;
}
