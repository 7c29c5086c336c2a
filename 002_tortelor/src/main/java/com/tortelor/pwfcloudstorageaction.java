/*
 * Uploads, downloads or deletes one document in cloud storage, chosen by a byte action code.
 * pwfgetbucketproperties first supplies the provider type and bucket properties.
 * SdtExternalStorage.create then builds a storage provider from them. pwfformatnameforcloud builds
 * the cloud file name before the action runs. The caller passes the document and the message list
 * in single-element arrays. cleanup writes the updated document and the messages back into those
 * arrays, which is how results reach the caller.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.SdtMessages_Message;
import com.genexus.ServerPreferences;
import com.genexus.internet.HttpClient;
import com.genexus.util.GXDirectory;
import com.genexus.util.GXFile;
import com.genexus.util.GXProperties;
import com.genexus.util.GXStorageProvider;
import com.genexuscore.genexus.common.SdtLog;
import com.genexuscore.genexus.common.configuration.SdtExternalStorage;

public final  class pwfcloudstorageaction extends GXProcedure
{
   private static String _TorteLorDataStore = null;
   private String getTorteLorDataStore()
   {
      if (_TorteLorDataStore == null)
      {
         _TorteLorDataStore = (ApplicationContext.getInstance().isApplicationServer()? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass())).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
      }

      return _TorteLorDataStore;
   }
   private static String _TorteLorDBSchema = null;
   private String getTorteLorDBSchema()
   {
      if (_TorteLorDBSchema == null)
      {
         _TorteLorDBSchema = (ApplicationContext.getInstance().isApplicationServer()? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass())).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
      }

      return _TorteLorDBSchema;
   }
   private static String _TorteLorDeclareRI = null;
   private String getTorteLorDeclareRI()
   {
      if (_TorteLorDeclareRI == null)
      {
         _TorteLorDeclareRI = (ApplicationContext.getInstance().isApplicationServer()? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass())).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
      }

      return _TorteLorDeclareRI;
   }
   private String getTorteLorDBSchemaPrefix()
   {
      return getTorteLorDBSchema() != "" ? getTorteLorDBSchema() + "." : "";
   }

	public pwfcloudstorageaction( int remoteHandle )
	{
		super( remoteHandle, new ModelContext( pwfcloudstorageaction.class ), "" );
	}

	public pwfcloudstorageaction( int remoteHandle ,
	                              ModelContext context )
	{
		super( remoteHandle , context, "" );
	}

	/**
	 * Wraps a new message collection in a one-element array so execute_int can fill it, then
	 * returns that element. aP1 is still updated in place.
	 */
	public GXBaseCollection<SdtMessages_Message>  executeUdp( byte aP0 ,
	                                                          SdtCAConSDT[] aP1 )
	{
		messagesArray = new GXBaseCollection[] {new GXBaseCollection<SdtMessages_Message>()};
		execute_int(aP0, aP1, messagesArray);
		return messagesArray[0];
	}

	public void execute( byte aP0 ,
	                     SdtCAConSDT[] aP1 ,
	                     GXBaseCollection<SdtMessages_Message>[] aP2 )
	{
		execute_int(aP0, aP1, aP2);
	}

	private void execute_int( byte aP0 ,
	                          SdtCAConSDT[] aP1 ,
	                          GXBaseCollection<SdtMessages_Message>[] aP2 )
	{
		// Only the first element of aP1 is processed; the arrays are kept so cleanup can write
		// results back.
		pwfcloudstorageaction.this.AV17action = aP0;
		pwfcloudstorageaction.this.AV18CACon = aP1[0];
		this.caConArray = aP1;
		this.messagesArray = aP2;
		initialize();
		privateExecute();
	}

	protected void privateExecute( )
	{
		new SdtLog(remoteHandle, context).debug( AV24Pgmname+", action: "+GXutil.trim( GXutil.str( AV17action, 10, 0)), "TORTELOR.DOCUMENT_MANAGER") ;
		// Out-parameters travel through single-element arrays: each value is placed in slot 0
		// before the call and read back from slot 0 afterwards.
		tempProperties = AV13Properties ;
		stringOutArray[0] = AV15StorageProviderType ;
		propertiesOutArray[0] = tempProperties ;
		new pwfgetbucketproperties(remoteHandle, context).execute( stringOutArray, propertiesOutArray );
		AV15StorageProviderType = stringOutArray[0] ;
		tempProperties = propertiesOutArray[0] ;
		AV13Properties = tempProperties ;
		storageProviderOutArray[0] = AV14StorageProvider ;
		messagesOutArray[0] = AV12Messages ;
		// When create returns false, none of the three actions runs, and execution goes straight
		// to the message log and cleanup.
		if ( AV9ExternalStorage.create(AV15StorageProviderType, AV13Properties, storageProviderOutArray, messagesOutArray) )
		{
			AV14StorageProvider = storageProviderOutArray[0] ;
			AV12Messages = messagesOutArray[0] ;
			tempString = AV20CAConFleName ;
			stringOutArray[0] = tempString ;
			// The cloud name is built from the action, document id, version and stored file name.
			// The delete branch below ignores it.
			new pwfformatnameforcloud(remoteHandle, context).execute( AV17action, AV18CACon.getgxTv_SdtCAConSDT_Caconid(), AV18CACon.getgxTv_SdtCAConSDT_Caconvers(), AV18CACon.getgxTv_SdtCAConSDT_Caconflenme(), stringOutArray );
			tempString = stringOutArray[0] ;
			AV20CAConFleName = tempString ;
			// Action 0 uploads, 1 downloads and 2 deletes. Any other code only logs and returns
			// the document unchanged.
			if ( ( AV17action == 0 ) )
			{
				new SdtLog(remoteHandle, context).debug( AV24Pgmname+", "+(httpContext.getMessage( "Upload document: ", ""))+AV20CAConFleName, "TORTELOR.DOCUMENT_MANAGER") ;
				AV19CAConBlob = AV18CACon.getgxTv_SdtCAConSDT_Caconblob() ;
				// Uploads the document blob under the formatted name. The URI of the resulting
				// file becomes the document's URL, so a later download can fetch it.
				AV14StorageProvider.upload(AV19CAConBlob, AV20CAConFleName, AV16UploadedFile, AV12Messages);
				AV18CACon.setgxTv_SdtCAConSDT_Caconurl( AV16UploadedFile.getURI() );
			}
			else if ( ( AV17action == 1 ) )
			{
				new SdtLog(remoteHandle, context).debug( AV24Pgmname+", "+(httpContext.getMessage( "Download document: ", ""))+AV20CAConFleName, "TORTELOR.DOCUMENT_MANAGER") ;
				// Builds the local target path as temp directory, separator and name; for example,
				// "/tmp", "/" and "a.pdf" give "/tmp/a.pdf".
				AV10File.setSource( GXutil.format( "%1%2%3", GXDirectory.temporaryfilespath(), AV10File.getSeparator(), AV20CAConFleName, "", "", "", "", "", "") );
				// Fetches the stored URL with a GET and writes the response body to that temp
				// file. The blob then points to the local copy.
				AV11httpClient.execute("GET", AV18CACon.getgxTv_SdtCAConSDT_Caconurl());
				AV11httpClient.toFile(AV10File.getURI());
				AV18CACon.setgxTv_SdtCAConSDT_Caconblob( AV10File.getURI() );
			}
			else if ( ( AV17action == 2 ) )
			{
				AV20CAConFleName = AV18CACon.getgxTv_SdtCAConSDT_Caconflenme() ;
				// The stored name may be URL-encoded. Decoding turns "my%20doc.pdf" into "my
				// doc.pdf" before the lookup.
				AV20CAConFleName = GXutil.URLDecode( AV20CAConFleName) ;
				AV23fileExists = AV14StorageProvider.get(AV20CAConFleName, AV8ExternalFile, AV12Messages);
				// Deletes only when get reports that the file exists, so a missing file is skipped
				// without any step of its own.
				if ( AV23fileExists )
				{
					new SdtLog(remoteHandle, context).debug( AV24Pgmname+", "+(httpContext.getMessage( "Delete document: ", ""))+AV20CAConFleName, "TORTELOR.DOCUMENT_MANAGER") ;
					AV8ExternalFile.delete();
				}
			}
		}
		// Logs the messages as JSON whether or not any action ran.
		new SdtLog(remoteHandle, context).debug( AV24Pgmname+" Messages: "+AV12Messages.toJSonString(false), "TORTELOR.DOCUMENT_MANAGER") ;
		cleanup();
	}

	protected void cleanup( )
	{
      // Writing back here, inside privateExecute's final call, is what makes the changed URL or
      // blob visible to the caller.
      this.caConArray[0] = AV18CACon;
      this.messagesArray[0] = AV12Messages;
		CloseOpenCursors();
		// Releases the HTTP client even when no download happened.
		AV11httpClient.cleanup();
		exitApp();
	}

	protected void CloseOpenCursors( )
	{
	}

	public void initialize( )
	{
		// Every working field is recreated on each run, so no state carries over between
		// executions of the same instance.
		AV12Messages = new GXBaseCollection<SdtMessages_Message>(SdtMessages_Message.class, "Message", "GeneXus", remoteHandle);
		AV24Pgmname = "" ;
		AV13Properties = new GXProperties();
		tempProperties = new GXProperties();
		AV15StorageProviderType = "" ;
		propertiesOutArray = new GXProperties[] {null};
		AV14StorageProvider = new GXStorageProvider();
		storageProviderOutArray = new GXStorageProvider[] {null};
		AV9ExternalStorage = new SdtExternalStorage(remoteHandle, context);
		AV20CAConFleName = "" ;
		tempString = "" ;
		stringOutArray = new String[] {null};
		AV19CAConBlob = "" ;
		AV16UploadedFile = new GXFile();
		AV10File = new GXFile();
		AV11httpClient = new HttpClient();
		AV8ExternalFile = new GXFile();
		AV24Pgmname = "PWFCloudStorageAction";
		AV24Pgmname = "PWFCloudStorageAction" ;
		initializeGenerics();
	}

	private void initializeGenerics( )
	{
		messagesOutArray = new GXBaseCollection[] {null};
	}

	private byte AV17action ;
	private String AV24Pgmname ;
	private String tempString ;
	private String[] stringOutArray ;
	private boolean AV23fileExists ;
	private String AV19CAConBlob ;
	private String AV15StorageProviderType ;
	private String AV20CAConFleName ;
	private GXStorageProvider[] storageProviderOutArray ;
	private GXFile AV10File ;
	private GXStorageProvider AV14StorageProvider ;
	private HttpClient AV11httpClient ;
	private GXFile AV16UploadedFile ;
	private GXFile AV8ExternalFile ;
	private GXProperties AV13Properties ;
	private GXProperties tempProperties ;
	private GXProperties[] propertiesOutArray ;
	private GXBaseCollection<SdtMessages_Message>[] messagesArray ;
	private SdtCAConSDT AV18CACon ;
	private SdtCAConSDT[] caConArray ;
	private GXBaseCollection<SdtMessages_Message> AV12Messages ;
	private GXBaseCollection<SdtMessages_Message>[] messagesOutArray ;
	private SdtExternalStorage AV9ExternalStorage ;
}
