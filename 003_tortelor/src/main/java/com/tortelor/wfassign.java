/*
 * Web servlet stub reachable at two URL paths that hands each request to a new wfassign_impl built
 * on that request's HttpContext; the overrides below report integrated security off at level zero,
 * an empty permission prefix, and unencrypted URL parameters.
 */
package com.tortelor;

import com.genexus.ModelContext;
import com.genexus.internet.HttpContext;
import com.genexus.webpanels.GXWebPanelStub;

import javax.servlet.annotation.WebServlet;

@WebServlet(urlPatterns = { "/servlet/com.tortelor.wfassign","/com.tortelor.wfassign"})
public final  class wfassign extends GXWebPanelStub
{
	public wfassign( )
	{
	}

	public wfassign( int remoteHandle )
	{
	// With only a remote handle given, a fresh ModelContext keyed on this class is built for the
	// superclass.
	super(remoteHandle, new ModelContext(wfassign.class));
	}

	public wfassign(int remoteHandle, ModelContext context)
	{
		super(remoteHandle, context);
	}

	protected void doExecute(HttpContext httpContext) throws Exception
	{
		new wfassign_impl(httpContext).doExecute();
	}

	protected void init(HttpContext httpContext)
	{
		new wfassign_impl(httpContext).cleanup();
	}

	public String getServletInfo() {
	   return "GXWF_REASSIGN" ;
	}

	protected boolean IntegratedSecurityEnabled() {
		return false;
	}

	protected int IntegratedSecurityLevel() {
		return 0;
	}

	protected String IntegratedSecurityPermissionPrefix() {
		return "";
	}

	protected String EncryptURLParameters() {
		return "NO";
	}
}
