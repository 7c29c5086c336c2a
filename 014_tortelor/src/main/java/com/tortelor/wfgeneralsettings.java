/*
 * Servlet entry for the General Settings page. Each request builds a wfgeneralsettings_impl around
 * that request's HttpContext and runs it, so page state lives in the implementation object rather
 * than in this stub. The stub also answers the container's questions, reporting integrated
 * security off with level 0 and an empty permission prefix. Its ini settings are read once from
 * the Client section and then shared through static fields.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.Preferences;
import com.genexus.ServerPreferences;
import com.genexus.internet.HttpContext;
import com.genexus.webpanels.GXWebObjectStub;

import javax.servlet.annotation.WebServlet;

/**
 * General Settings
 */
@WebServlet( "/servlet/com.tortelor.wfgeneralsettings")
public  final  class wfgeneralsettings extends GXWebObjectStub
{
	private static String _TorteLorDataStore = null ;
	private String getTorteLorDataStore( )
	{
		if (_TorteLorDataStore == null) {
			_TorteLorDataStore = (( Preferences) ( ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(wfgeneralsettings.this.getClass()) : ClientPreferences.getInstance(wfgeneralsettings.this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
		}
		return _TorteLorDataStore ;
	}
	private static String _TorteLorDBSchema = null ;
	private String getTorteLorDBSchema( )
	{
		if (_TorteLorDBSchema == null) {
			_TorteLorDBSchema = (( Preferences) ( ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(wfgeneralsettings.this.getClass()) : ClientPreferences.getInstance(wfgeneralsettings.this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
		}
		return _TorteLorDBSchema ;
	}
	private static String _TorteLorDeclareRI = null ;
	private String getTorteLorDeclareRI( )
	{
		if (_TorteLorDeclareRI == null) {
			_TorteLorDeclareRI = (( Preferences) ( ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(wfgeneralsettings.this.getClass()) : ClientPreferences.getInstance(wfgeneralsettings.this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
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

	protected void doExecute(HttpContext httpContext) throws Exception
	{
		// A new implementation object is built on every call, so nothing from an earlier request
		// is carried in it.
		new wfgeneralsettings_impl(httpContext).doExecute();
	}

	protected void init(HttpContext httpContext)
	{
		// The constructed object is not kept; init only runs the constructor with the given
		// context.
		new wfgeneralsettings_impl(httpContext);
	}

	public String getServletInfo()
	{
		return "General Settings";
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
