/*
 * Servlet stub for the Components web panel. Each request reaching doExecute gets its own
 * wfcomponents_impl, built on the request's HttpContext and then run. Client-section settings are
 * cached lazily in static fields that every instance of this class shares. The getters pick server
 * or client preferences depending on whether the code runs as an application server. Integrated
 * security is reported as off.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.Preferences;
import com.genexus.ServerPreferences;
import com.genexus.webpanels.GXWebObjectStub;

import javax.servlet.annotation.WebServlet;

@WebServlet("/servlet/com.tortelor.wfcomponents")
public final  class wfcomponents extends GXWebObjectStub
{
	/**
	 * A static cache: the first getter call on any instance fills it, and all later calls reuse
	 * that value.
	 */
	private static String _TorteLorDataStore = null;
	private String getTorteLorDataStore() {
	if (_TorteLorDataStore == null)
	{
		_TorteLorDataStore = ((Preferences)(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
	}
	return _TorteLorDataStore;
	}
	private static String _TorteLorDBSchema = null;
	private String getTorteLorDBSchema() {
	if (_TorteLorDBSchema == null)
	{
		// TORTELOR_DB_SCHEMA defaults to an empty string.
		_TorteLorDBSchema = ((Preferences)(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
	}
	return _TorteLorDBSchema;
	}
	private static String _TorteLorDeclareRI = null;
	private String getTorteLorDeclareRI() {
	if (_TorteLorDeclareRI == null)
	{
		_TorteLorDeclareRI = ((Preferences)(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
	}
	return _TorteLorDeclareRI;
	}
	/**
	 * Qualifies names with the cached schema, e.g. APP yields APP.; the other branch yields an
	 * empty string.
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
      // One impl per request, so concurrent requests do not share panel state through this object.
      new com.tortelor.wfcomponents_impl(httpContext).doExecute();
   }

   protected void init(com.genexus.internet.HttpContext httpContext)
   {
      new com.tortelor.wfcomponents_impl(httpContext);
   }

   public String getServletInfo()
   {
      return "Components";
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
