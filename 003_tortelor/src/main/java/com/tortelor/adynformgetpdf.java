/*
 * Servlet entry point for both listed URL patterns that delegates each request to a new
 * adynformgetpdf_impl, which sends a PDF named in the web session back to the browser. The stub
 * keeps no per-request state. Its three static settings are read lazily from the Client section of
 * the preferences ini file on first use and then shared by all instances.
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

@WebServlet(urlPatterns = {"/servlet/com.tortelor.adynformgetpdf", "/com.tortelor.adynformgetpdf"})
public final  class adynformgetpdf extends GXWebObjectStub
{
	private static  String _TorteLorDataStore = null;

	private String getTorteLorDataStore( )
	{
		if ( _TorteLorDataStore == null )
		{
			// Falls back to "DEFAULT" when TORTELOR_DATASTORE is not set; the schema and RI
			// settings below fall back to an empty string instead.
			_TorteLorDataStore = ((Preferences)(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance( getClass()) : ClientPreferences.getInstance( getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
		}
		return _TorteLorDataStore;
	}

	private static  String _TorteLorDBSchema = null;

	private String getTorteLorDBSchema( )
	{
		if ( _TorteLorDBSchema == null )
		{
			_TorteLorDBSchema = ((Preferences)(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance( getClass()) : ClientPreferences.getInstance( getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
		}
		return _TorteLorDBSchema;
	}

	private static  String _TorteLorDeclareRI = null;

	private String getTorteLorDeclareRI( )
	{
		if ( _TorteLorDeclareRI == null )
		{
			_TorteLorDeclareRI = ((Preferences)(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance( getClass()) : ClientPreferences.getInstance( getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
		}
		return _TorteLorDeclareRI;
	}

	private String getTorteLorDBSchemaPrefix( ) {
		if (getTorteLorDBSchema() != "")
			return getTorteLorDBSchema() + ".";
		return "";
	}

	public adynformgetpdf( )
	{
	}

	public adynformgetpdf( int remoteHandle )
	{
		super( remoteHandle , new ModelContext( adynformgetpdf.class ));
	}

	public adynformgetpdf( int remoteHandle ,
			ModelContext context )
	{
		super( remoteHandle , context);
	}

	protected void doExecute( HttpContext httpContext ) throws Exception
	{
		// Each request builds its own impl around the given HttpContext.
		adynformgetpdf_impl impl = new adynformgetpdf_impl( httpContext) ;
		impl.doExecute( );
	}

	protected void init( HttpContext httpContext )
	{
		adynformgetpdf_impl impl = new adynformgetpdf_impl( httpContext) ;
		// init runs only the impl's cleanup and does not serve a file.
		impl.cleanup( );
	}

	public String getServletInfo( )
	{
		return "DynForm Get PDF";
	}

	// These hooks report integrated security off at level 0 with no permission prefix, and URL
	// parameters left unencrypted.
	protected boolean IntegratedSecurityEnabled( )
	{
		return false;
	}

	protected int IntegratedSecurityLevel( )
	{
		return 0;
	}

	protected String IntegratedSecurityPermissionPrefix( )
	{
		return "";
	}

	protected String EncryptURLParameters( )
	{
		return "NO";
	}

}
