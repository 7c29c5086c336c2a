/*
 * Servlet stub mapped to /servlet/com.tortelor.wfroles that passes request handling to
 * wfroles_impl. init creates an implementation from the HttpContext, and doExecute creates one per
 * request and runs it. The private getters cache TORTELOR_* values from the Client INI section in
 * static fields, read once per class.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.ServerPreferences;
import com.genexus.internet.HttpContext;
import com.genexus.webpanels.GXWebObjectStub;

import javax.servlet.annotation.WebServlet;

@WebServlet("/servlet/com.tortelor.wfroles")
public  final  class wfroles extends GXWebObjectStub
{
	/**
	 * Reads TORTELOR_DATASTORE from the Client section of the server or client INI, using DEFAULT
	 * when absent. The value is cached in a static field after the first read.
	 */
	private String getTorteLorDataStore( )
	{
		if ( _TorteLorDataStore == null )
		{
			_TorteLorDataStore = ( ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass())).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
		}
		return _TorteLorDataStore;
	}

	private static java.lang.String _TorteLorDataStore;

	/**
	 * Same lazy, static caching as the data-store getter, with an empty-string fallback. That
	 * fallback means a missing key is cached and not looked up again.
	 */
	private String getTorteLorDBSchema( )
	{
		if ( _TorteLorDBSchema == null )
		{
			_TorteLorDBSchema = ( ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass())).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
		}
		return _TorteLorDBSchema;
	}

	private static java.lang.String _TorteLorDBSchema;

	private String getTorteLorDeclareRI( )
	{
		if ( _TorteLorDeclareRI == null )
		{
			_TorteLorDeclareRI = ( ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass())).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
		}
		return _TorteLorDeclareRI;
	}

	private static java.lang.String _TorteLorDeclareRI;

	/**
	 * Returns the schema followed by a dot, such as "app." for schema app. An empty schema returns
	 * "" so table names are left bare.
	 */
	private java.lang.String getTorteLorDBSchemaPrefix()
	{
		if ( !getTorteLorDBSchema().equals("") )
		{
			return getTorteLorDBSchema() + ".";
		}
		return "";
	}

	protected void doExecute( HttpContext context ) throws Exception
	{
		// A new wfroles_impl is built per request, so nothing request-specific is held by the
		// servlet itself.
		new com.tortelor.wfroles_impl(context).doExecute();
	}

	protected void init( HttpContext context )
	{
		new com.tortelor.wfroles_impl(context);
	}

	public java.lang.String getServletInfo( )
	{
		// Returns a plain label for the servlet, unlike the sibling role servlets, which return
		// message keys.
		return "Workflow Roles";
	}

	/**
	 * Integrated security is switched off here, with level 0 and no permission prefix.
	 */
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

}
