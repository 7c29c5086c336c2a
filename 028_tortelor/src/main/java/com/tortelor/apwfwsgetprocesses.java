/*
 * Servlet mapped to two URL paths that passes each request to apwfwsgetprocesses_impl, building a
 * new instance for every call. doExecute runs that instance, while init builds one only to call
 * its cleanup. The three static settings are read lazily from the "Client" section of the ini
 * file. Server preferences are used when the application context runs as an application server,
 * and client preferences otherwise. Integrated security is switched off.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.Preferences;
import com.genexus.ServerPreferences;
import com.genexus.internet.HttpContext;
import com.genexus.webpanels.GXWebObjectStub;

import javax.servlet.annotation.WebServlet;

@WebServlet(urlPatterns = {"/servlet/com.tortelor.apwfwsgetprocesses","/com.tortelor.apwfwsgetprocesses"})
public final  class apwfwsgetprocesses extends GXWebObjectStub
{
	// Read once from the "Client" section of the preferences ini file, then kept in a static field
	// shared by every instance; "DEFAULT" is used when TORTELOR_DATASTORE is not set.
	private static String _TorteLorDataStore=null;
	// The first call does the ini lookup, and later calls return the cached static value.
	private String getTorteLorDataStore()
	{
		if(_TorteLorDataStore==null)
		{
			_TorteLorDataStore=((Preferences) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
		}
		return _TorteLorDataStore;
	}

	// Schema name from TORTELOR_DB_SCHEMA, cached the same way, with an empty string as its
	// default.
	private static String _TorteLorDBSchema=null;
	private String getTorteLorDBSchema()
	{
		if(_TorteLorDBSchema==null)
		{
			_TorteLorDBSchema=((Preferences) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
		}
		return _TorteLorDBSchema;
	}

	// TORTELOR_DECLARE_RI, read once and cached, with an empty default.
	private static String _TorteLorDeclareRI=null;
	private String getTorteLorDeclareRI()
	{
		if(_TorteLorDeclareRI==null)
		{
			_TorteLorDeclareRI=((Preferences) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
		}
		return _TorteLorDeclareRI;
	}

	// Builds the qualifier placed before table names, so a schema of "SALES" yields "SALES.".
	private String getTorteLorDBSchemaPrefix()
	{
		if(getTorteLorDBSchema()!="")
		{
			return getTorteLorDBSchema()+".";
		}
		return "";
	}

	// Each request gets its own impl object, so no request state is shared through this servlet.
	protected void doExecute(HttpContext context) throws Exception
	{
		new apwfwsgetprocesses_impl(context).doExecute();
	}

	protected void init(HttpContext context)
	{
		new apwfwsgetprocesses_impl(context).cleanup();
	}

	public String getServletInfo()
	{
		return "Get Processes";
	}

	// Security is off here, with level 0 and an empty permission prefix returned below.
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
