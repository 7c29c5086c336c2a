/*
 * Fetches a data XML document into an XMLReader, hands it to pwfloaddataxml, then commits the
 * pr_default store. execute runs initialize before privateExecute, so the reader, HTTP client,
 * current request and both data store providers exist before any loading starts, and
 * privateExecute ends by calling cleanup. The three settings getters cache their ini values in
 * static fields shared by every instance of the class.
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

/**
 * Loads the TorteLor data.xml and passes it to pwfloaddataxml. A file on the local disk is
 * preferred; otherwise the file is fetched over HTTP from the server that is handling the current
 * request.
 */
public final  class pwfwebloaddataxml extends GXProcedure
{
   /**
    * Cached in a static field, so the ini file is read on the first call only, and later edits to
    * the setting are not picked up while the class stays loaded.
    */
   private static String _TorteLorDataStore = null ;
	private String getTorteLorDataStore( )
	{
		if (_TorteLorDataStore == null) {
			// Server preferences apply when running as an application server and client
			// preferences otherwise; in both cases the key is read from the "Client" section.
			Preferences p = (Preferences)(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()));
			// If TORTELOR_DATASTORE is not set, the name "DEFAULT" is used.
			_TorteLorDataStore = p.getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
		}
		return _TorteLorDataStore;
	}

 	private static String _TorteLorDBSchema = null ;
	private String getTorteLorDBSchema( )
	{
		if (_TorteLorDBSchema == null) {
			Preferences p = (Preferences)(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()));
			_TorteLorDBSchema = p.getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
		}
		return _TorteLorDBSchema;
	}

	private  static String _TorteLorDeclareRI;
  	private String getTorteLorDeclareRI() {
		  if (_TorteLorDeclareRI == null) {
			  Preferences p = (Preferences)(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()));
			  _TorteLorDeclareRI = p.getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
		  }
		  return _TorteLorDeclareRI;
  	}
	private String getTorteLorDBSchemaPrefix( )
	{
		// A non-empty schema such as "sales" gives the prefix "sales.".
		if ( ! ( getTorteLorDBSchema() == "" ) )
		{
			return getTorteLorDBSchema()+"." ;
		}
		else
		{
			return "" ;
		}
	}

   public pwfwebloaddataxml( int remoteHandle )
   {
      super( remoteHandle , new ModelContext(pwfwebloaddataxml.class), "" );
   }

   public pwfwebloaddataxml( int remoteHandle ,
                             ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   public void execute( )
   {
      execute_int();
   }

   private void execute_int( )
   {
      initialize();
      privateExecute();
   }

   protected void privateExecute( )
   {
      filePath = "TorteLorResources/config/data.xml" ;
      // The path is relative; a fileExists result of 1 opens the local copy, and any other result
      // takes the HTTP branch below.
      if ( GXutil.fileExists( filePath) == 1 )
      {
         xml.open( filePath );
      }
      else
      {
         // baseUrl goes in through a one-element array so pwfgetgxflowresourcesurl can write the
         // resolved base URL back; it starts as "" from initialize.
         baseUrlTemp = baseUrl ;
         baseUrlRef[0] = baseUrlTemp ;
         new pwfgetgxflowresourcesurl(remoteHandle, context).execute( baseUrlRef );
         baseUrlTemp = baseUrlRef[0] ;
         baseUrl = baseUrlTemp ;
         httpClient.setHost( request.getServerHost( ) );
         httpClient.setPort( request.getServerPort( ) );
         httpClient.setBaseURL( baseUrl );
         // The relative path config/data.xml is resolved under the base URL, matching the
         // config/data.xml tail of the local path.
         httpClient.execute( "Get", "config/data.xml");
         xml.openResponse(httpClient);
      }
      // pwfloaddataxml receives errorCode through errorCodeRef, and whatever it leaves in
      // errorCodeRef[0] is copied back; initialize does not reset errorCode, so a later run on the
      // same instance passes in the previous code.
      errorCodeTemp = errorCode ;
      errorCodeRef[0] = errorCodeTemp ;
      new pwfloaddataxml(remoteHandle, context).execute( xml, errorCodeRef );
      errorCodeTemp = errorCodeRef[0] ;
      errorCode = errorCodeTemp ;
      // Commits through pr_default, whose store name comes from TORTELOR_DATASTORE. This must come
      // before cleanup(), which calls exitApp().
      Application.commitDataStores(context, remoteHandle, pr_default,"pwfwebloaddataxml");
      cleanup();
   }

   protected void cleanup( )
   {
      CloseOpenCursors();
      // The HTTP client is created in initialize on every run, so it is cleaned up even when the
      // local file was used.
      httpClient.cleanup();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      // Every execute call goes through here, so each run gets a fresh reader, HTTP client and
      // providers, and filePath and baseUrl restart empty.
      filePath = "" ;
      xml = new com.genexus.xml.XMLReader();
      baseUrl = "" ;
      baseUrlTemp = "" ;
      baseUrlRef = new String[1] ;
      httpClient = new com.genexus.internet.HttpClient();
      request = httpContext.getHttpRequest();
      errorCodeRef = new short[1] ;
	   pr_gam = new DataStoreProvider(context, remoteHandle, new com.tortelor.pwfwebloaddataxml__gam(),
		   new Object[] {
		   }
	   );
	   pr_default = new DataStoreProvider(context, remoteHandle, new com.tortelor.pwfwebloaddataxml__default(),
		   new Object[] {
		   }
	   );
   }

   private short errorCode ;
   private short errorCodeTemp ;
   private short[] errorCodeRef ;
   private String baseUrlTemp ;
   private String[] baseUrlRef ;
   private String filePath ;
   private String baseUrl ;
   private com.genexus.internet.HttpClient httpClient ;
   private com.genexus.internet.HttpRequest request ;
   private com.genexus.xml.XMLReader xml ;
   private IDataStoreProvider pr_default ;
   private IDataStoreProvider pr_gam ;
}
