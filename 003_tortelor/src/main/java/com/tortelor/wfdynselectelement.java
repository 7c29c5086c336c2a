/*
 * Servlet stub for the "GXWF_SELECT_ELEMENT" web object, reachable at the two URL paths in the
 * annotation. Each doExecute call creates a fresh wfdynselectelement_impl for that request's
 * HttpContext and hands control to it, while init builds one and only calls its cleanup. The
 * remaining overrides switch off integrated security and URL parameter encryption. The cached
 * preference getters read the data store, schema and referential settings from the "Client"
 * section of the preferences file.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.ModelContext;
import com.genexus.ServerPreferences;
import com.genexus.internet.HttpContext;
import com.genexus.webpanels.GXWebObjectStub;

import javax.servlet.annotation.WebServlet;

/**
 * Both the /servlet/-prefixed path and the bare path map to this class, so either URL reaches the
 * same handler.
 */
@WebServlet(urlPatterns={"/servlet/com.tortelor.wfdynselectelement","/com.tortelor.wfdynselectelement"})
public final  class wfdynselectelement extends GXWebObjectStub
{
	private static String _TorteLorDataStore= null;
	private String getTorteLorDataStore()
	{
		if (_TorteLorDataStore== null)
		{
			_TorteLorDataStore=((com.genexus.Preferences)((ApplicationContext.getInstance().isApplicationServer())? ServerPreferences.getInstance(getClass()) :ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
		}
		return _TorteLorDataStore;
	}

	private static String _TorteLorDBSchema= null;
	private String getTorteLorDBSchema()
	{
		if (_TorteLorDBSchema== null)
		{
			_TorteLorDBSchema=((com.genexus.Preferences)((ApplicationContext.getInstance().isApplicationServer())? ServerPreferences.getInstance(getClass()) :ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
		}
		return _TorteLorDBSchema;
	}

	private static String _TorteLorDeclareRI= null;
	private String getTorteLorDeclareRI()
	{
		if (_TorteLorDeclareRI== null)
		{
			_TorteLorDeclareRI=((com.genexus.Preferences)((ApplicationContext.getInstance().isApplicationServer())? ServerPreferences.getInstance(getClass()) :ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
		}
		return _TorteLorDeclareRI;
	}

	private String getTorteLorDBSchemaPrefix()
	{
		return (getTorteLorDBSchema()!="") ? getTorteLorDBSchema()+"." : "";
	}

	// No-argument form used when the servlet container creates the instance. It sets no handle or
	// context.
	public wfdynselectelement( )
	{
	}

	public wfdynselectelement( int remoteHandle )
	{
		super( remoteHandle , new ModelContext(wfdynselectelement.class));
	}

	public wfdynselectelement( int remoteHandle , ModelContext context )
	{
		super( remoteHandle , context);
	}

	protected void doExecute( HttpContext httpContext ) throws Exception
	{
		// A new implementation object is built for each call, so per-request state is not kept on
		// this servlet instance.
		wfdynselectelement_impl impl = new wfdynselectelement_impl(httpContext);
		impl.doExecute() ;
	}

	protected void init(HttpContext httpContext )
	{
		// Does no page work: the implementation object is built only so that its cleanup runs.
		wfdynselectelement_impl impl = new wfdynselectelement_impl(httpContext);
		impl.cleanup() ;
		return  ;
	}

	public String getServletInfo( )
	{
		return "GXWF_SELECT_ELEMENT" ;
	}

	protected boolean IntegratedSecurityEnabled( )
	{
		return false;
	}

	protected int IntegratedSecurityLevel( )
	{
		// The byte cast widens back to int, so the level is 0.
		return (byte)(0) ;
	}

	protected String IntegratedSecurityPermissionPrefix( )
	{
		return "" ;
	}

	protected String EncryptURLParameters( )
	{
		// "NO" leaves URL parameters for this object unencrypted.
		return "NO" ;
	}

}
