/*
 * Exposes a servlet at the two listed URL patterns and hands each request to a new dfformrst_impl.
 * doExecute creates an impl and runs it, while init creates one only to call its cleanup.
 * Integrated security is reported as disabled, with level 0 and no permission prefix, and URL
 * parameter encryption is reported as "NO". The preference getters cache their ini values in
 * static fields shared across instances.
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

@WebServlet(urlPatterns = { "/servlet/com.tortelor.dfformrst", "/com.tortelor.dfformrst" })
public final  class dfformrst extends GXWebObjectStub
{
	private static String _TorteLorDataStore = null;
	private String getTorteLorDataStore( )
	{
		if( _TorteLorDataStore == null )
		{
			Preferences pref = ApplicationContext.getInstance().isApplicationServer()? ServerPreferences.getInstance(this.getClass()):ClientPreferences.getInstance(this.getClass());
			// Falls back to DEFAULT when the key is missing from the Client section.
			_TorteLorDataStore = pref.getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
		}
		return _TorteLorDataStore;
	}
	private static String _TorteLorDBSchema = null;
	private String getTorteLorDBSchema( )
	{
		if( _TorteLorDBSchema == null )
		{
			Preferences pref = ApplicationContext.getInstance().isApplicationServer()? ServerPreferences.getInstance(this.getClass()):ClientPreferences.getInstance(this.getClass());
			_TorteLorDBSchema = pref.getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
		}
		return _TorteLorDBSchema;
	}
	private static String _TorteLorDeclareRI = null;
	private String getTorteLorDeclareRI( )
	{
		if( _TorteLorDeclareRI == null )
		{
			Preferences pref = ApplicationContext.getInstance().isApplicationServer()? ServerPreferences.getInstance(this.getClass()):ClientPreferences.getInstance(this.getClass());
			_TorteLorDeclareRI = pref.getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
		}
		return _TorteLorDeclareRI;
	}
	private String getTorteLorDBSchemaPrefix( )
	{
		if ( getTorteLorDBSchema() != "" )
			return getTorteLorDBSchema() + ".";
		else return "";
	}

	// The public no-argument constructor lets the servlet container create the instance.
	public dfformrst( )
	{
	}

	public dfformrst( int remoteHandle )
	{
		// When no context is supplied, a new ModelContext is built for this class.
		super( remoteHandle , new ModelContext( dfformrst.class ));
	}

	public dfformrst( int remoteHandle ,
						ModelContext context )
	{
		super( remoteHandle , context);
	}

	protected void doExecute( HttpContext httpContext ) throws Exception
	{
		// A fresh impl per call keeps request state out of the servlet object, which the container
		// shares across requests.
		dfformrst_impl impl = new dfformrst_impl( httpContext) ;
		impl.doExecute();
	}

	protected void init( HttpContext httpContext )
	{
		dfformrst_impl impl = new dfformrst_impl( httpContext) ;
		impl.cleanup();
	}

	public String getServletInfo( )
	{
		// Description reported to the servlet container.
		return "DFForm Rst" ;
	}

	protected boolean IntegratedSecurityEnabled( )
	{
		return false ;
	}

	protected int IntegratedSecurityLevel( )
	{
		return ( 0 );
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
