// Stand-in for the runtime's column of a grid: its properties, which the grid sends to the page.
package com.genexus.webpanels;

import org.json.JSONObject;

public class GXWebColumn
{
	private final JSONObject properties = new JSONObject();

	public static GXWebColumn GetNew(boolean ajaxCallMode)
	{
		return new GXWebColumn();
	}

	public void AddObjectProperty(String name, Object value)
	{
		properties.put(name, value == null ? "" : value);
	}

	public JSONObject getProperties()
	{
		return properties;
	}
}
