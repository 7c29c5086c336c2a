/*
 * Servlet entry point that hands each request's HttpContext to a new twfatt2values_impl, which
 * does the actual work. It reports integrated security as disabled and identifies itself as
 * WFAtt2Values. It also carries the same statically cached configuration getters as the data-store
 * helpers.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.Preferences;
import com.genexus.ServerPreferences;
import com.genexus.internet.HttpContext;
import com.genexus.webpanels.GXWebObjectStub;

import javax.servlet.annotation.WebServlet;

/**
 * This servlet answers at /servlet/com.tortelor.twfatt2values.
 */
@WebServlet(value = {"/servlet/com.tortelor.twfatt2values"})
public final  class twfatt2values extends GXWebObjectStub
{
	// Cached on the first call in a static field shared by all instances; a changed setting is
	// seen only after the class reloads.
	private String getTorteLorDataStore()
	{
		if ( _TorteLorDataStore == null )
		{
			Preferences pref = ( ( ApplicationContext.getInstance().isApplicationServer() ) ? ServerPreferences.getInstance( this.getClass() ) : ClientPreferences.getInstance( this.getClass() ) ) ;
			_TorteLorDataStore = pref.getIniFile().getProperty( "Client" , "TORTELOR_DATASTORE" , "DEFAULT") ;
		}
		return _TorteLorDataStore ;
	}
	private static String  _TorteLorDataStore  =  null ;
	private String getTorteLorDBSchema()
	{
		if ( _TorteLorDBSchema == null )
		{
			Preferences pref = ( ( ApplicationContext.getInstance().isApplicationServer() ) ? ServerPreferences.getInstance( this.getClass() ) : ClientPreferences.getInstance( this.getClass() ) ) ;
			_TorteLorDBSchema = pref.getIniFile().getProperty( "Client" , "TORTELOR_DB_SCHEMA" , "") ;
		}
		return _TorteLorDBSchema ;
	}
	private static String  _TorteLorDBSchema  =  null ;
	private String getTorteLorDeclareRI()
	{
		if ( _TorteLorDeclareRI == null )
		{
			Preferences pref = ( ( ApplicationContext.getInstance().isApplicationServer() ) ? ServerPreferences.getInstance( this.getClass() ) : ClientPreferences.getInstance( this.getClass() ) ) ;
			_TorteLorDeclareRI = pref.getIniFile().getProperty( "Client" , "TORTELOR_DECLARE_RI" , "") ;
		}
		return _TorteLorDeclareRI ;
	}
	private static String  _TorteLorDeclareRI  =  null ;
	private String getTorteLorDBSchemaPrefix()
	{
		return(getTorteLorDBSchema() != "" ? getTorteLorDBSchema() + "." : "") ;
	}

	protected void  doExecute( HttpContext httpContext  )  throws Exception
	{
		// A fresh implementation object is created for every request, so no per-request state
		// carries over between calls.
		new twfatt2values_impl( httpContext).doExecute();
	}

	protected  void  init( HttpContext httpContext )
	{
		// Constructs an implementation object with the context but does not call doExecute on it.
		new twfatt2values_impl( httpContext);
	}

	protected  boolean  IntegratedSecurityEnabled( )
	{
		// Integrated security is reported as off; the zero level and empty permission prefix below
		// go with that setting.
		return false;
	}

	protected  int  IntegratedSecurityLevel( )
	{
		return 0;
	}

	protected  String  IntegratedSecurityPermissionPrefix( )
	{
		return "";
	}

	public  String  getServletInfo( )
	{
		return "WFAtt2Values";
	}

}
