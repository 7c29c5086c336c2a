/*
 * Servlet stub for the "Entry Point" web object, mapped to two URL paths. Requests go to
 * doExecute, which builds a new wfentrypoint_impl for the request's HttpContext and runs it, while
 * init builds one and calls only its cleanup. main offers a command-line run of the same
 * implementation and then copies static files through GXStaticWebPanel. Integrated security and
 * URL parameter encryption are both switched off.
 */
package com.tortelor;

import com.genexus.Application;
import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.ModelContext;
import com.genexus.ServerPreferences;
import com.genexus.internet.HttpContext;
import com.genexus.webpanels.GXStaticWebPanel;
import com.genexus.webpanels.GXWebObjectStub;

import javax.servlet.annotation.WebServlet;

@WebServlet(urlPatterns={"/servlet/com.tortelor.wfentrypoint","/com.tortelor.wfentrypoint"})
public final  class wfentrypoint extends GXWebObjectStub
{
	// Cached on first use in a static field shared across instances. It falls back to "DEFAULT"
	// when the key is missing.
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
		// Yields the schema followed by a dot, such as "sales." for schema "sales", or an empty
		// string otherwise.
		return (getTorteLorDBSchema()!="") ? getTorteLorDBSchema()+"." : "";
	}

	// Used by the servlet container. It sets no handle or context.
	public wfentrypoint( )
	{
	}

	public wfentrypoint( int remoteHandle )
	{
		super( remoteHandle , new ModelContext(wfentrypoint.class));
	}

	public wfentrypoint( int remoteHandle , ModelContext context )
	{
		super( remoteHandle , context);
	}

	public static void main( String args[] )
	{
		// The current location is set to an empty string before Application.init runs. The
		// implementation is then built with handle -1 and stored as the main program before it
		// runs.
		ApplicationContext.getInstance().setCurrentLocation("");
		Application.init(GXcfg.class);
		wfentrypoint_impl pgm = new wfentrypoint_impl (-1);
		Application.realMainProgram = pgm;
		pgm.executeCmdLine(args);
		// Static files are copied only after the command-line run returns.
		GXStaticWebPanel.copyFiles();
	}

	protected void doExecute( HttpContext httpContext ) throws Exception
	{
		// A fresh implementation object per request keeps request state off this servlet instance.
		wfentrypoint_impl impl = new wfentrypoint_impl(httpContext);
		impl.doExecute() ;
	}

	protected void init(HttpContext httpContext )
	{
		wfentrypoint_impl impl = new wfentrypoint_impl(httpContext);
		impl.cleanup() ;
		return  ;
	}

	public String getServletInfo( )
	{
		return "Entry Point" ;
	}

	protected boolean IntegratedSecurityEnabled( )
	{
		return false;
	}

	protected int IntegratedSecurityLevel( )
	{
		// The byte cast widens back to int, giving level 0.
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
