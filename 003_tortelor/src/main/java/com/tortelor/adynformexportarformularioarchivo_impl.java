/*
 * Writes the XML held under the session key "DynFormExportarFormulario" to the HTTP response as a
 * downloadable file, named by the FileName request parameter. webExecute first makes sure a
 * GX_SESSION_ID cookie exists and decodes it into GXKey. It then reads the parameter and calls
 * privateExecute, which sets the headers, writes the body, follows any pending redirect and cleans
 * up. The response and session objects are bound in initialize, so initialize has to run before
 * webExecute.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.GXutil;
import com.genexus.Preferences;
import com.genexus.ServerPreferences;
import com.genexus.internet.HttpContext;
import com.genexus.internet.HttpResponse;
import com.genexus.util.Encryption;
import com.genexus.webpanels.GXWebProcedure;
import com.genexus.webpanels.WebSession;

public final  class adynformexportarformularioarchivo_impl extends GXWebProcedure
{
	private static  String _TorteLorDataStore = null;

	private String getTorteLorDataStore( )
	{
		if ( _TorteLorDataStore == null )
		{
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
	private short gxcookieaux ;
	private short Gx_err ;
	private String GXKey ;
	private String gxfirstwebparm ;
	private String AV10FileName ;
	private boolean entryPointCalled ;
	private boolean toggleJsOutput ;
	private String AV9xml ;
	private WebSession AV11websession ;
	private HttpResponse AV8Response ;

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

	public adynformexportarformularioarchivo_impl( HttpContext httpContext )
	{
		super( httpContext );
	}

	public void webExecute( )
	{
		if ( GXutil.strcmp("", httpContext.getCookie( "GX_SESSION_ID")) == 0 )
		{
			// With no session cookie yet, a fresh key is encrypted with the server key and stored
			// as the cookie, with the secure flag taken from the connection.
			gxcookieaux = (short)(httpContext.setCookie( "GX_SESSION_ID", httpContext.encrypt64( Encryption.getNewKey( ), context.getServerKey( )), "", GXutil.nullDate(), "", (short)(httpContext.getHttpSecure())));
		}
		GXKey = httpContext.decrypt64( httpContext.getCookie( "GX_SESSION_ID"), context.getServerKey( )) ;
		entryPointCalled = false;
		gxfirstwebparm = httpContext.GetFirstPar( "FileName");
		toggleJsOutput = httpContext.isJsOutputEnabled();
		// entryPointCalled was set to false just above, so the FileName parameter is always copied
		// into AV10FileName here.
		if ( ! entryPointCalled )
		{
			AV10FileName = gxfirstwebparm ;
		}
		if ( toggleJsOutput )
		{
		}
		privateExecute();
	}

	private void privateExecute( )
	{
		// Headers are only added for ordinary requests; an Ajax call receives the body alone.
		if ( ! httpContext.isAjaxRequest( ) )
		{
			AV8Response.addHeader("Content-Type", "text/xml");
		}
		// An empty FileName falls back to the message text looked up for "export.xml".
		if ( GXutil.strcmp("", AV10FileName) == 0 )
		{
			AV10FileName = httpContext.getMessage( "export.xml", "") ;
		}
		if ( ! httpContext.isAjaxRequest( ) )
		{
			// Line breaks are stripped so the request parameter cannot add further headers
			AV8Response.addHeader("Content-Disposition", "attachment; filename="+String.valueOf(AV10FileName).replaceAll("[\\r\\n]", ""));
		}
		// The body is whatever string the session holds under this key at request time. The key is
		// not removed, so repeated downloads return the same XML.
		AV9xml = AV11websession.getValue("DynFormExportarFormulario") ;
		AV8Response.addString(AV9xml);
		// A pending redirect target is followed and then cleared so it is not applied a second
		// time.
		if ( httpContext.willRedirect( ) )
		{
			httpContext.redirect( httpContext.wjLoc );
			httpContext.wjLoc = "";
		}
		cleanup();
	}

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

	@Override
	protected void cleanup( )
	{
		CloseOpenCursors();
		super.cleanup();
	}

	protected void CloseOpenCursors( )
	{
	}

	/**
	 * Resets the per-request fields and binds AV8Response and AV11websession to the current
	 * context; privateExecute uses both without a null check.
	 */
	public void initialize( )
	{
		GXKey = "" ;
		gxfirstwebparm = "" ;
		AV10FileName = "" ;
		AV8Response = httpContext.getHttpResponse() ;
		AV9xml = "" ;
		AV11websession = httpContext.getWebSession();
		Gx_err = (short)(0) ;
	}

}
