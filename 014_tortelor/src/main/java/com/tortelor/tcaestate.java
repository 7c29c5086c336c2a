/*
 * Servlet at /servlet/com.tortelor.tcaestate, described as "Estates", which hands every request to
 * a freshly built tcaestate_impl. It reads the datastore name, schema and referential-integrity
 * settings from the "Client" section of the ini file. It picks server or client preferences by
 * whether the application runs as an application server.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.ServerPreferences;
import com.genexus.internet.HttpContext;

import javax.servlet.annotation.WebServlet;

@WebServlet("/servlet/com.tortelor.tcaestate")
public final  class tcaestate extends com.genexus.webpanels.GXWebObjectStub
{
	private String getTorteLorDataStore()
	{
		// This static cache is filled on first use and shared by all instances. It holds "DEFAULT"
		// when the ini file has no TORTELOR_DATASTORE key.
		if ( _TorteLorDataStore == null )
		{
			_TorteLorDataStore =  (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass())).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
		}
		return _TorteLorDataStore;
	}

	private static String  _TorteLorDataStore = null;
	/**
	 * Reads TORTELOR_DB_SCHEMA with an empty default. Once the value is cached, later changes to
	 * the ini file are not seen while the class stays loaded.
	 */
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
	 * Appends a dot to a non-empty schema, for example "sales" becomes "sales.". Otherwise it
	 * returns "".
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
	 * Each call works on its own tcaestate_impl built from this request's context.
	 */
	protected void doExecute(HttpContext httpContext) throws Exception
	{
		tcaestate_impl impl = new tcaestate_impl(httpContext);
		impl.doExecute();
	}
	protected void init(HttpContext context)
	{
		tcaestate_impl impl = new tcaestate_impl(context);
	}

	public String getServletInfo( )
	{
	  return "Estates" ;
	}


	/**
	 * Integrated security stays off, so level 0 and the empty prefix below set no permission
	 * requirement.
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
