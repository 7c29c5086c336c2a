/*
 * Serves a web page as a servlet under two URL patterns and hands each request to a new
 * wfnotauthorized_impl built from that request's HttpContext. The data-store, schema and
 * declare-RI settings are read lazily from the "Client" section of the server or client ini file
 * and cached in static fields. The security overrides turn integrated security off and leave URL
 * parameters unencrypted.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.ModelContext;
import com.genexus.ServerPreferences;
import com.genexus.internet.HttpContext;
import com.genexus.webpanels.GXWebObjectStub;

import javax.servlet.annotation.WebServlet;

@WebServlet(urlPatterns = {"/servlet/com.tortelor.wfnotauthorized","/com.tortelor.wfnotauthorized"})
public final  class wfnotauthorized extends GXWebObjectStub
{
	// Shared by all instances and filled on the first call, so later ini changes are not seen;
	// "DEFAULT" is used when the key is missing.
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
	// Gives the schema qualifier for table names, e.g. schema "app" gives "app.".
	private String getTorteLorDBSchemaPrefix() {
		return (this.getTorteLorDBSchema()!=""?this.getTorteLorDBSchema()+".":"")	;
	}
	// Argument-free form, as the servlet container needs when it creates the class.
	public   wfnotauthorized( )
	{
	}

	public   wfnotauthorized( int remoteHandle )
	{
		// A new ModelContext bound to this class is made when the caller supplies none.
		super( remoteHandle, new ModelContext(wfnotauthorized.class));
	}

	public   wfnotauthorized( int remoteHandle ,
						   ModelContext context )
	{
		super( remoteHandle, context);
	}

	protected  void doExecute(HttpContext httpContext ) throws Exception
	{
		// Each call creates its own implementation object from the request's HttpContext.
		new wfnotauthorized_impl(httpContext).doExecute();
	}

	protected  void init( HttpContext httpContext )
	{
		// Initialisation creates an implementation object only to run its cleanup.
		new wfnotauthorized_impl(httpContext).cleanup();
	}

	public String getServletInfo( )
	{
		return "WFNot Authorized" ;
	}

	protected  boolean IntegratedSecurityEnabled() {
		// Together with level 0 and the empty prefix below, no integrated-security check is set up
		// for this page.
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
