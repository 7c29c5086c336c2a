/*
 * Publishes a web panel as a servlet that hands each request to a wfcheckindocument_impl built on
 * that request's HttpContext. It also reports integrated security as disabled and asks for no URL
 * parameter encryption.
 */
package com.tortelor;

import com.genexus.ModelContext;
import com.genexus.internet.HttpContext;
import com.genexus.webpanels.GXWebPanelStub;

import javax.servlet.annotation.MultipartConfig;
import javax.servlet.annotation.WebServlet;

/**
 * Reachable under two URL paths; MultipartConfig lets the servlet accept multipart form posts.
 */
@WebServlet(urlPatterns = { "/servlet/com.tortelor.wfcheckindocument", "/com.tortelor.wfcheckindocument" })
@MultipartConfig
public final  class wfcheckindocument extends GXWebPanelStub
{
	// No-argument constructor for the servlet container to instantiate.
	public wfcheckindocument()
	{
	}

	public wfcheckindocument
	(
		int remoteHandle
	)
	{
		// Creates a fresh ModelContext bound to this class when the caller supplies none.
		super(remoteHandle, new ModelContext(wfcheckindocument.class));
	}

	public wfcheckindocument
	(
		int remoteHandle,
		ModelContext context
	)
	{
		super(remoteHandle, context);
	}

	@Override
	protected void doExecute(HttpContext context) throws Exception
	{
			// Creates a new implementation object for each request.
			new wfcheckindocument_impl(context).doExecute();
	}

	@Override
	protected void init(HttpContext context)
	{
		// Init only builds an implementation object and calls its cleanup.
		new wfcheckindocument_impl(context).cleanup();
	}

	@Override
	public String getServletInfo()
	{
		return "GXWF_UPLOADDOCUMENT";
	}

	@Override
	protected boolean IntegratedSecurityEnabled()
	{
		// Reports integrated security as off, with level 0 and an empty permission prefix below.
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
}
