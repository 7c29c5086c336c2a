/*
 * Binds a servlet to two URL paths and runs each request through a new wfdfcreateupdaterules_impl
 * for that HttpContext. It reports integrated security as disabled, with level 0 and an empty
 * prefix, and unencrypted URL parameters. Its servlet info is "GXWF_RULES", the same string
 * wfdfelemrules returns.
 */
package com.tortelor;

import com.genexus.ModelContext;
import com.genexus.internet.HttpContext;
import com.genexus.webpanels.GXWebPanelStub;

import jakarta.servlet.annotation.MultipartConfig;
import jakarta.servlet.annotation.WebServlet;

@WebServlet(urlPatterns = {"/servlet/com.tortelor.wfdfcreateupdaterules", "/com.tortelor.wfdfcreateupdaterules"})
@MultipartConfig
public final  class wfdfcreateupdaterules extends GXWebPanelStub
{
	public wfdfcreateupdaterules ()
	{
	}

	// Falls back to a new ModelContext for this class when no context is passed.
	public wfdfcreateupdaterules (int remoteHandle )
	{
		super(remoteHandle,new ModelContext(wfdfcreateupdaterules.class));
	}

	public wfdfcreateupdaterules (int remoteHandle,
								  ModelContext context )
	{
		super(remoteHandle,context);
	}

	@Override
	protected void doExecute(HttpContext httpContext) throws Exception
	{
		new wfdfcreateupdaterules_impl( httpContext).doExecute();
	}

	// A fresh impl, separate from the request one, is created here just to run cleanup.
	@Override
	protected void init( HttpContext httpContext)
	{
		new wfdfcreateupdaterules_impl( httpContext).cleanup();
	}

	@Override
	protected boolean IntegratedSecurityEnabled()
	{
		return false;
	}

	@Override
	protected int IntegratedSecurityLevel()
	{
		return 0;
	}

	@Override
	protected String IntegratedSecurityPermissionPrefix()
	{
		return "";
	}

	@Override
	protected String EncryptURLParameters()
	{
		return "NO";
	}

	@Override
	public String getServletInfo()
	{
		return "GXWF_RULES";
	}
}
