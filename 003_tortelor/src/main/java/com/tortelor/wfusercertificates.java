/*
 * Servlet mapped to two URL paths. Each doExecute goes to a new wfusercertificates_impl built on
 * the request's HttpContext, and each init goes to a separate impl that only runs cleanup. Three
 * ini settings are cached in static fields, filled on first access from server or client
 * preferences and shared by every instance. The remaining overrides are fixed answers to the
 * GXWebObjectStub base.
 */
package com.tortelor;

import com.genexus.ClientPreferences;
import com.genexus.ModelContext;
import com.genexus.Preferences;
import com.genexus.ServerPreferences;
import com.genexus.internet.HttpContext;
import com.genexus.webpanels.GXWebObjectStub;

import javax.servlet.annotation.WebServlet;

@WebServlet(urlPatterns = {"/servlet/com.tortelor.wfusercertificates","/com.tortelor.wfusercertificates"})
public final  class wfusercertificates extends GXWebObjectStub
{
	// Null until first read; afterwards every instance sees the same value.
	private static String _TorteLorDataStore = null;

	private String getTorteLorDataStore( )
	{
		if ( _TorteLorDataStore == null )
		{
			// Falls back to "DEFAULT" when the ini file has no TORTELOR_DATASTORE in section
			// "Client". Server or client preferences are picked by the application mode.
			_TorteLorDataStore = ((Preferences)(com.genexus.ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
		}
		return _TorteLorDataStore;
	};

	private static String _TorteLorDBSchema = null;

	private String getTorteLorDBSchema( )
	{
		// The ini file is consulted only while the cache is null, so later calls reuse the stored
		// schema.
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




	public wfusercertificates( )
	{
	}

	public wfusercertificates( int remoteHandle )
	{
		// Supplies a ModelContext for this class when only a handle is passed.
		super(remoteHandle, new ModelContext(wfusercertificates.class));
	}

	public wfusercertificates( int remoteHandle ,
						ModelContext context )
	{
		super(remoteHandle, context);
	}

	protected void doExecute( HttpContext gxfrontendcontext )
			throws Exception
	{
		// Built anew for each call, so no impl is shared between requests.
		wfusercertificates_impl web = new wfusercertificates_impl( gxfrontendcontext );
		web.doExecute();
	}

	protected void init( HttpContext gxfrontendcontext )
	{
		wfusercertificates_impl web = new wfusercertificates_impl( gxfrontendcontext );
		web.cleanup( );
	}

	public String getServletInfo( )
	{
		return "User Certificates";
	}

	protected boolean IntegratedSecurityEnabled( )
	{
		return false;
	}

	protected int IntegratedSecurityLevel( )
	{
		return 0;
	}

	// Empty prefix, in line with IntegratedSecurityEnabled returning false.
	protected String IntegratedSecurityPermissionPrefix( )
	{
		return "";
	}

	protected String EncryptURLParameters( )
	{
		// Returned as the string "NO" to the base stub.
		return "NO";
	}

}
