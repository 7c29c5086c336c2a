/*
 * Web servlet entry point that passes each request to a new wfdfformimport_impl built on the
 * request's HttpContext; the class itself keeps no fields and only returns fixed settings.
 */
package com.tortelor;

import com.genexus.ModelContext;
import com.genexus.internet.HttpContext;
import com.genexus.webpanels.GXWebPanelStub;

import javax.servlet.annotation.WebServlet;

/**
 * The servlet-prefixed path and the bare class-name path reach the same panel.
 */
@WebServlet(urlPatterns ={ "/servlet/com.tortelor.wfdfformimport","/com.tortelor.wfdfformimport"})
public final  class wfdfformimport extends GXWebPanelStub
{
	public wfdfformimport( )
	{
	}

	public wfdfformimport( int remoteHandle )
	{
		// Without a supplied context, one is built for this class.
		super( remoteHandle , new ModelContext(wfdfformimport.class));
	}
	public wfdfformimport( int remoteHandle ,
							 ModelContext context )
	{
		super( remoteHandle , context);
	}
	protected void doExecute( HttpContext httpContext )  throws Exception
	{
		// A new implementation object is created on every call rather than reused.
		new wfdfformimport_impl( httpContext ) .doExecute() ;
	}
	protected void init(HttpContext httpContext) {
		new wfdfformimport_impl(httpContext).cleanup();
	}
	public String getServletInfo( )
	{
		return "GXWF_IMPORT_FORM_DEFINTION" ;
	}
	protected boolean IntegratedSecurityEnabled()
	{
		// Integrated security is off here, and the level and permission prefix below are 0 and
		// empty.
		return false ;
	}
	protected int IntegratedSecurityLevel()
	{
		return 0 ;
	}
	protected String IntegratedSecurityPermissionPrefix()
	{
		return "" ;
	}
	protected String EncryptURLParameters()
	{
		return "NO" ;
	}
}
