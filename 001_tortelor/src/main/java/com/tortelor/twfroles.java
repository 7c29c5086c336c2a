/*
 * Web endpoint for workflow roles that wraps each request's HttpContext in a new twfroles_impl and
 * runs its doExecute. init creates another impl only to call cleanup on it. The servlet keeps no
 * per-request data of its own, only the statically cached settings described below. It reports
 * integrated security as disabled, with level 0 and an empty permission prefix.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.ServerPreferences;
import com.genexus.internet.HttpContext;
import com.genexus.webpanels.GXWebObjectStub;

import javax.servlet.annotation.WebServlet;

@WebServlet(value = "/servlet/com.tortelor.twfroles")
public final  class twfroles extends GXWebObjectStub
{
	/**
	 * The three settings below are loaded lazily from the "Client" section and then cached
	 * statically for the life of the class. TORTELOR_DATASTORE defaults to "DEFAULT" and the others
	 * default to "".
	 */
	private static String _TorteLorDataStore = null ;
	private String getTorteLorDataStore( )
	{
		if (_TorteLorDataStore == null)
		{
			_TorteLorDataStore = (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass())).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT") ;
		}
		return _TorteLorDataStore ;
	}

	private static String _TorteLorDBSchema = null ;
	private String getTorteLorDBSchema( )
	{
		if (_TorteLorDBSchema == null)
		{
			_TorteLorDBSchema = (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass())).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "") ;
		}
		return _TorteLorDBSchema ;
	}	
	
	private static String _TorteLorDeclareRI = null ;
	private String getTorteLorDeclareRI( )
	{
		if (_TorteLorDeclareRI == null)
		{
			_TorteLorDeclareRI = (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass())).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "") ;
		}
		return _TorteLorDeclareRI ;
	}
	
	
	/**
	 * Yields the schema followed by a dot, for example "hr" becomes "hr.", or "" when no schema is
	 * configured, so the result can be placed in front of a table name either way.
	 */
	private String getTorteLorDBSchemaPrefix( ) 
	{
		if (!"".equals(getTorteLorDBSchema()))
			return getTorteLorDBSchema() + "." ;
		else
			return "" ;
	}
	
	/**
	 * Builds the impl around this request's context, so nothing from one request is stored on the
	 * servlet object.
	 */
	protected void doExecute( HttpContext httpContext ) throws Exception
	{
		twfroles_impl impl;
	
		impl = new twfroles_impl(httpContext);
		impl.doExecute();
	}
	
	/**
	 * init does not run the page; it only constructs an impl for the given context and calls
	 * cleanup on it.
	 */
	protected void init( HttpContext httpContext )
	{
		twfroles_impl impl;
	
		impl = new twfroles_impl(httpContext);
		impl.cleanup();
	}
	
	public String getServletInfo( )
	{
	      return "Workflow Roles";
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

}
