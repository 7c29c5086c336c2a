/*
 * Serves the two URL paths in the annotation as a servlet that hands each request to a new
 * wfcleanhistory_impl wrapping that request's HttpContext. init builds one only to call cleanup on
 * it. The overrides below give fixed answers for integrated security and URL parameter encryption.
 * Three private getters read datastore, schema and TORTELOR_DECLARE_RI settings from the Client
 * section of the configuration on first use and cache them in static fields common to all
 * instances.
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

@WebServlet(urlPatterns = {"/servlet/com.tortelor.wfcleanhistory","/com.tortelor.wfcleanhistory"})
public final  class wfcleanhistory extends GXWebObjectStub
{

	// Kept per class, so every instance sees the same value. Null marks it as not yet read.
	private static String _TorteLorDataStore;

	private String getTorteLorDataStore() {
		if (_TorteLorDataStore == null) {
			Preferences gxCfg = ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(
			this.getClass()) : ClientPreferences.getInstance(this.getClass());
			// Without a TORTELOR_DATASTORE key the result is "DEFAULT". Once cached it is not read
			// again.
			_TorteLorDataStore = gxCfg.getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
		}
		return _TorteLorDataStore;
	}

	private static String _TorteLorDBSchema;

	private String getTorteLorDBSchema() {
		if (_TorteLorDBSchema == null) {
			// Picks server preferences when running as an application server, and client
			// preferences otherwise.
			Preferences gxCfg = ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()) ;
			// Defaults to the empty string, which is non-null and therefore cached as well.
			_TorteLorDBSchema = gxCfg.getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
		}

		return _TorteLorDBSchema;
	}

	private static String _TorteLorDeclareRI;

	private String getTorteLorDeclareRI() {
		if (_TorteLorDeclareRI == null) {
			Preferences gxCfg = ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(
			this.getClass()) : ClientPreferences.getInstance(this.getClass());
			// An absent TORTELOR_DECLARE_RI key also yields the empty string.
			_TorteLorDeclareRI = gxCfg.getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
		}
		return _TorteLorDeclareRI;
	}

	private String getTorteLorDBSchemaPrefix() {
		if (this.getTorteLorDBSchema() != "")
			return this.getTorteLorDBSchema() + ".";
		return "";
	}

	public wfcleanhistory( )
	{
		super( ) ;
	}

	public wfcleanhistory( int remoteHandle )
	{
		// Supplies a new ModelContext for this class when only a remote handle is given.
		super( remoteHandle, new ModelContext( wfcleanhistory.class ));
	}

	public wfcleanhistory( int remoteHandle ,
						ModelContext context )
	{
		super( remoteHandle , context);
	}

	protected void doExecute( HttpContext httpContext ) throws Exception
	{
		// A fresh implementation object per request keeps this stub free of per-request state.
		new wfcleanhistory_impl( httpContext ).doExecute();
	}

	protected void init( HttpContext httpContext )
	{
		// This instance exists only so its cleanup can run.
		new wfcleanhistory_impl( httpContext ).cleanup();
	}

	public String getServletInfo( )
	{
		return "WFClean History";
	}

	// Integrated security is reported as off. The level of 0 and the empty prefix that follow
	// match that.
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
		// "NO" means URL parameters for this page are not encrypted.
		return "NO";
	}

}
