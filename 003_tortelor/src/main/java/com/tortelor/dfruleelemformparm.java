/*
 * Servlet entry point for the Rule Element Form Parameter page, which hands each request to a new
 * dfruleelemformparm_impl made from that request's HttpContext. The impl does the page work. Three
 * Client-section ini settings are cached in static fields on first use and shared by all
 * instances. The security and URL-encryption overrides return fixed values.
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

/**
 * The page is reachable under two paths, with and without the /servlet prefix.
 */
@WebServlet(value = { "/servlet/com.tortelor.dfruleelemformparm", "/com.tortelor.dfruleelemformparm" })
public final  class dfruleelemformparm extends GXWebObjectStub
{
   private static String _TorteLorDataStore= null ;
	// Loads TORTELOR_DATASTORE once per class, with "DEFAULT" as fallback; server or client
	// preferences are chosen by whether this runs as an application server.
	private String getTorteLorDataStore( )
	{
		if ( _TorteLorDataStore == null )
		{
			_TorteLorDataStore = ((Preferences)(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT") ;
		}
		return _TorteLorDataStore;
	}

   private static String _TorteLorDBSchema= null ;
	private String getTorteLorDBSchema( )
	{
		if ( _TorteLorDBSchema == null )
		{
			_TorteLorDBSchema = ((Preferences)(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "") ;
		}
		return _TorteLorDBSchema;
	}

   private static String _TorteLorDeclareRI= null ;
	private String getTorteLorDeclareRI( )
	{
		if ( _TorteLorDeclareRI == null )
		{
			// TORTELOR_DECLARE_RI defaults to "" when absent from the ini file.
			_TorteLorDeclareRI = ((Preferences)(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "") ;
		}
		return _TorteLorDeclareRI;
	}

	// A schema read as "sales" gives "sales.".
	private String getTorteLorDBSchemaPrefix() {
		return (getTorteLorDBSchema() != "") ? getTorteLorDBSchema() + "." : "" ;
	}

	// Used by the servlet container, which needs a constructor with no arguments.
	public dfruleelemformparm( )
	{
	}

	// Supplies a new ModelContext for this class when only a handle is given.
	public dfruleelemformparm( int remoteHandle )
	{
		super( remoteHandle , new ModelContext( dfruleelemformparm.class ));
	}

	public dfruleelemformparm( int remoteHandle ,
						ModelContext context )
	{
		super( remoteHandle , context );
	}

	// Each request gets its own impl, so no state passes between requests through this stub.
	protected void doExecute( HttpContext httpContext) throws Exception
	{
		dfruleelemformparm_impl impl = new dfruleelemformparm_impl( httpContext);
		impl.doExecute();
	}

	// The impl built here is used only to run cleanup and is not kept.
	protected void init( HttpContext httpContext )
	{
		dfruleelemformparm_impl impl = new dfruleelemformparm_impl( httpContext);
		impl.cleanup();
	}

	public String getServletInfo( )
	{
		return "Rule Element Form Parameter" ;
	}

	// Integrated security is off, with level 0 and an empty permission prefix.
	protected boolean IntegratedSecurityEnabled()
	{
		return false;
	}

	protected int IntegratedSecurityLevel()
	{
		return 0;
	}

	protected String IntegratedSecurityPermissionPrefix()
	{
		return "";
	}

	// URL parameter encryption is fixed at "NO".
	protected String EncryptURLParameters()
	{
		return "NO";
	}

}
