/*
 * Servlet stub at /servlet/com.tortelor.twferror, titled "TWFError" by getServletInfo: each
 * request builds a twferror_impl from the HttpContext and runs its doExecute. Data store, schema
 * and TORTELOR_DECLARE_RI settings are read on first use from the Client section of the ini file
 * and cached in static fields shared by all instances. The integrated-security overrides report it
 * disabled, with level 0 and no permission prefix.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.Preferences;
import com.genexus.ServerPreferences;
import com.genexus.internet.HttpContext;
import com.genexus.webpanels.GXWebObjectStub;

import javax.servlet.annotation.WebServlet;

@WebServlet("/servlet/com.tortelor.twferror")
public final  class twferror extends GXWebObjectStub
{
	/**
	 * Null means not read yet; after the first read, the value is reused by every instance and
	 * nothing here resets it.
	 */
	private static String _TorteLorDataStore = null;
	private String getTorteLorDataStore()
	{
		if (_TorteLorDataStore == null)
		{
			// Server preferences are used when running as an application server and client
			// preferences otherwise.
			Preferences prefs = ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass());
			// Reads TORTELOR_DATASTORE from section "Client" and falls back to "DEFAULT".
			_TorteLorDataStore = prefs.getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
		}
		return _TorteLorDataStore;
	}
	private static String _TorteLorDBSchema = null;
	private String getTorteLorDBSchema()
	{
		if (_TorteLorDBSchema == null)
		{
			Preferences prefs = ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass());
			// An absent key leaves the schema empty, so no prefix is built from it.
			_TorteLorDBSchema = prefs.getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
		}
		return _TorteLorDBSchema;
	}
	private static String _TorteLorDeclareRI = null;
	private String getTorteLorDeclareRI()
	{
		if (_TorteLorDeclareRI == null)
		{
			Preferences prefs = ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass());
			_TorteLorDeclareRI = prefs.getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
		}
		return _TorteLorDeclareRI;
	}
	private String getTorteLorDBSchemaPrefix()
	{
		String tableSchema = getTorteLorDBSchema();
		if (tableSchema != "")
		{
			// A schema such as sales yields "sales.", ready to be placed before a table name.
			return tableSchema + ".";
		}
		return "";
	}

	protected  void doExecute(HttpContext context) throws Exception
	{
		// A new implementation object is built for each call of doExecute.
		twferror_impl wb = new twferror_impl(context);
		wb.doExecute();
	}
	protected void init(HttpContext context) 
	{
		// Only constructs an implementation object for the context; it is neither run nor kept.
		new twferror_impl(context);
	}	
	public String getServletInfo()
	{
		return "TWFError" ;
	}

	protected boolean IntegratedSecurityEnabled ()
	{
		return false;
	}
	protected int IntegratedSecurityLevel ()
	{
		return 0 ;
	}
	protected String IntegratedSecurityPermissionPrefix ()
	{
		return "";
	}
}
