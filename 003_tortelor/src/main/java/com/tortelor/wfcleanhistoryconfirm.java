/*
 * Binds the two URL paths in the annotation to a servlet whose doExecute creates a new
 * wfcleanhistoryconfirm_impl around the request's HttpContext and runs it. init makes one only to
 * call its cleanup. Integrated security and URL parameter encryption are answered with constants.
 * Three private getters read the datastore, schema and TORTELOR_DECLARE_RI settings from the
 * Client section of the configuration on first use, storing them in static fields shared by every
 * instance of the class.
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

@WebServlet(urlPatterns = {"/servlet/com.tortelor.wfcleanhistoryconfirm","/com.tortelor.wfcleanhistoryconfirm"})
public final  class wfcleanhistoryconfirm extends GXWebObjectStub
{

	// One copy for the whole class. It remains null until first read.
	private static String _TorteLorDataStore;

	private String getTorteLorDataStore() {
		if (_TorteLorDataStore == null) {
			// Uses server preferences in an application server, and client preferences elsewhere.
			Preferences gxCfg = ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(
			this.getClass()) : ClientPreferences.getInstance(this.getClass());
			// Falls back to "DEFAULT" when TORTELOR_DATASTORE is not set.
			_TorteLorDataStore = gxCfg.getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
		}
		return _TorteLorDataStore;
	}

	private static String _TorteLorDBSchema;

	private String getTorteLorDBSchema() {
		if (_TorteLorDBSchema == null) {
			Preferences gxCfg = ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()) ;
			// A missing key gives the empty string. It is cached, since the check is only for
			// null.
			_TorteLorDBSchema = gxCfg.getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
		}

		return _TorteLorDBSchema;
	}

	private static String _TorteLorDeclareRI;

	private String getTorteLorDeclareRI() {
		if (_TorteLorDeclareRI == null) {
			Preferences gxCfg = ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(
			this.getClass()) : ClientPreferences.getInstance(this.getClass());
			// Also empty when the key is absent.
			_TorteLorDeclareRI = gxCfg.getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
		}
		return _TorteLorDeclareRI;
	}

	private String getTorteLorDBSchemaPrefix() {
		if (this.getTorteLorDBSchema() != "")
			return this.getTorteLorDBSchema() + ".";
		return "";
	}

	public wfcleanhistoryconfirm( )
	{
		super( ) ;
	}

	public wfcleanhistoryconfirm( int remoteHandle )
	{
		// Creates a ModelContext for this class when the caller passes just a remote handle.
		super( remoteHandle, new ModelContext( wfcleanhistoryconfirm.class ));
	}

	public wfcleanhistoryconfirm( int remoteHandle ,
						ModelContext context )
	{
		super( remoteHandle , context);
	}

	protected void doExecute( HttpContext httpContext ) throws Exception
	{
		// Each request runs in its own new implementation object.
		new wfcleanhistoryconfirm_impl( httpContext ).doExecute();
	}

	protected void init( HttpContext httpContext )
	{
		// The object created here serves only to run cleanup.
		new wfcleanhistoryconfirm_impl( httpContext ).cleanup();
	}

	public String getServletInfo( )
	{
		return "WFClean History Confirm";
	}

	// Integrated security is turned off here, with level 0 and an empty prefix to match.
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
		// Returning "NO" keeps this page's URL parameters unencrypted.
		return "NO";
	}

}
