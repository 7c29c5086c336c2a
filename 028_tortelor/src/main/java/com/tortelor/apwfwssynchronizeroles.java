/*
 * Servlet mapped to two URL paths that passes role synchronization requests to
 * apwfwssynchronizeroles_impl. doExecute builds and runs a new impl on every request, while init
 * builds one only to call cleanup. The data store, schema and referential-integrity settings are
 * read from the "Client" ini section on first use and cached statically. Server preferences are
 * used when the application context runs as an application server, and client preferences
 * otherwise. Integrated security is turned off.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.Preferences;
import com.genexus.ServerPreferences;
import com.genexus.internet.HttpContext;
import com.genexus.webpanels.GXWebObjectStub;

import javax.servlet.annotation.WebServlet;

@WebServlet(urlPatterns = {"/servlet/com.tortelor.apwfwssynchronizeroles","/com.tortelor.apwfwssynchronizeroles"})
public final  class apwfwssynchronizeroles extends GXWebObjectStub
{
	// Value read on first use from TORTELOR_DATASTORE in the "Client" ini section and then shared
	// statically; "DEFAULT" when absent.
	private static String _TorteLorDataStore=null;
	// Only the first call reaches the preferences, and later calls reuse the stored value.
	private String getTorteLorDataStore()
	{
		if(_TorteLorDataStore==null)
		{
			_TorteLorDataStore=((Preferences) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
		}
		return _TorteLorDataStore;
	}

	// Schema from TORTELOR_DB_SCHEMA, cached statically, with an empty default.
	private static String _TorteLorDBSchema=null;
	private String getTorteLorDBSchema()
	{
		if(_TorteLorDBSchema==null)
		{
			_TorteLorDBSchema=((Preferences) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
		}
		return _TorteLorDBSchema;
	}

	// TORTELOR_DECLARE_RI, read on first use with an empty default.
	private static String _TorteLorDeclareRI=null;
	private String getTorteLorDeclareRI()
	{
		if(_TorteLorDeclareRI==null)
		{
			_TorteLorDeclareRI=((Preferences) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
		}
		return _TorteLorDeclareRI;
	}

	// For a schema of "SALES" this returns "SALES." to qualify table names.
	private String getTorteLorDBSchemaPrefix()
	{
		if(getTorteLorDBSchema()!="")
		{
			return getTorteLorDBSchema()+".";
		}
		return "";
	}

	// A new impl per request keeps request state apart.
	protected void doExecute(HttpContext context) throws Exception
	{
		new apwfwssynchronizeroles_impl(context).doExecute();
	}

	protected void init(HttpContext context)
	{
		new apwfwssynchronizeroles_impl(context).cleanup();
	}

	public String getServletInfo()
	{
		return "Synchronize Roles";
	}

	// Security is disabled, with level 0 and no permission prefix.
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
