/*
 * Web entry point for the "Candidates" page, mapped to two URL paths. Every request is delegated
 * to a new wfcandidates_impl built on its HttpContext, which runs doExecute. The only fields are
 * three static configuration strings, loaded from the ini file's "Client" section on first use and
 * shared by all instances. Integrated security is disabled and URL parameters are sent
 * unencrypted.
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

@WebServlet(urlPatterns = {"/servlet/com.tortelor.wfcandidates", "/com.tortelor.wfcandidates"} )
public final  class wfcandidates extends GXWebObjectStub
{
	// Null until the getter first runs; afterwards the cached value serves every instance.
	private static String _TorteLorDataStore = null;
	private String getTorteLorDataStore()
	{
		// Falls back to "DEFAULT" when TORTELOR_DATASTORE is absent.
		if (_TorteLorDataStore == null)
			_TorteLorDataStore = ((Preferences) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");

		return _TorteLorDataStore;
	}
	private static String _TorteLorDBSchema = null;
	private String getTorteLorDBSchema()
	{
		// A missing TORTELOR_DB_SCHEMA is stored as "", so the ini file is read at most once for
		// it while the value is cached.
		if (_TorteLorDBSchema == null)
			_TorteLorDBSchema = ((Preferences) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");

		return _TorteLorDBSchema;
	}
	private static String _TorteLorDeclareRI = null;
	private String getTorteLorDeclareRI()
	{
		// TORTELOR_DECLARE_RI is read the same way, with "" as its default.
		if (_TorteLorDeclareRI == null)
			_TorteLorDeclareRI = ((Preferences) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");

		return _TorteLorDeclareRI;
	}
	private String getTorteLorDBSchemaPrefix()
	{
		return ( getTorteLorDBSchema() != "" ) ? getTorteLorDBSchema() + "." : "";
	}

    public wfcandidates( )
    {
    }

	public wfcandidates(int remoteHandle) {
		// Provides a ModelContext for this class when the caller has none.
		super(remoteHandle, new ModelContext(wfcandidates.class));
	}

	public wfcandidates( int remoteHandle ,
						 ModelContext context )
	{
		super( remoteHandle , context );
	}

	protected void doExecute( HttpContext httpContext ) throws Exception
	{
		// Each call gets its own implementation object, keeping request state off the shared
		// servlet.
		new com.tortelor.wfcandidates_impl( httpContext ).doExecute();
	}

	protected void init(HttpContext httpContext) {
		// Builds an implementation object only to run its cleanup; the page is not executed.
		new com.tortelor.wfcandidates_impl(httpContext).cleanup();
	}

	@Override
	public String getServletInfo() {
		return "Candidates";
	}

	// Disabled integrated security makes the level 0 and empty prefix below request no permission
	// check through these hooks.
	protected boolean IntegratedSecurityEnabled() {
		return false;
	}

	protected int IntegratedSecurityLevel() {
		return 0;
	}

	protected String IntegratedSecurityPermissionPrefix() {
		return "";
	}

	// Parameters in this object's URLs remain unencrypted.
	protected String EncryptURLParameters() {
		return "NO";
	}

}
