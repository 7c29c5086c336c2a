/*
 * Servlet behind two URL paths that creates a wfuploaddocumentjava_impl on the request's
 * HttpContext for every doExecute and init call. Three ini-backed settings are cached in static
 * fields. They are read lazily from server or client preferences and then reused by every
 * instance. The other overrides only return constants to the GXWebObjectStub base.
 */
package com.tortelor;

import com.genexus.ClientPreferences;
import com.genexus.ModelContext;
import com.genexus.Preferences;
import com.genexus.ServerPreferences;
import com.genexus.internet.HttpContext;
import com.genexus.webpanels.GXWebObjectStub;

import javax.servlet.annotation.WebServlet;

@WebServlet(urlPatterns = {"/servlet/com.tortelor.wfuploaddocumentjava","/com.tortelor.wfuploaddocumentjava"})
public final  class wfuploaddocumentjava extends GXWebObjectStub
{
	// Static cache; stays null until getTorteLorDataStore first runs.
	private static String _TorteLorDataStore = null;

	private String getTorteLorDataStore( )
	{
		if ( _TorteLorDataStore == null )
		{
			// Uses section "Client" key TORTELOR_DATASTORE, defaulting to "DEFAULT". Preferences
			// come from the server or client side depending on the running mode.
			_TorteLorDataStore = ((Preferences)(com.genexus.ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
		}
		return _TorteLorDataStore;
	};

	private static String _TorteLorDBSchema = null;

	private String getTorteLorDBSchema( )
	{
		// Only a null cache triggers the ini read, so the schema is fixed after the first call.
		if ( _TorteLorDBSchema == null )
		{
			_TorteLorDBSchema = ((Preferences)(com.genexus.ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
		}
		return _TorteLorDBSchema;
	};

	private static String _TorteLorDeclareRI = null;

	private String getTorteLorDeclareRI( )
	{
		// Same lazy pattern for TORTELOR_DECLARE_RI, with an empty string as its default.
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




	public wfuploaddocumentjava( )
	{
	}

	// Used when only a remote handle is given; a ModelContext for this class is made here.
	public wfuploaddocumentjava( int remoteHandle )
	{
		super(remoteHandle, new ModelContext(wfuploaddocumentjava.class));
	}

	public wfuploaddocumentjava( int remoteHandle ,
						ModelContext context )
	{
		super(remoteHandle, context);
	}

	protected void doExecute( HttpContext gxfrontendcontext )
			throws Exception
	{
		wfuploaddocumentjava_impl web = new wfuploaddocumentjava_impl( gxfrontendcontext );
		web.doExecute();
	}

	protected void init( HttpContext gxfrontendcontext )
	{
		// This impl exists only to have cleanup run on the given context.
		wfuploaddocumentjava_impl web = new wfuploaddocumentjava_impl( gxfrontendcontext );
		web.cleanup( );
	}

	public String getServletInfo( )
	{
		// Shares this info text with wfuploaddocumentdotnet.
		return "GXWF_UPLOADDOCUMENT";
	}

	// Reports false for integrated security, in line with the level 0 and empty prefix returned
	// below.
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
