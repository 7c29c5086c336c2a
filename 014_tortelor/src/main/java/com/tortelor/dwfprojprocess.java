package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.ServerPreferences;
import com.genexus.internet.HttpContext;
import com.genexus.webpanels.GXWebObjectStub;

import javax.servlet.annotation.WebServlet;

/**
 * The mapped path is the fully qualified class name under /servlet/, so renaming or moving the
 * class changes the URL.
 */
@WebServlet("/servlet/com.tortelor.dwfprojprocess")
public final  class dwfprojprocess extends GXWebObjectStub
{
	/**
	 * Static, so every instance shares the value, and it is read only once per class load. If the
	 * TORTELOR_DATASTORE key is missing from the "Client" section, it falls back to "DEFAULT".
	 */
	private static String _TorteLorDataStore = null;
	private String getTorteLorDataStore( )
	{
		if( _TorteLorDataStore == null )
		{
			_TorteLorDataStore = (ApplicationContext.getInstance().isApplicationServer()? ServerPreferences.getInstance(getClass()):ClientPreferences.getInstance(getClass())).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
		}
		return _TorteLorDataStore ;
	}
	private static String _TorteLorDBSchema = null;
	private String getTorteLorDBSchema( )
	{
		if( _TorteLorDBSchema == null )
		{
			_TorteLorDBSchema = (ApplicationContext.getInstance().isApplicationServer()? ServerPreferences.getInstance(getClass()):ClientPreferences.getInstance(getClass())).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
		}
		return _TorteLorDBSchema ;
	}
	private static String _TorteLorDeclareRI = null;
	private String getTorteLorDeclareRI( )
	{
		if( _TorteLorDeclareRI == null )
		{
			_TorteLorDeclareRI = (ApplicationContext.getInstance().isApplicationServer()? ServerPreferences.getInstance(getClass()):ClientPreferences.getInstance(getClass())).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
		}
		return _TorteLorDeclareRI ;
	}

	private String getTorteLorDBSchemaPrefix()
	{
		return  getTorteLorDBSchema() != ""? getTorteLorDBSchema() + ".":"";
	}

	/**
	 * Each request builds its own dwfprojprocess_impl on that request's context, so this servlet
	 * holds no per-request state.
	 */
	protected void doExecute( HttpContext httpContext ) throws Exception
	{
		dwfprojprocess_impl impl = new dwfprojprocess_impl( httpContext ) ;
		impl.doExecute();
	}

	protected void init( HttpContext httpContext )
	{
		dwfprojprocess_impl impl = new dwfprojprocess_impl( httpContext ) ;
	}

	public String getServletInfo( )
	{
		return "Project Process" ;
	}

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

}
