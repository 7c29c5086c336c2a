/*
 * Servlet entry point mapped to the path in its annotation. Each request builds a new
 * adynformdsgetemptygrid_impl around the request context and runs it. Three getters read settings
 * lazily from the "Client" section of the preferences ini file, using server or client preferences
 * depending on whether the application runs as an application server. They keep the values in
 * static fields shared by all instances. Integrated security is switched off by the three
 * overrides at the end.
 */
package com.tortelor;

import com.genexus.Preferences;
import com.genexus.internet.HttpContext;
import com.genexus.webpanels.GXWebObjectStub;

import javax.servlet.annotation.WebServlet;

@SuppressWarnings("unchecked")
@WebServlet(value = { "/servlet/com.tortelor.adynformdsgetemptygrid" })
public final  class adynformdsgetemptygrid extends GXWebObjectStub
{
	private static String _TorteLorDataStore = null;
	// The ini file is read once per loaded class. After the first call the static field is
	// non-null and is returned directly, and a missing key yields the default "DEFAULT".
	private String getTorteLorDataStore()
	{
		if (_TorteLorDataStore == null)
			_TorteLorDataStore = ((Preferences)(com.genexus.ApplicationContext.getInstance().isApplicationServer()?com.genexus.ServerPreferences.getInstance(this.getClass()):com.genexus.ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
		return _TorteLorDataStore;
	}
	private static String _TorteLorDBSchema = null;
	private String getTorteLorDBSchema()
	{
		if (_TorteLorDBSchema == null)
			_TorteLorDBSchema = ((Preferences)(com.genexus.ApplicationContext.getInstance().isApplicationServer()?com.genexus.ServerPreferences.getInstance(this.getClass()):com.genexus.ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
		return _TorteLorDBSchema;
	}
	private static String _TorteLorDeclareRI = null;
	private String getTorteLorDeclareRI()
	{
		if (_TorteLorDeclareRI == null)
			_TorteLorDeclareRI = ((Preferences)(com.genexus.ApplicationContext.getInstance().isApplicationServer()?com.genexus.ServerPreferences.getInstance(this.getClass()):com.genexus.ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
		return _TorteLorDeclareRI;
	}
	// Builds a qualifier to put before table names: a schema value of sales gives sales. as the
	// prefix.
	private String getTorteLorDBSchemaPrefix()
	{
		if	(getTorteLorDBSchema() != "")
		{
			return getTorteLorDBSchema() + ".";
		}
		return "";
	}
	// A fresh impl per request keeps each request's working fields out of this servlet object.
	protected void doExecute(HttpContext context) throws Exception
	{
		adynformdsgetemptygrid_impl impl = new adynformdsgetemptygrid_impl(context);
		impl.doExecute();
	}
	protected void init(HttpContext context)
	{
		adynformdsgetemptygrid_impl impl = new adynformdsgetemptygrid_impl(context);
	}
	public String getServletInfo()
    {
        return "Get Grid";
    }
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
