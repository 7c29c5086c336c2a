/*
 * Answers four URL paths, two of them ending in "/gxobject", and splits requests in doExecute.
 * Upload requests go to GXObjectUploadServices, and all other requests run through a new
 * wfdfexecuteform_impl. Integrated security is reported off, with level 0 and no prefix, URL
 * parameters are not encrypted, and the servlet info is empty.
 */
package com.tortelor;

import com.genexus.ModelContext;
import com.genexus.internet.HttpContext;
import com.genexus.webpanels.GXObjectUploadServices;
import com.genexus.webpanels.GXWebPanelStub;
import com.genexus.webpanels.HttpUtils;

import jakarta.servlet.annotation.MultipartConfig;
import jakarta.servlet.annotation.WebServlet;

@WebServlet(urlPatterns = {"/servlet/com.tortelor.wfdfexecuteform", "/com.tortelor.wfdfexecuteform","/servlet/com.tortelor.wfdfexecuteform/gxobject","/com.tortelor.wfdfexecuteform/gxobject"})
@MultipartConfig
public final  class wfdfexecuteform extends GXWebPanelStub
{
	public wfdfexecuteform ()
	{
	}

	// Creates a ModelContext for this class when the caller passes only a remote handle.
	public wfdfexecuteform (int remoteHandle )
	{
		super(remoteHandle,new ModelContext(wfdfexecuteform.class));
	}

	public wfdfexecuteform (int remoteHandle,
							ModelContext context )
	{
		super(remoteHandle,context);
	}

	@Override
	protected void doExecute(HttpContext httpContext) throws Exception
	{
		// Upload requests bypass wfdfexecuteform_impl completely, so none of its logic runs for
		// them.
		if (HttpUtils.isUploadRequest(httpContext))
		{
			new GXObjectUploadServices().doInternalExecute(httpContext);
		}
		else
			new wfdfexecuteform_impl( httpContext).doExecute();
	}

	// Builds a separate impl only to run cleanup, whatever kind of request doExecute later
	// receives.
	@Override
	protected void init( HttpContext httpContext)
	{
		new wfdfexecuteform_impl( httpContext).cleanup();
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
		return "";
	}
}
