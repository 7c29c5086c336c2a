/*
 * Servlet entry point for the license request export, reachable under both URL patterns below.
 * Each call to doExecute builds a fresh awfexportlicenserequest_impl on the given HttpContext and
 * runs it, so per-request state lives in that object rather than in this stub. Each TorteLor
 * property reader keeps its own lazily filled static cache, loaded on first use from the "Client"
 * section of the server or client ini file. Integrated security and URL parameter encryption are
 * both switched off.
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
		urlPatterns = { "/servlet/com.tortelor.awfexportlicenserequest","/com.tortelor.awfexportlicenserequest" })
public final class awfexportlicenserequest extends GXWebObjectStub
{
	// --------------------------------------------------------------------------------------
	// User Defined datastore property management. Reads the custom DataStore property
	// defined for the WorkFlow Tables
	// --------------------------------------------------------------------------------------

	private static String _TorteLorDataStore = null;

	// The first call reads TORTELOR_DATASTORE and stores it in the static field, so later calls on
	// any instance of this class return the cached value without rereading the ini file; "DEFAULT"
	// is the fallback when the key is absent.
	private String getTorteLorDataStore()
	{
		if (_TorteLorDataStore == null)
		{
			// An application server reads ServerPreferences, anything else reads
			// ClientPreferences; both use the "Client" section of their ini file.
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
		// Same caching as the datastore reader but with an empty-string fallback; once a non-null
		// value is stored, it is returned without another ini read.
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

	// TORTELOR_DECLARE_RI is cached the same way, empty when unset.
	private String getTorteLorDeclareRI()
	{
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

	public awfexportlicenserequest( )
	{
		 
	}

	public awfexportlicenserequest( int dummy )
	{
		// When the caller supplies no context, a new ModelContext bound to this class is created.
		super(dummy, new ModelContext(awfexportlicenserequest.class));
   	}

   	public awfexportlicenserequest( int dummy ,
                        ModelContext context )
   	{
		super(dummy, context);
   	}

	protected void doExecute( HttpContext context ) throws Exception
	{
	// A new implementation object per request keeps its request fields out of the shared servlet
	// instance.
	new awfexportlicenserequest_impl(context).doExecute();
	}

	protected void init( HttpContext context )
	{
	// Only constructs an implementation and runs its cleanup; no request is processed here.
	new awfexportlicenserequest_impl(context).cleanup();
	}

	public String getServletInfo( )
	{
		return "WFExport License Request" ;
	}

	protected boolean IntegratedSecurityEnabled( )
	{
		// Integrated security is off for this object, paired with level 0 and an empty permission
		// prefix below.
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
