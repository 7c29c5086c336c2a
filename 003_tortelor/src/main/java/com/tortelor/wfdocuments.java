/*
 * Registers a servlet at two URL paths whose doExecute builds an implementation object per request
 * and delegates to it. Its init builds one just to call cleanup. Data-store, schema and
 * referential-integrity settings are looked up in the Client section of the INI file held by
 * server or client preferences, chosen by whether the application context is an application
 * server. Each value is stored in a static field after its first read. The other overrides give
 * constant answers for integrated security and URL parameter encryption.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.ModelContext;
import com.genexus.ServerPreferences;
import com.genexus.internet.HttpContext;
import com.genexus.webpanels.GXWebObjectStub;

import javax.servlet.annotation.WebServlet;

@WebServlet(urlPatterns = {"/servlet/com.tortelor.wfdocuments", "/com.tortelor.wfdocuments"})
@SuppressWarnings("serial")
public final  class wfdocuments extends GXWebObjectStub
{
	// This cache is static, so every instance of this class shares one value. After the first call
	// returns DEFAULT or the configured name, the INI file is not consulted again.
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
		// For example, with a schema of wf the result is wf., which is joined directly to object
		// names.
		if (getTorteLorDBSchema() != "")
			return getTorteLorDBSchema() + "." ;
		else
			return "";
	}

	public wfdocuments( )
	{
	}

	public wfdocuments( int remoteHandle )
	{
		super( remoteHandle , new ModelContext( wfdocuments.class ));
	}

	public wfdocuments( int remoteHandle ,
						  ModelContext context )
	{
		super( remoteHandle , context);
	}

	protected void doExecute( HttpContext httpContext )
		throws Exception
	{
		new com.tortelor.wfdocuments_impl(httpContext).doExecute();
	}

	// The implementation object created here serves only to run cleanup during initialisation.
	// Requests get their own object in doExecute.
	protected void init(HttpContext httpContext)
	{
		new com.tortelor.wfdocuments_impl(httpContext).cleanup();
	}

	public String getServletInfo( )
	{
		return "Workflow Documents" ;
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
