/*
 * Web entry point for the DW parameters page, reachable under both URL patterns in the annotation.
 * Each request builds a fresh dwfparam_impl around the HttpContext and runs its doExecute, so this
 * object holds no per-request state. init likewise builds one only to call cleanup. The overridden
 * hooks turn off integrated security and URL parameter encryption for this page.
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

@WebServlet(urlPatterns = { "/servlet/com.tortelor.dwfparam","/com.tortelor.dwfparam" })
public final  class dwfparam extends GXWebObjectStub
{
	private static String _TorteLorDataStore = null ;
	private  String  getTorteLorDataStore( )
	{
		if ( _TorteLorDataStore == null )
		{
			_TorteLorDataStore = ((Preferences)(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
		}
		return _TorteLorDataStore;
	}

	private static String _TorteLorDBSchema = null ;
	private  String  getTorteLorDBSchema( )
	{
		if ( _TorteLorDBSchema == null )
		{
			_TorteLorDBSchema = ((Preferences)(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
		}
		return _TorteLorDBSchema;
	}

	private static String _TorteLorDeclareRI = null ;
	private  String  getTorteLorDeclareRI( )
	{
		if ( _TorteLorDeclareRI == null )
		{
			_TorteLorDeclareRI = ((Preferences)(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
		}
		return _TorteLorDeclareRI;
	}

	private  String  getTorteLorDBSchemaPrefix( )
	{
		if (getTorteLorDBSchema() !=  "" )
		{
			return getTorteLorDBSchema() + "." ;
		}
		return "" ;
	}

	public dwfparam( )
	{
	}

	// Creates its own ModelContext for this class when the caller supplies none.
	public dwfparam( int remoteHandle )
	{
		super( remoteHandle , new ModelContext(dwfparam.class));
	}

	public dwfparam( int remoteHandle ,
			ModelContext context )
	{
		super( remoteHandle , context);
	}

	// Builds a new implementation object for every request, so nothing from one request is kept
	// here for the next.
	protected void doExecute( HttpContext httpContext ) throws Exception
	{
		(new dwfparam_impl( httpContext )).doExecute();
	}

	// Builds a throwaway implementation object just to run its cleanup.
	protected void init( HttpContext httpContext )
	{
		(new dwfparam_impl( httpContext )).cleanup();
	}

	public String getServletInfo( )
	{
		return "Parameters DW" ;
	}

	// Returning false turns integrated security off for this servlet. The level 0 and empty
	// permission prefix below are the matching neutral values.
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

	// NO leaves URL parameters unencrypted for this page.
	protected String EncryptURLParameters( )
	{
		return "NO" ;
	}

}
