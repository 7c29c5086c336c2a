/*
 * Exposes this page at two URL paths and forwards each request to a newly created implementation
 * object's doExecute, while init creates one only to run its cleanup. Three Client-section INI
 * settings are cached in static fields on first access. They cover the data store, with DEFAULT as
 * fallback, the schema and the referential-integrity flag, and are taken from server or client
 * preferences according to the application context. Hook overrides report integrated security as
 * disabled at level 0 with an empty permission prefix, and URL parameters as unencrypted.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.ModelContext;
import com.genexus.ServerPreferences;
import com.genexus.internet.HttpContext;
import com.genexus.webpanels.GXWebObjectStub;

import javax.servlet.annotation.WebServlet;

@WebServlet(urlPatterns = {"/servlet/com.tortelor.wfdocumentattributes", "/com.tortelor.wfdocumentattributes"})
@SuppressWarnings("serial")
public final  class wfdocumentattributes extends GXWebObjectStub
{
	private static String _TorteLorDataStore=null ;
	private String getTorteLorDataStore()
	{
		if (_TorteLorDataStore == null) {
			_TorteLorDataStore = (ApplicationContext.getInstance().isApplicationServer() == true ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass())).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
		}
		return _TorteLorDataStore;
	}
	
	private static String _TorteLorDBSchema=null ;
	private String getTorteLorDBSchema()
	{
		if (_TorteLorDBSchema == null) {
			_TorteLorDBSchema = (ApplicationContext.getInstance().isApplicationServer() == true ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass())).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
		}
		return _TorteLorDBSchema;
	}

	// An absent TORTELOR_DECLARE_RI entry yields an empty string. Because that is non-null, it is
	// cached and the file is not reread.
	private static String _TorteLorDeclareRI=null ;
	private String getTorteLorDeclareRI()
	{
		if (_TorteLorDeclareRI == null) {
			_TorteLorDeclareRI = (ApplicationContext.getInstance().isApplicationServer() == true ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass())).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
		}
		return _TorteLorDeclareRI;
	}

	private String getTorteLorDBSchemaPrefix()
	{
		// A schema value such as hr produces the prefix hr.
		if (getTorteLorDBSchema() != "")
			return getTorteLorDBSchema() + "." ;
		else
			return "";
	}

	public wfdocumentattributes( )
	{
	}

	public wfdocumentattributes( int remoteHandle )
	{
		super( remoteHandle , new ModelContext( wfdocumentattributes.class ));
	}

	public wfdocumentattributes( int remoteHandle ,
						  ModelContext context )
	{
		super( remoteHandle , context);
	}

	protected void doExecute( HttpContext httpContext )
		throws Exception
	{
		new com.tortelor.wfdocumentattributes_impl(httpContext).doExecute();
	}

	protected void init(HttpContext httpContext)
	{
		new com.tortelor.wfdocumentattributes_impl(httpContext).cleanup();
	}

	public String getServletInfo( )
	{
		// The servlet description returned here is the literal text, not a looked-up translation.
		return "GXWF_EXTENDED_ATTRIBUTES" ;
	}

	// These three security hooks work together. With security disabled, the level of 0 and the
	// empty permission prefix apply nothing extra at this layer.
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
		return "NO";
	}

}
