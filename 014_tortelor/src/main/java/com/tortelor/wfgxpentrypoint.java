/*
 * Entry point for the GXPortal page, reachable both as a servlet and as a command-line program. As
 * a servlet, it wraps each request's HttpContext in a new wfgxpentrypoint_impl, runs it and
 * reports integrated security off. From main, it sets up the application context and
 * configuration, then builds and runs one implementation with the command-line arguments.
 */
package com.tortelor;

import com.genexus.Application;
import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.Preferences;
import com.genexus.ServerPreferences;
import com.genexus.internet.HttpContext;
import com.genexus.webpanels.GXStaticWebPanel;
import com.genexus.webpanels.GXWebObjectStub;

import javax.servlet.annotation.WebServlet;

/**
 * GXPortal Entry Point
 */
@WebServlet( "/servlet/com.tortelor.wfgxpentrypoint")
public  final  class wfgxpentrypoint extends GXWebObjectStub
{
	private static String _TorteLorDataStore = null ;
	private String getTorteLorDataStore( )
	{
		if (_TorteLorDataStore == null) {
			_TorteLorDataStore = (( Preferences) ( ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(wfgxpentrypoint.this.getClass()) : ClientPreferences.getInstance(wfgxpentrypoint.this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
		}
		return _TorteLorDataStore ;
	}
	private static String _TorteLorDBSchema = null ;
	private String getTorteLorDBSchema( )
	{
		if (_TorteLorDBSchema == null) {
			_TorteLorDBSchema = (( Preferences) ( ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(wfgxpentrypoint.this.getClass()) : ClientPreferences.getInstance(wfgxpentrypoint.this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
		}
		return _TorteLorDBSchema ;
	}
	private static String _TorteLorDeclareRI = null ;
	private String getTorteLorDeclareRI( )
	{
		if (_TorteLorDeclareRI == null) {
			_TorteLorDeclareRI = (( Preferences) ( ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(wfgxpentrypoint.this.getClass()) : ClientPreferences.getInstance(wfgxpentrypoint.this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
		}
		return _TorteLorDeclareRI ;
	}

	private String getTorteLorDBSchemaPrefix( )
	{
		if ( getTorteLorDBSchema() != "")
		{
			return getTorteLorDBSchema() + "." ;
		}
		else
		{
			return "";
		}
	}

	public static void main( String args[] )
	{
		// The steps run in order: location first, then configuration from GXcfg, then the
		// implementation object, so the object is created only after both are in place.
		ApplicationContext.getInstance().setCurrentLocation("wsgxportal");
		Application.init(com.tortelor.GXcfg.class);
		com.tortelor.wfgxpentrypoint_impl wfgxpentrypoint__general = new com.tortelor.wfgxpentrypoint_impl(-1);
		// The instance is registered as Application.realMainProgram before executeCmdLine runs.
		// GXStaticWebPanel.copyFiles runs only after that execution returns.
		com.genexus.Application.realMainProgram = wfgxpentrypoint__general;
		wfgxpentrypoint__general.executeCmdLine(args);
		GXStaticWebPanel.copyFiles();
	}

	protected void doExecute(HttpContext httpContext) throws Exception
	{
		// Every request gets its own implementation object bound to that request's context.
		new wfgxpentrypoint_impl(httpContext).doExecute();
	}

	protected void init(HttpContext httpContext)
	{
		new wfgxpentrypoint_impl(httpContext);
	}

	public String getServletInfo()
	{
		return "GXPortal Entry Point";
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
