/*
 * Servlet mapped to /servlet/com.tortelor.dynformnotauthorized that passes each request to
 * dynformnotauthorized_impl. doExecute wraps the request's HttpContext in a fresh implementation
 * object and runs it, while init only constructs one. The servlet reports integrated security as
 * disabled, with a zero level and an empty permission prefix. The preference getters repeat the
 * lazy, statically cached ini lookups used by the data-store class.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.ServerPreferences;
import com.genexus.internet.HttpContext;
import com.genexus.webpanels.GXWebObjectStub;

import javax.servlet.annotation.WebServlet;

@WebServlet("/servlet/com.tortelor.dynformnotauthorized")
public final  class dynformnotauthorized extends GXWebObjectStub
{
	private static String _TorteLorDataStore = null;
	private String getTorteLorDataStore()
	{
		// The static cache is shared by all instances, so the first call fixes the value for the
		// life of the class, using server or client preferences as ApplicationContext reports.
		if (_TorteLorDataStore == null)
			_TorteLorDataStore = ((com.genexus.Preferences)(ApplicationContext.getInstance().isApplicationServer()? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
		return _TorteLorDataStore;
	}
	private static String _TorteLorDBSchema = null;
	private String getTorteLorDBSchema()
	{
		if (_TorteLorDBSchema == null)
			_TorteLorDBSchema = ((com.genexus.Preferences)(ApplicationContext.getInstance().isApplicationServer()? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
		return _TorteLorDBSchema;
	}
	private static String _TorteLorDeclareRI = null;
	private String getTorteLorDeclareRI()
	{
		if (_TorteLorDeclareRI == null)
			_TorteLorDeclareRI = ((com.genexus.Preferences)(ApplicationContext.getInstance().isApplicationServer()? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
		return _TorteLorDeclareRI;
	}
	private String getTorteLorDBSchemaPrefix()
	{
		if (getTorteLorDBSchema() != ""){ return getTorteLorDBSchema() + "."; }
		else{return "";}
	}

	protected void doExecute( HttpContext httpContext) throws Exception
	{
		// A new implementation object is built for every request, so nothing request-specific is
		// held on the servlet itself.
		dynformnotauthorized_impl impl = new dynformnotauthorized_impl( httpContext );
		impl.doExecute();
	}

	protected void init(HttpContext httpContext)
	{
		dynformnotauthorized_impl impl = new dynformnotauthorized_impl( httpContext );
	}

	public String getServletInfo()
	{
		return "Not Authorized";
	}

	protected boolean IntegratedSecurityEnabled()
	{
		// This returns false together with the zero level and empty prefix below, which are the
		// matching neutral values for a servlet without integrated security.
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
