/*
 * Streams the license request text held in the web session under "TorteLorLicenseRequest" back to
 * the browser as an XML attachment named GXKeys.gxa. webExecute first makes sure a GX_SESSION_ID
 * cookie exists, decrypts it into GXKey and reads the first URL parameter. It then hands off to
 * privateExecute, which writes the headers, copies the session value raw through an XMLWriter,
 * follows any pending redirect and cleans up. The response, writer and session fields are set in
 * initialize, so that method has to run before privateExecute uses them.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.GXutil;
import com.genexus.ServerPreferences;
import com.genexus.internet.HttpContext;
import com.genexus.internet.HttpResponse;
import com.genexus.util.Encryption;
import com.genexus.webpanels.GXWebProcedure;
import com.genexus.webpanels.WebSession;
import com.genexus.xml.XMLWriter;

public final  class awfexportlicenserequest_impl extends GXWebProcedure
{
	// --------------------------------------------------------------------------------------
	// User Defined datastore property management. Reads the custom DataStore property
	// defined for the WorkFlow Tables
	// --------------------------------------------------------------------------------------

	private static String _TorteLorDataStore = null;

	/**
	 * Reads TORTELOR_DATASTORE once and caches it in the static field for the life of the class;
	 * the value is "DEFAULT" when not configured.
	 */
	private String getTorteLorDataStore()
	{
		if (_TorteLorDataStore == null)
		{
			_TorteLorDataStore = ApplicationContext.getInstance().isApplicationServer()?((ServerPreferences)ServerPreferences.getInstance(getClass()))
				.getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT"):((ClientPreferences)ClientPreferences.getInstance(getClass()))
				.getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
		}
		return _TorteLorDataStore ;
	}

	// --------------------------------------------------------------------------------------
	// User Defined TORTELOR_DB_SCHEMA property management. Reads the custom DB schema
	// defined for the WorkFlow Tables
	// --------------------------------------------------------------------------------------

	private static String _TorteLorDBSchema = null;

	private String getTorteLorDBSchema()
	{
		if (_TorteLorDBSchema == null)
		{
			_TorteLorDBSchema = ApplicationContext.getInstance().isApplicationServer()?((ServerPreferences)ServerPreferences.getInstance(getClass()))
				.getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", ""):((ClientPreferences)ClientPreferences.getInstance(getClass()))
				.getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
		}
		return _TorteLorDBSchema;
	}

	// --------------------------------------------------------------------------------------
	// User Defined TORTELOR_DECLARE_RI property management.
	// --------------------------------------------------------------------------------------

	private static String _TorteLorDeclareRI = null;

	private String getTorteLorDeclareRI()
	{
		if (_TorteLorDeclareRI == null)
		{
			_TorteLorDeclareRI = ApplicationContext.getInstance().isApplicationServer()?((ServerPreferences)ServerPreferences.getInstance(getClass()))
				.getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", ""):((ClientPreferences)ClientPreferences.getInstance(getClass()))
				.getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
		}
		return _TorteLorDeclareRI;
	}

	// --------------------------------------------------------------------------------------
	// Schema prefix used to qualify WorkFlow table references
	// --------------------------------------------------------------------------------------

	private String getTorteLorDBSchemaPrefix()
	{
		return (((getTorteLorDBSchema()!="")?getTorteLorDBSchema()+".":""));
	}

	public awfexportlicenserequest_impl( HttpContext localContext )
   	{
   		super(localContext);
   	}

	public void webExecute( )
	{
		// A GX_SESSION_ID cookie that is absent or empty compares equal to the empty string, which
		// triggers creation of a new one.
		if ( GXutil.strcmp("", httpContext.getCookie( "GX_SESSION_ID")) == 0 )
		{
			// The new cookie holds a freshly generated key encrypted with the server key. Its
			// expiry is the null date, its path and domain are empty, and its secure flag follows
			// getHttpSecure.
			gxcookieaux = (short)(httpContext.setCookie( "GX_SESSION_ID", httpContext.encrypt64( Encryption.getNewKey(), context.getServerKey() ), "", GXutil.nullDate(), "", (short)(httpContext.getHttpSecure( ))) );
		}
		// GXKey is the decrypted session key, recovered with the same server key that encrypted
		// it.
		GXKey = httpContext.decrypt64( httpContext.getCookie( "GX_SESSION_ID"), context.getServerKey( ));
		entryPointCalled = false;
		gxfirstwebparm = httpContext.GetNextPar( ) ;
		toggleJsOutput = httpContext.isJsOutputEnabled( ) ;
		if ( toggleJsOutput )
		{
		}
		privateExecute( ) ;
	}

	// Sends the license request kept in the session as a GXKeys.gxa download
	private void privateExecute( )
	{
		if ( !httpContext.isAjaxRequest( ) )
		{
			// Both headers are skipped for Ajax requests, so only a normal request receives the
			// XML content type and the download disposition.
			AV8response.addHeader("Content-Type", "text/xml");
		}
		if ( !httpContext.isAjaxRequest( ) )
		{
			AV8response.addHeader("Content-Disposition", "attachment; filename=GXKeys.gxa");
		}
		AV15xmlWriter.openResponse(AV8response);
		// The session value is written as raw text, so any markup it holds reaches the client
		// without escaping.
		AV15xmlWriter.writeRawText(AV9session.getValue("TorteLorLicenseRequest"));
		AV15xmlWriter.close();
		if ( httpContext.willRedirect( ) )
		{
			// wjLoc is cleared after the redirect so a later willRedirect check does not reuse the
			// same location.
			httpContext.redirect( httpContext.wjLoc );
			httpContext.wjLoc = "" ;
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
		return "" ;
	}

	protected String EncryptURLParameters( )
	{
		return "NO" ;
	}

	@Override
	protected void cleanup( )
	{
		// Cursors are closed before the base cleanup; CloseOpenCursors has an empty body because
		// this class declares no cursors.
		CloseOpenCursors();
		super.cleanup();
	}

	protected void CloseOpenCursors( )
	{
	}

	private short gxcookieaux;

	public  void initialize( )
	{
		GXKey = "";
		gxfirstwebparm = "";
		// The response, XML writer and web session are bound here from the current HttpContext,
		// and privateExecute relies on all three fields.
		AV8response = httpContext.getHttpResponse();
		AV15xmlWriter = new XMLWriter();
		AV9session = httpContext.getWebSession();
		Gx_err = (short)(0) ;
	}

	private short Gx_err ;
	private String GXKey ;
	private String gxfirstwebparm ;
	private boolean entryPointCalled ;
	private boolean toggleJsOutput ;
	private WebSession AV9session ;
	private XMLWriter AV15xmlWriter ;
	private HttpResponse AV8response ;
}
