/*
 * Servlet mapped to /servlet/com.tortelor.twfnetwork1 that passes each request to
 * twfnetwork1_impl, created from the request's HttpContext and then executed. It reports "Graph"
 * as its servlet info and disables integrated security. The TorteLor ini settings are looked up
 * lazily and kept in static fields.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.ServerPreferences;
import com.genexus.internet.HttpContext;
import com.genexus.webpanels.GXWebObjectStub;

import javax.servlet.annotation.WebServlet;

@WebServlet("/servlet/com.tortelor.twfnetwork1")
@SuppressWarnings("serial")
public final class twfnetwork1 extends GXWebObjectStub {

	/**
	 * Null until the first lookup; afterwards every instance of this servlet reuses the cached
	 * value.
	 */
	private static String _TorteLorDataStore = null ;
	private String getTorteLorDataStore ( )
	{
		if( _TorteLorDataStore == null )
		{
			// The Client section's TORTELOR_DATASTORE key is read through server or client
			// preferences; when it is absent the name is "DEFAULT".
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
		// With schema dbo the prefix becomes "dbo.".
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
	 * A new twfnetwork1_impl is created per request and runs against that request's context.
	 */
	protected void doExecute ( HttpContext httpContext ) throws Exception
	{
		twfnetwork1_impl Impl;
		Impl = new twfnetwork1_impl(httpContext);
		Impl.doExecute();
	}

	/**
	 * Creates an implementation object for the context without storing it.
	 */
	protected void init(HttpContext context)
	{
		twfnetwork1_impl Impl ;
		Impl = new twfnetwork1_impl(context);
	}

	@Override
	public String getServletInfo()
	{
		return "Graph" ;
	}

	/**
	 * No integrated security check applies here; the level and permission prefix that follow are 0
	 * and empty.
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
