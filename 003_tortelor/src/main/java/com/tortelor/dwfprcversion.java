/*
 * Servlet registered under two URL patterns, describing itself as "Process Version", that creates
 * a new dwfprcversion_impl for every request and calls its doExecute. Private getters load the
 * data-store name, schema and TORTELOR_DECLARE_RI value from the "Client" section of the server or
 * client preferences ini and keep them in static fields shared by all instances. The overridden
 * hooks turn integrated security off and report URL parameter encryption as "NO".
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.ModelContext;
import com.genexus.ServerPreferences;
import com.genexus.internet.HttpContext;
import com.genexus.webpanels.GXWebObjectStub;

import javax.servlet.annotation.WebServlet;

@WebServlet(urlPatterns = {"/servlet/com.tortelor.dwfprcversion", "/com.tortelor.dwfprcversion"})
public final  class dwfprcversion extends GXWebObjectStub
{
	// Stays null until first read; afterwards every instance reuses the cached value, so ini edits
	// made later are not seen.
	private static String _TorteLorDataStore = null;
	private String getTorteLorDataStore( )
	{
		if ( _TorteLorDataStore == null )
		{
			// Server preferences apply inside an application server, client preferences elsewhere;
			// "DEFAULT" is returned when the key is absent.
			_TorteLorDataStore = ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT") : ClientPreferences.getInstance(this.getClass()).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
		}
		return _TorteLorDataStore;
	}
	private static String _TorteLorDBSchema = null;
	private String getTorteLorDBSchema( )
	{
		if ( _TorteLorDBSchema == null )
		{
			// An absent schema key yields an empty string.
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
	public dwfprcversion()
	{
	}
	public dwfprcversion( int context )
	{
		// When only a context number is given, a new ModelContext is created for this class.
		super(context, new ModelContext(com.tortelor.dwfprcversion.class));
	}
	public dwfprcversion( int context , ModelContext modelContext )
	{
		super(context, modelContext);
	}
	protected void doExecute( HttpContext httpContext ) throws Exception
	{
		dwfprcversion_impl impl = new dwfprcversion_impl(httpContext);
		impl.doExecute();
	}
	protected void init( HttpContext httpContext )
	{
		dwfprcversion_impl impl = new dwfprcversion_impl(httpContext);
		// Init makes an impl solely to run its cleanup; the object is not kept.
		impl.cleanup();
	}
	public String getServletInfo( )
	{
		return "Process Version";
	}
	// Integrated security is off, with level 0 and an empty permission prefix below.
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
