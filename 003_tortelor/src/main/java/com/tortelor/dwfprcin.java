/*
 * Servlet entry point that builds a new dwfprcin_impl for each HTTP request and runs its
 * doExecute, so no impl object outlives a request. Three private getters read the data-store name,
 * the schema and a TORTELOR_DECLARE_RI value from the "Client" section of the preferences ini
 * file, and cache each in a static field shared by every instance. The closing hooks turn
 * integrated security off and leave URL parameters unencrypted.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.ModelContext;
import com.genexus.ServerPreferences;
import com.genexus.internet.HttpContext;
import com.genexus.webpanels.GXWebObjectStub;

import javax.servlet.annotation.WebServlet;

@WebServlet(urlPatterns = {"/servlet/com.tortelor.dwfprcin", "/com.tortelor.dwfprcin"})
public final  class dwfprcin extends GXWebObjectStub
{
	// Null means the setting has not been read yet; after the first getter call the value stays
	// for the life of the class, so later ini changes are not picked up.
	private static String _TorteLorDataStore = null;
	private String getTorteLorDataStore( )
	{
		if ( _TorteLorDataStore == null )
		{
			// Uses server preferences when running as an application server and client preferences
			// otherwise; a missing key yields "DEFAULT".
			_TorteLorDataStore = ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT") : ClientPreferences.getInstance(this.getClass()).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
		}
		return _TorteLorDataStore;
	}
	private static String _TorteLorDBSchema = null;
	private String getTorteLorDBSchema( )
	{
		if ( _TorteLorDBSchema == null )
		{
			_TorteLorDBSchema = ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "") : ClientPreferences.getInstance(this.getClass()).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
		}
		return _TorteLorDBSchema;
	}
	private static String _TorteLorDeclareRI = null;
	private String getTorteLorDeclareRI( )
	{
		if ( _TorteLorDeclareRI == null )
		{
			_TorteLorDeclareRI = ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "") : ClientPreferences.getInstance(this.getClass()).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
		}
		return _TorteLorDeclareRI;
	}
	private String getTorteLorDBSchemaPrefix( )
	{
		return (getTorteLorDBSchema() != "" ? getTorteLorDBSchema() + "." : "");
	}
	public dwfprcin()
	{
	}
	public dwfprcin( int context )
	{
		// With no context supplied, a fresh ModelContext is built for this class.
		super(context, new ModelContext(com.tortelor.dwfprcin.class));
	}
	public dwfprcin( int context , ModelContext modelContext )
	{
		super(context, modelContext);
	}
	protected void doExecute( HttpContext httpContext ) throws Exception
	{
		dwfprcin_impl impl = new dwfprcin_impl(httpContext);
		impl.doExecute();
	}
	protected void init( HttpContext httpContext )
	{
		// Init creates an impl only to call cleanup on it, then drops it.
		dwfprcin_impl impl = new dwfprcin_impl(httpContext);
		impl.cleanup();
	}
	public String getServletInfo( )
	{
		return "Instance Process";
	}
	protected  boolean IntegratedSecurityEnabled( )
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
	protected  String EncryptURLParameters( )
	{
		return "NO";
	}
}
