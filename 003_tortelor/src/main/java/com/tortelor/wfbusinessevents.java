/*
 * Web entry point, mapped to two URL paths, that passes each request to a new
 * wfbusinessevents_impl built on that request's HttpContext and runs its doExecute. The servlet
 * keeps no request state. Its only fields are three static strings, read lazily from the "Client"
 * section of the ini file and shared by every instance of the class. The security hooks switch
 * integrated security off and leave URL parameters unencrypted.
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

@WebServlet(urlPatterns = {"/servlet/com.tortelor.wfbusinessevents", "/com.tortelor.wfbusinessevents"} )
public final  class wfbusinessevents extends GXWebObjectStub
{
	// Null means the value has not been read yet. After the first read it stays in this static
	// field, so later calls skip the ini lookup.
	private static String _TorteLorDataStore = null;
	// Server preferences are used when the code runs as an application server, and client
	// preferences otherwise.
	private String getTorteLorDataStore()
	{
		// Falls back to "DEFAULT" when the ini file has no TORTELOR_DATASTORE entry.
		if (_TorteLorDataStore == null)
			_TorteLorDataStore = ((Preferences) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");

		return _TorteLorDataStore;
	}
	private static String _TorteLorDBSchema = null;
	private String getTorteLorDBSchema()
	{
		// A missing TORTELOR_DB_SCHEMA yields the empty string, not null, so the cached value
		// still counts as read.
		if (_TorteLorDBSchema == null)
			_TorteLorDBSchema = ((Preferences) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");

		return _TorteLorDBSchema;
	}
	private static String _TorteLorDeclareRI = null;
	private String getTorteLorDeclareRI()
	{
		if (_TorteLorDeclareRI == null)
			_TorteLorDeclareRI = ((Preferences) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");

		return _TorteLorDeclareRI;
	}
	private String getTorteLorDBSchemaPrefix()
	{
		return ( getTorteLorDBSchema() != "" ) ? getTorteLorDBSchema() + "." : "";
	}

    public wfbusinessevents( )
    {
    }

	// Creates a fresh ModelContext bound to this class when the caller supplies none.
	public wfbusinessevents(int remoteHandle) {
		super(remoteHandle, new ModelContext(wfbusinessevents.class));
	}

	public wfbusinessevents( int remoteHandle ,
							 ModelContext context )
	{
		super( remoteHandle , context );
	}

	protected void doExecute( HttpContext httpContext ) throws Exception
	{
		// A new implementation object per call keeps request data off the shared servlet instance.
		new com.tortelor.wfbusinessevents_impl( httpContext ).doExecute();
	}

	protected void init(HttpContext httpContext) {
		// Builds an implementation object only to call its cleanup; no request is executed here.
		new com.tortelor.wfbusinessevents_impl(httpContext).cleanup();
	}

	@Override
	public String getServletInfo() {
		return "WFBusiness Events";
	}

	// Returning false here, together with level 0 and the empty prefix below, asks the stub for no
	// integrated-security permission check.
	protected boolean IntegratedSecurityEnabled() {
		return false;
	}

	protected int IntegratedSecurityLevel() {
		return 0;
	}

	protected String IntegratedSecurityPermissionPrefix() {
		return "";
	}

	// "NO" keeps the query parameters of this object's URLs in plain form.
	protected String EncryptURLParameters() {
		return "NO";
	}

}
