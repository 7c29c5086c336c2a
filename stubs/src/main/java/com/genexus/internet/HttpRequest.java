// Stand-in for the runtime's HTTP request object: the request's variables, addresses and headers
// as the program reads them. Without a request (command-line runs) every value is empty.
package com.genexus.internet;

import javax.servlet.http.HttpServletRequest;

public class HttpRequest
{
	private final HttpContext context;
	private final HttpServletRequest request;

	public HttpRequest(HttpContext context, HttpServletRequest request)
	{
		this.context = context;
		this.request = request;
	}

	/** A query or posted form variable; "" where the request has none. */
	public String getVariable(String name)
	{
		return context.cgiGet(name);
	}

	public String getHeader(String name)
	{
		String value = request == null ? null : request.getHeader(name);
		return value == null ? "" : value;
	}

	public String getMethod()
	{
		return context.getRequestMethod();
	}

	public String getReferrer()
	{
		return getHeader("Referer");
	}

	public String getServerHost()
	{
		return request == null ? "" : request.getServerName();
	}

	public int getServerPort()
	{
		return request == null ? 0 : request.getServerPort();
	}

	public String getScheme()
	{
		return request == null ? "" : request.getScheme();
	}

	/** The folder of the program's servlets, for example /app/servlet/. */
	public String getScriptPath()
	{
		return context.getContextPath() + "/servlet/";
	}

	/** The address of the program's servlets, for example http://host:8080/app/servlet/. */
	public String getBaseURL()
	{
		if (request == null)
			return "";
		return request.getScheme() + "://" + request.getServerName() + ":" + request.getServerPort() + getScriptPath();
	}

	public String getQueryString()
	{
		String query = request == null ? null : request.getQueryString();
		return query == null ? "" : query;
	}
}
