/*
 * Handles the "WFNominated Users" page: the two mapped URLs reach this servlet, and each request
 * runs in a new wfnominatedusers_impl. Initialisation creates a separate implementation instance
 * only to call cleanup on it. The remaining overrides fix the page settings: integrated security
 * off at level 0, an empty permission prefix and "NO" for URL parameter encryption. Preference
 * values are cached in static fields after their first read.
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
 * The /servlet/ path and the bare class path both lead to this servlet.
 */
@WebServlet(urlPatterns = { "/servlet/com.tortelor.wfnominatedusers", "/com.tortelor.wfnominatedusers" })
public final  class wfnominatedusers extends GXWebObjectStub
{

	private static String _TorteLorDataStore = null;

	private String getTorteLorDataStore() {
		if (_TorteLorDataStore == null) {
			Preferences pref = ApplicationContext.getInstance().isApplicationServer()?
					ServerPreferences.getInstance(this.getClass()):
						ClientPreferences.getInstance(this.getClass());
			// Uses DEFAULT when the Client section of the preferences lacks TORTELOR_DATASTORE.
			_TorteLorDataStore = pref.getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
		}
		return _TorteLorDataStore;
	}

	private static String _TorteLorDBSchema = null;

	private String getTorteLorDBSchema() {
		if (_TorteLorDBSchema == null) {
			Preferences pref = ApplicationContext.getInstance().isApplicationServer()?
					ServerPreferences.getInstance(this.getClass()):
						ClientPreferences.getInstance(this.getClass());
			_TorteLorDBSchema = pref.getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
		}
		return _TorteLorDBSchema;
	}
	
	private static String _TorteLorDeclareRI = null;

	private String getTorteLorDeclareRI() {
		if (_TorteLorDeclareRI == null) {
			Preferences pref = ApplicationContext.getInstance().isApplicationServer()?
					ServerPreferences.getInstance(this.getClass()):
						ClientPreferences.getInstance(this.getClass());
			_TorteLorDeclareRI = pref.getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
		}
		return _TorteLorDeclareRI;
	}

	// Produces the text placed before table names; for example, a schema named WF yields WF.
	private String getTorteLorDBSchemaPrefix() {
		if (getTorteLorDBSchema() != "")
			return getTorteLorDBSchema()+".";
		else
			return "";
	}

	public wfnominatedusers()
	{
		super();
	}

	public wfnominatedusers( int context )
	{
		// Builds a model context for this class when the caller gives only the context number.
		super(context, new ModelContext(wfnominatedusers.class));
	}

	public wfnominatedusers( int context , ModelContext modelContext )
	{
		super(context, modelContext);
	}

	protected void doExecute( HttpContext httpContext )
					throws Exception
	{
		// Every request gets a fresh implementation object, so request data is not shared through
		// the servlet instance.
		new wfnominatedusers_impl(httpContext).doExecute( );
	}

	protected void init(HttpContext httpContext)
	{
		// Initialisation runs cleanup on a new implementation instance and does not execute the
		// page.
		new wfnominatedusers_impl(httpContext).cleanup( );
	}

	public String getServletInfo()
	{
		return "WFNominated Users";
	}

	// Integrated security is off, so the level and prefix that follow impose no permission checks.
	protected boolean IntegratedSecurityEnabled( )
	{
		return false;
	}

	protected int IntegratedSecurityLevel( )
	{
		return 0;
	}

	protected String IntegratedSecurityPermissionPrefix( )
	{
		return "";
	}

	protected String EncryptURLParameters( )
	{
		return "NO";
	}

}
