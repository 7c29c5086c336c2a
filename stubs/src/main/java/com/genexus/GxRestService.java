// Stand-in for the runtime's base of REST services: the servlet request and response of the
// call (injected by JAX-RS), the HTTP and model contexts and the connection handle the service
// works with, and the answer being built.
package com.genexus;

import com.genexus.internet.HttpContext;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.ws.rs.core.Context;
import javax.ws.rs.core.Response.ResponseBuilder;

public abstract class GxRestService
{
	@Context
	protected HttpServletRequest myServletRequestWrapper;
	@Context
	protected HttpServletResponse myServletResponseWrapper;

	protected HttpContext httpContext;
	protected ModelContext context;
	protected int remoteHandle;
	protected ResponseBuilder builder;

	/** Sets the call up: the program's settings on first use, the contexts and a handle of its own. */
	protected void init(String method)
	{
		if (Application.getPackageClass() == null)
		{
			try
			{
				Application.init(Class.forName(getClass().getPackage().getName() + ".GXcfg"));
			}
			catch (ClassNotFoundException e)
			{
				throw new IllegalStateException("No GXcfg beside " + getClass().getName(), e);
			}
		}
		httpContext = new HttpContext(myServletRequestWrapper, myServletResponseWrapper,
			myServletRequestWrapper == null ? null : myServletRequestWrapper.getServletContext());
		context = new ModelContext(getClass());
		context.setHttpContext(httpContext);
		remoteHandle = Application.getConnectionManager().createUserInformation(null).getHandle();
	}

	/**
	 * Reads the call's headers before it runs: the answer of a procedure is never kept by caches.
	 * A call may run unless its headers ask for an answer it already has, which no procedure gives.
	 */
	protected boolean processHeaders(String name, HttpServletRequest request, HttpServletResponse response)
	{
		if (response != null)
			response.setHeader("Cache-Control", "no-store");
		return true;
	}

	/** Ends the call: the handle is closed, rolling back what the service left uncommitted. */
	protected void cleanup()
	{
		Application.getConnectionManager().disconnect(remoteHandle);
	}

	protected boolean IntegratedSecurityEnabled()
	{
		return false;
	}

	protected int IntegratedSecurityLevel()
	{
		return 0;
	}
}
