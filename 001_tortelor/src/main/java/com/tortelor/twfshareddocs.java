/*
 * Serves the shared documents page by handing each request to twfshareddocs_impl, constructed from
 * the HttpContext that the stub framework passes in. A separate impl is created for every request
 * and for initialisation, so the stub keeps no page state between calls. Its only fields are the
 * static ini-file values that its private readers cache on first use.
 */
package com.tortelor;

import com.genexus.Preferences;
import com.genexus.internet.HttpContext;
import com.genexus.webpanels.GXWebObjectStub;

import javax.servlet.annotation.WebServlet;

/**
 * Servlet stub mapped to /servlet/com.tortelor.twfshareddocs. The page logic lives in
 * twfshareddocs_impl.
 */
@WebServlet("/servlet/com.tortelor.twfshareddocs")
public final  class  twfshareddocs extends GXWebObjectStub
{
	private String getTorteLorDataStore( )
	{
		if ( _TorteLorDataStore == null )
		{
			_TorteLorDataStore = ((Preferences)(com.genexus.ApplicationContext.getInstance().isApplicationServer()? com.genexus.ServerPreferences.getInstance(getClass()) : com.genexus.ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
		}
		return _TorteLorDataStore ;
	}

	private static String _TorteLorDataStore = null ;
	private String getTorteLorDBSchema( )
	{
		if ( _TorteLorDBSchema == null )
		{
			_TorteLorDBSchema = ((Preferences)(com.genexus.ApplicationContext.getInstance().isApplicationServer()? com.genexus.ServerPreferences.getInstance(getClass()) : com.genexus.ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
		}
		return _TorteLorDBSchema ;
	}

	private static String _TorteLorDBSchema = null ;
	private String getTorteLorDeclareRI( )
	{
		if ( _TorteLorDeclareRI == null )
		{
			_TorteLorDeclareRI = ((Preferences)(com.genexus.ApplicationContext.getInstance().isApplicationServer()? com.genexus.ServerPreferences.getInstance(getClass()) : com.genexus.ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
		}
		return _TorteLorDeclareRI ;
	}

	private static String _TorteLorDeclareRI = null ;
	private String getTorteLorDBSchemaPrefix( )
	{
		return (getTorteLorDBSchema() != ""?getTorteLorDBSchema() + ".":"");
	}

	/**
	 * A fresh impl runs the page logic for each request; exceptions are passed on to the stub
	 * framework.
	 */
	@Override
	protected void doExecute( HttpContext httpContext) throws Exception
	{
		new com.tortelor.twfshareddocs_impl( httpContext).doExecute();
	}

	/**
	 * Initialisation only builds an impl for the context and calls its cleanup, without running
	 * the page.
	 */
	protected void init(HttpContext httpContext)
	{
		new com.tortelor.twfshareddocs_impl( httpContext).cleanup();
	}

	/**
	 * Description string the servlet container reports for this servlet.
	 */
	public String getServletInfo( )
	{
		return "WFShared Docs";
	}

	/**
	 * Returns false, turning integrated security off; the level of 0 and empty permission prefix
	 * below go with that setting.
	 */
	@Override
	protected boolean IntegratedSecurityEnabled( )
	{
		return false;
	}

	@Override
	protected int IntegratedSecurityLevel( )
	{
		return 0;
	}

	@Override
	protected String IntegratedSecurityPermissionPrefix( )
	{
		return "";
	}

}
