/*
 * Servlet entry point, reachable under both the /servlet/ path and the bare class path, that hands
 * each request to a wflicensenotauthorized_impl built on the request's HttpContext and runs its
 * doExecute. Three private getters read TorteLor settings from the Client section of the
 * preferences ini file and cache them in static fields shared by every instance. The remaining
 * overrides switch off integrated security and URL parameter encryption for this page.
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

@WebServlet(urlPatterns = { "/servlet/com.tortelor.wflicensenotauthorized", "/com.tortelor.wflicensenotauthorized" })
public final  class wflicensenotauthorized extends GXWebObjectStub {

	// Static, so the first call in any instance fills it and every later call, from any instance,
	// returns the same value without reading the ini file again.
	private static String _TorteLorDataStore = null;
	private String getTorteLorDataStore( ) {
		if (_TorteLorDataStore == null) {
			// ServerPreferences is used when the application context reports an application
			// server, ClientPreferences otherwise, both looked up by this class; DEFAULT is the
			// fallback passed to getProperty.
			_TorteLorDataStore = 
				((Preferences)	(ApplicationContext.getInstance().isApplicationServer()?
				(Preferences)ServerPreferences.getInstance(getClass()):
					(Preferences)ClientPreferences.getInstance(getClass()))
				).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
		}
		return _TorteLorDataStore;
	}

	private static String _TorteLorDBSchema = null;
	private String getTorteLorDBSchema( ) {
		if (_TorteLorDBSchema == null) {
			_TorteLorDBSchema = 
				((Preferences)	(ApplicationContext.getInstance().isApplicationServer()?
				(Preferences)ServerPreferences.getInstance(getClass()):
					(Preferences)ClientPreferences.getInstance(getClass()))
				).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
		}
		return _TorteLorDBSchema;
	}

	private static String _TorteLorDeclareRI = null;
	private String getTorteLorDeclareRI( ) {
		if (_TorteLorDeclareRI == null) {
			_TorteLorDeclareRI = 
				((Preferences)	(ApplicationContext.getInstance().isApplicationServer()?
				(Preferences)ServerPreferences.getInstance(getClass()):
					(Preferences)ClientPreferences.getInstance(getClass()))
				).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
		}
		return _TorteLorDeclareRI;
	}
	private String getTorteLorDBSchemaPrefix( ) {
		// A schema setting such as SALES gives the prefix SALES. with a trailing dot, and the
		// empty literal gives no prefix.
		if (getTorteLorDBSchema() != "") {
			return getTorteLorDBSchema() + ".";
		}
		return "";
	}

	public  wflicensenotauthorized( )
	{
	}

	public  wflicensenotauthorized( int remoteHandle )
	{
		// Without a caller-supplied context, a fresh ModelContext bound to this class is created.
		super( remoteHandle , new ModelContext( wflicensenotauthorized.class ));
	}

	public  wflicensenotauthorized( int remoteHandle ,
									ModelContext context )
	{
		super( remoteHandle , context);
	}

	protected  void doExecute( HttpContext httpContext ) throws Exception
	{
		// A new impl is built per call, so no page state lives in the servlet object between
		// requests.
		wflicensenotauthorized_impl impl = new wflicensenotauthorized_impl(httpContext);
		impl.doExecute();
	}

	protected  void init( HttpContext httpContext )
	{
		wflicensenotauthorized_impl impl = new wflicensenotauthorized_impl(httpContext);
		impl.cleanup();
	}

	public String getServletInfo( )
	{
		return "WFLicense Not Authorized" ;
	}

	protected boolean IntegratedSecurityEnabled( )
	{
		return false ;
	}

	protected int IntegratedSecurityLevel( )
	{
		return 0 ;
	}

	protected String IntegratedSecurityPermissionPrefix( )
	{
		return "" ;
	}


	protected  String EncryptURLParameters( )
	{
		// NO means URL parameters of this page are passed unencrypted.
		return "NO" ;
	}
}
