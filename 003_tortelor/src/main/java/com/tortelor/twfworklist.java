/*
 * Exposes the Worklist web object as a servlet at two URL paths and hands each request to a newly
 * created twfworklist_impl built from that request's HttpContext. The servlet holds no request
 * data of its own. It answers framework questions about its name, integrated security and URL
 * parameter encryption, and it caches three Client-section ini settings in static fields on first
 * use.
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

@WebServlet(urlPatterns = {"/servlet/com.tortelor.twfworklist", "/com.tortelor.twfworklist"})
public  final  class twfworklist extends GXWebObjectStub
{
	private static String _TorteLorDataStore = null;
	private String getTorteLorDataStore() {
		if (_TorteLorDataStore == null) {
			_TorteLorDataStore = ((Preferences)(ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(this.getClass()):ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
		} 
		return _TorteLorDataStore;
	}
	private static String _TorteLorDBSchema = null;
	private String getTorteLorDBSchema() {
		if (_TorteLorDBSchema == null) {
			_TorteLorDBSchema = ((Preferences)(ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(this.getClass()):ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
		} 
		return _TorteLorDBSchema;
	}
	private static String _TorteLorDeclareRI = null;
	private String getTorteLorDeclareRI() {
		if (_TorteLorDeclareRI == null) {
			_TorteLorDeclareRI = ((Preferences)(ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(this.getClass()):ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
		} 
		return _TorteLorDeclareRI;
	}
	private String getTorteLorDBSchemaPrefix() {
		if (!"".equals(getTorteLorDBSchema())) {
			return getTorteLorDBSchema() + ".";
		} else {
			return "";
		} 
	}
// A public no-argument constructor lets the servlet container create the servlet.
public twfworklist( )
{
}
public twfworklist( int context )
{
	// Builds a new ModelContext tied to this class when the caller has none to pass.
	super( context , new ModelContext( twfworklist.class ));
}

public twfworklist( int context ,
					ModelContext context_param )
{
	super( context , context_param );
}
protected  void doExecute( HttpContext httpContext )
throws Exception
{
	// Each call makes its own implementation object, so per-request work lives in a fresh object
	// rather than in the shared servlet instance.
	new twfworklist_impl(httpContext).doExecute();
}
/* Runs the implementation's cleanup */
protected  void init( HttpContext httpContext )
{
	new twfworklist_impl(httpContext).cleanup();
}
public  String getServletInfo( )
{
	return "Worklist";
}
protected boolean IntegratedSecurityEnabled()
{
	// Integrated security is reported as disabled; the level and permission prefix below go with
	// that setting.
	return false;
}
protected int IntegratedSecurityLevel()
{
	return 0;
}
protected String IntegratedSecurityPermissionPrefix()
{
	return "";
}
protected String EncryptURLParameters() {
	// NO tells the framework not to encrypt this object's URL parameters.
	return "NO";
}
}
