/*
 * Servlet entry point for two URL paths that builds a new wfou_impl for each request and at init,
 * declaring integrated security disabled and URL parameters unencrypted.
 */
package com.tortelor;

import com.genexus.ModelContext;
import com.genexus.internet.HttpContext;
import com.genexus.webpanels.GXWebPanelStub;

import javax.servlet.annotation.WebServlet;

@WebServlet(urlPatterns = {
	"/servlet/com.tortelor.wfou",
	"/com.tortelor.wfou"
})
public final  class wfou extends GXWebPanelStub
{

	public wfou( )
	{
	}

	public wfou( int remoteHandle )
	{
		// Falls back to a context built from this class when none is given.
		super( remoteHandle , new ModelContext( wfou.class ));
	}

	public wfou( int remoteHandle ,
					 ModelContext context )
	{
		super( remoteHandle , context );
	}



	protected void doExecute(HttpContext httpContext) throws Exception
	{ 
		new wfou_impl(httpContext).doExecute();
	}


	protected void init(HttpContext httpContext) { 
		// Init does not run the panel; it only calls the implementation's cleanup.
		new wfou_impl(httpContext).cleanup();
	}



	public String getServletInfo( )
	{
		return "GXWF_ORGANIZATIONAL_UNIT" ;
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
