/*
 * Servlet entry point that answers two URL paths and hands each request to a new
 * wforganizationalunits_impl, while telling its base class that integrated security is off and URL
 * parameters are not encrypted.
 */
package com.tortelor;

import com.genexus.ModelContext;
import com.genexus.internet.HttpContext;
import com.genexus.webpanels.GXWebPanelStub;

import javax.servlet.annotation.WebServlet;

@WebServlet(urlPatterns = {
	"/servlet/com.tortelor.wforganizationalunits",
	"/com.tortelor.wforganizationalunits"
})
public final  class wforganizationalunits extends GXWebPanelStub
{

	public wforganizationalunits( )
	{
	}

	public wforganizationalunits( int remoteHandle )
	{
		// Without a supplied context, one is built from this class.
		super( remoteHandle , new ModelContext( wforganizationalunits.class ));
	}

	public wforganizationalunits( int remoteHandle ,
					 ModelContext context )
	{
		super( remoteHandle , context );
	}



	protected void doExecute(HttpContext httpContext) throws Exception
	{ 
		// A new implementation object is made on every call, so none of its state is carried
		// between requests.
		new wforganizationalunits_impl(httpContext).doExecute();
	}


	protected void init(HttpContext httpContext) { 
		new wforganizationalunits_impl(httpContext).cleanup();
	}



	public String getServletInfo( )
	{
		return "Workflow Documents" ;
	}

	protected boolean IntegratedSecurityEnabled() {
		return false;
	}

	protected int IntegratedSecurityLevel() {
		return 	0 ;
	}

	protected String IntegratedSecurityPermissionPrefix() {
		return 	"" ;
	}

	protected String EncryptURLParameters() {
		return 	"NO" ;
	}

}
