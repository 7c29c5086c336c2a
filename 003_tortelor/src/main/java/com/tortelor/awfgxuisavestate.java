/*
 * Servlet entry point registered under the two gxui.SaveState URL patterns. doExecute creates a
 * new awfgxuisavestate_impl for the given HttpContext on each request and runs it, while init only
 * builds one and calls its cleanup. Each TorteLor property reader keeps a lazily filled static
 * value, taken from the "Client" section of the server or client ini file depending on whether the
 * process is an application server.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.ModelContext;
import com.genexus.ServerPreferences;
import com.genexus.internet.HttpContext;
import com.genexus.webpanels.GXWebObjectStub;

import javax.servlet.annotation.WebServlet;

@WebServlet(
		urlPatterns = { "/servlet/com.tortelor.awfgxuisavestate","/com.tortelor.awfgxuisavestate" })
public final class awfgxuisavestate extends GXWebObjectStub
{
	// --------------------------------------------------------------------------------------
	// User Defined datastore property management. Reads the custom DataStore property
	// defined for the WorkFlow Tables
	// --------------------------------------------------------------------------------------

	private static String _TorteLorDataStore = null;

	// The first call reads TORTELOR_DATASTORE and caches it in the static field; later calls on
	// any instance return the cached value, or "DEFAULT" when the key is unset.
	private String getTorteLorDataStore()
	{
		if (_TorteLorDataStore == null)
		{
			// An application server reads ServerPreferences, anything else reads
			// ClientPreferences.
			_TorteLorDataStore = ApplicationContext.getInstance().isApplicationServer()?((ServerPreferences)ServerPreferences.getInstance(getClass()))
				.getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT"):((ClientPreferences)ClientPreferences.getInstance(getClass()))
				.getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
		}
		return _TorteLorDataStore ;
	}

	// --------------------------------------------------------------------------------------
	// User Defined TORTELOR_DB_SCHEMA property management. Reads the custom DB schema
	// defined for the WorkFlow Tables
	// --------------------------------------------------------------------------------------

	private static String _TorteLorDBSchema = null;

	private String getTorteLorDBSchema()
	{
		// Uses an empty-string fallback; once stored, the non-null value is returned without
		// rereading.
		if (_TorteLorDBSchema == null)
		{
			_TorteLorDBSchema = ApplicationContext.getInstance().isApplicationServer()?((ServerPreferences)ServerPreferences.getInstance(getClass()))
				.getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", ""):((ClientPreferences)ClientPreferences.getInstance(getClass()))
				.getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
		}
		return _TorteLorDBSchema;
	}

	// --------------------------------------------------------------------------------------
	// User Defined TORTELOR_DECLARE_RI property management.
	// --------------------------------------------------------------------------------------

	private static String _TorteLorDeclareRI = null;

	private String getTorteLorDeclareRI()
	{
		// TORTELOR_DECLARE_RI is cached the same way, empty when unset.
		if (_TorteLorDeclareRI == null)
		{
			_TorteLorDeclareRI = ApplicationContext.getInstance().isApplicationServer()?((ServerPreferences)ServerPreferences.getInstance(getClass()))
				.getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", ""):((ClientPreferences)ClientPreferences.getInstance(getClass()))
				.getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
		}
		return _TorteLorDeclareRI;
	}

	// --------------------------------------------------------------------------------------
	// Schema prefix used to qualify WorkFlow table references
	// --------------------------------------------------------------------------------------

	private String getTorteLorDBSchemaPrefix()
	{
		return (((getTorteLorDBSchema()!="")?getTorteLorDBSchema()+".":""));
	}

	public awfgxuisavestate( )
	{
		 
	}

	public awfgxuisavestate( int dummy )
	{
		// When no context is supplied, a new ModelContext bound to this class is created.
		super(dummy, new ModelContext(awfgxuisavestate.class));
   	}

   	public awfgxuisavestate( int dummy ,
                        ModelContext context )
   	{
		super(dummy, context);
   	}

	protected void doExecute( HttpContext context ) throws Exception
	{
	// A per-request implementation object keeps request fields out of the shared servlet instance.
	new awfgxuisavestate_impl(context).doExecute();
	}

	protected void init( HttpContext context )
	{
	// Only constructs an implementation and runs its cleanup; no request is processed here.
	new awfgxuisavestate_impl(context).cleanup();
	}

	public String getServletInfo( )
	{
		return "gxui.SaveState" ;
	}

	protected boolean IntegratedSecurityEnabled( )
	{
		// Integrated security is off for this object, with level 0 and an empty permission prefix.
		return false;
	}

	protected int IntegratedSecurityLevel( )
	{
		return 0;
	}

	protected String IntegratedSecurityPermissionPrefix( )
	{
		return "" ;
	}

	protected String EncryptURLParameters( )
	{
		// URL parameters are left unencrypted.
		return "NO" ;
	}

}
