/*
 * Maps the two URL paths in the annotation to a servlet that delegates each request to a new
 * wfchangepassword_impl built around that request's HttpContext. init creates one as well, only to
 * run its cleanup. The security and URL-encryption overrides return fixed values. Three private
 * getters read datastore, schema and TORTELOR_DECLARE_RI settings from the Client section of the
 * configuration on first use and hold them in static fields shared across instances.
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

@WebServlet(urlPatterns = {"/servlet/com.tortelor.wfchangepassword","/com.tortelor.wfchangepassword"})
public final  class wfchangepassword extends GXWebObjectStub
{

	// One value per class, not per instance. It is null until getTorteLorDataStore first reads it.
	private static String _TorteLorDataStore;

	private String getTorteLorDataStore() {
		if (_TorteLorDataStore == null) {
			Preferences gxCfg = ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(
			this.getClass()) : ClientPreferences.getInstance(this.getClass());
			// An absent TORTELOR_DATASTORE yields "DEFAULT". The cached value is never refreshed
			// here.
			_TorteLorDataStore = gxCfg.getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
		}
		return _TorteLorDataStore;
	}

	private static String _TorteLorDBSchema;

	private String getTorteLorDBSchema() {
		if (_TorteLorDBSchema == null) {
			// Chooses server or client preferences by whether the application runs as an
			// application server.
			Preferences gxCfg = ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()) ;
			// Without a TORTELOR_DB_SCHEMA key the cached value is the empty string, not null, so
			// the lookup is not repeated.
			_TorteLorDBSchema = gxCfg.getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
		}

		return _TorteLorDBSchema;
	}

	private static String _TorteLorDeclareRI;

	private String getTorteLorDeclareRI() {
		if (_TorteLorDeclareRI == null) {
			Preferences gxCfg = ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(
			this.getClass()) : ClientPreferences.getInstance(this.getClass());
			// Also defaults to the empty string when the key is missing.
			_TorteLorDeclareRI = gxCfg.getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
		}
		return _TorteLorDeclareRI;
	}

	private String getTorteLorDBSchemaPrefix() {
		if (this.getTorteLorDBSchema() != "")
			return this.getTorteLorDBSchema() + ".";
		return "";
	}

	public wfchangepassword( )
	{
		super( ) ;
	}

	public wfchangepassword( int remoteHandle )
	{
		// Creates its own ModelContext for this class when the caller passes only a remote handle.
		super( remoteHandle, new ModelContext( wfchangepassword.class ));
	}

	public wfchangepassword( int remoteHandle ,
						ModelContext context )
	{
		super( remoteHandle , context);
	}

	protected void doExecute( HttpContext httpContext ) throws Exception
	{
		// Each request gets a fresh implementation object, so nothing from one call carries over
		// in this stub.
		new wfchangepassword_impl( httpContext ).doExecute();
	}

	protected void init( HttpContext httpContext )
	{
		// The object made here is used only for its cleanup call.
		new wfchangepassword_impl( httpContext ).cleanup();
	}

	public String getServletInfo( )
	{
		return "Change Password";
	}

	// Integrated security is reported as disabled, with level 0 and an empty permission prefix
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
		// Returning "NO" leaves this page's URL parameters unencrypted.
		return "NO";
	}

}
