/*
 * Serves as the servlet entry point for two URL patterns and hands each request to
 * awflicensesdataprovider_impl, which writes the license list as XML. doExecute builds a fresh
 * implementation object for every call, and init creates one only to run its cleanup. Three
 * settings are read lazily from the Client section of the ini file into static fields shared by
 * all instances. The security hooks turn off integrated security and URL parameter encryption.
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

@WebServlet(
	urlPatterns = { 
		"/servlet/com.tortelor.awflicensesdataprovider",
		"/com.tortelor.awflicensesdataprovider"
	 }
)

public final  class awflicensesdataprovider extends  GXWebObjectStub
{
	// Reads TORTELOR_DATASTORE from the Client section on first use and keeps it in a static field
	// shared by every instance. When the key is absent, the value is "DEFAULT".
	private String getTorteLorDataStore()
	{
		if (_TorteLorDataStore == null)
		{
			// Server or client preferences are chosen by whether the application runs as an
			// application server, so the same key can resolve to different files.
			_TorteLorDataStore = (( Preferences) (ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(getClass()):ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
		}
		return _TorteLorDataStore;
	}

	private static String _TorteLorDataStore = null;
	// Same lazy, static caching as the data store getter, but the default is an empty string,
	// meaning no schema.
	private String getTorteLorDBSchema()
	{
		if (_TorteLorDBSchema == null)
		{
			_TorteLorDBSchema = (( Preferences) (ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(getClass()):ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
		}
		return _TorteLorDBSchema;
	}

	private static String _TorteLorDBSchema = null;
	private String getTorteLorDeclareRI()
	{
		if (_TorteLorDeclareRI == null)
		{
			_TorteLorDeclareRI = (( Preferences) (ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(getClass()):ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
		}
		return _TorteLorDeclareRI;
	}

	private static String _TorteLorDeclareRI = null;
	// Builds a qualifier for object names, for example schema "SALES" gives "SALES." and an empty
	// schema gives "".
	private String getTorteLorDBSchemaPrefix()
	{
		if (getTorteLorDBSchema()!= "" )
			return getTorteLorDBSchema()+".";
		else 
			return "";
	}
	public awflicensesdataprovider( )
	{
	}

	public awflicensesdataprovider( int remoteHandle )
	{
		// Builds a model context bound to this class before delegating to the full constructor.
		this(remoteHandle, new ModelContext(awflicensesdataprovider.class));
	}

	public awflicensesdataprovider( int remoteHandle ,
						ModelContext context )
	{
		super(remoteHandle, context);
	}

	protected void doExecute( HttpContext httpContext ) throws Exception
	{
		// Each request gets its own implementation instance, so no per-request state is shared
		// between calls.
		new com.tortelor.awflicensesdataprovider_impl(httpContext).doExecute();
	}

	protected void init( HttpContext httpContext )
	{
		new com.tortelor.awflicensesdataprovider_impl(httpContext).cleanup();
	}

	public  String getServletInfo()
	{
		return "WFLicenses Data Provider" ;
	}

	// Integrated security is disabled here, which makes the level and permission prefix below
	// irrelevant.
	protected  boolean IntegratedSecurityEnabled( )
	{
		return false;
	}

	protected  int IntegratedSecurityLevel( )
	{
		return 0;
	}

	protected  String IntegratedSecurityPermissionPrefix( )
	{
		return "";
	}

	protected  String EncryptURLParameters( )
	{
		return "NO" ;
	}

}
