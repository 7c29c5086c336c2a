/*
 * Servlet stub whose info string is GXWF_COMPONENT_ACTIONS. Each request goes to a new
 * wfcomponentactions_impl, built on the HttpContext and run through its doExecute. Three static
 * fields hold Client-section settings, read lazily the first time each getter runs and shared by
 * every instance of the class. The schema prefix helper derives a dotted qualifier from the cached
 * schema. Integrated security is disabled.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.Preferences;
import com.genexus.ServerPreferences;
import com.genexus.webpanels.GXWebObjectStub;

import javax.servlet.annotation.WebServlet;

@WebServlet("/servlet/com.tortelor.wfcomponentactions")
public final  class wfcomponentactions extends GXWebObjectStub
{
	private static String _TorteLorDataStore = null;
	private String getTorteLorDataStore() {
	if (_TorteLorDataStore == null)
	{
		// Falls back to DEFAULT when TORTELOR_DATASTORE is missing from the Client section.
		_TorteLorDataStore = ((Preferences)(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
	}
	return _TorteLorDataStore;
	}
	private static String _TorteLorDBSchema = null;
	private String getTorteLorDBSchema() {
	if (_TorteLorDBSchema == null)
	{
		_TorteLorDBSchema = ((Preferences)(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
	}
	return _TorteLorDBSchema;
	}
	/**
	 * Stays null until getTorteLorDeclareRI first runs, then keeps that value for all later calls.
	 */
	private static String _TorteLorDeclareRI = null;
	private String getTorteLorDeclareRI() {
	if (_TorteLorDeclareRI == null)
	{
		_TorteLorDeclareRI = ((Preferences)(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
	}
	return _TorteLorDeclareRI;
	}
	/**
	 * For example, schema APP yields APP., ready to precede a table name; the other branch returns
	 * an empty string.
	 */
	private String getTorteLorDBSchemaPrefix()
	{
		if ( getTorteLorDBSchema() != "" )
		{
			return getTorteLorDBSchema() + ".";
		}
		return "";
	}

   protected void doExecute(com.genexus.internet.HttpContext httpContext) throws Exception
   {
      new com.tortelor.wfcomponentactions_impl(httpContext).doExecute();
   }

   protected void init(com.genexus.internet.HttpContext httpContext)
   {
      // Builds an impl bound to the context and discards it; any effect comes from the impl's
      // constructor alone.
      new com.tortelor.wfcomponentactions_impl(httpContext);
   }

   public String getServletInfo()
   {
      return "GXWF_COMPONENT_ACTIONS";
   }

   protected boolean IntegratedSecurityEnabled()
   {
      return false;
   }

   protected int IntegratedSecurityLevel()
   {
      return ( 0);
   }

   protected String IntegratedSecurityPermissionPrefix()
   {
      return "";
   }

}
