/*
 * Acts as the servlet entry point for the process instance documents page, reachable under both
 * URL patterns in the annotation. Each call to doExecute or init builds a new twfpidoc_impl over
 * the request's HttpContext, so the stub itself keeps no per-request state. doExecute runs the
 * page, while init only calls cleanup on its instance. The security hooks turn integrated security
 * off and return "NO" for URL parameter encryption.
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

@WebServlet(urlPatterns = { "/servlet/com.tortelor.twfpidoc", "/com.tortelor.twfpidoc" })
public final  class twfpidoc extends GXWebObjectStub
{
	// This static cache is shared by all instances and stays null until the getter below first
	// reads the Client section of the ini file.
	private static String _TorteLorDataStore = null ;

	private String getTorteLorDataStore( )
	{
		if ( _TorteLorDataStore == null )
		{
			_TorteLorDataStore = ((Preferences) (ApplicationContext.getInstance().isApplicationServer()
					? ServerPreferences.getInstance(((Object) this).getClass())
					: ClientPreferences.getInstance(((Object) this).getClass()))).getIniFile()
					.getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT") ;
		}
		return _TorteLorDataStore ;
	}

	private static String _TorteLorDBSchema = null ;

	private String getTorteLorDBSchema( )
	{
		if ( _TorteLorDBSchema == null )
		{
			_TorteLorDBSchema = ((Preferences) (ApplicationContext.getInstance().isApplicationServer()
					? ServerPreferences.getInstance(((Object) this).getClass())
					: ClientPreferences.getInstance(((Object) this).getClass()))).getIniFile()
					.getProperty("Client", "TORTELOR_DB_SCHEMA", "") ;
		}
		return _TorteLorDBSchema ;
	}

	private static String _TorteLorDeclareRI = null ;

	private String getTorteLorDeclareRI( )
	{
		if ( _TorteLorDeclareRI == null )
		{
			_TorteLorDeclareRI = ((Preferences) (ApplicationContext.getInstance().isApplicationServer()
					? ServerPreferences.getInstance(((Object) this).getClass())
					: ClientPreferences.getInstance(((Object) this).getClass()))).getIniFile()
					.getProperty("Client", "TORTELOR_DECLARE_RI", "") ;
		}
		return _TorteLorDeclareRI ;
	}

	private String getTorteLorDBSchemaPrefix( )
	{
		// A schema of "wf" gives the prefix "wf."; when the test fails, the empty string is
		// returned instead.
		if ( getTorteLorDBSchema() != "" )
		{
			return getTorteLorDBSchema() + "." ;
		}
		return "" ;
	}

	public twfpidoc( int remoteHandle ,
			ModelContext context )
	{
			super( remoteHandle , context);
	}

	public twfpidoc( int remoteHandle )
	{
			// When the caller supplies no context, a new ModelContext is built for this class.
			super( remoteHandle , new ModelContext( twfpidoc.class ));
	}

	public twfpidoc( )
	{
			super( ) ;
	}

	protected void doExecute( HttpContext context ) throws Exception
	{
				// A fresh implementation object is created for every execution.
				new com.tortelor.twfpidoc_impl( context ).doExecute();
	}

	protected void init(HttpContext context)
	{
			// The instance created here is used only for cleanup and is never executed.
			new com.tortelor.twfpidoc_impl( context ).cleanup();
	}

	public String getServletInfo( )
	{
			return "Process Instance Documents" ;
	}

	// Integrated security is off here, matched by level 0 and an empty permission prefix in the
	// two methods that follow.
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

	protected String EncryptURLParameters( )
	{
			return "NO" ;
	}

}
