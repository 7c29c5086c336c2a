/*
 * Serves an error viewer popup at two URL paths by delegating each request to a wferrorpopup_impl
 * built on that request's HttpContext. A call to doExecute creates a fresh impl and runs it, and
 * init creates one just to call cleanup. Three configuration values are read once from the Client
 * section of the server or client preferences file. Each is cached in its own static field. The
 * remaining hooks turn off integrated security and URL parameter encryption.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.ModelContext;
import com.genexus.Preferences;
import com.genexus.ServerPreferences;
import com.genexus.internet.HttpContext;
import com.genexus.webpanels.GXWebObjectStub;

import javax.servlet.annotation.WebServlet;

@WebServlet(urlPatterns={"/servlet/com.tortelor.wferrorpopup","/com.tortelor.wferrorpopup"})
public final  class wferrorpopup extends GXWebObjectStub
{
	private static String _TorteLorDataStore = null ;
	private String getTorteLorDataStore ( )
	{
		if ( _TorteLorDataStore  == null )
		{
			// On the first call the source is picked by whether the application context is an
			// application server. Later calls return the cached string, which is DEFAULT when the
			// key is absent.
			_TorteLorDataStore  = ((Preferences) (ApplicationContext.getInstance ( ).isApplicationServer ( ) ? ServerPreferences.getInstance (  this.getClass ( ))  :  ClientPreferences.getInstance ( this.getClass ( )))).getIniFile ( ).getProperty  ( "Client", "TORTELOR_DATASTORE", "DEFAULT");
		}
		return _TorteLorDataStore ;
	}

	private static String _TorteLorDBSchema = null ;
	private String getTorteLorDBSchema ( )
	{
		if ( _TorteLorDBSchema  == null )
		{
			_TorteLorDBSchema  = ((Preferences) (ApplicationContext.getInstance ( ).isApplicationServer ( ) ? ServerPreferences.getInstance ( this.getClass ( ))  :  ClientPreferences.getInstance ( this.getClass ( )))).getIniFile ( ).getProperty ( "Client", "TORTELOR_DB_SCHEMA", "");
		}
		return _TorteLorDBSchema ;
	}

	private static String _TorteLorDeclareRI = null ;
	private String getTorteLorDeclareRI ( )
	{
		if ( _TorteLorDeclareRI  == null )
		{
			_TorteLorDeclareRI  = ((Preferences) (ApplicationContext.getInstance ( ).isApplicationServer ( ) ? ServerPreferences.getInstance ( this.getClass ( ))  :  ClientPreferences.getInstance ( this.getClass ( )))).getIniFile ( ).getProperty  ( "Client", "TORTELOR_DECLARE_RI", "");
		}
		return _TorteLorDeclareRI ;
	}


	private String getTorteLorDBSchemaPrefix ( )
	{
		String gxschema = getTorteLorDBSchema ( );
		// For a schema such as hr the prefix is "hr.", which is meant to be put before table
		// names.
		if ( gxschema != "" )
			return gxschema + "." ;
		else
			return "" ;
	}

	public wferrorpopup( )
	{
	}

	public wferrorpopup( int context )
	{
		// The one-argument form builds a ModelContext tied to this class before calling the base
		// constructor.
		super( context , new ModelContext (wferrorpopup.class ));
	}

	public wferrorpopup( int context , ModelContext modelContext )
	{
		super( context , modelContext );
	}

 	protected void  doExecute (HttpContext context )throws Exception {
		 // Each request gets its own impl instance, built and run within this call.
		 new wferrorpopup_impl( context ).doExecute();
  	}

	protected void  init(HttpContext context )
	{
		 // An impl is built only so that its cleanup can run during init.
		 new wferrorpopup_impl( context ).cleanup();
  	}

	public  String getServletInfo ( )
	{
		 return "Error Viewer Popup" ;
	}

	protected  boolean  IntegratedSecurityEnabled( )
	{
		 // Returns false; the level and permission prefix hooks below return 0 and an empty string
		 // to match.
		 return false ;
	}

	protected  int  IntegratedSecurityLevel( )
	{
		 return 0 ;
	}

	protected  String  IntegratedSecurityPermissionPrefix( )
	{
		 return "" ;
	}

	protected  String  EncryptURLParameters( )
	{
		 // NO tells the stub that parameters in this object's URLs are not encrypted.
		 return "NO" ;
	}
}
