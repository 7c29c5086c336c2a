// Stand-in for the runtime's row of a grid: the controls of its cells. In a wrapped (plain HTML)
// grid each cell's control is written at once; otherwise the row keeps them for the grid's data.
package com.genexus.webpanels;

import com.genexus.ModelContext;
import com.genexus.internet.HttpContext;

import org.json.JSONArray;
import org.json.JSONObject;

public class GXWebRow
{
	private HttpContext httpContext;
	private GXWebGrid grid;
	private final JSONArray cells = new JSONArray();

	public static GXWebRow GetNew(ModelContext context, GXWebGrid grid)
	{
		GXWebRow row = new GXWebRow();
		row.httpContext = context.getHttpContext();
		row.grid = grid;
		return row;
	}

	/**
	 * A cell's control: its type (edit, bitmap, combobox …), then its name and value first among
	 * its properties.
	 */
	public void AddColumnProperties(String type, int visible, boolean ajaxCallMode, Object[] properties)
	{
		String name = properties.length > 0 ? String.valueOf(properties[0]) : "";
		String value = properties.length > 1 ? String.valueOf(properties[1]) : "";
		if (grid != null && grid.GetWrapped() == 1 && httpContext != null)
		{
			if (type.equals("bitmap"))
				httpContext.writeText("<img id=\"" + HttpContext.htmlEncode(name) + "\" src=\"" + HttpContext.htmlEncode(value) + "\"/>");
			else
				httpContext.writeText("<span id=\"" + HttpContext.htmlEncode(name) + "\">" + HttpContext.htmlEncode(value) + "</span>");
		}
		cells.put(new JSONObject().put("type", type).put("name", name).put("value", value).put("visible", visible));
	}

	public JSONArray getCells()
	{
		return cells;
	}
}
