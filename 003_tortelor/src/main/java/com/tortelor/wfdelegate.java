/*
 * Serves two URL paths through one servlet that creates an implementation object per request and
 * delegates the work to its doExecute. The init hook creates another implementation object only to
 * call cleanup on it. Data-store, schema and referential-integrity settings come from the Client
 * section of the INI preferences, server or client side depending on the application context. Each
 * setting is loaded lazily into a static cache. Fixed return values switch off integrated security
 * and URL parameter encryption.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.ModelContext;
import com.genexus.ServerPreferences;
import com.genexus.internet.HttpContext;
import com.genexus.webpanels.GXWebObjectStub;

import javax.servlet.annotation.WebServlet;

@WebServlet(urlPatterns = {"/servlet/com.tortelor.wfdelegate", "/com.tortelor.wfdelegate"})
@SuppressWarnings("serial")
public final  class wfdelegate extends GXWebObjectStub
{
	// When the INI file has no TORTELOR_DATASTORE entry this falls back to DEFAULT. The first
	// non-null read stays cached for all instances of this class.
	private static String _TorteLorDataStore=null ;
	private String getTorteLorDataStore()
	{
		if (_TorteLorDataStore == null) {
			_TorteLorDataStore = (ApplicationContext.getInstance().isApplicationServer() == true ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass())).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
		}
		return _TorteLorDataStore;
	}
	
	private static String _TorteLorDBSchema=null ;
	private String getTorteLorDBSchema()
	{
		if (_TorteLorDBSchema == null) {
			_TorteLorDBSchema = (ApplicationContext.getInstance().isApplicationServer() == true ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass())).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
		}
		return _TorteLorDBSchema;
	}

	private static String _TorteLorDeclareRI=null ;
	private String getTorteLorDeclareRI()
	{
		if (_TorteLorDeclareRI == null) {
			_TorteLorDeclareRI = (ApplicationContext.getInstance().isApplicationServer() == true ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass())).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
		}
		return _TorteLorDeclareRI;
	}

	private String getTorteLorDBSchemaPrefix()
	{
		if (getTorteLorDBSchema() != "")
			return getTorteLorDBSchema() + "." ;
		else
			return "";
	}

	public wfdelegate( )
	{
	}

	// When the caller supplies no context, a new ModelContext keyed to this class is built.
	public wfdelegate( int remoteHandle )
	{
		super( remoteHandle , new ModelContext( wfdelegate.class ));
	}

	public wfdelegate( int remoteHandle ,
						  ModelContext context )
	{
		super( remoteHandle , context);
	}

	// A new implementation object is built for every request, and its doExecute does the actual
	// work.
	protected void doExecute( HttpContext httpContext )
		throws Exception
	{
		new com.tortelor.wfdelegate_impl(httpContext).doExecute();
	}

	protected void init(HttpContext httpContext)
	{
		new com.tortelor.wfdelegate_impl(httpContext).cleanup();
	}

	public String getServletInfo( )
	{
		return "Delegate" ;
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

	protected String EncryptURLParameters( )
	{
		return "NO";
	}

}
