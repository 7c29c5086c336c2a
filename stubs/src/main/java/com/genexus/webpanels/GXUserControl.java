// Stand-in for the runtime's user control: a control drawn by the page's script from the
// properties the page sets; the page gets a container element that carries them as JSON.
package com.genexus.webpanels;

import com.genexus.ModelContext;
import com.genexus.internet.HttpContext;

import org.json.JSONObject;

public class GXUserControl
{
	private final JSONObject properties = new JSONObject();

	/** A property: a text or number as it is, an SDT or collection as its JSON. */
	public void setProperty(String name, Object value)
	{
		properties.put(name, toJsonValue(value));
	}

	private static Object toJsonValue(Object value)
	{
		if (value == null)
			return "";
		if (value instanceof String || value instanceof Number || value instanceof Boolean)
			return value;
		try
		{
			return value.getClass().getMethod("toJSonString", boolean.class).invoke(value, false);
		}
		catch (ReflectiveOperationException e)
		{
			return value.toString();
		}
	}

	/** Sends a property changed by an event to the page, as a property of the control. */
	public void sendProperty(ModelContext context, String prefix, boolean sendAjax, String internalName, String property, String value)
	{
		properties.put(property, value);
		context.getHttpContext().ajax_rsp_assign_uc_prop(prefix, sendAjax, internalName, property, value);
	}

	/** Writes the control's container, of the control's type, with its properties. */
	public void render(ModelContext context, String type, String internalName, String containerName)
	{
		context.getHttpContext().writeText("<div id=\"" + HttpContext.htmlEncode(containerName) + "\" data-gx-control=\""
			+ HttpContext.htmlEncode(type) + "\" data-gx-name=\"" + HttpContext.htmlEncode(internalName) + "\" data-gx-properties=\""
			+ HttpContext.htmlEncode(properties.toString()) + "\"></div>");
	}
}
