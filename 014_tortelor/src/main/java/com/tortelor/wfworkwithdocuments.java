/*
 * Servlet mapped at /servlet/com.tortelor.wfworkwithdocuments that builds a new
 * wfworkwithdocuments_impl for each request and runs it, with integrated security turned off. It
 * has no command-line entry point.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.internet.HttpContext;
import com.genexus.webpanels.GXWebObjectStub;

import javax.servlet.annotation.WebServlet;

@WebServlet("/servlet/com.tortelor.wfworkwithdocuments")
public final  class wfworkwithdocuments extends GXWebObjectStub
{
	/**
	 * Lazily loaded from section Client of the ini file with DEFAULT as the fallback, then shared
	 * by all instances.
	 */
	private static String _TorteLorDataStore = null;
	private String getTorteLorDataStore()
	{
		if (_TorteLorDataStore == null)
		{
			_TorteLorDataStore = ((com.genexus.Preferences)(ApplicationContext.getInstance().isApplicationServer() ? com.genexus.ServerPreferences.getInstance(getClass()) : com.genexus.ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
		}
		return _TorteLorDataStore;
	}

	private static String _TorteLorDBSchema = null;
	private String getTorteLorDBSchema()
	{
		if (_TorteLorDBSchema == null)
		{
			_TorteLorDBSchema = ((com.genexus.Preferences)(ApplicationContext.getInstance().isApplicationServer() ? com.genexus.ServerPreferences.getInstance(getClass()) : com.genexus.ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
		}
		return _TorteLorDBSchema;
	}

	private static String _TorteLorDeclareRI = null;
	private String getTorteLorDeclareRI()
	{
		if (_TorteLorDeclareRI == null)
		{
			_TorteLorDeclareRI = ((com.genexus.Preferences)(ApplicationContext.getInstance().isApplicationServer() ? com.genexus.ServerPreferences.getInstance(getClass()) : com.genexus.ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
		}
		return _TorteLorDeclareRI;
	}

	/**
	 * Returns the schema followed by a dot, e.g. dbo becomes dbo., or an empty string when no
	 * schema is set.
	 */
	private String getTorteLorDBSchemaPrefix()
	{
		if (getTorteLorDBSchema() != "")
			return getTorteLorDBSchema() + ".";
		return "";
	}

	protected void doExecute(HttpContext context)  throws Exception
	{
		// Each request gets its own implementation object, built from that request's HttpContext.
		new wfworkwithdocuments_impl(context).doExecute();		
	}

	protected void init(HttpContext context) 
	{
		new wfworkwithdocuments_impl(context);
	}	

	public String getServletInfo()
	{
		// The description the servlet reports, which differs from the path it is mapped to.
		return "GXWF_WORK_WITH_DOCUMENTS";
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
