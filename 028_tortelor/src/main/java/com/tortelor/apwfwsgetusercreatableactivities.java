/*
 * Servlet mapped to two URL paths for the user-creatable activities call. Each request builds a
 * new apwfwsgetusercreatableactivities_impl and runs it. init builds one only to call cleanup. The
 * static settings come lazily from the "Client" ini section, read through server or client
 * preferences depending on whether the application context runs as an application server.
 * Integrated security is disabled.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.Preferences;
import com.genexus.ServerPreferences;
import com.genexus.internet.HttpContext;
import com.genexus.webpanels.GXWebObjectStub;

import javax.servlet.annotation.WebServlet;

@WebServlet(urlPatterns = {"/servlet/com.tortelor.apwfwsgetusercreatableactivities","/com.tortelor.apwfwsgetusercreatableactivities"})
public final  class apwfwsgetusercreatableactivities extends GXWebObjectStub
{
	// Data store name cached statically after the first read, falling back to "DEFAULT".
	private static String _TorteLorDataStore=null;
	private String getTorteLorDataStore()
	{
		if(_TorteLorDataStore==null)
		{
			_TorteLorDataStore=((Preferences) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
		}
		return _TorteLorDataStore;
	}

	// Schema setting cached like the store name, with an empty default.
	private static String _TorteLorDBSchema=null;
	private String getTorteLorDBSchema()
	{
		if(_TorteLorDBSchema==null)
		{
			_TorteLorDBSchema=((Preferences) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
		}
		return _TorteLorDBSchema;
	}

	// Referential-integrity setting read once and cached, with an empty default.
	private static String _TorteLorDeclareRI=null;
	private String getTorteLorDeclareRI()
	{
		if(_TorteLorDeclareRI==null)
		{
			_TorteLorDeclareRI=((Preferences) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
		}
		return _TorteLorDeclareRI;
	}

	// Adds a trailing dot to a configured schema, so "SALES" gives "SALES.".
	private String getTorteLorDBSchemaPrefix()
	{
		if(getTorteLorDBSchema()!="")
		{
			return getTorteLorDBSchema()+".";
		}
		return "";
	}

	// Work is done in the impl class, with a new object per request.
	protected void doExecute(HttpContext context) throws Exception
	{
		new apwfwsgetusercreatableactivities_impl(context).doExecute();
	}

	// Only cleanup is invoked at init, on a throwaway impl instance.
	protected void init(HttpContext context)
	{
		new apwfwsgetusercreatableactivities_impl(context).cleanup();
	}

	public String getServletInfo()
	{
		return "Get User Creatable Activities";
	}

	// No integrated security, with level 0 and an empty prefix.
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
