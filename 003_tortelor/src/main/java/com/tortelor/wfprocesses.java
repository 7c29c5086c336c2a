/*
 * Web servlet reachable at two URL paths that hands the work to wfprocesses_impl. Each request to
 * doExecute builds a new wfprocesses_impl from the request's HttpContext and runs it, while init
 * only builds one and calls cleanup. The remaining overrides turn integrated security off.
 */
package com.tortelor;

import com.genexus.ModelContext;
import com.genexus.internet.HttpContext;
import com.genexus.webpanels.GXWebPanelStub;

import javax.servlet.annotation.WebServlet;

@WebServlet(urlPatterns = {"/servlet/com.tortelor.wfprocesses", "/com.tortelor.wfprocesses"})
public final  class wfprocesses extends GXWebPanelStub
{
	public wfprocesses( ) {
	}

	public wfprocesses( int remoteHandle )
	{
		super( remoteHandle , new ModelContext(wfprocesses.class));
	}

	public wfprocesses( int remoteHandle ,
						 ModelContext context )
	{
		super( remoteHandle , context);
	}

	protected void doExecute( HttpContext httpContext) throws Exception {
		// A fresh implementation object is created per call, so nothing carries over between
		// requests through this method.
		new com.tortelor.wfprocesses_impl(httpContext).doExecute();
	}

	protected  void init(HttpContext httpContext) {
		// No page is run here; the created object is used only for its cleanup call.
		new com.tortelor.wfprocesses_impl(httpContext).cleanup();
	}

	public String getServletInfo( )
	{
		return "WFProcesses" ;
	}

	protected boolean IntegratedSecurityEnabled()
	{
		// With security reported as disabled, the level and prefix below go with that setting.
		return false;
	}

	protected int IntegratedSecurityLevel()
	{
		return 0;
	}

	protected String IntegratedSecurityPermissionPrefix()
	{
		return "";
	}

	protected String EncryptURLParameters()
	{
		return "NO";
	}

}
