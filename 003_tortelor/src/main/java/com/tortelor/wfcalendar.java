/*
 * Web entry point for the page titled "Calendar", reachable on two URL paths. Each request is
 * handed to a new wfcalendar_impl created on that request's HttpContext. The servlet itself holds
 * only three static configuration strings, read on first use from the ini file's "Client" section
 * and then reused by all instances. Integrated security is disabled and URL parameters are not
 * encrypted.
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

@WebServlet(urlPatterns = {"/servlet/com.tortelor.wfcalendar", "/com.tortelor.wfcalendar"} )
public final  class wfcalendar extends GXWebObjectStub
{
	// Stays null until the first call to the getter. After that, every instance of this class sees
	// the cached value.
	private static String _TorteLorDataStore = null;
	private String getTorteLorDataStore()
	{
		// The data store name defaults to "DEFAULT" when TORTELOR_DATASTORE is absent.
		if (_TorteLorDataStore == null)
			_TorteLorDataStore = ((Preferences) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");

		return _TorteLorDataStore;
	}
	private static String _TorteLorDBSchema = null;
	private String getTorteLorDBSchema()
	{
		// An absent TORTELOR_DB_SCHEMA entry gives "", which is non-null, so the ini file is not
		// consulted again.
		if (_TorteLorDBSchema == null)
			_TorteLorDBSchema = ((Preferences) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");

		return _TorteLorDBSchema;
	}
	private static String _TorteLorDeclareRI = null;
	private String getTorteLorDeclareRI()
	{
		// Reads TORTELOR_DECLARE_RI with an empty-string default, using the same server-or-client
		// preference choice as the other getters.
		if (_TorteLorDeclareRI == null)
			_TorteLorDeclareRI = ((Preferences) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");

		return _TorteLorDeclareRI;
	}
	private String getTorteLorDBSchemaPrefix()
	{
		return ( getTorteLorDBSchema() != "" ) ? getTorteLorDBSchema() + "." : "";
	}

    public wfcalendar( )
    {
    }

	public wfcalendar(int remoteHandle) {
		// Supplies a ModelContext for this class when only a remote handle is given.
		super(remoteHandle, new ModelContext(wfcalendar.class));
	}

	public wfcalendar( int remoteHandle ,
					   ModelContext context )
	{
		super( remoteHandle , context );
	}

	protected void doExecute( HttpContext httpContext ) throws Exception
	{
		// A new implementation object is built for each call, so no per-request state lives on the
		// servlet.
		new com.tortelor.wfcalendar_impl( httpContext ).doExecute();
	}

	protected void init(HttpContext httpContext) {
		// The implementation object is created here only so its cleanup can run; no page logic
		// executes.
		new com.tortelor.wfcalendar_impl(httpContext).cleanup();
	}

	@Override
	public String getServletInfo() {
		return "Calendar";
	}

	// With integrated security off, level 0 and the empty permission prefix below take no part in
	// access checks made through these hooks.
	protected boolean IntegratedSecurityEnabled() {
		return false;
	}

	protected int IntegratedSecurityLevel() {
		return 0;
	}

	protected String IntegratedSecurityPermissionPrefix() {
		return "";
	}

	// URL parameters for this object stay unencrypted.
	protected String EncryptURLParameters() {
		return "NO";
	}

}
