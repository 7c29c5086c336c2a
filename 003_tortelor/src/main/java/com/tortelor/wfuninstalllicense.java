/*
 * Web entry point that maps two URL paths to one servlet and hands each request to a new
 * wfuninstalllicense_impl built on the incoming HttpContext. doExecute and init each build their
 * own impl. Three ini settings are cached in static fields shared by all instances, each read on
 * first use. The remaining overrides return fixed values to the GXWebObjectStub base.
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
 * Both patterns, with and without the "/servlet/" prefix, reach this same class.
 */
@WebServlet(urlPatterns = {"/servlet/com.tortelor.wfuninstalllicense","/com.tortelor.wfuninstalllicense"})
public final  class wfuninstalllicense extends GXWebObjectStub
{
	// Static, so one cached value serves every instance; null means the setting has not been read
	// yet.
	private static String _TorteLorDataStore = null;

	private String getTorteLorDataStore( )
	{
		// Only the first call reads the ini file; later calls return the cached value, so edits
		// made to the file afterwards are not seen.
		if ( _TorteLorDataStore == null )
		{
			// Reads key TORTELOR_DATASTORE from section "Client", falling back to "DEFAULT" when it
			// is absent. Server or client preferences are picked by how the application is
			// running.
			_TorteLorDataStore = ((Preferences)(com.genexus.ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
		}
		return _TorteLorDataStore;
	};

	private static String _TorteLorDBSchema = null;

	private String getTorteLorDBSchema( )
	{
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




	public wfuninstalllicense( )
	{
	}

	// Builds a new ModelContext for this class when the caller has none to pass.
	public wfuninstalllicense( int remoteHandle )
	{
		super(remoteHandle, new ModelContext(wfuninstalllicense.class));
	}

	public wfuninstalllicense( int remoteHandle ,
						ModelContext context )
	{
		super(remoteHandle, context);
	}

	protected void doExecute( HttpContext gxfrontendcontext )
			throws Exception
	{
		// Each call builds its own impl on the given context.
		wfuninstalllicense_impl web = new wfuninstalllicense_impl( gxfrontendcontext );
		web.doExecute();
	}

	protected void init( HttpContext gxfrontendcontext )
	{
		// The impl built here is used only to run cleanup, not to serve a request.
		wfuninstalllicense_impl web = new wfuninstalllicense_impl( gxfrontendcontext );
		web.cleanup( );
	}

	public String getServletInfo( )
	{
		return "WFUninstall License";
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

	// The base class receives the string "NO" here, not a boolean.
	protected String EncryptURLParameters( )
	{
		return "NO";
	}

}
