/*
 * Copies stored document blobs to an external cloud storage provider and writes the resulting URLs
 * back to the database. privateExecute first fetches the provider type and bucket properties and
 * builds the storage provider. It stops early if that fails. It then walks the outer cursor's
 * rows, uploads each blob row the inner cursor finds for that row's id, language and version
 * through pwfcloudstorageaction, and writes the row's URL back with a third statement. Helper
 * calls exchange values through one-slot arrays, so each field is copied into slot 0 before a call
 * and back out after it.
 */
package com.tortelor;

import com.genexus.Application;
import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.Preferences;
import com.genexus.SdtMessages_Message;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;
import com.genexus.util.GXProperties;
import com.genexus.util.GXStorageProvider;
import com.genexuscore.genexus.common.configuration.SdtExternalStorage;

public final class apwfmigratedocumentstocloud extends GXProcedure
{
   private static String _TorteLorDataStore = null;
   /**
    * Reads TORTELOR_DATASTORE from the Client section of the server or client ini, picked by
    * whether the runtime is an application server, and caches it in the static field above. The
    * first lookup therefore serves every later instance, and a missing key gives "DEFAULT".
    */
   private String getTorteLorDataStore( )
   {
	   if (_TorteLorDataStore == null) {
		   _TorteLorDataStore = ((Preferences)(com.genexus.ApplicationContext.getInstance().isApplicationServer() ? com.genexus.ServerPreferences.getInstance(this.getClass()) : com.genexus.ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty( "Client", "TORTELOR_DATASTORE", "DEFAULT" );
	   }
	   return _TorteLorDataStore;
   }

   private static String _TorteLorDBSchema = null;
   /**
    * Same lazy, static caching as the data store name, for TORTELOR_DB_SCHEMA with an empty
    * default.
    */
   private String getTorteLorDBSchema( )
   {
	   if (_TorteLorDBSchema == null) {
	       _TorteLorDBSchema = ((Preferences)(com.genexus.ApplicationContext.getInstance().isApplicationServer() ? com.genexus.ServerPreferences.getInstance(this.getClass()) : com.genexus.ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty( "Client", "TORTELOR_DB_SCHEMA", "" );
	   }
	   return _TorteLorDBSchema;
   }

   private static String _TorteLorDeclareRI = null;
   /**
    * Same lazy, static lookup for TORTELOR_DECLARE_RI, defaulting to an empty string.
    */
   private String getTorteLorDeclareRI( )
   {
	   if (_TorteLorDeclareRI == null) {
		   _TorteLorDeclareRI = ((Preferences)(com.genexus.ApplicationContext.getInstance().isApplicationServer() ? com.genexus.ServerPreferences.getInstance(this.getClass()) : com.genexus.ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty( "Client", "TORTELOR_DECLARE_RI", "" );
	   }
	   return _TorteLorDeclareRI;
   }

   /**
    * Returns the schema with a trailing dot, e.g. "app" gives "app.", when the comparison with ""
    * reports a difference, and an empty prefix otherwise.
    */
   private String getTorteLorDBSchemaPrefix( )
   {
	   String prefix = "";
	   if (getTorteLorDBSchema() != "") {
		   prefix = getTorteLorDBSchema()+".";
	   }
	   return prefix ;
   }

   /**
    * Command-line entry: initialises the runtime with GXcfg, runs the procedure with remote handle
    * -1, then ends the runtime through GXRuntime.exit.
    */
   public static void main( String args[] )
   {
      com.genexus.Application.init(com.tortelor.GXcfg.class);
      apwfmigratedocumentstocloud pgm = new apwfmigratedocumentstocloud (-1);
      com.genexus.Application.realMainProgram = pgm;
      pgm.executeCmdLine(args);
      com.genexus.GXRuntime.exit();
   }

   /**
    * Command-line arguments are ignored, since the procedure takes no parameters.
    */
   public void executeCmdLine(String[] args)
   {
      execute();
   }

   /**
    * Builds its own ModelContext for this class; the second constructor reuses a caller's context
    * instead.
    */
   public apwfmigratedocumentstocloud( int remoteHandle )
   {
      super( remoteHandle ,new ModelContext(apwfmigratedocumentstocloud.class ), "" );
   }

   public apwfmigratedocumentstocloud( int remoteHandle ,
                                       ModelContext context )
   {
      super( remoteHandle , context, "");
   }

   public void execute( )
   {
      execute_int();
   }

   /**
    * initialize must run first, because privateExecute relies on the buffers, collections and data
    * store providers it creates.
    */
   private void execute_int( )
   {
      initialize();
      privateExecute();
   }

   protected void privateExecute( )
   {
      // Logs the program name at debug level under the TORTELOR.DOCUMENT_MANAGER topic.
      new com.genexuscore.genexus.common.SdtLog(remoteHandle, context).debug( AV20Pgmname, "TORTELOR.DOCUMENT_MANAGER") ;
      // Asks pwfgetbucketproperties for the provider type and its properties; both go in and come
      // out through one-slot arrays and are copied back into the fields right after the call.
      GXt_properties1 = AV14properties ;
      GXv_char2[0] = AV16storageProviderType ;
      GXv_properties3[0] = GXt_properties1 ;
      new pwfgetbucketproperties(remoteHandle, context).execute( GXv_char2, GXv_properties3) ;
      apwfmigratedocumentstocloud.this.AV16storageProviderType = GXv_char2[0] ;
      apwfmigratedocumentstocloud.this.GXt_properties1 = GXv_properties3[0] ;
      AV14properties = GXt_properties1 ;
      GXv_storageprovider4[0] = AV15StorageProvider ;
      GXv_objcol_SdtMessages_Message5[0] = AV13messages ;
      // create fills the provider and message slots and returns false on failure. In that case the
      // messages are logged as JSON, an error line is printed, and cleanup commits and exits
      // before any cursor is opened.
      if ( ! AV12ExternalStorage.create(AV16storageProviderType, AV14properties, GXv_storageprovider4, GXv_objcol_SdtMessages_Message5) )
      {
         AV15StorageProvider = GXv_storageprovider4[0] ;
         AV13messages = GXv_objcol_SdtMessages_Message5[0] ;
         new com.genexuscore.genexus.common.SdtLog(remoteHandle, context).debug( AV20Pgmname+" "+"Messages: "+AV13messages.toJSonString(false), "TORTELOR.DOCUMENT_MANAGER") ;
         System.out.println( httpContext.getMessage( "Error creating External Storage", "")) ;
         returnInSub = true;
         cleanup();
         // Leaves the method so no document is processed when the storage could not be created.
         if (true) return;
      }
      /* Using cursor P00VD2 */
      pr_default.execute(0);
      // Loops over outer cursor rows until its status is 101; each readNext refills slot 0 of the
      // P00VD2 buffers.
      while ( (pr_default.getStatus(0) != 101) )
      {
         // Copies the current outer row. A716CAConURL starts as the stored URL and keeps it unless
         // an upload succeeds.
         A338CAConLng = P00VD2_A338CAConLng[0] ;
         A328CAConId = P00VD2_A328CAConId[0] ;
         A330CAConVers = P00VD2_A330CAConVers[0] ;
         A716CAConURL = P00VD2_A716CAConURL[0] ;
         A325CAConDel = P00VD2_A325CAConDel[0] ;
         /* Using cursor P00VD3 */
         pr_default.execute(1, new Object[] {new Long(A328CAConId), A338CAConLng, new Integer(A330CAConVers)});
         while ( (pr_default.getStatus(1) != 101) )
         {
            A286CAConBlob = P00VD3_A286CAConBlob[0] ;
            A708CAConFleNme = P00VD3_A708CAConFleNme[0] ;
            A618CAConBlobId = P00VD3_A618CAConBlobId[0] ;
            // O716CAConURL keeps the URL as it stood before this upload.
            O716CAConURL = A716CAConURL ;
            AV10CAConId = A328CAConId ;
            AV11CAConVers = A330CAConVers ;
            AV8CAConBlob = A286CAConBlob ;
            AV9CAConFleNme = A708CAConFleNme ;
            // A fresh SdtCAConSDT per blob row carries id, version, blob and file name to the
            // storage action.
            AV19CACon = new SdtCAConSDT(remoteHandle, context);
            AV19CACon.setgxTv_SdtCAConSDT_Caconid( AV10CAConId );
            AV19CACon.setgxTv_SdtCAConSDT_Caconvers( AV11CAConVers );
            AV19CACon.setgxTv_SdtCAConSDT_Caconblob( AV8CAConBlob );
            AV19CACon.setgxTv_SdtCAConSDT_Caconflenme( AV9CAConFleNme );
            System.out.println( "uploading: "+A708CAConFleNme+" ...") ;
            GXt_objcol_SdtMessages_Message6 = AV13messages ;
            GXv_SdtCAConSDT7[0] = AV19CACon ;
            GXv_objcol_SdtMessages_Message5[0] = GXt_objcol_SdtMessages_Message6 ;
            // Action code 0 is passed with the document and messages through one-slot arrays; the
            // document handed back may carry the new URL.
            new pwfcloudstorageaction(remoteHandle, context).execute( (byte)(0), GXv_SdtCAConSDT7, GXv_objcol_SdtMessages_Message5) ;
            AV19CACon = GXv_SdtCAConSDT7[0] ;
            GXt_objcol_SdtMessages_Message6 = GXv_objcol_SdtMessages_Message5[0] ;
            AV13messages = GXt_objcol_SdtMessages_Message6 ;
            // Any message in the returned collection counts as a failed upload: the id, version
            // and file name are printed, the messages are logged, and the previous URL stays in
            // place.
            if ( AV13messages.size() > 0 )
            {
               System.out.println( httpContext.getMessage( "something went wrong uploading ", "")+httpContext.getMessage( "id:", "")+AV10CAConId+httpContext.getMessage( " ver:", "")+AV11CAConVers+httpContext.getMessage( " filename:", "")+AV9CAConFleNme) ;
               new com.genexuscore.genexus.common.SdtLog(remoteHandle, context).debug( AV20Pgmname+" "+"Messages: "+AV13messages.toJSonString(false), "TORTELOR.DOCUMENT_MANAGER") ;
            }
            else
            {
               // On success the new URL replaces A716CAConURL. With several blob rows for one
               // document, the URL from the last successful upload is the one saved.
               A716CAConURL = AV19CACon.getgxTv_SdtCAConSDT_Caconurl() ;
               System.out.println( "SUCCESS: "+A708CAConFleNme+"!"+httpContext.getMessage( " uploaded at: ", "")+AV19CACon.getgxTv_SdtCAConSDT_Caconurl()) ;
            }
            pr_default.readNext(1);
         }
         pr_default.close(1);
         // Statement 2 writes A716CAConURL for the same id, language and version even when every
         // upload failed; in that case the original URL is written back unchanged. CACon is then
         // marked as updated in the smart cache.
         pr_default.execute(2, new Object[] {A716CAConURL, new Long(A328CAConId), A338CAConLng, new Integer(A330CAConVers)});
         Application.getSmartCacheProvider(remoteHandle).setUpdated("CACon") ;
         pr_default.readNext(0);
      }
      pr_default.close(0);
      // Commits the whole run once the outer cursor is closed; cleanup below commits again before
      // exiting.
      Application.commitDataStores(context, remoteHandle, pr_default, "apwfmigratedocumentstocloud");
      cleanup();
   }

   /**
    * Makes the pwfmigratedocumentstocloud class known to the runtime and returns a fresh GXcfg.
    */
   public  static  Object refClasses( )
   {
      GXutil.refClasses(pwfmigratedocumentstocloud.class );
      return new GXcfg() ;
   }

   /**
    * Runs on both the early-failure and normal paths: commits the data stores, closes cursors and
    * exits the application.
    */
   protected void cleanup( )
   {
      Application.commitDataStores(context, remoteHandle, pr_default, "apwfmigratedocumentstocloud");
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   /**
    * Creates every buffer before the cursors bind to them. Each P00VD2 and P00VD3 array holds one
    * value that each cursor read fills in place.
    */
   public void initialize( )
   {
      AV20Pgmname = "" ;
      AV14properties = new GXProperties() ;
      GXt_properties1 = new GXProperties() ;
      AV16storageProviderType = "" ;
      GXv_char2 = new String [1] ;
      GXv_properties3 = new GXProperties [1] ;
      AV15StorageProvider = new GXStorageProvider();
      GXv_storageprovider4 = new GXStorageProvider [1] ;
      AV13messages = new GXBaseCollection<SdtMessages_Message>(SdtMessages_Message.class, "Message", "GeneXus", remoteHandle) ;
      AV12ExternalStorage = new SdtExternalStorage(remoteHandle, context);
      P00VD2_A338CAConLng = new String[] {""} ;
      P00VD2_A328CAConId = new long[1] ;
      P00VD2_A330CAConVers = new int[1] ;
      P00VD2_A716CAConURL = new String[] {""} ;
      P00VD2_A325CAConDel = new byte[1] ;
      A338CAConLng = "" ;
      A716CAConURL = "" ;
      P00VD3_A328CAConId = new long[1] ;
      P00VD3_A338CAConLng = new String[] {""} ;
      P00VD3_A330CAConVers = new int[1] ;
      P00VD3_A286CAConBlob = new String[] {""} ;
      P00VD3_A708CAConFleNme = new String[] {""} ;
      P00VD3_A618CAConBlobId = new short[1] ;
      A286CAConBlob = "" ;
      A708CAConFleNme = "" ;
      O716CAConURL = "" ;
      AV8CAConBlob = "" ;
      AV9CAConFleNme = "" ;
      AV19CACon = new SdtCAConSDT(remoteHandle, context);
      GXt_objcol_SdtMessages_Message6 = new GXBaseCollection<SdtMessages_Message>(SdtMessages_Message.class, "Message", "GeneXus", remoteHandle) ;
      GXv_SdtCAConSDT7 = new SdtCAConSDT [1] ;
      // The GAM store is created with no statements; nothing here runs against it.
      pr_gam = new DataStoreProvider(context, remoteHandle, new apwfmigratedocumentstocloud__gam(),
         new Object[] {
         }
      );
      // One group per statement index used in privateExecute: 0 for document rows, 1 for blob
      // rows, and 2, with no outputs, for the URL write.
      pr_default = new DataStoreProvider(context, remoteHandle, new apwfmigratedocumentstocloud__default(),
         new Object[] {
             new Object[] {
            P00VD2_A338CAConLng, P00VD2_A328CAConId, P00VD2_A330CAConVers, P00VD2_A716CAConURL, P00VD2_A325CAConDel
            }
            , new Object[] {
            P00VD3_A328CAConId, P00VD3_A338CAConLng, P00VD3_A330CAConVers, P00VD3_A286CAConBlob, P00VD3_A708CAConFleNme, P00VD3_A618CAConBlobId
            }
            , new Object[] {
            }
         }
      );
      // Program name used as the prefix of every log entry.
      AV20Pgmname = "APWFMigrateDocumentsToCloud";
      /* GeneXus formulas. */
      AV20Pgmname = "APWFMigrateDocumentsToCloud";
      initializeGenerics();
   }

   /**
    * One-slot holder for the messages collection exchanged with create and the storage action.
    */
   private void initializeGenerics( )
   {
      GXv_objcol_SdtMessages_Message5 = new GXBaseCollection [1] ;
   }

   private byte A325CAConDel ;
   private short A618CAConBlobId ;
   private int A330CAConVers ;
   private int AV11CAConVers ;
   private long A328CAConId ;
   private long AV10CAConId ;
   private String AV20Pgmname ;
   private String[] GXv_char2 ;
   private String A338CAConLng ;
   private boolean returnInSub ;
   private String A286CAConBlob ;
   private String AV8CAConBlob ;
   private String AV16storageProviderType ;
   private String A716CAConURL ;
   private String A708CAConFleNme ;
   private String O716CAConURL ;
   private String AV9CAConFleNme ;
   private GXProperties AV14properties ;
   private GXProperties GXt_properties1 ;
   private GXProperties[] GXv_properties3 ;
   private GXBaseCollection<SdtMessages_Message> GXv_objcol_SdtMessages_Message5[] ;
   private GXBaseCollection<SdtMessages_Message> AV13messages ;
   private GXStorageProvider AV15StorageProvider ;
   private GXStorageProvider[] GXv_storageprovider4 ;
   private SdtExternalStorage AV12ExternalStorage ;
   private SdtCAConSDT AV19CACon ;
   private IDataStoreProvider pr_default ;
   private String[] P00VD2_A338CAConLng ;
   private long[] P00VD2_A328CAConId ;
   private int[] P00VD2_A330CAConVers ;
   private String[] P00VD2_A716CAConURL ;
   private byte[] P00VD2_A325CAConDel ;
   private long[] P00VD3_A328CAConId ;
   private String[] P00VD3_A338CAConLng ;
   private int[] P00VD3_A330CAConVers ;
   private String[] P00VD3_A286CAConBlob ;
   private String[] P00VD3_A708CAConFleNme ;
   private short[] P00VD3_A618CAConBlobId ;
   private GXBaseCollection<SdtMessages_Message> GXt_objcol_SdtMessages_Message6 ;
   private SdtCAConSDT[] GXv_SdtCAConSDT7 ;
   private IDataStoreProvider pr_gam ;
}
