// Stand-in for what the runtime's web objects (web procedures, panels, components, master pages
// and the business components built on panels) share: the request's HTTP context, the model
// context, the connection handle, links to other web objects and the reading of parameters.
package com.genexus.webpanels;

import com.genexus.Application;
import com.genexus.LocalUtil;
import com.genexus.ModelContext;
import com.genexus.internet.HttpContext;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.util.Base64;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

public abstract class GXWebObjectBase
{
	protected HttpContext httpContext;
	protected ModelContext context;
	protected int remoteHandle;
	protected LocalUtil localUtil;

	/** Whether this object made its connection handle, and so closes it when it ends. */
	private final boolean ownHandle;

	/** An object run by a servlet for a request: it gets a handle of its own. */
	public GXWebObjectBase(HttpContext httpContext)
	{
		this.httpContext = httpContext;
		context = new ModelContext(getClass());
		context.setHttpContext(httpContext);
		ownHandle = true;
		remoteHandle = Application.getConnectionManager().createUserInformation(null).getHandle();
		localUtil = new LocalUtil();
	}

	/** An object called by another one (or from the command line, with handle -1). */
	public GXWebObjectBase(int remoteHandle, ModelContext context)
	{
		this.context = context;
		httpContext = context.getHttpContext();
		if (httpContext == null)
		{
			httpContext = new HttpContext();
			context.setHttpContext(httpContext);
		}
		ownHandle = remoteHandle == -1;
		this.remoteHandle = ownHandle ? Application.getConnectionManager().createUserInformation(null).getHandle() : remoteHandle;
		localUtil = new LocalUtil();
	}

	public int getRemoteHandle()
	{
		return remoteHandle;
	}

	public ModelContext getContext()
	{
		return context;
	}

	public HttpContext getHttpContext()
	{
		return httpContext;
	}

	public abstract void initialize();

	public abstract void webExecute();

	/** Runs the object for the request its HTTP context holds. */
	public void doExecute() throws Exception
	{
		try
		{
			initialize();
			webExecute();
		}
		finally
		{
			releaseHandle();
		}
	}

	/** Closes the handle this object made, rolling back what was left uncommitted. */
	protected void releaseHandle()
	{
		if (ownHandle)
			Application.getConnectionManager().disconnect(remoteHandle);
	}

	/** Ends the object's work: a handle it made is closed. */
	protected void cleanup()
	{
		releaseHandle();
	}

	/**
	 * The link to a web object: its servlet's name (relative to the servlets' folder), with the
	 * parameter values, already URL-encoded, by position after "?".
	 */
	protected String formatLink(String objectName)
	{
		return objectName.toLowerCase();
	}

	protected String formatLink(String objectName, String[] values, String[] names)
	{
		String link = formatLink(objectName);
		return values.length == 0 ? link : link + "?" + String.join(",", values);
	}

	/** Sends the browser on to another web object once this one has run. */
	protected void callWebObject(String url)
	{
		httpContext.wjLoc = url;
	}

	/** The parameter at the position, as the caller passed it. */
	protected Object getParm(Object[] parms, int index)
	{
		return parms[index];
	}

	/**
	 * The parameter at the position for a variable of the type (7 text, 10 boolean, numbers
	 * otherwise): a text given for a boolean or a text variable is converted.
	 */
	protected Object getParm(Object[] parms, int index, int type)
	{
		Object value = parms[index];
		if (type == 10 && value instanceof String)
			return Boolean.valueOf(((String) value).trim().equalsIgnoreCase("true"));
		if (type == 7 && value != null && !(value instanceof String))
			return value.toString();
		return value;
	}

	/** The token a page writes beside a value it must get back unchanged: the value signed with the site key. */
	protected String getSecureSignedToken(String prefix, String value)
	{
		try
		{
			Mac mac = Mac.getInstance("HmacSHA256");
			mac.init(new SecretKeySpec(context.getSiteKey().getBytes(StandardCharsets.UTF_8), "HmacSHA256"));
			return Base64.getEncoder().encodeToString(mac.doFinal((prefix + value).getBytes(StandardCharsets.UTF_8)));
		}
		catch (GeneralSecurityException e)
		{
			throw new IllegalStateException(e);
		}
	}

	/** Whether a value came back with the token written for it. */
	protected boolean verifySecureSignedToken(String prefix, String value, String token)
	{
		return getSecureSignedToken(prefix, value).equals(token);
	}

	protected boolean isAjaxCallMode()
	{
		return httpContext.isAjaxCallMode();
	}

	protected boolean isFullAjaxMode()
	{
		return httpContext.isAjaxEventMode();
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
