// Stand-in for the runtime's web panel: a page run by its servlet (objects made, events
// described, then webExecute), and the base of the business components, which run without a
// request on the caller's model context.
package com.genexus.webpanels;

import com.genexus.ModelContext;
import com.genexus.internet.HttpContext;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

public abstract class GXWebPanel extends GXWebObjectBase
{
	private final Map<String, String> eventMetadata = new LinkedHashMap<>();

	public GXWebPanel(HttpContext httpContext)
	{
		super(httpContext);
	}

	public GXWebPanel(int remoteHandle, ModelContext context)
	{
		super(remoteHandle, context);
	}

	/** The controls of the page (combo boxes, check boxes), made before initialize. */
	protected void createObjects()
	{
	}

	/** Describes the page's events (handlers, inputs, outputs) with setEventMetadata. */
	public void initializeDynEvents()
	{
	}

	public void webExecute()
	{
	}

	@Override
	public void doExecute() throws Exception
	{
		try
		{
			createObjects();
			initialize();
			initializeDynEvents();
			webExecute();
		}
		finally
		{
			releaseHandle();
		}
	}

	/** Runs the page from the command line: without a request, what it writes goes nowhere. */
	public void executeCmdLine(String[] args)
	{
		try
		{
			doExecute();
		}
		catch (RuntimeException e)
		{
			throw e;
		}
		catch (Exception e)
		{
			throw new IllegalStateException(e);
		}
	}

	/** An event's description comes in pieces (inputs, then outputs) that make one text together. */
	protected void setEventMetadata(String event, String metadata)
	{
		eventMetadata.merge(event, metadata, String::concat);
	}

	public String getEventMetadata(String event)
	{
		return eventMetadata.getOrDefault(event, "");
	}

	protected void addString(String text)
	{
		httpContext.GX_webresponse.addString(text);
	}

	/**
	 * The program's master page named (its class is the name with _impl), for this request, with
	 * its controls made and its variables set up.
	 */
	protected GXMasterPage createMasterPage(int remoteHandle, String name)
	{
		GXMasterPage masterPage;
		try
		{
			masterPage = (GXMasterPage) Class.forName(name + "_impl").getConstructor(int.class, ModelContext.class)
				.newInstance(remoteHandle, context);
		}
		catch (ReflectiveOperationException e)
		{
			throw new IllegalStateException("Master page " + name + " cannot be made", e);
		}
		masterPage.createObjects();
		masterPage.initialize();
		return masterPage;
	}

	/**
	 * Answers a dynamic call of the page: the method named runs with the call's next parameters
	 * (texts, one for each of its parameters), and the answer is the page's JSON answer.
	 */
	protected void dyncall(String methodName)
	{
		for (Method method : getClass().getMethods())
		{
			if (!method.getName().equalsIgnoreCase(methodName) || !Arrays.stream(method.getParameterTypes()).allMatch(String.class::equals))
				continue;
			Object[] parms = new Object[method.getParameterCount()];
			for (int i = 0; i < parms.length; i++)
				parms[i] = httpContext.GetNextPar();
			try
			{
				method.invoke(this, parms);
			}
			catch (IllegalAccessException e)
			{
				throw new IllegalStateException(e);
			}
			catch (InvocationTargetException e)
			{
				throw e.getCause() instanceof RuntimeException ? (RuntimeException) e.getCause() : new IllegalStateException(e.getCause());
			}
			addString(httpContext.getJSONResponse());
			return;
		}
		httpContext.GX_webresponse.setStatusCode(404);
	}

	/** This host answers no single-page-application requests, so there is nothing to check. */
	protected void validateSpaRequest()
	{
	}

	/** What a page does when an ajax call finds the session ended. */
	protected String ajaxOnSessionTimeout()
	{
		return "Ignore";
	}

	/** Writes the token of this object, which its posts send back to show they come from its page. */
	protected void sendSecurityToken(String prefix)
	{
		httpContext.writeText("<input type=\"hidden\" name=\"" + HttpContext.htmlEncode(prefix + "GX_AUTH_" + getClass().getSimpleName().toUpperCase())
			+ "\" value=\"" + HttpContext.htmlEncode(getSecureSignedToken(prefix, getClass().getName())) + "\"/>");
	}

	/** Asks the page to run a method of one of its user controls, as a command of the answer. */
	protected void executeUsercontrolMethod(String prefix, boolean sendAjax, String control, String method, String input, Object[] parms)
	{
		JSONObject command = new JSONObject().put("control", prefix + control).put("method", method).put("input", input)
			.put("parms", new JSONArray(parms));
		httpContext.ajax_rsp_assign_prop(prefix, sendAjax, control, "gxUcMethod." + method, command.toString(), true);
	}
}
