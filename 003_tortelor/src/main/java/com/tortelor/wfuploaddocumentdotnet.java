/*
 * Servlet reachable at two URL paths. Each of its requests is served by a new
 * wfuploaddocumentdotnet_impl built on the incoming HttpContext. Its own state is three ini
 * settings cached in static fields, each loaded once from server or client preferences. The other
 * overrides hand fixed values to the GXWebObjectStub base: info text, integrated security values
 * and the URL parameter setting.
 */
package com.tortelor;

import com.genexus.ClientPreferences;
import com.genexus.ModelContext;
import com.genexus.Preferences;
import com.genexus.ServerPreferences;
import com.genexus.internet.HttpContext;
import com.genexus.webpanels.GXWebObjectStub;

import javax.servlet.annotation.WebServlet;

/**
 * With or without the "/servlet/" prefix, a request lands on this class.
 */
@WebServlet(urlPatterns = {"/servlet/com.tortelor.wfuploaddocumentdotnet","/com.tortelor.wfuploaddocumentdotnet"})
public final  class wfuploaddocumentdotnet extends GXWebObjectStub
{
	// One copy for all instances; null until the first lookup.
	private static String _TorteLorDataStore = null;

	private String getTorteLorDataStore( )
	{
		if ( _TorteLorDataStore == null )
		{
			// Looks up TORTELOR_DATASTORE in section "Client", using "DEFAULT" when the key is
			// missing.
			_TorteLorDataStore = ((Preferences)(com.genexus.ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
		}
		return _TorteLorDataStore;
	};

	private static String _TorteLorDBSchema = null;

	private String getTorteLorDBSchema( )
	{
		// The null check limits the ini read to the first call; after that the value stays fixed
		// for this class.
		if ( _TorteLorDBSchema == null )
		{
			_TorteLorDBSchema = ((Preferences)(com.genexus.ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
		}
		return _TorteLorDBSchema;
	};

	private static String _TorteLorDeclareRI = null;

	private String getTorteLorDeclareRI( )
	{
		if ( _TorteLorDeclareRI == null )
		{
			_TorteLorDeclareRI = ((Preferences)(com.genexus.ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
		}
		return _TorteLorDeclareRI;
	};

	private String getTorteLorDBSchemaPrefix( )
	{
		if ( ( getTorteLorDBSchema() != ""))
		{
			return getTorteLorDBSchema() + ".";
		}
		else
		{
			return "";
		}
	};




	public wfuploaddocumentdotnet( )
	{
	}

	// Creates a ModelContext tied to this class for callers that supply only a handle.
	public wfuploaddocumentdotnet( int remoteHandle )
	{
		super(remoteHandle, new ModelContext(wfuploaddocumentdotnet.class));
	}

	public wfuploaddocumentdotnet( int remoteHandle ,
						ModelContext context )
	{
		super(remoteHandle, context);
	}

	protected void doExecute( HttpContext gxfrontendcontext )
			throws Exception
	{
		// Each call gets its own impl, so no impl from an earlier request is reused here.
		wfuploaddocumentdotnet_impl web = new wfuploaddocumentdotnet_impl( gxfrontendcontext );
		web.doExecute();
	}

	protected void init( HttpContext gxfrontendcontext )
	{
		wfuploaddocumentdotnet_impl web = new wfuploaddocumentdotnet_impl( gxfrontendcontext );
		web.cleanup( );
	}

	public String getServletInfo( )
	{
		// The same text that wfuploaddocumentjava returns, so this string does not tell the two
		// servlets apart.
		return "GXWF_UPLOADDOCUMENT";
	}

	protected boolean IntegratedSecurityEnabled( )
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

	protected String EncryptURLParameters( )
	{
		return "NO";
	}

}
