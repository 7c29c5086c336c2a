/*
 * Servlet stub for the Collaborate web panel: each request handled by doExecute builds a new
 * wfcollaborate_impl around the request's HttpContext and runs it. Settings from the Client
 * section of the server or client preferences are cached in static fields on first read and shared
 * by all instances of this class. Integrated security is reported as disabled, with level 0 and an
 * empty permission prefix.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.Preferences;
import com.genexus.ServerPreferences;
import com.genexus.webpanels.GXWebObjectStub;

import javax.servlet.annotation.WebServlet;

@WebServlet("/servlet/com.tortelor.wfcollaborate")
public final  class wfcollaborate extends GXWebObjectStub
{
	/**
	 * Null means not yet read; once set, it keeps its value for the life of the class.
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
		// TORTELOR_DB_SCHEMA defaults to an empty string when the Client section lacks it.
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
	 * Appends a dot to the cached schema name, e.g. APP becomes APP.; the fallback branch yields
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
      new com.tortelor.wfcollaborate_impl(httpContext).doExecute();
   }

   protected void init(com.genexus.internet.HttpContext httpContext)
   {
      // The impl is constructed with the context and the reference is dropped, so any setup has to
      // happen in its constructor.
      new com.tortelor.wfcollaborate_impl(httpContext);
   }

   public String getServletInfo()
   {
      return "Collaborate";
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
