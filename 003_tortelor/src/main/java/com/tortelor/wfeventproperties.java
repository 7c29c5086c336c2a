/*
 * Exposes an event properties page at two URL paths and passes every request to a
 * wfeventproperties_impl built around the current HttpContext. doExecute creates a new impl per
 * call and runs it, while init only creates one to invoke cleanup. The data store name, schema and
 * TORTELOR_DECLARE_RI setting are read from the Client section of the server or client preferences
 * file on first use. After that they are cached in static fields. The security hooks disable
 * integrated security and URL parameter encryption.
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

@WebServlet(urlPatterns={"/servlet/com.tortelor.wfeventproperties","/com.tortelor.wfeventproperties"})
public final  class wfeventproperties extends GXWebObjectStub
{
	private static String _TorteLorDataStore = null ;
	private String getTorteLorDataStore ( )
	{
		if ( _TorteLorDataStore  == null )
		{
			// The first call fills the static field from server preferences on an application
			// server and from client preferences otherwise. The fallback is DEFAULT.
			_TorteLorDataStore  = ((Preferences) (ApplicationContext.getInstance ( ).isApplicationServer ( ) ? ServerPreferences.getInstance (  this.getClass ( ))  :  ClientPreferences.getInstance ( this.getClass ( )))).getIniFile ( ).getProperty  ( "Client", "TORTELOR_DATASTORE", "DEFAULT");
		}
		return _TorteLorDataStore ;
	}

	private static String _TorteLorDBSchema = null ;
	private String getTorteLorDBSchema ( )
	{
		if ( _TorteLorDBSchema  == null )
		{
			// The schema falls back to an empty string when the key is missing; the cached value
			// is reused on later calls.
			_TorteLorDBSchema  = ((Preferences) (ApplicationContext.getInstance ( ).isApplicationServer ( ) ? ServerPreferences.getInstance ( this.getClass ( ))  :  ClientPreferences.getInstance ( this.getClass ( )))).getIniFile ( ).getProperty ( "Client", "TORTELOR_DB_SCHEMA", "");
		}
		return _TorteLorDBSchema ;
	}

	// Empty string when TORTELOR_DECLARE_RI is not set.
	private static String _TorteLorDeclareRI = null ;
	private String getTorteLorDeclareRI ( )
	{
		if ( _TorteLorDeclareRI  == null )
		{
			// Chosen the same way as the other settings: server preferences when the context is an
			// application server, else client preferences.
			_TorteLorDeclareRI  = ((Preferences) (ApplicationContext.getInstance ( ).isApplicationServer ( ) ? ServerPreferences.getInstance ( this.getClass ( ))  :  ClientPreferences.getInstance ( this.getClass ( )))).getIniFile ( ).getProperty  ( "Client", "TORTELOR_DECLARE_RI", "");
		}
		return _TorteLorDeclareRI ;
	}


	private String getTorteLorDBSchemaPrefix ( )
	{
		String gxschema = getTorteLorDBSchema ( );
		// A configured schema such as ops produces "ops."; this is the prefix for qualified table
		// names.
		if ( gxschema != "" )
			return gxschema + "." ;
		else
			return "" ;
	}

	public wfeventproperties( )
	{
	}

	public wfeventproperties( int context )
	{
		// Supplies a new ModelContext for this class when the caller passes only the context
		// number.
		super( context , new ModelContext (wfeventproperties.class ));
	}

	public wfeventproperties( int context , ModelContext modelContext )
	{
		super( context , modelContext );
	}

 	protected void  doExecute (HttpContext context )throws Exception {
		 // Builds a separate impl for each call and runs it right away.
		 new wfeventproperties_impl( context ).doExecute();
  	}

	protected void  init(HttpContext context )
	{
		 // During init an impl exists only long enough to run cleanup.
		 new wfeventproperties_impl( context ).cleanup();
  	}

	public  String getServletInfo ( )
	{
		 return "Event Properties" ;
	}

	protected  boolean  IntegratedSecurityEnabled( )
	{
		 // Integrated security is reported as disabled, and the hooks below give level 0 and an
		 // empty permission prefix.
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
		 // URL parameters for this page are marked as unencrypted by returning NO.
		 return "NO" ;
	}
}
