/*
 * Servlet answering on two URL paths that hands each request to a new wfnewnominateduser_impl.
 * doExecute builds one for the request context and runs it, while init builds one only to call its
 * cleanup. Integrated security is turned off, URL parameters are not encrypted, and the servlet
 * info is GXWF_NOMINATE.
 */
package com.tortelor;

import com.genexus.ModelContext;
import com.genexus.internet.HttpContext;
import com.genexus.webpanels.GXWebPanelStub;

import javax.servlet.annotation.MultipartConfig;
import javax.servlet.annotation.WebServlet;

@WebServlet(urlPatterns = { "/servlet/com.tortelor.wfnewnominateduser", "/com.tortelor.wfnewnominateduser" })
@MultipartConfig
public final  class wfnewnominateduser extends GXWebPanelStub
{
	public wfnewnominateduser( )
	{
	}

	public wfnewnominateduser( int remoteHandle )
	{
		// When the caller supplies no context, a model context is built for this class.
		super(remoteHandle,new ModelContext(wfnewnominateduser.class));
	}

	public wfnewnominateduser( int remoteHandle ,
							   ModelContext context )
	{
		super(remoteHandle, context);
	}

	protected void doExecute( HttpContext context )
			  throws Exception
	{
		new wfnewnominateduser_impl(context).doExecute();
	}

	protected void init( HttpContext context )
	{
		new wfnewnominateduser_impl(context).cleanup();
	}

	public String getServletInfo( )
	{
		return "GXWF_NOMINATE";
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

	protected String EncryptURLParameters( )
	{
		return "NO";
	}

}
