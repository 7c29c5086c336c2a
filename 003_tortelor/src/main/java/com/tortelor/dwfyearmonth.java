/*
 * A servlet, reachable under two URL paths, that hands each request to dwfyearmonth_impl.
 * doExecute builds a fresh impl around the request's HttpContext and runs it, while init builds
 * one only to call cleanup on it. The security hooks turn integrated security off, with level 0
 * and an empty permission prefix, and the URL-parameter flag is the string "NO". The same three
 * ini settings as in the data-store helpers are cached lazily in static fields.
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

/**
 * Both the path with the /servlet segment and the bare class path reach this one servlet.
 */
@WebServlet(urlPatterns = { "/servlet/com.tortelor.dwfyearmonth","/com.tortelor.dwfyearmonth" })
public final  class dwfyearmonth extends GXWebObjectStub
{
    // The cache is static, so the first instance to call the getter fills it for all later
    // requests; the default is "DEFAULT".
    private static String _TorteLorDataStore = null;
    private String getTorteLorDataStore()
    {
      if (_TorteLorDataStore == null) {
         _TorteLorDataStore = ((Preferences)(ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(getClass()):ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT") ;
      }
      return _TorteLorDataStore ;
    }
	
    private static String _TorteLorDBSchema = null;
    private String getTorteLorDBSchema()
    {
      if (_TorteLorDBSchema == null) {
         _TorteLorDBSchema = ((Preferences)(ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(getClass()):ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "") ;
      }
      return _TorteLorDBSchema ;
    }
	
    private static String _TorteLorDeclareRI = null;
    private String getTorteLorDeclareRI()
    {
      if (_TorteLorDeclareRI == null) {
         _TorteLorDeclareRI = ((Preferences)(ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(getClass()):ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "") ;
      }
      return _TorteLorDeclareRI ;
    }
	
	private String getTorteLorDBSchemaPrefix()
	{
		if (getTorteLorDBSchema() != "")
		{
			return getTorteLorDBSchema() + "." ;
		}
		else
		{
			return "" ;
		}
	}

	public dwfyearmonth (  )
	{
		super ();
	}

	// When no context is given, a new ModelContext bound to this class is created for the remote
	// handle.
	public dwfyearmonth( int remoteHandle )
	{
		super( remoteHandle , new ModelContext( dwfyearmonth.class ));
	}

	public dwfyearmonth( int remoteHandle , ModelContext context )
	{
		super( remoteHandle , context );
	}

	// A new impl is created for every request, so no request state is kept on this stub between
	// calls.
	protected void doExecute( HttpContext httpContext ) throws Exception
	{
		new dwfyearmonth_impl( httpContext ).doExecute();
	}

	// The impl made here exists only so that its cleanup can run during initialisation.
	protected void init(  HttpContext context  )
	{
		new dwfyearmonth_impl(context).cleanup();
	}

	public String getServletInfo( )
	{
		return "Year Month" ;
	}

	// Integrated security is off for this object, and the level 0 and empty prefix below go with
	// that setting.
	protected boolean IntegratedSecurityEnabled( )
	{
		return false ;
	}

	protected int IntegratedSecurityLevel( )
	{
		return 0 ;
	}

	protected String IntegratedSecurityPermissionPrefix( )
	{
		return "" ;
	}

	// The flag is the string "NO" rather than a boolean, and for this object it selects
	// unencrypted URL parameters.
	protected String EncryptURLParameters( )
	{
		 return "NO";
	}

}
