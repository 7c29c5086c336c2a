/*
 * Streams a PDF from the private temporary storage directory to the browser for inline display.
 * privateExecute asks dynformgetprivatetempstorage for the directory and takes the file name the
 * session holds under "PDF-RetornarPDF". It then sets the PDF headers and writes the file as the
 * response body. Before that, webExecute prepares the GX_SESSION_ID cookie and the decoded key.
 * initialize must already have bound the session, the response and the one-element transfer array.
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

public final  class adynformgetpdf_impl extends GXWebProcedure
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
	private String GXt_char1 ;
	private String[] GXv_char2 ;
	private boolean entryPointCalled ;
	private boolean toggleJsOutput ;
	private String AV10ValorParametro ;
	private String AV8FileName ;
	private WebSession AV11WebSession ;
	private HttpResponse AV9Response ;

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

	public adynformgetpdf_impl( HttpContext httpContext )
	{
		super( httpContext );
	}

	public void webExecute( )
	{
		if ( GXutil.strcmp("", httpContext.getCookie( "GX_SESSION_ID")) == 0 )
		{
			// A missing session cookie is replaced by a fresh key encrypted with the server key,
			// marked secure according to the connection.
			gxcookieaux = (short)(httpContext.setCookie( "GX_SESSION_ID", httpContext.encrypt64( Encryption.getNewKey( ), context.getServerKey( )), "", GXutil.nullDate(), "", (short)(httpContext.getHttpSecure())));
		}
		GXKey = httpContext.decrypt64( httpContext.getCookie( "GX_SESSION_ID"), context.getServerKey( )) ;
		entryPointCalled = false;
		gxfirstwebparm = httpContext.GetNextPar( );
		toggleJsOutput = httpContext.isJsOutputEnabled();
		if ( toggleJsOutput )
		{
		}
		privateExecute();
	}

	private void privateExecute( )
	{
		// Fetch the private temporary storage directory
		GXt_char1 = AV10ValorParametro ;
		// The one-element array is passed to the called procedure, and the directory is read back
		// from index 0 after the call.
		GXv_char2[0] = GXt_char1 ;
		new dynformgetprivatetempstorage(remoteHandle,  context).execute( GXv_char2) ;
		GXt_char1 = GXv_char2[0] ;
		AV10ValorParametro = GXt_char1 ;
		AV8FileName = AV11WebSession.getValue("PDF-RetornarPDF") ;
		// Removing the key makes the name one-use: a later request in the same session no longer
		// finds it here.
		AV11WebSession.remove("PDF-RetornarPDF");
		// The dashes bracket each value so leading or trailing spaces show in the console output.
		System.out.println( "-"+AV10ValorParametro+"-") ;
		System.out.println( "-"+AV8FileName+"-") ;
		if ( ! httpContext.isAjaxRequest( ) )
		{
			AV9Response.addHeader("Content-Type", "application/pdf");
		}
		if ( ! httpContext.isAjaxRequest( ) )
		{
			// "inline" asks the browser to display the PDF rather than save it. The name is
			// written exactly as the session held it.
			AV9Response.addHeader("Content-Disposition", "inline; filename="+AV8FileName);
		}
		// Only the directory is trimmed and no separator is added, so it must end with one; for
		// example "/tmp/priv/ " and "a.pdf" give "/tmp/priv/a.pdf".
		AV9Response.addFile(GXutil.trim( AV10ValorParametro)+AV8FileName);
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
	 * GXv_char2 is allocated here, so privateExecute depends on initialize having run before it.
	 */
	public void initialize( )
	{
		GXKey = "" ;
		gxfirstwebparm = "" ;
		AV10ValorParametro = "" ;
		GXt_char1 = "" ;
		GXv_char2 = new String[1] ;
		AV8FileName = "" ;
		AV11WebSession = httpContext.getWebSession();
		AV9Response = httpContext.getHttpResponse() ;
		Gx_err = (short)(0) ;
	}

}
