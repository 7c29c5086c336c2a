/*
 * Web endpoint that hands each request to dfdom_impl. doExecute creates a new dfdom_impl from the
 * request's HttpContext and runs it, so no per-request state stays in this class. The only shared
 * state is three static settings read lazily from the Client section of the ini preferences.
 * Server preferences are used when ApplicationContext reports an application server, and client
 * preferences otherwise.
 */
package com.tortelor;

import com.genexus.ClientPreferences;
import com.genexus.Preferences;
import com.genexus.ServerPreferences;
import com.genexus.internet.HttpContext;
import com.genexus.webpanels.GXWebObjectStub;

import javax.servlet.annotation.WebServlet;

/**
 * The Servlet API annotation registers this class at the given URL path, so the container routes
 * requests on that path to it.
 */
@WebServlet(value = { "/servlet/com.tortelor.dfdom" } )
public final  class dfdom extends GXWebObjectStub
{
	// Static, so the value read on first use is shared by every instance of this servlet class;
	// when the key is absent the value is DEFAULT.
	private static String _TorteLorDataStore = null;
	private String getTorteLorDataStore()
	{
		if ( _TorteLorDataStore == null )
		{
			_TorteLorDataStore = ((Preferences)(com.genexus.ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile()
				.getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
		}
		return _TorteLorDataStore;
	}
	private static String _TorteLorDBSchema = null;
	// Uses the same lazy read as the data store, but an absent TORTELOR_DB_SCHEMA yields an empty
	// string.
	private String getTorteLorDBSchema()
	{
		if ( _TorteLorDBSchema == null )
		{
			_TorteLorDBSchema = ((Preferences)(com.genexus.ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile()
				.getProperty("Client", "TORTELOR_DB_SCHEMA", "");
		}
		return _TorteLorDBSchema;
	}
	private static String _TorteLorDeclareRI = null;
	private String getTorteLorDeclareRI()
	{
		if ( _TorteLorDeclareRI == null )
		{
			_TorteLorDeclareRI = ((Preferences)(com.genexus.ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile()
				.getProperty("Client", "TORTELOR_DECLARE_RI", "");
		}
		return _TorteLorDeclareRI;
	}
	private String getTorteLorDBSchemaPrefix() {
		if (getTorteLorDBSchema() != "") {
			return getTorteLorDBSchema() + ".";
		} else {
			return "";
		}
	}

	protected void doExecute( HttpContext httpContext) throws Exception
	{
		dfdom_impl impl = new  dfdom_impl (httpContext);
		impl.doExecute();
	}

	protected  void init( HttpContext context )
	{
		dfdom_impl impl = new  dfdom_impl (context);
	}

	public  String getServletInfo( )
	{
		return "GXWF_DYNAMIC_FORM_DOMAINS" ;
	}

	// These three overrides report integrated security as off, with level 0 and an empty
	// permission prefix.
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
