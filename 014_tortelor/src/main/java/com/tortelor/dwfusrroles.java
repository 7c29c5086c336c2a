/*
 * Exposes a servlet at /servlet/com.tortelor.dwfusrroles that hands each request to
 * dwfusrroles_impl. doExecute builds a new implementation object around the request's HttpContext
 * and runs it, so this servlet keeps no page state between requests. Integrated security is off,
 * with level 0 and an empty permission prefix. The data store, schema and referential-integrity
 * settings are read lazily from the Client section of the ini file into static fields shared by
 * all instances.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.Preferences;
import com.genexus.ServerPreferences;
import com.genexus.internet.HttpContext;
import com.genexus.webpanels.GXWebObjectStub;

import javax.servlet.annotation.WebServlet;

@WebServlet(urlPatterns = "/servlet/com.tortelor.dwfusrroles")
public  final  class dwfusrroles extends GXWebObjectStub
{
	private static String _TorteLorDataStore = null ;

	private String getTorteLorDataStore( )
	{
		if ( _TorteLorDataStore == null )
		{
			_TorteLorDataStore = ((Preferences) ((ApplicationContext.getInstance().isApplicationServer())?ServerPreferences.getInstance(getClass()):ClientPreferences.getInstance(getClass()))).getIniFile( ).getProperty( "Client", "TORTELOR_DATASTORE", "DEFAULT") ;
		}
		return _TorteLorDataStore ;
	}

	private static String _TorteLorDBSchema = null ;

	private String getTorteLorDBSchema( )
	{
		if ( _TorteLorDBSchema == null )
		{
			_TorteLorDBSchema = ((Preferences) ((ApplicationContext.getInstance().isApplicationServer())?ServerPreferences.getInstance(getClass()):ClientPreferences.getInstance(getClass()))).getIniFile( ).getProperty( "Client", "TORTELOR_DB_SCHEMA", "") ;
		}
		return _TorteLorDBSchema ;
	}

	private static String _TorteLorDeclareRI = null ;

	private String getTorteLorDeclareRI( )
	{
		if ( _TorteLorDeclareRI == null )
		{
			_TorteLorDeclareRI = ((Preferences) ((ApplicationContext.getInstance().isApplicationServer())?ServerPreferences.getInstance(getClass()):ClientPreferences.getInstance(getClass()))).getIniFile( ).getProperty( "Client", "TORTELOR_DECLARE_RI", "") ;
		}
		return _TorteLorDeclareRI ;
	}


	private String getTorteLorDBSchemaPrefix( )
	{
		if ( getTorteLorDBSchema() != "" )
		{
			return getTorteLorDBSchema()+"." ;
		}
		return "" ;
	}

	protected void doExecute(HttpContext httpContext) throws Exception
	{
		new dwfusrroles_impl( httpContext ).doExecute();
	}

	/**
	 * Constructs an implementation object for the context without executing it or keeping a
	 * reference to it.
	 */
	protected void init( HttpContext httpContext )
	{
		new dwfusrroles_impl( httpContext );
	}

	public String getServletInfo( )
	{
		return "Users Rols" ;
	}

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

}
