/*
 * Servlet at /servlet/com.tortelor.tcaerror, described as "Error table", which passes each
 * request's HttpContext to tcaerror_impl to run. It reads the same three ini settings as the data
 * helpers, cached in static fields.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.ServerPreferences;
import com.genexus.internet.HttpContext;

import javax.servlet.annotation.WebServlet;

@WebServlet("/servlet/com.tortelor.tcaerror")
public final  class tcaerror extends com.genexus.webpanels.GXWebObjectStub
{
	private String getTorteLorDataStore()
	{
		if ( _TorteLorDataStore == null )
		{
			_TorteLorDataStore =  (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass())).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
		}
		return _TorteLorDataStore;
	}

	private static String  _TorteLorDataStore = null;
	private String getTorteLorDBSchema()
	{
		if ( _TorteLorDBSchema == null )
		{
			_TorteLorDBSchema =  (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass())).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
		}
		return _TorteLorDBSchema;
	}

	private static String  _TorteLorDBSchema = null;
	private String getTorteLorDeclareRI()
	{
		if ( _TorteLorDeclareRI == null )
		{
			_TorteLorDeclareRI =  (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass())).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
		}
		return _TorteLorDeclareRI;
	}

	private static String  _TorteLorDeclareRI = null;
	/**
	 * Gives the schema followed by a dot, for example "dbo.", or "" when TORTELOR_DB_SCHEMA is
	 * empty or missing.
	 */
	private String getTorteLorDBSchemaPrefix()
	{
		if ( getTorteLorDBSchema() != "" )
		{
			return getTorteLorDBSchema() + ".";
		}
		return "";
	}


	/**
	 * Builds a new tcaerror_impl for every request, so no per-request state is kept in the
	 * servlet.
	 */
	protected void doExecute(HttpContext httpContext) throws Exception
	{
		tcaerror_impl impl = new tcaerror_impl(httpContext);
		impl.doExecute();
	}
	protected void init(HttpContext context)
	{
		tcaerror_impl impl = new tcaerror_impl(context);
	}

	public String getServletInfo( )
	{
	  return "Error table" ;
	}


	/**
	 * Integrated security is turned off here, with level 0 and an empty permission prefix.
	 */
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

}
