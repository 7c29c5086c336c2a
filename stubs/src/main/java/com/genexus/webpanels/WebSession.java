// Stand-in for the runtime's web session: string values kept for a user between requests, in the
// servlet session; without a request (command-line runs) in memory for the context's life.
package com.genexus.webpanels;

import java.util.HashMap;
import java.util.Map;

import javax.servlet.http.HttpSession;

public class WebSession
{
	private final HttpSession session;
	private final Map<String, String> values = new HashMap<>();

	public WebSession(HttpSession session)
	{
		this.session = session;
	}

	/** The value kept under the key; "" where none is. */
	public String getValue(String key)
	{
		Object value = session == null ? values.get(key) : session.getAttribute(key);
		return value == null ? "" : value.toString();
	}

	public void setValue(String key, String value)
	{
		if (session == null)
			values.put(key, value);
		else
			session.setAttribute(key, value);
	}

	public void remove(String key)
	{
		if (session == null)
			values.remove(key);
		else
			session.removeAttribute(key);
	}

	public void destroy()
	{
		if (session == null)
			values.clear();
		else
			session.invalidate();
	}

	public String getId()
	{
		return session == null ? "" : session.getId();
	}
}
