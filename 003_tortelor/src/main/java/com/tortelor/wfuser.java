/*
 * Thin servlet that serves each request by building a wfuser_impl on the incoming HttpContext and
 * running it; init builds another impl only to run cleanup. Three ini settings are loaded lazily
 * into static fields shared across instances. Fixed overrides give the GXWebObjectStub base false
 * for integrated security, level 0, an empty permission prefix and "NO" for URL parameter
 * encryption.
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
 * Two mappings, with and without "/servlet/", for the same servlet.
 */
@WebServlet(urlPatterns = {"/servlet/com.tortelor.wfuser","/com.tortelor.wfuser"})
public final  class wfuser extends GXWebObjectStub
{
	// Shared cache for the data store name; null marks it as not yet read.
	private static String _TorteLorDataStore = null;

	private String getTorteLorDataStore( )
	{
		if ( _TorteLorDataStore == null )
		{
			// TORTELOR_DATASTORE from section "Client", or "DEFAULT" when absent.
			_TorteLorDataStore = ((Preferences)(com.genexus.ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
		}
		return _TorteLorDataStore;
	};

	private static String _TorteLorDBSchema = null;

	private String getTorteLorDBSchema( )
	{
		if ( _TorteLorDBSchema == null )
		{
			// An absent TORTELOR_DB_SCHEMA yields an empty string, not null, so this getter returns
			// null only before its first call.
			_TorteLorDBSchema = ((Preferences)(com.genexus.ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
		}
		return _TorteLorDBSchema;
	};

	// Static and filled lazily, like the other two settings.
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




	public wfuser( )
	{
	}

	// Pairs the handle with a new ModelContext for this class.
	public wfuser( int remoteHandle )
	{
		super(remoteHandle, new ModelContext(wfuser.class));
	}

	public wfuser( int remoteHandle ,
						ModelContext context )
	{
		super(remoteHandle, context);
	}

	protected void doExecute( HttpContext gxfrontendcontext )
			throws Exception
	{
		// A new impl per call; the servlet itself holds no per-request data.
		wfuser_impl web = new wfuser_impl( gxfrontendcontext );
		web.doExecute();
	}

	protected void init( HttpContext gxfrontendcontext )
	{
		wfuser_impl web = new wfuser_impl( gxfrontendcontext );
		web.cleanup( );
	}

	public String getServletInfo( )
	{
		// Descriptive text returned to the servlet container.
		return "GXWF_USER";
	}

	protected boolean IntegratedSecurityEnabled( )
	{
		return false;
	}

	// Level 0 goes with IntegratedSecurityEnabled returning false above.
	protected int IntegratedSecurityLevel( )
	{
		return 0;
	}

	protected String IntegratedSecurityPermissionPrefix( )
	{
		return "";
	}

	// The base class receives the string "NO", not a boolean.
	protected String EncryptURLParameters( )
	{
		return "NO";
	}

}
