/*
 * Serves a web page as a servlet under two URL patterns and passes each request to a new
 * wfnotifications_impl built from that request's HttpContext. Settings for data store, schema and
 * declare-RI are read on first use from the "Client" section of the server or client ini file and
 * kept in static fields. The overrides turn integrated security off and send URL parameters
 * unencrypted.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.ModelContext;
import com.genexus.ServerPreferences;
import com.genexus.internet.HttpContext;
import com.genexus.webpanels.GXWebObjectStub;

import javax.servlet.annotation.WebServlet;

@WebServlet(urlPatterns = {"/servlet/com.tortelor.wfnotifications","/com.tortelor.wfnotifications"})
public final  class wfnotifications extends GXWebObjectStub
{
	// Static, so one lookup serves every instance; the key falls back to "DEFAULT" when missing,
	// and the cached value ignores later ini changes.
	private static String _TorteLorDataStore=null;
	private String getTorteLorDataStore() {
		if(_TorteLorDataStore==null) {
			_TorteLorDataStore=(ApplicationContext.getInstance().isApplicationServer()
				?ServerPreferences.getInstance(this.getClass())
				:ClientPreferences.getInstance(this.getClass())).getIniFile().getProperty("Client","TORTELOR_DATASTORE","DEFAULT");
		}
		return _TorteLorDataStore;
	}
	private static String _TorteLorDBSchema=null;
	private String getTorteLorDBSchema() {
		if(_TorteLorDBSchema==null) {
			_TorteLorDBSchema=(ApplicationContext.getInstance().isApplicationServer()
				?ServerPreferences.getInstance(this.getClass())
				:ClientPreferences.getInstance(this.getClass())).getIniFile().getProperty("Client","TORTELOR_DB_SCHEMA","");
		}
		return _TorteLorDBSchema;
	}
	private static String _TorteLorDeclareRI=null;
	private String getTorteLorDeclareRI() {
		if(_TorteLorDeclareRI==null) {
			_TorteLorDeclareRI=(ApplicationContext.getInstance().isApplicationServer()
				?ServerPreferences.getInstance(this.getClass())
				:ClientPreferences.getInstance(this.getClass())).getIniFile().getProperty("Client","TORTELOR_DECLARE_RI","");
		}
		return _TorteLorDeclareRI;
	}
	// Schema qualifier for table names, e.g. a schema of "app" gives "app.".
	private String getTorteLorDBSchemaPrefix() {
		return (this.getTorteLorDBSchema()!=""?this.getTorteLorDBSchema()+".":"")	;
	}
	// Needed by the servlet container, which creates the servlet without arguments.
	public   wfnotifications( )
	{
	}

	public   wfnotifications( int remoteHandle )
	{
		// Without a supplied context, a new ModelContext tied to this class is created.
		super( remoteHandle, new ModelContext(wfnotifications.class));
	}

	public   wfnotifications( int remoteHandle ,
						   ModelContext context )
	{
		super( remoteHandle, context);
	}

	protected  void doExecute(HttpContext httpContext ) throws Exception
	{
		// Every request gets its own implementation object wrapping that request's HttpContext.
		new wfnotifications_impl(httpContext).doExecute();
	}

	protected  void init( HttpContext httpContext )
	{
		// Creates an implementation object solely to run its cleanup.
		new wfnotifications_impl(httpContext).cleanup();
	}

	public String getServletInfo( )
	{
		return "WFNotifications" ;
	}

	protected  boolean IntegratedSecurityEnabled() {
		// With level 0 and an empty permission prefix below, this page sets up no
		// integrated-security check.
		return false;
	}

	protected  int IntegratedSecurityLevel() {
		return 0;
	}

	protected  String IntegratedSecurityPermissionPrefix() {
		return "";
	}

	protected  String EncryptURLParameters() {
		return "NO";
	}

}
