/*
 * Web entry point on two URL paths whose servlet info reads "Workflow Documents". It forwards each
 * request to a new wfcalendars_impl created on the request's HttpContext. Three static strings
 * cache settings from the "Client" section of the ini file after their first read and are shared
 * across instances. The security hooks disable integrated security and URL parameter encryption.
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

@WebServlet(urlPatterns = {"/servlet/com.tortelor.wfcalendars", "/com.tortelor.wfcalendars"} )
public final  class wfcalendars extends GXWebObjectStub
{
	// Null marks a setting not yet loaded. The first getter call fills it for the whole class.
	private static String _TorteLorDataStore = null;
	private String getTorteLorDataStore()
	{
		// "DEFAULT" is used when TORTELOR_DATASTORE is missing from the ini file.
		if (_TorteLorDataStore == null)
			_TorteLorDataStore = ((Preferences) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");

		return _TorteLorDataStore;
	}
	private static String _TorteLorDBSchema = null;
	private String getTorteLorDBSchema()
	{
		// Empty-string default: a missing TORTELOR_DB_SCHEMA is cached as "" and not looked up
		// again.
		if (_TorteLorDBSchema == null)
			_TorteLorDBSchema = ((Preferences) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");

		return _TorteLorDBSchema;
	}
	private static String _TorteLorDeclareRI = null;
	private String getTorteLorDeclareRI()
	{
		// Same lookup pattern for TORTELOR_DECLARE_RI, again defaulting to "".
		if (_TorteLorDeclareRI == null)
			_TorteLorDeclareRI = ((Preferences) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");

		return _TorteLorDeclareRI;
	}
	private String getTorteLorDBSchemaPrefix()
	{
		return ( getTorteLorDBSchema() != "" ) ? getTorteLorDBSchema() + "." : "";
	}

    public wfcalendars( )
    {
    }

	public wfcalendars(int remoteHandle) {
		// Creates a ModelContext tied to this class when the caller passes none.
		super(remoteHandle, new ModelContext(wfcalendars.class));
	}

	public wfcalendars( int remoteHandle ,
						ModelContext context )
	{
		super( remoteHandle , context );
	}

	protected void doExecute( HttpContext httpContext ) throws Exception
	{
		// One implementation instance per request. The servlet object itself stays stateless apart
		// from the static settings.
		new com.tortelor.wfcalendars_impl( httpContext ).doExecute();
	}

	protected void init(HttpContext httpContext) {
		// Creates an implementation object just to invoke its cleanup, without executing the page.
		new com.tortelor.wfcalendars_impl(httpContext).cleanup();
	}

	@Override
	public String getServletInfo() {
		return "Workflow Documents";
	}

	// Integrated security is off, so the level of 0 and the empty prefix that follow set no
	// permission requirement through these hooks.
	protected boolean IntegratedSecurityEnabled() {
		return false;
	}

	protected int IntegratedSecurityLevel() {
		return 0;
	}

	protected String IntegratedSecurityPermissionPrefix() {
		return "";
	}

	// Leaves URL parameters of this object unencrypted.
	protected String EncryptURLParameters() {
		return "NO";
	}

}
