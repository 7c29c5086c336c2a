/*
 * Servlet mapped to /servlet/com.tortelor.twfnetwork that hands each request to twfnetwork_impl:
 * doExecute builds one from the request's HttpContext and runs it. It reports "Graph" as its
 * servlet info and turns integrated security off. It also reads the shared ini settings, caching
 * each in a static field.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.ServerPreferences;
import com.genexus.internet.HttpContext;
import com.genexus.webpanels.GXWebObjectStub;

import javax.servlet.annotation.WebServlet;

@WebServlet("/servlet/com.tortelor.twfnetwork")
@SuppressWarnings("serial")
public final class twfnetwork extends GXWebObjectStub {

	/**
	 * A static cache, so the ini file is read on the first call only and the value is shared by
	 * all instances.
	 */
	private static String _TorteLorDataStore = null ;
	private String getTorteLorDataStore ( )
	{
		if( _TorteLorDataStore == null )
		{
			// Takes server or client preferences depending on the runtime; a missing key yields
			// "DEFAULT".
			_TorteLorDataStore = (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance ( this.getClass() ) : ClientPreferences.getInstance ( this.getClass() )).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
		}
		return _TorteLorDataStore;
	}

	private static String _TorteLorDBSchema = null ;
	private String getTorteLorDBSchema ( )
	{
		if( _TorteLorDBSchema == null )
		{
			_TorteLorDBSchema = (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance ( this.getClass() ) : ClientPreferences.getInstance ( this.getClass() )).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
		}
		return _TorteLorDBSchema;
	}

	private static String _TorteLorDeclareRI = null ;
	private String getTorteLorDeclareRI ( )
	{
		if( _TorteLorDeclareRI == null )
		{
			_TorteLorDeclareRI = (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance ( this.getClass() ) : ClientPreferences.getInstance ( this.getClass() )).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
		}
		return _TorteLorDeclareRI;
	}

	private String getTorteLorDBSchemaPrefix ( )
	{
		// A configured schema such as dbo gives "dbo.".
		if( getTorteLorDBSchema() != "" )
		{
			return getTorteLorDBSchema() + ".";
		}
		else
		{
			return "";
		}
	}

	/**
	 * Each request gets its own implementation object, built from that request's context.
	 */
	protected void doExecute ( HttpContext httpContext ) throws Exception
	{
		twfnetwork_impl Impl;
		Impl = new twfnetwork_impl(httpContext);
		Impl.doExecute();
	}

	/**
	 * Builds an implementation object for the context and does not keep it.
	 */
	protected void init(HttpContext context)
	{
		twfnetwork_impl Impl ;
		Impl = new twfnetwork_impl(context);
	}

	@Override
	public String getServletInfo()
	{
		return "Graph" ;
	}

	/**
	 * Integrated security is disabled, and the level 0 and empty prefix below are the values
	 * reported alongside it.
	 */
	@Override
	protected boolean IntegratedSecurityEnabled()
	{
		return false;
	}

	@Override
	protected int IntegratedSecurityLevel()
	{
		return 0;
	}

	@Override
	protected String IntegratedSecurityPermissionPrefix()
	{
		return "";
	}

}
