/*
 * Servlet stub that hands every request to a freshly built
 * dynformcreateupdatedynamicproperty2_impl over the request's HttpContext and runs it, while init
 * builds one without running it. Integrated security is reported as disabled, and getServletInfo
 * returns the label GXWF_EDIT_FORM_ELEMENT. The configuration getters read Client ini keys once
 * and keep the values in static fields shared by all instances.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.Preferences;
import com.genexus.ServerPreferences;
import com.genexus.internet.HttpContext;
import com.genexus.webpanels.GXWebObjectStub;

import javax.servlet.annotation.WebServlet;

@SuppressWarnings("serial")
@WebServlet("/servlet/com.tortelor.dynformcreateupdatedynamicproperty2")
public final  class dynformcreateupdatedynamicproperty2 extends GXWebObjectStub
{
	/**
	 * Null until the first read; the ini lookup falls back to "DEFAULT" when the key is missing.
	 */
	private static String _TorteLorDataStore = null;
	private String getTorteLorDataStore()
	{
		if(_TorteLorDataStore == null)
		{
			_TorteLorDataStore = ((Preferences) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
		}
		return _TorteLorDataStore;
	}
	private static String _TorteLorDBSchema = null;
	private String getTorteLorDBSchema()
	{
		if(_TorteLorDBSchema == null)
		{
			_TorteLorDBSchema = ((Preferences) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
		}
		return _TorteLorDBSchema;
	}
	private static String _TorteLorDeclareRI = null;
	private String getTorteLorDeclareRI()
	{
		if(_TorteLorDeclareRI == null)
		{
			_TorteLorDeclareRI = ((Preferences) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
		}
		return _TorteLorDeclareRI;
	}
	/**
	 * Adds a trailing dot to the configured schema, turning "app" into "app."; the else branch
	 * returns no prefix.
	 */
	private String getTorteLorDBSchemaPrefix() {
		if (getTorteLorDBSchema() != ""){
			return getTorteLorDBSchema() + ".";
		}else {
			return "";
		}
	}

	protected void doExecute(HttpContext httpContext)
		throws Exception
	{
		// Each call wraps the current HttpContext in a new impl before running it.
		new dynformcreateupdatedynamicproperty2_impl(httpContext).doExecute();
	}
	protected void init(HttpContext httpContext)
	{
		new dynformcreateupdatedynamicproperty2_impl(httpContext);
	}
	/**
	 * Reports integrated security as off, alongside level 0 and the empty permission prefix below.
	 */
	protected boolean IntegratedSecurityEnabled( )
	{
		return false ;
	}

	protected int IntegratedSecurityLevel( )
	{
		return 0 ;
	}

	protected String IntegratedSecurityPermissionPrefix( )
	{
		return "";
	}

	public String getServletInfo( )
	{
		return "GXWF_EDIT_FORM_ELEMENT" ;
	}

}
