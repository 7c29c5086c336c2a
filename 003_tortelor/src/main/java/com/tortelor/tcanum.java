/*
 * Web entry point for the Automatic Numerator, reachable at two servlet paths. Each request builds
 * a fresh tcanum_impl from its HttpContext and runs it, so this stub holds no per-request state.
 * Initialisation also builds one and calls its cleanup. The remaining overrides report integrated
 * security as disabled and URL parameters as unencrypted.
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

@WebServlet(urlPatterns = {"/servlet/com.tortelor.tcanum", "/com.tortelor.tcanum"})
public final class tcanum extends GXWebObjectStub
{
	// Ini settings cached lazily in static fields of this class, with the same keys and defaults
	// as the data store helpers.
	private static String _TorteLorDataStore = null;
	private String getTorteLorDataStore( )
	{
		if ( _TorteLorDataStore == null )
		{
			_TorteLorDataStore = ((Preferences)(ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(getClass()):ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT"); 
		}
		return _TorteLorDataStore;
	}
	private static String _TorteLorDBSchema = null;
	private String getTorteLorDBSchema( )
	{
		if ( _TorteLorDBSchema == null )
		{
			_TorteLorDBSchema = ((Preferences)(ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(getClass()):ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", ""); 
		}
		return _TorteLorDBSchema;
	}
	private static String _TorteLorDeclareRI = null;
	private String getTorteLorDeclareRI( )
	{
		if ( _TorteLorDeclareRI == null )
		{
			_TorteLorDeclareRI = ((Preferences)(ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(getClass()):ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", ""); 
		}
		return _TorteLorDeclareRI;
	}
	private String getTorteLorDBSchemaPrefix( )
	{
		if ( getTorteLorDBSchema() != "")
		{
			return getTorteLorDBSchema() + ".";
		}
		return "";
	}

	// Public no-argument constructor, as the servlet container requires to instantiate the class.
	public tcanum( )
	{
	}

	// Creates a ModelContext for tcanum itself when the caller supplies none.
	public tcanum( int remoteHandle )
	{
		super( remoteHandle, new ModelContext(tcanum.class));
	}

	public tcanum( int remoteHandle ,
						  ModelContext context )
	{
		super( remoteHandle , context);
	}

	protected void doExecute( HttpContext httpContext ) throws Exception
	{
		// A new implementation object per request keeps state from being shared between concurrent
		// requests.
		new tcanum_impl( httpContext ).doExecute();
	}

	protected void init(HttpContext httpContext )
	{
		// Runs cleanup on a new implementation instance; initialisation does nothing else here.
		new tcanum_impl( httpContext ).cleanup();
	}

	public String getServletInfo( )
	{
		return "Automatic Numerator";
	}

	// Returns false, and the overrides below report level 0 and an empty permission prefix.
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
		// NO tells the framework not to encrypt URL parameters for this object.
		return "NO";
	}

}
