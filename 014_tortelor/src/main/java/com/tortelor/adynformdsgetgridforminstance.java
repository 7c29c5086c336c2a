/*
 * Servlet entry point for its annotated path, built the same way as the empty-grid stub. Each
 * request creates an adynformdsgetgridforminstance_impl around the HTTP context and runs it. Three
 * getters lazily read the data store, schema and RI settings from the "Client" section of the
 * preferences ini file. They cache each value in a static field, so every instance of this class
 * sees the value loaded first. The remaining overrides report the servlet description and turn
 * integrated security off.
 */
package com.tortelor;

import com.genexus.Preferences;
import com.genexus.internet.HttpContext;
import com.genexus.webpanels.GXWebObjectStub;

import javax.servlet.annotation.WebServlet;

@SuppressWarnings("unchecked")
@WebServlet(value = { "/servlet/com.tortelor.adynformdsgetgridforminstance" })
public final  class adynformdsgetgridforminstance extends GXWebObjectStub
{
	// Static, so the first lookup fixes the value for the life of the loaded class. Later changes
	// to the ini file are not picked up.
	private static String _TorteLorDataStore = null;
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
	// Adds a dot after the schema so it can qualify a table name, for example a schema of sales
	// becomes sales.
	private String getTorteLorDBSchemaPrefix()
	{
		if	(getTorteLorDBSchema() != "")
		{
			return getTorteLorDBSchema() + ".";
		}
		return "";
	}
	// Each request gets its own impl, so fields set while handling one request are not seen by
	// another.
	protected void doExecute(HttpContext context) throws Exception
	{
		adynformdsgetgridforminstance_impl impl = new adynformdsgetgridforminstance_impl(context);
		impl.doExecute();
	}
	protected void init(HttpContext context)
	{
		adynformdsgetgridforminstance_impl impl = new adynformdsgetgridforminstance_impl(context);
	}
	public String getServletInfo()
    {
        return "Get Grid";
    }
	// Together with level 0 and an empty prefix below, this reports integrated security as off for
	// this servlet.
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
