/*
 * Exposes the two URL paths in the annotation as a servlet that passes each request to a new
 * wfcollaborate_impl built from that request's HttpContext. init constructs one only to call its
 * cleanup. The security and URL-encryption overrides return constants. Three private getters read
 * the datastore, schema and TORTELOR_DECLARE_RI settings from the Client section of the
 * configuration on first use, caching them in static fields that every instance shares.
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

@WebServlet(urlPatterns = {"/servlet/com.tortelor.wfcollaborate","/com.tortelor.wfcollaborate"})
public final  class wfcollaborate extends GXWebObjectStub
{

	// Class-wide cache. Null until the getter reads the configuration.
	private static String _TorteLorDataStore;

	private String getTorteLorDataStore() {
		if (_TorteLorDataStore == null) {
			// Reads server preferences when running as an application server, and client
			// preferences otherwise.
			Preferences gxCfg = ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(
			this.getClass()) : ClientPreferences.getInstance(this.getClass());
			// Yields "DEFAULT" when TORTELOR_DATASTORE is absent.
			_TorteLorDataStore = gxCfg.getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
		}
		return _TorteLorDataStore;
	}

	private static String _TorteLorDBSchema;

	private String getTorteLorDBSchema() {
		if (_TorteLorDBSchema == null) {
			Preferences gxCfg = ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()) ;
			// Stores the empty string when the schema key is missing. Being non-null, it is not
			// read again.
			_TorteLorDBSchema = gxCfg.getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
		}

		return _TorteLorDBSchema;
	}

	private static String _TorteLorDeclareRI;

	private String getTorteLorDeclareRI() {
		if (_TorteLorDeclareRI == null) {
			Preferences gxCfg = ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(
			this.getClass()) : ClientPreferences.getInstance(this.getClass());
			// Defaults to the empty string as well.
			_TorteLorDeclareRI = gxCfg.getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
		}
		return _TorteLorDeclareRI;
	}

	private String getTorteLorDBSchemaPrefix() {
		if (this.getTorteLorDBSchema() != "")
			return this.getTorteLorDBSchema() + ".";
		return "";
	}

	public wfcollaborate( )
	{
		super( ) ;
	}

	public wfcollaborate( int remoteHandle )
	{
		// Builds a fresh ModelContext for this class when only a remote handle is supplied.
		super( remoteHandle, new ModelContext( wfcollaborate.class ));
	}

	public wfcollaborate( int remoteHandle ,
						ModelContext context )
	{
		super( remoteHandle , context);
	}

	protected void doExecute( HttpContext httpContext ) throws Exception
	{
		// A new implementation object per request, so this stub holds no request data.
		new wfcollaborate_impl( httpContext ).doExecute();
	}

	protected void init( HttpContext httpContext )
	{
		// The instance is created only for its cleanup call.
		new wfcollaborate_impl( httpContext ).cleanup();
	}

	public String getServletInfo( )
	{
		return "Collaborate";
	}

	// Integrated security is reported as disabled, matching the level of 0 and the empty prefix
	// below.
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
		// "NO" leaves URL parameters unencrypted for this page.
		return "NO";
	}

}
