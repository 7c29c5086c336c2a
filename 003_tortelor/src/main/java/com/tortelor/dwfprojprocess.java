/*
 * Serves requests at two URL paths by handing each one to a new dwfprojprocess_impl built from the
 * request's HttpContext, while init builds one only to call its cleanup. Three settings from the
 * "Client" section of the preferences ini file are read lazily and cached in static fields, so
 * every instance of the class shares a single read. Integrated security is switched off and URL
 * parameters are left unencrypted.
 */
package com.tortelor;

import com.genexus.ModelContext;
import com.genexus.Preferences;
import com.genexus.internet.HttpContext;
import com.genexus.webpanels.GXWebObjectStub;

@javax.servlet.annotation.WebServlet(urlPatterns = {"/servlet/com.tortelor.dwfprojprocess","/com.tortelor.dwfprojprocess"})
public final class dwfprojprocess extends GXWebObjectStub {
	// Null until the first read; after that every instance of this class gets the cached value
	// without opening the ini file again.
	private static String _TorteLorDataStore = null;

	private String getTorteLorDataStore()
	{
		if( _TorteLorDataStore == null)
		{
			// Server preferences are used when running as an application server and client
			// preferences otherwise, both looked up by this class.
			com.genexus.Preferences preferences = (Preferences) (com.genexus.ApplicationContext.getInstance().isApplicationServer() ? com.genexus.ServerPreferences.getInstance(this.getClass()) : com.genexus.ClientPreferences.getInstance(this.getClass()));
			_TorteLorDataStore  = preferences.getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
		}
		return _TorteLorDataStore;
	}

	private static String _TorteLorDBSchema = null;

	private String getTorteLorDBSchema()
	{
		if( _TorteLorDBSchema == null)
		{
			com.genexus.Preferences preferences = (Preferences) (com.genexus.ApplicationContext.getInstance().isApplicationServer() ? com.genexus.ServerPreferences.getInstance(this.getClass()) : com.genexus.ClientPreferences.getInstance(this.getClass()));
			_TorteLorDBSchema  = preferences.getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "" );
		}
		return _TorteLorDBSchema;
	}

	private static String _TorteLorDeclareRI = null;

	private String getTorteLorDeclareRI()
	{
		if( _TorteLorDeclareRI == null)
		{
			com.genexus.Preferences preferences = (Preferences) (com.genexus.ApplicationContext.getInstance().isApplicationServer() ? com.genexus.ServerPreferences.getInstance(this.getClass()) : com.genexus.ClientPreferences.getInstance(this.getClass()));
			_TorteLorDeclareRI  = preferences.getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "" );;
		}
		return _TorteLorDeclareRI;
	}

	private String getTorteLorDBSchemaPrefix()
	{
		String schemaPrefix = "";
		if(getTorteLorDBSchema()!= "")
		{
			// A schema setting such as "app" becomes the prefix "app."; an empty setting leaves
			// the prefix empty.
			schemaPrefix = getTorteLorDBSchema()+".";
		}
		return schemaPrefix;
	}



  public dwfprojprocess( )
  {
  }

  public dwfprojprocess( int remoteHandle )
  {
     // When no context is given, a fresh ModelContext is created for this class.
     super( remoteHandle , new ModelContext( dwfprojprocess.class ));
  }

  public dwfprojprocess( int remoteHandle ,
                         ModelContext context )
  {
     super( remoteHandle , context);
  }

  protected void doExecute( HttpContext httpContext )
            throws Exception
  {
     // Each request gets its own impl object, so no request state is kept on this stub.
     new dwfprojprocess_impl( httpContext ) .doExecute() ;
  }

  protected void init( HttpContext httpContext )
  {
     new dwfprojprocess_impl( httpContext ) .cleanup() ;
  }

  public String getServletInfo( )
  {
     return "Project Process" ;
  }

  protected boolean IntegratedSecurityEnabled( )
  {
     return false ;
  }

  protected int IntegratedSecurityLevel( )
  {
     return 0 ;
  }

  protected String IntegratedSecurityPermissionPrefix( )
  {
     return "" ;
  }

  protected String EncryptURLParameters( )
  {
     return "NO" ;
  }

}
