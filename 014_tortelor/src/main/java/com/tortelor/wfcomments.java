/*
 * Servlet stub for the Comments web panel, mapped to its servlet path by the annotation. doExecute
 * hands each request to a freshly built wfcomments_impl, so this class keeps no per-request state.
 * The only shared state is three static setting caches, filled lazily from the Client section of
 * whichever preferences object applies, server or client. Integrated security is off.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.Preferences;
import com.genexus.ServerPreferences;
import com.genexus.webpanels.GXWebObjectStub;

import javax.servlet.annotation.WebServlet;

@WebServlet("/servlet/com.tortelor.wfcomments")
public final  class wfcomments extends GXWebObjectStub
{
	/**
	 * Shared across all instances and requests; the getter fills it once from the preferences and
	 * reuses it after that.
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
		_TorteLorDBSchema = ((Preferences)(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
	}
	return _TorteLorDBSchema;
	}
	private static String _TorteLorDeclareRI = null;
	private String getTorteLorDeclareRI() {
	if (_TorteLorDeclareRI == null)
	{
		// TORTELOR_DECLARE_RI defaults to an empty string when absent from the Client section.
		_TorteLorDeclareRI = ((Preferences)(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
	}
	return _TorteLorDeclareRI;
	}
	/**
	 * Produces the schema plus a dot, e.g. APP gives APP.; otherwise it returns an empty string.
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
      // A new impl per request keeps request data out of this servlet object; the impl's doExecute
      // does the panel's work.
      new com.tortelor.wfcomments_impl(httpContext).doExecute();
   }

   protected void init(com.genexus.internet.HttpContext httpContext)
   {
      new com.tortelor.wfcomments_impl(httpContext);
   }

   public String getServletInfo()
   {
      return "Comments";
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
