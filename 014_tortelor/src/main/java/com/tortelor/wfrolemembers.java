/*
 * Servlet stub mapped to /servlet/com.tortelor.wfrolemembers that forwards requests to
 * wfrolemembers_impl. init builds one implementation from the HttpContext, and doExecute builds
 * another and runs it. The private getters read TORTELOR_* keys from the Client section of the
 * server or client INI. Each value is stored in a static field on first use and then shared by
 * every instance.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.ServerPreferences;
import com.genexus.internet.HttpContext;
import com.genexus.webpanels.GXWebObjectStub;

import javax.servlet.annotation.WebServlet;

@WebServlet("/servlet/com.tortelor.wfrolemembers")
public  final  class wfrolemembers extends GXWebObjectStub
{
	/**
	 * Reads TORTELOR_DATASTORE from the Client section of the server or client INI, with DEFAULT as
	 * the fallback. The first result is cached in a static field for all instances.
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
	 * Lazy read of TORTELOR_DB_SCHEMA. Because the fallback is "" rather than null, an unset key
	 * is cached after the first call and not read again.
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
	 * Adds a trailing dot only when a schema is configured. For example, "hr" becomes "hr.", while
	 * an empty schema yields "".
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
		// Every request gets its own wfrolemembers_impl, which keeps request data out of this
		// shared servlet object.
		new com.tortelor.wfrolemembers_impl(context).doExecute();
	}

	protected void init( HttpContext context )
	{
		new com.tortelor.wfrolemembers_impl(context);
	}

	public java.lang.String getServletInfo( )
	{
		return "GXWF_ROLE_MEMBERS";
	}

	/**
	 * This servlet opts out of integrated security, with level 0 and an empty permission prefix to
	 * match.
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
