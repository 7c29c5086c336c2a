/*
 * Exposes a servlet at two URL paths whose requests are each executed by a new
 * wfdfcreateupdateitem_impl built on the current HttpContext. The overrides report integrated
 * security off, with level 0 and no permission prefix, keep URL parameters plain, and give
 * "GXWF_EDIT_FORM_ELEMENT" as the servlet info.
 */
package com.tortelor;

import com.genexus.ModelContext;
import com.genexus.internet.HttpContext;
import com.genexus.webpanels.GXWebPanelStub;

import jakarta.servlet.annotation.MultipartConfig;
import jakarta.servlet.annotation.WebServlet;

@WebServlet(urlPatterns = {"/servlet/com.tortelor.wfdfcreateupdateitem", "/com.tortelor.wfdfcreateupdateitem"})
@MultipartConfig
public final  class wfdfcreateupdateitem extends GXWebPanelStub
{
	public wfdfcreateupdateitem ()
	{
	}

	// Supplies a ModelContext for this class when the caller provides only a remote handle.
	public wfdfcreateupdateitem (int remoteHandle )
	{
		super(remoteHandle,new ModelContext(wfdfcreateupdateitem.class));
	}

	public wfdfcreateupdateitem (int remoteHandle,
								 ModelContext context )
	{
		super(remoteHandle,context);
	}

	@Override
	protected void doExecute(HttpContext httpContext) throws Exception
	{
		new wfdfcreateupdateitem_impl( httpContext).doExecute();
	}

	// Builds an impl distinct from the one doExecute uses and invokes only its cleanup.
	@Override
	protected void init( HttpContext httpContext)
	{
		new wfdfcreateupdateitem_impl( httpContext).cleanup();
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
		return "GXWF_EDIT_FORM_ELEMENT";
	}
}
