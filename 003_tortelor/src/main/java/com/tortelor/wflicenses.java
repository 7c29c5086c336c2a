/*
 * Servlet for the licenses page, mapped to two URL paths, that builds a wflicenses_impl from the
 * incoming HttpContext and delegates the request to it. Datastore name, schema and
 * referential-integrity flag come from the Client section of the preferences ini file; each is
 * read on first use and kept in a static field, so every instance sees the same values. Integrated
 * security is reported as disabled with level 0 and an empty permission prefix, and URL parameter
 * encryption is off.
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

@WebServlet(urlPatterns = { "/servlet/com.tortelor.wflicenses", "/com.tortelor.wflicenses" })
public final  class wflicenses extends GXWebObjectStub {

	private static String _TorteLorDataStore = null;
	private String getTorteLorDataStore( ) {
		if (_TorteLorDataStore == null) {
			// Server or client preferences are chosen at runtime from ApplicationContext, so the
			// same class reads whichever ini file fits the process it runs in.
			_TorteLorDataStore = 
				((Preferences)	(ApplicationContext.getInstance().isApplicationServer()?
				(Preferences)ServerPreferences.getInstance(getClass()):
					(Preferences)ClientPreferences.getInstance(getClass()))
				).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
		}
		return _TorteLorDataStore;
	}

	private static String _TorteLorDBSchema = null;
	// Once cached, the schema stays fixed for the life of the class; editing the ini file later
	// has no effect on this value.
	private String getTorteLorDBSchema( ) {
		if (_TorteLorDBSchema == null) {
			// The empty default means that, without TORTELOR_DB_SCHEMA, no schema is configured.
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
		// For a schema named SALES this returns SALES. so a name can be qualified by simple
		// concatenation; the empty literal returns an empty prefix.
		if (getTorteLorDBSchema() != "") {
			return getTorteLorDBSchema() + ".";
		}
		return "";
	}

	public  wflicenses( )
	{
	}

	public  wflicenses( int remoteHandle )
	{
		super( remoteHandle , new ModelContext( wflicenses.class ));
	}

	public  wflicenses( int remoteHandle ,
						ModelContext context )
	{
		super( remoteHandle , context);
	}

	protected  void doExecute( HttpContext httpContext ) throws Exception
	{
		wflicenses_impl impl = new wflicenses_impl(httpContext);
		// The impl takes the request's HttpContext, so each request gets its own impl and context.
		impl.doExecute();
	}

	protected  void init( HttpContext httpContext )
	{
		wflicenses_impl impl = new wflicenses_impl(httpContext);
		// init builds a throwaway impl only to run its cleanup.
		impl.cleanup();
	}

	public String getServletInfo( )
	{
		return "WFLicenses" ;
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
		return "NO" ;
	}
}
