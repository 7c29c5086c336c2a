/*
 * Web endpoint for project processes that passes each request to a fresh twfprojprocess_impl built
 * on the request's HttpContext and runs its doExecute. init builds an impl only to call its
 * cleanup. The datastore, schema and declare settings come from the "Client" section of the server
 * or client preferences, whichever matches how the application runs, and are cached in static
 * fields after the first read. Integrated security is turned off for this servlet.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.ServerPreferences;
import com.genexus.internet.HttpContext;
import com.genexus.webpanels.GXWebObjectStub;

import javax.servlet.annotation.WebServlet;

@WebServlet(value = "/servlet/com.tortelor.twfprojprocess")
public final  class twfprojprocess extends GXWebObjectStub
{
	/**
	 * Filled on first use and never reset, so every instance of this servlet sees the value read
	 * the first time.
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
	 * Appends a dot to a non-empty schema, for example "wf" becomes "wf.", and returns "" when the
	 * schema setting is empty.
	 */
	private String getTorteLorDBSchemaPrefix( ) 
	{
		if (!"".equals(getTorteLorDBSchema()))
			return getTorteLorDBSchema() + "." ;
		else
			return "" ;
	}

	protected void doExecute( HttpContext httpContext ) throws Exception
	{
		twfprojprocess_impl impl;
	
		impl = new twfprojprocess_impl(httpContext);
		impl.doExecute();
	}
	
	protected void init( HttpContext httpContext )
	{
		twfprojprocess_impl impl;
	
		impl = new twfprojprocess_impl(httpContext);
		impl.cleanup();
	}
	
	public String getServletInfo( )
	{
	      return "Project Process";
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
