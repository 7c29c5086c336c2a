// Stand-in for the runtime's servlet of a web object: each request gets an HTTP context over the
// servlet request and response, the class's doExecute runs with it, and what it wrote is sent.
// At servlet start the program's settings class is set up and init runs with a context that
// has no request.
package com.genexus.webpanels;

import com.genexus.Application;
import com.genexus.ModelContext;
import com.genexus.internet.HttpContext;

import java.io.IOException;

import javax.servlet.ServletConfig;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

public abstract class GXWebObjectStub extends HttpServlet
{
	protected int remoteHandle = -1;
	protected ModelContext context;

	public GXWebObjectStub()
	{
	}

	public GXWebObjectStub(int remoteHandle, ModelContext context)
	{
		this.remoteHandle = remoteHandle;
		this.context = context;
	}

	protected abstract void doExecute(HttpContext httpContext) throws Exception;

	protected void init(HttpContext httpContext)
	{
	}

	@Override
	public void init(ServletConfig config) throws ServletException
	{
		super.init(config);
		if (Application.getPackageClass() == null)
			Application.init(settingsClass());
		init(new HttpContext(null, null, config.getServletContext()));
	}

	/** The program's settings class: GXcfg in the servlet's own package, as the programs' main methods use. */
	private Class<?> settingsClass() throws ServletException
	{
		try
		{
			return Class.forName(getClass().getPackage().getName() + ".GXcfg");
		}
		catch (ClassNotFoundException e)
		{
			throw new ServletException("No GXcfg beside " + getClass().getName(), e);
		}
	}

	@Override
	protected void service(HttpServletRequest request, HttpServletResponse response) throws ServletException, IOException
	{
		request.setCharacterEncoding("UTF-8");
		HttpContext httpContext = new HttpContext(request, response, getServletContext());
		try
		{
			doExecute(httpContext);
		}
		catch (IOException | ServletException | RuntimeException e)
		{
			throw e;
		}
		catch (Exception e)
		{
			throw new ServletException(e);
		}
		httpContext.flushResponse();
	}

	protected boolean IntegratedSecurityEnabled()
	{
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
