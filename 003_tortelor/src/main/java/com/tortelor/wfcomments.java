/*
 * Registers the two URL paths in the annotation for a servlet that runs each request through a new
 * wfcomments_impl wrapping that request's HttpContext. init creates one only to call cleanup on
 * it. Integrated security and URL parameter encryption get fixed answers. Three private getters
 * read the datastore, schema and TORTELOR_DECLARE_RI settings from the Client section of the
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

@WebServlet(urlPatterns = {"/servlet/com.tortelor.wfcomments","/com.tortelor.wfcomments"})
public final  class wfcomments extends GXWebObjectStub
{

	// Shared by every instance of the class. Null until first read.
	private static String _TorteLorDataStore;

	private String getTorteLorDataStore() {
		if (_TorteLorDataStore == null) {
			// Server preferences apply in an application server, and client preferences otherwise.
			Preferences gxCfg = ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(
			this.getClass()) : ClientPreferences.getInstance(this.getClass());
			// Missing TORTELOR_DATASTORE gives "DEFAULT".
			_TorteLorDataStore = gxCfg.getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
		}
		return _TorteLorDataStore;
	}

	private static String _TorteLorDBSchema;

	private String getTorteLorDBSchema() {
		if (_TorteLorDBSchema == null) {
			Preferences gxCfg = ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()) ;
			// The empty string is stored when the key is absent. It is non-null, so the
			// configuration is not consulted again.
			_TorteLorDBSchema = gxCfg.getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
		}

		return _TorteLorDBSchema;
	}

	private static String _TorteLorDeclareRI;

	private String getTorteLorDeclareRI() {
		if (_TorteLorDeclareRI == null) {
			Preferences gxCfg = ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(
			this.getClass()) : ClientPreferences.getInstance(this.getClass());
			// Empty string when the key is not set.
			_TorteLorDeclareRI = gxCfg.getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
		}
		return _TorteLorDeclareRI;
	}

	private String getTorteLorDBSchemaPrefix() {
		if (this.getTorteLorDBSchema() != "")
			return this.getTorteLorDBSchema() + ".";
		return "";
	}

	public wfcomments( )
	{
		super( ) ;
	}

	public wfcomments( int remoteHandle )
	{
		// Supplies a new ModelContext for this class when the caller gives only a remote handle.
		super( remoteHandle, new ModelContext( wfcomments.class ));
	}

	public wfcomments( int remoteHandle ,
						ModelContext context )
	{
		super( remoteHandle , context);
	}

	protected void doExecute( HttpContext httpContext ) throws Exception
	{
		// Each request gets its own implementation object.
		new wfcomments_impl( httpContext ).doExecute();
	}

	protected void init( HttpContext httpContext )
	{
		// Created only so its cleanup runs.
		new wfcomments_impl( httpContext ).cleanup();
	}

	public String getServletInfo( )
	{
		return "Comments";
	}

	// Integrated security is off, with level 0 and an empty permission prefix below.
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
		// "NO" keeps this page's URL parameters unencrypted.
		return "NO";
	}

}
