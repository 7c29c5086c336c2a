/*
 * Entry point at two URL paths that delegates each request to a new dwfroles_impl made from the
 * request's HttpContext; init makes one only to run its cleanup. The data store name, schema and
 * declare-RI settings come from the "Client" section of the preferences ini file. They are read on
 * first use and held in static fields shared by every instance. The security hooks report
 * integrated security off, level 0, no permission prefix and no URL parameter encryption.
 */
package com.tortelor;

import com.genexus.ModelContext;
import com.genexus.Preferences;
import com.genexus.internet.HttpContext;
import com.genexus.webpanels.GXWebObjectStub;

@javax.servlet.annotation.WebServlet(urlPatterns = {"/servlet/com.tortelor.dwfroles","/com.tortelor.dwfroles"})
public final class dwfroles extends GXWebObjectStub {
	// A null value means the setting has not been read yet; once it is set, nothing in this class
	// reads it again.
	private static String _TorteLorDataStore = null;

	private String getTorteLorDataStore()
	{
		if( _TorteLorDataStore == null)
		{
			com.genexus.Preferences preferences = (Preferences) (com.genexus.ApplicationContext.getInstance().isApplicationServer() ? com.genexus.ServerPreferences.getInstance(this.getClass()) : com.genexus.ClientPreferences.getInstance(this.getClass()));
			// A missing TORTELOR_DATASTORE key yields "DEFAULT".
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
			// A schema "app" gives "app."; otherwise the empty prefix is returned.
			schemaPrefix = getTorteLorDBSchema()+".";
		}
		return schemaPrefix;
	}



  public dwfroles( )
  {
  }

  public dwfroles( int remoteHandle )
  {
     super( remoteHandle , new ModelContext( dwfroles.class ));
  }

  public dwfroles( int remoteHandle ,
                   ModelContext context )
  {
     super( remoteHandle , context);
  }

  protected void doExecute( HttpContext httpContext )
            throws Exception
  {
     // A new impl per request means nothing from one request stays on this object.
     new dwfroles_impl( httpContext ) .doExecute() ;
  }

  protected void init( HttpContext httpContext )
  {
     // Only the impl's cleanup runs here; no request is executed during init.
     new dwfroles_impl( httpContext ) .cleanup() ;
  }

  public String getServletInfo( )
  {
     return "Rol" ;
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
