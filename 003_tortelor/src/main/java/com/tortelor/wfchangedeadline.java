/*
 * Maps the two URL paths in the annotation to a servlet that does no page work itself. Each
 * doExecute wraps the incoming HttpContext in a new wfchangedeadline_impl and runs it. init builds
 * another one only to call its cleanup. The remaining overrides pin the security and URL settings
 * to constant values. Three private getters read datastore settings from the Client section of the
 * configuration on first use and keep them in static fields shared by every instance.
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

@WebServlet(urlPatterns = {"/servlet/com.tortelor.wfchangedeadline","/com.tortelor.wfchangedeadline"})
public final  class wfchangedeadline extends GXWebObjectStub
{

	// Shared by all instances of this class. Null means the setting has not been read yet, so the
	// first getter call fills it.
	private static String _TorteLorDataStore;

	private String getTorteLorDataStore() {
		if (_TorteLorDataStore == null) {
			// Uses the server preferences when running as an application server, and the client
			// preferences otherwise. Both are looked up by this class.
			Preferences gxCfg = ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(
			this.getClass()) : ClientPreferences.getInstance(this.getClass());
			_TorteLorDataStore = gxCfg.getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
		}
		return _TorteLorDataStore;
	}

	private static String _TorteLorDBSchema;

	private String getTorteLorDBSchema() {
		if (_TorteLorDBSchema == null) {
			Preferences gxCfg = ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()) ;
			// A missing TORTELOR_DB_SCHEMA key yields the empty string. That value is non-null, so
			// it is cached like any other and the lookup is not repeated.
			_TorteLorDBSchema = gxCfg.getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
		}

		return _TorteLorDBSchema;
	}

	private static String _TorteLorDeclareRI;

	private String getTorteLorDeclareRI() {
		if (_TorteLorDeclareRI == null) {
			Preferences gxCfg = ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(
			this.getClass()) : ClientPreferences.getInstance(this.getClass());
			_TorteLorDeclareRI = gxCfg.getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
		}
		return _TorteLorDeclareRI;
	}

	private String getTorteLorDBSchemaPrefix() {
		if (this.getTorteLorDBSchema() != "")
			return this.getTorteLorDBSchema() + ".";
		return "";
	}

	public wfchangedeadline( )
	{
		super( ) ;
	}

	// Builds a fresh ModelContext keyed to this class for callers that supply only a remote
	// handle.
	public wfchangedeadline( int remoteHandle )
	{
		super( remoteHandle, new ModelContext( wfchangedeadline.class ));
	}

	public wfchangedeadline( int remoteHandle ,
						ModelContext context )
	{
		super( remoteHandle , context);
	}

	protected void doExecute( HttpContext httpContext ) throws Exception
	{
		// A new implementation object per request means this stub keeps no request state of its
		// own.
		new wfchangedeadline_impl( httpContext ).doExecute();
	}

	protected void init( HttpContext httpContext )
	{
		new wfchangedeadline_impl( httpContext ).cleanup();
	}

	public String getServletInfo( )
	{
		return "Change Deadline";
	}

	// Reports integrated security as off. The level and permission prefix below are 0 and empty to
	// match.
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
		// Answers "NO", so this page does not ask for its URL parameters to be encrypted.
		return "NO";
	}

}
