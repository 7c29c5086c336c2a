/*
 * Servlet entry point for the Users web panel. On each request, doExecute builds a fresh
 * twfpasswords_impl around the HttpContext and runs it, while init builds one only to call its
 * cleanup. Preference settings are cached lazily in static fields. The security overrides turn
 * integrated security and URL parameter encryption off.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.ModelContext;
import com.genexus.Preferences;
import com.genexus.ServerPreferences;
import com.genexus.internet.HttpContext;
import com.genexus.webpanels.GXWebObjectStub;

import javax.servlet.annotation.WebServlet;

/**
 * Both the /servlet/-prefixed path and the plain class-name path reach this same servlet.
 */
@WebServlet(urlPatterns = { "/servlet/com.tortelor.twfpasswords","/com.tortelor.twfpasswords" })
public final  class twfpasswords extends GXWebObjectStub
{
	static private String _TorteLorDataStore = null;
	private String getTorteLorDataStore() {
		if (_TorteLorDataStore == null)
		{
			_TorteLorDataStore = (ApplicationContext.getInstance().isApplicationServer()?
					(Preferences)ServerPreferences.getInstance(this.getClass()):
					(Preferences)ClientPreferences.getInstance(this.getClass())).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
		}
		return _TorteLorDataStore;
	}
	static private String _TorteLorDBSchema = null;
	private String getTorteLorDBSchema() {
		if (_TorteLorDBSchema == null)
		{
			_TorteLorDBSchema = (ApplicationContext.getInstance().isApplicationServer()?
					(Preferences)ServerPreferences.getInstance(this.getClass()):
					(Preferences)ClientPreferences.getInstance(this.getClass())).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
		}
		return _TorteLorDBSchema;
	}
	static private String _TorteLorDeclareRI = null;
	private String getTorteLorDeclareRI() {
		if (_TorteLorDeclareRI == null)
		{
			_TorteLorDeclareRI = (ApplicationContext.getInstance().isApplicationServer()?
					(Preferences)ServerPreferences.getInstance(this.getClass()):
					(Preferences)ClientPreferences.getInstance(this.getClass())).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
		}
		return _TorteLorDeclareRI;
	}
	private String getTorteLorDBSchemaPrefix() {
		if (getTorteLorDBSchema() != "")
			return getTorteLorDBSchema() + ".";
		return "";
	}

	// The servlet container creates the servlet through this public no-argument constructor.
	public twfpasswords( )
	{
	}

	public twfpasswords( int remoteHandle )
	{
		// When the caller supplies no context, a new ModelContext tied to this class is built.
		super( remoteHandle , new ModelContext( twfpasswords.class ));
	}
	public twfpasswords( int remoteHandle ,
					   ModelContext context )
	{
		super( remoteHandle , context );
	}

	protected void doExecute(HttpContext httpContext) throws Exception
	{
		// A new impl per call keeps request state out of the servlet instance, which the container
		// shares across requests.
		twfpasswords_impl impl = new twfpasswords_impl(httpContext);
		impl.doExecute();
	}

	protected void init(HttpContext httpContext)
	{
		// The impl made here is never executed; only its cleanup runs.
		twfpasswords_impl impl = new twfpasswords_impl(httpContext);
		impl.cleanup();
	}

	@Override
	public String getServletInfo()
	{
		return "Users";
	}

	@Override
	protected boolean IntegratedSecurityEnabled()
	{
		// Returns false, and the level 0 and empty permission prefix below are the matching
		// neutral values.
		return false;
	}

	@Override
	protected int IntegratedSecurityLevel()
	{
		return 0;
	}

	@Override
	protected String IntegratedSecurityPermissionPrefix( )
	{
		return "";
	}

	@Override
	protected String EncryptURLParameters()
	{
		// URL parameters for this panel are not encrypted.
		return "NO";
	}

}
